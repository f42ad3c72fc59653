/*
 * Declares the binding for the historical_performance_dropdown layout: an arrow icon, a
 * selected-return value view with its title, and three bindable values, which are a performance UI
 * model, a nullable Boolean toggle state and the company view model. The getters return the stored
 * fields, while the setters are abstract, so a subclass decides how each change triggers
 * rebinding. The static inflate and bind methods all end in inflateInternal or
 * ViewDataBinding.bind with R.layout.historical_performance_dropdown, and fall back to the default
 * component when the caller gives none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class HistoricalPerformanceDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final StockChangeWithPercentage tvSelectedReturn;

  @NonNull
  public final AppCompatTextView tvSelectedReturnTitle;

  @Bindable
  protected HistoricalPerformanceUIModel mObj;

  /**
   * A boxed Boolean, so it can be null, which is distinct from false for any code that reads
   * getToggleState.
   */
  @Bindable
  protected Boolean mToggleState;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  public HistoricalPerformanceDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, StockChangeWithPercentage tvSelectedReturn,
      AppCompatTextView tvSelectedReturnTitle) {
    // _localFieldCount tells the base class how many observable values the implementing subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvSelectedReturn = tvSelectedReturn;
    this.tvSelectedReturnTitle = tvSelectedReturnTitle;
  }

  @Nullable
  public HistoricalPerformanceUIModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable HistoricalPerformanceUIModel obj);

  @Nullable
  public Boolean getToggleState() {
    return mToggleState;
  }

  public abstract void setToggleState(@Nullable Boolean toggleState);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @NonNull
  public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any globally set DataBindingComponent supplies the
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HistoricalPerformanceDropdownBinding>inflateInternal(inflater, R.layout.historical_performance_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<HistoricalPerformanceDropdownBinding>inflateInternal(inflater, R.layout.historical_performance_dropdown, null, false, component);
  }

  public static HistoricalPerformanceDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalPerformanceDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (HistoricalPerformanceDropdownBinding)ViewDataBinding.bind(component, view, R.layout.historical_performance_dropdown);
  }
}
