/*
 * Wraps the fragment_articles_home layout, with a progress bar, a progress text and a home list
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up the
 * three ids in order. When all three are found, bind builds the holder exposed through the public
 * final fields and getRoot. When any is absent, it throws with that id's resource name.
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

public final class FragmentArticlesHomeBinding implements ViewBinding {
  /**
   * Root of the tree; the cast in bind requires a ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleHomeProgress;

  @NonNull
  public final TextView articleHomeProgressText;

  @NonNull
  public final RecyclerView articlesHomeList;

  private FragmentArticlesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleHomeProgress, @NonNull TextView articleHomeProgressText,
      @NonNull RecyclerView articlesHomeList) {
    this.rootView = rootView;
    this.articleHomeProgress = articleHomeProgress;
    this.articleHomeProgressText = articleHomeProgressText;
    this.articlesHomeList = articlesHomeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the parent, when supplied, only sets
    // its layout params before addView.
    View root = inflater.inflate(R.layout.fragment_articles_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_home_progress;
      ProgressBar articleHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeProgress == null) {
        break missingId;
      }

      id = R.id.article_home_progress_text;
      TextView articleHomeProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeProgressText == null) {
        break missingId;
      }

      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      // Reached once the progress bar, text and list are all present.
      return new FragmentArticlesHomeBinding((ConstraintLayout) rootView, articleHomeProgress,
          articleHomeProgressText, articlesHomeList);
    }
    // For example, if articles_home_list alone is missing, the third lookup breaks out and that
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
