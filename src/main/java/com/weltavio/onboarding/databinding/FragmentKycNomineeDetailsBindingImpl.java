/*
 * Drives the nominee details screen from its view model through an eleven-bit dirty mask.
 * setViewModel and setHandlers mark their bits and request a rebind. executeBindings then
 * snapshots the mask, reads the declaration details, nominee details and no-data model from the
 * view model, and re-registers listeners on each. It hands them to the three included bindings and
 * the no-data view. onFieldChange maps each local field id to one dirty bit, so later changes
 * inside those objects cause a partial rebind. The included bindings are invalidated, given the
 * lifecycle owner and flushed together with this one.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentKycNomineeDetailsBindingImpl extends FragmentKycNomineeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root FrameLayout; 1 is the container holding the submit include at
        // 6; 2 is the LinearLayout holding the nominee and declaration includes at 4 and 5; 3 is
        // the no-data view; 7 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"submit_button_layout"},
            new int[] {6},
            new int[] {R.layout.submit_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"equity_kyc_nominee_details_item", "equity_kyc_nominee_declaration_item"},
            new int[] {4, 5},
            new int[] {R.layout.equity_kyc_nominee_details_item,
                R.layout.equity_kyc_nominee_declaration_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located only by id; executeBindings never writes to them.
        sViewsWithIds.put(R.id.nominee_details_recycler, 7);
        sViewsWithIds.put(R.id.lyt_progress_bar, 8);
        sViewsWithIds.put(R.id.progress_center_home, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView3;
    /* dirty flags:
        0x1   viewModel.declarationDetails
        0x2   viewModel.noDataModelObserver.get()
        0x4   viewModel.nomineeDetails
        0x8   nomineeDetails
        0x10  btnSubmit
        0x20  viewModel.noDataModelObserver
        0x40  declarationDetails
        0x80  handlers
        0x100 viewModel
        0x200 viewModel.declarationDetails.dataValid
        0x400 initial bind
    */
    private long mDirtyFlags = -1L;

    public FragmentKycNomineeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKycNomineeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each case handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[6]
            , (com.weltavio.onboarding.databinding.EquityKycNomineeDeclarationItemBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.weltavio.onboarding.databinding.EquityKycNomineeDetailsItemBinding) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each include is registered as contained, so its rebind requests run inside this
        // binding's pass.
        setContainedBinding(this.btnSubmit);
        setContainedBinding(this.declarationDetails);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nomineeDetails);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Begins with only the initial-bind bit 0x400. Every block in executeBindings tests that
        // bit, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards any earlier bits, which are redundant once 0x400 is set.
                mDirtyFlags = 0x400L;
        }
        nomineeDetails.invalidateAll();
        declarationDetails.invalidateAll();
        btnSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any of the three includes still has unexecuted
        // bindings.
        if (nomineeDetails.hasPendingBindings()) {
            return true;
        }
        if (declarationDetails.hasPendingBindings()) {
            return true;
        }
        if (btnSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave all state unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel) variable);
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
            // Bit 0x80 feeds two blocks: handlers for the three includes (mask 0x480) and the
            // no-data view (mask 0x5a2), which is bound with both the model and the handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x100 makes the next pass re-read all three
        // of its children and move their listeners onto the current objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nomineeDetails.setLifecycleOwner(lifecycleOwner);
        declarationDetails.setLifecycleOwner(lifecycleOwner);
        btnSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2 and 5 are registered in executeBindings; ids 3, 4 and 6 carry the
        // three included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeclarationDetails((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNomineeDetails((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails) object, fieldId);
            case 3 :
                return onChangeNomineeDetails((com.weltavio.onboarding.databinding.EquityKycNomineeDetailsItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnSubmit((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 6 :
                return onChangeDeclarationDetails((com.weltavio.onboarding.databinding.EquityKycNomineeDeclarationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationDetails(com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails ViewModelDeclarationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dataValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Fires when the NoDataModel currently held in the observable field reports a whole-object
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelNomineeDetails(com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails ViewModelNomineeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeNomineeDetails(com.weltavio.onboarding.databinding.EquityKycNomineeDetailsItemBinding NomineeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBtnSubmit(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding BtnSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the no-data model lands here. Bit 0x20
        // makes the next pass read the new value and register it at local field 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeDeclarationDetails(com.weltavio.onboarding.databinding.EquityKycNomineeDeclarationItemBinding DeclarationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; setters running during this pass set new bits and
            // request another pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelDeclarationDetailsIsDataValid = false;
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails viewModelNomineeDetails = null;
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails viewModelDeclarationDetails = null;

        // 0x701 covers initial bind, dataValid, viewModel and declarationDetails.
        if ((dirtyFlags & 0x701L) != 0) {



                if (viewModel != null) {
                    // read viewModel.declarationDetails
                    viewModelDeclarationDetails = viewModel.getDeclarationDetails();
                }
                // Called even when the value is null, which clears slot 0, so a replaced
                // declaration object stops triggering rebinds.
                updateRegistration(0, viewModelDeclarationDetails);


                if (viewModelDeclarationDetails != null) {
                    // read viewModel.declarationDetails.dataValid
                    viewModelDeclarationDetailsIsDataValid = viewModelDeclarationDetails.isDataValid();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nomineeDetails
                    viewModelNomineeDetails = viewModel.getNomineeDetails();
                }
                // Re-registering on each pass keeps slot 2 on whichever nominee details object the
                // view model holds now.
                updateRegistration(2, viewModelNomineeDetails);
        }
        // 0x5a2 covers initial bind, viewModel, handlers, the observable field and its current
        // value.
        if ((dirtyFlags & 0x5a2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // The field is watched at slot 5 for replacement, and the value read from it is
                // watched at slot 1 for changes inside it.
                updateRegistration(5, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // The button text and selector drawable are constant resources, so they are set only on
        // the initial bind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmit.setButtonText(getRoot().getResources().getString(R.string.submit));
            this.btnSubmit.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // The submit button is enabled exactly when declarationDetails.isDataValid returned
            // true in this pass.
            this.btnSubmit.setEnabled(viewModelDeclarationDetailsIsDataValid);
        }
        // 0x480 is handlers or initial bind; the same handler object goes to all three includes.
        if ((dirtyFlags & 0x480L) != 0) {

            this.btnSubmit.setHandlers(handlers);
            this.declarationDetails.setHandlers(handlers);
            this.nomineeDetails.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The mask 0x501 leaves out 0x200, so a dataValid change keeps the same object in the
            // declaration include.
            this.declarationDetails.setObj(viewModelDeclarationDetails);
        }
        if ((dirtyFlags & 0x5a2L) != 0) {

            // The static helper receives the current no-data model, possibly null, together with
            // the handlers.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.nomineeDetails.setObj(viewModelNomineeDetails);
        }
        // The includes are flushed last, so each runs with the variables set on it earlier in this
        // same pass.
        executeBindingsOn(nomineeDetails);
        executeBindingsOn(declarationDetails);
        executeBindingsOn(btnSubmit);
    }
}
