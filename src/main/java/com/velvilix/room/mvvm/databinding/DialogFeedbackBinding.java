/*
 * Holds typed references to the views of the dialog_feedback layout: a cancel button, an OK
 * button, a text field, an image, a rating bar and a sign-here button under a LinearLayout root.
 * Callers either call inflate, which builds the view tree and passes it to bind, or pass an
 * already inflated view straight to bind. bind looks up each required child by id and throws with
 * the resource name of the first one it cannot find, so a returned binding has every field set.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilix.room.mvvm.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel1;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText edtStacknoCommodity;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final RatingBar ratingBar1;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the one cast root view
   * for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton signHere;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel1, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText edtStacknoCommodity, @NonNull ImageView imgSign,
      @NonNull RatingBar ratingBar1, @NonNull LinearLayout root, @NonNull AppCompatButton signHere) {
    this.rootView = rootView;
    this.btnCancel1 = btnCancel1;
    this.btnOk = btnOk;
    this.edtStacknoCommodity = edtStacknoCommodity;
    this.imgSign = imgSign;
    this.ratingBar1 = ratingBar1;
    this.root = root;
    this.signHere = signHere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the parent only supplies layout parameters and the
    // returned view is the layout root. Attaching is done separately below. Passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // missing. The order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_cancel1;
      AppCompatButton btnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_stackno_commodity;
      TextInputEditText edtStacknoCommodity = ViewBindings.findChildViewById(rootView, id);
      if (edtStacknoCommodity == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this value also fills
      // the root field.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sign_here;
      AppCompatButton signHere = ViewBindings.findChildViewById(rootView, id);
      if (signHere == null) {
        break missingId;
      }

      return new DialogFeedbackBinding((LinearLayout) rootView, btnCancel1, btnOk, edtStacknoCommodity,
          imgSign, ratingBar1, root, signHere);
    }
    // Reached only through a break; the message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
