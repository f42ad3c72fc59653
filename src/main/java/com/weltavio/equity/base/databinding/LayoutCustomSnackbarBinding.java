/*
 * Holds typed references to the four views of the snackbar layout, found by id in a view tree.
 * inflate adds the layout's contents straight into the given parent and then binds against that
 * parent, so the parent becomes the root; bind stops at the first view it cannot find.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.base.R;

import java.util.Objects;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the parent that was passed in, not a view built
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imActionLeft;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutCustomSnackbarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imActionLeft, @NonNull ConstraintLayout snackConstraint,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated directly into it; a null parent fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new contents to parent, so bind then searches parent's
    // descendants.
    inflater.inflate(R.layout.layout_custom_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // After any break, id holds the id of the lookup that failed. The lookup order decides which
    // view is reported when several are missing.
    missingId: {
      id = R.id.im_action_left;
      AppCompatImageView imActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imActionLeft == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutCustomSnackbarBinding(rootView, imActionLeft, snackConstraint, tvAction,
          tvMessage);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
