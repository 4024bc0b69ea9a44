/*
 * Binds the article title layout, whose ConstraintLayout root holds a single AppCompatTextView.
 * inflate produces the view tree and hands it to bind. bind returns a binding holding the root and
 * the title view, or throws if the title view cannot be found beneath the root.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleViewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewArticleViewTitleTxt;

  private ViewArticleViewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewTitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewTitleTxt = viewArticleViewTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewTitleBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    // With only one lookup, a break can only come from the title view, so the message always names
    // view_article_view_title_txt.
    missingId: {
      id = R.id.view_article_view_title_txt;
      AppCompatTextView viewArticleViewTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewTitleTxt == null) {
        break missingId;
      }

      return new ViewArticleViewTitleBinding((ConstraintLayout) rootView, viewArticleViewTitleTxt);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/view_article_view_title_txt. It throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
