/*
 * Binds the KYC nominee fragment layout. The layout has a root container, a column holding a
 * nominee-details include and a declarations include, a submit-button include, an empty-state
 * include, a scroll view and a progress overlay. Two variables, handlers and a view model, flow
 * downward. Their setters set bits in one shared long of dirty flags and ask for a rebind.
 * Observable fields under the view model's nominee item report changes through onFieldChange into
 * the same bits. executeBindings then consumes the bits to choose which values to re-read and push
 * into the includes. Every read and write of the flag word happens inside synchronized(this).
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.mf.BR;

/**
 * Local field ids 0 to 9 in onFieldChange match bits 0 to 9 of the dirty flags. Bit 10 belongs to
 * handlers, bit 11 to the view model and bit 12 to a full refresh, as the flag mapping at the end
 * lists.
 */
public class KycNomineeDetailsFragmentBindingImpl extends KycNomineeDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has nine slots. The public constructor passes the same
        // count, and every index cast in the private constructor lies between 0 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes inside the view at slot 0, the root, land in slots 4 and 5 in the order of the
        // name and layout arrays. So button_blue becomes bindings[4], which is later cast to
        // ButtonBlueBinding.
        sIncludes.setIncludes(0, 
            new String[] {"button_blue", "empty_layout_view"},
            new int[] {4, 5},
            new int[] {com.weltavio.core.R.layout.button_blue,
                com.weltavio.core.R.layout.empty_layout_view});
        // Includes inside the view at slot 1, the LinearLayout, land in slot 2 (details item) and
        // slot 3 (declaration item).
        sIncludes.setIncludes(1, 
            new String[] {"kyc_nominee_details_item", "kyc_nominee_declaration_item"},
            new int[] {2, 3},
            new int[] {com.weltavio.mf.R.layout.kyc_nominee_details_item,
                com.weltavio.mf.R.layout.kyc_nominee_declaration_item});
        // Views found by id rather than by binding tag take slots 6 to 8, after the included
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is cast to a ScrollView in the private constructor, so the view carrying this id
        // has to be one.
        sViewsWithIds.put(com.weltavio.mf.R.id.nominee_details_recycler, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 8);
    }
    /**
     * The LinearLayout at slot 1 that hosts the two nominee includes. It is not handed to the
     * superclass, so this binding keeps it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and returns the nine-slot array that the
     * private constructor unpacks.
     */
    public KycNomineeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KycNomineeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields. It matches cases 0 to 9 in
        // onFieldChange and the ids passed to updateRegistration. The order of the casts must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.weltavio.mf.databinding.KycNomineeDeclarationItemBinding) bindings[3]
            , (com.weltavio.mf.databinding.KycNomineeDetailsItemBinding) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each include to this binding so that a rebind request raised inside the include is
        // routed through this one.
        setContainedBinding(this.btnSubmit);
        setContainedBinding(this.emptyLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        setContainedBinding(this.nomineeDeclarations);
        setContainedBinding(this.nomineeDetails);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit before any variable is set, so the first pass runs every
        // branch even while handlers and view model are still null. For example, setIsDisabled
        // receives true, because safeUnbox of a null Boolean is false and it is then negated.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it discards any partial bits. Every mask tested in
     * executeBindings contains 0x1000, so all branches run. Each include is also invalidated
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        nomineeDetails.invalidateAll();
        nomineeDeclarations.invalidateAll();
        btnSubmit.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four includes has changes not yet applied. This
     * binding's own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nomineeDetails.hasPendingBindings()) {
            return true;
        }
        if (nomineeDeclarations.hasPendingBindings()) {
            return true;
        }
        if (btnSubmit.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than handlers and viewModel, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type for a known id fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is tested only by the 0x1400 mask. So a new handler is pushed to the button
     * and both nominee includes, and nothing else is re-read.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) appears in every mask except 0x1000 and 0x1400. A new view model therefore
     * re-reads the whole nominee-item chain and re-sets the empty layout, but does not rewrite the
     * button text or the handlers.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to every include so their own observers follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nomineeDetails.setLifecycleOwner(lifecycleOwner);
        nomineeDeclarations.setLifecycleOwner(lifecycleOwner);
        btnSubmit.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id reports a change. Returning true
     * tells the caller a rebind is needed, and ids outside 0 to 9 fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetKycNomineeItem((com.weltavio.mf.ui.kyc.nominee.KycNomineeItem) object, fieldId);
            case 1 :
                return onChangeNomineeDeclarations((com.weltavio.mf.databinding.KycNomineeDeclarationItemBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetKycNomineeItemGetKycDeclarationsItem((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem>) object, fieldId);
            case 4 :
                return onChangeViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet((com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem) object, fieldId);
            case 5 :
                return onChangeViewModelGetKycNomineeItemGetKycNomineeDetailsItem((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem>) object, fieldId);
            case 6 :
                return onChangeViewModelGetKycNomineeItemGetSubmitButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeNomineeDetails((com.weltavio.mf.databinding.KycNomineeDetailsItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGetKycNomineeItemGetKycDeclarationsItemGet((com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem) object, fieldId);
            case 9 :
                return onChangeBtnSubmit((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0. A change reported for a single property id
     * returns false and leaves the flags untouched, and the same rule holds in every handler
     * below.
     */
    private boolean onChangeViewModelGetKycNomineeItem(com.weltavio.mf.ui.kyc.nominee.KycNomineeItem ViewModelGetKycNomineeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 marks the declarations include, but no mask in executeBindings tests it. Its effect is
     * to make hasPendingBindings true, while the include itself is refreshed by executeBindingsOn.
     */
    private boolean onChangeNomineeDeclarations(KycNomineeDeclarationItemBinding NomineeDeclarations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, like bit 1, is tested by no mask. It only marks the empty-layout include as changed.
     */
    private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set when the declarations ObservableField reports a new value, which it does as
     * BR._all. The bit is in 0x1979 and 0x1909, so only the declarations chain is re-read.
     */
    private boolean onChangeViewModelGetKycNomineeItemGetKycDeclarationsItem(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem> ViewModelGetKycNomineeItemGetKycDeclarationsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is in 0x1979 and 0x1831. A change inside the current details item re-reads the
     * details chain and passes the item to setObj again.
     */
    private boolean onChangeViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet(com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem ViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is set when the details field gets a new value. It triggers the same details
     * chain as bit 4.
     */
    private boolean onChangeViewModelGetKycNomineeItemGetKycNomineeDetailsItem(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem> ViewModelGetKycNomineeItemGetKycNomineeDetailsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is in 0x1979 and 0x1841 only. So just the submit flag is re-read and
     * setIsDisabled is updated.
     */
    private boolean onChangeViewModelGetKycNomineeItemGetSubmitButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetKycNomineeItemGetSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is tested by no mask. It only marks the details include as changed.
     */
    private boolean onChangeNomineeDetails(KycNomineeDetailsItemBinding NomineeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is in 0x1979 and 0x1909. A change inside the current declarations item
     * re-reads that chain and calls setObj on the declarations include.
     */
    private boolean onChangeViewModelGetKycNomineeItemGetKycDeclarationsItemGet(com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem ViewModelGetKycNomineeItemGetKycDeclarationsItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is tested by no mask. It only marks the button include as changed.
     */
    private boolean onChangeBtnSubmit(ButtonBlueBinding BtnSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. A change arriving during this pass then sets
     * fresh bits for the next pass instead of being lost, and the rest of the method works on the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet = null;
        // Both variables are copied once, so a setter called mid-pass does not mix old and new
        // values within this pass.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel ViewModel = mViewModel;
        boolean longAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet = false;
        com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem ViewModelGetKycNomineeItemGetKycDeclarationsItemGet = null;
        com.weltavio.mf.ui.kyc.nominee.KycNomineeItem ViewModelGetKycNomineeItem = null;
        com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem ViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem> ViewModelGetKycNomineeItemGetKycDeclarationsItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetKycNomineeItemGetSubmitButton = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem> ViewModelGetKycNomineeItemGetKycNomineeDetailsItem = null;

        // 0x1979 is the union of the three chain masks below: 0x1909 | 0x1831 | 0x1841 = 0x1979.
        // So the nominee item is fetched once whenever any chain will run.
        if ((dirtyFlags & 0x1979L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getKycNomineeItem()
                        ViewModelGetKycNomineeItem = ViewModel.getKycNomineeItem();
                    }
                    // Called even with null. Registering under id 0 moves the listener to the
                    // current item, and null drops a listener left on a previous item.
                    updateRegistration(0, ViewModelGetKycNomineeItem);


                    // For example, a declarations-field change sets 0x8. 0x8 & 0x1909 is nonzero
                    // while 0x8 & 0x1831 and 0x8 & 0x1841 are zero, so only this chain runs.
                    if ((dirtyFlags & 0x1909L) != 0) {

                            if (ViewModelGetKycNomineeItem != null) {
                                // read viewModel.getKycNomineeItem().getKycDeclarationsItem()
                                ViewModelGetKycNomineeItemGetKycDeclarationsItem = ViewModelGetKycNomineeItem.getKycDeclarationsItem();
                            }
                            // Each level is null-guarded and registered before the next level is
                            // read. A null anywhere stops the reads, and the deeper registrations
                            // become null as well.
                            updateRegistration(3, ViewModelGetKycNomineeItemGetKycDeclarationsItem);


                            if (ViewModelGetKycNomineeItemGetKycDeclarationsItem != null) {
                                // read viewModel.getKycNomineeItem().getKycDeclarationsItem().get()
                                ViewModelGetKycNomineeItemGetKycDeclarationsItemGet = ViewModelGetKycNomineeItemGetKycDeclarationsItem.get();
                            }
                            // Registers the value held in the field under id 8, so a change inside
                            // the item itself also triggers a rebind.
                            updateRegistration(8, ViewModelGetKycNomineeItemGetKycDeclarationsItemGet);
                    }
                    if ((dirtyFlags & 0x1831L) != 0) {

                            if (ViewModelGetKycNomineeItem != null) {
                                // read viewModel.getKycNomineeItem().getKycNomineeDetailsItem()
                                ViewModelGetKycNomineeItemGetKycNomineeDetailsItem = ViewModelGetKycNomineeItem.getKycNomineeDetailsItem();
                            }
                            // The details chain mirrors the declarations one: the field is
                            // registered under id 5 and its value under id 4.
                            updateRegistration(5, ViewModelGetKycNomineeItemGetKycNomineeDetailsItem);


                            if (ViewModelGetKycNomineeItemGetKycNomineeDetailsItem != null) {
                                // read viewModel.getKycNomineeItem().getKycNomineeDetailsItem().get()
                                ViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet = ViewModelGetKycNomineeItemGetKycNomineeDetailsItem.get();
                            }
                            updateRegistration(4, ViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet);
                    }
                    if ((dirtyFlags & 0x1841L) != 0) {

                            if (ViewModelGetKycNomineeItem != null) {
                                // read viewModel.getKycNomineeItem().getSubmitButton()
                                ViewModelGetKycNomineeItemGetSubmitButton = ViewModelGetKycNomineeItem.getSubmitButton();
                            }
                            // A null field or null value leaves the Boolean null, and safeUnbox
                            // turns that into false. Example: if the field holds true, the result
                            // is true, the negation below gives false, and the button is enabled.
                            updateRegistration(6, ViewModelGetKycNomineeItemGetSubmitButton);


                            if (ViewModelGetKycNomineeItemGetSubmitButton != null) {
                                // read viewModel.getKycNomineeItem().getSubmitButton().get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet = ViewModelGetKycNomineeItemGetSubmitButton.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getKycNomineeItem().getSubmitButton().get())
                            longAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet);
                            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getKycNomineeItem().getSubmitButton().get())
                            longAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet = !longAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet;
                    }
        }
        // Only the full-refresh bit writes the text. So it is set once after invalidateAll, not on
        // later variable or field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.btnSubmit.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.submit));
        }
        // Handlers go to the button and both nominee includes, but not to the empty layout, which
        // gets only the view model.
        if ((dirtyFlags & 0x1400L) != 0) {

                this.btnSubmit.setHandlers(Handlers);
                this.nomineeDeclarations.setHandlers(Handlers);
                this.nomineeDetails.setHandlers(Handlers);
        }
        // Uses the same mask as the branch that computed the value. Without that, the local would
        // still hold its default false here and would enable the button.
        if ((dirtyFlags & 0x1841L) != 0) {

                this.btnSubmit.setIsDisabled(longAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetKycNomineeItemGetSubmitButtonGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                this.emptyLayout.setViewModel(ViewModel);
        }
        // Each setObj shares the mask of the chain that read its value, so a null from a skipped
        // chain is never pushed over a real item.
        if ((dirtyFlags & 0x1909L) != 0) {

                this.nomineeDeclarations.setObj(ViewModelGetKycNomineeItemGetKycDeclarationsItemGet);
        }
        if ((dirtyFlags & 0x1831L) != 0) {

                this.nomineeDetails.setObj(ViewModelGetKycNomineeItemGetKycNomineeDetailsItemGet);
        }
        // The includes run last, so they bind with the values just set on them in this pass.
        executeBindingsOn(nomineeDetails);
        executeBindingsOn(nomineeDeclarations);
        executeBindingsOn(btnSubmit);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kycNomineeItem
        flag 1 (0x2L): nomineeDeclarations
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): viewModel.kycNomineeItem.getKycDeclarationsItem()
        flag 4 (0x10L): viewModel.kycNomineeItem.getKycNomineeDetailsItem().get()
        flag 5 (0x20L): viewModel.kycNomineeItem.getKycNomineeDetailsItem()
        flag 6 (0x40L): viewModel.kycNomineeItem.getSubmitButton()
        flag 7 (0x80L): nomineeDetails
        flag 8 (0x100L): viewModel.kycNomineeItem.getKycDeclarationsItem().get()
        flag 9 (0x200L): btnSubmit
        flag 10 (0x400L): handlers
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
