/*
 * Binds the market movers filter layout to a shared view model and exposes its views as typed
 * fields. Callers get an instance through an inflate or bind factory. Each non-deprecated overload
 * fills in the default binding component and delegates to the overload that takes it as Object,
 * which inflates or binds against R.layout.market_movers_filter_view. The concrete setViewModel
 * stores the view model in mViewModel, and getViewModel returns it unchanged.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the binding logic; the final view
 * fields are assigned once in the constructor and never change afterwards.
 */
public abstract class MarketMoversFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExchangeView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndicesList;

  @NonNull
  public final AppCompatTextView tvBseExchange;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvNseExchange;

  @Bindable
  protected MarketMoversSharedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for change
   * tracking; the six views arrive already located, so this constructor only stores them.
   */
  protected MarketMoversFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchangeView, LinearLayout rootView, RecyclerView rvIndicesList,
      AppCompatTextView tvBseExchange, AppCompatTextView tvFilterTitle,
      AppCompatTextView tvNseExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExchangeView = llExchangeView;
    this.rootView = rootView;
    this.rvIndicesList = rvIndicesList;
    this.tvBseExchange = tvBseExchange;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNseExchange = tvNseExchange;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views inside
   * the call.
   */
  public abstract void setViewModel(@Nullable MarketMoversSharedViewModel viewModel);

  @Nullable
  public MarketMoversSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketMoversFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root the inflated layout
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_movers_filter_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MarketMoversFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMoversFilterViewBinding>inflateInternal(inflater, R.layout.market_movers_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMoversFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.market_movers_filter_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MarketMoversFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<MarketMoversFilterViewBinding>inflateInternal(inflater, R.layout.market_movers_filter_view, null, false, component);
  }

  public static MarketMoversFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MarketMoversFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view; the result is
    // cast back to this type.
    return (MarketMoversFilterViewBinding)bind(component, view, R.layout.market_movers_filter_view);
  }
}
