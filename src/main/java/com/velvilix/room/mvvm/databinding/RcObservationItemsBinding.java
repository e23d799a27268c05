/*
 * Wraps the rc_observation_items layout, a LinearLayout root holding a card, a view button, a
 * delete image and two text views, in an object whose final fields point straight at those views.
 * Callers get one from inflate, which builds the layout and hands its root to bind, or from bind
 * alone on a view built elsewhere. bind resolves each child once, so later code reads fields
 * instead of searching the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class RcObservationItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewObservation;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView imgDeleteObservation;

  /**
   * Same instance as the root returned by getRoot; bind fills it by casting rootView rather than
   * by an id lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView txtChecklistItem;

  @NonNull
  public final TextView txtStackNo;

  private RcObservationItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewObservation, @NonNull CardView flatCard,
      @NonNull ImageView imgDeleteObservation, @NonNull LinearLayout parentLayout,
      @NonNull TextView txtChecklistItem, @NonNull TextView txtStackNo) {
    this.rootView = rootView;
    this.btnViewObservation = btnViewObservation;
    this.flatCard = flatCard;
    this.imgDeleteObservation = imgDeleteObservation;
    this.parentLayout = parentLayout;
    this.txtChecklistItem = txtChecklistItem;
    this.txtStackNo = txtStackNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcObservationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent only so its layout parameters are resolved from it,
   * never attached there; attachToParent true then adds the view explicitly, which needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static RcObservationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_observation_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcObservationItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_view_observation;
      AppCompatButton btnViewObservation = ViewBindings.findChildViewById(rootView, id);
      if (btnViewObservation == null) {
        break missingId;
      }

      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.img_delete_observation;
      ImageView imgDeleteObservation = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteObservation == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails here with ClassCastException, before the last
      // two lookups run.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.txt_checklist_item;
      TextView txtChecklistItem = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistItem == null) {
        break missingId;
      }

      id = R.id.txt_stackNo;
      TextView txtStackNo = ViewBindings.findChildViewById(rootView, id);
      if (txtStackNo == null) {
        break missingId;
      }

      return new RcObservationItemsBinding((LinearLayout) rootView, btnViewObservation, flatCard,
          imgDeleteObservation, parentLayout, txtChecklistItem, txtStackNo);
    }
    // Reached only through a break; for example, if txt_stackNo is absent while the other views
    // exist, id is R.id.txt_stackNo and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
