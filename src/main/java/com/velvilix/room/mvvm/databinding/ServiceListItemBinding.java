/*
 * Binds the service_list_item layout, a TableRow root with two text views, so a table row can be
 * filled through fields instead of id searches. inflate builds the row and bind resolves its
 * children.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtAreas;

  @NonNull
  public final TextView txtServiceNames;

  private ServiceListItemBinding(@NonNull TableRow rootView, @NonNull TextView txtAreas,
      @NonNull TextView txtServiceNames) {
    this.rootView = rootView;
    this.txtAreas = txtAreas;
    this.txtServiceNames = txtServiceNames;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching after inflation rather than inside the inflater keeps bind receiving the row itself,
   * since LayoutInflater returns the parent instead when it attaches; attachToParent true with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below names whichever of txt_areas or
    // txt_service_names is found missing first.
    missingId: {
      id = R.id.txt_areas;
      TextView txtAreas = ViewBindings.findChildViewById(rootView, id);
      if (txtAreas == null) {
        break missingId;
      }

      id = R.id.txt_service_names;
      TextView txtServiceNames = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNames == null) {
        break missingId;
      }

      // The root must be a TableRow; any other type fails this cast with ClassCastException.
      return new ServiceListItemBinding((TableRow) rootView, txtAreas, txtServiceNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
