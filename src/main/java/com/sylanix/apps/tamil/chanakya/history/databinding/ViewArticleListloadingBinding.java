/*
 * Binds the single ProgressBar progressBarAddMore of the view_article_listloading layout, whose
 * root is a LinearLayout. The inflate overloads and bind follow one path: inflate the layout, then
 * search for the progress bar and fail fast if it is absent.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleListloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarAddMore;

  private ViewArticleListloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarAddMore) {
    this.rootView = rootView;
    this.progressBarAddMore = progressBarAddMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleListloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleListloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent is used only to resolve the root's layout
    // parameters, and the root stays detached.
    View root = inflater.inflate(R.layout.view_article_listloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleListloadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBarAddMore;
      ProgressBar progressBarAddMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the progress bar is found, so a missing id is
      // reported before any root type mismatch.
      return new ViewArticleListloadingBinding((LinearLayout) rootView, progressBarAddMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
