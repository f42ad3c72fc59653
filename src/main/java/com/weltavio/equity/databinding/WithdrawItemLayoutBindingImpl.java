/*
 * Pushes the view model's uncleared amount into the PortfolioAmount view of the withdraw item
 * layout. Two levels are watched: setViewModel sets bit 0x2, and the ObservableField<Double> from
 * getUnClearedAmt is registered at local field 0 so its changes set bit 0x1; invalidateAll sets
 * 0x4. executeBindings snapshots and clears the bits, re-reads the field and calls
 * PortfolioAmount.setNumber whenever any bit was set.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class WithdrawItemLayoutBindingImpl extends WithdrawItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views reached by id; slot 1, the uncleared value view, is found
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnclearedAmount, 2);
        sViewsWithIds.put(R.id.tvStaticValue, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor order: 3 becomes tvStaticValue, 2 tvUnclearedAmount and 1
        // tvUnclearedValue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the bound value view once they are held in
        // fields.
        this.tvUnclearedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because executeBindings tests the
                // combined mask 0x7.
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
            setViewModel((com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel) {
        // No observer is registered here; the field inside the model is registered at bind time,
        // so swapping models moves the registration on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnClearedAmt((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnClearedAmt(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnClearedAmt, int fieldId) {
        // ObservableField.set reports changes as BR._all, so this branch is what turns a new
        // amount into bit 0x1 and a rebind; any other field id is ignored.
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
            // Taken and cleared under the lock so bits set by a setter or field change during the
            // bind survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Double viewModelUnClearedAmtGet = null;
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelUnClearedAmt = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unClearedAmt
                    viewModelUnClearedAmt = viewModel.getUnClearedAmt();
                }
                // Registering on each pass keeps the observer on the current view model's field;
                // e.g. after setViewModel with a new model, that model's field is watched from
                // here on.
                updateRegistration(0, viewModelUnClearedAmt);

                // Stays null when either the view model or its field is null, and that null is
                // what setNumber then receives.
                if (viewModelUnClearedAmt != null) {
                    // read viewModel.unClearedAmt.get()
                    viewModelUnClearedAmtGet = viewModelUnClearedAmt.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of 0x1, 0x2 or 0x4 reaches this call; e.g. an amount change alone gives 0x1, and
            // 0x1 & 0x7 is non-zero, so the value view shows the fresh Double.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvUnclearedValue, viewModelUnClearedAmtGet, false, null, false, false);
        }
    }
}
