/*
 * Declares the typed binding for the company price-alerts layout. It exposes the layout's views as
 * final fields, holds three bindable variables (handlers, obj and viewModel) whose setters a
 * subclass supplies, and offers static inflate and bind factories. Every factory ends in a
 * ViewDataBinding call with R.layout.item_company_price_alerts, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ItemCompanyPriceAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListEmptyView;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final FrameLayout fmAddPriceAlert;

  @NonNull
  public final PriceAlertAddItemBinding priceAlertAddLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAllPriceAlert;

  /**
   * These fields back the three variables; the getters return them and the abstract setters,
   * implemented in a subclass, assign them.
   */
  @Bindable
  protected IndexDetailsActivity mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected IndexDetailsViewModel mViewModel;

  public ItemCompanyPriceAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListEmptyView, NoDataView emptyView, FrameLayout fmAddPriceAlert,
      PriceAlertAddItemBinding priceAlertAddLayout, RecyclerView rvAlerts,
      AppCompatTextView tvTitle, AppCompatTextView tvViewAllPriceAlert) {
    // _localFieldCount goes to the base class as the number of observable slots; the views passed
    // in are stored so callers can reach them as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clListEmptyView = clListEmptyView;
    this.emptyView = emptyView;
    this.fmAddPriceAlert = fmAddPriceAlert;
    this.priceAlertAddLayout = priceAlertAddLayout;
    this.rvAlerts = rvAlerts;
    this.tvTitle = tvTitle;
    this.tvViewAllPriceAlert = tvViewAllPriceAlert;
  }

  @Nullable
  public IndexDetailsActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable IndexDetailsActivity handlers);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public IndexDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IndexDetailsViewModel viewModel);

  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.item_company_price_alerts, null, false, component);
  }

  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated view is added to it; the parent is
    // still used for the root's layout params.
    return ViewDataBinding.<ItemCompanyPriceAlertsBinding>inflateInternal(inflater, R.layout.item_company_price_alerts, root, attachToRoot, component);
  }

  public static ItemCompanyPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (ItemCompanyPriceAlertsBinding)bind(component, view, R.layout.item_company_price_alerts);
  }
}
