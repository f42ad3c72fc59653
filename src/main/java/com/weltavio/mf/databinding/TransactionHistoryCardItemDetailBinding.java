/*
 * Declares the binding for the transaction history card item layout: six public views (two action
 * images, two background panels, a SwipeRevealLayout and the card) and four bindable variables,
 * namely a click handler, a nullable Boolean, a TransactionResult and a nullable Integer position.
 * The abstract setters are implemented by a subclass, and the getters return the last value stored
 * in the protected fields. The static inflate and bind methods create or attach a binding for
 * R.layout.transaction_history_card_item_detail through ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

public abstract class TransactionHistoryCardItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addSipBtn;

    @NonNull
    public final RelativeLayout backgroundViewLeft;

    @NonNull
    public final RelativeLayout backgroundViewRight;

    @NonNull
    public final AppCompatImageView investMoreBtn;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final CardView transactionCardItem;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * A boxed Boolean, so it is null until set, and a caller that unboxes it must handle that
     * case.
     */
    @Bindable
    protected Boolean mIsNextAbsent;

    @Bindable
    protected TransactionResult mObj;

    /**
     * A boxed Integer. getPosition returns null until setPosition has been called.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass supplies the views found in the layout; each is stored once in a public final
     * field and never reassigned.
     */
    public TransactionHistoryCardItemDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView addSipBtn, RelativeLayout backgroundViewLeft,
        RelativeLayout backgroundViewRight, AppCompatImageView investMoreBtn,
        SwipeRevealLayout swipeLayout, CardView transactionCardItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSipBtn = addSipBtn;
        this.backgroundViewLeft = backgroundViewLeft;
        this.backgroundViewRight = backgroundViewRight;
        this.investMoreBtn = investMoreBtn;
        this.swipeLayout = swipeLayout;
        this.transactionCardItem = transactionCardItem;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setIsNextAbsent(@Nullable Boolean isNextAbsent);

    /**
     * Returns the stored Boolean without changing it, so a null that was set or never replaced
     * comes back as null.
     */
    @Nullable
    public Boolean getIsNextAbsent() {
        return mIsNextAbsent;
    }

    public abstract void setObj(@Nullable TransactionResult obj);

    @Nullable
    public TransactionResult getObj() {
        return mObj;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static TransactionHistoryCardItemDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters resolve the same way as for
        // the other layouts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionHistoryCardItemDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal chooses the binding class for this layout id, and the cast relies on the
        // layout mapping to this binding type.
        return (TransactionHistoryCardItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_card_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionHistoryCardItemDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionHistoryCardItemDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller must attach the root.
        return (TransactionHistoryCardItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_card_item_detail, null, false, component);
    }

    public static TransactionHistoryCardItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryCardItemDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view that is already inflated. The view must come from this layout for the
        // cast to succeed.
        return (TransactionHistoryCardItemDetailBinding)ViewDataBinding.bind(component, view, R.layout.transaction_history_card_item_detail);
    }
}
