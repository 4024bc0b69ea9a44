/*
 * Binds view1 and the title TextView from the view_article_home_type6 layout into final fields,
 * keeping the root ConstraintLayout both as rootView for getRoot and as viewArticleLayout. Either
 * inflate overload inflates the layout and defers to bind, which is also the entry point for a
 * tree inflated elsewhere.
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

public final class ViewArticleHomeType6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType6Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately keeps the return value the
    // layout root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_home_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType6Binding bind(@NonNull View rootView) {
    int id;
    // view1 is searched before viewArticleTitle, so if both are absent the error names view1, and
    // the title is not searched at all.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType6Binding((ConstraintLayout) rootView, view1, viewArticleLayout,
          viewArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the missing id, so a crash report
    // points straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
