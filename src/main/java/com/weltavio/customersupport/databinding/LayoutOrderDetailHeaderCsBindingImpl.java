/*
 * Binds the order detail header to four variables: an order UI model, a view model, a click
 * handler and a shimmer status. It pushes derived text, colours, visibility and status visuals
 * into the header's views. Each setter ORs one bit into mDirtyFlags and requests a rebind, and the
 * order model is also registered as observable field 0, so its property changes set finer bits
 * through onChangeObj. executeBindings snapshots and clears the flags, computes only the values
 * whose masks overlap the snapshot, and then applies them. invalidateAll sets 0x100, a bit every
 * mask contains, so the next pass rebinds all expressions, while close-icon clicks go to whichever
 * handler is held at click time.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel;
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel;
import com.weltavio.customersupport.utils.CSDataBindingUtil;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public class LayoutOrderDetailHeaderCsBindingImpl extends LayoutOrderDetailHeaderCsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes these four ids at slots 13 to 16 of the bindings array; the constructor reads the
        // three Lottie views and the status text from those slots.
        sViewsWithIds.put(R.id.iv_transaction_status_error, 13);
        sViewsWithIds.put(R.id.iv_transaction_status_success, 14);
        sViewsWithIds.put(R.id.iv_transaction_status_pending, 15);
        sViewsWithIds.put(R.id.tv_order_detail_status, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailHeaderCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailHeaderCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, obj, registered as field 0. Arguments follow the
        // order of the base constructor's parameters, not slot order; for example, the pending
        // animation comes from slot 15 and the success animation from slot 14.
        super(bindingComponent, root, 1
            , (StatusShimmerView) bindings[1]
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
        this.bgStatus.setTag(null);
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.ivClose.setTag(null);
        // The root layout is kept here privately because the base class has no field for it.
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
        mCallback32 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and since every mask in executeBindings includes it, the next
                // pass recomputes and applies every value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OrderDetailCsUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsCsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handlers bit 0x2 appears in no mask in executeBindings, so changing the handler redraws
     * nothing; the click callback reads mHandlers directly.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * The shimmer bit 0x4 feeds masks 0x10c, 0x104 and 0x105: the view model text colour, the
     * status-based text colours and the buy/sell border colour.
     */
    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    public void setObj(@Nullable OrderDetailCsUIModel Obj) {
        // Moves observation from the previous order to this one, so property changes on the new
        // object arrive in onFieldChange as field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model bit 0x8 feeds masks 0x10c and 0x109, so a new view model recomputes colours,
     * the status label and the traded-at title.
     */
    public void setViewModel(@Nullable OrderDetailsCsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 (obj) is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OrderDetailCsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OrderDetailCsUIModel Obj, int fieldId) {
        // BR._all sets the whole-object bit 0x1, which every obj-derived mask contains; a single
        // property sets only its own bit. For example, an amount change sets 0x10, which matches
        // only mask 0x111, so only tvOrderDetailAmount's text is rebuilt.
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
        // Changes to other properties return false and do not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setters that run mid-pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and these defaults are what get bound when viewModel
        // or Obj is null.
        java.lang.String tradedAtTitle = null;
        java.lang.String objStockName = null;
        boolean objStopLossOrder = false;
        int topHeaderStatusTextColor = 0;
        StatusShimmerView.Status ShimmerStatus = mShimmerStatus;
        BaseHandler Handlers = mHandlers;
        int viewModelTopHeaderTextColor = 0;
        int objTotalStockQuantity = 0;
        java.lang.String objExchange = null;
        float objTriggeredPriceText = 0.0F;
        java.lang.String triggeredPriceText = null;
        java.lang.String displayOrderStatus = null;
        int objTradedStockQuantity = 0;
        java.lang.String objDisplayProductType = null;
        java.lang.String orderedQty = null;
        OrderDetailsCsViewModel viewModel = mViewModel;
        OrderDetailCsUIModel Obj = mObj;
        java.lang.String objAmount = null;
        java.lang.String objTradedAt = null;
        boolean objIsDeliveryOrder = false;
        boolean objIsAmoOrder = false;
        boolean objIsSuccessOrder = false;
        boolean objIsSellOrder = false;
        java.lang.String stringsTitleBuySell = null;

        // 0x10c is 0x100, 0x8 and 0x4 together: the text colour is recomputed on a full refresh, a
        // new view model or a new shimmer status.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopHeaderTextColor(shimmerStatus)
                    viewModelTopHeaderTextColor = viewModel.getTopHeaderTextColor(ShimmerStatus);
                }
        }
        // 0x1fd is every flag from 0x1 to 0x100 except handlers (0x2), so it guards all the values
        // below that come from obj and the view model.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x109 is a full refresh, a new obj or a new view model: all three values below
            // depend on both.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopHeaderStatusTextColor(obj)
                    topHeaderStatusTextColor = viewModel.getTopHeaderStatusTextColor(Obj);
                    // read viewModel.getTradedAtTitle(obj)
                    tradedAtTitle = viewModel.getTradedAtTitle(Obj);
                    // read viewModel.getDisplayOrderStatus(obj)
                    displayOrderStatus = viewModel.getDisplayOrderStatus(Obj);
                }
            }
            // 0x101 is a full refresh or a new obj. The quantity string is formatted even when Obj
            // is null, so it then receives 0 and 0.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Obj != null) {
                    objStockName = Obj.getStockName();
                    objTotalStockQuantity = Obj.getTotalStockQuantity();
                    objExchange = Obj.getExchange();
                    objDisplayProductType = Obj.getDisplayProductType();
                    objIsSuccessOrder = Obj.isSuccessOrder();
                    objTradedStockQuantity = Obj.getTradedStockQuantity();
                    objIsDeliveryOrder = Obj.isDeliveryOrder();
                    objIsAmoOrder = Obj.isAmoOrder();
                }
                // read @string/orderedQty with traded and total quantity
                orderedQty = tvOrderDetailQty.getResources().getString(R.string.orderedQty, objTradedStockQuantity, objTotalStockQuantity);
            }
            // 0x141 adds the stopLossOrder property bit 0x40 to the obj and full-refresh bits.
            if ((dirtyFlags & 0x141L) != 0) {
                if (Obj != null) {
                    // read obj.stopLossOrder
                    objStopLossOrder = Obj.getStopLossOrder();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Obj != null) {
                    // read obj.triggeredPriceText
                    objTriggeredPriceText = Obj.getTriggeredPriceText();
                }
                // When Obj is null, the triggered price is formatted from its default of 0.0F.
                triggeredPriceText = tvTriggeredPrice.getResources().getString(R.string.triggeredPrice, objTriggeredPriceText);
            }
            // 0x111 adds the amount property bit 0x10.
            if ((dirtyFlags & 0x111L) != 0) {
                // read String.valueOf(obj.amount)
                objAmount = java.lang.String.valueOf(Obj != null ? Obj.getAmount() : null);
            }
            // 0x181 adds the tradedAt property bit 0x80.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Obj != null) {
                    // read obj.tradedAt
                    objTradedAt = Obj.getTradedAt();
                }
            }
            // 0x105 also includes shimmer status, because the buy/sell border colour below needs
            // both isSellOrder and the status.
            if ((dirtyFlags & 0x105L) != 0) {
                if (Obj != null) {
                    // read obj.isSellOrder()
                    objIsSellOrder = Obj.isSellOrder();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (objIsSellOrder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The buy/sell label is rebuilt only under 0x101, so a change to the shimmer
                // status alone re-reads isSellOrder but leaves the label text untouched.
                if ((dirtyFlags & 0x101L) != 0) {
                    // read obj.isSellOrder() ? @string/sell : @string/buy
                    stringsTitleBuySell = ((objIsSellOrder) ? (btvTransactionType.getResources().getString(R.string.sell)) : (btvTransactionType.getResources().getString(R.string.buy)));
                }
            }
        }

        // Runs only on a full refresh: status view wiring and the close click listener are set up
        // once after construction and again after any invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            CSDataBindingUtil.setStatusView(this.bgStatus, this.tvOrderDetailStatus, this.ivTransactionStatusSuccess, this.ivTransactionStatusError, this.ivTransactionStatusPending);
            this.ivClose.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Applies the status background with the view model's label and colour; this is the
            // same 0x109 condition under which those values were computed.
            CSDataBindingUtil.setStatusBackground(this.bgStatus, displayOrderStatus, displayOrderStatus, topHeaderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtTitle, tradedAtTitle);
        }
        // Whole-object changes only; when Obj is null, the booleans stay false, so both visibility
        // calls and the tint receive false.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvProductType, objDisplayProductType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvTransactionType, stringsTitleBuySell);
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setTint(this.ivClose, objIsSuccessOrder);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvOrderDetailAmount, objIsDeliveryOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyName, objStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailQty, orderedQty);
        }
        // Under 0x104, only a full refresh, a new obj or a new shimmer status reapplies these
        // status-dependent text and border colours.
        if ((dirtyFlags & 0x104L) != 0) {
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setOrderTypeBorderTextColor(this.btvProductType, ShimmerStatus);
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setTextColorByShimmerStatus(this.tvAmoOrder, ShimmerStatus);
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setTextColorByShimmerStatus(this.tvOrderDetailCompanyExchange, ShimmerStatus);
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setTextColorByShimmerStatus(this.tvOrderDetailQty, ShimmerStatus);
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setTextColorByShimmerStatus(this.tvOrderDetailTradedAtTitle, ShimmerStatus);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.weltavio.customersupport.orders.util.OrderDetailsCsUtils.setBuySellBorderTextColor(this.btvTransactionType, ShimmerStatus, objIsSellOrder);
        }
        // Rebinds only when the amount property or the whole object changes, or on a full refresh.
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailAmount, objAmount);
        }
        // Each of the four views gets the same colour, which the view model computed from the
        // current shimmer status.
        if ((dirtyFlags & 0x10cL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailAmount, viewModelTopHeaderTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailCompanyName, viewModelTopHeaderTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailTradedAtValue, viewModelTopHeaderTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvTriggeredPrice, viewModelTopHeaderTextColor);
        }
        // A change to the tradedAt property updates only this text.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailTradedAtValue, objTradedAt);
        }
        // A change to triggeredPriceText refreshes this text, while the stopLossOrder bit below
        // controls whether the same view is visible.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggeredPrice, triggeredPriceText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTriggeredPrice, objStopLossOrder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Handlers
        BaseHandler Handlers = mHandlers;



        // Handlers != null
        handlersJavaLangObjectNull = (Handlers) != (null);
        // With no handler set, the close click is ignored.
        if (handlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, null);
        }
    }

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
        flag 9 (0x200L): obj.isSellOrder() ? @string/sell : @string/buy == false
        flag 10 (0x400L): obj.isSellOrder() ? @string/sell : @string/buy == true
    flag mapping end*/
}
