/*
 * Exposes the views of the rv_item_ppbl_bank_account layout as final fields and holds three
 * bindable variables: a BankAccountModel, a BaseHandler and the list fragment's view model.
 * Instances come only from the static inflate and bind methods, and each of them resolves to the
 * same layout. The overloads without a component use DataBindingUtil's default one. A subclass
 * implements the three setters and decides which variables reach the views and when.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;

public abstract class RvItemPpblBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNumberLabelTv;

  @NonNull
  public final AppCompatTextView accountNumberTv;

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
  public final View detailSeparator;

  @NonNull
  public final AppCompatTextView ifscLabelTv;

  @NonNull
  public final AppCompatTextView ifscTv;

  @NonNull
  public final View leftBankSeparator;

  @NonNull
  public final AppCompatTextView linkNowTv;

  @NonNull
  public final AppCompatTextView linkedBankAccountTv;

  @NonNull
  public final CardView ppblContainer;

  @NonNull
  public final View rightBankSeparator;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatImageView tipIv;

  @NonNull
  public final AppCompatTextView zeroChargeTv;

  /**
   * The account shown in this item. getObj returns it unchanged, and it is null until setObj runs.
   */
  @Bindable
  protected BankAccountModel mObj;

  /**
   * The receiver for this item's clicks, returned by getHandlers exactly as setHandlers last
   * stored it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stored by setViewModel and returned by getViewModel, and null until it is set.
   */
  @Bindable
  protected BankAccountListFragmentViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order, and a subclass must pass each one in its matching
   * position. Many parameters share the type AppCompatTextView, so swapping two of them would
   * still compile.
   */
  public RvItemPpblBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountNumberLabelTv,
      AppCompatTextView accountNumberTv, ConstraintLayout bankDetailsContainer,
      AppCompatImageView bankLogoIv, AppCompatTextView bankNameTv,
      AppCompatTextView branchAddressLabelTv, AppCompatTextView branchAddressTv,
      View detailSeparator, AppCompatTextView ifscLabelTv, AppCompatTextView ifscTv,
      View leftBankSeparator, AppCompatTextView linkNowTv, AppCompatTextView linkedBankAccountTv,
      CardView ppblContainer, View rightBankSeparator, View separator, AppCompatTextView statusView,
      AppCompatImageView tipIv, AppCompatTextView zeroChargeTv) {
    // _localFieldCount sets how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberLabelTv = accountNumberLabelTv;
    this.accountNumberTv = accountNumberTv;
    this.bankDetailsContainer = bankDetailsContainer;
    this.bankLogoIv = bankLogoIv;
    this.bankNameTv = bankNameTv;
    this.branchAddressLabelTv = branchAddressLabelTv;
    this.branchAddressTv = branchAddressTv;
    this.detailSeparator = detailSeparator;
    this.ifscLabelTv = ifscLabelTv;
    this.ifscTv = ifscTv;
    this.leftBankSeparator = leftBankSeparator;
    this.linkNowTv = linkNowTv;
    this.linkedBankAccountTv = linkedBankAccountTv;
    this.ppblContainer = ppblContainer;
    this.rightBankSeparator = rightBankSeparator;
    this.separator = separator;
    this.statusView = statusView;
    this.tipIv = tipIv;
    this.zeroChargeTv = zeroChargeTv;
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

  public abstract void setViewModel(@Nullable BankAccountListFragmentViewModel viewModel);

  @Nullable
  public BankAccountListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemPpblBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPpblBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPpblBankAccountBinding>inflateInternal(inflater, R.layout.rv_item_ppbl_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPpblBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPpblBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<RvItemPpblBankAccountBinding>inflateInternal(inflater, R.layout.rv_item_ppbl_bank_account, null, false, component);
  }

  public static RvItemPpblBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPpblBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rv_item_ppbl_bank_account, and the cast assumes that
    // layout.
    return (RvItemPpblBankAccountBinding)bind(component, view, R.layout.rv_item_ppbl_bank_account);
  }
}
