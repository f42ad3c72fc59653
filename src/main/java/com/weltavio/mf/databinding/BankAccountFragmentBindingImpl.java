/*
 * Binds the bank-account screen layout to a BankAccountFragmentViewModel and a BaseHandler. It
 * drives two included layouts, the blue button held as addNewCard and the empty-state view held as
 * emptyLayout, together with a list, a progress view and an empty card. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, touches only the views whose bits are set, then runs the pending bindings of
 * both included layouts. The view model's buttonVisible ObservableBoolean is registered again on
 * each relevant pass, so flipping it changes the button's visibility without a new setViewModel
 * call.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;

public class BankAccountFragmentBindingImpl extends BankAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 6 is the number of binding slots, the same count passed to mapBindings in
        // the public constructor. The root in slot 0 holds the button_blue include in slot 2 and
        // the empty_layout_view include in slot 3, and mapBindings builds their child bindings
        // from this.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue", "empty_layout_view"},
            new int[] {2, 3},
            new int[] {R.layout.button_blue,
                R.layout.empty_layout_view});
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array: the empty card to 1, the list to 4 and the progress view to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.add_bank_empty_card, 1);
        sViewsWithIds.put(com.weltavio.mf.R.id.banks_rv, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BankAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six slot objects from the inflated root, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is addNewCard, 1 is
        // viewModel.buttonVisible and 2 is emptyLayout, matching the cases in onFieldChange. Slot
        // 1 is a plain view found by id, so it is wrapped with AddBankEmptyLayoutBinding.bind only
        // when present. Slots 2 and 3 already hold bindings built from the includes.
        super(bindingComponent, root, 3
            , bindings[1] != null ? com.weltavio.mf.databinding.AddBankEmptyLayoutBinding.bind((View) bindings[1]) : null
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            );
        // Marks the included bindings as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.addNewCard);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits of mDirtyFlags: 0x1 addNewCard changed, 0x2 buttonVisible changed, 0x4 emptyLayout
        // changed, 0x8 handlers set, 0x10 viewModel set, 0x20 full rebind. Assigning 0x20, rather
        // than OR-ing it, is enough because every block in executeBindings tests a mask that
        // contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        addNewCard.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so a caller waiting for a settled UI
        // also waits for the children.
        if (addNewCard.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare leaves state untouched and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BankAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the handlers bit is set, so the next pass runs just the block that passes
            // handlers to addNewCard (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BankAccountFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes the buttonVisible block (mask 0x32) and the emptyLayout
            // view-model block (mask 0x30) run, while the handlers block is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        this.addNewCard.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks for a rebind, and any id other than 0, 1 or 2 is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddNewCard((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddNewCard(com.weltavio.core.databinding.ButtonBlueBinding AddNewCard, int fieldId) {
        // Only a whole-object change (BR._all) is handled here and in the two handlers below. A
        // change reported for one named property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        BankAccountFragmentViewModel viewModel = mViewModel;
        // viewModel.buttonVisible.get()
        boolean viewModelButtonVisibleGet = false;
        // viewModel.buttonVisible
        androidx.databinding.ObservableBoolean viewModelButtonVisible1 = null;

        // Runs when buttonVisible changed, the view model was replaced, or on a full rebind. With
        // a null viewModel the observable stays null, updateRegistration(1, null) drops any old
        // observer, and visibility is then set from the default false.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible1 = viewModel.getButtonVisible();
                }
                // Registering again on each pass moves the observer to the current view model's
                // observable, so its changes report through local field 1.
                updateRegistration(1, viewModelButtonVisible1);

                if (viewModelButtonVisible1 != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelButtonVisibleGet = viewModelButtonVisible1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CoreDataBindingUtility.setVisibility(this.addNewCard.getRoot(), viewModelButtonVisibleGet);
        }
        // The button label is fixed text, so it is set only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.addNewCard.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.add_new_bank_account));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.addNewCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        // The child bindings run last, after their variables above were updated, so they use the
        // new values in the same pass.
        executeBindingsOn(addNewCard);
        executeBindingsOn(emptyLayout);
    }

}
