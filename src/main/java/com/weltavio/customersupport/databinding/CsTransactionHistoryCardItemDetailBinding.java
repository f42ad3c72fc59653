/*
 * Typed binding for the cs_transaction_history_card_item_detail layout. It keeps final references
 * to the card's eleven child views and four bindable variables (handlers, obj, isNextAbsent,
 * position). Reading those variables and updating the views is left to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers set variables through the abstract setters, and each getter returns only the value last
 * stored in its field.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSTransactionResult;

public abstract class CsTransactionHistoryCardItemDetailBinding extends ViewDataBinding {

	/**
	 * Receives taps on the transaction container, along with the current obj, through the
	 * subclass's click callback; while this is null, taps do nothing.
	 */
	@Bindable
	protected BaseHandler mHandlers;

	/**
	 * Transaction shown on the card; the subclass registers it as an observable, so a whole-object
	 * change notification refreshes the card.
	 */
	@Bindable
	protected CSTransactionResult mObj;

	/**
	 * True hides the forward icon with GONE; null unboxes to false, which leaves the icon visible.
	 */
	@Bindable
	protected Boolean mIsNextAbsent;

	/**
	 * Row index; the subclass only stores it and does not show it in any view.
	 */
	@Bindable
	protected Integer mPosition;

	@NonNull
	public final Barrier barrier;

	@NonNull
	public final CoreFlowLayout flowLayout;

	@NonNull
	public final ImageView icnForward;

	@NonNull
	public final AppCompatImageView imgTransactionIcon;

	@NonNull
	public final TextView seperator;

	@NonNull
	public final CardView transactionCardItem;

	@NonNull
	public final ConstraintLayout transactionContainer;

	@NonNull
	public final TextView txtTitle;

	@NonNull
	public final TextView txtTransactionAmount;

	@NonNull
	public final TextView txtTransactionDate;

	@NonNull
	public final TextView txtTransactionStatus;

    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base class
     * how many observable slots to reserve, and the subclass passes 2.
     */
    protected CsTransactionHistoryCardItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier, CoreFlowLayout flowLayout, ImageView icnForward, AppCompatImageView imgTransactionIcon
            , TextView seperator, CardView transactionCardItem, ConstraintLayout transactionContainer
            , TextView txtTitle, TextView txtTransactionAmount, TextView txtTransactionDate
            , TextView txtTransactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.flowLayout = flowLayout;
        this.icnForward = icnForward;
        this.imgTransactionIcon = imgTransactionIcon;
        this.seperator = seperator;
        this.transactionCardItem = transactionCardItem;
        this.transactionContainer = transactionContainer;
        this.txtTitle = txtTitle;
        this.txtTransactionAmount = txtTransactionAmount;
        this.txtTransactionDate = txtTransactionDate;
        this.txtTransactionStatus = txtTransactionStatus;
    }
    /**
     * Implementations store the value and schedule a rebind; getHandlers then returns that same
     * reference.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable CSTransactionResult Obj);
    @Nullable
    public CSTransactionResult getObj() {
        return mObj;
    }

    public abstract void setIsNextAbsent(@Nullable Boolean IsNextAbsent);
    @Nullable
    public Boolean getIsNextAbsent() {
        return mIsNextAbsent;
    }

    /**
     * In the subclass shown this only stores the value, with no dirty bit and no rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates the card with no parent, so it is not attached to anything.
     */
    @NonNull
    public static CsTransactionHistoryCardItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params for the card; attachToRoot decides whether the card
     * is also added to that root.
     */
    @NonNull
    public static CsTransactionHistoryCardItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsTransactionHistoryCardItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CsTransactionHistoryCardItemDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_transaction_history_card_item_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CsTransactionHistoryCardItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CsTransactionHistoryCardItemDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_transaction_history_card_item_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes the view is the root of this
     * layout.
     */
    public static CsTransactionHistoryCardItemDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CsTransactionHistoryCardItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsTransactionHistoryCardItemDetailBinding)bind(component, view, R.layout.cs_transaction_history_card_item_detail);
    }
}
