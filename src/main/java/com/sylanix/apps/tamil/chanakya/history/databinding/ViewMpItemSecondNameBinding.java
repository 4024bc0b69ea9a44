/*
 * Inflates or wraps a section row layout that has a LinearLayout root and one child text view, and
 * exposes that child as a typed field. The inflate overloads hand the root to bind. bind returns a
 * binding only when the child is found, so the field is never null.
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

public final class ViewMpItemSecondNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, not taken from the root itself.
   */
  @NonNull
  public final TextView sectionTitleTxt;

  private ViewMpItemSecondNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitleTxt) {
    this.rootView = rootView;
    this.sectionTitleTxt = sectionTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMpItemSecondNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMpItemSecondNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_mp_item_second_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMpItemSecondNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single child, the only id the exception can name is sectionTitleTxt.
    missingId: {
      id = R.id.sectionTitleTxt;
      TextView sectionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewMpItemSecondNameBinding((LinearLayout) rootView, sectionTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
