/*
 * Gives typed, null-free access to the views of the dialog_search layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and delegate to bind. bind resolves
 * six required children: two buttons, two text views, a guideline and the text input. It resolves
 * them in a fixed order and calls the private constructor only when all are present. A missing
 * child stops the lookups and raises a NullPointerException naming it.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_search layout file.
 */
public final class DialogSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it to callers that show the dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancelDialogBtn of the R.layout.dialog_search.
   */
  @NonNull
  public final Button cancelDialogBtn;

  /**
   * The descDialogTxt of the R.layout.dialog_search.
   */
  @NonNull
  public final TextView descDialogTxt;

  /**
   * The guideline of the R.layout.dialog_search.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The okDialogBtn of the R.layout.dialog_search.
   */
  @NonNull
  public final Button okDialogBtn;

  /**
   * The searchEditText of the R.layout.dialog_search.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * The titleDialogTxt of the R.layout.dialog_search.
   */
  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument is
   * non-null.
   */
  private DialogSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelDialogBtn,
      @NonNull TextView descDialogTxt, @NonNull Guideline guideline, @NonNull Button okDialogBtn,
      @NonNull EditText searchEditText, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.cancelDialogBtn = cancelDialogBtn;
    this.descDialogTxt = descDialogTxt;
    this.guideline = guideline;
    this.okDialogBtn = okDialogBtn;
    this.searchEditText = searchEditText;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogSearchBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogSearchBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogSearchBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the code after the block can name the view that was missing.
    int id;
    // The block is left either by the return at its end or by the first break; only the first
    // missing view is reported.
    missingId: {
      id = R.id.cancelDialogBtn;
      Button cancelDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogBtn == null) {
        break missingId;
      }

      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.okDialogBtn;
      Button okDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (okDialogBtn == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The view under this id must be an EditText or a subclass, since the generic lookup is cast
      // to that type on assignment.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogSearchBinding((ConstraintLayout) rootView, cancelDialogBtn, descDialogTxt,
          guideline, okDialogBtn, searchEditText, titleDialogTxt);
    }
    // Converts the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
