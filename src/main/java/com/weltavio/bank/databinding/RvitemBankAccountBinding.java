/*
 * Wraps the views of the rvitem_bank_account layout for one bank-account list row and carries
 * three bindable inputs: a handler, the account model and the list view model. Callers first get
 * an instance from one of the static inflate or bind factories, all of which resolve to the same
 * layout resource. They then pass the inputs through the abstract setters, which a concrete
 * subclass implements. The public view fields are fixed once the constructor runs, while the three
 * inputs can change at any time and are read back through the getters.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.BankStatusView;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;

public abstract class RvitemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNumberLabelTv;

  @NonNull
  public final AppCompatTextView accountNumberTv;

  @NonNull
  public final ConstraintLayout bankAccountContainer;

  @NonNull
  public final ConstraintLayout bankDetailsContainer;

  @NonNull
  public final AppCompatImageView bankLogoIv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView branchAddressLabelTv;

  @NonNull
  public final AppCompatTextView branchAddressTv;

  @NonNull
  public final AppCompatImageView deleteBankAccount;

  /**
   * Despite its suffix, this field is typed as a ConstraintLayout and not a text view, so callers
   * can only treat it as a container.
   */
  @NonNull
  public final ConstraintLayout deletionInfoTv;

  @NonNull
  public final AppCompatTextView ifscLabelTv;

  @NonNull
  public final AppCompatTextView ifscTv;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatImageView moreActionBtn;

  @NonNull
  public final AppCompatButton resubmitBtn;

  @NonNull
  public final View separator;

  @NonNull
  public final BankStatusView statusView;

  @NonNull
  public final AppCompatTextView submissionInfoTv;

  @NonNull
  public final AppCompatTextView updateIfscInfoTv;

  @NonNull
  public final AppCompatTextView updateInvalidBankIfscCta;

  @NonNull
  public final AppCompatImageView verificationIcon;

  @NonNull
  public final AppCompatTextView verificationMessage;

  /**
   * The three bindable fields are written only through the subclass setters; each getter returns
   * its field as it is, so it reads null until the matching setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankAccountModel mObj;

  @Bindable
  protected BankAccountListFragmentViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in a final field, and _localFieldCount goes to the
   * superclass before any assignment. Callers normally reach this constructor through inflate or
   * bind rather than calling it directly.
   */
  public RvitemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNumberLabelTv, AppCompatTextView accountNumberTv,
      ConstraintLayout bankAccountContainer, ConstraintLayout bankDetailsContainer,
      AppCompatImageView bankLogoIv, AppCompatTextView bankNameTv,
      AppCompatTextView branchAddressLabelTv, AppCompatTextView branchAddressTv,
      AppCompatImageView deleteBankAccount, ConstraintLayout deletionInfoTv,
      AppCompatTextView ifscLabelTv, AppCompatTextView ifscTv,
      ConstraintLayout messageContainer, AppCompatImageView moreActionBtn,
      AppCompatButton resubmitBtn, View separator, BankStatusView statusView,
      AppCompatTextView submissionInfoTv, AppCompatTextView updateIfscInfoTv,
      AppCompatTextView updateInvalidBankIfscCta, AppCompatImageView verificationIcon,
      AppCompatTextView verificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberLabelTv = accountNumberLabelTv;
    this.accountNumberTv = accountNumberTv;
    this.bankAccountContainer = bankAccountContainer;
    this.bankDetailsContainer = bankDetailsContainer;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.branchAddressLabelTv = branchAddressLabelTv;
    this.branchAddressTv = branchAddressTv;
    this.deleteBankAccount = deleteBankAccount;
    this.deletionInfoTv = deletionInfoTv;
    this.ifscLabelTv = ifscLabelTv;
    this.ifscTv = ifscTv;
    this.messageContainer = messageContainer;
    this.moreActionBtn = moreActionBtn;
    this.resubmitBtn = resubmitBtn;
    this.separator = separator;
    this.statusView = statusView;
    this.submissionInfoTv = submissionInfoTv;
    this.updateIfscInfoTv = updateIfscInfoTv;
    this.updateInvalidBankIfscCta = updateInvalidBankIfscCta;
    this.verificationIcon = verificationIcon;
    this.verificationMessage = verificationMessage;
  }

  /**
   * Passing null is allowed by the annotation; the effect on the row depends on the implementing
   * subclass.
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

  public abstract void setViewModel(@Nullable BankAccountListFragmentViewModel viewModel);

  @Nullable
  public BankAccountListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvitemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so the deprecated overload's
    // component argument is never chosen by callers of this method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvitemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater applies no parent layout
    // params from the root element; for a list row, the overload taking the parent keeps those
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout resource in this call changes it for
    // every factory method.
    return ViewDataBinding.<RvitemBankAccountBinding>inflateInternal(inflater, R.layout.rvitem_bank_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvitemBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<RvitemBankAccountBinding>inflateInternal(inflater, R.layout.rvitem_bank_account, null, false, component);
  }

  public static RvitemBankAccountBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id and casts the
    // result, so the view must come from rvitem_bank_account for the cast to match this type.
    return (RvitemBankAccountBinding)bind(component, view, R.layout.rvitem_bank_account);
  }
}
