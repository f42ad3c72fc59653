/*
 * Inflates ph5_phoenix_address_row and binds a radio button, three text views and a separator
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * the five children in order. Only when every lookup succeeds does bind call the private
 * constructor, so the public fields are never null on a returned binding.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmRadioButton;
import net.calnero.paytm.design.element.PaytmSeparator;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixAddressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaytmRadioButton radioButton;

  @NonNull
  public final PaytmTextView tvAddressTitle;

  @NonNull
  public final PaytmTextView tvEditAddress;

  @NonNull
  public final PaytmTextView tvSavedAddress;

  /**
   * Holds the separator found by R.id.view, not the root view.
   */
  @NonNull
  public final PaytmSeparator view;

  /**
   * Private constructor. Its only caller is bind, which has already checked every argument.
   */
  private Ph5PhoenixAddressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaytmRadioButton radioButton, @NonNull PaytmTextView tvAddressTitle,
      @NonNull PaytmTextView tvEditAddress, @NonNull PaytmTextView tvSavedAddress,
      @NonNull PaytmSeparator view) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEditAddress = tvEditAddress;
    this.tvSavedAddress = tvSavedAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5PhoenixAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that depend on a container are not applied, and
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5PhoenixAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Any attachment is done afterward by addView.
    View root = inflater.inflate(R.layout.ph5_phoenix_address_row, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5PhoenixAddressRowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The first null lookup exits this block, and the lookups after it are skipped.
    missingId: {
      id = R.id.radioButton;
      PaytmRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      PaytmTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      PaytmTextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tvSavedAddress;
      PaytmTextView tvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddress == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup. If it fails after the other four succeed, the message names R.id.view.
      PaytmSeparator view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
      return new Ph5PhoenixAddressRowBinding((ConstraintLayout) rootView, radioButton,
          tvAddressTitle, tvEditAddress, tvSavedAddress, view);
    }
    // Turns the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
