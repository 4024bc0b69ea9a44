/*
 * Binds the subtitle layout, a ConstraintLayout root holding one AppCompatTextView. inflate turns
 * the layout resource into views and passes the root to bind. bind returns a binding only when
 * that text view is found beneath the root, and throws otherwise.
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

public final class ViewArticleViewSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as AppCompatTextView, so the view with this ID in the layout must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewArticleViewSubtitleTxt;

  private ViewArticleViewSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewSubtitleTxt) {
    this.rootView = rootView;
    this.viewArticleViewSubtitleTxt = viewArticleViewSubtitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout attributes that are sized
    // against a parent, so the root gets default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_view_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewSubtitleBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.view_article_view_subtitle_txt;
      AppCompatTextView viewArticleViewSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewSubtitleTxt == null) {
        break missingId;
      }

      return new ViewArticleViewSubtitleBinding((ConstraintLayout) rootView,
          viewArticleViewSubtitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
