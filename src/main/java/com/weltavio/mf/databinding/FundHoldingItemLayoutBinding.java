/*
 * Declares the typed binding for the fund holding row layout. It holds the row's eight views as
 * public final fields and keeps the current NpsFundHolding and BasePortfolioViewModel for the
 * binding pass. Subclasses implement setObj and setViewModel, which store a variable and schedule
 * a rebind; the getters only read the stored fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with fund_holding_item_layout as the layout id, so
 * that layout id decides which concrete binding is returned.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding;

public abstract class FundHoldingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentValueLabelTv;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final PortfolioValueTextWithPercentage returnValueTv;

  @NonNull
  public final AppCompatTextView returnsLabelTv;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPercentage;

  @NonNull
  public final AppCompatTextView unitsLabelTv;

  @NonNull
  public final AppCompatTextView unitsValTv;

  /**
   * Holding shown in the row, written by the subclass setter and read during its binding pass;
   * null until a setter assigns it.
   */
  @Bindable
  protected NpsFundHolding mObj;

  /**
   * The row reads eyeStatus from this view model when it shows the current value and the returns;
   * null until assigned.
   */
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  public FundHoldingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentValueLabelTv, ProgressBar progressBarH,
      PortfolioValueTextWithPercentage returnValueTv, AppCompatTextView returnsLabelTv,
      AppCompatTextView txtName, AppCompatTextView txtPercentage, AppCompatTextView unitsLabelTv,
      AppCompatTextView unitsValTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValueLabelTv = currentValueLabelTv;
    this.progressBarH = progressBarH;
    this.returnValueTv = returnValueTv;
    this.returnsLabelTv = returnsLabelTv;
    this.txtName = txtName;
    this.txtPercentage = txtPercentage;
    this.unitsLabelTv = unitsLabelTv;
    this.unitsValTv = unitsValTv;
  }

  public abstract void setObj(@Nullable NpsFundHolding obj);

  @Nullable
  public NpsFundHolding getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FundHoldingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated route into the four-argument overload, supplying the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundHoldingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundHoldingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundHoldingItemLayoutBinding>inflateInternal(inflater, R.layout.fund_holding_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FundHoldingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundHoldingItemLayoutBinding>inflateInternal(inflater, R.layout.fund_holding_item_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fund_holding_item_layout, using the default component.
   */
  public static FundHoldingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundHoldingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast assumes the view came from
    // that layout.
    return (FundHoldingItemLayoutBinding)bind(component, view, R.layout.fund_holding_item_layout);
  }
}
