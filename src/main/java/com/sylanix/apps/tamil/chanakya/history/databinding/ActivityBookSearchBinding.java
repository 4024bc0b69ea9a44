/*
 * Keeps typed references to four views of the activity_book_search layout under its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which looks up
 * adBannerBookSearch, searchBookList, searchBookToolbar and searchBookTxt by id in that order. The
 * binding is created only if all four exist; otherwise bind throws, naming the first absent id.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityBookSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerBookSearch;

  @NonNull
  public final ListView searchBookList;

  @NonNull
  public final Toolbar searchBookToolbar;

  @NonNull
  public final TextView searchBookTxt;

  /**
   * Only bind calls this, after every lookup succeeded; the fields are final and never change
   * afterwards.
   */
  private ActivityBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerBookSearch, @NonNull ListView searchBookList,
      @NonNull Toolbar searchBookToolbar, @NonNull TextView searchBookTxt) {
    this.rootView = rootView;
    this.adBannerBookSearch = adBannerBookSearch;
    this.searchBookList = searchBookList;
    this.searchBookToolbar = searchBookToolbar;
    this.searchBookTxt = searchBookTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and root layout attributes that need a
    // parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id; later lookups are
    // skipped.
    missingId: {
      id = R.id.adBannerBookSearch;
      FrameLayout adBannerBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (adBannerBookSearch == null) {
        break missingId;
      }

      id = R.id.searchBookList;
      ListView searchBookList = ViewBindings.findChildViewById(rootView, id);
      if (searchBookList == null) {
        break missingId;
      }

      id = R.id.searchBookToolbar;
      Toolbar searchBookToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchBookToolbar == null) {
        break missingId;
      }

      id = R.id.searchBookTxt;
      TextView searchBookTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchBookTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the four lookups; a root of another
      // type throws ClassCastException.
      return new ActivityBookSearchBinding((ConstraintLayout) rootView, adBannerBookSearch,
          searchBookList, searchBookToolbar, searchBookTxt);
    }
    // For example, without searchBookList the message ends with id/searchBookList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
