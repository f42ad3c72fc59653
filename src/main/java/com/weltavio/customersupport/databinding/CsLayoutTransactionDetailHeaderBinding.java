/*
 * Declares the status shimmer view and the four bindable variables of the transaction detail
 * header, and factories that inflate or bind cs_layout_transaction_detail_header into this type.
 * Each setter is abstract, left for the implementing class. Each getter returns its field as last
 * set, or null before any set. The shorter factories hand the default binding component to the
 * deprecated overloads that take it explicitly.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

/**
 * Base binding for cs_layout_transaction_detail_header, the status header that
 * cs_fragment_fund_transaction includes. The containing binding pushes its view model, handlers,
 * header model and shimmer status into it through the abstract setters.
 */
public abstract class CsLayoutTransactionDetailHeaderBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it is the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final StatusShimmerView bgStatus;

    @Bindable
    protected FundTransactionViewModel mViewModel;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The header model the layout reads; it is null until setObj is called.
     */
    @Bindable
    protected FundTransactionHeaderUiModel mObj;

    /**
     * Kept separate from mObj, so the shimmer state can change without replacing the header model.
     */
    @Bindable
    protected StatusShimmerView.Status mShimmerStatus;

    /**
     * The subclass passes in the shimmer view after mapping the layout; _localFieldCount goes to
     * the base class for its tracking of observed fields.
     */
    protected CsLayoutTransactionDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusShimmerView bgStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgStatus = bgStatus;
    }

    public abstract void setViewModel(@Nullable FundTransactionViewModel viewModel);

    @Nullable
    public FundTransactionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable FundTransactionHeaderUiModel obj);

    @Nullable
    public FundTransactionHeaderUiModel getObj() {
        return mObj;
    }

    /**
     * Accepts null, and getShimmerStatus returns null until a status has been set.
     */
    public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status shimmerStatus);

    @Nullable
    public StatusShimmerView.Status getShimmerStatus() {
        return mShimmerStatus;
    }

    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies the layout params for the header.
        return (CsLayoutTransactionDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_transaction_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root view to a container.
        return (CsLayoutTransactionDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_transaction_detail_header, null, false, bindingComponent);
    }

    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsLayoutTransactionDetailHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from cs_layout_transaction_detail_header.
        return (CsLayoutTransactionDetailHeaderBinding)bind(bindingComponent, view, R.layout.cs_layout_transaction_detail_header);
    }
}
