/*
 * Binds a stock UI model to a market depth panel made of an ask/bid progress view, two
 * total-amount views and two included layout_market_depth bindings, one for asks and one for bids.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model parts whose bits are set,
 * re-registers listeners on each observable it reads, and pushes values into the views and child
 * bindings. It ends by running the children's pending bindings. The whole root is shown or hidden
 * from obj's marketDepthExpanded value, and mDirtyFlags is the shared state, always touched under
 * synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutMarketDepthAskBidBindingImpl extends LayoutMarketDepthAskBidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, which is the size of the bindings array the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes under the root (slot 0) use the same layout. They land in slot 4, read as
        // the ask container, and slot 5, read as the bid container.
        sIncludes.setIncludes(0, 
            new String[] {"layout_market_depth", "layout_market_depth"},
            new int[] {4, 5},
            new int[] {com.weltavio.equity.R.layout.layout_market_depth,
                com.weltavio.equity.R.layout.layout_market_depth});
        // Views found only by id and used in no expression, mapped to slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.guideline_ask_bid, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_title_total_bid_market_depth, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.barrier, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_title_total_ask_market_depth, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketDepthAskBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMarketDepthAskBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observed fields, matching registration ids 0 to 7 used by
        // updateRegistration and onFieldChange. Each cast picks a view or include from its slot.
        super(bindingComponent, root, 8
            , (com.weltavio.widgets.AskBidView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.weltavio.equity.databinding.LayoutMarketDepthBinding) bindings[4]
            , (com.weltavio.equity.databinding.LayoutMarketDepthBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.askBidProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.mktDepthAskContainer);
        setContainedBinding(this.mktDepthBidContainer);
        this.tvTotalAskMarketDepth.setTag(null);
        this.tvTotalBidMarketDepth.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask tested in
                // executeBindings (0x2db, 0x241, 0x2c0, 0x252, 0x242, 0x250, 0x248, 0x300, 0x240,
                // 0x200) contains it, so every branch runs.
                mDirtyFlags = 0x200L;
        }
        mktDepthAskContainer.invalidateAll();
        mktDepthBidContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, since executeBindings runs the children at its
        // end.
        if (mktDepthAskContainer.hasPendingBindings()) {
            return true;
        }
        if (mktDepthBidContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown ids leave nothing set and return false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registration id 6 makes property changes on the new obj arrive at onFieldChange case 6.
        // Re-registering with another object replaces the listener on the previous one.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x40 is in every obj-derived mask, so a new obj re-reads bid, ask, both totals
            // and the expanded flag. 0x300 lacks it, so handlers are not pushed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only bit 0x100 is set, and only the 0x300 branch reacts by
        // passing handlers to both containers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the owner only through these calls.
        mktDepthAskContainer.setLifecycleOwner(lifecycleOwner);
        mktDepthBidContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id, and id n sets flag bit 1 << n. For example, id 4
        // (askTotal) sets 0x10. A true result means the change matters and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBid((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
            case 1 :
                return onChangeObjBidTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMktDepthAskContainer((com.weltavio.equity.databinding.LayoutMarketDepthBinding) object, fieldId);
            case 3 :
                return onChangeObjMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjAskTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMktDepthBidContainer((com.weltavio.equity.databinding.LayoutMarketDepthBinding) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 7 :
                return onChangeObjAsk((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBid(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> ObjBid, int fieldId) {
        // Only a whole-object notification (BR._all) counts, for example an ObservableField.set.
        // Other property ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBidTotal(androidx.databinding.ObservableInt ObjBidTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMktDepthAskContainer(com.weltavio.equity.databinding.LayoutMarketDepthBinding MktDepthAskContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMarketDepthExpanded(androidx.databinding.ObservableBoolean ObjMarketDepthExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAskTotal(androidx.databinding.ObservableInt ObjAskTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMktDepthBidContainer(com.weltavio.equity.databinding.LayoutMarketDepthBinding MktDepthBidContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAsk(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> ObjAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objBid = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.Double objBidTotalGetDoubleBidTotalGetInt = null;
        androidx.databinding.ObservableInt objBidTotal = null;
        boolean objMarketDepthExpandedGet = false;
        int objMarketDepthExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean objMarketDepthExpanded = null;
        int objBidTotalInt = 0;
        int objAskTotalInt = 0;
        java.lang.Double objAskTotalGetDoubleAskTotalGetInt = null;
        androidx.databinding.ObservableInt objAskTotal = null;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objAskGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objBidGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objAsk = null;

        // Outer guard for the two list reads: bid, bidTotal, expanded, askTotal, obj, ask and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x2dbL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {

                if (obj != null) {
                    // read obj.bid
                    objBid = obj.getBid();
                }
                // Called even with null, so the listener on a previous bid field is dropped when
                // obj is null or replaced.
                updateRegistration(0, objBid);


                if (objBid != null) {
                    // read obj.bid.get()
                    objBidGet = objBid.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {



                    if (obj != null) {
                        // read obj.ask
                        objAsk = obj.getAsk();
                    }
                    updateRegistration(7, objAsk);


                    if (objAsk != null) {
                        // read obj.ask.get()
                        objAskGet = objAsk.get();
                    }
            }
        }
        // Both totals are read together because the progress view needs both. A change to either
        // one reloads the pair.
        if ((dirtyFlags & 0x252L) != 0) {

                if (obj != null) {
                    // read obj.bidTotal
                    objBidTotal = obj.getBidTotal();
                    // read obj.askTotal
                    objAskTotal = obj.getAskTotal();
                }
                updateRegistration(1, objBidTotal);
                updateRegistration(4, objAskTotal);


                if (objBidTotal != null) {
                    // read obj.bidTotal.get()
                    objBidTotalInt = objBidTotal.get();
                }
                if (objAskTotal != null) {
                    // read obj.askTotal.get()
                    objAskTotalInt = objAskTotal.get();
                }
            // A narrower mask, so only the bid text is redone here. An askTotal-only change sets
            // 0x10, and 0x10 & 0x242 is 0, so this branch is skipped.
            if ((dirtyFlags & 0x242L) != 0) {


                // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.bidTotal.get())
                objBidTotalGetDoubleBidTotalGetInt = com.weltavio.equity.data.BaseStockUiModel.getDouble(objBidTotalInt);
            }
            if ((dirtyFlags & 0x250L) != 0) {


                // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.askTotal.get())
                objAskTotalGetDoubleAskTotalGetInt = com.weltavio.equity.data.BaseStockUiModel.getDouble(objAskTotalInt);
            }
        }
        if ((dirtyFlags & 0x248L) != 0) {

                if (obj != null) {
                    // read obj.marketDepthExpanded
                    objMarketDepthExpanded = obj.getMarketDepthExpanded();
                }
                // As with bid, null unregisters the listener on any previous expanded field.
                updateRegistration(3, objMarketDepthExpanded);


                if (objMarketDepthExpanded != null) {
                    // read obj.marketDepthExpanded.get()
                    objMarketDepthExpandedGet = objMarketDepthExpanded.get();
                }
            if ((dirtyFlags & 0x248L) != 0) {
                if(objMarketDepthExpandedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read objMarketDepthExpanded.get() ? View.VISIBLE : View.GONE
            objMarketDepthExpandedViewVISIBLEViewGONE = ((objMarketDepthExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x252L) != 0) {

            // Takes raw ints, ask first, then bid. With obj null both stay 0.
            com.weltavio.widgets.AskBidView.setAskBidProgress(this.askBidProgress, objAskTotalInt, objBidTotalInt);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // False, or a null obj or flag, leaves objMarketDepthExpandedGet false, so the whole
            // panel becomes GONE.
            this.mboundView0.setVisibility(objMarketDepthExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mktDepthAskContainer.setHandlers(handlers);
            this.mktDepthBidContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mktDepthAskContainer.setObj(obj);
            this.mktDepthBidContainer.setObj(obj);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Constant values, so they are pushed only on full invalidation (bit 0x200): the slot
            // 4 include shows asks and slot 5 shows bids.
            this.mktDepthAskContainer.setIsMarketDepthAsk(true);
            this.mktDepthBidContainer.setIsMarketDepthAsk(false);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // May pass null when obj or its ask field is null.
            this.mktDepthAskContainer.setPriceQtyList(objAskGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mktDepthBidContainer.setPriceQtyList(objBidGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The total is first converted by BaseStockUiModel.getDouble. It is recomputed only
            // when this same 0x250 mask is set, so the value passed is never stale.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalAskMarketDepth, objAskTotalGetDoubleAskTotalGetInt, 0, false);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalBidMarketDepth, objBidTotalGetDoubleBidTotalGetInt, 0, false);
        }
        // Children run after their variables were set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(mktDepthAskContainer);
        executeBindingsOn(mktDepthBidContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.bid
        flag 1 (0x2L): obj.bidTotal
        flag 2 (0x4L): mktDepthAskContainer
        flag 3 (0x8L): obj.marketDepthExpanded
        flag 4 (0x10L): obj.askTotal
        flag 5 (0x20L): mktDepthBidContainer
        flag 6 (0x40L): obj
        flag 7 (0x80L): obj.ask
        flag 8 (0x100L): handlers
        flag 9 (0x200L): IsMarketDepthAsk
        flag 10 (0x400L): View.GONE
        flag 11 (0x800L): View.VISIBLE
    flag mapping end*/
}
