/*
 * Holds typed references to the views of the item_tpv_ppbl_upi layout plus four bindable variables
 * (a handler, an INonMBPpblUpiModel item, its position and the shared TpvPaymentViewModel), built
 * on the Android Data Binding ViewDataBinding base. Callers create an instance through one of the
 * static inflate overloads, or through bind on an existing view. They then supply the variables
 * through the abstract setters, which a concrete subclass implements. Each getter returns whatever
 * its setter last stored, so it is null until that setter runs.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.widgets.loadingAnimation.CirclesLoading;

public abstract class ItemTpvPpblUpiBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only by the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatRadioButton cbUpiItem;
    @NonNull
    public final AppCompatTextView fdBalance;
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
    public final AppCompatTextView selectupitv;
    @NonNull
    public final ConstraintLayout tpvUpiPPBLGroup;
    @NonNull
    public final AppCompatTextView tvdescupi;
    @NonNull
    public final PortfolioAmount upiPayBtn;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected INonMBPpblUpiModel mObj;

    @Bindable
    protected Integer mPos;

    @Bindable
    protected TpvPaymentViewModel mViewModel;

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding, then copies each view argument into its field in parameter order. Callers
     * must keep that order exactly, because several parameters share the type AppCompatTextView
     * and a swap would not fail to compile.
     */
    public ItemTpvPpblUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
        AppCompatRadioButton cbUpiItem, AppCompatTextView fdBalance,
        AppCompatImageView imageView, AppCompatTextView invalidMsg, LinearLayoutCompat ll1,
        LinearLayoutCompat ll2, CirclesLoading loadingId, AppCompatTextView ppblBalance,
        AppCompatImageView ppblRefreshOne, AppCompatTextView selectupitv,
        ConstraintLayout tpvUpiPPBLGroup, AppCompatTextView tvdescupi, PortfolioAmount upiPayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.cbUpiItem = cbUpiItem;
        this.fdBalance = fdBalance;
        this.imageView = imageView;
        this.invalidMsg = invalidMsg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.loadingId = loadingId;
        this.ppblBalance = ppblBalance;
        this.ppblRefreshOne = ppblRefreshOne;
        this.selectupitv = selectupitv;
        this.tpvUpiPPBLGroup = tpvUpiPPBLGroup;
        this.tvdescupi = tvdescupi;
        this.upiPayBtn = upiPayBtn;
    }

    /**
     * Abstract like every setter here, so the subclass decides whether storing a value also
     * schedules a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable INonMBPpblUpiModel obj);

    @Nullable
    public INonMBPpblUpiModel getObj() {
        return mObj;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

    @Nullable
    public TpvPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was configured, and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static ItemTpvPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemTpvPpblUpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTpvPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_tpv_ppbl_upi and returns its binding typed by the type
        // argument; attachToRoot has effect only when root is non-null.
        return ViewDataBinding.<ItemTpvPpblUpiBinding>inflateInternal(inflater, R.layout.item_tpv_ppbl_upi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTpvPpblUpiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTpvPpblUpiBinding>inflateInternal(inflater, R.layout.item_tpv_ppbl_upi, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one; the view must be the root of
     * item_tpv_ppbl_upi for the cast in the two-argument overload to succeed.
     */
    public static ItemTpvPpblUpiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTpvPpblUpiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTpvPpblUpiBinding)bind(component, view, R.layout.item_tpv_ppbl_upi);
    }
}
