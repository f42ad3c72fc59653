/*
 * Binds one stock UI model's market depth data onto a constraint layout with two included depth
 * sub-layouts: bid and ask price/quantity lists, bid and ask totals, and an expanded/collapsed
 * flag. The layout also carries a click handler for its expand icon. The setters and the
 * observable change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits, re-reads only the model parts whose bits are set,
 * re-registers their observers, and pushes the values into the views and the two child bindings. A
 * click on the expand icon goes through mCallback3 to _internalCallbackOnClick and then to the
 * current handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * The view fields, mObj and mHandlers come from the superclass; the super constructor call fills
 * the view fields from the mapped bindings array.
 */
public class LayoutOrderPadMarketDepthL1BindingImpl extends LayoutOrderPadMarketDepthL1Binding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the bindings array size used by mapBindings. The root (slot 0) hosts
        // the bid include in slot 6 and the ask include in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_pad_market_bid_depth_l2", "layout_order_pad_market_ask_depth_l2"},
            new int[] {6, 7},
            new int[] {R.layout.layout_order_pad_market_bid_depth_l2, R.layout.layout_order_pad_market_ask_depth_l2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 8 to 12 so that mapBindings
        // can still locate them by id for the superclass fields.
        sViewsWithIds.put(R.id.card_title, 8);
        sViewsWithIds.put(R.id.guideline_ask_bid, 9);
        sViewsWithIds.put(R.id.tv_title_total_bid_market_depth, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_title_total_ask_market_depth, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public LayoutOrderPadMarketDepthL1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[13] indexed by the slot numbers
        // above; the private constructor casts each slot to its view or child binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPadMarketDepthL1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that updateRegistration and
        // onFieldChange use, and each slot maps to one low dirty bit.
        super(bindingComponent, root, 8
            , (com.weltavio.widgets.AskBidView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL2Binding) bindings[7]
            , (com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL2Binding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            );
        // Views located through their binding tags have the tag cleared once they are mapped.
        this.askBidProgress.setTag(null);
        this.bidAskLayouts.setTag(null);
        this.ivExpandCollapseMarketDepth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included layout's binding as a child of this one, so that invalidation,
        // pending checks and executeBindingsOn reach it.
        setContainedBinding(this.mktDepthAskContainer);
        setContainedBinding(this.mktDepthBidContainer);
        this.tvTotalAskMarketDepth.setTag(null);
        this.tvTotalBidMarketDepth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 exists, so the first executeBindings pass can install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone passes every mask tested in
                // executeBindings, so it forces every view to be written.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately for a
        // full refresh.
        mktDepthBidContainer.invalidateAll();
        mktDepthAskContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mktDepthBidContainer.hasPendingBindings()) {
            return true;
        }
        if (mktDepthAskContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for obj
        // or handlers fails the cast.
        boolean variableSet = true;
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
        // Observes the model itself in slot 6, so a whole-object change notice marks bit 0x40
        // through onChangeObj.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x40 appears in every model-reading mask, so a new obj re-reads bid, ask, both
            // totals and the expanded flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed. Bit 0x100 reaches only the block that passes
        // handlers to the child bindings (mask 0x300), and the click path reads mHandlers at click
        // time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child bindings get the same lifecycle owner, so their own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mktDepthBidContainer.setLifecycleOwner(lifecycleOwner);
        mktDepthAskContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; for example, slot 3
        // (obj.marketDepthExpanded) sets bit 0x8. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObjBid((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
            case 1 :
                return onChangeObjBidTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMktDepthAskContainer((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL2Binding) object, fieldId);
            case 3 :
                return onChangeObjMarketDepthExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjAskTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMktDepthBidContainer((com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL2Binding) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 7 :
                return onChangeObjAsk((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjBid(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> Obj, int fieldId) {
        // Only a BR._all notice marks the bit and returns true, which asks the base class for a
        // rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBidTotal(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMktDepthAskContainer(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL2Binding MktDepthAskContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMarketDepthExpanded(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAskTotal(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMktDepthBidContainer(com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL2Binding MktDepthBidContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice for one named property of the model returns false here; only a BR._all
     * notice marks the whole model dirty.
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
    private boolean onChangeObjAsk(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> Obj, int fieldId) {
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
        // Copies the bits and clears them inside the lock, so that a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objAskTotalGet = 0;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objAskGet = null;
        androidx.databinding.ObservableInt objAskTotal = null;
        java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel> objBidGet = null;
        boolean objMarketDepthExpandedGet = false;
        androidx.databinding.ObservableBoolean objMarketDepthExpanded = null;
        java.lang.Double objBidTotalGetDouble = null;
        androidx.databinding.ObservableInt objBidTotal = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objBid = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.equity.data.PriceQtyUIModel>> objAsk = null;
        int objBidTotalGet = 0;
        float objMarketDepthExpanded180F0F = 0f;
        float objMarketDepthExpanded0F180F = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objMarketDepthExpandedMktDepthExpVISIBLEGONE = 0;
        java.lang.Double objAskTotalGetDouble = null;

        // 0x2db is the union of every model-reading bit (0x1, 0x2, 0x8, 0x10, 0x40, 0x80, 0x200),
        // so a change to handlers alone (0x100) skips all model reads.
        if ((dirtyFlags & 0x2dbL) != 0) {


            // 0x241 means all, obj or obj.bid changed.
            if ((dirtyFlags & 0x241L) != 0) {
                        if (obj != null) {
                            // read obj.bid
                            objBid = obj.getBid();
                        }
                        // Re-registers slot 0 with whatever field obj returns now, so a replaced
                        // bid field is observed from then on; a null obj leaves objBid and
                        // objBidGet null.
                        updateRegistration(0, objBid);


                        if (objBid != null) {
                            // read obj.bid.get()
                            objBidGet = objBid.get();
                        }
            }
            // 0x252 covers all, obj, askTotal and bidTotal. Both totals are read together because
            // askBidProgress needs both values.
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
                            objBidTotalGet = objBidTotal.get();
                        }
                        if (objAskTotal != null) {
                            // read obj.askTotal.get()
                            objAskTotalGet = objAskTotal.get();
                        }
                // The narrower mask 0x242 reformats the bid total text only when the bid total,
                // obj or everything changed, not on a change that touches only the ask side.
                if((dirtyFlags & 0x242L) != 0) {
                            // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.bidTotal.get())
                            objBidTotalGetDouble = com.weltavio.equity.data.BaseStockUiModel.getDouble(objBidTotalGet);
                }
                if((dirtyFlags & 0x250L) != 0) {
                            // read com.weltavio.equity.data.BaseStockUiModel.getDouble(obj.askTotal.get())
                            objAskTotalGetDouble = com.weltavio.equity.data.BaseStockUiModel.getDouble(objAskTotalGet);
                }
            }
            // 0x248 means all, obj or obj.marketDepthExpanded changed; a null obj or a null field
            // leaves the flag false.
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
                if((dirtyFlags & 0x248L) != 0) {
                    if(objMarketDepthExpandedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                        // read obj.marketDepthExpanded ? 180f : 0f
                        objMarketDepthExpanded180F0F = ((objMarketDepthExpandedGet) ? (180f) : (0f));
                        // read obj.marketDepthExpanded ? 0f : 180f
                        objMarketDepthExpanded0F180F = ((objMarketDepthExpandedGet) ? (0f) : (180f));
                        // read obj.marketDepthExpanded ? View.VISIBLE : View.GONE
                        objMarketDepthExpandedMktDepthExpVISIBLEGONE = ((objMarketDepthExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c0 means all, obj or obj.ask changed.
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
        // mCallback3 never changes, so the listener is set only on a full invalidation; the
        // handler behind it is looked up at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivExpandCollapseMarketDepth.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mktDepthAskContainer.setPriceQtyList(objAskGet);
        }
        // 0x300 means all or handlers changed; both children always receive the same handler.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mktDepthAskContainer.setHandlers(handlers);
            this.mktDepthBidContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mktDepthBidContainer.setPriceQtyList(objBidGet);
        }
        // 0x240 means obj itself was replaced or everything was invalidated; both children get the
        // same model.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mktDepthAskContainer.setObj(obj);
            this.mktDepthBidContainer.setObj(obj);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // Passes the ask total, then the bid total, as ints; a null obj or null totals leave
            // both at 0.
            com.weltavio.widgets.AskBidView.setAskBidProgress(this.askBidProgress, objAskTotalGet, objBidTotalGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.bidAskLayouts.setVisibility(objMarketDepthExpandedMktDepthExpVISIBLEGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivExpandCollapseMarketDepth, objMarketDepthExpanded0F180F, objMarketDepthExpanded180F0F, objMarketDepthExpandedGet, 200L);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The int total is converted to a Double through BaseStockUiModel.getDouble before it
            // reaches the amount view.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalBidMarketDepth, objBidTotalGetDouble, 0, false);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvTotalAskMarketDepth, objAskTotalGetDouble, 0, false);
        }
        // The children run after this pass has pushed their variables, so they bind the new lists,
        // model and handler in the same frame.
        executeBindingsOn(mktDepthBidContainer);
        executeBindingsOn(mktDepthAskContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // A null handler makes the click a no-op; otherwise the clicked view is forwarded with a
        // null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }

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
        flag 9 (0x200L): all bindings invalidated
    */
}
