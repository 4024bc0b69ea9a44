/*
 * Gives typed access to the progress bar, progress text and the LinearLayout container of
 * R.layout.fragment_articles_tags. inflate builds the tree and passes its root to bind. bind looks
 * up the three ids in turn and throws on the first absent one, so every field of a returned
 * binding is set.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.fragment_articles_tags: the progress views and the
 * vertical container that receives tag rows. Fields are never null once bind() returns.
 */
public final class FragmentArticlesTagsBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the fragment layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar articleTagsProgress;

  @NonNull
  public final TextView articleTagsProgressText;

  @NonNull
  public final LinearLayout articleViewRootLayout;

  private FragmentArticlesTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar articleTagsProgress, @NonNull TextView articleTagsProgressText,
      @NonNull LinearLayout articleViewRootLayout) {
    this.rootView = rootView;
    this.articleTagsProgress = articleTagsProgress;
    this.articleTagsProgressText = articleTagsProgressText;
    this.articleViewRootLayout = articleViewRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes a tree with no parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, parent must be non-null
    // since the next lines call addView on it.
    View root = inflater.inflate(R.layout.fragment_articles_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order article_tags_progress, article_tags_progress_text,
    // article_view_root_layout. For example, if only the container is absent, both progress
    // lookups pass and id holds R.id.article_view_root_layout.
    missingId: {
      id = R.id.article_tags_progress;
      ProgressBar articleTagsProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleTagsProgress == null) {
        break missingId;
      }

      id = R.id.article_tags_progress_text;
      TextView articleTagsProgressText = ViewBindings.findChildViewById(rootView, id);
      if (articleTagsProgressText == null) {
        break missingId;
      }

      id = R.id.article_view_root_layout;
      LinearLayout articleViewRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleViewRootLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentArticlesTagsBinding((ConstraintLayout) rootView, articleTagsProgress,
          articleTagsProgressText, articleViewRootLayout);
    }
    // Reports the resource name, which keeps the underscores of the id, such as
    // ":id/article_tags_progress_text", rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
