/*
 * Binds the material_consumtion_itme layout, exposing a TextInputEditText, a TextInputLayout and
 * three TextViews beside its LinearLayout root. Callers get an instance from either inflate
 * overload or from bind. bind resolves the five ids one after another and throws on the first one
 * it cannot find, so a returned object has every field set.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;

public final class MaterialConsumtionItmeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the LinearLayout type that bind's cast
   * enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtMaterialConsumption;

  @NonNull
  public final TextInputLayout tilConsumption;

  @NonNull
  public final TextView txtAssignedQty;

  @NonNull
  public final TextView txtProductname;

  @NonNull
  public final TextView txtUnit;

  /**
   * Private so that instances exist only after bind has validated each view.
   */
  private MaterialConsumtionItmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtMaterialConsumption, @NonNull TextInputLayout tilConsumption,
      @NonNull TextView txtAssignedQty, @NonNull TextView txtProductname, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.edtMaterialConsumption = edtMaterialConsumption;
    this.tilConsumption = tilConsumption;
    this.txtAssignedQty = txtAssignedQty;
    this.txtProductname = txtProductname;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialConsumtionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialConsumtionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-typed LayoutParams while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.material_consumtion_itme, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialConsumtionItmeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Ids are tried in field order, edt_material_consumption first and txt_unit last. If both
    // til_consumption and txt_unit are absent, the error names til_consumption, because its break
    // comes first.
    missingId: {
      id = R.id.edt_material_consumption;
      TextInputEditText edtMaterialConsumption = ViewBindings.findChildViewById(rootView, id);
      if (edtMaterialConsumption == null) {
        break missingId;
      }

      id = R.id.til_consumption;
      TextInputLayout tilConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tilConsumption == null) {
        break missingId;
      }

      id = R.id.txt_assigned_qty;
      TextView txtAssignedQty = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedQty == null) {
        break missingId;
      }

      id = R.id.txt_productname;
      TextView txtProductname = ViewBindings.findChildViewById(rootView, id);
      if (txtProductname == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Only reached after five successful lookups.
      return new MaterialConsumtionItmeBinding((LinearLayout) rootView, edtMaterialConsumption,
          tilConsumption, txtAssignedQty, txtProductname, txtUnit);
    }
    // id still holds the lookup that failed, because each assignment happens just before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
