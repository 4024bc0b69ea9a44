/*
 * Gives typed access to the seventeen child views of the audio-player layout, together with the
 * toolbar, image buttons, text fields, seek bar and row layouts. Both inflate overloads create the
 * view tree and pass its root to bind. bind can also wrap a root that was inflated elsewhere. bind
 * searches for each view in the order the fields are declared and stops at the first id it cannot
 * find. A binding is therefore created only when all seventeen views exist, so no public field is
 * ever null. The object holds only these final references and has no other state or lifecycle of
 * its own.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityAudioPlayerBinding implements ViewBinding {
    /**
     * Root view, private and exposed through getRoot. bind narrows it to ConstraintLayout by
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar audioViewToolbar;

    @NonNull
    public final ImageView coverArtImg;

    @NonNull
    public final ImageView mp30sBackImg;

    @NonNull
    public final ImageView mp30sForwardImg;

    @NonNull
    public final TextView mpAlbumTitleTxt;

    @NonNull
    public final TextView mpCurrentTimeTxt;

    @NonNull
    public final LinearLayout mpFirstRowLayout;

    @NonNull
    public final LinearLayout mpLoadingLayout;

    @NonNull
    public final ImageView mpNextTrackImg;

    @NonNull
    public final ImageView mpPlayPauseImg;

    @NonNull
    public final ImageView mpPrevTrackImg;

    @NonNull
    public final LinearLayout mpSecondRowLayout;

    @NonNull
    public final ImageView mpSectionsImg;

    /**
     * Declared as SeekBar, so bind throws ClassCastException if the view with this id has another
     * type. The same holds for every field.
     */
    @NonNull
    public final SeekBar mpSeekBar;

    @NonNull
    public final LinearLayout mpThirdRowLayout;

    @NonNull
    public final TextView mpTotalTimeLeftTxt;

    @NonNull
    public final TextView mpTotalTimeTxt;

    /**
     * Private, so a binding can only come from bind, which passes it seventeen checked children
     * plus the cast root.
     */
    private ActivityAudioPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar audioViewToolbar, @NonNull ImageView coverArtImg,
            @NonNull ImageView mp30sBackImg, @NonNull ImageView mp30sForwardImg,
            @NonNull TextView mpAlbumTitleTxt, @NonNull TextView mpCurrentTimeTxt,
            @NonNull LinearLayout mpFirstRowLayout, @NonNull LinearLayout mpLoadingLayout,
            @NonNull ImageView mpNextTrackImg, @NonNull ImageView mpPlayPauseImg,
            @NonNull ImageView mpPrevTrackImg, @NonNull LinearLayout mpSecondRowLayout,
            @NonNull ImageView mpSectionsImg, @NonNull SeekBar mpSeekBar,
            @NonNull LinearLayout mpThirdRowLayout, @NonNull TextView mpTotalTimeLeftTxt,
            @NonNull TextView mpTotalTimeTxt) {
        this.rootView = rootView;
        this.audioViewToolbar = audioViewToolbar;
        this.coverArtImg = coverArtImg;
        this.mp30sBackImg = mp30sBackImg;
        this.mp30sForwardImg = mp30sForwardImg;
        this.mpAlbumTitleTxt = mpAlbumTitleTxt;
        this.mpCurrentTimeTxt = mpCurrentTimeTxt;
        this.mpFirstRowLayout = mpFirstRowLayout;
        this.mpLoadingLayout = mpLoadingLayout;
        this.mpNextTrackImg = mpNextTrackImg;
        this.mpPlayPauseImg = mpPlayPauseImg;
        this.mpPrevTrackImg = mpPrevTrackImg;
        this.mpSecondRowLayout = mpSecondRowLayout;
        this.mpSectionsImg = mpSectionsImg;
        this.mpSeekBar = mpSeekBar;
        this.mpThirdRowLayout = mpThirdRowLayout;
        this.mpTotalTimeLeftTxt = mpTotalTimeLeftTxt;
        this.mpTotalTimeTxt = mpTotalTimeTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the returned root
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated root and not the parent.
        // With true, bind would search from the parent instead. Passing parent still lets the
        // inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException on the first absent id, and with ClassCastException on a
     * root or child of the wrong type.
     */
    @NonNull
    public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is set before every lookup, so when a break leaves the block, id names the view that
        // failed. For example, if both mpSeekBar and mpTotalTimeTxt are absent, the message names
        // mpSeekBar, because its lookup comes first and stops the search.
        missingId: {
            id = R.id.audioViewToolbar;
            Toolbar audioViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (audioViewToolbar == null) {
                break missingId;
            }

            id = R.id.coverArtImg;
            ImageView coverArtImg = ViewBindings.findChildViewById(rootView, id);
            if (coverArtImg == null) {
                break missingId;
            }

            id = R.id.mp30sBackImg;
            ImageView mp30sBackImg = ViewBindings.findChildViewById(rootView, id);
            if (mp30sBackImg == null) {
                break missingId;
            }

            id = R.id.mp30sForwardImg;
            ImageView mp30sForwardImg = ViewBindings.findChildViewById(rootView, id);
            if (mp30sForwardImg == null) {
                break missingId;
            }

            id = R.id.mpAlbumTitleTxt;
            TextView mpAlbumTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (mpAlbumTitleTxt == null) {
                break missingId;
            }

            id = R.id.mpCurrentTimeTxt;
            TextView mpCurrentTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (mpCurrentTimeTxt == null) {
                break missingId;
            }

            id = R.id.mpFirstRowLayout;
            LinearLayout mpFirstRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mpFirstRowLayout == null) {
                break missingId;
            }

            id = R.id.mpLoadingLayout;
            LinearLayout mpLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (mpLoadingLayout == null) {
                break missingId;
            }

            id = R.id.mpNextTrackImg;
            ImageView mpNextTrackImg = ViewBindings.findChildViewById(rootView, id);
            if (mpNextTrackImg == null) {
                break missingId;
            }

            id = R.id.mpPlayPauseImg;
            ImageView mpPlayPauseImg = ViewBindings.findChildViewById(rootView, id);
            if (mpPlayPauseImg == null) {
                break missingId;
            }

            id = R.id.mpPrevTrackImg;
            ImageView mpPrevTrackImg = ViewBindings.findChildViewById(rootView, id);
            if (mpPrevTrackImg == null) {
                break missingId;
            }

            id = R.id.mpSecondRowLayout;
            LinearLayout mpSecondRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mpSecondRowLayout == null) {
                break missingId;
            }

            id = R.id.mpSectionsImg;
            ImageView mpSectionsImg = ViewBindings.findChildViewById(rootView, id);
            if (mpSectionsImg == null) {
                break missingId;
            }

            id = R.id.mpSeekBar;
            SeekBar mpSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (mpSeekBar == null) {
                break missingId;
            }

            id = R.id.mpThirdRowLayout;
            LinearLayout mpThirdRowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mpThirdRowLayout == null) {
                break missingId;
            }

            id = R.id.mpTotalTimeLeftTxt;
            TextView mpTotalTimeLeftTxt = ViewBindings.findChildViewById(rootView, id);
            if (mpTotalTimeLeftTxt == null) {
                break missingId;
            }

            id = R.id.mpTotalTimeTxt;
            TextView mpTotalTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (mpTotalTimeTxt == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups have returned a view. The arguments follow
            // the constructor's parameter order.
            return new ActivityAudioPlayerBinding((ConstraintLayout) rootView, audioViewToolbar,
                    coverArtImg, mp30sBackImg, mp30sForwardImg, mpAlbumTitleTxt, mpCurrentTimeTxt,
                    mpFirstRowLayout, mpLoadingLayout, mpNextTrackImg, mpPlayPauseImg,
                    mpPrevTrackImg, mpSecondRowLayout, mpSectionsImg, mpSeekBar, mpThirdRowLayout,
                    mpTotalTimeLeftTxt, mpTotalTimeTxt);
        }
        // getResourceName gives the package:type/name of the failing id, so the message names the
        // view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
