/*
 * Binds one row of the order pad's bid depth ladder. A PriceQtyUIModel supplies the order count,
 * price and quantity, which are written into three StockAmount views; each view is enabled from
 * the model's clickable flags, and the quantity also gets a bid or ask color. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views the set bits cover. The model is observed as local
 * field 0, so a whole-object change notification from it marks it dirty again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public class LayoutOrderPadMarketBidDepthL3BindingImpl extends LayoutOrderPadMarketBidDepthL3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three label views have no binding expressions, so they are found by id and given
        // slots 4 to 6 of the bindings array that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_label_order, 4);
        sViewsWithIds.put(R.id.dummy_label_qty, 5);
        sViewsWithIds.put(R.id.dummy_label_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderPadMarketBidDepthL3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root ConstraintLayout, 1 to 3 are the bound
        // StockAmount views, and 4 to 6 are the labels listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPadMarketBidDepthL3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single updateRegistration
        // slot used for obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (StockAmount) bindings[1]
            , (StockAmount) bindings[2]
            , (StockAmount) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQnty.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every view even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 tests in executeBindings, so a full
                // invalidation rewrites values and click handlers alike.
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
        if (BR.obj == variableId) {
            setObj((PriceQtyUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PriceQtyUIModel Obj) {
        // Moves observation of local field 0 from the previous model to this one, so later
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed; a new handler only takes effect through this setter.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj(((PriceQtyUIModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PriceQtyUIModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; any single-property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceQtyUIModel obj = mObj;
        double stringObjDisplayPrice = 0.0;
        double stringObjDisplayNumberOfOrders = 0.0;
        boolean objIsBid = false;
        boolean objIsQntyClickable = false;
        boolean objIsPriceClickable = false;
        double stringObjDisplayQuantity = 0.0;
        BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null obj the defaults stay, so every value view shows 0 and is disabled.
                if ((dirtyFlags & 0x5L) != 0 && obj != null) {
                    // read obj.displayPrice
                    stringObjDisplayPrice = obj.getDisplayPrice();
                    // read obj.displayNumberOfOrders
                    stringObjDisplayNumberOfOrders = obj.getDisplayNumberOfOrders();
                    // read obj.isBid
                    objIsBid = obj.isBid();
                    // read obj.isQntyClickable
                    objIsQntyClickable = obj.isQntyClickable();
                    // read obj.isPriceClickable
                    objIsPriceClickable = obj.isPriceClickable();
                    // read obj.displayQuantity
                    stringObjDisplayQuantity = obj.getDisplayQuantity();
                }
        }
        // For example, after only setHandlers the flags are 0x2, and 0x2 & 0x5 is 0, so the value
        // views are skipped and only the click handlers below are reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            // The order-count view is enabled from isPriceClickable, so it follows the price
            // view's state.
            this.txtOrder.setEnabled(objIsPriceClickable);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtOrder, stringObjDisplayNumberOfOrders, 2, false);
            this.txtPrice.setEnabled(objIsPriceClickable);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtPrice, stringObjDisplayPrice, 2, false);
            this.txtQnty.setEnabled(objIsQntyClickable);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setAskBidColor(txtQnty, objIsBid);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtQnty, stringObjDisplayQuantity, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Order count and price use no debounce delay, while quantity uses 1000 ms; all three
            // pass obj and handlers through to the shared click helper.
            CoreDataBindingUtility.handleDebounceClick(this.txtOrder, obj, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtPrice, obj, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtQnty, obj, handlers, 1000L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
