/*
 * Holds typed references to the views of the alert_dialog_checklist layout: a NestedScrollView
 * root with two buttons, a RecyclerView and a TextView. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks up each required child, then either builds the instance or
 * throws naming the first missing id.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class AlertDialogChecklistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancelChecklist;

  @NonNull
  public final AppCompatButton btnChecklistAdd;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final TextView txtCheck;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AlertDialogChecklistBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCancelChecklist, @NonNull AppCompatButton btnChecklistAdd,
      @NonNull RecyclerView rvChecklist, @NonNull TextView txtCheck) {
    this.rootView = rootView;
    this.btnCancelChecklist = btnCancelChecklist;
    this.btnChecklistAdd = btnChecklistAdd;
    this.rvChecklist = rvChecklist;
    this.txtCheck = txtCheck;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward, so the parent still supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogChecklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_cancel_checklist;
      AppCompatButton btnCancelChecklist = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChecklist == null) {
        break missingId;
      }

      id = R.id.btn_checklist_add;
      AppCompatButton btnChecklistAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnChecklistAdd == null) {
        break missingId;
      }

      id = R.id.rv_checklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      // bind assumes the root is a NestedScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new AlertDialogChecklistBinding((NestedScrollView) rootView, btnCancelChecklist,
          btnChecklistAdd, rvChecklist, txtCheck);
    }
    // Example: if btn_checklist_add is absent, id still holds R.id.btn_checklist_add on leaving
    // the block, so the message names it and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
