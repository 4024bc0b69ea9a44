/*
 * Gives typed access to the view_article_category layout: a ConstraintLayout root with a single
 * ImageView. Inflating loads the layout and passes its root to bind, which finds the image by id
 * and throws a NullPointerException naming the id when it is absent.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewArticleCategoryImg;

  private ViewArticleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewArticleCategoryImg) {
    this.rootView = rootView;
    this.viewArticleCategoryImg = viewArticleCategoryImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; addView then attaches it, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_article_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCategoryBinding bind(@NonNull View rootView) {
    int id = R.id.view_article_category_img;
    ImageView viewArticleCategoryImg = ViewBindings.findChildViewById(rootView, id);
    if (viewArticleCategoryImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast comes after the lookup, so the root's type is checked only once the image is found;
    // a root that is not a ConstraintLayout then throws ClassCastException.
    return new ViewArticleCategoryBinding((ConstraintLayout) rootView, viewArticleCategoryImg);
  }
}
