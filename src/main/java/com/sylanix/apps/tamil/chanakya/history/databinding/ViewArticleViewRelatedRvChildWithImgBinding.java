/*
 * Binds one row of the related-articles list, giving callers typed, non-null references to its
 * thumbnail image and its date and title texts under a ConstraintLayout root. Either inflate
 * overload inflates the row layout and passes the root to bind. bind can also be called on a view
 * inflated elsewhere, as long as it carries the same IDs. The binding holds only final references,
 * so each field keeps pointing at the same child for as long as the binding is used.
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

public final class ViewArticleViewRelatedRvChildWithImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewArticleViewRelatedDateTxt;

  @NonNull
  public final ImageView viewArticleViewRelatedThumbnailImg;

  @NonNull
  public final TextView viewArticleViewRelatedTitleTxt;

  private ViewArticleViewRelatedRvChildWithImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleViewRelatedDateTxt,
      @NonNull ImageView viewArticleViewRelatedThumbnailImg,
      @NonNull TextView viewArticleViewRelatedTitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewRelatedDateTxt = viewArticleViewRelatedDateTxt;
    this.viewArticleViewRelatedThumbnailImg = viewArticleViewRelatedThumbnailImg;
    this.viewArticleViewRelatedTitleTxt = viewArticleViewRelatedTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // RecyclerView adds item views itself, so rows meant for it are inflated with attachToParent
    // false. parent still supplies the layout params used to size the root.
    View root = inflater.inflate(R.layout.view_article_view_related_rv_child_with_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewRelatedRvChildWithImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first absent view.
    // For example, if the date text exists but the thumbnail does not, the title is never searched
    // and the message names view_article_view_related_thumbnail_img.
    missingId: {
      id = R.id.view_article_view_related_date_txt;
      TextView viewArticleViewRelatedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedDateTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_thumbnail_img;
      // The generic return type casts the found view to ImageView. A view with this ID but another
      // type throws ClassCastException instead of the missing-view error.
      ImageView viewArticleViewRelatedThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedThumbnailImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_title_txt;
      TextView viewArticleViewRelatedTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedTitleTxt == null) {
        break missingId;
      }

      return new ViewArticleViewRelatedRvChildWithImgBinding((ConstraintLayout) rootView,
          viewArticleViewRelatedDateTxt, viewArticleViewRelatedThumbnailImg,
          viewArticleViewRelatedTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
