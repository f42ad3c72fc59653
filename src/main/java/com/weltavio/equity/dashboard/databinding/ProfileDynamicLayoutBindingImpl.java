package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Binds the profile layout's views to three variables: a MyProfileViewModel, a BaseHandler and a
 * MyProfileUiModel. Only the UI model is observed. Its changes set bits in mDirtyFlags, and
 * executeBindings updates only the views whose bits are set.
 */
public class ProfileDynamicLayoutBindingImpl extends ProfileDynamicLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    // SparseIntArray for managing view IDs and using them in DataBinding mapBindings method
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 18 to 22 have ids but no bindings and are located by id. Their indices follow the 18
     * bound views (0 to 17), which makes the 23 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
 
    // Static initializer block for populating SparseIntArray
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesponme, 18);
        sViewsWithIds.put(R.id.tvFatherName, 19);
        sViewsWithIds.put(R.id.tvDob, 20);
        sViewsWithIds.put(R.id.tvPermanentAddress, 21);
        sViewsWithIds.put(R.id.tvCorrespondanceAddress, 22);
    }

    // Instance variables for managing data changes and layout
    private long mDirtyFlags = -1L;
    /**
     * The root and the strip views have no public field in the superclass, so they are kept here.
     * Index 0 is the layout root.
     */
    private final android.widget.LinearLayout mboundView0; // root view for the whole layout
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14; // with-proof strip container
    private final androidx.appcompat.widget.AppCompatTextView mboundView15; // with-proof message text
    /**
     * Listener id 3 goes to ivWithProofForward, 1 to ivPanAddressEdit and 2 to btnSubmitWithProof.
     * All three end in the same handlers.onClick call.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    // Constructor for ProfileDynamicLayoutBindingImpl that takes a DataBindingComponent and a View as parameters
    public ProfileDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calling the mapBindings method to map views to their corresponding binding variables
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // Primary constructor for ProfileDynamicLayoutBindingImpl that takes additional parameters for mapBindings
    private ProfileDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calling the parent class's constructor with the root view and the number of observed local fields
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16] // AppCompatTextView with id 'btnSubmitWithProof'
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7] // AppCompatImageView with id 'ivDormantStatusFlag'
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8] // AppCompatImageView with id 'ivPanAddressEdit'
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // AppCompatImageView with id 'ivProfileImage'
                , (android.widget.ImageView) bindings[6] // ImageView with id 'ivStatusFlag'
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // AppCompatTextView with id 'ivUserName'
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17] // AppCompatImageView with id 'ivWithProofForward'
                , (android.widget.TextView) bindings[22] // TextView with id 'tvCorrespondanceAddress'
                , (android.widget.TextView) bindings[13] // TextView with id 'tvCorrespondanceAddressValue'
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1] // AppCompatTextView with id 'tvDefault'
                , (android.widget.TextView) bindings[18] // TextView with id 'tvDesponme'
                , (android.widget.TextView) bindings[9] // TextView with id 'tvDesponmeValue'
                , (android.widget.TextView) bindings[20] // TextView with id 'tvDob'
                , (android.widget.TextView) bindings[11] // TextView with id 'tvDobValue'
                , (android.widget.TextView) bindings[5] // TextView with id 'tvDormant'
                , (android.widget.TextView) bindings[19] // TextView with id 'tvFatherName'
                , (android.widget.TextView) bindings[10] // TextView with id 'tvFatherNameValue'
                , (android.widget.TextView) bindings[21] // TextView with id 'tvPermanentAddress'
                , (android.widget.TextView) bindings[12] // TextView with id 'tvPermanentAddressValue'
                , (android.widget.TextView) bindings[4] // TextView with id 'tvReadyToInvest'
                );

        // Clearing the binding tags of the bound views
        this.btnSubmitWithProof.setTag(null);
        this.ivDormantStatusFlag.setTag(null);
        this.ivPanAddressEdit.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.ivUserName.setTag(null);
        this.ivWithProofForward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCorrespondanceAddressValue.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDesponmeValue.setTag(null);
        this.tvDobValue.setTag(null);
        this.tvDormant.setTag(null);
        this.tvFatherNameValue.setTag(null);
        this.tvPermanentAddressValue.setTag(null);
        this.tvReadyToInvest.setTag(null);

        // Setting the root view's tag and initializing the OnClick listeners
        setRootTag(root);

        // listeners
        mCallback144 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick. The listeners are attached
        // only when 0x8000 is set, and they stay valid afterwards because mHandlers is read at
        // click time.
        mCallback142 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Invoking invalidateAll to initiate data binding
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 is obj, 0x2 profileViewModel, 0x4 handlers, 0x8 to 0x4000 the
     * single obj fields, and 0x8000 a full refresh. Only 0x8000 is set here, but every mask in
     * executeBindings contains it, so every view is rebound and the listeners are reattached. The
     * constructor's call replaces the initial -1.
     */
    @Override
    public void invalidateAll() {  // Invalidate all binding variables to trigger data binding refresh
        synchronized(this) { // Synchronize to ensure thread safety
            mDirtyFlags = 0x8000L; // Set the dirty flags to flag all binding variables as modified
        } // Notify the framework that bindings need to be re-evaluated
        requestRebind();
    }

    // Method to check if there are pending data bindings
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x4, which no view depends on.
        synchronized(this) { // Synchronize to ensure thread safety
            if (mDirtyFlags != 0) { // Check if dirty flags are set
                return true; // Indicate that there are pending bindings
            }
        }
        return false; // Indicate that there are no pending bindings
    }

    // Method to set the value of a variable using a generic object
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        // Check the variable ID and set the corresponding value
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) variable);
        } else {
            variableSet = false; // Indicate that the variable was not set
        }
        return variableSet; // Return the result
    }

    // Method to set the profileViewModel in the profile data model
    @Override
    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        // The view model is not observed, so only reassigning it marks 0x2. That re-reads the
        // placeholder and reloads the profile photo.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Set the corresponding bit in mDirtyFlags to indicate that mProfileViewModel has changed
            mDirtyFlags |= 0x2L;
        }
        // Notify the framework that the property has been changed to trigger data binding
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind(); // Request a rebind for the data binding
    }

    // Method to set handlers for the profile data model
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read when a click happens, so setting them updates no view. The bit 0x4
        // appears in no mask in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Set the corresponding bit in mDirtyFlags to indicate that mHandlers has changed
            mDirtyFlags |= 0x4L;
        }
        // Notify the framework that the property has been changed to trigger data binding
        notifyPropertyChanged(BR.handlers);
        super.requestRebind(); // Request a rebind for the data binding
    }

    // Method to set the observable for the profile data model
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        // Moves the observer from the previous model to this one under local field 0. Without
        // this, changes to the model's fields would never reach onFieldChange.
        updateRegistration(0, Obj); // Update the observer registration
        this.mObj = Obj;
        synchronized(this) {
            // Set the corresponding bit in mDirtyFlags to indicate that mObj has changed
            mDirtyFlags |= 0x1L;
        }
        // Notify the framework that the property has been changed to trigger data binding
        notifyPropertyChanged(BR.obj);
        super.requestRebind(); // Request a rebind for the data binding
    }

    // Method to handle field changes in the binding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (mObj) is ever registered, which matches the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId); // Call onChangeObj for mObj
        }
        return false;
    }

    // Method to handle changes in the mObj observable
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        // Each field has its own bit so that only the views depending on it refresh. BR._all sets
        // 0x1, which every obj mask contains, so all fields are re-read. An unlisted field id
        // returns false and causes no rebind.
        if(fieldId == BR._all) {
            // If all fields change, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true; // Indicate changes
        } else if(fieldId == BR.name) {
            // If 'name' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if(fieldId == BR.displayPhoto) {
            // If 'displayPhoto' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if(fieldId == BR.profileIrDormant) {
            // If 'profileIrDormant' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if(fieldId == BR.withProofEditVisible) {
            // If 'withProofEditVisible' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if(fieldId == BR.panNumber) {
            // If 'panNumber' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if(fieldId == BR.fatherName) {
            // If 'fatherName' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if(fieldId == BR.dob) {
            // If 'dob' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if(fieldId == BR.permanent) {
            // If 'permanent' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if(fieldId == BR.correspondance) {
            // If 'correspondance' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if(fieldId == BR.withProofStripVisible) {
            // If 'withProofStripVisible' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if(fieldId == BR.withProofMessage) {
            // If 'withProofMessage' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if(fieldId == BR.withProofButtonVisible) {
            // If 'withProofButtonVisible' field changes, set the corresponding dirty flag and indicate changes
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false; // Indicate no changes
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0; // Reset the dirty flags
        }

        com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel profileViewModel = mProfileViewModel; // Get the MyProfileViewModel from the data binding
        boolean profileIrDormantJavaLangBooleanFalseJavaLangBooleanJavaLangBooleanFalse = false; // Variable to store the inverted dormant status
        java.lang.String tvDefaultAndroidStringHelloInvestorTvDefaultAndroidStringPanAdharVerifyForFreeIvUserNameAndroidStringHelloInvestorIvUserNameAndroidStringPanAdharVerifyForFree = null; // Variable to store default text values
        java.lang.String objName = null; // Variable to store the name of the user
        com.weltavio.core.base.BaseHandler handlers = mHandlers; // Get the handlers from the data binding
        java.lang.String objDisplayPhoto = null; // Variable to store the display photo URL of the user
        com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel obj = mObj; // Get the MyProfileUiModel from the data binding
        boolean objWithProofEditVisible = false; // Variable to store the visibility status of 'WithProofEdit'
        java.lang.Boolean objProfileIrDormantJavaLangBooleanTrue = null; // Variable to store the dormant status
        android.graphics.drawable.Drawable profileViewModelPlaceHolder = null; // Variable to store the placeholder drawable
        boolean tvDefaultJavaLangBooleanFalse = false; // Variable to store whether the user's name is empty
        java.lang.String objFatherName = null; // Variable to store the father's name
        boolean objWithProofStripVisible = false; // Variable to store the visibility status of 'WithProofStrip'
        java.lang.String objCorrespondance = null; // Variable to store the correspondence address
        java.lang.String objWithProofMessage = null; // Variable to store the message for 'WithProof'
        boolean objWithProofButtonVisible = false; // Variable to store the visibility status of 'WithProofButton'
        java.lang.String objPanNumber = null; // Variable to store the PAN number
        java.lang.String objDob = null; // Variable to store the date of birth
        java.lang.String objPermanent = null; // Variable to store the permanent address

        // 0x8013 is 0x8000 | 0x10 | 0x2 | 0x1, because the photo depends on the model and on the
        // view model's placeholder. 0x8009 is 0x8000 | 0x8 | 0x1 for the name.
        long dirtyFlagsAndObjType = dirtyFlags & 0x8013L;
        long dirtyFlagsAndObjName = dirtyFlags & 0x8009L;
        // 0xfffb covers every bit up to 0x8000 except 0x4, so a change to handlers alone reads
        // nothing. When obj is null, every value keeps its default: strings stay null and booleans
        // stay false.
        if ((dirtyFlags & 0xfffbL) != 0) { // Check if data has changed


            // Each mask is the field's bit plus 0x1 (model replaced) and 0x8000 (full refresh),
            // for example 0x8021 = 0x8000 | 0x20 | 0x1. safeUnbox turns a null Boolean into false,
            // so an unknown dormant state makes the inverse true.
            if ((dirtyFlags & 0x8021L) != 0) { // Check if certain fields have changed
                // If obj is not null, get its 'profileIrDormant' field
                if (obj != null) {
                    // read obj.profileIrDormant
                    objProfileIrDormantJavaLangBooleanTrue = obj.getProfileIrDormant();
                }
                // Invert the 'profileIrDormant' value for the ready-to-invest views
                profileIrDormantJavaLangBooleanFalseJavaLangBooleanJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(objProfileIrDormantJavaLangBooleanTrue);
            }

            if ((dirtyFlags & 0x8041L) != 0) { // Check if 'withProofEditVisible' field has changed
                // If obj is not null, get its 'withProofEditVisible' field
                if (obj != null) {
                    // read obj.withProofEditVisible
                    objWithProofEditVisible = obj.getWithProofEditVisible();
                }
            }

            if ((dirtyFlags & 0x8201L) != 0) { // Check if 'dob' field has changed
                // If obj is not null, get its 'dob' field
                if (obj != null) {
                    // read obj.dob
                    objDob = obj.getDob();
                }
            }

            if ((dirtyFlagsAndObjType) != 0) { // Check if 'displayPhoto' field or the view model has changed
                // If obj is not null, get its 'displayPhoto' field
                if (obj != null) {
                    // read obj.displayPhoto
                    objDisplayPhoto = obj.getDisplayPhoto();
                }
            }

            if ((dirtyFlags & 0x9001L) != 0) { // Check if 'withProofStripVisible' field has changed
                // If obj is not null, get its 'withProofStripVisible' field
                if (obj != null) {
                    // read obj.withProofStripVisible
                    objWithProofStripVisible = obj.isWithProofStripVisible();
                }
            }

            if ((dirtyFlags & 0x8101L) != 0) { // Check if 'fatherName' field has changed
                // If obj is not null, get its 'fatherName' field
                if (obj != null) {
                    // read obj.fatherName
                    objFatherName = obj.getFatherName();
                }
            }

            if ((dirtyFlags & 0x8801L) != 0) { // Check if 'correspondance' field has changed
                // If obj is not null, get its 'correspondance' field
                if (obj != null) {
                    // read obj.correspondance
                    objCorrespondance = obj.getCorrespondance();
                }
            }

            if ((dirtyFlags & 0xa001L) != 0) { // Check if 'withProofMessage' field has changed
                // If obj is not null, get its 'withProofMessage' field
                if (obj != null) {
                    // read obj.withProofMessage
                    objWithProofMessage = obj.getWithProofMessage();
                }
            }

            if ((dirtyFlags & 0xc001L) != 0) { // Check if 'withProofButtonVisible' field has changed
                // If obj is not null, get its 'withProofButtonVisible' field
                if (obj != null) {
                    // read obj.withProofButtonVisible
                    objWithProofButtonVisible = obj.isWithProofButtonVisible();
                }
            }

            if ((dirtyFlags & 0x8081L) != 0) { // Check if 'panNumber' field has changed
                // If obj is not null, get its 'panNumber' field
                if (obj != null) {
                    // read obj.panNumber
                    objPanNumber = obj.getPanNumber();
                }
            }

            if ((dirtyFlags & 0x8401L) != 0) { // Check if 'permanent' field has changed
                // If obj is not null, get its 'permanent' field
                if (obj != null) {
                    // read obj.permanent
                    objPermanent = obj.getPermanent();
                }
            }

            // When the name is null or empty, ivUserName and tvDefault both get
            // R.string.helloInvestor. Otherwise ivUserName gets the name, and tvDefault's
            // setInitialText gets the same name. A null obj also leads to the greeting.
            if ((dirtyFlagsAndObjName) != 0) { // Check if 'name' field has changed
                // If obj is not null, get its 'name' field
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
                // Check if 'name' is empty and set the default text values accordingly
                tvDefaultJavaLangBooleanFalse = android.text.TextUtils.isEmpty(objName);
                if((dirtyFlagsAndObjName) != 0) {
                    if(tvDefaultJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Check if 'name' is empty and set the default text values accordingly
                if(tvDefaultJavaLangBooleanFalse) {
                    tvDefaultAndroidStringHelloInvestorTvDefaultAndroidStringPanAdharVerifyForFreeIvUserNameAndroidStringHelloInvestorIvUserNameAndroidStringPanAdharVerifyForFree = tvDefault.getResources().getString(R.string.helloInvestor);
                    // Overwrites objName so that ivUserName shows the greeting instead of an empty
                    // value.
                    objName = ivUserName.getResources().getString(R.string.helloInvestor);
                }
                else {
                    tvDefaultAndroidStringHelloInvestorTvDefaultAndroidStringPanAdharVerifyForFreeIvUserNameAndroidStringHelloInvestorIvUserNameAndroidStringPanAdharVerifyForFree = objName;
                }
            }
        }

        // Assigning a placeholder image for 'profile' model
        if (dirtyFlagsAndObjType != 0)
            if(profileViewModel != null) {
            // The placeholder stays null when the view model is null. The photo is still loaded,
            // just without a placeholder.
            profileViewModelPlaceHolder = profileViewModel.getPlaceHolder();
        }

        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8000L) != 0) {
            // Set OnClickListener for 'btnSubmitWithProof'
            this.btnSubmitWithProof.setOnClickListener(mCallback143);
            // Set OnClickListener for 'ivPanAddressEdit'
            this.ivPanAddressEdit.setOnClickListener(mCallback142);
            // Set OnClickListener for 'ivWithProofForward'
            this.ivWithProofForward.setOnClickListener(mCallback144);
        }

        // Check if the related fields are dirty
        if ((dirtyFlags & 0xc001L) != 0) {
            // The submit button and the forward arrow share one flag, so their visibility always
            // changes together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnSubmitWithProof, objWithProofButtonVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivWithProofForward, objWithProofButtonVisible);
        }

        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8021L) != 0) {
            // ivDormantStatusFlag and tvDormant get the Boolean as read, which may be null.
            // ivStatusFlag and tvReadyToInvest get its inverse, so for a non-null value exactly
            // one of the two pairs receives true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivDormantStatusFlag, objProfileIrDormantJavaLangBooleanTrue);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivStatusFlag, profileIrDormantJavaLangBooleanFalseJavaLangBooleanJavaLangBooleanFalse);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvDormant, objProfileIrDormantJavaLangBooleanTrue);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvReadyToInvest, profileIrDormantJavaLangBooleanFalseJavaLangBooleanJavaLangBooleanFalse);
        }

        // Check if the related fields are dirty

        if ((dirtyFlags & 0x8041L) != 0) {
            // If 'WithProofEdit' is visible, show 'ivPanAddressEdit'
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivPanAddressEdit, objWithProofEditVisible);
        }

        // Reloads the photo when the model, its displayPhoto or the view model changes. A null
        // photo value is passed through as is.
        if ((dirtyFlagsAndObjType) != 0) {
            // Load 'objDisplayPhoto' into 'ivProfileImage' with the placeholder
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImage, objDisplayPhoto, null, 0, true, profileViewModelPlaceHolder, false, true, null);
        }

        // Check if the related fields are dirty
            if ((dirtyFlagsAndObjName) != 0) {
            // Set the text of 'ivUserName' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivUserName, objName);
            // Set default text of 'tvDefault' TextView
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefault, tvDefaultAndroidStringHelloInvestorTvDefaultAndroidStringPanAdharVerifyForFreeIvUserNameAndroidStringHelloInvestorIvUserNameAndroidStringPanAdharVerifyForFree);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0x9001L) != 0) {
            // Set the visibility of 'mboundView14' based on 'isWithProofStripVisible' value
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView14, objWithProofStripVisible);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0xa001L) != 0) {
            // Set the text of 'mboundView15' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, objWithProofMessage);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8801L) != 0) {
            // Set the text of 'tvCorrespondanceAddressValue' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrespondanceAddressValue, objCorrespondance);
        }

        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8081L) != 0) {
            // Set the masked text of 'tvDesponmeValue' TextView
            com.weltavio.core.databinding.CoreDataBindingUtility.maskProfileData(this.tvDesponmeValue, objPanNumber);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8201L) != 0) {
            // Set the text of 'tvDobValue' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobValue, objDob);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8101L) != 0) {
            // Set the text of 'tvFatherNameValue' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherNameValue, objFatherName);
        }
        // Check if the related fields are dirty
        if ((dirtyFlags & 0x8401L) != 0) {
            // Set the text of 'tvPermanentAddressValue' TextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermanentAddressValue, objPermanent);
        }
    }


    /**
     * Receives clicks from the three listeners, with sourceId being the listener id. A null
     * mHandlers makes the click do nothing. The clicked view is the only thing passed on that
     * tells the three sources apart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switch statement to handle different view IDs
        switch(sourceId) {
            // Id 3: ivWithProofForward.
            case 3: {
                // If sourceId is 3, handle the event in 'handlers' object
                // getHandlers() != null
                boolean handlersJavaLangObjectNull = false;
                // getHandlers()
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                // mHandlers is read once into a local so that the null check and the call see the
                // same value.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // If handlersJavaLangObjectNull is true, call 'onClick' method of 'handlers'
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 2: btnSubmitWithProof.
            case 2: {
                // If sourceId is 2, handle the event in 'handlers' object
                // getHandlers() != null
                boolean handlersJavaLangObjectNull = false;
                // getHandlers()
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // If handlersJavaLangObjectNull is true, call 'onClick' method of 'handlers'
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 1: ivPanAddressEdit.
            case 1: {
                // If sourceId is 1, handle the event in 'handlers' object
                // getHandlers() != null
                boolean handlersJavaLangObjectNull = false;
                // getHandlers()
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // If handlersJavaLangObjectNull is true, call 'onClick' method of 'handlers'
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
