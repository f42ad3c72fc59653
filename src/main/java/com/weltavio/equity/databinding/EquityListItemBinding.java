/*
 * Declares the binding for the equity_list_item layout: public final references to nineteen views
 * of the row, plus two bindable variables, a StockUIModel named obj and a BaseHandler named
 * handlers. A concrete subclass implements both setters and decides how the model reaches the
 * views; this class only stores the view references and returns the variables. Static inflate and
 * bind factories create or attach the binding using DataBindingUtil's default component,
 * delegating to deprecated overloads that take an explicit component and pass the layout id to
 * ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setObj and read back by getObj; null until a model is set.
     */
    @Bindable
    protected StockUIModel mObj;
    /**
     * Written by the subclass's setHandlers; getHandlers may return null.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Every view field is assigned exactly once, in the constructor, from the subclass's
     * arguments.
     */
    @NonNull
    public final ConstraintLayout clEventsInfo;
    @NonNull
    public final ConstraintLayout clHoldings;
    @NonNull
    public final ConstraintLayout clStockChanges;
    @NonNull
    public final ConstraintLayout clStockInfo;
    @NonNull
    public final ConstraintLayout clStockInfoContainer;
    @NonNull
    public final ConstraintLayout equityListItemContainer;
    /**
     * A plain View rather than a text or image widget.
     */
    @NonNull
    public final View equityListItemSeparator;
    /**
     * Both guidelines are layout helpers with no content of their own.
     */
    @NonNull
    public final Guideline guidelineV1;
    @NonNull
    public final Guideline guidelineV2;
    @NonNull
    public final ImageView ivGreyDot;
    @NonNull
    public final ImageView ivGreyDot2;
    @NonNull
    public final StockChangeWithPercentage stockChange;
    @NonNull
    public final AppCompatTextView tvEventName;
    @NonNull
    public final AppCompatTextView tvExchange;
    @NonNull
    public final AppCompatTextView tvHoldingsCount;
    @NonNull
    public final StockAmount tvStockPrice;
    @NonNull
    public final AppCompatTextView tvStockTitle;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatImageView watchlistIndicatorIcon;

    /**
     * Each view argument is stored as given, so a subclass must pass views in this parameter
     * order. _localFieldCount tells the base class how many observable slots the subclass will
     * use.
     */
    public EquityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEventsInfo, ConstraintLayout clHoldings, ConstraintLayout clStockChanges
        , ConstraintLayout clStockInfo, ConstraintLayout clStockInfoContainer, ConstraintLayout equityListItemContainer
        , View equityListItemSeparator, Guideline guidelineV1, Guideline guidelineV2
        , ImageView ivGreyDot, ImageView ivGreyDot2, StockChangeWithPercentage stockChange
        , AppCompatTextView tvEventName, AppCompatTextView tvExchange, AppCompatTextView tvHoldingsCount
        , StockAmount tvStockPrice, AppCompatTextView tvStockTitle, AppCompatTextView tvType
        , AppCompatImageView watchlistIndicatorIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEventsInfo = clEventsInfo;
        this.clHoldings = clHoldings;
        this.clStockChanges = clStockChanges;
        this.clStockInfo = clStockInfo;
        this.clStockInfoContainer = clStockInfoContainer;
        this.equityListItemContainer = equityListItemContainer;
        this.equityListItemSeparator = equityListItemSeparator;
        this.guidelineV1 = guidelineV1;
        this.guidelineV2 = guidelineV2;
        this.ivGreyDot = ivGreyDot;
        this.ivGreyDot2 = ivGreyDot2;
        this.stockChange = stockChange;
        this.tvEventName = tvEventName;
        this.tvExchange = tvExchange;
        this.tvHoldingsCount = tvHoldingsCount;
        this.tvStockPrice = tvStockPrice;
        this.tvStockTitle = tvStockTitle;
        this.tvType = tvType;
        this.watchlistIndicatorIcon = watchlistIndicatorIcon;
    }

    /**
     * The subclass decides how a new model is observed and when the views refresh.
     */
    public abstract void setObj(@Nullable StockUIModel Obj);

    @Nullable
    public StockUIModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the equity_list_item layout.
     */
    public static EquityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit bindingComponent is passed through to the binding along with the layout id.
        return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static EquityListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited bind with the layout id and casts the result to this type.
        return (EquityListItemBinding)bind(bindingComponent, view, R.layout.equity_list_item);
    }
}
