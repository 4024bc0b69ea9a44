/*
 * Binds the view_article_home_type3 layout to typed references: the root ConstraintLayout, a View,
 * a banner ImageView, and description and title TextViews. Both inflate methods end in bind, and
 * callers can also pass an existing root to bind directly. bind looks up each child under the root
 * in a fixed order and throws on the first one it cannot find, so any binding it returns holds
 * every reference.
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

public final class ViewArticleHomeType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleBannerImg;

  @NonNull
  public final TextView viewArticleDescription;

  /**
   * Not looked up by id; bind casts the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType3Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleBannerImg, @NonNull TextView viewArticleDescription,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params here and
    // attaching is left to addView. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_home_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // three lookups pass.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType3Binding((ConstraintLayout) rootView, view1,
          viewArticleBannerImg, viewArticleDescription, viewArticleLayout, viewArticleTitle);
    }
    // Only a break reaches this line, so id is the child just found missing. For example, a root
    // lacking view_article_banner_img reports a name of the form
    // package:id/view_article_banner_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
