/*
 * Binds a BaseStockUiModel and a BaseHandler to a ConstraintLayout that holds two included
 * market-depth sub-layouts (ask and bid) and two total-amount views. Setters and observable change
 * callbacks OR bits into one shared dirty-flag mask, always under this object's lock.
 * executeBindings takes a snapshot of that mask and clears it. It then reads only the model
 * properties whose bits are set, moves listeners onto the observables it read, and pushes the
 * results into the views and the included bindings. The included bindings are invalidated, given
 * the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class LayoutMarketDepthAskBidBindingImpl extends LayoutMarketDepthAskBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 9 matches the nine binding slots given to mapBindings. Slot 0, the root,
        // includes layout_market_depth twice, and those includes land in slots 3 and 4, which the
        // constructor casts to the ask and bid containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_market_depth", "layout_market_depth"},
            new int[] {3, 4},
            new int[] {R.layout.layout_market_depth, R.layout.layout_market_depth});
        // Views that have ids but no expressions get slots 5 to 8, so the constructor can still
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_ask_bid, 5);
        sViewsWithIds.put(R.id.tv_title_total_bid_market_depth, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tv_title_total_ask_market_depth, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketDepthAskBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and uses the include and id tables above to
        // fill a nine-element array. The private constructor then casts each slot to its view
        // type, so slot numbers here and in the static block must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMarketDepthAskBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.weltavio.equity.base.databinding.LayoutMarketDepthBinding) bindings[3]
            , (com.weltavio.equity.base.databinding.LayoutMarketDepthBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the included bindings as contained sends their rebind requests through this
        // binding instead of letting them schedule their own passes.
        setContainedBinding(this.mktDepthAskContainer);
        setContainedBinding(this.mktDepthBidContainer);
        this.tvTotalAskMarketDepth.setTag(null);
        this.tvTotalBidMarketDepth.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings evaluate every expression, not only
        // those touched by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so this
                // single bit forces every branch. Plain assignment is enough because any other bit
                // would be redundant.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so a full rebind must reach them
        // separately.
        mktDepthAskContainer.invalidateAll();
        mktDepthBidContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts, so a caller
            // waiting on this one also waits for the nested ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // An unknown variable id leaves the state unchanged and returns false, which tells the
        // caller this layout does not declare that variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Slot 6 moves the change listener from the previous model to the new one; a change on the
        // model then reaches onChangeObj. The nested observables are registered later, in
        // executeBindings.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 6 (0x40) is part of the masks 0x241, 0x242, 0x248, 0x250, 0x2c0 and 0x240, so
            // replacing the model re-reads every value derived from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is not registered as an observable. Only flag 8 (0x100) is raised, and only the
        // 0x300 check reads it, passing the handler to both containers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included bindings observe under the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mktDepthAskContainer.setLifecycleOwner(lifecycleOwner);
        mktDepthBidContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n raises dirty bit
        // 1<<n. For example, slot 4 (askTotal) raises 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBid((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
            case 1 :
                return onChangeObjBidTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMktDepthAskContainer((com.weltavio.equity.base.databinding.LayoutMarketDepthBinding) object, fieldId);
            case 3 :
                return onChangeObjMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjAskTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMktDepthBidContainer((com.weltavio.equity.base.databinding.LayoutMarketDepthBinding) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 7 :
                return onChangeObjAsk((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBid(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> ObjBid, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report value changes as BR._all.
        // Any other field id returns false, so no rebind is scheduled.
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
    private boolean onChangeMktDepthAskContainer(com.weltavio.equity.base.databinding.LayoutMarketDepthBinding MktDepthAskContainer, int fieldId) {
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
    private boolean onChangeMktDepthBidContainer(com.weltavio.equity.base.databinding.LayoutMarketDepthBinding MktDepthBidContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the model marks it dirty. A notification for one property id
     * returns false here; changes to bid, ask and the other fields arrive through their own slots.
     */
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
    protected void executeBindings() {
        // The mask is snapshot and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null model or a null field gives null lists, totals
        // computed from 0, and GONE for the root.
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objBid = null;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objBidGet = null;
        androidx.databinding.ObservableInt objBidTotal = null;
        int objBidTotalGet = 0;
        java.lang.Double objBidTotalDouble = null;
        androidx.databinding.ObservableBoolean objMarketDepthExpanded = null;
        boolean objMarketDepthExpandedGet = false;
        int objMarketDepthExpandedVisibility = 0;
        androidx.databinding.ObservableInt objAskTotal = null;
        int objAskTotalGet = 0;
        java.lang.Double objAskTotalDouble = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objAsk = null;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objAskGet = null;

        // 0x2db is the union of all model-derived masks. It leaves out bit 8, so a change to
        // handlers alone skips every model read.
        if ((dirtyFlags & 0x2dbL) != 0) {


                // 0x241 covers invalidate-all, a new model, or a change to the bid field itself.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (obj != null) {
                            // read obj.bid
                            objBid = obj.getBid();
                        }
                        // This registration runs even when objBid is null, which drops the
                        // listener on the previous field if the model goes away or returns a
                        // different field.
                        updateRegistration(0, objBid);


                        if (objBid != null) {
                            // read obj.bid.get()
                            objBidGet = objBid.get();
                        }
                }

                // 0x242 covers bidTotal. When the model or the field is null, objBidTotalGet stays
                // 0, and 0 is what goes through BaseStockUiModel.getDouble.
                if ((dirtyFlags & 0x242L) != 0) {
                        if (obj != null) {
                            // read obj.bidTotal
                            objBidTotal = obj.getBidTotal();
                        }
                        updateRegistration(1, objBidTotal);


                        if (objBidTotal != null) {
                            // read obj.bidTotal.get()
                            objBidTotalGet = objBidTotal.get();
                        }
                        // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.bidTotal.get())
                        objBidTotalDouble = com.weltavio.equity.data.BaseStockUiModel.getDouble(objBidTotalGet);
                }
                // 0x248 covers marketDepthExpanded. Its value decides the visibility of the whole
                // root view.
                if ((dirtyFlags & 0x248L) != 0) {

                        if (obj != null) {
                            // read obj.marketDepthExpanded
                            objMarketDepthExpanded = obj.getMarketDepthExpanded();
                        }
                        updateRegistration(3, objMarketDepthExpanded);


                        if (objMarketDepthExpanded != null) {
                            // read obj.marketDepthExpanded.get()
                            objMarketDepthExpandedGet = objMarketDepthExpanded.get();
                        }
                    // The branch taken is recorded as flag 11 (true) or flag 10 (false), but only
                    // in the local snapshot, not in mDirtyFlags.
                    if((dirtyFlags & 0x248L) != 0) {
                        if(objMarketDepthExpandedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read obj.marketDepthExpanded.get() ? View.VISIBLE : View.GONE
                    objMarketDepthExpandedVisibility = ((objMarketDepthExpandedGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x250 covers askTotal and mirrors the bidTotal branch, with the same default of
                // 0.
                if ((dirtyFlags & 0x250L) != 0) {

                        if (obj != null) {
                            // read obj.askTotal
                            objAskTotal = obj.getAskTotal();
                        }
                        updateRegistration(4, objAskTotal);


                        if (objAskTotal != null) {
                            // read obj.askTotal.get()
                            objAskTotalGet = objAskTotal.get();
                        }
                        // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.askTotal.get())
                        objAskTotalDouble = com.weltavio.equity.data.BaseStockUiModel.getDouble(objAskTotalGet);
                }
                // 0x2c0 covers the ask list and mirrors the bid list branch.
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
            if ((dirtyFlags & 0x248L) != 0) {
                // The root uses GONE rather than INVISIBLE, so a collapsed depth view takes no
                // space in its parent.
                this.mboundView0.setVisibility(objMarketDepthExpandedVisibility);
            }
            // 0x300 means handlers changed or everything was invalidated. Both containers get the
            // same handler.
            if ((dirtyFlags & 0x300L) != 0) {
                this.mktDepthAskContainer.setHandlers(handlers);
                this.mktDepthBidContainer.setHandlers(handlers);
            }
            // Both containers get the same model. They differ only in the list each one receives
            // below: ask entries go to the ask container, bid entries to the bid container.
            if ((dirtyFlags & 0x240L) != 0) {
                this.mktDepthAskContainer.setObj(obj);
                this.mktDepthBidContainer.setObj(obj);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                this.mktDepthAskContainer.setPriceQtyList(objAskGet);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                this.mktDepthBidContainer.setPriceQtyList(objBidGet);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                // The literal 0 is boxed to Integer to match the parameter type of
                // StockAmount.setTickerAmount.
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalAskMarketDepth, objAskTotalDouble, (Integer) 0);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalBidMarketDepth, objBidTotalDouble, (Integer) 0);
            }
        // The included bindings execute after this binding has pushed its values, so they bind the
        // new model and lists in the same pass.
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
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): obj.marketDepthExpanded.get() is false
        flag 11 (0x800L): obj.marketDepthExpanded.get() is true
    flag mapping end*/
}
