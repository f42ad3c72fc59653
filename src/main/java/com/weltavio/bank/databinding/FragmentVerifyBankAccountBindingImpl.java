/*
 * Binds the bank-account verification screen to two view models and a click handler through the
 * Android data binding library. A BankVerifyAccountViewModel supplies the uploaded-file flags, the
 * PDF password state and the created account. A BankActivityViewModel supplies the penny-drop
 * flag, and a BaseHandler receives every click. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * the inputs they cover, decides which sections are shown, and pushes the results into the views
 * and four included layout bindings.
 */
package com.weltavio.bank.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

/**
 * Implements the click callback interface so the four listeners built in the constructor can route
 * back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentVerifyBankAccountBindingImpl extends FragmentVerifyBankAccountBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 26 binding slots. Slot 0, the root container, holds the bottom button
     * include at slot 18. Slot 1 holds the account details, uploaded-image and uploaded-PDF
     * includes at slots 15, 16 and 17. mapBindings uses this table to create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id but take part in no binding expression. They occupy slots 19 to
     * 25 and are only looked up once, then handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots split into 0 to 14 for bound views, 15 to 18 for included layouts and 19 to
        // 25 for id-only views; the count must match the number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"bank_bottom_button_layout"},
            new int[] {18},
            new int[] {R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"account_details_bank_layout", "bank_view_uploaded_image", "bank_view_uploaded_pdf"},
            new int[] {15, 16, 17},
            new int[] {R.layout.account_details_bank_layout, R.layout.bank_view_uploaded_image, R.layout.bank_view_uploaded_pdf});
        // Each put pairs a view id with the slot that mapBindings fills when it meets that id
        // while walking the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.separator1, 20);
        sViewsWithIds.put(R.id.bank_account_proof_label_tv, 21);
        sViewsWithIds.put(R.id.bank_account_proof_byline_tv, 22);
        sViewsWithIds.put(R.id.or_tv, 23);
        sViewsWithIds.put(R.id.verify_bank_label_tv, 24);
        sViewsWithIds.put(R.id.rs1_label_tv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Held only by this class; executeBindings sets its text to the view model's penny-drop span
     * message whenever the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * These listeners, with the one above, carry source ids 1, 2, 3 and 4 (mCallback36 to
     * mCallback39). They are attached to views only when the full-refresh bit 0x8000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Shared text-change adapter, created lazily in executeBindings and repointed at the current
     * view model, so replacing the view model does not allocate a new listener.
     */
    private OnTextChangedImpl mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Walks the root once, collecting its views into 26 slots using the include and id tables,
     * then hands the array to the private constructor.
     */
    public FragmentVerifyBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included-binding type for the base class, keeps the two views
     * only this class uses, and creates the click listeners before the first invalidation.
     */
    private FragmentVerifyBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observable local slots, matching cases 0 to 11 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.weltavio.bank.databinding.BankViewUploadedImageBinding) bindings[16]
            , (com.weltavio.bank.databinding.BankViewUploadedPdfBinding) bindings[17]
            );
        // Links the included account-details binding to this one as its container; the same is
        // done for the other three includes below.
        setContainedBinding(this.bankAccountDetails);
        // Clearing the tags removes the layout markers that mapBindings used to find bound views,
        // so they are not matched again.
        this.container.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.ivUploadGuidelineInfo.setTag(null);
        // Slot 1 is the inner layout that contains three of the four includes; it is stored here
        // because the base class does not expose it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.panText.setTag(null);
        this.pdfPasswordHint.setTag(null);
        this.pennyDropLayout.setTag(null);
        setContainedBinding(this.saveButton);
        this.tvBulletPoint.setTag(null);
        this.uploadDocContainer.setTag(null);
        this.uploadDocTv.setTag(null);
        this.uploadFlowHeader.setTag(null);
        this.uploadGuidelineTv.setTag(null);
        this.uploadStatementTv.setTag(null);
        setContainedBinding(this.viewUploadedImgContainer);
        setContainedBinding(this.viewUploadedPdfContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltavio.bank.generated.callback.OnClickListener(this, 4);
        // The numbers given here are the source ids _internalCallbackOnClick switches on. Going by
        // executeBindings, id 1 is uploadDocTv, 2 is uploadStatementTv, 3 is uploadGuidelineTv and
        // 4 is ivUploadGuidelineInfo.
        mCallback36 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings reads every input and also wires
        // the click listeners and the save button's fixed text and drawable.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 rather than ORing, because that one bit is present in
     * every input mask executeBindings tests first. The four included bindings are invalidated
     * too, so the whole screen redraws on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which setters and change callbacks can update while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        bankAccountDetails.invalidateAll();
        viewUploadedImgContainer.invalidateAll();
        viewUploadedPdfContainer.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four included
     * bindings does. The children are asked only after this binding's own flags are found clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings keep their own dirty state, so a change inside an include counts as
        // pending even when this binding has nothing to do.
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
     * Dispatches layout variables by id. BR.viewModel and BR.viewmodel are separate variables of
     * different types, so passing the wrong object for an id fails with a ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and marks bit 0x1000, which only drives the 0x9000 branch that
     * passes it to three includes. The click callbacks read mHandlers at click time, so they use a
     * new handler even before the rebind runs.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in nearly every mask in executeBindings, so a new verification view model
     * causes all of its observables to be re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the layout decisions, through masks 0xef17, 0xe117 and 0xe112, where
     * the penny-drop flag is read from this view model.
     */
    @Override
    public void setViewmodel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four included bindings, so any LiveData they observe follows the
     * same lifecycle as this one.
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
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot used at registration, and slot n sets dirty bit 1 << n; for example, slot 9
     * (isButtonEnable) sets 0x200. An unknown slot returns false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPennyDropVisibilityLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPdfVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBankAccountDetails((com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCreatedBankAccountGet((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
            case 5 :
                return onChangeViewUploadedImgContainer((com.weltavio.bank.databinding.BankViewUploadedImageBinding) object, fieldId);
            case 6 :
                return onChangeSaveButton((com.weltavio.bank.databinding.BankBottomButtonLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewUploadedPdfContainer((com.weltavio.bank.databinding.BankViewUploadedPdfBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCreatedBankAccount((androidx.databinding.ObservableField<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPdfPasswordRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPdfPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit. A change to a single property id
     * returns false and leaves this binding clean. Every handler below follows the same rule.
     */
    private boolean onChangeBankAccountDetails(com.weltavio.bank.databinding.AccountDetailsBankLayoutBinding BankAccountDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0, which is BR._all, so any set of imageVisible
     * marks bit 0x1.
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
     * Slot 1 is registered on the activity view model's flag, so changes there reach the
     * penny-drop decision without the view model being replaced.
     */
    private boolean onChangeViewmodelPennyDropVisibilityLiveData(androidx.databinding.ObservableBoolean ViewmodelPennyDropVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfVisible(androidx.databinding.ObservableBoolean ViewModelPdfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered on the account object itself. If that object sends change
     * notifications, they mark 0x10, separately from the holder's 0x100.
     */
    private boolean onChangeViewModelCreatedBankAccountGet(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel ViewModelCreatedBankAccountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadedImgContainer(com.weltavio.bank.databinding.BankViewUploadedImageBinding ViewUploadedImgContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveButton(com.weltavio.bank.databinding.BankBottomButtonLayoutBinding SaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadedPdfContainer(com.weltavio.bank.databinding.BankViewUploadedPdfBinding ViewUploadedPdfContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the ObservableField that holds the account. Replacing its value marks 0x100,
     * and the next pass moves the slot 4 registration to the new account.
     */
    private boolean onChangeViewModelCreatedBankAccount(androidx.databinding.ObservableField<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel> ViewModelCreatedBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPdfPasswordRequired(androidx.databinding.ObservableBoolean ViewModelIsPdfPasswordRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the error display (mask 0xa800) and the password hint (mask 0xac00).
     */
    private boolean onChangeViewModelPdfPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. It then works in three stages. First it reads the inputs whose
     * bits are set. Next it adds branch bits (0x10000 and above) from the values read, and uses
     * them to read further inputs only when a condition needs them. Finally it writes each result
     * only if its mask overlaps dirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so a setter running during this pass cannot change which
        // objects the pass reads.
        BaseHandler handlers = mHandlers;
        BankVerifyAccountViewModel viewModel = mViewModel;
        BankActivityViewModel viewmodel = mViewmodel;
        boolean viewModelImageVisibleGet;
        boolean notImageVisible;
        boolean viewModelPdfVisibleGet;
        OnTextChangedImpl viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
        boolean viewModelCreatedBankAccountCanDoPennyDrop;
        boolean cannotDoPennyDrop;
        boolean viewModelIsButtonEnable;
        String pdfPasswordErrorString;
        boolean pdfPasswordErrorEmpty;
        boolean pdfPasswordErrorNotEmpty;
        ObservableBoolean viewModelPdfVisible;
        SpannableString viewModelVerifyPennyDropSpanMessage;
        int viewUploadedPdfContainerVisibility;
        ObservableBoolean viewModelIsPdfPasswordRequired;
        boolean isPdfPasswordRequired;
        int viewUploadedImgContainerVisibility;
        ObservableField<BankAccountModel> viewModelCreatedBankAccount;
        BankAccountModel viewModelCreatedBankAccountGet;

        // 0xef17 covers full refresh, the three variables and the eight observable slots this
        // method reads directly. A change only to the handler or to an included binding skips to
        // the defaults in the else branch.
        if ((dirtyFlags & 0xef17L) != 0) {
            // 0xe117 lists the inputs to the layout decision: imageVisible, pdfVisible, the
            // account and its holder, the penny-drop flag, both view models and full refresh.
            if ((dirtyFlags & 0xe117L) != 0) {
                ObservableBoolean viewModelImageVisible;
                if (viewModel != null) {
                    // read viewModel.imageVisible
                    viewModelImageVisible = viewModel.getImageVisible();
                }
                else {
                    viewModelImageVisible = null;
                }
                // Moves the slot 0 listener to whatever observable the view model now returns, or
                // drops it when that is null. This way onFieldChange case 0 tracks the current
                // one.
                updateRegistration(0, viewModelImageVisible);
                if (viewModelImageVisible != null) {
                    // read viewModel.imageVisible.get()
                    viewModelImageVisibleGet = viewModelImageVisible.get();
                }
                else {
                    // A missing view model or observable counts as false, which hides the image
                    // preview.
                    viewModelImageVisibleGet = false;
                }
                // Bits 0x200000 and 0x100000 record which side of the image test was taken.
                // 0x1000000 (image hidden) later causes pdfVisible to be read in the second stage.
                if ((dirtyFlags & 0xa001L) != 0) {
                    if(viewModelImageVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe117L) != 0) {
                    if(viewModelImageVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read !viewModel.imageVisible.get()
                notImageVisible = !viewModelImageVisibleGet;
                // 0x80000 marks the image as hidden. In the second stage it gates computing
                // !pdfVisible for noImageAndNoPdf.
                if ((dirtyFlags & 0xe117L) != 0) {
                    if(notImageVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.imageVisible.get() ? View.VISIBLE : View.GONE
                viewUploadedImgContainerVisibility = ((dirtyFlags & 0xa001L) != 0 && !viewModelImageVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            else {
                viewModelImageVisibleGet = false;
                notImageVisible = false;
                // 0 equals View.VISIBLE. The apply step for this value uses mask 0xa001, which
                // lies inside 0xe117, so it does not run when this default was taken.
                viewUploadedImgContainerVisibility = 0;
            }
            // pdfVisible is read when its own bit, the view model or full refresh changed; the
            // second stage may read it again for the combined tests.
            long pdfVisibleFlags = dirtyFlags & 0xa004L;
            if (pdfVisibleFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.pdfVisible
                    viewModelPdfVisible = viewModel.getPdfVisible();
                }
                else {
                    viewModelPdfVisible = null;
                }
                updateRegistration(2, viewModelPdfVisible);
                if (viewModelPdfVisible != null) {
                    // read viewModel.pdfVisible.get()
                    viewModelPdfVisibleGet = viewModelPdfVisible.get();
                }
                else {
                    viewModelPdfVisibleGet = false;
                }
                if (pdfVisibleFlags != 0) {
                    if(viewModelPdfVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.pdfVisible.get() ? View.VISIBLE : View.GONE
                viewUploadedPdfContainerVisibility = ((viewModelPdfVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                viewModelPdfVisible = null;
                viewUploadedPdfContainerVisibility = 0;
                viewModelPdfVisibleGet = false;
            }
            // Both the text listener and the span message depend only on the view model object.
            // They are refreshed just when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa000L) != 0 && viewModel != null) {
                // read viewModel::onPdfPasswordChanged
                OnTextChangedImpl cachedOnPdfPasswordChanged = mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (cachedOnPdfPasswordChanged == null) {
                    cachedOnPdfPasswordChanged = new OnTextChangedImpl();
                    mViewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = cachedOnPdfPasswordChanged;
                }
                // setValue returns the listener itself for a non-null view model. The null check
                // above means this path always gets the shared instance.
                viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = cachedOnPdfPasswordChanged.setValue(viewModel);

                // read viewModel.verifyPennyDropSpanMessage()
                viewModelVerifyPennyDropSpanMessage = viewModel.verifyPennyDropSpanMessage();
            }
            else {
                viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
                viewModelVerifyPennyDropSpanMessage = null;
            }
            // The account is needed by the details include and by the canDoPennyDrop test, so
            // 0xe112 joins the account bits with the penny-drop flag bit and both view models.
            if ((dirtyFlags & 0xe112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdBankAccount
                    viewModelCreatedBankAccount = viewModel.getCreatedBankAccount();
                }
                else {
                    viewModelCreatedBankAccount = null;
                }
                updateRegistration(8, viewModelCreatedBankAccount);
                if (viewModelCreatedBankAccount != null) {
                    // read viewModel.createdBankAccount.get()
                    viewModelCreatedBankAccountGet = viewModelCreatedBankAccount.get();
                }
                else {
                    viewModelCreatedBankAccountGet = null;
                }
                // Registering both the holder (slot 8) and the account (slot 4) means replacing
                // the account and changing it both trigger a rebind.
                updateRegistration(4, viewModelCreatedBankAccountGet);
                if (viewModelCreatedBankAccountGet != null) {
                    // read viewModel.createdBankAccount.get().canDoPennyDrop()
                    viewModelCreatedBankAccountCanDoPennyDrop = viewModelCreatedBankAccountGet.canDoPennyDrop();
                }
                else {
                    viewModelCreatedBankAccountCanDoPennyDrop = false;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelCreatedBankAccountCanDoPennyDrop) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read !viewModel.createdBankAccount.get().canDoPennyDrop()
                cannotDoPennyDrop = !viewModelCreatedBankAccountCanDoPennyDrop;
                // This branch already required 0xe112, so one of 0x200000000 or 0x100000000 is
                // always set here. 0x100000000 (penny drop possible) later triggers reading the
                // activity view model's flag.
                if ((dirtyFlags & 0x800e112L) != 0) {
                    if(cannotDoPennyDrop) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                viewModelCreatedBankAccount = null;
                viewModelCreatedBankAccountGet = null;
                viewModelCreatedBankAccountCanDoPennyDrop = false;
                cannotDoPennyDrop = false;
            }
            // The save button's enabled state depends only on isButtonEnable, the view model and
            // full refresh; a missing observable leaves the button disabled.
            if ((dirtyFlags & 0xa200L) != 0) {
                ObservableBoolean viewModelIsButtonEnableField;
                if (viewModel != null) {
                    // read viewModel.isButtonEnable
                    viewModelIsButtonEnableField = viewModel.isButtonEnable();
                }
                else {
                    viewModelIsButtonEnableField = null;
                }
                updateRegistration(9, viewModelIsButtonEnableField);
                if (viewModelIsButtonEnableField != null) {
                    // read viewModel.isButtonEnable.get()
                    viewModelIsButtonEnable = viewModelIsButtonEnableField.get();
                }
                else {
                    viewModelIsButtonEnable = false;
                }
            }
            else {
                viewModelIsButtonEnable = false;
            }
            // isPdfPasswordRequired controls the password field's visibility and also feeds the
            // hint; a missing value counts as not required.
            if ((dirtyFlags & 0xa400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPdfPasswordRequired
                    viewModelIsPdfPasswordRequired = viewModel.isPdfPasswordRequired();
                }
                else {
                    viewModelIsPdfPasswordRequired = null;
                }
                updateRegistration(10, viewModelIsPdfPasswordRequired);
                if (viewModelIsPdfPasswordRequired != null) {
                    // read viewModel.isPdfPasswordRequired.get()
                    isPdfPasswordRequired = viewModelIsPdfPasswordRequired.get();
                }
                else {
                    isPdfPasswordRequired = false;
                }
            }
            else {
                viewModelIsPdfPasswordRequired = null;
                isPdfPasswordRequired = false;
            }
            // 0xac00 includes the required-password bit 0x400 along with the error bit, because
            // the hint depends on both values.
            long pdfPasswordErrorFlags = dirtyFlags & 0xac00L;
            if (pdfPasswordErrorFlags != 0) {
                ObservableField<String> viewModelPdfPasswordError;
                if (viewModel != null) {
                    // read viewModel.pdfPasswordError
                    viewModelPdfPasswordError = viewModel.getPdfPasswordError();
                }
                else {
                    viewModelPdfPasswordError = null;
                }
                updateRegistration(11, viewModelPdfPasswordError);
                if (viewModelPdfPasswordError != null) {
                    // read viewModel.pdfPasswordError.get()
                    pdfPasswordErrorString = viewModelPdfPasswordError.get();
                }
                else {
                    pdfPasswordErrorString = null;
                }
                // read TextUtils.isEmpty(viewModel.pdfPasswordError.get())
                pdfPasswordErrorEmpty = TextUtils.isEmpty(pdfPasswordErrorString);
                if (pdfPasswordErrorFlags != 0) {
                    if(pdfPasswordErrorEmpty) {
                            // 0x80000000 (no error) later causes isPdfPasswordRequired to be
                            // re-read for the hint, even if its own bit is clear.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The error-enabled value is computed only when the error itself, the view model
                // or full refresh changed, matching the apply mask 0xa800.
                if ((dirtyFlags & 0xa800L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.pdfPasswordError.get())
                    pdfPasswordErrorNotEmpty = !pdfPasswordErrorEmpty;
                }
                else {
                    pdfPasswordErrorNotEmpty = false;
                }
            }
            else {
                pdfPasswordErrorString = null;
                pdfPasswordErrorEmpty = false;
                pdfPasswordErrorNotEmpty = false;
            }
        }
        else {
            // No observed input changed. These defaults keep every later branch that tests derived
            // bits from firing.
            pdfPasswordErrorString = null;
            pdfPasswordErrorEmpty = false;
            viewModelImageVisibleGet = false;
            viewUploadedImgContainerVisibility = 0;
            viewUploadedPdfContainerVisibility = 0;
            viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            viewModelVerifyPennyDropSpanMessage = null;
            viewModelIsButtonEnable = false;
            pdfPasswordErrorNotEmpty = false;
            isPdfPasswordRequired = false;
            notImageVisible = false;
            viewModelCreatedBankAccount = null;
            viewModelCreatedBankAccountGet = null;
            viewModelPdfVisibleGet = false;
            viewModelPdfVisible = null;
            viewModelCreatedBankAccountCanDoPennyDrop = false;
            cannotDoPennyDrop = false;
            viewModelIsPdfPasswordRequired = null;
        }
        boolean noImageAndNoPdf;
        // Runs when the image was found hidden (0x80000 or 0x1000000) and reads pdfVisible even if
        // bit 0x4 is clear, because the combined tests need it. Without a view model, the earlier
        // null and false values stay.
        if ((dirtyFlags & 0x1080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.pdfVisible
                viewModelPdfVisible = viewModel.getPdfVisible();
            }
            updateRegistration(2, viewModelPdfVisible);
            if (viewModelPdfVisible != null) {
                // read viewModel.pdfVisible.get()
                viewModelPdfVisibleGet = viewModelPdfVisible.get();
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                if(viewModelPdfVisibleGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For example, with the image hidden and the PDF hidden, noImageAndNoPdf is true; with
            // the PDF shown, it is false.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read !viewModel.pdfVisible.get()
                noImageAndNoPdf = !viewModelPdfVisibleGet;
            }
            else {
                noImageAndNoPdf = false;
            }
        }
        else {
            noImageAndNoPdf = false;
        }
        // With no error present, the hint depends on isPdfPasswordRequired, so it is fetched here
        // even when only the error changed.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPdfPasswordRequired
                viewModelIsPdfPasswordRequired = viewModel.isPdfPasswordRequired();
            }
            updateRegistration(10, viewModelIsPdfPasswordRequired);
            if (viewModelIsPdfPasswordRequired != null) {
                // read viewModel.isPdfPasswordRequired.get()
                isPdfPasswordRequired = viewModelIsPdfPasswordRequired.get();
            }
        }
        // Third stage: combines the image and PDF values into the two "nothing uploaded"
        // conditions used by the layout decision.
        long uploadFlags = dirtyFlags & 0xe117L;
        boolean showUploadFlow = true;
        boolean noUploadedFile;
        if (uploadFlags != 0) {
            // read !viewModel.imageVisible.get() && !viewModel.pdfVisible.get()
            if (!notImageVisible) {
                noImageAndNoPdf = false;
            }
            // Turns viewModelPdfVisibleGet into pdf || image, so noUploadedFile below is true only
            // when neither preview is shown.
            if (viewModelImageVisibleGet) {
                viewModelPdfVisibleGet = true;
            }
            if (uploadFlags != 0) {
                // 0x20000 (nothing uploaded) enables the canDoPennyDrop branch bits and the second
                // account read; 0x10000 records the other case.
                if(noImageAndNoPdf) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read !(viewModel.pdfVisible.get() || viewModel.imageVisible.get())
            noUploadedFile = !viewModelPdfVisibleGet;
            if ((dirtyFlags & 0xe117L) != 0) {
                // 0x8000000 (no uploaded file) forces the account to be read below, even when
                // neither account bit is set.
                if(noUploadedFile) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            noUploadedFile = false;
            noImageAndNoPdf = false;
        }
        // read TextUtils.isEmpty(viewModel.pdfPasswordError.get()) ? viewModel.isPdfPasswordRequired.get() : false
        boolean pdfPasswordHintVisible = ((dirtyFlags & 0xac00L) != 0 && pdfPasswordErrorEmpty) ? isPdfPasswordRequired : false;
        // Second account read, reached when nothing is uploaded (0x20000 or 0x8000000). Without a
        // view model, the earlier values are kept.
        if ((dirtyFlags & 0x8020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.createdBankAccount
                viewModelCreatedBankAccount = viewModel.getCreatedBankAccount();
            }
            updateRegistration(8, viewModelCreatedBankAccount);
            if (viewModelCreatedBankAccount != null) {
                // read viewModel.createdBankAccount.get()
                viewModelCreatedBankAccountGet = viewModelCreatedBankAccount.get();
            }
            updateRegistration(4, viewModelCreatedBankAccountGet);
            if (viewModelCreatedBankAccountGet != null) {
                // read viewModel.createdBankAccount.get().canDoPennyDrop()
                viewModelCreatedBankAccountCanDoPennyDrop = viewModelCreatedBankAccountGet.canDoPennyDrop();
            }
            // With nothing uploaded, canDoPennyDrop true sets 0x800000, which gates reading the
            // activity view model's penny-drop flag.
            if ((dirtyFlags & 0x20000L) != 0) {
                if(viewModelCreatedBankAccountCanDoPennyDrop) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // cannotDoPennyDrop is recomputed only when no file is shown. Its false side sets
            // 0x100000000, which also leads to the flag read below.
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read !viewModel.createdBankAccount.get().canDoPennyDrop()
                cannotDoPennyDrop = !viewModelCreatedBankAccountCanDoPennyDrop;
                if ((dirtyFlags & 0x800e112L) != 0) {
                    if(cannotDoPennyDrop) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        boolean pennyDropVisibilityLivedataValue;
        boolean pennyDropAvailable;
        // The activity view model's flag is read only when penny drop is possible (0x800000 or
        // 0x100000000). Otherwise neither result depends on it, and it stays false.
        if ((dirtyFlags & 0x100800000L) != 0) {
            ObservableBoolean pennyDropVisibilityLivedata;
            if (viewmodel != null) {
                // read viewmodel.pennyDropVisibilityLiveData
                pennyDropVisibilityLivedata = viewmodel.getPennyDropVisibilityLiveData();
            }
            else {
                pennyDropVisibilityLivedata = null;
            }
            updateRegistration(1, pennyDropVisibilityLivedata);
            if (pennyDropVisibilityLivedata != null) {
                // read viewmodel.pennyDropVisibilityLiveData.get()
                pennyDropVisibilityLivedataValue = pennyDropVisibilityLivedata.get();
            }
            else {
                pennyDropVisibilityLivedataValue = false;
            }
            // pennyDropAvailable starts as the flag negated. The check below then ANDs in
            // canDoPennyDrop and the nothing-uploaded bit.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read !viewmodel.pennyDropVisibilityLiveData.get()
                pennyDropAvailable = !pennyDropVisibilityLivedataValue;
            }
            else {
                pennyDropAvailable = false;
            }
        }
        else {
            pennyDropVisibilityLivedataValue = false;
            pennyDropAvailable = false;
        }
        // read viewModel.createdBankAccount.get().canDoPennyDrop() && !viewmodel.pennyDropVisibilityLiveData.get()
        if ((dirtyFlags & 0x20000L) == 0 || !viewModelCreatedBankAccountCanDoPennyDrop) {
            pennyDropAvailable = false;
        }
        // Computes showUploadFlow = !canDoPennyDrop || flag, starting from true. For example,
        // canDoPennyDrop true with the flag false yields false, which hides panText, the bullet,
        // the upload-flow header and the guideline text.
        if ((dirtyFlags & 0x800e112L) != 0) {
            // read !viewModel.createdBankAccount.get().canDoPennyDrop() || viewmodel.pennyDropVisibilityLiveData.get()
            if (!cannotDoPennyDrop) {
                showUploadFlow = pennyDropVisibilityLivedataValue;
            }
        }
        else {
            showUploadFlow = false;
        }
        long layoutFlags = dirtyFlags & 0xe117L;
        boolean showPennyDrop;
        boolean showUploadDoc;
        if (layoutFlags != 0) {
            // showPennyDrop = nothing uploaded && pennyDropAvailable, and showUploadDoc =
            // noUploadedFile && showUploadFlow. With nothing uploaded, penny drop possible and the
            // flag false, the penny-drop layout shows and the upload container hides; with the
            // flag true, both reverse.
            showPennyDrop = !noImageAndNoPdf ? false : pennyDropAvailable;
            showUploadDoc = noUploadedFile ? showUploadFlow : false;
        }
        else {
            showUploadDoc = false;
            showPennyDrop = false;
        }
        // batch finished
        if ((dirtyFlags & 0xa110L) != 0) {
                // Passes the account, possibly null, to the details include whenever the account,
                // its holder, the view model or full refresh changed.
                this.bankAccountDetails.setBankAccount(viewModelCreatedBankAccountGet);
        }
        if (layoutFlags != 0) {
                // The value that shows the penny-drop layout is also handed to the details include
                // as its isInfoAdded value.
                this.bankAccountDetails.setIsInfoAdded(showPennyDrop);
                CoreDataBindingUtility.setVisibility(this.pennyDropLayout, showPennyDrop);
                CoreDataBindingUtility.setVisibility(this.uploadDocContainer, showUploadDoc);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
                // Error mode follows whether error text exists, and the message is set through the
                // shared utility; both use mask 0xa800.
                this.inputLayoutPassword.setErrorEnabled(pdfPasswordErrorNotEmpty);
                com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutPassword, pdfPasswordErrorString);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
                // The password field is shown only while the view model says the PDF needs a
                // password.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.inputLayoutPassword, isPdfPasswordRequired);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                // Installs only an on-text-changed callback, with no before, after or inverse
                // listener, so typing is forwarded one way to onPdfPasswordChanged. A missing view
                // model passes a null listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPdfPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVerifyPennyDropSpanMessage);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Fixed wiring runs only on full refresh: the four click listeners, the save button's
            // text from the core proceed string, and its selector drawable. No other bit
            // re-applies these.
            this.ivUploadGuidelineInfo.setOnClickListener(mCallback39);
            this.saveButton.setButtonText(getRoot().getResources().getString(com.weltavio.core.R.string.proceed));
            this.saveButton.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bank_blue_selector_drawable));
            this.uploadDocTv.setOnClickListener(mCallback36);
            this.uploadGuidelineTv.setOnClickListener(mCallback38);
            this.uploadStatementTv.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xe112L) != 0) {
                // The four upload-flow views share one visibility value, written whenever the
                // account, the penny-drop flag, either view model or full refresh changed.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.panText, showUploadFlow);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvBulletPoint, showUploadFlow);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadFlowHeader, showUploadFlow);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadGuidelineTv, showUploadFlow);
        }
        if ((dirtyFlags & 0xac00L) != 0) {
                // Written whenever the error or the required flag changes, since the hint depends
                // on both.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pdfPasswordHint, pdfPasswordHintVisible);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
                // Enables or disables the save button through its include binding.
                this.saveButton.setEnabled(viewModelIsButtonEnable);
        }

        if ((dirtyFlags & 0x9000L) != 0) {
                // The handler goes to the button, image and PDF includes; the account details
                // include does not receive it.
                this.saveButton.setHandlers(handlers);
                this.viewUploadedImgContainer.setHandlers(handlers);
                this.viewUploadedPdfContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
                // Visibility is set on the include's root view, so the whole uploaded-image
                // preview shows or hides together.
                this.viewUploadedImgContainer.getRoot().setVisibility(viewUploadedImgContainerVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
                this.viewUploadedPdfContainer.getRoot().setVisibility(viewUploadedPdfContainerVisibility);
        }
        // The children run their own pending bindings after this pass has pushed values into them,
        // so they render this pass's account, flags and handler.
        executeBindingsOn(bankAccountDetails);
        executeBindingsOn(viewUploadedImgContainer);
        executeBindingsOn(viewUploadedPdfContainer);
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * View model that text events are sent to; it is assigned through setValue before the
         * listener is handed to the password field.
         */
        private BankVerifyAccountViewModel value;

        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns this, which lets one instance be reused across view model swaps.
         */
        public OnTextChangedImpl setValue(BankVerifyAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the standard text-change arguments unchanged to the view model.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onPdfPasswordChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: the clicked view goes to the handler with null as
        // the second argument, so the handler has to tell clicks apart by the view. A click made
        // while no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
