/*
 * Binds the view_article_home_type13 layout to typed references: the root ConstraintLayout, a
 * View, four category ImageViews and a Guideline. Both inflate methods end in bind, which looks up
 * the six children under the root in a fixed order and throws on the first one it cannot find,
 * naming its id. A returned binding therefore holds every reference, and getRoot gives back the
 * root it was built from.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleHomeType13Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView viewArticleCategoryImg1;

  @NonNull
  public final ImageView viewArticleCategoryImg2;

  @NonNull
  public final ImageView viewArticleCategoryImg3;

  @NonNull
  public final ImageView viewArticleCategoryImg4;

  /**
   * Looked up by id like any other child and held as a Guideline, so the id must belong to a
   * Guideline in the layout or the typed lookup cannot yield it.
   */
  @NonNull
  public final Guideline viewArticleGuideLine;

  private ViewArticleHomeType13Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ImageView viewArticleCategoryImg1, @NonNull ImageView viewArticleCategoryImg2,
      @NonNull ImageView viewArticleCategoryImg3, @NonNull ImageView viewArticleCategoryImg4,
      @NonNull Guideline viewArticleGuideLine) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleCategoryImg1 = viewArticleCategoryImg1;
    this.viewArticleCategoryImg2 = viewArticleCategoryImg2;
    this.viewArticleCategoryImg3 = viewArticleCategoryImg3;
    this.viewArticleCategoryImg4 = viewArticleCategoryImg4;
    this.viewArticleGuideLine = viewArticleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType13Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params here and
    // attaching is left to addView. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_home_type13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType13Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      // The six lookups run in this order, and each one sets id first, so a failure reports the
      // first child missing in this order, even if later ones are missing too.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_1;
      ImageView viewArticleCategoryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg1 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_2;
      ImageView viewArticleCategoryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg2 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_3;
      ImageView viewArticleCategoryImg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg3 == null) {
        break missingId;
      }

      id = R.id.view_article_category_img_4;
      ImageView viewArticleCategoryImg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleCategoryImg4 == null) {
        break missingId;
      }

      id = R.id.view_article_guide_line;
      Guideline viewArticleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleGuideLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups pass, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      return new ViewArticleHomeType13Binding((ConstraintLayout) rootView, view1,
          viewArticleCategoryImg1, viewArticleCategoryImg2, viewArticleCategoryImg3,
          viewArticleCategoryImg4, viewArticleGuideLine);
    }
    // Only a break reaches this line, so id is the child just found missing. For example, a root
    // lacking view_article_guide_line reports a name of the form
    // package:id/view_article_guide_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
