package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_message layout file.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The descDialogTxt of the R.layout.dialog_message.
   */
  @NonNull
  public final TextView descDialogTxt;

  /**
   * The okDialogBtn of the R.layout.dialog_message.
   */
  @NonNull
  public final Button okDialogBtn;

  /**
   * The titleDialogTxt of the R.layout.dialog_message.
   */
  @NonNull
  public final TextView titleDialogTxt;

  private DialogMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descDialogTxt,
      @NonNull Button okDialogBtn, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.descDialogTxt = descDialogTxt;
    this.okDialogBtn = okDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogMessageBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogMessageBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root's layout_ attributes resolve against
    // parent without attaching it. Inflating with true would return parent rather than the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogMessageBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the first view that
    // was not found. Later views are not checked.
    missingId: {
      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.okDialogBtn;
      Button okDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (okDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogMessageBinding((ConstraintLayout) rootView, descDialogTxt, okDialogBtn,
          titleDialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
