/*
 * Binds the alert_dialog_services layout to public final fields: a NestedScrollView holding an add
 * button, two TextInputEditText fields and a TextInputLayout. inflate creates the view tree and
 * delegates to bind. bind checks each of the four children in order and returns the binding, or
 * throws on the first one not found. getRoot returns the scroll view root.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;

public final class AlertDialogServicesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnServiceAdd;

  @NonNull
  public final TextInputEditText edtContainerNo;

  @NonNull
  public final TextInputEditText edtSpecification;

  @NonNull
  public final TextInputLayout tvHint;

  /**
   * Every argument comes from bind after its null check, so the non-null annotations hold for each
   * field.
   */
  private AlertDialogServicesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnServiceAdd, @NonNull TextInputEditText edtContainerNo,
      @NonNull TextInputEditText edtSpecification, @NonNull TextInputLayout tvHint) {
    this.rootView = rootView;
    this.btnServiceAdd = btnServiceAdd;
    this.edtContainerNo = edtContainerNo;
    this.edtSpecification = edtSpecification;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while bind
    // still receives the layout root itself; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.alert_dialog_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_service_add;
      AppCompatButton btnServiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceAdd == null) {
        break missingId;
      }

      id = R.id.edt_container_no;
      TextInputEditText edtContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (edtContainerNo == null) {
        break missingId;
      }

      id = R.id.edt_specification;
      TextInputEditText edtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecification == null) {
        break missingId;
      }

      id = R.id.tvHint;
      // tvHint is bound as a TextInputLayout, so the layout must declare that id on a
      // TextInputLayout or a subclass, or the assignment throws ClassCastException.
      TextInputLayout tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new AlertDialogServicesBinding((NestedScrollView) rootView, btnServiceAdd,
          edtContainerNo, edtSpecification, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
