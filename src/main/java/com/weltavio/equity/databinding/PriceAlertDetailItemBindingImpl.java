/*
 * Binds a PriceAlert and a BaseHandler to the detail row: the two ticker amounts, the percentage
 * text, the progress bar colour, the extra layout's visibility and the quick links. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and refreshes just the views they cover. The alert is
 * observed, so a lastTradedPrice change refreshes only the percentage text and the progress bar. A
 * tap on the row hands the current alert to the handler's onClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class PriceAlertDetailItemBindingImpl extends PriceAlertDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public PriceAlertDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root layout, the row, the two amounts, the text view, the
        // progress bar, the extra layout and the quick links.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceAlertDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-object slot that setObj registers as local field 0.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            );
        this.currentLtp.setTag(null);
        this.extraLayout.setTag(null);
        // The root and the text view have no public field. The text view still receives the
        // percentage text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceAlertListItem.setTag(null);
        this.progressBar.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so
                // the first pass writes every view and attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setObj((com.weltavio.equity.pricealerts.data.PriceAlert) variable);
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
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.PriceAlert Obj) {
        // Moves the property-change listener from the previous alert to this one. Later
        // notifications from the new alert then arrive at onFieldChange as local field 0.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit 0x2 appears only in mask 0xb, so a new handler rebuilds the quick
            // links and leaves the prices alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.PriceAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.PriceAlert Obj, int fieldId) {
        // A BR._all notification counts as a new alert (0x1), and a lastTradedPrice notification
        // gets its own bit, 0x4. Any other property id returns false, so no rebind is requested.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when Obj is null: prices 0, percentage 0 and the extra layout GONE.
        // The quick links still receive the null alert.
        float ObjGetLastTradedPrice1 = 0;
        int ObjGetIntPercentage1 = 0;
        java.lang.String ObjGetPercentageText1 = null;
        boolean ObjActionsVisible = false;
        float ObjGetPercentage1 = 0;
        com.weltavio.equity.pricealerts.data.PriceAlert Obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int extraLayoutVisibility = 0;
        float ObjGetTriggerPrice1 = 0;
        float ObjGetLastLtp1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a new alert, a lastTradedPrice change and a full refresh. The traded
            // price feeds both percentages, and the text is built from the float one. Example: a
            // lastTradedPrice notification sets only 0x4; 0x4 & 0xd is 0x4, so this block runs,
            // while 0x4 & 0x9 is 0, so the amounts stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Obj.getLastTradedPrice()
                    ObjGetLastTradedPrice1 = (Obj != null) ? Obj.getLastTradedPrice() : 0f;

                if (Obj != null) {
                    // read Obj.getIntPercentage(ObjGetLastTradedPrice1)
                    ObjGetIntPercentage1 = Obj.getIntPercentage(ObjGetLastTradedPrice1);
                    // read Obj.getPercentage(ObjGetLastTradedPrice1)
                    ObjGetPercentage1 = Obj.getPercentage(ObjGetLastTradedPrice1);
                }
                // read PriceAlert.getPercentageText(ObjGetPercentage1)
                    ObjGetPercentageText1 = com.weltavio.equity.pricealerts.data.PriceAlert.getPercentageText(ObjGetPercentage1);
            }
            // Mask 0x9, a new alert or a full refresh, reads the values that lastTradedPrice
            // notifications do not cover.
            if ((dirtyFlags & 0x9L) != 0) {

                if (Obj != null) {
                    // read Obj.actionsVisible()
                    ObjActionsVisible = Obj.actionsVisible();
                    // read Obj.getTriggerPrice()
                    ObjGetTriggerPrice1 = Obj.getTriggerPrice();
                    // read Obj.getLastLtp()
                    ObjGetLastLtp1 = Obj.getLastLtp();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(ObjActionsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Obj.actionsVisible() ? View.VISIBLE : View.GONE
                extraLayoutVisibility = ((ObjActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.currentLtp, ObjGetLastLtp1, null, (java.lang.Boolean)false);
            this.extraLayout.setVisibility(extraLayoutVisibility);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.targetLtp, ObjGetTriggerPrice1, null, (java.lang.Boolean)false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ObjGetPercentageText1);
            com.weltavio.equity.pricealerts.data.PriceAlert.setPriceAlertProgresColor(this.progressBar, ObjGetIntPercentage1);
        }
        // The listener is set only on a full refresh, because it reads mObj and mHandlers at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.priceAlertListItem.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb means a new alert, new handlers or a full refresh. The action list comes
            // from a static PriceAlert method, not from the alert instance.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.pricealerts.data.PriceAlert.getActionList(), handlers, Obj);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.pricealerts.data.PriceAlert Obj = mObj;
        com.weltavio.core.base.BaseHandler androidDatabindingOptionalcomWeltavioCoreBaseBaseHandler = mHandlers;

        if (androidDatabindingOptionalcomWeltavioCoreBaseBaseHandler != null) {
            // Obj may be null here, and it is passed through as the click payload.
            androidDatabindingOptionalcomWeltavioCoreBaseBaseHandler.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
