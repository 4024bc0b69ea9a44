/*
 * Gives typed access to the title text and list of R.layout.dialog_common_list. inflate builds the
 * tree, optionally attaches it, and passes the root to bind. bind looks up both views and returns
 * only when both exist, so the fields are complete from construction onward.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.dialog_common_list: the header text and the list.
 * Fields are never null once bind() returns.
 */
public final class DialogCommonListBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the dialog layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView dialogCommonList;

  @NonNull
  public final TextView dialogCommonListTitleTxt;

  private DialogCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView dialogCommonList, @NonNull TextView dialogCommonListTitleTxt) {
    this.rootView = rootView;
    this.dialogCommonList = dialogCommonList;
    this.dialogCommonListTitleTxt = dialogCommonListTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes a detached tree; the caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource ids use underscores while the fields use camel case, so a failure reports the
    // resource name. For example, a missing title gives a message ending in
    // ":id/dialog_common_list_title_txt", not the field name.
    missingId: {
      id = R.id.dialog_common_list;
      ListView dialogCommonList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonList == null) {
        break missingId;
      }

      id = R.id.dialog_common_list_title_txt;
      TextView dialogCommonListTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonListTitleTxt == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogCommonListBinding((ConstraintLayout) rootView, dialogCommonList,
          dialogCommonListTitleTxt);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
