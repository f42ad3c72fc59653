/*
 * Binds one pending GTT order row. A PendingGttOrders object fills the company name, exchange,
 * alert count, last traded price, a change-with-percentage view and a ticker background, and
 * clicks on companyPriceItem go to the handler. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x10 is the full-refresh bit set by
 * invalidateAll, so the constructor's call makes the first pass refresh every view and attach the
 * click listener.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class GttPendingOrderItemBindingImpl extends GttPendingOrderItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvArrow has an id but no bound expression, so it is found by id and placed in slot 8 of
        // the bindings array instead of being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArrow, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback822;

    private long mDirtyFlags = -1L;
    public GttPendingOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root card at 0, the tagged views at 1 to 7 and tvArrow at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GttPendingOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the order, at field 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags used to find bound views during mapping are cleared once each view is held in a
        // field.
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
        setRootTag(root);
        // listeners
        mCallback822 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills every view and wires
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1, and 0x10 on its own selects
                // every branch in executeBindings.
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
            setObj((com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj) {
        // Moves the change listener from any previous order to this one at local field 0, so later
        // property changes on it reach onFieldChange.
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
        // The handler is only stored and flagged, and executeBindings has no branch for bit 0x2.
        // The click callback reads mHandlers at click time, so no view needs refreshing.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj, int fieldId) {
        // BR._all marks the whole order dirty, which refreshes both the text fields and the
        // prices. A single price change sets only its own bit, so the name, exchange and count are
        // not rewritten.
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
            // Reading and zeroing under the lock takes a consistent snapshot. A bit that another
            // thread sets after this point stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objCount = 0;
        java.lang.String objExchange = null;
        com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj = mObj;
        java.lang.String objName = null;
        float objLastTradedPrice = 0f;
        java.lang.String objCountJavaLangObjectNullObjCountObjCount0 = null;
        float objPreviousClose = 0f;

        // 0x1d combines order (0x1), lastTradedPrice (0x4), previousClose (0x8) and full refresh
        // (0x10), so both prices are read again when any one of these changed.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x11 limits name, exchange and count to a whole-order change or a full refresh.
                if ((dirtyFlags & 0x11L) != 0) {
                    // With a null order, count stays 0, so the alert count text becomes "0", while
                    // name and exchange stay null.
                    if (Obj != null) {
                        // read Obj.count
                        objCount = Obj.getCount();
                        // read Obj.exchange
                        objExchange = Obj.getExchange();
                        // read Obj.name
                        objName = Obj.getName();
                    }


                    // read (Obj.count)
                    objCountJavaLangObjectNullObjCountObjCount0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(objCount));
                }
                // With a null order, both prices stay 0f and are still pushed to the views below.
                if (Obj != null) {
                    // read Obj.lastTradedPrice
                    objLastTradedPrice = Obj.getLastTradedPrice();
                    // read Obj.previousClose
                    objPreviousClose = Obj.getPreviousClose();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full refresh because the callback object never
            // changes.
            this.companyPriceItem.setOnClickListener(mCallback822);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Both views depend on the pair of prices, so a change to either price reruns them.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.mboundView6, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentageTv, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAlertCount, objCountJavaLangObjectNullObjCountObjCount0);
        }
        // tvLtp uses only the last traded price, so 0x15 leaves out the previousClose bit 0x8, and
        // a change to previousClose alone does not touch tvLtp.
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvLtp, objLastTradedPrice, null, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj
        com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders Obj = mObj;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // The handler and the order were copied to locals first, so a concurrent setter cannot
        // change them between the null check and the call. With no handler set, the click is
        // dropped.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            // The order may be null here and is passed as it is, together with the clicked view.
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
/* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): lastTradedPrice
        flag 3 (0x8L): previousClose
    flag mapping end*/
}
