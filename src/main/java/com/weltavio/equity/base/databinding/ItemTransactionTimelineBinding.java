/*
 * Declares the binding API for a transaction timeline row: six non-null view references, four
 * bindable variables (position, handlers, view model and a timeline row model), and static
 * factories tied to the item_transaction_timeline layout. The setters are abstract, while the
 * getters return the protected fields that a concrete subclass writes. inflate creates the views
 * from the layout; bind wraps a view that already exists. Both go through ViewDataBinding and cast
 * the result to this type.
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
import com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel;

public abstract class ItemTransactionTimelineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final android.view.View solidVerticalView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatusTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatusUtr;

    /**
     * These fields hold the last values given to the setters. Getters read them directly with no
     * change tracking of their own.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FundTransactionViewModel mViewModel;
    @Bindable
    protected TimelineItemUiModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments come from the subclass's mapped view array.
     */
    protected ItemTransactionTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , android.view.View solidVerticalView
        , androidx.appcompat.widget.AppCompatTextView status
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatus
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatusTime
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatusUtr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.solidVerticalView = solidVerticalView;
        this.status = status;
        this.tvTransactionStatus = tvTransactionStatus;
        this.tvTransactionStatusTime = tvTransactionStatusTime;
        this.tvTransactionStatusUtr = tvTransactionStatusUtr;
    }
    /**
     * Null is allowed for every variable. The subclass decides how a null value is shown.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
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
    public abstract void setObj(@Nullable TimelineItemUiModel Obj);
    @Nullable
    public TimelineItemUiModel getObj() {
        return mObj;
    }
    /**
     * Uses the default binding component and no parent, so the row is not attached anywhere.
     */
    @NonNull
    public static ItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and handed straight to inflateInternal. With a null parent,
     * attachToParent is fixed to false.
     */
    @NonNull
    @Deprecated
    public static ItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransactionTimelineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.base.R.layout.item_transaction_timeline, null, false, component);
    }
    /**
     * A parent lets the layout's size attributes resolve against it; attachToParent decides
     * whether the row is added to it at once.
     */
    @NonNull
    public static ItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemTransactionTimelineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.base.R.layout.item_transaction_timeline, parent, attachToParent, component);
    }
    /**
     * Wraps a view that was already inflated from item_transaction_timeline. The cast expects the
     * binding created for that layout.
     */
    public static ItemTransactionTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransactionTimelineBinding)bind(component, view, com.weltavio.equity.base.R.layout.item_transaction_timeline);
    }
}
