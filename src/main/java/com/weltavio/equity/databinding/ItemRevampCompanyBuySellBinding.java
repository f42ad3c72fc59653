/*
 * Abstract base for the company page's buy and sell button row. It exposes both buttons as final
 * fields and holds two bindable variables. The setters are abstract, so a subclass decides how a
 * new handler or view model reaches the buttons; the getters return the stored fields. Instances
 * come from the inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.item_revamp_company_buy_sell to ViewDataBinding.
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

import androidx.appcompat.widget.AppCompatButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.R;

/**
 * Binding for item_revamp_company_buy_sell, the buy and sell buttons of the company page. Their
 * clicks go to handlers, which the company screen handles as R.id.btn_buy and R.id.btn_sell;
 * viewModel is handed down by the including layout.
 */
public abstract class ItemRevampCompanyBuySellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnSell;

  /**
   * Receives the button clicks. It is null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The company screen's view model. It is null until setViewModel runs.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  protected ItemRevampCompanyBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy,
      AppCompatButton btnSell) {
    // Both buttons are fixed here and never reassigned, so handlers and the view model are the
    // only parts that change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
  }

  /**
   * Abstract: the subclass stores the handler and schedules the rebind that wires the clicks.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRevampCompanyBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRevampCompanyBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevampCompanyBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the button row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRevampCompanyBuySellBinding>inflateInternal(inflater, R.layout.item_revamp_company_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRevampCompanyBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemRevampCompanyBuySellBinding>inflateInternal(inflater, R.layout.item_revamp_company_buy_sell, null, false, component);
  }

  public static ItemRevampCompanyBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevampCompanyBuySellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_revamp_company_buy_sell.
    return (ItemRevampCompanyBuySellBinding)bind(component, view, R.layout.item_revamp_company_buy_sell);
  }
}
