/*
 * Binds the IFSC update screen to three variables (a click handler, a bank-account validator and
 * the view model) and to two included layouts, one for bank info and one for the save button.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads the variables and pushes the results into the views
 * and the included bindings. Each observable the view model exposes is registered under a local
 * field id from 0 to 6, so a change to it sets its own bit. All four click listeners route through
 * _internalCallbackOnClick to one handler call.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Dirty bits used throughout: 0x1 bank info include, 0x2 save button include, 0x4 ifscVerified,
 * 0x8 bank details value, 0x10 validator, 0x20 bank details LiveData, 0x40 documentUri, 0x80
 * handlers, 0x100 view model, 0x200 errorIFSC, 0x400 full invalidation. Higher bits are set only
 * on the local copy inside executeBindings.
 */
public class FragmentUpdateIfscBindingImpl extends FragmentUpdateIfscBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array that mapBindings fills, with slots 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Layout slot 0, the root, includes the bottom button layout, which lands at slot 12. Slot
        // 1 includes the bank info layout at slot 11. The private constructor reads these slots
        // back as the two included bindings.
        sIncludes.setIncludes(0, new String[] {"bank_bottom_button_layout"}, new int[] {12}, new int[] {R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, new String[] {"info_bank_layout"}, new int[] {11}, new int[] {R.layout.info_bank_layout});
        // Views that have an id but no binding expression get fixed slots 13 to 21, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_account_title, 13);
        sViewsWithIds.put(R.id.tv_bank_account_value, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tv_bank_account_proof, 16);
        sViewsWithIds.put(R.id.progress_bar_front, 17);
        sViewsWithIds.put(R.id.barrier_upload, 18);
        sViewsWithIds.put(R.id.pan_text, 19);
        sViewsWithIds.put(R.id.tv_hint1, 20);
        sViewsWithIds.put(R.id.tv_hint2, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout uploadLayout;
    // click listeners, one per callback id
    @Nullable
    private final android.view.View.OnClickListener removeChequeClickListener;
    @Nullable
    private final android.view.View.OnClickListener findIfscClickListener;
    @Nullable
    private final android.view.View.OnClickListener uploadClickListener;
    @Nullable
    private final android.view.View.OnClickListener chequeClickListener;
    // listeners
    private OnTextChangedImpl enterBankAccTextChangedImpl;

    public FragmentUpdateIfscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 22-slot array using sIncludes and sViewsWithIds, then
        // lets the private constructor unpack it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateIfscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, matching cases 0 to 6 in onFieldChange. Each cast
        // pulls a view or an included binding out of its slot.
        super(bindingComponent, root, 7
            , (com.weltavio.bank.databinding.InfoBankLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[17]
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.core.ui.widget.DashedLineView) bindings[15]
            );
        // Links the included bank info binding to this one so that its changes report here. The
        // save button include is linked the same way further down.
        setContainedBinding(this.bankInfoContainer);
        // Tags on bound views are reset to null once their slot has been read.
        this.findIfscTv.setTag(null);
        this.flProof.setTag(null);
        this.ifscEt.setTag(null);
        this.ifscInputLayout.setTag(null);
        this.ivCancelledCheque.setTag(null);
        this.ivRemoveCheque.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.uploadLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.uploadLayout.setTag(null);
        setContainedBinding(this.saveButton);
        this.tvUpload.setTag(null);
        this.verifiedIv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        removeChequeClickListener = new com.weltavio.bank.generated.callback.OnClickListener(this, 4);
        // Callback ids are 1 for find IFSC, 2 for upload, 3 for the cheque image and 4 for remove
        // cheque; _internalCallbackOnClick receives these ids.
        findIfscClickListener = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        uploadClickListener = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        chequeClickListener = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        // Comes after every listener field is assigned, so the first pass, driven by bit 0x400,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x400 alone matches every mask tested in
                // executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state apart from mDirtyFlags, so they are
        // invalidated separately.
        bankInfoContainer.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding, so pending work in either
            // include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these three BR ids are accepted. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.enterBankAccValidator == variableId) {
            setEnterBankAccValidator((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are stored but not observed, so only this setter sets 0x80. Click callbacks
            // read mHandlers at click time; the bit only re-passes it to the save button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setEnterBankAccValidator(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation EnterBankAccValidator) {
        // Registers the validator under local id 4, so its whole-object and errorIFSC changes
        // arrive through onChangeEnterBankAccValidator.
        updateRegistration(4, EnterBankAccValidator);
        this.mEnterBankAccValidator = EnterBankAccValidator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enterBankAccValidator);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model itself is not observed. Bit 0x100 makes executeBindings re-read all
            // three of its observables and re-register them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passed to both includes. The bank details LiveData, registered under id 5, is
        // observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        bankInfoContainer.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the one passed to updateRegistration or updateLiveDataRegistration for
        // that object. True reports a relevant change; false leaves the bindings alone.
        switch (localFieldId) {
            case 0 :
                return onChangeBankInfoContainer((com.weltavio.bank.databinding.InfoBankLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSaveButton((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIfscVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBankDetailsGetValue((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
            case 4 :
                return onChangeEnterBankAccValidator((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation) object, fieldId);
            case 5 :
                return onChangeViewModelBankDetails((androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDocumentUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankInfoContainer(com.weltavio.bank.databinding.InfoBankLayoutBinding BankInfoContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Changes to a single property of the
        // include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveButton(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding SaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIfscVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDetailsGetValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel ViewModelBankDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterBankAccValidator(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation EnterBankAccValidator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errorIFSC) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankDetails(androidx.lifecycle.MutableLiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> ViewModelBankDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentUri(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views
        // update therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and these defaults reach the views when a source is
        // null. With a null view model, for example, hasDocument stays false: upload is shown, the
        // proof is hidden and save is disabled.
        java.lang.String errorIFSCGetErrorIFSC = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation enterBankAccValidator = mEnterBankAccValidator;
        androidx.lifecycle.LiveData<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> viewModelBankDetails = null;
        android.view.View.OnFocusChangeListener enterBankAccValidatorIfscFocusChangeListener = null;
        java.lang.String viewModelDocumentUriGet = null;
        com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel viewModelBankDetailsGetValue = null;
        boolean ifscNotVerified = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfscVerified = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentUri = null;
        com.weltavio.bank.databinding.FragmentUpdateIfscBindingImpl.OnTextChangedImpl enterBankAccValidatorOnIFSCChanged = null;
        com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIfscVerifiedGet1 = null;
        boolean hasErrorIFSC = false;
        boolean errorIFSCNotEmpty = false;
        boolean errorEnabled = false;
        boolean hasBankDetails = false;
        boolean showBankInfo = false;
        int bankInfoVisibility = 0;
        boolean hasDocument = false;
        int uploadVisibility = 0;
        int proofVisibility = 0;

        // 0x610 covers a full invalidation, a new validator or an errorIFSC change.
        if ((dirtyFlags & 0x610L) != 0) {
            // The watcher and focus listener depend only on the validator object.
            // OnTextChangedImpl is created once, then only retargeted at the current validator.
            if ((dirtyFlags & 0x410L) != 0 && enterBankAccValidator != null) {
                // read enterBankAccValidator::onIFSCChanged
                enterBankAccValidatorOnIFSCChanged = (((enterBankAccTextChangedImpl == null) ? (enterBankAccTextChangedImpl = new com.weltavio.bank.databinding.FragmentUpdateIfscBindingImpl.OnTextChangedImpl()) : enterBankAccTextChangedImpl).setValue(enterBankAccValidator));
                enterBankAccValidatorIfscFocusChangeListener = enterBankAccValidator.ifscFocusChangeListener();
            }
                if (enterBankAccValidator != null) {
                    // read enterBankAccValidator.errorIFSC
                    errorIFSCGetErrorIFSC = enterBankAccValidator.getErrorIFSC();
                }
            // read enterBankAccValidator.errorIFSC != null
            hasErrorIFSC = errorIFSCGetErrorIFSC != null;
            // Branch bits on the local copy. 0x100000 marks a non-null error so that the emptiness
            // check below runs; 0x80000 marks the opposite case.
            if(hasErrorIFSC) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // 0x56c is the union of the three view-model masks below, and each of those includes 0x100
        // and 0x400.
        if ((dirtyFlags & 0x56cL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // gives ifscNotVerified true and shows the find link.
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ifscVerified
                    viewModelIfscVerified = viewModel.getIfscVerified();
                }
                // Moves observation under id 2 to whichever field the current view model returns.
                updateRegistration(2, viewModelIfscVerified);
                if (viewModelIfscVerified != null) {
                    // read viewModelIfscVerified.get()
                    viewModelIfscVerifiedGet1 = viewModelIfscVerified.get();
                }
                // read !safeUnbox(viewModelIfscVerifiedGet1)
                ifscNotVerified = !ViewDataBinding.safeUnbox(viewModelIfscVerifiedGet1);
            }
            // Depends on the LiveData (0x20) and its current value (0x8). ifscVerified (0x4) is in
            // the mask too, because the bank info visibility below combines both.
            if ((dirtyFlags & 0x52cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankDetails
                    viewModelBankDetails = viewModel.getBankDetails();
                }
                // The LiveData is registered under id 5 and its current value under id 3.
                // Replacing the value and notifying on the value therefore each mark a bit.
                updateLiveDataRegistration(5, viewModelBankDetails);
                if (viewModelBankDetails != null) {
                    // read viewModelBankDetails.getValue()
                    viewModelBankDetailsGetValue = viewModelBankDetails.getValue();
                }
                updateRegistration(3, viewModelBankDetailsGetValue);
                // read (viewModelBankDetailsGetValue) != (null)
                hasBankDetails = (viewModelBankDetailsGetValue) != (null);
                // 0x40000 is set only when details exist; it gates the ifscVerified read further
                // down. 0x20000 marks the opposite case.
                if(hasBankDetails) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // documentUri drives the upload button, the proof frame, the cheque image and whether
            // save is enabled.
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.documentUri
                    viewModelDocumentUri = viewModel.getDocumentUri();
                }
                updateRegistration(6, viewModelDocumentUri);
                if (viewModelDocumentUri != null) {
                    // read viewModelDocumentUri.get()
                    viewModelDocumentUriGet = viewModelDocumentUri.get();
                }
                // read viewModelDocumentUri.get() != null
                hasDocument = viewModelDocumentUriGet != null;
                if(hasDocument) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
                // upload button only without a document, proof preview only with one
                uploadVisibility = ((hasDocument) ? (8) : (0));
                // 8 and 0 are View.GONE and View.VISIBLE. Only null counts as no document, so any
                // non-null uri hides the upload button and shows the proof frame.
                proofVisibility = ((hasDocument) ? (0) : (8));
            }
        }
        // Runs when bit 0x100000 is set. The result is true only if the message has at least one
        // character.
        if ((0x100000L & dirtyFlags) != 0) {
            // read !errorIFSC.isEmpty()
            errorIFSCNotEmpty = !((errorIFSCGetErrorIFSC != null) ? errorIFSCGetErrorIFSC.isEmpty() : false);
        }
        // ifscVerified is read again here because a change limited to bank details, such as 0x20
        // alone, misses mask 0x504. In that case the 0x504 block is skipped and the verified state
        // comes from here.
        if ((0x40000L & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.ifscVerified
                viewModelIfscVerified = viewModel.getIfscVerified();
            }
            updateRegistration(2, viewModelIfscVerified);
            if (viewModelIfscVerified != null) {
                // read viewModelIfscVerified.get()
                viewModelIfscVerifiedGet1 = viewModelIfscVerified.get();
            }
            // A null verified flag becomes false, which keeps the bank info hidden.
            showBankInfo = ViewDataBinding.safeUnbox(viewModelIfscVerifiedGet1);
        }
        // Trace: details present and verified true gives VISIBLE. Null details force false, which
        // gives GONE. Details present but verified null also gives GONE.
        if ((dirtyFlags & 0x52cL) != 0) {
            // bank info is shown only for loaded bank details with a verified IFSC
            if (!hasBankDetails) {
                showBankInfo = false;
            }
            if(showBankInfo) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            bankInfoVisibility = ((showBankInfo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Enabled only for a non-null message with at least one character. A null message or a
            // zero-length one gives false.
            errorEnabled = ((hasErrorIFSC) ? (errorIFSCNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x52cL) != 0) {
            // The upload section shares the bank info visibility, so cheque upload appears only
            // once the IFSC is verified and details are loaded.
            this.bankInfoContainer.getRoot().setVisibility(bankInfoVisibility);
            this.uploadLayout.setVisibility(bankInfoVisibility);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            // Mask 0x528 leaves out ifscVerified. The include gets the model whenever the details
            // change, even while it is hidden.
            this.bankInfoContainer.setObj(viewModelBankDetailsGetValue);
        }
        // Bit 0x400 comes only from invalidateAll, so this setup runs on the first pass and after
        // a full invalidation: listeners, clipping, button text and drawable, upload label and
        // icon.
        if ((dirtyFlags & 0x400L) != 0) {
            this.findIfscTv.setOnClickListener(findIfscClickListener);
            this.ivCancelledCheque.setOnClickListener(chequeClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.ivCancelledCheque, true);
            this.ivRemoveCheque.setOnClickListener(removeChequeClickListener);
            this.saveButton.setButtonText(getRoot().getResources().getString(com.weltavio.bank.R.string.lib_proceed));
            this.saveButton.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            this.tvUpload.setOnClickListener(uploadClickListener);
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setUploadBtnTxt(this.tvUpload, tvUpload.getResources().getString(com.weltavio.bank.R.string.upload_cancelled_cheque), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUpload.getContext(), com.weltavio.bank.R.drawable.bank_ic_upload));
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The find link shows while the IFSC is unverified. The verified icon receives the raw
            // Boolean, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.findIfscTv, ifscNotVerified);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.verifiedIv, viewModelIfscVerifiedGet1);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.flProof.setVisibility(proofVisibility);
            // Reloads the cheque image on every uri change, null included, and passes the progress
            // bar along to the loader.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.ivCancelledCheque, viewModelDocumentUriGet, this.progressBarFront, null);
            this.ivRemoveCheque.setVisibility(proofVisibility);
            // Save is enabled only while a non-null document uri exists.
            this.saveButton.setEnabled(hasDocument);
            this.tvUpload.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // With a null validator, both the focus listener and the text watcher passed here are
            // null.
            this.ifscEt.setOnFocusChangeListener(enterBankAccValidatorIfscFocusChangeListener);
            // Only the onTextChanged slot is supplied; the before-change, after-change and inverse
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)enterBankAccValidatorOnIFSCChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The message is passed below even when errorEnabled is false.
            this.ifscInputLayout.setErrorEnabled(errorEnabled);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.ifscInputLayout, errorIFSCGetErrorIFSC);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Runs for a new handler (0x80) or a full invalidation (0x400).
            this.saveButton.setHandlers(handlers);
        }
        // The includes run after their setters above, so they apply the values set earlier in this
        // same pass.
        executeBindingsOn(bankInfoContainer);
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The validator that receives text changes. Each setValue call replaces it.
         */
        private com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value;
        public OnTextChangedImpl setValue(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation value) {
            this.value = value;
            // Returns null for a null validator, so that case yields no watcher. Otherwise it
            // returns this shared instance.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Forwards all four text-change arguments to the validator unchanged.
            value.onIFSCChanged(s, start, before, count);
        }
    }
    // every click callback id forwards to the handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1 to 4 share one branch, so only the view passed along tells the clicks apart. Any
        // other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                BaseHandler handlers = mHandlers;
                // mHandlers is read at click time, so a handler set after binding gets clicks
                // without a rebind. A null handler drops the click.
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
