/*
 * Keeps the manage-communication screen in step with its view model and click handler. The view
 * model supplies a visibility field, a no-data model and a modification model that carries the
 * mobile number, email, edit, progress and button states, and each change sets one bit in a 17-bit
 * dirty mask. Setters and observed-field callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the object lock, reads just the values
 * whose bits are set, and writes them to the views. Clicks on the mobile edit label, the email
 * edit label and the send-OTP button all reach the same handler through numbered callbacks. Bit 16
 * stands for a full refresh and is part of every mask, so the first pass after construction
 * touches every view.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Serves as the listener target for its own three click callbacks, so each click comes back into
 * _internalCallbackOnClick carrying that callback's source number.
 */
public class FragmentManageCommunicationBindingImpl extends FragmentManageCommunicationBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the eight views that are looked up only by ID into slots 10 to 17 of the bindings
        // array, after slots 0 to 9 used by the bound views; the constructor relies on these exact
        // indices when it casts the array entries.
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
     * The no-data view is filled from the view model's NoDataModel together with the current
     * handlers.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The callbacks are built once in the constructor with source numbers 3, 2 and 1. They read
     * mHandlers only at click time, so replacing the handlers needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback63;

    public FragmentManageCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, which must cover index 17, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentManageCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields, matching registration slots 0 to 3 in
        // executeBindings and the cases in onFieldChange.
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
        // Clears the tag that each bound view was found by, once the array has been filled.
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
        setRootTag(root);
        // listeners
        mCallback65 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty through bit 16 and schedules a pass, so the views get their first
        // values and the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. Bit 16 alone is enough because every mask tested in
        // executeBindings contains 0x10000, so earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves the binding
        // unchanged.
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
        // Sets bit 4 (0x10). Apart from the outer 0x1ffff check, only mask 0x10036 contains it, so
        // a new handler rebinds just the no-data view; the click callbacks pick up the new value
        // on their next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel ViewModel) {
        // Sets bit 5 (0x20), which every view-model mask contains, so a new view model refetches
        // all three observed objects and every property. With a null view model, every value falls
        // back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the visibility field, 1 the
        // NoDataModel itself, 2 the field holding it, and 3 the modification model. The return
        // value tells whether the change made the binding dirty.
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
        // Only a whole-object notification marks this field dirty, which is what
        // ObservableField.set reports (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 sits in the same 0x10036 mask as bit 2, so a change inside the model
                    // and a replacement of the model both refresh the no-data view.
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
    private boolean onChangeViewModelModificationUiModel(com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel ViewModelModificationUiModel, int fieldId) {
        // A whole-model notification sets bit 3, which every property mask contains, so all ten
        // properties are reread. A single-property notification sets only that property's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobileEditable) {
            synchronized(this) {
                    // Example: a mobileEditable notification sets 0x40, and only mask 0x10068
                    // contains that bit, so the pass rereads isMobileEditable and updates only the
                    // enabled state of etMobileNumber.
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
        // Notifications for any other property of the model are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set by another thread during this
        // pass go into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false for booleans, null for strings and models) remain whenever the
        // view model or a nested object is null, and they are then written to the views.
        boolean viewModelModificationUiModelMobileEditable = false;
        boolean viewModelModificationUiModelMobileInProgress = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String viewModelModificationUiModelMobileNumber = null;
        boolean viewModelModificationUiModelEditable = false;
        boolean viewModelModificationUiModelEditMobileOptionVisible = false;
        boolean viewModelModificationUiModelInProgress = false;
        boolean viewModelModificationUiModelButtonVisible = false;
        com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewVisible = null;
        java.lang.Boolean viewModelViewVisibleGet = null;
        java.lang.String viewModelModificationUiModelEmail = null;
        boolean viewModelModificationUiModelButtonEnabled = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelModificationUiModelEditOptionVisible = false;
        com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel viewModelModificationUiModel = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // Skips all reads when nothing is dirty; 0x1ffff covers bits 0 to 16.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x10021 is bits 0, 5 and 16: the visibility field changed, the view model changed,
            // or a full refresh is due.
            if ((dirtyFlags & 0x10021L) != 0) {
                if (viewModel != null) {
                    viewModelViewVisible = viewModel.getViewVisible();
                }
                // Registers whatever field is current in slot 0 before reading it, so its later
                // set calls reach onFieldChange with local id 0.
                updateRegistration(0, viewModelViewVisible);
                if (viewModelViewVisible != null) {
                    viewModelViewVisibleGet = viewModelViewVisible.get();
                }
            }
            if ((dirtyFlags & 0x10036L) != 0) {
                if (viewModel != null) {
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Slot 2 watches the field and slot 1 watches the NoDataModel read from it.
                // Replacing the model therefore sets bit 2, and changing the model itself sets bit
                // 1.
                updateRegistration(2, viewModelNoDataModelObserver);
                if (viewModelNoDataModelObserver != null) {
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            // 0x1ffe8 is bit 3 plus bits 5 to 16, so any property bit, a new model, a new view
            // model or a full refresh refetches the model and keeps its slot-3 registration
            // current.
            if ((dirtyFlags & 0x1ffe8L) != 0) {
                if (viewModel != null) {
                    viewModelModificationUiModel = viewModel.getModificationUiModel();
                }
                updateRegistration(3, viewModelModificationUiModel);
                if (viewModelModificationUiModel != null) {
                    // Each property mask is its own bit plus 0x28 (model and view model) plus
                    // 0x10000. For email, 0x10828 = 0x10000 + 0x800 + 0x20 + 0x8, so an email
                    // notification rereads only the email, while a new model rereads every
                    // property.
                    if ((dirtyFlags & 0x10828L) != 0) {
                        viewModelModificationUiModelEmail = viewModelModificationUiModel.getEmail();
                    }
                    if ((dirtyFlags & 0x10228L) != 0) {
                        viewModelModificationUiModelMobileInProgress = viewModelModificationUiModel.isMobileInProgress();
                    }
                    if ((dirtyFlags & 0x12028L) != 0) {
                        viewModelModificationUiModelInProgress = viewModelModificationUiModel.isInProgress();
                    }
                    if ((dirtyFlags & 0x10068L) != 0) {
                        viewModelModificationUiModelMobileEditable = viewModelModificationUiModel.isMobileEditable();
                    }
                    if ((dirtyFlags & 0x10428L) != 0) {
                        viewModelModificationUiModelEditable = viewModelModificationUiModel.isEditable();
                    }
                    if ((dirtyFlags & 0x100a8L) != 0) {
                        viewModelModificationUiModelMobileNumber = viewModelModificationUiModel.getMobileNumber();
                    }
                    if ((dirtyFlags & 0x10128L) != 0) {
                        viewModelModificationUiModelEditMobileOptionVisible = viewModelModificationUiModel.getEditMobileOptionVisible();
                    }
                    if ((dirtyFlags & 0x18028L) != 0) {
                        viewModelModificationUiModelButtonVisible = viewModelModificationUiModel.getButtonVisible();
                    }
                    if ((dirtyFlags & 0x14028L) != 0) {
                        viewModelModificationUiModelButtonEnabled = viewModelModificationUiModel.getButtonEnabled();
                    }
                    if ((dirtyFlags & 0x11028L) != 0) {
                        viewModelModificationUiModelEditOptionVisible = viewModelModificationUiModel.getEditOptionVisible();
                    }
                }
            }
        }
        // Each write below is guarded by the same mask as its read above, so a view is written
        // only in a pass where its value was read or reset to the default.
        if ((dirtyFlags & 0x14028L) != 0) {
            this.btnSendOtp.setEnabled(viewModelModificationUiModelButtonEnabled);
        }
        // Listeners are attached only on a full refresh, because the three callback objects never
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnSendOtp.setOnClickListener(mCallback65);
            this.tvEmailAddress.setOnClickListener(mCallback64);
            this.tvMobileNumber.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x18028L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnSendOtp, viewModelModificationUiModelButtonVisible);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // descTxt gets the boxed Boolean straight from the field, and that value stays null
            // when the view model or the field is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.descTxt, viewModelViewVisibleGet);
        }
        if ((dirtyFlags & 0x10428L) != 0) {
            this.etEmailAddress.setEnabled(viewModelModificationUiModelEditable);
        }
        if ((dirtyFlags & 0x10828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, viewModelModificationUiModelEmail);
        }
        if ((dirtyFlags & 0x10068L) != 0) {
            this.etMobileNumber.setEnabled(viewModelModificationUiModelMobileEditable);
        }
        if ((dirtyFlags & 0x100a8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelModificationUiModelMobileNumber);
        }
        if ((dirtyFlags & 0x10036L) != 0) {
            // Runs for bits 1, 2, 4, 5 or 16, and passes the handlers together with the model.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView9, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x11028L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEmailAddress, viewModelModificationUiModelEditOptionVisible);
        }
        if ((dirtyFlags & 0x12028L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvInProgress, viewModelModificationUiModelInProgress);
        }
        if ((dirtyFlags & 0x10228L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvMobileInProgress, viewModelModificationUiModelMobileInProgress);
        }
        if ((dirtyFlags & 0x10128L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvMobileNumber, viewModelModificationUiModelEditMobileOptionVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source 1 is tvMobileNumber, 2 is tvEmailAddress and 3 is btnSendOtp, as wired in the
        // constructor. Every case calls handlers.onClick with the clicked view and null, so the
        // handler must tell the clicks apart by the view. A click while handlers is null, or with
        // any other source id, does nothing.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVisible
        flag 1 (0x2L): viewModel.noDataModelObserver.get
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): viewModel.modificationUiModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.modificationUiModel.mobileEditable
        flag 7 (0x80L): viewModel.modificationUiModel.mobileNumber
        flag 8 (0x100L): viewModel.modificationUiModel.editMobileOptionVisible
        flag 9 (0x200L): viewModel.modificationUiModel.mobileInProgress
        flag 10 (0x400L): viewModel.modificationUiModel.editable
        flag 11 (0x800L): viewModel.modificationUiModel.email
        flag 12 (0x1000L): viewModel.modificationUiModel.editOptionVisible
        flag 13 (0x2000L): viewModel.modificationUiModel.inProgress
        flag 14 (0x4000L): viewModel.modificationUiModel.buttonEnabled
        flag 15 (0x8000L): viewModel.modificationUiModel.buttonVisible
        flag 16 (0x10000L): null
    flag mapping end*/
}
