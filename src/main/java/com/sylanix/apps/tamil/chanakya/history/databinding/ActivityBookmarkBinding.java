/*
 * Keeps typed references to the views of the activity_bookmark layout: an ad container, a
 * TabLayout, a ViewPager2 and a Toolbar under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which finds the four views by id in a fixed order. bind creates the
 * binding only when all four exist and otherwise throws, naming the first missing id.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bookmarkAdBanner;

  @NonNull
  public final TabLayout bookmarkTabLayout;

  /**
   * The pager and bookmarkTabLayout are separate fields; nothing here links them, so any
   * connection between tabs and pages is made by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 bookmarkViewPager;

  @NonNull
  public final Toolbar bookmarksToolbar;

  /**
   * Called only from bind once all four views were found, so every field is non-null.
   */
  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bookmarkAdBanner, @NonNull TabLayout bookmarkTabLayout,
      @NonNull ViewPager2 bookmarkViewPager, @NonNull Toolbar bookmarksToolbar) {
    this.rootView = rootView;
    this.bookmarkAdBanner = bookmarkAdBanner;
    this.bookmarkTabLayout = bookmarkTabLayout;
    this.bookmarkViewPager = bookmarkViewPager;
    this.bookmarksToolbar = bookmarksToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent's LayoutParams are ignored and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first null result breaks out with id naming that view
    // for the message below.
    missingId: {
      id = R.id.bookmarkAdBanner;
      FrameLayout bookmarkAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkAdBanner == null) {
        break missingId;
      }

      id = R.id.bookmarkTabLayout;
      TabLayout bookmarkTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTabLayout == null) {
        break missingId;
      }

      id = R.id.bookmarkViewPager;
      // The assignment casts to ViewPager2, so a view with this id but another class throws
      // ClassCastException instead of the missing-id error.
      ViewPager2 bookmarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkViewPager == null) {
        break missingId;
      }

      id = R.id.bookmarksToolbar;
      Toolbar bookmarksToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksToolbar == null) {
        break missingId;
      }

      return new ActivityBookmarkBinding((ConstraintLayout) rootView, bookmarkAdBanner,
          bookmarkTabLayout, bookmarkViewPager, bookmarksToolbar);
    }
    // For example, if bookmarksToolbar is absent, the message ends with id/bookmarksToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
