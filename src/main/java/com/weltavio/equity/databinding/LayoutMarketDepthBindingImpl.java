/*
 * Binds the market depth layout: a header label that reads as ask or bid price, and five included
 * depth rows that each get one entry from a price/quantity list plus a shared handler. Setters and
 * change callbacks only store values and OR bits into mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits, recomputes just the affected parts, pushes
 * values into the five child row bindings, and then flushes each row. Each row is also a contained
 * binding, so invalidation, pending-binding checks and the lifecycle owner are forwarded to all
 * five rows.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x2, 0x20, 0x80 and 0x100 are list entries 0 to 4; 0x8, 0x200,
 * 0x10, 0x400 and 0x4 are rows price1 to price5; 0x40 is obj; 0x800 is the ask flag; 0x1000 is the
 * list; 0x2000 is handlers; 0x4000 is a full refresh; 0x8000 and 0x10000 mark the bid or ask
 * branch during a pass.
 */
public class LayoutMarketDepthBindingImpl extends LayoutMarketDepthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are filled from the inflated tree: 0 is the root, 1 is the price label,
        // 2 to 6 are the included rows and 7 is the quantity label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five includes sit directly under the root (slot 0) and reuse the same row layout,
        // landing in slots 2 to 6 in order, so bindings[2] becomes price1 and bindings[6] becomes
        // price5.
        sIncludes.setIncludes(0, 
            new String[] {"item_market_depth", "item_market_depth", "item_market_depth", "item_market_depth", "item_market_depth"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.weltavio.equity.R.layout.item_market_depth, com.weltavio.equity.R.layout.item_market_depth,
                com.weltavio.equity.R.layout.item_market_depth, com.weltavio.equity.R.layout.item_market_depth,
                com.weltavio.equity.R.layout.item_market_depth});
        sViewsWithIds = new android.util.SparseIntArray();
        // The quantity label has an id but no expression, so it is found by id and kept in slot 7;
        // executeBindings never updates it.
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_label_qty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMarketDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 local fields match the observable ids 0 to 10 that onFieldChange dispatches on.
        super(bindingComponent, root, 11
            , (com.weltavio.equity.databinding.ItemMarketDepthBinding) bindings[2]
            , (com.weltavio.equity.databinding.ItemMarketDepthBinding) bindings[3]
            , (com.weltavio.equity.databinding.ItemMarketDepthBinding) bindings[4]
            , (com.weltavio.equity.databinding.ItemMarketDepthBinding) bindings[5]
            , (com.weltavio.equity.databinding.ItemMarketDepthBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping views are cleared once the views are captured in fields.
        this.mboundView0.setTag(null);
        // A contained row treats this binding as its parent, so a rebind requested by a row is
        // routed up here instead of being scheduled on its own.
        setContainedBinding(this.price1);
        setContainedBinding(this.price2);
        setContainedBinding(this.price3);
        setContainedBinding(this.price4);
        setContainedBinding(this.price5);
        this.tvLabelPrice.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit means the first executeBindings sets the label, the
        // rows and the handlers even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Rows are invalidated as well, so they also redraw fully on the next pass.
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
            // The check runs on own bits first, under the lock, and then on each row; any single
            // pending row makes the whole layout pending.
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
        // An id this layout does not own returns false, so the caller can tell that the variable
        // was not taken. A non-null value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.isMarketDepthAsk == variableId) {
            setIsMarketDepthAsk((Boolean) variable);
        }
        else if (BR.priceQtyList == variableId) {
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
    public void setIsMarketDepthAsk(@Nullable Boolean IsMarketDepthAsk) {
        this.mIsMarketDepthAsk = IsMarketDepthAsk;
        synchronized(this) {
            // 0x800 makes the next pass recompute the price label text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isMarketDepthAsk);
        // Setters called before the pass OR their bits together, so one executeBindings serves all
        // of them.
        super.requestRebind();
    }
    @Override
    public void setPriceQtyList(@Nullable java.util.List<com.weltavio.equity.data.PriceQtyUIModel> PriceQtyList) {
        this.mPriceQtyList = PriceQtyList;
        synchronized(this) {
            // 0x1000 is in every entry mask (0x5001, 0x5002, 0x5020, 0x5080, 0x5100), so a new
            // list re-reads all five entries.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.priceQtyList);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Together with the full-refresh bit, this forms mask 0x6000, which hands the same
            // handler to all five rows.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        this.mObj = Obj;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Rows get the same owner, so any lifecycle-aware values they observe follow this layout's
        // lifecycle.
        price1.setLifecycleOwner(lifecycleOwner);
        price2.setLifecycleOwner(lifecycleOwner);
        price3.setLifecycleOwner(lifecycleOwner);
        price4.setLifecycleOwner(lifecycleOwner);
        price5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. In executeBindings, list entries 0
        // to 4 are registered under ids 0, 1, 5, 7 and 8. A true result tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePriceQtyListGetInt0((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 1 :
                return onChangePriceQtyListGetInt1((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 2 :
                return onChangePrice5((com.weltavio.equity.databinding.ItemMarketDepthBinding) object, fieldId);
            case 3 :
                return onChangePrice1((com.weltavio.equity.databinding.ItemMarketDepthBinding) object, fieldId);
            case 4 :
                return onChangePrice3((com.weltavio.equity.databinding.ItemMarketDepthBinding) object, fieldId);
            case 5 :
                return onChangePriceQtyListGetInt2((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 7 :
                return onChangePriceQtyListGetInt3((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 8 :
                return onChangePriceQtyListGetInt4((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 9 :
                return onChangePrice2((com.weltavio.equity.databinding.ItemMarketDepthBinding) object, fieldId);
            case 10 :
                return onChangePrice4((com.weltavio.equity.databinding.ItemMarketDepthBinding) object, fieldId);
        }
        // An unknown id marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangePriceQtyListGetInt0(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0, int fieldId) {
        // Only a whole-object change (BR._all) marks entry 0 dirty. A change to a single property
        // returns false and sets no bit. The other handlers below follow the same rule with their
        // own bit.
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
    private boolean onChangePrice5(com.weltavio.equity.databinding.ItemMarketDepthBinding Price5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice1(com.weltavio.equity.databinding.ItemMarketDepthBinding Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice3(com.weltavio.equity.databinding.ItemMarketDepthBinding Price3, int fieldId) {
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
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice2(com.weltavio.equity.databinding.ItemMarketDepthBinding Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice4(com.weltavio.equity.databinding.ItemMarketDepthBinding Price4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and clearing them under the lock means a setter that runs during the
        // pass leaves fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvLabelPriceAndroidStringAsk_price = null;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0 = null;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt1 = null;
        // Fields are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean isMarketDepthAsk = mIsMarketDepthAsk;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2 = null;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3 = null;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4 = null;
        java.util.List<com.weltavio.equity.data.PriceQtyUIModel> priceQtyList = mPriceQtyList;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean androidxDatabindingViewDataBindingSafeUnbox_isMarketDepthAsk = false;

        // 0x4800 means either the ask flag changed or a full refresh is due.
        if ((dirtyFlags & 0x4800L) != 0) {



                // safeUnbox turns a null Boolean into false, so a missing flag shows the bid
                // label. Example: null gives false, which selects R.string.bid_price.
                androidxDatabindingViewDataBindingSafeUnbox_isMarketDepthAsk = androidx.databinding.ViewDataBinding.safeUnbox(isMarketDepthAsk);
            if((dirtyFlags & 0x4800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnbox_isMarketDepthAsk) {
                        // The branch taken is recorded as 0x10000 for ask and 0x8000 for bid.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(isMarketDepthAsk) ? @string/ask_price : @string/bid_price
                javaLangStringTvLabelPriceAndroidStringAsk_price = androidxDatabindingViewDataBindingSafeUnbox_isMarketDepthAsk ? tvLabelPrice.getResources().getString(R.string.ask_price) : tvLabelPrice.getResources().getString(R.string.bid_price);
        }
        // 0x51a3 is the union of the five entry masks and acts as a quick pre-check. Example:
        // setting only handlers gives 0x2000 | nothing else, which misses 0x51a3, so no entry is
        // re-read.
        if ((dirtyFlags & 0x51a3L) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                    // A null list leaves the entry null. A non-null list must hold at least five
                    // items, because entries 0 to 4 are read by index.
                    if (priceQtyList != null) {
                        // read priceQtyList.get(0)
                        PriceQtyListGetInt0 = priceQtyList.get(0);
                    }
                    // Entry 0 is observed under local id 0, replacing any earlier object. With
                    // null, the earlier registration is dropped, so a stale entry stops causing
                    // rebinds.
                    updateRegistration(0, PriceQtyListGetInt0);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    if (priceQtyList != null) {
                        // read priceQtyList.get(1)
                        PriceQtyListGetInt1 = priceQtyList.get(1);
                    }
                    updateRegistration(1, PriceQtyListGetInt1);
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    if (priceQtyList != null) {
                        // read priceQtyList.get(2)
                        PriceQtyListGetInt2 = priceQtyList.get(2);
                    }
                    // Entry 2 uses local id 5, whose change bit 0x20 is in this entry's mask
                    // 0x5020. Entries 3 and 4 below pair ids 7 and 8 with bits 0x80 and 0x100 in
                    // the same way.
                    updateRegistration(5, PriceQtyListGetInt2);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    if (priceQtyList != null) {
                        // read priceQtyList.get(3)
                        PriceQtyListGetInt3 = priceQtyList.get(3);
                    }
                    updateRegistration(7, PriceQtyListGetInt3);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    if (priceQtyList != null) {
                        // read priceQtyList.get(4)
                        PriceQtyListGetInt4 = priceQtyList.get(4);
                    }
                    updateRegistration(8, PriceQtyListGetInt4);
            }
        }
        // A row receives its entry only when that entry, the list or a full refresh is dirty. A
        // null entry is passed through as null.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.price1.setObj(PriceQtyListGetInt0);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.price2.setObj(PriceQtyListGetInt1);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.price3.setObj(PriceQtyListGetInt2);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.price4.setObj(PriceQtyListGetInt3);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.price5.setObj(PriceQtyListGetInt4);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.price1.setHandlers(handlers);
            this.price2.setHandlers(handlers);
            this.price3.setHandlers(handlers);
            this.price4.setHandlers(handlers);
            this.price5.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The label text changes only when the ask flag changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPrice, javaLangStringTvLabelPriceAndroidStringAsk_price);
        }
        // Rows are flushed within this same pass, so their views show the new entry and handler
        // before this method returns.
        executeBindingsOn(price1);
        executeBindingsOn(price2);
        executeBindingsOn(price3);
        executeBindingsOn(price4);
        executeBindingsOn(price5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
