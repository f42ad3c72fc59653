/*
 * Declares the view fields and bindable variables for the upcoming_sip_stocks_item layout, plus
 * static methods to obtain a binding for it. The inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with this layout's resource id.
 * UpcomingSipStocksItemBindingImpl fills the view fields through this constructor and implements
 * the three abstract setters. Those setters store into mHandlers, mObj and mViewModel, so each
 * getter returns whatever its setter last stored, or null before any call.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel;
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class UpcomingSipStocksItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoSipSwitch;

  @NonNull
  public final AppCompatTextView exchangeName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PortfolioAmount sipAmount;

  @NonNull
  public final AppCompatTextView sipDueDate;

  @NonNull
  public final AppCompatTextView sipExchange;

  @NonNull
  public final BorderTextView sipFrequency;

  @NonNull
  public final ConstraintLayout sipItem;

  @NonNull
  public final PortfolioAmount sipLivePrice;

  @NonNull
  public final AppCompatTextView sipLivePricePrefix;

  @NonNull
  public final AppCompatTextView sipQty;

  @NonNull
  public final AppCompatTextView sipScripName;

  @NonNull
  public final View view;

  /**
   * Protected so the implementing subclass can store the value before it raises its dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipDetailUIModel mObj;

  @Bindable
  protected EquitySipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed variables; UpcomingSipStocksItemBindingImpl passes
   * 1, for obj. The views arrive in this parameter order, not in layout order.
   */
  public UpcomingSipStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat autoSipSwitch, AppCompatTextView exchangeName, Guideline guideline,
      PortfolioAmount sipAmount, AppCompatTextView sipDueDate, AppCompatTextView sipExchange,
      BorderTextView sipFrequency, ConstraintLayout sipItem, PortfolioAmount sipLivePrice,
      AppCompatTextView sipLivePricePrefix, AppCompatTextView sipQty, AppCompatTextView sipScripName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSipSwitch = autoSipSwitch;
    this.exchangeName = exchangeName;
    this.guideline = guideline;
    this.sipAmount = sipAmount;
    this.sipDueDate = sipDueDate;
    this.sipExchange = sipExchange;
    this.sipFrequency = sipFrequency;
    this.sipItem = sipItem;
    this.sipLivePrice = sipLivePrice;
    this.sipLivePricePrefix = sipLivePricePrefix;
    this.sipQty = sipQty;
    this.sipScripName = sipScripName;
    this.view = view;
  }

  /**
   * The implementation stores the handler that receives clicks on sipItem and autoSipSwitch
   * together with the current obj.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation also subscribes to property changes of the new object, so later changes to
   * that object reach the views without calling this setter again.
   */
  public abstract void setObj(@Nullable SipDetailUIModel Obj);

  @Nullable
  public SipDetailUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquitySipViewModel ViewModel);

  @Nullable
  public EquitySipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingSipStocksItemBinding>inflateInternal(inflater, R.layout.upcoming_sip_stocks_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a parent.
   */
  @NonNull
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingSipStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcomingSipStocksItemBinding>inflateInternal(inflater, R.layout.upcoming_sip_stocks_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from upcoming_sip_stocks_item, casting the binding found for it
   * to this type.
   */
  public static UpcomingSipStocksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingSipStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpcomingSipStocksItemBinding)bind(component, view, R.layout.upcoming_sip_stocks_item);
  }
}
