/*
 * Binds the child views of the view_article_home_type4 layout to final, typed fields so callers
 * can use them without repeated id lookups. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and calls the private constructor only when all are
 * found. The root ConstraintLayout is held twice, as rootView for getRoot and as
 * viewArticleLayout, so both return the same object.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ViewArticleHomeType4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final LinearLayout viewArticleHomeLayout;

  @NonNull
  public final ImageView viewArticleImg;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType4Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull TextView viewArticleDescription, @NonNull LinearLayout viewArticleHomeLayout,
      @NonNull ImageView viewArticleImg, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleHomeLayout = viewArticleHomeLayout;
    this.viewArticleImg = viewArticleImg;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachToRoot, so the returned view is the layout's own root, and
    // the root is then attached by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_article_home_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType4Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path. Because id is reassigned just before
    // every search and the searches stop at the first null, id then holds the id of the view that
    // was missing.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      id = R.id.view_article_home_layout;
      LinearLayout viewArticleHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleHomeLayout == null) {
        break missingId;
      }

      id = R.id.view_article_img;
      ImageView viewArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleImg == null) {
        break missingId;
      }

      // The root itself serves as viewArticleLayout, so this step needs no lookup and cannot fail,
      // though the cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType4Binding((ConstraintLayout) rootView, view1,
          viewArticleDescription, viewArticleHomeLayout, viewArticleImg, viewArticleLayout,
          viewArticleTitle);
    }
    // Example: if view_article_img is absent, id still holds R.id.view_article_img, and the
    // message ends with its full resource name in package:id/view_article_img form; later ids such
    // as view_article_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
