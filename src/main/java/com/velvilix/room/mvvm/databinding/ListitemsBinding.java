/*
 * Binds the listitems layout, whose root is a SwipeRevealLayout from the app's view package, to an
 * ImageButton and three TextViews. Both inflate overloads funnel into bind. bind finds the four
 * children by ID in a fixed order and passes them, with the cast root, to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming the first missing ID, so no
 * instance is ever built with a null field.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.view.SwipeRevealLayout;

public final class ListitemsBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout so that getRoot returns it without callers needing a cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView txtNoOfBags;

  @NonNull
  public final TextView txtStackNo;

  @NonNull
  public final TextView txtTotalQty;

  private ListitemsBinding(@NonNull SwipeRevealLayout rootView, @NonNull ImageButton imgClose,
      @NonNull TextView txtNoOfBags, @NonNull TextView txtStackNo, @NonNull TextView txtTotalQty) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtNoOfBags = txtNoOfBags;
    this.txtStackNo = txtStackNo;
    this.txtTotalQty = txtTotalQty;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is the view bind
    // casts; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.listitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order is img_close, txt_no_of_bags, txt_stackNo, txt_total_qty. Example: with
    // txt_stackNo missing, id holds R.id.txt_stackNo at the break, and txt_total_qty is never
    // searched.
    missingId: {
      id = com.velvilix.room.mvvm.R.id.img_close;
      ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_no_of_bags;
      TextView txtNoOfBags = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfBags == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_stackNo;
      TextView txtStackNo = ViewBindings.findChildViewById(rootView, id);
      if (txtStackNo == null) {
        break missingId;
      }

      id = com.velvilix.room.mvvm.R.id.txt_total_qty;
      TextView txtTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQty == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a SwipeRevealLayout; any other root type throws
      // ClassCastException.
      return new ListitemsBinding((SwipeRevealLayout) rootView, imgClose, txtNoOfBags, txtStackNo,
          txtTotalQty);
    }
    // getResourceName turns id into its package:type/entry name for the message and throws
    // Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
