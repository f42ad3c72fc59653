/*
 * Binds the KYC additional-details screen to a KycAdditionalDetailsViewModel and a BaseHandler. It
 * maps the inflated views and watches nine observable slots: seven view-model fields plus the
 * included submitBtn and emptyLayout bindings. It pushes their values into text, hint, error and
 * visibility setters. Every change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * mask bits are set. Typing in editFullName flows back into the view model's MothersName through
 * an inverse listener, and tapping dobIv reaches the handler through a generated click callback.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel;

/**
 * Also serves as the target of the generated click listener, so dobIv clicks arrive in
 * _internalCallbackOnClick.
 */
public class KycAdditionalDetailsFragmentBindingImpl extends KycAdditionalDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts: empty_layout_view goes to bindings slot 12 under the
     * root view (index 0), and button_blue goes to slot 11 under the ConstraintLayout (index 1).
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; only cardView, held in slot 13.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback325;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Inverse binding for editFullName: each text change reads the current string and writes it
     * into viewModel.MothersName, doing nothing when the view model or that field is null.
     * executeBindings attaches it as the text watcher.
     */
    private InverseBindingListener editFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MothersName.get()
            //         is viewModel.MothersName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editFullName);
            // Reads mViewModel once into a local so the null check and the write use the same
            // instance.
            KycAdditionalDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelMothersName = viewModel.getMothersName();
                if (viewModelMothersName != null) {
                    viewModelMothersName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 Dob, 0x2 DobError, 0x4 SecondaryMessage, 0x8 submitBtn, 0x10
     * emptyLayout, 0x20 SubmitBtn, 0x40 MothersName, 0x80 DobLable, 0x100 MothersNameLable, 0x200
     * handlers, 0x400 viewModel and 0x800 rebind everything. Starting at -1 sets every bit before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots match the bindings array, which the constructor indexes from 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"empty_layout_view"}, new int[]{12}, new int[]{R.layout.empty_layout_view});
        sIncludes.setIncludes(1, new String[]{"button_blue"}, new int[]{11}, new int[]{R.layout.button_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.cardView, 13);
    }

    public KycAdditionalDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KycAdditionalDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
                , (CardView) bindings[13]
                , (LinearLayout) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[10]
                , (EmptyLayoutViewBinding) bindings[12]
                , (RelativeLayout) bindings[8]
                , (ButtonBlueBinding) bindings[11]
                , (TextInputLayout) bindings[9]
        );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.dobContainer.setTag(null);
        this.dobIv.setTag(null);
        this.editDob.setTag(null);
        this.editFullName.setTag(null);
        // Registers the included binding as a child, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mothersNameContainer.setTag(null);
        setContainedBinding(this.submitBtn);
        this.txtInputFullName.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);

        // Source id 1 identifies dobIv. The listener must exist before invalidateAll schedules the
        // first executeBindings, because that pass installs it.
        mCallback325 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is in every mask tested by executeBindings, so this bit
        // alone forces a refresh of every view, and any partial flags add nothing.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so the included button and empty layout fully rebind
        // on the next pass.
        submitBtn.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitBtn.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters. It returns false for any id other than
     * handlers and viewModel, so the caller knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((KycAdditionalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, flags bit 0x200 and requests a rebind. In executeBindings that bit (mask
     * 0xa00) only passes the handler on to submitBtn; the dobIv click reads mHandlers at click
     * time.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * Flags bit 0x400, which is part of every view-model mask (all of them include 0xc00). A new
     * view model therefore re-reads every observable field, re-registers their listeners and is
     * handed to emptyLayout.
     */
    @Override
    public void setViewModel(@Nullable KycAdditionalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitBtn.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 Dob, 1 DobError, 2 SecondaryMessage, 3 submitBtn, 4 emptyLayout, 5
     * SubmitBtn, 6 MothersName, 7 DobLable, 8 MothersNameLable. The return value says whether a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDob((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDobError((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryMessage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubmitBtn((ButtonBlueBinding) object, fieldId);
            case 4:
                return onChangeEmptyLayout((EmptyLayoutViewBinding) object, fieldId);
            case 5:
                return onChangeViewModelSubmitBtn((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelMothersName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDobLable((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelMothersNameLable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler reacts only to a whole-object change (BR._all), which is what
     * ObservableField.set reports: it sets its own bit and returns true. Any other property id
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelDob(ObservableField<String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDobError(ObservableField<String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryMessage(ObservableField<String> ViewModelSecondaryMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitBtn(ButtonBlueBinding SubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitBtn(ObservableField<Boolean> ViewModelSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMothersName(ObservableField<String> ViewModelMothersName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDobLable(ObservableField<String> ViewModelDobLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMothersNameLable(ObservableField<String> ViewModelMothersNameLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next rebind. It then computes values in a first phase and applies them to
     * views in a second.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one consistent pair, even if
        // a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        KycAdditionalDetailsViewModel viewModel = mViewModel;
        String viewModelDobGet = null;
        int viewModelDobGetNullViewGONEViewVISIBLE = 0;
        String viewModelDobErrorGet = null;
        String viewModelSecondaryMessageGet = null;
        boolean viewModelSecondaryMessageGetNotNull = false;
        boolean viewModelSubmitBtnGetNot = false;
        String viewModelMothersNameGet = null;
        int viewModelMothersNameGetNullViewGONEViewVISIBLE = 0;
        String viewModelDobLableGet = null;
        boolean viewModelDobLableGetNotNull = false;
        String viewModelMothersNameLableGet = null;
        boolean viewModelMothersNameLableGetNotNull = false;

        // 0xde7 is the union of the view-model masks below. The 0x8, 0x10 and 0x200 bits on their
        // own skip all view-model reads.
        if ((dirtyFlags & 0xde7L) != 0) {

            // Mask 0xc01 means full rebind, view-model change or Dob change; the same test guards
            // applying the result further down.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelDob = null;
                if (viewModel != null) {
                    // read viewModel.Dob
                    viewModelDob = viewModel.getDob();
                }
                // Points slot 0 at the current Dob field even when it is null, so an old view
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelDob);

                if (viewModelDob != null) {
                    // read viewModel.Dob.get()
                    viewModelDobGet = viewModelDob.get();
                }

                // Bits 0x10000 and above only record which branch of a null test was taken. They
                // live in the local copy and never reach mDirtyFlags.
                boolean viewModelDobGetNull = viewModelDobGet == null;
                // Example: a null Dob gives View.GONE for dobContainer, while any string, even an
                // empty one, gives View.VISIBLE.
                if (viewModelDobGetNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // read viewModel.Dob.get() == null ? View.GONE : View.VISIBLE
                viewModelDobGetNullViewGONEViewVISIBLE = viewModelDobGetNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelDobError = null;
                if (viewModel != null) {
                    // read viewModel.DobError
                    viewModelDobError = viewModel.getDobError();
                }
                updateRegistration(1, viewModelDobError);

                if (viewModelDobError != null) {
                    // read viewModel.DobError.get()
                    viewModelDobErrorGet = viewModelDobError.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelSecondaryMessage = null;
                if (viewModel != null) {
                    // read viewModel.SecondaryMessage
                    viewModelSecondaryMessage = viewModel.getSecondaryMessage();
                }
                updateRegistration(2, viewModelSecondaryMessage);

                if (viewModelSecondaryMessage != null) {
                    // read viewModel.SecondaryMessage.get()
                    viewModelSecondaryMessageGet = viewModelSecondaryMessage.get();
                }
                viewModelSecondaryMessageGetNotNull = viewModelSecondaryMessageGet != null;
            }
            // Submit state: a true SubmitBtn enables the button. False, a null value or a missing
            // field all unbox to false, which negates to true, so the button ends up disabled.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> viewModelSubmitBtn = null;
                if (viewModel != null) {
                    // read viewModel.SubmitBtn
                    viewModelSubmitBtn = viewModel.getSubmitBtn();
                }
                updateRegistration(5, viewModelSubmitBtn);

                // read !viewModel.SubmitBtn.get()
                viewModelSubmitBtnGetNot = !ViewDataBinding.safeUnbox(viewModelSubmitBtn != null ? viewModelSubmitBtn.get() : null);
            }
            // Example: a null MothersName hides mothersNameContainer. Otherwise the text goes into
            // editFullName and the container is visible.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelMothersName = null;
                if (viewModel != null) {
                    // read viewModel.MothersName
                    viewModelMothersName = viewModel.getMothersName();
                }
                updateRegistration(6, viewModelMothersName);

                if (viewModelMothersName != null) {
                    // read viewModel.MothersName.get()
                    viewModelMothersNameGet = viewModelMothersName.get();
                }

                boolean viewModelMothersNameGetNull = viewModelMothersNameGet == null;
                if (viewModelMothersNameGetNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // read viewModel.MothersName.get() == null ? View.GONE : View.VISIBLE
                viewModelMothersNameGetNullViewGONEViewVISIBLE = viewModelMothersNameGetNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelDobLable = null;
                if (viewModel != null) {
                    // read viewModel.DobLable
                    viewModelDobLable = viewModel.getDobLable();
                }
                updateRegistration(7, viewModelDobLable);

                if (viewModelDobLable != null) {
                    // read viewModel.DobLable.get()
                    viewModelDobLableGet = viewModelDobLable.get();
                }

                // This flag picks between the view model's label and the date_of_birth string
                // resource further down.
                viewModelDobLableGetNotNull = viewModelDobLableGet != null;
                if (viewModelDobLableGetNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelMothersNameLable = null;
                if (viewModel != null) {
                    // read viewModel.MothersNameLable
                    viewModelMothersNameLable = viewModel.getMothersNameLable();
                }
                updateRegistration(8, viewModelMothersNameLable);

                if (viewModelMothersNameLable != null) {
                    // read viewModel.MothersNameLable.get()
                    viewModelMothersNameLableGet = viewModelMothersNameLable.get();
                }

                // This flag picks between the view model's label and the mother_name string
                // resource further down.
                viewModelMothersNameLableGetNotNull = viewModelMothersNameLableGet != null;
                if (viewModelMothersNameLableGetNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // read viewModel.MothersNameLable.get() != null ? viewModel.MothersNameLable.get() : @string/mother_name
        if ((dirtyFlags & 0xd00L) != 0) {
            // Fallback: with MothersNameLable null, the hint becomes the mother_name resource; a
            // non-null value, even an empty one, is used as is.
            if (!viewModelMothersNameLableGetNotNull) {
                viewModelMothersNameLableGet = txtInputFullName.getResources().getString(com.weltavio.mf.R.string.mother_name);
            }
        } else {
            // Outside the mask the label goes unused, because the hint setter is guarded by the
            // same 0xd00 test.
            viewModelMothersNameLableGet = null;
        }
        // read viewModel.DobLable.get() != null ? viewModel.DobLable.get() : @string/date_of_birth
        if ((dirtyFlags & 0xc80L) != 0) {
            // Fallback: with DobLable null, mboundView3 shows the date_of_birth resource instead.
            if (!viewModelDobLableGetNotNull) {
                viewModelDobLableGet = mboundView3.getResources().getString(com.weltavio.mf.R.string.date_of_birth);
            }
        } else {
            viewModelDobLableGet = null;
        }

        // Second phase: each view setter runs only when its own mask matched, so a change to one
        // field touches only its own views.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.dobContainer.setVisibility(viewModelDobGetNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.editDob, viewModelDobGet);
        }
        // One-time wiring done only on a full rebind: the dobIv click listener, the inverse text
        // watcher and the fixed submit label.
        if ((dirtyFlags & 0x800L) != 0) {
            this.dobIv.setOnClickListener(mCallback325);
            TextViewBindingAdapter.setTextWatcher(this.editFullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
            this.submitBtn.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.submit));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // A user edit comes back here through MothersName and bit 0x40.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo does not overwrite what the user typed.
            TextViewBindingAdapter.setText(this.editFullName, viewModelMothersNameGet);
            this.mothersNameContainer.setVisibility(viewModelMothersNameGetNullViewGONEViewVISIBLE);
        }
        // emptyLayout gets the same view model whenever the view model changes or everything is
        // rebound.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            CoreDataBindingUtility.setText(this.mboundView3, viewModelDobLableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView6, viewModelDobErrorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            CoreDataBindingUtility.setText(this.mboundView7, viewModelSecondaryMessageGet);
            CoreDataBindingUtility.setVisibility(this.mboundView7, viewModelSecondaryMessageGetNotNull);
        }
        // 0xa00 means a full rebind or a handlers change.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.submitBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Applies the negated SubmitBtn value computed in the first phase.
            this.submitBtn.setIsDisabled(viewModelSubmitBtnGetNot);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            SupremeDataBindingUtility.setHint(this.txtInputFullName, viewModelMothersNameLableGet);
        }
        // The included bindings run their own pending changes only after this binding has passed
        // its values into them.
        executeBindingsOn(submitBtn);
        executeBindingsOn(emptyLayout);
    }

    /**
     * Click entry point for mCallback325. sourceId is not consulted, since the only callback
     * created here uses id 1 for dobIv. The click is dropped while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseHandler mHandlers = this.mHandlers;

        if (mHandlers != null) {
            mHandlers.onClick(callbackArg_0, null);
        }
    }
}
