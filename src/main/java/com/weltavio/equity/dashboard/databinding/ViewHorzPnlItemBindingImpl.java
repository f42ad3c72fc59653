/*
 * Binds a PnlModel to one horizontal profit-and-loss row made of a company-name TextView, a
 * StockChangeWithPercentage and two PortfolioAmount views inside a ConstraintLayout. Setting the
 * model through setVariable or setObj registers it for change notifications, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty flags, reads the model's
 * fields and pushes them to the views. invalidateAll sets bit 0x2 so the first pass binds even
 * before any model is set, and every read or write of mDirtyFlags happens while holding this
 * instance's lock.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class ViewHorzPnlItemBindingImpl extends ViewHorzPnlItemBinding  {

    /**
     * Both lookup tables stay null, so mapBindings resolves only the views tagged for binding and
     * expects no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHorzPnlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills; the private constructor
        // casts indices 0 to 4 into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHorzPnlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the PnlModel registered in setObj.
        // Array order is 0 container, 1 title, 2 current value, 3 percentage, 4 value difference.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (StockChangeWithPercentage) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (PortfolioAmount) bindings[2]
            , (PortfolioAmount) bindings[4]
            );
        // Each view's tag carried the marker used by mapBindings; it is cleared once the view has
        // been mapped.
        this.hsContainerLayout.setTag(null);
        this.stockPercentage.setTag(null);
        this.stockTitle.setTag(null);
        this.stockValue.setTag(null);
        this.stockValueDiff.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag; 0x2 is the "null" flag in the mapping
                // below and falls inside the 0x3 mask, so the next executeBindings writes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj belongs to this layout; any other id returns false and leaves state
        // unchanged. A non-PnlModel value fails the cast.
        if (BR.obj == variableId) {
            setObj((PnlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PnlModel Obj) {
        // Moves slot 0's listener to the new model, so that model's change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that obj changed, separate from rebinding the
        // views.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PnlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PnlModel Obj, int fieldId) {
        // Only a BR._all notification marks the row dirty. A change to one named property returns
        // false and leaves the views as they are.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model binds: 0.0 for every amount and a null title.
        double objProfitOrLoss = 0.0;
        double objCurrentAmount = 0.0;
        com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel obj = mObj;
        java.lang.String objCompanyName = null;
        double objInvestedAmount = 0.0;
        double objCurrentAmountJavaLangDoubleUnboxed = 0;
        double objProfitOrLossJavaLangDoubleUnboxed = 0;

        // Example: right after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the values are read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.profitOrLoss
                    objProfitOrLoss = obj.getProfitOrLoss();
                    // read obj.currentAmount
                    objCurrentAmount = obj.getCurrentAmount();
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                }

                // read safeUnbox(obj.currentAmount)
                objCurrentAmountJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Double.valueOf(objCurrentAmount));
                // read safeUnbox(obj.profitOrLoss)
                objProfitOrLossJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Double.valueOf(objProfitOrLoss));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the raw profit or loss and the invested amount; the widget's static setValue
            // decides what to display from them.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockPercentage, objProfitOrLoss, objInvestedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTitle, objCompanyName);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValue, Double.valueOf(objCurrentAmountJavaLangDoubleUnboxed), false, null, false, false);
            // This matches the call above except that the third argument is true and the value is
            // profit or loss instead of the current amount.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.stockValueDiff, Double.valueOf(objProfitOrLossJavaLangDoubleUnboxed), true, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
