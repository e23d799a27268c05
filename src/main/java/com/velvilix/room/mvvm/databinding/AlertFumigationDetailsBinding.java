/*
 * Maps the alert_fumigation_details layout onto typed fields under a NestedScrollView root. The
 * fields are an auto-complete text view, an update button, two TextInputEditText fields, a
 * TextView, a plain View, and a RadioGroup with two RadioButtons. inflate builds the tree and
 * passes it to bind, which resolves nine children one after another and constructs the binding
 * only if all are present. The radio buttons are bound separately from the group, so callers can
 * read either the group or each button directly.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;

public final class AlertFumigationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTypeOfPacking;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edtBags;

  @NonNull
  public final TextInputEditText edtNoOfInsects;

  @NonNull
  public final TextView extraServiceName;

  /**
   * line40 is bound as a bare View, so any view type carrying the id line_40 satisfies bind.
   */
  @NonNull
  public final View line40;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioButton yesButton;

  /**
   * Nine children plus the root; the argument order matches the order in which bind looks them up.
   */
  private AlertFumigationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView autoTypeOfPacking, @NonNull AppCompatButton btnUpdate,
      @NonNull TextInputEditText edtBags, @NonNull TextInputEditText edtNoOfInsects,
      @NonNull TextView extraServiceName, @NonNull View line40, @NonNull RadioButton noButton,
      @NonNull RadioGroup statusGroup, @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.autoTypeOfPacking = autoTypeOfPacking;
    this.btnUpdate = btnUpdate;
    this.edtBags = edtBags;
    this.edtNoOfInsects = edtNoOfInsects;
    this.extraServiceName = extraServiceName;
    this.line40 = line40;
    this.noButton = noButton;
    this.statusGroup = statusGroup;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so bind always receives the layout root
    // itself; when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.alert_fumigation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFumigationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.auto_type_of_packing;
      // Lookups run in the same order as the fields, so when several views are missing the message
      // names the earliest one, with auto_type_of_packing checked first.
      AppCompatAutoCompleteTextView autoTypeOfPacking = ViewBindings.findChildViewById(rootView, id);
      if (autoTypeOfPacking == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_bags;
      TextInputEditText edtBags = ViewBindings.findChildViewById(rootView, id);
      if (edtBags == null) {
        break missingId;
      }

      id = R.id.edt_no_of_insects;
      TextInputEditText edtNoOfInsects = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfInsects == null) {
        break missingId;
      }

      id = R.id.extraServiceName;
      TextView extraServiceName = ViewBindings.findChildViewById(rootView, id);
      if (extraServiceName == null) {
        break missingId;
      }

      id = R.id.line_40;
      View line40 = ViewBindings.findChildViewById(rootView, id);
      if (line40 == null) {
        break missingId;
      }

      // findChildViewById searches all of rootView's descendants, so a RadioButton nested inside
      // statusGroup is still found.
      id = R.id.noButton;
      RadioButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.yesButton;
      RadioButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new AlertFumigationDetailsBinding((NestedScrollView) rootView, autoTypeOfPacking,
          btnUpdate, edtBags, edtNoOfInsects, extraServiceName, line40, noButton, statusGroup,
          yesButton);
    }
    // Example: if only yesButton is missing, the first eight lookups succeed, id ends as
    // R.id.yesButton, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
