/*
 * Gives typed access to the nav_menu_footer layout: a LinearLayout root and two TextViews found by
 * id. Both inflate overloads load the layout and pass its root to bind, which can also be called
 * on a view inflated elsewhere. Bind throws a NullPointerException naming the first child id it
 * cannot find.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class NavMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderNaigationMenu;

  @NonNull
  public final TextView navMenuHelp;

  @NonNull
  public final TextView navMenuReset;

  private NavMenuFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderNaigationMenu, @NonNull TextView navMenuHelp,
      @NonNull TextView navMenuReset) {
    this.rootView = rootView;
    this.holderNaigationMenu = holderNaigationMenu;
    this.navMenuHelp = navMenuHelp;
    this.navMenuReset = navMenuReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of parent, while parent
    // still supplies layout params; addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout holderNaigationMenu = (LinearLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // child: with navMenuHelp found and navMenuReset absent, control skips the return and the
    // throw names navMenuReset.
    missingId: {
      id = R.id.navMenuHelp;
      TextView navMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (navMenuHelp == null) {
        break missingId;
      }

      id = R.id.navMenuReset;
      TextView navMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (navMenuReset == null) {
        break missingId;
      }

      // holderNaigationMenu is the root itself, cast without a lookup, so it and getRoot() return
      // the same LinearLayout.
      return new NavMenuFooterBinding((LinearLayout) rootView, holderNaigationMenu, navMenuHelp,
          navMenuReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
