/*
 * Fills one sub-transaction row from a SubTransactionsItem. It sets the date, effective date,
 * narration and amount, and it shows or hides the divider, the effective date and the trailing
 * text. setObj observes the item, sets dirty bit 0x1 and requests a rebind, and a whole-item
 * change notification does the same through onFieldChange. executeBindings reads every value from
 * the item in one step and writes all views together whenever the item or a full rebind is dirty.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;

public class LedgerSubTransactionCellBindingImpl extends LedgerSubTransactionCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSubTransaction;
    /**
     * The amount view is a PortfolioAmount held only by this class, at bindings[2].
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount tvAmount;
    @NonNull
    private final android.view.View vDivider;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LedgerSubTransactionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 bound views: 0 is the root layout, 1 the date, 2 the amount, 3
        // the narration, 4 the trail text, 5 the effective date and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LedgerSubTransactionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clSubTransaction = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clSubTransaction.setTag(null);
        this.tvAmount = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2];
        this.tvAmount.setTag(null);
        this.vDivider = (android.view.View) bindings[6];
        this.vDivider.setTag(null);
        this.tvDate.setTag(null);
        this.tvEffectiveDate.setTag(null);
        this.tvNarration.setTag(null);
        this.tvTrailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every write in executeBindings is guarded by 0x5,
                // which includes it.
                mDirtyFlags = 0x4L;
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
                setObj((com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem Obj) {
        // Moves the field-0 observer from the previous item to this one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change to a single property
        // returns false and does not rebind.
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
        // Taking and clearing the bits together under the lock keeps a change that arrives during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objEffectiveDate = null;
        boolean objNotLastItem = false;
        boolean objEnableNarration = false;
        java.lang.Double objAmount = null;
        int objNotLastItemViewVISIBLEViewGONE = 0;
        com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem obj = mObj;
        java.lang.String objNarration = null;
        int objEnableNarrationTvTrailTextAndroidVisibilityGONETvEffectiveDateAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String objDate = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, all texts and the amount stay null and both flags stay false,
                // so the divider, effective date and trail text end up GONE.
                if (obj != null) {
                    // read obj.effectiveDate
                    objEffectiveDate = obj.getEffectiveDate();
                    // read obj.notLastItem
                    objNotLastItem = obj.getNotLastItem();
                    // read obj.enableNarration
                    objEnableNarration = obj.getEnableNarration();
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.narration
                    objNarration = obj.getNarration();
                    // read obj.date
                    objDate = obj.getDate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotLastItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objEnableNarration) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read objNotLastItem ? View.VISIBLE : View.GONE
            objNotLastItemViewVISIBLEViewGONE = (objNotLastItem) ? View.VISIBLE : View.GONE;

                // read objEnableNarration ? View.VISIBLE : View.GONE
                objEnableNarrationTvTrailTextAndroidVisibilityGONETvEffectiveDateAndroidVisibilityVISIBLEViewGONE = (objEnableNarration) ? View.VISIBLE : View.GONE;
        }
        // All views are written together, so any change to the item refreshes the whole row.
        if ((dirtyFlags & 0x5L) != 0) {

            // The amount is passed as a Double that may be null, with fixed trailing arguments
            // false, null, false and false.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, objAmount, false, (java.lang.Integer) null, false, false);
            // Example: the last row has notLastItem false, so its divider is GONE, while every
            // other row shows it.
            this.vDivider.setVisibility(objNotLastItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDate);
            // One value drives two views: with enableNarration true, both tvEffectiveDate and
            // tvTrailText are VISIBLE, and otherwise both are GONE.
            this.tvEffectiveDate.setVisibility(objEnableNarrationTvTrailTextAndroidVisibilityGONETvEffectiveDateAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveDate, objEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNarration, objNarration);
            this.tvTrailText.setVisibility(objEnableNarrationTvTrailTextAndroidVisibilityGONETvEffectiveDateAndroidVisibilityVISIBLEViewGONE);
        }
    }
}
