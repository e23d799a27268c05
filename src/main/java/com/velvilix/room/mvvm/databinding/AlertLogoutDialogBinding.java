/*
 * Gives typed access to the alert_logout_dialog layout, a LinearLayout root with two buttons, an
 * ImageView and two TextViews. Both inflate overloads route through bind, which finds the five
 * children in a fixed order. It returns the binding when all exist, and otherwise throws with the
 * resource name of the first id not found.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class AlertLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgDialogImg;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtDialogContent;

  /**
   * Only bind calls this, after null-checking each view, so every field is set and non-null for
   * the binding's lifetime.
   */
  private AlertLogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView imgDialogImg, @NonNull TextView tvHeader,
      @NonNull TextView txtDialogContent) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgDialogImg = imgDialogImg;
    this.tvHeader = tvHeader;
    this.txtDialogContent = txtDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached, with the XML root's
    // layout params ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and addView is called separately; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLogoutDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_dialog_img;
      ImageView imgDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogImg == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_dialog_content;
      TextView txtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind on any other root type throws
      // ClassCastException.
      return new AlertLogoutDialogBinding((LinearLayout) rootView, btnNo, btnYes, imgDialogImg,
          tvHeader, txtDialogContent);
    }
    // Example: if btn_no is missing, the block is left at the first check with id equal to
    // R.id.btn_no, so none of the other four views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
