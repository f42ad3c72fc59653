/*
 * Binds the bank status screen layout to a BankStatusViewModel and a BaseHandler through the
 * Android data binding library. Setters and observed objects set bits in mDirtyFlags, and
 * executeBindings later reads the view model, works out visibilities, texts and enabled states,
 * and pushes them into the views and into four included layouts. Bits 0x1 to 0x80000 record which
 * inputs changed, with 0x80000 meaning everything; higher bits are set only inside executeBindings
 * to record which side of each boolean expression was taken, so later steps fetch only what that
 * side needs. Observed objects are registered under local ids 0 to 10, which onFieldChange maps
 * back to dirty bits.
 */
package com.weltavio.bank.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;

/**
 * Implements the callback Listener so the four click listeners created in the constructor can
 * route back through _internalCallbackOnClick by source id.
 */
public class FragmentBankStatusBindingImpl extends FragmentBankStatusBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the 26 binding slots: the root in slot 0 holds the bottom button
        // layout at slot 17, and the ConstraintLayout in slot 1 holds the account details,
        // uploaded image and uploaded PDF layouts at slots 14, 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"bank_bottom_button_layout"},
            new int[] {17},
            new int[] {com.weltavio.bank.R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"account_details_bank_layout", "bank_view_uploaded_image", "bank_view_uploaded_pdf"},
            new int[] {14, 15, 16},
            new int[] {com.weltavio.bank.R.layout.account_details_bank_layout,
                com.weltavio.bank.R.layout.bank_view_uploaded_image,
                com.weltavio.bank.R.layout.bank_view_uploaded_pdf});
        // Views that carry an id but no binding expression get slots 18 to 25, so they are exposed
        // as fields without any setter code below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.bank.R.id.cardView, 18);
        sViewsWithIds.put(com.weltavio.bank.R.id.separator1, 19);
        sViewsWithIds.put(com.weltavio.bank.R.id.bank_account_proof_label_tv, 20);
        sViewsWithIds.put(com.weltavio.bank.R.id.bank_account_proof_byline_tv, 21);
        sViewsWithIds.put(com.weltavio.bank.R.id.or_tv, 22);
        sViewsWithIds.put(com.weltavio.bank.R.id.penny_drop_layout, 23);
        sViewsWithIds.put(com.weltavio.bank.R.id.verify_bank_label_tv, 24);
        sViewsWithIds.put(com.weltavio.bank.R.id.rs1_label_tv, 25);
    }
    /**
     * Kept privately: the inner ConstraintLayout in slot 1, which hosts three includes, and a
     * Group whose visibility follows isPdfPasswordRequired.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Click listeners with source ids 1, 4, 2 and 3; each calls _internalCallbackOnClick with its
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Reused text watcher wrapper; executeBindings creates it on first need and points it at the
     * current view model.
     */
    private OnTextChangedImpl mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 26 slots using the
     * include and id tables above.
     */
    public FragmentBankStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBankStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views and included bindings to the base class, with 11 as the number of
        // observable local ids (0 to 10) this binding registers. Afterwards the bound views' tags,
        // which mapBindings used to find them, are cleared, the includes are attached as child
        // bindings so their changes report here, and invalidateAll schedules the first full bind.
        super(bindingComponent, root, 11
            , (com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.weltavio.bank.databinding.BankViewUploadedImageBinding) bindings[15]
            , (com.weltavio.bank.databinding.BankViewUploadedPdfBinding) bindings[16]
            );
        setContainedBinding(this.bankAccountDetails);
        this.container.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.ivUploadGuidelineInfo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.panText.setTag(null);
        this.pdfPasswordHint.setTag(null);
        setContainedBinding(this.saveButton);
        this.tvBulletPoint.setTag(null);
        this.uploadDocContainer.setTag(null);
        this.uploadDocTv.setTag(null);
        this.uploadFlowHeader.setTag(null);
        this.uploadGuidelineTv.setTag(null);
        this.uploadStatementTv.setTag(null);
        setContainedBinding(this.viewUploadedImgContainer);
        setContainedBinding(this.viewUploadedPdfContainer);
        setRootTag(root);
        // Source ids: 1 upload doc text, 4 guideline info icon, 2 upload statement text, 3
        // guideline text, matching the listeners attached in executeBindings.
        mCallback59 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.weltavio.bank.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80000, which every setter mask in executeBindings contains,
     * so the next pass recomputes and sets every view; the four includes are invalidated too
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        bankAccountDetails.invalidateAll();
        viewUploadedImgContainer.invalidateAll();
        viewUploadedPdfContainer.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any included binding still has pending work; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountDetails.hasPendingBindings()) {
            return true;
        }
        if (viewUploadedImgContainer.hasPendingBindings()) {
            return true;
        }
        if (viewUploadedPdfContainer.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters; any other id leaves state untouched and
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 only drives passing the handler to the three includes that take one; the click
     * callbacks read mHandlers at click time regardless of this bit.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in nearly every mask of executeBindings, so a new view model makes the next
     * pass re-read and re-register all of its observables.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include so LiveData they observe follows the same lifecycle as
     * the LiveData registered here with updateLiveDataRegistration.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountDetails.setLifecycleOwner(lifecycleOwner);
        viewUploadedImgContainer.setLifecycleOwner(lifecycleOwner);
        viewUploadedPdfContainer.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration: 0 and 1
     * the view model image and PDF flags, 2 to 5 the includes, 6 and 7 the bank account value and
     * its LiveData, 8 the status model, 9 and 10 the password flags. Returning true makes the base
     * class schedule a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPdfVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBankAccountDetails((com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewUploadedImgContainer((com.weltavio.bank.databinding.BankViewUploadedImageBinding) object, fieldId);
            case 4 :
                return onChangeSaveButton((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewUploadedPdfContainer((com.weltavio.bank.databinding.BankViewUploadedPdfBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBankAccountLiveDataGetValue((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
            case 7 :
                return onChangeViewModelBankAccountLiveData((androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>) object, fieldId);
            case 8 :
                return onChangeViewModelBankStatusLiveData((com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel) object, fieldId);
            case 9 :
                return onChangeViewModelIsPdfPasswordRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPdfPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts here; it sets bit 0x1 and returns true so
     * a rebind follows.
     */
    private boolean onChangeViewModelImageVisible(androidx.databinding.ObservableBoolean ViewModelImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the view model's pdfVisible.
     */
    private boolean onChangeViewModelPdfVisible(androidx.databinding.ObservableBoolean ViewModelPdfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 to 0x20 record changes reported by the four included bindings.
     */
    private boolean onChangeBankAccountDetails(com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding BankAccountDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadedImgContainer(com.weltavio.bank.databinding.BankViewUploadedImageBinding ViewUploadedImgContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveButton(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding SaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadedPdfContainer(com.weltavio.bank.databinding.BankViewUploadedPdfBinding ViewUploadedPdfContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks a change inside the current BankAccountModel, which executeBindings re-reads
     * and passes to the account details include.
     */
    private boolean onChangeViewModelBankAccountLiveDataGetValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel ViewModelBankAccountLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a new value on the bank account LiveData.
     */
    private boolean onChangeViewModelBankAccountLiveData(androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> ViewModelBankAccountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, the status model reports single properties: _all sets 0x100, and
     * infoAdded, imageVisible, pdfVisible, uploadDoc, buttonText and buttonDisable set 0x2000 to
     * 0x40000, so one property change refreshes only dependent views. For example, a buttonText
     * change sets 0x20000, which matches the 0xa1100 button text mask but not the 0x9d100 header
     * mask.
     */
    private boolean onChangeViewModelBankStatusLiveData(com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel ViewModelBankStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.infoAdded) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.pdfVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.uploadDoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonDisable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the password Group.
     */
    private boolean onChangeViewModelIsPdfPasswordRequired(androidx.databinding.ObservableBoolean ViewModelIsPdfPasswordRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the password error text, error flag and hint visibility.
     */
    private boolean onChangeViewModelPdfPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so any change arriving during this pass sets
     * fresh bits and triggers another pass. The work runs in stages: read the inputs whose masks
     * match and register observers, resolve the lazily read operands of boolean expressions using
     * the branch bits added along the way, call each view setter whose mask matches, then run the
     * includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass uses one handler and one view model.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel viewModel = mViewModel;
        boolean viewModelImageVisibleGet;
        boolean viewModelPdfVisibleGet;
        OnTextChangedImpl viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
        BankAccountModel viewModelBankAccountLiveDataGetValue;
        BankStatusUiModel viewModelBankStatusLiveData;
        boolean viewModelBankStatusLiveDataInfoAdded;
        boolean buttonEnabled;
        boolean viewModelBankStatusLiveDataImageVisible;
        boolean viewModelIsPdfPasswordRequiredGet;
        String viewModelPdfPasswordErrorGet;
        int pdfPasswordHintVisibility;
        boolean passwordErrorEnabled;
        String viewModelBankStatusLiveDataButtonText;
        int viewUploadedImgContainerVisibility;
        int viewUploadedPdfContainerVisibility;
        ObservableBoolean viewModelImageVisible;
        boolean viewModelBankStatusLiveDataUploadDoc;
        ObservableBoolean viewModelPdfVisible;

        // 0xff7c3 covers every input except the include bits and the handler bit 0x800; when none
        // of them is set, the else branch fills all locals with defaults that no setter below
        // applies.
        if ((dirtyFlags & 0xff7c3L) != 0) {
            // Mask 0x81001: view model imageVisible changed, view model replaced, or full refresh.
            long imageVisibleDirty = dirtyFlags & 0x81001L;
            if (imageVisibleDirty != 0) {
                // read viewModel.imageVisible
                viewModelImageVisible = (viewModel != null) ? viewModel.getImageVisible() : null;
                // Registers the flag under id 0 so toggling it reaches onFieldChange; registering
                // null drops any earlier observer for that id.
                updateRegistration(0, viewModelImageVisible);

                // read viewModel.imageVisible.get()
                viewModelImageVisibleGet = (viewModelImageVisible != null) ? viewModelImageVisible.get() : false;
                // Records which side of the condition was taken: 0x8000000 for true, 0x4000000 for
                // false.
                if (imageVisibleDirty != 0) {
                    if (viewModelImageVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x1000200000 means the button is disabled (0x1000000000) or uploadDoc is true
                // (0x200000); both later expressions need this flag and, when it is false
                // (0x40000000), pdfVisible as well.
                if ((dirtyFlags & 0x1000200000L) != 0) {
                    if (viewModelImageVisibleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.imageVisible.get() ? View.VISIBLE : View.GONE
                viewUploadedImgContainerVisibility = viewModelImageVisibleGet ? View.VISIBLE : View.GONE;
            }
            else {
                // Default used only when this value is clean; its setter uses the same 0x81001
                // mask, so this 0 (View.VISIBLE) is never applied.
                viewUploadedImgContainerVisibility = 0;
                viewModelImageVisibleGet = false;
                viewModelImageVisible = null;
            }
            // Same steps for the view model pdfVisible under mask 0x81002 and id 1, with branch
            // bits 0x200000000 and 0x100000000.
            long pdfVisibleDirty = dirtyFlags & 0x81002L;
            if (pdfVisibleDirty != 0) {
                // read viewModel.pdfVisible
                viewModelPdfVisible = (viewModel != null) ? viewModel.getPdfVisible() : null;
                updateRegistration(1, viewModelPdfVisible);

                // read viewModel.pdfVisible.get()
                viewModelPdfVisibleGet = (viewModelPdfVisible != null) ? viewModelPdfVisible.get() : false;
                if (pdfVisibleDirty != 0) {
                    if (viewModelPdfVisibleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.pdfVisible.get() ? View.VISIBLE : View.GONE
                viewUploadedPdfContainerVisibility = viewModelPdfVisibleGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelPdfVisible = null;
                viewUploadedPdfContainerVisibility = 0;
                viewModelPdfVisibleGet = false;
            }
            // The watcher depends only on the view model (0x1000) or a full refresh. setValue
            // returns null for a null argument, but the viewModel check already keeps null out, so
            // a watcher is built only with a view model to call.
            if ((dirtyFlags & 0x81000L) != 0 && viewModel != null) {
                // read viewModel::onPdfPasswordChanged
                viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            else {
                viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            }
            // 0x810c0: LiveData replaced (0x80) or its value changed (0x40). The LiveData is
            // observed under id 7 through the lifecycle owner and its current value is registered
            // under id 6, so both a new value and a change inside the value re-run this block.
            if ((dirtyFlags & 0x810c0L) != 0) {
                LiveData viewModelBankAccountLiveData;
                if (viewModel != null) {
                    // read viewModel.getBankAccountLiveData()
                    viewModelBankAccountLiveData = viewModel.getBankAccountLiveData();
                }
                else {
                    viewModelBankAccountLiveData = null;
                }
                updateLiveDataRegistration(7, viewModelBankAccountLiveData);

                if (viewModelBankAccountLiveData != null) {
                    // read viewModel.getBankAccountLiveData().getValue()
                    viewModelBankAccountLiveDataGetValue = (BankAccountModel) viewModelBankAccountLiveData.getValue();
                }
                else {
                    viewModelBankAccountLiveDataGetValue = null;
                }
                updateRegistration(6, viewModelBankAccountLiveDataGetValue);
            }
            else {
                viewModelBankAccountLiveDataGetValue = null;
            }
            // 0xff103 covers the status model, its six properties, the view model, a full refresh
            // and the view model flags 0x1 and 0x2, since the save button's enabled state mixes
            // the status model with those flags. Registration under id 8 routes property changes
            // to onChangeViewModelBankStatusLiveData.
            if ((dirtyFlags & 0xff103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBankStatusLiveData()
                    viewModelBankStatusLiveData = viewModel.getBankStatusLiveData();
                }
                else {
                    viewModelBankStatusLiveData = null;
                }
                updateRegistration(8, viewModelBankStatusLiveData);

                // read viewModel.getBankStatusLiveData().isInfoAdded()
                viewModelBankStatusLiveDataInfoAdded = ((dirtyFlags & 0x83100L) != 0 && viewModelBankStatusLiveData != null) ? viewModelBankStatusLiveData.isInfoAdded() : false;
                // buttonEnabled negates buttonDisable, and a null model counts as not disabled, so
                // enabled; 0x2000000000 or 0x1000000000 tells the later stage whether the view
                // model flags must be read.
                long buttonEnabledDirty = dirtyFlags & 0xc1103L;
                if (buttonEnabledDirty != 0) {
                    // read !viewModel.getBankStatusLiveData().getButtonDisable()
                    buttonEnabled = !(viewModelBankStatusLiveData != null ? viewModelBankStatusLiveData.getButtonDisable() : false);
                    if (buttonEnabledDirty != 0) {
                        dirtyFlags |= buttonEnabled ? 0x2000000000L : 0x1000000000L;
                    }
                }
                else {
                    buttonEnabled = false;
                }
                // read viewModel.getBankStatusLiveData().getButtonText()
                viewModelBankStatusLiveDataButtonText = ((dirtyFlags & 0xa1100L) != 0 && viewModelBankStatusLiveData != null) ? viewModelBankStatusLiveData.getButtonText() : null;
                // Status imageVisible drives the header and the guideline views; when false
                // (0x400000) the header also needs the status pdfVisible, read after this block. A
                // null model counts as false.
                long statusImageVisibleDirty = dirtyFlags & 0x9d100L;
                if (statusImageVisibleDirty != 0) {
                    if (viewModelBankStatusLiveData != null) {
                        // read viewModel.getBankStatusLiveData().getImageVisible()
                        viewModelBankStatusLiveDataImageVisible = viewModelBankStatusLiveData.getImageVisible();
                    }
                    else {
                        viewModelBankStatusLiveDataImageVisible = false;
                    }
                    if (statusImageVisibleDirty != 0) {
                        dirtyFlags |= viewModelBankStatusLiveDataImageVisible ? 0x800000L : 0x400000L;
                    }
                }
                else {
                    viewModelBankStatusLiveDataImageVisible = false;
                }
                // uploadDoc is read whenever something depending on it is dirty; 0x200000 and
                // 0x100000 record its side for the upload container, 0x20000000 and 0x10000000 for
                // the guideline views.
                if ((dirtyFlags & 0x95103L) != 0) {
                    if (viewModelBankStatusLiveData != null) {
                        // read viewModel.getBankStatusLiveData().getUploadDoc()
                        viewModelBankStatusLiveDataUploadDoc = viewModelBankStatusLiveData.getUploadDoc();
                    }
                    else {
                        viewModelBankStatusLiveDataUploadDoc = false;
                    }
                    if ((dirtyFlags & 0x91103L) != 0) {
                        if (viewModelBankStatusLiveDataUploadDoc) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x95100L) != 0) {
                        dirtyFlags |= viewModelBankStatusLiveDataUploadDoc ? 0x20000000L : 0x10000000L;
                    }
                }
                else {
                    viewModelBankStatusLiveDataUploadDoc = false;
                }
            }
            else {
                viewModelBankStatusLiveData = null;
                viewModelBankStatusLiveDataInfoAdded = false;
                viewModelBankStatusLiveDataButtonText = null;
                buttonEnabled = false;
                viewModelBankStatusLiveDataUploadDoc = false;
                viewModelBankStatusLiveDataImageVisible = false;
            }
            // 0x81200: the password-required flag is re-read and registered under id 9; a null
            // flag gives false.
            if ((dirtyFlags & 0x81200L) != 0) {
                ObservableBoolean isPdfPasswordRequired;
                if (viewModel != null) {
                    // read viewModel.isPdfPasswordRequired()
                    isPdfPasswordRequired = viewModel.isPdfPasswordRequired();
                }
                else {
                    isPdfPasswordRequired = null;
                }
                updateRegistration(9, isPdfPasswordRequired);
                if (isPdfPasswordRequired != null) {
                    // read isPdfPasswordRequired.get()
                    viewModelIsPdfPasswordRequiredGet = isPdfPasswordRequired.get();
                }
                else {
                    viewModelIsPdfPasswordRequiredGet = false;
                }
            }
            else {
                viewModelIsPdfPasswordRequiredGet = false;
            }
            // 0x81400: the error field is registered under id 10 and read; TextUtils.isEmpty
            // treats null and an empty string alike. Example: any non-empty text gives hint GONE
            // and error enabled, while null gives hint VISIBLE and error disabled.
            long pdfPasswordErrorDirty = dirtyFlags & 0x81400L;
            if (pdfPasswordErrorDirty != 0) {
                ObservableField<String> viewModelPdfPasswordError;
                if (viewModel != null) {
                    // read viewModel.getPdfPasswordError()
                    viewModelPdfPasswordError = viewModel.getPdfPasswordError();
                }
                else {
                    viewModelPdfPasswordError = null;
                }
                updateRegistration(10, viewModelPdfPasswordError);

                // read viewModel.getPdfPasswordError().get()
                viewModelPdfPasswordErrorGet = (viewModelPdfPasswordError != null) ? viewModelPdfPasswordError.get() : null;

                // read TextUtils.isEmpty(viewModel.getPdfPasswordError().get())
                boolean pdfPasswordErrorEmpty = TextUtils.isEmpty(viewModelPdfPasswordErrorGet);
                if (pdfPasswordErrorDirty != 0) {
                    dirtyFlags |= pdfPasswordErrorEmpty ? 0x2000000L : 0x1000000L;
                }

                // the hint shows only while there is no error
                pdfPasswordHintVisibility = pdfPasswordErrorEmpty ? View.VISIBLE : View.GONE;
                passwordErrorEnabled = !pdfPasswordErrorEmpty;
            }
            else {
                viewModelPdfPasswordErrorGet = null;
                passwordErrorEnabled = false;
                pdfPasswordHintVisibility = 0;
            }
        }
        else {
            viewModelPdfPasswordErrorGet = null;
            passwordErrorEnabled = false;
            viewUploadedImgContainerVisibility = 0;
            viewModelIsPdfPasswordRequiredGet = false;
            viewUploadedPdfContainerVisibility = 0;
            pdfPasswordHintVisibility = 0;
            viewModelBankStatusLiveDataButtonText = null;
            viewModelBankAccountLiveDataGetValue = null;
            viewModelBankStatusLiveData = null;
            viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            viewModelBankStatusLiveDataInfoAdded = false;
            viewModelImageVisibleGet = false;
            viewModelPdfVisible = null;
            viewModelPdfVisibleGet = false;
            viewModelImageVisible = null;
            buttonEnabled = false;
            viewModelBankStatusLiveDataUploadDoc = false;
            viewModelBankStatusLiveDataImageVisible = false;
        }

        // holds the status model's pdfVisible, then pdfVisible || imageVisible
        boolean viewModelBankStatusLiveDataPdfVisible;
        // Read only on the false side of status imageVisible (0x400000), since the header
        // expression short-circuits when imageVisible is true.
        if ((dirtyFlags & 0x400000L) != 0 && viewModelBankStatusLiveData != null) {
            // read viewModel.getBankStatusLiveData().getPdfVisible()
            viewModelBankStatusLiveDataPdfVisible = viewModelBankStatusLiveData.getPdfVisible();
        }
        else {
            viewModelBankStatusLiveDataPdfVisible = false;
        }
        // Button disabled (0x1000000000): the enabled expression now needs the view model
        // imageVisible, so it is fetched and registered here; with a null view model the reference
        // from the first stage is kept.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read viewModel.imageVisible
            viewModelImageVisible = (viewModel != null) ? viewModel.getImageVisible() : viewModelImageVisible;
            updateRegistration(0, viewModelImageVisible);
            if (viewModelImageVisible != null) {
                viewModelImageVisibleGet = viewModelImageVisible.get();
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (viewModelImageVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x1000200000L) != 0) {
                if (viewModelImageVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Folds status imageVisible into the pdfVisible local, making it imageVisible ||
        // pdfVisible; when that is false (0x400000000) the header still depends on uploadDoc.
        long uploadFlowHeaderDirty = dirtyFlags & 0x9d100L;
        if (uploadFlowHeaderDirty != 0) {
            if (viewModelBankStatusLiveDataImageVisible) {
                viewModelBankStatusLiveDataPdfVisible = true;
            }
            if (uploadFlowHeaderDirty != 0) {
                dirtyFlags |= viewModelBankStatusLiveDataPdfVisible ? 0x800000000L : 0x400000000L;
            }
        }
        else {
            viewModelBankStatusLiveDataPdfVisible = false;
        }
        // Reads uploadDoc for the header's last operand and repeats its branch bits; for example
        // when only pdfVisible (0x8000) changed, 0x95103 did not match and uploadDoc was not read
        // in the first stage.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModelBankStatusLiveData != null) {
                // read viewModel.getBankStatusLiveData().getUploadDoc()
                viewModelBankStatusLiveDataUploadDoc = viewModelBankStatusLiveData.getUploadDoc();
            }
            if ((dirtyFlags & 0x91103L) != 0) {
                if (viewModelBankStatusLiveDataUploadDoc) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x95100L) != 0) {
                dirtyFlags |= viewModelBankStatusLiveDataUploadDoc ? 0x20000000L : 0x10000000L;
            }
        }
        // Header visible when any of the status model's imageVisible, pdfVisible or uploadDoc is
        // true; false, false, true gives true through the last operand.
        boolean uploadFlowHeaderVisible;
        if ((dirtyFlags & 0x9d100L) != 0) {
            uploadFlowHeaderVisible = viewModelBankStatusLiveDataPdfVisible ? true : viewModelBankStatusLiveDataUploadDoc;
        }
        else {
            uploadFlowHeaderVisible = false;
        }
        // from here on: imageVisible || uploadDoc of the status model
        if ((dirtyFlags & 0x95100L) != 0) {
            if (viewModelBankStatusLiveDataUploadDoc) {
                viewModelBankStatusLiveDataImageVisible = true;
            }
        }
        else {
            // Reset when 0x95100 is clear; the guideline views' setter uses the same mask, so this
            // false is never applied.
            viewModelBankStatusLiveDataImageVisible = false;
        }
        boolean saveButtonEnabled;
        // uploadDoc true (0x200000): the upload container needs the view model imageVisible, so it
        // is fetched and registered again with the same branch bits.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewModel.imageVisible
            ObservableBoolean imageVisibleObservable = (viewModel != null) ? viewModel.getImageVisible() : viewModelImageVisible;
            saveButtonEnabled = false;
            updateRegistration(0, imageVisibleObservable);
            if (imageVisibleObservable != null) {
                viewModelImageVisibleGet = imageVisibleObservable.get();
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (viewModelImageVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x1000200000L) != 0) {
                if (viewModelImageVisibleGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            saveButtonEnabled = false;
        }
        // View model imageVisible false (0x40000000): pdfVisible is needed too, so it is read and
        // registered under id 1.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.pdfVisible
                viewModelPdfVisible = viewModel.getPdfVisible();
            }
            updateRegistration(1, viewModelPdfVisible);
            if (viewModelPdfVisible != null) {
                viewModelPdfVisibleGet = viewModelPdfVisible.get();
            }
            if ((dirtyFlags & 0x81002L) != 0) {
                if (viewModelPdfVisibleGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The container shows only while uploadDoc is true and neither upload preview flag of the
        // view model is set. Example: uploadDoc true, imageVisible false, pdfVisible false gives
        // true; with pdfVisible true it gives false.
        boolean uploadDocContainerVisible;
        if ((dirtyFlags & 0x1000200000L) != 0) {
            // viewModelPdfVisibleGet now means imageVisible || pdfVisible
            if (viewModelImageVisibleGet) {
                viewModelPdfVisibleGet = true;
            }
            uploadDocContainerVisible = (dirtyFlags & 0x200000L) != 0 ? !viewModelPdfVisibleGet : false;
        }
        else {
            uploadDocContainerVisible = false;
            viewModelPdfVisibleGet = false;
        }
        long uploadDocContainerDirty = dirtyFlags & 0x91103L;
        // Forces the container hidden whenever uploadDoc is false; when its inputs are clean the
        // setter below is skipped anyway.
        if (uploadDocContainerDirty == 0 || !viewModelBankStatusLiveDataUploadDoc) {
            uploadDocContainerVisible = false;
        }
        // Save button enabled is !buttonDisable || imageVisible || pdfVisible of the view model.
        // Example: buttonDisable true, imageVisible false, pdfVisible true gives true;
        // buttonDisable false gives true without the flags being read.
        long saveButtonEnabledDirty = dirtyFlags & 0xc1103L;
        if (saveButtonEnabledDirty != 0) {
            saveButtonEnabled = buttonEnabled ? true : viewModelPdfVisibleGet;
        }
        // Each variable of the account details include has its own mask; executeBindingsOn at the
        // end applies these values to its views.
        if ((dirtyFlags & 0x810c0) != 0) {
            this.bankAccountDetails.setBankAccount(viewModelBankAccountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x83100) != 0) {
            this.bankAccountDetails.setIsInfoAdded(viewModelBankStatusLiveDataInfoAdded);
        }
        if ((dirtyFlags & 0x81100) != 0) {
            this.bankAccountDetails.setStatusModel(viewModelBankStatusLiveData);
        }
        // The hint is visible exactly when the error text is empty, so hint and error are set
        // together from the same value.
        if ((dirtyFlags & 0x81400L) != 0) {
            this.inputLayoutPassword.setErrorEnabled(passwordErrorEnabled);
            CoreDataBindingUtility.setErrorMessage(this.inputLayoutPassword, viewModelPdfPasswordErrorGet);
            this.pdfPasswordHint.setVisibility(pdfPasswordHintVisibility);
        }
        if ((dirtyFlags & 0x81000) != 0) {
            // With a null view model all four listeners are null, so the previous watcher is
            // removed and none is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only on a full refresh (0x80000): the click listeners and the button selector drawable
        // never change, so they are set once; handlers are looked up at click time instead.
        if ((dirtyFlags & 0x80000) != 0) {
            this.ivUploadGuidelineInfo.setOnClickListener(mCallback62);
            this.saveButton.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bank_blue_selector_drawable));
            this.uploadDocTv.setOnClickListener(mCallback59);
            this.uploadGuidelineTv.setOnClickListener(mCallback61);
            this.uploadStatementTv.setOnClickListener(mCallback60);
        }
        if (((dirtyFlags & 0x91100L) != 0)) {
            // The info icon follows uploadDoc; 0x91100 omits 0x1 and 0x2 so a view model flag
            // change leaves it alone.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivUploadGuidelineInfo, viewModelBankStatusLiveDataUploadDoc);
        }
        if (((dirtyFlags & 0x81200L) != 0)) {
            // The password Group follows isPdfPasswordRequired.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView9, viewModelIsPdfPasswordRequiredGet);
        }
        // These three views follow status imageVisible || uploadDoc.
        if (((dirtyFlags & 0x95100L) != 0)) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.panText, viewModelBankStatusLiveDataImageVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvBulletPoint, viewModelBankStatusLiveDataImageVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadGuidelineTv, viewModelBankStatusLiveDataImageVisible);
        }
        if (((dirtyFlags & 0xa1100L) != 0)) {
            this.saveButton.setButtonText(viewModelBankStatusLiveDataButtonText);
        }
        // Uses the mask saved before later branch bits were added, matching the block that
        // computed saveButtonEnabled.
        if (saveButtonEnabledDirty != 0) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        // 0x80800: handlers changed or full refresh; passed to the three includes that accept
        // them.
        if (((dirtyFlags & 0x80800L) != 0)) {
            this.saveButton.setHandlers(handlers);
            this.viewUploadedImgContainer.setHandlers(handlers);
            this.viewUploadedPdfContainer.setHandlers(handlers);
        }
        if (uploadDocContainerDirty != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadDocContainer, uploadDocContainerVisible);
        }
        if (((dirtyFlags & 0x9d100L) != 0)) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadFlowHeader, uploadFlowHeaderVisible);
        }
        // Preview containers follow the view model flags directly: VISIBLE when true, GONE when
        // false.
        if ((dirtyFlags & 0x81001L) != 0) {
            this.viewUploadedImgContainer.getRoot().setVisibility(viewUploadedImgContainerVisibility);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            this.viewUploadedPdfContainer.getRoot().setVisibility(viewUploadedPdfContainerVisibility);
        }
        // Includes run last, after all their variables are set in this pass, so they bind the new
        // values right away.
        executeBindingsOn(bankAccountDetails);
        executeBindingsOn(viewUploadedImgContainer);
        executeBindingsOn(viewUploadedPdfContainer);
        executeBindingsOn(saveButton);
    }
    /**
     * Every source id from 1 to 4 forwards the clicked view and a null second argument to the
     * handler read at this moment; a click with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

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
            case 3: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onPdfPasswordChanged to the binding adapter's OnTextChanged; one
     * instance is kept per binding and re-targeted by setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel value;
        /**
         * Returns this only for a non-null value, so a caller gets null instead of a watcher with
         * no target.
         */
        public OnTextChangedImpl setValue(com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onPdfPasswordChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
