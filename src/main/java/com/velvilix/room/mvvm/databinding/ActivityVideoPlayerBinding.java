/*
 * Binds the activity_video_player layout, a ConstraintLayout root with one required ExoPlayer
 * PlayerView. inflate inflates the layout and passes it to bind, which returns the binding or
 * throws if the player view is absent.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvilix.room.mvvm.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Always non-null, since bind throws before construction when video_view is not found.
     */
    public final PlayerView videoView;

    private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; with attachToParent true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is checked, so any failure message names video_view.
            id = R.id.video_view;
            PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, after
            // the lookup has succeeded.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, videoView);
        }
        // Reached only after the break; turns the missing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
