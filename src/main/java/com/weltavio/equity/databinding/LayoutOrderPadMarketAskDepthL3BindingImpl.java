/*
 * Row binding that shows one PriceQtyUIModel as a price, a quantity and an order count in three
 * StockAmount views. setObj observes the model in the only slot, and setHandlers stores the
 * handler. Both set a dirty bit and request a rebind. executeBindings then writes the values,
 * enables each value view from the model's clickable flags, colours the quantity by bid or ask,
 * and attaches click handling.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;

public class LayoutOrderPadMarketAskDepthL3BindingImpl extends LayoutOrderPadMarketAskDepthL3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No includes, so sIncludes is null. The labels get slots 4 to 6, and the three value
        // views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_label_offer, 4);
        sViewsWithIds.put(R.id.dummy_label_qty, 5);
        sViewsWithIds.put(R.id.dummy_label_order, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderPadMarketAskDepthL3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOrderPadMarketAskDepthL3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, matching the single case in onFieldChange. bindings[3] becomes
        // txtOrder, [1] becomes txtPrice and [2] becomes txtQnty.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[1]
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQnty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks 0x5 and 0x7, so it forces every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.PriceQtyUIModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable PriceQtyUIModel Obj) {
        // Registering replaces the observer on slot 0, so the previous model stops triggering
        // rebinds, and a null model clears the slot.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.data.PriceQtyUIModel Obj, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a single-property notification is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes during the pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double objDisplayNumberOfOrders1 = 0;
        boolean objIsQntyClickable = false;
        boolean objIsBid1 = false;
        com.weltavio.equity.data.PriceQtyUIModel obj = mObj;
        double objDisplayQuantity1 = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        double objDisplayPrice1 = 0;
        boolean objIsPriceClickable = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means a new or changed model, or invalidate; a handler-only change (0x2) skips
            // these reads. A null model leaves zeros and false, so all three views show 0 and are
            // disabled.
            if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.displayQuantity
                    objDisplayQuantity1 = obj.getDisplayQuantity();
                    // read obj.isBid
                    objIsBid1 = obj.isBid();
                    // read obj.isQntyClickable
                    objIsQntyClickable = obj.isQntyClickable();
                    // read obj.displayNumberOfOrders
                    objDisplayNumberOfOrders1 = obj.getDisplayNumberOfOrders();
                    // read obj.displayPrice
                    objDisplayPrice1 = obj.getDisplayPrice();
                    // read obj.isPriceClickable
                    objIsPriceClickable = obj.isPriceClickable();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The order-count view follows isPriceClickable, the same flag as the price view.
            this.txtOrder.setEnabled(objIsPriceClickable);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtOrder, objDisplayNumberOfOrders1, 2, false);

            this.txtPrice.setEnabled(objIsPriceClickable);
            // Price and order count pass 2 to setTickerAmount, while quantity below passes 0.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtPrice, objDisplayPrice1, 2, false);

            this.txtQnty.setEnabled(objIsQntyClickable);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setAskBidColor(this.txtQnty, objIsBid1);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtQnty, objDisplayQuantity1, 0, false);
        }
        // Any change, including a handler-only one, re-attaches clicks with the current model and
        // handler. Quantity passes 1000L where the other two views pass 0L.
        if ((dirtyFlags & 0x7L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtOrder, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtPrice, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtQnty, obj, handlers, 1000L, null);
        }
    }
    /**
     * All bits set at first, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
