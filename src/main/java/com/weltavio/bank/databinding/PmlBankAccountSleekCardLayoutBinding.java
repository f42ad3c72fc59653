/*
 * Exposes the five views of the sleek card layout as final fields and holds the view model
 * variable that a subclass binds into them. Callers get an instance through the static inflate or
 * bind methods, and every one of them resolves to the same layout resource. The overloads without
 * a component pass DataBindingUtil's default component. After creation, a caller supplies the view
 * model through setViewModel, and the subclass decides when the views are refreshed from it.
 */
package com.weltavio.bank.databinding;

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

import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;

public abstract class PmlBankAccountSleekCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bankAccountSleekCardCount;

  @NonNull
  public final AppCompatTextView bankAccountSleekCardCountMax;

  @NonNull
  public final AppCompatImageView bankAccountSleekCardIcon;

  @NonNull
  public final AppCompatTextView bankAccountSleekCardMessage;

  @NonNull
  public final AppCompatTextView bankAccountSleekCardTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected BankAccountListFragmentViewModel mViewModel;

  public PmlBankAccountSleekCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bankAccountSleekCardCount,
      AppCompatTextView bankAccountSleekCardCountMax, AppCompatImageView bankAccountSleekCardIcon,
      AppCompatTextView bankAccountSleekCardMessage, AppCompatTextView bankAccountSleekCardTitle) {
    // _localFieldCount tells the base class how many observable sources the subclass may register,
    // and each subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountSleekCardCount = bankAccountSleekCardCount;
    this.bankAccountSleekCardCountMax = bankAccountSleekCardCountMax;
    this.bankAccountSleekCardIcon = bankAccountSleekCardIcon;
    this.bankAccountSleekCardMessage = bankAccountSleekCardMessage;
    this.bankAccountSleekCardTitle = bankAccountSleekCardTitle;
  }

  public abstract void setViewModel(@Nullable BankAccountListFragmentViewModel viewModel);

  @Nullable
  public BankAccountListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PmlBankAccountSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot false the view is not
    // added to root, though root can still supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmlBankAccountSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PmlBankAccountSleekCardLayoutBinding>inflateInternal(inflater, R.layout.pml_bank_account_sleek_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PmlBankAccountSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmlBankAccountSleekCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached: root is null and attachToRoot is false, so
    // the caller must add the root view itself.
    return ViewDataBinding.<PmlBankAccountSleekCardLayoutBinding>inflateInternal(inflater, R.layout.pml_bank_account_sleek_card_layout, null, false, component);
  }

  public static PmlBankAccountSleekCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmlBankAccountSleekCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and the cast assumes
    // the view came from pml_bank_account_sleek_card_layout.
    return (PmlBankAccountSleekCardLayoutBinding)bind(component, view, R.layout.pml_bank_account_sleek_card_layout);
  }
}
