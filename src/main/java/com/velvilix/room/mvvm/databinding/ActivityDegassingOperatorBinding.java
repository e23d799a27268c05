/*
 * Binds the activity_degassing_operator layout to typed fields: three buttons, a checkbox, a text
 * input with its layout, an auto-complete text view, two lists, a step view and two text views.
 * Either inflate overload builds the tree and passes its root to bind. bind finds all 12 required
 * children by id in a fixed order and then calls the private constructor. The first missing id
 * stops the lookup and raises a NullPointerException naming it, so an instance exists only when
 * every field is set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

/**
 * All public fields are final and non-null, since bind checks each lookup before construction.
 */
@SuppressWarnings("ALL")
public final class ActivityDegassingOperatorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddOperator;

  @NonNull
  public final AppCompatButton btnAddService;

  @NonNull
  public final AppCompatButton btnNext2;

  @NonNull
  public final AppCompatCheckBox checkBoxSupportStaff;

  @NonNull
  public final TextInputEditText edtCountSupportStaff;

  @NonNull
  public final RecyclerView recyclerViewOperators;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final AppCompatAutoCompleteTextView spnOperator;

  @NonNull
  public final StepView stepView1;

  @NonNull
  public final TextInputLayout textinputlayout1;

  @NonNull
  public final TextView txtCamTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityDegassingOperatorBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddOperator, @NonNull AppCompatButton btnAddService,
      @NonNull AppCompatButton btnNext2, @NonNull AppCompatCheckBox checkBoxSupportStaff,
      @NonNull TextInputEditText edtCountSupportStaff, @NonNull RecyclerView recyclerViewOperators,
      @NonNull RecyclerView recyclerViewServices,
      @NonNull AppCompatAutoCompleteTextView spnOperator, @NonNull StepView stepView1,
      @NonNull TextInputLayout textinputlayout1, @NonNull TextView txtCamTitle,
      @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.btnAddOperator = btnAddOperator;
    this.btnAddService = btnAddService;
    this.btnNext2 = btnNext2;
    this.checkBoxSupportStaff = checkBoxSupportStaff;
    this.edtCountSupportStaff = edtCountSupportStaff;
    this.recyclerViewOperators = recyclerViewOperators;
    this.recyclerViewServices = recyclerViewServices;
    this.spnOperator = spnOperator;
    this.stepView1 = stepView1;
    this.textinputlayout1 = textinputlayout1;
    this.txtCamTitle = txtCamTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDegassingOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDegassingOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_degassing_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDegassingOperatorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btn_add_operator;
      AppCompatButton btnAddOperator = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOperator == null) {
        break missingId;
      }

      id = R.id.btn_add_service;
      AppCompatButton btnAddService = ViewBindings.findChildViewById(rootView, id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.btn_next2;
      AppCompatButton btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.checkBox_support_staff;
      AppCompatCheckBox checkBoxSupportStaff = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSupportStaff == null) {
        break missingId;
      }

      id = R.id.edt_count_support_staff;
      TextInputEditText edtCountSupportStaff = ViewBindings.findChildViewById(rootView, id);
      if (edtCountSupportStaff == null) {
        break missingId;
      }

      id = R.id.recyclerView_operators;
      RecyclerView recyclerViewOperators = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperators == null) {
        break missingId;
      }

      id = R.id.recyclerView_services;
      RecyclerView recyclerViewServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      // Fetched independently of textinputlayout1; the lookup does not check whether one encloses
      // the other.
      id = R.id.spn_operator;
      AppCompatAutoCompleteTextView spnOperator = ViewBindings.findChildViewById(rootView, id);
      if (spnOperator == null) {
        break missingId;
      }

      id = R.id.step_view_1;
      StepView stepView1 = ViewBindings.findChildViewById(rootView, id);
      if (stepView1 == null) {
        break missingId;
      }

      id = R.id.textinputlayout1;
      TextInputLayout textinputlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayout1 == null) {
        break missingId;
      }

      id = R.id.txt_cam_title;
      TextView txtCamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCamTitle == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, even though no id lookup tests
      // that.
      return new ActivityDegassingOperatorBinding((NestedScrollView) rootView, btnAddOperator,
          btnAddService, btnNext2, checkBoxSupportStaff, edtCountSupportStaff, recyclerViewOperators,
          recyclerViewServices, spnOperator, stepView1, textinputlayout1, txtCamTitle, txtTitle1);
    }
    // Converts the remembered id to its package:type/entry name so the exception message points at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
