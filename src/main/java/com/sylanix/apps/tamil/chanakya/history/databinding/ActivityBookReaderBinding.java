/*
 * Holds typed references to the views of the activity_book_reader layout, whose root is a
 * DrawerLayout. inflate builds the view tree and passes its root to bind, which looks up eighteen
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * drawerLayout is not looked up: bind takes it from the root, so that field and getRoot() return
 * the same object. A missing id stops bind with an exception naming the first absent view, so
 * every field is non-null in any binding.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;
import com.sylanix.apps.tamil.chanakya.history.views.PaperView;

/**
 * All fields are final and set once by the private constructor, and bind is the only code that
 * calls it.
 */
public final class ActivityBookReaderBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout bookReaderLoadingLayout;

  @NonNull
  public final TextView bookReaderLoadingText;

  @NonNull
  public final ImageView bookReaderMenuAudio;

  @NonNull
  public final LinearLayout bookReaderMenuBar;

  @NonNull
  public final ImageView bookReaderMenuBookmark;

  @NonNull
  public final ImageView bookReaderMenuNavDrawer;

  @NonNull
  public final ImageView bookReaderMenuRotate;

  @NonNull
  public final ImageView bookReaderMenuTools;

  @NonNull
  public final LinearLayout bookReaderNavDrawer;

  @NonNull
  public final ImageView bookReaderNavDrawerImg;

  @NonNull
  public final RelativeLayout bookReaderNavDrawerLayout;

  @NonNull
  public final ExpandableListView bookReaderNavDrawerList;

  @NonNull
  public final TextView bookReaderNavDrawerTitle;

  @NonNull
  public final TextView bookReaderNavDrawerYear;

  @NonNull
  public final ViewAnimator bookReaderPageAnimator;

  @NonNull
  public final RelativeLayout bookReaderRootLayout;

  /**
   * References the root view itself rather than a child, so it is exposed under this name
   * alongside getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * leftPage and rightPage are typed as PaperView, so their lookups expect views of that class;
   * another class under these ids throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PaperView leftPage;

  @NonNull
  public final PaperView rightPage;

  /**
   * Many parameters share a type, six of them ImageView, so arguments in the wrong order would
   * still compile but would bind the wrong views; the call in bind must follow this order.
   */
  private ActivityBookReaderBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout bookReaderLoadingLayout, @NonNull TextView bookReaderLoadingText,
      @NonNull ImageView bookReaderMenuAudio, @NonNull LinearLayout bookReaderMenuBar,
      @NonNull ImageView bookReaderMenuBookmark, @NonNull ImageView bookReaderMenuNavDrawer,
      @NonNull ImageView bookReaderMenuRotate, @NonNull ImageView bookReaderMenuTools,
      @NonNull LinearLayout bookReaderNavDrawer, @NonNull ImageView bookReaderNavDrawerImg,
      @NonNull RelativeLayout bookReaderNavDrawerLayout,
      @NonNull ExpandableListView bookReaderNavDrawerList,
      @NonNull TextView bookReaderNavDrawerTitle, @NonNull TextView bookReaderNavDrawerYear,
      @NonNull ViewAnimator bookReaderPageAnimator, @NonNull RelativeLayout bookReaderRootLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull PaperView leftPage,
      @NonNull PaperView rightPage) {
    this.rootView = rootView;
    this.bookReaderLoadingLayout = bookReaderLoadingLayout;
    this.bookReaderLoadingText = bookReaderLoadingText;
    this.bookReaderMenuAudio = bookReaderMenuAudio;
    this.bookReaderMenuBar = bookReaderMenuBar;
    this.bookReaderMenuBookmark = bookReaderMenuBookmark;
    this.bookReaderMenuNavDrawer = bookReaderMenuNavDrawer;
    this.bookReaderMenuRotate = bookReaderMenuRotate;
    this.bookReaderMenuTools = bookReaderMenuTools;
    this.bookReaderNavDrawer = bookReaderNavDrawer;
    this.bookReaderNavDrawerImg = bookReaderNavDrawerImg;
    this.bookReaderNavDrawerLayout = bookReaderNavDrawerLayout;
    this.bookReaderNavDrawerList = bookReaderNavDrawerList;
    this.bookReaderNavDrawerTitle = bookReaderNavDrawerTitle;
    this.bookReaderNavDrawerYear = bookReaderNavDrawerYear;
    this.bookReaderPageAnimator = bookReaderPageAnimator;
    this.bookReaderRootLayout = bookReaderRootLayout;
    this.drawerLayout = drawerLayout;
    this.leftPage = leftPage;
    this.rightPage = rightPage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root instead of parent, which
    // bind needs; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_book_reader, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one returns null the break leaves id holding that
    // view's id for the error below, and no later lookup runs.
    missingId: {
      id = R.id.bookReaderLoadingLayout;
      RelativeLayout bookReaderLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bookReaderLoadingText;
      TextView bookReaderLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderLoadingText == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuAudio;
      ImageView bookReaderMenuAudio = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuAudio == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuBar;
      LinearLayout bookReaderMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuBar == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuBookmark;
      ImageView bookReaderMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuBookmark == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuNavDrawer;
      ImageView bookReaderMenuNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuNavDrawer == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuRotate;
      ImageView bookReaderMenuRotate = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuRotate == null) {
        break missingId;
      }

      id = R.id.bookReaderMenuTools;
      ImageView bookReaderMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderMenuTools == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawer;
      LinearLayout bookReaderNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawer == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawerImg;
      ImageView bookReaderNavDrawerImg = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawerImg == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawerLayout;
      RelativeLayout bookReaderNavDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawerLayout == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawerList;
      // As with every lookup here, the assignment casts the result to the declared type, so a view
      // with the right id but another class fails with ClassCastException rather than the
      // missing-id error.
      ExpandableListView bookReaderNavDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawerList == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawerTitle;
      TextView bookReaderNavDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawerTitle == null) {
        break missingId;
      }

      id = R.id.bookReaderNavDrawerYear;
      TextView bookReaderNavDrawerYear = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderNavDrawerYear == null) {
        break missingId;
      }

      id = R.id.bookReaderPageAnimator;
      ViewAnimator bookReaderPageAnimator = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderPageAnimator == null) {
        break missingId;
      }

      id = R.id.bookReaderRootLayout;
      RelativeLayout bookReaderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderRootLayout == null) {
        break missingId;
      }

      // The root is cast here, between the lookups: a root that is not a DrawerLayout throws
      // ClassCastException before leftPage and rightPage are searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.leftPage;
      PaperView leftPage = ViewBindings.findChildViewById(rootView, id);
      if (leftPage == null) {
        break missingId;
      }

      id = R.id.rightPage;
      PaperView rightPage = ViewBindings.findChildViewById(rootView, id);
      if (rightPage == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as drawerLayout; reached only after all eighteen
      // child lookups succeeded.
      return new ActivityBookReaderBinding((DrawerLayout) rootView, bookReaderLoadingLayout,
          bookReaderLoadingText, bookReaderMenuAudio, bookReaderMenuBar, bookReaderMenuBookmark,
          bookReaderMenuNavDrawer, bookReaderMenuRotate, bookReaderMenuTools, bookReaderNavDrawer,
          bookReaderNavDrawerImg, bookReaderNavDrawerLayout, bookReaderNavDrawerList,
          bookReaderNavDrawerTitle, bookReaderNavDrawerYear, bookReaderPageAnimator,
          bookReaderRootLayout, drawerLayout, leftPage, rightPage);
    }
    // Turns the id into its resource name for the message; for example, if rightPage is missing
    // but all earlier views exist, id equals R.id.rightPage and the message ends with
    // id/rightPage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
