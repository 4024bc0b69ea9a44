/*
 * Gives typed access to the nav_menu_parent layout: a LinearLayout root holding one TextView.
 * Inflating loads the layout and passes the root to bind, which needs only that single child.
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

public final class NavMenuParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navMenuParentText;

  private NavMenuParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navMenuParentText) {
    this.rootView = rootView;
    this.navMenuParentText = navMenuParentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuParentBinding bind(@NonNull View rootView) {
    // With one required child there is no labelled block: a failed lookup throws at once, naming
    // the id in full resource form.
    int id = R.id.navMenuParentText;
    TextView navMenuParentText = ViewBindings.findChildViewById(rootView, id);
    if (navMenuParentText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast runs only after the lookup succeeds, so a root lacking the text view reports the
    // missing id rather than a ClassCastException.
    return new NavMenuParentBinding((LinearLayout) rootView, navMenuParentText);
  }
}
