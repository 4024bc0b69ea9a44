/*
 * Wraps the inflated dialog_share_preview layout in a typed holder. inflate builds the view tree
 * from that layout and hands it to bind, which looks up six child views by id and passes them,
 * along with the ScrollView root, to the private constructor. Callers reach the children through
 * the public final fields and the root through getRoot. A new view therefore needs a field, a
 * constructor parameter and a lookup in bind, all kept in step.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class DialogSharePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layoutSudhakarShare;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shareBitmap;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView shareHeader;

  private DialogSharePreviewBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout layoutSudhakarShare, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView shareBitmap, @NonNull ImageView shareBtn, @NonNull TextView shareHeader) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutSudhakarShare = layoutSudhakarShare;
    this.rootLayout = rootLayout;
    this.shareBitmap = shareBitmap;
    this.shareBtn = shareBtn;
    this.shareHeader = shareHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView below, so the parent only supplies layout params for
    // the root; attaching inside inflate would make it return the parent rather than the root.
    View root = inflater.inflate(R.layout.dialog_share_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout_sudhakar_share;
      LinearLayout layoutSudhakarShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSudhakarShare == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share_bitmap;
      ImageView shareBitmap = ViewBindings.findChildViewById(rootView, id);
      if (shareBitmap == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_header;
      TextView shareHeader = ViewBindings.findChildViewById(rootView, id);
      if (shareHeader == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws ClassCastException if the bound
      // view is not a ScrollView.
      return new DialogSharePreviewBinding((ScrollView) rootView, imageView1, layoutSudhakarShare,
          rootLayout, shareBitmap, shareBtn, shareHeader);
    }
    // id still holds the failed lookup's id; for example, if share_btn is absent, the fifth step
    // breaks out and the message names that resource, and the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
