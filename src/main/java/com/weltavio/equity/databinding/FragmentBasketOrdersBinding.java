/*
 * Exposes the basket-orders fragment layout as a typed binding. The five bound views are held as
 * public final fields. Three bindable variables live in protected fields: a fragment handler, a
 * shared click handler and the orders view model. A concrete subclass implements their abstract
 * setters and uses them to schedule a rebind. Callers get an instance from the static inflate
 * methods, which inflate fragment_basket_orders, or from bind for a view already inflated from
 * that layout; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * The view fields are final and assigned once in the constructor, while the three variables can be
 * replaced at any time through the setters.
 */
public abstract class FragmentBasketOrdersBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView addBasket;

  @NonNull
  public final TextView addBasketBtn;

  @NonNull
  public final CardView addBasketCard;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvBucketItem;

  /**
   * Holds whatever was last passed to setHandler, null before that; the getters below return these
   * fields unchanged.
   */
  @Bindable
  protected EquityBasketOredersFragment mHandler;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
   * from it.
   */
  public FragmentBasketOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView addBasket, TextView addBasketBtn, CardView addBasketCard,
      PaytmLoader progressCenter, RecyclerView rvBucketItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasket = addBasket;
    this.addBasketBtn = addBasketBtn;
    this.addBasketCard = addBasketCard;
    this.progressCenter = progressCenter;
    this.rvBucketItem = rvBucketItem;
  }

  public abstract void setHandler(@Nullable EquityBasketOredersFragment handler);

  @Nullable
  public EquityBasketOredersFragment getHandler() {
    return mHandler;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so no parent layout params are applied.
   */
  @NonNull
  public static FragmentBasketOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_basket_orders and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<FragmentBasketOrdersBinding>inflateInternal(inflater, R.layout.fragment_basket_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketOrdersBinding>inflateInternal(inflater, R.layout.fragment_basket_orders, null, false, component);
  }

  /**
   * For a hierarchy inflated elsewhere; the cast in the component overload assumes the view came
   * from fragment_basket_orders.
   */
  public static FragmentBasketOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketOrdersBinding)bind(component, view, R.layout.fragment_basket_orders);
  }
}
