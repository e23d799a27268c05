/*
 * Wraps the activity_finding_material_detail layout so callers get its ten required child views as
 * typed fields instead of looking each one up by id. Both inflate overloads build the view tree
 * from the layout and pass it to bind, which can also be called directly on a tree that already
 * exists. bind finds each child in turn and stops at the first one that is absent, throwing an
 * error that names it, or else builds the holder. The root RelativeLayout is private and reached
 * through getRoot, and all fields are final, so a holder stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;

public final class ActivityFindingMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSavenext1;

  @NonNull
  public final TextInputEditText edtNoOfBagsContainer;

  @NonNull
  public final TextInputEditText edtStacknoCommodity;

  @NonNull
  public final TextInputEditText edtTotalQuantityContainersize;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout linearFindingDetails;

  @NonNull
  public final RecyclerView recyclerViewFindingMaterial;

  /**
   * A child LinearLayout whose id is root; it is not the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtRemove1;

  /**
   * Private, so bind is the only caller, and bind passes each view only after its lookup has
   * succeeded. No field is ever null.
   */
  private ActivityFindingMaterialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnSavenext1,
      @NonNull TextInputEditText edtNoOfBagsContainer, @NonNull TextInputEditText edtStacknoCommodity,
      @NonNull TextInputEditText edtTotalQuantityContainersize, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout linearFindingDetails, @NonNull RecyclerView recyclerViewFindingMaterial,
      @NonNull LinearLayout root, @NonNull TextView txtRemove1) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSavenext1 = btnSavenext1;
    this.edtNoOfBagsContainer = edtNoOfBagsContainer;
    this.edtStacknoCommodity = edtStacknoCommodity;
    this.edtTotalQuantityContainersize = edtTotalQuantityContainersize;
    this.layoutTitle = layoutTitle;
    this.linearFindingDetails = linearFindingDetails;
    this.recyclerViewFindingMaterial = recyclerViewFindingMaterial;
    this.root = root;
    this.txtRemove1 = txtRemove1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. With true, inflate would return the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.activity_finding_material_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindingMaterialDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported. For
    // example, if btn_add is found but btn_savenext1 is not, id still holds R.id.btn_savenext1
    // when the block is left.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches only the views beneath rootView, so an id placed on the root
      // itself would not be found here.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_savenext1;
      Button btnSavenext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenext1 == null) {
        break missingId;
      }

      id = R.id.edt_no_of_bags_container;
      TextInputEditText edtNoOfBagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfBagsContainer == null) {
        break missingId;
      }

      id = R.id.edt_stackno_commodity;
      TextInputEditText edtStacknoCommodity = ViewBindings.findChildViewById(rootView, id);
      if (edtStacknoCommodity == null) {
        break missingId;
      }

      id = R.id.edt_total_quantity_containersize;
      TextInputEditText edtTotalQuantityContainersize = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalQuantityContainersize == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.linear_finding_details;
      LinearLayout linearFindingDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearFindingDetails == null) {
        break missingId;
      }

      id = R.id.recyclerView_finding_material;
      RecyclerView recyclerViewFindingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFindingMaterial == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txt_remove1;
      TextView txtRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityFindingMaterialDetailBinding((RelativeLayout) rootView, btnAdd,
          btnSavenext1, edtNoOfBagsContainer, edtStacknoCommodity, edtTotalQuantityContainersize,
          layoutTitle, linearFindingDetails, recyclerViewFindingMaterial, root, txtRemove1);
    }
    // Runs only after a break, where id is the lookup that failed. getResourceName turns it into a
    // package-qualified name of the form package:id/btn_add for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks one of these ids fails here with this exception, rather than
    // producing a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
