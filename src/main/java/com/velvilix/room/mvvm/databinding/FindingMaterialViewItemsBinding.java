/*
 * Provides typed references to the views of the finding_material_view_items layout: a card, a
 * close icon and five text labels for count, location, number of bags, stack number and total
 * quantity, under a LinearLayout root. inflate builds the layout, attaches it to a parent when
 * asked, and hands it to bind, which looks up each child by id in a fixed order. A missing child
 * stops binding at once with an exception naming its resource, so bind returns a binding only when
 * every field is set.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class FindingMaterialViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNoOfBags;

  @NonNull
  public final TextView txtStackNo;

  @NonNull
  public final TextView txtTotalQty;

  private FindingMaterialViewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView flatCard, @NonNull ImageView imgClose, @NonNull TextView txtCount,
      @NonNull TextView txtLocation, @NonNull TextView txtNoOfBags, @NonNull TextView txtStackNo,
      @NonNull TextView txtTotalQty) {
    this.rootView = rootView;
    this.flatCard = flatCard;
    this.imgClose = imgClose;
    this.txtCount = txtCount;
    this.txtLocation = txtLocation;
    this.txtNoOfBags = txtNoOfBags;
    this.txtStackNo = txtStackNo;
    this.txtTotalQty = txtTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingMaterialViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingMaterialViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is fixed to false so the returned view is the layout
    // root, not the parent. Attachment is done by hand below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.finding_material_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingMaterialViewItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // that view's id. The order of the steps decides which id is reported if several views are
    // missing.
    missingId: {
      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.img_close;
      // The assignment casts the found view to ImageView, so a different widget type under this id
      // fails with ClassCastException.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_no_of_bags;
      TextView txtNoOfBags = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfBags == null) {
        break missingId;
      }

      id = R.id.txt_stackNo;
      TextView txtStackNo = ViewBindings.findChildViewById(rootView, id);
      if (txtStackNo == null) {
        break missingId;
      }

      id = R.id.txt_total_qty;
      TextView txtTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FindingMaterialViewItemsBinding((LinearLayout) rootView, flatCard, imgClose,
          txtCount, txtLocation, txtNoOfBags, txtStackNo, txtTotalQty);
    }
    // Only reached after a break; converts the integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
