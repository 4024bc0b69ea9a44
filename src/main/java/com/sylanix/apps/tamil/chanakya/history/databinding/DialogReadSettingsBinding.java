/*
 * Gives typed, null-free access to the views of the dialog_read_settings layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass it to bind. bind resolves
 * ten required children: a button, a container, a seek bar, three spinners and four labels. It
 * resolves them in a fixed order and builds the binding only when every one is found. The first
 * missing child stops the lookups and is named in a NullPointerException, so callers never hold a
 * partly filled binding.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_read_settings layout file.
 */
public final class DialogReadSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for use as a dialog's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The closeDialogBtn of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final Button closeDialogBtn;

  /**
   * The linearLayout of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The seekbarBrightness of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final SeekBar seekbarBrightness;

  /**
   * The spinnerFontFace of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final Spinner spinnerFontFace;

  /**
   * The spinnerFontSize of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final Spinner spinnerFontSize;

  /**
   * The spinnerMode of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final Spinner spinnerMode;

  /**
   * The textLblFace of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final TextView textLblFace;

  /**
   * The textLblReadMode of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final TextView textLblReadMode;

  /**
   * The textLblSize of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final TextView textLblSize;

  /**
   * The titleDialogTxt of the R.layout.dialog_read_settings.
   */
  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogReadSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeDialogBtn, @NonNull LinearLayout linearLayout,
      @NonNull SeekBar seekbarBrightness, @NonNull Spinner spinnerFontFace,
      @NonNull Spinner spinnerFontSize, @NonNull Spinner spinnerMode,
      @NonNull TextView textLblFace, @NonNull TextView textLblReadMode,
      @NonNull TextView textLblSize, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.linearLayout = linearLayout;
    this.seekbarBrightness = seekbarBrightness;
    this.spinnerFontFace = spinnerFontFace;
    this.spinnerFontSize = spinnerFontSize;
    this.spinnerMode = spinnerMode;
    this.textLblFace = textLblFace;
    this.textLblReadMode = textLblReadMode;
    this.textLblSize = textLblSize;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogReadSettingsBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogReadSettingsBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogReadSettingsBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogReadSettingsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, once a break leaves it, the missing id is still
    // available for the message.
    int id;
    // Lookups stop at the first absent view, so if both the seek bar and a label are missing, only
    // the seek bar is reported.
    missingId: {
      id = R.id.closeDialogBtn;
      Button closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The container is a required child like the others; removing its id from the layout makes
      // bind throw.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.seekbarBrightness;
      // The view under this id must be a SeekBar or a subclass, since the generic lookup is cast
      // to that type on assignment.
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.spinnerFontFace;
      // The three spinners share one type, so swapping two of their ids in the layout would bind
      // each field to the other spinner with no error.
      Spinner spinnerFontFace = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontFace == null) {
        break missingId;
      }

      id = R.id.spinnerFontSize;
      Spinner spinnerFontSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFontSize == null) {
        break missingId;
      }

      id = R.id.spinnerMode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // The layout ids for the three labels use underscores while the fields are camel case; these
      // R constants must match the layout, whatever the fields are called.
      id = R.id.text_lbl_face;
      TextView textLblFace = ViewBindings.findChildViewById(rootView, id);
      if (textLblFace == null) {
        break missingId;
      }

      id = R.id.text_lbl_read_mode;
      TextView textLblReadMode = ViewBindings.findChildViewById(rootView, id);
      if (textLblReadMode == null) {
        break missingId;
      }

      id = R.id.text_lbl_size;
      TextView textLblSize = ViewBindings.findChildViewById(rootView, id);
      if (textLblSize == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new DialogReadSettingsBinding((ConstraintLayout) rootView, closeDialogBtn,
          linearLayout, seekbarBrightness, spinnerFontFace, spinnerFontSize, spinnerMode,
          textLblFace, textLblReadMode, textLblSize, titleDialogTxt);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
