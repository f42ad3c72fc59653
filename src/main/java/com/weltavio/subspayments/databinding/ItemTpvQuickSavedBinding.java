/*
 * Declares the binding for one saved quick-payment row in item_tpv_quick_saved: seven view
 * references plus a bindable handler, a TpvSavedUiModel item, a position and a
 * TpvPaymentViewModel. Instances come from the static inflate overloads or from bind on an
 * existing view. ItemTpvQuickSavedBindingImpl extends this class, implements the setters, watches
 * the model's observables and pushes their values into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.saved.TpvSavedUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvQuickSavedBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor. ItemTpvQuickSavedBindingImpl
     * fills them from fixed slots of its mapped bindings array; for example, cardBtnPay comes from
     * slot 7 and cbCardItem from slot 1.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView15;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final PortfolioAmount cardBtnPay;
    @NonNull
    public final AppCompatRadioButton cbCardItem;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView invalidMsg;

    /**
     * Protected so the subclass setters can store into them; in ItemTpvQuickSavedBindingImpl, only
     * setObj and setViewModel also mark the binding dirty and request a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected TpvSavedUiModel mObj;

    @Bindable
    protected Integer mPos;

    @Bindable
    protected TpvPaymentViewModel mViewModel;

    /**
     * Argument order must match the field order, because appCompatTextView2, appCompatTextView3
     * and invalidMsg share a type and would be swapped without any error.
     */
    public ItemTpvQuickSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView2,
        AppCompatTextView appCompatTextView3, PortfolioAmount cardBtnPay,
        AppCompatRadioButton cbCardItem, AppCompatImageView imageView,
        AppCompatTextView invalidMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.cardBtnPay = cardBtnPay;
        this.cbCardItem = cbCardItem;
        this.imageView = imageView;
        this.invalidMsg = invalidMsg;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable TpvSavedUiModel obj);

    @Nullable
    public TpvSavedUiModel getObj() {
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
     * Forwards with DataBindingUtil's default component; all inflate overloads end in
     * inflateInternal with the item_tpv_quick_saved layout.
     */
    @NonNull
    public static ItemTpvQuickSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller must add the root to a container.
     */
    @NonNull
    public static ItemTpvQuickSavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTpvQuickSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTpvQuickSavedBinding>inflateInternal(inflater, R.layout.item_tpv_quick_saved, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTpvQuickSavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTpvQuickSavedBinding>inflateInternal(inflater, R.layout.item_tpv_quick_saved, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tpv_quick_saved; the cast in the two-argument
     * overload fails for the root of any other layout.
     */
    public static ItemTpvQuickSavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTpvQuickSavedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTpvQuickSavedBinding)bind(component, view, R.layout.item_tpv_quick_saved);
    }
}
