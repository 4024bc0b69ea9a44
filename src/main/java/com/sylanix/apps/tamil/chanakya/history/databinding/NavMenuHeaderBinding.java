/*
 * Gives typed access to the nav_menu_header layout: a LinearLayout root, five TextViews, five
 * ImageViews and one plain View, each found by id. Inflating loads the layout and passes its root
 * to bind, which looks the children up in a fixed order and builds the object only once every one
 * is found. The first id that cannot be found is reported in a NullPointerException, so a layout
 * change that drops or renames any of these ids makes every bind call throw.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Every public field is final and set once in the private constructor, so the references stay tied
 * to the view tree bind received; re-inflating the layout needs a fresh bind.
 */
public final class NavMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderNaigationMenu;

  @NonNull
  public final TextView navMenuBookmark;

  @NonNull
  public final TextView navMenuDownloadFonts;

  @NonNull
  public final TextView navMenuDownloadThemes;

  @NonNull
  public final ImageView navMenuFacebook;

  @NonNull
  public final ImageView navMenuHome;

  @NonNull
  public final TextView navMenuLastRead;

  @NonNull
  public final ImageView navMenuMail;

  @NonNull
  public final ImageView navMenuMoreApps;

  @NonNull
  public final ImageView navMenuRating;

  @NonNull
  public final TextView navMenuSearch;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewRowSplitPromotionalApps;

  private NavMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderNaigationMenu, @NonNull TextView navMenuBookmark,
      @NonNull TextView navMenuDownloadFonts, @NonNull TextView navMenuDownloadThemes,
      @NonNull ImageView navMenuFacebook, @NonNull ImageView navMenuHome,
      @NonNull TextView navMenuLastRead, @NonNull ImageView navMenuMail,
      @NonNull ImageView navMenuMoreApps, @NonNull ImageView navMenuRating,
      @NonNull TextView navMenuSearch, @NonNull View viewRowSplitPromotionalApps) {
    this.rootView = rootView;
    this.holderNaigationMenu = holderNaigationMenu;
    this.navMenuBookmark = navMenuBookmark;
    this.navMenuDownloadFonts = navMenuDownloadFonts;
    this.navMenuDownloadThemes = navMenuDownloadThemes;
    this.navMenuFacebook = navMenuFacebook;
    this.navMenuHome = navMenuHome;
    this.navMenuLastRead = navMenuLastRead;
    this.navMenuMail = navMenuMail;
    this.navMenuMoreApps = navMenuMoreApps;
    this.navMenuRating = navMenuRating;
    this.navMenuSearch = navMenuSearch;
    this.viewRowSplitPromotionalApps = viewRowSplitPromotionalApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, while parent
    // still supplies layout params; addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout holderNaigationMenu = (LinearLayout) rootView;

    int id;
    // Lookups run in field order, and id is reassigned before each search so that a break leaves
    // it holding the id that failed; with navMenuHome absent, the throw names navMenuHome and the
    // later lookups never run.
    missingId: {
      id = R.id.navMenuBookmark;
      TextView navMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (navMenuBookmark == null) {
        break missingId;
      }

      id = R.id.navMenuDownloadFonts;
      TextView navMenuDownloadFonts = ViewBindings.findChildViewById(rootView, id);
      if (navMenuDownloadFonts == null) {
        break missingId;
      }

      id = R.id.navMenuDownloadThemes;
      TextView navMenuDownloadThemes = ViewBindings.findChildViewById(rootView, id);
      if (navMenuDownloadThemes == null) {
        break missingId;
      }

      id = R.id.navMenuFacebook;
      ImageView navMenuFacebook = ViewBindings.findChildViewById(rootView, id);
      if (navMenuFacebook == null) {
        break missingId;
      }

      id = R.id.navMenuHome;
      ImageView navMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (navMenuHome == null) {
        break missingId;
      }

      id = R.id.navMenuLastRead;
      TextView navMenuLastRead = ViewBindings.findChildViewById(rootView, id);
      if (navMenuLastRead == null) {
        break missingId;
      }

      id = R.id.navMenuMail;
      ImageView navMenuMail = ViewBindings.findChildViewById(rootView, id);
      if (navMenuMail == null) {
        break missingId;
      }

      id = R.id.navMenuMoreApps;
      ImageView navMenuMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (navMenuMoreApps == null) {
        break missingId;
      }

      id = R.id.navMenuRating;
      ImageView navMenuRating = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRating == null) {
        break missingId;
      }

      id = R.id.navMenuSearch;
      TextView navMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (navMenuSearch == null) {
        break missingId;
      }

      // The only lookup kept as a plain View, so any widget type carrying this id satisfies it.
      id = R.id.view_row_split_promotional_apps;
      View viewRowSplitPromotionalApps = ViewBindings.findChildViewById(rootView, id);
      if (viewRowSplitPromotionalApps == null) {
        break missingId;
      }

      // holderNaigationMenu was cast straight from the root because findChildViewById searches
      // only the root's descendants; it and rootView are the same LinearLayout, and a root of
      // another type fails with ClassCastException before any lookup.
      return new NavMenuHeaderBinding((LinearLayout) rootView, holderNaigationMenu, navMenuBookmark,
          navMenuDownloadFonts, navMenuDownloadThemes, navMenuFacebook, navMenuHome,
          navMenuLastRead, navMenuMail, navMenuMoreApps, navMenuRating, navMenuSearch,
          viewRowSplitPromotionalApps);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
