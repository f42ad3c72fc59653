/*
 * Declares the view references and the bound model for the trade-row layout
 * layout_holding_ec_avg_prices, plus static factories that inflate that layout or bind an existing
 * view to it. The constructor takes every view already resolved by the subclass and keeps each one
 * in a final field, so callers can use them directly. Values are pushed into these views by the
 * concrete subclass after setObj is called. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the component-taking variants, which are
 * marked deprecated.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel;

public abstract class LayoutHoldingEcAvgPricesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView avgPriceLabel;

    @NonNull
    public final AppCompatTextView avgPriceValue;

    @NonNull
    public final AppCompatImageView calenderIv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final AppCompatTextView isinNameTv;

    @NonNull
    public final AppCompatTextView quantityLabel;

    @NonNull
    public final AppCompatTextView quantityValue;

    @NonNull
    public final ConstraintLayout sleekCardContainer;

    @NonNull
    public final ConstraintLayout tradeDateContainer;

    @NonNull
    public final AppCompatTextView tradeDateLabel;

    @NonNull
    public final ConstraintLayout tradeDateLayout;

    @NonNull
    public final AppCompatTextView tradeDateValue;

    @NonNull
    public final ConstraintLayout tradePriceLayout;

    @NonNull
    public final ConstraintLayout tradeQuantityLayout;

    @NonNull
    public final View view;

    /**
     * The model last passed to setObj; it is null until then.
     */
    @Bindable
    protected HoldingsReviewTradesUIModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * must arrive in this parameter order because each is stored positionally.
     */
    public LayoutHoldingEcAvgPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView avgPriceLabel, AppCompatTextView avgPriceValue, AppCompatImageView calenderIv,
                                              CardView cardView, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
                                              Guideline guideline5, AppCompatTextView isinNameTv, AppCompatTextView quantityLabel,
                                              AppCompatTextView quantityValue, ConstraintLayout sleekCardContainer, ConstraintLayout tradeDateContainer,
                                              AppCompatTextView tradeDateLabel, ConstraintLayout tradeDateLayout, AppCompatTextView tradeDateValue,
                                              ConstraintLayout tradePriceLayout, ConstraintLayout tradeQuantityLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgPriceLabel = avgPriceLabel;
        this.avgPriceValue = avgPriceValue;
        this.calenderIv = calenderIv;
        this.cardView = cardView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.isinNameTv = isinNameTv;
        this.quantityLabel = quantityLabel;
        this.quantityValue = quantityValue;
        this.sleekCardContainer = sleekCardContainer;
        this.tradeDateContainer = tradeDateContainer;
        this.tradeDateLabel = tradeDateLabel;
        this.tradeDateLayout = tradeDateLayout;
        this.tradeDateValue = tradeDateValue;
        this.tradePriceLayout = tradePriceLayout;
        this.tradeQuantityLayout = tradeQuantityLayout;
        this.view = view;
    }

    /**
     * Implementations store the model and schedule a rebind of the row's views.
     */
    public abstract void setObj(@Nullable HoldingsReviewTradesUIModel obj);

    @Nullable
    public HoldingsReviewTradesUIModel getObj() {
        // Returns the stored reference without reading the views.
        return mObj;
    }

    @NonNull
    public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // root serves as the parent for layout parameters, and the view is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, so the
        // cast always targets this layout's binding type.
        return (LayoutHoldingEcAvgPricesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_holding_ec_avg_prices, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root carries no parent-derived layout
        // parameters until the caller adds it.
        return (LayoutHoldingEcAvgPricesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_holding_ec_avg_prices, null, false, component);
    }

    public static LayoutHoldingEcAvgPricesBinding bind(@NonNull View view) {
        // Binds an already inflated view whose layout is layout_holding_ec_avg_prices, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHoldingEcAvgPricesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding lookup which binding class to create for the
        // view.
        return (LayoutHoldingEcAvgPricesBinding) ViewDataBinding.bind(component, view, R.layout.layout_holding_ec_avg_prices);
    }
}
