/*
 * Keeps the PAN and address form's views in step with a PanAddressData object, a view model and a
 * click handler, in both directions. Setters and observed property changes OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. Text fields and three checkboxes write user
 * edits back into the bound object through inverse listeners, which are attached only on a full
 * rebind. Clicks on the two buttons go through numbered callbacks to whichever handler is set when
 * the click happens.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData;

public class LayoutPanAddressDetailsBindingImpl extends LayoutPanAddressDetailsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 21 of the bindings array, for views that have ids but no
     * binding expressions, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with id 1, attached to btnProceed in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Click callback with id 2, attached to addBtn in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // inverse binding event handler methods

    private InverseBindingListener correspondenceCheckboxButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox state first and then stores it in obj.correspondenceSelected, so the
        // model follows the user's tap.
        @Override
        public void onChange() {
            // Inverse of obj.correspondenceSelected
            boolean correspondenceCheckboxButtonandroidChecked = correspondenceCheckboxButton.isChecked();
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            // With no bound object there is nowhere to store the edit, so it is dropped and the
            // view keeps the new state alone.
            if (objJavaLangObjectNull) {


                obj.setCorrespondenceSelected(correspondenceCheckboxButtonandroidChecked);
            }
        }
    };
    private InverseBindingListener dobCheckboxButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the date-of-birth checkbox state through setDobSelected; does nothing while mObj
        // is null.
        @Override
        public void onChange() {
            // Inverse of obj.dobSelected
            boolean dobCheckboxButtonandroidChecked = dobCheckboxButton.isChecked();
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setDobSelected(dobCheckboxButtonandroidChecked);
            }
        }
    };
    private InverseBindingListener editCorrespondanceAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change; getTextString turns the view's text into a String, which
        // goes into correspondenceAddress.
        @Override
        public void onChange() {
            // Inverse of obj.correspondenceAddress
            String editCorrespondanceAddressandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCorrespondanceAddress);
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setCorrespondenceAddress(editCorrespondanceAddressandroidText);
            }
        }
    };
    private InverseBindingListener editFatherandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the father-name field's text into the bound object; does nothing while mObj is
        // null.
        @Override
        public void onChange() {
            // Inverse of obj.fatherName
            String editFatherandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFather);
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setFatherName(editFatherandroidText);
            }
        }
    };
    private InverseBindingListener editFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the full-name field's text into obj.name; does nothing while mObj is null.
        @Override
        public void onChange() {
            // Inverse of obj.name
            String editFullNameandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setName(editFullNameandroidText);
            }
        }
    };
    private InverseBindingListener editPanandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the PAN field's text into obj.panNumber; does nothing while mObj is null.
        @Override
        public void onChange() {
            // Inverse of obj.panNumber
            String editPanandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPan);
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setPanNumber(editPanandroidText);
            }
        }
    };
    private InverseBindingListener editPermanentAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the permanent-address text into the bound object; does nothing while mObj is
        // null.
        @Override
        public void onChange() {
            // Inverse of obj.permanentAddress
            String editPermanentAddressandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPermanentAddress);
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setPermanentAddress(editPermanentAddressandroidText);
            }
        }
    };
    private InverseBindingListener permanentCheckboxButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the permanent checkbox state through setPermanentSelected; does nothing while
        // mObj is null.
        @Override
        public void onChange() {
            // Inverse of obj.permanentSelected
            boolean permanentCheckboxButtonandroidChecked = permanentCheckboxButton.isChecked();
            // obj
            PanAddressData obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setPermanentSelected(permanentCheckboxButtonandroidChecked);
            }
        }
    };
    /**
     * Pending work bits: 0x1 obj replaced or all its properties changed, 0x2 handlers, 0x4 view
     * model, 0x8 dobSelected, 0x10 permanentSelected, 0x20 correspondenceSelected, 0x40 valid,
     * 0x80 full rebind. It starts at -1, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Fixed slot numbers here must match the casts in the private constructor, which reads
        // slots 14 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.progress_img, 15);
        sViewsWithIds.put(R.id.txt_input_full_name, 16);
        sViewsWithIds.put(R.id.txt_pan_number, 17);
        sViewsWithIds.put(R.id.txt_input_father, 18);
        sViewsWithIds.put(R.id.txt_input_dob, 19);
        sViewsWithIds.put(R.id.txt_input_permanent_address, 20);
        sViewsWithIds.put(R.id.txt_input_correspondance_address, 21);
    }

    public LayoutPanAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array: views marked for binding
        // take the low slots, and the ids in sViewsWithIds take slots 14 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutPanAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only obj, which setObj registers as field
        // 0.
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
        // Clears the tags the layout used to mark bound views, now that each view is held in its
        // own field.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permanentCheckboxButton.setTag(null);
        this.tvDigiInfo.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these callbacks come back as sourceId in
        // _internalCallbackOnClick.
        mCallback93 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every mask in executeBindings includes 0x80, so this bit
            // alone makes all branches run and other bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a half-written value is
            // never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the three variables this layout declares; any other id returns
        // false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new handler updates no view; the click
            // callbacks read mHandlers at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData Obj) {
        // Moves the observer for local field 0 from the old object to the new one, so property
        // changes on it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x1 is in every mask that reads obj, so replacing the object refreshes every
            // value taken from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 only passes mask 0x85, so a new view model reloads the avatar with its
            // placeholder and changes nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bound PanAddressData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData Obj, int fieldId) {
        // A true result tells the library to schedule a rebind; properties not listed here return
        // false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dobSelected) {
            synchronized (this) {
                // Each property has its own bit, so the rebind touches only the views that read
                // it.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.permanentSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.correspondenceSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.valid) {
            synchronized (this) {
                // Worked example: a change to valid gives dirty bits 0x40. That passes masks 0xfd
                // and 0xc1, so isValid is read and addBtn and tvDigiInfo update. It fails mask
                // 0x81, so the text fields are not rewritten.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one object and one view model.
        com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData obj = mObj;
        com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel viewModel = mViewModel;
        // If obj is null these defaults are written as they are: text fields go blank, checkboxes
        // are unchecked and addBtn is disabled.
        java.lang.String objDob = null;
        boolean objIsDobSelected = false;
        java.lang.String objUserPhoto = null;
        Drawable viewModelPlaceholderImage = null;
        java.lang.String objFatherName = null;
        boolean objIsValid = false;
        java.lang.String objPermanentAddress = null;
        java.lang.String objPanNumber = null;
        java.lang.String objCorrespondenceAddress = null;
        boolean objIsPermanentSelected = false;
        boolean objIsCorrespondenceSelected = false;
        java.lang.String objName = null;

        // 0xfd is every bit except the handlers bit 0x2, so this block runs for any change that
        // needs values read from obj.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The text properties have no bits of their own, so they are re-read only when obj is
            // replaced, all its properties change, or a full rebind runs.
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
                        objIsPermanentSelected = obj.isPermanentSelected();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (obj != null) {
                        // read obj.correspondenceSelected
                        objIsCorrespondenceSelected = obj.isCorrespondenceSelected();
                    }
            }
            // The photo is also re-read when only the view model changes (0x4), because the image
            // load below needs both values together.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (obj != null) {
                        // read obj.userPhoto
                        objUserPhoto = obj.getUserPhoto();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (obj != null) {
                        // read obj.dobSelected
                        objIsDobSelected = obj.isDobSelected();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (obj != null) {
                        // read obj.valid
                        objIsValid = obj.isValid();
                    }
            }
        }
        // The placeholder is read under the same mask as the photo, so the two always reach
        // loadImageUrl together.
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderImage
                    viewModelPlaceholderImage = viewModel.getPlaceholderImage();
                }
        }

        // Enabling addBtn and the visibility of tvDigiInfo both follow the valid flag.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.addBtn.setEnabled(objIsValid);
            SupremeDataBindingUtility.setVisibility(this.tvDigiInfo, objIsValid);
        }
        // Listeners and the button drawable are set only on a full rebind, so they are attached
        // once rather than on every update.
        if ((dirtyFlags & 0x80L) != 0) {

            // addBtn gets callback id 2 and btnProceed gets callback id 1.
            this.addBtn.setOnClickListener(mCallback93);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.bottom_blue_selector));
            this.btnProceed.setOnClickListener(mCallback92);
            // The null fills the plain OnCheckedChangeListener slot; only the inverse listener
            // that writes back into obj is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.correspondenceCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, correspondenceCheckboxButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dobCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, dobCheckboxButtonandroidCheckedAttrChanged);
            // Each text watcher passes only the inverse listener; the before, on and after hooks
            // stay null. editDob gets no watcher here, so its text only flows from obj to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorrespondanceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCorrespondanceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFather, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFatherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPermanentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.permanentCheckboxButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, permanentCheckboxButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.correspondenceCheckboxButton, objIsCorrespondenceSelected);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dobCheckboxButton, objIsDobSelected);
        }
        // TextViewBindingAdapter.setText skips text that is unchanged, which keeps the watchers
        // attached above from echoing the same value back into obj.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCorrespondanceAddress, objCorrespondenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, objDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFather, objFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPan, objPanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPermanentAddress, objPermanentAddress);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Loads the photo URL into icAvatar, handing over progressImg and the view model's
            // placeholder drawable.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadImageUrl(this.icAvatar, objUserPhoto, progressImg, true, 0, viewModelPlaceholderImage);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Sets the permanent checkbox from obj after its permanentSelected property changes
            // (0x10), when obj is replaced, or on a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentCheckboxButton, objIsPermanentSelected);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnProceed and 2 is addBtn. Both pass the clicked view and null to the
        // same handler method, so the handler can only tell them apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                // Without a handler the click is ignored.
                if (Handlers != null) {
                    // Handlers::onClick(view, null)
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                if (Handlers != null) {
                    // Handlers::onClick(view, null)
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
