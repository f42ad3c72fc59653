/*
 * Fills a five-row price and quantity ladder from a list of PriceQtyUIModel, tints every price
 * with one colour, and sets the container background. Setters and item change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the rows and properties whose bits are set. Bits 0x1 to 0x10 stand for changes on
 * items 0 to 4, 0x20 for the background, 0x40 for the list, 0x80 for the colour, and 0x100 for a
 * full refresh.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;

import java.util.List;

public class MarketAskBidLayoutBindingImpl extends MarketAskBidLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The labels and the guideline are found by id at indices 11 to 13. The views at 0 to 10
        // are found by their binding tags.
        sViewsWithIds.put(R.id.tv_label_price, 11);
        sViewsWithIds.put(R.id.tv_label_qty, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarketAskBidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, then price and quantity views alternating from 1 to 10
        // (price1 at 1, qty1 at 2, up to price5 at 9 and qty5 at 10), then the two labels and the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketAskBidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each list item shown. Each slot number equals the list
        // index it watches.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Overwrites the all-ones start value with 0x100, which satisfies every mask in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x100 alone already selects every
        // update branch.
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
            setBackgroundDrawable((Drawable) variable);
        }
        else if (BR.priceQtyList == variableId) {
            setPriceQtyList((java.util.List<com.weltavio.equity.data.PriceQtyUIModel>) variable);
        }
        else if (BR.buyAskColor == variableId) {
            // The (int) cast unboxes an Integer, so the variable here has to be a non-null
            // Integer.
            setBuyAskColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable) {
        // The drawable is not observed, so nothing is registered; only bit 0x20 and a rebind
        // request follow.
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setPriceQtyList(@Nullable List<PriceQtyUIModel> PriceQtyList) {
        // The list itself is not observed. Adding, removing or replacing its elements in place
        // sets no bit until this setter is called again; only the items are watched, once they are
        // bound.
        this.mPriceQtyList = PriceQtyList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceQtyList);
        super.requestRebind();
    }
    @Override
    public void setBuyAskColor(int BuyAskColor) {
        // Bit 0x80 reaches only the text colour of price1 to price5.
        this.mBuyAskColor = BuyAskColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buyAskColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the list index, so slot 2 is the item at index 2, which is shown in
        // price3 and qty3.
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
    private boolean onChangePriceQtyListGetInt0(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0, int fieldId) {
        // Only a change of all properties marks row 0. A change event for a single named property
        // returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt1(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt1, int fieldId) {
        // Same rule for item 1, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt2(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2, int fieldId) {
        // Same rule for item 2, which marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt3(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3, int fieldId) {
        // Same rule for item 3, which marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceQtyListGetInt4(com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4, int fieldId) {
        // Same rule for item 4, which marks bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are read and reset under the lock, so changes arriving during this pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        // All values start at 0, so a null list or a null item shows zero for both the price and
        // the quantity of that row.
        double sdkUiBasePriceQtyModelGetDisplayQuantity = 0;
        double sdkUiBasePriceQtyModelGetDisplayQuantity1 = 0;
        double sdkUiBasePriceQtyModelGetDisplayQuantity2 = 0;
        double sdkUiBasePriceQtyModelGetDisplayQuantity3 = 0;
        double sdkUiBasePriceQtyModelGetDisplayQuantity4 = 0;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        java.util.List<com.weltavio.equity.data.PriceQtyUIModel> priceQtyList = mPriceQtyList;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt1 = null;
        // This boxed zero is passed as the third argument to every quantity view, where the price
        // views pass null.
        java.lang.Integer sdkUiBasePriceQtyModelGetDisplayQuantityIntZero = java.lang.Integer.valueOf(0);
        double sdkUiBasePriceQtyModelGetDisplayPrice3 = 0;
        double sdkUiBasePriceQtyModelGetDisplayPrice = 0;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt3 = null;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt2 = null;
        int buyAskColor = mBuyAskColor;
        double sdkUiBasePriceQtyModelGetDisplayPrice2 = 0;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt4 = null;
        double sdkUiBasePriceQtyModelGetDisplayPrice1 = 0;
        double sdkUiBasePriceQtyModelGetDisplayPrice4 = 0;
        com.weltavio.equity.data.PriceQtyUIModel PriceQtyListGetInt0 = null;

        // 0x15f combines the five row bits with the list bit 0x40 and the refresh bit 0x100. A
        // change to only the background or the colour skips all list reads.
        if ((dirtyFlags & 0x15fL) != 0) {


            // Row 0 is read when item 0 changed (0x1), the list was replaced (0x40) or a full
            // refresh runs (0x100). A lone 0x4, for example, skips this row and reads only row 2.
            if ((dirtyFlags & 0x141L) != 0) {

                    // A non-null list needs at least five items here, since get on a shorter
                    // standard List throws IndexOutOfBoundsException.
                    if (priceQtyList != null) {
                        // read priceQtyList.get(0)
                        PriceQtyListGetInt0 = priceQtyList.get(0);
                    }
                    // Registering even a null item moves slot 0 to the current item and drops the
                    // listener on the item it replaced, so an old row no longer triggers rebinds.
                    updateRegistration(0, PriceQtyListGetInt0);


                    // The local names do not follow the index: item 0 feeds the locals ending in
                    // 4, and those go to price1 and qty1.
                    if (PriceQtyListGetInt0 != null) {
                        // read priceQtyList.get(0).displayQuantity
                        sdkUiBasePriceQtyModelGetDisplayQuantity4 = PriceQtyListGetInt0.getDisplayQuantity();
                        // read priceQtyList.get(0).displayPrice
                        sdkUiBasePriceQtyModelGetDisplayPrice4 = PriceQtyListGetInt0.getDisplayPrice();
                    }
            }
            // Rows 1 to 4 repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10. Item 1 feeds the
            // unnumbered locals, item 2 the locals ending in 1, item 3 those ending in 2, and item
            // 4 those ending in 3.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(1)
                        PriceQtyListGetInt1 = priceQtyList.get(1);
                    }
                    updateRegistration(1, PriceQtyListGetInt1);


                    if (PriceQtyListGetInt1 != null) {
                        // read priceQtyList.get(1).displayPrice
                        sdkUiBasePriceQtyModelGetDisplayPrice = PriceQtyListGetInt1.getDisplayPrice();
                        // read priceQtyList.get(1).displayQuantity
                        sdkUiBasePriceQtyModelGetDisplayQuantity = PriceQtyListGetInt1.getDisplayQuantity();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(2)
                        PriceQtyListGetInt2 = priceQtyList.get(2);
                    }
                    updateRegistration(2, PriceQtyListGetInt2);


                    if (PriceQtyListGetInt2 != null) {
                        // read priceQtyList.get(2).displayQuantity
                        sdkUiBasePriceQtyModelGetDisplayQuantity1 = PriceQtyListGetInt2.getDisplayQuantity();
                        // read priceQtyList.get(2).displayPrice
                        sdkUiBasePriceQtyModelGetDisplayPrice1 = PriceQtyListGetInt2.getDisplayPrice();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(3)
                        PriceQtyListGetInt3 = priceQtyList.get(3);
                    }
                    updateRegistration(3, PriceQtyListGetInt3);


                    if (PriceQtyListGetInt3 != null) {
                        // read priceQtyList.get(3).displayPrice
                        sdkUiBasePriceQtyModelGetDisplayPrice2 = PriceQtyListGetInt3.getDisplayPrice();
                        // read priceQtyList.get(3).displayQuantity
                        sdkUiBasePriceQtyModelGetDisplayQuantity2 = PriceQtyListGetInt3.getDisplayQuantity();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (priceQtyList != null) {
                        // read priceQtyList.get(4)
                        PriceQtyListGetInt4 = priceQtyList.get(4);
                    }
                    updateRegistration(4, PriceQtyListGetInt4);


                    if (PriceQtyListGetInt4 != null) {
                        // read priceQtyList.get(4).displayPrice
                        sdkUiBasePriceQtyModelGetDisplayPrice3 = PriceQtyListGetInt4.getDisplayPrice();
                        // read priceQtyList.get(4).displayQuantity
                        sdkUiBasePriceQtyModelGetDisplayQuantity3 = PriceQtyListGetInt4.getDisplayQuantity();
                    }
            }
        }
        // 0x180 means a colour change or a full refresh. All five prices get the same colour,
        // while the quantity views keep their own.
        if ((dirtyFlags & 0x180L) != 0) {

            this.price1.setTextColor(buyAskColor);
            this.price2.setTextColor(buyAskColor);
            this.price3.setTextColor(buyAskColor);
            this.price4.setTextColor(buyAskColor);
            this.price5.setTextColor(buyAskColor);
        }
        // 0x120 means a background change or a full refresh. A null drawable is passed on to the
        // adapter as it is.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        // Each row is written under the same mask that was used to read it, so a row is written
        // only in a pass where its values were just read.
        if ((dirtyFlags & 0x141L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price1, sdkUiBasePriceQtyModelGetDisplayPrice4, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty1, sdkUiBasePriceQtyModelGetDisplayQuantity4, sdkUiBasePriceQtyModelGetDisplayQuantityIntZero, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price2, sdkUiBasePriceQtyModelGetDisplayPrice, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty2, sdkUiBasePriceQtyModelGetDisplayQuantity, sdkUiBasePriceQtyModelGetDisplayQuantityIntZero, false);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price3, sdkUiBasePriceQtyModelGetDisplayPrice1, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty3, sdkUiBasePriceQtyModelGetDisplayQuantity1, sdkUiBasePriceQtyModelGetDisplayQuantityIntZero, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price4, sdkUiBasePriceQtyModelGetDisplayPrice2, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty4, sdkUiBasePriceQtyModelGetDisplayQuantity2, sdkUiBasePriceQtyModelGetDisplayQuantityIntZero, false);
        }
        // Item 4 fills price5 and qty5, the last pair of the ladder.
        if ((dirtyFlags & 0x150L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.price5, sdkUiBasePriceQtyModelGetDisplayPrice3, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.qty5, sdkUiBasePriceQtyModelGetDisplayQuantity3, sdkUiBasePriceQtyModelGetDisplayQuantityIntZero, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
