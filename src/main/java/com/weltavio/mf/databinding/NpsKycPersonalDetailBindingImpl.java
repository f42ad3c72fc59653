/*
 * Binds the personal-details card of an NPS KYC form to a view model's personal-detail observer
 * and a click handler object. Property changes arrive through onFieldChange, setHandlers,
 * setViewModel or invalidateAll, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the observables whose masks
 * are dirty, re-registers listeners on them, and writes the matching text, visibility, lock, error
 * and selection state to the views. Two included checkbox_button bindings act as the single and
 * married buttons; their handlers, labels and selection are set here, and they are flushed at the
 * end of each pass. Clicks on the save button and on the details header go to the same handler
 * object.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPersonalObserver;
import com.weltavio.mf.utils.DataBindingUtility;

/**
 * Holds 16 mapped views plus 17 observable slots, and implements the callback listener interface
 * so the save button's click comes back through _internalCallbackOnClick.
 */
public class NpsKycPersonalDetailBindingImpl extends NpsKycPersonalDetailBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and at which binding index; mapBindings needs it to
     * build the two checkbox_button child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings still places them in the
     * bindings array at the listed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, matching the array size 16 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both checkbox_button includes sit inside the view at index 7, the marital status
        // container, and their bindings land at indices 12 and 13, which the constructor casts as
        // singleBtn and marriedBtn.
        sIncludes.setIncludes(7, 
            new String[] {"checkbox_button", "checkbox_button"},
            new int[] {12, 13},
            new int[] {com.weltavio.mf.R.layout.checkbox_button,
                com.weltavio.mf.R.layout.checkbox_button});
        // Indices 14 and 15 continue after the last bound index 13, so the id-only views do not
        // collide with bound views or includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_personal_details, 14);
        sViewsWithIds.put(R.id.pran_text, 15);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Image view tied to the marital status lock; it receives both lockField and setVisibility
     * with the same lock value in executeBindings.
     */
    @NonNull
    private final AppCompatImageView mboundView8;
    // variables
    private InverseBindingListener editCityOfBirthandroidTextAttrChanged = new NpsPersonalCityOfBirthTextListener(this);
    /**
     * Like the city-of-birth listener above, this one is attached to editFatherName only on a full
     * invalidate, through setTextWatcher. Its onChange is called when that field's text changes.
     */
    private InverseBindingListener editFatherNameandroidTextAttrChanged = new NpsKycSpouseNameListener(this);
    /**
     * Bits 0x1 to 0x10000 match local field ids 0 to 16 in onFieldChange, 0x20000 marks handlers,
     * 0x40000 marks the view model and 0x80000 marks a full invalidate. Starting at -1 sets every
     * bit, but the constructor's invalidateAll replaces that with 0x80000 before any binding runs.
     * Guard every access with synchronized(this), because observable changes can arrive from other
     * threads.
     */
    private long mDirtyFlags = -1L;
    /**
     * The source id 1 is passed back to _internalCallbackOnClick. The listener is built once in
     * the constructor and attached to the save button during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    /**
     * mapBindings walks the inflated view tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes that array.
     */
    public NpsKycPersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local observable slots, ids 0 to 16, that
     * updateRegistration and onFieldChange use. Each cast picks the bindings index the superclass
     * field expects, for example index 5 for editCityOfBirth.
     */
    private NpsKycPersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.mf.databinding.CheckboxButtonBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find bound views,
        // so the views carry no leftover binding tags.
        this.editCityOfBirth.setTag(null);
        this.editFatherName.setTag(null);
        this.maritalStatusContainer.setTag(null);
        this.maritalStatusLabel.setTag(null);
        // Registers marriedBtn as a child of this binding so the framework links the two.
        // singleBtn gets the same treatment below.
        setContainedBinding(this.marriedBtn);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.savePersonalDetails.setTag(null);
        setContainedBinding(this.singleBtn);
        this.txtInputCityOfBirth.setTag(null);
        this.txtInputFatherName.setTag(null);
        this.txtPersonalDetails.setTag(null);
        // Tags the root with this binding so a binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback191 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings takes the 0x80000 path: it attaches the text watchers,
        // button texts and save click listener, and it reads every observable, because every read
        // section's mask includes 0x80000.
        invalidateAll();
    }

    /**
     * Marks everything dirty here, and also in both included bindings, so their views are rebuilt
     * in the same pass. A rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-field bits. This is harmless,
                // because 0x80000 alone makes every read and write section run.
                mDirtyFlags = 0x80000L;
        }
        singleBtn.invalidateAll();
        marriedBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if either included button
     * binding still has work. Only then can the whole card be considered up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Dispatches by BR id to the two typed setters. It returns false for any other id, so a caller
     * can tell the variable does not belong to this layout.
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
     * Sets 0x20000, which is part of masks 0xe0200 and 0xa0000. A new handler therefore reaches
     * both marital buttons, subject to the lock, and the header debounce click on the next pass.
     * The save button reads mHandlers at click time instead.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets 0x40000, which every observer read section includes. Swapping the view model therefore
     * re-reads and re-registers all 17 observables on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both included bindings so they observe with the same
     * owner as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so case n
     * handles the observable registered as n. The returned true tells the base class to schedule a
     * rebind; unknown ids return false and cause none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDetailObserverPersonalDetailsProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalDetailObserverLockCityOfBirth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalDetailObserverVisibleToUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalDetailObserverSpouseNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalDetailObserverGetPersonalDetailsErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonalDetailObserverMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonalDetailObserverLockSpouseName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPersonalDetailObserverCityOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPersonalDetailObserverCityOfBirthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPersonalDetailObserverLockMaritalStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPersonalDetailObserverShowSpouseField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMarriedBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPersonalDetailObserverSpouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPersonalDetailObserverLockPersonalDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPersonalDetailObserverShowPersonalDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeSingleBtn((com.weltavio.mf.databinding.CheckboxButtonBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPersonalDetailObserverPersonalDetailsSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 16 have no registration in this binding, so they are ignored.
        return false;
    }
    /**
     * Each change handler below sets a single bit equal to 1 shifted left by its slot id. Here
     * slot 0 gives 0x1, and slot 16, the save button flag, gives 0x10000.
     */
    private boolean onChangeViewModelPersonalDetailObserverPersonalDetailsProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverPersonalDetailsProgressBar, int fieldId) {
        // Only whole-value notifications, such as ObservableField.set, count. Notifications for a
        // specific BR property id return false and do not mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverLockCityOfBirth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverLockCityOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverVisibleToUser(androidx.databinding.ObservableBoolean ViewModelPersonalDetailObserverVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverSpouseNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalDetailObserverSpouseNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverGetPersonalDetailsErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonalDetailObserverGetPersonalDetailsErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalDetailObserverMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverLockSpouseName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverLockSpouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverCityOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalDetailObserverCityOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverCityOfBirthError(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalDetailObserverCityOfBirthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverLockMaritalStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverLockMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverShowSpouseField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverShowSpouseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, which, like singleBtn's 0x8000, is left out of the 0xf77ff mask. A
     * change reported for an included button therefore never triggers a re-read of the observer
     * fields.
     */
    private boolean onChangeMarriedBtn(com.weltavio.mf.databinding.CheckboxButtonBinding MarriedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverSpouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalDetailObserverSpouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverLockPersonalDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverLockPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverShowPersonalDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverShowPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleBtn(com.weltavio.mf.databinding.CheckboxButtonBinding SingleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetailObserverPersonalDetailsSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonalDetailObserverPersonalDetailsSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. Each read section is guarded by a mask made of its own slot bits
     * plus 0xc0000 (view model or full invalidate). Each view write uses the same mask or a subset
     * of it, so a local left at its default when a read is skipped is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent view
        // model and handler even if a setter runs concurrently.
        BaseHandler handlers = mHandlers;
        NpsKycFragmentViewModel viewModel = mViewModel;
        String viewModelPersonalDetailObserverCityOfBirthText = null;
        boolean viewModelPersonalDetailObserverLockMaritalStatusBoolean = false;
        boolean viewModelPersonalDetailObserverPersonalDetailsSaveButtonBoolean = false;
        Integer viewModelPersonalDetailObserverPersonalDetailsErrorImageGet = null;
        Boolean viewModelPersonalDetailObserverLockMaritalStatusGet = null;
        String viewModelPersonalDetailObserverMaritalStatusText = null;
        Boolean viewModelPersonalDetailObserverLockCityOfBirthGet = null;
        boolean viewModelPersonalDetailObserverSpouseNameNotNull = false;
        String viewModelPersonalDetailObserverSpouseNameText = null;
        Boolean viewModelPersonalDetailObserverLockSpouseNameGet = null;
        Boolean viewModelPersonalDetailObserverShowSpouseFieldGet = null;
        Boolean viewModelPersonalDetailObserverPersonalDetailsProgressBarGet = null;
        boolean viewModelPersonalDetailObserverVisibleToUserGet = false;
        int viewModelPersonalDetailObserverShowPersonalDetailsVisibility = 0;
        String viewModelPersonalDetailObserverSpouseNameErrorString = null;
        String viewModelPersonalDetailObserverCityOfBirthErrorString = null;
        boolean viewModelPersonalDetailObserverCityOfBirthNotNull = false;
        int viewModelPersonalDetailObserverLockPersonalDetailsVisibility = 0;

        // 0xf77ff covers slot bits 0x1 to 0x4000 except 0x800, plus 0x10000 to 0x80000, and leaves
        // out 0x800 and 0x8000. For example, dirtyFlags 0x8000, from singleBtn alone, skips every
        // observer read below.
        if ((dirtyFlags & 0xf77ffL) != 0) {
            NpsKycPersonalObserver viewModelPersonalDetailObserver = null;
            // A null view model leaves the observer null. Every section then registers null, which
            // drops the old listener, and keeps its default value, so for example text becomes
            // null and visibilities resolve to their false branch.
            if (viewModel != null) {
                // read viewModel.personalDetailObserver
                viewModelPersonalDetailObserver = viewModel.getPersonalDetailObserver();
            }

            // Bits 0xc0001 are 0x1 for this observable plus 0x40000 and 0x80000; the same pattern
            // repeats in every section below with that section's own slot bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverPersonalDetailsProgressBar = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.personalDetailsProgressBar
                    viewModelPersonalDetailObserverPersonalDetailsProgressBar = viewModelPersonalDetailObserver.getPersonalDetailsProgressBar();
                }
                // updateRegistration links slot 0 to the current observable, replacing any
                // previous one, so later set() calls on it come back as onFieldChange case 0.
                updateRegistration(0, viewModelPersonalDetailObserverPersonalDetailsProgressBar);
                if (viewModelPersonalDetailObserverPersonalDetailsProgressBar != null) {
                    // read viewModel.personalDetailObserver.personalDetailsProgressBar.get()
                    viewModelPersonalDetailObserverPersonalDetailsProgressBarGet = viewModelPersonalDetailObserverPersonalDetailsProgressBar.get();
                }
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverLockCityOfBirth = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.lockCityOfBirth
                    viewModelPersonalDetailObserverLockCityOfBirth = viewModelPersonalDetailObserver.getLockCityOfBirth();
                }
                updateRegistration(1, viewModelPersonalDetailObserverLockCityOfBirth);
                if (viewModelPersonalDetailObserverLockCityOfBirth != null) {
                    // read viewModel.personalDetailObserver.lockCityOfBirth.get()
                    viewModelPersonalDetailObserverLockCityOfBirthGet = viewModelPersonalDetailObserverLockCityOfBirth.get();
                }
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean viewModelPersonalDetailObserverVisibleToUser = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.visibleToUser
                    viewModelPersonalDetailObserverVisibleToUser = viewModelPersonalDetailObserver.getVisibleToUser();
                }
                updateRegistration(2, viewModelPersonalDetailObserverVisibleToUser);
                if (viewModelPersonalDetailObserverVisibleToUser != null) {
                    // read viewModel.personalDetailObserver.visibleToUser.get()
                    viewModelPersonalDetailObserverVisibleToUserGet = viewModelPersonalDetailObserverVisibleToUser.get();
                }
            }

            if ((dirtyFlags & 0xc1008L) != 0) {
                ObservableField<String> viewModelPersonalDetailObserverSpouseNameError = null;
                ObservableField<String> viewModelPersonalDetailObserverSpouseName = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.spouseNameError
                    viewModelPersonalDetailObserverSpouseNameError = viewModelPersonalDetailObserver.getSpouseNameError();
                    // read viewModel.personalDetailObserver.spouseName
                    viewModelPersonalDetailObserverSpouseName = viewModelPersonalDetailObserver.getSpouseName();
                }
                updateRegistration(3, viewModelPersonalDetailObserverSpouseNameError);
                updateRegistration(12, viewModelPersonalDetailObserverSpouseName);
                if (viewModelPersonalDetailObserverSpouseNameError != null) {
                    // read viewModel.personalDetailObserver.spouseNameError.get()
                    viewModelPersonalDetailObserverSpouseNameErrorString = viewModelPersonalDetailObserverSpouseNameError.get();
                }
                if (viewModelPersonalDetailObserverSpouseName != null) {
                    // read viewModel.personalDetailObserver.spouseName.get()
                    viewModelPersonalDetailObserverSpouseNameText = viewModelPersonalDetailObserverSpouseName.get();
                }
                // Spouse name and its error are read together under 0xc1008 because the error
                // message call needs both the error string and whether the name is null.
                boolean viewModelPersonalDetailObserverSpouseNameIsNull = viewModelPersonalDetailObserverSpouseNameText == null;
                if ((dirtyFlags & 0xc1008L) != 0) {
                    if (viewModelPersonalDetailObserverSpouseNameIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // This value is the third argument to setErrorMessage for the spouse field. It is
                // true for an empty string and false only when the name itself is null.
                viewModelPersonalDetailObserverSpouseNameNotNull = !viewModelPersonalDetailObserverSpouseNameIsNull;
            }

            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<Integer> viewModelPersonalDetailObserverGetPersonalDetailsErrorImage = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.getPersonalDetailsErrorImage
                    viewModelPersonalDetailObserverGetPersonalDetailsErrorImage = viewModelPersonalDetailObserver.getGetPersonalDetailsErrorImage();
                }
                updateRegistration(4, viewModelPersonalDetailObserverGetPersonalDetailsErrorImage);
                if (viewModelPersonalDetailObserverGetPersonalDetailsErrorImage != null) {
                    // read viewModel.personalDetailObserver.getPersonalDetailsErrorImage.get()
                    viewModelPersonalDetailObserverPersonalDetailsErrorImageGet = viewModelPersonalDetailObserverGetPersonalDetailsErrorImage.get();
                }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelPersonalDetailObserverMaritalStatus = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.maritalStatus
                    viewModelPersonalDetailObserverMaritalStatus = viewModelPersonalDetailObserver.getMaritalStatus();
                }
                updateRegistration(5, viewModelPersonalDetailObserverMaritalStatus);
                if (viewModelPersonalDetailObserverMaritalStatus != null) {
                    // read viewModel.personalDetailObserver.maritalStatus.get()
                    viewModelPersonalDetailObserverMaritalStatusText = viewModelPersonalDetailObserverMaritalStatus.get();
                }
                // Marital status text null gives 0x40400000 and non-null gives 0x80800000. Either
                // way, both 0xc00000 and 0xc0000000 test non-zero later, so the two comparisons
                // are gated by the null check alone.
                if ((dirtyFlags & 0xc0020L) != 0) {
                    // marks both marital status comparisons below as needed
                    if (viewModelPersonalDetailObserverMaritalStatusText != null) {
                            dirtyFlags |= 0x80800000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverLockSpouseName = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.lockSpouseName
                    viewModelPersonalDetailObserverLockSpouseName = viewModelPersonalDetailObserver.getLockSpouseName();
                }
                updateRegistration(6, viewModelPersonalDetailObserverLockSpouseName);
                if (viewModelPersonalDetailObserverLockSpouseName != null) {
                    // read viewModel.personalDetailObserver.lockSpouseName.get()
                    viewModelPersonalDetailObserverLockSpouseNameGet = viewModelPersonalDetailObserverLockSpouseName.get();
                }
            }

            if ((dirtyFlags & 0xc0180L) != 0) {
                ObservableField<String> viewModelPersonalDetailObserverCityOfBirth = null;
                ObservableField<String> viewModelPersonalDetailObserverCityOfBirthError = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.cityOfBirth
                    viewModelPersonalDetailObserverCityOfBirth = viewModelPersonalDetailObserver.getCityOfBirth();
                    // read viewModel.personalDetailObserver.cityOfBirthError
                    viewModelPersonalDetailObserverCityOfBirthError = viewModelPersonalDetailObserver.getCityOfBirthError();
                }
                updateRegistration(7, viewModelPersonalDetailObserverCityOfBirth);
                updateRegistration(8, viewModelPersonalDetailObserverCityOfBirthError);
                if (viewModelPersonalDetailObserverCityOfBirth != null) {
                    // read viewModel.personalDetailObserver.cityOfBirth.get()
                    viewModelPersonalDetailObserverCityOfBirthText = viewModelPersonalDetailObserverCityOfBirth.get();
                }
                if (viewModelPersonalDetailObserverCityOfBirthError != null) {
                    // read viewModel.personalDetailObserver.cityOfBirthError.get()
                    viewModelPersonalDetailObserverCityOfBirthErrorString = viewModelPersonalDetailObserverCityOfBirthError.get();
                }
                // The same null-to-flag pattern as for the spouse name: a non-null city, even an
                // empty one, makes cityOfBirthNotNull true for setErrorMessage.
                boolean viewModelPersonalDetailObserverCityOfBirthIsNull = viewModelPersonalDetailObserverCityOfBirthText == null;
                if ((dirtyFlags & 0xc0180L) != 0) {
                    if (viewModelPersonalDetailObserverCityOfBirthIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelPersonalDetailObserverCityOfBirthNotNull = !viewModelPersonalDetailObserverCityOfBirthIsNull;
            }

            if ((dirtyFlags & 0xe0200L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverLockMaritalStatus = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.lockMaritalStatus
                    viewModelPersonalDetailObserverLockMaritalStatus = viewModelPersonalDetailObserver.getLockMaritalStatus();
                }
                updateRegistration(9, viewModelPersonalDetailObserverLockMaritalStatus);
                if (viewModelPersonalDetailObserverLockMaritalStatus != null) {
                    // read viewModel.personalDetailObserver.lockMaritalStatus.get()
                    viewModelPersonalDetailObserverLockMaritalStatusGet = viewModelPersonalDetailObserverLockMaritalStatus.get();
                }
                // safeUnbox turns a null lock value into false, so a missing or unset
                // lockMaritalStatus leaves the buttons unlocked and passes the handlers through.
                viewModelPersonalDetailObserverLockMaritalStatusBoolean = ViewDataBinding.safeUnbox(viewModelPersonalDetailObserverLockMaritalStatusGet);
                if ((dirtyFlags & 0xe0200L) != 0) {
                    if (viewModelPersonalDetailObserverLockMaritalStatusBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverShowSpouseField = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.showSpouseField
                    viewModelPersonalDetailObserverShowSpouseField = viewModelPersonalDetailObserver.getShowSpouseField();
                }
                updateRegistration(10, viewModelPersonalDetailObserverShowSpouseField);
                if (viewModelPersonalDetailObserverShowSpouseField != null) {
                    // read viewModel.personalDetailObserver.showSpouseField.get()
                    viewModelPersonalDetailObserverShowSpouseFieldGet = viewModelPersonalDetailObserverShowSpouseField.get();
                }
            }

            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverLockPersonalDetails = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.lockPersonalDetails
                    viewModelPersonalDetailObserverLockPersonalDetails = viewModelPersonalDetailObserver.getLockPersonalDetails();
                }
                updateRegistration(13, viewModelPersonalDetailObserverLockPersonalDetails);
                // The observable is read and unboxed in one step: null observable or null value
                // gives false, and the save button is then VISIBLE.
                boolean viewModelPersonalDetailObserverLockPersonalDetailsBoolean = ViewDataBinding.safeUnbox(viewModelPersonalDetailObserverLockPersonalDetails != null ? viewModelPersonalDetailObserverLockPersonalDetails.get() : null);
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModelPersonalDetailObserverLockPersonalDetailsBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Inverted mapping: locked (true) hides the save button with GONE, while false or
                // null shows it.
                viewModelPersonalDetailObserverLockPersonalDetailsVisibility = viewModelPersonalDetailObserverLockPersonalDetailsBoolean ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverShowPersonalDetails = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.showPersonalDetails
                    viewModelPersonalDetailObserverShowPersonalDetails = viewModelPersonalDetailObserver.getShowPersonalDetails();
                }
                updateRegistration(14, viewModelPersonalDetailObserverShowPersonalDetails);
                // Same null-safe unboxing; here a null or false value hides the personal details
                // container.
                boolean viewModelPersonalDetailObserverShowPersonalDetailsBoolean = ViewDataBinding.safeUnbox(viewModelPersonalDetailObserverShowPersonalDetails != null ? viewModelPersonalDetailObserverShowPersonalDetails.get() : null);
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModelPersonalDetailObserverShowPersonalDetailsBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Direct mapping: true gives VISIBLE and anything else gives GONE, the opposite
                // sense from the lock mapping above.
                viewModelPersonalDetailObserverShowPersonalDetailsVisibility = viewModelPersonalDetailObserverShowPersonalDetailsBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<Boolean> viewModelPersonalDetailObserverPersonalDetailsSaveButton = null;
                if (viewModelPersonalDetailObserver != null) {
                    // read viewModel.personalDetailObserver.personalDetailsSaveButton
                    viewModelPersonalDetailObserverPersonalDetailsSaveButton = viewModelPersonalDetailObserver.getPersonalDetailsSaveButton();
                }
                updateRegistration(16, viewModelPersonalDetailObserverPersonalDetailsSaveButton);
                // Mask 0xd0000 is this slot's 0x10000 plus view model and full invalidate; a null
                // field gives false and the save button is disabled.
                viewModelPersonalDetailObserverPersonalDetailsSaveButtonBoolean = ViewDataBinding.safeUnbox(viewModelPersonalDetailObserverPersonalDetailsSaveButton != null ? viewModelPersonalDetailObserverPersonalDetailsSaveButton.get() : null);
            }
        }

        boolean viewModelPersonalDetailObserverIsMarriedBoolean = false;
        // String.equals is case-sensitive, so only the exact text MARRIED selects the married
        // button. For example "Married" leaves both buttons unselected.
        if ((dirtyFlags & 0xc00000L) != 0 && viewModelPersonalDetailObserverMaritalStatusText != null) {
            viewModelPersonalDetailObserverIsMarriedBoolean = viewModelPersonalDetailObserverMaritalStatusText.equals("MARRIED");
        }
        boolean viewModelPersonalDetailObserverIsSingleBoolean = false;
        // The second comparison is made against the same text, so at most one of the two buttons
        // ends up selected.
        if ((dirtyFlags & 0xc0000000L) != 0 && viewModelPersonalDetailObserverMaritalStatusText != null) {
            viewModelPersonalDetailObserverIsSingleBoolean = viewModelPersonalDetailObserverMaritalStatusText.equals("SINGLE");
        }
        // When marital status was not re-read, both results are forced to false. The selection
        // write below uses the same 0xc0020 mask, so those false values are never applied.
        if ((dirtyFlags & 0xc0020L) == 0) {
            viewModelPersonalDetailObserverIsSingleBoolean = false;
            viewModelPersonalDetailObserverIsMarriedBoolean = false;
        }
        // the marital status buttons get no handler while marital status is locked
        BaseHandler viewModelPersonalDetailObserverLockMaritalStatusBooleanHandlers = null;
        if ((dirtyFlags & 0xe0200L) != 0) {
            viewModelPersonalDetailObserverLockMaritalStatusBooleanHandlers = viewModelPersonalDetailObserverLockMaritalStatusBoolean ? null : handlers;
        }

        // batch finished
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Only 0x80, the city value itself, or a view model or full change rewrites the text.
            // An error-only change (0x100) leaves the user's text and cursor untouched.
            TextViewBindingAdapter.setText(this.editCityOfBirth, viewModelPersonalDetailObserverCityOfBirthText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            DataBindingUtility.lockEtField(this.editCityOfBirth, viewModelPersonalDetailObserverLockCityOfBirthGet);
        }
        // Runs only on a full invalidate, which the constructor triggers once. Watchers, labels
        // and the save listener are attached a single time, not on every data change.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editCityOfBirth, null, null, null, editCityOfBirthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editFatherName, null, null, null, editFatherNameandroidTextAttrChanged);
            this.marriedBtn.setButtonText(getRoot().getResources().getString(R.string.married));
            this.savePersonalDetails.setOnClickListener(mCallback191);
            this.singleBtn.setButtonText(getRoot().getResources().getString(R.string.single));
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.editFatherName, viewModelPersonalDetailObserverSpouseNameText);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            DataBindingUtility.lockEtField(this.editFatherName, viewModelPersonalDetailObserverLockSpouseNameGet);
        }
        // Mask 0xc0200 leaves out 0x20000, so a handlers change alone does not repeat the label
        // and icon lock calls; it only reaches the button handler write below.
        if ((dirtyFlags & 0xc0200L) != 0) {
            CoreDataBindingUtility.lockField(this.maritalStatusLabel, viewModelPersonalDetailObserverLockMaritalStatusGet);
            CoreDataBindingUtility.lockField(this.mboundView8, viewModelPersonalDetailObserverLockMaritalStatusGet);
            CoreDataBindingUtility.setVisibility(this.mboundView8, viewModelPersonalDetailObserverLockMaritalStatusGet);
        }
        // Both buttons get the same value: null while the marital status is locked, otherwise the
        // current handlers object.
        if ((dirtyFlags & 0xe0200L) != 0) {
            this.marriedBtn.setHandlers(viewModelPersonalDetailObserverLockMaritalStatusBooleanHandlers);
            this.singleBtn.setHandlers(viewModelPersonalDetailObserverLockMaritalStatusBooleanHandlers);
        }
        // Selection is written to the included bindings here and applied to their views when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.marriedBtn.setSelected(viewModelPersonalDetailObserverIsMarriedBoolean);
            this.singleBtn.setSelected(viewModelPersonalDetailObserverIsSingleBoolean);
        }
        // The whole card's root view is shown or hidden from visibleToUser, a primitive
        // ObservableBoolean that reads as false when the observer is missing.
        if ((dirtyFlags & 0xc0004L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelPersonalDetailObserverVisibleToUserGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView2, viewModelPersonalDetailObserverPersonalDetailsProgressBarGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.mboundView3.setVisibility(viewModelPersonalDetailObserverShowPersonalDetailsVisibility);
        }
        // Enabled state and visibility of the save button come from two separate observables, slot
        // 16 and slot 13, so each has its own mask.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.savePersonalDetails.setEnabled(viewModelPersonalDetailObserverPersonalDetailsSaveButtonBoolean);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.savePersonalDetails.setVisibility(viewModelPersonalDetailObserverLockPersonalDetailsVisibility);
        }
        if ((dirtyFlags & 0xc0180L) != 0) {
            // The city error string goes with a flag computed from the city text, not from the
            // error. With text "Pune" and error null, the flag is true and the error is null.
            CoreDataBindingUtility.setErrorMessage(this.txtInputCityOfBirth, viewModelPersonalDetailObserverCityOfBirthErrorString, viewModelPersonalDetailObserverCityOfBirthNotNull);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            CoreDataBindingUtility.setVisibility(this.txtInputFatherName, viewModelPersonalDetailObserverShowSpouseFieldGet);
        }
        if ((dirtyFlags & 0xc1008L) != 0) {
            // The spouse error and name flag come from mask 0xc1008, so a change to either the
            // spouse error (0x8) or the spouse name (0x1000) repeats this call.
            CoreDataBindingUtility.setErrorMessage(this.txtInputFatherName, viewModelPersonalDetailObserverSpouseNameErrorString, viewModelPersonalDetailObserverSpouseNameNotNull);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The header's error image value is the Integer from getPersonalDetailsErrorImage,
            // which can be null when the observer or field is absent.
            CoreDataBindingUtility.validationImage(this.txtPersonalDetails, viewModelPersonalDetailObserverPersonalDetailsErrorImageGet);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Re-applied on a full invalidate or whenever handlers change (0xa0000), so the header
            // click always targets the current handlers object.
            CoreDataBindingUtility.handleDebounceClick(this.txtPersonalDetails, null, handlers, 0L, null);
        }
        // The included bindings are flushed after their handlers, labels and selection were set
        // above, so those values take effect in this same pass rather than a later frame.
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseHandler handlers = mHandlers;
        // mHandlers is read when the click happens, not when the listener was attached, so a later
        // setHandlers takes effect without rebinding. A null handler makes the click do nothing,
        // and sourceId is not checked.
        if (handlers != null) {
            // The view that was clicked is passed through, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
