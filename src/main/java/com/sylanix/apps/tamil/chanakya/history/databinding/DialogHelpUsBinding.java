/*
 * Gives typed access to the three buttons of R.layout.dialog_help_us. inflate builds the tree and
 * passes its root to bind, which looks up each button by id. bind returns a binding only when all
 * three exist, and otherwise throws naming the first one missing.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.dialog_help_us: its three buttons. Fields are never
 * null once bind() returns.
 */
public final class DialogHelpUsBinding implements ViewBinding {
  /**
   * Set once in the constructor and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mailNowDialogBtn;

  @NonNull
  public final Button otherAppsDialogBtn;

  @NonNull
  public final Button rateNowDialogBtn;

  private DialogHelpUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button mailNowDialogBtn,
      @NonNull Button otherAppsDialogBtn, @NonNull Button rateNowDialogBtn) {
    this.rootView = rootView;
    this.mailNowDialogBtn = mailNowDialogBtn;
    this.otherAppsDialogBtn = otherAppsDialogBtn;
    this.rateNowDialogBtn = rateNowDialogBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_help_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks mailNowDialogBtn, then otherAppsDialogBtn, then rateNowDialogBtn. For example, if
    // only the rate button is absent, the first two lookups pass and id ends up as
    // R.id.rateNowDialogBtn.
    missingId: {
      id = R.id.mailNowDialogBtn;
      Button mailNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (mailNowDialogBtn == null) {
        break missingId;
      }

      id = R.id.otherAppsDialogBtn;
      Button otherAppsDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateNowDialogBtn;
      Button rateNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowDialogBtn == null) {
        break missingId;
      }

      // Reached when all three buttons are found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new DialogHelpUsBinding((ConstraintLayout) rootView, mailNowDialogBtn,
          otherAppsDialogBtn, rateNowDialogBtn);
    }
    // The label and this String share a name but not a namespace. The message ends with the
    // resource name, such as ":id/rateNowDialogBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
