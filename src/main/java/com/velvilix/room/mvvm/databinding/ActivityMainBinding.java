/*
 * Gives typed access to the views of the main screen's layout. That screen has username and
 * password inputs, add and read buttons, and text views for headings and responses. inflate
 * inflates the layout and passes the root to bind; bind can also wrap a view that is already
 * inflated. bind resolves twelve child views by id, one after another, and stops at the first
 * missing one by throwing with its resource name. The root must be a ConstraintLayout, and a
 * separate nested ConstraintLayout is looked up as a child.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddLogin;

  @NonNull
  public final AppCompatButton btnReadLogin;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView lblInsertHeading;

  @NonNull
  public final AppCompatTextView lblInsertResponse;

  @NonNull
  public final AppCompatTextView lblPassword;

  @NonNull
  public final AppCompatTextView lblReadHeading;

  @NonNull
  public final AppCompatTextView lblReadResponse;

  @NonNull
  public final AppCompatTextView lblUseraname;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final AppCompatEditText txtUsername;

  /**
   * Private, so instances exist only after bind has confirmed that every field's view is present.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddLogin, @NonNull AppCompatButton btnReadLogin,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull AppCompatTextView lblInsertHeading, @NonNull AppCompatTextView lblInsertResponse,
      @NonNull AppCompatTextView lblPassword, @NonNull AppCompatTextView lblReadHeading,
      @NonNull AppCompatTextView lblReadResponse, @NonNull AppCompatTextView lblUseraname,
      @NonNull AppCompatEditText txtPassword, @NonNull AppCompatEditText txtUsername) {
    this.rootView = rootView;
    this.btnAddLogin = btnAddLogin;
    this.btnReadLogin = btnReadLogin;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.lblInsertHeading = lblInsertHeading;
    this.lblInsertResponse = lblInsertResponse;
    this.lblPassword = lblPassword;
    this.lblReadHeading = lblReadHeading;
    this.lblReadResponse = lblReadResponse;
    this.lblUseraname = lblUseraname;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller must add getRoot() to a
    // hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes layout params, and the view
    // is added below when requested. A true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read after the labeled block, so the failure message
    // always names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.btnAddLogin;
      AppCompatButton btnAddLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLogin == null) {
        break missingId;
      }

      id = R.id.btnReadLogin;
      AppCompatButton btnReadLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnReadLogin == null) {
        break missingId;
      }

      // Because the lookup skips rootView itself, this must be a distinct nested ConstraintLayout;
      // the root's own id does not satisfy it.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is still a child view, so it must be present with this id like any other view,
      // or binding fails here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lblInsertHeading;
      AppCompatTextView lblInsertHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblInsertHeading == null) {
        break missingId;
      }

      id = R.id.lblInsertResponse;
      AppCompatTextView lblInsertResponse = ViewBindings.findChildViewById(rootView, id);
      if (lblInsertResponse == null) {
        break missingId;
      }

      id = R.id.lblPassword;
      AppCompatTextView lblPassword = ViewBindings.findChildViewById(rootView, id);
      if (lblPassword == null) {
        break missingId;
      }

      id = R.id.lblReadHeading;
      AppCompatTextView lblReadHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblReadHeading == null) {
        break missingId;
      }

      id = R.id.lblReadResponse;
      AppCompatTextView lblReadResponse = ViewBindings.findChildViewById(rootView, id);
      if (lblReadResponse == null) {
        break missingId;
      }

      // The id is spelled lblUseraname in the layout resource, so renaming one side alone makes
      // this lookup fail.
      id = R.id.lblUseraname;
      AppCompatTextView lblUseraname = ViewBindings.findChildViewById(rootView, id);
      if (lblUseraname == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      AppCompatEditText txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned non-null; the cast throws ClassCastException
      // if a view of another type is passed to bind.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAddLogin, btnReadLogin,
          constraintLayout, guideline, lblInsertHeading, lblInsertResponse, lblPassword,
          lblReadHeading, lblReadResponse, lblUseraname, txtPassword, txtUsername);
    }
    // For example, when txtPassword is absent, id still equals R.id.txtPassword, and
    // getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
