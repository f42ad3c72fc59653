/*
 * Implements the triggered-GTT row: it holds a Gtt and a BaseHandler, observes the Gtt at local
 * field 0, and maps each observed Gtt property to its own bit in mDirtyFlags. executeBindings
 * snapshots the bits, reads only the Gtt getters that a set bit needs, and writes text,
 * extra-panel visibility, transaction colour and quick links; a full rebind (0x80) covers
 * everything. Row clicks and quick links both receive the current handler and Gtt, and clicks made
 * while handlers is null do nothing.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class GttTriggeredInstructionLayoutBindingImpl extends GttTriggeredInstructionLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no bound expression; they take slots 10 to 12 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_trigger, 11);
        sViewsWithIds.put(R.id.tv_date_prefix, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GttTriggeredInstructionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 for views with binding tags, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GttTriggeredInstructionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (extraLayout is slot 8, listItem is slot
        // 1), so each cast must follow the layout's numbering.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only the tagged views are cleared; the id-only views tvQuantity, tvTrigger and
        // tvDatePrefix are left untouched.
        this.extraLayout.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvAway.setTag(null);
        this.tvProductType.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so it alone forces a full
                // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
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
        // Moves the change observer at slot 0 to the new Gtt, then sets the obj bit. That bit is
        // in every mask that depends on obj, so all views derived from the Gtt rebind.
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
        // Sets bit 0x2, which only the 0x83 mask tests, so a handler change rebuilds the quick
        // links without touching the text views; row clicks read mHandlers directly.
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
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.Gtt Obj, int fieldId) {
        // Each recognised Gtt property sets its own bit and returns true to request a rebind, and
        // any other field id returns false. Views fed by transactionType, actionsVisible and
        // isSellOrder depend only on the 0x81 mask, so they refresh only on BR._all, a new obj or
        // a full rebind.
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
        else if (fieldId == BR.readableCreatedAt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock so bits set during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when obj is null: the strings stay null, actionsVisible is false
        // so extraLayout becomes GONE, and isSellOrder is false.
        java.lang.String objTransactionType = null;
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objType = null;
        boolean objActionsVisible = false;
        int extraLayoutVisibilityAndroidViewViewGONEObjActionsVisibleViewVISIBLE = 0;
        java.lang.String objGttOrderStatus = null;
        java.lang.String objQty = null;
        boolean objIsSellOrder = false;
        java.lang.String objTgr = null;
        java.lang.String objReadableCreatedAt = null;

        // 0x81 means obj or a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {

                if (obj != null) {
                    // read obj.transactionType
                    objTransactionType = obj.getTransactionType();
                    // read obj.actionsVisible()
                    objActionsVisible = obj.actionsVisible();
                    // read obj.sellOrder
                    objIsSellOrder = obj.isSellOrder();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(objActionsVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read obj.actionsVisible() ? View.VISIBLE : View.GONE
                extraLayoutVisibilityAndroidViewViewGONEObjActionsVisibleViewVISIBLE = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask pairs obj and full rebind with one property bit, e.g. 0xa1 = 0x80 | 0x20 | 0x1
        // for gttOrderStatus. Example: notifying BR.tgr sets 0x10, and only 0x91 contains it, so
        // just triggerPrice is rewritten.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (obj != null) {
                    // read obj.gttOrderStatus
                    objGttOrderStatus = obj.getGttOrderStatus();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (obj != null) {
                    // read obj.readableCreatedAt
                    objReadableCreatedAt = obj.getReadableCreatedAt();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (obj != null) {
                    // read obj.qty
                    objQty = obj.getQty();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (obj != null) {
                    // read obj.tgr
                    objTgr = obj.getTgr();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (obj != null) {
                    // read obj.type
                    objType = obj.getType();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // GONE rather than INVISIBLE, so a hidden extra panel takes no space in the row.
            this.extraLayout.setVisibility(extraLayoutVisibilityAndroidViewViewGONEObjActionsVisibleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            // The colour follows isSellOrder, which is read in the same 0x81 pass as the text.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.listItem.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objQty);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // 0x83 also includes the handlers bit, so the list from Gtt.getTriggeredActionList is
            // rebound with the current handler and Gtt whenever either one changes.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.dashboard.gtt.domain.Gtt.getTriggeredActionList(), handlers, obj);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // targetLtp displays gttOrderStatus, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLtp, objGttOrderStatus);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, objTgr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvAway displays readableCreatedAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAway, objReadableCreatedAt);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objType);
        }
    }
    /**
     * Entered from mCallback189, the only callback, so sourceId needs no check. mObj and mHandlers
     * are read at click time; a click with no handler set is dropped, and a null obj is passed
     * through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // obj
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // flag mapping
        // 0x1L: obj
        // 0x2L: handlers
        // 0x4L: obj.type
        // 0x8L: obj.qty
        // 0x10L: obj.tgr
        // 0x20L: obj.gttOrderStatus
        // 0x40L: obj.readableCreatedAt
        // 0x80L: rebind all
        // 0x100L: obj.actionsVisible() is false
        // 0x200L: obj.actionsVisible() is true
}
