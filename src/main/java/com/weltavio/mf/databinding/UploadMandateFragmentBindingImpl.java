/*
 * Binds the upload-mandate screen layout to an UploadMandateFragmentViewModel and a BaseHandler,
 * recording in the bits of mDirtyFlags which inputs have changed. Setters and observer callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, rereads only the affected view-model values, re-registers observers, and pushes the values
 * into the views and into the six included child bindings. Three callback objects made in the
 * constructor route the upload, resend and submit actions back to whichever handler is current at
 * click time. The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

/**
 * Implements both listener interfaces so that each callback object built in the constructor can
 * call back into this binding with its own source id.
 */
public class UploadMandateFragmentBindingImpl extends UploadMandateFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots, indices 0 to 19, and mapBindings fills them. Slot 0 is
        // the root and includes the empty-layout view at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {15},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Slot 1, the inner ConstraintLayout, includes the bank item, three time-line items and
        // the uploaded-image view at slots 10 to 14, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"bank_item_layout", "time_line_item", "time_line_item", "time_line_item", "view_uploaded_image"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.weltavio.mf.R.layout.bank_item_layout, com.weltavio.mf.R.layout.time_line_item, com.weltavio.mf.R.layout.time_line_item, com.weltavio.mf.R.layout.time_line_item, com.weltavio.mf.R.layout.view_uploaded_image});
        // Views that carry an id but no binding expression get slots 16 to 19, so they still reach
        // the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 16);
        sViewsWithIds.put(com.weltavio.mf.R.id.otm_limit_label_tv, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.title_tv, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener resendClickCallback;
    /**
     * The source ids are given in the constructor: 1 for upload, 2 for resend and 3 for submit.
     */
    @Nullable
    private final android.view.View.OnClickListener uploadMandateClickCallback;
    // OnButtonClickInterface Callbacks
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface submitButtonCallback;

    public UploadMandateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 20-element array of views and
        // included bindings, placed by the indices in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UploadMandateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots (ids 0 to 13), which match the cases in
        // onFieldChange and the updateRegistration calls. Each cast relies on the slot index
        // matching the layout, so reordering the layout changes these indices.
        super(bindingComponent, root, 14
            , (com.weltavio.mf.databinding.BankItemLayoutBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[3]
            , (com.weltavio.mf.databinding.TimeLineItemBinding) bindings[11]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.weltavio.mf.databinding.TimeLineItemBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.mf.databinding.TimeLineItemBinding) bindings[12]
            , (com.weltavio.mf.databinding.ViewUploadedImageBinding) bindings[14]
            );
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.bankAccountContainer);
        // Each bound view's tag is set to null once the views have been mapped.
        this.dashedLine.setTag(null);
        setContainedBinding(this.emailMandate);
        setContainedBinding(this.emptyLayout);
        this.footerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otmLimitTv.setTag(null);
        this.resendBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.uploadMandateBtn.setTag(null);
        setContainedBinding(this.uploadSignedMandate);
        this.uploadedFormDesTv.setTag(null);
        this.uploadedFormTv.setTag(null);
        setContainedBinding(this.viewSampleMandate);
        setContainedBinding(this.viewUploadedImgContainer);
        // setRootTag(root) stores this binding on the root view, so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        resendClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        submitButtonCallback = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 3);
        uploadMandateClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit and schedules the first
        // executeBindings. Every view, listener and include gets its value on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the single bit
                // 0x10000. Every update mask in executeBindings contains that bit, so every block
                // runs.
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated as well. Then a single rebind is requested for the whole
        // tree.
        bankAccountContainer.invalidateAll();
        emailMandate.invalidateAll();
        viewSampleMandate.invalidateAll();
        uploadSignedMandate.invalidateAll();
        viewUploadedImgContainer.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits from include slots that no
            // block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any included binding still has its own unexecuted changes.
        if (bankAccountContainer.hasPendingBindings()) {
            return true;
        }
        if (emailMandate.hasPendingBindings()) {
            return true;
        }
        if (viewSampleMandate.hasPendingBindings()) {
            return true;
        }
        if (uploadSignedMandate.hasPendingBindings()) {
            return true;
        }
        if (viewUploadedImgContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handlers and viewModel ids are accepted. Any other id returns false, so a
        // caller that sets variables by id can tell that this layout does not declare it.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel) variable);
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
            // Bit 0x4000 appears only in mask 0x14000, so a new handler rebinds just the three
            // includes that take handlers. The click callbacks read mHandlers at click time and
            // need no pass.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every view-model mask (0x18001, 0x18004, 0x1a008, 0x18220, 0x18180
            // and 0x18000). A new view model therefore rereads all of its values and moves every
            // observer registration onto the new objects.
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding. super.requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountContainer.setLifecycleOwner(lifecycleOwner);
        emailMandate.setLifecycleOwner(lifecycleOwner);
        viewSampleMandate.setLifecycleOwner(lifecycleOwner);
        uploadSignedMandate.setLifecycleOwner(lifecycleOwner);
        viewUploadedImgContainer.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case sets bit 1
        // shifted left by that id. For example, slot 0 sets 0x1 and slot 13 sets 0x2000. Slots 1,
        // 4, 6, 10, 11 and 12 hold the included bindings' types. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBankAccount((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 1 :
                return onChangeViewSampleMandate((com.weltavio.mf.databinding.TimeLineItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelViewSampleMandate((androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState>) object, fieldId);
            case 4 :
                return onChangeUploadSignedMandate((com.weltavio.mf.databinding.TimeLineItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUploadSignedMandateGet((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
            case 6 :
                return onChangeEmailMandate((com.weltavio.mf.databinding.TimeLineItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEmailMandate((androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailMandateGet((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
            case 9 :
                return onChangeViewModelUploadSignedMandate((androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState>) object, fieldId);
            case 10 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 11 :
                return onChangeBankAccountContainer((com.weltavio.mf.databinding.BankItemLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewUploadedImgContainer((com.weltavio.mf.databinding.ViewUploadedImageBinding) object, fieldId);
            case 13 :
                return onChangeViewModelViewSampleMandateGet((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankAccount(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelSelectedBankAccount, int fieldId) {
        // Only a BR._all notice, meaning the whole object changed, marks the slot dirty. A notice
        // for one named property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSampleMandate(com.weltavio.mf.databinding.TimeLineItemBinding ViewSampleMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports a whole-object change, so toggling the flag lands here and
     * sets 0x4.
     */
    private boolean onChangeViewModelIsButtonDisable(androidx.databinding.ObservableBoolean ViewModelIsButtonDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewSampleMandate(androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> ViewModelViewSampleMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadSignedMandate(com.weltavio.mf.databinding.TimeLineItemBinding UploadSignedMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the upload state value itself, while slot 9 watches the ObservableField that
     * holds it. Either bit reruns the same block, whose mask is 0x18220.
     */
    private boolean onChangeViewModelUploadSignedMandateGet(com.weltavio.mf.ui.transaction.datamodel.TransactionState ViewModelUploadSignedMandateGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailMandate(com.weltavio.mf.databinding.TimeLineItemBinding EmailMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMandate(androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> ViewModelEmailMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the email state value, paired with slot 7 for its field. Both bits are in mask
     * 0x18180.
     */
    private boolean onChangeViewModelEmailMandateGet(com.weltavio.mf.ui.transaction.datamodel.TransactionState ViewModelEmailMandateGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadSignedMandate(androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> ViewModelUploadSignedMandate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountContainer(com.weltavio.mf.databinding.BankItemLayoutBinding BankAccountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadedImgContainer(com.weltavio.mf.databinding.ViewUploadedImageBinding ViewUploadedImgContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the sample-mandate state value, paired with slot 3 for its field. Both bits are
     * in mask 0x1a008.
     */
    private boolean onChangeViewModelViewSampleMandateGet(com.weltavio.mf.ui.transaction.datamodel.TransactionState ViewModelViewSampleMandateGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. Each block reads only the values whose bits are
     * set, and views are written only after all reads are finished.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so a setter that runs during the pass cannot mix old and
        // new objects.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Long viewModelLimitAmount = null;
        com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel viewModel = mViewModel;
        int dashedLineColorColorPaleGrey = 0;
        int submitBtnTimeLineAnimation = 0;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelSelectedBankAccount = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonDisable = null;
        int uploadedFormImageVisibility = 0;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> viewModelViewSampleMandate = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionState viewModelUploadSignedMandateGet = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionState viewModelEmailMandateGet = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> viewModelUploadSignedMandate = null;
        boolean viewModelIsButtonDisableGet = false;
        boolean viewModelIsButtonDisableGetBoolean = false;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.transaction.datamodel.TransactionState> viewModelEmailMandate = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionState viewModelViewSampleMandateGet = null;

        // Only a full refresh loads the animation and colour resource ids, because they depend on
        // no variable.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read @anim/item_animation_from_bottom
                submitBtnTimeLineAnimation = com.weltavio.core.R.anim.item_animation_from_bottom;
                // read @color/color_pale_grey
                dashedLineColorColorPaleGrey = com.weltavio.core.R.color.color_pale_grey;
        }
        // Mask 0x18001 combines full refresh, new view model and a slot-0 change. With a null view
        // model the account stays null, updateRegistration(0, null) drops the old observer, and
        // the bank container is given null.
        if ((dirtyFlags & 0x18001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedBankAccount()
                    viewModelSelectedBankAccount = viewModel.getSelectedBankAccount();
                }
                updateRegistration(0, viewModelSelectedBankAccount);
        }
        // As an example, if isButtonDisable().get() is true, the uploaded-form views get GONE and
        // the negated flag is false. A null view model or null field leaves get at false, so the
        // views get VISIBLE and the negated flag is true.
        if ((dirtyFlags & 0x18004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isButtonDisable()
                    viewModelIsButtonDisable = viewModel.isButtonDisable();
                }
                updateRegistration(2, viewModelIsButtonDisable);


                if (viewModelIsButtonDisable != null) {
                    // read viewModel.isButtonDisable().get()
                    viewModelIsButtonDisableGet = viewModelIsButtonDisable.get();
                }
            if((dirtyFlags & 0x18004L) != 0) {
                if(viewModelIsButtonDisableGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isButtonDisable().get() ? View.GONE : View.VISIBLE
                uploadedFormImageVisibility = ((viewModelIsButtonDisableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.isButtonDisable().get()
                viewModelIsButtonDisableGetBoolean = !viewModelIsButtonDisableGet;
        }
        // Registers the field in slot 3 and then its current value in slot 13. Replacing the value
        // or a whole-object change on it both lead back to this block.
        if ((dirtyFlags & 0x1a008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewSampleMandate()
                    viewModelViewSampleMandate = viewModel.getViewSampleMandate();
                }
                updateRegistration(3, viewModelViewSampleMandate);


                if (viewModelViewSampleMandate != null) {
                    // read viewModel.getViewSampleMandate().get()
                    viewModelViewSampleMandateGet = viewModelViewSampleMandate.get();
                }
                updateRegistration(13, viewModelViewSampleMandateGet);
        }
        // This follows the same pattern for the upload state, with the field in slot 9 (0x200) and
        // the value in slot 5 (0x20).
        if ((dirtyFlags & 0x18220L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUploadSignedMandate()
                    viewModelUploadSignedMandate = viewModel.getUploadSignedMandate();
                }
                updateRegistration(9, viewModelUploadSignedMandate);


                if (viewModelUploadSignedMandate != null) {
                    // read viewModel.getUploadSignedMandate().get()
                    viewModelUploadSignedMandateGet = viewModelUploadSignedMandate.get();
                }
                updateRegistration(5, viewModelUploadSignedMandateGet);
        }
        // This follows the same pattern for the email state, with the field in slot 7 (0x80) and
        // the value in slot 8 (0x100).
        if ((dirtyFlags & 0x18180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmailMandate()
                    viewModelEmailMandate = viewModel.getEmailMandate();
                }
                updateRegistration(7, viewModelEmailMandate);


                if (viewModelEmailMandate != null) {
                    // read viewModel.getEmailMandate().get()
                    viewModelEmailMandateGet = viewModelEmailMandate.get();
                }
                updateRegistration(8, viewModelEmailMandateGet);
        }
        // The limit amount has no observer and is read only on a full refresh or when the view
        // model is replaced. A new amount inside the same view model is not shown until one of
        // those happens.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLimitAmount()
                    viewModelLimitAmount = viewModel.getLimitAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {

            // The bank container receives the account even when it is null.
            this.bankAccountContainer.setBankAccount(viewModelSelectedBankAccount);
        }
        // One-time setup runs only after invalidateAll: the dashed-line colour, both click
        // listeners, the submit button's entry animation, its callback and its text from
        // resources.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.weltavio.mf.ui.common.widget.DashedLineView.setColor(this.dashedLine, dashedLineColorColorPaleGrey);
            this.resendBtn.setOnClickListener(resendClickCallback);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.submitBtn, submitBtnTimeLineAnimation);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.submitBtn, submitButtonCallback);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonText(this.submitBtn, this.submitBtn.getResources().getString(com.weltavio.mf.R.string.submit), null);
            this.uploadMandateBtn.setOnClickListener(uploadMandateClickCallback);
        }
        // Runs on a full refresh or a new handler, and passes the handler on to the includes that
        // expose setHandlers.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.emailMandate.setHandlers(handlers);
            this.viewSampleMandate.setHandlers(handlers);
            this.viewUploadedImgContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            this.emailMandate.setObj(viewModelEmailMandateGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.otmLimitTv, viewModelLimitAmount);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // footerTv, resendBtn and uploadMandateBtn receive the raw flag through
            // CoreDataBindingUtility.setVisibility. submitBtn receives the negated flag, and the
            // three uploaded-form views receive the GONE or VISIBLE value worked out above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.footerTv, viewModelIsButtonDisableGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.resendBtn, viewModelIsButtonDisableGet);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.submitBtn, viewModelIsButtonDisableGetBoolean);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadMandateBtn, viewModelIsButtonDisableGet);
            this.uploadedFormDesTv.setVisibility(uploadedFormImageVisibility);
            this.uploadedFormTv.setVisibility(uploadedFormImageVisibility);
            this.viewUploadedImgContainer.getRoot().setVisibility(uploadedFormImageVisibility);
        }
        if ((dirtyFlags & 0x18220L) != 0) {

            this.uploadSignedMandate.setObj(viewModelUploadSignedMandateGet);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {

            this.viewSampleMandate.setObj(viewModelViewSampleMandateGet);
        }
        // After their variables are set, each include runs its pending bindings within this same
        // pass, so the whole screen updates together.
        executeBindingsOn(bankAccountContainer);
        executeBindingsOn(emailMandate);
        executeBindingsOn(viewSampleMandate);
        executeBindingsOn(uploadSignedMandate);
        executeBindingsOn(viewUploadedImgContainer);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Sources 1 (upload) and 2 (resend) both pass the clicked view and null to the handler.
        // The view is the only thing that tells the two apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // With no handler set, the click does nothing.
                if(handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if(handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read here. Only the submit callback, created with id 3, uses this interface.
     */
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if(handlers != null) {
            handlers.onClick(view, null);
        }
    }
}
