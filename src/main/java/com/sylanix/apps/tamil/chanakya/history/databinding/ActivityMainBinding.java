/*
 * Gives typed access to the four views of the main activity layout, looked up once and held in
 * final fields. inflate builds the view tree and hands its root to bind, which finds each required
 * view by id and stops at the first one that is absent. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout holding all four ids.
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

/**
 * Typed references to the views of R.layout.activity_main: the ad banner container, toolbar, tabs
 * and pager. Fields are never null once bind() returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerMain;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBannerMain,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainViewPager,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.adBannerMain = adBannerMain;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but passing parent still lets the inflater build the
    // root's layout params from it. Attaching happens separately below, so when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search, so after a break, id names the first
    // missing view. The lookups run in the order adBannerMain, mainTabLayout, mainViewPager,
    // toolbarMain.
    missingId: {
      id = R.id.adBannerMain;
      FrameLayout adBannerMain = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMain == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, adBannerMain, mainTabLayout,
          mainViewPager, toolbarMain);
    }
    // Reached only through a break. getResourceName turns the int id into its full name; for
    // example, if only the tab layout is missing, the message ends in ":id/mainTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
