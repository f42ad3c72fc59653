/*
 * Inflates ph5_phoenix_address_consent and holds typed references to a button, an image, a
 * RecyclerView and four text views under a ConstraintLayout root. Each inflate overload builds the
 * tree and hands it to bind. bind finds all seven children by ID before calling the private
 * constructor, so every public field of a returned binding is non-null. If any child is absent,
 * bind throws a NullPointerException that names the missing ID instead of returning.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixAddressConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaytmButton btnAllow;

  @NonNull
  public final ImageView ivCross;

  /**
   * Only the view is bound here. Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PaytmTextView tvAddNewAddress;

  @NonNull
  public final PaytmTextView tvAddSymbol;

  @NonNull
  public final PaytmTextView tvNewAddress;

  @NonNull
  public final PaytmTextView tvShowText;

  /**
   * Private, so instances come only from bind, after each child has been checked.
   */
  private Ph5PhoenixAddressConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaytmButton btnAllow, @NonNull ImageView ivCross,
      @NonNull RecyclerView recyclerView, @NonNull PaytmTextView tvAddNewAddress,
      @NonNull PaytmTextView tvAddSymbol, @NonNull PaytmTextView tvNewAddress,
      @NonNull PaytmTextView tvShowText) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivCross = ivCross;
    this.recyclerView = recyclerView;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddSymbol = tvAddSymbol;
    this.tvNewAddress = tvNewAddress;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5PhoenixAddressConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5PhoenixAddressConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attachment happens below so that the result
    // always goes through bind.
    View root = inflater.inflate(R.layout.ph5_phoenix_address_consent, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5PhoenixAddressConsentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups follow the order of the fields. A null at any step leaves this block with id set to
    // the view that was not found.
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

      // Third check. If btnAllow and ivCross exist but no view with this ID does, the error names
      // R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddress;
      PaytmTextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tvAddSymbol;
      PaytmTextView tvAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSymbol == null) {
        break missingId;
      }

      id = R.id.tvNewAddress;
      PaytmTextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddress == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      PaytmTextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned views. The cast needs a ConstraintLayout
      // root, otherwise ClassCastException.
      return new Ph5PhoenixAddressConsentBinding((ConstraintLayout) rootView, btnAllow, ivCross,
          recyclerView, tvAddNewAddress, tvAddSymbol, tvNewAddress, tvShowText);
    }
    // Resolves the stored numeric ID to its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
