/*
 * Binds the activity_splash layout, a ConstraintLayout root holding one required ImageView found
 * by the SplashScreenImage id. inflate inflates the layout and passes the root to bind, which
 * throws if that image is missing.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Non-null in every instance, since bind throws before construction when the lookup fails.
     */
    public final ImageView SplashScreenImage;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView SplashScreenImage) {
        this.rootView = rootView;
        this.SplashScreenImage = SplashScreenImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching to parent, when asked, is
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that the throw below can name it.
            id = R.id.SplashScreenImage;
            ImageView SplashScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (SplashScreenImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, SplashScreenImage);
        }
        // Reached only through the break, when the image id was not found below the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
