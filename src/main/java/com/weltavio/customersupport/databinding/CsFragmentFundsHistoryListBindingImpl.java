/*
 * Connects the funds history list layout to its view model. The view model's transaction LiveData
 * decides whether a card view is shown, and the view model is also passed to the included
 * empty-state layout. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings then reads the LiveData, registers it in field slot 0 so later emissions start
 * binding again, and runs the included binding last.
 */
package com.weltavio.customersupport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

public class CsFragmentFundsHistoryListBindingImpl extends CsFragmentFundsHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the card at 1, the empty-state include at 2 and the id-only
        // views at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.linearLayout3, 3);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pbFundsHistory, 4);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.rvTransactionsList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public CsFragmentFundsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsFragmentFundsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for the transactions LiveData and 1 for
        // the empty layout.
        super(bindingComponent, root, 2
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the all-bindings bit 0x10 set, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; nothing in executeBindings reads it, so no dirty bit or rebind
     * follows.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Bit 0x8 marks the view model; the LiveData inside it is read and registered again in the
     * next pass.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 carries LiveData emissions and slot 1 carries the include; returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel>>) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactions(androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel>> ViewModelTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set during the pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel>> viewModelTransactions = null;
        boolean viewModelTransactionsValueIsEmpty = false;
        java.util.List<com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel> viewModelTransactionsValue = null;

        // 0x19 covers a LiveData emission, a view model change and a full pass.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactions
                    viewModelTransactions = viewModel.getTransactions();
                }
            // Moves the slot 0 observer to the current LiveData, or drops it when the view model
            // or its LiveData is null.
            updateLiveDataRegistration(0, viewModelTransactions);


                if (viewModelTransactions != null) {
                    // read viewModel.transactions.getValue()
                    viewModelTransactionsValue = viewModelTransactions.getValue();
                }


                // After the negation below, the flag is true for a list with items and false for
                // an empty list; a null list or a null view model also gives true, because the
                // isEmpty check is skipped before the negation.
                if (viewModelTransactionsValue != null) {
                    // read viewModel.transactions.getValue().isEmpty()
                    viewModelTransactionsValueIsEmpty = viewModelTransactionsValue.isEmpty();
                }


                // read !viewModel.transactions.getValue().isEmpty()
                viewModelTransactionsValueIsEmpty = !viewModelTransactionsValueIsEmpty;
        }
        // 0x18 passes the view model to the include only on a view model change or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The card's visibility follows that flag through the shared visibility helper.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelTransactionsValueIsEmpty);
        }
        // The include executes after its view model is set above, so it binds with the current
        // value.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
