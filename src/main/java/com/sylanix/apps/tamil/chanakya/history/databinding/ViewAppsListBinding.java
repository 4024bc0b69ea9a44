/*
 * Gives typed access to the view_apps_list layout: a RelativeLayout root with two TextViews and
 * two ImageViews found by id. Inflating loads the layout and hands its root to bind, which
 * resolves all four children before building the object. None of the four fields is the root
 * itself, so getRoot() is the only way to reach the RelativeLayout.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewAppsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView promoAppDesc;

  @NonNull
  public final ImageView promoAppIconImg;

  @NonNull
  public final ImageView promoAppRating;

  @NonNull
  public final TextView promoAppTitle;

  private ViewAppsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView promoAppDesc,
      @NonNull ImageView promoAppIconImg, @NonNull ImageView promoAppRating,
      @NonNull TextView promoAppTitle) {
    this.rootView = rootView;
    this.promoAppDesc = promoAppDesc;
    this.promoAppIconImg = promoAppIconImg;
    this.promoAppRating = promoAppRating;
    this.promoAppTitle = promoAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, with parent still supplying
    // layout params; addView attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_apps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go desc, icon, rating, title, and id is set before each, so a break leaves it naming
    // the first absent child: with promoAppDesc and promoAppIconImg present and promoAppRating
    // missing, the title is never searched and the throw names promoAppRating.
    missingId: {
      id = R.id.promoAppDesc;
      TextView promoAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (promoAppDesc == null) {
        break missingId;
      }

      id = R.id.promoAppIconImg;
      ImageView promoAppIconImg = ViewBindings.findChildViewById(rootView, id);
      if (promoAppIconImg == null) {
        break missingId;
      }

      id = R.id.promoAppRating;
      ImageView promoAppRating = ViewBindings.findChildViewById(rootView, id);
      if (promoAppRating == null) {
        break missingId;
      }

      id = R.id.promoAppTitle;
      TextView promoAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoAppTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all four lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ViewAppsListBinding((RelativeLayout) rootView, promoAppDesc, promoAppIconImg,
          promoAppRating, promoAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
