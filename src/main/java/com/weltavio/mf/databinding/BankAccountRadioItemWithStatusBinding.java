/*
 * Declares the binding for the bank_account_radio_item_with_status layout. It holds an included
 * bank item binding, a container, a radio button and a status text view, plus four bindable
 * variables (bankAccount, handlers, obj, viewModel). Setters are abstract; getters return the
 * stored fields. The inflate and bind overloads fall back to the default binding component and
 * call the versions that take a component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.Bank;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel;

public abstract class BankAccountRadioItemWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final BankItemLayoutBinding bankAccountItemLayout;

  @NonNull
  public final ConstraintLayout bankItemContainer;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @Bindable
  protected Bank mBankAccount;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Bank mObj;

  @Bindable
  protected RedemptionActivityViewModel mViewModel;

  /**
   * The views come from the subclass after layout mapping. _localFieldCount is how many observable
   * slots the subclass uses.
   */
  public BankAccountRadioItemWithStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankItemLayoutBinding bankAccountItemLayout,
      ConstraintLayout bankItemContainer, AppCompatRadioButton radioBtn,
      AppCompatTextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountItemLayout = bankAccountItemLayout;
    this.bankItemContainer = bankItemContainer;
    this.radioBtn = radioBtn;
    this.statusTv = statusTv;
  }

  /**
   * Subclasses store the value in mBankAccount and mark it for rebinding; the getter returns
   * whatever was last stored.
   */
  public abstract void setBankAccount(@Nullable Bank bankAccount);

  @Nullable
  public Bank getBankAccount() {
    return mBankAccount;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Bank obj);

  @Nullable
  public Bank getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable RedemptionActivityViewModel viewModel);

  @Nullable
  public RedemptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankAccountRadioItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set globally on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountRadioItemWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankAccountRadioItemWithStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountRadioItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BankAccountRadioItemWithStatusBinding>inflateInternal(inflater, R.layout.bank_account_radio_item_with_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankAccountRadioItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<BankAccountRadioItemWithStatusBinding>inflateInternal(inflater, R.layout.bank_account_radio_item_with_status, null, false, component);
  }

  @Deprecated
  public static BankAccountRadioItemWithStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, cast to this type.
    return (BankAccountRadioItemWithStatusBinding)bind(component, view, R.layout.bank_account_radio_item_with_status);
  }
}
