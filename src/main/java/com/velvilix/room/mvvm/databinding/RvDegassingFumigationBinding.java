/*
 * Holds direct references to the views of the rv_degassing_fumigation layout, whose root is a
 * CardView containing an edit button, two LinearLayouts and twelve text views for titles and
 * values. inflate builds the layout and hands the root to bind, and bind can also be called on a
 * view inflated elsewhere. bind checks all fifteen children before constructing the object, so any
 * binding that exists has every field set to a real view.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class RvDegassingFumigationBinding implements ViewBinding {
  /**
   * The CardView root; kept private and exposed only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final TextView fTitle;

  @NonNull
  public final TextView isSuccessful;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView tvBagsValue;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvCommodityValue;

  @NonNull
  public final TextView tvInsectValue2;

  @NonNull
  public final TextView tvPackingValue;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvStackNoTitle;

  @NonNull
  public final TextView tvStackNoValue;

  @NonNull
  public final TextView tvUnitValue;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * stores the references without checking them again.
   */
  private RvDegassingFumigationBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnEdit,
      @NonNull TextView fTitle, @NonNull TextView isSuccessful, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull TextView tvBagsValue, @NonNull TextView tvCommodityTitle,
      @NonNull TextView tvCommodityValue, @NonNull TextView tvInsectValue2,
      @NonNull TextView tvPackingValue, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvQuantityValue, @NonNull TextView tvStackNoTitle,
      @NonNull TextView tvStackNoValue, @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.fTitle = fTitle;
    this.isSuccessful = isSuccessful;
    this.l1 = l1;
    this.l2 = l2;
    this.tvBagsValue = tvBagsValue;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCommodityValue = tvCommodityValue;
    this.tvInsectValue2 = tvInsectValue2;
    this.tvPackingValue = tvPackingValue;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvQuantityValue = tvQuantityValue;
    this.tvStackNoTitle = tvStackNoTitle;
    this.tvStackNoValue = tvStackNoValue;
    this.tvUnitValue = tvUnitValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static RvDegassingFumigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to resolve layout parameters, with attachment forced off
   * there; when attachToParent is true the view is added afterwards, and a null parent then throws
   * NullPointerException from addView.
   */
  @NonNull
  public static RvDegassingFumigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_degassing_fumigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDegassingFumigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id is overwritten just before each one, so breaking out
    // leaves it holding the id of the first view that came back null; views after it are not
    // searched.
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.fTitle;
      TextView fTitle = ViewBindings.findChildViewById(rootView, id);
      if (fTitle == null) {
        break missingId;
      }

      id = R.id.isSuccessful;
      TextView isSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (isSuccessful == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.tvBagsValue;
      TextView tvBagsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBagsValue == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tvCommodityValue;
      TextView tvCommodityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityValue == null) {
        break missingId;
      }

      id = R.id.tvInsectValue2;
      TextView tvInsectValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectValue2 == null) {
        break missingId;
      }

      id = R.id.tvPackingValue;
      TextView tvPackingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingValue == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantityValue;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tvStackNoTitle;
      TextView tvStackNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStackNoTitle == null) {
        break missingId;
      }

      id = R.id.tvStackNoValue;
      TextView tvStackNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStackNoValue == null) {
        break missingId;
      }

      id = R.id.tvUnitValue;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here even though all fifteen children were found.
      return new RvDegassingFumigationBinding((CardView) rootView, btnEdit, fTitle, isSuccessful,
          l1, l2, tvBagsValue, tvCommodityTitle, tvCommodityValue, tvInsectValue2, tvPackingValue,
          tvQuantityTitle, tvQuantityValue, tvStackNoTitle, tvStackNoValue, tvUnitValue);
    }
    // Example: if tvInsectValue2 is missing but the eight views before it exist, the block breaks
    // with id set to R.id.tvInsectValue2 and the message names that resource; throwing instead of
    // returning null means callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
