/*
 * Wraps the fragment_articles_latest layout in a typed holder for a progress bar, its text and a
 * list under a ConstraintLayout root. inflate produces the tree and passes it to bind, which finds
 * each id in turn and builds the holder only if all three exist. Otherwise it throws, naming the
 * first missing id. The list uses the id articles_home_list, but lookups search only under this
 * layout's own root.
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

public final class FragmentArticlesLatestBinding implements ViewBinding {
  /**
   * Root view; bind casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleListProgress;

  @NonNull
  public final TextView articleListProgressText;

  /**
   * Bound to articles_home_list, the same id the home layout's list uses; each binding resolves it
   * only within its own inflated tree.
   */
  @NonNull
  public final RecyclerView articlesHomeList;

  private FragmentArticlesLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleListProgress, @NonNull TextView articleListProgressText,
      @NonNull RecyclerView articlesHomeList) {
    this.rootView = rootView;
    this.articleListProgress = articleListProgress;
    this.articleListProgressText = articleListProgressText;
    this.articlesHomeList = articlesHomeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is this layout's root; the optional parent supplies
    // only layout params.
    View root = inflater.inflate(R.layout.fragment_articles_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesLatestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_list_progress;
      ProgressBar articleListProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgress == null) {
        break missingId;
      }

      id = R.id.article_list_progress_text;
      TextView articleListProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleListProgressText == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      // All three lookups returned views, so the holder has no null fields.
      return new FragmentArticlesLatestBinding((ConstraintLayout) rootView, articleListProgress,
          articleListProgressText, articlesHomeList);
    }
    // For example, a missing article_list_progress_text breaks out at the second lookup, and the
    // exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
