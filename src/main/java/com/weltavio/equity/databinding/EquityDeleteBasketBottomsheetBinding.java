/*
 * Declares the typed views of the delete-basket bottom sheet layout and three bindable variables,
 * and provides static inflate and bind factories that return this type. The constructor only
 * stores the view references it is handed, and the three setters are abstract, so a concrete
 * subclass supplies them. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind for R.layout.equity_delete_basket_bottomsheet and cast
 * the result.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class EquityDeleteBasketBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDeleteBasketCancel;

    @NonNull
    public final AppCompatButton btnDeleteBasketConfirm;

    @NonNull
    public final ConstraintLayout clBottomsheetDeleteBasket;

    @NonNull
    public final ConstraintLayout clOrderItemLayout;

    @NonNull
    public final AppCompatTextView tvBasketMargin;

    @NonNull
    public final BorderTextView tvBasketProductType;

    @NonNull
    public final AppCompatTextView tvBasketQuantity;

    @NonNull
    public final BorderTextView tvBasketTransactionType;

    @NonNull
    public final AppCompatTextView tvDeleteBottomsheet;

    @NonNull
    public final AppCompatTextView tvOrderExchange;

    @NonNull
    public final AppCompatTextView tvOrderStatus;

    @NonNull
    public final AppCompatTextView tvOrderTitle;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final View vwBasketDividerr;

    /**
     * The getters return these protected fields directly, so each reads null until a subclass
     * stores a value.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    @Bindable
    protected com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet mHandler;

    @Bindable
    protected com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel mObj;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The view
     * arguments are stored as given, with no null checks.
     */
    public EquityDeleteBasketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnDeleteBasketCancel, AppCompatButton btnDeleteBasketConfirm,
        ConstraintLayout clBottomsheetDeleteBasket, ConstraintLayout clOrderItemLayout,
        AppCompatTextView tvBasketMargin, BorderTextView tvBasketProductType,
        AppCompatTextView tvBasketQuantity, BorderTextView tvBasketTransactionType,
        AppCompatTextView tvDeleteBottomsheet, AppCompatTextView tvOrderExchange,
        AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderTitle, AppCompatTextView tvPrice,
        View vwBasketDividerr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteBasketCancel = btnDeleteBasketCancel;
        this.btnDeleteBasketConfirm = btnDeleteBasketConfirm;
        this.clBottomsheetDeleteBasket = clBottomsheetDeleteBasket;
        this.clOrderItemLayout = clOrderItemLayout;
        this.tvBasketMargin = tvBasketMargin;
        this.tvBasketProductType = tvBasketProductType;
        this.tvBasketQuantity = tvBasketQuantity;
        this.tvBasketTransactionType = tvBasketTransactionType;
        this.tvDeleteBottomsheet = tvDeleteBottomsheet;
        this.tvOrderExchange = tvOrderExchange;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPrice = tvPrice;
        this.vwBasketDividerr = vwBasketDividerr;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

    public abstract void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet handler);

    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel obj);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet getHandler() {
        return mHandler;
    }

    @Nullable
    public com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel getObj() {
        return mObj;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. root may be null, in which
     * case no parent supplies layout parameters.
     */
    @NonNull
    public static EquityDeleteBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityDeleteBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EquityDeleteBasketBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_delete_basket_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static EquityDeleteBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityDeleteBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach match the parent-less overload above.
        return (EquityDeleteBasketBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_delete_basket_bottomsheet,
                null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static EquityDeleteBasketBottomsheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityDeleteBasketBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EquityDeleteBasketBottomsheetBinding)bind(component, view, R.layout.equity_delete_basket_bottomsheet);
    }
}
