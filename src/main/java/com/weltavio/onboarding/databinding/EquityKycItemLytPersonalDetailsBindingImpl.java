/*
 * Binds a card of personal-details form views to a PersonalSectionImpl, a BaseHandler and a
 * KycPersonalDetailsViewModel, keeping text, error, lock, selection and visibility state in step
 * with the section's observable fields. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * re-reads only the model paths whose bits are set, re-registers listeners on what it read, and
 * pushes results to the views. Bits 0 to 30 belong to the observed-field slots numbered in
 * onFieldChange, bits 31 to 33 to the handlers, obj and viewModel variables, and bit 34 to a full
 * rebind. Three text watchers copy edits in the name fields back into the section, and two click
 * listeners reach the handler through _internalCallbackOnClick.
 */
package com.weltavio.onboarding.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.utils.DatabindingUtil;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.FormField;
import com.weltavio.onboarding.kyc.presentation.models.PersonalSectionImpl;

/**
 * Implementing the Listener lets the two OnClickListener instances built in the constructor, with
 * source ids 1 and 2, call back into _internalCallbackOnClick on this object.
 */
public class EquityKycItemLytPersonalDetailsBindingImpl extends EquityKycItemLytPersonalDetailsBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: for each host view slot, the tag names, the
     * slots their bindings take and the layout resources. The 40 is the size of the bindings
     * array, covering slots 0 to 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The LinearLayout in slot 3, whose visibility follows obj.show, hosts the image container
        // binding in slot 31.
        sIncludes.setIncludes(3, 
            new String[] {"equity_pan_image_container"},
            new int[] {31},
            new int[] {com.weltavio.onboarding.R.layout.equity_pan_image_container});
        // Slot 24 hosts two copies of the same checkbox layout, in slots 32 and 33; both carry the
        // same layout name, so only their slot numbers tell them apart.
        sIncludes.setIncludes(24, 
            new String[] {"equity_checkbox_button", "equity_checkbox_button"},
            new int[] {32, 33},
            new int[] {com.weltavio.onboarding.R.layout.equity_checkbox_button,
                com.weltavio.onboarding.R.layout.equity_checkbox_button});
        // Slot 28 hosts two more copies of the checkbox layout, in slots 34 and 35, laid out the
        // same way as the pair under slot 24.
        sIncludes.setIncludes(28, 
            new String[] {"equity_checkbox_button", "equity_checkbox_button"},
            new int[] {34, 35},
            new int[] {com.weltavio.onboarding.R.layout.equity_checkbox_button,
                com.weltavio.onboarding.R.layout.equity_checkbox_button});
        // Views that have an id but take no binding expression are given slots 36 to 39, so
        // mapBindings can still place them in the array and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_personal_details, 36);
        sViewsWithIds.put(R.id.progress_bar_profession, 37);
        sViewsWithIds.put(R.id.profession_container, 38);
        sViewsWithIds.put(R.id.profession_business_container, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundView field holds a view that takes binding expressions but is not passed to the
     * superclass; the number in the name is its slot in the bindings array, and the constructor
     * fills it from that slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 1 and is set on dobIv, while this one carries source id 2 and
     * is set on txtNxtPersonalDetails; both are attached only in the full-rebind step of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFatherNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in editFatherName once the watcher is attached during a full
        // rebind; it takes the current text as a String and stores it in the section's fatherName
        // value.
        @Override
        public void onChange() {
            // writes the edited text back to obj.fatherName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editFatherName);
            // mObj is read once into a local so a concurrent setObj cannot swap it mid-walk; if
            // obj, its fatherName or that field's value is null, the edit is dropped without an
            // error.
            PersonalSectionImpl obj = mObj;
            if (obj != null) {
                FormField objFatherName = obj.getFatherName();
                if (objFatherName != null) {
                    ObservableField<String> objFatherNameValue = objFatherName.getValue();
                    if (objFatherNameValue != null) {
                        // Setting the value notifies its listener in slot 4, which sets bit 0x10
                        // and schedules a pass; that pass re-applies the same text, which the
                        // adapter's setText leaves alone when it already matches, and also
                        // refreshes the father-name error view.
                        objFatherNameValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the father-name watcher, but for editFullName and the section's fullName value.
     */
    private InverseBindingListener editFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to obj.fullName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editFullName);
            PersonalSectionImpl obj = mObj;
            if (obj != null) {
                FormField objFullName = obj.getFullName();
                if (objFullName != null) {
                    ObservableField<String> objFullNameValue = objFullName.getValue();
                    if (objFullNameValue != null) {
                        // This set reaches slot 10, setting bit 0x400; the full-name step then
                        // re-reads both value and error, so the error view on txtInputFullName is
                        // re-evaluated after each keystroke.
                        objFullNameValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the father-name watcher, but for editMotherName and the section's motherName
     * value.
     */
    private InverseBindingListener editMotherNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to obj.motherName.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editMotherName);
            PersonalSectionImpl obj = mObj;
            if (obj != null) {
                FormField objMotherName = obj.getMotherName();
                if (objMotherName != null) {
                    ObservableField<String> objMotherNameValue = objMotherName.getValue();
                    if (objMotherNameValue != null) {
                        // This set reaches slot 26, setting bit 0x4000000, which is inside the
                        // mother-name mask 0x504001000L, so the text and the error view on
                        // txtInputMotherName are refreshed together.
                        objMotherNameValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both flag words start as all ones, so hasPendingBindings reports work before the first pass;
     * the constructor's invalidateAll then narrows mDirtyFlags to the full-rebind bit 0x400000000
     * and clears this second word.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's view tree with sIncludes and sViewsWithIds and fills a 40-slot
     * array; the private constructor then takes each view or included binding out of that array by
     * slot.
     */
    public EquityKycItemLytPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private EquityKycItemLytPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 tells the base class how many observed-field slots to keep, matching the ids 0 to
        // 30 used by updateRegistration and onFieldChange; the cast views follow the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 31
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[37]
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[34]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.onboarding.databinding.EquityPanImageContainerBinding) bindings[31]
            );
        // Clears the view tags that the mapping step relied on, so no leftover tag stays on these
        // views.
        this.dobIv.setTag(null);
        this.editDob.setTag(null);
        this.editFatherName.setTag(null);
        this.editFullName.setTag(null);
        this.editMotherName.setTag(null);
        // Links each included binding to this one as its containing binding; the four checkbox
        // bindings and the image container are handled this way.
        setContainedBinding(this.femaleBtn);
        this.genderContainer.setTag(null);
        this.labelNatureOfBusiness.setTag(null);
        this.lytProfession.setTag(null);
        this.lytProfessionBusiness.setTag(null);
        setContainedBinding(this.maleBtn);
        this.maritalStatusContainer.setTag(null);
        this.maritalStatusLabel.setTag(null);
        setContainedBinding(this.marriedBtn);
        // The root CardView sits in slot 0; this view and the other id-less views below are stored
        // in this class, since the superclass does not receive them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.panText.setTag(null);
        setContainedBinding(this.singleBtn);
        this.spinnerProfession.setTag(null);
        this.spinnerProfessionBusiness.setTag(null);
        this.txtInputFatherName.setTag(null);
        this.txtInputFullName.setTag(null);
        this.txtInputMotherName.setTag(null);
        this.txtNxtPersonalDetails.setTag(null);
        this.txtPersonalDetails.setTag(null);
        setContainedBinding(this.viewUploadedImgContainer);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass instead of running it; the views show section data only after
        // executeBindings runs, for example on the next frame or through executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own flags, so each of the five has to be invalidated
        // separately for a full refresh to reach it.
        viewUploadedImgContainer.invalidateAll();
        maleBtn.invalidateAll();
        femaleBtn.invalidateAll();
        singleBtn.invalidateAll();
        marriedBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.PersonalSectionImpl) variable);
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
     * Bit 0x80000000 (bit 31) enters the gender and marital blocks to re-decide which handler the
     * checkbox buttons get, and the step that wires the debounced click on txtPersonalDetails,
     * without re-reading the text fields.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 (bit 32) is in every mask that reads from obj, so a new section re-reads all
     * of its fields and re-registers their observables, moving listeners off the previous section;
     * a null obj gives null texts and errors and false locks.
     */
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.PersonalSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 (bit 33) gates only the read of the view model's instruction text and the
     * step that puts it on panText.
     */
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewUploadedImgContainer.setLifecycleOwner(lifecycleOwner);
        maleBtn.setLifecycleOwner(lifecycleOwner);
        femaleBtn.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjFullNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjGenderIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slots 2, 9, 13, 18 and 19 belong to included bindings; their bits lie outside
                // the 0x5fff3ddfbL gate in executeBindings, so a change inside one of them reads
                // nothing from obj.
                return onChangeMaleBtn((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 3 :
                return onChangeObjFatherNameIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjFatherNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjMaritalStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjProfessionIdIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeObjFatherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewUploadedImgContainer((com.weltavio.onboarding.databinding.EquityPanImageContainerBinding) object, fieldId);
            case 10 :
                return onChangeObjFullNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeObjFullNameIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeObjMotherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMarriedBtn((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 14 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeObjPersonalDetailsSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeObjMotherNameIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeFemaleBtn((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 19 :
                return onChangeSingleBtn((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 20 :
                return onChangeObjGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeObjPanUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeObjDobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeObjNatureOfBusinessIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeObjMaritalStatusIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeObjFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeObjMotherNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeObjDobValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeObjGenderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeObjDobIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField and ObservableBoolean send
     * when set, marks bit 0x1; any other property id returns false and leaves the flags alone. Bit
     * 0x1 triggers the full-name error and value reads and the error step on txtInputFullName.
     */
    private boolean onChangeObjFullNameError(androidx.databinding.ObservableField<java.lang.String> ObjFullNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the gender lock, recomputes the visibility of mboundView25 and decides
     * whether the two gender buttons get the handler or null.
     */
    private boolean onChangeObjGenderIsLocked(androidx.databinding.ObservableBoolean ObjGenderIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls outside every guarded step; the pass it triggers still ends by asking each
     * included binding to run its own pending work.
     */
    private boolean onChangeMaleBtn(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding MaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the lock applied to editFatherName through lockEtField.
     */
    private boolean onChangeObjFatherNameIsLocked(androidx.databinding.ObservableBoolean ObjFatherNameIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the father-name value together with its error, because the error step on
     * txtInputFatherName needs both the message and whether a value is present.
     */
    private boolean onChangeObjFatherNameValue(androidx.databinding.ObservableField<java.lang.String> ObjFatherNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the marital status value and recomputes which of the married and single
     * buttons is selected.
     */
    private boolean onChangeObjMaritalStatusValue(androidx.databinding.ObservableField<java.lang.String> ObjMaritalStatusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 follows the whole section's lock: it feeds the lock on mboundView11 and hides
     * txtNxtPersonalDetails while the section is locked.
     */
    private boolean onChangeObjIsLocked(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 applies the profession lock to lytProfession, mboundView15 and spinnerProfession,
     * and shows mboundView18 only while locked.
     */
    private boolean onChangeObjProfessionIdIsLocked(androidx.databinding.ObservableBoolean ObjProfessionIdIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares the father-name mask 0x500000110L with the value bit, so a new error
     * message also re-reads the value before the error step runs.
     */
    private boolean onChangeObjFatherNameError(androidx.databinding.ObservableField<java.lang.String> ObjFatherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the image container is outside the gate, like the other included-binding bits;
     * that binding refreshes itself in its own pass.
     */
    private boolean onChangeViewUploadedImgContainer(com.weltavio.onboarding.databinding.EquityPanImageContainerBinding ViewUploadedImgContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes editFullName's text and, through the shared mask 0x500000401L, the error
     * view on txtInputFullName.
     */
    private boolean onChangeObjFullNameValue(androidx.databinding.ObservableField<java.lang.String> ObjFullNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the lock applied to editFullName.
     */
    private boolean onChangeObjFullNameIsLocked(androidx.databinding.ObservableBoolean ObjFullNameIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares the mother-name mask 0x504001000L with the value bit, so the error view
     * sees the current value presence.
     */
    private boolean onChangeObjMotherNameError(androidx.databinding.ObservableField<java.lang.String> ObjMotherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to an included checkbox binding and, like the other included-binding
     * bits, reads nothing from obj.
     */
    private boolean onChangeMarriedBtn(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding MarriedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the indication image, an Integer that may be null, and passes it to
     * validationImage for txtPersonalDetails.
     */
    private boolean onChangeObjIndicationImage(androidx.databinding.ObservableField<java.lang.Integer> ObjIndicationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the save-button flag, which enables or disables txtNxtPersonalDetails.
     */
    private boolean onChangeObjPersonalDetailsSaveButton(androidx.databinding.ObservableBoolean ObjPersonalDetailsSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the lock applied to editMotherName.
     */
    private boolean onChangeObjMotherNameIsLocked(androidx.databinding.ObservableBoolean ObjMotherNameIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the progress flag that controls mboundView2 through
     * CoreDataBindingUtility.setVisibility.
     */
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean ObjShouldShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to an included checkbox binding and reads nothing from obj.
     */
    private boolean onChangeFemaleBtn(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding FemaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to an included checkbox binding and reads nothing from obj.
     */
    private boolean onChangeSingleBtn(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding SingleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads the gender error and shows it on mboundView26.
     */
    private boolean onChangeObjGenderError(androidx.databinding.ObservableField<java.lang.String> ObjGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads the image URL and hands it to the included image container binding.
     */
    private boolean onChangeObjPanUrl(androidx.databinding.ObservableField<java.lang.String> ObjPanUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads the date-of-birth error and shows it on mboundView14.
     */
    private boolean onChangeObjDobError(androidx.databinding.ObservableField<java.lang.String> ObjDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 applies the nature-of-business lock to its label, layout and spinner, and shows
     * mboundView22 only while locked.
     */
    private boolean onChangeObjNatureOfBusinessIsLocked(androidx.databinding.ObservableBoolean ObjNatureOfBusinessIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is in both marital masks, so a lock change updates the label and icon lock and
     * also whether the married and single buttons get the handler.
     */
    private boolean onChangeObjMaritalStatusIsLocked(androidx.databinding.ObservableBoolean ObjMaritalStatusIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 gates the block that re-reads obj.firstName.value and re-registers it under
     * slot 25.
     */
    private boolean onChangeObjFirstNameValue(androidx.databinding.ObservableField<java.lang.String> ObjFirstNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes editMotherName's text and, through the shared mother-name mask, its
     * error view.
     */
    private boolean onChangeObjMotherNameValue(androidx.databinding.ObservableField<java.lang.String> ObjMotherNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes only the text of editDob.
     */
    private boolean onChangeObjDobValue(androidx.databinding.ObservableField<java.lang.String> ObjDobValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 re-reads the gender value and recomputes which of the male and female buttons
     * is selected.
     */
    private boolean onChangeObjGenderValue(androidx.databinding.ObservableField<java.lang.String> ObjGenderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 re-reads obj.show, which shows or hides mboundView3 and with it the included
     * image container.
     */
    private boolean onChangeObjShow(androidx.databinding.ObservableBoolean ObjShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 hides dobIv while the date of birth is locked and passes the same lock to
     * editDob.
     */
    private boolean onChangeObjDobIsLocked(androidx.databinding.ObservableBoolean ObjDobIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The three variables are read once into locals so every step in this pass sees the same
        // objects even if a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        PersonalSectionImpl obj = mObj;
        com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when obj or any link in a path is null: texts
        // and errors null, locks and flags false, and 0 for the visibility ints, which equals
        // View.VISIBLE.
        int objDobIsLockedViewGONEViewVISIBLE = 0;
        boolean objIsLockedGet = false;
        boolean objShouldShowProgressBarGet = false;
        boolean objFullNameIsLockedGet = false;
        boolean objGenderIsLockedGet = false;
        boolean objMaritalStatusIsLockedGet = false;
        boolean objProfessionIdIsLockedGet = false;
        boolean objMotherNameIsLockedGet = false;
        boolean objNatureOfBusinessIsLockedGet = false;
        java.lang.String objFatherNameErrorGet = null;
        boolean objFatherNameValueNotNull = false;
        java.lang.String objFatherNameValueGet = null;
        java.lang.String objFullNameErrorGet = null;
        java.lang.String objPanUrlGet = null;
        java.lang.String objGenderValueGet = null;
        java.lang.String objGenderErrorGet = null;
        int objGenderIsLockedViewVISIBLEViewGONE = 0;
        int objShowViewVISIBLEViewGONE = 0;
        java.lang.String objMaritalStatusValueGet = null;
        java.lang.Integer objIndicationImageGet = null;
        int objNatureOfBusinessIsLockedViewVISIBLEViewGONE = 0;
        boolean objFirstNameValueNotNull = false;
        java.lang.String objDobErrorGet = null;
        java.lang.String objDobValueGet = null;
        java.lang.String objMotherNameValueGet = null;
        boolean objMotherNameValueNotNull = false;
        java.lang.String objFullNameValueGet = null;
        int objProfessionIdIsLockedViewVISIBLEViewGONE = 0;
        boolean objFatherNameIsLockedGet = false;
        java.lang.String objMotherNameErrorGet = null;
        boolean objDobIsLockedGet = false;
        boolean objPersonalDetailsSaveButtonGet = false;
        int objIsLockedViewGONEViewVISIBLE = 0;
        int objMaritalStatusIsLockedViewVISIBLEViewGONE = 0;
        SpannableString viewModelInstructionText = null;
        boolean objGenderValueEqualsMALE = false;
        boolean objGenderValueEqualsFEMALE = false;
        boolean objMaritalStatusValueEqualsSINGLE = false;
        boolean objMaritalStatusValueEqualsMARRIED = false;
        BaseHandler objGenderIsLockedHandlers = null;
        BaseHandler objMaritalStatusIsLockedHandlers = null;

        // The outer gate 0x5fff3ddfbL covers every obj field slot except the five included
        // bindings, plus bits 31, 32 and 34; it leaves out bit 33, so a view model change alone
        // reads nothing from obj.
        if ((dirtyFlags & 0x5fff3ddfbL) != 0) {

            // Marital status is read when its value (bit 5) or lock (bit 24) changes, or on
            // handler, obj or full-rebind bits; for example a lock-only change skips the value
            // read below.
            if ((dirtyFlags & 0x581000020L) != 0) {
                FormField objMaritalStatus = null;
                if (obj != null) {
                    // read obj.maritalStatus
                    objMaritalStatus = obj.getMaritalStatus();
                }

                if ((dirtyFlags & 0x500000020L) != 0) {
                    ObservableField<String> objMaritalStatusValue = null;
                    if (objMaritalStatus != null) {
                        // read obj.maritalStatus.value
                        objMaritalStatusValue = objMaritalStatus.getValue();
                    }
                    // updateRegistration listens to this observable under slot 5 and drops
                    // whatever that slot held before; a null argument just clears the slot, so a
                    // missing field stops sending notifications.
                    updateRegistration(5, objMaritalStatusValue);
                    // Sets local bit 52 when the marital status field exists and bit 51 when it
                    // does not; either bit satisfies the MARRIED mask 0x18000000000000L later, so
                    // that check depends only on the read value being non-null.
                    dirtyFlags |= objMaritalStatus != null ? 4503599627370496L : 2251799813685248L;

                    if (objMaritalStatusValue != null) {
                        // read obj.maritalStatus.value.get()
                        objMaritalStatusValueGet = objMaritalStatusValue.get();
                    }
                    if ((dirtyFlags & 0x500000020L) != 0) {
                        // Bit 38 for a non-null value or bit 37 for null feeds the SINGLE mask
                        // 0x6000000000L the same way; one of them is always set at this point.
                        dirtyFlags |= objMaritalStatusValueGet != null ? 274877906944L : 137438953472L;
                    }
                }
                // This mask includes bit 31, so a handler change re-reads the lock; the lock
                // decides whether the married and single buttons receive the handler or null.
                if ((dirtyFlags & 0x581000000L) != 0) {
                    ObservableBoolean objMaritalStatusIsLocked = null;
                    if (objMaritalStatus != null) {
                        // read obj.maritalStatus.isLocked
                        objMaritalStatusIsLocked = objMaritalStatus.isLocked();
                    }
                    updateRegistration(24, objMaritalStatusIsLocked);

                    if (objMaritalStatusIsLocked != null) {
                        // read obj.maritalStatus.isLocked.get()
                        objMaritalStatusIsLockedGet = objMaritalStatusIsLocked.get();
                    }
                    dirtyFlags |= objMaritalStatusIsLockedGet ? 288230376151711744L : 144115188075855872L;
                    if ((dirtyFlags & 0x501000000L) != 0) {
                        dirtyFlags |= objMaritalStatusIsLockedGet ? 1152921504606846976L : 576460752303423488L;
                    }
                    // read obj.maritalStatus.isLocked.get() ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x501000000L) != 0 && !objMaritalStatusIsLockedGet) {
                        objMaritalStatusIsLockedViewVISIBLEViewGONE = View.GONE;
                    } else {
                        objMaritalStatusIsLockedViewVISIBLEViewGONE = View.VISIBLE;
                    }
                }
            }
            // The date of birth is read for its error (bit 22), value (bit 27) or lock (bit 30);
            // each inner block re-reads and re-registers only its own observable.
            if ((dirtyFlags & 0x548400000L) != 0) {
                FormField objDob = null;
                if (obj != null) {
                    // read obj.dob
                    objDob = obj.getDob();
                }

                if ((dirtyFlags & 0x500400000L) != 0) {
                    ObservableField<String> objDobError = null;
                    if (objDob != null) {
                        // read obj.dob.error
                        objDobError = objDob.getError();
                    }
                    updateRegistration(22, objDobError);

                    if (objDobError != null) {
                        // read obj.dob.error.get()
                        objDobErrorGet = objDobError.get();
                    }
                }
                if ((dirtyFlags & 0x508000000L) != 0) {
                    ObservableField<String> objDobValue = null;
                    if (objDob != null) {
                        // read obj.dob.value
                        objDobValue = objDob.getValue();
                    }
                    updateRegistration(27, objDobValue);

                    if (objDobValue != null) {
                        // read obj.dob.value.get()
                        objDobValueGet = objDobValue.get();
                    }
                }
                // A locked date of birth hides dobIv, the view carrying click callback 1, and an
                // unlocked one shows it; with no dob field the lock reads false and dobIv stays
                // visible.
                if ((dirtyFlags & 0x540000000L) != 0) {
                    ObservableBoolean objDobIsLocked = null;
                    if (objDob != null) {
                        // read obj.dob.isLocked
                        objDobIsLocked = objDob.isLocked();
                    }
                    updateRegistration(30, objDobIsLocked);

                    if (objDobIsLocked != null) {
                        // read obj.dob.isLocked.get()
                        objDobIsLockedGet = objDobIsLocked.get();
                    }
                    dirtyFlags |= objDobIsLockedGet ? 18014398509481984L : 9007199254740992L;

                    // read obj.dob.isLocked.get() ? View.GONE : View.VISIBLE
                    objDobIsLockedViewGONEViewVISIBLE = objDobIsLockedGet ? View.GONE : View.VISIBLE;
                }
            }
            // A locked section hides txtNxtPersonalDetails, the view carrying click callback 2; an
            // unlocked or missing lock shows it.
            if ((dirtyFlags & 0x500000040L) != 0) {
                ObservableBoolean objIsLocked = null;
                if (obj != null) {
                    // read obj.isLocked
                    objIsLocked = obj.isLocked();
                }
                updateRegistration(6, objIsLocked);

                if (objIsLocked != null) {
                    // read obj.isLocked.get()
                    objIsLockedGet = objIsLocked.get();
                }
                dirtyFlags |= objIsLockedGet ? 68719476736L : 34359738368L;

                // read obj.isLocked.get() ? View.GONE : View.VISIBLE
                objIsLockedViewGONEViewVISIBLE = objIsLockedGet ? View.GONE : View.VISIBLE;
            }
            // The father name is read for its lock (bit 3), value (bit 4) or error (bit 8); the
            // lock sits in its own inner block since only editFatherName's lock step uses it.
            if ((dirtyFlags & 0x500000118L) != 0) {
                FormField objFatherName = null;
                if (obj != null) {
                    // read obj.fatherName
                    objFatherName = obj.getFatherName();
                }

                if ((dirtyFlags & 0x500000008L) != 0) {
                    ObservableBoolean objFatherNameIsLocked = null;
                    if (objFatherName != null) {
                        // read obj.fatherName.isLocked
                        objFatherNameIsLocked = objFatherName.isLocked();
                    }
                    updateRegistration(3, objFatherNameIsLocked);

                    if (objFatherNameIsLocked != null) {
                        // read obj.fatherName.isLocked.get()
                        objFatherNameIsLockedGet = objFatherNameIsLocked.get();
                    }
                }
                // Value and error are read together under 0x500000110L because the error step
                // needs both; for example a new value alone (bit 0x10) still refreshes the error
                // view with the current message.
                if ((dirtyFlags & 0x500000110L) != 0) {
                    ObservableField<String> objFatherNameValue = null;
                    ObservableField<String> objFatherNameError = null;
                    if (objFatherName != null) {
                        // read obj.fatherName.value
                        objFatherNameValue = objFatherName.getValue();
                        // read obj.fatherName.error
                        objFatherNameError = objFatherName.getError();
                    }
                    updateRegistration(4, objFatherNameValue);
                    updateRegistration(8, objFatherNameError);

                    if (objFatherNameValue != null) {
                        // read obj.fatherName.value.get()
                        objFatherNameValueGet = objFatherNameValue.get();
                    }
                    if (objFatherNameError != null) {
                        // read obj.fatherName.error.get()
                        objFatherNameErrorGet = objFatherNameError.get();
                    }
                    // The presence flag is true for any non-null text, including an empty string.
                    boolean objFatherNameValueEqualsNull = objFatherNameValueGet == null;
                    dirtyFlags |= objFatherNameValueEqualsNull ? 1099511627776L : 549755813888L;

                    // read obj.fatherName.value.get() != null
                    objFatherNameValueNotNull = !objFatherNameValueEqualsNull;
                }
            }
            // The indication image is read as an Integer and passed on unchanged, null included.
            if ((dirtyFlags & 0x500004000L) != 0) {
                ObservableField<Integer> objIndicationImage = null;
                if (obj != null) {
                    // read obj.indicationImage
                    objIndicationImage = obj.getIndicationImage();
                }
                updateRegistration(14, objIndicationImage);

                if (objIndicationImage != null) {
                    // read obj.indicationImage.get()
                    objIndicationImageGet = objIndicationImage.get();
                }
            }
            if ((dirtyFlags & 0x500008000L) != 0) {
                ObservableBoolean objPersonalDetailsSaveButton = null;
                if (obj != null) {
                    // read obj.personalDetailsSaveButton
                    objPersonalDetailsSaveButton = obj.getPersonalDetailsSaveButton();
                }
                updateRegistration(15, objPersonalDetailsSaveButton);

                if (objPersonalDetailsSaveButton != null) {
                    // read obj.personalDetailsSaveButton.get()
                    objPersonalDetailsSaveButtonGet = objPersonalDetailsSaveButton.get();
                }
            }
            if ((dirtyFlags & 0x500020000L) != 0) {
                ObservableBoolean objShouldShowProgressBar = null;
                if (obj != null) {
                    // read obj.shouldShowProgressBar
                    objShouldShowProgressBar = obj.getShouldShowProgressBar();
                }
                updateRegistration(17, objShouldShowProgressBar);

                if (objShouldShowProgressBar != null) {
                    // read obj.shouldShowProgressBar.get()
                    objShouldShowProgressBarGet = objShouldShowProgressBar.get();
                }
            }
            // Full name is read for its error (bit 0), value (bit 10) or lock (bit 11), along with
            // the first-name bit 25 and the obj and full-rebind bits.
            if ((dirtyFlags & 0x502000c01L) != 0) {
                FormField objFullName = null;
                if (obj != null) {
                    // read obj.fullName
                    objFullName = obj.getFullName();
                }

                // Error and value share mask 0x500000401L, so a change to either, bit 0x1 or
                // 0x400, re-reads both before the error step on txtInputFullName; the lock is read
                // separately under 0x800.
                if ((dirtyFlags & 0x500000401L) != 0) {
                    ObservableField<String> objFullNameError = null;
                    if (objFullName != null) {
                        // read obj.fullName.error
                        objFullNameError = objFullName.getError();
                    }
                    updateRegistration(0, objFullNameError);

                    if (objFullNameError != null) {
                        // read obj.fullName.error.get()
                        objFullNameErrorGet = objFullNameError.get();
                    }
                }
                if ((dirtyFlags & 0x500000401L) != 0) {
                    ObservableField<String> objFullNameValue = null;
                    if (objFullName != null) {
                        // read obj.fullName.value
                        objFullNameValue = objFullName.getValue();
                    }
                    updateRegistration(10, objFullNameValue);

                    if (objFullNameValue != null) {
                        // read obj.fullName.value.get()
                        objFullNameValueGet = objFullNameValue.get();
                    }
                }
                if ((dirtyFlags & 0x500000800L) != 0) {
                    ObservableBoolean objFullNameIsLocked = null;
                    if (objFullName != null) {
                        // read obj.fullName.isLocked
                        objFullNameIsLocked = objFullName.isLocked();
                    }
                    updateRegistration(11, objFullNameIsLocked);

                    if (objFullNameIsLocked != null) {
                        // read obj.fullName.isLocked.get()
                        objFullNameIsLockedGet = objFullNameIsLocked.get();
                    }
                }
            }
            // Re-reads obj.firstName.value under slot 25 and records whether it holds a non-null
            // text.
            if ((dirtyFlags & 0x502000001L) != 0) {
                FormField objFirstName = null;
                if (obj != null) {
                    // read obj.firstName
                    objFirstName = obj.getFirstName();
                }
                ObservableField<String> objFirstNameValue = null;
                if (objFirstName != null) {
                    // read obj.firstName.value
                    objFirstNameValue = objFirstName.getValue();
                }
                updateRegistration(25, objFirstNameValue);

                // read obj.firstName.value.get() == null
                boolean objFirstNameValueEqualsNull = (objFirstNameValue != null ? objFirstNameValue.get() : null) == null;
                dirtyFlags |= objFirstNameValueEqualsNull ? 281474976710656L : 140737488355328L;

                objFirstNameValueNotNull = !objFirstNameValueEqualsNull;
            }
            // The image URL is read as a plain String, null when obj or the field is missing.
            if ((dirtyFlags & 0x500200000L) != 0) {
                ObservableField<String> objPanUrl = null;
                if (obj != null) {
                    // read obj.panUrl
                    objPanUrl = obj.getPanUrl();
                }
                updateRegistration(21, objPanUrl);

                if (objPanUrl != null) {
                    // read obj.panUrl.get()
                    objPanUrlGet = objPanUrl.get();
                }
            }
            // Gender is read for its lock (bit 1), error (bit 20) or value (bit 28), and also on
            // handler changes, since the lock decides whether the two gender buttons get the
            // handler.
            if ((dirtyFlags & 0x590100002L) != 0) {
                FormField objGender = null;
                if (obj != null) {
                    // read obj.gender
                    objGender = obj.getGender();
                }

                if ((dirtyFlags & 0x580000002L) != 0) {
                    ObservableBoolean objGenderIsLocked = null;
                    if (objGender != null) {
                        // read obj.gender.isLocked
                        objGenderIsLocked = objGender.isLocked();
                    }
                    updateRegistration(1, objGenderIsLocked);

                    if (objGenderIsLocked != null) {
                        // read obj.gender.isLocked.get()
                        objGenderIsLockedGet = objGenderIsLocked.get();
                    }
                    dirtyFlags |= objGenderIsLockedGet ? 72057594037927936L : 36028797018963968L;
                    // As with marital status, an unlocked gender makes mboundView25 GONE and a
                    // locked one VISIBLE; a handlers-only pass falls to VISIBLE, but that value is
                    // not applied because the visibility step uses the same narrower mask.
                    if ((dirtyFlags & 0x500000002L) != 0 && !objGenderIsLockedGet) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    // read obj.gender.isLocked.get() ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x500000002L) != 0 && !objGenderIsLockedGet) {
                        objGenderIsLockedViewVISIBLEViewGONE = View.GONE;
                    } else {
                        objGenderIsLockedViewVISIBLEViewGONE = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x500100000L) != 0) {
                    ObservableField<String> objGenderError = null;
                    if (objGender != null) {
                        // read obj.gender.error
                        objGenderError = objGender.getError();
                    }
                    updateRegistration(20, objGenderError);

                    if (objGenderError != null) {
                        // read obj.gender.error.get()
                        objGenderErrorGet = objGenderError.get();
                    }
                }
                if ((dirtyFlags & 0x510000000L) != 0) {
                    ObservableField<String> objGenderValue = null;
                    if (objGender != null) {
                        // read obj.gender.value
                        objGenderValue = objGender.getValue();
                    }
                    updateRegistration(28, objGenderValue);

                    if (objGenderValue != null) {
                        // read obj.gender.value.get()
                        objGenderValueGet = objGenderValue.get();
                    }
                    // Sets bits 44 and 50 when a gender value exists, otherwise bits 43 and 49;
                    // one of each pair always lands, so the MALE mask 0x180000000000L and FEMALE
                    // mask 0x6000000000000L both pass and those checks rest only on the value
                    // being non-null.
                    if (objGenderValueGet != null) {
                        dirtyFlags = dirtyFlags | 0x100000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 562949953421312L;
                    }
                }
            }
            // The profession lock is the only professionId part read here; locked shows
            // mboundView18, unlocked or missing hides it.
            if ((dirtyFlags & 0x500000080L) != 0) {
                FormField objProfessionId = null;
                if (obj != null) {
                    // read obj.professionId
                    objProfessionId = obj.getProfessionId();
                }
                ObservableBoolean objProfessionIdIsLocked = null;
                if (objProfessionId != null) {
                    // read obj.professionId.isLocked
                    objProfessionIdIsLocked = objProfessionId.isLocked();
                }
                updateRegistration(7, objProfessionIdIsLocked);

                if (objProfessionIdIsLocked != null) {
                    // read obj.professionId.isLocked.get()
                    objProfessionIdIsLockedGet = objProfessionIdIsLocked.get();
                }

                // read obj.professionId.isLocked.get() ? View.VISIBLE : View.GONE
                objProfessionIdIsLockedViewVISIBLEViewGONE = objProfessionIdIsLockedGet ? View.VISIBLE : View.GONE;
            }
            // Mother name is read for its error (bit 12), lock (bit 16) or value (bit 26),
            // mirroring the father-name layout.
            if ((dirtyFlags & 0x504011000L) != 0) {
                FormField objMotherName = null;
                if (obj != null) {
                    // read obj.motherName
                    objMotherName = obj.getMotherName();
                }

                // Error and value are read together so the error step on txtInputMotherName sees
                // the current value presence; for example a new value alone (bit 0x4000000) still
                // re-reads the error.
                if ((dirtyFlags & 0x504001000L) != 0) {
                    ObservableField<String> objMotherNameError = null;
                    ObservableField<String> objMotherNameValue = null;
                    if (objMotherName != null) {
                        // read obj.motherName.error
                        objMotherNameError = objMotherName.getError();
                        // read obj.motherName.value
                        objMotherNameValue = objMotherName.getValue();
                    }
                    updateRegistration(12, objMotherNameError);
                    updateRegistration(26, objMotherNameValue);

                    if (objMotherNameError != null) {
                        // read obj.motherName.error.get()
                        objMotherNameErrorGet = objMotherNameError.get();
                    }
                    if (objMotherNameValue != null) {
                        // read obj.motherName.value.get()
                        objMotherNameValueGet = objMotherNameValue.get();
                    }
                    boolean objMotherNameValueEqualsNull = objMotherNameValueGet == null;
                    dirtyFlags |= objMotherNameValueEqualsNull ? 4398046511104L : 2199023255552L;

                    // read obj.motherName.value.get() != null
                    objMotherNameValueNotNull = !objMotherNameValueEqualsNull;
                }
                if ((dirtyFlags & 0x500010000L) != 0) {
                    ObservableBoolean objMotherNameIsLocked = null;
                    if (objMotherName != null) {
                        // read obj.motherName.isLocked
                        objMotherNameIsLocked = objMotherName.isLocked();
                    }
                    updateRegistration(16, objMotherNameIsLocked);

                    if (objMotherNameIsLocked != null) {
                        // read obj.motherName.isLocked.get()
                        objMotherNameIsLockedGet = objMotherNameIsLocked.get();
                    }
                }
            }
            // obj.show true makes mboundView3 VISIBLE; false or a missing field makes it GONE,
            // which also hides the included image container.
            if ((dirtyFlags & 0x520000000L) != 0) {
                ObservableBoolean objShow = null;
                if (obj != null) {
                    // read obj.show
                    objShow = obj.getShow();
                }
                updateRegistration(29, objShow);

                boolean objShowGet = false;
                if (objShow != null) {
                    // read obj.show.get()
                    objShowGet = objShow.get();
                }
                dirtyFlags |= objShowGet ? 70368744177664L : 35184372088832L;

                // read obj.show.get() ? View.VISIBLE : View.GONE
                objShowViewVISIBLEViewGONE = objShowGet ? View.VISIBLE : View.GONE;
            }
            // A locked nature of business shows mboundView22; unlocked or missing hides it.
            if ((dirtyFlags & 0x500800000L) != 0) {
                FormField objNatureOfBusiness = null;
                if (obj != null) {
                    // read obj.natureOfBusiness
                    objNatureOfBusiness = obj.getNatureOfBusiness();
                }
                ObservableBoolean objNatureOfBusinessIsLocked = null;
                if (objNatureOfBusiness != null) {
                    // read obj.natureOfBusiness.isLocked
                    objNatureOfBusinessIsLocked = objNatureOfBusiness.isLocked();
                }
                updateRegistration(23, objNatureOfBusinessIsLocked);

                if (objNatureOfBusinessIsLocked != null) {
                    // read obj.natureOfBusiness.isLocked.get()
                    objNatureOfBusinessIsLockedGet = objNatureOfBusinessIsLocked.get();
                }
                dirtyFlags |= objNatureOfBusinessIsLockedGet ? 4611686018427387904L : 2305843009213693952L;

                // read obj.natureOfBusiness.isLocked.get() ? View.VISIBLE : View.GONE
                objNatureOfBusinessIsLockedViewVISIBLEViewGONE = objNatureOfBusinessIsLockedGet ? View.VISIBLE : View.GONE;
            }
        }
        // Read only when bit 33 or 34 is set; with a null view model the text stays null and
        // panText is given null.
        if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
            // read viewModel.instructionText
            viewModelInstructionText = viewModel.getInstructionText();
        }
        // The comparison is exact and case-sensitive, so a gender of male in lower case, or any
        // other string, leaves the male button unselected.
        if ((dirtyFlags & 0x180000000000L) != 0 && objGenderValueGet != null) {
            // read obj.gender.value.get().equals("MALE")
            objGenderValueEqualsMALE = objGenderValueGet.equals("MALE");
        }
        // The SINGLE and MARRIED checks are separate, so at most one of them is true for a given
        // non-null value, and neither for null.
        if ((dirtyFlags & 0x6000000000L) != 0 && objMaritalStatusValueGet != null) {
            // read obj.maritalStatus.value.get().equals("SINGLE")
            objMaritalStatusValueEqualsSINGLE = objMaritalStatusValueGet.equals("SINGLE");
        }
        if ((dirtyFlags & 0x18000000000000L) != 0 && objMaritalStatusValueGet != null) {
            // read obj.maritalStatus.value.get().equals("MARRIED")
            objMaritalStatusValueEqualsMARRIED = objMaritalStatusValueGet.equals("MARRIED");
        }
        if ((dirtyFlags & 0x6000000000000L) != 0 && objGenderValueGet != null) {
            // read obj.gender.value.get().equals("FEMALE")
            objGenderValueEqualsFEMALE = objGenderValueGet.equals("FEMALE");
        }
        // When the marital value was not re-read this pass, both flags are forced false; the
        // selection step uses the same mask, so these forced values are never applied.
        if ((dirtyFlags & 0x500000020L) == 0) {
            objMaritalStatusValueEqualsMARRIED = false;
            objMaritalStatusValueEqualsSINGLE = false;
        }
        // The same guard for gender: outside the gender-value mask both flags are false, and the
        // gender selection step does not run.
        if ((dirtyFlags & 0x510000000L) == 0) {
            objGenderValueEqualsFEMALE = false;
            objGenderValueEqualsMALE = false;
        }
        // Re-evaluated on gender lock, handler, obj or full-rebind bits (0x580000002L), so a
        // handler set while gender is locked is still withheld from the buttons.
        if ((dirtyFlags & 0x580000002L) != 0) {
            // a locked gender gets no click handlers
            objGenderIsLockedHandlers = objGenderIsLockedGet ? null : handlers;
        }
        // The marital counterpart, re-evaluated on marital lock, handler, obj or full-rebind bits;
        // unlocked passes the current handler, which may itself be null.
        if ((dirtyFlags & 0x581000000L) != 0) {
            // a locked marital status gets no click handlers
            objMaritalStatusIsLockedHandlers = objMaritalStatusIsLockedGet ? null : handlers;
        }
        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Runs only on a full rebind, which the constructor's invalidateAll causes once; the
            // click listeners, text watchers, button labels and the next button's drawable are set
            // here and in no other step.
            this.dobIv.setOnClickListener(mCallback27);
            // Null before, on and after callbacks leave only the inverse listener attached, which
            // copies each edit back into the section.
            TextViewBindingAdapter.setTextWatcher(this.editFatherName, null, null, null, editFatherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editFullName, null, null, null, editFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMotherName, null, null, null, editMotherNameandroidTextAttrChanged);
            // Labels come from the root's resources at the time of a full rebind; they are set
            // again only when invalidateAll runs again.
            this.femaleBtn.setButtonText(getRoot().getResources().getString(R.string.female));
            this.femaleBtn.setClickable(true);
            this.maleBtn.setButtonText(getRoot().getResources().getString(R.string.male));
            this.maleBtn.setClickable(true);
            this.marriedBtn.setButtonText(getRoot().getResources().getString(R.string.married));
            this.marriedBtn.setClickable(true);
            this.singleBtn.setButtonText(getRoot().getResources().getString(R.string.single));
            this.singleBtn.setClickable(true);
            DatabindingUtil.setButtonColor(this.txtNxtPersonalDetails, AppCompatResources.getDrawable(this.txtNxtPersonalDetails.getContext(), R.drawable.onboarding_blue_selector_drawable));
            this.txtNxtPersonalDetails.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x540000000L) != 0) {
            // One lock flag both hides dobIv and is passed to lockEtField for editDob, so the
            // field and its trigger change together.
            this.dobIv.setVisibility(objDobIsLockedViewGONEViewVISIBLE);
            OnBoardingDataBindingUtility.lockEtField(this.editDob, objDobIsLockedGet);
        }
        if ((dirtyFlags & 0x508000000L) != 0) {
            // The date text comes only from the model; editDob has no text watcher, so changes
            // typed into it are not copied back.
            TextViewBindingAdapter.setText(this.editDob, objDobValueGet);
        }
        if ((dirtyFlags & 0x500000010L) != 0) {
            TextViewBindingAdapter.setText(this.editFatherName, objFatherNameValueGet);
        }
        if ((dirtyFlags & 0x500000008L) != 0) {
            OnBoardingDataBindingUtility.lockEtField(this.editFatherName, objFatherNameIsLockedGet);
        }
        if ((dirtyFlags & 0x500000400L) != 0) {
            TextViewBindingAdapter.setText(this.editFullName, objFullNameValueGet);
        }
        if ((dirtyFlags & 0x500000800L) != 0) {
            OnBoardingDataBindingUtility.lockEtField(this.editFullName, objFullNameIsLockedGet);
        }
        if ((dirtyFlags & 0x504000000L) != 0) {
            TextViewBindingAdapter.setText(this.editMotherName, objMotherNameValueGet);
        }
        if ((dirtyFlags & 0x500010000L) != 0) {
            OnBoardingDataBindingUtility.lockEtField(this.editMotherName, objMotherNameIsLockedGet);
        }
        if ((dirtyFlags & 0x580000002L) != 0) {
            // Both gender buttons receive the same handler reference, or null while gender is
            // locked.
            this.femaleBtn.setHandlers(objGenderIsLockedHandlers);
            this.maleBtn.setHandlers(objGenderIsLockedHandlers);
        }
        if ((dirtyFlags & 0x510000000L) != 0) {
            // At most one button is selected, since a value cannot equal both MALE and FEMALE; a
            // null or other value clears both.
            this.femaleBtn.setSelected(objGenderValueEqualsFEMALE);
            this.maleBtn.setSelected(objGenderValueEqualsMALE);
        }
        if ((dirtyFlags & 0x500800000L) != 0) {
            // The one lock flag goes to the label, the layout and the spinner together, with
            // mboundView22's visibility computed from the same flag.
            CoreDataBindingUtility.lockField(this.labelNatureOfBusiness, objNatureOfBusinessIsLockedGet);
            CoreDataBindingUtility.lockField(this.lytProfessionBusiness, objNatureOfBusinessIsLockedGet);
            this.mboundView22.setVisibility(objNatureOfBusinessIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.lockField(this.spinnerProfessionBusiness, objNatureOfBusinessIsLockedGet);
        }
        if ((dirtyFlags & 0x500000080L) != 0) {
            // Profession lock goes to its layout, mboundView15 and the spinner, while mboundView18
            // shows only when locked.
            CoreDataBindingUtility.lockField(this.lytProfession, objProfessionIdIsLockedGet);
            CoreDataBindingUtility.lockField(this.mboundView15, objProfessionIdIsLockedGet);
            this.mboundView18.setVisibility(objProfessionIdIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.lockField(this.spinnerProfession, objProfessionIdIsLockedGet);
        }
        if ((dirtyFlags & 0x501000000L) != 0) {
            // mboundView29 receives both the computed visibility and the lock flag in the same
            // step.
            CoreDataBindingUtility.lockField(this.maritalStatusLabel, objMaritalStatusIsLockedGet);
            this.mboundView29.setVisibility(objMaritalStatusIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.lockField(this.mboundView29, objMaritalStatusIsLockedGet);
        }
        if ((dirtyFlags & 0x581000000L) != 0) {
            // Married and single buttons share one handler reference, or null while marital status
            // is locked.
            this.marriedBtn.setHandlers(objMaritalStatusIsLockedHandlers);
            this.singleBtn.setHandlers(objMaritalStatusIsLockedHandlers);
        }
        if ((dirtyFlags & 0x500000020L) != 0) {
            // Selection follows the exact SINGLE or MARRIED value; any other value leaves both
            // buttons unselected.
            this.marriedBtn.setSelected(objMaritalStatusValueEqualsMARRIED);
            this.singleBtn.setSelected(objMaritalStatusValueEqualsSINGLE);
        }
        if ((dirtyFlags & 0x500000040L) != 0) {
            // The whole-section lock affects mboundView11 and the next button's visibility, while
            // its enabled state comes from the save-button flag in a separate step.
            CoreDataBindingUtility.lockField(this.mboundView11, objIsLockedGet);
            this.txtNxtPersonalDetails.setVisibility(objIsLockedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500400000L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView14, objDobErrorGet);
        }
        if ((dirtyFlags & 0x500020000L) != 0) {
            // The boolean goes straight to CoreDataBindingUtility.setVisibility rather than being
            // turned into a View constant here.
            CoreDataBindingUtility.setVisibility(this.mboundView2, objShouldShowProgressBarGet);
        }
        if ((dirtyFlags & 0x500000002L) != 0) {
            // mboundView25 gets both the visibility worked out in the gender block and the lock
            // flag itself.
            CoreDataBindingUtility.lockField(this.mboundView23, objGenderIsLockedGet);
            this.mboundView25.setVisibility(objGenderIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.lockField(this.mboundView25, objGenderIsLockedGet);
        }
        if ((dirtyFlags & 0x500100000L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView26, objGenderErrorGet);
        }
        if ((dirtyFlags & 0x520000000L) != 0) {
            this.mboundView3.setVisibility(objShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // panText may receive a SpannableString from the view model, or null when no view
            // model is set.
            TextViewBindingAdapter.setText(this.panText, viewModelInstructionText);
        }
        if ((dirtyFlags & 0x500000110L) != 0) {
            // The second argument tells the error helper whether a father-name value is present,
            // using the flag computed in the father-name block.
            CoreDataBindingUtility.setErrorMessage(this.txtInputFatherName, objFatherNameErrorGet, objFatherNameValueNotNull);
        }
        if ((dirtyFlags & 0x500000401L) != 0) {
            // Full name computes its presence flag inline here; it means the same as the father
            // and mother flags.
            CoreDataBindingUtility.setErrorMessage(this.txtInputFullName, objFullNameErrorGet, objFullNameValueGet != null);
        }
        if ((dirtyFlags & 0x504001000L) != 0) {
            // The mother-name presence flag comes from the same read as the value shown in
            // editMotherName.
            CoreDataBindingUtility.setErrorMessage(this.txtInputMotherName, objMotherNameErrorGet, objMotherNameValueNotNull);
        }
        if ((dirtyFlags & 0x500008000L) != 0) {
            // The save-button flag is the only input to the enabled state; a missing field gives
            // false and a disabled button.
            this.txtNxtPersonalDetails.setEnabled(objPersonalDetailsSaveButtonGet);
        }
        if ((dirtyFlags & 0x500004000L) != 0) {
            // The Integer is passed as read, so a null image value reaches validationImage as
            // null.
            CoreDataBindingUtility.validationImage(this.txtPersonalDetails, objIndicationImageGet);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            // Re-wires the click on txtPersonalDetails whenever the handler changes (bit 31) or on
            // a full rebind; with no handler set it is called with null.
            CoreDataBindingUtility.handleDebounceClick(this.txtPersonalDetails, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x500200000L) != 0) {
            // The URL is handed to the included binding, which applies it in its own pass started
            // below.
            this.viewUploadedImgContainer.setPanImageUrl(objPanUrlGet);
        }
        // Each included binding is asked at the end of every pass to run its own pending work,
        // whether or not any of its bits were set in this one.
        executeBindingsOn(viewUploadedImgContainer);
        executeBindingsOn(maleBtn);
        executeBindingsOn(femaleBtn);
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = null;

        // Source id 1 comes from dobIv's listener and 2 from txtNxtPersonalDetails's; both forward
        // the clicked view to handlers.onClick with a null second argument, nothing happens when
        // no handler is set, and any other id does nothing.
        switch(sourceId) {
            // mHandlers is read at click time, so a handler set after binding takes effect on the
            // next click without waiting for a pass.
            case 1: {
                // localize variables for thread safety
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {

                    // handlers
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Same path as case 1; the handler can tell the two apart only by the view it
            // receives.
            case 2: {
                // localize variables for thread safety
                handlers = mHandlers;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {

                    // handlers
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
