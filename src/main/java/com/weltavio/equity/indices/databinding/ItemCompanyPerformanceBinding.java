/*
 * Declares the abstract binding for the company performance layout, exposing its day and year
 * price sliders, two headers, a guideline and six nested ItemPerformanceIndicatorBinding
 * instances. Instances come from the static inflate and bind methods, which resolve to
 * ViewDataBinding's inflation or binding for R.layout.item_company_performance. The overloads that
 * lack a component use DataBindingUtil's default. The bound BaseStockUiModel is held in a
 * protected field that only the abstract setter, implemented in a subclass, assigns.
 */
package com.weltavio.equity.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider;

public abstract class ItemCompanyPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final StockPriceSlider daySlider;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView header2;
    @NonNull
    public final Guideline midGuideline;
    /**
     * Each of these six fields is a binding object rather than a view, so an indicator's own views
     * are reached through that binding's fields.
     */
    @NonNull
    public final ItemPerformanceIndicatorBinding performanceHigh;
    @NonNull
    public final ItemPerformanceIndicatorBinding performanceLow;
    @NonNull
    public final ItemPerformanceIndicatorBinding performanceOpen;
    @NonNull
    public final ItemPerformanceIndicatorBinding performancePrevClose;
    @NonNull
    public final ItemPerformanceIndicatorBinding performanceYearHigh;
    @NonNull
    public final ItemPerformanceIndicatorBinding performanceYearLow;
    @NonNull
    public final StockPriceSlider yearSlider;
    /**
     * Null until a subclass's setObj runs; getObj returns it as is, with no fallback.
     */
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * Stores the views and nested bindings exactly as passed, with no null checks;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemCompanyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            StockPriceSlider daySlider, TextView header, TextView header2,
                                            Guideline midGuideline,
                                            ItemPerformanceIndicatorBinding performanceHigh,
                                            ItemPerformanceIndicatorBinding performanceLow,
                                            ItemPerformanceIndicatorBinding performanceOpen,
                                            ItemPerformanceIndicatorBinding performancePrevClose,
                                            ItemPerformanceIndicatorBinding performanceYearHigh,
                                            ItemPerformanceIndicatorBinding performanceYearLow,
                                            StockPriceSlider yearSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daySlider = daySlider;
        this.header = header;
        this.header2 = header2;
        this.midGuideline = midGuideline;
        this.performanceHigh = performanceHigh;
        this.performanceLow = performanceLow;
        this.performanceOpen = performanceOpen;
        this.performancePrevClose = performancePrevClose;
        this.performanceYearHigh = performanceYearHigh;
        this.performanceYearLow = performanceYearLow;
        this.yearSlider = yearSlider;
    }

    /**
     * Inflates using root for layout parameters, attaching only when attachToRoot is true, with
     * the default component.
     */
    public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are marked deprecated; they hand the component straight to
     * ViewDataBinding.
     */
    @Deprecated
    public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyPerformanceBinding>inflateInternal(inflater,
                R.layout.item_company_performance, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the root gets no layout parameters
     * from a parent.
     */
    public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompanyPerformanceBinding>inflateInternal(inflater,
                R.layout.item_company_performance, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the overload below casts whatever
     * ViewDataBinding.bind returns to this type.
     */
    public static ItemCompanyPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompanyPerformanceBinding) bind(component, view, R.layout.item_company_performance);
    }

    public BaseStockUiModel getObj() {
        return mObj;
    }

    /**
     * Abstract here, so the concrete binding decides how assigning the model updates the sliders
     * and indicator rows.
     */
    public abstract void setObj(@Nullable BaseStockUiModel obj);
}
