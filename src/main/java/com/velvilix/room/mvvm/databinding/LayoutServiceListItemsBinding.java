/*
 * Binds the layout_service_list_items layout, a LinearLayout root with one AppCompatCheckBox, to a
 * typed reference. inflate hands the inflated root to bind. bind finds the checkbox by ID and
 * either returns an instance or throws a NullPointerException naming the missing ID.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class LayoutServiceListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxServices;

  private LayoutServiceListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxServices) {
    this.rootView = rootView;
    this.checkBoxServices = checkBoxServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind casts to LinearLayout; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_service_list_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceListItemsBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its ID.
    int id;
    // With a single required view, the labeled block has one exit, so on a break id is always
    // checkBox_Services.
    missingId: {
      id = com.velvilix.room.mvvm.R.id.checkBox_Services;
      AppCompatCheckBox checkBoxServices = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxServices == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, unlike the second service list layout, whose root is a
      // RelativeLayout.
      return new LayoutServiceListItemsBinding((LinearLayout) rootView, checkBoxServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
