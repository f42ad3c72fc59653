/*
 * Inflates the ph5_error_screen_layout resource and holds typed references to five of its child
 * views plus its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by ID and calls the private constructor only after every lookup has succeeded, so any
 * binding it returns has all fields set. Callers place getRoot() in their hierarchy and then work
 * with the public fields directly.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5ErrorScreenLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaytmButton btRetryButton;

  @NonNull
  public final AppCompatImageView ivErrorBackArrow;

  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final PaytmTextView tvBottomErrorText;

  @NonNull
  public final PaytmTextView tvTopErrorText;

  private Ph5ErrorScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaytmButton btRetryButton, @NonNull AppCompatImageView ivErrorBackArrow,
      @NonNull AppCompatImageView ivErrorImage, @NonNull PaytmTextView tvBottomErrorText,
      @NonNull PaytmTextView tvTopErrorText) {
    this.rootView = rootView;
    this.btRetryButton = btRetryButton;
    this.ivErrorBackArrow = ivErrorBackArrow;
    this.ivErrorImage = ivErrorImage;
    this.tvBottomErrorText = tvBottomErrorText;
    this.tvTopErrorText = tvTopErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not applied and nothing is
    // attached, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately below. A non-null parent only supplies
    // layout parameters for the root here.
    View root = inflater.inflate(R.layout.ph5_error_screen_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5ErrorScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block and skips the later lookups.
    missingId: {
      id = R.id.btRetryButton;
      PaytmButton btRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (btRetryButton == null) {
        break missingId;
      }

      id = R.id.ivErrorBackArrow;
      AppCompatImageView ivErrorBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBackArrow == null) {
        break missingId;
      }

      id = R.id.ivErrorImage;
      AppCompatImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvBottomErrorText;
      PaytmTextView tvBottomErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomErrorText == null) {
        break missingId;
      }

      id = R.id.tvTopErrorText;
      PaytmTextView tvTopErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopErrorText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new Ph5ErrorScreenLayoutBinding((ConstraintLayout) rootView, btRetryButton,
          ivErrorBackArrow, ivErrorImage, tvBottomErrorText, tvTopErrorText);
    }
    // Example: if btRetryButton and ivErrorBackArrow are found but ivErrorImage is not, id still
    // holds R.id.ivErrorImage and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
