/*
 * Wraps the service_observations_items layout, a LinearLayout root holding a card, a close image
 * and two text views, in an object whose final fields reference those views directly. inflate
 * builds the layout and delegates to bind, which can also be used on a view inflated elsewhere;
 * bind finds all four children before constructing the object, so no field is ever left empty.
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

public final class ServiceObservationsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView imgCloseObervation;

  @NonNull
  public final TextView txtObservation;

  @NonNull
  public final TextView txtServices;

  /**
   * Private, so bind is the only way to build an instance and every reference passed here has
   * already been checked for null.
   */
  private ServiceObservationsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView flatCard, @NonNull ImageView imgCloseObervation,
      @NonNull TextView txtObservation, @NonNull TextView txtServices) {
    this.rootView = rootView;
    this.flatCard = flatCard;
    this.imgCloseObervation = imgCloseObervation;
    this.txtObservation = txtObservation;
    this.txtServices = txtServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceObservationsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only provides layout parameters, and attachToParent true
   * adds the view with addView, which needs a non-null parent.
   */
  @NonNull
  public static ServiceObservationsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_observations_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceObservationsItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flat_card, img_close_obervation, txt_observation, txt_services; for
    // example, if only txt_observation is missing, the first two succeed, the block breaks with id
    // set to R.id.txt_observation, and txt_services is never searched.
    missingId: {
      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.img_close_obervation;
      ImageView imgCloseObervation = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseObervation == null) {
        break missingId;
      }

      id = R.id.txt_observation;
      TextView txtObservation = ViewBindings.findChildViewById(rootView, id);
      if (txtObservation == null) {
        break missingId;
      }

      id = R.id.txt_services;
      TextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root and throws ClassCastException otherwise, even after
      // all four children were found.
      return new ServiceObservationsItemsBinding((LinearLayout) rootView, flatCard,
          imgCloseObervation, txtObservation, txtServices);
    }
    // The id is turned into its resource name through the view's own Resources, so the message
    // shows a readable package:id/name form rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
