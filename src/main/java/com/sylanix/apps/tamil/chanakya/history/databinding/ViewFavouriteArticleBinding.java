/*
 * Inflates or wraps the favourite article item layout and exposes its two children: a plain view
 * and a text view. The inflate overloads route to bind, which looks up both children under the
 * root and builds the binding only if both are found. Otherwise it throws with the id that was
 * missing, so a returned binding always has non-null fields.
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

public final class ViewFavouriteArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewFavouriteText;

  private ViewFavouriteArticleBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView viewFavouriteText) {
    this.rootView = rootView;
    this.view = view;
    this.viewFavouriteText = viewFavouriteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouriteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouriteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's own root comes back. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_favourite_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouriteArticleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If R.id.view is missing, the message names it even when view_favourite_text is missing too,
    // because view is checked first.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_favourite_text;
      TextView viewFavouriteText = ViewBindings.findChildViewById(rootView, id);
      if (viewFavouriteText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewFavouriteArticleBinding((ConstraintLayout) rootView, view, viewFavouriteText);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
