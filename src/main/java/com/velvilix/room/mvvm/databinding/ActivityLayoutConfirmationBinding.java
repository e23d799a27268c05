/*
 * Binds the activity_layout_confirmation layout, a NestedScrollView holding a button, a
 * RecyclerView and a title text, to typed fields. inflate builds the tree and calls bind, which
 * requires all three views and throws a NullPointerException naming the first one it cannot find.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityLayoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext1;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final TextView txtCamTitle;

  /**
   * Private, so a holder exists only after bind has found all three views.
   */
  private ActivityLayoutConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnNext1, @NonNull RecyclerView recyclerViewServices,
      @NonNull TextView txtCamTitle) {
    this.rootView = rootView;
    this.btnNext1 = btnNext1;
    this.recyclerViewServices = recyclerViewServices;
    this.txtCamTitle = txtCamTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, so bind receives
    // the layout root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_layout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookup order is btn_next1, recyclerView_services, then txt_cam_title. If the button and the
    // list are present but the title is not, id ends as R.id.txt_cam_title and that name appears
    // in the message.
    missingId: {
      id = R.id.btn_next1;
      AppCompatButton btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_services;
      RecyclerView recyclerViewServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      id = R.id.txt_cam_title;
      TextView txtCamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCamTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's NestedScrollView root; any other view type
      // throws a ClassCastException.
      return new ActivityLayoutConfirmationBinding((NestedScrollView) rootView, btnNext1,
          recyclerViewServices, txtCamTitle);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
