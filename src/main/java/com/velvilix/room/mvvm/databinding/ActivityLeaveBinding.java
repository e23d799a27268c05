/*
 * Holds typed references to the buttons, text fields, dropdown fields, guidelines and day-count
 * label of the activity_leave layout, whose top view is a ScrollView. Callers either let inflate
 * build the layout, which then hands the result to bind, or pass an already inflated root straight
 * to bind. bind looks each required view up by ID in a fixed order and builds an instance only
 * when all 23 are present; otherwise it throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so a binding keeps the views found at bind
 * time.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts its argument to ScrollView once every
   * child is found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextInputLayout contactLayout;

  @NonNull
  public final TextInputEditText editContact;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final TextInputLayout fromDateLayout;

  @NonNull
  public final TextInputLayout fromSessionLayout;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet bind treats each one as required, so
   * removing any of the six from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndM;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartM;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout leaveTypeLayout;

  @NonNull
  public final TextInputLayout reasonLayout;

  /**
   * Dropdown-style text fields; this class only holds them, and filling their choices is up to the
   * caller.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spnFromSession;

  @NonNull
  public final AppCompatAutoCompleteTextView spnLeaveType;

  @NonNull
  public final AppCompatAutoCompleteTextView spnToSession;

  /**
   * Plain TextView rather than an input field, so it is meant for display; the code here never
   * writes to it.
   */
  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextInputLayout toDateLayout;

  @NonNull
  public final TextInputLayout toSessionLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private ActivityLeaveBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull TextInputLayout contactLayout,
      @NonNull TextInputEditText editContact, @NonNull TextInputEditText editFromDate,
      @NonNull TextInputEditText editReason, @NonNull TextInputEditText editToDate,
      @NonNull TextInputLayout fromDateLayout, @NonNull TextInputLayout fromSessionLayout,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEndM, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStartM, @NonNull Guideline guidelineTop,
      @NonNull TextInputLayout leaveTypeLayout, @NonNull TextInputLayout reasonLayout,
      @NonNull AppCompatAutoCompleteTextView spnFromSession,
      @NonNull AppCompatAutoCompleteTextView spnLeaveType,
      @NonNull AppCompatAutoCompleteTextView spnToSession, @NonNull TextView textDays,
      @NonNull TextInputLayout toDateLayout, @NonNull TextInputLayout toSessionLayout) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.contactLayout = contactLayout;
    this.editContact = editContact;
    this.editFromDate = editFromDate;
    this.editReason = editReason;
    this.editToDate = editToDate;
    this.fromDateLayout = fromDateLayout;
    this.fromSessionLayout = fromSessionLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndM = guidelineEndM;
    this.guidelineStart = guidelineStart;
    this.guidelineStartM = guidelineStartM;
    this.guidelineTop = guidelineTop;
    this.leaveTypeLayout = leaveTypeLayout;
    this.reasonLayout = reasonLayout;
    this.spnFromSession = spnFromSession;
    this.spnLeaveType = spnLeaveType;
    this.spnToSession = spnToSession;
    this.textDays = textDays;
    this.toDateLayout = toDateLayout;
    this.toSessionLayout = toSessionLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type itself rather than plain View, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; with a null parent the inflater has no parent to
    // build layout params for the root, so any set in the layout's top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, because inflating with attach set to true
    // would return the parent, not the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view while still
      // placing it in the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks any required ID throws the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break the error path knows which view was
    // absent.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the return and falls
    // through to the throw below; because checks run in this order, only the first absent ID is
    // reported, e.g. with both editReason and textDays absent, the message names editReason.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById returns null when no matching view is found, and that null is what
      // triggers the break.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      TextInputLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.editContact;
      TextInputEditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.editFromDate;
      TextInputEditText editFromDate = ViewBindings.findChildViewById(rootView, id);
      if (editFromDate == null) {
        break missingId;
      }

      id = R.id.editReason;
      TextInputEditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.editToDate;
      TextInputEditText editToDate = ViewBindings.findChildViewById(rootView, id);
      if (editToDate == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      TextInputLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.fromSessionLayout;
      TextInputLayout fromSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromSessionLayout == null) {
        break missingId;
      }

      // Layout IDs using underscores, such as guideline_bottom, map to camel-case fields like
      // guidelineBottom; the ID must match the layout file exactly.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_endM;
      Guideline guidelineEndM = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndM == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_startM;
      Guideline guidelineStartM = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartM == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.leaveTypeLayout;
      TextInputLayout leaveTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeLayout == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      TextInputLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.spnFromSession;
      AppCompatAutoCompleteTextView spnFromSession = ViewBindings.findChildViewById(rootView, id);
      if (spnFromSession == null) {
        break missingId;
      }

      id = R.id.spnLeaveType;
      AppCompatAutoCompleteTextView spnLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spnLeaveType == null) {
        break missingId;
      }

      id = R.id.spnToSession;
      AppCompatAutoCompleteTextView spnToSession = ViewBindings.findChildViewById(rootView, id);
      if (spnToSession == null) {
        break missingId;
      }

      id = R.id.textDays;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      TextInputLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.toSessionLayout;
      TextInputLayout toSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (toSessionLayout == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded, so every non-null promise on the fields holds.
      return new ActivityLeaveBinding((ScrollView) rootView, btnApply, btnCancel, contactLayout,
          editContact, editFromDate, editReason, editToDate, fromDateLayout, fromSessionLayout,
          guidelineBottom, guidelineEnd, guidelineEndM, guidelineStart, guidelineStartM,
          guidelineTop, leaveTypeLayout, reasonLayout, spnFromSession, spnLeaveType, spnToSession,
          textDays, toDateLayout, toSessionLayout);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, and the binding is never built
    // half-filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
