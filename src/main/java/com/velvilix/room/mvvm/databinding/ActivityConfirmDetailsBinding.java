/*
 * Binds the activity_confirm_details layout, whose root is a NestedScrollView, to 27 typed child
 * views: a confirm button, image views, linear layouts, a radio group with three radio buttons,
 * five recycler views and text views. inflate builds the tree from the layout and hands it to
 * bind. bind looks up every child by id in a fixed order and stops at the first one that is
 * absent. Only when all 27 are found does bind call the private constructor, so a created holder
 * never has a null view field.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

/**
 * Fields are final and public, set once from bind's results, so callers read views directly
 * instead of searching the tree again.
 */
public final class ActivityConfirmDetailsBinding implements ViewBinding {
  /**
   * Held privately as the concrete NestedScrollView so getRoot can return that type rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view carrying btn_confirm must be an AppCompatButton or a subclass, otherwise the
   * assignment of the lookup result in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView gridViewBeforePhotos;

  @NonNull
  public final TextView headerObservation;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDown3;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final ImageView imgObservation;

  @NonNull
  public final ImageView imgServiceFinding;

  @NonNull
  public final LinearLayout linearDownView3;

  @NonNull
  public final LinearLayout linearMaterial;

  @NonNull
  public final LinearLayout linearObservation;

  @NonNull
  public final LinearLayout linearServicView3;

  @NonNull
  public final LinearLayout linearServiceFinding;

  /**
   * The radio group and its three buttons are separate fields; bind finds each one by id under the
   * root, so code can reach a button without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNA1;

  @NonNull
  public final RadioButton radioNo1;

  @NonNull
  public final RadioButton radioyes1;

  @NonNull
  public final RecyclerView recyclerViewObservations1;

  @NonNull
  public final RecyclerView recyclerViewOperatorslist;

  @NonNull
  public final RecyclerView rvMaterialManagment;

  @NonNull
  public final RecyclerView rvServiceFinding;

  @NonNull
  public final TextView txtAreaa;

  @NonNull
  public final TextView txtFullAddress3;

  @NonNull
  public final TextView txtServiceName3;

  @NonNull
  public final TextView txtSupportStaffCount;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Parameter order matches the field order and the argument order in bind. Many parameters share
   * a type, so swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityConfirmDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull RecyclerView gridViewBeforePhotos,
      @NonNull TextView headerObservation, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgDown3, @NonNull ImageView imgMaterial, @NonNull ImageView imgObservation,
      @NonNull ImageView imgServiceFinding, @NonNull LinearLayout linearDownView3,
      @NonNull LinearLayout linearMaterial, @NonNull LinearLayout linearObservation,
      @NonNull LinearLayout linearServicView3, @NonNull LinearLayout linearServiceFinding,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNA1,
      @NonNull RadioButton radioNo1, @NonNull RadioButton radioyes1,
      @NonNull RecyclerView recyclerViewObservations1,
      @NonNull RecyclerView recyclerViewOperatorslist, @NonNull RecyclerView rvMaterialManagment,
      @NonNull RecyclerView rvServiceFinding, @NonNull TextView txtAreaa,
      @NonNull TextView txtFullAddress3, @NonNull TextView txtServiceName3,
      @NonNull TextView txtSupportStaffCount, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.gridViewBeforePhotos = gridViewBeforePhotos;
    this.headerObservation = headerObservation;
    this.img = img;
    this.img1 = img1;
    this.imgDown3 = imgDown3;
    this.imgMaterial = imgMaterial;
    this.imgObservation = imgObservation;
    this.imgServiceFinding = imgServiceFinding;
    this.linearDownView3 = linearDownView3;
    this.linearMaterial = linearMaterial;
    this.linearObservation = linearObservation;
    this.linearServicView3 = linearServicView3;
    this.linearServiceFinding = linearServiceFinding;
    this.radioGroup = radioGroup;
    this.radioNA1 = radioNA1;
    this.radioNo1 = radioNo1;
    this.radioyes1 = radioyes1;
    this.recyclerViewObservations1 = recyclerViewObservations1;
    this.recyclerViewOperatorslist = recyclerViewOperatorslist;
    this.rvMaterialManagment = rvMaterialManagment;
    this.rvServiceFinding = rvServiceFinding;
    this.txtAreaa = txtAreaa;
    this.txtFullAddress3 = txtFullAddress3;
    this.txtServiceName3 = txtServiceName3;
    this.txtSupportStaffCount = txtSupportStaffCount;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so attaching the returned root is left to the
   * caller.
   */
  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with attachToRoot false, inflate returns the
    // layout's own root rather than the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_confirm_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate. Nothing is created
   * here, only looked up, so it can be called on an existing tree.
   */
  @NonNull
  public static ActivityConfirmDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it names exactly the
      // view that was not found.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.gridViewBeforePhotos;
      RecyclerView gridViewBeforePhotos = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBeforePhotos == null) {
        break missingId;
      }

      id = R.id.header_observation;
      TextView headerObservation = ViewBindings.findChildViewById(rootView, id);
      if (headerObservation == null) {
        break missingId;
      }

      // Lookups follow the field order. For example, if img is absent, btn_confirm,
      // gridViewBeforePhotos and header_observation have already been found, the block is left
      // here, and the error names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_down3;
      ImageView imgDown3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown3 == null) {
        break missingId;
      }

      id = R.id.img_material;
      ImageView imgMaterial = ViewBindings.findChildViewById(rootView, id);
      if (imgMaterial == null) {
        break missingId;
      }

      id = R.id.img_observation;
      ImageView imgObservation = ViewBindings.findChildViewById(rootView, id);
      if (imgObservation == null) {
        break missingId;
      }

      id = R.id.img_service_finding;
      ImageView imgServiceFinding = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceFinding == null) {
        break missingId;
      }

      id = R.id.linear_down_view3;
      LinearLayout linearDownView3 = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView3 == null) {
        break missingId;
      }

      id = R.id.linear_material;
      LinearLayout linearMaterial = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.linear_observation;
      LinearLayout linearObservation = ViewBindings.findChildViewById(rootView, id);
      if (linearObservation == null) {
        break missingId;
      }

      id = R.id.linear_servic_view3;
      LinearLayout linearServicView3 = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView3 == null) {
        break missingId;
      }

      id = R.id.linear_service_finding;
      LinearLayout linearServiceFinding = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceFinding == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each radio button is required on its own; a layout that has the radio group but lacks
      // radioNA1 still fails at this step.
      id = R.id.radioNA1;
      RadioButton radioNA1 = ViewBindings.findChildViewById(rootView, id);
      if (radioNA1 == null) {
        break missingId;
      }

      id = R.id.radioNo1;
      RadioButton radioNo1 = ViewBindings.findChildViewById(rootView, id);
      if (radioNo1 == null) {
        break missingId;
      }

      id = R.id.radioyes1;
      RadioButton radioyes1 = ViewBindings.findChildViewById(rootView, id);
      if (radioyes1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_observations1;
      RecyclerView recyclerViewObservations1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewObservations1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_operatorslist;
      RecyclerView recyclerViewOperatorslist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperatorslist == null) {
        break missingId;
      }

      id = R.id.rv_material_managment;
      RecyclerView rvMaterialManagment = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialManagment == null) {
        break missingId;
      }

      id = R.id.rv_service_finding;
      RecyclerView rvServiceFinding = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceFinding == null) {
        break missingId;
      }

      id = R.id.txt_areaa;
      TextView txtAreaa = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaa == null) {
        break missingId;
      }

      id = R.id.txt_full_address3;
      TextView txtFullAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress3 == null) {
        break missingId;
      }

      id = R.id.txt_service_name3;
      TextView txtServiceName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName3 == null) {
        break missingId;
      }

      id = R.id.txt_support_staff_count;
      TextView txtSupportStaffCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportStaffCount == null) {
        break missingId;
      }

      // Last of the 27 lookups; reaching the return below means every required view was found.
      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the id chain does not check its type. A root that is
      // not a NestedScrollView surfaces only here, as ClassCastException.
      return new ActivityConfirmDetailsBinding((NestedScrollView) rootView, btnConfirm,
          gridViewBeforePhotos, headerObservation, img, img1, imgDown3, imgMaterial, imgObservation,
          imgServiceFinding, linearDownView3, linearMaterial, linearObservation, linearServicView3,
          linearServiceFinding, radioGroup, radioNA1, radioNo1, radioyes1, recyclerViewObservations1,
          recyclerViewOperatorslist, rvMaterialManagment, rvServiceFinding, txtAreaa,
          txtFullAddress3, txtServiceName3, txtSupportStaffCount, txtTitle1);
    }
    // Turns the numeric id into its resource name in package:id/entry form. For a missing
    // img_material the message reads "Missing required view with ID: " followed by the package
    // name and ":id/img_material".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a complete holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
