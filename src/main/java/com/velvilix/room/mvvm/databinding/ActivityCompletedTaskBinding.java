/*
 * Ties the activity_completed_task layout to typed fields. inflate builds the view tree from that
 * layout. bind then finds the progress bar and recycler view inside it and passes them, with the
 * root, to the private constructor. Callers get one holder of final fields whose root
 * RelativeLayout also serves as rlMain.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityCompletedTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only bind calls this, and only after both child lookups succeed, so every child field holds a
   * found view.
   */
  private ActivityCompletedTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The explicit addView
    // below attaches the root, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_completed_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlMain is the root itself, not a looked-up child. Both this cast and the one below throw
      // ClassCastException if the given view is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ActivityCompletedTaskBinding((RelativeLayout) rootView, progressBar, recyclerView,
          rlMain);
    }
    // id still holds the lookup that failed; for example, R.id.recyclerView when only the progress
    // bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
