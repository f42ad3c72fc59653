/*
 * Declares the binding for the ifsc_bank_item layout: one image view, plus a BankAccountModel and
 * a BaseHandler as bindable variables. Callers inflate or bind through the static factories, then
 * call setObj and setHandlers. IfscBankItemBindingImpl does the work of loading the bank image and
 * forwarding taps.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;

public abstract class IfscBankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ifscBankItem;

  /**
   * The row's model; the concrete binding reads it for the image URL and passes it to the handler
   * on each tap.
   */
  @Bindable
  protected BankAccountModel mObj;

  /**
   * Receives the tap callback; while null, taps are ignored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the single image view that the subclass resolved from the inflated layout.
   */
  public IfscBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ifscBankItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifscBankItem = ifscBankItem;
  }

  public abstract void setObj(@Nullable BankAccountModel obj);

  @Nullable
  public BankAccountModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static IfscBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IfscBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IfscBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IfscBankItemBinding>inflateInternal(inflater, R.layout.ifsc_bank_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IfscBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ifsc_bank_item; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<IfscBankItemBinding>inflateInternal(inflater, R.layout.ifsc_bank_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from ifsc_bank_item rather than inflating a new one.
   */
  public static IfscBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IfscBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IfscBankItemBinding)bind(component, view, R.layout.ifsc_bank_item);
  }
}
