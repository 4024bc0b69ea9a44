/*
 * Gives typed, null-free access to the views of the dialog_progress_bar layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up five required children by id and hands them to the private constructor, so each public
 * field is set once and is never null. If any of those ids is absent, bind throws rather than
 * returning a partial binding.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_progress_bar layout file.
 */
public final class DialogProgressBarBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so a caller can set it as a dialog's content or
   * add it to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The countTextView of the R.layout.dialog_progress_bar.
   */
  @NonNull
  public final TextView countTextView;

  /**
   * The descDialogTxt of the R.layout.dialog_progress_bar.
   */
  @NonNull
  public final TextView descDialogTxt;

  /**
   * The percTextView of the R.layout.dialog_progress_bar.
   */
  @NonNull
  public final TextView percTextView;

  /**
   * The progressBarDialog of the R.layout.dialog_progress_bar.
   */
  @NonNull
  public final ProgressBar progressBarDialog;

  /**
   * The titleDialogTxt of the R.layout.dialog_progress_bar.
   */
  @NonNull
  public final TextView titleDialogTxt;

  private DialogProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTextView, @NonNull TextView descDialogTxt,
      @NonNull TextView percTextView, @NonNull ProgressBar progressBarDialog,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.descDialogTxt = descDialogTxt;
    this.percTextView = percTextView;
    this.progressBarDialog = progressBarDialog;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogProgressBarBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogProgressBarBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root.
    // Attaching is done separately below with addView, so a call with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogProgressBarBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // child that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first missing view, so only that one is
    // reported even when several are absent.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.percTextView;
      TextView percTextView = ViewBindings.findChildViewById(rootView, id);
      if (percTextView == null) {
        break missingId;
      }

      id = R.id.progressBarDialog;
      // findChildViewById is generic, so the result is cast to ProgressBar on assignment; a view
      // of another class under this id throws ClassCastException here.
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast fails.
      return new DialogProgressBarBinding((RelativeLayout) rootView, countTextView, descDialogTxt,
          percTextView, progressBarDialog, titleDialogTxt);
    }
    // Turns the numeric id into its resource name, such as package:id/countTextView, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
