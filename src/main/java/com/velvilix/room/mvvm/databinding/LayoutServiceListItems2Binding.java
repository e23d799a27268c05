/*
 * Binds the layout_service_list_items2 layout, a RelativeLayout root with an AppCompatCheckBox and
 * an ImageView, to typed references. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up checkBox_Services and then deleteButton, and the private constructor
 * stores them only after both are found. The checkbox ID is shared with
 * LayoutServiceListItemsBinding, which binds a different layout whose root is a LinearLayout.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class LayoutServiceListItems2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxServices;

  @NonNull
  public final ImageView deleteButton;

  private LayoutServiceListItems2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBoxServices, @NonNull ImageView deleteButton) {
    this.rootView = rootView;
    this.checkBoxServices = checkBoxServices;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceListItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceListItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is the view bind must
    // receive and cast; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_list_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceListItems2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup is scoped to this root's descendants, so the same checkBox_Services ID used in
      // the other service list layout does not clash here.
      id = com.velvilix.room.mvvm.R.id.checkBox_Services;
      AppCompatCheckBox checkBoxServices = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxServices == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new LayoutServiceListItems2Binding((RelativeLayout) rootView, checkBoxServices,
          deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
