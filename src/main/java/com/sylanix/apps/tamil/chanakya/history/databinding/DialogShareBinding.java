package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_share layout file.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The imageShareText of the R.layout.dialog_share.
   */
  @NonNull
  public final TextView imageShareText;

  /**
   * The shareText of the R.layout.dialog_share.
   */
  @NonNull
  public final TextView shareText;

  /**
   * The titleDialogTxt of the R.layout.dialog_share.
   */
  @NonNull
  public final TextView titleDialogTxt;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imageShareText,
      @NonNull TextView shareText, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.imageShareText = imageShareText;
    this.shareText = shareText;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogShareBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogShareBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogShareBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Three TextView lookups run in field order; the first null breaks out with id naming that
    // view for the message.
    missingId: {
      id = R.id.imageShareText;
      TextView imageShareText = ViewBindings.findChildViewById(rootView, id);
      if (imageShareText == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // All three views are TextViews, so only argument order keeps each field bound to the right
      // one. The root must be a ConstraintLayout or the cast throws.
      return new DialogShareBinding((ConstraintLayout) rootView, imageShareText, shareText,
          titleDialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
