/*
 * Wraps the fragment_articles_authors layout in a typed holder with three children under a
 * ConstraintLayout root: a progress bar, its text and a list. inflate builds the tree and
 * delegates to bind, which finds each child by id in turn and constructs the holder only when all
 * three exist. Callers then use the public final fields and getRoot. Otherwise bind throws, naming
 * the first id it failed to find.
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

public final class FragmentArticlesAuthorsBinding implements ViewBinding {
  /**
   * Root of the tree; bind's cast means the layout must start with a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleAuthorsProgress;

  @NonNull
  public final TextView articleAuthorsProgressText;

  @NonNull
  public final RecyclerView fragmentArticlesAuthorsList;

  private FragmentArticlesAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleAuthorsProgress, @NonNull TextView articleAuthorsProgressText,
      @NonNull RecyclerView fragmentArticlesAuthorsList) {
    this.rootView = rootView;
    this.articleAuthorsProgress = articleAuthorsProgress;
    this.articleAuthorsProgressText = articleAuthorsProgressText;
    this.fragmentArticlesAuthorsList = fragmentArticlesAuthorsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflation unattached so the returned view is this layout's root; the optional parent
    // only supplies layout params before addView attaches it.
    View root = inflater.inflate(R.layout.fragment_articles_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_authors_progress;
      ProgressBar articleAuthorsProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorsProgress == null) {
        break missingId;
      }

      id = R.id.article_authors_progress_text;
      TextView articleAuthorsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorsProgressText == null) {
        break missingId;
      }

      id = R.id.fragment_articles_authors_list;
      RecyclerView fragmentArticlesAuthorsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesAuthorsList == null) {
        break missingId;
      }

      // Reached only after the progress bar, text and list were all found; a root of another type
      // throws ClassCastException at the cast.
      return new FragmentArticlesAuthorsBinding((ConstraintLayout) rootView,
          articleAuthorsProgress, articleAuthorsProgressText, fragmentArticlesAuthorsList);
    }
    // For example, if only fragment_articles_authors_list is missing, the third lookup breaks out
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
