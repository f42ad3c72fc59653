/*
 * Abstract binding for the fund transaction screen layout. It exposes the layout's views as final
 * fields, including two nested bindings for included layouts. It also declares four bindable
 * variables, the header model, handlers, view model and shimmer status, whose setters a subclass
 * implements. The static inflate and bind helpers all target cs_fragment_fund_transaction and
 * differ only in parent, attachment and binding component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public abstract class CsFragmentFundTransactionBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * A nested binding for the included empty layout; its views are reached through this object
     * rather than through direct fields here.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;
    @NonNull
    public final FrameLayout flProgress;
    /**
     * A nested binding for the included transaction detail header, with its own variables and
     * views.
     */
    @NonNull
    public final CsLayoutTransactionDetailHeaderBinding iclTransactionDetailHeader;
    @NonNull
    public final AppCompatImageView ivQsInfo;
    @NonNull
    public final PaytmLoader plProgress;
    @NonNull
    public final RecyclerView rvCs;
    @NonNull
    public final RecyclerView rvTransactionDetails;
    @NonNull
    public final View shadow;
    @NonNull
    public final ConstraintLayout tvQSettlement;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Bindable variables, each written by its abstract setter in a subclass and read back by the
     * matching getter; all are null until set.
     */
    @Bindable
    protected FundTransactionHeaderUiModel mObj;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FundTransactionViewModel mViewModel;
    /**
     * The shimmer status is a value of the shimmer view's Status type, held here for the layout's
     * expressions.
     */
    @Bindable
    protected StatusShimmerView.Status mShimmerStatus;

    /**
     * Receives the views in the order the subclass casts them from its bindings array;
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected CsFragmentFundTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView3
        , AppCompatTextView appCompatTextView4
        , FrameLayout contentFrame
        , EmptyLayoutViewBinding emptyLayout
        , FrameLayout flProgress
        , CsLayoutTransactionDetailHeaderBinding iclTransactionDetailHeader
        , AppCompatImageView ivQsInfo
        , PaytmLoader plProgress
        , RecyclerView rvCs
        , RecyclerView rvTransactionDetails
        , View shadow
        , ConstraintLayout tvQSettlement
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.contentFrame = contentFrame;
        this.emptyLayout = emptyLayout;
        this.flProgress = flProgress;
        this.iclTransactionDetailHeader = iclTransactionDetailHeader;
        this.ivQsInfo = ivQsInfo;
        this.plProgress = plProgress;
        this.rvCs = rvCs;
        this.rvTransactionDetails = rvTransactionDetails;
        this.shadow = shadow;
        this.tvQSettlement = tvQSettlement;
        this.tvTitle = tvTitle;
    }
    /**
     * Each abstract setter must store its value in the matching protected field, or its getter
     * returns a stale value.
     */
    public abstract void setObj(@Nullable FundTransactionHeaderUiModel Obj);

    @Nullable
    public FundTransactionHeaderUiModel getObj() {
        return mObj;
    }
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
    public abstract void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus);

    @Nullable
    public StatusShimmerView.Status getShimmerStatus() {
        return mShimmerStatus;
    }

    @NonNull
    public static CsFragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsFragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root.
        return ViewDataBinding.<CsFragmentFundTransactionBinding>inflateInternal(inflater, R.layout.cs_fragment_fund_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static CsFragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsFragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the view itself.
        return ViewDataBinding.<CsFragmentFundTransactionBinding>inflateInternal(inflater, R.layout.cs_fragment_fund_transaction, null, false, component);
    }
    public static CsFragmentFundTransactionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CsFragmentFundTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a cs_fragment_fund_transaction
        // layout.
        return (CsFragmentFundTransactionBinding)bind(component, view, R.layout.cs_fragment_fund_transaction);
    }
}
