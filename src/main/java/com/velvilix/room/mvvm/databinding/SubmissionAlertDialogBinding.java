/*
 * Binds the submission_alert_dialog layout, a LinearLayout root with an OK button, an image and a
 * text view, to typed fields. inflate creates the view tree and delegates to bind. bind looks up
 * the three children in a fixed order and either builds the instance or throws, naming the first
 * child that is absent.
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

public final class SubmissionAlertDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalOk;

  @NonNull
  public final ImageView imgDialogImg;

  @NonNull
  public final TextView txtDialogContent;

  private SubmissionAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinalOk,
      @NonNull ImageView imgDialogImg, @NonNull TextView txtDialogContent) {
    this.rootView = rootView;
    this.btnFinalOk = btnFinalOk;
    this.imgDialogImg = imgDialogImg;
    this.txtDialogContent = txtDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.submission_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_final_ok, img_dialog_img, txt_dialog_content. If two are missing, only the
    // earlier one in this order is reported, because the break leaves id at that value.
    missingId: {
      id = R.id.btn_final_ok;
      Button btnFinalOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalOk == null) {
        break missingId;
      }

      id = R.id.img_dialog_img;
      ImageView imgDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogImg == null) {
        break missingId;
      }

      id = R.id.txt_dialog_content;
      TextView txtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogContent == null) {
        break missingId;
      }

      return new SubmissionAlertDialogBinding((LinearLayout) rootView, btnFinalOk, imgDialogImg,
          txtDialogContent);
    }
    // Reached only through a break. The resource name lets the NullPointerException message
    // identify the view by name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
