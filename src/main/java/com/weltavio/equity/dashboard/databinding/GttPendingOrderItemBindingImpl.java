/*
 * Binds one pending GTT order row: it keeps a PendingGttOrders value and a BaseHandler, observes
 * the order at local field 0, and records each change as a bit in mDirtyFlags. Setters and
 * property callbacks only set bits and request a rebind. executeBindings later snapshots and
 * clears the bits, reads only the order fields those bits need, and writes them to the name,
 * exchange, count, last traded price, change percentage and ticker background views. A click on
 * the price row goes to the handler together with the current order.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class GttPendingOrderItemBindingImpl extends GttPendingOrderItemBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no bound expression; tvArrow is placed in slot 8 of the
        // bindings array so the superclass still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArrow, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 6 of the bindings array; the superclass does not expose it, and it only receives the
     * ticker background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GttPendingOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, indexed by the
        // numbers in the layout's binding tags plus the sViewsWithIds entries; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GttPendingOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setObj uses for the order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.companyPriceItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.stockPercentageTv.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvExchange.setTag(null);
        this.tvLtp.setTag(null);
        this.tvPriceAlertCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback105 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing replaces the all-ones start value. 0x10 alone
                // satisfies every mask tested in executeBindings, so it forces a pass that writes
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so callers that set variables generically can tell
        // the id does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj) {
        // Registering at slot 0 moves the observer from the previous order to this one, so later
        // property changes of the new order arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings. Several
        // setter calls before the next pass coalesce, because each one only ORs bits.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is read at click time by _internalCallbackOnClick, so a new handler takes
        // effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj, int fieldId) {
        // BR._all means the whole order changed, so the obj bit is set and every view that depends
        // on obj rebinds. Returning true tells the caller a rebind is needed; unrelated field ids
        // return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so bits set by another thread during
        // binding are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when obj is null: the count 0 shows as "0", prices of 0.0f reach
        // the ticker and percentage views, and name and exchange are passed as null.
        int objCount = 0;
        java.lang.String objExchange = null;
        java.lang.String objName = null;
        float objLastTradedPrice = 0.0f;
        com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders obj = mObj;
        java.lang.String stringValueOfObjCount = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objPreviousClose = 0.0f;

        // 0x11 means obj or a full rebind; name, exchange and count refresh only then, not on
        // lastTradedPrice or previousClose notifications.
        if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.count
                    objCount = obj.getCount();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.name
                    objName = obj.getName();
                }


                // read String.valueOf(obj.count)
                stringValueOfObjCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(objCount));
        }
        // 0x1d adds both price bits to 0x11, so both prices are read again whenever either one
        // changes.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.companyPriceItem.setOnClickListener(mCallback105);
        }
        // Example: a previousClose change sets only 0x8. 0x8 & 0x1d is non-zero, so the background
        // and percentage rebind; 0x8 & 0x15 and 0x8 & 0x11 are zero, so the LTP and text views
        // stay as they are.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.mboundView6, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAlertCount, stringValueOfObjCount);
        }
        // 0x15 leaves out the previousClose bit, since the LTP amount view depends only on
        // lastTradedPrice.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvLtp, java.lang.Float.valueOf(objLastTradedPrice), null, null);
        }
    }
    /**
     * Receives clicks from mCallback105, the only callback created here (id 1), so sourceId is not
     * checked. mObj and mHandlers are read at click time rather than at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // obj
        com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click made before handlers is set is dropped; obj is passed as it is, possibly null.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // flag mapping
        // 0x1L: obj
        // 0x2L: handlers
        // 0x4L: obj.lastTradedPrice
        // 0x8L: obj.previousClose
        // 0x10L: rebind all
}
