/*
 * Binds the quote text view of the view_article_view_quote layout and keeps its root
 * ConstraintLayout for getRoot. The two inflate overloads and bind share one path: inflate, then
 * search for the quote text and throw if it is absent.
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

public final class ViewArticleViewQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewArticleViewQuoteTxt;

  private ViewArticleViewQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView viewArticleViewQuoteTxt) {
    this.rootView = rootView;
    this.viewArticleViewQuoteTxt = viewArticleViewQuoteTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind sees the quote layout itself; attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_view_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewQuoteBinding bind(@NonNull View rootView) {
    int id = R.id.view_article_view_quote_txt;
    AppCompatTextView viewArticleViewQuoteTxt = ViewBindings.findChildViewById(rootView, id);
    // Only one lookup can fail here, so the message always names view_article_view_quote_txt in
    // package:id form.
    if (viewArticleViewQuoteTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The binding is constructed only after the lookup succeeds, so both fields of the returned
    // binding are non-null.
    return new ViewArticleViewQuoteBinding((ConstraintLayout) rootView, viewArticleViewQuoteTxt);
  }
}
