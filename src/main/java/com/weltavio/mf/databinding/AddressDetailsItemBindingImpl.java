/*
 * Keeps an address-entry card in two-way sync with the address observables of a
 * KycAddressViewModel. Each ObservableField the layout reads is registered under a local id from 0
 * to 13. A change on one of them sets the bit 1 << id in mDirtyFlags through onFieldChange, while
 * setViewModel sets 0x8000 and invalidateAll sets 0x10000, two bits that every refresh group also
 * tests. executeBindings takes and clears the bits, re-reads only the groups whose bits are set,
 * moves their listeners to the current fields and pushes text, error messages, lock state and
 * guideline text into the views. In the other direction, one InverseBindingListener per edit text
 * copies typed text back into its field, which marks that field dirty again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

/**
 * Binding for the address details card. The inherited part holds the named view fields, mViewModel
 * and mHandlers; this class adds the unnamed views, the dirty-bit bookkeeping, the inverse
 * listeners and the refresh logic. All view updates happen in executeBindings, never directly in
 * the setters or change handlers.
 */
public class AddressDetailsItemBindingImpl extends AddressDetailsItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id alone,
     * so every bound view comes through the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The number in each unnamed view's name is its index in the bindings array, so mboundView0
     * above is the root CardView. mboundView2 is the TextInputLayout that receives the street 1
     * error message and the lockField call.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * mboundView3 and mboundView4 are the street 1 and street 2 edit texts; they have no inherited
     * field, which is why the static getters further down hand them out.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Receives the district error message; the district text itself goes to the inherited
     * editDistrict.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener editCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editCity through the watcher installed in executeBindings
        // and copies the current text into addressObservables.city. It stops silently at the first
        // null among the view model, addressObservables and the field, so edits typed before a
        // view model is set never reach any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getCity
            java.lang.String city = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
            // The view model is read once into a local so the null check and the later calls see
            // the same object even if setViewModel runs in between.
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getCity
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getCity();
                    // set() notifies this binding through registration 10, which marks 0x400 and
                    // schedules a pass. That pass calls setText with the same string, and
                    // TextViewBindingAdapter skips text that has not changed, so typing neither
                    // loops nor resets the cursor.
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getCity().set(((java.lang.String) city))
                        change1.set(city);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editDistrict, writing addressObservables.district. That field is
        // registered as id 3, so the write sets 0x8, and because the district group mask 0x1800a
        // also covers the error, the district error display is refreshed in the same pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getDistrict
            java.lang.String district = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDistrict);
            // Local copy of mViewModel for the same reason as in the city listener.
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getDistrict
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getDistrict();
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getDistrict().set(((java.lang.String) district))
                        change1.set(district);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editPostalCode, writing addressObservables.postalCode. That field is
        // registered as id 4, so the write sets 0x10, which refreshes both the postal code text
        // and its error display.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getPostalCode
            java.lang.String postalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostalCode);
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getPostalCode
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getPostalCode();
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getPostalCode().set(((java.lang.String) postalCode))
                        change1.set(postalCode);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editState, writing addressObservables.state. That field is registered
        // as id 2, so the write sets 0x4 and re-runs both the state text and the state error
        // display.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getState
            java.lang.String state = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editState);
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getState
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getState();
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getState().set(((java.lang.String) state))
                        change1.set(state);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the street 1 edit text mboundView3, writing addressObservables.street1.
        // That field is id 9, so the write sets 0x200, and the next pass re-runs both the street 1
        // text (mask 0x18200) and the street 1 error message on mboundView2 (mask 0x1a200).
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getStreet1
            java.lang.String street1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getStreet1
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getStreet1();
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getStreet1().set(((java.lang.String) street1))
                        change1.set(street1);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4, writing addressObservables.street2. Trace: typing sets
        // street2, onFieldChange(0) sets 0x1, and executeBindings sees 0x1 in 0x1bfff and 0x18001,
        // so it re-reads only street2 and calls setText on mboundView4, which finds the text
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressObservables().getStreet2
            java.lang.String street2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getAddressObservables() != null
                com.weltavio.mf.ui.kyc.addess.AddressObservables change0 = viewModel.getAddressObservables();
                if (change0 != null) {
                    // read viewModel.getAddressObservables().getStreet2
                    androidx.databinding.ObservableField<java.lang.String> change1 = change0.getStreet2();
                    if (change1 != null) {
                        // viewModel.getAddressObservables().getStreet2().set(((java.lang.String) street2))
                        change1.set(street2);
                    }
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 13 views, indexes 0 to 12, found through the
     * layout's binding tags. The private constructor then casts them into place, so a layout whose
     * views differ in type makes construction fail with ClassCastException.
     */
    public AddressDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to super is the number of local observable ids, 0 to 13, which matches the
        // cases in onFieldChange and the ids given to updateRegistration. The eight views that
        // follow fill the inherited fields in the order the base constructor declares them.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again once binding has taken place.
        this.editCity.setTag(null);
        this.editDistrict.setTag(null);
        this.editPostalCode.setTag(null);
        this.editState.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.panText.setTag(null);
        this.txtInputCity.setTag(null);
        this.txtInputPostalCode.setTag(null);
        this.txtInputState.setTag(null);
        // Ties root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set, so hasPendingBindings is already true here.
        // invalidateAll runs only after every view field is assigned, because the pass it
        // schedules touches all of them; it replaces -1 with the single bit 0x10000.
        invalidateAll();
    }

    // street 1 input of the given binding
    public static androidx.appcompat.widget.AppCompatEditText getStreet1EditText(AddressDetailsItemBindingImpl binding) {
        // Gives callers the private street 1 edit text; passing a null binding throws
        // NullPointerException.
        return binding.mboundView3;
    }

    // street 2 input of the given binding
    public static androidx.appcompat.widget.AppCompatEditText getStreet2EditText(AddressDetailsItemBindingImpl binding) {
        // Same for the private street 2 edit text.
        return binding.mboundView4;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10000 alone. Nothing is lost, because every
                // read and apply mask in executeBindings includes 0x10000, so the next pass
                // refreshes every view and also reinstalls the text watchers.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero value, including the initial -1,
        // counts as pending.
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

    /**
     * Only stores the handlers: no dirty bit is set and no rebind is requested, since no
     * expression in executeBindings reads mHandlers.
     */
    @Override public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.addess.KycAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every group mask, so the next pass re-reads every observable from
            // the new model and moves all fourteen registrations to its fields, dropping those on
            // the old model's fields, or all of them when the model is null.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // after it schedules the pass that actually updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservablesStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservablesDistrictError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObservablesState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressObservablesDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressObservablesPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressObservablesCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItem((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressObservablesStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressObservablesPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressObservablesStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressObservablesCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItemGet((com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress) object, fieldId);
            case 12 :
                return onChangeViewModelAddressObservablesLockAddressField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressObservablesStreet1Error((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesStreet2(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet2, int fieldId) {
        // Marks only when fieldId is BR._all, which ObservableField uses when its value is set; a
        // notification naming a specific property is ignored and returns false, so it causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, districtError: bit 0x2, which refreshes only the district group.
     */
    private boolean onChangeViewModelAddressObservablesDistrictError(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrictError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, state: bit 0x4, which drives both the state text and the state error display.
     */
    private boolean onChangeViewModelAddressObservablesState(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesDistrict(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesPostalCode(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesCityError(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 watches the field that holds the selected address proof item. Bit 0x40 shares a group
     * with 0x800, so replacing the item recomputes the guideline text.
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItem(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress> viewModelAddressObservablesSelectedAddressProofItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesStateError(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesPostalCodeError(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesStreet1(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesCity(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is registered on the selected DoctypeAddress itself, not on its field, so a BR._all
     * change reported by the item recomputes the guideline text even when the field still holds
     * the same item.
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItemGet(com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress viewModelAddressObservablesSelectedAddressProofItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, lockAddressField: bit 0x1000, whose group re-applies the lock to all seven inputs.
     */
    private boolean onChangeViewModelAddressObservablesLockAddressField(androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesLockAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesStreet1Error(androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock before any view work, so a change
            // arriving during the pass sets a fresh bit and gets its own pass instead of being
            // wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs
        // concurrently.
        com.weltavio.mf.ui.kyc.addess.KycAddressViewModel viewModel = mViewModel;
        // Defaults matter: with a null view model, null addressObservables or a null field, texts
        // and errors stay null and the not-null flags stay false, and these values are still
        // pushed to the views in the apply step.
        java.lang.String viewModelAddressObservablesStreet2Get = null;
        java.lang.String viewModelAddressObservablesDistrictErrorGet = null;
        java.lang.String viewModelAddressObservablesDistrictGet = null;
        boolean viewModelAddressObservablesDistrictGetIsNull = false;
        boolean viewModelAddressObservablesDistrictGetNotNull = false;
        java.lang.String viewModelAddressObservablesStateGet = null;
        java.lang.String viewModelAddressObservablesStateErrorGet = null;
        boolean viewModelAddressObservablesStateGetIsNull = false;
        boolean viewModelAddressObservablesStateGetNotNull = false;
        java.lang.String viewModelAddressObservablesPostalCodeGet = null;
        java.lang.String viewModelAddressObservablesPostalCodeErrorGet = null;
        boolean viewModelAddressObservablesPostalCodeGetIsNull = false;
        boolean viewModelAddressObservablesPostalCodeGetNotNull = false;
        java.lang.String viewModelAddressObservablesCityGet = null;
        java.lang.String viewModelAddressObservablesCityErrorGet = null;
        boolean viewModelAddressObservablesCityGetIsNull = false;
        boolean viewModelAddressObservablesCityGetNotNull = false;
        java.lang.String viewModelAddressObservablesStreet1Get = null;
        java.lang.String viewModelAddressObservablesStreet1ErrorGet = null;
        boolean viewModelAddressObservablesStreet1GetIsNull = false;
        boolean viewModelAddressObservablesStreet1GetNotNull = false;
        java.lang.Boolean viewModelAddressObservablesLockAddressFieldGet = null;
        com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress viewModelAddressObservablesSelectedAddressProofItemGet = null;
        java.lang.String viewModelAddressObservablesSelectedAddressProofItemGetName = null;
        java.lang.String viewModelAddressDetailGuidelineText = null;
        com.weltavio.mf.ui.kyc.addess.AddressObservables viewModelAddressObservables = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrictError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStateError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCityError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1Error = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress> viewModelAddressObservablesSelectedAddressProofItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesLockAddressField = null;


        // 0x1bfff covers bits 0 to 13 plus 15 and 16, so any pending change reaches this block.
        // addressObservables is read once here and shared by all groups below.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            if (viewModel != null) {
                // read viewModel.getAddressObservables()
                viewModelAddressObservables = viewModel.getAddressObservables();
            }


            // Each group mask is its own field bits plus 0x18000 (view model and invalidateAll).
            // Street 2 uses 0x1 alone, so 0x18001.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getStreet2()
                        viewModelAddressObservablesStreet2 = viewModelAddressObservables.getStreet2();
                    }
                    // Called even when the field is null: it moves listener id 0 to the current
                    // field, or removes it when null, so a replaced addressObservables stops
                    // feeding changes from its old field.
                    updateRegistration(0, viewModelAddressObservablesStreet2);


                    if (viewModelAddressObservablesStreet2 != null) {
                        // read viewModel.getAddressObservables().getStreet2().get()
                        viewModelAddressObservablesStreet2Get = viewModelAddressObservablesStreet2.get();
                    }
            }
            // 0x1800a joins districtError (0x2) and district (0x8), because the district error
            // display needs both the error text and whether the district value is non-null.
            if ((dirtyFlags & 0x1800aL) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getDistrictError()
                        viewModelAddressObservablesDistrictError = viewModelAddressObservables.getDistrictError();
                        // read viewModel.getAddressObservables().getDistrict()
                        viewModelAddressObservablesDistrict = viewModelAddressObservables.getDistrict();
                    }
                    // Ids 1 and 3 match the bits tested in this group's mask.
                    updateRegistration(1, viewModelAddressObservablesDistrictError);
                    updateRegistration(3, viewModelAddressObservablesDistrict);


                    if (viewModelAddressObservablesDistrictError != null) {
                        // read viewModel.getAddressObservables().getDistrictError().get()
                        viewModelAddressObservablesDistrictErrorGet = viewModelAddressObservablesDistrictError.get();
                    }
                    if (viewModelAddressObservablesDistrict != null) {
                        // read viewModel.getAddressObservables().getDistrict().get()
                        viewModelAddressObservablesDistrictGet = viewModelAddressObservablesDistrict.get();
                    }


                    // read viewModel.getAddressObservables().getDistrict().get() == null
                    viewModelAddressObservablesDistrictGetIsNull = (viewModelAddressObservablesDistrictGet) == (null);
                if((dirtyFlags & 0x1800aL) != 0) {
                    if(viewModelAddressObservablesDistrictGetIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.getAddressObservables().getDistrict().get() == null ? false : true
                    viewModelAddressObservablesDistrictGetNotNull = ((viewModelAddressObservablesDistrictGetIsNull) ? (false) : (true));
            }
            // 0x18084 joins state (0x4) and stateError (0x80) for the same reason as the district
            // group.
            if ((dirtyFlags & 0x18084L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getState()
                        viewModelAddressObservablesState = viewModelAddressObservables.getState();
                        // read viewModel.getAddressObservables().getStateError()
                        viewModelAddressObservablesStateError = viewModelAddressObservables.getStateError();
                    }
                    // Ids 2 and 7 match the bits 0x4 and 0x80 in this group's mask.
                    updateRegistration(2, viewModelAddressObservablesState);
                    updateRegistration(7, viewModelAddressObservablesStateError);


                    if (viewModelAddressObservablesState != null) {
                        // read viewModel.getAddressObservables().getState().get()
                        viewModelAddressObservablesStateGet = viewModelAddressObservablesState.get();
                    }
                    if (viewModelAddressObservablesStateError != null) {
                        // read viewModel.getAddressObservables().getStateError().get()
                        viewModelAddressObservablesStateErrorGet = viewModelAddressObservablesStateError.get();
                    }


                    // read viewModel.getAddressObservables().getState().get() == null
                    viewModelAddressObservablesStateGetIsNull = (viewModelAddressObservablesStateGet) == (null);
                if((dirtyFlags & 0x18084L) != 0) {
                    if(viewModelAddressObservablesStateGetIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getAddressObservables().getState().get() == null ? false : true
                    viewModelAddressObservablesStateGetNotNull = ((viewModelAddressObservablesStateGetIsNull) ? (false) : (true));
            }
            // 0x18110 joins postalCode (0x10) and postalCodeError (0x100).
            if ((dirtyFlags & 0x18110L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getPostalCode()
                        viewModelAddressObservablesPostalCode = viewModelAddressObservables.getPostalCode();
                        // read viewModel.getAddressObservables().getPostalCodeError()
                        viewModelAddressObservablesPostalCodeError = viewModelAddressObservables.getPostalCodeError();
                    }
                    // Ids 4 and 8 match the bits 0x10 and 0x100 in this group's mask.
                    updateRegistration(4, viewModelAddressObservablesPostalCode);
                    updateRegistration(8, viewModelAddressObservablesPostalCodeError);


                    if (viewModelAddressObservablesPostalCode != null) {
                        // read viewModel.getAddressObservables().getPostalCode().get()
                        viewModelAddressObservablesPostalCodeGet = viewModelAddressObservablesPostalCode.get();
                    }
                    if (viewModelAddressObservablesPostalCodeError != null) {
                        // read viewModel.getAddressObservables().getPostalCodeError().get()
                        viewModelAddressObservablesPostalCodeErrorGet = viewModelAddressObservablesPostalCodeError.get();
                    }


                    // read viewModel.getAddressObservables().getPostalCode().get() == null
                    viewModelAddressObservablesPostalCodeGetIsNull = (viewModelAddressObservablesPostalCodeGet) == (null);
                if((dirtyFlags & 0x18110L) != 0) {
                    if(viewModelAddressObservablesPostalCodeGetIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.getAddressObservables().getPostalCode().get() == null ? false : true
                    viewModelAddressObservablesPostalCodeGetNotNull = ((viewModelAddressObservablesPostalCodeGetIsNull) ? (false) : (true));
            }
            // 0x18420 joins cityError (0x20) and city (0x400).
            if ((dirtyFlags & 0x18420L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getCityError()
                        viewModelAddressObservablesCityError = viewModelAddressObservables.getCityError();
                        // read viewModel.getAddressObservables().getCity()
                        viewModelAddressObservablesCity = viewModelAddressObservables.getCity();
                    }
                    // Ids 5 and 10 match the bits 0x20 and 0x400 in this group's mask.
                    updateRegistration(5, viewModelAddressObservablesCityError);
                    updateRegistration(10, viewModelAddressObservablesCity);


                    if (viewModelAddressObservablesCityError != null) {
                        // read viewModel.getAddressObservables().getCityError().get()
                        viewModelAddressObservablesCityErrorGet = viewModelAddressObservablesCityError.get();
                    }
                    if (viewModelAddressObservablesCity != null) {
                        // read viewModel.getAddressObservables().getCity().get()
                        viewModelAddressObservablesCityGet = viewModelAddressObservablesCity.get();
                    }


                    // read viewModel.getAddressObservables().getCity().get() == null
                    viewModelAddressObservablesCityGetIsNull = (viewModelAddressObservablesCityGet) == (null);
                if((dirtyFlags & 0x18420L) != 0) {
                    if(viewModelAddressObservablesCityGetIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.getAddressObservables().getCity().get() == null ? false : true
                    viewModelAddressObservablesCityGetNotNull = ((viewModelAddressObservablesCityGetIsNull) ? (false) : (true));
            }
            // 0x18840 joins the selected-item field (0x40) and the item itself (0x800). Trace:
            // picking a new item sets the field, onFieldChange(6) sets 0x40, and this block reads
            // the item, registers id 11 on it, takes its name and asks the view model for the
            // guideline text.
            if ((dirtyFlags & 0x18840L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getSelectedAddressProofItem()
                        viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
                    }
                    updateRegistration(6, viewModelAddressObservablesSelectedAddressProofItem);


                    if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                        // read viewModel.getAddressObservables().getSelectedAddressProofItem().get()
                        viewModelAddressObservablesSelectedAddressProofItemGet = viewModelAddressObservablesSelectedAddressProofItem.get();
                    }
                    // A null item removes registration 11, so an item no longer selected cannot
                    // trigger later passes.
                    updateRegistration(11, viewModelAddressObservablesSelectedAddressProofItemGet);



                    // With no item selected the name stays null and is still passed to
                    // addressDetailGuidelineText.
                    if (viewModelAddressObservablesSelectedAddressProofItemGet != null) {
                        // read viewModel.getAddressObservables().getSelectedAddressProofItem().get().getName()
                        viewModelAddressObservablesSelectedAddressProofItemGetName = viewModelAddressObservablesSelectedAddressProofItemGet.getName();
                    }


                    // Without a view model the guideline text stays null, and panText is set to
                    // null in the apply step.
                    if (viewModel != null) {
                        // read viewModel.addressDetailGuidelineText(viewModel.getAddressObservables().getSelectedAddressProofItem().get().getName())
                        viewModelAddressDetailGuidelineText = viewModel.addressDetailGuidelineText(viewModelAddressObservablesSelectedAddressProofItemGetName);
                    }
            }
            // 0x1a200 joins street1 (0x200) and street1Error (0x2000) plus 0x18000.
            if ((dirtyFlags & 0x1a200L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getStreet1()
                        viewModelAddressObservablesStreet1 = viewModelAddressObservables.getStreet1();
                        // read viewModel.getAddressObservables().getStreet1Error()
                        viewModelAddressObservablesStreet1Error = viewModelAddressObservables.getStreet1Error();
                    }
                    // Ids 9 and 13 match the bits 0x200 and 0x2000 in this group's mask.
                    updateRegistration(9, viewModelAddressObservablesStreet1);
                    updateRegistration(13, viewModelAddressObservablesStreet1Error);


                    if (viewModelAddressObservablesStreet1 != null) {
                        // read viewModel.getAddressObservables().getStreet1().get()
                        viewModelAddressObservablesStreet1Get = viewModelAddressObservablesStreet1.get();
                    }
                    if (viewModelAddressObservablesStreet1Error != null) {
                        // read viewModel.getAddressObservables().getStreet1Error().get()
                        viewModelAddressObservablesStreet1ErrorGet = viewModelAddressObservablesStreet1Error.get();
                    }


                    // read viewModel.getAddressObservables().getStreet1().get() == null
                    viewModelAddressObservablesStreet1GetIsNull = (viewModelAddressObservablesStreet1Get) == (null);
                if((dirtyFlags & 0x1a200L) != 0) {
                    if(viewModelAddressObservablesStreet1GetIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.getAddressObservables().getStreet1().get() == null ? false : true
                    viewModelAddressObservablesStreet1GetNotNull = ((viewModelAddressObservablesStreet1GetIsNull) ? (false) : (true));
            }
            // 0x19000 is lockAddressField (0x1000) alone. The Boolean stays null when the field or
            // its value is null and is passed on as null.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModelAddressObservables != null) {
                        // read viewModel.getAddressObservables().getLockAddressField()
                        viewModelAddressObservablesLockAddressField = viewModelAddressObservables.getLockAddressField();
                    }
                    updateRegistration(12, viewModelAddressObservablesLockAddressField);


                    if (viewModelAddressObservablesLockAddressField != null) {
                        // read viewModel.getAddressObservables().getLockAddressField().get()
                        viewModelAddressObservablesLockAddressFieldGet = viewModelAddressObservablesLockAddressField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // City text uses 0x18400, which leaves out cityError, so a change that only updates
            // the error message does not rewrite the city text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelAddressObservablesCityGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The lock value goes to all six edit texts through lockEtField and to the street 1
            // TextInputLayout through lockField, all from the same possibly-null Boolean.
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.editCity, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.editDistrict, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.editPostalCode, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.editState, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.mboundView2, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.mboundView3, viewModelAddressObservablesLockAddressFieldGet);
            com.weltavio.mf.utils.DataBindingUtility.lockEtField(this.mboundView4, viewModelAddressObservablesLockAddressFieldGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Watchers are installed only on passes carrying 0x10000, that is after invalidateAll,
            // not on every model change. The before, on and after callbacks are null, so only the
            // inverse listener reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // District text uses 0x18008, which leaves out the districtError bit, so a new error
            // message does not rewrite the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDistrict, viewModelAddressObservablesDistrictGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostalCode, viewModelAddressObservablesPostalCodeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelAddressObservablesStateGet);
        }
        if ((dirtyFlags & 0x1a200L) != 0) {

            // Street 1 error display: gets the error text and whether street1 is non-null, both
            // read in the 0x1a200 group, so it uses the same mask.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView2, viewModelAddressObservablesStreet1ErrorGet, viewModelAddressObservablesStreet1GetNotNull);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Street 1 text uses 0x18200, which leaves out street1Error (0x2000), so an error-only
            // change leaves the text and cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressObservablesStreet1Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Street 2 has no error field, so its text is the only street 2 output.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressObservablesStreet2Get);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {

            // District error display on mboundView9, using the values read in the 0x1800a group.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView9, viewModelAddressObservablesDistrictErrorGet, viewModelAddressObservablesDistrictGetNotNull);
        }
        if ((dirtyFlags & 0x18840L) != 0) {

            // Guideline text from the selected address proof item's name, updated whenever that
            // item or the field holding it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panText, viewModelAddressDetailGuidelineText);
        }
        if ((dirtyFlags & 0x18420L) != 0) {

            // City, postal code and state error displays each take their error text and the
            // not-null flag computed in their own group, under that group's mask.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputCity, viewModelAddressObservablesCityErrorGet, viewModelAddressObservablesCityGetNotNull);
        }
        if ((dirtyFlags & 0x18110L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputPostalCode, viewModelAddressObservablesPostalCodeErrorGet, viewModelAddressObservablesPostalCodeGetNotNull);
        }
        if ((dirtyFlags & 0x18084L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputState, viewModelAddressObservablesStateErrorGet, viewModelAddressObservablesStateGetNotNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressObservables.street2
        flag 1 (0x2L): viewModel.addressObservables.districtError
        flag 2 (0x4L): viewModel.addressObservables.state
        flag 3 (0x8L): viewModel.addressObservables.district
        flag 4 (0x10L): viewModel.addressObservables.postalCode
        flag 5 (0x20L): viewModel.addressObservables.cityError
        flag 6 (0x40L): viewModel.addressObservables.selectedAddressProofItem
        flag 7 (0x80L): viewModel.addressObservables.stateError
        flag 8 (0x100L): viewModel.addressObservables.postalCodeError
        flag 9 (0x200L): viewModel.addressObservables.street1
        flag 10 (0x400L): viewModel.addressObservables.city
        flag 11 (0x800L): viewModel.addressObservables.selectedAddressProofItem.get()
        flag 12 (0x1000L): viewModel.addressObservables.lockAddressField
        flag 13 (0x2000L): viewModel.addressObservables.street1Error
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.addressObservables.district.get() == null ? false : true
        flag 18 (0x40000L): viewModel.addressObservables.district.get() == null ? false : true
        flag 19 (0x80000L): viewModel.addressObservables.state.get() == null ? false : true
        flag 20 (0x100000L): viewModel.addressObservables.state.get() == null ? false : true
        flag 21 (0x200000L): viewModel.addressObservables.postalCode.get() == null ? false : true
        flag 22 (0x400000L): viewModel.addressObservables.postalCode.get() == null ? false : true
        flag 23 (0x800000L): viewModel.addressObservables.city.get() == null ? false : true
        flag 24 (0x1000000L): viewModel.addressObservables.city.get() == null ? false : true
        flag 25 (0x2000000L): viewModel.addressObservables.street1.get() == null ? false : true
        flag 26 (0x4000000L): viewModel.addressObservables.street1.get() == null ? false : true
    flag mapping end*/
}
