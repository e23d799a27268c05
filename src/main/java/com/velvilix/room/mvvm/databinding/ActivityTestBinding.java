/*
 * Binds the activity_test layout, a RelativeLayout root containing a Button and an ImageView. Both
 * are required. inflate inflates the layout and calls bind, which finds the two views in order and
 * throws on the first one missing.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityTestBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Both public fields are non-null in any instance, because construction happens only after
     * both lookups succeed.
     */
    public final Button buttonImage;
    public final ImageView imageview;

    private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonImage,
            @NonNull ImageView imageview) {
        this.rootView = rootView;
        this.buttonImage = buttonImage;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than parent, and attaching is done by hand so the
        // same root reaches bind in both cases.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are absent the error names button_image.
            id = R.id.button_image;
            Button buttonImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonImage == null) {
                break missingId;
            }

            // id is reassigned before this lookup so a failure here reports imageview rather than
            // button_image.
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout root is
            // of another type.
            return new ActivityTestBinding((RelativeLayout) rootView, buttonImage, imageview);
        }
        // The resource name of whichever id was set last before the break goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
