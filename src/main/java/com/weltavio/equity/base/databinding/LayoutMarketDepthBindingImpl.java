/*
 * Binds a market-depth panel: a ConstraintLayout root holding five included item_market_depth rows
 * (price1 to price5) and two label TextViews, fed by three variables, handlers, obj and
 * priceQtyList. Setters and field-change callbacks OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits, reads entries 0 to 4 of
 * priceQtyList, registers each entry for change callbacks and hands entry i to row i+1. It also
 * pushes handlers to every row and ends by running each row's own pending bindings, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach all five rows.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class LayoutMarketDepthBindingImpl extends LayoutMarketDepthBinding  {

    /**
     * Slot table for mapBindings: the root sits in slot 0 and its includes land in slots 1 to 5,
     * each inflated from item_market_depth.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 8 matches the bindings count passed to mapBindings in the public
        // constructor: root, five rows and two labels.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_market_depth", "item_market_depth", "item_market_depth", "item_market_depth", "item_market_depth"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_market_depth, R.layout.item_market_depth,
                R.layout.item_market_depth, R.layout.item_market_depth, R.layout.item_market_depth});
        // Maps the two label view ids to slots 6 and 7, so mapBindings stores those TextViews
        // there for the private constructor to pass on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_price, 6);
        sViewsWithIds.put(R.id.tv_label_qty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the eight-slot array from the inflated root and delegates; each slot index here must
     * agree with the casts in the private constructor.
     */
    public LayoutMarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, one for each localFieldId case 0 to 10 in
        // onFieldChange; the casts rely on slots 1 to 5 holding the included rows in the order
        // price1 to price5.
        super(bindingComponent, root, 11
            , (com.weltavio.equity.base.databinding.ItemMarketDepthBinding) bindings[1]
            , (com.weltavio.equity.base.databinding.ItemMarketDepthBinding) bindings[2]
            , (com.weltavio.equity.base.databinding.ItemMarketDepthBinding) bindings[3]
            , (com.weltavio.equity.base.databinding.ItemMarketDepthBinding) bindings[4]
            , (com.weltavio.equity.base.databinding.ItemMarketDepthBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried for view lookup once the root is held in slot 0.
        this.rootLayout.setTag(null);
        // Each included row becomes a child of this binding, so rebind scheduling for the rows
        // goes through this one.
        setContainedBinding(this.price1);
        setContainedBinding(this.price2);
        setContainedBinding(this.price3);
        setContainedBinding(this.price4);
        setContainedBinding(this.price5);
        // Stores this binding on the root view so it can be found from the view, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by the single bit 0x2000,
                // which every mask tested in executeBindings includes, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x2000L;
        }
        // Rows are invalidated as well, so their own bindings run when executeBindingsOn reaches
        // them.
        price1.invalidateAll();
        price2.invalidateAll();
        price3.invalidateAll();
        price4.invalidateAll();
        price5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; a set bit answers true without querying the
        // five rows.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (price1.hasPendingBindings()) {
            return true;
        }
        if (price2.hasPendingBindings()) {
            return true;
        }
        if (price3.hasPendingBindings()) {
            return true;
        }
        if (price4.hasPendingBindings()) {
            return true;
        }
        if (price5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers, obj and priceQtyList so the caller can
        // tell the variable does not belong to this layout; a value of the wrong class fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.priceQtyList == variableId) {
            setPriceQtyList((java.util.List<com.weltavio.equity.data.PriceQtyUIModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 11 (0x800) is tested by mask 0x2800 in executeBindings, which then passes the
            // handler to all five rows.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Only stores the model: unlike the other two setters it marks no flag and requests no
        // rebind.
        this.mObj = Obj;
    }
    @Override
    public void setPriceQtyList(@Nullable java.util.List<com.weltavio.equity.data.PriceQtyUIModel> PriceQtyList) {
        this.mPriceQtyList = PriceQtyList;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every list-entry mask (0x3001 to 0x3040), so a new list
            // makes the next pass re-read and re-register all five entries.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.priceQtyList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        price1.setLifecycleOwner(lifecycleOwner);
        price2.setLifecycleOwner(lifecycleOwner);
        price3.setLifecycleOwner(lifecycleOwner);
        price4.setLifecycleOwner(lifecycleOwner);
        price5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under. Slots 0, 1, 2, 5 and 6 are list
     * entries registered by executeBindings, with slot 1 holding entry 2 and slot 2 holding entry
     * 1, so case order does not follow list index. A true result tells the caller a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceQtyListGetInt0((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 1 :
                return onChangePriceQtyListGetInt2((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 2 :
                return onChangePriceQtyListGetInt1((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 3 :
                return onChangePrice5((com.weltavio.equity.base.databinding.ItemMarketDepthBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 5 :
                return onChangePriceQtyListGetInt3((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 6 :
                return onChangePriceQtyListGetInt4((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 7 :
                return onChangePrice1((com.weltavio.equity.base.databinding.ItemMarketDepthBinding) object, fieldId);
            case 8 :
                return onChangePrice2((com.weltavio.equity.base.databinding.ItemMarketDepthBinding) object, fieldId);
            case 9 :
                return onChangePrice3((com.weltavio.equity.base.databinding.ItemMarketDepthBinding) object, fieldId);
            case 10 :
                return onChangePrice4((com.weltavio.equity.base.databinding.ItemMarketDepthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt0(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0, int fieldId) {
        // Reacts only to BR._all, a change of the whole entry; a single-property id returns false
        // and sets nothing, and the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt2(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2, int fieldId) {
        // Slot 1 holds priceQtyList.get(2), so bit 0x2 later refreshes price3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt1(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt1, int fieldId) {
        // Slot 2 holds priceQtyList.get(1), so bit 0x4 later refreshes price2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice5(com.weltavio.equity.base.databinding.ItemMarketDepthBinding Price5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice1(com.weltavio.equity.base.databinding.ItemMarketDepthBinding Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice2(com.weltavio.equity.base.databinding.ItemMarketDepthBinding Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice3(com.weltavio.equity.base.databinding.ItemMarketDepthBinding Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice4(com.weltavio.equity.base.databinding.ItemMarketDepthBinding Price4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a setter that runs afterwards sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one value even if a setter replaces a
        // field meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List<com.weltavio.equity.data.PriceQtyUIModel> priceQtyList = mPriceQtyList;
        // Entries default to null, so a null list gives each affected row a null model and
        // unregisters its slot.
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt0 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt2 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt1 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt3 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt4 = null;

        // 0x3067 is the OR of all five entry masks. After setPriceQtyList alone, dirtyFlags is
        // 0x1000, which passes here and in every inner test, so all five entries are re-read; a
        // change event on entry 1 alone sets 0x4 and only the 0x3004 branch runs.
        if ((dirtyFlags & 0x3067L) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {

                    // On a full refresh a non-null list needs at least five entries, since entries
                    // 0 to 4 are read with List.get, which throws IndexOutOfBoundsException on a
                    // shorter list.
                    if (priceQtyList != null) {
                        // read priceQtyList.get(0)
                        priceQtyListGetInt0 = priceQtyList.get(0);
                    }
                // Replaces the object observed in slot 0 with the new entry, so later changes to
                // that entry arrive at onFieldChange case 0.
                updateRegistration(0, priceQtyListGetInt0);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(2)
                        priceQtyListGetInt2 = priceQtyList.get(2);
                    }
                updateRegistration(1, priceQtyListGetInt2);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(1)
                        priceQtyListGetInt1 = priceQtyList.get(1);
                    }
                updateRegistration(2, priceQtyListGetInt1);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(3)
                        priceQtyListGetInt3 = priceQtyList.get(3);
                    }
                updateRegistration(5, priceQtyListGetInt3);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(4)
                        priceQtyListGetInt4 = priceQtyList.get(4);
                    }
                updateRegistration(6, priceQtyListGetInt4);
            }
        }
        // 0x2800 is handlers (0x800) plus invalidate-all (0x2000); a new list alone does not
        // resend the handler.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.price1.setHandlers(handlers);
            this.price2.setHandlers(handlers);
            this.price3.setHandlers(handlers);
            this.price4.setHandlers(handlers);
            this.price5.setHandlers(handlers);
        }
        // Each row's setObj runs under the same mask that read its entry, so the local passed here
        // was always assigned in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.price1.setObj(priceQtyListGetInt0);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Rows follow list index: price2 gets entry 1 under flag 0x4 and price3 gets entry 2
            // under flag 0x2, though their flag bits are swapped.
            this.price2.setObj(priceQtyListGetInt1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.price3.setObj(priceQtyListGetInt2);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.price4.setObj(priceQtyListGetInt3);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.price5.setObj(priceQtyListGetInt4);
        }
        // Rows are executed on every pass, whatever the flags, so their own pending changes are
        // applied in the same pass as this binding's.
        executeBindingsOn(price1);
        executeBindingsOn(price2);
        executeBindingsOn(price3);
        executeBindingsOn(price4);
        executeBindingsOn(price5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceQtyList.get(0)
        flag 1 (0x2L): priceQtyList.get(2)
        flag 2 (0x4L): priceQtyList.get(1)
        flag 3 (0x8L): price5
        flag 4 (0x10L): obj
        flag 5 (0x20L): priceQtyList.get(3)
        flag 6 (0x40L): priceQtyList.get(4)
        flag 7 (0x80L): price1
        flag 8 (0x100L): price2
        flag 9 (0x200L): price3
        flag 10 (0x400L): price4
        flag 11 (0x800L): handlers
        flag 12 (0x1000L): priceQtyList
        flag 13 (0x2000L): null
    flag mapping end*/
}
