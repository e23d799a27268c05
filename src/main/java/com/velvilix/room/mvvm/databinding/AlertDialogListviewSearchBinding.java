/*
 * Gives typed access to the views of the alert_dialog_listview_search layout: an EditText, a
 * ListView, an OK button and two TextViews, one with the id empty, all under a NestedScrollView
 * root. Inflation goes through inflate, which passes the inflated root to bind. bind resolves the
 * five children in a fixed order and returns a binding only when all exist, otherwise throwing
 * with the first absent id.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class AlertDialogListviewSearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText alertSearchEditText;

  @NonNull
  public final ListView alertSearchListView;

  @NonNull
  public final AppCompatButton btnObservationOk;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView txtCheck;

  private AlertDialogListviewSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText alertSearchEditText, @NonNull ListView alertSearchListView,
      @NonNull AppCompatButton btnObservationOk, @NonNull TextView empty,
      @NonNull TextView txtCheck) {
    this.rootView = rootView;
    this.alertSearchEditText = alertSearchEditText;
    this.alertSearchListView = alertSearchListView;
    this.btnObservationOk = btnObservationOk;
    this.empty = empty;
    this.txtCheck = txtCheck;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_listview_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogListviewSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.alertSearchEditText;
      // findChildViewById looks among rootView's descendants, so nested views are found as well as
      // direct children.
      EditText alertSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchEditText == null) {
        break missingId;
      }

      id = R.id.alertSearchListView;
      ListView alertSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (alertSearchListView == null) {
        break missingId;
      }

      id = R.id.btn_observation_Ok;
      AppCompatButton btnObservationOk = ViewBindings.findChildViewById(rootView, id);
      if (btnObservationOk == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a NestedScrollView.
      return new AlertDialogListviewSearchBinding((NestedScrollView) rootView, alertSearchEditText,
          alertSearchListView, btnObservationOk, empty, txtCheck);
    }
    // Reached only by a break, with id still set to the lookup that failed; for example, a missing
    // ListView puts the resource name of R.id.alertSearchListView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
