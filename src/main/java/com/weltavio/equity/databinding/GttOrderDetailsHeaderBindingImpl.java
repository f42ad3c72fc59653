/*
 * Binds an order-header model and a view model onto the header of a GTT order details screen, and
 * passes taps on the close icon to a handler. Each setter and each observed property change ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x2000, set by invalidateAll, marks a
 * full pass and is part of every mask, so the first pass after construction fills every view. The
 * order status feeds several outputs: the status background, the text colours and the buy/sell
 * border colour.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.equity.dashboard.gtt.presentation.GttBindingAdapter;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

@SuppressWarnings({"unchecked","deprecation"})
public class GttOrderDetailsHeaderBindingImpl extends GttOrderDetailsHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 9 to 11 have ids but no binding expressions, so mapBindings finds them by
        // id; these slot numbers match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_transaction_status_success, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_transaction_status_pending, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_order_detail_status, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    public GttOrderDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GttOrderDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj is observed, at slot 0, through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.shimmer.StatusShimmerView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // keep no leftover tag.
        this.bgStatus.setTag(null);
        this.btvProductType.setTag(null);
        this.btvTransactionType.setTag(null);
        this.btvTriggerType.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDetailAmount.setTag(null);
        this.tvOrderDetailCompanyExchange.setTag(null);
        this.tvOrderDetailCompanyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback513 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2000 already matches every mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-pass bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((com.weltavio.widgets.shimmer.StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mShimmerStatus = ShimmerStatus;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel Obj) {
        // Registering obj at slot 0 routes its property change notifications into onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced. Every mask in executeBindings includes
            // it, so every view driven by the model is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler changes no
            // view; the click callback reads mHandlers at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in the status masks 0x2439 and 0x2039, so a new view model
            // recomputes the status colour and background but does not reset the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel Obj, int fieldId) {
        // BR._all arrives when the whole model signals a change, and it maps to the same bit as
        // replacing the model. Each branch below maps one bindable property to its own bit, from
        // 0x10 for orderStatus up to 0x1000 for triggerType.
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
        else if (fieldId == BR.triggerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Returning false for an unlisted property tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHeaderUiModel Obj = mObj;
        EquityGttOrderDetailsViewModel viewModel = mViewModel;
        boolean objSellOrder = false;
        String objOrderStatus = null;
        String transactionTypeText = null;
        String objExchange = null;
        String objGttName = null;
        String objOrderStatusText = null;
        String objTriggerType = null;
        String objProductType = null;
        String objSetPrice = null;
        int objTopHeaderTextColor = 0;

        // 0x3ff9 covers every bit that needs a model value: the full pass, the model, the view
        // model and the nine property bits. A change to the handler alone (0x4) skips all reads.
        if ((dirtyFlags & 0x3ff9L) != 0) {
            // sellOrder is read whenever it, orderStatus, the model or the full pass is dirty,
            // because the buy/sell border colour needs it. For example, an orderStatus change
            // alone sets 0x10, which matches 0x2411 but not 0x2401, so the flag is read but the
            // buy/sell text is not reloaded.
            if ((dirtyFlags & 0x2411L) != 0) {
                // read obj.sellOrder
                objSellOrder = ((Obj != null) ? Obj.isSellOrder() : false);
                if ((dirtyFlags & 0x2401L) != 0) {
                    dirtyFlags |= objSellOrder ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    // read if (obj.sellOrder) R.string.gtt_sell else R.string.buy
                    transactionTypeText = btvTransactionType.getResources().getString(objSellOrder ? R.string.gtt_sell : R.string.buy);
                }
            }
            // read obj.orderStatus
            if ((dirtyFlags & 0x2439L) != 0 && Obj != null) {
                // orderStatus is also read on a sellOrder change, since 0x400 is in 0x2439,
                // because the buy/sell border colour takes both values.
                objOrderStatus = Obj.getOrderStatus();
            }
            // Each read below uses the same mask that later decides whether its view is updated,
            // so a default value is never applied by mistake. A null model gives null text and
            // colour 0.
            objTopHeaderTextColor = ((dirtyFlags & 0x2081L) != 0 && Obj != null) ? Obj.getTopHeaderTextColor() : 0;
            objGttName = ((dirtyFlags & 0x2101L) != 0 && Obj != null) ? Obj.getGttName() : null;
            objOrderStatusText = ((dirtyFlags & 0x2039L) != 0 && Obj != null) ? Obj.getOrderStatusText() : null;
            objTriggerType = ((dirtyFlags & 0x3001L) != 0 && Obj != null) ? Obj.getTriggerType() : null;
            objProductType = ((dirtyFlags & 0x2801L) != 0 && Obj != null) ? Obj.getProductType() : null;
            objSetPrice = ((dirtyFlags & 0x2041L) != 0 && Obj != null) ? Obj.getSetPrice() : null;
            objExchange = ((dirtyFlags & 0x2201L) != 0 && Obj != null) ? Obj.getExchange() : null;
        }
        // the status colour depends on the order status and the view model
        long statusDirtyFlags = dirtyFlags & 0x2039L;
        // With no view model the colour falls back to 0, and setStatusBackground still receives
        // that 0. For example, setViewModel alone sets 0x8, which matches 0x2039, so the status
        // and status text are read again and the background is redrawn with the new colour.
        int topHeaderStatusTextColor = (statusDirtyFlags != 0 && viewModel != null)
                ? viewModel.getTopHeaderStatusTextColor(getRoot().getContext(), objOrderStatus) : 0;

        // Runs only on a full pass: it sets up the status widgets and attaches the close listener,
        // neither of which depends on any variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            WidgetDataBindingUtility.setGTTStatusView(bgStatus, tvOrderDetailStatus, ivTransactionStatusSuccess, ivTransactionStatusPending);
            ivClose.setOnClickListener(mCallback513);
        }
        if (statusDirtyFlags != 0) {
            WidgetDataBindingUtility.setStatusBackground(bgStatus, objOrderStatus, objOrderStatusText, topHeaderStatusTextColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // read obj.productType
            TextViewBindingAdapter.setText(btvProductType, objProductType);
        }
        // An orderStatus change (0x10) recolours the product and trigger borders and the exchange
        // text but leaves their texts unchanged.
        if ((dirtyFlags & 0x2011L) != 0) {
            GttBindingAdapter.setOrderTypeBorderTextColor(btvProductType, objOrderStatus);
            GttBindingAdapter.setOrderTypeBorderTextColor(btvTriggerType, objOrderStatus);
            GttBindingAdapter.setTextColorByShimmerStatus(tvOrderDetailCompanyExchange, objOrderStatus);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(btvTransactionType, transactionTypeText);
        }
        if ((dirtyFlags & 0x2411L) != 0) {
            GttBindingAdapter.setBuySellBorderTextColor(btvTransactionType, objOrderStatus, objSellOrder);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // read obj.triggerType
            TextViewBindingAdapter.setText(btvTriggerType, objTriggerType);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // read obj.setPrice
            TextViewBindingAdapter.setText(tvOrderDetailAmount, objSetPrice);
        }
        // One colour from the model drives both the amount and the company name.
        if ((dirtyFlags & 0x2081L) != 0) {
            CoreDataBindingUtility.setDynamicTextViewColor(tvOrderDetailAmount, objTopHeaderTextColor);
            CoreDataBindingUtility.setDynamicTextViewColor(tvOrderDetailCompanyName, objTopHeaderTextColor);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(tvOrderDetailCompanyExchange, objExchange);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // read obj.gttName
            TextViewBindingAdapter.setText(tvOrderDetailCompanyName, objGttName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;

        handlersNotNull = (handlers) != (null);
        // When no handler is set, the tap does nothing; otherwise the handler gets the tapped
        // close icon and a null item.
        if (handlersNotNull) {
            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
