/*
 * Binds the view_article_home_type14 layout to typed references: the root ConstraintLayout, a
 * View, a banner ImageView and a title TextView. Both inflate methods end in bind, which looks up
 * the children under the root in a fixed order and throws on the first one it cannot find. A
 * returned binding therefore holds every reference.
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

public final class ViewArticleHomeType14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleBannerImg;

  /**
   * Not looked up by id; bind casts the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType14Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleBannerImg, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType14Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params here and
    // attaching is left to addView. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_home_type14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType14Binding bind(@NonNull View rootView) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, once the first two
      // lookups pass.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType14Binding((ConstraintLayout) rootView, view1,
          viewArticleBannerImg, viewArticleLayout, viewArticleTitle);
    }
    // Only a break reaches this line, so id is the child just found missing, such as
    // view_article_title when the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
