/*
 * Fills the trade card from a HoldingsReviewTradesUIModel: company name, trade date, trade price
 * with a rupee prefix, quantity, a card background chosen from the model's bgDrawable value, and a
 * divider hidden on the last item. setObj and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads the model once and
 * pushes every value to its view. The model is observed through local field slot 0, so a
 * whole-object change of it also triggers a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutHoldingEcAvgPricesBindingImpl extends LayoutHoldingEcAvgPricesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are mapped to slots 6 to 19, after the six
        // bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 6);
        sViewsWithIds.put(R.id.tradeDateLayout, 7);
        sViewsWithIds.put(R.id.trade_date_label, 8);
        sViewsWithIds.put(R.id.trade_date_container, 9);
        sViewsWithIds.put(R.id.calender_iv, 10);
        sViewsWithIds.put(R.id.tradePriceLayout, 11);
        sViewsWithIds.put(R.id.avg_price_label, 12);
        sViewsWithIds.put(R.id.tradeQuantityLayout, 13);
        sViewsWithIds.put(R.id.quantity_label, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
    }

    public LayoutHoldingEcAvgPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in all: the six bound views plus the fourteen id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingEcAvgPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Only the six bound views carried binding markers, so only their tags are cleared.
        this.avgPriceValue.setTag(null);
        this.cardView.setTag(null);
        this.isinNameTv.setTag(null);
        this.quantityValue.setTag(null);
        this.tradeDateValue.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force flag. It sits inside the 0x3 mask, so the first pass binds
                // every view even before a model is set.
                mDirtyFlags = 0x2L;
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
        // obj is the only declared variable, and any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel Obj) {
        // Moves the slot-0 observer from the previous model to the new one, then marks bit 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel Obj, int fieldId) {
        // Only whole-object notifications count. Property-specific ones return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel obj = mObj;
        java.lang.String objGetTradePrice = null;
        int objGetBgDrawable = 0;
        java.lang.String objGetCompanyName = null;
        long objGetTradeQuantity = 0L;
        boolean objGetLastItem = false;
        java.lang.String objGetTradeDate = null;
        java.lang.String stringValueObjGetTradePrice = null;
        android.graphics.drawable.Drawable viewContextObjGetBgDrawableViewGone = null;
        java.lang.String stringValueObjGetTradeQuantity = null;
        int objGetLastItemViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both a new or changed model (0x1) and a forced full bind (0x2), so
        // all views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the locals keep their defaults: a null price, quantity 0,
                // lastItem false and bgDrawable 0.
                if (obj != null) {
                    // read obj.tradePrice
                    objGetTradePrice = obj.getTradePrice();
                    // read obj.bgDrawable
                    objGetBgDrawable = obj.getBgDrawable();
                    // read obj.companyName
                    objGetCompanyName = obj.getCompanyName();
                    // read obj.tradeQuantity
                    objGetTradeQuantity = obj.getTradeQuantity();
                    // read obj.lastItem
                    objGetLastItem = obj.getLastItem();
                    // read obj.tradeDate
                    objGetTradeDate = obj.getTradeDate();
                }
            // Records the lastItem branch in the local copy of the flags, following the flag
            // mapping below. mDirtyFlags itself stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(objGetLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(obj.tradePrice)
                stringValueObjGetTradePrice = java.lang.String.valueOf(objGetTradePrice);
                // read MissingAvgPriceUIModel.getBackgroundRes(viewContext, obj.bgDrawable)
                viewContextObjGetBgDrawableViewGone = com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), objGetBgDrawable);
                // read String.valueOf(obj.tradeQuantity)
                stringValueObjGetTradeQuantity = java.lang.String.valueOf(objGetTradeQuantity);

                    // the divider is hidden below the last item
                    objGetLastItemViewVISIBLEViewGONE = ((objGetLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trade price text is handed over together with the rupee symbol string resource
            // as the prefix argument.
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setTextWithPrefix(this.avgPriceValue, stringValueObjGetTradePrice, this.avgPriceValue.getResources().getString(R.string.rupee_symbol_holding));
            // The drawable from getBackgroundRes, resolved with the root view's context, becomes
            // the card background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, viewContextObjGetBgDrawableViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinNameTv, objGetCompanyName);
            // The long quantity is shown through String.valueOf, so a quantity of 25 appears as
            // 25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValue, stringValueObjGetTradeQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeDateValue, objGetTradeDate);
            // lastItem true hides the divider with GONE, so it takes no space. false shows it.
            this.view.setVisibility(objGetLastItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.lastItem false
        flag 3 (0x8L): obj.lastItem true
    flag mapping end*/
}
