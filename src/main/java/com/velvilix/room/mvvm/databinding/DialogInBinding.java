/*
 * Wraps the dialog_in layout, whose only exposed view is its RelativeLayout root, so bind looks up
 * no children and cannot fail on a missing id. inflate inflates without attaching, adds the root
 * to the parent when asked, then delegates to bind.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilix.room.mvvm.R;

public final class DialogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogInBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only ways bind fails. A root
    // that is not a RelativeLayout gives ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogInBinding((RelativeLayout) rootView);
  }
}
