/*
 * Binds the like, dislike, share and views controls of the view_article_view_like layout, plus two
 * plain Views and a count text, into final fields. Both inflate overloads inflate the layout and
 * pass its root to bind, which runs nine lookups in a fixed order and constructs the binding only
 * when every one succeeds. The root ConstraintLayout is kept only as rootView and exposed by
 * getRoot.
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

public final class ViewArticleViewLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView viewArticleViewCountTxt;

  @NonNull
  public final ImageView viewArticleViewDislikeBtn;

  @NonNull
  public final TextView viewArticleViewDislikeText;

  @NonNull
  public final ImageView viewArticleViewLikeBtn;

  @NonNull
  public final TextView viewArticleViewLikeText;

  @NonNull
  public final ImageView viewArticleViewShareImg;

  @NonNull
  public final ImageView viewArticleViewViewsImg;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup returned non-null.
   */
  private ViewArticleViewLikeBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull TextView viewArticleViewCountTxt,
      @NonNull ImageView viewArticleViewDislikeBtn, @NonNull TextView viewArticleViewDislikeText,
      @NonNull ImageView viewArticleViewLikeBtn, @NonNull TextView viewArticleViewLikeText,
      @NonNull ImageView viewArticleViewShareImg, @NonNull ImageView viewArticleViewViewsImg) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.viewArticleViewCountTxt = viewArticleViewCountTxt;
    this.viewArticleViewDislikeBtn = viewArticleViewDislikeBtn;
    this.viewArticleViewDislikeText = viewArticleViewDislikeText;
    this.viewArticleViewLikeBtn = viewArticleViewLikeBtn;
    this.viewArticleViewLikeText = viewArticleViewLikeText;
    this.viewArticleViewShareImg = viewArticleViewShareImg;
    this.viewArticleViewViewsImg = viewArticleViewViewsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent by hand when
    // requested, so bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_article_view_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewLikeBinding bind(@NonNull View rootView) {
    int id;
    // Nine searches share one id variable and one exit, and each break leaves id at the id just
    // searched. The error therefore names the first missing view in the order view1, view2, count
    // text, dislike button, dislike text, like button, like text, share image, views image.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_article_view_count_txt;
      TextView viewArticleViewCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewCountTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_dislike_btn;
      ImageView viewArticleViewDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewDislikeBtn == null) {
        break missingId;
      }

      id = R.id.view_article_view_dislike_text;
      TextView viewArticleViewDislikeText = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewDislikeText == null) {
        break missingId;
      }

      // Example: if both the like button and the share image are absent, the search stops here
      // with id set to R.id.view_article_view_like_btn, and the share image is never searched.
      id = R.id.view_article_view_like_btn;
      ImageView viewArticleViewLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewLikeBtn == null) {
        break missingId;
      }

      id = R.id.view_article_view_like_text;
      TextView viewArticleViewLikeText = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewLikeText == null) {
        break missingId;
      }

      id = R.id.view_article_view_share_img;
      ImageView viewArticleViewShareImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewShareImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_views_img;
      ImageView viewArticleViewViewsImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewViewsImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at construction, after all nine lookups, so a
      // missing child is reported before any root type mismatch.
      return new ViewArticleViewLikeBinding((ConstraintLayout) rootView, view1, view2,
          viewArticleViewCountTxt, viewArticleViewDislikeBtn, viewArticleViewDislikeText,
          viewArticleViewLikeBtn, viewArticleViewLikeText, viewArticleViewShareImg,
          viewArticleViewViewsImg);
    }
    // The message is the fixed prefix joined with the resource name; for example, it ends in
    // package:id/view_article_view_share_img when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
