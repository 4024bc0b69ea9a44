/*
 * Inflates the bookmark row layout, or wraps one that is already inflated, and exposes its five
 * child views as typed final fields so callers do not repeat lookups. Both inflate overloads end
 * in bind, which finds each child by id under the root and builds the object through the private
 * constructor. Callers that already hold an inflated view, such as a recycled row, can call bind
 * directly. A missing child makes bind throw rather than return a partly filled binding, so every
 * field is non-null once an instance exists.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewBookmarkBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarkChapterTitle;

  @NonNull
  public final TextView bookmarkContent;

  @NonNull
  public final TextView bookmarkSectionTitle;

  @NonNull
  public final ImageView bookmarkThumbnailImg;

  @NonNull
  public final ImageView fragmentReaderAudioImage;

  private ViewBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarkChapterTitle,
      @NonNull TextView bookmarkContent,
      @NonNull TextView bookmarkSectionTitle,
      @NonNull ImageView bookmarkThumbnailImg,
      @NonNull ImageView fragmentReaderAudioImage) {
    this.rootView = rootView;
    this.bookmarkChapterTitle = bookmarkChapterTitle;
    this.bookmarkContent = bookmarkContent;
    this.bookmarkSectionTitle = bookmarkSectionTitle;
    this.bookmarkThumbnailImg = bookmarkThumbnailImg;
    this.fragmentReaderAudioImage = fragmentReaderAudioImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so root is always the layout's own
    // root view and not the parent that LayoutInflater would return on attach. A given parent
    // still supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If bookmarkContent and bookmarkSectionTitle were both absent, the message would name
    // bookmarkContent, because checks run in the order written and stop at the first miss.
    missingId: {
      id = R.id.bookmarkChapterTitle;
      TextView bookmarkChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkChapterTitle == null) {
        break missingId;
      }

      id = R.id.bookmarkContent;
      TextView bookmarkContent = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkContent == null) {
        break missingId;
      }

      id = R.id.bookmarkSectionTitle;
      TextView bookmarkSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSectionTitle == null) {
        break missingId;
      }

      id = R.id.bookmarkThumbnailImg;
      ImageView bookmarkThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkThumbnailImg == null) {
        break missingId;
      }

      id = R.id.fragment_reader_audio_image;
      ImageView fragmentReaderAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReaderAudioImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException.
      return new ViewBookmarkBinding((ConstraintLayout) rootView, bookmarkChapterTitle,
          bookmarkContent, bookmarkSectionTitle, bookmarkThumbnailImg, fragmentReaderAudioImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
