/*
 * Binds the PAN details form to a DigioDetailsUiModel. The name, PAN, father's name, permanent and
 * correspondence fields are two-way, and date of birth is one-way. setObj registers the model as
 * observed local field 0, and onChangeObj turns its property notifications into bits in
 * mDirtyFlags. executeBindings then reads only the getters whose bits are set and pushes the
 * values into the views. Text watchers, attached only on a full invalidation, run the
 * InverseBindingListeners, which copy edited text back into the model through its setters when a
 * model is bound.
 */
package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltavio.digilocker.BR;

public class PanDetailsLayoutBindingImpl extends PanDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 7 to 12 are the TextInputLayout wrappers, which have ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_full_name, 7);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_pan_number, 8);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_father, 9);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_dob, 10);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_permanent_address, 11);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_correspondance_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCorrespondanceAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the correspondence field; it reads the text as a String
        // and drops the edit when no model is bound.
        @Override
        public void onChange() {
            // Inverse of obj.correspondance: obj.setCorrespondance(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCorrespondanceAddress);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                // If this setter raises a correspondence change, onChangeObj sets 0x80 and the
                // next pass calls setText on this same field; the library's setText skips text
                // that is unchanged, which stops a write-back loop.
                obj.setCorrespondance(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editFatherandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the correspondence listener, writing the father field's text through
        // setFatherName.
        @Override
        public void onChange() {
            // Inverse of obj.fatherName: obj.setFatherName(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFather);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setFatherName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editFullNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow, writing the full-name field's text through setName.
        @Override
        public void onChange() {
            // Inverse of obj.name: obj.setName(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editPanandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow, writing the PAN field's text through setPanNumber.
        @Override
        public void onChange() {
            // Inverse of obj.panNumber: obj.setPanNumber(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPan);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPanNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editPermanentAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow, writing the permanent-address field's text through setPermanent.
        @Override
        public void onChange() {
            // Inverse of obj.permanent: obj.setPermanent(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPermanentAddress);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPermanent(callbackArg_0);
            }
        }
    };

    public PanDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 is the root LinearLayout, 1 to 6 the input fields (full name, PAN,
        // father, dob, permanent, correspondence) and 7 to 12 their wrapper layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PanDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed model, registered at id 0 by setObj.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags that the layout's binding markers set, for the six bound input fields
        // and the root.
        this.editCorrespondanceAddress.setTag(null);
        this.editDob.setTag(null);
        this.editFather.setTag(null);
        this.editFullName.setTag(null);
        this.editPan.setTag(null);
        this.editPermanentAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x100; every field mask in executeBindings includes 0x100, so a
                // full invalidation refreshes all six fields and reattaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Both layout variables are accepted; any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj) {
        // updateRegistration moves the change listener from the previous model to the new one (or
        // removes it for null), and it must run before the field is replaced.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model refreshes all six fields; with a null
            // model every getter is skipped and each field is set to null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj, int fieldId) {
        // A whole-object notification is treated like a new model and sets 0x1, so all six fields
        // are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a name notification sets 0x4; of the six field masks only 0x107 contains 0x4,
        // so only getName is read and only editFullName is updated.
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.panNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fatherName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.permanent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.correspondance) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler; it sets no dirty bit and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its mask matches and a model is bound; the setText calls
        // then receive null.
        java.lang.String objCorrespondance = null;
        java.lang.String objDob = null;
        java.lang.String objFatherName = null;
        java.lang.String objName = null;
        java.lang.String objPanNumber = null;
        java.lang.String objPermanent = null;
        // mObj is read once, so every getter in this pass uses the same model even if setObj runs
        // at the same time.
        com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;

        // 0x1ff is the union of all nine bits, so this check passes whenever any work is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field mask joins that property's bit with 0x1 (new model), 0x2 and 0x100 (full
            // invalidation); for example, 0x183 is 0x100, 0x80, 0x2 and 0x1.
            if (((dirtyFlags & 0x183L) != 0)) {

                    if (obj != null) {
                        // read obj.correspondance
                        objCorrespondance = obj.getCorrespondance();
                    }
            }
            if (((dirtyFlags & 0x123L) != 0)) {

                    if (obj != null) {
                        // read obj.dob
                        objDob = obj.getDob();
                    }
            }
            if (((dirtyFlags & 0x113L) != 0)) {

                    if (obj != null) {
                        // read obj.fatherName
                        objFatherName = obj.getFatherName();
                    }
            }
            if (((dirtyFlags & 0x107L) != 0)) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
            }
            if (((dirtyFlags & 0x10bL) != 0)) {

                    if (obj != null) {
                        // read obj.panNumber
                        objPanNumber = obj.getPanNumber();
                    }
            }
            if (((dirtyFlags & 0x143L) != 0)) {

                    if (obj != null) {
                        // read obj.permanent
                        objPermanent = obj.getPermanent();
                    }
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCorrespondanceAddress, objCorrespondance);
        }
        // Watchers are attached only on a full invalidation; they stay on the views across later
        // passes.
        if ((dirtyFlags & 0x100L) != 0) {

            // setTextWatcher keeps track of the watcher it added to each view, so calling it again
            // replaces that watcher instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorrespondanceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCorrespondanceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFather, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFatherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPermanentAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The date-of-birth field gets no watcher, so edits there do not reach the model; only
            // the model-to-view direction is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, objDob);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFather, objFatherName);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, objName);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // The PAN field is refreshed when the mask 0x10b matches: on a PAN notification (0x8),
            // a new model (0x1) or a full invalidation (0x100).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPan, objPanNumber);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPermanentAddress, objPermanent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): name
        flag 3 (0x8L): panNumber
        flag 4 (0x10L): fatherName
        flag 5 (0x20L): dob
        flag 6 (0x40L): permanent
        flag 7 (0x80L): correspondance
        flag 8 (0x100L): null
    flag mapping end*/
}
