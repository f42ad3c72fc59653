/*
 * Binds an ask-side market depth block made of a root ConstraintLayout, five included row bindings
 * (price1 to price5) and three label TextViews. Callers set a price/quantity list, a handler and a
 * stock model. Each setter records a bit in mDirtyFlags and requests a rebind. A later
 * executeBindings reads entries 0 to 4 of the list into the five rows, and shows or hides rows two
 * to five from the model's market-depth-expanded flag. The list entries, that flag and the model
 * each hold an observation slot, so their change callbacks mark only the bits they affect; all
 * access to mDirtyFlags synchronizes on this binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;

import java.util.List;

public class LayoutOrderPadMarketAskDepthL2BindingImpl extends LayoutOrderPadMarketAskDepthL2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine bound views are laid out as index 0 for the root, 1 to 5 for the five copies of the
        // row layout included in the root, and 6 to 8 for the labels.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"layout_order_pad_market_ask_depth_l3", "layout_order_pad_market_ask_depth_l3", "layout_order_pad_market_ask_depth_l3", "layout_order_pad_market_ask_depth_l3", "layout_order_pad_market_ask_depth_l3"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.layout_order_pad_market_ask_depth_l3, R.layout.layout_order_pad_market_ask_depth_l3, R.layout.layout_order_pad_market_ask_depth_l3, R.layout.layout_order_pad_market_ask_depth_l3, R.layout.layout_order_pad_market_ask_depth_l3});
        // Maps each label's view id to its slot in the bindings array that mapBindings fills, so
        // tv_label_offer lands at 6, tv_label_qty at 7 and tv_label_order at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_offer, 6);
        sViewsWithIds.put(R.id.tv_label_qty, 7);
        sViewsWithIds.put(R.id.tv_label_order, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderPadMarketAskDepthL2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array indexed as in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutOrderPadMarketAskDepthL2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observation slots, matching cases 0 to 11 in onFieldChange.
        // Following sViewsWithIds, the labels are passed in the order offer (6), order (8), qty
        // (7).
        super(bindingComponent, root, 12
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) bindings[1]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) bindings[2]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) bindings[3]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) bindings[4]
                , (com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each row as a contained binding, so the row's own rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.price1);
        setContainedBinding(this.price2);
        setContainedBinding(this.price3);
        setContainedBinding(this.price4);
        setContainedBinding(this.price5);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind: flag 14 plus an invalidate of every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 (flag 14) is part of every mask that executeBindings tests (0x5323, 0x5001,
            // 0x5002, 0x5020, 0x5100, 0x5200, 0x40c0, 0x6000), so this single bit makes every
            // branch run.
            mDirtyFlags = 0x4000L;
        }
        // Each row keeps its own flags, so the rows must be invalidated separately for their views
        // to be rewritten as well.
        price1.invalidateAll();
        price2.invalidateAll();
        price3.invalidateAll();
        price4.invalidateAll();
        price5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit, or if any one of the five rows
            // reports pending work.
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
        boolean variableSet = true;
        // Dispatches by generated variable id. An id not matched here returns false so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.priceQtyList == variableId) {
            setPriceQtyList((List<PriceQtyUIModel>) variable);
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
    public void setPriceQtyList(@Nullable List<PriceQtyUIModel> PriceQtyList) {
        // The list itself is not observed; only the entries read from it in executeBindings are
        // registered. Bit 0x1000 sits in all five entry masks, so a new list rebinds every row.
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
            // Bit 0x2000 is only in mask 0x6000, so a new handler is pushed to all five rows and
            // nothing else is recomputed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Puts the model in slot 7, so a whole-object notification from it reaches onChangeObj.
        // Bit 0x80 is in 0x40c0, so the row visibility is recomputed.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to each row as well, since each row is a separate binding.
        super.setLifecycleOwner(lifecycleOwner);
        price1.setLifecycleOwner(lifecycleOwner);
        price2.setLifecycleOwner(lifecycleOwner);
        price3.setLifecycleOwner(lifecycleOwner);
        price4.setLifecycleOwner(lifecycleOwner);
        price5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-source map: slots 0, 1, 5, 8 and 9 are list entries 0 to 4; slots 2, 3, 4, 10
        // and 11 are rows price5, price1, price3, price2 and price4; slot 6 is the expanded flag
        // and slot 7 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangePriceQtyListGetInt0((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 1 :
                return onChangePriceQtyListGetInt1((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 2 :
                return onChangePrice5((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) object, fieldId);
            case 3 :
                return onChangePrice1((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) object, fieldId);
            case 4 :
                return onChangePrice3((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) object, fieldId);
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
                return onChangePrice2((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) object, fieldId);
            case 11 :
                return onChangePrice4((com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange handler below, it reacts only to BR._all, the whole-object change. A
     * notification for any single property id returns false and sets no bit.
     */
    private boolean onChangePriceQtyListGetInt0(com.weltavio.equity.data.PriceQtyUIModel PriceQtyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt1(com.weltavio.equity.data.PriceQtyUIModel PriceQtyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice5(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding Price5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice1(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding Price1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice3(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding Price3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt2(com.weltavio.equity.data.PriceQtyUIModel PriceQtyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x40c0, so toggling the expanded flag re-runs only the visibility of
     * rows two to five.
     */
    private boolean onChangeObjMarketDepthExpanded(androidx.databinding.ObservableBoolean Obj, int fieldId) {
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
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice2(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding Price2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice4(com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL3Binding Price4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter or callback that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.PriceQtyUIModel priceQtyList3PriceQtyListGetInt3 = null;
        java.util.List<PriceQtyUIModel> priceQtyList = mPriceQtyList;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyList0PriceQtyListGetInt0 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyList4PriceQtyListGetInt4 = null;
        androidx.databinding.ObservableBoolean objMarketDepthExpandedGetValue = null;
        int objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyList2PriceQtyListGetInt2 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyList1PriceQtyListGetInt1 = null;
        boolean objMarketDepthExpandedGetValue1 = false;

        // 0x5323 is the union of the five entry masks: entry bits 0x1, 0x2, 0x20, 0x100 and 0x200,
        // plus the list bit 0x1000 and the invalidate bit 0x4000.
        if ((dirtyFlags & 0x5323L) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                // A non-null list must hold at least five entries once all entries are read. For
                // example, a list of size 3 throws IndexOutOfBoundsException at get(3).
                if (priceQtyList != null) {
                    // read priceQtyList.get(0)
                    priceQtyList0PriceQtyListGetInt0 = priceQtyList.get(0);
                }
                // When the list is null the entry stays null, and registering null clears slot 0.
                // Otherwise the new entry replaces whatever that slot watched before.
                updateRegistration(0, priceQtyList0PriceQtyListGetInt0);
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (priceQtyList != null) {
                    // read priceQtyList.get(1)
                    priceQtyList1PriceQtyListGetInt1 = priceQtyList.get(1);
                }
                updateRegistration(1, priceQtyList1PriceQtyListGetInt1);
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (priceQtyList != null) {
                    // read priceQtyList.get(2)
                    priceQtyList2PriceQtyListGetInt2 = priceQtyList.get(2);
                }
                // Slots do not follow entry order: entry 2 uses slot 5, entry 3 uses slot 8 and
                // entry 4 uses slot 9, as in onFieldChange.
                updateRegistration(5, priceQtyList2PriceQtyListGetInt2);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (priceQtyList != null) {
                    // read priceQtyList.get(3)
                    priceQtyList3PriceQtyListGetInt3 = priceQtyList.get(3);
                }
                updateRegistration(8, priceQtyList3PriceQtyListGetInt3);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (priceQtyList != null) {
                    // read priceQtyList.get(4)
                    priceQtyList4PriceQtyListGetInt4 = priceQtyList.get(4);
                }
                updateRegistration(9, priceQtyList4PriceQtyListGetInt4);
            }
        }
        // 0x40c0 combines the expanded-flag bit, the model bit and the invalidate bit. A null
        // model leaves the flag null and its value false, which yields View.GONE.
        if ((dirtyFlags & 0x40c0L) != 0) {

                if (obj != null) {
                    // read obj.getMarketDepthExpanded()
                    objMarketDepthExpandedGetValue = obj.getMarketDepthExpanded();
                }
                // Slot 6 watches the ObservableBoolean itself, so flipping its value triggers
                // onChangeObjMarketDepthExpanded without the model being set again.
                updateRegistration(6, objMarketDepthExpandedGetValue);

            if (objMarketDepthExpandedGetValue != null) {
                // read obj.getMarketDepthExpanded().get()
                objMarketDepthExpandedGetValue1 = objMarketDepthExpandedGetValue.get();
            }


            if((dirtyFlags & 0x40c0L) != 0) {
                if(objMarketDepthExpandedGetValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read obj.getMarketDepthExpanded().get() ? View.VISIBLE : View.GONE
                objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE = ((objMarketDepthExpandedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6000 means either a new handler or a full invalidate.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.price1.setHandlers(handlers);
            this.price2.setHandlers(handlers);
            this.price3.setHandlers(handlers);
            this.price4.setHandlers(handlers);
            this.price5.setHandlers(handlers);
        }
        // Row one always gets entry 0 and is never hidden. For example, with the flag false, rows
        // two to five become GONE and only the first level stays on screen.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.price1.setObj(priceQtyList0PriceQtyListGetInt0);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            // View.GONE removes the hidden rows from layout, so the block shrinks to the first row
            // instead of leaving blank space.
            this.price2.getRoot().setVisibility(objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE);
            this.price3.getRoot().setVisibility(objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE);
            this.price4.getRoot().setVisibility(objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE);
            this.price5.getRoot().setVisibility(objMarketDepthExpandedPriceQtyListVISIBLEPriceQtyListGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            this.price2.setObj(priceQtyList1PriceQtyListGetInt1);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.price3.setObj(priceQtyList2PriceQtyListGetInt2);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.price4.setObj(priceQtyList3PriceQtyListGetInt3);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.price5.setObj(priceQtyList4PriceQtyListGetInt4);
        }
        // Runs each row's pending bindings now, so the values passed to setObj and setHandlers
        // show within this same pass.
        executeBindingsOn(price1);
        executeBindingsOn(price2);
        executeBindingsOn(price3);
        executeBindingsOn(price4);
        executeBindingsOn(price5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
