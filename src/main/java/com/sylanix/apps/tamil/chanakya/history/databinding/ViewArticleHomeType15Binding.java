/*
 * Binds the view_article_home_type15 layout to typed references: the root ConstraintLayout, a play
 * button ImageView, a View, a banner ImageView and a title TextView. Both inflate methods end in
 * bind, which looks up four children under the root in a fixed order and throws on the first one
 * it cannot find, naming its id. A returned binding therefore holds every reference, and
 * viewArticleLayout is the root itself.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleHomeType15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleHomeMediaPlayerPlayButton;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewArticleHomeBanner;

  @NonNull
  public final TextView viewArticleHomeTitle;

  /**
   * Same object as rootView, because bind casts the root for both instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  private ViewArticleHomeType15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleHomeMediaPlayerPlayButton, @NonNull View view,
      @NonNull ImageView viewArticleHomeBanner, @NonNull TextView viewArticleHomeTitle,
      @NonNull ConstraintLayout viewArticleLayout) {
    this.rootView = rootView;
    this.articleHomeMediaPlayerPlayButton = articleHomeMediaPlayerPlayButton;
    this.view = view;
    this.viewArticleHomeBanner = viewArticleHomeBanner;
    this.viewArticleHomeTitle = viewArticleHomeTitle;
    this.viewArticleLayout = viewArticleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType15Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params here and
    // attaching is left to addView. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_article_home_type15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType15Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failure reports the first child missing in this
      // order.
      id = R.id.article_home_media_player_play_button;
      ImageView articleHomeMediaPlayerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeMediaPlayerPlayButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_article_home_banner;
      ImageView viewArticleHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeBanner == null) {
        break missingId;
      }

      id = R.id.view_article_home_title;
      TextView viewArticleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      return new ViewArticleHomeType15Binding((ConstraintLayout) rootView,
          articleHomeMediaPlayerPlayButton, view, viewArticleHomeBanner, viewArticleHomeTitle,
          viewArticleLayout);
    }
    // Only a break reaches this line, so id is the child just found missing. For example, a root
    // lacking view_article_home_title reports a name of the form
    // package:id/view_article_home_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
