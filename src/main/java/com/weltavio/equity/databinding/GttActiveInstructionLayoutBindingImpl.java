/*
 * Binds one active Gtt instruction to a row layout: quantity, trigger value, order status,
 * percentage text, transaction and trigger type, action visibility and quick links. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and refreshes only the views whose mask matches. The Gtt is observed
 * through local field 0, so each of its property changes maps to its own bit. handlers is not
 * observed; it only feeds the quick links and is read fresh on each click. Row clicks go through
 * mCallback519 into _internalCallbackOnClick, which forwards the current Gtt to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class GttActiveInstructionLayoutBindingImpl extends GttActiveInstructionLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the id-only views slots 10 to 12 of the
     * bindings array, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_trigger, 11);
        sViewsWithIds.put(R.id.tv_away, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    public GttActiveInstructionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, putting tagged views at their tag
        // index and the views in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GttActiveInstructionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only obj is registered, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        // Binding tags are cleared once the views are found. The three id-only views have no bound
        // expression and are not touched here.
        this.extraLayout.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTriggerType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback519 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Source id 1 identifies the row listener in _internalCallbackOnClick. invalidateAll
        // replaces the all-ones initial flags with 0x40, so the first pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // and on its own it is the only trigger for attaching the row click listener.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id. A false result tells the caller this layout has no such
        // variable and nothing changed.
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
        // Moves the property-change subscription to this Gtt under local id 0, so its later
        // changes arrive in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every obj-dependent mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so a
            // new Gtt refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed. Bit 0x2 appears only in the quick-link mask 0x43, and clicks
        // read mHandlers when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (obj) is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.Gtt Obj, int fieldId) {
        // Each property id maps to one bit, and a true result marks the binding dirty while false
        // drops the event. For example a qty change sets 0x4, which only the 0x45 mask tests, so
        // just the quantity text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tgr) {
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
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        java.lang.String tvTransactionTypeString1 = null;
        int VISIBLEViewVISIBLEInvisi = 0;
        java.lang.String objGetGttOrderStatus = null;
        android.text.SpannableStringBuilder objGetPercentageTextTargetLastTradedPriceObjLastTradedPriceRootGetRootContext = null;
        float objGetLastTradedPrice = 0f;
        java.lang.String objGetQty = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetTriggerType = null;
        boolean objActionsVisibleVISIBLEGoneGone = false;
        java.lang.String objGetTransactionType = null;
        boolean objIsSellOrder = false;

        // 0x7f covers bits 0 to 6, and every read of obj happens inside this block. When obj is
        // null, each value keeps its null, false or zero default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x41 means a new Gtt or a full refresh; it re-reads transaction type, trigger
            // type, sell side and action visibility together. With obj null, actionsVisible stays
            // false and the extra layout becomes GONE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (obj != null) {
                        // read obj.transactionType
                        objGetTransactionType = obj.getTransactionType();
                        // read obj.actionsVisible()
                        objActionsVisibleVISIBLEGoneGone = obj.actionsVisible();
                        // read obj.triggerType
                        objGetTriggerType = obj.getTriggerType();
                        // read obj.isSellOrder()
                        objIsSellOrder = obj.isSellOrder();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(objActionsVisibleVISIBLEGoneGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read obj.actionsVisible() ? View.VISIBLE : View.GONE
                    VISIBLEViewVISIBLEInvisi = ((objActionsVisibleVISIBLEGoneGone) ? (View.VISIBLE) : (View.GONE));

            }
            // 0x51 adds gttOrderStatus changes to the obj and full-refresh bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj != null) {
                        // read obj.gttOrderStatus
                        objGetGttOrderStatus = obj.getGttOrderStatus();
                    }
            }
            // 0x61 adds lastTradedPrice changes. The price is read first because getPercentageText
            // takes it as an argument, with the root context. E.g. a lone price change gives
            // dirtyFlags 0x20, which matches only this block and the tvPercentage write.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objGetLastTradedPrice = obj.getLastTradedPrice();
                    }


                    if (obj != null) {

                            objGetPercentageTextTargetLastTradedPriceObjLastTradedPriceRootGetRootContext = obj.getPercentageText(objGetLastTradedPrice, getRoot().getContext());
                    }
            }
            // 0x45 adds qty changes.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (obj != null) {
                        // read obj.qty
                        objGetQty = obj.getQty();
                    }
            }
            // 0x49 adds tgr changes; the tgr value is shown in triggerPrice.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.tgr
                        tvTransactionTypeString1 = obj.getTgr();
                    }
            }
        }

        // Writes use the same masks as the reads above, so each view is set only from values read
        // in this pass.
        if ((dirtyFlags & 0x41L) != 0) {

            this.extraLayout.setVisibility(VISIBLEViewVISIBLEInvisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objGetTransactionType);
            // Border colour follows isSellOrder, which stays false when obj is null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerType, objGetTriggerType);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh. The listener object never changes and reads handlers and
            // obj at click time.
            this.listItem.setOnClickListener(mCallback519);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objGetQty);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Quick links are rebuilt from the static Gtt action list whenever obj or handlers
            // change.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, com.weltavio.equity.dashboard.gtt.domain.Gtt.getActionList(), handlers, obj);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // targetLtp shows the order status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLtp, objGetGttOrderStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, tvTransactionTypeString1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, objGetPercentageTextTargetLastTradedPriceObjLastTradedPriceRootGetRootContext);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null

        boolean handlersJavaLangObjectNull = false;


        // Fields are copied to locals so a setter running meanwhile cannot swap them between the
        // null check and the call. With no handler the click does nothing, while obj is passed
        // even if null. sourceId is not checked, since this layout has one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.qty
        flag 3 (0x8L): obj.tgr
        flag 4 (0x10L): obj.gttOrderStatus
        flag 5 (0x20L): obj.lastTradedPrice
        flag 6 (0x40L): null
        flag 7 (0x80L): obj.actionsVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.actionsVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
