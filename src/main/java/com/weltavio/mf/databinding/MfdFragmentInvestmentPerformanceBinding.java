/*
 * Declares the performance tab binding, which exposes no views but carries two bindable variables,
 * a BaseReturnHandler and an InvestCalculatorCardModel. The setters are abstract so the concrete
 * subclass can record a dirty bit and notify listeners, while the getters just read the protected
 * fields. The static inflate and bind overloads create or attach the binding for
 * mfd_fragment_investment_performance, and the short ones pass DataBindingUtil's default
 * component.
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

import com.weltavio.mf.R;

/**
 * Binding for mfd_fragment_investment_performance. The performance tab: the return calculator card and its handlers.
 */
public abstract class MfdFragmentInvestmentPerformanceBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler mHandlers;

  /**
   * Holds whatever was last passed to setObj, and is null before that.
   */
  @Bindable
  protected com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel mObj;

  protected MfdFragmentInvestmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mHandlers so that getHandlers returns it.
   */
  public abstract void setHandlers(@Nullable com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler handlers);

  @Nullable
  public com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel obj);

  @Nullable
  public com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel getObj() {
    return mObj;
  }

  @NonNull
  public static MfdFragmentInvestmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdFragmentInvestmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentInvestmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; attachToRoot decides whether the new tree is added
    // to root.
    return ViewDataBinding.<MfdFragmentInvestmentPerformanceBinding>inflateInternal(inflater, R.layout.mfd_fragment_investment_performance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdFragmentInvestmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout params from a parent are applied.
    return ViewDataBinding.<MfdFragmentInvestmentPerformanceBinding>inflateInternal(inflater, R.layout.mfd_fragment_investment_performance, null, false, component);
  }

  public static MfdFragmentInvestmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdFragmentInvestmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdFragmentInvestmentPerformanceBinding)bind(component, view, R.layout.mfd_fragment_investment_performance);
  }
}
