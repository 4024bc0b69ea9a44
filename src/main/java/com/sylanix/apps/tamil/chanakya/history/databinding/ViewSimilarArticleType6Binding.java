/*
 * Inflates or wraps the sixth similar article layout and exposes a plain view plus description and
 * title text views under a ConstraintLayout root. It has the same fields and lookup order as the
 * second similar article binding; only the inflated layout differs. bind checks each child in turn
 * and builds the binding only when all three exist, so the fields are never null. Otherwise it
 * throws with the missing id's name.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewSimilarArticleType6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so widget methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewSimilarArticleType6Binding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView viewArticleDescription, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view = view;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarArticleType6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarArticleType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's own root is returned. When attachToParent is
    // true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_similar_article_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarArticleType6Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A layout missing both view and view_article_title reports view, because checks stop at the
    // first miss in the order written.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      // The id constants are shared with the Type2 binding, but each lookup searches only beneath
      // this root.
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewSimilarArticleType6Binding((ConstraintLayout) rootView, view,
          viewArticleDescription, viewArticleTitle);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
