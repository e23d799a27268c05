/*
 * Holds direct references to the views of the activity_material_stock layout so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds the two required child views and stores them with the RelativeLayout root; calling bind
 * directly on an already inflated tree goes through the same checks.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityMaterialStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView recyclerViewMaterialConsumtpion;

  /**
   * Reached only from bind, after every lookup has passed its null check, so no field is ever
   * null.
   */
  private ActivityMaterialStockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearMain,
      @NonNull RecyclerView recyclerViewMaterialConsumtpion) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.recyclerViewMaterialConsumtpion = recyclerViewMaterialConsumtpion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout parameters; passing attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_material_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialStockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.recyclerView_material_consumtpion;
      RecyclerView recyclerViewMaterialConsumtpion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaterialConsumtpion == null) {
        break missingId;
      }

      return new ActivityMaterialStockBinding((RelativeLayout) rootView, linearMain,
          recyclerViewMaterialConsumtpion);
    }
    // id still holds the ID that failed; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
