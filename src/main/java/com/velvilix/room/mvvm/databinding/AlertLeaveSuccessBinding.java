/*
 * Binds the alert_leave_success layout, whose root is a RelativeLayout rather than a scroll view,
 * exposing a LinearLayout, a Button and a TextView. inflate hands the inflated root to bind, which
 * checks the three children in order and throws naming the first absent id.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class AlertLeaveSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtDialogContent;

  private AlertLeaveSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull Button btnYes,
      @NonNull TextView txtDialogContent) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnYes = btnYes;
    this.txtDialogContent = txtDialogContent;
  }

  /**
   * Returns RelativeLayout, a narrower type than View, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLeaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_leave_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLeaveSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txt_dialog_content;
      TextView txtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; binding this class to a root of another type throws
      // ClassCastException here.
      return new AlertLeaveSuccessBinding((RelativeLayout) rootView, actionBar, btnYes,
          txtDialogContent);
    }
    // Example: a missing txt_dialog_content leaves id as R.id.txt_dialog_content after actionBar
    // and btn_yes were found, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
