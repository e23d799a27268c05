/*
 * Gives typed access to the nineteen required child views of the activity_fumigation_details
 * layout, whose root is a NestedScrollView. Control runs from either inflate overload into bind,
 * or straight into bind when a view tree already exists. bind looks up each id below the root in
 * turn and returns a holder only when all of them are present. On the first absent view the
 * lookups stop and a NullPointerException names that view's resource, so no holder is ever built
 * with a missing field. The holder keeps no state beyond the final references captured at bind
 * time.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

public final class ActivityFumigationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView balancedTv;

  @NonNull
  public final TextView balancedValue;

  @NonNull
  public final AppCompatButton btnFumigation;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDown1;

  @NonNull
  public final LinearLayout linearDownView1;

  @NonNull
  public final LinearLayout linearServicView1;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final TextView originalValue;

  @NonNull
  public final RecyclerView recyclerViewFumigation;

  /**
   * Typed to the project's StepView class, so the element with id step_view_fumigation must be of
   * that class. Otherwise the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final StepView stepViewFumigation;

  @NonNull
  public final CardView totalQtyLayout;

  @NonNull
  public final TextView totalTv;

  /**
   * totalTv and tvTotal are two separate views, each with its own id.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtArea11;

  @NonNull
  public final TextView txtFullAddress1;

  @NonNull
  public final TextView txtServiceName1;

  /**
   * Private; bind is the only caller, and it supplies each argument in field order after a
   * successful lookup.
   */
  private ActivityFumigationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView balancedTv, @NonNull TextView balancedValue,
      @NonNull AppCompatButton btnFumigation, @NonNull CardView flatCard, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView imgDown1, @NonNull LinearLayout linearDownView1,
      @NonNull LinearLayout linearServicView1, @NonNull TextView originalTv,
      @NonNull TextView originalValue, @NonNull RecyclerView recyclerViewFumigation,
      @NonNull StepView stepViewFumigation, @NonNull CardView totalQtyLayout,
      @NonNull TextView totalTv, @NonNull TextView tvTotal, @NonNull TextView txtArea11,
      @NonNull TextView txtFullAddress1, @NonNull TextView txtServiceName1) {
    this.rootView = rootView;
    this.balancedTv = balancedTv;
    this.balancedValue = balancedValue;
    this.btnFumigation = btnFumigation;
    this.flatCard = flatCard;
    this.img = img;
    this.img1 = img1;
    this.imgDown1 = imgDown1;
    this.linearDownView1 = linearDownView1;
    this.linearServicView1 = linearServicView1;
    this.originalTv = originalTv;
    this.originalValue = originalValue;
    this.recyclerViewFumigation = recyclerViewFumigation;
    this.stepViewFumigation = stepViewFumigation;
    this.totalQtyLayout = totalQtyLayout;
    this.totalTv = totalTv;
    this.tvTotal = tvTotal;
    this.txtArea11 = txtArea11;
    this.txtFullAddress1 = txtFullAddress1;
    this.txtServiceName1 = txtServiceName1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFumigationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return the
    // parent rather than the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fumigation_details, parent, false);
    // Adding the child here, after inflation, keeps the returned root equal to the
    // NestedScrollView. parent has to be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view check applies however the tree
    // was created.
    return bind(root);
  }

  @NonNull
  public static ActivityFumigationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Every check has the same shape: set id, look it up, break on null. So id always names the
    // view being looked up at the moment of failure. For example, if flat_card is absent, the
    // three views before it are found, id becomes R.id.flat_card, the lookup returns null and the
    // break leaves with that id.
    missingId: {
      id = R.id.balancedTv;
      // The lookup walks the children of rootView. If rootView is not a ViewGroup, this first
      // lookup already returns null and the error names balancedTv.
      TextView balancedTv = ViewBindings.findChildViewById(rootView, id);
      if (balancedTv == null) {
        break missingId;
      }

      id = R.id.balancedValue;
      TextView balancedValue = ViewBindings.findChildViewById(rootView, id);
      if (balancedValue == null) {
        break missingId;
      }

      id = R.id.btn_fumigation;
      AppCompatButton btnFumigation = ViewBindings.findChildViewById(rootView, id);
      if (btnFumigation == null) {
        break missingId;
      }

      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_down1;
      ImageView imgDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown1 == null) {
        break missingId;
      }

      id = R.id.linear_down_view1;
      LinearLayout linearDownView1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDownView1 == null) {
        break missingId;
      }

      id = R.id.linear_servic_view1;
      LinearLayout linearServicView1 = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView1 == null) {
        break missingId;
      }

      id = R.id.originalTv;
      TextView originalTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.originalValue;
      TextView originalValue = ViewBindings.findChildViewById(rootView, id);
      if (originalValue == null) {
        break missingId;
      }

      id = R.id.recyclerView_fumigation;
      RecyclerView recyclerViewFumigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFumigation == null) {
        break missingId;
      }

      id = R.id.step_view_fumigation;
      StepView stepViewFumigation = ViewBindings.findChildViewById(rootView, id);
      if (stepViewFumigation == null) {
        break missingId;
      }

      id = R.id.totalQtyLayout;
      CardView totalQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyLayout == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_area11;
      TextView txtArea11 = ViewBindings.findChildViewById(rootView, id);
      if (txtArea11 == null) {
        break missingId;
      }

      id = R.id.txt_full_address1;
      TextView txtFullAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_service_name1;
      TextView txtServiceName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName1 == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned non-null views.
      return new ActivityFumigationDetailsBinding((NestedScrollView) rootView, balancedTv,
          balancedValue, btnFumigation, flatCard, img, img1, imgDown1, linearDownView1,
          linearServicView1, originalTv, originalValue, recyclerViewFumigation,
          stepViewFumigation, totalQtyLayout, totalTv, tvTotal, txtArea11, txtFullAddress1,
          txtServiceName1);
    }
    // Only reached through a break, where id is the failed lookup. The resource name gives a
    // readable package:id/name string instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these ids fails here at bind time, rather than later at the first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
