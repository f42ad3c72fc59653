/*
 * Concrete binding that pushes a BaseStockUiModel onto the toolbar views and forwards back-icon
 * clicks to a BaseHandler. Pending work is kept in the bitmask mDirtyFlags: 0x1 is the obj
 * variable, 0x2 is handlers, 0x4 is previousClose, 0x8 is lastTradedPrice and 0x10 is the full
 * refresh set by invalidateAll. Setters and the model's change callbacks OR bits in under the
 * object lock and then request a rebind. executeBindings later takes a snapshot of the mask,
 * clears it, and updates only the views whose mask overlaps that snapshot. The model is observed
 * through local field slot 0, which setObj registers.
 */
package com.weltavio.equity.dashboard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityCompanySipsToolbarBindingImpl extends EquityCompanySipsToolbarBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline carries no binding expression and is found only by its id, so its
        // reference lands at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    /**
     * Starts with every bit set, so a rebind is already pending before the constructor finishes;
     * invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public EquityCompanySipsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, indices 0 to 5, which the private constructor casts to the individual views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityCompanySipsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, for obj. Indices map as follows: 0 is the info group, 1 the back
        // icon, 2 the name, 3 the change view, 4 the price and 5 the guideline.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appBarChange.setTag(null);
        this.appBarCompanyInfoGroup.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.icBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Every view mask in executeBindings
                // includes 0x10, so a full refresh updates every view and reattaches the listener.
                mDirtyFlags = 0x10L;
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
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the observer in slot 0 from the previous model to the new one; with null, no model
        // stays observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The 0x2 bit appears in no view mask, because the handler is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // A whole-object notification is treated like a new model: bit 0x1 makes name, change and
        // price all refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means that changes arriving
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float companyChange2 = 0;
        java.lang.String companyName = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        float ltp = 0;

        // 0x1d covers obj, previousClose, lastTradedPrice and the full refresh. With a null model,
        // both prices stay at 0.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (obj != null) {
                    // read obj.previousClose
                    companyChange2 = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    ltp = obj.getLastTradedPrice();
                }
        }
        // 0x11 covers only obj and the full refresh, because companyName has no per-field
        // notification here.
        if ((dirtyFlags & 0x11L) != 0) {



                if (obj != null) {
                    // read obj.companyName
                    companyName = obj.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The last-traded price goes first and the previous close second; companyChange2 holds
            // the previous close.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, ltp, companyChange2, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, companyName);
        }
        // 0x19 leaves out previousClose because the price view uses only ltp, which was already
        // read since 0x19 is contained in 0x1d.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, ltp, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.icBack.setOnClickListener(mCallback162);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mHandlers at click time lets the latest setHandlers take effect without a
        // rebind. sourceId is not checked because only one callback exists.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click is ignored.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
}
