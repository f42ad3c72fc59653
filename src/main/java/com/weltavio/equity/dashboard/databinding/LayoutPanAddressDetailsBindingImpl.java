/*
 * Keeps the layout's widgets in two-way sync with a PanAddressData object. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits once, calls just the getters behind the set bits, and pushes the results
 * into the views. Inverse listeners, attached on the first full bind, copy edited text and
 * checkbox states back into the current object. The two buttons send clicks through
 * OnClickListener wrappers with source ids 1 and 2 into one shared handler. Observable changes
 * from obj arrive through onFieldChange, because setObj registers it as local field 0.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implements the Listener interface so the two click wrappers built in the constructor can call
 * _internalCallbackOnClick with their source ids.
 */
@SuppressWarnings("unchecked")
public class LayoutPanAddressDetailsBindingImpl extends LayoutPanAddressDetailsBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, each with its slot in the bindings
     * array. Slots 14 to 21 follow the 14 expression-bound views in slots 0 to 13, which gives the
     * 22 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.progress_img, 15);
        sViewsWithIds.put(R.id.txt_input_full_name, 16);
        sViewsWithIds.put(R.id.txt_pan_number, 17);
        sViewsWithIds.put(R.id.txt_input_father, 18);
        sViewsWithIds.put(R.id.txt_input_dob, 19);
        sViewsWithIds.put(R.id.txt_input_permanent_address, 20);
        sViewsWithIds.put(R.id.txt_input_correspondance_address, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener correspondenceCheckboxButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when correspondenceCheckboxButton changes state, once executeBindings has
        // registered this listener, and copies the checked state into obj.correspondenceSelected.
        @Override
        public void onChange() {
            // Inverse of obj.correspondenceSelected
            // correspondenceCheckboxButton.isChecked()
            boolean correspondenceCheckboxButtonIsChecked = correspondenceCheckboxButton.isChecked();
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            // mObj is read into a local once. If no object is bound, the change is discarded
            // rather than kept for later.
            if (objObj != null) {
                objObj.setCorrespondenceSelected(correspondenceCheckboxButtonIsChecked);
            }
        }
    };
    /**
     * Follows the same pattern for dobCheckboxButton. editDob has no inverse listener, so the date
     * text flows only from obj to the view.
     */
    private androidx.databinding.InverseBindingListener dobCheckboxButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.dobSelected
            // dobCheckboxButton.isChecked()
            boolean dobCheckboxButtonIsChecked = dobCheckboxButton.isChecked();
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setDobSelected(dobCheckboxButtonIsChecked);
            }
        }
    };
    /**
     * Text listeners take the field's text through getTextString and store it in the matching obj
     * property on every text change. obj therefore always holds the latest typed value without a
     * separate submit step.
     */
    private androidx.databinding.InverseBindingListener editCorrespondanceAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.correspondenceAddress
            // editCorrespondanceAddress.getText().toString()
            java.lang.String editCorrespondanceAddressTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCorrespondanceAddress);
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setCorrespondenceAddress(editCorrespondanceAddressTextString);
            }
        }
    };
    /**
     * Writes the father field's text into obj.fatherName.
     */
    private androidx.databinding.InverseBindingListener editFatherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.fatherName
            // editFather.getText().toString()
            java.lang.String editFatherTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFather);
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setFatherName(editFatherTextString);
            }
        }
    };
    /**
     * Writes the full name field's text into obj.name.
     */
    private androidx.databinding.InverseBindingListener editFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.name
            // editFullName.getText().toString()
            java.lang.String editFullNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setName(editFullNameTextString);
            }
        }
    };
    /**
     * Stores the text exactly as typed; this listener does no trimming or validation.
     */
    private androidx.databinding.InverseBindingListener editPanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.panNumber
            // editPan.getText().toString()
            java.lang.String editPanTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPan);
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setPanNumber(editPanTextString);
            }
        }
    };
    /**
     * Writes the permanent address text into obj.permanentAddress.
     */
    private androidx.databinding.InverseBindingListener editPermanentAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.permanentAddress
            // editPermanentAddress.getText().toString()
            java.lang.String editPermanentAddressTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPermanentAddress);
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setPermanentAddress(editPermanentAddressTextString);
            }
        }
    };
    /**
     * Mirrors permanentCheckboxButton into obj.permanentSelected. It is the reverse of the 0x91
     * path in executeBindings, which sets the box from obj.
     */
    private androidx.databinding.InverseBindingListener permanentCheckboxButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.permanentSelected
            // permanentCheckboxButton.isChecked()
            boolean permanentCheckboxButtonIsChecked = permanentCheckboxButton.isChecked();
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData objObj = mObj;
            if (objObj != null) {
                objObj.setPermanentSelected(permanentCheckboxButtonIsChecked);
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    /**
     * mCallback97 carries source id 1 and goes on btnProceed; mCallback98 carries id 2 and goes on
     * addBtn.
     */
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array with the tagged views and the
     * id-listed views from sViewsWithIds.
     */
    public LayoutPanAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPanAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because obj is the only observed object and setObj
        // registers it as field 0. Each view goes to the base constructor by its slot position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clears the binding tags on each expression-bound view once mapBindings has located it.
        this.addBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.correspondenceCheckboxButton.setTag(null);
        this.dobCheckboxButton.setTag(null);
        this.editCorrespondanceAddress.setTag(null);
        this.editDob.setTag(null);
        this.editFather.setTag(null);
        this.editFullName.setTag(null);
        this.editPan.setTag(null);
        this.editPermanentAddress.setTag(null);
        this.icAvatar.setTag(null);
        // Slot 0 is the layout root, which has no public field and is kept only in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permanentCheckboxButton.setTag(null);
        this.tvDigiInfo.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, in which bit 0x80 makes executeBindings attach every
        // listener and fill every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are: 0x1 obj replaced or fully changed, 0x2 handlers, 0x4 viewModel, 0x8
     * dobSelected, 0x10 permanentSelected, 0x20 correspondenceSelected, 0x40 valid, and 0x80 full
     * bind. Overwriting the other bits loses nothing, because every mask in executeBindings
     * contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1L, with every bit set, so this reports pending work from the start. It
     * becomes false only after executeBindings clears the flags.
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
     * Dispatches a BR variable id to its typed setter. It returns false for any id this layout
     * does not declare, so generic callers can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every executeBindings mask, so this rebind changes no view. The new
     * handler takes effect when the next click reads mHandlers.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the property-change listener from the previous object to this one
     * under local field 0, so only the current obj can mark the binding dirty. With null, the
     * views fall back to the defaults set in executeBindings.
     */
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matters only to the avatar block (mask 0x85), which reloads the image with the new
     * placeholder.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. Field 0 is obj, and
     * the returned boolean decides whether a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and four named properties mark work. A change reported for name, panNumber, the
     * addresses, dob or userPhoto alone returns false, so those views keep their text until obj is
     * replaced or reports _all.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData Obj, int fieldId) {
        // _all sets 0x1, the same bit as replacing obj, so every obj-backed view is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dobSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.permanentSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.correspondenceSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.valid) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj or viewModel is null: text views get null, all three
        // checkboxes uncheck, addBtn is disabled, and no placeholder is passed.
        java.lang.String objDob = null;
        boolean objIsDobSelectedJavaLangBoolean = false;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String objPermanentAddress = null;
        com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData obj = mObj;
        java.lang.String objFatherName = null;
        boolean objIsCorrespondenceSelectedJavaLangBoolean = false;
        boolean objIsPermanentSelectedJavaLangBoolean = false;
        java.lang.String objCorrespondenceAddress = null;
        boolean objIsValidBoolean = false;
        com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel viewModel = mViewModel;
        java.lang.String objPanNumber = null;
        java.lang.String objUserPhoto = null;
        java.lang.String objName = null;
        android.graphics.drawable.Drawable viewModelPlaceholderImageDrawable = null;

        // 0xfd covers every bit except handlers (0x2), so obj is read only when its own bits,
        // viewModel's bit or the full bind is set.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Text values are read again only on obj replacement, _all, or the full bind (mask
            // 0x81).
            if ((dirtyFlags & 0x81L) != 0) {
                if (obj != null) {
                    // read obj.dob
                    objDob = obj.getDob();
                    // read obj.fatherName
                    objFatherName = obj.getFatherName();
                    // read obj.permanentAddress
                    objPermanentAddress = obj.getPermanentAddress();
                    // read obj.panNumber
                    objPanNumber = obj.getPanNumber();
                    // read obj.correspondenceAddress
                    objCorrespondenceAddress = obj.getCorrespondenceAddress();
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (obj != null) {
                    // read obj.permanentSelected
                    objIsPermanentSelectedJavaLangBoolean = obj.isPermanentSelected();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (obj != null) {
                    // read obj.correspondenceSelected
                    objIsCorrespondenceSelectedJavaLangBoolean = obj.isCorrespondenceSelected();
                }
            }
            // userPhoto is also read again when viewModel changes, because the image call below
            // needs the URL and the placeholder together.
            if ((dirtyFlags & 0x85L) != 0) {
                if (obj != null) {
                    // read obj.userPhoto
                    objUserPhoto = obj.getUserPhoto();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (obj != null) {
                    // read obj.dobSelected
                    objIsDobSelectedJavaLangBoolean = obj.isDobSelected();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (obj != null) {
                    // read obj.valid
                    objIsValidBoolean = obj.isValid();
                }
            }
        }
        // This check sits outside the obj block because 0x85 also matches a new viewModel while
        // obj is unchanged.
        if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholderImage
                    viewModelPlaceholderImageDrawable = viewModel.getPlaceholderImage();
                }
        }
        // addBtn's enabled state and tvDigiInfo's visibility both follow obj.valid.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.addBtn.setEnabled(objIsValidBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvDigiInfo, objIsValidBoolean);
        }
        // Runs only on a full bind. Click listeners, the button drawable and the inverse listeners
        // are attached once, since later passes never see 0x80 unless invalidateAll is called
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addBtn.setOnClickListener(mCallback98);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.bottom_blue_selector));
            this.btnProceed.setOnClickListener(mCallback97);
            // Each inverse listener is registered with null in the plain listener slot, so only
            // the write-back to obj runs on a change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.correspondenceCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, correspondenceCheckboxButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dobCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, dobCheckboxButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorrespondanceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCorrespondanceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFather, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFatherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPermanentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentCheckboxButtonandroidCheckedAttrChanged);
        }
        // The adapter's setChecked skips the call when the state already matches, so pushing obj's
        // value does not loop back through the inverse listener.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.correspondenceCheckboxButton, objIsCorrespondenceSelectedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dobCheckboxButton, objIsDobSelectedJavaLangBoolean);
        }
        // The adapter's setText leaves a field alone when its text already equals the new value,
        // which keeps the cursor in place and avoids firing the text watchers again.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCorrespondanceAddress, objCorrespondenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, objDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFather, objFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPan, objPanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPermanentAddress, objPermanentAddress);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Passes the photo URL, progressImg and the view model's placeholder to the shared
            // loader; the true and 0 arguments are fixed for this layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadImageUrl(this.icAvatar, objUserPhoto, this.progressImg, true, 0, viewModelPlaceholderImageDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentCheckboxButton, objIsPermanentSelectedJavaLangBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnProceed and 2 from addBtn. Both forward the clicked view and a
        // null argument to the same handler, which can tell them apart only by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is copied to a local so that the null check and the call use the same
                // reference even if setHandlers runs in between. With no handler, the click does
                // nothing.
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, ((java.lang.Object)null));
                }
                break;
            }
            // Handles addBtn the same way case 1 handles btnProceed.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, ((java.lang.Object)null));
                }
                break;
            }
        }
    }
}
