/*
 * Binds a delete-basket bottom sheet to a DeleteBasketBottomSheetModel, the order item inside it,
 * and two handler objects. Setters and observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. The model is observed in slot 0 and its current order item in slot
 * 1. The slot 1 registration moves whenever a new order item is read. The three click listeners
 * share one dispatcher, which forwards the order item or basket item to the BaseHandler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the listener interface so that every OnClickListener made in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class EquityDeleteBasketBottomsheetBindingImpl extends EquityDeleteBasketBottomsheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, with their positions 12–14 in the
     * 15-slot bindings array, so mapBindings can place them. Views with expressions fill slots
     * 0–11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_status, 12);
        sViewsWithIds.put(R.id.tv_basket_margin, 13);
        sViewsWithIds.put(R.id.vw_basket_dividerr, 14);
    }
    // views
    @NonNull
    private final com.weltavio.equity.dashboard.basket.presentation.OrderStatusView mboundView5;
    /**
     * Each of the three click listeners carries a source id: 1 for the order title, 2 for the
     * confirm button and 3 for the cancel button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 order item fully changed, 0x4 handler set,
     * 0x8 handlers set, 0x10 order item status changed, 0x20 full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public EquityDeleteBasketBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EquityDeleteBasketBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the parent is the count of observable slots: 0 for the model and 1 for
        // its order item.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate views, so the views no longer carry binding
        // markers.
        this.btnDeleteBasketCancel.setTag(null);
        this.btnDeleteBasketConfirm.setTag(null);
        this.clBottomsheetDeleteBasket.setTag(null);
        this.clOrderItemLayout.setTag(null);
        this.mboundView5 = (com.weltavio.equity.dashboard.basket.presentation.OrderStatusView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBasketProductType.setTag(null);
        this.tvBasketQuantity.setTag(null);
        this.tvBasketTransactionType.setTag(null);
        this.tvDeleteBottomsheet.setTag(null);
        this.tvOrderExchange.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback360 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback359 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. This is harmless
                // because every mask tested in executeBindings includes 0x20, so every view is
                // refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the matching typed setter. An unknown id returns false
        // and the value is ignored. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet Handler) {
        // Only the 0x4 bit is set, so a new handler re-reads just the delete basket title.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets 0x8, a bit that no executeBindings mask tests. Handlers are read only when a click
        // happens, so setting them updates no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel Obj) {
        // Moves the slot 0 observer to the new model, or drops it on null, so that later change
        // events from the old model are no longer received.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable change events by slot. A true result tells the framework to
        // schedule a rebind; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel) object, fieldId);
            case 1 :
                return onChangeObjOrderItem((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel Obj, int fieldId) {
        // Only a change to the whole object counts here. A change to one named property of the
        // model returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjOrderItem(com.weltavio.equity.dashboard.basket.data.model.BasketOrders ObjOrderItem, int fieldId) {
        // For the order item, a full change (0x2) refreshes its text fields and the status views,
        // while a status-only change (0x10) refreshes just the status views and the price
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, then works on the local copy. Changes
            // made during this pass therefore set fresh bits and cause another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerGetDeleteBasketNameObj = null;
        com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet handler = mHandler;
        java.lang.String objOrderItemStatus = null;
        int objOrderItemEqualsNullViewGONEViewVISIBLE = 0;
        com.weltavio.equity.dashboard.basket.data.model.BasketOrders objOrderItem = null;
        boolean objOrderItemIsSellTxn = false;
        com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel obj = mObj;
        java.lang.String objOrderItemStockName = null;
        java.lang.String objOrderItemExchange = null;
        java.lang.String objOrderItemTxnType = null;
        java.lang.String objOrderProductType = null;
        boolean objOrderItemStatusEqualsEmpty = false;
        boolean objOrderItemStatusNotEqualsEmpty = false;
        java.lang.String objOrderQuantity = null;
        java.lang.String objOrderPrice = null;

        // The mask 0x37 covers every bit except 0x8, so a pass caused only by setHandlers does no
        // work.
        if ((dirtyFlags & 0x37L) != 0) {


            // The title depends on both the handler and the model, so it is recomputed when either
            // one changes or on a full refresh. With a null handler it becomes null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (handler != null) {
                        // read handler.getDeleteBasketName(obj)
                        handlerGetDeleteBasketNameObj = handler.getDeleteBasketName(obj);
                    }
            }
            // Product type, quantity and price come straight from the model, so only 0x1 or 0x20
            // re-reads them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (obj != null) {
                        // read obj.getOrderProductType()
                        objOrderProductType = obj.getOrderProductType();
                        // read obj.getOrderQuantity()
                        objOrderQuantity = obj.getOrderQuantity();
                        // read obj.getOrderPrice()
                        objOrderPrice = obj.getOrderPrice();
                    }
            }
            // The order item is read again whenever the model, the item itself or its status may
            // have changed.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (obj != null) {
                        // read obj.getOrderItem()
                        objOrderItem = obj.getOrderItem();
                    }
                // Moves the slot 1 observer to whichever order item the model holds now, or drops
                // it on null. Without this, status events from a replaced item would still reach
                // this binding.
                updateRegistration(1, objOrderItem);


                // Status-only changes (0x10) are outside this mask, so the exchange, name,
                // transaction type and sell flag are not re-read for them.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (objOrderItem != null) {
                            // read objOrderItem.getExchange()
                            objOrderItemExchange = objOrderItem.getExchange();
                            // read objOrderItem.getStockName()
                            objOrderItemStockName = objOrderItem.getStockName();
                            // read objOrderItem.getTxnType()
                            objOrderItemTxnType = objOrderItem.getTxnType();
                            // read objOrderItem.isSellTxn()
                            objOrderItemIsSellTxn = objOrderItem.isSellTxn();
                        }


                        // read objOrderItem == null
                        boolean objOrderItemEqualsNull = (objOrderItem) == (null);
                        // These bits are set only on the local copy and no mask tests them later,
                        // so they have no effect.
                        if (objOrderItemEqualsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        // read objOrderItem == null ? View.GONE : View.VISIBLE
                        objOrderItemEqualsNullViewGONEViewVISIBLE = ((objOrderItemEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: status "" shows the price and hides the status view. Status "FILLED"
                // does the reverse. A null status, or a null item, makes "".equals false, so the
                // status view shows and the price hides.
                if (objOrderItem != null) {
                    // read objOrderItem.getStatus()
                    objOrderItemStatus = objOrderItem.getStatus();
                }

                // read objOrderItem.getStatus() == ""
                objOrderItemStatusEqualsEmpty = "".equals(objOrderItemStatus);
                // read objOrderItem.getStatus() != ""
                objOrderItemStatusNotEqualsEmpty = !"".equals(objOrderItemStatus);
            }
        }

        // Attaches the click listeners only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDeleteBasketCancel.setOnClickListener(mCallback360);
            this.btnDeleteBasketConfirm.setOnClickListener(mCallback359);
            this.tvOrderTitle.setOnClickListener(mCallback358);
        }
        // Writes the results for the 0x23 bits. isSellTxn passes false when the item is null,
        // which picks the non-sell border colour.
        if ((dirtyFlags & 0x23L) != 0) {

            this.clOrderItemLayout.setVisibility(objOrderItemEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTransactionType, objOrderItemTxnType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvBasketTransactionType, objOrderItemIsSellTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchange, objOrderItemExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, objOrderItemStockName);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The status text and the two visibility flags are applied together, so the status
            // view and the price are never shown or hidden out of step.
            com.weltavio.equity.dashboard.basket.presentation.OrderStatusView.basketOrderState(this.mboundView5, objOrderItemStatus);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView5, objOrderItemStatusNotEqualsEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvPrice, objOrderItemStatusEqualsEmpty);
        }
        // tvPrice gets its text here and its visibility in the status block, so the two can change
        // on different passes.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketProductType, objOrderProductType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketQuantity, objOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, objOrderPrice);
        }
        // Runs after the model or handler changes, writing the title built by
        // handler.getDeleteBasketName.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteBottomsheet, handlerGetDeleteBasketNameObj);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // handlers != null & obj != null
                boolean handlersJavaLangObjectNullObjJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel obj = mObj;



                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNullObjJavaLangObjectNull = (handlersJavaLangObjectNull) && (objJavaLangObjectNull);
                if (handlersJavaLangObjectNullObjJavaLangObjectNull) {



                    // A title click passes the order item, which can be null.
                    handlers.onClick(callbackArg_0, obj.getOrderItem());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj.getBasketItem()
                com.weltavio.equity.dashboard.basket.data.model.BasketItem objBasketItem = null;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel obj = mObj;
                // handlers != null & obj != null
                boolean handlersJavaLangObjectNullObjJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj.getBasketItem() != null
                boolean objBasketItemJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNullObjJavaLangObjectNull = (handlersJavaLangObjectNull) && (objJavaLangObjectNull);
                // Confirm prefers the basket item and falls back to the order item when the model
                // has no basket item.
                if (handlersJavaLangObjectNullObjJavaLangObjectNull) {


                    // read obj.getBasketItem()
                    objBasketItem = obj.getBasketItem();

                    objBasketItemJavaLangObjectNull = (objBasketItem) != (null);
                    if (objBasketItemJavaLangObjectNull) {



                        handlers.onClick(callbackArg_0, objBasketItem);
                    }
                    else{



                        handlers.onClick(callbackArg_0, obj.getOrderItem());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel obj = mObj;
                // handlers != null & obj != null
                boolean handlersJavaLangObjectNullObjJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNullObjJavaLangObjectNull = (handlersJavaLangObjectNull) && (objJavaLangObjectNull);
                if (handlersJavaLangObjectNullObjJavaLangObjectNull) {



                    // Cancel always passes the basket item, even when it is null.
                    handlers.onClick(callbackArg_0, obj.getBasketItem());
                }
                break;
            }
        }
    }
}
