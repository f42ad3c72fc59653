/*
 * Implements the pending-order row binding and keeps the views in step with the row model, the
 * view model and the handlers. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits in one step, reads only the
 * values whose masks intersect them, and writes to the matching views. Three observable slots are
 * tracked: 0 for the view model's next-state icon, 1 for its next-state message and 2 for obj. A
 * property change in one of these marks only its own bit, so a last-traded-price tick refreshes
 * just the price views. Clicks on viewCover are routed through mCallback0 to the view model's
 * onItemClick.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

/**
 * The Listener interface lets mCallback0 forward clicks back into _internalCallbackOnClick.
 */
public class ItemViewOrderPendingBindingImpl extends ItemViewOrderPendingBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_container, 13);
        sViewsWithIds.put(R.id.tv_live, 14);
        sViewsWithIds.put(R.id.ll_stock_progress, 15);
        sViewsWithIds.put(R.id.cl_message, 16);
    }
    /**
     * This TextView has no id and is reached only through bindings slot 10. It shows the order
     * progress.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemViewOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array, indices 0 to 16, with the
        // tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count: icon, message and obj. The casts must follow the
        // superclass constructor parameter order; for example, slot 13 is clContainer and slot 0
        // is the root.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the layout used to mark bound views, so those views carry no leftover
        // tag after binding.
        this.llQuickLinkContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvLastTradedPrice.setTag(null);
        this.tvOrderMessage.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback0 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass runs as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask in executeBindings (0xa1, 0x84, 0xa4, 0xc4, 0xa2,
                // 0x8c and 0x80) contains it, so a full invalidation runs every block.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 3 appears only in mask 0x8c, so a new handler re-runs only the quick-link
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        // Schedules executeBindings rather than running it immediately, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    /**
     * Only stores the value. With no flag, notification or rebind, a position change alone leaves
     * the views as they are.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Moves the slot 2 listener from the previous obj to this one, so later changes on the new
        // row reach onChangeObj. Passing null only drops the old listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is present in masks 0xa1, 0xa2 and 0xa4. A new view model therefore re-reads
            // the icon, the message and the price text, but not the other obj fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration. A true result tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingItemNextStateIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPendingItemNextStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingItemNextStateIcon(androidx.databinding.ObservableInt ViewModelPendingItemNextStateIcon, int fieldId) {
        // Only a whole-object notification (BR._all) counts. That is the id ObservableInt sends
        // when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingItemNextStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingItemNextStateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // queues a new pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPendingItemNextStateIconGet = 0;
        java.lang.String viewModelSetPriceText = null;
        java.lang.String viewModelPendingItemNextStateMessageGet = null;
        com.weltavio.core.utils.orderConstant.ProductType objProductType = null;
        java.lang.String objTransactionType = null;
        java.lang.String objGetValue = null;
        java.lang.String objStockName = null;
        boolean objTriggeredPriceRequired = false;
        java.lang.String objExchange = null;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        double objPrice = 0.0;
        double objLtpAtOrderPlacement = 0.0;
        java.lang.String objGet45 = null;
        boolean objExpanded = false;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        double objTriggerPrice = 0.0;
        int objTradedStockQuantity = 0;
        int objTotalStockQuantity = 0;
        boolean objIsAmoOrder = false;
        java.lang.Float objGetLastTradedPrice = null;
        double objLastTradedPriceObjLastTradedPriceToExactDouble = 0.0;
        boolean objIsSellOrder = false;
        java.lang.String objTvLastTradedPriceAndroidStringPriceTwoDigitDecimalObjLastTradedPrice = null;
        boolean objIsMarketOrder = false;
        java.util.List<com.weltavio.widgets.quicklink.QuickItemModel> objGetQuickLinks = null;

        // 0xa1 covers the icon (flag 0), the view model (flag 5) and a full refresh (flag 7).
        if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.ObservableInt viewModelPendingItemNextStateIcon = null;
                if (viewModel != null) {
                    // read viewModel.getPendingItemNextStateIcon()
                    viewModelPendingItemNextStateIcon = viewModel.getPendingItemNextStateIcon();
                }
                // Re-registers slot 0 to the ObservableInt of the current view model, so a
                // replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelPendingItemNextStateIcon);

                if (viewModelPendingItemNextStateIcon != null) {
                    // read viewModel.getPendingItemNextStateIcon().get()
                    viewModelPendingItemNextStateIconGet = viewModelPendingItemNextStateIcon.get();
                }
        }
        // 0x84 covers obj replacement and a full refresh.
        if ((dirtyFlags & 0x84L) != 0) {



                if (obj != null) {
                    // read obj.getProductType()
                    objProductType = obj.getProductType();
                    // read obj.getTransactionType()
                    objTransactionType = obj.getTransactionType();
                    // read obj.getStockName()
                    objStockName = obj.getStockName();
                    // read obj.isExpanded()
                    objExpanded = obj.isExpanded();
                    // read obj.getTotalStockQuantity()
                    objTotalStockQuantity = obj.getTotalStockQuantity();
                    // read obj.getTradedStockQuantity()
                    objTradedStockQuantity = obj.getTradedStockQuantity();
                    // read obj.isAmoOrder()
                    objIsAmoOrder = obj.isAmoOrder();
                    // read obj.getExchange()
                    objExchange = obj.getExchange();
                    // read obj.isSellOrder()
                    objIsSellOrder = obj.isSellOrder();
                }


                if (objProductType != null) {
                    // read obj.productType.value
                    objGetValue = objProductType.getValue();
                }
                // read @string/qtyStocksBar
                objGet45 = tvRemainQty.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
        }
        // setPriceText depends on both obj and the view model, so mask 0xa4 includes flags 2 and
        // 5. The obj passed may be null.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setPriceText(obj)
                    viewModelSetPriceText = viewModel.setPriceText(obj);
                }
        }
        // 0xc4 covers obj replacement, a lastTradedPrice change and a full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (obj != null) {
                    // read obj.getLastTradedPrice()
                    objGetLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.getLtpAtOrderPlacement()
                    objLtpAtOrderPlacement = obj.getLtpAtOrderPlacement();
                    // read obj.isTriggeredPriceRequired()
                    objTriggeredPriceRequired = obj.isTriggeredPriceRequired();
                    // read obj.isMarketOrder()
                    objIsMarketOrder = obj.isMarketOrder();
                }
        // Picks the price branch by setting local-only flags: 0x200 reads the trigger price and
        // 0x100 reads the plain price. For example, a trigger-required order with only flag 6 set
        // becomes 0x240, so only the trigger block runs and objPrice stays 0.0.
        if((dirtyFlags & 0xc4L) != 0) {
            if(objTriggeredPriceRequired) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                    // read @string/priceTwoDigitDecimal
                    objTvLastTradedPriceAndroidStringPriceTwoDigitDecimalObjLastTradedPrice = tvLastTradedPrice.getResources().getString(R.string.priceTwoDigitDecimal, objGetLastTradedPrice);


                // read safeUnbox(obj.getLastTradedPrice())
                objLastTradedPriceObjLastTradedPriceToExactDouble = com.weltavio.equity.extensions.DoubleExtKtKt.toExactDouble(androidx.databinding.ViewDataBinding.safeUnbox(objGetLastTradedPrice));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read obj != null ? obj.getTriggerPrice() : 0
                    objTriggerPrice = com.weltavio.equity.extensions.DoubleExtKtKt.toExactDouble((obj) != null ? obj.getTriggerPrice() : 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (obj != null) {
                    // read obj.getPrice()
                    objPrice = obj.getPrice();
                }
        }

        // 0xa2 covers the message field (flag 1), the view model and a full refresh.
        if ((dirtyFlags & 0xa2L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelPendingItemNextStateMessage = null;
                if (viewModel != null) {
                    // read viewModel.getPendingItemNextStateMessage()
                    viewModelPendingItemNextStateMessage = viewModel.getPendingItemNextStateMessage();
                }
                // Re-registers slot 1 to the current view model's message field, mirroring slot 0
                // above.
                updateRegistration(1, viewModelPendingItemNextStateMessage);

                if (viewModelPendingItemNextStateMessage != null) {
                    // read viewModel.getPendingItemNextStateMessage().get()
                    viewModelPendingItemNextStateMessageGet = viewModelPendingItemNextStateMessage.get();
                }
        }
        // Handlers are part of this mask because setQuickLinks receives mHandlers along with the
        // links and obj.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (obj != null) {
                    // read obj.getQuickLinks()
                    objGetQuickLinks = obj.getQuickLinks();
                }
        }
        // The listener is attached only on a full refresh, since mCallback0 does not change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewCover.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The quick-link container and the AMO label are shown or hidden from the expanded and
            // AMO flags of the row.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llQuickLinkContainer, objExpanded);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainQty, objGet45);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, objStockName, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            // The transaction-type border color follows whether the order is a sell.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, objGetQuickLinks, mHandlers, obj);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the price chosen earlier, which is the trigger price when required and the
            // plain price otherwise, together with the LTP at placement, the current LTP and the
            // market-order flag.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setOrderProgress(this.mboundView10, objTriggeredPriceRequired ? objTriggerPrice : objPrice, objLtpAtOrderPlacement, objLastTradedPriceObjLastTradedPriceToExactDouble, objIsMarketOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTradedPrice, objTvLastTradedPriceAndroidStringPriceTwoDigitDecimalObjLastTradedPrice);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMessage, viewModelPendingItemNextStateMessageGet);
        }
        // The message text and its icon are set in separate blocks, so either one can refresh
        // without the other.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewDrawable(this.tvOrderMessage, viewModelPendingItemNextStateIconGet, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelSetPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks on viewCover arrive here, and sourceId is not checked. With a null view model the
        // click is dropped, while a null obj is still passed to onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingItemNextStateIcon
        flag 1 (0x2L): viewModel.pendingItemNextStateMessage
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): obj.lastTradedPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): obj.triggeredPriceRequired ? obj.triggerPrice : obj.price
        flag 9 (0x200L): obj.triggeredPriceRequired ? obj.triggerPrice : obj.price
    flag mapping end*/
}
