/*
 * Binds a position model to the price-details views, using separate dirty bits: a whole-object
 * change sets 0x1, a lastTradedPrice change 0x4, a previousClosedPrice change 0x8 and
 * invalidateAll 0x10. executeBindings clears the flags under the lock, then uses masks to decide
 * which values to re-read and which views to refresh. A price tick therefore updates the
 * last-traded, day P&L and change views but leaves net quantity and average price alone. The view
 * model is stored but no binding step reads it.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPositionDetailPriceDetailsBindingImpl extends LayoutPositionDetailPriceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by id into slots 6 to 10. Slots 1 to 5 are tagged views bound to
        // data, and slot 0 is the root.
        sViewsWithIds.put(R.id.ltp_label, 6);
        sViewsWithIds.put(R.id.center_guideline, 7);
        sViewsWithIds.put(R.id.net_qty_label, 8);
        sViewsWithIds.put(R.id.days_pl_label, 9);
        sViewsWithIds.put(R.id.avg_price_label, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    public LayoutPositionDetailPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutPositionDetailPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the position model at id 0; the view model is not observed.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside every mask used in executeBindings (0x11, 0x1d and 0x15), so
            // invalidateAll refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.PositionDataModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        // Unlike setObj, this neither registers a listener nor sets a dirty bit, so changing only
        // the view model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionDataModel Obj) {
        // Registration lets lastTradedPrice and previousClosedPrice notifications from the model
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.equity.portfolio.model.PositionDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.portfolio.model.PositionDataModel Obj, int fieldId) {
        // Each recognised property sets its own bit so only the dependent views refresh. Any other
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.previousClosedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long objValueToLongNetQty = 0;
        float objPreviousClosedPrice = 0.0f;
        double objValue = 0.0;
        java.lang.String objValueToLongNetQtyJavaLangString = null;
        float objLastTradedPrice = 0.0f;
        com.weltavio.equity.portfolio.model.PositionDataModel Obj = mObj;
        double objOneDayProfitAndLoss = 0.0;

        // 0x1d combines the whole-object, both price and invalidate bits, so any change this class
        // records enters this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Net quantity and average price are re-read only for a whole-object change or
            // invalidateAll (mask 0x11), never for a single price change.
            if ((dirtyFlags & 0x11L) != 0) {


                if (Obj != null) {
                    // read Obj.avgValue()
                    objValue = Obj.averagePrice();
                    // read Obj.getNetQty()
                    objValueToLongNetQty = Obj.getNetQty();
                }


                // read String.valueOf(obj.NetQty)
                objValueToLongNetQtyJavaLangString = java.lang.String.valueOf(objValueToLongNetQty);
            }
            // Both prices are re-read for any recorded change. With a null model both stay 0.0f.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read Obj.getLastTradedPrice()
                if (Obj != null) {
                    objLastTradedPrice = Obj.getLastTradedPrice();
                    // read Obj.getPreviousClosedPrice()
                    objPreviousClosedPrice = Obj.getPreviousClosedPrice();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (Obj != null) {

                    // The day P&L comes from the model using the two prices just read, so after a
                    // tick it reflects the new last-traded price. With a null model it stays 0.0.
                    objOneDayProfitAndLoss = Obj.getProfitAndLoss(true, objLastTradedPrice, objPreviousClosedPrice);
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, objValueToLongNetQtyJavaLangString);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.avgPriceValue, objValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Boxing the primitive means daysPlValue always receives a non-null Double, which is
            // 0.0 for a null model.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.daysPlValue, java.lang.Double.valueOf(objOneDayProfitAndLoss), true, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChangeWithPercentage, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        // 0x15 leaves out the previousClosedPrice bit because the LTP text depends only on
        // lastTradedPrice. Example: with flags 0x8, 0x8 & 0x1d is non-zero but 0x8 & 0x15 is 0, so
        // the P&L and change views update and the LTP text is untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.decimalFormattedPrice(this.ltpValue, objLastTradedPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): obj.lastTradedPrice
        flag 3 (0x8L): obj.previousClosedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
