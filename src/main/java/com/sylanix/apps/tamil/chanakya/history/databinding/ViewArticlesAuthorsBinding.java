/*
 * Binds the author block of an article: a ConstraintLayout holding the author's picture, name text
 * and designation text. Either inflate overload creates the views from the layout and passes the
 * root to bind. bind collects the three children by ID into final fields, so each field refers to
 * the same view for the life of the binding.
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

public final class ViewArticlesAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookups in bind follow the field order: designation, then image, then name. Only the first
   * absent one is reported.
   */
  @NonNull
  public final TextView viewArticleViewAuthorDesignationTxt;

  @NonNull
  public final ImageView viewArticleViewAuthorImg;

  @NonNull
  public final TextView viewArticleViewAuthorNameTxt;

  private ViewArticlesAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleViewAuthorDesignationTxt,
      @NonNull ImageView viewArticleViewAuthorImg,
      @NonNull TextView viewArticleViewAuthorNameTxt) {
    this.rootView = rootView;
    this.viewArticleViewAuthorDesignationTxt = viewArticleViewAuthorDesignationTxt;
    this.viewArticleViewAuthorImg = viewArticleViewAuthorImg;
    this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root is left detached and the caller decides where to add
    // getRoot(). parent may then be null, in which case the root's own layout params are dropped.
    View root = inflater.inflate(R.layout.view_articles_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticlesAuthorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.view_article_view_author_designation_txt;
      TextView viewArticleViewAuthorDesignationTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorDesignationTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_img;
      // A view with this ID that is not an ImageView makes this assignment throw
      // ClassCastException, so it never reaches the missing-view message.
      ImageView viewArticleViewAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_name_txt;
      TextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorNameTxt == null) {
        break missingId;
      }

      return new ViewArticlesAuthorsBinding((ConstraintLayout) rootView,
          viewArticleViewAuthorDesignationTxt, viewArticleViewAuthorImg,
          viewArticleViewAuthorNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
