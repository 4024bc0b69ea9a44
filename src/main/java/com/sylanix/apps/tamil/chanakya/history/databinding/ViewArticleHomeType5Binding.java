/*
 * Binds view1 and the RecyclerView viewType6Recyclerview from the view_article_home_type5 layout
 * into final fields. Both inflate overloads hand the inflated root to bind, which searches the two
 * children in order and throws on the first one absent. The root ConstraintLayout doubles as
 * viewArticleLayout and as the value of getRoot.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleHomeType5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final RecyclerView viewType6Recyclerview;

  private ViewArticleHomeType5Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull RecyclerView viewType6Recyclerview) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleLayout = viewArticleLayout;
    this.viewType6Recyclerview = viewType6Recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, so bind always
    // receives the layout's root and never the parent.
    View root = inflater.inflate(R.layout.view_article_home_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This view is taken from the root rather than searched, so only view1 and the RecyclerView
      // can trigger the missing-id error.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_type6_recyclerview;
      RecyclerView viewType6Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewType6Recyclerview == null) {
        break missingId;
      }

      return new ViewArticleHomeType5Binding((ConstraintLayout) rootView, view1, viewArticleLayout,
          viewType6Recyclerview);
    }
    // Example: with view1 present but the RecyclerView absent, id is R.id.view_type6_recyclerview
    // here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
