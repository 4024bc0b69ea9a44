/*
 * Wraps the fragment_articles_favourites layout in a typed holder for a progress bar, its text and
 * a favourites list inside a ConstraintLayout root. inflate creates the views and passes them to
 * bind, which resolves each id in sequence. It constructs the holder only when all three are
 * present, and otherwise throws with the first absent id. Callers read the children from the
 * public final fields and the root from getRoot.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class FragmentArticlesFavouritesBinding implements ViewBinding {
  /**
   * Root view; bind casts to ConstraintLayout, so the layout must begin with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleFavProgress;

  @NonNull
  public final TextView articleFavProgressText;

  @NonNull
  public final RecyclerView articlesFavouritesList;

  private FragmentArticlesFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleFavProgress, @NonNull TextView articleFavProgressText,
      @NonNull RecyclerView articlesFavouritesList) {
    this.rootView = rootView;
    this.articleFavProgress = articleFavProgress;
    this.articleFavProgressText = articleFavProgressText;
    this.articlesFavouritesList = articlesFavouritesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout's root; attaching, if requested, happens
    // separately through addView.
    View root = inflater.inflate(R.layout.fragment_articles_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_fav_progress;
      ProgressBar articleFavProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleFavProgress == null) {
        break missingId;
      }

      id = R.id.article_fav_progress_text;
      TextView articleFavProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleFavProgressText == null) {
        break missingId;
      }

      id = R.id.articles_favourites_list;
      RecyclerView articlesFavouritesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesFavouritesList == null) {
        break missingId;
      }

      // Every lookup succeeded, so the holder is built with non-null views.
      return new FragmentArticlesFavouritesBinding((ConstraintLayout) rootView, articleFavProgress,
          articleFavProgressText, articlesFavouritesList);
    }
    // For example, a missing article_fav_progress stops at the first lookup, and nothing else is
    // searched before the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
