/*
 * Declares the views and variables of the item_company_price_alerts layout. The views are an
 * empty-state container with a NoDataView, a frame holding an included add-alert layout, a
 * RecyclerView of alerts and two title texts. The three bindable variables are only read here;
 * their setters are abstract, so a subclass decides how setting one leads to a rebind. Every
 * static inflate and bind helper resolves to ViewDataBinding's inflateInternal or bind for this
 * one layout, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.weltavio.equity.indices.databinding;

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
import com.weltavio.equity.indices.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;
import com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding;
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

  @Bindable
  protected IndexDetailsActivity mHandlers;

  @Bindable
  protected IndexDetailsViewModel mViewModel;

  @Bindable
  protected BaseTModel mObj;

  /**
   * _localFieldCount goes to the base class, which uses it to size its listener slots; each view
   * argument is stored as given.
   */
  protected ItemCompanyPriceAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListEmptyView, NoDataView emptyView, FrameLayout fmAddPriceAlert,
      PriceAlertAddItemBinding priceAlertAddLayout, RecyclerView rvAlerts,
      AppCompatTextView tvTitle, AppCompatTextView tvViewAllPriceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListEmptyView = clListEmptyView;
    this.emptyView = emptyView;
    this.fmAddPriceAlert = fmAddPriceAlert;
    this.priceAlertAddLayout = priceAlertAddLayout;
    this.rvAlerts = rvAlerts;
    this.tvTitle = tvTitle;
    this.tvViewAllPriceAlert = tvViewAllPriceAlert;
  }

  public abstract void setHandlers(@Nullable IndexDetailsActivity handlers);

  @Nullable
  public IndexDetailsActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable IndexDetailsViewModel viewModel);

  @Nullable
  public IndexDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompanyPriceAlertsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_price_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout parameters from a container.
    return (ItemCompanyPriceAlertsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_price_alerts, null, false, component);
  }

  @NonNull
  public static ItemCompanyPriceAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view must come from.
    return (ItemCompanyPriceAlertsBinding)bind(component, view, R.layout.item_company_price_alerts);
  }
}
