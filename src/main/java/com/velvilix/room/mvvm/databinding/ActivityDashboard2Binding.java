/*
 * Holds typed references to the views of the activity_dashboard2 layout, so callers can reach them
 * without lookups of their own. The inflate methods inflate that layout and pass its root to bind,
 * which resolves every required child by id in a fixed order. If a child is absent, bind throws a
 * NullPointerException naming the first one. Otherwise it casts the root to RelativeLayout and
 * hands it and the 19 children to the private constructor. Each field is final and set once, so no
 * field of a returned binding is ever null.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvilix.room.mvvm.R;

public final class ActivityDashboard2Binding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot is its only accessor, and the cast in
   * bind makes construction fail with ClassCastException when the root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton btnAttendance;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView circularTextView;

  @NonNull
  public final CardView cvAttendance;

  @NonNull
  public final CardView cvCompletedTask;

  @NonNull
  public final CardView cvDegassing;

  @NonNull
  public final CardView cvLeave;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvMyTask;

  @NonNull
  public final CardView cvReports;

  @NonNull
  public final CardView cvStock;

  @NonNull
  public final TextView degassingCount;

  @NonNull
  public final TextView degassingTV;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final TextView txtEmpName;

  @NonNull
  public final TextView txtTodaysTask;

  @NonNull
  public final TextView txtView;

  /**
   * Private, so every instance comes from bind, which has already null-checked each child. The
   * constructor only stores its arguments, and their positional order must match the call in bind.
   */
  private ActivityDashboard2Binding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull MaterialButton btnAttendance, @NonNull Button btnRefresh,
      @NonNull TextView circularTextView, @NonNull CardView cvAttendance,
      @NonNull CardView cvCompletedTask, @NonNull CardView cvDegassing, @NonNull CardView cvLeave,
      @NonNull CardView cvLogout, @NonNull CardView cvMyTask, @NonNull CardView cvReports,
      @NonNull CardView cvStock, @NonNull TextView degassingCount, @NonNull TextView degassingTV,
      @NonNull FloatingActionButton fabChat, @NonNull ProgressBar refreshProgress,
      @NonNull TextView txtEmpName, @NonNull TextView txtTodaysTask, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnAttendance = btnAttendance;
    this.btnRefresh = btnRefresh;
    this.circularTextView = circularTextView;
    this.cvAttendance = cvAttendance;
    this.cvCompletedTask = cvCompletedTask;
    this.cvDegassing = cvDegassing;
    this.cvLeave = cvLeave;
    this.cvLogout = cvLogout;
    this.cvMyTask = cvMyTask;
    this.cvReports = cvReports;
    this.cvStock = cvStock;
    this.degassingCount = degassingCount;
    this.degassingTV = degassingTV;
    this.fabChat = fabChat;
    this.refreshProgress = refreshProgress;
    this.txtEmpName = txtEmpName;
    this.txtTodaysTask = txtTodaysTask;
    this.txtView = txtView;
  }

  /**
   * ViewBinding only requires a View here; the override narrows the return to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root have no parent
   * LayoutParams to become; the caller must put the returned root on screen itself.
   */
  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type for
    // the root. attachToRoot stays false so the inflater returns the layout root itself, which
    // bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_dashboard2, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before bind runs, so it
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout containing all 19 ids; it
   * inflates nothing itself.
   */
  @NonNull
  public static ActivityDashboard2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return below. id is left
    // holding the id that was not found, and the children after it are never looked up.
    missingId: {
      id = R.id.appVersion;
      // The child's class is inferred from the assignment, so a view with this id but another
      // class fails here with ClassCastException, not with the missing-view error.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btnAttendance;
      MaterialButton btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.circularTextView;
      TextView circularTextView = ViewBindings.findChildViewById(rootView, id);
      if (circularTextView == null) {
        break missingId;
      }

      id = R.id.cvAttendance;
      CardView cvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendance == null) {
        break missingId;
      }

      id = R.id.cvCompletedTask;
      CardView cvCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (cvCompletedTask == null) {
        break missingId;
      }

      id = R.id.cvDegassing;
      CardView cvDegassing = ViewBindings.findChildViewById(rootView, id);
      if (cvDegassing == null) {
        break missingId;
      }

      id = R.id.cvLeave;
      CardView cvLeave = ViewBindings.findChildViewById(rootView, id);
      if (cvLeave == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cvMyTask;
      CardView cvMyTask = ViewBindings.findChildViewById(rootView, id);
      if (cvMyTask == null) {
        break missingId;
      }

      id = R.id.cvReports;
      CardView cvReports = ViewBindings.findChildViewById(rootView, id);
      if (cvReports == null) {
        break missingId;
      }

      id = R.id.cvStock;
      CardView cvStock = ViewBindings.findChildViewById(rootView, id);
      if (cvStock == null) {
        break missingId;
      }

      id = R.id.degassingCount;
      TextView degassingCount = ViewBindings.findChildViewById(rootView, id);
      if (degassingCount == null) {
        break missingId;
      }

      id = R.id.degassingTV;
      TextView degassingTV = ViewBindings.findChildViewById(rootView, id);
      if (degassingTV == null) {
        break missingId;
      }

      id = R.id.fabChat;
      FloatingActionButton fabChat = ViewBindings.findChildViewById(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.refreshProgress;
      ProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.txtEmpName;
      TextView txtEmpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpName == null) {
        break missingId;
      }

      id = R.id.txtTodaysTask;
      TextView txtTodaysTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysTask == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the arguments follow the constructor's order
      // exactly.
      return new ActivityDashboard2Binding((RelativeLayout) rootView, appVersion, btnAttendance,
          btnRefresh, circularTextView, cvAttendance, cvCompletedTask, cvDegassing, cvLeave,
          cvLogout, cvMyTask, cvReports, cvStock, degassingCount, degassingTV, fabChat,
          refreshProgress, txtEmpName, txtTodaysTask, txtView);
    }
    // Example: if appVersion through circularTextView are found but cvAttendance is not, id was
    // last set to R.id.cvAttendance, and getResourceName turns it into a name of the form
    // package:id/cvAttendance for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, though nothing was dereferenced, means a binding is never returned with an
    // absent view behind one of its @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
