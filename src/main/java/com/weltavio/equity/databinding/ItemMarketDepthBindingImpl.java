/*
 * Binds a market depth row from a PriceQtyUIModel. The price and order count are enabled only when
 * the price is clickable, and the quantity only when it is clickable, with its colour chosen by
 * the bid or ask side. Each of the three views gets a click that passes the model to the handler.
 * executeBindings handles two groups: a changed obj or a full invalidate rewrites the values,
 * while any bit, including a handlers-only change, reattaches the click listeners. The constructor
 * maps four views by tag and calls invalidateAll, so the first pass binds everything.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.data.PriceQtyUIModel;

/**
 * Binds one market depth row: price and orders (enabled when the price is clickable), quantity
 * in the ask/bid colour (enabled when the quantity is clickable), each passing obj to handlers
 * on click. Dirty flags: 0x1 obj, 0x2 handlers, 0x4 all.
 */
public class ItemMarketDepthBindingImpl extends ItemMarketDepthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so all four views come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, then three StockAmount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are price at 1, quantity at 2 and orders at 3, so the argument order here is
        // not the slot order.
        super(bindingComponent, root, 0
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.txtOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQnty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x4, which passes both the 0x5 and the 0x7 tests, so values
            // and clicks are all rebound.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((PriceQtyUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PriceQtyUIModel Obj) {
        // The model is written before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads it.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x2 alone rebinds only the click listeners, not the displayed values.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter racing this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceQtyUIModel obj = mObj;
        // These defaults apply when obj is null: the three views are disabled, all amounts are 0
        // and the quantity gets the non-bid colour.
        double objDisplayPrice = 0.0;
        double objDisplayNumberOfOrders = 0.0;
        boolean objIsBid = false;
        boolean objIsQntyClickable = false;
        boolean objIsPriceClickable = false;
        double objDisplayQuantity = 0.0;
        BaseHandler handlers = mHandlers;

        // 0x5 is the obj bit plus the invalidate-all bit; the handlers bit alone does not reach
        // here.
        if ((dirtyFlags & 0x5L) != 0 && obj != null) {
            objDisplayPrice = obj.getDisplayPrice();
            objDisplayNumberOfOrders = obj.getDisplayNumberOfOrders();
            objIsBid = obj.isBid();
            objIsQntyClickable = obj.isQntyClickable();
            objIsPriceClickable = obj.isPriceClickable();
            objDisplayQuantity = obj.getDisplayQuantity();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtOrder.setEnabled(objIsPriceClickable);
            // Passes 2 for the order count and price and 0 for the quantity below, with false as
            // the last argument in all three calls.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtOrder, objDisplayNumberOfOrders, 2, false);
            this.txtPrice.setEnabled(objIsPriceClickable);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtPrice, objDisplayPrice, 2, false);
            this.txtQnty.setEnabled(objIsQntyClickable);
            // Colours the quantity by side before its amount is set.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setAskBidColor(txtQnty, objIsBid);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtQnty, objDisplayQuantity, 0, false);
        }
        // Example: after only setHandlers, the mask is 0x2; 0x2 & 0x5 is 0, so the values stay as
        // they were, while 0x2 & 0x7 is non-zero, so all three listeners are reattached with the
        // new handler.
        if ((dirtyFlags & 0x7L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.txtOrder, obj, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtPrice, obj, handlers, 0L, null);
            // Price and orders use a 0 ms debounce, while the quantity uses 1000 ms; a null obj is
            // still passed to the handler.
            CoreDataBindingUtility.handleDebounceClick(this.txtQnty, obj, handlers, 1000L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
