/*
 * Binds the default-bank section of onboarding to a DefaultBankSectionImpl model and a
 * BaseHandler. Depending on the model's state it shows either an upload area or the uploaded
 * document image, and either a lock icon or a remove button, along with a progress bar, an error
 * message and an indication image on the title. Setters and observable-change callbacks set bits
 * in mDirtyFlags. executeBindings then reads only the model observables whose bits are set,
 * re-registers listeners on them and pushes the values into the views. The included bank-details
 * binding gets the model's bank UI model and is invalidated, checked and executed together with
 * this one, while clicks come back through numbered callbacks routed in _internalCallbackOnClick.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;

/**
 * Implements the click-callback Listener so each of the five OnClickListener instances reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class OnboardingDefaultBankLayoutBindingImpl extends OnboardingDefaultBankLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, indexes 0 through 18, cover every view the layout tags or names,
        // matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The container at slot 3 hosts the included bank-details layout, whose binding lands in
        // slot 12 and becomes bankAccountDetails.
        sIncludes.setIncludes(3, 
            new String[] {"onboarding_bank_details_layout"},
            new int[] {12},
            new int[] {com.weltavio.onboarding.R.layout.onboarding_bank_details_layout});
        // Views that have ids but no expressions still get slots, 13 to 18, so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.separator1, 13);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.upload_header, 14);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.tv_submit_proof, 15);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.bank_selected_container, 16);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.progress_bar, 17);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.pan_text, 18);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * mboundView3 is the container whose visibility follows obj.show; mboundView2 above is the
     * progress bar driven by obj.shouldShowProgressBar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener carries a fixed source id set in the constructor: 63 is 1 (title), 64 is 2
     * (upload), 65 is 3 (document image), 66 is 4 (remove) and 67 is 5 (save).
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Maps the inflated view tree into the 19-slot array before delegating, so the private
     * constructor can pick views out by index.
     */
    public OnboardingDefaultBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OnboardingDefaultBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, ids 0 through 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.weltavio.onboarding.databinding.OnboardingBankDetailsLayoutBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Registers the included binding as local field 0, so a change in it reaches onFieldChange
        // case 0 and sets bit 0x1.
        setContainedBinding(this.bankAccountDetails);
        // Clearing the tags removes the binding markers the layout put on the views, leaving each
        // view's tag free.
        this.cardView.setTag(null);
        this.imgRemoveBank.setTag(null);
        this.ivBankView.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveBank.setTag(null);
        this.tvBankTitle.setTag(null);
        this.txtError.setTag(null);
        this.uploadBankDoc.setTag(null);
        this.uploadDocContainer.setTag(null);
        this.viewUploadedImgContainer.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x800, so all views are rebound on the next pass.
                mDirtyFlags = 0x800L;
        }
        bankAccountDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding still has
     * unbound changes.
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
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare; a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in no mask of executeBindings, so swapping handlers updates no view; the click
     * callbacks read mHandlers only when a click happens.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every data mask, so a new model re-reads all of its observables and moves
     * the listeners onto them.
     */
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or setContainedBinding, and each
     * handler sets the matching bit from 0x1 to 0x80. Returning true makes the base class schedule
     * a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccountDetails((com.weltavio.onboarding.databinding.OnboardingBankDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjBankDocUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjBankUiModel((com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel) object, fieldId);
            case 4 :
                return onChangeObjBankDocRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankAccountDetails(com.weltavio.onboarding.databinding.OnboardingBankDetailsLayoutBinding BankAccountDetails, int fieldId) {
        // ObservableField and ObservableBoolean report set() through notifyChange, which uses
        // BR._all, so only that id counts here and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches the document image, both containers and the save button.
     */
    private boolean onChangeObjBankDocUri(androidx.databinding.ObservableField<java.lang.String> ObjBankDocUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches the lock icon and the remove button, and through mask 0xa06 also the
     * save button.
     */
    private boolean onChangeObjIsLocked(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankUiModel(com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel ObjBankUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankDocRejectedError(androidx.databinding.ObservableField<java.lang.String> ObjBankDocRejectedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIndicationImage(androidx.databinding.ObservableField<java.lang.Integer> ObjIndicationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShow(androidx.databinding.ObservableBoolean ObjShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean ObjShouldShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null obj every read below is skipped: the uri counts as null (upload area shown,
        // uploaded image hidden), objLocked stays false and the rest stay false or null.
        java.lang.String bankDocRejectedError = null;
        androidx.databinding.ObservableBoolean objShow = null;
        boolean objShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> objBankDocRejectedError = null;
        androidx.databinding.ObservableBoolean objIsLocked = null;
        com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl obj = mObj;
        androidx.databinding.ObservableBoolean objShouldShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> objIndicationImage = null;
        java.lang.Integer objIndicationImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> objBankDocUri = null;
        com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel objBankUiModel = null;
        com.weltavio.onboarding.kyc.presentation.models.FormDocument bankDoc = null;
        java.lang.String objBankDocUriGet = null;
        boolean javaLangStringBankDocUrinull = false;
        boolean javaLangStringBankDocUriNotNull = false;
        boolean objLocked = false;
        boolean objNotLocked = false;
        boolean saveBankVisible = false;
        boolean objShouldShowProgressBarGet = false;

        // 0xafe is the data bits 0x2 to 0x80 plus 0x200 (obj) and 0x800 (all); 0x1 and 0x100 are
        // left out because no view here depends on them.
        if ((dirtyFlags & 0xafeL) != 0) {

            // 0xa16 gathers the bits that need obj.bankDoc: uri 0x2, lock 0x4 (for the save
            // button) and rejected error 0x10.
            if ((dirtyFlags & 0xa16L) != 0) {

                    if (obj != null) {
                        // read obj.bankDoc
                        bankDoc = obj.getBankDoc();
                    }

                if ((dirtyFlags & 0xa06L) != 0) {

                        if (bankDoc != null) {
                            // read bankDoc.uri
                            objBankDocUri = bankDoc.getUri();
                        }
                        // Moves the slot-1 listener to the current uri field, or drops it when
                        // that field is null, so only the live field reaches
                        // onChangeObjBankDocUri.
                        updateRegistration(1, objBankDocUri);

                        if (objBankDocUri != null) {
                            // read obj.bankDoc.uri.get()
                            objBankDocUriGet = objBankDocUri.get();
                        }
                    // The null flag also requires 0xa02 because it drives the upload container,
                    // which is bound only under that mask; the not-null flag feeds both containers
                    // and the save button.
                    javaLangStringBankDocUrinull = ((dirtyFlags & 0xa02L) != 0) && (objBankDocUriGet) == (null);
                    javaLangStringBankDocUriNotNull = (objBankDocUriGet) != (null);

                    // the lock state is only needed for the save button once a document exists
                    if (javaLangStringBankDocUriNotNull) {
                            // 0x2000 and 0x1000 are local branch bits that are never stored in
                            // mDirtyFlags. For example, when obj is set (0x200) and the uri is
                            // non-null, 0x2000 is added and the isLocked read further down runs.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0xa10L) != 0) {

                        if (bankDoc != null) {
                            // read bankDoc.rejectedError
                            objBankDocRejectedError = bankDoc.getRejectedError();
                        }
                        // Slot 4 follows the rejected-error field of the current document, so
                        // replacing bankDoc moves the listener with it.
                        updateRegistration(4, objBankDocRejectedError);

                        if (objBankDocRejectedError != null) {
                            // read obj.bankDoc.rejectedError.get()
                            bankDocRejectedError = objBankDocRejectedError.get();
                        }
                }
            }

            if ((dirtyFlags & 0xa04L) != 0) {

                    if (obj != null) {
                        // read obj.isLocked
                        objIsLocked = obj.isLocked();
                    }
                    // Slot 2 is registered here and again in the 0x2000 block; both calls pass the
                    // same field, so one listener stays on it.
                    updateRegistration(2, objIsLocked);

                    if (objIsLocked != null) {
                        // read obj.isLocked.get()
                        objLocked = objIsLocked.get();
                    }
                // A null isLocked field leaves objLocked false, so the remove button shows and the
                // lock icon hides.
                objNotLocked = !objLocked;
            }

            if ((dirtyFlags & 0xa08L) != 0) {

                    if (obj != null) {
                        // read obj.bankUiModel
                        objBankUiModel = obj.getBankUiModel();
                    }
                    // The bank UI model is itself observed as slot 3 and is handed to the included
                    // binding further down.
                    updateRegistration(3, objBankUiModel);
            }

            if ((dirtyFlags & 0xa20L) != 0) {

                    if (obj != null) {
                        // read obj.indicationImage
                        objIndicationImage = obj.getIndicationImage();
                    }
                    updateRegistration(5, objIndicationImage);

                    if (objIndicationImage != null) {
                        // read obj.indicationImage.get()
                        objIndicationImageGet = objIndicationImage.get();
                    }
            }

            if ((dirtyFlags & 0xa40L) != 0) {

                    if (obj != null) {
                        // read obj.show
                        objShow = obj.getShow();
                    }
                    updateRegistration(6, objShow);

                    if (objShow != null) {
                        // read obj.show.get()
                        objShowGet = objShow.get();
                    }
            }

            if ((dirtyFlags & 0xa80L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowProgressBar
                        objShouldShowProgressBar = obj.getShouldShowProgressBar();
                    }
                    updateRegistration(7, objShouldShowProgressBar);

                    if (objShouldShowProgressBar != null) {
                        // read obj.shouldShowProgressBar.get()
                        objShouldShowProgressBarGet = objShouldShowProgressBar.get();
                    }
            }
        }

        // Reads isLocked again whenever a document exists, so objNotLocked is correct for the save
        // button even when only the uri bit is dirty.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (obj != null) {
                    // read obj.isLocked
                    objIsLocked = obj.isLocked();
                }
                updateRegistration(2, objIsLocked);

                if (objIsLocked != null) {
                    // read obj.isLocked.get()
                    objLocked = objIsLocked.get();
                }
            objNotLocked = !objLocked;
        }

        // The save button shows only when a document uri exists and obj is not locked. For
        // example, uri present and unlocked gives visible, uri present and locked gives hidden,
        // and a null uri leaves saveBankVisible false.
        if ((dirtyFlags & 0xa06L) != 0 && javaLangStringBankDocUriNotNull) {
            saveBankVisible = objNotLocked;
        }

        if ((dirtyFlags & 0xa08L) != 0) {

                this.bankAccountDetails.setBankAccount(objBankUiModel);
        }
        // 0x800 comes only from invalidateAll, so the listeners and outline clipping are applied
        // once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

                this.imgRemoveBank.setOnClickListener(mCallback66);
                this.ivBankView.setOnClickListener(mCallback65);
                com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.ivBankView, true);
                this.saveBank.setOnClickListener(mCallback67);
                this.tvBankTitle.setOnClickListener(mCallback63);
                this.uploadBankDoc.setOnClickListener(mCallback64);
        }
        // The remove button and lock icon always take opposite visibility, because both come from
        // the same objLocked value.
        if ((dirtyFlags & 0xa04L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveBank, objNotLocked);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lockIcon, objLocked);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

                // The progress bar passed here is the slot-17 progressBar, not mboundView2, which
                // follows shouldShowProgressBar.
                com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.ivBankView, objBankDocUriGet, this.progressBar, null);
                // Exactly one of these two containers is visible after this block: the upload area
                // when the uri is null, the uploaded image otherwise.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadDocContainer, javaLangStringBankDocUrinull);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewUploadedImgContainer, javaLangStringBankDocUriNotNull);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objShouldShowProgressBarGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, objShowGet);
        }
        if ((dirtyFlags & 0xa06L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.saveBank, saveBankVisible);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                // A null indication value is passed through unchanged when obj or its field is
                // missing.
                com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.tvBankTitle, objIndicationImageGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtError, bankDocRejectedError);
        }
        // The included binding runs last, after setBankAccount has given it the current model.
        executeBindingsOn(bankAccountDetails);
    }

    /**
     * sourceId is the number each OnClickListener got in the constructor. Each case reads the
     * current field at click time and does nothing when that field is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // Id 1 comes from tvBankTitle, so a title tap goes to the model rather than to
                    // handlers.
                    obj.reverseVisibility();
                }
                break;
            }
            case 5: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // Id 5 comes from saveBank. Ids 2 (uploadBankDoc) and 3 (ivBankView) make the
                    // same call, so the view argument is the only thing that separates these three
                    // cases.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl obj = mObj;
                // obj != null
                boolean objJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {

                    // Id 4 comes from imgRemoveBank, which is visible only while obj is not
                    // locked.
                    obj.removeBank();
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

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
}
