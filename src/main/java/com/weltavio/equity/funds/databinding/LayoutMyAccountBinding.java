/*
 * Declares the typed binding for the layout_my_account layout: it exposes the layout's views as
 * final fields, holds the three bindable variables (handlers, view model and account model) and
 * offers static inflate and bind factories. LayoutMyAccountBindingImpl fills the fields through
 * this constructor and implements the setters. Callers inflate or bind a view first and then set
 * the variables. The getters only return what the setters last stored, so they read null until
 * then. Every factory ends in a ViewDataBinding call keyed by R.layout.layout_my_account.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel;

@SuppressWarnings("unchecked")
public abstract class LayoutMyAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps out of
   * the inflated tree, and is never reassigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout fnoLayout;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView tvAdditionalDocuments;

  @NonNull
  public final AppCompatTextView tvBankAccountLinked;

  @NonNull
  public final AppCompatTextView tvBankTransfer;

  @NonNull
  public final AppCompatTextView tvFno;

  @NonNull
  public final AppCompatTextView tvManageCommunications;

  @NonNull
  public final AppCompatTextView tvStatements;

  @NonNull
  public final AppCompatImageView tvStatus;

  @NonNull
  public final AppCompatTextView tvStockInstructions;

  /**
   * These three variables are written by the subclass setters and read back unlocked by the
   * getters below.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AccountFundsViewModel mViewModel;

  @Bindable
  protected AccountMyAccountModel mObj;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can register
   * for change callbacks; the subclass passes 2.
   */
  protected LayoutMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout fnoLayout, AppCompatImageView ivNext,
      AppCompatTextView textView15, AppCompatTextView tvAdditionalDocuments,
      AppCompatTextView tvBankAccountLinked, AppCompatTextView tvBankTransfer,
      AppCompatTextView tvFno, AppCompatTextView tvManageCommunications,
      AppCompatTextView tvStatements, AppCompatImageView tvStatus,
      AppCompatTextView tvStockInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fnoLayout = fnoLayout;
    this.ivNext = ivNext;
    this.textView15 = textView15;
    this.tvAdditionalDocuments = tvAdditionalDocuments;
    this.tvBankAccountLinked = tvBankAccountLinked;
    this.tvBankTransfer = tvBankTransfer;
    this.tvFno = tvFno;
    this.tvManageCommunications = tvManageCommunications;
    this.tvStatements = tvStatements;
    this.tvStatus = tvStatus;
    this.tvStockInstructions = tvStockInstructions;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind on each set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

  @Nullable
  public AccountFundsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable AccountMyAccountModel obj);

  @Nullable
  public AccountMyAccountModel getObj() {
    return mObj;
  }

  /**
   * attachToRoot works as it does for LayoutInflater: when it is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyAccountBinding>inflateInternal(inflater, R.layout.layout_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyAccountBinding>inflateInternal(inflater, R.layout.layout_my_account, null, false, component);
  }

  /**
   * The view must have been inflated from layout_my_account, because the lookup in the base class
   * is keyed by that layout id.
   */
  public static LayoutMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyAccountBinding)bind(component, view, R.layout.layout_my_account);
  }
}
