/*
 * Wraps the material_consumption_view_item layout: inflate creates the view tree, and bind
 * collects its six required child views into final fields next to the LinearLayout root. Every
 * child held here is an ImageView or a TextView, so an instance only gives callers views to
 * display values in. Instances come only from bind, which checks each id before the private
 * constructor runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class MaterialConsumptionViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind was given, narrowed to LinearLayout by the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView txtConsumeQuantity;

  @NonNull
  public final TextView txtProductname2;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtReasonRemark;

  @NonNull
  public final TextView txtServiceNames;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private MaterialConsumptionViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull TextView txtConsumeQuantity, @NonNull TextView txtProductname2,
      @NonNull TextView txtReason, @NonNull TextView txtReasonRemark,
      @NonNull TextView txtServiceNames) {
    this.rootView = rootView;
    this.img1 = img1;
    this.txtConsumeQuantity = txtConsumeQuantity;
    this.txtProductname2 = txtProductname2;
    this.txtReason = txtReason;
    this.txtReasonRemark = txtReasonRemark;
    this.txtServiceNames = txtServiceNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialConsumptionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialConsumptionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root rather than parent because attachToRoot is false, and
    // bind relies on that to search the right tree.
    View root = inflater.inflate(R.layout.material_consumption_view_item, parent, false);
    // Adds the root only after inflating, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialConsumptionViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in the order img1, txt_consume_quantity, txt_productname2, txt_reason,
    // txt_reason_remark, txt_service_names. The first one missing ends the block and becomes the
    // id named in the error.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.txt_consume_quantity;
      TextView txtConsumeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumeQuantity == null) {
        break missingId;
      }

      id = R.id.txt_productname2;
      TextView txtProductname2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProductname2 == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_reason_remark;
      TextView txtReasonRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonRemark == null) {
        break missingId;
      }

      id = R.id.txt_service_names;
      TextView txtServiceNames = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNames == null) {
        break missingId;
      }

      // All six views were found; the cast needs the root to be a LinearLayout.
      return new MaterialConsumptionViewItemBinding((LinearLayout) rootView, img1,
          txtConsumeQuantity, txtProductname2, txtReason, txtReasonRemark, txtServiceNames);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
