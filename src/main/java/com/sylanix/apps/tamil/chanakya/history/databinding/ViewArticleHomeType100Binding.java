/*
 * Gives typed access to the view_article_home_type100 layout: a ConstraintLayout root and fourteen
 * views found by id, among them seven TextViews, four ImageViews, two nested layouts and one plain
 * View. Inflating loads the layout and passes the root to bind, which finds every child in a fixed
 * order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. One field, viewArticleLayout, is the root
 * itself rather than a child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * All fields are final and assigned once in the private constructor, so each reference belongs to
 * the tree bind received; re-inflating needs a new bind.
 */
public final class ViewArticleHomeType100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so any widget type with this id satisfies the lookup, but callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewArticleAuthorLayout;

  @NonNull
  public final ImageView viewArticleBannerImg;

  @NonNull
  public final TextView viewArticleDescription;

  /**
   * The same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  /**
   * A nested ConstraintLayout found among the root's descendants, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout viewArticleLikeLayout;

  @NonNull
  public final TextView viewArticleTitle;

  @NonNull
  public final TextView viewArticleViewAuthorNameTxt;

  @NonNull
  public final TextView viewArticleViewCountTxt;

  @NonNull
  public final TextView viewArticleViewDate;

  @NonNull
  public final ImageView viewArticleViewDislikeBtn;

  @NonNull
  public final TextView viewArticleViewDislikeText;

  @NonNull
  public final ImageView viewArticleViewLikeBtn;

  @NonNull
  public final TextView viewArticleViewLikeText;

  @NonNull
  public final ImageView viewArticleViewViewsImg;

  private ViewArticleHomeType100Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull LinearLayout viewArticleAuthorLayout, @NonNull ImageView viewArticleBannerImg,
      @NonNull TextView viewArticleDescription, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull ConstraintLayout viewArticleLikeLayout, @NonNull TextView viewArticleTitle,
      @NonNull TextView viewArticleViewAuthorNameTxt, @NonNull TextView viewArticleViewCountTxt,
      @NonNull TextView viewArticleViewDate, @NonNull ImageView viewArticleViewDislikeBtn,
      @NonNull TextView viewArticleViewDislikeText, @NonNull ImageView viewArticleViewLikeBtn,
      @NonNull TextView viewArticleViewLikeText, @NonNull ImageView viewArticleViewViewsImg) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleAuthorLayout = viewArticleAuthorLayout;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleLikeLayout = viewArticleLikeLayout;
    this.viewArticleTitle = viewArticleTitle;
    this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
    this.viewArticleViewCountTxt = viewArticleViewCountTxt;
    this.viewArticleViewDate = viewArticleViewDate;
    this.viewArticleViewDislikeBtn = viewArticleViewDislikeBtn;
    this.viewArticleViewDislikeText = viewArticleViewDislikeText;
    this.viewArticleViewLikeBtn = viewArticleViewLikeBtn;
    this.viewArticleViewLikeText = viewArticleViewLikeText;
    this.viewArticleViewViewsImg = viewArticleViewViewsImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, while parent
    // still supplies layout params; addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_home_type100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType100Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break jumps out it still holds the id that
    // failed, and the field order here fixes which id is reported when several are missing; if
    // both view_article_title and view_article_view_date are absent, the title lookup breaks first
    // and the date is never searched.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_author_layout;
      LinearLayout viewArticleAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleAuthorLayout == null) {
        break missingId;
      }

      id = R.id.view_article_banner_img;
      ImageView viewArticleBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleBannerImg == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by its
      // own id and is cast directly; a root of another type throws ClassCastException here, after
      // the four earlier lookups have passed.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_like_layout;
      ConstraintLayout viewArticleLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleLikeLayout == null) {
        break missingId;
      }

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_name_txt;
      TextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorNameTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_count_txt;
      TextView viewArticleViewCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewCountTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_date;
      TextView viewArticleViewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewDate == null) {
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

      id = R.id.view_article_view_views_img;
      ImageView viewArticleViewViewsImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewViewsImg == null) {
        break missingId;
      }

      // rootView and viewArticleLayout receive the same ConstraintLayout, so getRoot() and
      // viewArticleLayout are interchangeable.
      return new ViewArticleHomeType100Binding((ConstraintLayout) rootView, view1,
          viewArticleAuthorLayout, viewArticleBannerImg, viewArticleDescription, viewArticleLayout,
          viewArticleLikeLayout, viewArticleTitle, viewArticleViewAuthorNameTxt,
          viewArticleViewCountTxt, viewArticleViewDate, viewArticleViewDislikeBtn,
          viewArticleViewDislikeText, viewArticleViewLikeBtn, viewArticleViewLikeText,
          viewArticleViewViewsImg);
    }
    // Reached only by a break; getResourceName turns the failed id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
