/*
 * Gives typed, null-free access to the views of the dialog_rate_now layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and delegate to bind. bind resolves
 * seven required children: two text views, an image, a guideline and three buttons. It does this
 * in a fixed order and constructs the binding only when all seven are found. A missing child stops
 * the lookups and raises a NullPointerException that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * A {@link ViewBinding} implementation for the R.layout.dialog_rate_now layout file.
 */
public final class DialogRateNowBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot exposes it so callers can show it in a dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The descDialogTxt of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final TextView descDialogTxt;

  /**
   * The fiveStars of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final ImageView fiveStars;

  /**
   * The guideline of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The notRatingDialogBtn of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final Button notRatingDialogBtn;

  /**
   * The rateLaterDialogBtn of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final Button rateLaterDialogBtn;

  /**
   * The rateNowDialogBtn of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final Button rateNowDialogBtn;

  /**
   * The titleDialogTxt of the R.layout.dialog_rate_now.
   */
  @NonNull
  public final TextView titleDialogTxt;

  private DialogRateNowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descDialogTxt,
      @NonNull ImageView fiveStars, @NonNull Guideline guideline,
      @NonNull Button notRatingDialogBtn, @NonNull Button rateLaterDialogBtn,
      @NonNull Button rateNowDialogBtn, @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.descDialogTxt = descDialogTxt;
    this.fiveStars = fiveStars;
    this.guideline = guideline;
    this.notRatingDialogBtn = notRatingDialogBtn;
    this.rateLaterDialogBtn = rateLaterDialogBtn;
    this.rateNowDialogBtn = rateNowDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link DialogRateNowBinding} instance from a {@link LayoutInflater}.
   */
  @NonNull
  public static DialogRateNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link DialogRateNowBinding} instance from a {@link LayoutInflater} and
   * optionally attach it to a parent {@link ViewGroup}.
   */
  @NonNull
  public static DialogRateNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the explicit addView below
    // attaches the root, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_rate_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new {@link DialogRateNowBinding} instance to an inflated view.
   */
  @NonNull
  public static DialogRateNowBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Each lookup sets id first and breaks on null. For example, if fiveStars is absent, id is
    // R.id.fiveStars when control leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.fiveStars;
      ImageView fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline only positions other views, but it is still a required child here; if it is
      // missing from the layout, bind throws.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.notRatingDialogBtn;
      // The three buttons have distinct ids with the same type, so swapping two ids in the layout
      // would bind each field to the wrong button without any error.
      Button notRatingDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (notRatingDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateLaterDialogBtn;
      Button rateLaterDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateLaterDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateNowDialogBtn;
      Button rateNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new DialogRateNowBinding((ConstraintLayout) rootView, descDialogTxt, fiveStars,
          guideline, notRatingDialogBtn, rateLaterDialogBtn, rateNowDialogBtn, titleDialogTxt);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
