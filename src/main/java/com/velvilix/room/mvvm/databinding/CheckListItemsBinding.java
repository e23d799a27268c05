/*
 * Wraps the check_list_items layout, a CardView root holding three radio buttons, a radio group
 * and a text view, as typed final fields. inflate creates the tree and hands it to bind, which
 * looks up the five children in order. Any child id missing from the layout makes bind throw a
 * NullPointerException naming it.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class CheckListItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to this field rather
   * than looking up a child.
   */
  @NonNull
  public final CardView flatCard;

  @NonNull
  public final RadioButton rbna;

  @NonNull
  public final RadioButton rbno;

  @NonNull
  public final RadioButton rbyes;

  @NonNull
  public final RadioGroup rgChecklist;

  @NonNull
  public final TextView txtChecklistName;

  /**
   * Private, so instances come only from bind after all five child lookups succeed.
   */
  private CheckListItemsBinding(@NonNull CardView rootView, @NonNull CardView flatCard,
      @NonNull RadioButton rbna, @NonNull RadioButton rbno, @NonNull RadioButton rbyes,
      @NonNull RadioGroup rgChecklist, @NonNull TextView txtChecklistName) {
    this.rootView = rootView;
    this.flatCard = flatCard;
    this.rbna = rbna;
    this.rbno = rbno;
    this.rbyes = rbyes;
    this.rgChecklist = rgChecklist;
    this.txtChecklistName = txtChecklistName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout_ attributes are not resolved until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_list_items, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast here before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is reported.
      CardView flatCard = (CardView) rootView;

      // From here the order matters: if rbno and txt_checklist_name were both absent, the
      // exception would name rbno.
      id = R.id.rbna;
      RadioButton rbna = ViewBindings.findChildViewById(rootView, id);
      if (rbna == null) {
        break missingId;
      }

      id = R.id.rbno;
      RadioButton rbno = ViewBindings.findChildViewById(rootView, id);
      if (rbno == null) {
        break missingId;
      }

      id = R.id.rbyes;
      RadioButton rbyes = ViewBindings.findChildViewById(rootView, id);
      if (rbyes == null) {
        break missingId;
      }

      id = R.id.rg_checklist;
      RadioGroup rgChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rgChecklist == null) {
        break missingId;
      }

      id = R.id.txt_checklist_name;
      TextView txtChecklistName = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistName == null) {
        break missingId;
      }

      return new CheckListItemsBinding((CardView) rootView, flatCard, rbna, rbno, rbyes,
          rgChecklist, txtChecklistName);
    }
    // Reached only through a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
