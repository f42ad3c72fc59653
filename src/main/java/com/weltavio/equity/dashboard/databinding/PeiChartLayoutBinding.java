/*
 * Declares the typed view handles and the one bindable view model for the pie chart layout, plus
 * the static entry points that build a binding for it. Callers get an instance through inflate or
 * bind, which pass the work to ViewDataBinding with R.layout.pei_chart_layout, so the object
 * returned is the concrete subclass for that layout. The view model is read through getViewModel
 * but stored only by the subclass's setViewModel, which also schedules a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.PaytmCircularProgress;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class PeiChartLayoutBinding extends ViewDataBinding {

    /**
     * Bindable view model that supplies the three totals; only setViewModel writes it, and it
     * stays null until then.
     */
    @Bindable
    protected EquityAnalyticsViewModel mViewModel;

    @NonNull
    public final View pieChartDescView1;

    @NonNull
    public final View pieChartDescView2;

    @NonNull
    public final View pieChartDescView3;

    @NonNull
    public final StockChangeWithPercentage pieChartOthersTitle;

    @NonNull
    public final StockChangeWithPercentage pieChartOthersTitle2;

    @NonNull
    public final StockChangeWithPercentage pieChartOthersTitle3;

    @NonNull
    public final PaytmCircularProgress progressBar;

    @NonNull
    public final PaytmCircularProgress progressBaretf;

    @NonNull
    public final ProgressBar progressBarothers;

    /**
     * Stores the views the subclass has already located in the final fields; _localFieldCount is
     * the number of observable slots the subclass tracks.
     */
    protected PeiChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View pieChartDescView1,
                                    View pieChartDescView2, View pieChartDescView3, StockChangeWithPercentage pieChartOthersTitle,
                                    StockChangeWithPercentage pieChartOthersTitle2,
                                    StockChangeWithPercentage pieChartOthersTitle3,
                                    PaytmCircularProgress progressBar, PaytmCircularProgress progressBaretf,
                                    ProgressBar progressBarothers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChartDescView1 = pieChartDescView1;
        this.pieChartDescView2 = pieChartDescView2;
        this.pieChartDescView3 = pieChartDescView3;
        this.pieChartOthersTitle = pieChartOthersTitle;
        this.pieChartOthersTitle2 = pieChartOthersTitle2;
        this.pieChartOthersTitle3 = pieChartOthersTitle3;
        this.progressBar = progressBar;
        this.progressBaretf = progressBaretf;
        this.progressBarothers = progressBarothers;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * makes every total read as zero.
     */
    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates pei_chart_layout with the default binding component; attachToRoot follows the
     * LayoutInflater rule for adding the new views to root.
     */
    @NonNull
    public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeiChartLayoutBinding>inflateInternal(inflater, R.layout.pei_chart_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PeiChartLayoutBinding>inflateInternal(inflater, R.layout.pei_chart_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from pei_chart_layout; the lookup uses that layout id and
     * casts the result to this type.
     */
    public static PeiChartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PeiChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PeiChartLayoutBinding)bind(component, view, R.layout.pei_chart_layout);
    }
}
