/*
 * Binds the author image, author name, date and a plain View from the
 * view_article_view_author_date layout into final fields. Both inflate overloads delegate to bind,
 * which searches the four children in a fixed order and builds the object only when all of them
 * exist. The root ConstraintLayout is stored as rootView and again as viewAuthorLayout.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleViewAuthorDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewArticleViewAuthorImg;

  @NonNull
  public final AppCompatTextView viewArticleViewAuthorNameTxt;

  @NonNull
  public final AppCompatTextView viewArticleViewDate;

  @NonNull
  public final ConstraintLayout viewAuthorLayout;

  private ViewArticleViewAuthorDateBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull ImageView viewArticleViewAuthorImg,
      @NonNull AppCompatTextView viewArticleViewAuthorNameTxt,
      @NonNull AppCompatTextView viewArticleViewDate,
      @NonNull ConstraintLayout viewAuthorLayout) {
    this.rootView = rootView;
    this.view = view;
    this.viewArticleViewAuthorImg = viewArticleViewAuthorImg;
    this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
    this.viewArticleViewDate = viewArticleViewDate;
    this.viewAuthorLayout = viewAuthorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleViewAuthorDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleViewAuthorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means root is this layout's own root
    // view, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_article_view_author_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleViewAuthorDateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is view, author image, author name, then date. id is overwritten before
    // each search, so the shared error path reports whichever of these is first found missing.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_img;
      ImageView viewArticleViewAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_name_txt;
      AppCompatTextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorNameTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_date;
      AppCompatTextView viewArticleViewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewDate == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so when a child is missing the
      // NullPointerException is thrown before any ClassCastException from a non-ConstraintLayout
      // root could occur.
      ConstraintLayout viewAuthorLayout = (ConstraintLayout) rootView;

      return new ViewArticleViewAuthorDateBinding((ConstraintLayout) rootView, view,
          viewArticleViewAuthorImg, viewArticleViewAuthorNameTxt, viewArticleViewDate,
          viewAuthorLayout);
    }
    // Example: if only view_article_view_date is absent, the first three lookups succeed, id is
    // R.id.view_article_view_date, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
