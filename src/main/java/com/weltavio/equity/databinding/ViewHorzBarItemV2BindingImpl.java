/*
 * Binds one sector-split entry to a horizontal bar row: the sector name as title, the invested
 * amount, the gain against a base amount, a weightage progress bar and a percent label. Callers
 * hand over the model through setObj or setVariable, which marks a dirty bit, subscribes to the
 * model's change events and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, reads the model once and pushes the values into the views. Bit 0x1 tracks
 * the model, and bit 0x2 marks a full refresh that also resets the percentage widget's stock
 * values.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ViewHorzBarItemV2BindingImpl extends ViewHorzBarItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHorzBarItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array with the views tagged 0
        // to 5. There are no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHorzBarItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setObj's registration uses. Array
        // indexes follow the layout tags, not field order, so the progress bar is slot 4 and the
        // percent label is slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags have served mapBindings and are cleared here; setRootTag then links the
        // root view to this binding so DataBindingUtil can find it from the view.
        this.hsContainerLayout.setTag(null);
        this.sectorProgress.setTag(null);
        this.stockPercentage.setTag(null);
        this.stockTitle.setTag(null);
        this.stockValue.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; invalidateAll replaces them with just
        // 0x2, so the first pass runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers the model bit: 0x2 also
                // matches the 0x3 mask in executeBindings.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj) {
        // Registration unhooks any previous model and listens to the new one, so its later change
        // events reach onFieldChange with local id 0. Passing null only clears the slot.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel Obj, int fieldId) {
        // Only whole-object change events (BR._all) mark the row dirty. An event for a single
        // property returns false and triggers no rebind, because this row has no per-property
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objWeigtageTextPercent = null;
        int objWeigtage = 0;
        double objCurrentAmount = 0;
        java.lang.String objWeigtageText = null;
        java.lang.String objSectorName = null;
        double objInvestedAmount = 0;
        double objInvestedAmount1 = 0;
        double androidxDatabindingViewDataBindingSafeUnboxObjInvestedAmount = 0;
        double objCurrentAmountObjInvestedAmount1 = 0;
        com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel obj = mObj;

        // With a null model every value keeps its default: zero amounts and weightage and null
        // texts, so the row shows empty labels and an empty bar.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.currentAmount
                    objCurrentAmount = obj.getCurrentAmount();
                    // read obj.investedAmount1
                    objInvestedAmount1 = obj.getInvestedAmount1();
                    // read obj.sectorName
                    objSectorName = obj.getSectorName();
                    // read obj.weigtage
                    objWeigtage = obj.getWeigtage();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                    // read obj.weigtageText
                    objWeigtageText = obj.getWeigtageText();
                }

                // read obj.currentAmount - obj.investedAmount1
                objCurrentAmountObjInvestedAmount1 = objCurrentAmount - objInvestedAmount1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.investedAmount)
                androidxDatabindingViewDataBindingSafeUnboxObjInvestedAmount = androidx.databinding.ViewDataBinding.safeUnbox(objInvestedAmount);
                // The gain is currentAmount minus investedAmount1: with 1200 and 1000 the
                // percentage widget gets 200 against a base of 1000. safeUnbox on an already
                // primitive double returns it unchanged. A null weightage text leaves the label
                // null rather than showing only the percent resource.
                if(objWeigtageText != null){

                    // read ((obj.weigtageText) + (@android:string/percent))
                    objWeigtageTextPercent = ((objWeigtageText) + (textView14.getResources().getString(R.string.percent)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The weightage int feeds the bar directly, and ProgressBar clamps values outside its
            // range.
            this.sectorProgress.setProgress(objWeigtage);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objCurrentAmountObjInvestedAmount1, objInvestedAmount1, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objSectorName);
            // The amount label shows investedAmount, while the percentage above uses
            // investedAmount1 as its base; these come from two separate getters.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, androidxDatabindingViewDataBindingSafeUnboxObjInvestedAmount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, objWeigtageTextPercent);
        }
        // Runs only when invalidateAll set 0x2, never after setObj alone, and it comes after the
        // setValue call in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockPercentage, 0, 0, 2, false, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
