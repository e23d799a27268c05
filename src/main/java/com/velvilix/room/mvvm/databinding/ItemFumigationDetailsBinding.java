/*
 * Binds the item_fumigation_details layout to typed view references. Both inflate overloads
 * inflate the layout and pass its root to bind, which finds the thirteen required child views by
 * ID and hands them to the private constructor. Every field is final and set only there, so an
 * instance exists only once all views were found. A missing view stops construction with a
 * NullPointerException naming that view's resource, and a root that is not a NestedScrollView
 * fails the cast in bind.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ItemFumigationDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without callers casting; it is the same
   * view that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final RelativeLayout dosageLayout;

  @NonNull
  public final TextView dosageValue;

  @NonNull
  public final RelativeLayout dosageValueLayout;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final TextView txtAreaa;

  @NonNull
  public final TextView txtCommodityInMt;

  @NonNull
  public final TextView txtCommodityName;

  @NonNull
  public final TextView txtContainerno;

  @NonNull
  public final TextView txtInsects;

  @NonNull
  public final TextView txtSpecification;

  @NonNull
  public final TextView txtVolume;

  @NonNull
  public final TextView uomTV;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ItemFumigationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEdit, @NonNull RelativeLayout dosageLayout,
      @NonNull TextView dosageValue, @NonNull RelativeLayout dosageValueLayout,
      @NonNull CardView flatCard, @NonNull TextView txtAreaa, @NonNull TextView txtCommodityInMt,
      @NonNull TextView txtCommodityName, @NonNull TextView txtContainerno,
      @NonNull TextView txtInsects, @NonNull TextView txtSpecification, @NonNull TextView txtVolume,
      @NonNull TextView uomTV) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.dosageLayout = dosageLayout;
    this.dosageValue = dosageValue;
    this.dosageValueLayout = dosageValueLayout;
    this.flatCard = flatCard;
    this.txtAreaa = txtAreaa;
    this.txtCommodityInMt = txtCommodityInMt;
    this.txtCommodityName = txtCommodityName;
    this.txtContainerno = txtContainerno;
    this.txtInsects = txtInsects;
    this.txtSpecification = txtSpecification;
    this.txtVolume = txtVolume;
    this.uomTV = uomTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // the view bind must receive and cast; parent, when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.item_fumigation_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFumigationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Example: if txt_insects and uomTV are both absent, the break happens at txt_insects, and
    // uomTV is never searched.
    missingId: {
      id = com.velvilix.room.mvvm.R.id.btn_edit;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; a view with this ID but of another class would fail the implicit cast on assignment.
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.dosageLayout;
      RelativeLayout dosageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageLayout == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.dosageValue;
      TextView dosageValue = ViewBindings.findChildViewById(rootView, id);
      if (dosageValue == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.dosageValueLayout;
      RelativeLayout dosageValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageValueLayout == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_areaa;
      TextView txtAreaa = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaa == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_commodity_in_mt;
      TextView txtCommodityInMt = ViewBindings.findChildViewById(rootView, id);
      if (txtCommodityInMt == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_commodity_name;
      TextView txtCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommodityName == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_containerno;
      TextView txtContainerno = ViewBindings.findChildViewById(rootView, id);
      if (txtContainerno == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_insects;
      TextView txtInsects = ViewBindings.findChildViewById(rootView, id);
      if (txtInsects == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_specification;
      TextView txtSpecification = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecification == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_volume;
      TextView txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.uomTV;
      TextView uomTV = ViewBindings.findChildViewById(rootView, id);
      if (uomTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // NestedScrollView, matching getRoot's return type.
      return new ItemFumigationDetailsBinding((NestedScrollView) rootView, btnEdit, dosageLayout,
          dosageValue, dosageValueLayout, flatCard, txtAreaa, txtCommodityInMt, txtCommodityName,
          txtContainerno, txtInsects, txtSpecification, txtVolume, uomTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
