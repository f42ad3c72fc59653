/*
 * Fills a holding's profit-and-loss row from one PnlModel: the company name, the current amount,
 * the profit-or-loss amount and a percentage of it against the invested amount. setObj or
 * setVariable stores the model, subscribes to it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then drains the bits and writes all four views in one block. invalidateAll sets
 * 0x2 for a full refresh, which goes through the same block; unlike the sector bar row, no extra
 * widget setup is tied to it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ViewHorzPnlItemBindingImpl extends ViewHorzPnlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHorzPnlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views fill slots 0 to 4. There are no includes or id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHorzPnlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model. Slots map by layout tag: title 1, value
        // 2, percentage 3 and difference 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            );
        this.hsContainerLayout.setTag(null);
        this.stockPercentage.setTag(null);
        this.stockTitle.setTag(null);
        this.stockValue.setTag(null);
        this.stockValueDiff.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass binds every view even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.obj is rejected with false and leaves the state untouched.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel Obj) {
        // A new model replaces the previous registration in slot 0. Passing null unsubscribes, and
        // later passes show defaults.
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
                return onChangeObj((com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel Obj, int fieldId) {
        // Only whole-object change events mark the row dirty. Events for single properties return
        // false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so changes that arrive mid-pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel obj = mObj;
        double objCurrentAmount = 0;
        java.lang.String objCompanyName = null;
        double objInvestedAmount = 0;
        double androidxDatabindingViewDataBindingSafeUnboxObjProfitOrLoss = 0;
        double objProfitOrLoss = 0;
        double androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount = 0;

        // With a null model the amounts stay 0 and the name stays null. safeUnbox of these
        // primitive doubles returns them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.currentAmount
                    objCurrentAmount = obj.getCurrentAmount();
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                    // read obj.profitOrLoss
                    objProfitOrLoss = obj.getProfitOrLoss();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.currentAmount)
                androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount = androidx.databinding.ViewDataBinding.safeUnbox(objCurrentAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.profitOrLoss)
                androidxDatabindingViewDataBindingSafeUnboxObjProfitOrLoss = androidx.databinding.ViewDataBinding.safeUnbox(objProfitOrLoss);
        }
        // The profit-or-loss amount comes from the model and is not computed here. With current
        // 1500, invested 1200 and profitOrLoss 300, stockValue shows 1500, stockValueDiff shows
        // 300, and the percentage widget gets 300 against 1200. The two amount views differ only
        // in the third setNumber argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objProfitOrLoss, objInvestedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objCompanyName);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, androidxDatabindingViewDataBindingSafeUnboxObjCurrentAmount, false, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValueDiff, androidxDatabindingViewDataBindingSafeUnboxObjProfitOrLoss, true, null, false, false);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
