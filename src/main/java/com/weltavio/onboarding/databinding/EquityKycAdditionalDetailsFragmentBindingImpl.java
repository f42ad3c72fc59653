/*
 * Binds the additional-details KYC layout to an EquityKycAdditionalDetailsViewModel and a
 * BaseHandler. It copies the view model's observable fields into views: date of birth, its error
 * and label, mother's name and its label, a secondary message, a no-data model and a submit flag.
 * It also writes text typed into editFullName back into mothersName. Each observed field, each of
 * the two variables and a full refresh owns one bit of mDirtyFlags. Change callbacks set bits and
 * ask for a rebind, and executeBindings clears the bits and updates only the views whose masks
 * match. The included submit button binding gets this binding's invalidation, pending checks,
 * lifecycle owner, handlers and enabled state, and its own bindings run last.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implements the click Listener so the wrapper held in mCallback68 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class EquityKycAdditionalDetailsFragmentBindingImpl extends EquityKycAdditionalDetailsFragmentBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 14 view slots, and slot 1's layout holds an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The submit_button_layout include lands in slot 12, which the constructor hands to super
        // as submitBtn.
        sIncludes.setIncludes(1, 
            new String[] {"submit_button_layout"},
            new int[] {12},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no expression; it is placed in slot 13 so it can still be found
        // and passed to super.
        sViewsWithIds.put(com.weltavio.onboarding.R.id.cardView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9 (bit = 1 << id), 0x400 is handlers, 0x800 is
     * viewModel and 0x1000 means refresh everything. Higher bits are only set on the local copy
     * inside executeBindings. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EquityKycAdditionalDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EquityKycAdditionalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 in onFieldChange. The
        // array slots become the base class's named view fields.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings read to locate each view; the same is done for
        // every mapped view below.
        this.dobContainer.setTag(null);
        this.dobIv.setTag(null);
        this.editDob.setTag(null);
        this.editFullName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.widgets.nodataview.NoDataView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mothersNameContainer.setTag(null);
        // Registers the included binding as a child, so it follows this binding's rebinds.
        setContainedBinding(this.submitBtn);
        this.txtInputFullName.setTag(null);
        // Links this binding to the root view, so a later bind on that root finds it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is contained in every mask in executeBindings,
                // so the next pass refreshes every view and repeats the one-time setup.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is marked dirty separately, because its views are not covered by
        // this binding's flags.
        submitBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell that this layout has no such
        // variable; for example BR.viewModel maps to setViewModel and returns true.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new handler. Bit 0x400 appears only in the masks for the no-data view (0x1c14) and
        // the submit button handlers (0x1400).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel ViewModel) {
        // Bit 0x800 is in every view-model mask, so a new view model (or null) makes every block
        // re-read its field and move its registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so it observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        submitBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 5 :
                return onChangeSubmitBtn((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMothersName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDobLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMothersNameLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what ObservableField.set notifies. Any other property id
     * returns false and causes no rebind. The nine handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(androidx.databinding.ObservableField<java.lang.String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the outer mask 0x1fdf in executeBindings leaves out, so this bit alone
     * triggers no view update here.
     */
    private boolean onChangeSubmitBtn(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding SubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMothersName(androidx.databinding.ObservableField<java.lang.String> ViewModelMothersName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobLable(androidx.databinding.ObservableField<java.lang.String> ViewModelDobLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMothersNameLable(androidx.databinding.ObservableField<java.lang.String> ViewModelMothersNameLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a variable meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDobGet = null;
        int viewModelDobViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSecondaryMessageGet = null;
        boolean viewModelSecondaryMessageGetJavaLangObjectNull = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.Boolean viewModelSubmitBtnGet = null;
        boolean viewModelDobLableGetJavaLangObjectNull = false;
        int viewModelMothersNameViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDobErrorGet = null;
        java.lang.String viewModelMothersNameGet = null;
        boolean viewModelMothersNameLableGetJavaLangObjectNull = false;
        java.lang.String viewModelMothersNameLableGet = null;
        java.lang.String viewModelDobLableGet = null;

        // 0x1fdf covers every bit up to 0x1000 except 0x20; if only that bit or none is set, all
        // value reads are skipped.
        if ((dirtyFlags & 0x1fdfL) != 0) {

            // Runs on dob, viewModel or full refresh (0x1 | 0x800 | 0x1000). For example, after
            // only dob changes, dirtyFlags is 0x1, and only this block and the update of
            // dobContainer and editDob run. A null dob hides dobContainer, but an empty string
            // still shows it.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
                // Moves slot 0's listener to the current dob field, or drops it when the field or
                // the view model is null, so a replaced view model's field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelDob);

                if (viewModelDob != null) {
                    // read viewModel.dob.get()
                    viewModelDobGet = viewModelDob.get();
                }
                // read viewModel.dob.get() == null
                boolean viewModelDobGetJavaLangObjectNull = (viewModelDobGet) == (null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelDobGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.dob.get() == null ? View.GONE : View.VISIBLE
                viewModelDobViewGONEViewVISIBLE = ((viewModelDobGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The dobError text may be null; it is passed as is to setErrorMessage for
            // mboundView6.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDobError = null;
                if (viewModel != null) {
                    // read viewModel.dobError
                    viewModelDobError = viewModel.getDobError();
                }
                updateRegistration(1, viewModelDobError);

                if (viewModelDobError != null) {
                    // read viewModel.dobError.get()
                    viewModelDobErrorGet = viewModelDobError.get();
                }
            }

            // Besides the text, records whether the message is non-null; that boolean drives
            // mboundView7's visibility.
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryMessage = null;
                if (viewModel != null) {
                    // read viewModel.secondaryMessage
                    viewModelSecondaryMessage = viewModel.getSecondaryMessage();
                }
                updateRegistration(3, viewModelSecondaryMessage);

                if (viewModelSecondaryMessage != null) {
                    // read viewModel.secondaryMessage.get()
                    viewModelSecondaryMessageGet = viewModelSecondaryMessage.get();
                }
                // read viewModel.secondaryMessage.get() != null
                viewModelSecondaryMessageGetJavaLangObjectNull = (viewModelSecondaryMessageGet) != (null);
            }

            // The mask includes 0x400 because handlers are also passed to NoDataView.setObject,
            // and 0x4 so changes inside the current NoDataModel refresh the view too.
            if ((dirtyFlags & 0x1c14L) != 0) {
                androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(4, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Also observes the NoDataModel value itself in slot 2. Its own notifications set
                // 0x4, and replacing the value in the field moves this registration.
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }

            // The Boolean may stay null when the view model or field is null; it is passed
            // unchanged to submitBtn.setEnabled.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitBtn = null;
                if (viewModel != null) {
                    // read viewModel.submitBtn
                    viewModelSubmitBtn = viewModel.getSubmitBtn();
                }
                updateRegistration(6, viewModelSubmitBtn);

                if (viewModelSubmitBtn != null) {
                    // read viewModel.submitBtn.get()
                    viewModelSubmitBtnGet = viewModelSubmitBtn.get();
                }
            }

            // A null mothersName hides mothersNameContainer and gives editFullName null text.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMothersName = null;
                if (viewModel != null) {
                    // read viewModel.mothersName
                    viewModelMothersName = viewModel.getMothersName();
                }
                updateRegistration(7, viewModelMothersName);

                if (viewModelMothersName != null) {
                    // read viewModel.mothersName.get()
                    viewModelMothersNameGet = viewModelMothersName.get();
                }
                // read viewModel.mothersName.get() == null
                boolean viewModelMothersNameGetJavaLangObjectNull = (viewModelMothersNameGet) == (null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelMothersNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.mothersName.get() == null ? View.GONE : View.VISIBLE
                viewModelMothersNameViewGONEViewVISIBLE = ((viewModelMothersNameGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The non-null result chooses between the view model's label and the date_of_birth
            // string below.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDobLable = null;
                if (viewModel != null) {
                    // read viewModel.dobLable
                    viewModelDobLable = viewModel.getDobLable();
                }
                updateRegistration(8, viewModelDobLable);

                if (viewModelDobLable != null) {
                    // read viewModel.dobLable.get()
                    viewModelDobLableGet = viewModelDobLable.get();
                }
                // read viewModel.dobLable.get() != null
                viewModelDobLableGetJavaLangObjectNull = (viewModelDobLableGet) != (null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelDobLableGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The non-null result chooses between the view model's label and the mother_name
            // string below.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMothersNameLable = null;
                if (viewModel != null) {
                    // read viewModel.mothersNameLable
                    viewModelMothersNameLable = viewModel.getMothersNameLable();
                }
                updateRegistration(9, viewModelMothersNameLable);

                if (viewModelMothersNameLable != null) {
                    // read viewModel.mothersNameLable.get()
                    viewModelMothersNameLableGet = viewModelMothersNameLable.get();
                }
                // read viewModel.mothersNameLable.get() != null
                viewModelMothersNameLableGetJavaLangObjectNull = (viewModelMothersNameLableGet) != (null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelMothersNameLableGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        java.lang.String viewModelMothersNameLableTxtInputFullNameAndroidStringMotherName = null;
        // For example, a null mothersNameLable gives the mother_name resource as hint. An empty
        // string is non-null, so it is used as it is.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.mothersNameLable.get() != null ? viewModel.mothersNameLable.get() : @string/mother_name
            viewModelMothersNameLableTxtInputFullNameAndroidStringMotherName = ((viewModelMothersNameLableGetJavaLangObjectNull) ? (viewModelMothersNameLableGet) : (txtInputFullName.getResources().getString(R.string.mother_name)));
        }
        java.lang.String viewModelDobLableMboundView3AndroidStringDateOfBirth = null;
        // A null dobLable falls back to the date_of_birth resource, read through mboundView3's
        // resources.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.dobLable.get() != null ? viewModel.dobLable.get() : @string/date_of_birth
            viewModelDobLableMboundView3AndroidStringDateOfBirth = ((viewModelDobLableGetJavaLangObjectNull) ? (viewModelDobLableGet) : (mboundView3.getResources().getString(R.string.date_of_birth)));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.dobContainer.setVisibility(viewModelDobViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, viewModelDobGet);
        }
        // Only a full refresh attaches the click listener, the text watcher and the button text,
        // because none of them depends on a variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.dobIv.setOnClickListener(mCallback68);
            // Only the inverse listener is given. Each text change in editFullName runs
            // editFullNameandroidTextAttrChanged, which writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, null, null, null, editFullNameandroidTextAttrChanged);
            this.submitBtn.setButtonText(getRoot().getResources().getString(R.string.submit));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view shows, so a value
            // typed by the user and written back does not replace the field's text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, viewModelMothersNameGet);
            this.mothersNameContainer.setVisibility(viewModelMothersNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c14L) != 0) {
            // Rebinds on a new model value, a change inside that model, new handlers or a new view
            // model.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView11, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.mboundView3, viewModelDobLableMboundView3AndroidStringDateOfBirth);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView6, viewModelDobErrorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.mboundView7, viewModelSecondaryMessageGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, viewModelSecondaryMessageGetJavaLangObjectNull);
        }
        // Runs on a new handler or a full refresh, so the button's clicks reach the same
        // BaseHandler as this layout's.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.submitBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.submitBtn.setEnabled(viewModelSubmitBtnGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The hint goes to txtInputFullName, the TextInputLayout around editFullName, which
            // shows mothersName.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setHint(this.txtInputFullName, viewModelMothersNameLableTxtInputFullNameAndroidStringMotherName);
        }
        // Runs last, after its variables are set above, so the included views show them in the
        // same pass.
        executeBindingsOn(this.submitBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked; mCallback68, with id 1, is the only wrapper built with this
        // listener. Without a handler the click is ignored, and onClick always gets null as its
        // second argument here.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editFullName. It reads the current text and stores it in
        // viewModel.mothersName, and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mothersName.get()
            //         is viewModel.mothersName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // localize variables for thread safety
            com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel viewModel = mViewModel;
            // viewModel.mothersName != null
            boolean viewModelMothersNameJavaLangObjectNull = false;
            // viewModel.mothersName
            androidx.databinding.ObservableField<java.lang.String> viewModelMothersName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMothersName = viewModel.getMothersName();

                viewModelMothersNameJavaLangObjectNull = (viewModelMothersName) != (null);
                if (viewModelMothersNameJavaLangObjectNull) {




                    // This set notifies BR._all, so onChangeViewModelMothersName sets 0x80 and a
                    // rebind follows. The equal-text check in setText stops that rebind from
                    // rewriting the field.
                    viewModelMothersName.set(callbackArg_0);
                }
            }
        }
    };

}
