/*
 * Binds an order-detail header layout to an order UI model, an order-detail view model, a shimmer
 * status and a click handler. Each setter sets one bit in mDirtyFlags and requests a rebind. The
 * model is also registered as an observable, so that its property changes set narrower bits
 * through onFieldChange. executeBindings copies and clears the flags under the lock, reads only
 * the values whose bits are set, and then pushes text, colours, visibility and the close-button
 * listener to the views. Bit 0x100, set by invalidateAll, is part of every mask, so a full
 * invalidation runs every update group.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.presentation.GttBindingAdapter;
import com.weltavio.equity.orderdetail.util.OrderDetailDataBindingUtil;
import com.weltavio.widgets.shimmer.StatusShimmerView;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

/**
 * Implements the click listener interface so that the close icon's clicks come back to
 * _internalCallbackOnClick with the source id given at construction.
 */
public class LayoutOrderDetailHeaderBindingImpl extends LayoutOrderDetailHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four status views, which have ids but no bound expressions, into slots 13 to 16
        // of the bindings array; sIncludes is null because the layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_transaction_status_error, 13);
        sViewsWithIds.put(R.id.iv_transaction_status_success, 14);
        sViewsWithIds.put(R.id.iv_transaction_status_pending, 15);
        sViewsWithIds.put(R.id.tv_order_detail_status, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public LayoutOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 is the root, slots 1 to 12 hold bound views
        // and slots 13 to 16 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the order model, at local field id 0,
        // is ever registered.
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
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.bgStatus.setTag(null);
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.ivClose.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderDetailAmount.setTag(null);
        this.tvOrderDetailCompanyExchange.setTag(null);
        this.tvOrderDetailCompanyName.setTag(null);
        this.tvOrderDetailQty.setTag(null);
        this.tvOrderDetailTradedAtTitle.setTag(null);
        this.tvOrderDetailTradedAtValue.setTag(null);
        this.tvTriggeredPrice.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every update group, including the one-time status
        // view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops pending narrower bits; this is enough
                // because every mask tested in executeBindings contains 0x100 (for example 0x10c
                // and 0x101).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads while the flags are
        // read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known BR id to its typed setter, and returns false for any other id so the
        // caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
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

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, because the click callback
            // reads mHandlers only when a click happens, so a new handler takes effect without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x10c, 0x104 and 0x105: text colours, border colours and the
            // buy/sell border.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj) {
        // Moves the property-change observer at local field 0 from the previous model to this one,
        // so the model's notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        // The view model is not observed, so only setting a new instance, and not changes inside
        // it, triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. The return value tells the framework whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj, int fieldId) {
        // BR._all sets bit 0x1, which every model mask contains, so all model values are read
        // again. A single property sets a narrower bit; for example, amount sets 0x10, which
        // matches only 0x111, so only the amount text is updated. An unlisted property returns
        // false and causes no rebind.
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel obj1 = mObj;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when the model or view model is null, so the views receive
        // zero, false or null values.
        int viewModelGetTopHeaderTextColorIntMShimmerStatus = 0;
        boolean objIsDeliveryOrMTFOrder = false;
        boolean objIsAmoOrder = false;
        boolean objIsSuccessOrder = false;
        boolean objIsSellOrder = false;
        boolean stopLossOrderObjStopLossOrder = false;
        int objTradedStockQuantity = 0;
        int objTotalStockQuantity = 0;
        float objTriggeredPriceText = 0.0f;
        java.lang.String objGetTradedAtTitle = null;
        java.lang.String stringValueOfObjGetAmount = null;
        java.lang.String tvTriggeredPriceAndroidResourcesRStringTriggeredPriceObjTriggeredPriceText = null;
        java.lang.String tvOrderDetailQtyAndroidResourcesRStringOrderedQtyObjTradedQtyObjTotalQty = null;
        java.lang.String viewModelGetDisplayOrderStatus = null;
        java.lang.String tradedAt = null;
        java.lang.String btvProductTypeDisplayProductType = null;
        java.lang.String tvOrderDetailCompanyNameStockName = null;
        java.lang.String btvTransactionTypeStringGetResourcesRStringR$stringSellBuy = null;
        java.lang.String tvOrderDetailCompanyExchangeExchangeName = null;
        int viewModelGetTopHeaderStatusTextColorContextObj = 0;

        // 0x10c is the full flag plus view model and shimmer status, the two inputs of the header
        // text colour.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopHeaderTextColor(shimmerStatus)
                    viewModelGetTopHeaderTextColorIntMShimmerStatus = viewModel.getTopHeaderTextColor(shimmerStatus);
                }
        }
        // 0x1fd covers every bit that the inner blocks test, and excludes only the handlers bit
        // 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // A full model change reads the model's header fields. The quantity string is built
            // from the traded and total counts, for example 3 and 10 passed into
            // R.string.orderedQty; with a null model, both counts are 0.
            if ((dirtyFlags & 0x101L) != 0) {
                if (obj1 != null) {
                    // read obj.stockName
                    tvOrderDetailCompanyNameStockName = obj1.getStockName();
                    // read obj.isDeliveryOrMTFOrder
                    objIsDeliveryOrMTFOrder = obj1.isDeliveryOrMTFOrder();
                    // read obj.totalStockQuantity
                    objTotalStockQuantity = obj1.getTotalStockQuantity();
                    // read obj.displayProductType
                    btvProductTypeDisplayProductType = obj1.getDisplayProductType();
                    // read obj.successOrder
                    objIsSuccessOrder = obj1.isSuccessOrder();
                    // read obj.tradedStockQuantity
                    objTradedStockQuantity = obj1.getTradedStockQuantity();
                    // read obj.exchangeName
                    tvOrderDetailCompanyExchangeExchangeName = obj1.getExchangeName();
                    // read obj.amoOrder
                    objIsAmoOrder = obj1.isAmoOrder();
                }
                // read R.string.orderedQty
                tvOrderDetailQtyAndroidResourcesRStringOrderedQtyObjTradedQtyObjTotalQty = tvOrderDetailQty.getResources().getString(R.string.orderedQty, objTradedStockQuantity, objTotalStockQuantity);
            }
            // 0x109 is the full flag plus view model and model. These view model methods receive
            // the model as an argument, and they also run when it is null.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTradedAtTitle(obj)
                    objGetTradedAtTitle = viewModel.getTradedAtTitle(obj1);
                    // read viewModel.getTopHeaderStatusTextColor(context, obj)
                    viewModelGetTopHeaderStatusTextColorContextObj = viewModel.getTopHeaderStatusTextColor(getRoot().getContext(), obj1);
                    // read viewModel.getDisplayOrderStatus(obj)
                    viewModelGetDisplayOrderStatus = viewModel.getDisplayOrderStatus(obj1);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (obj1 != null) {
                    // read obj.stopLossOrder
                    stopLossOrderObjStopLossOrder = obj1.getStopLossOrder();
                }
            }
            // The triggered price string is built even when the model is null, and then 0.0f is
            // used.
            if ((dirtyFlags & 0x121L) != 0) {
                if (obj1 != null) {
                    // read obj.triggeredPriceText
                    objTriggeredPriceText = obj1.getTriggeredPriceText();
                }
                // read R.string.triggeredPrice
                tvTriggeredPriceAndroidResourcesRStringTriggeredPriceObjTriggeredPriceText = tvTriggeredPrice.getResources().getString(R.string.triggeredPrice, objTriggeredPriceText);
            }
            // Runs on a full model change or on an amount change (0x10).
            if ((dirtyFlags & 0x111L) != 0) {
                // read obj.amount
                stringValueOfObjGetAmount = String.valueOf(obj1 != null ? obj1.getAmount() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (obj1 != null) {
                    // read obj.tradedAt
                    tradedAt = obj1.getTradedAt();
                }
            }
            // The sell flag is read on a shimmer change as well as a model change, because the
            // buy/sell border colour depends on both.
            if ((dirtyFlags & 0x105L) != 0) {
                if (obj1 != null) {
                    // read obj.sellOrder
                    objIsSellOrder = obj1.isSellOrder();
                }
                // The buy or sell label is only resolved again when the model changes. Bits 0x400
                // and 0x200 record which branch was taken.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (objIsSellOrder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read: isSellOrder ? R.string.sell : R.string.buy
                    btvTransactionTypeStringGetResourcesRStringR$stringSellBuy = btvTransactionType.getResources().getString(objIsSellOrder ? R.string.sell : R.string.buy);
                }
            }
        }
        // Runs only on full invalidation: the status views are wired together and the close
        // listener is set once.
        if ((dirtyFlags & 0x100L) != 0) {
                WidgetDataBindingUtility.setStatusView(this.bgStatus, this.tvOrderDetailStatus, this.ivTransactionStatusSuccess, this.ivTransactionStatusError, this.ivTransactionStatusPending);
                this.ivClose.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                // The display status string is passed as both of the first two arguments, along
                // with the status text colour.
                WidgetDataBindingUtility.setStatusBackground(this.bgStatus, viewModelGetDisplayOrderStatus, viewModelGetDisplayOrderStatus, viewModelGetTopHeaderStatusTextColorContextObj);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtTitle, objGetTradedAtTitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvProductType, btvProductTypeDisplayProductType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvTransactionType, btvTransactionTypeStringGetResourcesRStringR$stringSellBuy);
                // The close icon's tint follows the order's success state.
                GttBindingAdapter.setTint(this.ivClose, objIsSuccessOrder);
                SupremeDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
                SupremeDataBindingUtility.setVisibility(this.tvOrderDetailAmount, objIsDeliveryOrMTFOrder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyExchange, tvOrderDetailCompanyExchangeExchangeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyName, tvOrderDetailCompanyNameStockName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailQty, tvOrderDetailQtyAndroidResourcesRStringOrderedQtyObjTradedQtyObjTotalQty);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // A shimmer-only change recolours these views without touching their text.
                OrderDetailDataBindingUtil.setOrderTypeBorderTextColor(this.btvProductType, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvAmoOrder, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailCompanyExchange, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailQty, shimmerStatus);
                OrderDetailDataBindingUtil.setTextColorByShimmerStatus(this.tvOrderDetailTradedAtTitle, shimmerStatus);
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // The sell flag used here is current, because the 0x105 block above read it
                // whenever this block runs.
                OrderDetailDataBindingUtil.setBuySellBorderTextColor(this.btvTransactionType, shimmerStatus, objIsSellOrder);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailAmount, stringValueOfObjGetAmount);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailAmount, viewModelGetTopHeaderTextColorIntMShimmerStatus);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailCompanyName, viewModelGetTopHeaderTextColorIntMShimmerStatus);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailTradedAtValue, viewModelGetTopHeaderTextColorIntMShimmerStatus);
                CoreDataBindingUtility.setDynamicTextViewColor(this.tvTriggeredPrice, viewModelGetTopHeaderTextColorIntMShimmerStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtValue, tradedAt);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // The triggered price text is set even while the view is hidden, so it is already
                // correct when stopLossOrder makes it visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggeredPrice, tvTriggeredPriceAndroidResourcesRStringTriggeredPriceObjTriggeredPriceText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                SupremeDataBindingUtility.setVisibility(this.tvTriggeredPrice, stopLossOrderObjStopLossOrder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // The handler is copied to a local once. A null handler means the click is ignored.
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): shimmerStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): obj.amount
        flag 5 (0x20L): obj.triggeredPriceText
        flag 6 (0x40L): obj.stopLossOrder
        flag 7 (0x80L): obj.tradedAt
        flag 8 (0x100L): null
        flag 9 (0x200L): obj.sellOrder ? R.string.sell : R.string.buy == false
        flag 10 (0x400L): obj.sellOrder ? R.string.sell : R.string.buy == true
    flag mapping end*/
}
