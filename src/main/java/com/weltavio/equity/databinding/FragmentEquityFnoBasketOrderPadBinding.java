/*
 * Declares the binding type for the fno basket order pad layout: final fields expose each marked
 * view and the two included layouts, and two bindable variables, a BaseHandler and an
 * EquityFnOOptionBasketViewModel, feed the layout's expressions. Callers get an instance through
 * bind or an inflate overload, and each of these ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_equity_fno_basket_order_pad. They then supply the two variables through
 * setHandlers and setViewModel. The fields are set once in the constructor and never reassigned,
 * while the setters stay abstract so the concrete subclass can record which expressions went stale
 * and schedule a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEquityFnoBasketOrderPadBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView actionBtnRecyclerView;
  @NonNull
  public final NoDataView addOrder;
  /**
   * An included layout is exposed as its own binding object rather than a view, so its root view
   * is reached through getRoot().
   */
  @NonNull
  public final FnoOptionBasketOrderAvailableFundsStripBinding availableFundContainer;
  @NonNull
  public final AppCompatButton btnAddFunds;
  @NonNull
  public final ConstraintLayout btnAddFundsLayout;
  @NonNull
  public final ConstraintLayout btnLayout;
  @NonNull
  public final ConstraintLayout containerMultiplier;
  @NonNull
  public final LinearLayout containerStock;
  @NonNull
  public final View divider;
  @NonNull
  public final SwitchCompat lotMultiplierSwitch;
  /**
   * Included counter layout, also a binding object; the subclass shows or hides it through
   * getRoot() and hands it the same handler and view model.
   */
  @NonNull
  public final BasketMultiplierCounterComponentBinding multiplierCounterComponent;
  @NonNull
  public final RecyclerView rvOrderList;
  @NonNull
  public final RelativeLayout rvOrderListContainer;
  @NonNull
  public final LinearLayout tabsContainer;
  @NonNull
  public final AppCompatTextView tvLotMultiplier;
  /**
   * Null until setHandlers is called, and the getter returns whatever was last set, including
   * null, so expressions and callbacks must tolerate a missing handler.
   */
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected EquityFnOOptionBasketViewModel mViewModel;
  
  /**
   * Views arrive already resolved and cast from the subclass's bindings array; localFieldCount is
   * the number of observable slots the superclass tracks for change notifications.
   */
  public FragmentEquityFnoBasketOrderPadBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView actionBtnRecyclerView, NoDataView addOrder, FnoOptionBasketOrderAvailableFundsStripBinding availableFundContainer, AppCompatButton btnAddFunds, ConstraintLayout btnAddFundsLayout, ConstraintLayout btnLayout, ConstraintLayout containerMultiplier, LinearLayout containerStock, View divider, SwitchCompat lotMultiplierSwitch, BasketMultiplierCounterComponentBinding multiplierCounterComponent, RecyclerView rvOrderList, RelativeLayout rvOrderListContainer, LinearLayout tabsContainer, AppCompatTextView tvLotMultiplier)
  {
    super(bindingComponent, root, localFieldCount);
    this.actionBtnRecyclerView = actionBtnRecyclerView;
    this.addOrder = addOrder;
    this.availableFundContainer = availableFundContainer;
    this.btnAddFunds = btnAddFunds;
    this.btnAddFundsLayout = btnAddFundsLayout;
    this.btnLayout = btnLayout;
    this.containerMultiplier = containerMultiplier;
    this.containerStock = containerStock;
    this.divider = divider;
    this.lotMultiplierSwitch = lotMultiplierSwitch;
    this.multiplierCounterComponent = multiplierCounterComponent;
    this.rvOrderList = rvOrderList;
    this.rvOrderListContainer = rvOrderListContainer;
    this.tabsContainer = tabsContainer;
    this.tvLotMultiplier = tvLotMultiplier;
  }
  
  /**
   * For a view already inflated from this layout; the plain overloads all pass DataBindingUtil's
   * default component, while the component-taking ones are marked deprecated.
   */
  public static FragmentEquityFnoBasketOrderPadBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The parent supplies layout params for the root, and attachToParent true also adds the root to
   * it.
   */
  @NonNull
  public static FragmentEquityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public BaseHandler getHandlers()
  {
    return mHandlers;
  }
  
  @Nullable
  public EquityFnOOptionBasketViewModel getViewModel()
  {
    return mViewModel;
  }
  
  @Deprecated
  public static FragmentEquityFnoBasketOrderPadBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentEquityFnoBasketOrderPadBinding)ViewDataBinding.bind(component, view, R.layout.fragment_equity_fno_basket_order_pad);
  }
  
  @Deprecated
  @NonNull
  public static FragmentEquityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (FragmentEquityFnoBasketOrderPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_fno_basket_order_pad, parent, attachToParent, component);
  }
  
  /**
   * Passes a null parent and false, so the root is left unattached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentEquityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentEquityFnoBasketOrderPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (FragmentEquityFnoBasketOrderPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_fno_basket_order_pad, null, false, component);
  }
  
  /**
   * The implementation stores the value, marks its dirty bit, notifies and requests a rebind, so
   * views change on the next executeBindings, not inside the call.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);
  
  public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);
}
