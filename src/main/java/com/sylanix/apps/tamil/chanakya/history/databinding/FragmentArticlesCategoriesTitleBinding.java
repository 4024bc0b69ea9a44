/*
 * Wraps the fragment_articles_categories_title layout, whose ConstraintLayout root contains a
 * progress bar, a progress text and a category list. inflate turns the layout into views and
 * passes the root to bind. bind looks up those three ids in order and builds the holder only if
 * every one resolves, otherwise it throws with the missing id's resource name. The holder's public
 * final fields and getRoot are how callers reach the views afterwards.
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

public final class FragmentArticlesCategoriesTitleBinding implements ViewBinding {
  /**
   * Top view of the layout; the cast in bind assumes a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleCategoriesProgress;

  @NonNull
  public final TextView articleCategoriesProgressText;

  @NonNull
  public final RecyclerView fragmentArticlesCategoriesList;

  private FragmentArticlesCategoriesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleCategoriesProgress,
      @NonNull TextView articleCategoriesProgressText,
      @NonNull RecyclerView fragmentArticlesCategoriesList) {
    this.rootView = rootView;
    this.articleCategoriesProgress = articleCategoriesProgress;
    this.articleCategoriesProgressText = articleCategoriesProgressText;
    this.fragmentArticlesCategoriesList = fragmentArticlesCategoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here so inflate returns the layout root rather than the parent;
    // a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_articles_categories_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_categories_progress;
      ProgressBar articleCategoriesProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleCategoriesProgress == null) {
        break missingId;
      }

      id = R.id.article_categories_progress_text;
      TextView articleCategoriesProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleCategoriesProgressText == null) {
        break missingId;
      }

      id = R.id.fragment_articles_categories_list;
      RecyclerView fragmentArticlesCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesCategoriesList == null) {
        break missingId;
      }

      // All three views resolved, so none of the fields can be null.
      return new FragmentArticlesCategoriesTitleBinding((ConstraintLayout) rootView,
          articleCategoriesProgress, articleCategoriesProgressText, fragmentArticlesCategoriesList);
    }
    // id is left at the failed lookup; a missing article_categories_progress_text, for instance,
    // stops at the second step and is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
