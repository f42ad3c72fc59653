/*
 * Inflates ph5_no_saved_address and exposes six of its child views as final typed fields beside
 * the ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind searches for the children in a fixed order and builds the binding only if all
 * six are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5NoSavedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaytmButton btnAllow;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivNoSavedAddress;

  @NonNull
  public final PaytmTextView tvAddNewAddress;

  @NonNull
  public final PaytmTextView tvFillAddress;

  @NonNull
  public final PaytmTextView tvNoSavedAddress;

  /**
   * Private, so bind is the only way an instance is made, and its null checks always run first.
   */
  private Ph5NoSavedAddressBinding(@NonNull ConstraintLayout rootView, @NonNull PaytmButton btnAllow,
      @NonNull ImageView ivCross, @NonNull ImageView ivNoSavedAddress,
      @NonNull PaytmTextView tvAddNewAddress, @NonNull PaytmTextView tvFillAddress,
      @NonNull PaytmTextView tvNoSavedAddress) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivCross = ivCross;
    this.ivNoSavedAddress = ivNoSavedAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvFillAddress = tvFillAddress;
    this.tvNoSavedAddress = tvNoSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5NoSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5NoSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ph5_no_saved_address, parent, false);
    // This branch calls addView on parent, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5NoSavedAddressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The six lookups run in the order btnAllow, ivCross, ivNoSavedAddress, tvAddNewAddress,
    // tvFillAddress, tvNoSavedAddress. The first null stops the search.
    missingId: {
      id = R.id.btnAllow;
      PaytmButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNoSavedAddress;
      ImageView ivNoSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddress;
      PaytmTextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tvFillAddress;
      PaytmTextView tvFillAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFillAddress == null) {
        break missingId;
      }

      id = R.id.tvNoSavedAddress;
      PaytmTextView tvNoSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavedAddress == null) {
        break missingId;
      }

      // Runs only after all six views are found. The root cast fails with ClassCastException if
      // the top element is not a ConstraintLayout.
      return new Ph5NoSavedAddressBinding((ConstraintLayout) rootView, btnAllow, ivCross,
          ivNoSavedAddress, tvAddNewAddress, tvFillAddress, tvNoSavedAddress);
    }
    // Example: with btnAllow and ivCross present and ivNoSavedAddress absent, the search stops at
    // the third lookup and the message names R.id.ivNoSavedAddress. The three later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
