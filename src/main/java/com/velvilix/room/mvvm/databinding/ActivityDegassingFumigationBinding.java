/*
 * Holds typed references to the views of the activity_degassing_fumigation layout, so callers
 * reach its buttons, radio groups, lists, images and text views through fields instead of id
 * lookups. Data flows one way. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id in a fixed order and, only if every
 * one is present, passes them all to the private constructor. The first absent id ends the lookup
 * with a NullPointerException that names that resource. Fields are final and set once, so an
 * instance stays tied to a single view tree.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

/**
 * Implements ViewBinding so that getRoot exposes the top view. Every public field is final and
 * non-null, because bind rejects each null lookup before the constructor runs.
 */
@SuppressWarnings("ALL")
public final class ActivityDegassingFumigationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddPhotos;

  @NonNull
  public final AppCompatButton btnSavenext;

  @NonNull
  public final RadioButton chemicalNo;

  @NonNull
  public final RadioGroup chemicalRadioGroup;

  @NonNull
  public final RadioButton chemicalYes;

  @NonNull
  public final RadioButton coverNo;

  @NonNull
  public final RadioGroup coverRadioGroup;

  @NonNull
  public final RadioButton coverYes;

  @NonNull
  public final TextInputLayout failDropDown;

  @NonNull
  public final AppCompatAutoCompleteTextView failureReason;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final RecyclerView gridView1;

  @NonNull
  public final RecyclerView gridViewBerfore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCameraBefore;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout layoutAfterPhotos;

  @NonNull
  public final LinearLayout linearDownView;

  @NonNull
  public final LinearLayout linearServicView;

  @NonNull
  public final RecyclerView recyclerViewFumigation;

  @NonNull
  public final RecyclerView recyclerViewFumigation2;

  @NonNull
  public final StepView stepView2;

  @NonNull
  public final RadioButton successNo;

  @NonNull
  public final RadioButton successPartial;

  @NonNull
  public final RadioGroup successRadioGroup;

  @NonNull
  public final RadioButton successYes;

  @NonNull
  public final TextView txtBeforeTitle;

  @NonNull
  public final TextView txtCamTitle;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtServiceName;

  private ActivityDegassingFumigationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddPhotos, @NonNull AppCompatButton btnSavenext,
      @NonNull RadioButton chemicalNo, @NonNull RadioGroup chemicalRadioGroup,
      @NonNull RadioButton chemicalYes, @NonNull RadioButton coverNo,
      @NonNull RadioGroup coverRadioGroup, @NonNull RadioButton coverYes,
      @NonNull TextInputLayout failDropDown, @NonNull AppCompatAutoCompleteTextView failureReason,
      @NonNull CardView flatCard, @NonNull RecyclerView gridView1,
      @NonNull RecyclerView gridViewBerfore, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgCameraBefore, @NonNull ImageView imgDown,
      @NonNull RelativeLayout layoutAfterPhotos, @NonNull LinearLayout linearDownView,
      @NonNull LinearLayout linearServicView, @NonNull RecyclerView recyclerViewFumigation,
      @NonNull RecyclerView recyclerViewFumigation2, @NonNull StepView stepView2,
      @NonNull RadioButton successNo, @NonNull RadioButton successPartial,
      @NonNull RadioGroup successRadioGroup, @NonNull RadioButton successYes,
      @NonNull TextView txtBeforeTitle, @NonNull TextView txtCamTitle,
      @NonNull TextView txtFullAddress, @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.btnAddPhotos = btnAddPhotos;
    this.btnSavenext = btnSavenext;
    this.chemicalNo = chemicalNo;
    this.chemicalRadioGroup = chemicalRadioGroup;
    this.chemicalYes = chemicalYes;
    this.coverNo = coverNo;
    this.coverRadioGroup = coverRadioGroup;
    this.coverYes = coverYes;
    this.failDropDown = failDropDown;
    this.failureReason = failureReason;
    this.flatCard = flatCard;
    this.gridView1 = gridView1;
    this.gridViewBerfore = gridViewBerfore;
    this.img = img;
    this.img1 = img1;
    this.imgCameraBefore = imgCameraBefore;
    this.imgDown = imgDown;
    this.layoutAfterPhotos = layoutAfterPhotos;
    this.linearDownView = linearDownView;
    this.linearServicView = linearServicView;
    this.recyclerViewFumigation = recyclerViewFumigation;
    this.recyclerViewFumigation2 = recyclerViewFumigation2;
    this.stepView2 = stepView2;
    this.successNo = successNo;
    this.successPartial = successPartial;
    this.successRadioGroup = successRadioGroup;
    this.successYes = successYes;
    this.txtBeforeTitle = txtBeforeTitle;
    this.txtCamTitle = txtCamTitle;
    this.txtFullAddress = txtFullAddress;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDegassingFumigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDegassingFumigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_degassing_fumigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDegassingFumigationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The label lets any failed lookup skip past the return. As a result, the return inside the
    // block is the only path that yields a binding.
    missingId: {
      // id is assigned before each lookup rather than after, so when a lookup returns null the
      // variable already names that view.
      id = R.id.btn_add_photos;
      AppCompatButton btnAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhotos == null) {
        break missingId;
      }

      id = R.id.btn_savenext;
      AppCompatButton btnSavenext = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenext == null) {
        break missingId;
      }

      // Each radio button and its group are required separately. The lookup only searches within
      // rootView by id; it does not check that a button sits inside the group of the same prefix.
      id = R.id.chemicalNo;
      RadioButton chemicalNo = ViewBindings.findChildViewById(rootView, id);
      if (chemicalNo == null) {
        break missingId;
      }

      id = R.id.chemicalRadioGroup;
      RadioGroup chemicalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chemicalRadioGroup == null) {
        break missingId;
      }

      id = R.id.chemicalYes;
      RadioButton chemicalYes = ViewBindings.findChildViewById(rootView, id);
      if (chemicalYes == null) {
        break missingId;
      }

      id = R.id.coverNo;
      RadioButton coverNo = ViewBindings.findChildViewById(rootView, id);
      if (coverNo == null) {
        break missingId;
      }

      id = R.id.coverRadioGroup;
      RadioGroup coverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (coverRadioGroup == null) {
        break missingId;
      }

      id = R.id.coverYes;
      RadioButton coverYes = ViewBindings.findChildViewById(rootView, id);
      if (coverYes == null) {
        break missingId;
      }

      id = R.id.failDropDown;
      TextInputLayout failDropDown = ViewBindings.findChildViewById(rootView, id);
      if (failDropDown == null) {
        break missingId;
      }

      id = R.id.failureReason;
      AppCompatAutoCompleteTextView failureReason = ViewBindings.findChildViewById(rootView, id);
      if (failureReason == null) {
        break missingId;
      }

      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.gridView1;
      RecyclerView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.gridView_berfore;
      RecyclerView gridViewBerfore = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBerfore == null) {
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

      id = R.id.img_camera_before;
      ImageView imgCameraBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraBefore == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.layout_after_Photos;
      RelativeLayout layoutAfterPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterPhotos == null) {
        break missingId;
      }

      id = R.id.linear_down_view;
      LinearLayout linearDownView = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView == null) {
        break missingId;
      }

      id = R.id.linear_servic_view;
      LinearLayout linearServicView = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView == null) {
        break missingId;
      }

      id = R.id.recyclerView_fumigation;
      RecyclerView recyclerViewFumigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFumigation == null) {
        break missingId;
      }

      id = R.id.recyclerView_fumigation2;
      RecyclerView recyclerViewFumigation2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFumigation2 == null) {
        break missingId;
      }

      id = R.id.step_view_2;
      StepView stepView2 = ViewBindings.findChildViewById(rootView, id);
      if (stepView2 == null) {
        break missingId;
      }

      id = R.id.successNo;
      RadioButton successNo = ViewBindings.findChildViewById(rootView, id);
      if (successNo == null) {
        break missingId;
      }

      id = R.id.successPartial;
      RadioButton successPartial = ViewBindings.findChildViewById(rootView, id);
      if (successPartial == null) {
        break missingId;
      }

      id = R.id.successRadioGroup;
      RadioGroup successRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (successRadioGroup == null) {
        break missingId;
      }

      id = R.id.successYes;
      RadioButton successYes = ViewBindings.findChildViewById(rootView, id);
      if (successYes == null) {
        break missingId;
      }

      id = R.id.txt_before_title;
      TextView txtBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeTitle == null) {
        break missingId;
      }

      id = R.id.txt_cam_title;
      TextView txtCamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCamTitle == null) {
        break missingId;
      }

      id = R.id.txt_full_address;
      TextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast here, so a root that is
      // not a NestedScrollView passes all id checks and then fails with ClassCastException.
      return new ActivityDegassingFumigationBinding((NestedScrollView) rootView, btnAddPhotos,
          btnSavenext, chemicalNo, chemicalRadioGroup, chemicalYes, coverNo, coverRadioGroup,
          coverYes, failDropDown, failureReason, flatCard, gridView1, gridViewBerfore, img, img1,
          imgCameraBefore, imgDown, layoutAfterPhotos, linearDownView, linearServicView,
          recyclerViewFumigation, recyclerViewFumigation2, stepView2, successNo, successPartial,
          successRadioGroup, successYes, txtBeforeTitle, txtCamTitle, txtFullAddress,
          txtServiceName);
    }
    // getResourceName turns the saved id into its package:type/entry name, for example one ending
    // in id/step_view_2. If the id were unknown to these resources, Resources.NotFoundException
    // would be thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
