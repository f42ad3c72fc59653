/*
 * Declares the data binding for the home investment performance card: it holds the three included
 * sub-layout bindings and two bindable variables, a card model and a handler, whose setters a
 * concrete subclass implements. The static inflate and bind methods create or attach an instance
 * for R.layout.home_investment_performance_layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Callers set
 * obj and handlers after inflating, and the subclass then pushes their values into the views and
 * included bindings.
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
import com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard;

public abstract class HomeInvestmentPerformanceLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout; assigned once in the constructor and never null
   * afterwards.
   */
  @NonNull
  public final LytReturnCalculatorFooterBinding disclaimerReturn;

  /**
   * Binding of the included calculator layout; it receives obj's return data and obj's own
   * handlers rather than this binding's handlers.
   */
  @NonNull
  public final MfdReturnsCalculatorLayoutBinding returnCalculatorBody;

  /**
   * Binding of the included header layout; it receives obj's header model and this binding's
   * handlers.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * Protected so the subclass setter can store it; getObj returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected HomeInvestmentPerformanceCard mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
   * listeners.
   */
  protected HomeInvestmentPerformanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LytReturnCalculatorFooterBinding disclaimerReturn,
      MfdReturnsCalculatorLayoutBinding returnCalculatorBody,
      CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerReturn = disclaimerReturn;
    this.returnCalculatorBody = returnCalculatorBody;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setObj(@Nullable HomeInvestmentPerformanceCard obj);

  @Nullable
  public HomeInvestmentPerformanceCard getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static HomeInvestmentPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with the default component, so the layout is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInvestmentPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and the caller must add it to a view itself.
    return ViewDataBinding.<HomeInvestmentPerformanceLayoutBinding>inflateInternal(inflater, R.layout.home_investment_performance_layout, null, false, component);
  }

  @NonNull
  public static HomeInvestmentPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root take its layout params from that
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInvestmentPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInvestmentPerformanceLayoutBinding>inflateInternal(inflater, R.layout.home_investment_performance_layout, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the view is expected to be the root of
   * this layout.
   */
  public static HomeInvestmentPerformanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInvestmentPerformanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from home_investment_performance_layout.
    return (HomeInvestmentPerformanceLayoutBinding)bind(component, view, R.layout.home_investment_performance_layout);
  }
}
