/*
 * Binds a list of five price and quantity models, a background drawable and a text colour onto a
 * ConstraintLayout that holds five price and five quantity amount views. Setters and whole-object
 * change notifications from list items each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * whose mask overlaps them. Screen row n (price1/qty1 through price5/qty5) shows list index n-1,
 * and each of the five items is observed through its own local field slot, 0 to 4.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class MarketAskBidLayoutBindingImpl extends MarketAskBidLayoutBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * the two labels at 11 and 12 and the guideline at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_price, 11);
        sViewsWithIds.put(R.id.tv_label_qty, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree from root into an array of 14 entries, indices 0 to 13, with
     * one entry per mapped view, and passes it to the private constructor.
     */
    public MarketAskBidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketAskBidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each of the five list items. It
        // matches updateRegistration ids 0 to 4 and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Index 0 is the root ConstraintLayout, kept privately because only its background is
        // bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once mapBindings has found them, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.price2.setTag(null);
        this.price3.setTag(null);
        this.price4.setTag(null);
        this.price5.setTag(null);
        this.qty1.setTag(null);
        this.qty2.setTag(null);
        this.qty3.setTag(null);
        this.qty4.setTag(null);
        this.qty5.setTag(null);
        setRootTag(root);
        // Marks every binding as due so the first pass fills all views. This replaces the all-ones
        // initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (BR.backgroundDrawable == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.priceQtyList == variableId) {
            setPriceQtyList((java.util.List<com.weltavio.equity.data.PriceQtyUIModel>) variable);
        }
        else if (BR.buyAskColor == variableId) {
            setBuyAskColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setPriceQtyList(@Nullable java.util.List<com.weltavio.equity.data.PriceQtyUIModel> PriceQtyList) {
        this.mPriceQtyList = PriceQtyList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceQtyList);
        super.requestRebind();
    }
    @Override
    public void setBuyAskColor(int BuyAskColor) {
        this.mBuyAskColor = BuyAskColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buyAskColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceQtyListGetInt0((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 1 :
                return onChangePriceQtyListGetInt1((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 2 :
                return onChangePriceQtyListGetInt2((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 3 :
                return onChangePriceQtyListGetInt3((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
            case 4 :
                return onChangePriceQtyListGetInt4((com.weltavio.equity.data.PriceQtyUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all, meaning the whole item changed, marks the row dirty. A
     * change to a single named property returns false, so no rebind is requested. The next four
     * handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangePriceQtyListGetInt2(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by setters or item
        // notifications during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        java.util.List<com.weltavio.equity.data.PriceQtyUIModel> priceQtyList = mPriceQtyList;
        // Amounts default to 0.0, so a null list or a null item shows zero for that row's price
        // and quantity.
        double displayPrice3 = 0.0;
        double displayPrice2 = 0.0;
        double displayPrice1 = 0.0;
        double displayPrice0 = 0.0;
        double displayQuantity0 = 0.0;
        double displayQuantity1 = 0.0;
        int buyAskColor = mBuyAskColor;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt0 = null;
        double displayQuantity3 = 0.0;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt1 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt2 = null;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt3 = null;
        double displayPrice4 = 0.0;
        double displayQuantity2 = 0.0;
        double displayQuantity4 = 0.0;
        com.weltavio.equity.data.PriceQtyUIModel priceQtyListGetInt4 = null;

        // Mask 0x15f joins the five item bits, the list bit 0x40 and 0x100. A change to only the
        // drawable or the colour skips every list read.
        if ((dirtyFlags & 0x15fL) != 0) {


            // Example: item 0 sends a whole-object change, so bit 0x1 is set and the snapshot is
            // 0x1. Only this block and the matching 0x141 block below run, refreshing price1 and
            // qty1 alone. A non-null list needs at least five items on a full pass, because
            // List.get throws IndexOutOfBoundsException for a missing index.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read priceQtyList.get(0)
                    priceQtyListGetInt0 = (priceQtyList) != null ? priceQtyList.get(0) : null;
                    // Points observer slot 0 at whichever item is now at index 0 and drops the
                    // previous one; a null item leaves the slot observing nothing.
                    updateRegistration(0, priceQtyListGetInt0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(priceQtyListGetInt0 != null) {
                        // read priceQtyList.get(0).displayQuantity
                        displayQuantity0 = priceQtyListGetInt0.getDisplayQuantity();
                        // read priceQtyList.get(0).displayPrice
                        displayPrice0 = priceQtyListGetInt0.getDisplayPrice();
                    }
                }
            }
            // Rows two to five repeat the row-one steps with their own bit and slot, from 0x2 and
            // slot 1 for index 1 up to 0x10 and slot 4 for index 4.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read priceQtyList.get(1)
                    priceQtyListGetInt1 = (priceQtyList) != null ? priceQtyList.get(1) : null;
                    updateRegistration(1, priceQtyListGetInt1);
                if((dirtyFlags & 0x142L) != 0) {
                    if(priceQtyListGetInt1 != null) {
                        // read priceQtyList.get(1).displayPrice
                        displayPrice1 = priceQtyListGetInt1.getDisplayPrice();
                        // read priceQtyList.get(1).displayQuantity
                        displayQuantity1 = priceQtyListGetInt1.getDisplayQuantity();
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read priceQtyList.get(2)
                    priceQtyListGetInt2 = (priceQtyList) != null ? priceQtyList.get(2) : null;
                    updateRegistration(2, priceQtyListGetInt2);
                if((dirtyFlags & 0x144L) != 0) {
                    if(priceQtyListGetInt2 != null) {
                        // read priceQtyList.get(2).displayQuantity
                        displayQuantity2 = priceQtyListGetInt2.getDisplayQuantity();
                        // read priceQtyList.get(2).displayPrice
                        displayPrice2 = priceQtyListGetInt2.getDisplayPrice();
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read priceQtyList.get(3)
                    priceQtyListGetInt3 = (priceQtyList) != null ? priceQtyList.get(3) : null;
                    updateRegistration(3, priceQtyListGetInt3);
                if((dirtyFlags & 0x148L) != 0) {
                    if(priceQtyListGetInt3 != null) {
                        // read priceQtyList.get(3).displayPrice
                        displayPrice3 = priceQtyListGetInt3.getDisplayPrice();
                        // read priceQtyList.get(3).displayQuantity
                        displayQuantity3 = priceQtyListGetInt3.getDisplayQuantity();
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read priceQtyList.get(4)
                    priceQtyListGetInt4 = (priceQtyList) != null ? priceQtyList.get(4) : null;
                    updateRegistration(4, priceQtyListGetInt4);
                if((dirtyFlags & 0x150L) != 0) {
                    if(priceQtyListGetInt4 != null) {
                        // read priceQtyList.get(4).displayPrice
                        displayPrice4 = priceQtyListGetInt4.getDisplayPrice();
                        // read priceQtyList.get(4).displayQuantity
                        displayQuantity4 = priceQtyListGetInt4.getDisplayQuantity();
                    }
                }
            }
        }
        // The background is reapplied on bit 0x20 or on a full pass, and ViewBindingAdapter sets
        // the drawable on the root layout.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        // Only the five price views take buyAskColor; the quantity views are not recoloured here.
        if ((dirtyFlags & 0x180L) != 0) {

            this.price1.setTextColor(buyAskColor);
            this.price2.setTextColor(buyAskColor);
            this.price3.setTextColor(buyAskColor);
            this.price4.setTextColor(buyAskColor);
            this.price5.setTextColor(buyAskColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // For every row, setTickerAmount receives null as the third argument for the price and
            // 0 for the quantity.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price1, displayPrice0, null);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty1, displayQuantity0, 0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price2, displayPrice1, null);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty2, displayQuantity1, 0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price3, displayPrice2, null);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty3, displayQuantity2, 0);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price4, displayPrice3, null);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty4, displayQuantity3, 0);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price5, displayPrice4, null);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty5, displayQuantity4, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceQtyList.get(0)
        flag 1 (0x2L): priceQtyList.get(1)
        flag 2 (0x4L): priceQtyList.get(2)
        flag 3 (0x8L): priceQtyList.get(3)
        flag 4 (0x10L): priceQtyList.get(4)
        flag 5 (0x20L): backgroundDrawable
        flag 6 (0x40L): priceQtyList
        flag 7 (0x80L): buyAskColor
        flag 8 (0x100L): null
    flag mapping end*/
}
