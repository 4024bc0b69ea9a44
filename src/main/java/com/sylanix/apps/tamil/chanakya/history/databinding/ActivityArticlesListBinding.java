/*
 * Gives typed access to the six child views of the articles-list layout, which includes a
 * RecyclerView, a frame for a banner and a loading area. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves every
 * child before building the object, so any instance it returns has all fields non-null. Nothing in
 * the class changes after construction.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityArticlesListBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adBannerArticleList;

    @NonNull
    public final RecyclerView articlesHomeList;

    @NonNull
    public final TextView articlesListHeaderTxt;

    @NonNull
    public final RelativeLayout articlesListLoadingLayout;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Called only from bind, after every argument has passed its null check.
     */
    private ActivityArticlesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adBannerArticleList, @NonNull RecyclerView articlesHomeList,
            @NonNull TextView articlesListHeaderTxt,
            @NonNull RelativeLayout articlesListLoadingLayout, @NonNull TextView loadingText,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.adBannerArticleList = adBannerArticleList;
        this.articlesHomeList = articlesHomeList;
        this.articlesListHeaderTxt = articlesListHeaderTxt;
        this.articlesListLoadingLayout = articlesListLoadingLayout;
        this.loadingText = loadingText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, parent.addView throws.
     */
    @NonNull
    public static ActivityArticlesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflater returns the layout's own root, which bind
        // needs. Attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.activity_articles_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * loadingText and progressBar use the same id names as the article-view layout. The search
     * starts from this rootView, so only views inside this tree are matched.
     */
    @NonNull
    public static ActivityArticlesListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A break skips the constructor call and falls through to the exception below, with id
        // left at the failing lookup.
        missingId: {
            id = R.id.adBannerArticleList;
            FrameLayout adBannerArticleList = ViewBindings.findChildViewById(rootView, id);
            if (adBannerArticleList == null) {
                break missingId;
            }

            id = R.id.articlesHomeList;
            RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
            if (articlesHomeList == null) {
                break missingId;
            }

            id = R.id.articlesListHeaderTxt;
            TextView articlesListHeaderTxt = ViewBindings.findChildViewById(rootView, id);
            if (articlesListHeaderTxt == null) {
                break missingId;
            }

            id = R.id.articlesListLoadingLayout;
            RelativeLayout articlesListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (articlesListLoadingLayout == null) {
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

            // All six lookups succeeded. This cast throws if the root is not a ConstraintLayout.
            return new ActivityArticlesListBinding((ConstraintLayout) rootView, adBannerArticleList,
                    articlesHomeList, articlesListHeaderTxt, articlesListLoadingLayout, loadingText,
                    progressBar);
        }
        // Builds the error message from the resource name of the failing id rather than its bare
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
