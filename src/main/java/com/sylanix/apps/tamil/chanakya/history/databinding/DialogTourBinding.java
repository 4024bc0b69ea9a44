/*
 * Wraps the inflated dialog_tour layout in a typed holder for a hint dialog's thirteen child
 * views. inflate creates the tree from the layout and calls bind, which checks each id in a fixed
 * order and feeds every found view, with the ConstraintLayout root, into the private constructor.
 * The public final fields then expose the children and getRoot exposes the root. bind throws on
 * the first absent id, so a binding never holds a null view. Adding a view means changing the
 * field list, the constructor and bind together, and the constructor argument order must match the
 * parameter order.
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

public final class DialogTourBinding implements ViewBinding {
  /**
   * Root of the tree; the cast in bind requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the bg id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView hintDescTextView;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final LinearLayout hintMenuBar;

  @NonNull
  public final ImageView hintMenuBookmark;

  @NonNull
  public final ImageView hintMenuNavDrawer;

  @NonNull
  public final ImageView hintMenuRotate;

  @NonNull
  public final ImageView hintMenuSearch;

  @NonNull
  public final ImageView hintMenuTools;

  /**
   * A Button, unlike closeBtn, which is looked up as a TextView; each field's type is what the
   * lookup is assigned to, so a widget of another type under the same id fails at that assignment.
   */
  @NonNull
  public final Button paginationBtn;

  @NonNull
  public final TextView paginationTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogTourBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView closeBtn, @NonNull TextView hintDescTextView, @NonNull ImageView hintImage,
      @NonNull LinearLayout hintMenuBar, @NonNull ImageView hintMenuBookmark,
      @NonNull ImageView hintMenuNavDrawer, @NonNull ImageView hintMenuRotate,
      @NonNull ImageView hintMenuSearch, @NonNull ImageView hintMenuTools,
      @NonNull Button paginationBtn, @NonNull TextView paginationTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeBtn = closeBtn;
    this.hintDescTextView = hintDescTextView;
    this.hintImage = hintImage;
    this.hintMenuBar = hintMenuBar;
    this.hintMenuBookmark = hintMenuBookmark;
    this.hintMenuNavDrawer = hintMenuNavDrawer;
    this.hintMenuRotate = hintMenuRotate;
    this.hintMenuSearch = hintMenuSearch;
    this.hintMenuTools = hintMenuTools;
    this.paginationBtn = paginationBtn;
    this.paginationTextView = paginationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the parent, if any, only sizes the root's layout params, and
    // addView below does the attaching, so the method still returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; the first that returns null decides which id
      // the exception reports.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hintDescTextView;
      TextView hintDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintDescTextView == null) {
        break missingId;
      }

      id = R.id.hintImage;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hintMenuBar;
      LinearLayout hintMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuBar == null) {
        break missingId;
      }

      id = R.id.hintMenuBookmark;
      ImageView hintMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuBookmark == null) {
        break missingId;
      }

      id = R.id.hintMenuNavDrawer;
      ImageView hintMenuNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuNavDrawer == null) {
        break missingId;
      }

      id = R.id.hintMenuRotate;
      ImageView hintMenuRotate = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuRotate == null) {
        break missingId;
      }

      id = R.id.hintMenuSearch;
      ImageView hintMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuSearch == null) {
        break missingId;
      }

      id = R.id.hintMenuTools;
      ImageView hintMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuTools == null) {
        break missingId;
      }

      id = R.id.paginationBtn;
      Button paginationBtn = ViewBindings.findChildViewById(rootView, id);
      if (paginationBtn == null) {
        break missingId;
      }

      id = R.id.paginationTextView;
      TextView paginationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paginationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All thirteen views were found; their order here must match the constructor's parameters.
      return new DialogTourBinding((ConstraintLayout) rootView, bg, closeBtn, hintDescTextView,
          hintImage, hintMenuBar, hintMenuBookmark, hintMenuNavDrawer, hintMenuRotate,
          hintMenuSearch, hintMenuTools, paginationBtn, paginationTextView, titleTextView);
    }
    // For example, if hintImage is missing, bg, closeBtn and hintDescTextView are found first, the
    // fourth lookup breaks out with id still set to R.id.hintImage, and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
