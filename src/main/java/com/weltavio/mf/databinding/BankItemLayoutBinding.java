/*
 * Declares the binding for bank_item_layout: three typed view fields, the bankAccount variable and
 * static inflate and bind factories, with a concrete subclass filling the views. The plain
 * factories pass the default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.Bank;

public abstract class BankItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final AppCompatTextView radioButtonSelect;

  @Bindable
  protected Bank mBankAccount;

  public BankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountImage, AppCompatTextView accountNumber,
      AppCompatTextView radioButtonSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountNumber = accountNumber;
    this.radioButtonSelect = radioButtonSelect;
  }

  /**
   * The implementation shown stores the bank, observes it and requests a rebind. getBankAccount
   * only reads back the protected field.
   */
  public abstract void setBankAccount(@Nullable Bank bankAccount);

  @Nullable
  public Bank getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<BankItemLayoutBinding>inflateInternal(inflater, R.layout.bank_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<BankItemLayoutBinding>inflateInternal(inflater, R.layout.bank_item_layout, null, false, component);
  }

  @Deprecated
  public static BankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from bank_item_layout rather than inflating new ones.
    return (BankItemLayoutBinding)bind(component, view, R.layout.bank_item_layout);
  }
}
