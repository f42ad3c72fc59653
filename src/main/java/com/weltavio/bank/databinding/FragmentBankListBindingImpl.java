/*
 * Turns changes in the handler, the view model and three observable view-model members into
 * updates of the fragment_bank_list views. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model groups whose bits are set, and applies the results to the
 * add-button include, the empty-state view and the sleek-card include. Bits: 0x1 and 0x2 the two
 * includes, 0x4 buttonVisible, 0x8 isAddBankAccountVisible, 0x10 the no-data model, 0x20 its
 * holder field, 0x40 handlers, 0x80 viewModel, 0x100 full refresh.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.core.base.BaseHandler;

public class FragmentBankListBindingImpl extends FragmentBankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root and inner ConstraintLayout are 0 and 1, the empty-state
        // view is 2, the includes are 3 and 4, and the id-only views are 5 to 7, matching the
        // indices the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The add-button include lives directly under the root layout (slot 0) and is stored in
        // slot 4; the card include lives under slot 1 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bank_bottom_button_layout"},
            new int[] {4},
            new int[] {R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"pml_bank_account_sleek_card_layout"},
            new int[] {3},
            new int[] {R.layout.pml_bank_account_sleek_card_layout});
        // These views have an id but no expression; they are still located so the base-class
        // fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.banks_rv, 6);
        sViewsWithIds.put(R.id.progress_center_home, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are tracked, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (com.weltavio.bank.databinding.PmlBankAccountSleekCardLayoutBinding) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.addNewCard);
        // The tags used to find these views during mapping are cleared once the views are
        // resolved.
        this.flNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pmlEquitySleekCard);
        // Stores this binding on the root view, so a later lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the fixed button text and drawable
        // plus every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x100, which makes earlier bits redundant.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        pmlEquitySleekCard.invalidateAll();
        addNewCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either include still has unapplied changes; the lock guards only
     * this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pmlEquitySleekCard.hasPendingBindings()) {
            return true;
        }
        if (addNewCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for handlers and viewModel; any other id changes nothing and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets 0x40 even when the same handler is passed again, so the add button and the
     * empty-state view are always rebound.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * 0x80 is in every view-model mask (0x184, 0x188, 0x1f0, 0x180), so a new view model re-reads
     * and re-registers all its members.
     */
    @Override
    public void setViewModel(@Nullable BankAccountListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, and the LiveData registration for isAddBankAccountVisible
     * relies on it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pmlEquitySleekCard.setLifecycleOwner(lifecycleOwner);
        addNewCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler reacts only to whole-object notifications (BR._all). A change reported for a
     * single property id returns false and leaves the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmlEquitySleekCard((com.weltavio.bank.databinding.PmlBankAccountSleekCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAddNewCard((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddBankAccountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmlEquitySleekCard(com.weltavio.bank.databinding.PmlBankAccountSleekCardLayoutBinding PmlEquitySleekCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewCard(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding AddNewCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddBankAccountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddBankAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the NoDataModel itself and slot 5 the field holding it. Either a change
     * inside the model or a swapped model sets a bit in 0x1f0 and re-runs the empty-state binding.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during the rest of
        // the pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a member is null: button disabled,
        // add-button include GONE, no data model, sleek-card flag false.
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        boolean viewModelButtonVisibleGet = false;
        boolean viewModelIsAddBankAccountVisibleGetValue = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;
        com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddBankAccountVisible = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean viewModelVisibilityOfSleekCard = false;

        // 0x1fc is every bit except the two include bits. A change only inside an include skips
        // all view-model reads and falls through to executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fcL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.getButtonVisible();
                }
                // Re-registering on each pass moves the observer from the previous
                // ObservableBoolean to the current one, or drops it when null.
                updateRegistration(2, viewModelButtonVisible);


                if (viewModelButtonVisible != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelButtonVisibleGet = viewModelButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddBankAccountVisible
                    viewModelIsAddBankAccountVisible = viewModel.isAddBankAccountVisible();
                }
                // The value goes through safeUnbox, so a null LiveData or a null value counts as
                // false and the include is set GONE, while true gives VISIBLE.
                updateLiveDataRegistration(3, viewModelIsAddBankAccountVisible);


                // read viewModel.isAddBankAccountVisible.getValue()
                viewModelIsAddBankAccountVisibleGetValue = safeUnbox(viewModelIsAddBankAccountVisible != null ? viewModelIsAddBankAccountVisible.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsAddBankAccountVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModelIsAddBankAccountVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelButtonVisibleViewVISIBLEViewGONE = ((viewModelIsAddBankAccountVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1f0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(5, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The value is registered after it is read from the holder, so when the holder
                // swaps in a new model, the next pass moves slot 4 onto it.
                updateRegistration(4, viewModelNoDataModelObserverGet);
            }
            // getVisibilityOfSleekCard has no observer, so its result reaches the screen only when
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisibilityOfSleekCard()
                    viewModelVisibilityOfSleekCard = viewModel.getVisibilityOfSleekCard();
                }
            }
        }
        // Visibility is applied to the include's root view, not through a variable of the include.
        if ((dirtyFlags & 0x188L) != 0) {

            this.addNewCard.getRoot().setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
        }
        // Only on a full refresh: the button text and selector drawable are fixed resources, so
        // they are set once rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addNewCard.setButtonText(getRoot().getResources().getString(R.string.lib_add_new_bank_account));
            this.addNewCard.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bank_blue_selector_drawable));
        }
        // Example: buttonVisible.set(false) fires slot 2 and sets 0x4. This pass then disables the
        // add button, while its visibility, tied to isAddBankAccountVisible, stays as it was.
        if ((dirtyFlags & 0x184L) != 0) {

            this.addNewCard.setEnabled(viewModelButtonVisibleGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.addNewCard.setHandlers(handlers);
        }
        // The empty-state view gets both the current model and the handler, so 0x40 is part of
        // this mask too.
        if ((dirtyFlags & 0x1f0L) != 0) {

                com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNoData, viewModelNoDataModelObserverGet, handlers);
        }
        // The card include receives the whole view model; its visibility comes from the boolean
        // read above, through CoreDataBindingUtility.setVisibility.
        if ((dirtyFlags & 0x180L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pmlEquitySleekCard.getRoot(), viewModelVisibilityOfSleekCard);
            this.pmlEquitySleekCard.setViewModel(viewModel);
        }
        // The children run after this binding has pushed new values into them, so they bind with
        // current data; each child checks its own flags.
        executeBindingsOn(pmlEquitySleekCard);
        executeBindingsOn(addNewCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
