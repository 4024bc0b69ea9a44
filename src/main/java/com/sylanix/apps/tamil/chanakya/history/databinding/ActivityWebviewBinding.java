/*
 * Gives typed access to the web view and ad banner container of R.layout.activity_webview. inflate
 * builds the tree and passes its root to bind, which looks up both ids and either returns the
 * binding or throws naming the missing view.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

/**
 * Typed references to the views of R.layout.activity_webview: the web view and the ad banner
 * container. Fields are never null once bind() returns.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; not reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerHTML;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerHTML, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adBannerHTML = adBannerHTML;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // adBannerHTML is checked before webView, so if both are absent only adBannerHTML is reported.
    missingId: {
      id = R.id.adBannerHTML;
      FrameLayout adBannerHTML = ViewBindings.findChildViewById(rootView, id);
      if (adBannerHTML == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of the layout; other root types throw
      // ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, adBannerHTML, webView);
    }
    // Converts the stored int id to its resource name, such as one ending in ":id/webView", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
