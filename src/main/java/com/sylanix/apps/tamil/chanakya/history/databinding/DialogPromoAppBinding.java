/*
 * Gives typed, null-free access to the views of the dialog_promo_app layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * resolves six required children by id, in a fixed order, and only then calls the private
 * constructor. The first missing child ends the lookups and is reported in a NullPointerException,
 * so a caller never receives a binding with unset fields.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_promo_app layout file.
 */
public final class DialogPromoAppBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for use as a dialog's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btnDialogCancel of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final ImageView btnDialogCancel;

  /**
   * The btnLayout of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final LinearLayout btnLayout;

  /**
   * The btnPromoInstall of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final Button btnPromoInstall;

  /**
   * The dialogPromoAppTitle of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final TextView dialogPromoAppTitle;

  /**
   * The imgPromoApp of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final ImageView imgPromoApp;

  /**
   * The txtPromoAppDesc of the R.layout.dialog_promo_app.
   */
  @NonNull
  public final TextView txtPromoAppDesc;

  private DialogPromoAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogCancel, @NonNull LinearLayout btnLayout,
      @NonNull Button btnPromoInstall, @NonNull TextView dialogPromoAppTitle,
      @NonNull ImageView imgPromoApp, @NonNull TextView txtPromoAppDesc) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnLayout = btnLayout;
    this.btnPromoInstall = btnPromoInstall;
    this.dialogPromoAppTitle = dialogPromoAppTitle;
    this.imgPromoApp = imgPromoApp;
    this.txtPromoAppDesc = txtPromoAppDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogPromoAppBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogPromoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root has no parent-derived layout parameters until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogPromoAppBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogPromoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lets the inflater create matching layout parameters; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_promo_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogPromoAppBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogPromoAppBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      // The field is typed ImageView, so the view under this id must be an ImageView or a
      // subclass, or the cast on assignment fails.
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      // This container is required like the other children; removing its id from the layout makes
      // bind throw.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnPromoInstall;
      Button btnPromoInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoInstall == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; this R constant, not the
      // field name, must match the id in the layout.
      id = R.id.dialog_promo_app_title;
      TextView dialogPromoAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoAppTitle == null) {
        break missingId;
      }

      id = R.id.imgPromoApp;
      ImageView imgPromoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgPromoApp == null) {
        break missingId;
      }

      id = R.id.txtPromoAppDesc;
      TextView txtPromoAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoAppDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPromoAppBinding((ConstraintLayout) rootView, btnDialogCancel, btnLayout,
          btnPromoInstall, dialogPromoAppTitle, imgPromoApp, txtPromoAppDesc);
    }
    // Converts the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
