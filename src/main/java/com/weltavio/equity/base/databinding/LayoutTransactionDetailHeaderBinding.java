/*
 * Declares the binding API for a transaction detail header: references to a shimmer status
 * background, a back icon, three Lottie animation views for error, pending and success, an amount
 * view, a detail text and a status text. It also declares four bindable variables, including a
 * shimmer status value. The setters are abstract for a concrete subclass to implement, and the
 * getters return the protected fields that subclass writes. Static inflate and bind methods tie
 * the class to the layout_transaction_detail_header layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel;
import com.weltavio.equity.funds.transaction.presentation.model.FundTransactionHeaderUiModel;

/**
 * The public view fields are final and non-null, set once from the views the subclass maps.
 */
public abstract class LayoutTransactionDetailHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.weltavio.widgets.shimmer.StatusShimmerView bgStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivTransactionStatusError;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivTransactionStatusPending;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivTransactionStatusSuccess;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvTransactionAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatus;

    /**
     * These hold the last values given to the setters. Getters return them as they are, and null
     * is allowed for each.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FundTransactionViewModel mViewModel;
    @Bindable
    protected FundTransactionHeaderUiModel mObj;
    /**
     * Typed with the shimmer view's own Status type, so a value can be passed to bgStatus without
     * conversion.
     */
    @Bindable
    protected com.weltavio.widgets.shimmer.StatusShimmerView.Status mShimmerStatus;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The eight
     * views arrive in the same order as the fields.
     */
    protected LayoutTransactionDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltavio.widgets.shimmer.StatusShimmerView bgStatus
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.airbnb.lottie.LottieAnimationView ivTransactionStatusError
        , com.airbnb.lottie.LottieAnimationView ivTransactionStatusPending
        , com.airbnb.lottie.LottieAnimationView ivTransactionStatusSuccess
        , com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvTransactionAmount
        , androidx.appcompat.widget.AppCompatTextView tvTransactionDetail
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgStatus = bgStatus;
        this.ivBack = ivBack;
        this.ivTransactionStatusError = ivTransactionStatusError;
        this.ivTransactionStatusPending = ivTransactionStatusPending;
        this.ivTransactionStatusSuccess = ivTransactionStatusSuccess;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDetail = tvTransactionDetail;
        this.tvTransactionStatus = tvTransactionStatus;
    }
    /**
     * Subclasses implement the setters, normally storing the field and scheduling a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable FundTransactionViewModel ViewModel);
    @Nullable
    public FundTransactionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setObj(@Nullable FundTransactionHeaderUiModel Obj);
    @Nullable
    public FundTransactionHeaderUiModel getObj() {
        return mObj;
    }
    /**
     * No other code in this class reads the shimmer status; only its getter returns it.
     */
    public abstract void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus);
    @Nullable
    public com.weltavio.widgets.shimmer.StatusShimmerView.Status getShimmerStatus() {
        return mShimmerStatus;
    }
    /**
     * Uses the default binding component and no parent, so the header is not attached to any view
     * group.
     */
    @NonNull
    public static LayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and handed straight to inflateInternal, with a null parent
     * and attachToParent set to false.
     */
    @NonNull
    @Deprecated
    public static LayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTransactionDetailHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.base.R.layout.layout_transaction_detail_header, null, false, component);
    }
    /**
     * A parent lets the layout's size attributes resolve against it; attachToParent decides
     * whether the header is added to it at once.
     */
    @NonNull
    public static LayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutTransactionDetailHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.base.R.layout.layout_transaction_detail_header, parent, attachToParent, component);
    }
    /**
     * Wraps a view that was already inflated from layout_transaction_detail_header, using the
     * default component.
     */
    public static LayoutTransactionDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding that ViewDataBinding.bind creates for this layout id.
     */
    @Deprecated
    public static LayoutTransactionDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTransactionDetailHeaderBinding)bind(component, view, com.weltavio.equity.base.R.layout.layout_transaction_detail_header);
    }
}
