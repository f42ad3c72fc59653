/*
 * Holds the views of fragment_bank_account as final fields, filled once by the constructor. It
 * also holds three @Bindable variables (handlers, enterBankAccValidator, viewModel), which a
 * concrete subclass sets through the abstract setters. The static inflate and bind methods create
 * instances: the short forms pass DataBindingUtil's default component to the forms that take one.
 * Those forms hand the layout id to ViewDataBinding, which inflates or looks up the binding for
 * that layout. Each getter returns whatever the last setter call stored, and null before any call.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;

/**
 * Binding of fragment_bank_account: the add or update bank account form.
 */
public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  /**
   * The account number input is three separate views: this EditText, its error text view
   * accountNoEtError and its TextInputLayout. The re-enter and IFSC inputs repeat the same trio of
   * field, error text and layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText accountNoEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNoEtError;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNoInputLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountTypeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountTypeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addAnotherAccountTv;

  /**
   * bankAccountVerifiedIv and verifiedIv are two distinct ImageViews, so changing the visibility
   * of one leaves the other as it was.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bankAccountVerifiedIv;

  /**
   * This is not a view but the binding of an included layout. Its views and variables are reached
   * through this object, and its root is the view that sits in this layout.
   */
  @NonNull
  public final com.weltavio.bank.databinding.InfoBankLayoutBinding bankInfoContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * are shown or hidden together through this one field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group bankInfoGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  /**
   * currentCb and savingCb are two separate bindings of the same included checkbox layout. Each
   * carries its own views and variables, so setting one leaves the other unchanged.
   */
  @NonNull
  public final com.weltavio.bank.databinding.BankCheckboxButtonBinding currentCb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView findIfscTv;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView flNoData;

  @NonNull
  public final android.widget.FrameLayout flProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText ifscEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ifscInputLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ifscInputLayoutError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPpblInfo;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText reenterAccountNoEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reenterAccountNoEtError;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout reenterAccountNoInputLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView safeIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView safeTv;

  /**
   * saveButton is also an included binding rather than a button view. The views inside it are
   * fields of BankBottomButtonLayoutBinding.
   */
  @NonNull
  public final com.weltavio.bank.databinding.BankBottomButtonLayoutBinding saveButton;

  @NonNull
  public final com.weltavio.bank.databinding.BankCheckboxButtonBinding savingCb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView verifiedIv;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation mEnterBankAccValidator;

  @Bindable
  protected com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank mViewModel;

  /**
   * Every view argument is stored exactly as given, so a caller must pass them in this order.
   * _localFieldCount, the number of observable slots the subclass can register, goes straight to
   * ViewDataBinding.
   */
  protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText accountNoEt, androidx.appcompat.widget.AppCompatTextView accountNoEtError, com.google.android.material.textfield.TextInputLayout accountNoInputLayout, androidx.constraintlayout.widget.ConstraintLayout accountTypeContainer, androidx.appcompat.widget.AppCompatTextView accountTypeTv, androidx.appcompat.widget.AppCompatTextView addAnotherAccountTv, androidx.appcompat.widget.AppCompatImageView bankAccountVerifiedIv, com.weltavio.bank.databinding.InfoBankLayoutBinding bankInfoContainer, androidx.constraintlayout.widget.Group bankInfoGroup, androidx.constraintlayout.widget.ConstraintLayout containerLayout, com.weltavio.bank.databinding.BankCheckboxButtonBinding currentCb, androidx.appcompat.widget.AppCompatTextView findIfscTv, com.weltavio.widgets.nodataview.NoDataView flNoData, android.widget.FrameLayout flProgress, androidx.appcompat.widget.AppCompatEditText ifscEt, com.google.android.material.textfield.TextInputLayout ifscInputLayout, androidx.appcompat.widget.AppCompatTextView ifscInputLayoutError, androidx.appcompat.widget.AppCompatImageView ivPpblInfo, com.weltavio.core.ui.widget.PaytmLoader progressCenter, androidx.appcompat.widget.AppCompatEditText reenterAccountNoEt, androidx.appcompat.widget.AppCompatTextView reenterAccountNoEtError, com.google.android.material.textfield.TextInputLayout reenterAccountNoInputLayout, androidx.appcompat.widget.AppCompatImageView safeIv, androidx.appcompat.widget.AppCompatTextView safeTv, com.weltavio.bank.databinding.BankBottomButtonLayoutBinding saveButton, com.weltavio.bank.databinding.BankCheckboxButtonBinding savingCb, androidx.appcompat.widget.AppCompatTextView titleTv, androidx.appcompat.widget.AppCompatImageView verifiedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoEt = accountNoEt;
    this.accountNoEtError = accountNoEtError;
    this.accountNoInputLayout = accountNoInputLayout;
    this.accountTypeContainer = accountTypeContainer;
    this.accountTypeTv = accountTypeTv;
    this.addAnotherAccountTv = addAnotherAccountTv;
    this.bankAccountVerifiedIv = bankAccountVerifiedIv;
    this.bankInfoContainer = bankInfoContainer;
    this.bankInfoGroup = bankInfoGroup;
    this.containerLayout = containerLayout;
    this.currentCb = currentCb;
    this.findIfscTv = findIfscTv;
    this.flNoData = flNoData;
    this.flProgress = flProgress;
    this.ifscEt = ifscEt;
    this.ifscInputLayout = ifscInputLayout;
    this.ifscInputLayoutError = ifscInputLayoutError;
    this.ivPpblInfo = ivPpblInfo;
    this.progressCenter = progressCenter;
    this.reenterAccountNoEt = reenterAccountNoEt;
    this.reenterAccountNoEtError = reenterAccountNoEtError;
    this.reenterAccountNoInputLayout = reenterAccountNoInputLayout;
    this.safeIv = safeIv;
    this.safeTv = safeTv;
    this.saveButton = saveButton;
    this.savingCb = savingCb;
    this.titleTv = titleTv;
    this.verifiedIv = verifiedIv;
  }

  /**
   * Abstract: the implementing class decides how a new value reaches the views, and the getter
   * only reflects the stored field.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    // Returns null until a value is set, and again after null is set.
    return mHandlers;
  }

  public abstract void setEnterBankAccValidator(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation enterBankAccValidator);

  @Nullable
  public com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation getEnterBankAccValidator() {
    return mEnterBankAccValidator;
  }

  public abstract void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank viewModel);

  @Nullable
  public com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated view
    // to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankAccountBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_bank_account layout. It is bound
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bank_account and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
  }

  @Deprecated
  public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_bank_account on this view and casts it to this type.
    return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
  }
}
