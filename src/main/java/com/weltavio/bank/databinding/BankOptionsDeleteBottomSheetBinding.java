/*
 * Declares the view references and three bindable variables for the
 * bank_options_delete_bottom_sheet layout: a click handler, a bank account model and a product
 * type string. A concrete subclass supplies the setters and the binding logic, while the getters
 * here only return the stored fields, which stay null until set. The static inflate and bind
 * methods create a binding or attach one to an existing view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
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

public abstract class BankOptionsDeleteBottomSheetBinding extends ViewDataBinding {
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

  /**
   * Protected so the subclass setters can assign it directly; getHandlers returns null before any
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankAccountModel mObj;

  @Bindable
  protected String mProductType;

  /**
   * The views arrive in alphabetical order of their field names, already resolved by the subclass;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  public BankOptionsDeleteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline endGuideline,
      Guideline startGuideline, Guideline topGuideline, AppCompatTextView tvBankOptions,
      AppCompatTextView tvDeleteBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvBankOptions = tvBankOptions;
    this.tvDeleteBank = tvDeleteBank;
  }

  /**
   * Left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BankAccountModel obj);

  @Nullable
  public BankAccountModel getObj() {
    return mObj;
  }

  public abstract void setProductType(@Nullable String productType);

  @Nullable
  public String getProductType() {
    return mProductType;
  }

  @NonNull
  public static BankOptionsDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankOptionsDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankOptionsDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<BankOptionsDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.bank_options_delete_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BankOptionsDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankOptionsDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.bank_options_delete_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static BankOptionsDeleteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankOptionsDeleteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankOptionsDeleteBottomSheetBinding)bind(component, view, R.layout.bank_options_delete_bottom_sheet);
  }
}
