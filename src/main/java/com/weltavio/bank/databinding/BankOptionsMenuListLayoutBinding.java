/*
 * Declares the views and bindable variables of the bank options menu list layout, along with
 * static ways to obtain its binding. The inflate overloads inflate bank_options_menu_list_layout
 * and return the binding created for it, and bind wraps a view that is already inflated. The
 * concrete subclass supplies the variable setters and the view updates.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;

public abstract class BankOptionsMenuListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvBankOptions;

  @NonNull
  public final AppCompatTextView tvDeleteBank;

  @NonNull
  public final AppCompatTextView tvMakeDefault;

  @NonNull
  public final AppCompatTextView tvUpdateIfsc;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewUpdateIfsc;

  /**
   * Protected so the subclass setters can store into them; the getters return the last value set,
   * or null until a setter runs.
   */
  @Bindable
  protected BankAccountModel mObj;

  @Bindable
  protected String mProductType;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views are stored exactly as given.
   */
  public BankOptionsMenuListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline endGuideline,
      Guideline startGuideline, Guideline topGuideline, AppCompatTextView tvBankOptions,
      AppCompatTextView tvDeleteBank, AppCompatTextView tvMakeDefault,
      AppCompatTextView tvUpdateIfsc, View viewDefault, View viewUpdateIfsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvBankOptions = tvBankOptions;
    this.tvDeleteBank = tvDeleteBank;
    this.tvMakeDefault = tvMakeDefault;
    this.tvUpdateIfsc = tvUpdateIfsc;
    this.viewDefault = viewDefault;
    this.viewUpdateIfsc = viewUpdateIfsc;
  }

  /**
   * Abstract so the concrete binding can set its own change flags and schedule a rebind when the
   * value changes.
   */
  public abstract void setObj(@Nullable BankAccountModel Obj);

  @Nullable
  public BankAccountModel getObj() {
    return mObj;
  }

  public abstract void setProductType(@Nullable String ProductType);

  @Nullable
  public String getProductType() {
    return mProductType;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BankOptionsMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankOptionsMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankOptionsMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<BankOptionsMenuListLayoutBinding>inflateInternal(inflater, R.layout.bank_options_menu_list_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BankOptionsMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankOptionsMenuListLayoutBinding>inflateInternal(inflater, R.layout.bank_options_menu_list_layout, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of bank_options_menu_list_layout.
   */
  public static BankOptionsMenuListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankOptionsMenuListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BankOptionsMenuListLayoutBinding)bind(component, view, R.layout.bank_options_menu_list_layout);
  }
}
