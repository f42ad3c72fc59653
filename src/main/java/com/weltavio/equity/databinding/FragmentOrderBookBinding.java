/*
 * Declares the binding type for the order book layout: its six bound members as public final
 * fields, the handler and OrderBookViewModel variables, and static factories that inflate or bind
 * that layout. The setters are abstract, and the factories go through ViewDataBinding, which
 * returns the concrete subclass that performs the binding; every overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentOrderBookBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final NoDataView noOrderlist;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final UniversalTabLayout tbOrderStates;

  @NonNull
  public final ViewPager viewPagerOrders;

  /**
   * Binding of the included sleek card layout rather than a View; the card's own views and
   * variables are reached through it.
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding viewSleekCard;

  /**
   * Written only through the subclass setters; the getters below return whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given.
   */
  protected FragmentOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgressContainer, NoDataView noOrderlist, PaytmLoader progressCenter,
      UniversalTabLayout tbOrderStates, ViewPager viewPagerOrders,
      EquityGenericSleekCardLayoutBinding viewSleekCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgressContainer = llProgressContainer;
    this.noOrderlist = noOrderlist;
    this.progressCenter = progressCenter;
    this.tbOrderStates = tbOrderStates;
    this.viewPagerOrders = viewPagerOrders;
    this.viewSleekCard = viewSleekCard;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, with root used as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBookBinding>inflateInternal(inflater, R.layout.fragment_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so layout parameters that depend on a parent
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBookBinding>inflateInternal(inflater, R.layout.fragment_order_book, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_order_book; the cast in the overload below relies
   * on the view coming from that layout.
   */
  public static FragmentOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBookBinding)bind(component, view, R.layout.fragment_order_book);
  }
}
