/*
 * Gives typed access to the views of the dialog_resheduled layout: a reason autocomplete field,
 * date and time text fields and two buttons inside a LinearLayout root. inflate builds the view
 * tree, attaches it to a parent when asked, and hands it to bind, which resolves every child by
 * id. If any child is absent, bind throws, so a returned binding holds no null field.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;

public final class DialogResheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoReason;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReshedu;

  @NonNull
  public final TextInputEditText edtSheduleDate;

  @NonNull
  public final TextInputEditText edtSheduleTime;

  /**
   * Same object as rootView, exposed publicly under the name root.
   */
  @NonNull
  public final LinearLayout root;

  private DialogResheduledBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoReason, @NonNull Button btnCancel,
      @NonNull Button btnReshedu, @NonNull TextInputEditText edtSheduleDate,
      @NonNull TextInputEditText edtSheduleTime, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.autoReason = autoReason;
    this.btnCancel = btnCancel;
    this.btnReshedu = btnReshedu;
    this.edtSheduleDate = edtSheduleDate;
    this.edtSheduleTime = edtSheduleTime;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag set to false lets the parent supply layout parameters while
    // the returned view stays the layout root. The root is then attached by hand only when
    // requested. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_resheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResheduledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a null result breaks out, id still identifies
    // that view. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.auto_reason;
      AppCompatAutoCompleteTextView autoReason = ViewBindings.findChildViewById(rootView, id);
      if (autoReason == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reshedu;
      Button btnReshedu = ViewBindings.findChildViewById(rootView, id);
      if (btnReshedu == null) {
        break missingId;
      }

      id = R.id.edt_shedule_date;
      TextInputEditText edtSheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSheduleDate == null) {
        break missingId;
      }

      id = R.id.edt_shedule_time;
      TextInputEditText edtSheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (edtSheduleTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogResheduledBinding((LinearLayout) rootView, autoReason, btnCancel, btnReshedu,
          edtSheduleDate, edtSheduleTime, root);
    }
    // Only reached after a break; turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
