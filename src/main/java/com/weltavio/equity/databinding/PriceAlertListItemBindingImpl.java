/*
 * Binds one price-alert list row to a CompanyPriceAlert and a BaseHandler, filling the card with
 * the alert's name, alert count, last traded price and the change against previous close. The
 * setters and the alert's property-change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. A single click listener on the company row forwards taps, together with the
 * current alert, to whichever handler is set at the moment of the tap.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class PriceAlertListItemBindingImpl extends PriceAlertListItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvArrow has an id but no expressions; index 7 puts it into the bindings array, which is
        // why mapBindings below asks for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArrow, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * One listener instance is reused across rebinds; it reads the handler only when clicked, so
     * replacing the handler never requires re-attaching it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    /**
     * Dirty bits: 0x1 alert replaced or all of its properties changed, 0x2 handlers, 0x4
     * lastTradedPrice, 0x8 previousClose, 0x10 full invalidation. The all-ones start value is
     * overwritten to 0x10 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public PriceAlertListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceAlertListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot 0 that setObj registers.
        // Indices 1, 4, 7, 2, 3 and 6 become the base class's view fields; 0 (the card) and 5 (the
        // ticker image) are held only here.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag
        // registers this binding on the root view.
        this.companyPriceItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.stockPercentageTv.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLtp.setTag(null);
        this.tvPriceAlertCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so that the listener gets attached and every view is
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x1d,
                // 0x11, 0x15, 0x10), so all views refresh and the listener is set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than obj or handlers, leaving nothing set.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.CompanyPriceAlert) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.CompanyPriceAlert Obj) {
        // Moves observation in slot 0 to the new alert, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and no branch in executeBindings tests 0x2; the click
        // callback picks up the new value when tapped.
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
                return onChangeObj((com.weltavio.equity.pricealerts.data.CompanyPriceAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.CompanyPriceAlert Obj, int fieldId) {
        // Returning false for unrelated property ids signals that no view here depends on them.
        // Example: a lastTradedPrice change sets only 0x4, so the next bind rereads both prices
        // and refreshes the ticker background, percentage and tvLtp but leaves the name and count
        // untouched.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCountString = null;
        float previousClose = 0f;
        float lastTradedPrice = 0f;
        java.lang.String objName = null;
        com.weltavio.equity.pricealerts.data.CompanyPriceAlert obj = mObj;
        int objCount = 0;

        // 0x1d is 0x1|0x4|0x8|0x10, i.e. any alert-related change. With a null alert the name
        // stays null, the count becomes "0" and both prices are 0f.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Name and count are reread only when the whole alert was replaced or everything was
            // invalidated (0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.count
                    objCount = obj.getCount();
                    // read obj.name
                    objName = obj.getName();
                }


                // read String.valueOf(safeUnbox(obj.count))
                objCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(objCount));
            }
                if (obj != null) {
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.companyPriceItem.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both the ticker background and the percentage take both prices, so either price bit
            // triggers them.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.mboundView5, lastTradedPrice, previousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, lastTradedPrice, previousClose, null, true, false, false);
        }
        // 0x15 leaves out 0x8: tvLtp shows only the last traded price, so a previousClose-only
        // change skips it.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvLtp, lastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, objName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAlertCount, objCountString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.pricealerts.data.CompanyPriceAlert obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Both values were read once into locals; with no handler the tap is ignored, and obj may
        // be null if no alert was set.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
