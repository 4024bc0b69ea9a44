/*
 * Inflates or wraps the book list item layout and holds its eight child views: two action buttons,
 * a thumbnail, a nested container, three text views and a plain view. The two inflate methods
 * delegate to bind, which resolves the children one by one and builds the binding only when all of
 * them exist. As a result, every public field of a returned binding is non-null and typed, and
 * callers can set text, images and click handlers without casting. A missing child ends in an
 * exception that names its id.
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

public final class ViewBooksListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which keeps the root typed as ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBookHear;

  @NonNull
  public final Button btnBookRead;

  @NonNull
  public final ImageView imgBookThumbnail;

  /**
   * A ConstraintLayout inside the root, found by id like the other children; it is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBookReadHear;

  @NonNull
  public final TextView txtAuthorName;

  @NonNull
  public final TextView txtBookDesc;

  @NonNull
  public final TextView txtBookTitle;

  /**
   * Typed only as View, so callers get no widget methods on it without a cast.
   */
  @NonNull
  public final View view4;

  private ViewBooksListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBookHear,
      @NonNull Button btnBookRead, @NonNull ImageView imgBookThumbnail,
      @NonNull ConstraintLayout layoutBookReadHear, @NonNull TextView txtAuthorName,
      @NonNull TextView txtBookDesc, @NonNull TextView txtBookTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.btnBookHear = btnBookHear;
    this.btnBookRead = btnBookRead;
    this.imgBookThumbnail = imgBookThumbnail;
    this.layoutBookReadHear = layoutBookReadHear;
    this.txtAuthorName = txtAuthorName;
    this.txtBookDesc = txtBookDesc;
    this.txtBookTitle = txtBookTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and adding the view happens only through the addView below, so
    // root is always the layout's own root view. The parent, when given, still supplies layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_books_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBooksListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if btnBookRead and txtBookTitle were both absent, the
    // exception names btnBookRead.
    missingId: {
      id = R.id.btnBookHear;
      Button btnBookHear = ViewBindings.findChildViewById(rootView, id);
      if (btnBookHear == null) {
        break missingId;
      }

      id = R.id.btnBookRead;
      Button btnBookRead = ViewBindings.findChildViewById(rootView, id);
      if (btnBookRead == null) {
        break missingId;
      }

      id = R.id.imgBookThumbnail;
      ImageView imgBookThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgBookThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutBookReadHear;
      // findChildViewById infers the declared type; a view with this id that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout layoutBookReadHear = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookReadHear == null) {
        break missingId;
      }

      id = R.id.txtAuthorName;
      TextView txtAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorName == null) {
        break missingId;
      }

      id = R.id.txtBookDesc;
      TextView txtBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBookDesc == null) {
        break missingId;
      }

      id = R.id.txtBookTitle;
      TextView txtBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBookTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewBooksListBinding((ConstraintLayout) rootView, btnBookHear, btnBookRead,
          imgBookThumbnail, layoutBookReadHear, txtAuthorName, txtBookDesc, txtBookTitle, view4);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
