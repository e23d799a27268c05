/*
 * Holds typed references to the twenty views of the activity_material_type_detail layout, with a
 * NestedScrollView as root. The inflate overloads create the tree and delegate to bind, which
 * looks up each required view by ID in a fixed order, stops at the first one absent, and only then
 * builds the holder through the private constructor. Because every path ends in bind, a layout
 * that lacks any listed ID fails with one NullPointerException naming it, never with a half-filled
 * binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

public final class ActivityMaterialTypeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoType;

  @NonNull
  public final AppCompatButton btnAddType;

  @NonNull
  public final AppCompatButton btnSavenext2;

  @NonNull
  public final CardView cardViewFindingMaterialType;

  @NonNull
  public final TextInputEditText edtCount;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDown1;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final LinearLayout linearDownView1;

  @NonNull
  public final LinearLayout linearServicView1;

  @NonNull
  public final AppCompatAutoCompleteTextView pestCoverTV;

  @NonNull
  public final RecyclerView recyclerViewFindingMaterialType;

  @NonNull
  public final StepView stepView2;

  @NonNull
  public final TextView txtAreaa;

  @NonNull
  public final TextView txtFullAddress1;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtServiceName1;

  /**
   * Called only from bind, after each of the twenty lookups has returned a non-null view, which
   * keeps every field non-null.
   */
  private ActivityMaterialTypeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView autoType, @NonNull AppCompatButton btnAddType,
      @NonNull AppCompatButton btnSavenext2, @NonNull CardView cardViewFindingMaterialType,
      @NonNull TextInputEditText edtCount, @NonNull TextInputEditText edtLocation,
      @NonNull CardView flatCard, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgDown1, @NonNull LinearLayout layoutTitle1,
      @NonNull LinearLayout linearDownView1, @NonNull LinearLayout linearServicView1,
      @NonNull AppCompatAutoCompleteTextView pestCoverTV,
      @NonNull RecyclerView recyclerViewFindingMaterialType, @NonNull StepView stepView2,
      @NonNull TextView txtAreaa, @NonNull TextView txtFullAddress1, @NonNull TextView txtRemove,
      @NonNull TextView txtServiceName1) {
    this.rootView = rootView;
    this.autoType = autoType;
    this.btnAddType = btnAddType;
    this.btnSavenext2 = btnSavenext2;
    this.cardViewFindingMaterialType = cardViewFindingMaterialType;
    this.edtCount = edtCount;
    this.edtLocation = edtLocation;
    this.flatCard = flatCard;
    this.img = img;
    this.img1 = img1;
    this.imgDown1 = imgDown1;
    this.layoutTitle1 = layoutTitle1;
    this.linearDownView1 = linearDownView1;
    this.linearServicView1 = linearServicView1;
    this.pestCoverTV = pestCoverTV;
    this.recyclerViewFindingMaterialType = recyclerViewFindingMaterialType;
    this.stepView2 = stepView2;
    this.txtAreaa = txtAreaa;
    this.txtFullAddress1 = txtFullAddress1;
    this.txtRemove = txtRemove;
    this.txtServiceName1 = txtServiceName1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout parameters
    // from, and the view is returned detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated NestedScrollView rather than parent,
    // which bind needs; a non-null parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_material_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialTypeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both img and txt_remove are missing, the
      // break at img fires first and the message names img.
      id = R.id.auto_type;
      // findChildViewById searches the views under rootView and its result is cast to the declared
      // type, so a view with this ID but another class throws ClassCastException instead of
      // breaking out.
      AppCompatAutoCompleteTextView autoType = ViewBindings.findChildViewById(rootView, id);
      if (autoType == null) {
        break missingId;
      }

      id = R.id.btn_add_type;
      AppCompatButton btnAddType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddType == null) {
        break missingId;
      }

      id = R.id.btn_savenext2;
      AppCompatButton btnSavenext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenext2 == null) {
        break missingId;
      }

      id = R.id.cardView_finding_material_type;
      CardView cardViewFindingMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFindingMaterialType == null) {
        break missingId;
      }

      id = R.id.edt_count;
      TextInputEditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.edt_location;
      TextInputEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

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

      id = R.id.img_down1;
      ImageView imgDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown1 == null) {
        break missingId;
      }

      id = R.id.layout_title1;
      LinearLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.linear_down_view1;
      LinearLayout linearDownView1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView1 == null) {
        break missingId;
      }

      id = R.id.linear_servic_view1;
      LinearLayout linearServicView1 = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView1 == null) {
        break missingId;
      }

      id = R.id.pestCoverTV;
      AppCompatAutoCompleteTextView pestCoverTV = ViewBindings.findChildViewById(rootView, id);
      if (pestCoverTV == null) {
        break missingId;
      }

      id = R.id.recyclerView_finding_material_type;
      RecyclerView recyclerViewFindingMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFindingMaterialType == null) {
        break missingId;
      }

      id = R.id.step_view_2;
      // StepView comes from the circularview package, so the layout must declare that class or a
      // subclass under step_view_2 for the cast to succeed.
      StepView stepView2 = ViewBindings.findChildViewById(rootView, id);
      if (stepView2 == null) {
        break missingId;
      }

      id = R.id.txt_areaa;
      TextView txtAreaa = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaa == null) {
        break missingId;
      }

      id = R.id.txt_full_address1;
      TextView txtFullAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txt_service_name1;
      TextView txtServiceName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a root of any other type
      // throws ClassCastException here even when every child was found.
      return new ActivityMaterialTypeDetailBinding((NestedScrollView) rootView, autoType,
          btnAddType, btnSavenext2, cardViewFindingMaterialType, edtCount, edtLocation, flatCard,
          img, img1, imgDown1, layoutTitle1, linearDownView1, linearServicView1, pestCoverTV,
          recyclerViewFindingMaterialType, stepView2, txtAreaa, txtFullAddress1, txtRemove,
          txtServiceName1);
    }
    // id keeps the last ID assigned before the break, so it is exactly the missing one;
    // getResourceName renders it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch a failed
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
