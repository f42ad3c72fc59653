/*
 * Declares the binding for the historical_performance_dropdown layout. It exposes an arrow image,
 * a StockChangeWithPercentage value view and a title text view. It also holds three bindable
 * variables (toggleState, obj and viewModel) with getters, and the subclass implements their
 * setters to schedule rebinds. The static inflate and bind overloads pass
 * R.layout.historical_performance_dropdown to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.weltavio.equity.companydetails.databinding;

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

import com.weltavio.equity.companydetails.R;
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
    protected Boolean mToggleState;
    @Bindable
    protected HistoricalPerformanceUIModel mObj;
    @Bindable
    protected EquityCompanyViewModel mViewModel;

    /**
     * The three views arrive in the order the subclass casts them from its binding slots: arrow,
     * value view, title.
     */
    protected HistoricalPerformanceDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, StockChangeWithPercentage tvSelectedReturn,
      AppCompatTextView tvSelectedReturnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvSelectedReturn = tvSelectedReturn;
        this.tvSelectedReturnTitle = tvSelectedReturnTitle;
    }

    public abstract void setToggleState(@Nullable Boolean ToggleState);

    @Nullable
    public Boolean getToggleState() {
        return mToggleState;
    }

    public abstract void setObj(@Nullable HistoricalPerformanceUIModel Obj);

    @Nullable
    public HistoricalPerformanceUIModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable EquityCompanyViewModel ViewModel);

    @Nullable
    public EquityCompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HistoricalPerformanceDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.historical_performance_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoricalPerformanceDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached and gets
        // no parent layout params.
        return (HistoricalPerformanceDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.historical_performance_dropdown, null, false, component);
    }

    public static HistoricalPerformanceDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoricalPerformanceDropdownBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists; the cast expects it to have been inflated from
        // historical_performance_dropdown.
        return (HistoricalPerformanceDropdownBinding)bind(component, view, R.layout.historical_performance_dropdown);
    }
}
