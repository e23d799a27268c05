/*
 * Binds the activity_task layout, whose LinearLayout root holds a RecyclerView. The root is
 * exposed twice, through getRoot and as the rlMain field. inflate creates the tree and passes it
 * to bind, which needs only one lookup, because rlMain is the root itself.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityTaskBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * Refers to the same object as rootView, so it is not an independent view.
     */
    public final LinearLayout rlMain;

    private ActivityTaskBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlMain) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlMain = rlMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not parent, because false is passed; parent, if given, only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup; if it fails, the error names recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken by cast instead of a lookup, because findChildViewById searches only below the
            // root and could never return the root itself.
            LinearLayout rlMain = (LinearLayout) rootView;

            return new ActivityTaskBinding((LinearLayout) rootView, recyclerView, rlMain);
        }
        // Only a missing recyclerView can lead here; a root of the wrong class fails the casts
        // above with ClassCastException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
