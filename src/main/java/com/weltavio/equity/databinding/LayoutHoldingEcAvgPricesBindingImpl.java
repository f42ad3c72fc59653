/*
 * Fills one trade row card from a HoldingsReviewTradesUIModel: company name, trade date, price
 * with a rupee prefix, quantity, card background and the visibility of a divider. setObj registers
 * the model in the single observable slot, sets flag 0x1 and schedules a rebind. A whole-object
 * change notification sets the same flag. executeBindings snapshots and clears the flags under the
 * instance lock, reads all fields at once and writes every bound view, since each of them depends
 * on the same model. Views that carry no data are located by id and are never written.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel;

public class LayoutHoldingEcAvgPricesBindingImpl extends LayoutHoldingEcAvgPricesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fourteen unbound views are found by resource id and placed at indices 6 to 19; the
        // six bound views, at indices 0 to 5, are found through their binding tags.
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
        // Twenty slots: 0 to 5 for the tagged views and 6 to 19 for the id-located ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingEcAvgPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, for obj.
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
        // Only the six tagged views had binding tags, so only their tags are cleared.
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
                // 0x2 is the bind-everything bit; because it lies in the 0x3 mask, the first pass
                // writes every bound view.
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
        // Only BR.obj is accepted; any other id returns false, and a wrong value type throws
        // ClassCastException at the cast.
        if (com.weltavio.equity.BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel Obj) {
        // Slot 0 moves its listener from the previous model to the new one, and a null model
        // leaves nothing registered.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel Obj, int fieldId) {
        // Only whole-object notifications cause a rebind; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters that run during this pass set new bits, which are picked up on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj is null: null strings, a zero quantity, a zero background
        // value and lastItem false.
        java.lang.String objGetTradePrice = null;
        android.graphics.drawable.Drawable getBackgroundResObjGetBgDrawable = null;
        java.lang.String objGetCompanyName = null;
        int objGetBgDrawable = 0;
        java.lang.String stringValueOfObjGetTradeQuantity = null;
        java.lang.String stringValueOfObjGetTradePrice = null;
        int objGetLastItemViewGONEViewVISIBLE = 0;
        long objGetTradeQuantity = 0;
        boolean objGetLastItem = false;
        java.lang.String objGetTradeDate = null;
        com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel obj = mObj;

        // 0x3 is the obj bit plus the bind-everything bit, which together cover every reason to
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.tradePrice
                    objGetTradePrice = obj.getTradePrice();
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.bgDrawable
                    objGetBgDrawable = obj.getBgDrawable();
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.companyName
                    objGetCompanyName = obj.getCompanyName();
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.tradeQuantity
                    objGetTradeQuantity = obj.getTradeQuantity();
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.lastItem
                    objGetLastItem = obj.getLastItem();
                    // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel.tradeDate
                    objGetTradeDate = obj.getTradeDate();
                }


                // Records in the local flag copy which branch of the lastItem choice was taken:
                // 0x8 when true and 0x4 when false, as the flag mapping below lists.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objGetLastItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read java.lang.String.valueOf(java.lang.Object)
                stringValueOfObjGetTradePrice = java.lang.String.valueOf(objGetTradePrice);
                // read com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel.getBackgroundRes(android.content.Context, int)
                getBackgroundResObjGetBgDrawable = MissingAvgPriceUIModel.getBackgroundRes(getRoot().getContext(), objGetBgDrawable);
                // read java.lang.String.valueOf(long)
                stringValueOfObjGetTradeQuantity = java.lang.String.valueOf(objGetTradeQuantity);
                // the divider is hidden below the last item
                objGetLastItemViewGONEViewVISIBLE = ((objGetLastItem) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns a null trade price into the four-letter text null, and the
            // quantity of a null model becomes 0; the price is shown after the rupee symbol
            // resource.
            com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt.setTextWithPrefix(this.avgPriceValue, stringValueOfObjGetTradePrice, this.avgPriceValue.getResources().getString(R.string.rupee_symbol_holding));
            // The drawable comes from getBackgroundRes, which is given the root view's context and
            // the model's integer bgDrawable, so each row can use a different card background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, getBackgroundResObjGetBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isinNameTv, objGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValue, stringValueOfObjGetTradeQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeDateValue, objGetTradeDate);
            // With obj null, lastItem defaults to false, so the divider stays visible.
            this.view.setVisibility(objGetLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.lastItem ? GONE : VISIBLE, when false
        flag 3 (0x8L): obj.lastItem ? GONE : VISIBLE, when true
    flag mapping end*/
}
