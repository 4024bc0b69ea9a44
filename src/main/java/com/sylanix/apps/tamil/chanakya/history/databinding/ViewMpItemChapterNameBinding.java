/*
 * Inflates or wraps a chapter row layout with a LinearLayout root and three children: a duration
 * text, a play image and a title text. Both inflate overloads pass the inflated root to bind,
 * which looks up each child in turn. bind constructs the binding only if all three are found, so
 * callers can use the fields without null checks. A failed lookup raises an exception naming the
 * missing id.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewMpItemChapterNameBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterPlayDuration;

  @NonNull
  public final ImageView chapterPlayImg;

  @NonNull
  public final TextView chapterTitleTxt;

  private ViewMpItemChapterNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterPlayDuration, @NonNull ImageView chapterPlayImg,
      @NonNull TextView chapterTitleTxt) {
    this.rootView = rootView;
    this.chapterPlayDuration = chapterPlayDuration;
    this.chapterPlayImg = chapterPlayImg;
    this.chapterTitleTxt = chapterTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMpItemChapterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMpItemChapterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the layout's own root; the addView below does the
    // attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mp_item_chapter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMpItemChapterNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With both chapterPlayImg and chapterTitleTxt absent, the exception names chapterPlayImg,
    // since checks stop at the first miss in the order written.
    missingId: {
      id = R.id.chapterPlayDuration;
      TextView chapterPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (chapterPlayDuration == null) {
        break missingId;
      }

      id = R.id.chapterPlayImg;
      ImageView chapterPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (chapterPlayImg == null) {
        break missingId;
      }

      id = R.id.chapterTitleTxt;
      TextView chapterTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ViewMpItemChapterNameBinding((LinearLayout) rootView, chapterPlayDuration,
          chapterPlayImg, chapterTitleTxt);
    }
    // Only reached by a break; getResourceName renders id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
