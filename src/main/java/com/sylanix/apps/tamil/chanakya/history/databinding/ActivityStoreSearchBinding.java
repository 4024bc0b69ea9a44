/*
 * Gives typed access to the four views of the store search screen's layout, held in final fields.
 * inflate builds the tree from R.layout.activity_store_search and passes the root to bind. bind
 * looks up each required id below that root and either returns a complete binding or throws, so no
 * caller ever gets a binding with a missing view.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.activity_store_search: the toolbar, result list,
 * empty-result text and ad banner container. Fields are never null once bind() returns.
 */
public final class ActivityStoreSearchBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerStoreSearch;

  @NonNull
  public final TextView searchEmptyTxt;

  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final Toolbar searchToolbar;

  private ActivityStoreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerStoreSearch, @NonNull TextView searchEmptyTxt,
      @NonNull RecyclerView searchListView, @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.adBannerStoreSearch = adBannerStoreSearch;
    this.searchEmptyTxt = searchEmptyTxt;
    this.searchListView = searchListView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used only for layout params. If
    // attachToParent is true, the parent must be non-null because the next line calls addView on
    // it.
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order adBannerStoreSearch, searchEmptyTxt, searchListView,
    // searchToolbar. For example, if the banner is found but searchEmptyTxt is not, id still holds
    // R.id.searchEmptyTxt when control leaves the block.
    missingId: {
      id = R.id.adBannerStoreSearch;
      FrameLayout adBannerStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (adBannerStoreSearch == null) {
        break missingId;
      }

      id = R.id.searchEmptyTxt;
      TextView searchEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTxt == null) {
        break missingId;
      }

      id = R.id.searchListView;
      RecyclerView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityStoreSearchBinding((ConstraintLayout) rootView, adBannerStoreSearch,
          searchEmptyTxt, searchListView, searchToolbar);
    }
    // The label and this String share the name missingId but live in separate namespaces. The
    // message carries the resource name rather than the raw int, such as one ending in
    // ":id/searchEmptyTxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
