/*
 * Fills a row of four index cards from one InvestHeaderModel: items 0 to 3 of obj.getItems() go to
 * the included cards txtInvestAnc1 to txtInvestAnc4, and a card whose item is missing is made
 * INVISIBLE. The same handler is passed down to all four cards. Dirty bits record whether the
 * model, the handler, one of the four items or a full rebind changed, and executeBindings tests
 * each group through one mask. For each dirty group it registers the current item on that item's
 * observed field, then sets the card's visibility and model, and it finally runs each card's own
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to every card,
 * so parent and children stay in step.
 */
package com.weltavio.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class InvestTopSwipeItemBindingImpl extends InvestTopSwipeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root sits at index 0 and the four copies of invest_top_index_item_layout
        // at 1 to 4, all included under root index 0; no other view needs an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"invest_top_index_item_layout", "invest_top_index_item_layout", "invest_top_index_item_layout", "invest_top_index_item_layout"}
            , new int[] {1, 2, 3, 4}
            , new int[] {com.weltavio.mf.R.layout.invest_top_index_item_layout,
                com.weltavio.mf.R.layout.invest_top_index_item_layout,
                com.weltavio.mf.R.layout.invest_top_index_item_layout,
                com.weltavio.mf.R.layout.invest_top_index_item_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public InvestTopSwipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InvestTopSwipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Nine observed local fields: 0, 1, 4 and 6 hold items 2, 1, 3 and 0; 8 holds obj; 2, 3, 5
        // and 7 are matched to the four cards in onFieldChange.
        super(bindingComponent, root, 9
                , (com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) bindings[1]
                , (com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) bindings[2]
                , (com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) bindings[3]
                , (com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each card is linked to this binding as its container, so the card's rebind requests go
        // through this binding.
        setContainedBinding(this.txtInvestAnc1);
        setContainedBinding(this.txtInvestAnc2);
        setContainedBinding(this.txtInvestAnc3);
        setContainedBinding(this.txtInvestAnc4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-rebind bit; it replaces the -1 start value, and each card is
            // invalidated as well, so the first pass refreshes every slot and every card's views.
            mDirtyFlags = 0x400L;
        }
        txtInvestAnc1.invalidateAll();
        txtInvestAnc2.invalidateAll();
        txtInvestAnc3.invalidateAll();
        txtInvestAnc4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding holds any bit or if any of the four cards still has
        // bindings of its own to run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txtInvestAnc1.hasPendingBindings()) {
            return true;
        }
        if (txtInvestAnc2.hasPendingBindings()) {
            return true;
        }
        if (txtInvestAnc3.hasPendingBindings()) {
            return true;
        }
        if (txtInvestAnc4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel Obj) {
        // Field 8 now watches the new obj. Its bit 0x100 is part of every item mask, so setting a
        // new obj re-reads all four items.
        updateRegistration(8, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x200 selects only the 0x600 block of executeBindings, which hands the handler to
        // every card; the handler itself is never observed.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each card receives the same lifecycle owner as this binding, so any lifecycle-aware
        // values inside a card follow that owner.
        super.setLifecycleOwner(lifecycleOwner);
        txtInvestAnc1.setLifecycleOwner(lifecycleOwner);
        txtInvestAnc2.setLifecycleOwner(lifecycleOwner);
        txtInvestAnc3.setLifecycleOwner(lifecycleOwner);
        txtInvestAnc4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are not in item order: 0 is item 2, 1 is item 1, 4 is item 3 and 6 is item 0,
        // so a new observed field needs its own case and its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeObjItems2((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
            case 1 :
                return onChangeObjItems1((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
            case 2 :
                return onChangeTxtInvestAnc4((com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTxtInvestAnc2((com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObjItems3((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
            case 5 :
                return onChangeTxtInvestAnc3((com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeObjItems0((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
            case 7 :
                return onChangeTxtInvestAnc1((com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjItems2(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel ObjItems2, int fieldId) {
        // Like every handler below, this sets a bit and returns true only for a whole-object
        // change (BR._all). For example, item 2 sets 0x1, which only mask 0x501 tests, so only the
        // third card is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjItems1(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel ObjItems1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The card bits 0x4, 0x8, 0x20 and 0x80 appear in no mask of executeBindings; they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeTxtInvestAnc4(com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding TxtInvestAnc4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtInvestAnc2(com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding TxtInvestAnc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjItems3(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel ObjItems3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtInvestAnc3(com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding TxtInvestAnc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjItems0(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel ObjItems0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtInvestAnc1(com.weltavio.mf.databinding.InvestTopIndexItemLayoutBinding TxtInvestAnc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // The flags are snapshotted and cleared inside the lock, so bits set by a concurrent
            // setter fall into the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel> objItems =  null;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel objItems2 = null;
        int txtInvestAnc2VISIBLEViewVISIBLEViewINVISIBLE = 0;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel objItems1 = null;
        int txtInvestAnc4VISIBLEViewVISIBLEViewINVISIBLE = 0;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel objItems0 = null;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel objItems3 = null;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int txtInvestAnc3VISIBLEViewVISIBLEViewINVISIBLE = 0;
        int txtInvestAnc1VISIBLEViewVISIBLEViewINVISIBLE = 0;

        // 0x553 is the union of the four item masks. obj.getItems() is read only when some slot
        // needs work, and objItems stays null when obj is null.
        if ((dirtyFlags & 0x553L) != 0) {
                if (obj != null) {
                    // read obj.items
                    objItems = obj.getItems();
                }

                // 0x501 is full rebind, obj and item 2 together. getFromList yields null for a
                // null list or for an index past the end, so a list of two items leaves this slot
                // empty.
                if ((dirtyFlags & 0x501L) != 0) {

                    if (objItems != null) {
                        // read obj.items.get(2)
                        objItems2 = androidx.databinding.ViewDataBinding.getFromList(objItems, 2);
                    }
                    // Field 0 is re-pointed each pass at whatever item now sits at index 2, so
                    // later changes to that item set 0x1; a null item drops the observation.
                    updateRegistration(0, objItems2);

                    // read obj.items.get(2) != null
                    boolean objItems2NotNull = objItems2 != null;
                    // The null and non-null bits go only into the local copy of the flags; the
                    // visibility chosen below comes straight from the boolean.
                    if((dirtyFlags & 0x501L) != 0) {
                        if(objItems2NotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read obj.items.get(2) == null ? 4 : 0
                    txtInvestAnc3VISIBLEViewVISIBLEViewINVISIBLE = ((objItems2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The same steps apply to item 1, with mask 0x502, observed field 1 and the second
                // card.
                if ((dirtyFlags & 0x502L) != 0) {

                    if (objItems != null) {
                        // read obj.items.get(1)
                        objItems1 = androidx.databinding.ViewDataBinding.getFromList(objItems, 1);
                    }
                    updateRegistration(1, objItems1);

                    // read obj.items.get(1) != null
                    boolean objItems1NotNull = objItems1 != null;
                    if((dirtyFlags & 0x502L) != 0) {
                        if(objItems1NotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read obj.items.get(1) == null ? 4 : 0
                    txtInvestAnc2VISIBLEViewVISIBLEViewINVISIBLE = ((objItems1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The same steps apply to item 3, with mask 0x510, observed field 4 and the fourth
                // card.
                if ((dirtyFlags & 0x510L) != 0) {

                    if (objItems != null) {
                        // read obj.items.get(3)
                        objItems3 = androidx.databinding.ViewDataBinding.getFromList(objItems, 3);
                    }
                    updateRegistration(4, objItems3);

                    // read obj.items.get(3) != null
                    boolean objItems3NotNull = objItems3 != null;
                    if((dirtyFlags & 0x510L) != 0) {
                        if(objItems3NotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read obj.items.get(3) == null ? 4 : 0
                    txtInvestAnc4VISIBLEViewVISIBLEViewINVISIBLE = ((objItems3NotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The same steps apply to item 0, with mask 0x540, observed field 6 and the first
                // card.
                if ((dirtyFlags & 0x540L) != 0) {

                    if (objItems != null) {
                        // read obj.items.get(0)
                        objItems0 = androidx.databinding.ViewDataBinding.getFromList(objItems, 0);
                    }
                    updateRegistration(6, objItems0);

                    // read obj.items.get(0) != null
                    boolean objItems0NotNull = objItems0 != null;
                    if((dirtyFlags & 0x540L) != 0) {
                        if(objItems0NotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read obj.items.get(0) == null ? 4 : 0
                    txtInvestAnc1VISIBLEViewVISIBLEViewINVISIBLE = ((objItems0NotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Worked example: for items [a, b], cards 1 and 2 receive a and b and stay VISIBLE, while
        // cards 3 and 4 receive null and turn INVISIBLE. INVISIBLE keeps their space in the row,
        // where GONE would collapse it.
        if ((dirtyFlags & 0x540L) != 0) {
            this.txtInvestAnc1.getRoot().setVisibility(txtInvestAnc1VISIBLEViewVISIBLEViewINVISIBLE);
            this.txtInvestAnc1.setObj(objItems0);
        }
        // 0x600 is full rebind or a new handler; one handler is shared by all four cards and
        // reaches each card's click callback.
        if ((dirtyFlags & 0x600L) != 0) {
            this.txtInvestAnc1.setHandlers(handlers);
            this.txtInvestAnc2.setHandlers(handlers);
            this.txtInvestAnc3.setHandlers(handlers);
            this.txtInvestAnc4.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.txtInvestAnc2.getRoot().setVisibility(txtInvestAnc2VISIBLEViewVISIBLEViewINVISIBLE);
            this.txtInvestAnc2.setObj(objItems1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.txtInvestAnc3.getRoot().setVisibility(txtInvestAnc3VISIBLEViewVISIBLEViewINVISIBLE);
            this.txtInvestAnc3.setObj(objItems2);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.txtInvestAnc4.getRoot().setVisibility(txtInvestAnc4VISIBLEViewVISIBLEViewINVISIBLE);
            this.txtInvestAnc4.setObj(objItems3);
        }
        // Running each card's bindings here applies the models and handlers set above within this
        // same pass, instead of waiting for each card's own scheduled rebind.
        executeBindingsOn(txtInvestAnc1);
        executeBindingsOn(txtInvestAnc2);
        executeBindingsOn(txtInvestAnc3);
        executeBindingsOn(txtInvestAnc4);
    }
    // dirty flag
/* flag mapping
        flag 0 (0x1L): obj.items.get(2)
        flag 1 (0x2L): obj.items.get(1)
        flag 2 (0x4L): txtInvestAnc4
        flag 3 (0x8L): txtInvestAnc2
        flag 4 (0x10L): obj.items.get(3)
        flag 5 (0x20L): txtInvestAnc3
        flag 6 (0x40L): obj.items.get(0)
        flag 7 (0x80L): txtInvestAnc1
        flag 8 (0x100L): obj
        flag 9 (0x200L): handlers
        flag 10 (0x400L): full rebind
        flags 11, 12 (0x800L, 0x1000L): obj.items.get(2) null / non-null
        flags 13, 14 (0x2000L, 0x4000L): obj.items.get(3) null / non-null
        flags 15, 16 (0x8000L, 0x10000L): obj.items.get(1) null / non-null
        flags 17, 18 (0x20000L, 0x40000L): obj.items.get(0) null / non-null
    flag mapping end*/
}
