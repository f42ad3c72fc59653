/*
 * Declares the typed view holder for the account details bank layout. It has a public final field
 * for each view reached from the layout, and three bindable variables: a bank account, an
 * info-added flag and a status model. Their setters are abstract, and the subclass that runs the
 * bindings implements them. The static inflate overloads build the view tree from
 * account_details_bank_layout, and the bind overloads wrap a view that is already inflated. Both
 * use the default binding component unless a component is passed.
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

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel;

/**
 * Callers read the views directly through the public final fields; the subclass fills each one
 * from its mapped bindings array, in the constructor's argument order.
 */
public abstract class AccountDetailsBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final AppCompatTextView accountNumberLabelTv;

  @NonNull
  public final AppCompatTextView accountNumberTv;

  @NonNull
  public final AppCompatTextView accountTypeLabelTv;

  @NonNull
  public final AppCompatTextView accountTypeTv;

  @NonNull
  public final AppCompatImageView bankLogoIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView branchAddressLabelTv;

  @NonNull
  public final AppCompatTextView branchAddressTv;

  @NonNull
  public final ConstraintLayout displayContainer;

  @NonNull
  public final AppCompatTextView ifscLabelTv;

  @NonNull
  public final AppCompatTextView ifscTv;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These variables are written only through the abstract setters; each getter returns the value
   * the last setter call stored, which may be null.
   */
  @Bindable
  protected BankAccountModel mBankAccount;

  @Bindable
  protected Boolean mIsInfoAdded;

  @Bindable
  protected BankStatusUiModel mStatusModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in the same order as the fields they fill, because each one is assigned
   * positionally.
   */
  public AccountDetailsBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountInfoLayout, AppCompatTextView accountNumberLabelTv,
      AppCompatTextView accountNumberTv, AppCompatTextView accountTypeLabelTv,
      AppCompatTextView accountTypeTv, AppCompatImageView bankLogoIv, AppCompatTextView bankNameTv,
      AppCompatTextView branchAddressLabelTv, AppCompatTextView branchAddressTv,
      ConstraintLayout displayContainer, AppCompatTextView ifscLabelTv, AppCompatTextView ifscTv,
      AppCompatImageView ivStatus, View separator, ConstraintLayout statusLayout,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLayout = accountInfoLayout;
    this.accountNumberLabelTv = accountNumberLabelTv;
    this.accountNumberTv = accountNumberTv;
    this.accountTypeLabelTv = accountTypeLabelTv;
    this.accountTypeTv = accountTypeTv;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.branchAddressLabelTv = branchAddressLabelTv;
    this.branchAddressTv = branchAddressTv;
    this.displayContainer = displayContainer;
    this.ifscLabelTv = ifscLabelTv;
    this.ifscTv = ifscTv;
    this.ivStatus = ivStatus;
    this.separator = separator;
    this.statusLayout = statusLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. The views change only
   * when executeBindings runs later.
   */
  public abstract void setBankAccount(@Nullable BankAccountModel bankAccount);

  @Nullable
  public BankAccountModel getBankAccount() {
    return mBankAccount;
  }

  public abstract void setIsInfoAdded(@Nullable Boolean isInfoAdded);

  @Nullable
  public Boolean getIsInfoAdded() {
    return mIsInfoAdded;
  }

  public abstract void setStatusModel(@Nullable BankStatusUiModel statusModel);

  @Nullable
  public BankStatusUiModel getStatusModel() {
    return mStatusModel;
  }

  /**
   * Inflates account_details_bank_layout under root. As with LayoutInflater, attachToRoot false
   * means root only supplies layout parameters.
   */
  @NonNull
  public static AccountDetailsBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailsBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsBankLayoutBinding>inflateInternal(inflater, com.weltavio.bank.R.layout.account_details_bank_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached anywhere and gets no
   * parent layout parameters.
   */
  @NonNull
  public static AccountDetailsBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailsBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsBankLayoutBinding>inflateInternal(inflater, com.weltavio.bank.R.layout.account_details_bank_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload assumes the view
   * came from account_details_bank_layout.
   */
  public static AccountDetailsBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDetailsBankLayoutBinding)bind(component, view, com.weltavio.bank.R.layout.account_details_bank_layout);
  }
}
