/*
 * Wraps the alert_service_details layout so callers reach its ten widgets through typed final
 * fields rather than repeated id lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each widget under the root and calls the private constructor, and getRoot
 * hands back the NestedScrollView at the top. A layout lacking any of the ten ids fails in bind
 * with a NullPointerException that names the first missing id.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;

public final class AlertServiceDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView; getRoot returns it, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTypeOfInsects;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edtCommodityInMt;

  @NonNull
  public final AppCompatAutoCompleteTextView edtCommodityName;

  @NonNull
  public final TextInputEditText edtNoOfInsects;

  @NonNull
  public final TextInputEditText edtSpecificationDetails;

  @NonNull
  public final TextInputEditText edtVolume;

  @NonNull
  public final TextInputLayout quantityHint;

  @NonNull
  public final AppCompatAutoCompleteTextView spnUom;

  @NonNull
  public final TextView txtContainerNo;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private AlertServiceDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView autoTypeOfInsects,
      @NonNull AppCompatButton btnUpdate, @NonNull TextInputEditText edtCommodityInMt,
      @NonNull AppCompatAutoCompleteTextView edtCommodityName,
      @NonNull TextInputEditText edtNoOfInsects, @NonNull TextInputEditText edtSpecificationDetails,
      @NonNull TextInputEditText edtVolume, @NonNull TextInputLayout quantityHint,
      @NonNull AppCompatAutoCompleteTextView spnUom, @NonNull TextView txtContainerNo) {
    this.rootView = rootView;
    this.autoTypeOfInsects = autoTypeOfInsects;
    this.btnUpdate = btnUpdate;
    this.edtCommodityInMt = edtCommodityInMt;
    this.edtCommodityName = edtCommodityName;
    this.edtNoOfInsects = edtNoOfInsects;
    this.edtSpecificationDetails = edtSpecificationDetails;
    this.edtVolume = edtVolume;
    this.quantityHint = quantityHint;
    this.spnUom = spnUom;
    this.txtContainerNo = txtContainerNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller sets layout params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.alert_service_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertServiceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw, with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, and the first absent id is the one reported: if btn_update
      // and edt_volume were both missing, the message would name btn_update.
      id = R.id.auto_type_of_insects;
      AppCompatAutoCompleteTextView autoTypeOfInsects = ViewBindings.findChildViewById(rootView, id);
      if (autoTypeOfInsects == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_commodity_in_mt;
      TextInputEditText edtCommodityInMt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommodityInMt == null) {
        break missingId;
      }

      id = R.id.edt_commodity_name;
      AppCompatAutoCompleteTextView edtCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (edtCommodityName == null) {
        break missingId;
      }

      id = R.id.edt_no_of_insects;
      TextInputEditText edtNoOfInsects = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfInsects == null) {
        break missingId;
      }

      id = R.id.edt_specification_details;
      TextInputEditText edtSpecificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecificationDetails == null) {
        break missingId;
      }

      id = R.id.edt_volume;
      TextInputEditText edtVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.quantityHint;
      TextInputLayout quantityHint = ViewBindings.findChildViewById(rootView, id);
      if (quantityHint == null) {
        break missingId;
      }

      id = R.id.spn_uom;
      AppCompatAutoCompleteTextView spnUom = ViewBindings.findChildViewById(rootView, id);
      if (spnUom == null) {
        break missingId;
      }

      id = R.id.txt_container_no;
      TextView txtContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContainerNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a NestedScrollView, even when
      // every child was found.
      return new AlertServiceDetailsBinding((NestedScrollView) rootView, autoTypeOfInsects,
          btnUpdate, edtCommodityInMt, edtCommodityName, edtNoOfInsects, edtSpecificationDetails,
          edtVolume, quantityHint, spnUom, txtContainerNo);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by something like a package prefix and id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
