/*
 * Holds the views of the company-detail price alerts layout (a no-data view and the alert list),
 * two bindable variables (a handler and a view model), and the static factories that build or
 * attach a binding. The inflate and bind overloads without a component argument each forward with
 * DataBindingUtil's default component. The overloads that take a component pass
 * R.layout.fragment_company_detail_price_alerts to ViewDataBinding. Setters are abstract so the
 * concrete subclass can mark its own dirty bits, while the getters only read the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_company_detail_price_alerts. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentCompanyDetailPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noDataView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceAlertList;

  /**
   * Null until setHandlers runs in the subclass, which stores the value here.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected FragmentCompanyDetailPriceAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.widgets.nodataview.NoDataView noDataView,
      androidx.recyclerview.widget.RecyclerView priceAlertList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.priceAlertList = priceAlertList;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel viewModel);

  @Nullable
  public com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyDetailPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCompanyDetailPriceAlertsBinding>inflateInternal(inflater, R.layout.fragment_company_detail_price_alerts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailPriceAlertsBinding>inflateInternal(inflater, R.layout.fragment_company_detail_price_alerts, null, false, component);
  }

  public static FragmentCompanyDetailPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_company_detail_price_alerts, because the cast
    // assumes the binding found for that layout id is of this type.
    return (FragmentCompanyDetailPriceAlertsBinding)bind(component, view, R.layout.fragment_company_detail_price_alerts);
  }
}
