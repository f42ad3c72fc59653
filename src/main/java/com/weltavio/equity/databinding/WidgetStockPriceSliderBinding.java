/*
 * Holds typed references to the five child views of the stock price slider layout: a bar, an
 * indicator, and three StockAmount views for the low, last traded and high values. Inflation
 * always ends in bind, which looks each view up by id and either builds the binding with all five
 * or throws naming the first id not found, so a constructed instance never holds a null view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;
import com.weltavio.equity.util.scripDetailsDataBinding.IndicatorView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public final class WidgetStockPriceSliderBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's root
     * element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bar;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final StockAmount tvLeftLow;

    @NonNull
    public final StockAmount tvLtp;

    @NonNull
    public final StockAmount tvRightHigh;

    private WidgetStockPriceSliderBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
            @NonNull IndicatorView indicator, @NonNull StockAmount tvLeftLow,
            @NonNull StockAmount tvLtp, @NonNull StockAmount tvRightHigh) {
        this.rootView = rootView;
        this.bar = bar;
        this.indicator = indicator;
        this.tvLeftLow = tvLeftLow;
        this.tvLtp = tvLtp;
        this.tvRightHigh = tvRightHigh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetStockPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetStockPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.widget_stock_price_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetStockPriceSliderBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was absent.
        int id;
        // Each lookup leaves this labelled block on the first null; checks run in declaration
        // order, so with both tv_ltp and tv_right_high absent only tv_ltp is reported.
        missingId: {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_left_low;
            StockAmount tvLeftLow = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLow == null) {
                break missingId;
            }

            id = R.id.tv_ltp;
            StockAmount tvLtp = ViewBindings.findChildViewById(rootView, id);
            if (tvLtp == null) {
                break missingId;
            }

            id = R.id.tv_right_high;
            StockAmount tvRightHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvRightHigh == null) {
                break missingId;
            }

            return new WidgetStockPriceSliderBinding((ConstraintLayout) rootView, bar, indicator,
                    tvLeftLow, tvLtp, tvRightHigh);
        }
        // Turns the numeric id into its resource name, in the package:id/entry form, so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
