/*
 * Implements the level-2 bid depth binding by recording what changed in a bit mask and applying
 * only the affected parts on the next rebind. Setters and observable callbacks OR bits into
 * mDirtyFlags and then request a rebind. executeBindings takes and clears the mask under the lock
 * and reads list entries 0 to 4 into rows price1 to price5. It then derives row visibility from
 * obj.marketDepthExpanded, hands the handler to every row and runs the five child bindings.
 * Observed objects sit in local slots 0 to 11, and onFieldChange maps each slot back to its bit as
 * listed in the flag mapping at the end.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutOrderPadMarketBidDepthL2BindingImpl extends LayoutOrderPadMarketBidDepthL2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. Index 0 is the root ConstraintLayout, 1 to 5 are the included
        // level-3 rows, and 6 to 8 are the header labels found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includeLayoutNames = {"layout_order_pad_market_bid_depth_l3", "layout_order_pad_market_bid_depth_l3", "layout_order_pad_market_bid_depth_l3", "layout_order_pad_market_bid_depth_l3", "layout_order_pad_market_bid_depth_l3"};
        int[] includeIndexes = {1, 2, 3, 4, 5};
        int[] includeLayoutIds = {R.layout.layout_order_pad_market_bid_depth_l3, R.layout.layout_order_pad_market_bid_depth_l3, R.layout.layout_order_pad_market_bid_depth_l3, R.layout.layout_order_pad_market_bid_depth_l3, R.layout.layout_order_pad_market_bid_depth_l3};
        // The leading 0 names the root at index 0 as the parent under which these five includes
        // are declared.
        sIncludes.setIncludes(0, includeLayoutNames, includeIndexes, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_order, 6);
        sViewsWithIds.put(R.id.tv_label_qty, 7);
        sViewsWithIds.put(R.id.tv_label_price, 8);
    }

    /**
     * Bit set of pending work, with bit meanings in the flag mapping at the end. The constructor's
     * invalidateAll call replaces this initial all-ones value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutOrderPadMarketBidDepthL2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and uses sIncludes and sViewsWithIds to fill the
        // nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutOrderPadMarketBidDepthL2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, ids 0 to 11, as dispatched in onFieldChange.
        // The labels are passed in parameter order, so slot 8 goes to tvLabelPrice and slot 7 goes
        // to tvLabelQty, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 12
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) bindings[1]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) bindings[2]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) bindings[3]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) bindings[4]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag below then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        // Registers each row as a child binding so that this binding drives its rebinds.
        setContainedBinding(this.price1);
        setContainedBinding(this.price2);
        setContainedBinding(this.price3);
        setContainedBinding(this.price4);
        setContainedBinding(this.price5);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all rows and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // all branches run on the next pass. The rows are invalidated separately because they
            // keep their own flags.
            mDirtyFlags = 0x4000L;
        }
        price1.invalidateAll();
        price2.invalidateAll();
        price3.invalidateAll();
        price4.invalidateAll();
        price5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each row in turn, and
            // returns true at the first one with pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.priceQtyList == variableId) {
            setPriceQtyList((java.util.List<com.weltavio.equity.data.PriceQtyUIModel>) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceQtyList(@Nullable java.util.List<com.weltavio.equity.data.PriceQtyUIModel> PriceQtyList) {
        // Sets only the list bit 0x1000. executeBindings still re-reads all five entries, because
        // each entry mask includes that bit.
        this.mPriceQtyList = PriceQtyList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.priceQtyList);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handler bit 0x2000 gates only the step that hands the handler to the rows.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registering in slot 7 before storing moves the change listener from the previous model
        // to the new one, so later changes on the model reach onFieldChange case 7.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x80 is part of mask 0x40c0, so the visibility of rows two to five is recomputed
            // from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case sets only that slot's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangePriceQtyListGetInt0((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 1 :
                return onChangePriceQtyListGetInt1((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 2 :
                return onChangePrice5((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) object, fieldId);
            case 3 :
                return onChangePrice1((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) object, fieldId);
            case 4 :
                return onChangePrice3((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) object, fieldId);
            case 5 :
                return onChangePriceQtyListGetInt2((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 6 :
                return onChangeObjMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 8 :
                return onChangePriceQtyListGetInt3((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 9 :
                return onChangePriceQtyListGetInt4((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 10 :
                return onChangePrice2((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) object, fieldId);
            case 11 :
                return onChangePrice4((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the entry dirty. Notifications for single
     * properties return false and trigger no rebind from this binding.
     */
    private boolean onChangePriceQtyListGetInt0(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt1(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row bits 0x4, 0x8, 0x10, 0x400 and 0x800 are not tested by any mask in executeBindings.
     * Setting them keeps hasPendingBindings true until the next pass clears mDirtyFlags.
     */
    private boolean onChangePrice5(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding Price5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice1(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice3(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt2(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change as BR._all, so toggling the expanded flag sets bit
     * 0x40, and the next pass recomputes visibility.
     */
    private boolean onChangeObjMarketDepthExpanded(androidx.databinding.ObservableBoolean ObjMarketDepthExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice2(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice4(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL3Binding Price4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every row so that their observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.price1.setLifecycleOwner(lifecycleOwner);
        this.price2.setLifecycleOwner(lifecycleOwner);
        this.price3.setLifecycleOwner(lifecycleOwner);
        this.price4.setLifecycleOwner(lifecycleOwner);
        this.price5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one consistent set of values.
        java.util.List<com.weltavio.equity.data.PriceQtyUIModel> priceQtyList = mPriceQtyList;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        int visibility = 0;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt0 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt1 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt2 = null;
        androidx.databinding.ObservableBoolean objMarketDepthExpanded = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt3 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt4 = null;

        // 0x5323 combines the full-refresh bit, the list bit and the five entry bits, so the list
        // is touched only when one of them changed.
        if ((dirtyFlags & 0x5323L) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    // A null list leaves every entry null, which unregisters the slot and clears
                    // that row's model. When the list or full-refresh bit is set, all five indexes
                    // are read, so a non-null list must then hold at least five entries, or
                    // List.get throws IndexOutOfBoundsException.
                    if (priceQtyList != null) {
                        // read priceQtyList.get(0)
                        priceQtyListGetInt0 = priceQtyList.get(0);
                    }
                    // Re-registers slot 0 on the current entry, so a later change to it sets bit
                    // 0x1 through onFieldChange.
                    updateRegistration(0, priceQtyListGetInt0);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(1)
                        priceQtyListGetInt1 = priceQtyList.get(1);
                    }
                    updateRegistration(1, priceQtyListGetInt1);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(2)
                        priceQtyListGetInt2 = priceQtyList.get(2);
                    }
                    // Entry 2 uses slot 5, and entries 3 and 4 use slots 8 and 9, so slot numbers
                    // do not follow list indexes.
                    updateRegistration(5, priceQtyListGetInt2);
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(3)
                        priceQtyListGetInt3 = priceQtyList.get(3);
                    }
                    updateRegistration(8, priceQtyListGetInt3);
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(4)
                        priceQtyListGetInt4 = priceQtyList.get(4);
                    }
                    updateRegistration(9, priceQtyListGetInt4);
            }
        }
        // 0x40c0 covers the full-refresh bit, the obj bit and the expanded-flag bit.
        if ((dirtyFlags & 0x40c0L) != 0) {



                if (obj != null) {
                    // read obj.marketDepthExpanded
                    objMarketDepthExpanded = obj.getMarketDepthExpanded();
                }
                // Slot 6 follows the current model's ObservableBoolean, so replacing the model
                // also moves the listener to the new model's flag.
                updateRegistration(6, objMarketDepthExpanded);


                    // A null model or a null flag counts as collapsed. For example, a flag of true
                    // gives View.VISIBLE, while a null obj gives View.GONE and hides rows two to
                    // five.
                    boolean objMarketDepthExpandedGet = false;
                    if (objMarketDepthExpanded != null) {
                        // read obj.marketDepthExpanded.get()
                        objMarketDepthExpandedGet = objMarketDepthExpanded.get();
                    }
                if((dirtyFlags & 0x40c0L) != 0) {
                    if(objMarketDepthExpandedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read obj.marketDepthExpanded.get() ? View.VISIBLE : View.GONE
                    visibility = (objMarketDepthExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when the handler bit or the full-refresh bit is set. Every row receives the same
        // handler, even when it is null.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.price1.setHandlers(handlers);
                this.price2.setHandlers(handlers);
                this.price3.setHandlers(handlers);
                this.price4.setHandlers(handlers);
                this.price5.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

                // Row price1 takes entry 0, and this method never changes its visibility.
                this.price1.setObj(priceQtyListGetInt0);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

                // Sets visibility on the rows' root views, so a collapsed depth shows only the
                // first row.
                this.price2.getRoot().setVisibility(visibility);
                this.price3.getRoot().setVisibility(visibility);
                this.price4.getRoot().setVisibility(visibility);
                this.price5.getRoot().setVisibility(visibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

                this.price2.setObj(priceQtyListGetInt1);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

                this.price3.setObj(priceQtyListGetInt2);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

                this.price4.setObj(priceQtyListGetInt3);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

                this.price5.setObj(priceQtyListGetInt4);
        }
        // Runs after the rows have received their new models and handlers, so each row applies its
        // own pending changes in this same pass.
        executeBindingsOn(price1);
        executeBindingsOn(price2);
        executeBindingsOn(price3);
        executeBindingsOn(price4);
        executeBindingsOn(price5);
    }
    /* flag mapping
        flag 0 (0x1L): priceQtyList.get(0)
        flag 1 (0x2L): priceQtyList.get(1)
        flag 2 (0x4L): price5
        flag 3 (0x8L): price1
        flag 4 (0x10L): price3
        flag 5 (0x20L): priceQtyList.get(2)
        flag 6 (0x40L): obj.marketDepthExpanded
        flag 7 (0x80L): obj
        flag 8 (0x100L): priceQtyList.get(3)
        flag 9 (0x200L): priceQtyList.get(4)
        flag 10 (0x400L): price2
        flag 11 (0x800L): price4
        flag 12 (0x1000L): priceQtyList
        flag 13 (0x2000L): handlers
        flag 14 (0x4000L): null
        flag 15 (0x8000L): obj.marketDepthExpanded.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): obj.marketDepthExpanded.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
