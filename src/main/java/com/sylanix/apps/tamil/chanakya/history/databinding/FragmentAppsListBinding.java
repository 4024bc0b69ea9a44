/*
 * Wraps the fragment_apps_list layout, whose ConstraintLayout root holds a single RecyclerView.
 * inflate builds the tree and passes it to bind, which finds the list by id or throws, then stores
 * both views for access through appsListRec and getRoot.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class FragmentAppsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appsListRec;

  private FragmentAppsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsListRec) {
    this.rootView = rootView;
    this.appsListRec = appsListRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.fragment_apps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appsListRec;
      RecyclerView appsListRec = ViewBindings.findChildViewById(rootView, id);
      if (appsListRec == null) {
        break missingId;
      }

      return new FragmentAppsListBinding((ConstraintLayout) rootView, appsListRec);
    }
    // Only one lookup exists, so reaching here always means appsListRec was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
