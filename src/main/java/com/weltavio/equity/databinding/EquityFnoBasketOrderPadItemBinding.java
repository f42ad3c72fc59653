/*
 * Declares the view fields, the bindable variables and the inflate and bind entry points for the
 * F&O basket order pad item layout. A concrete subclass supplies the setters and the view updates.
 * The constructor receives views already located in the inflated layout and stores them in final
 * fields. The static methods tie this type to R.layout.equity_fno_basket_order_pad_item, so
 * callers get a typed binding without naming the layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class EquityFnoBasketOrderPadItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLotCounter;
    @NonNull
    public final View itemViewUnexpanded;
    @NonNull
    public final AppCompatImageView ivGreyDot1;
    @NonNull
    public final ImageView ivGreyDot2;
    /**
     * A nested binding for the included options layout, exposed so callers can reach its views and
     * variables directly.
     */
    @NonNull
    public final FnoBasketOptionsBinding options;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final ConstraintLayout orderItemLayout;
    @NonNull
    public final BorderTextView tvBasketProductType;
    @NonNull
    public final AppCompatTextView tvBasketQuantity;
    @NonNull
    public final BorderTextView tvBasketTransactionType;
    @NonNull
    public final AppCompatTextView tvOrderExchange;
    @NonNull
    public final AppCompatTextView tvOrderTitle;
    @NonNull
    public final View vwBasketDivider;
    /**
     * The three bindable variables are written only by the subclass setters. The getters just
     * return whatever was last stored, which is null until it is set.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FnOBasketOrderModel mObj;
    @Bindable
    protected EquityFnOOptionBasketViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight to ViewDataBinding, and each view argument is stored unchanged.
     */
    public EquityFnoBasketOrderPadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLotCounter, View itemViewUnexpanded, AppCompatImageView ivGreyDot1, ImageView ivGreyDot2,
            FnoBasketOptionsBinding options, LinearLayout optionsLayout, ConstraintLayout orderItemLayout,
            BorderTextView tvBasketProductType, AppCompatTextView tvBasketQuantity, BorderTextView tvBasketTransactionType,
            AppCompatTextView tvOrderExchange, AppCompatTextView tvOrderTitle, View vwBasketDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLotCounter = containerLotCounter;
        this.itemViewUnexpanded = itemViewUnexpanded;
        this.ivGreyDot1 = ivGreyDot1;
        this.ivGreyDot2 = ivGreyDot2;
        this.options = options;
        this.optionsLayout = optionsLayout;
        this.orderItemLayout = orderItemLayout;
        this.tvBasketProductType = tvBasketProductType;
        this.tvBasketQuantity = tvBasketQuantity;
        this.tvBasketTransactionType = tvBasketTransactionType;
        this.tvOrderExchange = tvOrderExchange;
        this.tvOrderTitle = tvOrderTitle;
        this.vwBasketDivider = vwBasketDivider;
    }

    /**
     * Each setter must store its value and schedule a rebind. Null is allowed and clears the
     * variable.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable FnOBasketOrderModel obj);

    public abstract void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public FnOBasketOrderModel getObj() {
        return mObj;
    }

    @Nullable
    public EquityFnOOptionBasketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EquityFnoBasketOrderPadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The deprecated overloads let a caller
        // supply its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityFnoBasketOrderPadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the view is added to root.
        return ViewDataBinding.<EquityFnoBasketOrderPadItemBinding>inflateInternal(inflater, R.layout.equity_fno_basket_order_pad_item, root, attachToRoot, component);
    }

    @NonNull
    public static EquityFnoBasketOrderPadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityFnoBasketOrderPadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<EquityFnoBasketOrderPadItemBinding>inflateInternal(inflater, R.layout.equity_fno_basket_order_pad_item, null, false, component);
    }

    public static EquityFnoBasketOrderPadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityFnoBasketOrderPadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that is already inflated. The cast assumes the view was
        // inflated from this layout.
        return (EquityFnoBasketOrderPadItemBinding)bind(component, view, R.layout.equity_fno_basket_order_pad_item);
    }
}
