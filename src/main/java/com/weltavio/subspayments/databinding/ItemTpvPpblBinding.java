/*
 * Declares the fifteen views and four bindable variables of the item_tpv_ppbl row, along with
 * static factories that inflate or attach that layout as this type. The constructor only stores
 * the views it is given. The setters are abstract and left to a subclass, while the getters return
 * the protected fields those setters fill. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_tpv_ppbl layout id, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.widgets.loadingAnimation.CirclesLoading;

public abstract class ItemTpvPpblBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final PortfolioAmount cardBtnPay;
    @NonNull
    public final AppCompatRadioButton cbCardItem;
    @NonNull
    public final AppCompatTextView fdBalance;
    @NonNull
    public final AppCompatTextView fdMsg;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView invalidMsg;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final LinearLayoutCompat ll2;
    @NonNull
    public final CirclesLoading loadingId;
    @NonNull
    public final AppCompatTextView ppblBalance;
    @NonNull
    public final AppCompatImageView ppblRefreshOne;
    @NonNull
    public final ConstraintLayout tpvPpblRoot;
    @NonNull
    public final AppCompatEditText tvPasscode;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * mObj is typed IPpblBankModel, so only models of that interface can be bound to this row.
     */
    @Bindable
    protected IPpblBankModel mObj;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected TpvPaymentViewModel mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * register.
     */
    public ItemTpvPpblBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView2
        , AppCompatTextView appCompatTextView3
        , PortfolioAmount cardBtnPay
        , AppCompatRadioButton cbCardItem
        , AppCompatTextView fdBalance
        , AppCompatTextView fdMsg
        , AppCompatImageView imageView
        , AppCompatTextView invalidMsg
        , LinearLayoutCompat ll1
        , LinearLayoutCompat ll2
        , CirclesLoading loadingId
        , AppCompatTextView ppblBalance
        , AppCompatImageView ppblRefreshOne
        , ConstraintLayout tpvPpblRoot
        , AppCompatEditText tvPasscode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as passed, with no checks, and stay fixed for the life of the
        // binding.
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.cardBtnPay = cardBtnPay;
        this.cbCardItem = cbCardItem;
        this.fdBalance = fdBalance;
        this.fdMsg = fdMsg;
        this.imageView = imageView;
        this.invalidMsg = invalidMsg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.loadingId = loadingId;
        this.ppblBalance = ppblBalance;
        this.ppblRefreshOne = ppblRefreshOne;
        this.tpvPpblRoot = tpvPpblRoot;
        this.tvPasscode = tvPasscode;
    }

    @Deprecated
    @NonNull
    public static ItemTpvPpblBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ItemTpvPpblBinding>inflateInternal(inflater, com.weltavio.subspayments.R.layout.item_tpv_ppbl, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTpvPpblBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // row's root.
        return ViewDataBinding.<ItemTpvPpblBinding>inflateInternal(inflater, com.weltavio.subspayments.R.layout.item_tpv_ppbl, null, false, component);
    }
    @NonNull
    public static ItemTpvPpblBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the component overload with DataBindingUtil's default component, which is
        // the usual entry point for callers.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTpvPpblBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTpvPpblBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the item_tpv_ppbl layout id and
        // casts it to this type.
        return (ItemTpvPpblBinding)bind(component, view, com.weltavio.subspayments.R.layout.item_tpv_ppbl);
    }
    public static ItemTpvPpblBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each subclass decides whether a setter marks views dirty and requests a rebind.
     */
    public abstract void setPos(@Nullable Integer Pos);
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    public abstract void setObj(@Nullable IPpblBankModel Obj);
    public abstract void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel);
    /**
     * The getters return the protected fields directly, so they trigger no rebind and return the
     * same reference that was set.
     */
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @Nullable
    public IPpblBankModel getObj() {
        return mObj;
    }
    @Nullable
    public TpvPaymentViewModel getViewModel() {
        return mViewModel;
    }
}
