/*
 * Declares the binding for the basket selection screen, which holds an empty-state NoDataView, an
 * included create-basket bottom-sheet binding and a RecyclerView of orders. It carries three
 * bindable variables: the selection fragment as a specific handler, generic handlers and the
 * orders view model. Static inflate and bind methods build it from
 * R.layout.fragment_equity_basket_selection_fragmant, with DataBindingUtil's default component
 * used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * A concrete subclass supplies the setters and the bindings logic; this type exposes only the
 * views and getters.
 */
public abstract class FragmentEquityBasketSelectionFragmantBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView addOrder;

  /**
   * An included layout's binding, so its own variables must be set through this object.
   */
  @NonNull
  public final EquityCreateNewBasketBottomsheetBinding createNewBasket;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Typed as the fragment class itself, unlike mHandlers, so the layout can call that fragment's
   * own methods.
   */
  @Bindable
  protected EquityBasketListFromCompanyPageFragment mHandler;

  /**
   * Holds the generic handler, set separately from mHandler; both variables may be set together.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * Argument order must match the subclass's mapped views, because each one is cast by position.
   */
  public FragmentEquityBasketSelectionFragmantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView addOrder, EquityCreateNewBasketBottomsheetBinding createNewBasket,
      RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.createNewBasket = createNewBasket;
    this.rvOrderList = rvOrderList;
  }

  /**
   * Implementations are expected to store the value, mark it changed and request a rebind.
   */
  public abstract void setHandler(@Nullable EquityBasketListFromCompanyPageFragment Handler);

  @Nullable
  public EquityBasketListFromCompanyPageFragment getHandler() {
    return mHandler;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel ViewModel);

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityBasketSelectionFragmantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityBasketSelectionFragmantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityBasketSelectionFragmantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave the view detached, so the caller adds it to
    // the hierarchy.
    return ViewDataBinding.<FragmentEquityBasketSelectionFragmantBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_selection_fragmant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityBasketSelectionFragmantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityBasketSelectionFragmantBinding>inflateInternal(inflater, R.layout.fragment_equity_basket_selection_fragmant, root, attachToRoot, component);
  }

  public static FragmentEquityBasketSelectionFragmantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityBasketSelectionFragmantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding type to build for this view.
    return (FragmentEquityBasketSelectionFragmantBinding)bind(component, view, R.layout.fragment_equity_basket_selection_fragmant);
  }
}
