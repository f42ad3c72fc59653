/*
 * Pushes a sector split model into the bar row: the weighting drives the progress bar, and the
 * difference between current amount and investedAmount1 feeds the percentage widget. The sector
 * name and investedAmount fill the title and the amount widget, and the weighting text gains a
 * percent suffix. Pending work is recorded as dirty bits, 0x1 for the model and 0x2 for a full
 * refresh, and executeBindings consumes them in one pass. The first pass after construction also
 * resets the percentage widget with fixed zero values, and that reset runs after the model-driven
 * update.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ViewHorzBarItemBindingImpl extends ViewHorzBarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is looked up by id; every view is found through the
        // binding tags that the constructor clears.
        sViewsWithIds = null;
    }

    public ViewHorzBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root container and the five child views, with indices that match the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHorzBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (for example, slot 4 is the progress bar
        // and slot 5 is the text view), so these indices must stay aligned with the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.hsContainerLayout.setTag(null);
        this.sectorProgress.setTag(null);
        this.stockPercentage.setTag(null);
        this.stockTitle.setTag(null);
        this.stockValue.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks a full refresh: mask 0x3 in executeBindings matches it,
                // and mask 0x2 on its own selects the fixed widget reset.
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
        // Any other id returns false, because the model is the only variable this layout declares.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj) {
        // Observing the model in slot 0 lets a whole-object notification set flag 0x1 through
        // onChangeObj.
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
                return onChangeObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj, int fieldId) {
        // Property-specific notifications return false and do not refresh the row; only BR._all
        // marks the model dirty.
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
            // Taking and clearing the flags under the lock lets bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objWeigtage = 0;
        double androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount = 0;
        java.lang.String objSectorName = null;
        double objCurrentAmount = 0;
        double objInvestedAmount1 = 0;
        double objCurrentAmountObjInvestedAmount1 = 0;
        double objInvestedAmount = 0;
        java.lang.String objWeigtageText = null;
        java.lang.String objWeigtageTextAndroidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percent = null;
        com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percentObjInvestedAmount1Objint0 = false;

        // With a null model every local keeps its default (zero amounts and weighting, null name
        // and text), so the views are cleared instead of keeping their old values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.weigtage
                    objWeigtage = obj.getWeigtage();
                    // read obj.currentAmount
                    objCurrentAmount = obj.getCurrentAmount();
                    // read obj.investedAmount1
                    objInvestedAmount1 = obj.getInvestedAmount1();
                    // read obj.sectorName
                    objSectorName = obj.getSectorName();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                    // read obj.weigtageText
                    objWeigtageText = obj.getWeigtageText();
                }


                // read (obj.currentAmount) - (obj.investedAmount1)
                objCurrentAmountObjInvestedAmount1 = objCurrentAmount - objInvestedAmount1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.investedAmount)
                androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount = androidx.databinding.ViewDataBinding.safeUnbox(objInvestedAmount);
                // read (obj.weigtageText) != (null)
                androidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percentObjInvestedAmount1Objint0 = (objWeigtageText) != (null);


                // read (obj.weigtageText) != (null) ? (obj.weigtageText) + (textView14.getResources().getString(R.string.percent)) : (obj.weigtageText)
                objWeigtageTextAndroidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percent = ((androidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percentObjInvestedAmount1Objint0) ? ((objWeigtageText) + (textView14.getResources().getString(R.string.percent))) : objWeigtageText);
        }
        // For a current amount of 150 and an investedAmount1 of 100, the percentage widget
        // receives a change of 50 against a base of 100. A weighting text of 12 becomes 12
        // followed by the percent string, while a null text stays null, so the suffix never
        // appears on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The integer weighting is passed straight to setProgress, so the progress bar's
            // maximum decides how full it looks.
            this.sectorProgress.setProgress(objWeigtage);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objCurrentAmountObjInvestedAmount1, objInvestedAmount1, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objSectorName);
            // The amount widget receives investedAmount, taken from the local that holds the
            // unboxed investedAmount value.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objWeigtageTextAndroidxDatabindingViewDataBindingSafeUnboxObjWeigtageTextTextView14ResourcesGetStringR_string_percent);
        }
        // Only a full refresh sets 0x2, so this fixed reset runs on the first pass and after
        // invalidateAll but never on a model change alone; within a pass, it follows the setValue
        // call above.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockPercentage, 0.0, 0.0, 2, false, null);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
