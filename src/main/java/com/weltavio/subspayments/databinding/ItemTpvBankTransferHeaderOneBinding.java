/*
 * Declares the binding for the header row of the bank transfer list, holding four views of layout
 * item_tpv_bank_transfer_header_one: two text views, an image view and tpvBtKnowMore. It carries
 * the same four bindable variables as the bank item binding, except that obj is a
 * TpvBankTransferUiModel rather than a single item model. Setters are left to subclasses, and the
 * getters return the stored fields. The inflate and bind methods that take no component fill in
 * DataBindingUtil's default component and pass this layout id to ViewDataBinding.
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
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvBankTransferHeaderOneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected TpvBankTransferUiModel mObj;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected TpvPaymentViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oneAppCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tpvBtKnowMore;
    /**
     * Views are stored in parameter order, so a subclass must pass them exactly as
     * appCompatTextView3, imageView, oneAppCompatTextView2, tpvBtKnowMore.
     */
    public ItemTpvBankTransferHeaderOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView oneAppCompatTextView2
            , androidx.appcompat.widget.AppCompatTextView tpvBtKnowMore
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.imageView = imageView;
        this.oneAppCompatTextView2 = oneAppCompatTextView2;
        this.tpvBtKnowMore = tpvBtKnowMore;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Typed with the whole transfer model, so a caller holding a single bank item cannot set it
     * here.
     */
    public abstract void setObj(@Nullable TpvBankTransferUiModel Obj);
    @Nullable
    public TpvBankTransferUiModel getObj() {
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
    public static ItemTpvBankTransferHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTpvBankTransferHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTpvBankTransferHeaderOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTpvBankTransferHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemTpvBankTransferHeaderOneBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_header_one, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTpvBankTransferHeaderOneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root at once.
        return ViewDataBinding.<ItemTpvBankTransferHeaderOneBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_header_one, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTpvBankTransferHeaderOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ItemTpvBankTransferHeaderOneBinding)bind(component, view, R.layout.item_tpv_bank_transfer_header_one);
    }
}
