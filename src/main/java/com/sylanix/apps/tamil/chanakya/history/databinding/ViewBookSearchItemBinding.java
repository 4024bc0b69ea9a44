/*
 * Binds the book search item layout. Its ConstraintLayout root holds chapter, section and content
 * text views, a thumbnail, read and hear buttons, a nested ConstraintLayout and a plain view.
 * inflate builds the tree from the layout and calls bind. bind fetches the eight children one
 * after another and either returns a binding with all of them set or throws, naming the first ID
 * it could not find.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewBookSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookChapterTitleTxt;

  @NonNull
  public final TextView bookContentTxt;

  @NonNull
  public final TextView bookSectionTitleTxt;

  @NonNull
  public final ImageView bookThumbnailImg;

  @NonNull
  public final Button hearBookBtn;

  /**
   * The nested ConstraintLayout is exposed as its own field. The two buttons are looked up from
   * the outer root, which finds them whether or not they sit inside this group, because the search
   * covers all descendants.
   */
  @NonNull
  public final ConstraintLayout layoutBookBtns;

  @NonNull
  public final Button readBookBtn;

  /**
   * view4 is typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View view4;

  private ViewBookSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookChapterTitleTxt, @NonNull TextView bookContentTxt,
      @NonNull TextView bookSectionTitleTxt, @NonNull ImageView bookThumbnailImg,
      @NonNull Button hearBookBtn, @NonNull ConstraintLayout layoutBookBtns,
      @NonNull Button readBookBtn, @NonNull View view4) {
    this.rootView = rootView;
    this.bookChapterTitleTxt = bookChapterTitleTxt;
    this.bookContentTxt = bookContentTxt;
    this.bookSectionTitleTxt = bookSectionTitleTxt;
    this.bookThumbnailImg = bookThumbnailImg;
    this.hearBookBtn = hearBookBtn;
    this.layoutBookBtns = layoutBookBtns;
    this.readBookBtn = readBookBtn;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated against parent but never attached by the inflater. Attaching
    // with addView afterwards keeps the return value as this item's root rather than the parent.
    View root = inflater.inflate(R.layout.view_book_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookSearchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Eight lookups run in field order. For example, if every view but hearBookBtn is present, the
    // first four pass, id is set to R.id.hearBookBtn, and the break skips the last three lookups.
    // The message then names hearBookBtn.
    missingId: {
      id = R.id.bookChapterTitleTxt;
      TextView bookChapterTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookChapterTitleTxt == null) {
        break missingId;
      }

      id = R.id.bookContentTxt;
      TextView bookContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookContentTxt == null) {
        break missingId;
      }

      id = R.id.bookSectionTitleTxt;
      TextView bookSectionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookSectionTitleTxt == null) {
        break missingId;
      }

      id = R.id.bookThumbnailImg;
      ImageView bookThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (bookThumbnailImg == null) {
        break missingId;
      }

      id = R.id.hearBookBtn;
      Button hearBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (hearBookBtn == null) {
        break missingId;
      }

      id = R.id.layoutBookBtns;
      ConstraintLayout layoutBookBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookBtns == null) {
        break missingId;
      }

      id = R.id.readBookBtn;
      Button readBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBookBtn == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null, so every field of the new
      // binding is set. The root cast requires the layout's top view to be a ConstraintLayout.
      return new ViewBookSearchItemBinding((ConstraintLayout) rootView, bookChapterTitleTxt,
          bookContentTxt, bookSectionTitleTxt, bookThumbnailImg, hearBookBtn, layoutBookBtns,
          readBookBtn, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
