/*
 * Concrete binding for the GTT order row that pushes Gtt values into the row's views. setObj,
 * setHandlers and property-change callbacks from the observed Gtt each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the mask and clears it under the
 * object lock, calls only the getters whose bits are set, then updates only the views those bits
 * cover. One click listener on the list item routes through _internalCallbackOnClick to the
 * current handler with the current item.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class GttOrderDetailItemLayoutBindingImpl extends GttOrderDetailItemLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_trigger, 11);
        sViewsWithIds.put(R.id.tv_away, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single listener shared for the row click; the source id 1 it is built with comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public GttOrderDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 13 as the slot count, which must cover the highest index used (12) or the casts
        // below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must line up with the table above and the layout's tagged views; a
     * mismatch would cast the wrong view and throw ClassCastException.
     */
    private GttOrderDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed variables: only the Gtt is registered for change callbacks,
        // at local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags used to find bound views during mapping, leaving each view's tag free
        // for other uses.
        this.extraLayout.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvProductType.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so the first executeBindings pass fills all views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every view-update mask in executeBindings includes
                // it, so every block runs; the click listener is attached only under this bit.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.Gtt Obj) {
        // Registers the new item as local field 0 and drops the old one, so only the current
        // item's property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 means "whole item replaced"; every item-dependent mask below (0x81, 0x89, 0x83,
            // 0xa1, 0x91, 0xc1, 0x85) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 appears only in mask 0x83, so a new handler rebuilds just the quick links; the
            // row click reads mHandlers at click time and needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit: type 0x4, qty 0x8, tgr 0x10, gttOrderStatus
     * 0x20, lastTradedPrice 0x40, and _all to 0x1. Unknown ids return false and cause no rebind.
     * Example: a qty change sets 0x8, and in executeBindings only masks containing 0x8 (0x89)
     * match, so only the quantity text is rewritten.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.Gtt Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tgr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gttOrderStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTgr = null;
        java.lang.String objQty = null;
        java.lang.String objPercentageText = null;
        double objPercentage = 0.0;
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetQtyObjGttOrderStatusObjGetTgr = null;
        java.lang.String objType = null;
        java.lang.String objTransactionType = null;
        boolean objIsSellOrder = false;
        int objGetReturnsColorObjGetPercentageObjLastTradedPriceObjGetContext = 0;
        float objLastTradedPrice = 0;
        boolean objActionsVisible = false;
        int actionsVisibleViewINVISIBLEViewVISIBLE = 0;

        // 0xff spans every input bit from 0x1 to 0x80; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Transaction type, actions visibility and the sell flag have no property bit of
                // their own, so they refresh only on a whole-item change or a full refresh.
                if ((dirtyFlags & 0x81L) != 0) {
                    // read obj?.transactionType
                    objTransactionType = (obj != null) ? obj.getTransactionType() : null;
                    // read obj?.actionsVisible
                    objActionsVisible = (obj != null) ? obj.actionsVisible() : false;
                    // read obj?.isSellOrder
                    objIsSellOrder = (obj != null) ? obj.isSellOrder() : false;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(objActionsVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read obj?.actionsVisible ? View.VISIBLE : View.GONE
                    actionsVisibleViewINVISIBLEViewVISIBLE = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // targetLtp shows the order status string; with a null item this stays null and
                // the text is cleared.
                if (((dirtyFlags & 0xa1L) != 0) && (obj != null)) {
                    // read obj.getGttOrderStatus()
                    objGetQtyObjGttOrderStatusObjGetTgr = obj.getGttOrderStatus();
                }

                // lastTradedPrice is read once and fed to both getPercentageText and
                // getPercentage. The percentage then picks the colour with the root view's
                // context. A null item gives null text and colour 0, which as an ARGB int is fully
                // transparent.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read obj?.lastTradedPrice
                        objLastTradedPrice = (obj != null) ? obj.getLastTradedPrice() : 0;


                    // read obj?.getPercentageText(obj?.lastTradedPrice)
                    objPercentageText = (obj != null) ? obj.getPercentageText(objLastTradedPrice) : null;
                    // read obj?.getPercentage(obj?.lastTradedPrice)
                    objPercentage = (obj != null) ? obj.getPercentage(objLastTradedPrice) : 0;


                    // read getReturnsColor(obj?.getPercentage(obj?.lastTradedPrice), getRoot().getContext())
                    objGetReturnsColorObjGetPercentageObjLastTradedPriceObjGetContext = (obj != null) ? obj.getReturnsColor(objPercentage, getRoot().getContext()) : 0;
                }

                if (((dirtyFlags & 0x89L) != 0) && (obj != null)) {
                    // read obj.qty
                    objQty = obj.getQty();
                }

                if (((dirtyFlags & 0x91L) != 0) && (obj != null)) {
                    // read obj.getTgr()
                    objTgr = obj.getTgr();
                }

                if (((dirtyFlags & 0x85L) != 0) && (obj != null)) {
                    // read obj.getType()
                    objType = obj.getType();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.extraLayout.setVisibility(actionsVisibleViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.listItem.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objQty);
        }
        // Quick links depend on both the item and the handler, hence mask 0x83; the static action
        // list is passed with them every time.
        if ((dirtyFlags & 0x83L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.dashboard.gtt.domain.Gtt.getActionList(), handlers, obj);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLtp, objGetQtyObjGttOrderStatusObjGetTgr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, objTgr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, objPercentageText);
            this.tvPercentage.setTextColor(objGetReturnsColorObjGetPercentageObjLastTradedPriceObjGetContext);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Values are read when the click happens, so a click after a rebind uses the newest item
        // and handler; a null handler makes the click do nothing, while a null item is still
        // passed through.
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
