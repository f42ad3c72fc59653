/*
 * Binds one transaction row inside a swipe-to-reveal layout. Three of the setters store a
 * TransactionResult, a handler or a next-absent flag, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then applies
 * only the parts whose bits are set: the screen width goes to both inner linear layouts,
 * visibility and drag edge go to the swipe layout, and the values are forwarded to the included
 * item-layout binding. That included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class TransactionHistoryCardItemDetailBindingImpl extends TransactionHistoryCardItemDetailBinding  {

    /**
     * Describes the layout's nine view slots: slot 3, the card view, hosts an included
     * transaction_history_item_layout whose binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 5 through 8, so mapBindings can hand
     * them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"transaction_history_item_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.transaction_history_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view_left, 5);
        sViewsWithIds.put(R.id.add_sip_btn, 6);
        sViewsWithIds.put(R.id.background_view_right, 7);
        sViewsWithIds.put(R.id.invest_more_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.weltavio.mf.databinding.TransactionHistoryItemLayoutBinding mboundView3;

    /**
     * Bit 0x1 marks obj, 0x4 handlers, 0x8 isNextAbsent and 0x10 a full invalidation; the
     * constructor's invalidateAll replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1l;
    public TransactionHistoryCardItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array whose indices match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryCardItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only obj, at local field id 0, is observed for changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.mf.ui.swipelayout.SwipeRevealLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weltavio.mf.databinding.TransactionHistoryItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.swipeLayout.setTag(null);
        this.transactionCardItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x11, 0x14, 0x18), so the
                // next pass reapplies everything; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable does not belong here.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
        }
        else if (BR.isNextAbsent == variableId) {
            setIsNextAbsent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike the other setters, position gets no dirty bit and no rebind request, so storing
        // it alone changes nothing on screen.
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        // Observing the model at local field id 0 routes its change notifications to onFieldChange
        // case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIsNextAbsent(@Nullable Boolean IsNextAbsent) {
        this.mIsNextAbsent = IsNextAbsent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNextAbsent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int mobjIsAvailableExpectedRedemptionAvaliabilityDateDragFromEgdeFinalBindingsint0 = 0;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
        java.lang.Boolean isNextAbsent = mIsNextAbsent;
        int mobjIsNotNullViewVISIBLEViewGONE = 0;
        int mobjIsAvailableExpectedRedemptionAvaliabilityDateScreenWidthFinalBindingsint0 = 0;

        // 0x11 means obj changed or everything was invalidated. With a null obj the width and drag
        // edge stay 0 and the swipe layout becomes GONE; with a non-null obj it is VISIBLE and
        // both values come from the model.
        if ((dirtyFlags & 0x11L) != 0) {



                if (obj != null) {
                    // read obj.getDragFromEgde()
                    mobjIsAvailableExpectedRedemptionAvaliabilityDateDragFromEgdeFinalBindingsint0 = obj.getDragFromEgde();
                    // read obj.getScreenWidth()
                    mobjIsAvailableExpectedRedemptionAvaliabilityDateScreenWidthFinalBindingsint0 = obj.getScreenWidth();
                }
            // read (obj) != null
            boolean mobjIsNotNull = (obj) != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(mobjIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (obj) != null ? View.VISIBLE : View.GONE
                mobjIsNotNullViewVISIBLEViewGONE = ((mobjIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setHandlers the bits are 0x4, so 0x4 & 0x11 is 0 and the widths,
        // visibility and drag edge are left alone, while 0x4 & 0x14 passes and the handler is
        // forwarded.
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView1, mobjIsAvailableExpectedRedemptionAvaliabilityDateScreenWidthFinalBindingsint0);
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView2, mobjIsAvailableExpectedRedemptionAvaliabilityDateScreenWidthFinalBindingsint0);
            this.mboundView3.setObj(obj);
            this.swipeLayout.setVisibility(mobjIsNotNullViewVISIBLEViewGONE);
            this.swipeLayout.setDragFromEdge(mobjIsAvailableExpectedRedemptionAvaliabilityDateDragFromEgdeFinalBindingsint0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setIsNextAbsent(isNextAbsent);
        }
        // Runs the included binding's own pending bindings now, after the values above were pushed
        // into it.
        executeBindingsOn(mboundView3);
    }
}
