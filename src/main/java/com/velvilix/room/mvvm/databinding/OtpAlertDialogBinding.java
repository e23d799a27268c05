/*
 * Builds the otp_alert_dialog layout and holds its two Buttons, one TextInputEditText and two
 * TextViews beside a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind validates the five ids in sequence before constructing, so every public field of a
 * returned instance refers to a view in that same tree.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;

public final class OtpAlertDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1Cancel;

  @NonNull
  public final Button btn1Ok;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextView txtResendOTP;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private OtpAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btn1Cancel,
      @NonNull Button btn1Ok, @NonNull TextInputEditText edtOtp, @NonNull TextView txtResendOTP,
      @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btn1Cancel = btn1Cancel;
    this.btn1Ok = btn1Ok;
    this.edtOtp = edtOtp;
    this.txtResendOTP = txtResendOTP;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields parent-typed LayoutParams while
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.otp_alert_dialog, parent, false);
    // Attaching separately means a true flag needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The order btn1_cancel, btn1_ok, edt_otp, txt_resendOTP, txt_timer decides which id the error
    // reports when more than one is missing.
    missingId: {
      id = R.id.btn1_cancel;
      Button btn1Cancel = ViewBindings.findChildViewById(rootView, id);
      if (btn1Cancel == null) {
        break missingId;
      }

      id = R.id.btn1_ok;
      Button btn1Ok = ViewBindings.findChildViewById(rootView, id);
      if (btn1Ok == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.txt_resendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires a LinearLayout root.
      return new OtpAlertDialogBinding((LinearLayout) rootView, btn1Cancel, btn1Ok, edtOtp,
          txtResendOTP, txtTimer);
    }
    // getResourceName makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
