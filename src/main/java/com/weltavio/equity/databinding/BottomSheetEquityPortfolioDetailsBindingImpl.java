/*
 * Shows or hides the bottom padding view according to the view model's isNewlyListedStock
 * ObservableBoolean. setViewModel marks the binding dirty. executeBindings then fetches the
 * boolean, registers it as local field 0 and reads its value, so later flips come back through
 * onFieldChange and trigger another pass. The view model object itself is not observed, only that
 * one boolean.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomSheetEquityPortfolioDetailsBindingImpl extends BottomSheetEquityPortfolioDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it sits at the fixed binding slot 2.
        sViewsWithIds.put(R.id.rv_company_details, 2);
    }

    /**
     * Bits: 0x1 the boolean changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetEquityPortfolioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetEquityPortfolioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field: the slot used for isNewlyListedStock.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.companyDetailsBs.setTag(null);
        this.paddingBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // No updateRegistration here, so later changes inside the view model object mark nothing
        // dirty; only the boolean registered in executeBindings is watched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the field id an ObservableBoolean reports when its value
     * changes; it sets bit 0x1.
     */
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change during the update marks a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;
        boolean viewModelIsNewlyListedStockGet = false;

        // Every bit falls inside 0x7, so any dirty state re-evaluates the whole chain that feeds
        // the single output.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock()
                    viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                }
                // Registration runs even when the result is null, which drops the listener on a
                // previously bound boolean when the view model is cleared or swapped.
                updateRegistration(0, viewModelIsNewlyListedStock);

                // A null view model or a null boolean leaves the value false, and false is still
                // passed on to setVisibility.
                if (viewModelIsNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock().get()
                    viewModelIsNewlyListedStockGet = viewModelIsNewlyListedStock.get();
                }
        }
        // Example: setViewModel sets 0x2. 0x2 & 0x7 is nonzero, so the boolean is fetched and
        // registered again, and paddingBottom is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.paddingBottom, viewModelIsNewlyListedStockGet);
        }
    }
}
