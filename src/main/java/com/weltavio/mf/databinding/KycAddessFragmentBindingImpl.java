/*
 * Binds the KYC address screen to a view model and a handler. It passes the view model to three
 * included child bindings and the handler to three, shows or hides the address-details card from
 * one observable boolean, and disables the submit button from another. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, refreshes only the views whose bits are set, and then runs each child's
 * pending bindings. The constructor must map and tag the views before the first invalidateAll,
 * because every later step reads the fields it fills.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.kyc.addess.AddressObservables;

public class KycAddessFragmentBindingImpl extends KycAddessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 bound view slots. Slot 0, the root RelativeLayout, includes button_blue
        // in slot 4 and empty_layout_view in slot 5. Slot 1, a LinearLayout, includes the address
        // selection item in slot 2 and the details item in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue", "empty_layout_view"},
            new int[] {4, 5},
            new int[] {com.weltavio.core.R.layout.button_blue, com.weltavio.core.R.layout.empty_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"address_selection_item", "address_details_item"},
            new int[] {2, 3},
            new int[] {com.weltavio.mf.R.layout.address_selection_item, com.weltavio.mf.R.layout.address_details_item});
        // Plain views with ids get slots 6, 7 and 8, so mapBindings places the scroll view, the
        // progress container and the loader at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.scroll_view, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 8);
    }
    /**
     * The LinearLayout in slot 1 that holds the two address includes; the class only clears its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public KycAddessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-element array indexed as the
        // static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KycAddessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots, 0 to 5, which match the cases in
        // onFieldChange; the casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 6
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[5]
            , (com.weltavio.mf.databinding.AddressDetailsItemBinding) bindings[3]
            , (com.weltavio.mf.databinding.AddressSelectionItemBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each include is registered as a child of this binding, so a child's rebind request is
        // routed through this parent.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.lytAddressDetails);
        setContainedBinding(this.lytAddressSelection);
        setContainedBinding(this.lytSubmit);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags used during mapping are cleared so these views are not taken for binding markers
        // later.
        this.mboundView1.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 rather than ORing it in. Every mask that executeBindings
                // tests (0x186, 0x182, 0x184, 0x180, 0x140, 0x100) contains bit 0x100, so this one
                // bit forces every value to be recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so they fully rebind when executeBindingsOn runs them.
        lytAddressSelection.invalidateAll();
        lytAddressDetails.invalidateAll();
        lytSubmit.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if any of the four
            // children still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytAddressSelection.hasPendingBindings()) {
            return true;
        }
        if (lytAddressDetails.hasPendingBindings()) {
            return true;
        }
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing, so callers can probe bindings
        // for variables they may not declare.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.addess.KycAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is stored before the flag is set, so the rebind reads the new handler; bit
        // 0x40 drives only the handler push under mask 0x140.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        // requestRebind schedules executeBindings instead of running it right away, so several
        // setter calls share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.addess.KycAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x186, 0x182, 0x184 and 0x180, so a new view model
            // re-reads both observables and is passed again to the children.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all four includes, so their observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytAddressSelection.setLifecycleOwner(lifecycleOwner);
        lytAddressDetails.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0, 3, 4 and 5 are the include bindings;
        // slots 1 and 2 are the view model's observable fields, registered in executeBindings
        // through updateRegistration. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytAddressDetails((com.weltavio.mf.databinding.AddressDetailsItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservablesShowAddressDetailsCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObservablesSubmitButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLytSubmit((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 4 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 5 :
                return onChangeLytAddressSelection((com.weltavio.mf.databinding.AddressSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytAddressDetails(com.weltavio.mf.databinding.AddressDetailsItemBinding LytAddressDetails, int fieldId) {
        // Only a BR._all change marks the binding dirty; other field ids return false and cause no
        // rebind. Bit 0x1 is tested by none of the masks in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesShowAddressDetailsCard(androidx.databinding.ObservableField<java.lang.Boolean> AddressObservablesShowAddressDetailsCard, int fieldId) {
        // Bit 0x2 falls under mask 0x182, so a change to the card flag re-reads it and resets the
        // details card's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesSubmitButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> AddressObservablesSubmitButtonStatus, int fieldId) {
        // Bit 0x4 falls under mask 0x184, so a change to the submit status updates only the
        // button's disabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.core.databinding.ButtonBlueBinding LytSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytAddressSelection(com.weltavio.mf.databinding.AddressSelectionItemBinding LytAddressSelection, int fieldId) {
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
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults when the view model is null. Then the card flag unboxes
        // to false, so the details card is GONE, and the submit status unboxes to false, so the
        // button is disabled (isDisabled is true).
        boolean viewModelAddressObservablesSubmitButtonStatusGet = false;
        java.lang.Boolean viewModelAddressObservablesSubmitButtonStatusGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesShowAddressDetailsCard = null;
        int viewModelAddressObservablesShowAddressDetailsCardBooleanVisibilityVISIBLEViewVISIBLE = 0;
        AddressObservables viewModelAddressObservables = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesSubmitButtonStatus = null;
        boolean viewModelAddressObservablesShowAddressDetailsCardGet = false;
        java.lang.Boolean viewModelAddressObservablesShowAddressDetailsCardGet1 = null;
        com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x186 combines viewModel (0x80), full invalidate (0x100), the card flag (0x2) and the
        // submit status (0x4); these are the only bits that need the observables re-read.
        if ((dirtyFlags & 0x186L) != 0) {


            if (viewModel != null) {
                // read viewModel.addressObservables
                viewModelAddressObservables = viewModel.getAddressObservables();
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.addressObservables.showAddressDetailsCard
                        viewModelAddressObservablesShowAddressDetailsCard = viewModelAddressObservables.getShowAddressDetailsCard();
                    }
                    // Registration happens before the null check, so slot 1 always follows the
                    // current field. A null field leaves slot 1 with no listener, and a later
                    // set() on a real field reaches onFieldChange case 1.
                    updateRegistration(1, viewModelAddressObservablesShowAddressDetailsCard);


                    if (viewModelAddressObservablesShowAddressDetailsCard != null) {
                        // read viewModel.addressObservables.showAddressDetailsCard.get()
                        viewModelAddressObservablesShowAddressDetailsCardGet1 = viewModelAddressObservablesShowAddressDetailsCard.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a field holding null hides the
                    // card.
                    viewModelAddressObservablesShowAddressDetailsCardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressObservablesShowAddressDetailsCardGet1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelAddressObservablesShowAddressDetailsCardGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelAddressObservablesShowAddressDetailsCardGet ? View.VISIBLE : View.GONE
                    viewModelAddressObservablesShowAddressDetailsCardBooleanVisibilityVISIBLEViewVISIBLE = ((viewModelAddressObservablesShowAddressDetailsCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The submit button's disabled state is the negation of submitButtonStatus. A true
            // status enables the button; false or null disables it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.addressObservables.submitButtonStatus
                        viewModelAddressObservablesSubmitButtonStatus = viewModelAddressObservables.getSubmitButtonStatus();
                    }
                    updateRegistration(2, viewModelAddressObservablesSubmitButtonStatus);


                    if (viewModelAddressObservablesSubmitButtonStatus != null) {
                        // read viewModel.addressObservables.submitButtonStatus.get()
                        viewModelAddressObservablesSubmitButtonStatusGet1 = viewModelAddressObservablesSubmitButtonStatus.get();
                    }

                    // read !viewModel.addressObservables.submitButtonStatus.get()
                    viewModelAddressObservablesSubmitButtonStatusGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressObservablesSubmitButtonStatusGet1);
            }
        }
        // lytSubmit does not receive the view model; only the empty layout and the two address
        // includes use it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
            this.lytAddressDetails.setViewModel(viewModel);
            this.lytAddressSelection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The visibility is applied only when its inputs were dirty, so that value is not
            // computed on other passes.
            this.lytAddressDetails.getRoot().setVisibility(viewModelAddressObservablesShowAddressDetailsCardBooleanVisibilityVISIBLEViewVISIBLE);
        }
        // The handler goes to the two address includes and the submit button; emptyLayout gets
        // none.
        if ((dirtyFlags & 0x140L) != 0) {

            this.lytAddressDetails.setHandlers(handlers);
            this.lytAddressSelection.setHandlers(handlers);
            this.lytSubmit.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The button text depends on no variable, so it is set only on a full invalidate
            // (0x100).
            this.lytSubmit.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.submit));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.lytSubmit.setIsDisabled(viewModelAddressObservablesSubmitButtonStatusGet);
        }
        // Children run their own pending bindings after this binding has pushed its new values
        // into them, so they see the updated variables in the same pass.
        executeBindingsOn(lytAddressSelection);
        executeBindingsOn(lytAddressDetails);
        executeBindingsOn(lytSubmit);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytAddressDetails
        flag 1 (0x2L): viewModel.addressObservables.showAddressDetailsCard
        flag 2 (0x4L): viewModel.addressObservables.submitButtonStatus
        flag 3 (0x8L): lytSubmit
        flag 4 (0x10L): emptyLayout
        flag 5 (0x20L): lytAddressSelection
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.addressObservables.showAddressDetailsCard.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 10 (0x400L): viewModel.addressObservables.showAddressDetailsCard.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
