/*
 * Gives typed access to the tab layout and pager of R.layout.fragment_articles_main. inflate
 * builds the tree and hands its root to bind, which looks up both views by id. bind returns only
 * when both exist, so a returned binding never holds a missing view.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.fragment_articles_main: the tabs and pager.
 * Fields are never null once bind() returns.
 */
public final class FragmentArticlesMainBinding implements ViewBinding {
  /**
   * The fragment layout's top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout articlesHomeTabLayout;

  @NonNull
  public final ViewPager2 articlesHomeViewPager;

  private FragmentArticlesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout articlesHomeTabLayout, @NonNull ViewPager2 articlesHomeViewPager) {
    this.rootView = rootView;
    this.articlesHomeTabLayout = articlesHomeTabLayout;
    this.articlesHomeViewPager = articlesHomeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. attachToRoot stays false, and
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_articles_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // articlesHomeTabLayout is checked first, so if both views are absent, only the tab layout's
    // name is reported.
    missingId: {
      id = R.id.articlesHomeTabLayout;
      TabLayout articlesHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.articlesHomeViewPager;
      ViewPager2 articlesHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeViewPager == null) {
        break missingId;
      }

      // Both lookups passed. The cast throws ClassCastException unless the root is a
      // ConstraintLayout.
      return new FragmentArticlesMainBinding((ConstraintLayout) rootView, articlesHomeTabLayout,
          articlesHomeViewPager);
    }
    // Reached only through a break. The message ends with the resource name, such as
    // ":id/articlesHomeViewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
