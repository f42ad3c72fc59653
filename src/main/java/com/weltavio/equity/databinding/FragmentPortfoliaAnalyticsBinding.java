/*
 * Declares the base binding for fragment_portfolia_analytics: one RecyclerView field plus two
 * bindable variables, a BaseHandler and an EquityAnalyticsViewModel. The setters are abstract and
 * FragmentPortfoliaAnalyticsBindingImpl implements them, while the getters here return the
 * protected fields those setters write. The inflate and bind factories supply DataBindingUtil's
 * default component when none is given. They then pass this layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind and cast the result to this type.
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
 * Abstract binding for R.layout.fragment_portfolia_analytics. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentPortfoliaAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnalyticsItems;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Null until setViewModel runs. BR.viewModel is its id for setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel mViewModel;

  protected FragmentPortfoliaAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAnalyticsItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnalyticsItems = rvAnalyticsItems;
  }

  /**
   * FragmentPortfoliaAnalyticsBindingImpl stores the value, sets dirty bit 0x1, notifies
   * BR.handlers and requests a rebind.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    // Returns whatever the last setHandlers call stored, or null if none has run.
    return mHandlers;
  }

  /**
   * The Impl's version sets dirty bit 0x2 and notifies BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortfoliaAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPortfoliaAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPortfoliaAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfoliaAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_portfolia_analytics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPortfoliaAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfoliaAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_portfolia_analytics, null, false, component);
  }

  public static FragmentPortfoliaAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfoliaAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast to this layout's
    // type.
    return (FragmentPortfoliaAnalyticsBinding)bind(component, view, R.layout.fragment_portfolia_analytics);
  }
}
