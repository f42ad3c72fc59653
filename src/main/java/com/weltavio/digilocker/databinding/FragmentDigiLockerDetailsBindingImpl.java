/*
 * Binds the DigiLocker details screen's views to four variables (a DigioPersonalSectionImpl
 * observer, a BaseHandler, a DigioDetailsUiModel obj and a view model) and keeps them in step as
 * their observable values change. Setters and onChange callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, rereads just the
 * affected values, re-registers the observables it read, and pushes the results into text fields,
 * lock styling and icons, the marital-status buttons, the no-data view and the save button. Two
 * inverse listeners carry typed father and mother names back into the observer's form fields. An
 * included PAN details layout and two checkbox-button bindings are invalidated, given lifecycle
 * owners and executed together with this binding.
 */
package com.weltavio.digilocker.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.bank.base.BaseBankViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.common.DigioDataBinding;
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel;
import com.weltavio.digilocker.presentation.models.DigioFormField;
import com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Implements the generated OnClickListener's Listener interface so that mCallback3 can route the
 * save button's click into _internalCallbackOnClick.
 */
public class FragmentDigiLockerDetailsBindingImpl extends FragmentDigiLockerDetailsBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 32 matches the binding-array size passed to mapBindings, so every index
        // used below (0 to 31) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // View index 1, the content layout, hosts pan_details_layout, whose binding is stored at
        // array slot 20 and later read back as panDetailsLayout.
        sIncludes.setIncludes(1, 
            new String[] {"pan_details_layout"},
            new int[] {20},
            new int[] {com.weltavio.digilocker.R.layout.pan_details_layout});
        // View index 8, the marital status container, hosts two copies of bank_checkbox_button at
        // slots 21 and 22; these are the two checkbox bindings handed to the superclass
        // constructor.
        sIncludes.setIncludes(8, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button"},
            new int[] {21, 22},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button,
                com.weltavio.bank.R.layout.bank_checkbox_button});
        // Views that carry a plain id rather than a binding tag are mapped to their array slots
        // here, so mapBindings can place them at indices 23 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.digilocker.R.id.prefilled_section, 23);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.info_strip, 24);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.tv_info, 25);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.user_section, 26);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.details_title, 27);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.txt_input_father_name, 28);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.progress_bar_profession, 29);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.profession_container, 30);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.profession_business_container, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final AppCompatTextView professionLabel;
    @Nullable
    private final PanDetailsLayoutBinding panDetailsLayout;
    @NonNull
    private final AppCompatImageView professionIcon;
    @NonNull
    private final AppCompatImageView natureOfBusinessIcon;
    @NonNull
    private final NoDataView noDataView;
    @NonNull
    private final AppCompatImageView maritalStatusIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener fatherNameListener = new InverseBindingListener() {
        // Runs when the father name field's text changes and writes the text into
        // observer.fatherName.value. If the observer, its fatherName field or that field's value
        // holder is null at that moment, the typed text is silently dropped. Setting the value
        // sets dirty bit 0x4, and the next pass writes the text back through
        // TextViewBindingAdapter.setText, which leaves the view alone when the text is unchanged,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of observer.fatherName.value.get()
            String text = TextViewBindingAdapter.getTextString(editFatherName);
            // Reads mObserver into a local once, so a concurrent setObserver cannot swap it
            // between the null check and its use.
            DigioPersonalSectionImpl observer = mObserver;
            if (observer != null) {
                DigioFormField fatherName = observer.getFatherName();
                if (fatherName != null) {
                    ObservableField<String> value = fatherName.getValue();
                    if (value != null) {
                        value.set(text);
                    }
                }
            }
        }
    };
    /**
     * This is the mirror of the father name listener: editMotherName text goes into
     * observer.motherName.value, and a null anywhere along the chain drops the text. The write
     * back sets dirty bit 0x800, which refreshes the mother name text and its error state.
     */
    private InverseBindingListener motherNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.motherName.value.get()
            String text = TextViewBindingAdapter.getTextString(editMotherName);
            DigioPersonalSectionImpl observer = mObserver;
            if (observer != null) {
                DigioFormField motherName = observer.getMotherName();
                if (motherName != null) {
                    ObservableField<String> value = motherName.getValue();
                    if (value != null) {
                        value.set(text);
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * This is the public entry point. mapBindings walks the inflated root and fills a 32-slot
     * array using the includes and id tables above. The private constructor then picks views out
     * of that array by index.
     */
    public FragmentDigiLockerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDigiLockerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 17 is the number of local observable slots, matching field ids 0 to 16 handled
        // in onFieldChange. The array indices passed here must match the tables above; for
        // example, slot 27 is the details title and slot 18 is the save button.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[21]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        // Clearing the tags that mapBindings used to find each bound view keeps those tags from
        // showing up as ordinary view tags later.
        this.editFatherName.setTag(null);
        this.editMotherName.setTag(null);
        this.icAvatar.setTag(null);
        this.labelNatureOfBusiness.setTag(null);
        this.lytProfession.setTag(null);
        this.lytProfessionBusiness.setTag(null);
        this.maritalStatusContainer.setTag(null);
        this.maritalStatusLabel.setTag(null);
        // Marks the checkbox binding as contained in this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.marriedBtn);
        // Index 0 is the layout root. Views that only this class touches are kept in private
        // fields rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.professionLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.professionLabel.setTag(null);
        // The included PAN layout is registered as a contained binding. It later receives obj and
        // handlers from executeBindings.
        this.panDetailsLayout = (com.weltavio.digilocker.databinding.PanDetailsLayoutBinding) bindings[20];
        setContainedBinding(this.panDetailsLayout);
        this.professionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.professionIcon.setTag(null);
        this.natureOfBusinessIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.natureOfBusinessIcon.setTag(null);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[19];
        this.noDataView.setTag(null);
        this.maritalStatusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.maritalStatusIcon.setTag(null);
        setContainedBinding(this.singleBtn);
        this.spinnerProfession.setTag(null);
        this.spinnerProfessionBusiness.setTag(null);
        this.tvFatherError.setTag(null);
        this.txtInputMotherName.setTag(null);
        this.txtNxtPersonalDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        // Sets every dirty bit before any variable is set, so the first executeBindings attaches
        // listeners and button texts and applies default states even if some variables stay null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200000, the full-refresh bit. Every mask in executeBindings
     * includes this bit, so the next pass rereads every value and also runs the one-time setup
     * that is guarded by 0x200000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh to reach their views.
        panDetailsLayout.invalidateAll();
        singleBtn.invalidateAll();
        marriedBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the three included
     * bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panDetailsLayout.hasPendingBindings()) {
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
     * Dispatches a variable id to the matching typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.observer == variableId) {
            setObserver((com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the observer sets bit 0x20000. That bit is in every observer-derived mask, so all
     * name, lock, marital-status and save-button values are reread. The observer object itself is
     * not registered for changes; only the observables read from it during executeBindings are
     * registered.
     */
    @Override
    public void setObserver(@Nullable com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl Observer) {
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.observer);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 reaches the marital-status block (which re-derives the handlers passed to the
     * checkbox buttons), the PAN layout and the no-data view. The click callback reads mHandlers
     * at click time, so it needs no rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one registers obj itself at local field 16. Later property
     * changes on obj then arrive through onChangeObj. Passing null removes the previous
     * registration.
     */
    @Override
    public void setObj(@Nullable com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj) {
        updateRegistration(16, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 makes executeBindings reread viewModel.noDataModelObserver and re-register it
     * under field 1.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Included bindings do not inherit the lifecycle owner, so it is forwarded to each of them.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panDetailsLayout.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as registered by updateRegistration, to the handler that sets its
     * dirty bit. A true return tells the framework that a rebind is needed. Unknown ids return
     * false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserverFatherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObserverFatherNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObserverNatureOfBusinessIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObserverProfessionIdIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMarriedBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 6 :
                return onChangeObserverIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSingleBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 8 :
                return onChangeObserverMotherNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeObserverFatherNameIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeObserverMaritalStatusIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeObserverMotherNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeObserverPersonalDetailsSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 14 :
                return onChangeObserverMotherNameIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeObserverMaritalStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField or ObservableBoolean
     * sends on set. Each ORs its own single bit into mDirtyFlags so that executeBindings refreshes
     * only the views that depend on it.
     */
    private boolean onChangeObserverFatherNameError(androidx.databinding.ObservableField<java.lang.String> ObserverFatherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the view model replaced the NoDataModel held in its observable field.
     * executeBindings then re-reads it and re-registers the new model under field 13.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverFatherNameValue(androidx.databinding.ObservableField<java.lang.String> ObserverFatherNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverNatureOfBusinessIsLocked(androidx.databinding.ObservableBoolean ObserverNatureOfBusinessIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverProfessionIdIsLocked(androidx.databinding.ObservableBoolean ObserverProfessionIdIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarriedBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding MarriedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverIsLocked(androidx.databinding.ObservableBoolean ObserverIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding SingleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverMotherNameError(androidx.databinding.ObservableField<java.lang.String> ObserverMotherNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverFatherNameIsLocked(androidx.databinding.ObservableBoolean ObserverFatherNameIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverMaritalStatusIsLocked(androidx.databinding.ObservableBoolean ObserverMaritalStatusIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverMotherNameValue(androidx.databinding.ObservableField<java.lang.String> ObserverMotherNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverPersonalDetailsSaveButton(androidx.databinding.ObservableBoolean ObserverPersonalDetailsSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the NoDataModel instance itself notifies a change, as opposed to a
     * replacement in the holder field. Bit 0x2000 reruns the no-data block, which pushes the same
     * model into the NoDataView again.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverMotherNameIsLocked(androidx.databinding.ObservableBoolean ObserverMotherNameIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverMaritalStatusValue(androidx.databinding.ObservableField<java.lang.String> ObserverMaritalStatusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks obj as replaced. That refreshes the avatar and pushes
     * obj into the PAN layout.
     */
    private boolean onChangeObj(com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.userPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read only for blocks whose mask intersects the snapshot, and views are written
     * only under the same masks. Each mask combines a value's own bit with 0x20000 (observer
     * replaced) and 0x200000 (full refresh). For example, if only father name error changes, the
     * bit is 0x1: blocks 0x26df5d, 0x220205 and 0x220001 run, so only tvFatherError is updated.
     */
    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. Changes that
        // arrive during the pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigioPersonalSectionImpl observer = mObserver;
        BaseHandler handlers = mHandlers;
        DigioDetailsUiModel obj = mObj;
        BaseBankViewModel viewModel = mViewModel;
        boolean observerProfessionIdIsLockedGet = false;
        String observerMaritalStatusValueGet = null;
        boolean fatherNameHasError = false;
        boolean observerMaritalStatusIsLockedGet = false;
        boolean observerFatherNameIsLockedGet = false;
        String observerFatherNameValueGet = null;
        boolean motherNameHasValue = false;
        int txtNxtPersonalDetailsVisibility = 0;
        String observerMotherNameErrorGet = null;
        int natureOfBusinessIconVisibility = 0;
        boolean observerMotherNameIsLockedGet = false;
        int maritalStatusIconVisibility = 0;
        boolean observerPersonalDetailsSaveButtonGet = false;
        int professionIconVisibility = 0;
        boolean observerNatureOfBusinessIsLockedGet = false;
        String observerMotherNameValueGet = null;
        String observerFatherNameErrorGet = null;

        // The mask 0x26df5d gathers every bit that needs any value from the observer. It also
        // includes handlers (0x40000), because the marital-status handlers depend on that lock
        // state.
        if ((dirtyFlags & 0x26df5dL) != 0) {

            // The nature of business lock icon is shown only while the field is locked. A null
            // observer, null field or null lock holder counts as unlocked, so the icon is GONE.
            if ((dirtyFlags & 0x220008L) != 0) {
                DigioFormField natureOfBusiness = null;
                ObservableBoolean observerNatureOfBusinessIsLocked = null;
                if (observer != null) {
                    // read observer.natureOfBusiness
                    natureOfBusiness = observer.getNatureOfBusiness();
                }
                if (natureOfBusiness != null) {
                    // read observer.natureOfBusiness.isLocked
                    observerNatureOfBusinessIsLocked = natureOfBusiness.isLocked();
                }
                // Re-registering with whatever was just read replaces any earlier holder under
                // field 3. A null here stops listening entirely.
                updateRegistration(3, observerNatureOfBusinessIsLocked);
                if (observerNatureOfBusinessIsLocked != null) {
                    // read observer.natureOfBusiness.isLocked.get()
                    observerNatureOfBusinessIsLockedGet = observerNatureOfBusinessIsLocked.get();
                }
                dirtyFlags |= observerNatureOfBusinessIsLockedGet ? 0x2000000L : 0x1000000L;
                // read observer.natureOfBusiness.isLocked.get() ? View.VISIBLE : View.GONE
                natureOfBusinessIconVisibility = observerNatureOfBusinessIsLockedGet ? View.VISIBLE : View.GONE;
            }
            // The outer mask covers every mother name part. The inner masks split it so that a
            // change to the lock does not re-read the value and error, and a change to the value
            // or error does not re-read the lock.
            if ((dirtyFlags & 0x224900L) != 0) {
                DigioFormField motherName = null;
                if (observer != null) {
                    // read observer.motherName
                    motherName = observer.getMotherName();
                }
                // Error (0x100) and value (0x800) share a block because the error display takes
                // both. motherNameHasValue is true only when the value is non-null; an empty
                // string still counts as having a value.
                if ((dirtyFlags & 0x220900L) != 0) {
                    ObservableField<String> observerMotherNameError = null;
                    ObservableField<String> observerMotherNameValue = null;
                    if (motherName != null) {
                        // read observer.motherName.error
                        observerMotherNameError = motherName.getError();
                        // read observer.motherName.value
                        observerMotherNameValue = motherName.getValue();
                    }
                    updateRegistration(8, observerMotherNameError);
                    updateRegistration(11, observerMotherNameValue);
                    if (observerMotherNameError != null) {
                        // read observer.motherName.error.get()
                        observerMotherNameErrorGet = observerMotherNameError.get();
                    }
                    if (observerMotherNameValue != null) {
                        // read observer.motherName.value.get()
                        observerMotherNameValueGet = observerMotherNameValue.get();
                    }
                    boolean motherNameValueIsNull = observerMotherNameValueGet == null;
                    dirtyFlags |= motherNameValueIsNull ? 0x800000L : 0x400000L;
                    motherNameHasValue = !motherNameValueIsNull;
                }
                // Only the lock holder (0x4000), the observer or a full refresh re-reads the lock;
                // this feeds lockEtField on editMotherName.
                if ((dirtyFlags & 0x224000L) != 0) {
                    ObservableBoolean observerMotherNameIsLocked = null;
                    if (motherName != null) {
                        // read observer.motherName.isLocked
                        observerMotherNameIsLocked = motherName.isLocked();
                    }
                    updateRegistration(14, observerMotherNameIsLocked);
                    if (observerMotherNameIsLocked != null) {
                        // read observer.motherName.isLocked.get()
                        observerMotherNameIsLockedGet = observerMotherNameIsLocked.get();
                    }
                }
            }
            // The section-wide lock hides the save button entirely: locked gives GONE, while
            // unlocked or a missing holder gives VISIBLE.
            if ((dirtyFlags & 0x220040L) != 0) {
                ObservableBoolean observerIsLocked = null;
                boolean observerIsLockedGet = false;
                if (observer != null) {
                    // read observer.isLocked
                    observerIsLocked = observer.isLocked();
                }
                updateRegistration(6, observerIsLocked);
                if (observerIsLocked != null) {
                    // read observer.isLocked.get()
                    observerIsLockedGet = observerIsLocked.get();
                }
                dirtyFlags |= observerIsLockedGet ? 0x800000000L : 0x400000000L;
                // read observer.isLocked.get() ? View.GONE : View.VISIBLE
                txtNxtPersonalDetailsVisibility = observerIsLockedGet ? View.GONE : View.VISIBLE;
            }
            // The save button's enabled state follows personalDetailsSaveButton. It stays false,
            // and so the button is disabled, when the observer or holder is null.
            if ((dirtyFlags & 0x221000L) != 0) {
                ObservableBoolean observerPersonalDetailsSaveButton = null;
                if (observer != null) {
                    // read observer.personalDetailsSaveButton
                    observerPersonalDetailsSaveButton = observer.getPersonalDetailsSaveButton();
                }
                updateRegistration(12, observerPersonalDetailsSaveButton);
                if (observerPersonalDetailsSaveButton != null) {
                    // read observer.personalDetailsSaveButton.get()
                    observerPersonalDetailsSaveButtonGet = observerPersonalDetailsSaveButton.get();
                }
            }
            // The profession lock drives the same pattern as nature of business: the icon is
            // VISIBLE only when locked, and lockField styles the container, label and spinner.
            if ((dirtyFlags & 0x220010L) != 0) {
                DigioFormField professionId = null;
                ObservableBoolean observerProfessionIdIsLocked = null;
                if (observer != null) {
                    // read observer.professionId
                    professionId = observer.getProfessionId();
                }
                if (professionId != null) {
                    // read observer.professionId.isLocked
                    observerProfessionIdIsLocked = professionId.isLocked();
                }
                updateRegistration(4, observerProfessionIdIsLocked);
                if (observerProfessionIdIsLocked != null) {
                    // read observer.professionId.isLocked.get()
                    observerProfessionIdIsLockedGet = observerProfessionIdIsLocked.get();
                }
                dirtyFlags |= observerProfessionIdIsLockedGet ? 0x80000000L : 0x40000000L;
                // read observer.professionId.isLocked.get() ? View.VISIBLE : View.GONE
                professionIconVisibility = observerProfessionIdIsLockedGet ? View.VISIBLE : View.GONE;
            }
            // Marital status feeds three outputs. The value selects one checkbox, and the lock
            // drives both the styling and whether the buttons get handlers, which is why this mask
            // also includes the handlers bit 0x40000.
            if ((dirtyFlags & 0x268400L) != 0) {
                DigioFormField maritalStatus = null;
                if (observer != null) {
                    // read observer.maritalStatus
                    maritalStatus = observer.getMaritalStatus();
                }
                // Re-reads the value only when the value holder (0x8000), the observer or a full
                // refresh is dirty. The extra bits set here mark that value was read, enabling the
                // comparisons further down.
                if ((dirtyFlags & 0x228000L) != 0) {
                    dirtyFlags |= maritalStatus != null ? 0x200000000L : 0x100000000L;
                    ObservableField<String> observerMaritalStatusValue = null;
                    if (maritalStatus != null) {
                        // read observer.maritalStatus.value
                        observerMaritalStatusValue = maritalStatus.getValue();
                    }
                    updateRegistration(15, observerMaritalStatusValue);
                    if (observerMaritalStatusValue != null) {
                        // read observer.maritalStatus.value.get()
                        observerMaritalStatusValueGet = observerMaritalStatusValue.get();
                    }
                    if ((dirtyFlags & 0x228000L) != 0) {
                        dirtyFlags |= observerMaritalStatusValueGet != null ? 0x2000000000L : 0x1000000000L;
                    }
                }
                // A handlers-only change (0x40000) also enters here, because the handlers handed
                // to the buttons depend on the current lock.
                if ((dirtyFlags & 0x260400L) != 0) {
                    ObservableBoolean observerMaritalStatusIsLocked = null;
                    if (maritalStatus != null) {
                        // read observer.maritalStatus.isLocked
                        observerMaritalStatusIsLocked = maritalStatus.isLocked();
                    }
                    updateRegistration(10, observerMaritalStatusIsLocked);
                    if (observerMaritalStatusIsLocked != null) {
                        // read observer.maritalStatus.isLocked.get()
                        observerMaritalStatusIsLockedGet = observerMaritalStatusIsLocked.get();
                    }
                    if ((dirtyFlags & 0x220400L) != 0) {
                        dirtyFlags |= observerMaritalStatusIsLockedGet ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x260400L) != 0) {
                        dirtyFlags |= observerMaritalStatusIsLockedGet ? 0x20000000L : 0x10000000L;
                    }
                    // read observer.maritalStatus.isLocked.get() ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x220400L) != 0 && !observerMaritalStatusIsLockedGet) {
                        maritalStatusIconVisibility = View.GONE;
                    } else {
                        maritalStatusIconVisibility = View.VISIBLE;
                    }
                }
            }
            // The father name parts are split like the mother name ones: error 0x1, value 0x4 and
            // lock 0x200 each re-read only their own holder, plus the observer and full-refresh
            // bits.
            if ((dirtyFlags & 0x220205L) != 0) {
                DigioFormField fatherName = null;
                if (observer != null) {
                    // read observer.fatherName
                    fatherName = observer.getFatherName();
                }
                // An error of null or an empty string counts as no error. For example, an error of
                // "Required" gives fatherNameHasError true, which later shows tvFatherError with
                // that text.
                if ((dirtyFlags & 0x220001L) != 0) {
                    ObservableField<String> observerFatherNameError = null;
                    if (fatherName != null) {
                        // read observer.fatherName.error
                        observerFatherNameError = fatherName.getError();
                    }
                    updateRegistration(0, observerFatherNameError);
                    if (observerFatherNameError != null) {
                        // read observer.fatherName.error.get()
                        observerFatherNameErrorGet = observerFatherNameError.get();
                    }
                    // read !TextUtils.isEmpty(observer.fatherName.error.get())
                    fatherNameHasError = !TextUtils.isEmpty(observerFatherNameErrorGet);
                }
                // The value is read here and pushed to editFatherName below. The inverse listener
                // carries edits in the other direction.
                if ((dirtyFlags & 0x220004L) != 0) {
                    ObservableField<String> observerFatherNameValue = null;
                    if (fatherName != null) {
                        // read observer.fatherName.value
                        observerFatherNameValue = fatherName.getValue();
                    }
                    updateRegistration(2, observerFatherNameValue);
                    if (observerFatherNameValue != null) {
                        // read observer.fatherName.value.get()
                        observerFatherNameValueGet = observerFatherNameValue.get();
                    }
                }
                if ((dirtyFlags & 0x220200L) != 0) {
                    ObservableBoolean observerFatherNameIsLocked = null;
                    if (fatherName != null) {
                        // read observer.fatherName.isLocked
                        observerFatherNameIsLocked = fatherName.isLocked();
                    }
                    updateRegistration(9, observerFatherNameIsLocked);
                    if (observerFatherNameIsLocked != null) {
                        // read observer.fatherName.isLocked.get()
                        observerFatherNameIsLockedGet = observerFatherNameIsLocked.get();
                    }
                }
            }
        }

        // Runs on holder replacement (0x2), model self-change (0x2000), view model replacement,
        // handlers change or a full refresh. The handlers bit is included because
        // NoDataView.setObject receives both the model and the handlers.
        NoDataModel viewModelNoDataModelObserverGet = null;
        if ((dirtyFlags & 0x2c2002L) != 0) {
            ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            updateRegistration(1, viewModelNoDataModelObserver);
            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Registers the current NoDataModel itself under field 13 so that its own
            // notifications trigger a rebind. A null model drops the previous registration.
            updateRegistration(13, viewModelNoDataModelObserverGet);
        }
        String objUserPhoto = null;
        // Reads the photo URL only when obj was replaced, changed as a whole, or reported a
        // userPhoto change. A null obj leaves it null.
        if ((dirtyFlags & 0x310000L) != 0 && obj != null) {
            // read obj.userPhoto
            objUserPhoto = obj.getUserPhoto();
        }
        boolean maritalStatusValueEqualsMarried = false;
        // The bit pair 0x300000000 is set whenever the value block ran. Matching is exact and
        // case-sensitive: "MARRIED" selects the married button, while "married" or null selects
        // neither.
        if ((dirtyFlags & 0x300000000L) != 0 && observerMaritalStatusValueGet != null) {
            maritalStatusValueEqualsMarried = observerMaritalStatusValueGet.equals("MARRIED");
        }
        boolean maritalStatusValueEqualsSingle = false;
        // Same check for "SINGLE". A value that matches neither literal leaves both buttons
        // unselected.
        if ((dirtyFlags & 0x3000000000L) != 0 && observerMaritalStatusValueGet != null) {
            maritalStatusValueEqualsSingle = observerMaritalStatusValueGet.equals("SINGLE");
        }
        BaseHandler maritalStatusHandlers = null;
        // A locked marital status passes null handlers to both checkbox buttons, so taps on them
        // are not forwarded. An unlocked status passes the current handlers.
        if ((dirtyFlags & 0x260400L) != 0) {
            // a locked marital status gets no click handlers
            maritalStatusHandlers = observerMaritalStatusIsLockedGet ? null : handlers;
        }
        // Guarantees that both selection flags are false when the value was not re-read in this
        // pass. They are applied only under that same mask, so stale selections are never pushed.
        if ((dirtyFlags & 0x228000L) == 0) {
            maritalStatusValueEqualsSingle = false;
            maritalStatusValueEqualsMarried = false;
        }
        // batch finished
        if ((dirtyFlags & 0x220004L) != 0) {
            // Pushes the model value into the field. The adapter skips the write when the text
            // already matches, so echoes from the inverse listener do not move the cursor.
            TextViewBindingAdapter.setText(this.editFatherName, observerFatherNameValueGet);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            // Lock styling is applied separately from the text, so a lock change does not rewrite
            // the field's content.
            DigioDataBinding.lockEtField(this.editFatherName, observerFatherNameIsLockedGet);
        }
        // Work guarded only by 0x200000 runs on full refreshes, such as the first pass after
        // construction. It attaches the inverse listeners, sets the checkbox labels and
        // clickability, sets the save button drawable and attaches the click callback.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only the after-text-changed slot is supplied. The inverse listener fires after each
            // edit and feeds observer.fatherName.value.
            TextViewBindingAdapter.setTextWatcher(this.editFatherName, null, null, null, fatherNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editMotherName, null, null, null, motherNameListener);
            // Checkbox labels come from string resources and are set once per full refresh rather
            // than tracked.
            this.marriedBtn.setButtonText(getRoot().getResources().getString(R.string.digio_married));
            this.marriedBtn.setClickable(true);
            this.singleBtn.setButtonText(getRoot().getResources().getString(R.string.digio_single)
        );
            this.singleBtn.setClickable(true);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.txtNxtPersonalDetails, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtNxtPersonalDetails.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            // The callback is fixed, and its click handling reads mHandlers when the click
            // happens, so later handler changes take effect without re-attaching it.
            this.txtNxtPersonalDetails.setOnClickListener(mCallback3);
        }
        // Writes the mother name text on value changes (0x800). Error changes (0x100) share the
        // read block but do not reach this write.
        if ((dirtyFlags & 0x220800L) != 0) {
            TextViewBindingAdapter.setText(this.editMotherName, observerMotherNameValueGet);
        }
        if ((dirtyFlags & 0x224000L) != 0) {
            DigioDataBinding.lockEtField(this.editMotherName, observerMotherNameIsLockedGet);
        }
        // Runs on obj replacement, a whole-obj change or a userPhoto change, and hands the photo
        // (possibly null) to the avatar helper.
        if ((dirtyFlags & 0x310000L) != 0) {
            CoreDataBindingUtility.fundManager(this.icAvatar, objUserPhoto, null, 1, null, null, false, true, null);
        }
        // The same lock flag drives the label, the container, the lock icon and the spinner, so
        // the four always agree.
        if ((dirtyFlags & 0x220008L) != 0) {
            CoreDataBindingUtility.lockField(this.labelNatureOfBusiness, observerNatureOfBusinessIsLockedGet);
            CoreDataBindingUtility.lockField(this.lytProfessionBusiness, observerNatureOfBusinessIsLockedGet);
            this.natureOfBusinessIcon.setVisibility(natureOfBusinessIconVisibility);
            CoreDataBindingUtility.lockField(this.spinnerProfessionBusiness, observerNatureOfBusinessIsLockedGet);
        }
        // Profession lock styling is applied to the container, label, icon and spinner from a
        // single flag.
        if ((dirtyFlags & 0x220010L) != 0) {
            CoreDataBindingUtility.lockField(this.lytProfession, observerProfessionIdIsLockedGet);
            CoreDataBindingUtility.lockField(this.professionLabel, observerProfessionIdIsLockedGet);
            this.professionIcon.setVisibility(professionIconVisibility);
            CoreDataBindingUtility.lockField(this.spinnerProfession, observerProfessionIdIsLockedGet);
        }
        // Uses the icon visibility derived above under the matching mask.
        if ((dirtyFlags & 0x220400L) != 0) {
            CoreDataBindingUtility.lockField(this.maritalStatusLabel, observerMaritalStatusIsLockedGet);
            this.maritalStatusIcon.setVisibility(maritalStatusIconVisibility);
            CoreDataBindingUtility.lockField(this.maritalStatusContainer, observerMaritalStatusIsLockedGet);
        }
        // Both buttons always receive the same handlers, or both receive null when the status is
        // locked.
        if ((dirtyFlags & 0x260400L) != 0) {
            this.marriedBtn.setHandlers(maritalStatusHandlers);
            this.singleBtn.setHandlers(maritalStatusHandlers);
        }
        // At most one of the two flags can be true, since the value cannot equal both literals.
        if ((dirtyFlags & 0x228000L) != 0) {
            this.marriedBtn.setSelected(maritalStatusValueEqualsMarried);
            this.singleBtn.setSelected(maritalStatusValueEqualsSingle);
        }
        // Forwards handlers into the included PAN layout on handler change or full refresh. The
        // PAN layout applies them in its own executeBindings call at the end of this pass.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.panDetailsLayout.setHandlers(handlers);
        }
        // Forwards obj on replacement, a whole-object change or a full refresh, but not on a
        // userPhoto-only change.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.panDetailsLayout.setObj(obj);
        }
        // Pushes the current no-data model, possibly null, together with the handlers into the
        // NoDataView.
        if ((dirtyFlags & 0x2c2002L) != 0) {
            NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // Visibility and text both come from the same error read, so an empty error both hides the
        // view and clears its text.
        if ((dirtyFlags & 0x220001L) != 0) {
            CoreDataBindingUtility.setVisibility(this.tvFatherError, fatherNameHasError);
            TextViewBindingAdapter.setText(this.tvFatherError, observerFatherNameErrorGet);
        }
        // Passes the mother name error along with whether the value is non-null, so the helper can
        // decide what to show from both.
        if ((dirtyFlags & 0x220900L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.txtInputMotherName, observerMotherNameErrorGet, motherNameHasValue);
        }
        // Enabled state and visibility are tracked separately: visibility follows the section lock
        // (0x40), and enabled follows personalDetailsSaveButton (0x1000).
        if ((dirtyFlags & 0x221000L) != 0) {
            this.txtNxtPersonalDetails.setEnabled(observerPersonalDetailsSaveButtonGet);
        }
        if ((dirtyFlags & 0x220040L) != 0) {
            this.txtNxtPersonalDetails.setVisibility(txtNxtPersonalDetailsVisibility);
        }
        // Included bindings run after this one has pushed handlers and obj into them, so they
        // apply those new values in the same pass.
        executeBindingsOn(panDetailsLayout);
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        BaseHandler handlers = mHandlers;
        // The source id is ignored because this is the only click callback. With no handlers set
        // at click time, the click does nothing, and the handler always receives null as its
        // second argument.
        if (handlers != null) {
            handlers.onClick(view, null);
        }
    }
}
