/*
 * Fills a price-alert detail row from a PriceAlert and routes row and quick-link taps to a
 * BaseHandler. Setters, invalidateAll and property changes reported by the PriceAlert each set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes
 * and clears the bits, reads the alert once and updates only the view groups whose bits are set.
 * setObj registers the alert as observable field 0, so notifications it sends reach onFieldChange
 * and mark the row dirty without a new setObj call. Row clicks go through mCallback10 to
 * _internalCallbackOnClick, which passes the current alert to the handler.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.data.PriceAlert;
import com.weltavio.equity.pricealerts.generated.callback.OnClickListener;

public class PriceAlertDetailItemBindingImpl extends PriceAlertDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout (index 0) and the percentage text (index 4) are bound but kept
     * private; only mboundView4 receives data in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PriceAlertDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views, indexes 0 to 7, which are cast below into the six public
        // fields and the two private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceAlertDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceAlertListItem.setTag(null);
        this.progressBar.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 refreshes every view, because each mask tested in
                // executeBindings (0xd, 0x9, 0x8, 0xb) includes that bit.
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
        // Ids other than BR.obj and BR.handlers return false, meaning this layout does not declare
        // them.
        if (BR.obj == variableId) {
            setObj((PriceAlert) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable PriceAlert Obj) {
        // Moves the change listener from any previous alert to this one at local field 0, so only
        // the current alert's notifications mark the row dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only inside mask 0xb, so a new handler rebuilds the quick links alone; row
     * clicks read mHandlers at click time.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the PriceAlert, is observed; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PriceAlert) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PriceAlert Obj, int fieldId) {
        // A BR._all notification is treated like a new alert (bit 0x1) and refreshes every
        // data-driven view. A lastTradedPrice notification sets only 0x4, which refreshes the
        // percentage text and progress bar. Any other property id returns false and causes no
        // rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.pricealerts.data.PriceAlert obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Defaults are what a null alert binds: both prices 0, extra actions GONE, a progress
        // value of 0, and the text getPercentageText returns for 0.
        int objActionsVisibleViewVISIBLEViewGONE = 0;
        float objTriggerPrice = 0.0f;
        float objGetLastLtpJavaLangFloatNull = 0.0f;
        float objLastTradedPrice = 0.0f;
        boolean objActionsVisible = false;
        int confText = 0;
        float objGetPercentageJavaLangFloatNull = 0.0f;
        java.lang.String objectGePercentageText = null;

        // 0xf covers the alert, handler, lastTradedPrice and invalidate bits; alert values are
        // read only when one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers the alert, lastTradedPrice and invalidate bits. For example, a
                // lastTradedPrice notification leaves dirtyFlags at 0x4; 0x4 & 0xd is nonzero, so
                // this block runs, while 0x4 & 0x9 is 0, so the block below is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (obj != null) {
                            // read obj.lastTradedPrice
                            objLastTradedPrice = obj.getLastTradedPrice();
                            // read obj.getPercentage(obj.lastTradedPrice)
                            objGetPercentageJavaLangFloatNull = obj.getPercentage(objLastTradedPrice);
                        }


                        if (obj != null) {
                            // read obj.getIntPercentage(obj.lastTradedPrice)
                            confText = obj.getIntPercentage(objLastTradedPrice);
                        }


                        // read PriceAlert.getPercentageText(obj.getPercentage(obj.lastTradedPrice))
                        objectGePercentageText = com.weltavio.equity.pricealerts.data.PriceAlert.getPercentageText(objGetPercentageJavaLangFloatNull);
                }
                // Mask 0x9 covers only a new alert or a full invalidation, so these values do not
                // follow lastTradedPrice notifications.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (obj != null) {
                            // read obj.actionsVisible
                            objActionsVisible = obj.actionsVisible();
                            // read obj.triggerPrice
                            objTriggerPrice = obj.getTriggerPrice();
                            // read obj.lastLtp
                            objGetLastLtpJavaLangFloatNull = obj.getLastLtp();
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(objActionsVisible) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read obj.actionsVisible ? View.VISIBLE : View.GONE
                        objActionsVisibleViewVISIBLEViewGONE = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // currentLtp shows getLastLtp rather than lastTradedPrice, so it changes only on bit
            // 0x1 or 0x8, never on a lastTradedPrice notification alone.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.currentLtp, objGetLastLtpJavaLangFloatNull, null);
            this.extraLayout.setVisibility(objActionsVisibleViewVISIBLEViewGONE);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.targetLtp, objTriggerPrice, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objectGePercentageText);
            // The progress bar takes the integer from getIntPercentage, computed from the same
            // lastTradedPrice as the text set just above.
            com.weltavio.equity.pricealerts.data.PriceAlert.setPriceAlertProgresColor(this.progressBar, confText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on invalidation: the same mCallback10 instance is kept and reads the
            // alert and handler when a click happens.
            this.priceAlertListItem.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The quick links get the shared action list together with the current handler and
            // alert. They are rebuilt under mask 0xb (alert, handler, invalidate) but not on a
            // lastTradedPrice change.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.pricealerts.data.PriceAlert.getActionList(), handlers, obj);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.pricealerts.data.PriceAlert obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler the tap is ignored; otherwise the handler receives the clicked view and
        // the alert, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.actionsVisible ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): obj.actionsVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
