/*
 * Gives typed access to the six views of R.layout.dialog_custom: three buttons, two texts and an
 * image. inflate builds the tree and passes its root to bind. bind looks up every id in turn and
 * fails on the first absent one, so a returned binding always holds all six views.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.dialog_custom: title, message, optional image (starts
 * hidden) and buttons. Fields are never null once bind() returns.
 */
public final class DialogCustomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final Button maybeDialogBtn;

  @NonNull
  public final TextView titleDialogTxt;

  private DialogCustomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogOk, @NonNull TextView descDialogTxt, @NonNull ImageView imgDialog,
      @NonNull Button maybeDialogBtn, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.descDialogTxt = descDialogTxt;
    this.imgDialog = imgDialog;
    this.maybeDialogBtn = maybeDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout params. With attachToParent true,
    // parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btn_dialog_cancel, btn_dialog_ok, descDialogTxt, imgDialog,
    // maybeDialogBtn, titleDialogTxt. For example, if imgDialog is missing, three lookups have
    // already passed, id holds R.id.imgDialog, and the later two are never tried.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.imgDialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.maybeDialogBtn;
      Button maybeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. The cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new DialogCustomBinding((ConstraintLayout) rootView, btnDialogCancel, btnDialogOk,
          descDialogTxt, imgDialog, maybeDialogBtn, titleDialogTxt);
    }
    // Turns the stored id into its resource name for the message. The two button ids use
    // underscores, so they are reported that way, such as ":id/btn_dialog_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
