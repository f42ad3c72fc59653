/*
 * Exposes the views of the company price-alert section and the three variables bound into it, and
 * builds instances by inflating or binding the rv_item_company_price_alert layout. Each inflate or
 * bind call without a component argument forwards to its overload that passes DataBindingUtil's
 * default component, and that overload reaches ViewDataBinding. Concrete subclasses implement the
 * three setters. The getters return whatever those setters stored in the protected fields, and the
 * views themselves are fixed at construction.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity;
import com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class RvItemCompanyPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListEmptyView;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final FrameLayout fmAddPriceAlert;

  /**
   * This is a nested binding for an included layout rather than a view, and its own variables and
   * pending work are handled by that binding.
   */
  @NonNull
  public final PriceAlertAddItemBinding priceAlertAddLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAllPriceAlert;

  /**
   * These are protected so the concrete setters can write them, and each getter returns null until
   * the matching setter has run.
   */
  @Bindable
  protected EquityFnOCompanyActivity mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  /**
   * Each view argument is stored once in a final field, so the views never change for the life of
   * the binding. _localFieldCount tells the base class how many observable slots to track.
   */
  protected RvItemCompanyPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListEmptyView, NoDataView emptyView, FrameLayout fmAddPriceAlert,
      PriceAlertAddItemBinding priceAlertAddLayout, RecyclerView rvAlerts, AppCompatTextView tvTitle,
      AppCompatTextView tvViewAllPriceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListEmptyView = clListEmptyView;
    this.emptyView = emptyView;
    this.fmAddPriceAlert = fmAddPriceAlert;
    this.priceAlertAddLayout = priceAlertAddLayout;
    this.rvAlerts = rvAlerts;
    this.tvTitle = tvTitle;
    this.tvViewAllPriceAlert = tvViewAllPriceAlert;
  }

  public abstract void setHandlers(@Nullable EquityFnOCompanyActivity handlers);

  @Nullable
  public EquityFnOCompanyActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. attachToRoot decides whether the new root view is added
    // to root or only takes its layout parameters from it.
    return ViewDataBinding.<RvItemCompanyPriceAlertBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and layout attributes on the root view that need a
    // parent's LayoutParams are not applied.
    return ViewDataBinding.<RvItemCompanyPriceAlertBinding>inflateInternal(inflater, R.layout.rv_item_company_price_alert, null, false, component);
  }

  public static RvItemCompanyPriceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated rv_item_company_price_alert layout, and the
    // result is cast to this type.
    return (RvItemCompanyPriceAlertBinding)bind(component, view, R.layout.rv_item_company_price_alert);
  }
}
