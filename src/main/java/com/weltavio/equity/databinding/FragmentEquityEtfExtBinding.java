/*
 * Gives typed access to the ETF extension layout. It holds five references, one of them the
 * binding of an included categories layout, plus bindable handlers and view model fields. The
 * constructor stores each reference once. The getters read the protected fields, while writes go
 * through the abstract setters so the subclass can flag rebinds. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_equity_etf_ext, and bind finds the
 * binding for an existing view by that same layout id.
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
 * Abstract binding for R.layout.fragment_equity_etf_ext. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentEquityEtfExtBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewEtfFilter;

  /**
   * A nested binding rather than a view. Its views are reached through its own fields, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.weltavio.equity.databinding.LayoutEtfCategoriesBinding etfCategoriesLay;

  /**
   * Final and set only in the constructor, so each reference stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEtfStocks;

  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  /**
   * Null until the subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Written only through setViewModel in the subclass, which also marks the dirty bit for it.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout's subclass
   * passes 0.
   */
  protected FragmentEquityEtfExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardViewEtfFilter,
      com.weltavio.equity.databinding.LayoutEtfCategoriesBinding etfCategoriesLay,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvEtfStocks,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEtfFilter = cardViewEtfFilter;
    this.etfCategoriesLay = etfCategoriesLay;
    this.progressCenter = progressCenter;
    this.rvEtfStocks = rvEtfStocks;
    this.sortViewHolder = sortViewHolder;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component when the caller has none.
   */
  @NonNull
  public static FragmentEquityEtfExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityEtfExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityEtfExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is written only here, in the sibling overload and in bind; the other overloads
    // delegate to these.
    return ViewDataBinding.<FragmentEquityEtfExtBinding>inflateInternal(inflater, R.layout.fragment_equity_etf_ext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityEtfExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityEtfExtBinding>inflateInternal(inflater, R.layout.fragment_equity_etf_ext, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup is keyed by
   * R.layout.fragment_equity_etf_ext.
   */
  public static FragmentEquityEtfExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityEtfExtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquityEtfExtBinding)bind(component, view, R.layout.fragment_equity_etf_ext);
  }
}
