/*
 * Binds the bank list fragment screen: a recycler list fed by an adapter list, handlers and a view
 * model, an included empty-state layout, an included blue button and a progress frame. Setters and
 * observed changes OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears the bits under the lock and updates only the views those bits touch. The view model's
 * selected-account ObservableField is observed in two slots, and that drives the button's disabled
 * state. Both included bindings are children for invalidation, pending checks, the lifecycle owner
 * and each binding pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class BankListFragmentBindingImpl extends BankListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, list 1, included empty layout 2, included button 3 and progress
        // frame 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {2, 3},
            new int[] {com.weltavio.core.R.layout.empty_layout_view, com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress frame is collected by its id rather than a binding tag and lands in slot 4.
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BankListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observation slots: selected-account field (0), its value (1), the button (2) and the
        // empty layout (3).
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[3]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.banksListRv.setTag(null);
        setContainedBinding(this.bottomBtn);
        // Both included layouts are children; their own changes come back through onFieldChange as
        // slots 2 and 3.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this alone rebinds
                // everything, including the button label, which no other bit sets.
                mDirtyFlags = 0x80L;
        }
        // Each child has its own flags and is invalidated separately.
        emptyLayout.invalidateAll();
        bottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with an object of the wrong type fails its cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((java.util.ArrayList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers, adapter and view model are stored but not observed; only their setters mark
        // bits 0x10, 0x20 and 0x40.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable java.util.ArrayList Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit; in every handler below only a BR._all notification sets the
        // bit and returns true, and a single-property notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSelectBankAccount((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectBankAccountGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 2 :
                return onChangeBottomBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelCurrentSelectBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccountGet(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelCurrentSelectBankAccountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(com.weltavio.core.databinding.ButtonBlueBinding BottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomBtnCta = null;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelCurrentSelectBankAccountGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.ArrayList adapter = mAdapter;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelCurrentSelectBankAccount = null;
        com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel viewModel = mViewModel;
        boolean bottomBtnIsDisabled = false;

        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xc3 is field, value, view model or full invalidation. Worked case: selecting a bank
            // calls set() on the field, slot 0 reports BR._all and sets 0x1; 0x1 & 0xc3 is
            // nonzero, so the value is re-read and the button is enabled, while 0x1 & 0xf0 is zero
            // and the list call is skipped.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentSelectBankAccount
                    viewModelCurrentSelectBankAccount = viewModel.getCurrentSelectBankAccount();
                }
                // Points slot 0 at the view model's current field, or at null when there is no
                // view model.
                updateRegistration(0, viewModelCurrentSelectBankAccount);


                if (viewModelCurrentSelectBankAccount != null) {
                    // read viewModel.currentSelectBankAccount.get()
                    viewModelCurrentSelectBankAccountGet = viewModelCurrentSelectBankAccount.get();
                }
                // Slot 1 watches the selected Bank object itself, and receives null when nothing
                // is selected.
                updateRegistration(1, viewModelCurrentSelectBankAccountGet);


                // the button stays disabled until a bank account is selected
                bottomBtnIsDisabled = viewModelCurrentSelectBankAccountGet == null;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The button label is a fixed string resource, so it is loaded only on full
            // invalidation.
            bottomBtnCta = getRoot().getResources().getString(com.weltavio.mf.R.string.next);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Runs for handlers, adapter, view model or full invalidation; all three values are
            // passed together, so a change in any one of them repeats the whole call.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.banksListRv, adapter, null, handlers, viewModel, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomBtn.setButtonText(bottomBtnCta);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.bottomBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Shares mask 0xc3 with the read above, so bottomBtnIsDisabled is never applied
            // without having been computed.
            this.bottomBtn.setIsDisabled(bottomBtnIsDisabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The empty layout receives the same view model, on a view model change or full
            // invalidation.
            this.emptyLayout.setViewModel(viewModel);
        }
        // Children run their pending bindings in this same pass, after their variables were set
        // above.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(bottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSelectBankAccount
        flag 1 (0x2L): viewModel.currentSelectBankAccount.get()
        flag 2 (0x4L): bottomBtn
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): handlers
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
