/*
 * Declares the abstract binding for the layout_watclist_content_list_item layout. It holds a final
 * reference to each view of that layout and to two bindable variables, a BaseHandler and a
 * StockUIModel. A subclass supplies the views through the constructor and implements the two
 * setters, while this class only stores and returns the values. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, using the default
 * DataBindingComponent unless a component is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkViewVertical;

public abstract class LayoutWatclistContentListItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierStockPrice;
    @NonNull
    public final BorderTextView caLabel;
    @NonNull
    public final ConstraintLayout clExpertOpinion;
    @NonNull
    public final View dotSeparator;
    @NonNull
    public final View dotSeparator1;
    @NonNull
    public final AppCompatTextView exchange;
    @NonNull
    public final LinearLayout holdingContainer;
    @NonNull
    public final AppCompatTextView holdingQty;
    @NonNull
    public final ConstraintLayout itemStockList;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final LinearLayout llQuickLinkContainer;
    @NonNull
    public final AppCompatTextView mtfText;
    @NonNull
    public final QuickLinkViewVertical quickLinkView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View spacerBetweenBreakOutNCaLabel;
    @NonNull
    public final StockChangeWithPercentage stockChange;
    @NonNull
    public final TextView tvBreakout;
    @NonNull
    public final TextView tvSinceAdded;
    @NonNull
    public final StockAmount tvStockPrice;
    @NonNull
    public final AppCompatTextView tvStockTitle;
    @NonNull
    public final View viewLineQuickLink;
    /**
     * Protected so that the subclass setter can store the value; the getters below only return it,
     * so it stays null until a setter runs.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected StockUIModel mObj;

    /**
     * Passes the local field count to ViewDataBinding, which uses it to size its slots for
     * observed fields; the views are stored in the order given and are not checked here.
     */
    public LayoutWatclistContentListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierStockPrice, BorderTextView caLabel,
        ConstraintLayout clExpertOpinion, View dotSeparator, View dotSeparator1,
        AppCompatTextView exchange, LinearLayout holdingContainer, AppCompatTextView holdingQty,
        ConstraintLayout itemStockList, AppCompatImageView ivPriceChangeIndicator,
        LinearLayout llQuickLinkContainer, AppCompatTextView mtfText,
        QuickLinkViewVertical quickLinkView, ConstraintLayout rootView,
        View spacerBetweenBreakOutNCaLabel, StockChangeWithPercentage stockChange,
        TextView tvBreakout, TextView tvSinceAdded, StockAmount tvStockPrice,
        AppCompatTextView tvStockTitle, View viewLineQuickLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStockPrice = barrierStockPrice;
        this.caLabel = caLabel;
        this.clExpertOpinion = clExpertOpinion;
        this.dotSeparator = dotSeparator;
        this.dotSeparator1 = dotSeparator1;
        this.exchange = exchange;
        this.holdingContainer = holdingContainer;
        this.holdingQty = holdingQty;
        this.itemStockList = itemStockList;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.llQuickLinkContainer = llQuickLinkContainer;
        this.mtfText = mtfText;
        this.quickLinkView = quickLinkView;
        this.rootView = rootView;
        this.spacerBetweenBreakOutNCaLabel = spacerBetweenBreakOutNCaLabel;
        this.stockChange = stockChange;
        this.tvBreakout = tvBreakout;
        this.tvSinceAdded = tvSinceAdded;
        this.tvStockPrice = tvStockPrice;
        this.tvStockTitle = tvStockTitle;
        this.viewLineQuickLink = viewLineQuickLink;
    }

    /**
     * Implemented by the subclass, which decides how setting the handler marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Implemented by the subclass, which is also where any observing of the model would be
     * registered.
     */
    public abstract void setObj(@Nullable StockUIModel Obj);

    @Nullable
    public StockUIModel getObj() {
        return mObj;
    }

    /**
     * These convenience overloads fill in the default component set through DataBindingUtil.
     */
    @NonNull
    public static LayoutWatclistContentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWatclistContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatclistContentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<LayoutWatclistContentListItemBinding>inflateInternal(inflater, R.layout.layout_watclist_content_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutWatclistContentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutWatclistContentListItemBinding>inflateInternal(inflater, R.layout.layout_watclist_content_list_item, null, false, component);
    }

    /**
     * Binds a view that has already been inflated instead of inflating a new one.
     */
    public static LayoutWatclistContentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWatclistContentListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the layout id tells the
        // framework which binding class to build.
        return (LayoutWatclistContentListItemBinding)bind(component, view, R.layout.layout_watclist_content_list_item);
    }
}
