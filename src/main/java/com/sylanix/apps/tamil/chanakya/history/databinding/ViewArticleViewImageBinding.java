/*
 * Binds the image and its description text from the view_article_view_image layout into final
 * fields, with the root ConstraintLayout returned by getRoot. Inflation in either overload ends in
 * bind, which searches the two children in order and throws on the first one absent.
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

public final class ViewArticleViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewArticleViewImageImg;

  @NonNull
  public final TextView viewArticleViewImgDescTxt;

  private ViewArticleViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewArticleViewImageImg, @NonNull TextView viewArticleViewImgDescTxt) {
    this.rootView = rootView;
    this.viewArticleViewImageImg = viewArticleViewImageImg;
    this.viewArticleViewImgDescTxt = viewArticleViewImgDescTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached; it joins parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_article_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewImageBinding bind(@NonNull View rootView) {
    int id;
    // The image is searched first, so when both children are absent the error names
    // view_article_view_image_img and the description is never searched.
    missingId: {
      id = R.id.view_article_view_image_img;
      ImageView viewArticleViewImageImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewImageImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_img_desc_txt;
      TextView viewArticleViewImgDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewImgDescTxt == null) {
        break missingId;
      }

      // No field aliases the root, so the root ConstraintLayout is reachable only through getRoot.
      return new ViewArticleViewImageBinding((ConstraintLayout) rootView, viewArticleViewImageImg,
          viewArticleViewImgDescTxt);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
