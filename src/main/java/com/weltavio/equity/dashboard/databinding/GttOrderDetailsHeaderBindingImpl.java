/*
 * Binds an order header model, an order-details view model and a click handler onto a header
 * layout, keeping a 64-bit dirty mask so each refresh updates only the views whose inputs changed.
 * Setters and change callbacks from the observed model OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the lock, calls only the model
 * getters the set bits need, and pushes the results into the views. Bit 0x1 stands for the whole
 * model, bits 0x10 to 0x800 for single model properties, 0x4 for handlers, 0x8 for the view model,
 * and 0x1000 forces a full refresh.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

/**
 * Acts as the click-callback listener, so mCallback101, built with source id 1, routes the close
 * icon's clicks back into _internalCallbackOnClick.
 */
public class GttOrderDetailsHeaderBindingImpl extends GttOrderDetailsHeaderBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids that carry no binding expressions to slots 8 to 10 of the bindings
        // array, after the views that do, which occupy slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_transaction_status_success, 8);
        sViewsWithIds.put(R.id.iv_transaction_status_pending, 9);
        sViewsWithIds.put(R.id.tv_order_detail_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    public GttOrderDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout once and fills an 11-slot array, placing tagged
        // views by their tag index and the ids above by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GttOrderDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; setObj uses slot 0 for
        // the model.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.shimmer.StatusShimmerView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it plays
        // no further part in binding.
        this.bgStatus.setTag(null);
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDetailAmount.setTag(null);
        this.tvOrderDetailCompanyExchange.setTag(null);
        this.tvOrderDetailCompanyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1000 appears in every mask that
                // executeBindings tests, so it already covers every single-property bit.
                mDirtyFlags = 0x1000L;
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OrderHeaderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityGttOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
    }
    @Override
    public void setObj(@Nullable OrderHeaderUiModel Obj) {
        // Moves the slot-0 observer to the new model, so that its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Every mask that reads a model getter includes 0x1, so a new model makes every
            // property be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityGttOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears only in 0x1039, 0x1439 and the outer 0x1ff9 test, so a new view model
            // recomputes just the status colour, the order status and the status background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id falls through to false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OrderHeaderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OrderHeaderUiModel Obj, int fieldId) {
        // A notification for every property is handled like a fresh model, setting 0x1 so that all
        // of its getters are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.setPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.topHeaderTextColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gttName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sellOrder) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.productType) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Returning false for an unknown property id leaves the mask untouched, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the mask inside the lock means that a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj0OrderStatus = null;
        com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int androidxDatabindingViewDataBindingSafeUnboxObjTopHeaderTextColor = 0;
        boolean objSellOrder = false;
        int viewModelGetTopHeaderStatusTextColorGetRootContextObjOrderStatusViewColorLookupResourceColorJavaLangInteger = 0;
        com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel viewModel = mViewModel;
        java.lang.String obj0OrderStatusText = null;
        java.lang.String objSetPrice = null;
        java.lang.String objGttName = null;
        java.lang.String objOrderStatusAndroidStringGttSellbuy = null;
        java.lang.String objExchange = null;
        java.lang.String objProductType = null;

        // 0x1ff9 is the union of every getter-reading mask; it excludes 0x4, so a change to
        // handlers alone skips every model read.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // sellOrder is needed both for the transaction label (0x1401) and for the buy/sell
            // border colour (0x1411), so it is read under the wider mask.
            if ((dirtyFlags & 0x1411L) != 0) {
                if (obj != null) {
                    // read obj.sellOrder
                    objSellOrder = obj.isSellOrder();
                }
                // Example: with sellOrder true the label uses the gtt_sell string, and with false,
                // or with a null model, it uses buy.
                if ((dirtyFlags & 0x1401L) != 0) {
                    // read objSellOrder ? @string/gtt_sell : @string/buy
                    objOrderStatusAndroidStringGttSellbuy = this.btvTransactionType.getResources().getString((objSellOrder) ? (com.weltavio.equity.dashboard.R.string.gtt_sell) : (com.weltavio.equity.dashboard.R.string.buy));
                }
            }
            // 0x1439 is the union of every consumer of orderStatus (0x1011, 0x1039 and 0x1411), so
            // the status is read whenever any of them will run.
            if ((dirtyFlags & 0x1439L) != 0) {
                if (obj != null) {
                    // read obj.orderStatus
                    obj0OrderStatus = obj.getOrderStatus();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // safeUnbox turns a null colour into 0; with a null model the colour stays 0 as
                // well.
                if (obj != null) {
                    // read (obj.topHeaderTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxObjTopHeaderTextColor = (androidx.databinding.ViewDataBinding.safeUnbox(obj.getTopHeaderTextColor()));
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (obj != null) {
                    // read obj.gttName
                    objGttName = obj.getGttName();
                }
            }
            // The status text is read under the same mask as the status background, which needs
            // the status, the text and the view model together.
            if ((dirtyFlags & 0x1039L) != 0) {
                if (obj != null) {
                    // read obj.orderStatusText
                    obj0OrderStatusText = obj.getOrderStatusText();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (obj != null) {
                    // read obj.productType
                    objProductType = obj.getProductType();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (obj != null) {
                    // read obj.setPrice
                    objSetPrice = obj.getSetPrice();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (obj != null) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
            }
        }
        // With a null view model the colour stays 0; with a null model the status passed in stays
        // null.
        if ((dirtyFlags & 0x1039L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopHeaderStatusTextColor(getRoot().getContext(), obj.orderStatus)
                    viewModelGetTopHeaderStatusTextColorGetRootContextObjOrderStatusViewColorLookupResourceColorJavaLangInteger = viewModel.getTopHeaderStatusTextColor(getRoot().getContext(), obj0OrderStatus);
                }
        }
        // Runs only on a full refresh: it links the four status views once and attaches the close
        // listener, which never changes between passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setGTTStatusView(this.bgStatus, this.tvOrderDetailStatus, this.ivTransactionStatusSuccess, this.ivTransactionStatusPending);
            this.ivClose.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1039L) != 0) {
            // The status background combines the status, its text and the colour computed by the
            // view model.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStatusBackground(this.bgStatus, obj0OrderStatus, obj0OrderStatusText, viewModelGetTopHeaderStatusTextColorGetRootContextObjOrderStatusViewColorLookupResourceColorJavaLangInteger);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvProductType, objProductType);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Both calls depend only on the order status, so they rerun on 0x10, on a new model,
            // or on a full refresh.
            com.weltavio.equity.dashboard.gtt.presentation.GttBindingAdapter.setOrderTypeBorderTextColor(this.btvProductType, obj0OrderStatus);
            com.weltavio.equity.dashboard.gtt.presentation.GttBindingAdapter.setTextColorByShimmerStatus(this.tvOrderDetailCompanyExchange, obj0OrderStatus);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btvTransactionType, objOrderStatusAndroidStringGttSellbuy);
        }
        if ((dirtyFlags & 0x1411L) != 0) {
            // The border colour depends on both the status and the side, hence the mask that
            // includes 0x10 and 0x400.
            com.weltavio.equity.dashboard.gtt.presentation.GttBindingAdapter.setBuySellBorderTextColor(this.btvTransactionType, obj0OrderStatus, objSellOrder);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailAmount, objSetPrice);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The amount and the company name share a single colour value, which is 0 when the
            // model or its colour is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailAmount, androidxDatabindingViewDataBindingSafeUnboxObjTopHeaderTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvOrderDetailCompanyName, androidxDatabindingViewDataBindingSafeUnboxObjTopHeaderTextColor);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyExchange, objExchange);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCompanyName, objGttName);
        }
    }

    /**
     * mHandlers is read at click time, so changing the handler needs no rebind. The click is
     * dropped when no handler is set, and the handler receives null as its second argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
