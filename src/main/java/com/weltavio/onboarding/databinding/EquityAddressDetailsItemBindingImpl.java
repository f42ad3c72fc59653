/*
 * Keeps a card of address inputs (two street lines, city, district, state, postal code, a title
 * and several error layouts) in step, both ways, with the address observables of an
 * EquityKycAddressViewModel. Setting the view model or any observed ObservableField sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then snapshots and clears those bits,
 * re-reads only the groups whose masks are hit, re-registers listeners on the fields it found and
 * pushes text, error messages, lock state and the title into the views. In the other direction six
 * InverseBindingListener instances, attached as text watchers, copy typed text back into the
 * matching ObservableField, which fires onFieldChange and so another pass. After construction
 * every access to mDirtyFlags in this class is made inside synchronized(this). The view model
 * should be set before the user types, because the listeners drop text while no view model or
 * target field is present.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;

/**
 * Concrete binding for the address item. The parent type holds the named views (editCity,
 * editDistrict, editPostalCode, editState, panTextTitle, txtInputCity, txtInputPostalCode,
 * txtInputState) and the mViewModel and mHandlers fields used below; this class adds the unnamed
 * views, the dirty-bit bookkeeping and the two-way text listeners.
 */
public class EquityAddressDetailsItemBindingImpl extends EquityAddressDetailsItemBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings mapBindings would have to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is tracked only by its id, so every view in the bindings array is found
     * through its binding tag.
     */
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
     * Layout around the first street line; it receives the street1 error and is the only
     * TextInputLayout that the lock state is applied to.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Edit text for street1; two-way bound through mboundView3androidTextAttrChanged and filled
     * from bit 0x200.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Edit text for street2; two-way bound through mboundView4androidTextAttrChanged. No error
     * layout is bound for this line.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Layout that receives the district error message together with whether the district text is
     * non-null.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editCity. It reads the current text as a String and walks
        // viewModel, then addressObservables, then city, writing only if each link is non-null; if
        // any link is missing the typed text is simply dropped and the view keeps showing it
        // without the model knowing.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.city.get()
            //         is viewModel.addressObservables.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
            // localize variables for thread safety
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressObservables.city
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCity = null;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
            // viewModel.addressObservables.city != null
            boolean viewModelAddressObservablesCityJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so a setViewModel call on another thread
            // cannot swap it between this null test and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                // This flag, named for the city field, first holds whether addressObservables is
                // non-null and is then reused for the city field itself.
                viewModelAddressObservablesCityJavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesCityJavaLangObjectNull) {




                    viewModelAddressObservablesCity = viewModelAddressObservables.getCity();

                    viewModelAddressObservablesCityJavaLangObjectNull = (viewModelAddressObservablesCity) != (null);
                    if (viewModelAddressObservablesCityJavaLangObjectNull) {




                        // ObservableField.set notifies only when the new reference differs from
                        // the stored one; a freshly built String normally does, so
                        // onFieldChange(10) sets bit 0x400 and a rebind follows. That pass calls
                        // setText on editCity, which leaves the view alone when the text already
                        // matches, so no loop occurs.
                        viewModelAddressObservablesCity.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the city listener, but for editDistrict and the district field; a write there
     * comes back through onFieldChange(3) as bit 0x8.
     */
    private InverseBindingListener editDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.district.get()
            //         is viewModel.addressObservables.district.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDistrict);
            // localize variables for thread safety
            // viewModel.addressObservables.district != null
            boolean viewModelAddressObservablesDistrictJavaLangObjectNull = false;
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
            // viewModel.addressObservables.district
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrict = null;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet, nothing is written and the typed district text is lost to
            // the model.
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                // The flag named for district first guards addressObservables, then is reused for
                // the district field below.
                viewModelAddressObservablesDistrictJavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesDistrictJavaLangObjectNull) {




                    viewModelAddressObservablesDistrict = viewModelAddressObservables.getDistrict();

                    viewModelAddressObservablesDistrictJavaLangObjectNull = (viewModelAddressObservablesDistrict) != (null);
                    if (viewModelAddressObservablesDistrictJavaLangObjectNull) {




                        // Setting the district text also refreshes the district error layout,
                        // because bit 0x8 falls in both the text mask 0x18008 and the error mask
                        // 0x1800a.
                        viewModelAddressObservablesDistrict.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies editPostalCode text into postalCode; the write returns as onFieldChange(4), bit 0x10.
     */
    private InverseBindingListener editPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.postalCode.get()
            //         is viewModel.addressObservables.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostalCode);
            // localize variables for thread safety
            // viewModel.addressObservables.postalCode != null
            boolean viewModelAddressObservablesPostalCodeJavaLangObjectNull = false;
            // viewModel.addressObservables.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same three null guards as the other listeners; a missing link skips the write
            // silently.
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                viewModelAddressObservablesPostalCodeJavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesPostalCodeJavaLangObjectNull) {




                    viewModelAddressObservablesPostalCode = viewModelAddressObservables.getPostalCode();

                    viewModelAddressObservablesPostalCodeJavaLangObjectNull = (viewModelAddressObservablesPostalCode) != (null);
                    if (viewModelAddressObservablesPostalCodeJavaLangObjectNull) {




                        // Bit 0x10 is in mask 0x18110, so txtInputPostalCode gets its error
                        // message re-applied with the new non-null state of the postal code.
                        viewModelAddressObservablesPostalCode.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies editState text into the state field; the write comes back as onFieldChange(2), bit
     * 0x4.
     */
    private InverseBindingListener editStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.state.get()
            //         is viewModel.addressObservables.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editState);
            // localize variables for thread safety
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressObservables.state != null
            boolean viewModelAddressObservablesStateJavaLangObjectNull = false;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
            // viewModel.addressObservables.state
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The local viewModel copy is tested here, not mViewModel, so the chain stays
            // consistent for this one call.
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                viewModelAddressObservablesStateJavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesStateJavaLangObjectNull) {




                    viewModelAddressObservablesState = viewModelAddressObservables.getState();

                    viewModelAddressObservablesStateJavaLangObjectNull = (viewModelAddressObservablesState) != (null);
                    if (viewModelAddressObservablesStateJavaLangObjectNull) {




                        // Bit 0x4 drives both the editState text (mask 0x18004) and the
                        // txtInputState error (mask 0x18084).
                        viewModelAddressObservablesState.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the mboundView3 text into street1; the write returns as onFieldChange(9), bit 0x200.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.street1.get()
            //         is viewModel.addressObservables.street1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
            // viewModel.addressObservables.street1
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1 = null;
            // viewModel.addressObservables.street1 != null
            boolean viewModelAddressObservablesStreet1JavaLangObjectNull = false;
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no addressObservables, the street1 text is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                viewModelAddressObservablesStreet1JavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesStreet1JavaLangObjectNull) {




                    viewModelAddressObservablesStreet1 = viewModelAddressObservables.getStreet1();

                    viewModelAddressObservablesStreet1JavaLangObjectNull = (viewModelAddressObservablesStreet1) != (null);
                    if (viewModelAddressObservablesStreet1JavaLangObjectNull) {




                        // Bit 0x200 hits mask 0x18200 for the mboundView3 text and mask 0x1a200
                        // for the error shown on mboundView2.
                        viewModelAddressObservablesStreet1.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the mboundView4 text into street2; the write returns as onFieldChange(0), bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressObservables.street2.get()
            //         is viewModel.addressObservables.street2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.addressObservables.street2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet2 = null;
            // viewModel.addressObservables.street2 != null
            boolean viewModelAddressObservablesStreet2JavaLangObjectNull = false;
            // viewModel
            com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressObservables
            com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null-guarded walk as the other five listeners.
            if (viewModelJavaLangObjectNull) {


                viewModelAddressObservables = viewModel.getAddressObservables();

                viewModelAddressObservablesStreet2JavaLangObjectNull = (viewModelAddressObservables) != (null);
                if (viewModelAddressObservablesStreet2JavaLangObjectNull) {




                    viewModelAddressObservablesStreet2 = viewModelAddressObservables.getStreet2();

                    viewModelAddressObservablesStreet2JavaLangObjectNull = (viewModelAddressObservablesStreet2) != (null);
                    if (viewModelAddressObservablesStreet2JavaLangObjectNull) {




                        // Bit 0x1 only hits masks 0x18001, so a street2 change updates its own
                        // text and nothing else.
                        viewModelAddressObservablesStreet2.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 17 (0x20000L): viewModel.addressObservables.district.get() != null
        flag 18 (0x40000L): viewModel.addressObservables.district.get() == null
        flag 19 (0x80000L): viewModel.addressObservables.state.get() != null
        flag 20 (0x100000L): viewModel.addressObservables.state.get() == null
        flag 21 (0x200000L): viewModel.addressObservables.postalCode.get() != null
        flag 22 (0x400000L): viewModel.addressObservables.postalCode.get() == null
        flag 23 (0x800000L): viewModel.addressObservables.city.get() != null
        flag 24 (0x1000000L): viewModel.addressObservables.city.get() == null
        flag 25 (0x2000000L): viewModel.addressObservables.street1.get() != null
        flag 26 (0x4000000L): viewModel.addressObservables.street1.get() == null
    flag mapping end*/
    public EquityAddressDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 13 slots, indexes 0 to 12, from the views'
        // binding tags; no includes or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EquityAddressDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the count of observed local fields, ids 0 to 13, as used by
        // updateRegistration and onFieldChange. Eight views go to the parent by slot index (1, 5,
        // 6, 7, 8, 10, 11, 12); slots 0, 2, 3, 4 and 9 are kept in this class, which covers all
        // 13.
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
        // Clears the tags mapBindings used to find each view, so those tag slots are free again
        // once binding starts.
        this.editCity.setTag(null);
        this.editDistrict.setTag(null);
        this.editPostalCode.setTag(null);
        this.editState.setTag(null);
        // Slot 0 is the root CardView.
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
        this.panTextTitle.setTag(null);
        this.txtInputCity.setTag(null);
        this.txtInputPostalCode.setTag(null);
        this.txtInputState.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 16 (0x10000). Every group mask in executeBindings contains that bit, so the
     * next pass re-reads all values and pushes all views, and it is the only bit that attaches the
     * six text watchers. It overwrites rather than ORs, which loses nothing because the full
     * refresh covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock; the lock only guards the flag word.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including bits added after the last pass started,
     * since that pass cleared the word at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: handlers and viewModel are accepted and return true, any other id
     * returns false and changes nothing. A value of the wrong type for either id fails at the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; it sets no dirty bit and requests no rebind, and executeBindings
     * reads no expression based on mHandlers.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is in every group mask in executeBindings, so a new view model
            // causes every field to be re-read and re-registered. It is not in the watcher mask
            // 0x10000, so the text watchers are not reattached; they read mViewModel at change
            // time anyway.
            mDirtyFlags |= 0x8000L;
        }
        // Lets callbacks registered on this binding hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each id maps to
     * dirty bit 1 << id. For example city is registered as id 10, so a city change sets 1 << 10 =
     * 0x400. Returning true tells the base class to request a rebind; an id outside 0 to 13
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelAddressObservablesSelectedAddressProofItem((androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressObservablesStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressObservablesPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressObservablesStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressObservablesCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItemGet((com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress) object, fieldId);
            case 12 :
                return onChangeViewModelAddressObservablesLockAddressField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressObservablesStreet1Error((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id ObservableField.set reports, sets bit 0x1; a change
     * reported under any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAddressObservablesStreet2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x1800a only, so a district error change re-reads district and its
     * error and re-applies the mboundView9 error, while the editDistrict text (mask 0x18008) is
     * left as is.
     */
    private boolean onChangeViewModelAddressObservablesDistrictError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesDistrictError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x18084 for the state group and its error, and in 0x18004 for the
     * editState text.
     */
    private boolean onChangeViewModelAddressObservablesState(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the editDistrict text and also re-applies the district error, since the
     * non-null state of the district text is part of that error call.
     */
    private boolean onChangeViewModelAddressObservablesDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the editPostalCode text (mask 0x18010) and the postal code error (mask
     * 0x18110).
     */
    private boolean onChangeViewModelAddressObservablesPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the txtInputCity error; the editCity text mask 0x18400 leaves it out,
     * so an error change never rewrites what the user typed.
     */
    private boolean onChangeViewModelAddressObservablesCityError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 means a different ObservableField or value for the selection; the pass re-reads it,
     * moves the id 11 registration to the newly selected object and rebuilds the title.
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItem(androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress> ViewModelAddressObservablesSelectedAddressProofItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only re-applies the txtInputState error; the state text mask 0x18004 leaves it out.
     */
    private boolean onChangeViewModelAddressObservablesStateError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only re-applies the txtInputPostalCode error.
     */
    private boolean onChangeViewModelAddressObservablesPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the mboundView3 text and the error on mboundView2.
     */
    private boolean onChangeViewModelAddressObservablesStreet1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the editCity text and, through mask 0x18420, the txtInputCity error.
     */
    private boolean onChangeViewModelAddressObservablesCity(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the selected object itself, not the field holding it, so a notification from that
     * object re-runs the title lookup through mask 0x18840.
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItemGet(com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress ViewModelAddressObservablesSelectedAddressProofItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only hits mask 0x19000, which re-applies the lock state to all seven lockable
     * views at once.
     */
    private boolean onChangeViewModelAddressObservablesLockAddressField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressObservablesLockAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only re-applies the error on mboundView2; the street1 text mask 0x18200 leaves it
     * out.
     */
    private boolean onChangeViewModelAddressObservablesStreet1Error(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesStreet1Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views for the bits set since the last pass. For example, typing in
     * city sets bit 0x400: 0x400 AND 0x1bfff is non-zero so the reads run, only the city group
     * mask 0x18420 matches, then setText on editCity (0x18400) and the txtInputCity error
     * (0x18420) run, while masks such as 0x18001 give zero and are skipped.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // during this pass stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
        // viewModel.addressObservables
        com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
        // viewModel.addressObservables.street2
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet2 = null;
        // viewModel.addressObservables.street2.get()
        java.lang.String viewModelAddressObservablesStreet2Get = null;
        // viewModel.addressObservables.districtError
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrictError = null;
        // viewModel.addressObservables.districtError.get()
        java.lang.String viewModelAddressObservablesDistrictErrorGet = null;
        // viewModel.addressObservables.district
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesDistrict = null;
        // viewModel.addressObservables.district.get()
        java.lang.String viewModelAddressObservablesDistrictGet = null;
        // viewModel.addressObservables.district.get() != null
        boolean viewModelAddressObservablesDistrictGetJavaLangObjectNull = false;
        // viewModel.addressObservables.state
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesState = null;
        // viewModel.addressObservables.state.get()
        java.lang.String viewModelAddressObservablesStateGet = null;
        // viewModel.addressObservables.stateError
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStateError = null;
        // viewModel.addressObservables.stateError.get()
        java.lang.String viewModelAddressObservablesStateErrorGet = null;
        // viewModel.addressObservables.state.get() != null
        boolean viewModelAddressObservablesStateGetJavaLangObjectNull = false;
        // viewModel.addressObservables.postalCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCode = null;
        // viewModel.addressObservables.postalCode.get()
        java.lang.String viewModelAddressObservablesPostalCodeGet = null;
        // viewModel.addressObservables.postalCodeError
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesPostalCodeError = null;
        // viewModel.addressObservables.postalCodeError.get()
        java.lang.String viewModelAddressObservablesPostalCodeErrorGet = null;
        // viewModel.addressObservables.postalCode.get() != null
        boolean viewModelAddressObservablesPostalCodeGetJavaLangObjectNull = false;
        // viewModel.addressObservables.cityError
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCityError = null;
        // viewModel.addressObservables.cityError.get()
        java.lang.String viewModelAddressObservablesCityErrorGet = null;
        // viewModel.addressObservables.city
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesCity = null;
        // viewModel.addressObservables.city.get()
        java.lang.String viewModelAddressObservablesCityGet = null;
        // viewModel.addressObservables.city.get() != null
        boolean viewModelAddressObservablesCityGetJavaLangObjectNull = false;
        // viewModel.addressObservables.selectedAddressProofItem
        androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress> viewModelAddressObservablesSelectedAddressProofItem = null;
        // viewModel.addressObservables.selectedAddressProofItem.get()
        com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress viewModelAddressObservablesSelectedAddressProofItemGet = null;
        // viewModel.addressObservables.selectedAddressProofItem.get().getName()
        java.lang.String viewModelAddressObservablesSelectedAddressProofItemGetName = null;
        // viewModel.addressDetailGuidelineText(viewModel.addressObservables.selectedAddressProofItem.get().getName())
        java.lang.String viewModelAddressDetailGuidelineText = null;
        // viewModel.addressObservables.street1
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1 = null;
        // viewModel.addressObservables.street1.get()
        java.lang.String viewModelAddressObservablesStreet1Get = null;
        // viewModel.addressObservables.street1Error
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesStreet1Error = null;
        // viewModel.addressObservables.street1Error.get()
        java.lang.String viewModelAddressObservablesStreet1ErrorGet = null;
        // viewModel.addressObservables.street1.get() != null
        boolean viewModelAddressObservablesStreet1GetJavaLangObjectNull = false;
        // viewModel.addressObservables.lockAddressField
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesLockAddressField = null;
        // viewModel.addressObservables.lockAddressField.get()
        java.lang.Boolean viewModelAddressObservablesLockAddressFieldGet = null;

        // 0x1bfff is bits 0 to 13 (0x3fff) plus 0x8000 and 0x10000, so any model or refresh bit
        // enters the read phase. Bits 17 to 26 are only ever added to the local copy below and
        // never to mDirtyFlags.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // With no view model every local stays null; the registrations below then drop their
            // old listeners, and the views receive null text, a null lock value and null errors.
            if (viewModel != null) {
                // read viewModel.addressObservables
                viewModelAddressObservables = viewModel.getAddressObservables();
            }

            // 0x18001 is the street2 bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.street2
                    viewModelAddressObservablesStreet2 = viewModelAddressObservables.getStreet2();
                }
                // Moves listener id 0 to the street2 field just read, dropping the one on any
                // previous field; with null it only unregisters, so an old view model no longer
                // triggers passes here.
                updateRegistration(0, viewModelAddressObservablesStreet2);


                if (viewModelAddressObservablesStreet2 != null) {
                    // read viewModel.addressObservables.street2.get()
                    viewModelAddressObservablesStreet2Get = viewModelAddressObservablesStreet2.get();
                }
            }
            // 0x1800a covers the district text (0x8) and district error (0x2); both are read
            // together because the error call needs the text's null state.
            if ((dirtyFlags & 0x1800aL) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.districtError
                    viewModelAddressObservablesDistrictError = viewModelAddressObservables.getDistrictError();
                    // read viewModel.addressObservables.district
                    viewModelAddressObservablesDistrict = viewModelAddressObservables.getDistrict();
                }
                // Both district fields are re-registered whenever either bit is set, so swapping
                // one field object is picked up even if only the other changed.
                updateRegistration(1, viewModelAddressObservablesDistrictError);
                updateRegistration(3, viewModelAddressObservablesDistrict);


                if (viewModelAddressObservablesDistrictError != null) {
                    // read viewModel.addressObservables.districtError.get()
                    viewModelAddressObservablesDistrictErrorGet = viewModelAddressObservablesDistrictError.get();
                }
                if (viewModelAddressObservablesDistrict != null) {
                    // read viewModel.addressObservables.district.get()
                    viewModelAddressObservablesDistrictGet = viewModelAddressObservablesDistrict.get();
                }


                // read viewModel.addressObservables.district.get() != null
                viewModelAddressObservablesDistrictGetJavaLangObjectNull = (viewModelAddressObservablesDistrictGet) != (null);
                // This test repeats the enclosing mask, so within this block one of two bits is
                // always set in the local copy: 0x20000 when the district text is non-null,
                // 0x40000 when it is null.
                if ((dirtyFlags & 0x1800aL) != 0) {
                    if (viewModelAddressObservablesDistrictGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x18084 combines the state text (0x4) and the state error (0x80).
            if ((dirtyFlags & 0x18084L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.state
                    viewModelAddressObservablesState = viewModelAddressObservables.getState();
                    // read viewModel.addressObservables.stateError
                    viewModelAddressObservablesStateError = viewModelAddressObservables.getStateError();
                }
                updateRegistration(2, viewModelAddressObservablesState);
                updateRegistration(7, viewModelAddressObservablesStateError);


                if (viewModelAddressObservablesState != null) {
                    // read viewModel.addressObservables.state.get()
                    viewModelAddressObservablesStateGet = viewModelAddressObservablesState.get();
                }
                if (viewModelAddressObservablesStateError != null) {
                    // read viewModel.addressObservables.stateError.get()
                    viewModelAddressObservablesStateErrorGet = viewModelAddressObservablesStateError.get();
                }


                // read viewModel.addressObservables.state.get() != null
                viewModelAddressObservablesStateGetJavaLangObjectNull = (viewModelAddressObservablesStateGet) != (null);
                // Records 0x80000 for non-null state text or 0x100000 for null, in the local copy
                // only.
                if ((dirtyFlags & 0x18084L) != 0) {
                    if (viewModelAddressObservablesStateGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x18110 combines the postal code text (0x10) and its error (0x100).
            if ((dirtyFlags & 0x18110L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.postalCode
                    viewModelAddressObservablesPostalCode = viewModelAddressObservables.getPostalCode();
                    // read viewModel.addressObservables.postalCodeError
                    viewModelAddressObservablesPostalCodeError = viewModelAddressObservables.getPostalCodeError();
                }
                updateRegistration(4, viewModelAddressObservablesPostalCode);
                updateRegistration(8, viewModelAddressObservablesPostalCodeError);


                if (viewModelAddressObservablesPostalCode != null) {
                    // read viewModel.addressObservables.postalCode.get()
                    viewModelAddressObservablesPostalCodeGet = viewModelAddressObservablesPostalCode.get();
                }
                if (viewModelAddressObservablesPostalCodeError != null) {
                    // read viewModel.addressObservables.postalCodeError.get()
                    viewModelAddressObservablesPostalCodeErrorGet = viewModelAddressObservablesPostalCodeError.get();
                }


                // read viewModel.addressObservables.postalCode.get() != null
                viewModelAddressObservablesPostalCodeGetJavaLangObjectNull = (viewModelAddressObservablesPostalCodeGet) != (null);
                // Records 0x200000 for non-null postal code text or 0x400000 for null.
                if ((dirtyFlags & 0x18110L) != 0) {
                    if (viewModelAddressObservablesPostalCodeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x18420 combines the city error (0x20) and the city text (0x400).
            if ((dirtyFlags & 0x18420L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.cityError
                    viewModelAddressObservablesCityError = viewModelAddressObservables.getCityError();
                    // read viewModel.addressObservables.city
                    viewModelAddressObservablesCity = viewModelAddressObservables.getCity();
                }
                updateRegistration(5, viewModelAddressObservablesCityError);
                updateRegistration(10, viewModelAddressObservablesCity);


                if (viewModelAddressObservablesCityError != null) {
                    // read viewModel.addressObservables.cityError.get()
                    viewModelAddressObservablesCityErrorGet = viewModelAddressObservablesCityError.get();
                }
                if (viewModelAddressObservablesCity != null) {
                    // read viewModel.addressObservables.city.get()
                    viewModelAddressObservablesCityGet = viewModelAddressObservablesCity.get();
                }


                // read viewModel.addressObservables.city.get() != null
                viewModelAddressObservablesCityGetJavaLangObjectNull = (viewModelAddressObservablesCityGet) != (null);
                // Records 0x800000 for non-null city text or 0x1000000 for null.
                if ((dirtyFlags & 0x18420L) != 0) {
                    if (viewModelAddressObservablesCityGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x18840 covers both the field holding the selection (0x40) and the selected object
            // (0x800), so either change rebuilds the title.
            if ((dirtyFlags & 0x18840L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem
                    viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
                }
                // Id 6 watches the ObservableField, so setting a new selection sets bit 0x40.
                updateRegistration(6, viewModelAddressObservablesSelectedAddressProofItem);


                if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem.get()
                    viewModelAddressObservablesSelectedAddressProofItemGet = viewModelAddressObservablesSelectedAddressProofItem.get();
                }
                // Id 11 watches the current selected object; passing null when nothing is selected
                // drops the registration on the previous item.
                updateRegistration(11, viewModelAddressObservablesSelectedAddressProofItemGet);


                // With no selection the name stays null.
                if (viewModelAddressObservablesSelectedAddressProofItemGet != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem.get().getName()
                    viewModelAddressObservablesSelectedAddressProofItemGetName = viewModelAddressObservablesSelectedAddressProofItemGet.getName();
                }
                // The view model builds the title from the name, and is called with a null name
                // when nothing is selected; the title stays null only when there is no view model.
                if (viewModel != null) {
                    // read viewModel.addressDetailGuidelineText(viewModel.addressObservables.selectedAddressProofItem.get().getName())
                    viewModelAddressDetailGuidelineText = viewModel.addressDetailGuidelineText(viewModelAddressObservablesSelectedAddressProofItemGetName);
                }
            }
            // 0x1a200 combines the street1 text (0x200) and the street1 error (0x2000).
            if ((dirtyFlags & 0x1a200L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.street1
                    viewModelAddressObservablesStreet1 = viewModelAddressObservables.getStreet1();
                    // read viewModel.addressObservables.street1Error
                    viewModelAddressObservablesStreet1Error = viewModelAddressObservables.getStreet1Error();
                }
                updateRegistration(9, viewModelAddressObservablesStreet1);
                updateRegistration(13, viewModelAddressObservablesStreet1Error);


                if (viewModelAddressObservablesStreet1 != null) {
                    // read viewModel.addressObservables.street1.get()
                    viewModelAddressObservablesStreet1Get = viewModelAddressObservablesStreet1.get();
                }
                if (viewModelAddressObservablesStreet1Error != null) {
                    // read viewModel.addressObservables.street1Error.get()
                    viewModelAddressObservablesStreet1ErrorGet = viewModelAddressObservablesStreet1Error.get();
                }


                // read viewModel.addressObservables.street1.get() != null
                viewModelAddressObservablesStreet1GetJavaLangObjectNull = (viewModelAddressObservablesStreet1Get) != (null);
                // Records 0x2000000 for non-null street1 text or 0x4000000 for null.
                if ((dirtyFlags & 0x1a200L) != 0) {
                    if (viewModelAddressObservablesStreet1GetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x19000 is the lock bit 0x1000 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.lockAddressField
                    viewModelAddressObservablesLockAddressField = viewModelAddressObservables.getLockAddressField();
                }
                updateRegistration(12, viewModelAddressObservablesLockAddressField);


                // The Boolean stays null when there is no lock field or it holds null, and that
                // null is passed on to the lock helpers as is.
                if (viewModelAddressObservablesLockAddressField != null) {
                    // read viewModel.addressObservables.lockAddressField.get()
                    viewModelAddressObservablesLockAddressFieldGet = viewModelAddressObservablesLockAddressField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // Mask 0x18400 leaves out the city error bit, so an error update never calls setText
            // on what the user is typing; setText also returns early when the view already shows
            // the same text, which keeps the cursor in place after the user's own edit comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelAddressObservablesCityGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Six edit texts are locked through lockEtField and the street1 layout through
            // lockField; the other TextInputLayouts are not passed to either helper.
            OnBoardingDataBindingUtility.lockEtField(this.editCity, viewModelAddressObservablesLockAddressFieldGet);
            OnBoardingDataBindingUtility.lockEtField(this.editDistrict, viewModelAddressObservablesLockAddressFieldGet);
            OnBoardingDataBindingUtility.lockEtField(this.editPostalCode, viewModelAddressObservablesLockAddressFieldGet);
            OnBoardingDataBindingUtility.lockEtField(this.editState, viewModelAddressObservablesLockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.mboundView2, viewModelAddressObservablesLockAddressFieldGet);
            OnBoardingDataBindingUtility.lockEtField(this.mboundView3, viewModelAddressObservablesLockAddressFieldGet);
            OnBoardingDataBindingUtility.lockEtField(this.mboundView4, viewModelAddressObservablesLockAddressFieldGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Watchers are attached only on the full-refresh bit 0x10000, which after construction
            // is set by invalidateAll; a view-model change alone does not reattach them. Each
            // listener looks up mViewModel when it fires, so the same watcher keeps working for a
            // new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Runs for district bit 0x8 or a view-model or full refresh, but not for the district
            // error bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDistrict, viewModelAddressObservablesDistrictGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Runs for postal code bit 0x10 or a view-model or full refresh; the postal code error
            // bit 0x100 is excluded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostalCode, viewModelAddressObservablesPostalCodeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Runs for state bit 0x4 or a view-model or full refresh; the state error bit 0x80 is
            // excluded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelAddressObservablesStateGet);
        }
        if ((dirtyFlags & 0x1a200L) != 0) {

            // The third argument is whether the street1 text is non-null, taken from the read
            // phase; the error message itself may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView2, viewModelAddressObservablesStreet1ErrorGet, viewModelAddressObservablesStreet1GetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Mask 0x18200 excludes the street1 error bit 0x2000, so only text changes rewrite
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressObservablesStreet1Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The second street line has only this text push and a lock state; no error message is
            // applied to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressObservablesStreet2Get);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {

            // The district error goes to mboundView9 with the district text's non-null state, so
            // it runs for both bits 0x2 and 0x8.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView9, viewModelAddressObservablesDistrictErrorGet, viewModelAddressObservablesDistrictGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18840L) != 0) {

            // The title comes from the view model's guideline text for the selected item name,
            // computed in the selection group above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panTextTitle, viewModelAddressDetailGuidelineText);
        }
        if ((dirtyFlags & 0x18420L) != 0) {

            // Runs for either the city error bit 0x20 or the city text bit 0x400, since both parts
            // of the call may have changed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputCity, viewModelAddressObservablesCityErrorGet, viewModelAddressObservablesCityGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18110L) != 0) {

            // Runs for the postal code text or its error, with the text's non-null state taken
            // from the read phase.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputPostalCode, viewModelAddressObservablesPostalCodeErrorGet, viewModelAddressObservablesPostalCodeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18084L) != 0) {

            // Runs for the state text or its error; like the other error calls it receives null
            // values when no view model is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputState, viewModelAddressObservablesStateErrorGet, viewModelAddressObservablesStateGetJavaLangObjectNull);
        }
    }

}
