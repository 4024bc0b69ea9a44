/*
 * Gives typed access to the two child views of the audio-playlist layout, a toolbar and a
 * RecyclerView. inflate creates the view tree and passes its root to bind, and bind can also wrap
 * a root inflated elsewhere. bind finds both views or throws, so a binding always holds two
 * non-null fields that never change afterwards.
 */
package com.sylanix.apps.tamil.chanakya.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.chanakya.history.R;

public final class ActivityAudioPlaylistBinding implements ViewBinding {
    /**
     * Layout root, reached through getRoot. bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar audioPlayListToolbar;

    @NonNull
    public final RecyclerView mpChaptersRcyView;

    /**
     * Only bind calls this, once both children have been found.
     */
    private ActivityAudioPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar audioPlayListToolbar, @NonNull RecyclerView mpChaptersRcyView) {
        this.rootView = rootView;
        this.audioPlayListToolbar = audioPlayListToolbar;
        this.mpChaptersRcyView = mpChaptersRcyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's root. The attaching is
        // then done by hand.
        View root = inflater.inflate(R.layout.activity_audio_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming audioPlayListToolbar if both views are missing, because
     * the toolbar is looked up first.
     */
    @NonNull
    public static ActivityAudioPlaylistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.audioPlayListToolbar;
            Toolbar audioPlayListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayListToolbar == null) {
                break missingId;
            }

            id = R.id.mpChaptersRcyView;
            RecyclerView mpChaptersRcyView = ViewBindings.findChildViewById(rootView, id);
            if (mpChaptersRcyView == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ActivityAudioPlaylistBinding((ConstraintLayout) rootView, audioPlayListToolbar,
                    mpChaptersRcyView);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
