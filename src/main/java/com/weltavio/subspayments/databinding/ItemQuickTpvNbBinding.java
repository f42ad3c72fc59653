/*
 * Declares the binding type for the quick net-banking payment item layout, holding its seven views
 * and four bindable variables. The static inflate and bind methods create an instance for that one
 * layout resource through ViewDataBinding. The overloads without a component use the default from
 * DataBindingUtil. Setters are abstract, left to a subclass, while getters return the protected
 * fields those setters fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemQuickTpvNbBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected TpvQuickNbUiModel mObj;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected TpvPaymentViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable ids a
     * subclass may register. The views arrive already found and are stored as-is.
     */
    public ItemQuickTpvNbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView15
        , AppCompatTextView appCompatTextView2
        , AppCompatTextView appCompatTextView3
        , PortfolioAmount cardBtnPay
        , AppCompatRadioButton cbCardItem
        , AppCompatImageView imageView
        , ConstraintLayout tpvNBRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.cardBtnPay = cardBtnPay;
        this.cbCardItem = cbCardItem;
        this.imageView = imageView;
        this.tpvNBRoot = tpvNBRoot;
    }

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
    public final ConstraintLayout tpvNBRoot;
    /**
     * The one-argument form inflates with no parent and no attachment, through the default
     * component.
     */
    @NonNull
    public static ItemQuickTpvNbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuickTpvNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot mean the caller must add the returned root view
        // to a hierarchy itself.
        return (ItemQuickTpvNbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_tpv_nb, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuickTpvNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuickTpvNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, layout params come from root; attachToRoot decides whether the view is
        // added to it at once.
        return (ItemQuickTpvNbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_tpv_nb, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, checked against this layout's resource id.
     */
    public static ItemQuickTpvNbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuickTpvNbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemQuickTpvNbBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_quick_tpv_nb);
    }
    /**
     * getPos and the other getters return only what the matching setter last stored; they are null
     * until then.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable TpvQuickNbUiModel Obj);
    @Nullable
    public TpvQuickNbUiModel getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable TpvPaymentViewModel ViewModel);
    @Nullable
    public TpvPaymentViewModel getViewModel() {
        return mViewModel;
    }
}
