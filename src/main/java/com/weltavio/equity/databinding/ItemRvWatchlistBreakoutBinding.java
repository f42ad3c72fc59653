/*
 * Abstract binding for the watchlist breakout list-item layout: it holds a final, typed reference
 * to each view in that layout and the three bindable variables, which are the breakout data, a
 * position and the handlers. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views, while the getters simply return the protected fields. The static
 * inflate overloads build the view tree from R.layout.item_rv_watchlist_breakout and return its
 * binding, and bind wraps a view that is already inflated. The overloads without a component
 * argument forward to the component-taking ones with DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData;
import com.weltavio.equity.mountaincharts.LineChartView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ItemRvWatchlistBreakoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bDate;

    @NonNull
    public final AppCompatTextView bDesc;

    @NonNull
    public final AppCompatTextView bName;

    @NonNull
    public final AppCompatTextView bNameCollapse;

    @NonNull
    public final ConstraintLayout breakoutContainer;

    @NonNull
    public final NoDataView chartNoDataView;

    /**
     * A RecyclerView nested inside this list item, separate from the list that holds the item.
     */
    @NonNull
    public final RecyclerView chartRangeView;

    @NonNull
    public final LineChartView chartView;

    @NonNull
    public final AppCompatImageView collapseExpandImv;

    /**
     * Typed only as View, so callers get no methods specific to a widget subclass.
     */
    @NonNull
    public final View collapseView;

    @NonNull
    public final AppCompatImageView companyLogo;

    @NonNull
    public final AppCompatTextView companyName;

    @NonNull
    public final ConstraintLayout exchangeContainer;

    @NonNull
    public final AppCompatTextView exchangeTv;

    @NonNull
    public final AppCompatImageView expandCollapseImv;

    @NonNull
    public final ConstraintLayout graphContainer;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views change together.
     */
    @NonNull
    public final Group groupBreakoutExpanded;

    @NonNull
    public final LinearLayout imgContainer;

    @NonNull
    public final AppCompatImageView imgViewAll;

    @NonNull
    public final AppCompatTextView labelBreakout;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final StockAmount ltpTv;

    @NonNull
    public final StockChangeWithPercentage performancePrevClose;

    @NonNull
    public final TextView priceTimeText;

    @NonNull
    public final AppCompatImageView trendImg;

    @NonNull
    public final AppCompatImageView trendImgCollapse;

    @NonNull
    public final ConstraintLayout watchlistBreakoutContainer;

    /**
     * Written only by subclasses; getObj returns whatever was last stored, or null before any set.
     */
    @Bindable
    protected WatchListBreakoutData mObj;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views must be passed in the same
     * order the subclass extracts them from its mapped array, or the final fields point at the
     * wrong views.
     */
    public ItemRvWatchlistBreakoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bDate, AppCompatTextView bDesc,
            AppCompatTextView bName, AppCompatTextView bNameCollapse, ConstraintLayout breakoutContainer,
            NoDataView chartNoDataView, RecyclerView chartRangeView, LineChartView chartView,
            AppCompatImageView collapseExpandImv, View collapseView, AppCompatImageView companyLogo,
            AppCompatTextView companyName, ConstraintLayout exchangeContainer, AppCompatTextView exchangeTv,
            AppCompatImageView expandCollapseImv, ConstraintLayout graphContainer,
            Group groupBreakoutExpanded, LinearLayout imgContainer, AppCompatImageView imgViewAll,
            AppCompatTextView labelBreakout, ProgressBar loadingIndicator, StockAmount ltpTv,
            StockChangeWithPercentage performancePrevClose, TextView priceTimeText,
            AppCompatImageView trendImg, AppCompatImageView trendImgCollapse,
            ConstraintLayout watchlistBreakoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bDate = bDate;
        this.bDesc = bDesc;
        this.bName = bName;
        this.bNameCollapse = bNameCollapse;
        this.breakoutContainer = breakoutContainer;
        this.chartNoDataView = chartNoDataView;
        this.chartRangeView = chartRangeView;
        this.chartView = chartView;
        this.collapseExpandImv = collapseExpandImv;
        this.collapseView = collapseView;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.exchangeContainer = exchangeContainer;
        this.exchangeTv = exchangeTv;
        this.expandCollapseImv = expandCollapseImv;
        this.graphContainer = graphContainer;
        this.groupBreakoutExpanded = groupBreakoutExpanded;
        this.imgContainer = imgContainer;
        this.imgViewAll = imgViewAll;
        this.labelBreakout = labelBreakout;
        this.loadingIndicator = loadingIndicator;
        this.ltpTv = ltpTv;
        this.performancePrevClose = performancePrevClose;
        this.priceTimeText = priceTimeText;
        this.trendImg = trendImg;
        this.trendImgCollapse = trendImgCollapse;
        this.watchlistBreakoutContainer = watchlistBreakoutContainer;
    }

    /**
     * Abstract, so the stored value and any view update depend on the concrete subclass.
     */
    public abstract void setObj(@Nullable WatchListBreakoutData obj);

    @Nullable
    public WatchListBreakoutData getObj() {
        return mObj;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemRvWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The cast relies on the binding that data binding produces for this layout being a
        // subclass of this type.
        return (ItemRvWatchlistBreakoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_rv_watchlist_breakout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRvWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as well as returned in the
        // binding.
        return (ItemRvWatchlistBreakoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_rv_watchlist_breakout, root, attachToRoot, component);
    }

    /**
     * The view passed in must be the root of this layout, because the lookup below is keyed on
     * R.layout.item_rv_watchlist_breakout.
     */
    public static ItemRvWatchlistBreakoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvWatchlistBreakoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The component is passed to ViewDataBinding.bind along with the layout id, and the result
        // is cast to this type.
        return (ItemRvWatchlistBreakoutBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_watchlist_breakout);
    }
}
