/*
 * Wraps the custome_action_bar layout, a RelativeLayout root holding two ImageViews and a
 * TextView, as typed final fields. inflate builds the tree and passes it to bind. bind looks up
 * the three children and throws a NullPointerException naming the first id it cannot find.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class CustomeActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, since bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout Relative1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private CustomeActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Relative1, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefresh, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.Relative1 = Relative1;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout_ attributes unapplied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_action_bar, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeActionBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout Relative1 = (RelativeLayout) rootView;

      // Checked in order img_back, img_refresh, txt_title; only the first absent one is reported.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomeActionBarBinding((RelativeLayout) rootView, Relative1, imgBack, imgRefresh,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
