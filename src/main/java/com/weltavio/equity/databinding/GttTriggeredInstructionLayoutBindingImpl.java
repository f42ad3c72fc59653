/*
 * Implements the instruction-layout binding by tracking changed inputs in the bit set mDirtyFlags
 * and copying only the affected Gtt values into views on the next binding pass. Setters and
 * property notifications from obj set bits and request a rebind. executeBindings snapshots and
 * clears those bits, reads the needed getters from obj, then updates each view whose mask meets
 * the snapshot. One click listener on listItem forwards taps to handlers.onClick with the current
 * obj.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class GttTriggeredInstructionLayoutBindingImpl extends GttTriggeredInstructionLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_quantity and tv_trigger are found by resource id and land in slots 11 and 12; the
        // other bound views are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 11);
        sViewsWithIds.put(R.id.tv_trigger, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mListItemClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array: slot 0 is the root
     * LinearLayout, slots 1 to 10 are the tagged views and slots 11 and 12 are the id-mapped
     * views.
     */
    public GttTriggeredInstructionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GttTriggeredInstructionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only obj is observed, as local field 0. Slot
        // order differs from parameter order; for example, extraLayout comes from slot 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        // Clearing the binding tags that mapBindings matched frees the views' tags for other use;
        // tvQuantity and tvTrigger are skipped because they were found by id.
        this.extraLayout.setTag(null);
        this.listItem.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.quantity.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvAway.setTag(null);
        this.tvDatePrefix.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTriggerType.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mListItemClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the first pass attaches
        // mListItemClickListener to listItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value becomes just 0x80.
                // Every update mask in executeBindings includes 0x80, so the first pass refreshes
                // every view and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by setters since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell that the
        // variable was not applied.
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
        // Swaps the change listener from the previous obj to the new one under local id 0 before
        // storing it; a null obj just leaves nothing observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every obj-related mask, so a new obj refreshes all texts, visibility
            // and quick links, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is never registered for changes. Its bit 0x2 only reaches the 0x83 block, which
        // rebuilds the quick links; the click callback reads mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other local id, or an
        // unlisted property, is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.Gtt Obj, int fieldId) {
        // A notification for all properties is handled like setting a new obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.triggeredQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.triggeredAt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gttOrderStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readableTriggeredAtDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.readableTriggeredAtTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. With a null obj every string stays null and every
        // boolean false, so texts are cleared and extraLayout becomes GONE.
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        java.lang.String objTriggeredAt = null;
        java.lang.String objGetTransactionType = null;
        boolean objIsSellOrder = false;
        java.lang.String objGttOrderStatus = null;
        java.lang.String objTriggeredQty = null;
        java.lang.String objGetTriggerType = null;
        int objActionsVisibleViewGONEViewVISIBLE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objReadableTriggeredAtTime = null;
        java.lang.String objReadableTriggeredAtDate = null;
        boolean objActionsVisible = false;

        // 0xff covers every bit a setter, notification or invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // These four reads share mask 0x81 because they have no per-property bit of their own.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (obj != null) {
                        // read obj.transactionType
                        objGetTransactionType = obj.getTransactionType();
                        // read obj.actionsVisible()
                        objActionsVisible = obj.actionsVisible();
                        // read obj.triggerType
                        objGetTriggerType = obj.getTriggerType();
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
                    objActionsVisibleViewGONEViewVISIBLE = ((objActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (obj != null) {
                        // read obj.gttOrderStatus
                        objGttOrderStatus = obj.getGttOrderStatus();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (obj != null) {
                        // read obj.readableTriggeredAtDate
                        objReadableTriggeredAtDate = obj.getReadableTriggeredAtDate();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (obj != null) {
                        // read obj.triggeredQty
                        objTriggeredQty = obj.getTriggeredQty();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (obj != null) {
                        // read obj.readableTriggeredAtTime
                        objReadableTriggeredAtTime = obj.getReadableTriggeredAtTime();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (obj != null) {
                        // read obj.triggeredAt
                        objTriggeredAt = obj.getTriggeredAt();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.listItem.setOnClickListener(mListItemClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // GONE rather than INVISIBLE, so the hidden section takes no space in the row.
            this.extraLayout.setVisibility(objActionsVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objGetTransactionType);
            // The sell flag decides the border styling of the transaction-type label.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerType, objGetTriggerType);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Reruns when obj or handlers is replaced (0x83); the static action list from Gtt is
            // passed together with the current handlers and obj.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.dashboard.gtt.domain.Gtt.getTriggeredActionList(), handlers, obj);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objTriggeredQty);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // targetLtp shows gttOrderStatus, refreshed by bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLtp, objGttOrderStatus);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // triggerPrice shows triggeredAt, refreshed by bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, objTriggeredAt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvAway shows the readable trigger time, refreshed by bit 0x40; tvDatePrefix below
            // shows the readable date, refreshed by 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAway, objReadableTriggeredAtTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePrefix, objReadableTriggeredAtDate);
        }
    }

    /**
     * sourceId is not checked because listItem's listener is the only one wired here. Values are
     * read at click time, so the latest obj, possibly null, is passed; nothing happens while
     * handlers is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: handlers
        0x4L: obj.triggeredQty
        0x8L: obj.triggeredAt
        0x10L: obj.gttOrderStatus
        0x20L: obj.readableTriggeredAtDate
        0x40L: obj.readableTriggeredAtTime
        0x80L: full rebind
        0x100L / 0x200L: obj.actionsVisible() false / true
    */
}
