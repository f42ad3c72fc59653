/*
 * Abstract binding for one transaction detail row, holding its four views and four bindable
 * variables (handlers, obj, position, viewModel). The static bind and inflate methods all resolve
 * to ViewDataBinding with the td_item_transaction_detail layout. A concrete subclass supplies the
 * setters, while the getters here return the stored fields.
 */
package com.weltavio.txndetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TransactionDetailUiModel;

public abstract class TdItemTransactionDetailBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout clOrderDetail;
    @NonNull
    public final AppCompatImageView ivCopy;
    /**
     * The bindable fields are protected so subclass setters can store into them; each getter below
     * returns one of them unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected TransactionDetailUiModel mObj;
    /**
     * Boxed Integer, so it may be null until setPosition is called.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected TransactionDetailViewModel mViewModel;
    @NonNull
    public final AppCompatTextView tvDetailKey;
    @NonNull
    public final AppCompatTextView tvDetailValue;
    
    /**
     * Receives the views already located in the inflated layout; n is passed to ViewDataBinding as
     * the number of observable fields it tracks.
     */
    public TdItemTransactionDetailBinding(final Object o, final View view, final int n, final ConstraintLayout clOrderDetail, final AppCompatImageView ivCopy, final AppCompatTextView tvDetailKey, final AppCompatTextView tvDetailValue) {
        super(o, view, n);
        this.clOrderDetail = clOrderDetail;
        this.ivCopy = ivCopy;
        this.tvDetailKey = tvDetailKey;
        this.tvDetailValue = tvDetailValue;
    }
    
    public static TdItemTransactionDetailBinding bind(@NonNull final View view) {
        // Uses the app-wide default DataBindingComponent, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TdItemTransactionDetailBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds a view that is already inflated; the cast assumes it came from
        // td_item_transaction_detail.
        return (TdItemTransactionDetailBinding)ViewDataBinding.bind(o, view, R.layout.td_item_transaction_detail);
    }
    
    @NonNull
    public static TdItemTransactionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TdItemTransactionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static TdItemTransactionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (TdItemTransactionDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.td_item_transaction_detail, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static TdItemTransactionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent, so layout params declared on the root are not applied.
        return (TdItemTransactionDetailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.td_item_transaction_detail, (ViewGroup)null, false, o);
    }
    
    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }
    
    @Nullable
    public TransactionDetailUiModel getObj() {
        return this.mObj;
    }
    
    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }
    
    @Nullable
    public TransactionDetailViewModel getViewModel() {
        return this.mViewModel;
    }
    
    public abstract void setHandlers(@Nullable final BaseHandler p0);
    
    public abstract void setObj(@Nullable final TransactionDetailUiModel p0);
    
    public abstract void setPosition(@Nullable final Integer p0);
    
    public abstract void setViewModel(@Nullable final TransactionDetailViewModel p0);
}
