/*
 * Holds typed references to the 26 required views of the activity_degassing_customer_feedback
 * layout, whose root is a NestedScrollView. These are eight TextInputEditText inputs, four images,
 * three linear containers, a radio group and two radio buttons, a rating bar, two AppCompat
 * buttons, an auto-complete field and four text views. The inflate methods inflate the layout and
 * hand its root to bind, which resolves each child by id in a fixed order. bind throws a
 * NullPointerException naming the first missing id; otherwise it passes all children to the
 * private constructor, so every field of a returned binding is non-null. No field's content is
 * read or set here.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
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

public final class ActivityDegassingCustomerFeedbackBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as a NestedScrollView; bind's cast is what
   * enforces that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtCusomerRemark;

  @NonNull
  public final TextInputEditText edtEmpCode;

  @NonNull
  public final TextInputEditText edtEmpDesignation;

  @NonNull
  public final TextInputEditText edtEmpEmail;

  @NonNull
  public final TextInputEditText edtOperatorRemark;

  @NonNull
  public final TextInputEditText edtPocMobileNo;

  @NonNull
  public final TextInputEditText edtPocName;

  @NonNull
  public final TextInputEditText edtUserMobileNo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDown4;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout linearDownView4;

  @NonNull
  public final LinearLayout linearSelectedOperationOfficer;

  @NonNull
  public final LinearLayout linearServicView4;

  /**
   * Held as its own field. radioInternal and radioPOC are found by their own ids rather than
   * through this group, so nothing here checks that they belong to it.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioInternal;

  @NonNull
  public final RadioButton radioPOC;

  /**
   * ratingBar1 and ratingText are separate fields with no link in this class; any label showing
   * the rating must be set by the caller.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final AppCompatButton signHere;

  @NonNull
  public final AppCompatAutoCompleteTextView spnOperationOfficer;

  @NonNull
  public final TextView txtAreaaa;

  @NonNull
  public final TextView txtFullAddress4;

  @NonNull
  public final TextView txtServiceName4;

  /**
   * Takes the root plus 26 children in the order bind resolves them. The arguments are positional
   * and many share a type, such as the eight TextInputEditText ones. Swapping two here or in the
   * call in bind would still compile and would silently bind the wrong view to a field.
   */
  private ActivityDegassingCustomerFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText edtCusomerRemark,
      @NonNull TextInputEditText edtEmpCode, @NonNull TextInputEditText edtEmpDesignation,
      @NonNull TextInputEditText edtEmpEmail, @NonNull TextInputEditText edtOperatorRemark,
      @NonNull TextInputEditText edtPocMobileNo, @NonNull TextInputEditText edtPocName,
      @NonNull TextInputEditText edtUserMobileNo, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgDown4, @NonNull ImageView imgSign,
      @NonNull LinearLayout linearDownView4, @NonNull LinearLayout linearSelectedOperationOfficer,
      @NonNull LinearLayout linearServicView4, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radioInternal, @NonNull RadioButton radioPOC,
      @NonNull RatingBar ratingBar1, @NonNull TextView ratingText,
      @NonNull AppCompatButton signHere,
      @NonNull AppCompatAutoCompleteTextView spnOperationOfficer, @NonNull TextView txtAreaaa,
      @NonNull TextView txtFullAddress4, @NonNull TextView txtServiceName4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCusomerRemark = edtCusomerRemark;
    this.edtEmpCode = edtEmpCode;
    this.edtEmpDesignation = edtEmpDesignation;
    this.edtEmpEmail = edtEmpEmail;
    this.edtOperatorRemark = edtOperatorRemark;
    this.edtPocMobileNo = edtPocMobileNo;
    this.edtPocName = edtPocName;
    this.edtUserMobileNo = edtUserMobileNo;
    this.img = img;
    this.img1 = img1;
    this.imgDown4 = imgDown4;
    this.imgSign = imgSign;
    this.linearDownView4 = linearDownView4;
    this.linearSelectedOperationOfficer = linearSelectedOperationOfficer;
    this.linearServicView4 = linearServicView4;
    this.radioGroup1 = radioGroup1;
    this.radioInternal = radioInternal;
    this.radioPOC = radioPOC;
    this.ratingBar1 = ratingBar1;
    this.ratingText = ratingText;
    this.signHere = signHere;
    this.spnOperationOfficer = spnOperationOfficer;
    this.txtAreaaa = txtAreaaa;
    this.txtFullAddress4 = txtFullAddress4;
    this.txtServiceName4 = txtServiceName4;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams;
   * the caller must attach the returned root.
   */
  @NonNull
  public static ActivityDegassingCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDegassingCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the root. attachToRoot stays false so the
    // inflater returns the NestedScrollView itself, which bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.activity_degassing_customer_feedback, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind, so it
    // remains in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding these ids, not only one made by inflate, as long as its root is a
   * NestedScrollView; it inflates nothing itself.
   */
  @NonNull
  public static ActivityDegassingCustomerFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, leaving id set to the
    // resource that was not found; the lookups after it are skipped.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Ids here use underscores while fields use camel case; for example, R.id.edt_poc_mobile_no
      // is stored in edtPocMobileNo. Search the layout by the id, not the field name.
      id = R.id.edt_cusomer_remark;
      TextInputEditText edtCusomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtCusomerRemark == null) {
        break missingId;
      }

      id = R.id.edt_emp_code;
      TextInputEditText edtEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEmpCode == null) {
        break missingId;
      }

      id = R.id.edt_emp_designation;
      TextInputEditText edtEmpDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtEmpDesignation == null) {
        break missingId;
      }

      id = R.id.edt_emp_email;
      TextInputEditText edtEmpEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmpEmail == null) {
        break missingId;
      }

      id = R.id.edt_operator_remark;
      TextInputEditText edtOperatorRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtOperatorRemark == null) {
        break missingId;
      }

      id = R.id.edt_poc_mobile_no;
      TextInputEditText edtPocMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPocMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_poc_name;
      TextInputEditText edtPocName = ViewBindings.findChildViewById(rootView, id);
      if (edtPocName == null) {
        break missingId;
      }

      id = R.id.edt_user_mobile_no;
      TextInputEditText edtUserMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtUserMobileNo == null) {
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

      id = R.id.img_down4;
      ImageView imgDown4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown4 == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.linear_down_view4;
      LinearLayout linearDownView4 = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView4 == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this id's capital O must match the layout exactly.
      id = R.id.linear_selected_Operation_officer;
      LinearLayout linearSelectedOperationOfficer = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectedOperationOfficer == null) {
        break missingId;
      }

      id = R.id.linear_servic_view4;
      LinearLayout linearServicView4 = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView4 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioInternal;
      RadioButton radioInternal = ViewBindings.findChildViewById(rootView, id);
      if (radioInternal == null) {
        break missingId;
      }

      id = R.id.radioPOC;
      RadioButton radioPOC = ViewBindings.findChildViewById(rootView, id);
      if (radioPOC == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.sign_here;
      AppCompatButton signHere = ViewBindings.findChildViewById(rootView, id);
      if (signHere == null) {
        break missingId;
      }

      id = R.id.spn_operation_officer;
      // The declared type comes from the assignment, so a view with this id that is not an
      // AppCompatAutoCompleteTextView fails here with ClassCastException instead of the
      // missing-view error.
      AppCompatAutoCompleteTextView spnOperationOfficer = ViewBindings.findChildViewById(rootView, id);
      if (spnOperationOfficer == null) {
        break missingId;
      }

      id = R.id.txt_areaaa;
      TextView txtAreaaa = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaaa == null) {
        break missingId;
      }

      id = R.id.txt_full_address4;
      TextView txtFullAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress4 == null) {
        break missingId;
      }

      id = R.id.txt_service_name4;
      TextView txtServiceName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName4 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the root must be a NestedScrollView or this cast
      // throws ClassCastException.
      return new ActivityDegassingCustomerFeedbackBinding((NestedScrollView) rootView, btnSubmit,
          edtCusomerRemark, edtEmpCode, edtEmpDesignation, edtEmpEmail, edtOperatorRemark,
          edtPocMobileNo, edtPocName, edtUserMobileNo, img, img1, imgDown4, imgSign,
          linearDownView4, linearSelectedOperationOfficer, linearServicView4, radioGroup1,
          radioInternal, radioPOC, ratingBar1, ratingText, signHere, spnOperationOfficer,
          txtAreaaa, txtFullAddress4, txtServiceName4);
    }
    // Example: if btn_submit through edt_user_mobile_no are found but img is absent, id was last
    // set to R.id.img. The name looked up here then ends in id/img, and the remaining 16 children
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps the @NonNull promise on every field; a partial binding
    // is never produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
