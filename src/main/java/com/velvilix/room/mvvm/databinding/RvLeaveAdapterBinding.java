/*
 * Binds the rv_leave_adapter layout, a LinearLayout root with two text views, exposing them as
 * final fields once bind has found both. inflate creates the layout and passes its root to bind.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class RvLeaveAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeaveBalance;

  @NonNull
  public final TextView tvLeaveName;

  private RvLeaveAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeaveBalance,
      @NonNull TextView tvLeaveName) {
    this.rootView = rootView;
    this.tvLeaveBalance = tvLeaveBalance;
    this.tvLeaveName = tvLeaveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; attaching is done here with addView
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static RvLeaveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_leave_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLeaveAdapterBinding bind(@NonNull View rootView) {
    int id;
    // tvLeaveBalance is searched first, then tvLeaveName; if both are absent the exception names
    // tvLeaveBalance only, because the first miss ends the block.
    missingId: {
      id = R.id.tvLeaveBalance;
      TextView tvLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBalance == null) {
        break missingId;
      }

      id = R.id.tvLeaveName;
      TextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvLeaveAdapterBinding((LinearLayout) rootView, tvLeaveBalance, tvLeaveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
