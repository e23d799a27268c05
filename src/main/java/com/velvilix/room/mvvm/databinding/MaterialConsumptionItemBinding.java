/*
 * Inflates the material_consumption_item layout, or wraps a view tree already inflated from it,
 * and keeps typed references to its nine required child views beside the LinearLayout root. Both
 * inflate overloads end in bind, which looks up each view by id in a fixed order. An instance is
 * only built once every lookup succeeds, so code holding one can use all public fields without
 * null checks. The fields are final and set once by the private constructor.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;

public final class MaterialConsumptionItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a tree with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoItemReason;

  @NonNull
  public final AppCompatEditText edtOtherReason;

  @NonNull
  public final TextInputEditText edtTilConsumption;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final TextInputLayout tilOtherReason;

  @NonNull
  public final TextView txtAvgQuantity;

  @NonNull
  public final TextView txtProductname1;

  @NonNull
  public final TextView txtServices;

  /**
   * Private, so the only way to get an instance is through bind, after all nine views have been
   * found.
   */
  private MaterialConsumptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoItemReason,
      @NonNull AppCompatEditText edtOtherReason, @NonNull TextInputEditText edtTilConsumption,
      @NonNull ImageView img1, @NonNull ImageView img11, @NonNull TextInputLayout tilOtherReason,
      @NonNull TextView txtAvgQuantity, @NonNull TextView txtProductname1,
      @NonNull TextView txtServices) {
    this.rootView = rootView;
    this.autoItemReason = autoItemReason;
    this.edtOtherReason = edtOtherReason;
    this.edtTilConsumption = edtTilConsumption;
    this.img1 = img1;
    this.img11 = img11;
    this.tilOtherReason = tilOtherReason;
    this.txtAvgQuantity = txtAvgQuantity;
    this.txtProductname1 = txtProductname1;
    this.txtServices = txtServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialConsumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type. Passing false
    // makes the call return the layout's own root rather than the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.material_consumption_item, parent, false);
    // Attaching only happens here, so attachToParent true needs a non-null parent; with a null
    // parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialConsumptionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // throw below. Ids are checked in field order, so if edt_other_reason and txt_services are
    // both absent, the message names edt_other_reason.
    missingId: {
      id = R.id.auto_item_reason;
      AppCompatAutoCompleteTextView autoItemReason = ViewBindings.findChildViewById(rootView, id);
      if (autoItemReason == null) {
        break missingId;
      }

      id = R.id.edt_other_reason;
      AppCompatEditText edtOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherReason == null) {
        break missingId;
      }

      id = R.id.edt_til_consumption;
      TextInputEditText edtTilConsumption = ViewBindings.findChildViewById(rootView, id);
      if (edtTilConsumption == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.til_other_reason;
      TextInputLayout tilOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherReason == null) {
        break missingId;
      }

      id = R.id.txt_avg_quantity;
      TextView txtAvgQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgQuantity == null) {
        break missingId;
      }

      id = R.id.txt_productname1;
      TextView txtProductname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtProductname1 == null) {
        break missingId;
      }

      id = R.id.txt_services;
      TextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never sees a null.
      return new MaterialConsumptionItemBinding((LinearLayout) rootView, autoItemReason,
          edtOtherReason, edtTilConsumption, img1, img11, tilOtherReason, txtAvgQuantity,
          txtProductname1, txtServices);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the id's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
