/*
 * Gives typed access to three children of the activity_dashboard_ layout under its RelativeLayout
 * root: a CircleLayout, a LinearLayout and a TextView. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up circle_layout, ll1 and selected_textView in that order and
 * throws a NullPointerException naming the first missing id; otherwise it builds the binding with
 * all three fields non-null.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.CircleLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleLayout circleLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView selectedTextView;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleLayout circleLayout, @NonNull LinearLayout ll1,
      @NonNull TextView selectedTextView) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.ll1 = ll1;
    this.selectedTextView = selectedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_dashboard_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Example: if circle_layout is found but ll1 is not, the break leaves id equal to R.id.ll1,
    // selected_textView is never looked up, and the message names ll1.
    missingId: {
      id = R.id.circle_layout;
      CircleLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.selected_textView;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityDashboardBinding((RelativeLayout) rootView, circleLayout, ll1,
          selectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
