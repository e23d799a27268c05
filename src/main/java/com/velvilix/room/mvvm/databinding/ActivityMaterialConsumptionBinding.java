/*
 * Gives typed, final references to the views of the activity_material_consumption layout, so
 * callers can reach each widget without looking it up by id. Control runs from inflate, which
 * builds the view tree from the layout resource and can add it to a parent, to bind, which finds
 * every required view under the root and passes them all to the private constructor. bind either
 * returns a fully populated instance or throws, naming the first id it could not find. After
 * construction the instance holds only these references; the widgets keep their own state.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

/**
 * Each public field is assigned once in the constructor and is non-null, because bind calls the
 * constructor only after every lookup has returned a view. Code holding an instance can use any
 * field without a null check. The field declarations, the constructor parameters and the lookups
 * in bind all follow the same order, so comparing the three lists shows a missing or extra entry.
 */
public final class ActivityMaterialConsumptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract. Its type is
   * NestedScrollView because bind casts the bound root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout arealayout;

  @NonNull
  public final AppCompatAutoCompleteTextView autoItemReason;

  @NonNull
  public final AppCompatButton btnAddMaterial;

  @NonNull
  public final AppCompatButton btnAddMaterialrc;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CheckBox dosageCheck;

  /**
   * Declared as TextInputEditText, so the view with this id in the layout must be that class or a
   * subclass. A view of another type makes bind throw ClassCastException at its assignment rather
   * than the missing-view NullPointerException.
   */
  @NonNull
  public final TextInputEditText edtBoth;

  /**
   * Typed as AppCompatEditText while edtBoth, edtPouch, edtTablet and edtTilConsumption are
   * TextInputEditText. Code reading these fields can rely on the shared EditText API, but
   * TextInputEditText-specific calls are not available through this field.
   */
  @NonNull
  public final AppCompatEditText edtOtherReason;

  @NonNull
  public final TextInputEditText edtPouch;

  @NonNull
  public final TextInputEditText edtTablet;

  @NonNull
  public final TextInputEditText edtTilConsumption;

  /**
   * The ten ImageView fields from img to img12rc differ only by their ids. Which image each one
   * shows is set by the layout resource, not by anything in this class.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img111;

  @NonNull
  public final ImageView img111rc;

  @NonNull
  public final ImageView img11area;

  @NonNull
  public final ImageView img11rc;

  @NonNull
  public final ImageView img11rcdos;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img12rc;

  @NonNull
  public final ImageView imgDown2;

  @NonNull
  public final LinearLayout layoutPouch;

  @NonNull
  public final LinearLayout layoutTablet;

  @NonNull
  public final LinearLayout linearDownView2;

  @NonNull
  public final LinearLayout linearMaterialDetails;

  @NonNull
  public final LinearLayout linearMaterialDetailsrc;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearServicView2;

  @NonNull
  public final LinearLayout llRcmaterial;

  @NonNull
  public final TextView packigTitle;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Bound separately from radioButton1 to radioButton3. bind does not check how these views are
   * nested, only that each id exists somewhere below the root.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Nothing in this class sets an adapter or layout manager on it; that is left to the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewMaterialConsumtpion;

  /**
   * Typed as AppCompatAutoCompleteTextView, like spnTrade and autoItemReason, so any suggestion
   * list for these fields has to come from an adapter that the using code attaches.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spnService1;

  @NonNull
  public final AppCompatAutoCompleteTextView spnTrade;

  /**
   * The only field whose type comes from the app's own circularview package. The view with id
   * step_view_3 must be a StepView for bind to succeed.
   */
  @NonNull
  public final StepView stepView3;

  @NonNull
  public final TextInputLayout tilOtherReason;

  @NonNull
  public final LinearLayout totalQuantityLayout;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtAreaa1;

  @NonNull
  public final TextView txtDos;

  @NonNull
  public final TextView txtFullAddress2;

  @NonNull
  public final TextView txtMethodOfApplication;

  @NonNull
  public final TextView txtMethodOfApplicationrc;

  @NonNull
  public final TextView txtPestincttobeused;

  @NonNull
  public final TextView txtPestincttobeusedrc;

  @NonNull
  public final TextView txtPouch;

  @NonNull
  public final TextView txtProposedConsumeQuantity;

  @NonNull
  public final TextView txtProposedConsumeQuantityrc;

  @NonNull
  public final TextView txtServiceName2;

  @NonNull
  public final TextView txtTablet;

  @NonNull
  public final TextView txtUnite;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all its
   * lookups. Arguments are matched by position only. Many neighbouring parameters share a type,
   * for example the eleven ImageViews, so swapping two of them would still compile and would bind
   * each field to the other view.
   */
  private ActivityMaterialConsumptionBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout arealayout, @NonNull AppCompatAutoCompleteTextView autoItemReason,
      @NonNull AppCompatButton btnAddMaterial, @NonNull AppCompatButton btnAddMaterialrc,
      @NonNull AppCompatButton btnNext, @NonNull CheckBox dosageCheck,
      @NonNull TextInputEditText edtBoth, @NonNull AppCompatEditText edtOtherReason,
      @NonNull TextInputEditText edtPouch, @NonNull TextInputEditText edtTablet,
      @NonNull TextInputEditText edtTilConsumption, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img11, @NonNull ImageView img111, @NonNull ImageView img111rc,
      @NonNull ImageView img11area, @NonNull ImageView img11rc, @NonNull ImageView img11rcdos,
      @NonNull ImageView img12, @NonNull ImageView img12rc, @NonNull ImageView imgDown2,
      @NonNull LinearLayout layoutPouch, @NonNull LinearLayout layoutTablet,
      @NonNull LinearLayout linearDownView2, @NonNull LinearLayout linearMaterialDetails,
      @NonNull LinearLayout linearMaterialDetailsrc, @NonNull LinearLayout linearReason,
      @NonNull LinearLayout linearServicView2, @NonNull LinearLayout llRcmaterial,
      @NonNull TextView packigTitle, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup1, @NonNull RecyclerView recyclerViewMaterialConsumtpion,
      @NonNull AppCompatAutoCompleteTextView spnService1,
      @NonNull AppCompatAutoCompleteTextView spnTrade, @NonNull StepView stepView3,
      @NonNull TextInputLayout tilOtherReason, @NonNull LinearLayout totalQuantityLayout,
      @NonNull TextView txtArea, @NonNull TextView txtAreaa1, @NonNull TextView txtDos,
      @NonNull TextView txtFullAddress2, @NonNull TextView txtMethodOfApplication,
      @NonNull TextView txtMethodOfApplicationrc, @NonNull TextView txtPestincttobeused,
      @NonNull TextView txtPestincttobeusedrc, @NonNull TextView txtPouch,
      @NonNull TextView txtProposedConsumeQuantity, @NonNull TextView txtProposedConsumeQuantityrc,
      @NonNull TextView txtServiceName2, @NonNull TextView txtTablet, @NonNull TextView txtUnite) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.autoItemReason = autoItemReason;
    this.btnAddMaterial = btnAddMaterial;
    this.btnAddMaterialrc = btnAddMaterialrc;
    this.btnNext = btnNext;
    this.dosageCheck = dosageCheck;
    this.edtBoth = edtBoth;
    this.edtOtherReason = edtOtherReason;
    this.edtPouch = edtPouch;
    this.edtTablet = edtTablet;
    this.edtTilConsumption = edtTilConsumption;
    this.img = img;
    this.img1 = img1;
    this.img11 = img11;
    this.img111 = img111;
    this.img111rc = img111rc;
    this.img11area = img11area;
    this.img11rc = img11rc;
    this.img11rcdos = img11rcdos;
    this.img12 = img12;
    this.img12rc = img12rc;
    this.imgDown2 = imgDown2;
    this.layoutPouch = layoutPouch;
    this.layoutTablet = layoutTablet;
    this.linearDownView2 = linearDownView2;
    this.linearMaterialDetails = linearMaterialDetails;
    this.linearMaterialDetailsrc = linearMaterialDetailsrc;
    this.linearReason = linearReason;
    this.linearServicView2 = linearServicView2;
    this.llRcmaterial = llRcmaterial;
    this.packigTitle = packigTitle;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup1 = radioGroup1;
    this.recyclerViewMaterialConsumtpion = recyclerViewMaterialConsumtpion;
    this.spnService1 = spnService1;
    this.spnTrade = spnTrade;
    this.stepView3 = stepView3;
    this.tilOtherReason = tilOtherReason;
    this.totalQuantityLayout = totalQuantityLayout;
    this.txtArea = txtArea;
    this.txtAreaa1 = txtAreaa1;
    this.txtDos = txtDos;
    this.txtFullAddress2 = txtFullAddress2;
    this.txtMethodOfApplication = txtMethodOfApplication;
    this.txtMethodOfApplicationrc = txtMethodOfApplicationrc;
    this.txtPestincttobeused = txtPestincttobeused;
    this.txtPestincttobeusedrc = txtPestincttobeusedrc;
    this.txtPouch = txtPouch;
    this.txtProposedConsumeQuantity = txtProposedConsumeQuantity;
    this.txtProposedConsumeQuantityrc = txtProposedConsumeQuantityrc;
    this.txtServiceName2 = txtServiceName2;
    this.txtTablet = txtTablet;
    this.txtUnite = txtUnite;
  }

  /**
   * Returns the NestedScrollView at the top of the inflated layout, the same object on every call.
   * This is the view a host shows or adds to its own hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore cannot build layout
   * params for the root from a parent, and the caller gets a detached tree until it adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityMaterialConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to create layout params for the root.
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMaterialConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout's own root rather than
    // parent. bind needs that root to search under and to cast to NestedScrollView; attaching is
    // done by hand below instead.
    View root = inflater.inflate(R.layout.activity_material_consumption, parent, false);
    if (attachToParent) {
      // The root is added after inflation but before bind runs. A missing view therefore throws
      // after the root is already inside parent.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflating a fresh tree and binding an existing one share
    // one code path and one failure behaviour.
    return bind(root);
  }

  /**
   * Accepts any view, such as one inflated elsewhere, but it must be a NestedScrollView with this
   * layout's ids below it. Lookups use ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. A missing id throws NullPointerException, a view of the
   * wrong class throws ClassCastException at its assignment, and a root of the wrong class fails
   * only at the final cast.
   */
  @NonNull
  public static ActivityMaterialConsumptionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // The labeled block works as a forward jump: each break skips the return and lands at the
    // error code after the block. Example: if btn_next and txt_unite were both missing, the block
    // stops at btn_next, the fifth lookup, so txt_unite is never searched and only btn_next is
    // reported.
    missingId: {
      id = R.id.arealayout;
      RelativeLayout arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.auto_item_reason;
      AppCompatAutoCompleteTextView autoItemReason = ViewBindings.findChildViewById(rootView, id);
      if (autoItemReason == null) {
        break missingId;
      }

      id = R.id.btn_add_material;
      AppCompatButton btnAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.btn_add_materialrc;
      AppCompatButton btnAddMaterialrc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMaterialrc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Each step names the id exactly as the layout spells it, so mixed forms such as dosageCheck
      // next to btn_next stay as they are. Renaming an id in the layout without updating its line
      // here breaks compilation, because the R.id constant no longer exists.
      id = R.id.dosageCheck;
      CheckBox dosageCheck = ViewBindings.findChildViewById(rootView, id);
      if (dosageCheck == null) {
        break missingId;
      }

      id = R.id.edt_both;
      TextInputEditText edtBoth = ViewBindings.findChildViewById(rootView, id);
      if (edtBoth == null) {
        break missingId;
      }

      id = R.id.edt_other_reason;
      AppCompatEditText edtOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherReason == null) {
        break missingId;
      }

      id = R.id.edt_pouch;
      TextInputEditText edtPouch = ViewBindings.findChildViewById(rootView, id);
      if (edtPouch == null) {
        break missingId;
      }

      id = R.id.edt_tablet;
      TextInputEditText edtTablet = ViewBindings.findChildViewById(rootView, id);
      if (edtTablet == null) {
        break missingId;
      }

      id = R.id.edt_til_consumption;
      TextInputEditText edtTilConsumption = ViewBindings.findChildViewById(rootView, id);
      if (edtTilConsumption == null) {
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

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img111;
      ImageView img111 = ViewBindings.findChildViewById(rootView, id);
      if (img111 == null) {
        break missingId;
      }

      id = R.id.img111rc;
      ImageView img111rc = ViewBindings.findChildViewById(rootView, id);
      if (img111rc == null) {
        break missingId;
      }

      id = R.id.img11area;
      ImageView img11area = ViewBindings.findChildViewById(rootView, id);
      if (img11area == null) {
        break missingId;
      }

      id = R.id.img11rc;
      ImageView img11rc = ViewBindings.findChildViewById(rootView, id);
      if (img11rc == null) {
        break missingId;
      }

      id = R.id.img11rcdos;
      ImageView img11rcdos = ViewBindings.findChildViewById(rootView, id);
      if (img11rcdos == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img12rc;
      ImageView img12rc = ViewBindings.findChildViewById(rootView, id);
      if (img12rc == null) {
        break missingId;
      }

      id = R.id.img_down2;
      ImageView imgDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown2 == null) {
        break missingId;
      }

      id = R.id.layout_pouch;
      LinearLayout layoutPouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutPouch == null) {
        break missingId;
      }

      id = R.id.layout_tablet;
      LinearLayout layoutTablet = ViewBindings.findChildViewById(rootView, id);
      if (layoutTablet == null) {
        break missingId;
      }

      id = R.id.linear_down_view2;
      LinearLayout linearDownView2 = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView2 == null) {
        break missingId;
      }

      id = R.id.linear_material_details;
      LinearLayout linearMaterialDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterialDetails == null) {
        break missingId;
      }

      id = R.id.linear_material_detailsrc;
      LinearLayout linearMaterialDetailsrc = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterialDetailsrc == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.linear_servic_view2;
      LinearLayout linearServicView2 = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView2 == null) {
        break missingId;
      }

      id = R.id.ll_rcmaterial;
      LinearLayout llRcmaterial = ViewBindings.findChildViewById(rootView, id);
      if (llRcmaterial == null) {
        break missingId;
      }

      id = R.id.packigTitle;
      TextView packigTitle = ViewBindings.findChildViewById(rootView, id);
      if (packigTitle == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_material_consumtpion;
      RecyclerView recyclerViewMaterialConsumtpion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaterialConsumtpion == null) {
        break missingId;
      }

      id = R.id.spn_service1;
      AppCompatAutoCompleteTextView spnService1 = ViewBindings.findChildViewById(rootView, id);
      if (spnService1 == null) {
        break missingId;
      }

      id = R.id.spn_trade;
      AppCompatAutoCompleteTextView spnTrade = ViewBindings.findChildViewById(rootView, id);
      if (spnTrade == null) {
        break missingId;
      }

      // The assignment target is StepView, so a view of another class under this id fails here
      // with ClassCastException before the null check is reached.
      id = R.id.step_view_3;
      StepView stepView3 = ViewBindings.findChildViewById(rootView, id);
      if (stepView3 == null) {
        break missingId;
      }

      id = R.id.til_other_reason;
      TextInputLayout tilOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherReason == null) {
        break missingId;
      }

      id = R.id.totalQuantityLayout;
      LinearLayout totalQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityLayout == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_areaa1;
      TextView txtAreaa1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaa1 == null) {
        break missingId;
      }

      id = R.id.txt_dos;
      TextView txtDos = ViewBindings.findChildViewById(rootView, id);
      if (txtDos == null) {
        break missingId;
      }

      id = R.id.txt_full_address2;
      TextView txtFullAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_method_of_application;
      TextView txtMethodOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (txtMethodOfApplication == null) {
        break missingId;
      }

      id = R.id.txt_method_of_applicationrc;
      TextView txtMethodOfApplicationrc = ViewBindings.findChildViewById(rootView, id);
      if (txtMethodOfApplicationrc == null) {
        break missingId;
      }

      id = R.id.txt_pestincttobeused;
      TextView txtPestincttobeused = ViewBindings.findChildViewById(rootView, id);
      if (txtPestincttobeused == null) {
        break missingId;
      }

      id = R.id.txt_pestincttobeusedrc;
      TextView txtPestincttobeusedrc = ViewBindings.findChildViewById(rootView, id);
      if (txtPestincttobeusedrc == null) {
        break missingId;
      }

      id = R.id.txtPouch;
      TextView txtPouch = ViewBindings.findChildViewById(rootView, id);
      if (txtPouch == null) {
        break missingId;
      }

      id = R.id.txt_proposed_consume_quantity;
      TextView txtProposedConsumeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedConsumeQuantity == null) {
        break missingId;
      }

      id = R.id.txt_proposed_consume_quantityrc;
      TextView txtProposedConsumeQuantityrc = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedConsumeQuantityrc == null) {
        break missingId;
      }

      id = R.id.txt_service_name2;
      TextView txtServiceName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName2 == null) {
        break missingId;
      }

      id = R.id.txtTablet;
      TextView txtTablet = ViewBindings.findChildViewById(rootView, id);
      if (txtTablet == null) {
        break missingId;
      }

      // This is the last lookup; passing its check means all 55 views were found. Control can then
      // only reach the return, so the code after the block runs only through a break.
      id = R.id.txt_unite;
      TextView txtUnite = ViewBindings.findChildViewById(rootView, id);
      if (txtUnite == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup. A root of another class that
      // still contains all 55 ids therefore fails with ClassCastException at this point rather
      // than earlier.
      return new ActivityMaterialConsumptionBinding((NestedScrollView) rootView, arealayout,
          autoItemReason, btnAddMaterial, btnAddMaterialrc, btnNext, dosageCheck, edtBoth,
          edtOtherReason, edtPouch, edtTablet, edtTilConsumption, img, img1, img11, img111, img111rc,
          img11area, img11rc, img11rcdos, img12, img12rc, imgDown2, layoutPouch, layoutTablet,
          linearDownView2, linearMaterialDetails, linearMaterialDetailsrc, linearReason,
          linearServicView2, llRcmaterial, packigTitle, radioButton1, radioButton2, radioButton3,
          radioGroup1, recyclerViewMaterialConsumtpion, spnService1, spnTrade, stepView3,
          tilOtherReason, totalQuantityLayout, txtArea, txtAreaa1, txtDos, txtFullAddress2,
          txtMethodOfApplication, txtMethodOfApplicationrc, txtPestincttobeused,
          txtPestincttobeusedrc, txtPouch, txtProposedConsumeQuantity, txtProposedConsumeQuantityrc,
          txtServiceName2, txtTablet, txtUnite);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return, so callers never receive
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
