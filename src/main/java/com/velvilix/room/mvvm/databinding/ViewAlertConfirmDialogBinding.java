/*
 * Exposes the view_alert_confirm_dialog layout, a RelativeLayout root that holds an OK button, a
 * title, content text and a LinearLayout, through typed fields. inflate builds the tree and calls
 * bind. bind resolves the four children by id and builds the binding only when all of them exist;
 * otherwise it throws with the resource name of the first absent one.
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

public final class ViewAlertConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView contenttext;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvTitle;

  private ViewAlertConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull TextView contenttext, @NonNull LinearLayout ll1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.contenttext = contenttext;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. Attaching is done only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertConfirmDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is btnOk, contenttext, ll1, tvTitle. id always holds the view being searched, so if
    // contenttext is missing, the break leaves id at R.id.contenttext and later ids are never
    // checked.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.contenttext;
      TextView contenttext = ViewBindings.findChildViewById(rootView, id);
      if (contenttext == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-view exception.
      return new ViewAlertConfirmDialogBinding((RelativeLayout) rootView, btnOk, contenttext, ll1,
          tvTitle);
    }
    // Reached only through a break. The resource name gives the message a readable view name
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
