/*
 * Declares the binding for the item_fno_positions_card layout: it holds the layout's eight views
 * as public final fields, keeps the obj and handlers variables that a subclass's setters fill, and
 * offers static inflate and bind methods that ask the Data Binding library for that layout's
 * binding and cast it to this type.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;

/**
 * Subclasses supply both setters; the getters here only read the protected fields.
 */
public abstract class ItemFnoPositionsCardBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout positionCard;

    @NonNull
    public final androidx.cardview.widget.CardView positionCardItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenPositionTitle;

    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvOpenPositionValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfitLossTitle;

    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvProfitLossValue;

    /**
     * Filled only through the subclass setters, so both getters return null until then.
     */
    @Bindable
    protected HomePositionCardUiModel mObj;

    @Bindable
    protected BaseHandler mHandlers;


    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the caller and are stored unchanged.
     */
    protected ItemFnoPositionsCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
            @Nullable androidx.constraintlayout.widget.Guideline guideline4,
            @Nullable androidx.appcompat.widget.AppCompatTextView header,
            @Nullable androidx.constraintlayout.widget.ConstraintLayout positionCard,
            @Nullable androidx.cardview.widget.CardView positionCardItem,
            @Nullable androidx.appcompat.widget.AppCompatTextView tvOpenPositionTitle,
            @Nullable com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvOpenPositionValue,
            @Nullable androidx.appcompat.widget.AppCompatTextView tvProfitLossTitle,
            @Nullable com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvProfitLossValue) {
        super(bindingComponent, root, localFieldCount);
        this.guideline4 = guideline4;
        this.header = header;
        this.positionCard = positionCard;
        this.positionCardItem = positionCardItem;
        this.tvOpenPositionTitle = tvOpenPositionTitle;
        this.tvOpenPositionValue = tvOpenPositionValue;
        this.tvProfitLossTitle = tvProfitLossTitle;
        this.tvProfitLossValue = tvProfitLossValue;
    }

    /**
     * Implementations decide whether a new model is observed for property changes and which views
     * refresh.
     */
    public abstract void setObj(@Nullable HomePositionCardUiModel Obj);


    @Nullable
    public HomePositionCardUiModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);


    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated view to root, as
     * with LayoutInflater.
     */
    public static ItemFnoPositionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoPositionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFnoPositionsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_positions_card, root, attachToRoot, component);
    }


    public static ItemFnoPositionsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoPositionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (ItemFnoPositionsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_positions_card, null, false, component);
    }


    /**
     * Binds to a view already inflated from item_fno_positions_card, using the default component.
     */
    public static ItemFnoPositionsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemFnoPositionsCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFnoPositionsCardBinding)bind(component, view, R.layout.item_fno_positions_card);
    }


}
