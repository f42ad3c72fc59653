/*
 * Binds the communication card's views (email and mobile fields, their edit links, the save
 * button, a progress bar and a collapsible section) to an email-section object, an equity-details
 * view model and a click handler. Each setter and each observed change ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those flags,
 * re-reads only the values whose bits are set, re-registers observers as it goes, and writes the
 * results to the views. invalidateAll sets a bit that every mask includes, so the first pass after
 * construction writes every view and attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 6 and are passed to the handler or the
 * section object.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so each listener wrapper built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class OnboardingCommunicationLayoutBindingImpl extends OnboardingCommunicationLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sub_title has no binding expression but still needs a slot, so it lands at index 13,
        // the last of the 14 slots, and is handed to the base constructor.
        sViewsWithIds.put(R.id.tv_sub_title, 13);
    }
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0x1 to 0x20 are the six observed fields (local ids 0 to 5), 0x40/0x80/0x100 the
     * handlers, detail view model and obj setters, and 0x400 to 0x8000 single properties of the
     * email UI model. 0x10000 means full invalidation, and 0x20000 to 0x100000 are branch markers
     * added only to the local copy inside executeBindings. Every read and write of this field is
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The progress bar (slot 2) and this constraint layout (slot 3) are not exposed by the base
     * class, so they are held here; shouldShowProgressBar and show drive their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each listener is built with a fixed source id (mCallback78 to 1, 79 to 2, 80 to 3, 81 to 4,
     * 82 to 5, 83 to 6); the id, not the field, picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;

    public OnboardingCommunicationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-slot array; slots 2 and 3 are kept privately and the
        // rest are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingCommunicationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching registration ids 0 to 5 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, once every view has been
        // located.
        this.cardView.setTag(null);
        this.email.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileNumber.setTag(null);
        this.saveEmailButton.setTag(null);
        this.tvCommunicationTitle.setTag(null);
        this.tvEditEmailAddress.setTag(null);
        this.tvEditMobileNumber.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        // Runs last, after the listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10000,
                // so every block runs on the next pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or observed change until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare, so a
     * caller can tell the variable was ignored. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes effect through the click path: _internalCallbackOnClick reads mHandlers on every
     * click, and no mask in executeBindings includes 0x40.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks for both required-field checks, the enability data and the
     * visibility data. Replacing the view model therefore re-reads all of them and moves the
     * LiveData observers to the new instance's LiveData.
     */
    public void setDetailViewModel(@Nullable com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every obj-derived mask, so a new section re-reads the email UI model,
     * indication image, show flag, progress flag and, through the branch markers, the edit-option
     * flags.
     */
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the base class the change set a dirty bit; false means
     * it is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjEmailUiModel((com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel) object, fieldId);
            case 1 :
                return onChangeDetailViewModelGetEnabilityData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetailViewModelGetVisibiltyData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Specific property ids set narrow bits so that only the dependent views refresh. For example,
     * a change to email sets 0x800, which matches 0x10901 and rewrites only etEmailAddress's text.
     * BR._all sets 0x1, which is present in every email-model mask, so every value is re-read.
     */
    private boolean onChangeObjEmailUiModel(com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel ObjEmailUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.editOptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.editableMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.editOptionVisibleMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the three after it only react to BR._all; any other field id leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeDetailViewModelGetEnabilityData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelGetEnabilityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIndicationImage(androidx.databinding.ObservableField<java.lang.Integer> ObjIndicationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShow(androidx.databinding.ObservableBoolean ObjShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelGetVisibiltyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelGetVisibiltyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean ObjShouldShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock. A change that arrives while the views are being
        // written sets fresh bits in mDirtyFlags and causes a later pass, instead of being wiped
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works with one consistent set,
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel detailViewModel = mDetailViewModel;
        com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl obj = mObj;
        // These defaults are what the views receive when a source is null or not re-read: false
        // for booleans, null for strings and the Integer.
        androidx.databinding.ObservableBoolean objShow = null;
        com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel objEmailUiModel = null;
        java.lang.String objEmailUiModelEmail = null;
        boolean mDetailViewModelIsKycEmailRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelGetEnabilityDataGetValue = false;
        java.lang.Boolean detailViewModelGetVisibiltyDataGetValue = null;
        boolean objEmailUiModelEditable = false;
        boolean mDetailViewModelIsKycMobileRequired = false;
        boolean objEmailUiModelEditOptionVisibleMobile = false;
        androidx.databinding.ObservableBoolean objShouldShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> objIndicationImage = null;
        java.lang.String objEmailUiModelMobileNumber = null;
        boolean objShowGet = false;
        boolean objShouldShowProgressBarGet = false;
        boolean objEmailUiModelEditableMobile = false;
        java.lang.Integer objIndicationImageGet = null;
        boolean objEmailUiModelEditOptionVisible = false;
        boolean mDetailViewModelIsKycEmailRequiredObjEmailUiModelEditOptionVisibleBooleanFalse = false;
        boolean mDetailViewModelIsKycMobileRequiredObjEmailUiModelEditOptionVisibleMobileBooleanFalse = false;

        // 0x19193 collects every bit feeding a detailViewModel-derived value. For example, a lone
        // 0x2 from the enability LiveData passes here but enters only the 0x10082 block.
        if ((dirtyFlags & 0x19193L) != 0) {


                // The required flag is also re-read when obj, the email model or editOptionVisible
                // changes, because the branch marker it sets decides whether editOptionVisible is
                // read at all.
                if ((dirtyFlags & 0x11181L)  != 0) {

                        if (detailViewModel != null) {
                            mDetailViewModelIsKycEmailRequired = detailViewModel.isKycEmailRequired();
                        }
                    // marks which branch of the email edit-option visibility is evaluated below
                    if((dirtyFlags & 0x11181L) != 0) {
                        if(mDetailViewModelIsKycEmailRequired) {
                                // 0x40000 later lets the 0x140000 block read editOptionVisible.
                                // With 0x20000 instead, that getter is skipped because the result
                                // is forced to false.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }


                if ((dirtyFlags & 0x10082L)  != 0) {

                        {
                            androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelGetEnabilityData = null;
                            if (detailViewModel != null) {
                                detailViewModelGetEnabilityData = detailViewModel.getEnabilityData();
                            }
                            // Re-registering on each pass points the observer at whatever LiveData
                            // the view model now returns, or drops it when that is null.
                            updateLiveDataRegistration(1, detailViewModelGetEnabilityData);


                            if (detailViewModelGetEnabilityData != null) {
                                // safeUnbox turns a null value into false, so the save button
                                // stays disabled until the LiveData holds true.
                                androidxDatabindingViewDataBindingSafeUnboxDetailViewModelGetEnabilityDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelGetEnabilityData.getValue());
                            }
                    }
                }


                if ((dirtyFlags & 0x10090L)  != 0) {

                        {
                            androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelGetVisibiltyData = null;
                            if (detailViewModel != null) {
                                detailViewModelGetVisibiltyData = detailViewModel.getVisibiltyData();
                            }
                            // Kept as a nullable Boolean; the raw value, null included, goes to
                            // setVisibility on the save button.
                            updateLiveDataRegistration(4, detailViewModelGetVisibiltyData);


                            if (detailViewModelGetVisibiltyData != null) {
                                detailViewModelGetVisibiltyDataGetValue = detailViewModelGetVisibiltyData.getValue();
                            }
                    }
                }


                if ((dirtyFlags & 0x18181L)  != 0) {

                        if (detailViewModel != null) {
                            // Mobile counterpart of the email check above, keyed to 0x8000 instead
                            // of 0x1000.
                            mDetailViewModelIsKycMobileRequired = detailViewModel.isKycMobileRequired();
                        }
                    // marks which branch of the mobile edit-option visibility is evaluated below
                    if((dirtyFlags & 0x18181L) != 0) {
                        if(mDetailViewModelIsKycMobileRequired) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
        }
        // 0x16d2d collects every bit feeding an obj-derived value: the section itself, the email
        // model and its properties, the indication image, show and the progress flag.
        if ((dirtyFlags & 0x16d2dL) != 0) {


                if ((dirtyFlags & 0x16d01L)  != 0) {

                        if (obj != null) {
                            objEmailUiModel = obj.getEmailUiModel();
                        }
                        // Registering at id 0 routes the model's property changes back through
                        // onChangeObjEmailUiModel.
                        updateRegistration(0, objEmailUiModel);


                        // Each getter is gated by its own mask. A change to editableMobile alone
                        // (0x2000) re-registers the model, but only isEditableMobile is read.
                        if((dirtyFlags & 0x10901L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelEmail = objEmailUiModel.getEmail();
                                }
                        }

                        if((dirtyFlags & 0x10501L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelEditable = objEmailUiModel.isEditable();
                                }
                        }

                        if((dirtyFlags & 0x14101L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelMobileNumber = objEmailUiModel.getMobileNumber();
                                }
                        }

                        if((dirtyFlags & 0x12101L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelEditableMobile = objEmailUiModel.isEditableMobile();
                                }
                        }
                }


                if ((dirtyFlags & 0x10104L)  != 0) {

                        {
                            androidx.databinding.ObservableField<java.lang.Integer> objIndicationImage1 = null;
                            if (obj != null) {
                                objIndicationImage1 = obj.getIndicationImage();
                            }
                            objIndicationImage = objIndicationImage1;
                            // Registered at id 2, so a change to the image value comes back as
                            // 0x4.
                            updateRegistration(2, objIndicationImage);


                            if (objIndicationImage != null) {
                                objIndicationImageGet = objIndicationImage.get();
                            }
                    }
                }


                if ((dirtyFlags & 0x10108L)  != 0) {

                        {
                            androidx.databinding.ObservableBoolean objShow1 = null;
                            if (obj != null) {
                                objShow1 = obj.getShow();
                            }
                            objShow = objShow1;
                            updateRegistration(3, objShow);


                            if (objShow != null) {
                                objShowGet = objShow.get();
                            }
                    }
                }


                if ((dirtyFlags & 0x10120L)  != 0) {

                        {
                            androidx.databinding.ObservableBoolean objShouldShowProgressBar1 = null;
                            if (obj != null) {
                                objShouldShowProgressBar1 = obj.getShouldShowProgressBar();
                            }
                            objShouldShowProgressBar = objShouldShowProgressBar1;
                            updateRegistration(5, objShouldShowProgressBar);


                            if (objShouldShowProgressBar != null) {
                                objShouldShowProgressBarGet = objShouldShowProgressBar.get();
                            }
                    }
                }
        }


                // Runs outside the obj block because it depends on branch markers set above. For
                // example, flags 0x1000 with email required gain 0x40000, so the model is fetched
                // and registered again at id 0 and only getEditOptionVisible runs. Mobile gets no
                // marker because 0x18181 lacks 0x1000.
                if ((dirtyFlags & 0x140000L)  != 0) {


                        {
                            com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel objEmailUiModel1 = null;
                            if (obj != null) {
                                objEmailUiModel1 = obj.getEmailUiModel();
                            }
                            objEmailUiModel = objEmailUiModel1;
                            updateRegistration(0, objEmailUiModel);


                            if((dirtyFlags & 0x100000L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelEditOptionVisibleMobile = objEmailUiModel.getEditOptionVisibleMobile();
                                }
                            }

                            if((dirtyFlags & 0x40000L) != 0) {
                                if(objEmailUiModel != null) {
                                        objEmailUiModelEditOptionVisible = objEmailUiModel.getEditOptionVisible();
                                }
                            }
                    }
            }

        // edit options only show when the detail is required for KYC
        if ((dirtyFlags & 0x11181L) != 0) {
                // When email is not required the result is false whatever the model holds, and
                // objEmailUiModelEditOptionVisible keeps its false default because the read was
                // skipped.
                mDetailViewModelIsKycEmailRequiredObjEmailUiModelEditOptionVisibleBooleanFalse = ((mDetailViewModelIsKycEmailRequired) ? (objEmailUiModelEditOptionVisible) : (false));
        }
        if ((dirtyFlags & 0x18181L) != 0) {
                mDetailViewModelIsKycMobileRequiredObjEmailUiModelEditOptionVisibleMobileBooleanFalse = ((mDetailViewModelIsKycMobileRequired) ? (objEmailUiModelEditOptionVisibleMobile) : (false));
        }
        // Only full invalidation or a new detail view model updates these four views. The required
        // flags are plain calls and are not observed, so a later change inside the same view model
        // reaches them only on the next setDetailViewModel or invalidateAll.
        if ((dirtyFlags & 0x10080L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.email, mDetailViewModelIsKycEmailRequired);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mobileNumber, mDetailViewModelIsKycMobileRequired);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEmail, mDetailViewModelIsKycEmailRequired);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvMobileNumber, mDetailViewModelIsKycMobileRequired);
        }
        // Matches only 0x10000, so listeners, the save label and the button drawable are applied
        // on full invalidation and never on property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.etEmailAddress.setOnClickListener(mCallback79);
            this.etMobileNumber.setOnClickListener(mCallback81);
            this.saveEmailButton.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveEmailButton, saveEmailButton.getResources().getString(com.weltavio.onboarding.R.string.save));
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.saveEmailButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(saveEmailButton.getContext(),com.weltavio.onboarding.R.drawable.onboarding_blue_selector_drawable));
            this.tvCommunicationTitle.setOnClickListener(mCallback78);
            this.tvEditEmailAddress.setOnClickListener(mCallback80);
            this.tvEditMobileNumber.setOnClickListener(mCallback82);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x10501L) != 0) {

            this.etEmailAddress.setEnabled(objEmailUiModelEditable);
        }
        if ((dirtyFlags & 0x10901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, objEmailUiModelEmail);
        }
        if ((dirtyFlags & 0x12101L) != 0) {

            this.etMobileNumber.setEnabled(objEmailUiModelEditableMobile);
        }
        if ((dirtyFlags & 0x14101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, objEmailUiModelMobileNumber);
        }
        if ((dirtyFlags & 0x10120L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objShouldShowProgressBarGet);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, objShowGet);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            // Uses the unboxed value: false when the view model, its LiveData or the value is
            // null.
            this.saveEmailButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelGetEnabilityDataGetValue);
        }
        if ((dirtyFlags & 0x10090L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.saveEmailButton, detailViewModelGetVisibiltyDataGetValue);
        }
        if ((dirtyFlags & 0x10104L) != 0) {

            // Passes the image Integer, null when obj or its indicationImage is null, to
            // validationImage on the title view.
            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.tvCommunicationTitle, objIndicationImageGet);
        }
        if ((dirtyFlags & 0x11181L) != 0) {

            // Shows the email edit link only when email is required and the model's
            // editOptionVisible is true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEditEmailAddress, mDetailViewModelIsKycEmailRequiredObjEmailUiModelEditOptionVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x18181L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEditMobileNumber, mDetailViewModelIsKycMobileRequiredObjEmailUiModelEditOptionVisibleMobileBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source ids come from the listener wrappers: 1 is the title, 2 the email field, 3 the
        // email edit link, 4 the mobile field, 5 the mobile edit link and 6 the save button.
        switch(sourceId) {
            case 1: {
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    // The title click goes to the section object, not the handler, and is dropped
                    // when obj is null.
                    obj.reverseVisibility();
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // The handler gets the clicked view and a null payload, so it must tell the
                    // email field, the edit links and the mobile field apart by the view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The save click is the only one that passes the section object as the
                    // payload; obj is passed as read, even if null.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
