/*
 * Binds the price-details layout to a PositionDataModel, showing net quantity, average price, last
 * traded price, one-day profit and loss, and the change against the previous close. Each source of
 * change has its own bit in mDirtyFlags: a new model (0x1), lastTradedPrice (0x4),
 * previousClosedPrice (0x8) and a full invalidate (0x10). executeBindings takes and clears the
 * bits under the lock, then reads and writes only the values whose masks match. A price tick
 * therefore leaves quantity and average price untouched.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutPositionDetailPriceDetailsBindingImpl extends LayoutPositionDetailPriceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the labels and the guideline, which are found by id; mapBindings
        // fills slots 0 to 5 from the bound views.
        sViewsWithIds.put(R.id.ltp_label, 6);
        sViewsWithIds.put(R.id.center_guideline, 7);
        sViewsWithIds.put(R.id.net_qty_label, 8);
        sViewsWithIds.put(R.id.days_pl_label, 9);
        sViewsWithIds.put(R.id.avg_price_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPositionDetailPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the model that setObj registers; the view model is not
        // observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            );
        this.appCompatTextView5.setTag(null);
        this.avgPriceValue.setTag(null);
        this.daysPlValue.setTag(null);
        this.ltpValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockChangeWithPercentage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which falls inside every mask in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than BR.obj and BR.viewModel.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.PositionDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionDataModel Obj) {
        // Watches the new model as slot 0 so that its property notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.PositionDataModel Obj, int fieldId) {
        // Each known notification maps to one bit. Any other named property returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so bits raised during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.PositionDataModel obj = mObj;
        java.lang.String objNetQty = null;
        double objOneDayProfitLoss = 0.0;
        float objLastTradedPrice = 0;
        double objAveragePrice = 0.0;
        float objPreviousClosedPrice = 0;
        long objNetQtyLong = 0;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so any change at all reloads both prices.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (obj != null) {
                    // 0x11 means a new model or a full invalidate. A lone price notification (0x4
                    // or 0x8) skips these reads, and their default locals are never applied
                    // because the 0x11 write block is skipped as well.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read obj.averagePrice
                        objAveragePrice = obj.averagePrice();
                        // read obj.netQty
                        objNetQtyLong = obj.getNetQty();
                    }
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClosedPrice
                    objPreviousClosedPrice = obj.getPreviousClosedPrice();
                }


                if ((dirtyFlags & 0x11L) != 0) {
                    // read String.valueOf(obj.netQty)
                    objNetQty = java.lang.String.valueOf(objNetQtyLong);
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(obj != null) {
                    // read obj.getOneDayProfitAndLoss(obj.lastTradedPrice, obj.previousClosedPrice)
                    objOneDayProfitLoss = obj.getOneDayProfitAndLoss(objLastTradedPrice, objPreviousClosedPrice);
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, objNetQty);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.avgPriceValue, objAveragePrice);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.daysPlValue, objOneDayProfitLoss, true, null, false, false);
            // Example: a previousClosedPrice notification sets 0x8. 0x8 & 0x1d is non-zero, so
            // this block runs, but 0x8 & 0x15 and 0x8 & 0x11 are both 0, so ltpValue, quantity and
            // average price stay as they were.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChangeWithPercentage, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        // 0x15 means a new model, a lastTradedPrice change or a full invalidate. A tick that sets
        // 0x4 passes this block and the one above, but not the 0x11 block.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.ltpValue, objLastTradedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.previousClosedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
