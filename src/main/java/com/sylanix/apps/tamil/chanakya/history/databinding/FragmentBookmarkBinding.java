/*
 * Gives typed access to the bookmarks RecyclerView and the TextView of R.layout.fragment_bookmark.
 * inflate builds the tree and passes its root to bind. bind looks up both views and returns a
 * binding only when both are present; otherwise it throws naming the first one missing.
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

/**
 * Typed references to the views of R.layout.fragment_bookmark: the bookmarks list and the text
 * shown when it is empty. Fields are never null once bind() returns.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarksListView;

  @NonNull
  public final TextView bookmarksNATxt;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarksListView, @NonNull TextView bookmarksNATxt) {
    this.rootView = rootView;
    this.bookmarksListView = bookmarksListView;
    this.bookmarksNATxt = bookmarksNATxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bookmarksListView is looked up before bookmarksNATxt. If the list is present but the text is
    // not, id holds R.id.bookmarksNATxt when the block is left.
    missingId: {
      id = R.id.bookmarksListView;
      RecyclerView bookmarksListView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksListView == null) {
        break missingId;
      }

      id = R.id.bookmarksNATxt;
      TextView bookmarksNATxt = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksNATxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, bookmarksListView,
          bookmarksNATxt);
    }
    // Reached only by a break. The message uses the resource name, such as one ending in
    // ":id/bookmarksNATxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
