/*
 * Declares the binding for the item_mandate_custom_upi layout: it keeps final references to a
 * custom UPI edit text, an info icon, a payment button and a RecyclerView of UPI options, plus two
 * bindable inputs, a BaseHandler and a MandateRegistrationViewModel. Their setters are abstract
 * and left to a concrete subclass, while the getters return the stored fields. Static inflate and
 * bind factories create or attach the binding against this layout id, using the default binding
 * component unless one is passed.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemMandateCustomUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCustomUpi;

  @NonNull
  public final AppCompatImageView infoCustomUpiId;

  @NonNull
  public final AppCompatButton mandateUpiIdPaymentButtom;

  @NonNull
  public final RecyclerView upiIdOptions;

  /**
   * Holds the handler object the layout can call for click events; null until setHandlers is
   * called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The shared mandate view model backing the layout's expressions; null until set.
   */
  @Bindable
  protected MandateRegistrationViewModel mViewModel;

  /**
   * Views are supplied already located by the subclass, and _localFieldCount sizes the base
   * class's listener tracking.
   */
  public ItemMandateCustomUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCustomUpi, AppCompatImageView infoCustomUpiId,
      AppCompatButton mandateUpiIdPaymentButtom, RecyclerView upiIdOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomUpi = etCustomUpi;
    this.infoCustomUpiId = infoCustomUpiId;
    this.mandateUpiIdPaymentButtom = mandateUpiIdPaymentButtom;
    this.upiIdOptions = upiIdOptions;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind rather than touch
   * views directly.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MandateRegistrationViewModel viewModel);

  @Nullable
  public MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMandateCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so application-wide binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMandateCustomUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMandateCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemMandateCustomUpiBinding>inflateInternal(inflater, R.layout.item_mandate_custom_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMandateCustomUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMandateCustomUpiBinding>inflateInternal(inflater, R.layout.item_mandate_custom_upi, null, false, component);
  }

  /**
   * Use on a view already inflated from item_mandate_custom_upi; the result carries no non-null
   * annotation.
   */
  public static ItemMandateCustomUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMandateCustomUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ItemMandateCustomUpiBinding)bind(component, view, R.layout.item_mandate_custom_upi);
  }
}
