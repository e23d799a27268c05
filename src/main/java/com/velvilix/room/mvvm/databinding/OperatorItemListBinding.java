/*
 * Inflates or wraps the operator_item_list layout and keeps its CardView, ImageView and TextView
 * as final fields beside a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the three ids in order and only calls the private constructor when all are present,
 * otherwise it throws naming the first absent id.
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

public final class OperatorItemListBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flatCard;

  @NonNull
  public final ImageView imgCloseOperator;

  @NonNull
  public final TextView txtOperatorName;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private OperatorItemListBinding(@NonNull LinearLayout rootView, @NonNull CardView flatCard,
      @NonNull ImageView imgCloseOperator, @NonNull TextView txtOperatorName) {
    this.rootView = rootView;
    this.flatCard = flatCard;
    this.imgCloseOperator = imgCloseOperator;
    this.txtOperatorName = txtOperatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while the false flag keeps the return value as the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.operator_item_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Checked in the order flat_card, img_close_operator, txt_operator_name, so a tree missing the
    // last two reports img_close_operator.
    missingId: {
      id = R.id.flat_card;
      CardView flatCard = ViewBindings.findChildViewById(rootView, id);
      if (flatCard == null) {
        break missingId;
      }

      id = R.id.img_close_operator;
      ImageView imgCloseOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOperator == null) {
        break missingId;
      }

      id = R.id.txt_operator_name;
      TextView txtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorName == null) {
        break missingId;
      }

      // All three views exist at this point.
      return new OperatorItemListBinding((LinearLayout) rootView, flatCard, imgCloseOperator,
          txtOperatorName);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
