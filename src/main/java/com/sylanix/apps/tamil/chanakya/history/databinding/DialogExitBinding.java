/*
 * Gives typed access to the two buttons and the native ad views of R.layout.dialog_exit.
 * nativeTemplate is a TemplateView from the native ad templates library. It sits alongside the
 * nativeAdView FrameLayout, and both are bound separately. inflate builds the tree and passes its
 * root to bind, which returns only when all four ids are found.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.dialog_exit: the two buttons and the native ad area
 * (nativeAdView starts hidden). Fields are never null once bind() returns.
 */
public final class DialogExitBinding implements ViewBinding {
  /**
   * Top view of the dialog layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelDialogBtn;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TemplateView nativeTemplate;

  @NonNull
  public final Button okDialogBtn;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelDialogBtn,
      @NonNull FrameLayout nativeAdView, @NonNull TemplateView nativeTemplate,
      @NonNull Button okDialogBtn) {
    this.rootView = rootView;
    this.cancelDialogBtn = cancelDialogBtn;
    this.nativeAdView = nativeAdView;
    this.nativeTemplate = nativeTemplate;
    this.okDialogBtn = okDialogBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens on the next lines, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancelDialogBtn, native_ad_view, native_template, okDialogBtn. If
    // the template view is absent, id holds R.id.native_template when the break leaves this block.
    missingId: {
      id = R.id.cancelDialogBtn;
      Button cancelDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_template;
      TemplateView nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }

      id = R.id.okDialogBtn;
      Button okDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (okDialogBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogExitBinding((ConstraintLayout) rootView, cancelDialogBtn, nativeAdView,
          nativeTemplate, okDialogBtn);
    }
    // The message uses the resource name, so underscore ids appear as written, such as
    // ":id/native_ad_view", not as the camel-case field names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
