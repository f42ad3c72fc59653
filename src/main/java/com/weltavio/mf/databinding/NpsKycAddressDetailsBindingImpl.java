/*
 * Binds an address form to the address observer held by an NpsKycFragmentViewModel and sends
 * clicks to a BaseHandler. The form has two street lines, city, district, state, postal code, a
 * proof-document spinner with front and back photo slots, a same-address checkbox and a save
 * button. Each observable field of that observer has a local id from 0 to 22 and a matching bit in
 * mDirtyFlags. A change sets its bit and requestRebind schedules executeBindings, which snapshots
 * the bits, re-reads only the affected fields and pushes the values into views. Typed text flows
 * back through six inverse listeners into the same ObservableFields, and clicks and checkbox
 * toggles come back through numbered callback objects.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.DropDownList;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver;
import com.weltavio.mf.utils.DataBindingUtility;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor can call back into this binding with its own source id. The click ids are 2 to 8 and
 * the checkbox id is 1.
 */
public class NpsKycAddressDetailsBindingImpl extends NpsKycAddressDetailsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are looked up by resource id instead of a binding tag. The number
     * stored with each id is its index in the bindings array, and the constructor hands indexes 39
     * to 42 to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 39 to 42 sit past the highest tagged index (38), so the bindings array needs 43
        // slots, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.lyt_personal_details, 39);
        sViewsWithIds.put(R.id.pan_text, 40);
        sViewsWithIds.put(R.id.progress_bar_front, 41);
        sViewsWithIds.put(R.id.progress_bar_back, 42);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Layout that receives the district error in executeBindings, using districtNotNull as its
     * extra flag.
     */
    @NonNull
    private final TextInputLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Text view that is locked and unlocked together with the address inputs.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    /**
     * Progress bar whose visibility follows the observer's addressProgressBar value.
     */
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Image shown only while the address fields are locked; it is also passed to lockField.
     */
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final View mboundView21;
    /**
     * Shown while at least one of the two proof photo URIs is non-null.
     */
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Container of the front proof photo: VISIBLE when a front URI exists, GONE when it is null.
     */
    @NonNull
    private final FrameLayout mboundView25;
    @NonNull
    private final AppCompatImageView mboundView28;
    @NonNull
    private final RelativeLayout mboundView29;
    /**
     * Container of the back proof photo, hidden when the back URI is null.
     */
    @NonNull
    private final FrameLayout mboundView31;
    @NonNull
    private final AppCompatImageView mboundView33;
    /**
     * Shows the rejection error text and is visible only while that text is non-null.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback279;
    /**
     * Source id 3, attached to the front proof photo image. Every click callback ends in the same
     * handlers.onClick call, so the handler must tell the views apart by the View it receives.
     */
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final View.OnClickListener mCallback281;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback282;
    /**
     * Source id 1, the only checked-change callback, attached to sameAddressCb; it ends in
     * updateCheckBoxState.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback276;
    @Nullable
    private final View.OnClickListener mCallback280;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCityandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change by the watcher that the first full binding pass attaches to
        // editCity.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            // The chain from view model to observer to field is walked with null checks. If any
            // link is missing, the typed text stays only in the view and the model is not updated.
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverCity = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverCity = addressDetailObserver.getCity();
                    if (addressDetailObserverCity != null) {
                        // set() notifies local field 7, which marks bit 0x80 and schedules a pass
                        // that writes the same text back into editCity.
                        // TextViewBindingAdapter.setText leaves the view alone when the text is
                        // unchanged, so typing does not loop or move the cursor.
                        addressDetailObserverCity.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for editDistrict. Writing district notifies local field 18 (bit 0x40000), which
     * refreshes the district text and its error display together.
     */
    private InverseBindingListener editDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.district
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDistrict);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverDistrict = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverDistrict = addressDetailObserver.getDistrict();
                    if (addressDetailObserverDistrict != null) {
                        addressDetailObserverDistrict.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for editPostalCode. Writing postalCode notifies local field 5 (bit 0x20), and
     * the postal-code error section re-runs with it.
     */
    private InverseBindingListener editPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.postalCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostalCode);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverPostalCode = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverPostalCode = addressDetailObserver.getPostalCode();
                    if (addressDetailObserverPostalCode != null) {
                        addressDetailObserverPostalCode.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for editState. Writing state notifies local field 9 (bit 0x200).
     */
    private InverseBindingListener editStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editState);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverState = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverState = addressDetailObserver.getState();
                    if (addressDetailObserverState != null) {
                        addressDetailObserverState.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.street1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverStreet1 = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverStreet1 = addressDetailObserver.getStreet1();
                    if (addressDetailObserverStreet1 != null) {
                        addressDetailObserverStreet1.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.addressDetailObserver.street2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
            com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver addressDetailObserver = null;
            androidx.databinding.ObservableField<java.lang.String> addressDetailObserverStreet2 = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                addressDetailObserver = viewModel.getAddressDetailObserver();

                viewModelJavaLangObjectNull = (addressDetailObserver) != (null);
                if (viewModelJavaLangObjectNull) {
                    addressDetailObserverStreet2 = addressDetailObserver.getStreet2();
                    if (addressDetailObserverStreet2 != null) {
                        addressDetailObserverStreet2.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 22 mirror the local field ids, 0x800000 marks a new handler, 0x1000000 a new view
     * model, and 0x2000000 a full refresh. Starting at -1 sets all 64 bits, so a pass counts as
     * pending even before the constructor narrows the value through invalidateAll. Bits above
     * 0x2000000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root view and fills a 43-slot array, indexed by binding tag for tagged
     * views and by sViewsWithIds for the four id-only views.
     */
    public NpsKycAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observable local ids, matching the 23 cases of
     * onFieldChange. The array entries are cast to the named views of the base class, so a layout
     * that changes a view's type or index fails here with a ClassCastException.
     */
    private NpsKycAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // The tags used by mapBindings to find each view are cleared once the view has been
        // stored.
        this.addressItem.setTag(null);
        this.addressProofBackPhoto.setTag(null);
        this.addressProofFrontPhoto.setTag(null);
        this.editCity.setTag(null);
        this.editDistrict.setTag(null);
        this.editPostalCode.setTag(null);
        this.editState.setTag(null);
        this.imgRemoveAddressProofBackPhoto.setTag(null);
        this.imgRemoveAddressProofFrontPhoto.setTag(null);
        this.maskedAadhaarTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.noteContainer.setTag(null);
        this.sameAddressCb.setTag(null);
        this.saveAddress.setTag(null);
        this.spinnerAddressProof.setTag(null);
        this.txtAddressDetails.setTag(null);
        this.txtAddressProofBackPhoto.setTag(null);
        this.txtAddressProofFrontPhoto.setTag(null);
        this.txtInputCity.setTag(null);
        this.txtInputPostalCode.setTag(null);
        this.txtInputState.setTag(null);
        this.uploadGuidelineTv.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback279 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        mCallback277 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback281 = new com.weltavio.mf.generated.callback.OnClickListener(this, 7);
        mCallback278 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback282 = new com.weltavio.mf.generated.callback.OnClickListener(this, 8);
        mCallback275 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback276 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback280 = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        // Queues the first full pass. Without it, no values, text watchers or click listeners
        // would ever be attached.
        invalidateAll();
    }

    // street 1 input of the given binding
    public static androidx.appcompat.widget.AppCompatEditText accessStreetLine1View(NpsKycAddressDetailsBindingImpl binding) {
        return binding.mboundView7;
    }

    // street 2 input of the given binding
    public static androidx.appcompat.widget.AppCompatEditText accessStreetLine2View(NpsKycAddressDetailsBindingImpl binding) {
        return binding.mboundView8;
    }

    /**
     * Assigns instead of OR-ing. Pending bits are still covered, because every section mask in
     * executeBindings includes 0x2000000. This bit alone also opens the one-time listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1, until executeBindings clears the flags.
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
     * Only the handlers and viewModel ids are accepted and return true. Any other id returns false
     * and leaves the state unchanged, and a value of the wrong type throws a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800000 is left out of the 0x37fffff read mask, so a new handler re-reads no observer
     * fields; only the debounce-click block (mask 0x2800000) re-runs. The click callbacks read
     * mHandlers at click time, so they use the new handler at once.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is in every section mask, so the next pass re-reads each field from the new
     * observer, and updateRegistration moves the listeners off the old fields. With null, every
     * field reads as null or false and the views get those defaults.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and returning true asks for a rebind.
     * For example, a change to city (id 7) sets 0x80, which re-runs the city section and the city
     * text update. Ids outside 0 to 22 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetailObserverAddressProofBackPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDetailObserverRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressDetailObserverAddressErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressDetailObserverAddressProofFrontPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressDetailObserverStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressDetailObserverPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressDetailObserverSelectedAddressProofItemGet((com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress) object, fieldId);
            case 7 :
                return onChangeViewModelAddressDetailObserverCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressDetailObserverAddressProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressDetailObserverState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressDetailObserverShowAddressDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressDetailObserverSubmitButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressDetailObserverSelectedAddressProofItem((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressDetailObserverCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressDetailObserverStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressDetailObserverDistrictError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressDetailObserverPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressDetailObserverLockAddressField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressDetailObserverDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAddressDetailObserverStreet1Error((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAddressDetailObserverAddressPresent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelAddressDetailObserverVisibleToUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelAddressDetailObserverStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for a BR._all notification and returns true. Any
     * other fieldId returns false and schedules nothing. Here id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelAddressDetailObserverAddressProofBackPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverAddressProofBackPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverRejectionError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverAddressErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressDetailObserverAddressErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverAddressProofFrontPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverAddressProofFrontPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverStreet1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 watches the selected DoctypeAddress object itself rather than its holder, so a
     * notification from the item re-runs the proof-type section (bit 0x40) even when the holder
     * still refers to the same item.
     */
    private boolean onChangeViewModelAddressDetailObserverSelectedAddressProofItemGet(com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress ViewModelAddressDetailObserverSelectedAddressProofItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverCity(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverAddressProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDetailObserverAddressProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverState(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverShowAddressDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDetailObserverShowAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverSubmitButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDetailObserverSubmitButtonStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 watches the holder. Replacing the selected item re-runs the proof section, which also
     * moves the id 6 registration onto the new item.
     */
    private boolean onChangeViewModelAddressDetailObserverSelectedAddressProofItem(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress> ViewModelAddressDetailObserverSelectedAddressProofItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverCityError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverStateError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverDistrictError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverDistrictError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverLockAddressField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDetailObserverLockAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverStreet1Error(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverStreet1Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverAddressPresent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDetailObserverAddressPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only field here observed as ObservableBoolean rather than ObservableField; it drives the
     * visibility of the root card.
     */
    private boolean onChangeViewModelAddressDetailObserverVisibleToUser(androidx.databinding.ObservableBoolean ViewModelAddressDetailObserverVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetailObserverStreet2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailObserverStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one handler and one view model in use for the whole pass, even if a
        // setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        NpsKycFragmentViewModel viewModel = mViewModel;
        NpsKycAddressObserver viewModelAddressDetailObserver = null;
        boolean submitButtonStatusGet = false;
        boolean docTypeAadhaar = false;
        DropDownList.DoctypeAddress selectedAddressProofItemGet = null;
        String selectedAddressProofItemType = null;
        ObservableField<DropDownList.DoctypeAddress> selectedAddressProofItem = null;
        boolean lockAddressFieldUnboxed = false;
        ObservableField<Boolean> lockAddressField = null;
        Boolean lockAddressFieldGet = null;
        Integer addressErrorImageGet = null;
        boolean postalCodeNotNull = false;
        boolean isChecked = false;
        // Visibility locals start at 0, which equals View.VISIBLE, so a view whose section did not
        // run but whose update still fires is shown.
        int showAddressDetailVisibility = 0;
        boolean cityNotNull = false;
        boolean stateNotNull = false;
        String districtErrorGet = null;
        // GONE while the address fields are locked
        int unlockedOnlyVisibility = 0;
        String street1ErrorGet = null;
        ObservableField<String> addressProofFrontPhotoUri = null;
        int backPhotoContainerVisibility = 0;
        boolean addressProofFrontPhotoUriEmpty = false;
        String street2Get = null;
        String cityErrorGet = null;
        String stateErrorGet = null;
        String rejectionErrorGet = null;
        int txtAddressProofFrontPhotoVisibility = 0;
        String postalCodeErrorGet = null;
        boolean street1NotNull = false;
        // VISIBLE only while the address fields are locked
        int lockedOnlyVisibility = 0;
        String addressProofBackPhotoUriGet = null;
        boolean rejectionErrorNotNull = false;
        Boolean addressProgressBarGet = null;
        int frontPhotoContainerVisibility = 0;
        int addressPresentVisibility = 0;
        String street1Get = null;
        String cityGet = null;
        boolean visibleToUserGet = false;
        boolean districtNotNull = false;
        String addressProofFrontPhotoUriGet = null;
        String stateGet = null;
        String postalCodeGet = null;
        String districtGet = null;
        boolean addressProofBackPhotoUriEmpty = false;
        boolean addressProofBackPhotoUriNotNull = false;

        // 0x37fffff covers every bit except handlers (0x800000), so a handler-only change skips
        // all reads.
        if ((dirtyFlags & 0x37fffffL) != 0) {

            // With a null view model the observer stays null. Each section below then skips its
            // getters, and updateRegistration with null removes the earlier listener for that id.
            if (viewModel != null) {
                // read viewModel.addressDetailObserver
                viewModelAddressDetailObserver = viewModel.getAddressDetailObserver();
            }

            // The mask is 0x3000000 plus fields 0, 3, 6 and 12. The back URI is read whenever the
            // back URI, the front URI or the selected proof item changes, because later
            // visibilities combine all three.
            if ((dirtyFlags & 0x3001049L) != 0) {
                ObservableField<String> addressProofBackPhotoUri = null;
                if (viewModelAddressDetailObserver != null) {
                    addressProofBackPhotoUri = viewModelAddressDetailObserver.getAddressProofBackPhotoUri();
                }
                // Binds local id 0 to this field, so later notifications from it reach
                // onFieldChange case 0. A field used earlier under id 0 is unregistered.
                updateRegistration(0, addressProofBackPhotoUri);
                if (addressProofBackPhotoUri != null) {
                    addressProofBackPhotoUriGet = addressProofBackPhotoUri.get();
                }
                // On the local copy, marks 0x2000000000 when a back URI exists and 0x1000000000
                // when it is null. The second bit later makes mboundView22 depend on the front
                // URI.
                if ((dirtyFlags & 0x3000009L) != 0) {
                    addressProofBackPhotoUriNotNull = addressProofBackPhotoUriGet != null;
                    if (addressProofBackPhotoUriNotNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                addressProofBackPhotoUriEmpty = addressProofBackPhotoUriGet == null;
                // 0x20000000 marks a null back URI in a pass touching the back URI or the proof
                // item, and it gates the pancard check below.
                if ((dirtyFlags & 0x3001041L) != 0) {
                    if (addressProofBackPhotoUriEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3000001L) != 0) {
                    dirtyFlags |= addressProofBackPhotoUriEmpty ? 0x200000000000L : 0x100000000000L;
                }
                // 0x80000000000000 marks a null back URI in a photo pass, and it gates the front
                // URI re-read after the batch.
                if ((dirtyFlags & 0x3000009L) != 0) {
                    if (addressProofBackPhotoUriEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // GONE only when this pass touched the back URI and it is null, otherwise VISIBLE.
                // The value is applied only under the same 0x3000001 mask.
                if ((dirtyFlags & 0x3000001L) != 0 && addressProofBackPhotoUriEmpty) {
                    backPhotoContainerVisibility = View.GONE;
                } else {
                    backPhotoContainerVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> rejectionError = null;
                if (viewModelAddressDetailObserver != null) {
                    rejectionError = viewModelAddressDetailObserver.getRejectionError();
                }
                updateRegistration(1, rejectionError);
                if (rejectionError != null) {
                    rejectionErrorGet = rejectionError.get();
                }
                // A non-null rejection text, even an empty one, makes mboundView4 visible.
                rejectionErrorNotNull = rejectionErrorGet != null;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<Integer> addressErrorImage = null;
                if (viewModelAddressDetailObserver != null) {
                    addressErrorImage = viewModelAddressDetailObserver.getAddressErrorImage();
                }
                updateRegistration(2, addressErrorImage);
                if (addressErrorImage != null) {
                    addressErrorImageGet = addressErrorImage.get();
                }
            }
            // Runs for a front URI change, a new view model or a full refresh. The front URI is
            // stored in an outer variable so the later re-read can fall back to it.
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModelAddressDetailObserver != null) {
                    addressProofFrontPhotoUri = viewModelAddressDetailObserver.getAddressProofFrontPhotoUri();
                }
                updateRegistration(3, addressProofFrontPhotoUri);
                if (addressProofFrontPhotoUri != null) {
                    addressProofFrontPhotoUriGet = addressProofFrontPhotoUri.get();
                }
                addressProofFrontPhotoUriEmpty = addressProofFrontPhotoUriGet == null;
                if (addressProofFrontPhotoUriEmpty) {
                    dirtyFlags |= 0x20020000000000L;
                } else {
                    dirtyFlags |= 0x10010000000000L;
                }
                // The upload button and the photo container swap: a null front URI gives the
                // button VISIBLE and the container GONE, and a set URI gives the reverse.
                txtAddressProofFrontPhotoVisibility = addressProofFrontPhotoUriEmpty ? View.VISIBLE : View.GONE;
                frontPhotoContainerVisibility = addressProofFrontPhotoUriEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080010L) != 0) {
                ObservableField<String> street1 = null;
                ObservableField<String> street1Error = null;
                if (viewModelAddressDetailObserver != null) {
                    street1 = viewModelAddressDetailObserver.getStreet1();
                    street1Error = viewModelAddressDetailObserver.getStreet1Error();
                }
                updateRegistration(4, street1);
                updateRegistration(19, street1Error);
                if (street1 != null) {
                    street1Get = street1.get();
                }
                if (street1Error != null) {
                    street1ErrorGet = street1Error.get();
                }
                boolean street1Null = street1Get == null;
                dirtyFlags |= street1Null ? 0x800000000L : 0x400000000L;
                street1NotNull = !street1Null;
            }
            if ((dirtyFlags & 0x3010020L) != 0) {
                ObservableField<String> postalCode = null;
                ObservableField<String> postalCodeError = null;
                if (viewModelAddressDetailObserver != null) {
                    postalCode = viewModelAddressDetailObserver.getPostalCode();
                    postalCodeError = viewModelAddressDetailObserver.getPostalCodeError();
                }
                updateRegistration(5, postalCode);
                updateRegistration(16, postalCodeError);
                if (postalCode != null) {
                    postalCodeGet = postalCode.get();
                }
                if (postalCodeError != null) {
                    postalCodeErrorGet = postalCodeError.get();
                }
                boolean postalCodeNull = postalCodeGet == null;
                dirtyFlags |= postalCodeNull ? 0x80000000L : 0x40000000L;
                postalCodeNotNull = !postalCodeNull;
            }
            // isChecked is a plain call, not an observed field, so it is refreshed only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModelAddressDetailObserver != null) {
                isChecked = viewModelAddressDetailObserver.isChecked();
            }
            if ((dirtyFlags & 0x3002080L) != 0) {
                ObservableField<String> city = null;
                ObservableField<String> cityError = null;
                if (viewModelAddressDetailObserver != null) {
                    city = viewModelAddressDetailObserver.getCity();
                    cityError = viewModelAddressDetailObserver.getCityError();
                }
                updateRegistration(7, city);
                updateRegistration(13, cityError);
                if (city != null) {
                    cityGet = city.get();
                }
                if (cityError != null) {
                    cityErrorGet = cityError.get();
                }
                boolean cityNull = cityGet == null;
                dirtyFlags |= cityNull ? 0x80000000000L : 0x40000000000L;
                cityNotNull = !cityNull;
            }
            // The progress value stays boxed and may be null when passed to setVisibility.
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Boolean> addressProgressBar = null;
                if (viewModelAddressDetailObserver != null) {
                    addressProgressBar = viewModelAddressDetailObserver.getAddressProgressBar();
                }
                updateRegistration(8, addressProgressBar);
                if (addressProgressBar != null) {
                    addressProgressBarGet = addressProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x3004200L) != 0) {
                ObservableField<String> state = null;
                ObservableField<String> stateError = null;
                if (viewModelAddressDetailObserver != null) {
                    state = viewModelAddressDetailObserver.getState();
                    stateError = viewModelAddressDetailObserver.getStateError();
                }
                updateRegistration(9, state);
                updateRegistration(14, stateError);
                if (state != null) {
                    stateGet = state.get();
                }
                if (stateError != null) {
                    stateErrorGet = stateError.get();
                }
                boolean stateNull = stateGet == null;
                dirtyFlags |= stateNull ? 0x200000000000000L : 0x100000000000000L;
                stateNotNull = !stateNull;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Boolean> showAddressDetail = null;
                if (viewModelAddressDetailObserver != null) {
                    showAddressDetail = viewModelAddressDetailObserver.getShowAddressDetail();
                }
                updateRegistration(10, showAddressDetail);
                // safeUnbox turns a null field or a null value into false, so the address section
                // and mboundView17 are GONE.
                boolean showAddressDetailGet = ViewDataBinding.safeUnbox(showAddressDetail != null ? showAddressDetail.get() : null);
                dirtyFlags |= showAddressDetailGet ? 0x8000000000L : 0x4000000000L;
                showAddressDetailVisibility = showAddressDetailGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020800L) != 0) {
                ObservableField<Boolean> submitButtonStatus = null;
                if (viewModelAddressDetailObserver != null) {
                    submitButtonStatus = viewModelAddressDetailObserver.getSubmitButtonStatus();
                }
                updateRegistration(11, submitButtonStatus);
                // A null status counts as false. When false, 0x1000000000000 is marked so the lock
                // value is re-read after the batch.
                submitButtonStatusGet = ViewDataBinding.safeUnbox(submitButtonStatus != null ? submitButtonStatus.get() : null);
                dirtyFlags |= submitButtonStatusGet ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3001040L) != 0) {
                if (viewModelAddressDetailObserver != null) {
                    // Stored outside the block so the pancard check after the batch can fall back
                    // to this holder.
                    selectedAddressProofItem = viewModelAddressDetailObserver.getSelectedAddressProofItem();
                }
                updateRegistration(12, selectedAddressProofItem);
                if (selectedAddressProofItem != null) {
                    selectedAddressProofItemGet = selectedAddressProofItem.get();
                }
                // Registers the item under id 6 in addition to its holder under id 12, so either
                // kind of change re-runs this section.
                updateRegistration(6, selectedAddressProofItemGet);
                if (selectedAddressProofItemGet != null) {
                    selectedAddressProofItemType = selectedAddressProofItemGet.getType();
                }
                if (viewModelAddressDetailObserver != null) {
                    // Receives a null type when nothing is selected. The returned flag drives the
                    // visibility of maskedAadhaarTv.
                    docTypeAadhaar = viewModelAddressDetailObserver.docTypeAadhaar(selectedAddressProofItemType);
                }
            }
            // District and its error share one section, keyed on fields 15 and 18, because the
            // district error display takes both.
            if ((dirtyFlags & 0x3048000L) != 0) {
                ObservableField<String> districtError = null;
                ObservableField<String> district = null;
                if (viewModelAddressDetailObserver != null) {
                    districtError = viewModelAddressDetailObserver.getDistrictError();
                    district = viewModelAddressDetailObserver.getDistrict();
                }
                updateRegistration(15, districtError);
                updateRegistration(18, district);
                if (districtError != null) {
                    districtErrorGet = districtError.get();
                }
                if (district != null) {
                    districtGet = district.get();
                }
                boolean districtNull = districtGet == null;
                dirtyFlags |= districtNull ? 0x800000000000000L : 0x400000000000000L;
                districtNotNull = !districtNull;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (viewModelAddressDetailObserver != null) {
                    lockAddressField = viewModelAddressDetailObserver.getLockAddressField();
                }
                updateRegistration(17, lockAddressField);
                if (lockAddressField != null) {
                    lockAddressFieldGet = lockAddressField.get();
                }
                // A null lock value counts as unlocked: the inputs stay editable and the
                // unlocked-only views are VISIBLE.
                lockAddressFieldUnboxed = ViewDataBinding.safeUnbox(lockAddressFieldGet);
                dirtyFlags |= lockAddressFieldUnboxed ? 0x800008000000L : 0x400004000000L;
                lockedOnlyVisibility = lockAddressFieldUnboxed ? View.VISIBLE : View.GONE;
                unlockedOnlyVisibility = lockAddressFieldUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Boolean> addressPresent = null;
                if (viewModelAddressDetailObserver != null) {
                    addressPresent = viewModelAddressDetailObserver.getAddressPresent();
                }
                updateRegistration(20, addressPresent);
                // A null or false addressPresent hides sameAddressCb.
                boolean addressAbsent = !ViewDataBinding.safeUnbox(addressPresent != null ? addressPresent.get() : null);
                dirtyFlags |= addressAbsent ? 0x8000000000000L : 0x4000000000000L;
                addressPresentVisibility = addressAbsent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableBoolean visibleToUser = null;
                if (viewModelAddressDetailObserver != null) {
                    visibleToUser = viewModelAddressDetailObserver.getVisibleToUser();
                }
                updateRegistration(21, visibleToUser);
                if (visibleToUser != null) {
                    visibleToUserGet = visibleToUser.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> street2 = null;
                if (viewModelAddressDetailObserver != null) {
                    street2 = viewModelAddressDetailObserver.getStreet2();
                }
                updateRegistration(22, street2);
                if (street2 != null) {
                    street2Get = street2.get();
                }
            }
        }
        // batch finished
        boolean mboundView22Visible = false;
        // Runs when the back URI is null (0x1000000000) or marked empty (0x80000000000000). The
        // front URI is read again here, because the front section runs only for front, view model
        // or full-refresh bits, and mboundView22 needs the front value.
        if ((dirtyFlags & 0x80001000000000L) != 0) {
            ObservableField<String> frontPhotoUri = viewModelAddressDetailObserver != null ? viewModelAddressDetailObserver.getAddressProofFrontPhotoUri() : addressProofFrontPhotoUri;
            updateRegistration(3, frontPhotoUri);
            if (frontPhotoUri != null) {
                addressProofFrontPhotoUriGet = frontPhotoUri.get();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                addressProofFrontPhotoUriEmpty = addressProofFrontPhotoUriGet == null;
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (addressProofFrontPhotoUriEmpty) {
                        dirtyFlags |= 0x20020000000000L;
                    } else {
                        dirtyFlags |= 0x10010000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // With no back photo, mboundView22 is visible exactly when a front URI exists.
                mboundView22Visible = addressProofFrontPhotoUriGet != null;
            }
        }
        boolean notPanCard = false;
        // Runs only when the back URI is null. The type is lower-cased with the default locale and
        // compared with "pancard".
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<DropDownList.DoctypeAddress> proofItem = viewModelAddressDetailObserver != null ? viewModelAddressDetailObserver.getSelectedAddressProofItem() : selectedAddressProofItem;
            updateRegistration(12, proofItem);
            DropDownList.DoctypeAddress proofItemGet = proofItem != null ? proofItem.get() : selectedAddressProofItemGet;
            updateRegistration(6, proofItemGet);
            if (proofItemGet != null) {
                selectedAddressProofItemType = proofItemGet.getType();
            }
            String typeLowerCase = selectedAddressProofItemType != null ? selectedAddressProofItemType.toLowerCase() : null;
            // For example, a type of "PanCard" gives "pancard" and notPanCard is false, while a
            // null type or "passport" gives true.
            notPanCard = !(typeLowerCase != null ? typeLowerCase.equals("pancard") : false);
        }
        // Runs when submitButtonStatus is false. Without this read, a pass triggered only by bit
        // 0x800 would leave lockAddressFieldUnboxed at false, because the lock section needs
        // 0x3020000.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableField<Boolean> lockField = viewModelAddressDetailObserver != null ? viewModelAddressDetailObserver.getLockAddressField() : lockAddressField;
            updateRegistration(17, lockField);
            if (lockField != null) {
                lockAddressFieldGet = lockField.get();
            }
            lockAddressFieldUnboxed = ViewDataBinding.safeUnbox(lockAddressFieldGet);
            if ((dirtyFlags & 0x3020000L) != 0) {
                dirtyFlags |= lockAddressFieldUnboxed ? 0x800008000000L : 0x400004000000L;
            }
        }
        int txtAddressProofBackPhotoVisibility = 0;
        // The back upload button is VISIBLE only when the back URI is null and the type is not
        // pancard. For example, a null back URI with type "voterid" gives VISIBLE, while a set
        // back URI with any type, or a null back URI with "PANCARD", gives GONE.
        if ((dirtyFlags & 0x3001041L) != 0) {
            if (!addressProofBackPhotoUriEmpty) {
                notPanCard = false;
            }
            dirtyFlags |= notPanCard ? 0x200000000L : 0x100000000L;
            txtAddressProofBackPhotoVisibility = notPanCard ? View.VISIBLE : View.GONE;
        }
        long photoFlags = dirtyFlags & 0x3000009L;
        // In a photo pass, mboundView22 becomes visible once the back URI exists. A set back URI
        // also forces the front-empty flag to false, so noteContainer shows only when both URIs
        // are null. For example, front set and back null gives note GONE and mboundView22 visible.
        if (photoFlags != 0) {
            if (addressProofBackPhotoUriNotNull) {
                mboundView22Visible = true;
            }
            if (!addressProofBackPhotoUriEmpty) {
                addressProofFrontPhotoUriEmpty = false;
            }
        } else {
            mboundView22Visible = false;
            addressProofFrontPhotoUriEmpty = false;
        }
        long saveAddressFlags = dirtyFlags & 0x3020800L;
        // The save button shows when the submit status is true, or else when the fields are
        // locked. For example, submit false and lock true shows it, and both false hide it.
        boolean saveAddressVisible = saveAddressFlags != 0 ? (submitButtonStatusGet ? true : lockAddressFieldUnboxed) : false;

        // update ui
        if ((dirtyFlags & 0x3000400L) != 0) {
            // addressItem and mboundView17 share the showAddressDetail visibility.
            this.addressItem.setVisibility(showAddressDetailVisibility);
            this.mboundView17.setVisibility(showAddressDetailVisibility);
        }
        // Only a pass that includes the invalidateAll bit attaches listeners and watchers, so a
        // later setViewModel does not re-attach them. They read mViewModel and mHandlers when the
        // event fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Callback mapping: back photo to id 6, front photo to id 3, remove-back icon to id 7,
            // remove-front icon to id 4, back upload text to id 5, front upload text to id 2,
            // guideline text to id 8.
            this.addressProofBackPhoto.setOnClickListener(mCallback280);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofBackPhoto, true);
            this.addressProofFrontPhoto.setOnClickListener(mCallback277);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofFrontPhoto, true);
            // The watcher has no before, on or after hooks and only drives the inverse listener,
            // which writes each text change back to the observer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editStateandroidTextAttrChanged);
            this.imgRemoveAddressProofBackPhoto.setOnClickListener(mCallback281);
            this.imgRemoveAddressProofFrontPhoto.setOnClickListener(mCallback278);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView8androidTextAttrChanged);
            // Only a change listener is set and no inverse listener, so a toggle reaches the model
            // through updateCheckBoxState instead of a direct field write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAddressCb, mCallback275, (androidx.databinding.InverseBindingListener)null);
            this.txtAddressProofBackPhoto.setOnClickListener(mCallback279);
            // Both upload buttons get their label from string resources and the ic_upload
            // drawable, once per full refresh.
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtAddressProofBackPhoto, this.txtAddressProofBackPhoto.getResources().getString(R.string.upload_back_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofBackPhoto.getContext(), R.drawable.ic_upload));
            this.txtAddressProofFrontPhoto.setOnClickListener(mCallback276);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtAddressProofFrontPhoto, this.txtAddressProofFrontPhoto.getResources().getString(R.string.upload_front_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofFrontPhoto.getContext(), R.drawable.ic_upload));
            this.uploadGuidelineTv.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Loads the back photo from its URI, passing progressBarBack along. A null URI is
            // passed as is.
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofBackPhoto, addressProofBackPhotoUriGet, this.progressBarBack, null);
            this.mboundView31.setVisibility(backPhotoContainerVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofFrontPhoto, addressProofFrontPhotoUriGet, this.progressBarFront, null);
            this.mboundView25.setVisibility(frontPhotoContainerVisibility);
            this.txtAddressProofFrontPhoto.setVisibility(txtAddressProofFrontPhotoVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.editCity, cityGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // The lock value is passed boxed and may be null. The four address inputs and both
            // street lines use lockEtField, while the other locked views use lockField.
            DataBindingUtility.lockEtField(this.editCity, lockAddressFieldGet);
            DataBindingUtility.lockEtField(this.editDistrict, lockAddressFieldGet);
            DataBindingUtility.lockEtField(this.editPostalCode, lockAddressFieldGet);
            DataBindingUtility.lockEtField(this.editState, lockAddressFieldGet);
            // Remove-photo icons, mboundView23 and mboundView29 show only while unlocked;
            // mboundView20, mboundView28 and mboundView33 show only while locked.
            this.imgRemoveAddressProofBackPhoto.setVisibility(unlockedOnlyVisibility);
            this.imgRemoveAddressProofFrontPhoto.setVisibility(unlockedOnlyVisibility);
            CoreDataBindingUtility.lockField(this.mboundView18, lockAddressFieldGet);
            this.mboundView20.setVisibility(lockedOnlyVisibility);
            CoreDataBindingUtility.lockField(this.mboundView20, lockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.mboundView21, lockAddressFieldGet);
            this.mboundView23.setVisibility(unlockedOnlyVisibility);
            this.mboundView28.setVisibility(lockedOnlyVisibility);
            this.mboundView29.setVisibility(unlockedOnlyVisibility);
            this.mboundView33.setVisibility(lockedOnlyVisibility);
            DataBindingUtility.lockEtField(this.mboundView7, lockAddressFieldGet);
            DataBindingUtility.lockEtField(this.mboundView8, lockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.spinnerAddressProof, lockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.txtAddressProofBackPhoto, lockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.txtAddressProofFrontPhoto, lockAddressFieldGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.editDistrict, districtGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.editPostalCode, postalCodeGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.editState, stateGet);
        }
        if ((dirtyFlags & 0x3001040L) != 0) {
            CoreDataBindingUtility.setVisibility(this.maskedAadhaarTv, docTypeAadhaar);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Hides or shows the whole root card from visibleToUser, whose default is false when
            // the field is missing.
            CoreDataBindingUtility.setVisibility(this.mboundView0, visibleToUserGet);
        }
        if ((dirtyFlags & 0x3048000L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView13, districtErrorGet, districtNotNull);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView2, addressProgressBarGet);
        }
        if (photoFlags != 0) {
            // Both views use the values settled after the batch: mboundView22 when any photo URI
            // exists, noteContainer only when both are null.
            CoreDataBindingUtility.setVisibility(this.mboundView22, mboundView22Visible);
            CoreDataBindingUtility.setVisibility(this.noteContainer, addressProofFrontPhotoUriEmpty);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The same rejection text is set and then its non-null flag sets the visibility.
            CoreDataBindingUtility.setErrorMessage(this.mboundView4, rejectionErrorGet);
            CoreDataBindingUtility.setVisibility(this.mboundView4, rejectionErrorNotNull);
        }
        if ((dirtyFlags & 0x3080010L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView6, street1ErrorGet, street1NotNull);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, street1Get);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, street2Get);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches. A real change fires mCallback275, so the model's updateCheckBoxState also
            // runs for a state pushed from the model.
            CompoundButtonBindingAdapter.setChecked(this.sameAddressCb, isChecked);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.sameAddressCb.setVisibility(addressPresentVisibility);
        }
        if (saveAddressFlags != 0) {
            CoreDataBindingUtility.setVisibility(this.saveAddress, saveAddressVisible);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            // Re-run for a new handler or a full refresh. Both the save button and the address
            // details header pass the current handler with a zero delay.
            CoreDataBindingUtility.handleDebounceClick(this.saveAddress, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtAddressDetails, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Sets the header's validation image from the boxed error-image value, which may be
            // null.
            CoreDataBindingUtility.validationImage(this.txtAddressDetails, addressErrorImageGet);
        }
        if ((dirtyFlags & 0x3001041L) != 0) {
            this.txtAddressProofBackPhoto.setVisibility(txtAddressProofBackPhotoVisibility);
        }
        if ((dirtyFlags & 0x3002080L) != 0) {
            // Each input layout gets its error text together with a flag for whether the matching
            // value is non-null.
            CoreDataBindingUtility.setErrorMessage(this.txtInputCity, cityErrorGet, cityNotNull);
        }
        if ((dirtyFlags & 0x3010020L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputPostalCode, postalCodeErrorGet, postalCodeNotNull);
        }
        if ((dirtyFlags & 0x3004200L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputState, stateErrorGet, stateNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
        // viewModel.getAddressDetailObserver()
        com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycAddressObserver viewModelAddressDetailObserver = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toggles are dropped when the view model or its observer is null. sourceId is not checked
        // because id 1 is the only checked-change callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAddressDetailObserver = viewModel.getAddressDetailObserver();

            viewModelJavaLangObjectNull = (viewModelAddressDetailObserver) != (null);
            if (viewModelJavaLangObjectNull) {


                // Passes only the new checked state. The CompoundButton argument is ignored.
                viewModelAddressDetailObserver.updateCheckBoxState(callbackArg_1);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click case reads mHandlers at click time and ignores the click when it is null. An
        // id with no case does nothing.
        switch(sourceId) {
            // Id 3 is the front proof photo image.
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 7 is the icon that removes the back photo.
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 4 is the icon that removes the front photo.
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 2 is the front photo upload text.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 6 is the back proof photo image.
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 8 is the upload guideline text.
            case 8: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 5 is the back photo upload text.
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
