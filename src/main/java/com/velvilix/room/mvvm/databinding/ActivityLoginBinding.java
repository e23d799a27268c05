/*
 * Gives typed access to the views of the login screen's layout, so callers can reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind on a view that is already inflated. bind looks up every required child by
 * id in a fixed order and builds the object only when all of them are found. Otherwise it throws,
 * naming the first id that is absent. The root is cast to LinearLayout, so the layout's top-level
 * view must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circleprogressbar.CirclesLoadingView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputLayout cardPass;

  @NonNull
  public final TextInputLayout cardUsername;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editUsername;

  @NonNull
  public final ImageView neumorphicCardView;

  @NonNull
  public final CirclesLoadingView progress;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so bind is the only way an instance is created, and every field is non-null once it
   * exists.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextInputLayout cardPass, @NonNull TextInputLayout cardUsername,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editUsername,
      @NonNull ImageView neumorphicCardView, @NonNull CirclesLoadingView progress,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardPass = cardPass;
    this.cardUsername = cardUsername;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.neumorphicCardView = neumorphicCardView;
    this.progress = progress;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when asked to; the parent only supplies layout params, and
    // the attach happens below. So parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so that after a break out of the labeled block it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // Searches the descendants of rootView and skips rootView itself.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.card_pass;
      TextInputLayout cardPass = ViewBindings.findChildViewById(rootView, id);
      if (cardPass == null) {
        break missingId;
      }

      id = R.id.card_username;
      TextInputLayout cardUsername = ViewBindings.findChildViewById(rootView, id);
      if (cardUsername == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUsername;
      TextInputEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.neumorphicCardView;
      ImageView neumorphicCardView = ViewBindings.findChildViewById(rootView, id);
      if (neumorphicCardView == null) {
        break missingId;
      }

      id = R.id.progress;
      CirclesLoadingView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cardPass, cardUsername,
          editPassword, editUsername, neumorphicCardView, progress, txtVersion);
    }
    // Turns the numeric id into its full resource name for the message; if card_pass is absent, id
    // still holds R.id.card_pass from the step before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
