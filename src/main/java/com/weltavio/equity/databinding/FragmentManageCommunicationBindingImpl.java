/*
 * Keeps a screen with a mobile-number field, an email field, two clickable text views, two
 * in-progress labels, a description text, a button and a no-data view in step with a view model
 * and a click handler. Setters and observable callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, rereads only the values whose bits
 * are set, re-registers listeners on the observables it read, and pushes the results into the
 * views. Clicks on the three clickable views come back through _internalCallbackOnClick, which
 * forwards them to the current handler; mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements Listener so the three click callback objects built in the constructor can report back
 * to this binding by id.
 */
public class FragmentManageCommunicationBindingImpl extends FragmentManageCommunicationBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 17 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 9 hold the root and the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.mobile_container, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.mobile, 14);
        sViewsWithIds.put(R.id.email_container, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.email, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 9 that receives the NoDataModel and the handler in executeBindings.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView9;
    /**
     * Each click listener carries a fixed id that selects the case in _internalCallbackOnClick: 2
     * for tvEmailAddress, 1 for tvMobileNumber, 3 for btnSendOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    // dirty flags:
    // 0x1 viewModel.viewVisible, 0x2 viewModel.noDataModelObserver.get(), 0x4 viewModel.noDataModelObserver,
    // 0x8 viewModel.modificationUiModel, 0x10 handlers, 0x20 viewModel,
    // 0x40 mobileEditable, 0x80 mobileNumber, 0x100 editMobileOptionVisible, 0x200 mobileInProgress,
    // 0x400 editable, 0x800 email, 0x1000 editOptionVisible, 0x2000 inProgress,
    // 0x4000 buttonEnabled, 0x8000 buttonVisible, 0x10000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array, which the private constructor unpacks
     * into the view fields.
     */
    public FragmentManageCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentManageCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may listen to, matching
        // localFieldId 0 to 3 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each bound view's tag once it has been mapped removes the binding marker that
        // mapBindings used to find it.
        this.btnSendOtp.setTag(null);
        this.descTxt.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.weltavio.widgets.nodataview.NoDataView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmailAddress.setTag(null);
        this.tvInProgress.setTag(null);
        this.tvMobileInProgress.setTag(null);
        this.tvMobileNumber.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback336 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback337 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first
        // executeBindings, so every view is filled once from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x10000 is part of every mask tested in
        // executeBindings, so this bit alone forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by an observable while no rebind
        // has run yet.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 appears only in the 0x10036 mask, so a new handler re-pushes just the no-data
        // view; the click callbacks read mHandlers at click time and need no rebinding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask (0x10021, 0x10036 and each 0x...28 mask), so a new
        // view model rereads and re-registers all its observables; the click listeners are left
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId reports a change; returning
        // true marks the change as relevant so a rebind is scheduled. Slots must match
        // executeBindings: 0 is the viewVisible field, 1 the NoDataModel it holds, 2 the
        // NoDataModel field, 3 the modification model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelModificationUiModel((com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewVisible, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks 0x1; any other id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The NoDataModel itself is observed in slot 1, so a change it reports marks 0x2 even when the
     * field holding it still points to the same object.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8, which is part of every ModificationUiModel mask and so rereads every
     * property; a single property id sets only its own bit. For example a BR.email notification
     * sets 0x800, and among the view updates only the email text test (mask 0x10828) passes.
     */
    private boolean onChangeViewModelModificationUiModel(com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel ViewModelModificationUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobileEditable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.editMobileOptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.mobileInProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.editOptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags unchanged and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before any reading, so a change arriving
        // while views are updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model, a field or the model is null: null
        // text, false for enabled and visibility flags, and a null Boolean for descTxt.
        java.lang.Boolean viewModelViewVisible_Get = null;
        java.lang.String viewModelModificationUiModelEmail = null;
        java.lang.String viewModelModificationUiModelMobileNumber = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel viewModelModificationUiModel = null;
        boolean viewModelMobileEditable = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewVisible = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean viewModelModificationUiModelInProgress = false;
        boolean viewModelModificationUiModelEditMobileOptionVisible = false;
        boolean viewModelModificationUiModelMobileInProgress = false;
        boolean viewModelModificationUiModelButtonVisible = false;
        boolean viewModelModificationUiModelEditOptionVisible = false;
        com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel viewModel = mViewModel;
        boolean viewModelModificationUiModelEditable = false;
        boolean viewModelModificationUiModelButtonEnabled = false;

        // 0x1ffff covers all seventeen bits, so the reads are skipped only when no flag is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x10021 is full rebind (0x10000) plus viewModel (0x20) plus viewVisible (0x1).
            if ((dirtyFlags & 0x10021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ViewVisible
                    viewModelViewVisible = viewModel.getViewVisible();
                }
                // Registering in slot 0 makes a later set() on this field reach onFieldChange case
                // 0; a null value still goes through so any listener left on an earlier field in
                // that slot is dropped.
                updateRegistration(0, viewModelViewVisible);

                if (viewModelViewVisible != null) {
                    // read viewModel.ViewVisible.get()
                    viewModelViewVisible_Get = viewModelViewVisible.get();
                }
            }
            // 0x10036 is full rebind plus viewModel (0x20), handlers (0x10), the field (0x4) and
            // the model it holds (0x2); handlers is included because the no-data view receives the
            // handler too.
            if ((dirtyFlags & 0x10036L) != 0) {

                if (viewModel != null) {
                    // read viewModel.NoDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // The field is registered in slot 2 and the model it currently holds in slot 1, so
                // both a replaced model and a change inside the same model trigger a rebind.
                updateRegistration(2, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.NoDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            // 0x1ffe8 holds every bit from 0x8 upward except handlers (0x10): the model, the view
            // model and each model property.
            if ((dirtyFlags & 0x1ffe8L) != 0) {

                if (viewModel != null) {
                    // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel
                    viewModelModificationUiModel = viewModel.getModificationUiModel();
                }
                // Registering in slot 3 routes the model's property notifications to
                // onChangeViewModelModificationUiModel.
                updateRegistration(3, viewModelModificationUiModel);

                // Each per-property mask is full rebind, viewModel and model (0x10028) plus that
                // property's own bit; 0x10068 adds 0x40 for mobileEditable. So a mobileEditable
                // notification rereads only this value, while a new model (0x8) rereads all of
                // them.
                if ((dirtyFlags & 0x10068L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.mobileEditable
                        viewModelMobileEditable = viewModelModificationUiModel.isMobileEditable();
                    }
                }
                if ((dirtyFlags & 0x100a8L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.mobileNumber
                        viewModelModificationUiModelMobileNumber = viewModelModificationUiModel.getMobileNumber();
                    }
                }
                if ((dirtyFlags & 0x10128L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.editMobileOptionVisible
                        viewModelModificationUiModelEditMobileOptionVisible = viewModelModificationUiModel.getEditMobileOptionVisible();
                    }
                }
                if ((dirtyFlags & 0x10228L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.mobileInProgress
                        viewModelModificationUiModelMobileInProgress = viewModelModificationUiModel.isMobileInProgress();
                    }
                }
                if ((dirtyFlags & 0x10428L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.editable
                        viewModelModificationUiModelEditable = viewModelModificationUiModel.isEditable();
                    }
                }
                if ((dirtyFlags & 0x10828L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.email
                        viewModelModificationUiModelEmail = viewModelModificationUiModel.getEmail();
                    }
                }
                if ((dirtyFlags & 0x11028L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.editOptionVisible
                        viewModelModificationUiModelEditOptionVisible = viewModelModificationUiModel.getEditOptionVisible();
                    }
                }
                if ((dirtyFlags & 0x12028L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.inProgress
                        viewModelModificationUiModelInProgress = viewModelModificationUiModel.isInProgress();
                    }
                }
                if ((dirtyFlags & 0x14028L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.buttonEnabled
                        viewModelModificationUiModelButtonEnabled = viewModelModificationUiModel.getButtonEnabled();
                    }
                }
                if ((dirtyFlags & 0x18028L) != 0) {
                    if (viewModelModificationUiModel != null) {
                        // read com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel.buttonVisible
                        viewModelModificationUiModelButtonVisible = viewModelModificationUiModel.getButtonVisible();
                    }
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x14028L) != 0) {
            this.btnSendOtp.setEnabled(viewModelModificationUiModelButtonEnabled);
        }
        // The listeners are fixed objects, so they are attached only on the full rebind that the
        // constructor's invalidateAll causes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnSendOtp.setOnClickListener(mCallback337);
            this.tvEmailAddress.setOnClickListener(mCallback336);
            this.tvMobileNumber.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x18028L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnSendOtp, viewModelModificationUiModelButtonVisible);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // viewModelViewVisible_Get is a Boolean that stays null when the view model or its
            // field is null, and it is passed on as is.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.descTxt, viewModelViewVisible_Get);
        }
        if ((dirtyFlags & 0x10428L) != 0) {
            this.etEmailAddress.setEnabled(viewModelModificationUiModelEditable);
        }
        if ((dirtyFlags & 0x10828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, viewModelModificationUiModelEmail);
        }
        if ((dirtyFlags & 0x10068L) != 0) {
            this.etMobileNumber.setEnabled(viewModelMobileEditable);
        }
        if ((dirtyFlags & 0x100a8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelModificationUiModelMobileNumber);
        }
        if ((dirtyFlags & 0x10036L) != 0) {
            // Passes both the current NoDataModel, null if absent, and the current handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView9, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x11028L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvEmailAddress, viewModelModificationUiModelEditOptionVisible);
        }
        if ((dirtyFlags & 0x12028L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvInProgress, viewModelModificationUiModelInProgress);
        }
        if ((dirtyFlags & 0x10228L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvMobileInProgress, viewModelModificationUiModelMobileInProgress);
        }
        if ((dirtyFlags & 0x10128L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvMobileNumber, viewModelModificationUiModelEditMobileOptionVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
