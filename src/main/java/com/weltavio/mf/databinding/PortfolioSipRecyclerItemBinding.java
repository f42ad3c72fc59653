/*
 * Binds the portfolio_sip_recycler_item layout to code: it exposes four views, among them a
 * RecyclerView, as final fields and holds two bindable variables, a BaseHandler and a
 * PortfolioSipDetailsModel. Setting either variable goes through abstract setters that a concrete
 * subclass implements, while the getters only return the stored field. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout's id, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.custom.PortfolioSipDetailsModel;

/**
 * The recyclerView field is only a view reference; no adapter or items are set on it here.
 */
public abstract class PortfolioSipRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myTransactionsImv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sipLabelTv;

  @NonNull
  public final TextView viewAllSipTv;

  /**
   * Protected so the subclass setters can assign them; both are null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PortfolioSipDetailsModel mObj;

  /**
   * Receives views the subclass has already found in the inflated layout, together with its count
   * of observable slots.
   */
  public PortfolioSipRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView myTransactionsImv, RecyclerView recyclerView,
      TextView sipLabelTv, TextView viewAllSipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTransactionsImv = myTransactionsImv;
    this.recyclerView = recyclerView;
    this.sipLabelTv = sipLabelTv;
    this.viewAllSipTv = viewAllSipTv;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public PortfolioSipDetailsModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PortfolioSipDetailsModel obj);

  @NonNull
  public static PortfolioSipRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and adds the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioSipRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioSipRecyclerItemBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_sip_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioSipRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioSipRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PortfolioSipRecyclerItemBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_sip_recycler_item, null, false, component);
  }

  public static PortfolioSipRecyclerItemBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSipRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is portfolio_sip_recycler_item, which is the id the base
    // bind method looks up.
    return (PortfolioSipRecyclerItemBinding)bind(component, view, com.weltavio.mf.R.layout.portfolio_sip_recycler_item);
  }
}
