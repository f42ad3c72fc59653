/*
 * Binds the fragment_equity_upi_payments layout to an EquityFundsUpiViewModel and a BaseHandler,
 * and exposes the layout's views and three nested layout bindings as public final fields. The
 * static inflate and bind factories create the binding or wrap an existing view. The concrete
 * subclass implements setViewModel and setHandlers, which fill mViewModel and mHandlers for the
 * getters to read back. The deprecated factories take an explicit binding component, while the
 * others pass DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class FragmentEquityUpiPaymentsBinding extends ViewDataBinding {

  public final ConstraintLayout appBar;

  public final AppCompatTextView appCompatTextView;

  public final Button btnPay;

  public final ConstraintLayout constraintLayout2;

  public final AppCompatImageView icBack;

  /**
   * These three fields are bindings in their own right for nested layouts, each with its own views
   * and variables, not plain views.
   */
  public final LayoutCustomUpiBinding layoutCustomUpi;

  public final ItemLayoutUpiPaymentBinding layoutUpiOptions;

  public final LayoutUpiBankBinding layoutUpibank;

  public final LinearLayout llBtn;

  public final ConstraintLayout rootUpiView;

  public final TextView textView7;

  public final AppCompatTextView textView8;

  public final TextView tvTnC;

  /**
   * A custom view type from the widgets package, not a framework TextView.
   */
  public final PortfolioAmount tvTopupAmount;

  public final View view5;

  public final View view8;

  public final View viewSeparator1;

  /**
   * Both bindable fields stay null until their abstract setters run, so getHandlers and
   * getViewModel return null on a fresh binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityFundsUpiViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name; subclasses find the views and nested
   * bindings before calling this.
   */
  protected FragmentEquityUpiPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatTextView appCompatTextView,
      Button btnPay, ConstraintLayout constraintLayout2, AppCompatImageView icBack,
      LayoutCustomUpiBinding layoutCustomUpi, ItemLayoutUpiPaymentBinding layoutUpiOptions,
      LayoutUpiBankBinding layoutUpibank, LinearLayout llBtn, ConstraintLayout rootUpiView,
      TextView textView7, AppCompatTextView textView8, TextView tvTnC,
      PortfolioAmount tvTopupAmount, View view5, View view8, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.btnPay = btnPay;
    this.constraintLayout2 = constraintLayout2;
    this.icBack = icBack;
    this.layoutCustomUpi = layoutCustomUpi;
    this.layoutUpiOptions = layoutUpiOptions;
    this.layoutUpibank = layoutUpibank;
    this.llBtn = llBtn;
    this.rootUpiView = rootUpiView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvTnC = tvTnC;
    this.tvTopupAmount = tvTopupAmount;
    this.view5 = view5;
    this.view8 = view8;
    this.viewSeparator1 = viewSeparator1;
  }

  /**
   * Declared abstract so the concrete binding can store the handler and schedule its own rebind.
   */
  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(EquityFundsUpiViewModel viewModel);

  public EquityFundsUpiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root and attaches only when attachToRoot is true; when not attaching, root
   * still supplies the layout params.
   */
  public static FragmentEquityUpiPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityUpiPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEquityUpiPaymentsBinding>inflateInternal(inflater, R.layout.fragment_equity_upi_payments, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view has no parent and gets no container layout
   * params.
   */
  public static FragmentEquityUpiPaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityUpiPaymentsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEquityUpiPaymentsBinding>inflateInternal(inflater, R.layout.fragment_equity_upi_payments, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_equity_upi_payments instead of inflating a new
   * one.
   */
  public static FragmentEquityUpiPaymentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityUpiPaymentsBinding bind(View view, Object component) {
    return (FragmentEquityUpiPaymentsBinding)bind(component, view, R.layout.fragment_equity_upi_payments);
  }
}
