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
 * Typed references to the views of R.layout.nav_menu_child: the chapter title and its bullet.
 * Fields are never null once bind() returns.
 */
public final class NavMenuChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletImg;

  @NonNull
  public final TextView navMenuChildText;

  private NavMenuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView bulletImg,
      @NonNull TextView navMenuChildText) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.navMenuChildText = navMenuChildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = ViewBindings.findChildViewById(rootView, id);
      if (bulletImg == null) {
        break missingId;
      }

      id = R.id.navMenuChildText;
      TextView navMenuChildText = ViewBindings.findChildViewById(rootView, id);
      if (navMenuChildText == null) {
        break missingId;
      }

      return new NavMenuChildBinding((LinearLayout) rootView, bulletImg, navMenuChildText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
