/*
 * Binds an order-detail header layout to four variables: an order UI model, a view model, a
 * shimmer status and a click handler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. Property changes on the observed order model arrive through onFieldChange and
 * set finer bits. executeBindings then snapshots the bits and recomputes and pushes to the views
 * only the values whose inputs changed. A click on the close icon goes through one callback to
 * whatever handler is set at the moment of the click.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orderdetail.BR;
import com.weltavio.equity.orderdetail.R;
import com.weltavio.equity.orderdetail.util.OrderDetailDataBindingUtil;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class LayoutOrderDetailHeaderBindingImpl extends LayoutOrderDetailHeaderBinding implements com.weltavio.equity.orderdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four view ids into slots 13 to 16 of the 17-slot bindings array, so the three
        // status animations and the status text are found by their id when the layout is scanned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_transaction_status_error, 13);
        sViewsWithIds.put(R.id.iv_transaction_status_success, 14);
        sViewsWithIds.put(R.id.iv_transaction_status_pending, 15);
        sViewsWithIds.put(R.id.tv_order_detail_status, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root into 17 slots, 0 to 16, which the private constructor then reads
     * by index.
     */
    public LayoutOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices passed to super must follow the superclass constructor's parameter order.
     * Slot 0 is the root ConstraintLayout, which is kept only in mboundView0. The 1 is the number
     * of observed local fields, which matches the single registration slot that setObj uses.
     */
    private LayoutOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.shimmer.StatusShimmerView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during the scan, so they no longer
        // carry binding markers.
        this.bgStatus.setTag(null);
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderDetailAmount.setTag(null);
        this.tvOrderDetailCompanyExchange.setTag(null);
        this.tvOrderDetailCompanyName.setTag(null);
        this.tvOrderDetailQty.setTag(null);
        this.tvOrderDetailTradedAtTitle.setTag(null);
        this.tvOrderDetailTradedAtValue.setTag(null);
        this.tvTriggeredPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.orderdetail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with the full-refresh bit, so the first binding pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so it reruns every
                // block. Plain assignment drops the finer bits because this bit already covers
                // them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the typed setter by BR id. For an unknown id it changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.shimmerStatus == variableId) {
            setShimmerStatus((com.weltavio.widgets.shimmer.StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask that executeBindings tests, so this rebind updates no view. A new
     * handler takes effect on the next click, because the click callback reads mHandlers at that
     * moment.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the property-change listener in slot 0 from the previous
     * model to this one. After that, changes to the model's fields reach onFieldChange without
     * another setObj.
     */
    public void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x109 blocks (title, status text and status color) and the 0x10c
     * blocks (header text color).
     */
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the order model, is ever registered, so any other id returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its own bit, and returning true asks for a rebind. For
     * example, an amount change sets 0x10, so only the 0x111 steps run and only the amount text is
     * reset. BR._all sets 0x1, the same bit as replacing the model, so every model-driven view is
     * refreshed.
     */
    private boolean onChangeObj(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.triggeredPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stopLossOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tradedAt) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockNameObjStockName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String stringValueOfObjAmount = null;
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel obj = mObj;
        java.lang.String objTradedAt = null;
        boolean objIsAmoOrder = false;
        java.lang.String viewModelGetTradedAtTitleObj = null;
        float objTriggeredPriceText = 0f;
        boolean objIsSellOrder = false;
        boolean objIsSuccessOrder = false;
        java.lang.String objDisplayProductType = null;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        boolean objStopLossOrder = false;
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        java.lang.String stringValueOfObjTriggeredPriceText = null;
        java.lang.String objExchangeName = null;
        int objTotalStockQuantity = 0;
        java.lang.String stringTransactionTypeBuyValue = null;
        boolean objIsDeliveryOrder = false;
        int objTradedStockQuantity = 0;
        java.lang.String orderedQtyText = null;
        java.lang.String viewModelGetDisplayOrderStatusObj = null;
        int topHeaderStatusTextColor = 0;
        int topHeaderTextColor = 0;

        // Bit map: 0x1 model replaced, 0x2 handlers, 0x4 shimmer status, 0x8 view model, 0x10
        // amount, 0x20 triggered price, 0x40 stop-loss, 0x80 traded-at, 0x100 full refresh. For
        // example, 0x10c is full, view model or shimmer, which are the inputs of
        // getTopHeaderTextColor.
        if ((dirtyFlags & 0x10dL) != 0) {
            if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopHeaderTextColor(shimmerStatus)
                    topHeaderTextColor = viewModel.getTopHeaderTextColor(shimmerStatus);
                }
            }
        }
        // 0x1fd is every bit except 0x2, so a handler change skips every read.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // When obj is null, both quantities stay 0, so the ordered-quantity string is
            // formatted with 0 and 0 and the text values stay null.
            if ((dirtyFlags & 0x101L) != 0) {
                if (obj != null) {
                    // read obj.stockName
                    stockNameObjStockName = obj.getStockName();
                    // read obj.totalStockQuantity
                    objTotalStockQuantity = obj.getTotalStockQuantity();
                    // read obj.displayProductType
                    objDisplayProductType = obj.getDisplayProductType();
                    // read obj.successOrder
                    objIsSuccessOrder = obj.isSuccessOrder();
                    // read obj.tradedStockQuantity
                    objTradedStockQuantity = obj.getTradedStockQuantity();
                    // read obj.deliveryOrder
                    objIsDeliveryOrder = obj.isDeliveryOrder();
                    // read obj.exchangeName
                    objExchangeName = obj.getExchangeName();
                    // read obj.amoOrder
                    objIsAmoOrder = obj.isAmoOrder();
                }

                // read @string/orderedQty
                orderedQtyText = tvOrderDetailQty.getResources().getString(R.string.orderedQty, java.lang.Integer.valueOf(objTradedStockQuantity), java.lang.Integer.valueOf(objTotalStockQuantity));
            }
            // The view model receives obj even when it is null. When the view model itself is
            // null, the title stays null and the status color stays 0.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTradedAtTitle(obj)
                    viewModelGetTradedAtTitleObj = viewModel.getTradedAtTitle(obj);
                    topHeaderStatusTextColor = viewModel.getTopHeaderStatusTextColor(getRoot().getContext(), obj);
                    viewModelGetDisplayOrderStatusObj = viewModel.getDisplayOrderStatus(obj);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (obj != null) {
                    // read obj.stopLossOrder
                    objStopLossOrder = obj.getStopLossOrder();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (obj != null) {
                    // read obj.triggeredPriceText
                    objTriggeredPriceText = obj.getTriggeredPriceText();
                }

                // read @string/triggeredPrice
                stringValueOfObjTriggeredPriceText = tvTriggeredPrice.getResources().getString(R.string.triggeredPrice, java.lang.Float.valueOf(objTriggeredPriceText));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read String.valueOf(obj.amount)
                stringValueOfObjAmount = java.lang.String.valueOf(obj != null ? obj.getAmount() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (obj != null) {
                    // read obj.tradedAt
                    objTradedAt = obj.getTradedAt();
                }
            }
            // The sell flag is also read again on a shimmer change (0x4), because the border color
            // at the end of the pass depends on both inputs. The Buy/Sell label is recomputed and
            // set only when the model is replaced (0x101).
            if ((dirtyFlags & 0x105L) != 0) {
                if (obj != null) {
                    // read obj.sellOrder
                    objIsSellOrder = obj.isSellOrder();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (objIsSellOrder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (objIsSellOrder) {
                            stringTransactionTypeBuyValue = btvTransactionType.getResources().getString(R.string.sell);
                    } else {
                            stringTransactionTypeBuyValue = btvTransactionType.getResources().getString(R.string.buy);
                    }
                }
            }
        }

        // Runs only on a full refresh: it wires the status views together and attaches the single
        // close-icon listener.
        if ((dirtyFlags & 0x100L) != 0) {
            WidgetDataBindingUtility.setStatusView(this.bgStatus, this.tvOrderDetailStatus, this.ivTransactionStatusSuccess, this.ivTransactionStatusError, this.ivTransactionStatusPending);
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                // The same display status string is passed for both of the first two arguments.
                WidgetDataBindingUtility.setStatusBackground(this.bgStatus, viewModelGetDisplayOrderStatusObj, viewModelGetDisplayOrderStatusObj, topHeaderStatusTextColor);
                TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtTitle, viewModelGetTradedAtTitleObj);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                TextViewBindingAdapter.setText(this.btvProductType, objDisplayProductType);
                TextViewBindingAdapter.setText(this.btvTransactionType, stringTransactionTypeBuyValue);
                OrderDetailDataBindingUtil.setTint(this.ivClose, objIsSuccessOrder);
                CoreDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
                CoreDataBindingUtility.setVisibility(this.tvOrderDetailAmount, objIsDeliveryOrder);
                TextViewBindingAdapter.setText(this.tvOrderDetailCompanyExchange, objExchangeName);
                TextViewBindingAdapter.setText(this.tvOrderDetailCompanyName, stockNameObjStockName);
                TextViewBindingAdapter.setText(this.tvOrderDetailQty, orderedQtyText);
        }
        // These colors depend on the shimmer status alone, so they are updated only when it
        // changes or on a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {
                OrderDetailDataBindingUtil.setOrderTypeBorderTextColor(this.btvProductType, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvAmoOrder, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailCompanyExchange, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailQty, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailTradedAtTitle, shimmerStatus);
        }
        if ((dirtyFlags & 0x105L) != 0) {
                OrderDetailDataBindingUtil.setBuySellBorderTextColor(this.btvTransactionType, shimmerStatus, objIsSellOrder);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderDetailAmount, stringValueOfObjAmount);
        }
        // Applies the color that the view model derived from the shimmer status to the four main
        // header texts.
        if ((dirtyFlags & 0x10cL) != 0) {
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailAmount, topHeaderTextColor);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailCompanyName, topHeaderTextColor);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailTradedAtValue, topHeaderTextColor);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvTriggeredPrice, topHeaderTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtValue, objTradedAt);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                TextViewBindingAdapter.setText(this.tvTriggeredPrice, stringValueOfObjTriggeredPriceText);
        }
        // The triggered-price text is visible only for stop-loss orders. A null model leaves the
        // flag false.
        if ((dirtyFlags & 0x141L) != 0) {
                CoreDataBindingUtility.setVisibility(this.tvTriggeredPrice, objStopLossOrder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is ignored because only one callback, id 1, is created. A null handler makes
        // the click do nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The handler receives the clicked view and null as its second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
