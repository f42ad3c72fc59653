/*
 * Concrete withdraw-funds binding that feeds the view model's payment-option list into the
 * RecyclerView. Bit 0x1 marks a new value in the observed LiveData, 0x2 a replaced view model and
 * 0x4 a full invalidation. setViewModel and LiveData notifications set bits under a lock.
 * executeBindings snapshots the mask, re-subscribes to the current LiveData, reads its value and
 * passes it with the view model to CoreDataBindingUtility.setUpGenericRecyclerAdapter.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class BottomsheetEquityWithdrawFundsBindingImpl extends BottomsheetEquityWithdrawFundsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map is needed, because both bound views are found through their binding
        // tags.
        sViewsWithIds = null;
    }

    public BottomsheetEquityWithdrawFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquityWithdrawFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, slot 0, which holds the view model's options LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bsWithdrawFunds.setTag(null);
        this.rvWithdrawFundsPayOptions.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the adapter is set up even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still satisfies every 0x7 test below, so a full invalidation
                // recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so a caller can tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2. The next pass then fetches its LiveData and moves the
            // slot-0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetWithdrawFundsOptionsViewState((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetWithdrawFundsOptionsViewState(androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>> ViewModelGetWithdrawFundsOptionsViewState, int fieldId) {
        // Only whole-value notifications from the LiveData mark 0x1 and request a rebind. Other
        // field ids return false.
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
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel> viewModelGetWithdrawFundsOptionsViewStateGetValue = null;
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel>> viewModelGetWithdrawFundsOptionsViewState = null;

        // 0x7 means any of the three bits, so a LiveData update, a new view model or a full
        // invalidation all rebuild the list in the same way.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null ? viewModel.getWithdrawFundsOptionsViewState() : null
                viewModelGetWithdrawFundsOptionsViewState = ((viewModel != null) ? viewModel.getWithdrawFundsOptionsViewState() : null);
            }

            // Registers slot 0 on this LiveData and replaces any earlier one. With androidx data
            // binding, LiveData is observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelGetWithdrawFundsOptionsViewState);


            // getValue may still be null if the LiveData has not been set, and the adapter then
            // receives a null list.
            if ((viewModelGetWithdrawFundsOptionsViewState) != null) {
                // read viewModel.getWithdrawFundsOptionsViewState().getValue()
                viewModelGetWithdrawFundsOptionsViewStateGetValue = viewModelGetWithdrawFundsOptionsViewState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the list and the view model change between calls. Every other argument is a
            // fixed constant, so each rebind sets up the adapter in the same configuration.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvWithdrawFundsPayOptions, null, viewModelGetWithdrawFundsOptionsViewStateGetValue, null, 0, true, false, viewModel, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
