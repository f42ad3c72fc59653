/*
 * Declares the typed binding for the item_mandate_upi_payment layout: its image, text and root
 * views, its two bindable variables, and static factories that inflate or bind that layout. The
 * getters return whatever the last setter stored. The setters are abstract; the concrete subclass
 * stores the value and schedules the view update.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ItemMandateUpiPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final ConstraintLayout itemUpi;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MandateUPIModel mObj;

  /**
   * _localFieldCount sizes the observable slots the subclass may register; the views arrive
   * already located in the inflated layout.
   */
  public ItemMandateUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView12,
      ConstraintLayout itemUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView12 = appCompatTextView12;
    this.itemUpi = itemUpi;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public MandateUPIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable MandateUPIModel obj);

  /**
   * The overloads without a component use DataBindingUtil's default component. Every overload
   * inflates R.layout.item_mandate_upi_payment, and with a null root or attachToRoot false the new
   * view is left unattached.
   */
  @NonNull
  public static ItemMandateUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMandateUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMandateUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMandateUpiPaymentBinding>inflateInternal(inflater, R.layout.item_mandate_upi_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMandateUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMandateUpiPaymentBinding>inflateInternal(inflater, R.layout.item_mandate_upi_payment, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to be the root of an
   * item_mandate_upi_payment layout.
   */
  public static ItemMandateUpiPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMandateUpiPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMandateUpiPaymentBinding)bind(component, view, R.layout.item_mandate_upi_payment);
  }
}
