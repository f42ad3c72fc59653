/*
 * Holds typed references to the four child views of the custom snackbar layout, so callers reach
 * them without repeated lookups. inflate adds the layout's views straight into the given parent
 * and then binds against that parent, which becomes the root. bind looks up each required child by
 * ID in a fixed order and builds the holder only when all four are found; the first one missing
 * stops the lookup with an exception that names its resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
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
    // The layout is inflated directly into parent, so a null parent fails here with the message
    // "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind runs on parent
    // rather than on a detached view.
    inflater.inflate(R.layout.layout_custom_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after any break it names the view that was not
    // found.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
