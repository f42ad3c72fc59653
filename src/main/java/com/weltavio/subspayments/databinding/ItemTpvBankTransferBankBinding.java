/*
 * Declares the binding for a bank transfer list item. It holds the two text views and the image
 * view of layout item_tpv_bank_transfer_bank, plus four bindable variables: a handler, the item
 * model, a position and the payment view model. Subclasses supply the setters, and the getters
 * here return the last stored values. The static inflate and bind methods that take no component
 * delegate to the overloads that take one, using DataBindingUtil's default component. Those
 * overloads call ViewDataBinding with this layout id.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvBankTransferBankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected TpvBankTransferItemUiModel mObj;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected TpvPaymentViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Views arrive already located by the subclass and are kept in final fields for the binding's
     * lifetime. _localFieldCount is the number of observable slots the subclass listens on.
     */
    public ItemTpvBankTransferBankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
            , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.imageView = imageView;
    }

    /**
     * Abstract, so each implementation decides whether a new value marks anything dirty.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable TpvBankTransferItemUiModel Obj);
    @Nullable
    public TpvBankTransferItemUiModel getObj() {
        return mObj;
    }

    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable TpvPaymentViewModel ViewModel);
    @Nullable
    public TpvPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTpvBankTransferBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTpvBankTransferBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTpvBankTransferBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTpvBankTransferBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemTpvBankTransferBankBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_bank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTpvBankTransferBankBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTpvBankTransferBankBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_bank, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTpvBankTransferBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view and casts the resulting binding to this type.
        return (ItemTpvBankTransferBankBinding)bind(component, view, R.layout.item_tpv_bank_transfer_bank);
    }
}
