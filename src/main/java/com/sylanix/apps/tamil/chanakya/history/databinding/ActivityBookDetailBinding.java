/*
 * Holds typed references to the views of the activity_book_detail layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind looks up sixteen child
 * views by id in a fixed order and hands them, with the root, to the private constructor. An
 * instance exists only when every lookup succeeded, otherwise bind throws, so each public field is
 * non-null in any binding.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Instances do not change: every field is final and is set once in the private constructor, which
 * only bind calls.
 */
public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout; a root of another type fails at that
   * cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named after its layout id and typed by the view class its lookup in bind
   * expects.
   */
  @NonNull
  public final FrameLayout adBannerBookDetail;

  @NonNull
  public final TextView bookDetailAuthorTxt;

  @NonNull
  public final TextView bookDetailCommentsTxt;

  @NonNull
  public final ImageView bookDetailCoverImg;

  @NonNull
  public final TextView bookDetailDescTxt;

  @NonNull
  public final Button bookDetailDownloadBtn;

  @NonNull
  public final TextView bookDetailKeywordTxt;

  @NonNull
  public final TextView bookDetailPublisherTxt;

  @NonNull
  public final TextView bookDetailSizeTxt;

  @NonNull
  public final TextView bookDetailTitleTxt;

  @NonNull
  public final Toolbar bookDetailToolbar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Stores the references without further checks; bind calls this only after all lookups have
   * returned non-null views.
   */
  private ActivityBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerBookDetail, @NonNull TextView bookDetailAuthorTxt,
      @NonNull TextView bookDetailCommentsTxt, @NonNull ImageView bookDetailCoverImg,
      @NonNull TextView bookDetailDescTxt, @NonNull Button bookDetailDownloadBtn,
      @NonNull TextView bookDetailKeywordTxt, @NonNull TextView bookDetailPublisherTxt,
      @NonNull TextView bookDetailSizeTxt, @NonNull TextView bookDetailTitleTxt,
      @NonNull Toolbar bookDetailToolbar, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull TextView offlineTextView, @NonNull View view,
      @NonNull View view3) {
    this.rootView = rootView;
    this.adBannerBookDetail = adBannerBookDetail;
    this.bookDetailAuthorTxt = bookDetailAuthorTxt;
    this.bookDetailCommentsTxt = bookDetailCommentsTxt;
    this.bookDetailCoverImg = bookDetailCoverImg;
    this.bookDetailDescTxt = bookDetailDescTxt;
    this.bookDetailDownloadBtn = bookDetailDownloadBtn;
    this.bookDetailKeywordTxt = bookDetailKeywordTxt;
    this.bookDetailPublisherTxt = bookDetailPublisherTxt;
    this.bookDetailSizeTxt = bookDetailSizeTxt;
    this.bookDetailTitleTxt = bookDetailTitleTxt;
    this.bookDetailToolbar = bookDetailToolbar;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.offlineTextView = offlineTextView;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
   * applied and the root stays detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view; inflating with attachToRoot true would return the parent instead of
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching; the first failed lookup breaks out of this
    // block with id still holding that view's id, so later lookups are skipped and the error names
    // only the first missing view.
    missingId: {
      id = R.id.adBannerBookDetail;
      // The assignment casts the found view to FrameLayout, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      FrameLayout adBannerBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (adBannerBookDetail == null) {
        break missingId;
      }

      id = R.id.bookDetailAuthorTxt;
      TextView bookDetailAuthorTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailAuthorTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailCommentsTxt;
      TextView bookDetailCommentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailCommentsTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailCoverImg;
      ImageView bookDetailCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailCoverImg == null) {
        break missingId;
      }

      id = R.id.bookDetailDescTxt;
      TextView bookDetailDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailDescTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailDownloadBtn;
      Button bookDetailDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailDownloadBtn == null) {
        break missingId;
      }

      id = R.id.bookDetailKeywordTxt;
      TextView bookDetailKeywordTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailKeywordTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailPublisherTxt;
      TextView bookDetailPublisherTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailPublisherTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailSizeTxt;
      TextView bookDetailSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailSizeTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailTitleTxt;
      TextView bookDetailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailTitleTxt == null) {
        break missingId;
      }

      id = R.id.bookDetailToolbar;
      Toolbar bookDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailToolbar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root itself becomes rootView
      // through the cast here.
      return new ActivityBookDetailBinding((ConstraintLayout) rootView, adBannerBookDetail,
          bookDetailAuthorTxt, bookDetailCommentsTxt, bookDetailCoverImg, bookDetailDescTxt,
          bookDetailDownloadBtn, bookDetailKeywordTxt, bookDetailPublisherTxt, bookDetailSizeTxt,
          bookDetailTitleTxt, bookDetailToolbar, guideline2, imageView, offlineTextView, view,
          view3);
    }
    // Converts the numeric id to its resource name so the message is readable; for example, if
    // bookDetailAuthorTxt is absent, id equals R.id.bookDetailAuthorTxt and the message ends with
    // id/bookDetailAuthorTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view yields this NullPointerException, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
