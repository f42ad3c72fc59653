/*
 * Declares the typed binding for the order detail header layout: it holds final references to
 * sixteen views, typed as shimmer, border text, image, Lottie and text views, plus four bindable
 * variables, which are an order UI model, a view model, a click handler and a shimmer status.
 * Values go in only through the abstract setters that a subclass implements, and the getters
 * return whatever those setters stored. The static inflate and bind methods create or attach an
 * instance for the layout_order_detail_header_cs resource. They hand that work to the
 * ViewDataBinding helpers, which return the concrete subclass for that layout.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel;
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class LayoutOrderDetailHeaderCsBinding extends ViewDataBinding {
    /**
     * Holds the order whose fields fill the header texts; the subclass also observes it, so
     * changes to its properties can trigger a rebind.
     */
    @Bindable
    protected OrderDetailCsUIModel mObj;
    public final StatusShimmerView bgStatus;
    public final BorderTextView btvProductType;
    public final BorderTextView btvTransactionType;
    public final AppCompatImageView ivClose;
    public final LottieAnimationView ivTransactionStatusError;
    public final LottieAnimationView ivTransactionStatusPending;
    public final LottieAnimationView ivTransactionStatusSuccess;
    public final AppCompatTextView tvAmoOrder;
    public final AppCompatTextView tvOrderDetailAmount;
    public final AppCompatTextView tvOrderDetailCompanyExchange;
    public final AppCompatTextView tvOrderDetailCompanyName;
    public final AppCompatTextView tvOrderDetailQty;
    public final AppCompatTextView tvOrderDetailStatus;
    public final AppCompatTextView tvOrderDetailTradedAtTitle;
    public final AppCompatTextView tvOrderDetailTradedAtValue;
    public final AppCompatTextView tvTriggeredPrice;
    /**
     * Supplies derived values such as text colours, the status label and the traded-at title, each
     * computed from the order or the shimmer status.
     */
    @Bindable
    protected OrderDetailsCsViewModel mViewModel;
    /**
     * Receives clicks from the close icon; it is read when a click happens, not during binding.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Drives the text and border colours that depend on status.
     */
    @Bindable
    protected StatusShimmerView.Status mShimmerStatus;

    /**
     * Views are stored in the order of the parameters, so a subclass must pass each view in its
     * matching position; _localFieldCount is the number of observable variables the subclass
     * registers.
     */
    protected LayoutOrderDetailHeaderCsBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               StatusShimmerView bgStatus,
                                               BorderTextView btvProductType,
                                               BorderTextView btvTransactionType,
                                               AppCompatImageView ivClose,
                                               LottieAnimationView ivTransactionStatusError,
                                               LottieAnimationView ivTransactionStatusPending,
                                               LottieAnimationView ivTransactionStatusSuccess,
                                               AppCompatTextView tvAmoOrder,
                                               AppCompatTextView tvOrderDetailAmount,
                                               AppCompatTextView tvOrderDetailCompanyExchange,
                                               AppCompatTextView tvOrderDetailCompanyName,
                                               AppCompatTextView tvOrderDetailQty,
                                               AppCompatTextView tvOrderDetailStatus,
                                               AppCompatTextView tvOrderDetailTradedAtTitle,
                                               AppCompatTextView tvOrderDetailTradedAtValue,
                                               AppCompatTextView tvTriggeredPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgStatus = bgStatus;
        this.btvProductType = btvProductType;
        this.btvTransactionType = btvTransactionType;
        this.ivClose = ivClose;
        this.ivTransactionStatusError = ivTransactionStatusError;
        this.ivTransactionStatusPending = ivTransactionStatusPending;
        this.ivTransactionStatusSuccess = ivTransactionStatusSuccess;
        this.tvAmoOrder = tvAmoOrder;
        this.tvOrderDetailAmount = tvOrderDetailAmount;
        this.tvOrderDetailCompanyExchange = tvOrderDetailCompanyExchange;
        this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
        this.tvOrderDetailQty = tvOrderDetailQty;
        this.tvOrderDetailStatus = tvOrderDetailStatus;
        this.tvOrderDetailTradedAtTitle = tvOrderDetailTradedAtTitle;
        this.tvOrderDetailTradedAtValue = tvOrderDetailTradedAtValue;
        this.tvTriggeredPrice = tvTriggeredPrice;
    }

    /**
     * Setters are abstract, so each getter below returns only what the subclass setter has stored
     * in the protected field.
     */
    public abstract void setObj(@Nullable OrderDetailCsUIModel obj);

    public OrderDetailCsUIModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable OrderDetailsCsViewModel viewModel);

    public OrderDetailsCsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

    public StatusShimmerView.Status getShimmerStatus() {
        return mShimmerStatus;
    }

    @NonNull
    public static LayoutOrderDetailHeaderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters it supplies are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailHeaderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LayoutOrderDetailHeaderCsBinding>inflateInternal(inflater, R.layout.layout_order_detail_header_cs, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderDetailHeaderCsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's XML layout parameters are not applied until the view is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailHeaderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailHeaderCsBinding>inflateInternal(inflater, R.layout.layout_order_detail_header_cs, null, false, component);
    }

    /**
     * For a view that is already inflated; no new views are created.
     */
    public static LayoutOrderDetailHeaderCsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailHeaderCsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_order_detail_header_cs.
        return (LayoutOrderDetailHeaderCsBinding)bind(component, view, R.layout.layout_order_detail_header_cs);
    }
}
