/*
 * Wraps the view_article_empty_view layout, whose ConstraintLayout root is its only bound view;
 * inflating loads the layout and bind just checks and casts that root.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewArticleEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself; parent must be non-null when attachToParent is true
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_article_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleEmptyViewBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time and casting null succeeds, so without this test a null
    // root would yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewArticleEmptyViewBinding((ConstraintLayout) rootView);
  }
}
