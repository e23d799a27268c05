/*
 * Inflates the menu_items layout straight into a parent supplied by the caller, then binds five
 * FloatingActionButtons found under that parent. The layout's views are added to the parent
 * instead of being returned as a separate tree, so the root stored here is the parent itself,
 * typed only as View. There is no overload without a parent and no attach flag: inflating and
 * attaching always happen together.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvilix.room.mvvm.R;

public final class MenuItemsBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate that is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton img1;

  @NonNull
  public final FloatingActionButton img2;

  @NonNull
  public final FloatingActionButton img3;

  @NonNull
  public final FloatingActionButton img4;

  @NonNull
  public final FloatingActionButton img5;

  /**
   * Takes a plain View as root, so bind passes rootView through without any cast.
   */
  private MenuItemsBinding(@NonNull View rootView, @NonNull FloatingActionButton img1,
      @NonNull FloatingActionButton img2, @NonNull FloatingActionButton img3,
      @NonNull FloatingActionButton img4, @NonNull FloatingActionButton img5) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the NonNull annotation at run time, failing with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is ignored
    // because bind searches from parent instead.
    inflater.inflate(R.layout.menu_items, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // img1 through img5 are looked up in order; the first missing one ends the block and is named
    // in the error.
    missingId: {
      id = R.id.img1;
      FloatingActionButton img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      FloatingActionButton img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      FloatingActionButton img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      FloatingActionButton img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      FloatingActionButton img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      // No cast here, unlike the bindings that require a specific layout class as root.
      return new MenuItemsBinding(rootView, img1, img2, img3, img4, img5);
    }
    // Converts the failing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
