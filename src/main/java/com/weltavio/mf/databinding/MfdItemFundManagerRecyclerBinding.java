/*
 * Describes the fund manager row: five views taken from the inflated
 * mfd_item_fund_manager_recycler layout, including its root RelativeLayout lytFundManager, and
 * three bindable variables: a handler, a FundManagerItem and an InvestmentPackDetailsViewModel.
 * The public factories fill in DataBindingUtil's default component and defer to the deprecated
 * overloads, which inflate or bind that one layout id. The setters are abstract, so the concrete
 * class controls how each one marks the binding dirty. The getters just return the protected
 * fields, which hold null until a setter runs.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;

public abstract class MfdItemFundManagerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fmTv;

  @NonNull
  public final AppCompatImageView imgManager;

  @NonNull
  public final RelativeLayout lytFundManager;

  @NonNull
  public final AppCompatTextView txtNameManager;

  @NonNull
  public final AppCompatTextView txtOtherFunds;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundManagerItem mObj;

  @Bindable
  protected InvestmentPackDetailsViewModel mViewModel;

  /**
   * All five view references are final and set once from the caller's arguments. _localFieldCount
   * is passed on unchanged for the base class's observable slots.
   */
  public MfdItemFundManagerRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fmTv, AppCompatImageView imgManager,
      RelativeLayout lytFundManager, AppCompatTextView txtNameManager,
      AppCompatTextView txtOtherFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmTv = fmTv;
    this.imgManager = imgManager;
    this.lytFundManager = lytFundManager;
    this.txtNameManager = txtNameManager;
    this.txtOtherFunds = txtOtherFunds;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundManagerItem obj);

  @Nullable
  public FundManagerItem getObj() {
    return mObj;
  }

  /**
   * The concrete class stores the view model without requesting a rebind, so setting it alone does
   * not refresh any view.
   */
  public abstract void setViewModel(@Nullable InvestmentPackDetailsViewModel viewModel);

  @Nullable
  public InvestmentPackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, as with
   * LayoutInflater itself.
   */
  @NonNull
  public static MfdItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every binding returned holds the
    // same five views.
    return ViewDataBinding.<MfdItemFundManagerRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_fund_manager_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdItemFundManagerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemFundManagerRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_fund_manager_recycler, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without creating new views.
   */
  public static MfdItemFundManagerRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemFundManagerRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdItemFundManagerRecyclerBinding)bind(component, view, R.layout.mfd_item_fund_manager_recycler);
  }
}
