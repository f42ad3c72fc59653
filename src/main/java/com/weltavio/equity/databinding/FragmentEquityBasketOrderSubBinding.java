/*
 * Binding class for the basket order sub-screen layout. It holds eight view and included-binding
 * fields, all found in that layout, and five @Bindable variables: the view model, two balance
 * strings and two handler objects. A concrete subclass implements the setters, and the getters
 * here return whatever was last stored. Every static inflate and bind helper ends in
 * ViewDataBinding with R.layout.fragment_equity_basket_order_sub, and the default component is
 * used when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEquityBasketOrderSubBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView actionBtnRecyclerView;

  @NonNull
  public final NoDataView addOrder;

  /**
   * avaialbeFundContainer and equityBasketWaitLayoutContainer hold the bindings of included
   * layouts, not views, so their views are reached through those bindings or their getRoot().
   */
  @NonNull
  public final BasketOrderAvailableFundsStripBinding avaialbeFundContainer;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final EquityBasketWaitLayoutBinding equityBasketWaitLayoutContainer;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final CardView helpCard;

  @NonNull
  public final RecyclerView rvOrderList;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  @Bindable
  protected String mRequiredBal;

  @Bindable
  protected String mAvailableBal;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasketOrderSubFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are supplied by the subclass after it locates them in the
   * inflated layout.
   */
  public FragmentEquityBasketOrderSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionBtnRecyclerView, NoDataView addOrder,
      BasketOrderAvailableFundsStripBinding avaialbeFundContainer, ConstraintLayout btnLayout,
      EquityBasketWaitLayoutBinding equityBasketWaitLayoutContainer, TextView helpBtn,
      CardView helpCard, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnRecyclerView = actionBtnRecyclerView;
    this.addOrder = addOrder;
    this.avaialbeFundContainer = avaialbeFundContainer;
    this.btnLayout = btnLayout;
    this.equityBasketWaitLayoutContainer = equityBasketWaitLayoutContainer;
    this.helpBtn = helpBtn;
    this.helpCard = helpCard;
    this.rvOrderList = rvOrderList;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRequiredBal(@Nullable String requiredBal);

  @Nullable
  public String getRequiredBal() {
    return mRequiredBal;
  }

  public abstract void setAvailableBal(@Nullable String availableBal);

  @Nullable
  public String getAvailableBal() {
    return mAvailableBal;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandler(@Nullable BasketOrderSubFragment handler);

  @Nullable
  public BasketOrderSubFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters and the caller adds the views itself.
   */
  @NonNull
  public static FragmentEquityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class, so callers never choose the layout.
    return ViewDataBinding.<FragmentEquityBasketOrderSubBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_order_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEquityBasketOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached hierarchy that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentEquityBasketOrderSubBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_order_sub, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated instead of inflating a new one; the layout id is
   * passed along so the view must come from this same layout.
   */
  public static FragmentEquityBasketOrderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityBasketOrderSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityBasketOrderSubBinding)bind(component, view, R.layout.fragment_equity_basket_order_sub);
  }
}
