/*
 * Keeps a view hierarchy of name, date-of-birth, gender, marital-status and profession widgets in
 * step with a PersonalObserver made of ObservableFields, a BaseHandler for clicks and five
 * included child bindings. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the fields whose bits are set, re-registers listeners on them and writes the
 * results into the views, and binds the child bindings last. Three inverse listeners copy edits
 * from the name boxes back into the observer, and two numbered click callbacks forward taps to the
 * handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.utils.DataBindingUtility;

/**
 * Implementing OnClickListener.Listener lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class KycItemLytPersonalDetailsBindingImpl extends KycItemLytPersonalDetailsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots are filled from included layouts, so those slots
     * receive child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 covers every slot used below: 0 to 25 for views with expressions, 26 to 30
        // for included bindings and 31 to 34 for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The container in slot 3 includes one layout, and its binding lands in slot 26; the
        // constructor casts that slot to PanImageContainerBinding.
        sIncludes.setIncludes(3, 
            new String[] {"pan_image_container"},
            new int[] {26},
            new int[] {com.weltavio.mf.R.layout.pan_image_container});
        // The view in slot 19 includes the same checkbox layout twice, which gives two separate
        // bindings in slots 27 and 28.
        sIncludes.setIncludes(19, 
            new String[] {"checkbox_button", "checkbox_button"},
            new int[] {27, 28},
            new int[] {com.weltavio.mf.R.layout.checkbox_button, com.weltavio.mf.R.layout.checkbox_button});
        // In the same way, the view in slot 23 holds two more checkbox bindings in slots 29 and
        // 30, so there are four CheckboxButtonBinding instances in all.
        sIncludes.setIncludes(23, 
            new String[] {"checkbox_button", "checkbox_button"},
            new int[] {29, 30},
            new int[] {com.weltavio.mf.R.layout.checkbox_button, com.weltavio.mf.R.layout.checkbox_button});
        // Maps view ids to slots 31 to 34 for views that carry no binding expression; they go to
        // the base class but are never retagged or updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_personal_details, 31);
        sViewsWithIds.put(com.weltavio.mf.R.id.pan_text, 32);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_profession, 33);
        sViewsWithIds.put(com.weltavio.mf.R.id.profession_container, 34);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundView field holds the view from the binding slot with the same number. For
     * example, mboundView10 is slot 10. These views are reached only through the slot array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Progress bar in slot 2; executeBindings shows or hides it from the observer's
     * personal-details progress flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Layout in slot 3 that hosts the included image container; its visibility follows the
     * observer's show-personal-details flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * mCallback241 goes on the date-of-birth icon with source id 1, and this listener goes on the
     * next button with source id 2; both are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in the father-name box changes, through the watcher that
        // executeBindings installs on a full rebind.
        @Override
        public void onChange() {
            // Inverse of obj.fatherName
            //         is obj.setFatherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFatherName);
            // localize variables for thread safety
            // obj
            com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.fatherName
            androidx.databinding.ObservableField<java.lang.String> objFatherName = null;
            // obj.fatherName.set((java.lang.String) callbackArg_0)
            boolean objFatherNameJavaLangObjectNull = false;



            // With no observer bound there is nowhere to store the text, so the edit is dropped; a
            // null field returned by the observer has the same effect.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objFatherName = obj.getFatherName();

                objFatherNameJavaLangObjectNull = (objFatherName) != (null);
                if (objFatherNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through local field 4. That marks
                    // bit 0x10 and rebinds the box with the same text.
                    // TextViewBindingAdapter.setText leaves a TextView alone when its text is
                    // unchanged, which stops the edit from looping.
                    objFatherName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the full-name box, writing into obj.fullName; the set call comes back as
     * local field 15, which is bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener editFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.fullName
            //         is obj.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // localize variables for thread safety
            // obj.fullName
            androidx.databinding.ObservableField<java.lang.String> objFullName = null;
            // obj
            com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.fullName.set((java.lang.String) callbackArg_0)
            boolean objFullNameJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objFullName = obj.getFullName();

                objFullNameJavaLangObjectNull = (objFullName) != (null);
                if (objFullNameJavaLangObjectNull) {




                    // If the observer or its fullName field is null, the typed text stays only in
                    // the view.
                    objFullName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the mother-name box, writing into obj.motherName; the change comes back
     * as local field 24, which is bit 0x1000000.
     */
    private androidx.databinding.InverseBindingListener editMotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.motherName
            //         is obj.setMotherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMotherName);
            // localize variables for thread safety
            // obj
            com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.motherName.set((java.lang.String) callbackArg_0)
            boolean objMotherNameJavaLangObjectNull = false;
            // obj.motherName
            androidx.databinding.ObservableField<java.lang.String> objMotherName = null;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objMotherName = obj.getMotherName();

                objMotherNameJavaLangObjectNull = (objMotherName) != (null);
                if (objMotherNameJavaLangObjectNull) {




                    objMotherName.set(callbackArg_0);
                }
            }
        }
    };
    // Variable
    private long mDirtyFlags = -1L;
    /**
     * Pending-change bits. In mDirtyFlags, bits 0 to 29 match local field ids, bit 30 is handlers,
     * bit 31 is obj and bit 33 means a full rebind; bits above 33 exist only in the local copy in
     * executeBindings. Both words start at -1, which sets every bit, until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Used when binding an existing root: mapBindings walks the view tree once and fills a
     * 35-element array, which the private constructor unpacks.
     */
    public KycItemLytPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument must match the slot count given to IncludedLayouts, or the slots of
        // the included bindings would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. Java arguments are positional, so the order of the
     * casts decides which field each slot becomes.
     */
    private KycItemLytPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable fields, matching onFieldChange cases 0 to 29 and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 30
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.mf.databinding.PanImageContainerBinding) bindings[26]
            );
        // mapBindings has already used each view's tag to find its slot, so the tag is cleared now
        // that the view is held in a field.
        this.dobIv.setTag(null);
        this.editDob.setTag(null);
        this.editFatherName.setTag(null);
        this.editFullName.setTag(null);
        this.editMotherName.setTag(null);
        // Links each included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.femaleBtn);
        this.genderContainer.setTag(null);
        this.lytProfession.setTag(null);
        setContainedBinding(this.maleBtn);
        this.maritalStatusContainer.setTag(null);
        this.maritalStatusLabel.setTag(null);
        setContainedBinding(this.marriedBtn);
        // Slot 0 is the root CardView of the layout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.singleBtn);
        this.spinnerProfession.setTag(null);
        this.txtInputFatherName.setTag(null);
        this.txtInputFullName.setTag(null);
        this.txtInputMotherName.setTag(null);
        this.txtNxtPersonalDetails.setTag(null);
        this.txtPersonalDetails.setTag(null);
        setContainedBinding(this.viewUploadedImgContainer);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback241 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick switches on the source ids 1 and 2; giving both listeners the
        // same id would merge the two click paths.
        mCallback242 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 33 set, so the first executeBindings treats everything as changed: it
        // installs listeners and labels and registers every observable field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes both flag words under the same lock that executeBindings uses to read and clear
        // them.
        synchronized(this) {
                // Bit 33 alone marks a full rebind. Every mask tested in executeBindings includes
                // it, so all views refresh. It also replaces the -1 starting value.
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each child keeps its own dirty flags, so each must be invalidated separately; the
        // children are then bound when executeBindings calls executeBindingsOn for them.
        viewUploadedImgContainer.invalidateAll();
        maleBtn.invalidateAll();
        femaleBtn.invalidateAll();
        singleBtn.invalidateAll();
        marriedBtn.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on any pending bit here; only otherwise are the five children asked in
        // turn, stopping at the first that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (viewUploadedImgContainer.hasPendingBindings()) {
            return true;
        }
        if (maleBtn.hasPendingBindings()) {
            return true;
        }
        if (femaleBtn.hasPendingBindings()) {
            return true;
        }
        if (singleBtn.hasPendingBindings()) {
            return true;
        }
        if (marriedBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the framework. It routes a BR variable id to its typed setter and
     * returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setObj((com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.viewmodel.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver Obj) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit already
        // sees the new observer.
        this.mObj = Obj;
        synchronized(this) {
            // Bit 31 is in every obj-dependent mask. A new observer therefore re-reads every field
            // and moves all registrations to the new fields. A null observer unregisters them, and
            // the views receive null or false values.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that its obj property changed.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 30 reaches only the gender and marital-status button handlers and the debounce
            // click setup on the title view; all other views are left as they are.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.viewmodel.KycViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to all five children keeps their lifecycle-aware updates tied to
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewUploadedImgContainer.setLifecycleOwner(lifecycleOwner);
        maleBtn.setLifecycleOwner(lifecycleOwner);
        femaleBtn.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the id given
     * to updateRegistration, and a true return asks the base class for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 5, 11, 13 and 14 are the included child bindings; the other ids are observer
        // fields. An id outside 0 to 29 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 1 :
                return onChangeObjFatherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjFatherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewUploadedImgContainer((com.weltavio.mf.databinding.PanImageContainerBinding) object, fieldId);
            case 6 :
                return onChangeObjGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObjDobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObjLockProfession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeObjLockName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeObjLockMaritalStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMarriedBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 12 :
                return onChangeObjPersonalDetailsSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeFemaleBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 14 :
                return onChangeSingleBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 15 :
                return onChangeObjFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeObjFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeObjPanUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeObjGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeObjFullNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeObjLockDob((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeObjPersonalDetailsProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeObjMotherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeObjShowPersonalDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeObjMotherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeObjLockPersonalDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeObjLockFathersName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeObjLockMothersName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeObjLockGender((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeObjGetPersonalDetailsErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends from set. A child
     * binding that reports a single property is ignored, so that report causes no rebind.
     */
    private boolean onChangeMaleBtn(com.weltavio.mf.databinding.CheckboxButtonBinding MaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit number equals the local field id: id 0 sets 0x1, id 4 sets 0x10 and
                    // id 29 sets 0x20000000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFatherNameError(androidx.databinding.ObservableField<java.lang.String> ObjFatherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ObjMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDob(androidx.databinding.ObservableField<java.lang.String> ObjDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFatherName(androidx.databinding.ObservableField<java.lang.String> ObjFatherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the image container's bit 5, so its own changes reach the
     * screen only through executeBindingsOn on the child.
     */
    private boolean onChangeViewUploadedImgContainer(com.weltavio.mf.databinding.PanImageContainerBinding ViewUploadedImgContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGenderError(androidx.databinding.ObservableField<java.lang.String> ObjGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDobError(androidx.databinding.ObservableField<java.lang.String> ObjDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockProfession(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockProfession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockName(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockMaritalStatus(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarriedBtn(com.weltavio.mf.databinding.CheckboxButtonBinding MarriedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPersonalDetailsSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> ObjPersonalDetailsSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFemaleBtn(com.weltavio.mf.databinding.CheckboxButtonBinding FemaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleBtn(com.weltavio.mf.databinding.CheckboxButtonBinding SingleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFullName(androidx.databinding.ObservableField<java.lang.String> ObjFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFirstName(androidx.databinding.ObservableField<java.lang.String> ObjFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPanUrl(androidx.databinding.ObservableField<java.lang.String> ObjPanUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGender(androidx.databinding.ObservableField<java.lang.String> ObjGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFullNameError(androidx.databinding.ObservableField<java.lang.String> ObjFullNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockDob(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPersonalDetailsProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ObjPersonalDetailsProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMotherNameError(androidx.databinding.ObservableField<java.lang.String> ObjMotherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowPersonalDetails(androidx.databinding.ObservableField<java.lang.Boolean> ObjShowPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMotherName(androidx.databinding.ObservableField<java.lang.String> ObjMotherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockPersonalDetails(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockFathersName(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockFathersName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockMothersName(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockMothersName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockGender(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 is the highest local field bit; bits 30, 31 and 33 belong to the setters and
     * invalidateAll.
     */
    private boolean onChangeObjGetPersonalDetailsErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ObjGetPersonalDetailsErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Order of work: derive values from the observer for the dirty bits, apply them to the views,
     * then bind the children so that values set on them take effect in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Both references are read once, so a setHandlers or setObj call made during the pass
        // cannot swap them halfway through.
        BaseHandler handlers = mHandlers;
        PersonalObserver obj = mObj;
        String maritalStatusValue = null;
        boolean maritalStatusLocked = false;
        String dobErrorValue = null;
        boolean motherNameNotNull = false;
        String fatherNameErrorValue = null;
        String genderErrorValue = null;
        int maritalStatusLockVisibility = 0;
        int genderLockVisibility = 0;
        boolean saveButtonEnabled = false;
        boolean fatherNameNotNull = false;
        boolean firstNameNotNull = false;
        String panUrlValue = null;
        Boolean progressBarValue = null;
        String fullNameErrorValue = null;
        Boolean lockPersonalDetailsValue = null;
        Boolean lockFathersNameValue = null;
        Boolean lockMothersNameValue = null;
        int nextButtonVisibility = 0;
        String fatherNameValue = null;
        String genderValue = null;
        Boolean lockDobValue = null;
        String motherNameValue = null;
        String motherNameErrorValue = null;
        int personalDetailsVisibility = 0;
        Integer errorImageValue = null;
        int dobIconVisibility = 0;
        boolean genderLocked = false;
        String fullNameValue = null;
        String dobValue = null;
        Boolean lockNameValue = null;
        int professionLockVisibility = 0;
        Boolean lockProfessionValue = null;
        Boolean lockMaritalStatusValue = null;
        Boolean lockGenderValue = null;

        // Gate for all observer-dependent work: bit 33, obj, handlers and every observer field
        // bit. Only the child-binding bits 0, 5, 11, 13 and 14 are left out.
        if ((dirtyFlags & 0x2ffff97deL) != 0) {
            // Father name and its error share one block because the error display needs both
            // values, so a change to either bit 1 or bit 4 re-reads both.
            if ((dirtyFlags & 0x280000012L) != 0) {
                ObservableField<String> objFatherNameError = null;
                ObservableField<String> objFatherName = null;
                if (obj != null) {
                    objFatherNameError = obj.getFatherNameError();
                    objFatherName = obj.getFatherName();
                }
                // updateRegistration points the listener for local id 1 at the current field and
                // drops the old one when obj or the field has changed; a null field only
                // unregisters.
                updateRegistration(1, objFatherNameError);
                updateRegistration(4, objFatherName);
                if (objFatherNameError != null) {
                    fatherNameErrorValue = objFatherNameError.get();
                }
                if (objFatherName != null) {
                    fatherNameValue = objFatherName.get();
                }
                boolean fatherNameNull = fatherNameValue == null;
                if ((dirtyFlags & 0x280000012L) != 0) {
                    // Sets bit 45 when the name is null and bit 44 otherwise; the masks later in
                    // this method test only the marital-status and gender branch bits.
                    dirtyFlags |= fatherNameNull ? 35184372088832L : 17592186044416L;
                }
                // Passed with the error text to setErrorMessage for txtInputFatherName; a null
                // observer, field or value gives false.
                fatherNameNotNull = !fatherNameNull;
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                ObservableField<String> objMaritalStatus = null;
                if (obj != null) {
                    objMaritalStatus = obj.getMaritalStatus();
                }
                updateRegistration(2, objMaritalStatus);
                if (objMaritalStatus != null) {
                    maritalStatusValue = objMaritalStatus.get();
                }
                boolean maritalStatusNotNull = maritalStatusValue != null;
                if ((dirtyFlags & 0x280000004L) != 0) {
                    // Sets bits 35 and 49 for a non-null status, or bits 34 and 48 for a null one.
                    // The equals checks below test these pairs, so they run only after this block
                    // has run.
                    dirtyFlags |= maritalStatusNotNull ? 562984313159680L : 281492156579840L;
                }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                ObservableField<String> objDob = null;
                if (obj != null) {
                    objDob = obj.getDob();
                }
                updateRegistration(3, objDob);
                if (objDob != null) {
                    dobValue = objDob.get();
                }
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                ObservableField<String> objGenderError = null;
                if (obj != null) {
                    objGenderError = obj.getGenderError();
                }
                updateRegistration(6, objGenderError);
                if (objGenderError != null) {
                    genderErrorValue = objGenderError.get();
                }
            }
            if ((dirtyFlags & 0x280000080L) != 0) {
                ObservableField<String> objDobError = null;
                if (obj != null) {
                    objDobError = obj.getDobError();
                }
                updateRegistration(7, objDobError);
                if (objDobError != null) {
                    dobErrorValue = objDobError.get();
                }
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                ObservableField<Boolean> objLockProfession = null;
                if (obj != null) {
                    objLockProfession = obj.getLockProfession();
                }
                updateRegistration(8, objLockProfession);
                if (objLockProfession != null) {
                    lockProfessionValue = objLockProfession.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset lock counts as unlocked.
                boolean professionLocked = ViewDataBinding.safeUnbox(lockProfessionValue);
                if ((dirtyFlags & 0x280000100L) != 0) {
                    dirtyFlags |= professionLocked ? 140737488355328L : 70368744177664L;
                }
                // the lock icon is shown only while the field is locked
                professionLockVisibility = professionLocked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                ObservableField<Boolean> objLockName = null;
                if (obj != null) {
                    objLockName = obj.getLockName();
                }
                updateRegistration(9, objLockName);
                if (objLockName != null) {
                    lockNameValue = objLockName.get();
                }
            }
            // The mask also holds bit 30 because the married and single buttons receive handlers
            // only while unlocked, so a handler change alone re-evaluates the lock.
            if ((dirtyFlags & 0x2c0000400L) != 0) {
                ObservableField<Boolean> objLockMaritalStatus = null;
                if (obj != null) {
                    objLockMaritalStatus = obj.getLockMaritalStatus();
                }
                updateRegistration(10, objLockMaritalStatus);
                if (objLockMaritalStatus != null) {
                    lockMaritalStatusValue = objLockMaritalStatus.get();
                }
                maritalStatusLocked = ViewDataBinding.safeUnbox(lockMaritalStatusValue);
                if ((dirtyFlags & 0x2c0000400L) != 0) {
                    dirtyFlags |= maritalStatusLocked ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x280000400L) != 0) {
                    dirtyFlags |= maritalStatusLocked ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // Gives GONE when unlocked and VISIBLE when locked. The first test fails only when
                // the block ran because of handlers alone, and in that case this value is not
                // applied.
                if ((dirtyFlags & 0x280000400L) != 0 && !maritalStatusLocked) {
                    maritalStatusLockVisibility = View.GONE;
                } else {
                    maritalStatusLockVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                ObservableField<Boolean> objPersonalDetailsSaveButton = null;
                if (obj != null) {
                    objPersonalDetailsSaveButton = obj.getPersonalDetailsSaveButton();
                }
                updateRegistration(12, objPersonalDetailsSaveButton);
                // A null observer, null field or null value all give false, which leaves the next
                // button disabled.
                saveButtonEnabled = ViewDataBinding.safeUnbox(objPersonalDetailsSaveButton != null
                        ? objPersonalDetailsSaveButton.get() : null);
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                ObservableField<String> objFullName = null;
                if (obj != null) {
                    objFullName = obj.getFullName();
                }
                updateRegistration(15, objFullName);
                if (objFullName != null) {
                    fullNameValue = objFullName.get();
                }
            }
            // The first name and the full-name error are read together because the full-name error
            // display takes the error text plus whether the first name is non-null.
            if ((dirtyFlags & 0x280090000L) != 0) {
                ObservableField<String> objFirstName = null;
                ObservableField<String> objFullNameError = null;
                if (obj != null) {
                    objFirstName = obj.getFirstName();
                    objFullNameError = obj.getFullNameError();
                }
                updateRegistration(16, objFirstName);
                updateRegistration(19, objFullNameError);
                // Only whether firstNameValue is null is used; its text is not shown anywhere.
                String firstNameValue = objFirstName != null ? objFirstName.get() : null;
                if (objFullNameError != null) {
                    fullNameErrorValue = objFullNameError.get();
                }
                boolean firstNameNull = firstNameValue == null;
                if ((dirtyFlags & 0x280090000L) != 0) {
                    dirtyFlags |= firstNameNull ? 2251799813685248L : 1125899906842624L;
                }
                firstNameNotNull = !firstNameNull;
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                ObservableField<String> objPanUrl = null;
                if (obj != null) {
                    objPanUrl = obj.getPanUrl();
                }
                updateRegistration(17, objPanUrl);
                if (objPanUrl != null) {
                    panUrlValue = objPanUrl.get();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                ObservableField<String> objGender = null;
                if (obj != null) {
                    objGender = obj.getGender();
                }
                updateRegistration(18, objGender);
                if (objGender != null) {
                    genderValue = objGender.get();
                }
                boolean genderNotNull = genderValue != null;
                if ((dirtyFlags & 0x280040000L) != 0) {
                    // Sets bits 37 and 41 for a non-null gender, or bits 36 and 40 for a null one;
                    // the male and female checks below depend on these.
                    dirtyFlags |= genderNotNull ? 2336462209024L : 1168231104512L;
                }
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                ObservableField<Boolean> objLockDob = null;
                if (obj != null) {
                    objLockDob = obj.getLockDob();
                }
                updateRegistration(20, objLockDob);
                if (objLockDob != null) {
                    lockDobValue = objLockDob.get();
                }
                boolean dobLocked = ViewDataBinding.safeUnbox(lockDobValue);
                if ((dirtyFlags & 0x280100000L) != 0) {
                    dirtyFlags |= dobLocked ? 2305843009213693952L : 1152921504606846976L;
                }
                // A locked date hides the picker icon: true gives GONE, while false or null gives
                // VISIBLE, so the icon can still send source 1 clicks.
                dobIconVisibility = dobLocked ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                ObservableField<Boolean> objPersonalDetailsProgressBar = null;
                if (obj != null) {
                    objPersonalDetailsProgressBar = obj.getPersonalDetailsProgressBar();
                }
                updateRegistration(21, objPersonalDetailsProgressBar);
                if (objPersonalDetailsProgressBar != null) {
                    progressBarValue = objPersonalDetailsProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x281400000L) != 0) {
                ObservableField<String> objMotherNameError = null;
                ObservableField<String> objMotherName = null;
                if (obj != null) {
                    objMotherNameError = obj.getMotherNameError();
                    objMotherName = obj.getMotherName();
                }
                updateRegistration(22, objMotherNameError);
                updateRegistration(24, objMotherName);
                if (objMotherNameError != null) {
                    motherNameErrorValue = objMotherNameError.get();
                }
                if (objMotherName != null) {
                    motherNameValue = objMotherName.get();
                }
                boolean motherNameNull = motherNameValue == null;
                if ((dirtyFlags & 0x281400000L) != 0) {
                    dirtyFlags |= motherNameNull ? 9007199254740992L : 4503599627370496L;
                }
                motherNameNotNull = !motherNameNull;
            }
            if ((dirtyFlags & 0x280800000L) != 0) {
                ObservableField<Boolean> objShowPersonalDetails = null;
                if (obj != null) {
                    objShowPersonalDetails = obj.getShowPersonalDetails();
                }
                updateRegistration(23, objShowPersonalDetails);
                // A null flag unboxes to false, which hides the slot 3 container with GONE.
                boolean showPersonalDetails = ViewDataBinding.safeUnbox(objShowPersonalDetails != null
                        ? objShowPersonalDetails.get() : null);
                if ((dirtyFlags & 0x280800000L) != 0) {
                    dirtyFlags |= showPersonalDetails ? 36028797018963968L : 18014398509481984L;
                }
                personalDetailsVisibility = showPersonalDetails ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x282000000L) != 0) {
                ObservableField<Boolean> objLockPersonalDetails = null;
                if (obj != null) {
                    objLockPersonalDetails = obj.getLockPersonalDetails();
                }
                updateRegistration(25, objLockPersonalDetails);
                if (objLockPersonalDetails != null) {
                    lockPersonalDetailsValue = objLockPersonalDetails.get();
                }
                boolean personalDetailsLocked = ViewDataBinding.safeUnbox(lockPersonalDetailsValue);
                if ((dirtyFlags & 0x282000000L) != 0) {
                    dirtyFlags |= personalDetailsLocked ? 549755813888L : 274877906944L;
                }
                // Locked personal details hide the next button; a false or null lock shows it.
                nextButtonVisibility = personalDetailsLocked ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                ObservableField<Boolean> objLockFathersName = null;
                if (obj != null) {
                    objLockFathersName = obj.getLockFathersName();
                }
                updateRegistration(26, objLockFathersName);
                if (objLockFathersName != null) {
                    lockFathersNameValue = objLockFathersName.get();
                }
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                ObservableField<Boolean> objLockMothersName = null;
                if (obj != null) {
                    objLockMothersName = obj.getLockMothersName();
                }
                updateRegistration(27, objLockMothersName);
                if (objLockMothersName != null) {
                    lockMothersNameValue = objLockMothersName.get();
                }
            }
            // The mask includes bit 30 for the same reason as the marital-status lock: the male
            // and female buttons lose their handlers while locked.
            if ((dirtyFlags & 0x2d0000000L) != 0) {
                ObservableField<Boolean> objLockGender = null;
                if (obj != null) {
                    objLockGender = obj.getLockGender();
                }
                updateRegistration(28, objLockGender);
                if (objLockGender != null) {
                    lockGenderValue = objLockGender.get();
                }
                genderLocked = ViewDataBinding.safeUnbox(lockGenderValue);
                if ((dirtyFlags & 0x290000000L) != 0) {
                    dirtyFlags |= genderLocked ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x2d0000000L) != 0) {
                    dirtyFlags |= genderLocked ? 576460752303423488L : 288230376151711744L;
                }
                // Example: lockGender true gives a VISIBLE lock icon and null button handlers. A
                // null lockGender unboxes to false, which gives GONE and the bound handler.
                if ((dirtyFlags & 0x290000000L) != 0 && !genderLocked) {
                    genderLockVisibility = View.GONE;
                } else {
                    genderLockVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                ObservableField<Integer> objGetPersonalDetailsErrorImage = null;
                if (obj != null) {
                    objGetPersonalDetailsErrorImage = obj.getGetPersonalDetailsErrorImage();
                }
                updateRegistration(29, objGetPersonalDetailsErrorImage);
                if (objGetPersonalDetailsErrorImage != null) {
                    // errorImageValue may stay null; validationImage receives it unchanged.
                    errorImageValue = objGetPersonalDetailsErrorImage.get();
                }
            }
        }
        boolean maritalStatusSingle = false;
        // Example: "SINGLE" makes maritalStatusSingle true and married false. Null or any other
        // string leaves both false. String.equals is case-sensitive, so "single" matches nothing.
        if ((dirtyFlags & 0xc00000000L) != 0 && maritalStatusValue != null) {
            maritalStatusSingle = maritalStatusValue.equals("SINGLE");
        }
        boolean genderMale = false;
        // Same rule for gender: "MALE" selects male and "FEMALE" selects female; any other value,
        // including lower case, selects neither.
        if ((dirtyFlags & 0x30000000000L) != 0 && genderValue != null) {
            genderMale = genderValue.equals("MALE");
        }
        boolean maritalStatusMarried = false;
        if ((dirtyFlags & 0x3000000000000L) != 0 && maritalStatusValue != null) {
            maritalStatusMarried = maritalStatusValue.equals("MARRIED");
        }
        boolean genderFemale = false;
        if ((dirtyFlags & 0x3000000000L) != 0 && genderValue != null) {
            genderFemale = genderValue.equals("FEMALE");
        }
        // Re-tests the marital-status mask so the selection is pushed only when the status, obj or
        // a full rebind changed. Otherwise both flags are forced false and never applied.
        boolean maritalStatusChanged = (dirtyFlags & 0x280000004L) != 0;
        if (!maritalStatusChanged) {
            maritalStatusMarried = false;
            maritalStatusSingle = false;
        }
        boolean genderChanged = (dirtyFlags & 0x280040000L) != 0;
        if (!genderChanged) {
            genderFemale = false;
            genderMale = false;
        }
        // locked buttons get no click handlers
        boolean maritalStatusHandlersChanged = (dirtyFlags & 0x2c0000400L) != 0;
        BaseHandler maritalStatusHandlers = null;
        if (maritalStatusHandlersChanged) {
            // A locked status gives both buttons a null handler, so their taps reach nothing;
            // unlocked buttons share the bound handler, which may itself be null.
            maritalStatusHandlers = maritalStatusLocked ? null : handlers;
        }
        boolean genderHandlersChanged = (dirtyFlags & 0x2d0000000L) != 0;
        BaseHandler genderHandlers = null;
        if (genderHandlersChanged) {
            genderHandlers = genderLocked ? null : handlers;
        }
        // Bit 33 only: click listeners, text watchers and the fixed button labels are set once per
        // full rebind, not on every field change.
        if ((dirtyFlags & 0x200000000L) != 0) {
                this.dobIv.setOnClickListener(mCallback241);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFatherNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMotherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMotherNameandroidTextAttrChanged);
            // Labels come from string resources. maleBtn reads its string from
            // com.weltavio.onboarding.R, while the other three use com.weltavio.mf.R.
            this.femaleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.female));
            this.maleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.onboarding.R.string.male));
            this.marriedBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.married));
            this.singleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.single));
            // Taps on the next button then reach _internalCallbackOnClick with source 2.
            this.txtNxtPersonalDetails.setOnClickListener(mCallback242);
        }
        // When lockDob changes, the icon's visibility and the date box's lock state are updated
        // together.
        if ((dirtyFlags & 0x280100000L) != 0) {
            this.dobIv.setVisibility(dobIconVisibility);
            DataBindingUtility.lockEtField(this.editDob, lockDobValue);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            TextViewBindingAdapter.setText(this.editDob, dobValue);
        }
        // The text is rewritten only on bit 4. A change to the error alone (bit 1) re-reads the
        // name but leaves the box untouched.
        if ((dirtyFlags & 0x280000010L) != 0) {
            TextViewBindingAdapter.setText(this.editFatherName, fatherNameValue);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            DataBindingUtility.lockEtField(this.editFatherName, lockFathersNameValue);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            TextViewBindingAdapter.setText(this.editFullName, fullNameValue);
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            DataBindingUtility.lockEtField(this.editFullName, lockNameValue);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            TextViewBindingAdapter.setText(this.editMotherName, motherNameValue);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            DataBindingUtility.lockEtField(this.editMotherName, lockMothersNameValue);
        }
        // Both buttons in the gender pair always receive the same handler, and the handler is set
        // before the selection.
        if (genderHandlersChanged) {
            this.femaleBtn.setHandlers(genderHandlers);
            this.maleBtn.setHandlers(genderHandlers);
        }
        if (genderChanged) {
            this.femaleBtn.setSelected(genderFemale);
            this.maleBtn.setSelected(genderMale);
        }
        // One lock value drives the profession container, the slot 14 label, the spinner and the
        // lock icon in slot 17.
        if ((dirtyFlags & 0x280000100L) != 0) {
            CoreDataBindingUtility.lockField(this.lytProfession, lockProfessionValue);
            CoreDataBindingUtility.lockField(this.mboundView14, lockProfessionValue);
            this.mboundView17.setVisibility(professionLockVisibility);
            CoreDataBindingUtility.lockField(this.spinnerProfession, lockProfessionValue);
        }
        // For marital status, the lock icon's visibility is set first, and then lockField is
        // applied to the same icon.
        if ((dirtyFlags & 0x280000400L) != 0) {
            CoreDataBindingUtility.lockField(this.maritalStatusLabel, lockMaritalStatusValue);
            this.mboundView24.setVisibility(maritalStatusLockVisibility);
            CoreDataBindingUtility.lockField(this.mboundView24, lockMaritalStatusValue);
        }
        if (maritalStatusHandlersChanged) {
            this.marriedBtn.setHandlers(maritalStatusHandlers);
            this.singleBtn.setHandlers(maritalStatusHandlers);
        }
        if (maritalStatusChanged) {
            this.marriedBtn.setSelected(maritalStatusMarried);
            this.singleBtn.setSelected(maritalStatusSingle);
        }
        // The personal-details lock updates the slot 10 text and the next button's visibility in
        // the same step.
        if ((dirtyFlags & 0x282000000L) != 0) {
            CoreDataBindingUtility.lockField(this.mboundView10, lockPersonalDetailsValue);
            this.txtNxtPersonalDetails.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            // Shows the date-of-birth error in the slot 13 text; a null error is passed on as
            // null.
            CoreDataBindingUtility.setErrorMessage(this.mboundView13, dobErrorValue);
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            CoreDataBindingUtility.lockField(this.mboundView18, lockGenderValue);
            CoreDataBindingUtility.lockField(this.mboundView20, lockGenderValue);
            this.mboundView20.setVisibility(genderLockVisibility);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            // The progress flag is passed as a Boolean, so setVisibility decides what null means.
            CoreDataBindingUtility.setVisibility(this.mboundView2, progressBarValue);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView21, genderErrorValue);
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            this.mboundView3.setVisibility(personalDetailsVisibility);
        }
        // Each text-input layout receives its error text plus a has-value flag; for the full-name
        // layout, that flag is firstNameNotNull, taken from the first-name field.
        if ((dirtyFlags & 0x280000012L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputFatherName, fatherNameErrorValue, fatherNameNotNull);
        }
        if ((dirtyFlags & 0x280090000L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputFullName, fullNameErrorValue, firstNameNotNull);
        }
        if ((dirtyFlags & 0x281400000L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputMotherName, motherNameErrorValue, motherNameNotNull);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            // Enabling follows bit 12, separately from the button's visibility, which follows the
            // personal-details lock on bit 25.
            this.txtNxtPersonalDetails.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            CoreDataBindingUtility.validationImage(this.txtPersonalDetails, errorImageValue);
        }
        if ((dirtyFlags & 0x240000000L) != 0) {
            // Depends only on handlers (bit 30) or a full rebind; the null and 0L arguments go to
            // handleDebounceClick as they are.
            CoreDataBindingUtility.handleDebounceClick(this.txtPersonalDetails, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x280020000L) != 0) {
            // The child's URL is set before executeBindingsOn below, so the child shows the new
            // URL in this same pass.
            this.viewUploadedImgContainer.setPanImageUrl(panUrlValue);
        }
        // Children are bound last so that the setters called on them above are applied now rather
        // than on a later pass.
        executeBindingsOn(viewUploadedImgContainer);
        executeBindingsOn(maleBtn);
        executeBindingsOn(femaleBtn);
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Source 1 is the date-of-birth icon and source 2 the next button. Both call onClick with
        // the clicked view and null, so the view is the only thing that tells them apart. A null
        // handler turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
