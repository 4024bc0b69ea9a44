/*
 * Gives typed access to the views of the article-view layout, so an activity can use them without
 * doing its own lookups. A caller can inflate the layout through either inflate overload, both of
 * which end in bind, or it can pass an already inflated root straight to bind. bind looks up eight
 * child views by id in a fixed order and builds a binding only when every one of them is found. As
 * a result, each public field is non-null once an instance exists. The fields are final and set
 * once, so a binding never changes after construction.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityArticleViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, already cast to
     * ConstraintLayout by bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CoordinatorLayout articleViewLayout;

    @NonNull
    public final RelativeLayout articleViewLoadingLayout;

    @NonNull
    public final LinearLayout articleViewRootLayout;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView viewArticleViewScroll;

    @NonNull
    public final Toolbar viewArticleViewToolBar;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityArticleViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout articleViewLayout,
            @NonNull RelativeLayout articleViewLoadingLayout,
            @NonNull LinearLayout articleViewRootLayout, @NonNull TextView loadingText,
            @NonNull ProgressBar progressBar, @NonNull NestedScrollView viewArticleViewScroll,
            @NonNull Toolbar viewArticleViewToolBar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.articleViewLayout = articleViewLayout;
        this.articleViewLoadingLayout = articleViewLoadingLayout;
        this.articleViewRootLayout = articleViewRootLayout;
        this.loadingText = loadingText;
        this.progressBar = progressBar;
        this.viewArticleViewScroll = viewArticleViewScroll;
        this.viewArticleViewToolBar = viewArticleViewToolBar;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout rather than the plain
     * View that ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls addView on it.
     */
    @NonNull
    public static ActivityArticleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater returns the parent
        // rather than the inflated root, and bind would then search from the wrong view. parent is
        // still passed so the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.activity_article_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id it cannot find. It throws ClassCastException
     * if rootView is not a ConstraintLayout, or if a found view is not of the field's declared
     * type.
     */
    @NonNull
    public static ActivityArticleViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before its lookup, so after a break id holds exactly the view that
        // failed. The fixed order decides which id is reported when several are absent.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.article_view_layout;
            CoordinatorLayout articleViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (articleViewLayout == null) {
                break missingId;
            }

            id = R.id.article_view_loading_layout;
            RelativeLayout articleViewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (articleViewLoadingLayout == null) {
                break missingId;
            }

            id = R.id.article_view_root_layout;
            LinearLayout articleViewRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (articleViewRootLayout == null) {
                break missingId;
            }

            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.view_article_view_scroll;
            NestedScrollView viewArticleViewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewScroll == null) {
                break missingId;
            }

            id = R.id.view_article_view_tool_bar;
            Toolbar viewArticleViewToolBar = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewToolBar == null) {
                break missingId;
            }

            // Reached only after all eight lookups have returned a view.
            return new ActivityArticleViewBinding((ConstraintLayout) rootView, appbarLayout,
                    articleViewLayout, articleViewLoadingLayout, articleViewRootLayout, loadingText,
                    progressBar, viewArticleViewScroll, viewArticleViewToolBar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
