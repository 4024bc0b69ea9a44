/*
 * Binds the single paragraph text view of the view_article_view_paragraph layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind, which
 * looks up the text view and builds the binding.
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

public final class ViewArticleViewParagraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewArticleViewParagraphTxt;

  private ViewArticleViewParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewParagraphTxt) {
    this.rootView = rootView;
    this.viewArticleViewParagraphTxt = viewArticleViewParagraphTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the paragraph layout root; it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_view_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewParagraphBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; a missing id throws directly with the
    // resource name of view_article_view_paragraph_txt.
    int id = R.id.view_article_view_paragraph_txt;
    AppCompatTextView viewArticleViewParagraphTxt = ViewBindings.findChildViewById(rootView, id);
    if (viewArticleViewParagraphTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the text view is found, and it needs the layout's root to
    // be a ConstraintLayout.
    return new ViewArticleViewParagraphBinding((ConstraintLayout) rootView,
        viewArticleViewParagraphTxt);
  }
}
