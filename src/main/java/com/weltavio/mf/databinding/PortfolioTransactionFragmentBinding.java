/*
 * Declares the binding for the portfolio_transaction_fragment layout. It exposes the centre
 * progress bar and the recycler view, and holds a BaseNetworkViewModel and a
 * RecyclerItemEmptyModel whose setters a subclass implements. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that one layout id; the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.weltavio.mf.R;

public abstract class PortfolioTransactionFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected com.weltavio.core.base.BaseNetworkViewModel mViewModel;

  @Bindable
  protected com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view
   * references are supplied by the subclass after it maps the layout.
   */
  public PortfolioTransactionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel viewModel);

  @Nullable
  public com.weltavio.core.base.BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel obj);

  @Nullable
  public com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static PortfolioTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return (PortfolioTransactionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_transaction_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PortfolioTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PortfolioTransactionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_transaction_fragment, null, false, bindingComponent);
  }

  public static PortfolioTransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioTransactionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of creating one; the view must come from
    // portfolio_transaction_fragment for the cast to hold.
    return (PortfolioTransactionFragmentBinding)bind(bindingComponent, view, R.layout.portfolio_transaction_fragment);
  }
}
