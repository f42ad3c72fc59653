/*
 * Holds typed references to the views of the my-account layout and to the three bindable variables
 * that drive them: handlers, view model and obj. The static inflate and bind methods build an
 * instance either from the layout resource or from an already inflated view. Callers then supply
 * the variables through the abstract setters. Views are fixed at construction, and only the
 * variables change over the binding's life.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel;

/**
 * The setters are abstract: the subclass in this package stores the value, marks its dirty bit and
 * requests a rebind. The getters here only return the stored field.
 */
public abstract class LayoutMyAccountBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a view reference can
   * be cached safely for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView autoPayEntryPoint;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout fnoLayout;

  @NonNull
  public final AppCompatImageView ivMtfNext;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView mtfFeatureStatus;

  @NonNull
  public final RelativeLayout mtfLayout;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView tvAccountDetails;

  @NonNull
  public final AppCompatTextView tvAdditionalDocuments;

  @NonNull
  public final AppCompatTextView tvBankAccountLinked;

  @NonNull
  public final AppCompatTextView tvBankTransfer;

  @NonNull
  public final AppCompatTextView tvBuybacksDelistingOfs;

  @NonNull
  public final AppCompatTextView tvFno;

  @NonNull
  public final AppCompatTextView tvMtf;

  @NonNull
  public final AppCompatTextView tvStatements;

  @NonNull
  public final AppCompatImageView tvStatus;

  @NonNull
  public final AppCompatTextView tvStockInstructions;

  /**
   * Bound variables start null, so every getter returns null until the matching setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AccountFundsViewModel mViewModel;

  @Bindable
  protected AccountMyAccountModel mObj;

  /**
   * Receives views already located by the subclass, in the fixed order of its parameters.
   * _localFieldCount tells the base class how many observable objects may be registered; the
   * subclass passes 2.
   */
  public LayoutMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView autoPayEntryPoint, CardView cardView, RelativeLayout fnoLayout,
      AppCompatImageView ivMtfNext, AppCompatImageView ivNext, AppCompatImageView mtfFeatureStatus,
      RelativeLayout mtfLayout, AppCompatTextView textView15, AppCompatTextView tvAccountDetails,
      AppCompatTextView tvAdditionalDocuments, AppCompatTextView tvBankAccountLinked,
      AppCompatTextView tvBankTransfer, AppCompatTextView tvBuybacksDelistingOfs,
      AppCompatTextView tvFno, AppCompatTextView tvMtf, AppCompatTextView tvStatements,
      AppCompatImageView tvStatus, AppCompatTextView tvStockInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayEntryPoint = autoPayEntryPoint;
    this.cardView = cardView;
    this.fnoLayout = fnoLayout;
    this.ivMtfNext = ivMtfNext;
    this.ivNext = ivNext;
    this.mtfFeatureStatus = mtfFeatureStatus;
    this.mtfLayout = mtfLayout;
    this.textView15 = textView15;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAdditionalDocuments = tvAdditionalDocuments;
    this.tvBankAccountLinked = tvBankAccountLinked;
    this.tvBankTransfer = tvBankTransfer;
    this.tvBuybacksDelistingOfs = tvBuybacksDelistingOfs;
    this.tvFno = tvFno;
    this.tvMtf = tvMtf;
    this.tvStatements = tvStatements;
    this.tvStatus = tvStatus;
    this.tvStockInstructions = tvStockInstructions;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind instead of
   * updating views immediately.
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
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyAccountBinding>inflateInternal(inflater, R.layout.layout_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyAccountBinding>inflateInternal(inflater, R.layout.layout_my_account, null, false, component);
  }

  /**
   * Expects the root view of layout_my_account; the base bind lookup is keyed to that layout id
   * and its result is cast to this type.
   */
  public static LayoutMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyAccountBinding)bind(component, view, R.layout.layout_my_account);
  }
}
