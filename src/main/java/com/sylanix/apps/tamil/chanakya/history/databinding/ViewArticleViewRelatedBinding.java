/*
 * Wraps the related-articles layout in an object whose fields point at its children: a text view,
 * a plain view and a RecyclerView under a ConstraintLayout root. Both inflate overloads build the
 * view tree from the layout resource and hand it to bind. bind looks up each child by ID and
 * either returns a binding with every field set or throws. Callers then use getRoot to place the
 * tree and the public fields to fill it.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleViewRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view2;

  @NonNull
  public final RecyclerView viewArticleViewRelatedRv;

  private ViewArticleViewRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull View view2,
      @NonNull RecyclerView viewArticleViewRelatedRv) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.view2 = view2;
    this.viewArticleViewRelatedRv = viewArticleViewRelatedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without adding it. The add happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_article_view_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewRelatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id holds the ID being searched when a break fires, so the message names that view. For
    // example, if textView2 is found but view2 is not, id is R.id.view2, the RecyclerView is never
    // searched, and the message ends with id/view2.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_article_view_related_rv;
      RecyclerView viewArticleViewRelatedRv = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewRelatedRv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // raises ClassCastException here instead of returning a binding.
      return new ViewArticleViewRelatedBinding((ConstraintLayout) rootView, textView2, view2,
          viewArticleViewRelatedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
