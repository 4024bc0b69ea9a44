/*
 * Binds a layout with three tag text views under a ConstraintLayout root, exposing each as a
 * public field. Callers get it through inflate, which builds the views and delegates to bind, or
 * by calling bind on an existing tree. bind checks the three IDs in order and either returns the
 * binding or throws, naming the first one absent. A returned binding therefore never holds a null
 * tag view.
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

public final class ViewArticleViewTag3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewArticleTag1Txt;

  @NonNull
  public final TextView viewArticleTag2Txt;

  @NonNull
  public final TextView viewArticleTag3Txt;

  private ViewArticleViewTag3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleTag1Txt, @NonNull TextView viewArticleTag2Txt,
      @NonNull TextView viewArticleTag3Txt) {
    this.rootView = rootView;
    this.viewArticleTag1Txt = viewArticleTag1Txt;
    this.viewArticleTag2Txt = viewArticleTag2Txt;
    this.viewArticleTag3Txt = viewArticleTag3Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewTag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false whatever attachToParent is, so it returns the tag layout's root
    // rather than the parent. bind then runs on the tag layout itself.
    View root = inflater.inflate(R.layout.view_article_view_tag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewTag3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Example: if the layout defines only tag1 and tag2, the first two lookups succeed, id
      // becomes view_article_tag3_txt, and that name ends the exception message.
      id = R.id.view_article_tag1_txt;
      TextView viewArticleTag1Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag1Txt == null) {
        break missingId;
      }

      id = R.id.view_article_tag2_txt;
      TextView viewArticleTag2Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag2Txt == null) {
        break missingId;
      }

      id = R.id.view_article_tag3_txt;
      TextView viewArticleTag3Txt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTag3Txt == null) {
        break missingId;
      }

      return new ViewArticleViewTag3Binding((ConstraintLayout) rootView, viewArticleTag1Txt,
          viewArticleTag2Txt, viewArticleTag3Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
