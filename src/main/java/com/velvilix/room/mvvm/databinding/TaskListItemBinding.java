/*
 * Wraps the task_list_item layout, whose root is a CardView, in an object that exposes 29 typed
 * public view references. inflate creates the tree and passes it to bind. bind resolves 28
 * children by id in field order, stops at the first absent one and reports it by resource name;
 * otherwise it passes everything to the private constructor. The root card is stored twice, as
 * rootView for getRoot and as flatCard, so both refer to the same object.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class TaskListItemBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, whose CardView return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final AppCompatButton btnCallButton;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Not a child: bind fills it with the root itself, so flatCard and getRoot() are the same object
   * for every instance.
   */
  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgdate;

  @NonNull
  public final ImageView imgwarehouse;

  @NonNull
  public final LinearLayout linearResheduleRow;

  @NonNull
  public final LinearLayout linearServicView;

  @NonNull
  public final LinearLayout linearWarehouse;

  @NonNull
  public final RelativeLayout proposedQtyLayout;

  @NonNull
  public final TextView proposedValue;

  /**
   * Only the RecyclerView reference is held. This class sets no adapter or layout manager, so
   * whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewFumigation;

  @NonNull
  public final TextView serviceIdTV;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView serviceTypeTV;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAreaa;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTaskid;

  @NonNull
  public final TextView txtWarehouseName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list; a swap would
   * compile but wire the wrong views to fields.
   */
  private TaskListItemBinding(@NonNull CardView rootView, @NonNull ImageButton btnCall,
      @NonNull AppCompatButton btnCallButton, @NonNull AppCompatButton btnStart,
      @NonNull CardView flatCard, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgdate, @NonNull ImageView imgwarehouse,
      @NonNull LinearLayout linearResheduleRow, @NonNull LinearLayout linearServicView,
      @NonNull LinearLayout linearWarehouse, @NonNull RelativeLayout proposedQtyLayout,
      @NonNull TextView proposedValue, @NonNull RecyclerView recyclerViewFumigation,
      @NonNull TextView serviceIdTV, @NonNull TextView serviceName, @NonNull TextView serviceTitle,
      @NonNull TextView serviceTypeTV, @NonNull TextView txtAddress, @NonNull TextView txtAreaa,
      @NonNull TextView txtCompleted, @NonNull TextView txtDate, @NonNull TextView txtDirection,
      @NonNull TextView txtFullAddress, @NonNull TextView txtService,
      @NonNull TextView txtServiceName, @NonNull TextView txtStatus, @NonNull TextView txtTaskid,
      @NonNull TextView txtWarehouseName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCallButton = btnCallButton;
    this.btnStart = btnStart;
    this.flatCard = flatCard;
    this.img = img;
    this.img1 = img1;
    this.imgdate = imgdate;
    this.imgwarehouse = imgwarehouse;
    this.linearResheduleRow = linearResheduleRow;
    this.linearServicView = linearServicView;
    this.linearWarehouse = linearWarehouse;
    this.proposedQtyLayout = proposedQtyLayout;
    this.proposedValue = proposedValue;
    this.recyclerViewFumigation = recyclerViewFumigation;
    this.serviceIdTV = serviceIdTV;
    this.serviceName = serviceName;
    this.serviceTitle = serviceTitle;
    this.serviceTypeTV = serviceTypeTV;
    this.txtAddress = txtAddress;
    this.txtAreaa = txtAreaa;
    this.txtCompleted = txtCompleted;
    this.txtDate = txtDate;
    this.txtDirection = txtDirection;
    this.txtFullAddress = txtFullAddress;
    this.txtService = txtService;
    this.txtServiceName = txtServiceName;
    this.txtStatus = txtStatus;
    this.txtTaskid = txtTaskid;
    this.txtWarehouseName = txtWarehouseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater only uses parent for layout params. The addView below
    // is the one place attaching happens, and it dereferences parent, so true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id on the failing view. For
    // example, with the three buttons present and img absent, id is R.id.img and the message names
    // it. Lookups follow field order, so only the first absent view is reported even when several
    // are missing.
    missingId: {
      id = R.id.btn_call;
      // findChildViewById is generic. A view found under this id but of another type fails with
      // ClassCastException at the assignment, not with the missing-view message.
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_call_button;
      AppCompatButton btnCallButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCallButton == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a CardView throws
      // ClassCastException after the button lookups but before the remaining ones.
      CardView flatCard = (CardView) rootView;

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

      id = R.id.imgdate;
      ImageView imgdate = ViewBindings.findChildViewById(rootView, id);
      if (imgdate == null) {
        break missingId;
      }

      id = R.id.imgwarehouse;
      ImageView imgwarehouse = ViewBindings.findChildViewById(rootView, id);
      if (imgwarehouse == null) {
        break missingId;
      }

      id = R.id.linear_reshedule_row;
      LinearLayout linearResheduleRow = ViewBindings.findChildViewById(rootView, id);
      if (linearResheduleRow == null) {
        break missingId;
      }

      id = R.id.linear_servic_view;
      LinearLayout linearServicView = ViewBindings.findChildViewById(rootView, id);
      if (linearServicView == null) {
        break missingId;
      }

      id = R.id.linear_warehouse;
      LinearLayout linearWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (linearWarehouse == null) {
        break missingId;
      }

      id = R.id.proposedQtyLayout;
      RelativeLayout proposedQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proposedQtyLayout == null) {
        break missingId;
      }

      id = R.id.proposedValue;
      TextView proposedValue = ViewBindings.findChildViewById(rootView, id);
      if (proposedValue == null) {
        break missingId;
      }

      // The RecyclerView is held like any other child; nothing here configures it.
      id = R.id.recyclerView_fumigation;
      RecyclerView recyclerViewFumigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFumigation == null) {
        break missingId;
      }

      id = R.id.serviceIdTV;
      TextView serviceIdTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceIdTV == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV;
      TextView serviceTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_areaa;
      TextView txtAreaa = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaa == null) {
        break missingId;
      }

      id = R.id.txt_completed;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_direction;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_full_address;
      TextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_taskid;
      TextView txtTaskid = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskid == null) {
        break missingId;
      }

      id = R.id.txt_warehouse_name;
      TextView txtWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtWarehouseName == null) {
        break missingId;
      }

      // flatCard is passed twice because the same card fills both rootView and the public flatCard
      // field. The remaining arguments follow the constructor's parameter order.
      return new TaskListItemBinding(flatCard, btnCall, btnCallButton, btnStart, flatCard, img,
          img1, imgdate, imgwarehouse, linearResheduleRow, linearServicView, linearWarehouse,
          proposedQtyLayout, proposedValue, recyclerViewFumigation, serviceIdTV, serviceName,
          serviceTitle, serviceTypeTV, txtAddress, txtAreaa, txtCompleted, txtDate, txtDirection,
          txtFullAddress, txtService, txtServiceName, txtStatus, txtTaskid, txtWarehouseName);
    }
    // Runs only on the failure path. It converts the recorded int id to its package:type/name form
    // so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
