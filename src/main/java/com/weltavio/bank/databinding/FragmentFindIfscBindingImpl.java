/*
 * Binds the find-IFSC screen's views to a view model and a click handler, keeping a bit set of
 * dirty flags that records which inputs changed since the last pass. Setters and change callbacks
 * only set bits under the object lock and ask for a rebind. executeBindings later takes the whole
 * set at once, re-reads just the affected view-model values, re-registers observers on them and
 * pushes the results into the edit texts, the bank info block and the confirm button. The two
 * included layouts are handled as child bindings: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them. Taps on the bank and state fields come back
 * through _internalCallbackOnClick and go to the current handler.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Implementing the click listener interface lets both field listeners send their taps into
 * _internalCallbackOnClick, told apart by the source id each listener was built with.
 */
public class FragmentFindIfscBindingImpl extends FragmentFindIfscBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the binding slots: the view in slot 0 hosts the bottom button layout,
     * whose binding lands in slot 5, and the view in slot 1 hosts the bank info layout, whose
     * binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 6 and 7, so mapBindings still hands
     * back the two text input layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 must match the slot count given to mapBindings, which covers indices 0 to 7 as
        // cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bank_bottom_button_layout"},
            new int[] {5},
            new int[] {com.weltavio.bank.R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"info_bank_layout"},
            new int[] {4},
            new int[] {com.weltavio.bank.R.layout.info_bank_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.bank.R.id.bank_input_layout, 6);
        sViewsWithIds.put(com.weltavio.bank.R.id.state_input_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container taken from slot 1, the view that hosts the bank info include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener for the state field, built with source id 2 and set on stateEt during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener for the bank field, built with source id 1 and set on bankEt during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags, all set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once and fills an eight-slot array from the include
     * and id tables; the private constructor then unpacks it.
     */
    public FragmentFindIfscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot holding that type: 2 and 3 are the edit texts, 4 and 5 the
     * included bindings, 6 and 7 the input layouts.
     */
    private FragmentFindIfscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.weltavio.bank.databinding.InfoBankLayoutBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Tags on bound views are cleared once they have been mapped into slots.
        this.bankEt.setTag(null);
        // Registering the included bindings as contained makes a rebind requested by a child go
        // through this binding.
        setContainedBinding(this.bankInfoContainer);
        setContainedBinding(this.confirmBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stateEt.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it schedules the first executeBindings,
        // which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits; 0x200 is in each mask
                // that executeBindings tests its stored flags against, so the next pass redoes
                // every binding, including the one-time setup.
                mDirtyFlags = 0x200L;
        }
        // Child layouts keep their own dirty flags, so they are invalidated separately.
        bankInfoContainer.invalidateAll();
        confirmBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock because they guard their own state.
        if (bankInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (confirmBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave everything untouched and return false, so a caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel) variable);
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
            // Bit 0x80 only reaches the confirm button's handler (mask 0x280); the field listeners
            // read mHandlers at tap time, so they need no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model, or null, makes all its
            // observables be re-read and re-registered, which replaces the observers on the old
            // one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankInfoContainer.setLifecycleOwner(lifecycleOwner);
        confirmBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 ifscVerified, 1 the bank details value,
        // 2 bankName, 5 stateName, 6 the bank details LiveData, and 3 and 4 the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIfscVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankDetailsGetValue((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankInfoContainer((com.weltavio.bank.databinding.InfoBankLayoutBinding) object, fieldId);
            case 4 :
                return onChangeConfirmBtn((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStateName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelBankDetails((androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Bit 0x1 only recomputes the bank info visibility.
     */
    private boolean onChangeViewModelIfscVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfscVerified, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to one named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the visibility and re-sends the details object to the info block.
     */
    private boolean onChangeViewModelBankDetailsGetValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel ViewModelBankDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the bank field text and the state field's lock flag.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoContainer(com.weltavio.bank.databinding.InfoBankLayoutBinding BankInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmBtn(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding ConfirmBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the state field text.
     */
    private boolean onChangeViewModelStateName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x40, which re-reads the value, re-registers it in slot 1 and
     * recomputes the visibility.
     */
    private boolean onChangeViewModelBankDetails(androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> ViewModelBankDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive while this
            // pass runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever viewModel or one of its fields is null: texts stay null,
        // the bank-name-missing flag becomes true and the visibility works out to GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGet = false;
        boolean androidBankInfoContainerVisIsDetailsAvailableObjIsBankBranchNullAndroidBankInfoContainerVisIsDetailsAvailable = false;
        android.text.SpannableString viewModelStateNameGet = null;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel viewModelBankDetailsValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int androidBankInfoContainerVisIsDetailsAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBankNameGet = null;
        androidx.lifecycle.LiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> viewModelBankDetails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfscVerified = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo = false;
        com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStateName = null;

        // 0x367 is the union of the three view-model masks below (0x304, 0x320, 0x343); handler
        // and child bits are left out.
        if ((dirtyFlags & 0x367L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Registering slot 2, even with null, points later change callbacks at the
                    // current field and replaces any earlier one.
                    updateRegistration(2, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }


                    // read viewModel.bankName.get() == null
                    androidBankInfoContainerVisIsDetailsAvailableObjIsBankBranchNullAndroidBankInfoContainerVisIsDetailsAvailable = (viewModelBankNameGet) == (null);
                // Branch bits (0x800 for a missing name, 0x400 otherwise) are set only on the
                // local copy for this pass.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidBankInfoContainerVisIsDetailsAvailableObjIsBankBranchNullAndroidBankInfoContainerVisIsDetailsAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateName
                        viewModelStateName = viewModel.getStateName();
                    }
                    // Slot 5 tracks the state field the same way.
                    updateRegistration(5, viewModelStateName);


                    if (viewModelStateName != null) {
                        // read viewModel.stateName.get()
                        viewModelStateNameGet = viewModelStateName.get();
                    }
            }
            if ((dirtyFlags & 0x343L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankDetails
                        viewModelBankDetails = viewModel.getBankDetails();
                    }
                    // The LiveData goes through updateLiveDataRegistration, so it is observed with
                    // the lifecycle owner given to setLifecycleOwner.
                    updateLiveDataRegistration(6, viewModelBankDetails);


                    if (viewModelBankDetails != null) {
                        // read viewModel.bankDetails.getValue()
                        viewModelBankDetailsValue = viewModelBankDetails.getValue();
                    }
                    // The current value is also observed in slot 1, so changes inside the model,
                    // not only a new value, reach onFieldChange.
                    updateRegistration(1, viewModelBankDetailsValue);


                    // read viewModel.bankDetails.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo = (viewModelBankDetailsValue) != (null);
                // 0x8000 marks present bank details and 0x4000 absent ones; only 0x8000 leads on
                // to reading ifscVerified.
                if((dirtyFlags & 0x343L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // ifscVerified is only read while bank details are present
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: details present and ifscVerified holding true give true here; a null
                // field or a null value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.ifscVerified
                    viewModelIfscVerified = viewModel.getIfscVerified();
                }
                updateRegistration(0, viewModelIfscVerified);


                // read viewModel.ifscVerified.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfscVerified != null ? viewModelIfscVerified.get() : null);
        }

        // Combined test: details present with ifscVerified true gives VISIBLE, and absent details
        // give GONE without ifscVerified being read at all.
        if ((dirtyFlags & 0x343L) != 0) {

                // read viewModel.bankDetails.getValue() != null ? viewModel.ifscVerified.get() : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGet) : (false));
            if((dirtyFlags & 0x343L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.bankDetails.getValue() != null && viewModel.ifscVerified.get()) ? View.VISIBLE : View.GONE
                androidBankInfoContainerVisIsDetailsAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIfscVerifiedGetViewModelBo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One-time setup, run only on a full invalidation: both field click listeners, the confirm
        // button's text, enabled state and selector drawable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bankEt.setOnClickListener(mCallback46);
            // Text and drawable are resolved through the root view's context and resources.
            this.confirmBtn.setButtonText(getRoot().getResources().getString(R.string.lib_confirm));
            this.confirmBtn.setEnabled(true);
            this.confirmBtn.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            this.stateEt.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEt, viewModelBankNameGet);
            // Passes true when the bank name is null, so the state field's lock follows whether a
            // bank name is present.
            com.weltavio.core.databinding.CoreDataBindingUtility.bankLockField(this.stateEt, androidBankInfoContainerVisIsDetailsAvailableObjIsBankBranchNullAndroidBankInfoContainerVisIsDetailsAvailable);
        }
        if ((dirtyFlags & 0x343L) != 0) {

            // Visibility goes on the included layout's root view, so the whole info block shows or
            // hides together.
            this.bankInfoContainer.getRoot().setVisibility(androidBankInfoContainerVisIsDetailsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // The details object, which may be null, is handed to the info block, which binds its
            // own views from it.
            this.bankInfoContainer.setObj(viewModelBankDetailsValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The handler reaches the button only through the button's own binding.
            this.confirmBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEt, viewModelStateNameGet);
        }
        // Children execute last, so they bind the values just handed to them in this pass.
        executeBindingsOn(bankInfoContainer);
        executeBindingsOn(confirmBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids behave the same way: the tapped view goes to handlers.onClick with a
        // null second argument, and a null handler drops the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
