/*
 * Declares the binding type for R.layout.top_up_portfolio_recycler_item, holding a
 * PortfolioTopUpCardRecyclerItem model and a BaseHandler but no view fields. Both fields start
 * null, and the getters return them as last stored. inflate overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() before calling inflateInternal with this layout id, and
 * bind casts the binding found for a view that is already inflated.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTopUpCardRecyclerItem;

public abstract class TopUpPortfolioRecyclerItemBinding extends ViewDataBinding {
  @Bindable
  protected PortfolioTopUpCardRecyclerItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public TopUpPortfolioRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the count of observed fields is passed on; there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable PortfolioTopUpCardRecyclerItem Obj);

  @Nullable
  public PortfolioTopUpCardRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static TopUpPortfolioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpPortfolioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpPortfolioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the recycler item layout id.
    return ViewDataBinding.<TopUpPortfolioRecyclerItemBinding>inflateInternal(inflater, R.layout.top_up_portfolio_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopUpPortfolioRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached.
    return ViewDataBinding.<TopUpPortfolioRecyclerItemBinding>inflateInternal(inflater, R.layout.top_up_portfolio_recycler_item, null, false, component);
  }

  public static TopUpPortfolioRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpPortfolioRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds or creates for the view and this layout id.
    return (TopUpPortfolioRecyclerItemBinding)bind(component, view, R.layout.top_up_portfolio_recycler_item);
  }
}
