/*
 * Keeps the views of a proof-of-income section in step with a FnoDetailSectionImpl model and
 * routes their clicks back to that model or to a BaseHandler. Each observable field of the model
 * owns one bit in a dirty mask; a field change sets its bit and requests a rebind. executeBindings
 * then reads only the fields whose bits are set and updates only the views that depend on them.
 * Setting obj or calling invalidateAll marks every model-driven view dirty, while setting handlers
 * updates no view because click callbacks fetch the handler when the click happens.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Serves both as the layout binding and as the one click target for the seven callback
 * OnClickListener instances made in the constructor; each listener carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class FnoDetailsLayoutBindingImpl extends FnoDetailsLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views located by id; mapBindings fills
     * slots up to 22 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 29 must stay below the array size of 30 passed to mapBindings, and each slot
        // is cast to a fixed view type in the private constructor, so changing a number here needs
        // the matching cast changed too.
        sViewsWithIds.put(R.id.lyt_proof_of_income, 23);
        sViewsWithIds.put(R.id.proof_of_income_container, 24);
        sViewsWithIds.put(R.id.spinner_proof_of_income, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.proof_of_income_selected_container, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.upload_card, 29);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener footerCallback;
    /**
     * The listeners are final and created once, so the full-invalidation pass in executeBindings
     * attaches the same instances every time it runs.
     */
    @Nullable
    private final android.view.View.OnClickListener proofImageCallback;
    @Nullable
    private final android.view.View.OnClickListener removeProofCallback;
    @Nullable
    private final android.view.View.OnClickListener removePdfCallback;
    @Nullable
    private final android.view.View.OnClickListener signatureCallback;
    @Nullable
    private final android.view.View.OnClickListener saveProofCallback;
    @Nullable
    private final android.view.View.OnClickListener uploadProofCallback;
    /**
     * These views are not exposed by the base class and are taken from fixed slots in the private
     * constructor: root card 0, loading progress bar 2, view container 7, document frame 9, PDF
     * container 13, password group 20.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pdfDocumentContainer;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final androidx.constraintlayout.widget.Group passwordGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout viewContainer;
    @NonNull
    private final android.widget.FrameLayout documentFrame;
    // variables
    private OnTextChangedImpl pdfPasswordWatcher;

    /**
     * Builds the 30-slot view array once and hands it to the private constructor; 30 covers the
     * highest slot, 29, used in sViewsWithIds.
     */
    public FnoDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; a slot
     * holding a different view type fails with ClassCastException here, when the binding is
     * created.
     */
    private FnoDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding can register, matching local field
        // ids 0 to 13 in onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Spinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Each bound view's tag is reset to null after mapping, so no tag value from inflation
        // stays on these views.
        this.btnRemovePdf.setTag(null);
        this.footerText.setTag(null);
        this.imgRemoveProofOfIncome.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.ivProofOfIncome.setTag(null);
        this.lockIcon.setTag(null);
        this.lytUploadProof.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.pdfDocumentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.pdfDocumentContainer.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        this.passwordGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.passwordGroup.setTag(null);
        this.viewContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.viewContainer.setTag(null);
        this.documentFrame = (android.widget.FrameLayout) bindings[9];
        this.documentFrame.setTag(null);
        this.pdfLockIcon.setTag(null);
        this.pdfNameTxt.setTag(null);
        this.pdfPasswordHint.setTag(null);
        this.saveProofOfIncome.setTag(null);
        this.signatureContainer.setTag(null);
        this.tvBulletPoint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.txtError.setTag(null);
        this.txtSignature.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        footerCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 7);
        // Source ids per listener: signature text 1, upload layout 2, proof image 3, remove-proof
        // icon 4, remove-PDF button 5, save button 6, footer 7; the switch in
        // _internalCallbackOnClick must use the same numbers.
        proofImageCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        removeProofCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        removePdfCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        signatureCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        saveProofCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 6);
        uploadProofCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener is assigned, because the rebind it
        // requests reads them; Java runs the mDirtyFlags initializer right after super() returns,
        // so this call replaces that all-ones value with the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 16 alone is enough, since every view-update mask
                // in executeBindings includes 0x10000. Example: 0x10000 & 0x18092 is non-zero, so
                // the save button's enabled state is recomputed.
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock; executeBindings takes its own locked snapshot of the mask when
        // the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 14 from setHandlers, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is stored but not observed; bit 14 is outside the 0x1bfff read mask and
        // every view mask in executeBindings, so the new handler only takes effect when a click
        // callback reads mHandlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl Obj) {
        // Passing null is allowed: every read in executeBindings then falls back to false or null.
        this.mObj = Obj;
        synchronized(this) {
            // Bit 15 is in every model mask in executeBindings (each includes 0x18000), so a new
            // model makes all model-driven views be read again and points each local field id's
            // registration at the new model's observables.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; the ids match the first argument of each
        // updateRegistration call in executeBindings, and the casts rely on that pairing. Ids 3
        // and 8 both observe the model's isLocked, each for a different group of views. An id
        // outside 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjProofOfIncomeDocRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjPdfPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjProofOfIncomeDocFnoFile((androidx.databinding.ObservableField<com.weltavio.onboarding.fno.presentation.models.FnoFile>) object, fieldId);
            case 3 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjIsPdfPasswordRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjShouldShowViewContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObjFooterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjPdfPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObjIsLocked1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObjProofOfIncomeDocUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeObjIsPdfDocument((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjProofOfIncomeDocRejectedError(androidx.databinding.ObservableField<java.lang.String> ObjProofOfIncomeDocRejectedError, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit and returns true, which lets the base
        // class request a rebind; any other property id returns false and nothing is redrawn. The
        // methods below follow the same rule, one bit each.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the save button's enabled state, through the 0x18092 group.
     */
    private boolean onChangeObjPdfPassword(androidx.databinding.ObservableField<java.lang.String> ObjPdfPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the PDF name text.
     */
    private boolean onChangeObjProofOfIncomeDocFnoFile(androidx.databinding.ObservableField<com.weltavio.onboarding.fno.presentation.models.FnoFile> ObjProofOfIncomeDocFnoFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the remove-proof icon and both lock icons.
     */
    private boolean onChangeObjIsLocked(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the password group's visibility and, through the 0x18092 group, the save
     * button's enabled state.
     */
    private boolean onChangeObjIsPdfPasswordRequired(androidx.databinding.ObservableBoolean ObjIsPdfPasswordRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the upload layout, view container, bullet and subtitle, and the save button's
     * visibility.
     */
    private boolean onChangeObjShouldShowViewContainer(androidx.databinding.ObservableBoolean ObjShouldShowViewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the footer's visibility.
     */
    private boolean onChangeObjFooterVisible(androidx.databinding.ObservableBoolean ObjFooterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the password error, the hint and the save button's enabled state.
     */
    private boolean onChangeObjPdfPasswordError(androidx.databinding.ObservableField<java.lang.String> ObjPdfPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 watches the same isLocked observable as bit 3 but drives the remove-PDF button and the
     * save button's visibility.
     */
    private boolean onChangeObjIsLocked1(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reloads the proof image.
     */
    private boolean onChangeObjProofOfIncomeDocUri(androidx.databinding.ObservableField<java.lang.String> ObjProofOfIncomeDocUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 switches between the PDF container and the document frame.
     */
    private boolean onChangeObjIsPdfDocument(androidx.databinding.ObservableBoolean ObjIsPdfDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates the signature text's indication image.
     */
    private boolean onChangeObjIndicationImage(androidx.databinding.ObservableField<java.lang.Integer> ObjIndicationImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 shows or hides the signature container.
     */
    private boolean onChangeObjShow(androidx.databinding.ObservableBoolean ObjShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 shows or hides the loading progress bar.
     */
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean ObjShouldShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each observable whose bit, or bit 15 or 16, is set,
     * registering it for later change events and deriving values; then it writes only the views
     * whose masks match. Conditional expressions whose second operand is needed only in some cases
     * record that need as extra bits 17 to 26 in the local copy of the mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step; a field change arriving while views are
        // being written sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model instance even if setObj runs
        // meanwhile.
        com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl Obj = mObj;
        boolean ObjIsPdfDocumentGet = false;
        boolean NotObjIsPdfDocument = false;
        boolean ObjIsLockedGet = false;
        boolean NotObjIsLocked = false;
        boolean ObjShouldShowProgressBarGet = false;
        java.lang.String ObjProofOfIncomeDocFnoFileGetName = null;
        boolean NotObjPdfPasswordErrorEmptyText = false;
        java.lang.String ObjProofOfIncomeDocUriGet = null;
        OnTextChangedImpl ObjPdfPasswordWatcher = null;
        boolean ObjPdfPasswordErrorEmptyText = false;
        boolean ObjFooterVisibleGet = false;
        boolean NotObjShouldShowViewContainer = false;
        boolean ObjIsLocked1Get = false;
        boolean NotObjIsLocked1 = false;
        androidx.databinding.ObservableBoolean ObjIsLocked1 = null;
        androidx.databinding.ObservableBoolean ObjIsPdfPasswordRequired = null;
        boolean ObjIsPdfPasswordRequiredGet = false;
        int ObjPdfPasswordErrorEmptyTextViewVisibleViewGone = 0;
        boolean NotObjPdfPasswordEmptyText = false;
        boolean ObjShouldShowViewContainerGet = false;
        java.lang.Integer ObjIndicationImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ObjPdfPasswordError = null;
        java.lang.String ObjPdfPasswordErrorGet = null;
        java.lang.String ObjProofOfIncomeDocRejectedErrorGet = null;
        int ObjShowViewVisibleViewGone = 0;

        // 0x1bfff covers bits 0 to 13, 15 and 16; only a handlers-only change (bit 14) skips every
        // model read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // The save button's enabled state depends on the password, the password-required flag
            // and the password error, so bits 1, 4 and 7 all lead into this block.
            if ((dirtyFlags & 0x18092L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ObjPdfPassword = null;

                    if (Obj != null) {
                        // read Obj.pdfPassword
                        ObjPdfPassword = Obj.getPdfPassword();
                    }
                    // Registration 1 ties later changes of the password field to bit 1.
                    updateRegistration(1, ObjPdfPassword);

                    // read !TextUtils.isEmpty(Obj.pdfPassword.get())
                    NotObjPdfPasswordEmptyText = !android.text.TextUtils.isEmpty(ObjPdfPassword != null ? ObjPdfPassword.get() : null);
                if ((dirtyFlags & 0x18092L) != 0) {
                    // Picks the operand the later conditional needs: a non-empty password sets bit
                    // 26 and short-circuits to true; an empty one sets bit 25, which makes the
                    // second phase read isPdfPasswordRequired.
                    if(NotObjPdfPasswordEmptyText) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // isLocked under registration 3 feeds the remove-proof icon, shown when unlocked, and
            // both lock icons, shown when locked.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableBoolean ObjIsLocked = null;

                    if (Obj != null) {
                        // read Obj.isLocked
                        ObjIsLocked = Obj.isLocked();
                    }
                    updateRegistration(3, ObjIsLocked);


                    if (ObjIsLocked != null) {
                        // read Obj.isLocked.get()
                        ObjIsLockedGet = ObjIsLocked.get();
                    }
                    // read !Obj.isLocked.get()
                    NotObjIsLocked = !ObjIsLockedGet;
            }
            // Read here for the password group; the second phase may read the same observable
            // again under the same id 4 when the save condition needs it.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (Obj != null) {
                        // read Obj.isPdfPasswordRequired
                        ObjIsPdfPasswordRequired = Obj.isPdfPasswordRequired();
                    }
                    updateRegistration(4, ObjIsPdfPasswordRequired);


                    if (ObjIsPdfPasswordRequired != null) {
                        // read Obj.isPdfPasswordRequired.get()
                        ObjIsPdfPasswordRequiredGet = ObjIsPdfPasswordRequired.get();
                    }
            }
            // Bit 8 is in this mask because the save button's visibility combines this value with
            // isLocked, so a change to either re-evaluates it.
            if ((dirtyFlags & 0x18120L) != 0) {
                    androidx.databinding.ObservableBoolean ObjShouldShowViewContainer = null;

                    if (Obj != null) {
                        // read Obj.shouldShowViewContainer
                        ObjShouldShowViewContainer = Obj.getShouldShowViewContainer();
                    }
                    updateRegistration(5, ObjShouldShowViewContainer);


                    if (ObjShouldShowViewContainer != null) {
                        // read Obj.shouldShowViewContainer.get()
                        ObjShouldShowViewContainerGet = ObjShouldShowViewContainer.get();
                    }
                if ((dirtyFlags & 0x18120L) != 0) {
                    // True sets bit 18, which makes the second phase read isLocked for the save
                    // button's visibility; false sets bit 17 and that visibility stays false
                    // without reading isLocked.
                    if(ObjShouldShowViewContainerGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // The negation is needed only by the 0x18020 view group, so a change arriving
                    // only through bit 8 skips it.
                    if ((dirtyFlags & 0x18020L) != 0) {

                            // read !Obj.shouldShowViewContainer.get()
                            NotObjShouldShowViewContainer = !ObjShouldShowViewContainerGet;
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableBoolean ObjFooterVisible = null;

                    if (Obj != null) {
                        // read Obj.footerVisible
                        ObjFooterVisible = Obj.getFooterVisible();
                    }
                    updateRegistration(6, ObjFooterVisible);


                    if (ObjFooterVisible != null) {
                        // read Obj.footerVisible.get()
                        ObjFooterVisibleGet = ObjFooterVisible.get();
                    }
            }
            // The empty-error test is used three ways: error-enabled on the password layout, hint
            // visibility, and the last operand of the save condition.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (Obj != null) {
                        // read Obj.pdfPasswordError
                        ObjPdfPasswordError = Obj.getPdfPasswordError();
                    }
                    updateRegistration(7, ObjPdfPasswordError);


                    if (ObjPdfPasswordError != null) {
                        // read Obj.pdfPasswordError.get()
                        ObjPdfPasswordErrorGet = ObjPdfPasswordError.get();
                    }
                    // read TextUtils.isEmpty(Obj.pdfPasswordError.get())
                    ObjPdfPasswordErrorEmptyText = android.text.TextUtils.isEmpty(ObjPdfPasswordErrorGet);
                if ((dirtyFlags & 0x18080L) != 0) {
                    if(ObjPdfPasswordErrorEmptyText) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read !TextUtils.isEmpty(Obj.pdfPasswordError.get())
                    NotObjPdfPasswordErrorEmptyText = !ObjPdfPasswordErrorEmptyText;
                    // read TextUtils.isEmpty(Obj.pdfPasswordError.get()) ? View.VISIBLE : View.GONE
                    ObjPdfPasswordErrorEmptyTextViewVisibleViewGone = ObjPdfPasswordErrorEmptyText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isLocked under registration 8, negated for the remove-PDF button.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (Obj != null) {
                        // read Obj.isLocked
                        ObjIsLocked1 = Obj.isLocked();
                    }
                    updateRegistration(8, ObjIsLocked1);


                    if (ObjIsLocked1 != null) {
                        // read Obj.isLocked.get()
                        ObjIsLocked1Get = ObjIsLocked1.get();
                    }
                    // read !Obj.isLocked.get()
                    NotObjIsLocked1 = !ObjIsLocked1Get;
            }
            // The PDF container gets this value and the document frame its negation.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableBoolean ObjIsPdfDocument = null;

                    if (Obj != null) {
                        // read Obj.isPdfDocument
                        ObjIsPdfDocument = Obj.isPdfDocument();
                    }
                    updateRegistration(10, ObjIsPdfDocument);


                    if (ObjIsPdfDocument != null) {
                        // read Obj.isPdfDocument.get()
                        ObjIsPdfDocumentGet = ObjIsPdfDocument.get();
                    }
                    // read !Obj.isPdfDocument.get()
                    NotObjIsPdfDocument = !ObjIsPdfDocumentGet;
            }
            // Only bits 15 and 16 reach this block, because the watcher depends on the model
            // instance, not on a field value. The watcher object is created once and reused; with
            // a null model setValue is not called, the local stays null, and the password field
            // gets a null text-change listener.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (Obj != null) {
                        // read Obj::onPdfPasswordChanged
                        ObjPdfPasswordWatcher = ((pdfPasswordWatcher == null) ? (pdfPasswordWatcher = new OnTextChangedImpl()) : pdfPasswordWatcher).setValue(Obj);
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> ObjIndicationImage = null;

                    if (Obj != null) {
                        // read Obj.indicationImage
                        ObjIndicationImage = Obj.getIndicationImage();
                    }
                    updateRegistration(11, ObjIndicationImage);


                    if (ObjIndicationImage != null) {
                        // read Obj.indicationImage.get()
                        ObjIndicationImageGet = ObjIndicationImage.get();
                    }
            }
            // Example: show false gives View.GONE for the signature container, show true gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableBoolean ObjShow = null;
                    boolean ObjShowGet = false;

                    if (Obj != null) {
                        // read Obj.show
                        ObjShow = Obj.getShow();
                    }
                    updateRegistration(12, ObjShow);


                    if (ObjShow != null) {
                        // read Obj.show.get()
                        ObjShowGet = ObjShow.get();
                    }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if(ObjShowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read Obj.show.get() ? View.VISIBLE : View.GONE
                    ObjShowViewVisibleViewGone = ObjShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a000 is bit 13 plus bits 15 and 16, the same pattern as every other group.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableBoolean ObjShouldShowProgressBar = null;

                    if (Obj != null) {
                        // read Obj.shouldShowProgressBar
                        ObjShouldShowProgressBar = Obj.getShouldShowProgressBar();
                    }
                    updateRegistration(13, ObjShouldShowProgressBar);


                    if (ObjShouldShowProgressBar != null) {
                        // read Obj.shouldShowProgressBar.get()
                        ObjShouldShowProgressBarGet = ObjShouldShowProgressBar.get();
                    }
            }
            // 0x18205 is bits 0, 2 and 9 plus 15 and 16: the three document sub-fields share one
            // read of proofOfIncomeDoc. That document is read, not observed; only its three fields
            // are registered, and a null document leaves all three values null.
            if ((dirtyFlags & 0x18205L) != 0) {
                com.weltavio.onboarding.fno.presentation.models.FnoFormDocument ObjProofOfIncomeDoc = null;

                if (Obj != null) {
                        // read Obj.proofOfIncomeDoc
                        ObjProofOfIncomeDoc = Obj.getProofOfIncomeDoc();
                }
                    if ((dirtyFlags & 0x18001L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> ObjProofOfIncomeDocRejectedError = null;

                            if (ObjProofOfIncomeDoc != null) {
                                // read Obj.proofOfIncomeDoc.rejectedError
                                ObjProofOfIncomeDocRejectedError = ObjProofOfIncomeDoc.getRejectedError();
                            }
                            updateRegistration(0, ObjProofOfIncomeDocRejectedError);


                            if (ObjProofOfIncomeDocRejectedError != null) {
                                // read Obj.proofOfIncomeDoc.rejectedError.get()
                                ObjProofOfIncomeDocRejectedErrorGet = ObjProofOfIncomeDocRejectedError.get();
                            }
                    }
                    if ((dirtyFlags & 0x18004L) != 0) {
                            androidx.databinding.ObservableField<com.weltavio.onboarding.fno.presentation.models.FnoFile> ObjProofOfIncomeDocFnoFile = null;
                            com.weltavio.onboarding.fno.presentation.models.FnoFile ObjProofOfIncomeDocFnoFileGet = null;

                            if (ObjProofOfIncomeDoc != null) {
                                // read Obj.proofOfIncomeDoc.fnoFile
                                ObjProofOfIncomeDocFnoFile = ObjProofOfIncomeDoc.getFnoFile();
                            }
                            updateRegistration(2, ObjProofOfIncomeDocFnoFile);


                            if (ObjProofOfIncomeDocFnoFile != null) {
                                // read Obj.proofOfIncomeDoc.fnoFile.get()
                                ObjProofOfIncomeDocFnoFileGet = ObjProofOfIncomeDocFnoFile.get();
                            }

                            // A null file leaves the name null, so the PDF name text is set to
                            // null.
                            if (ObjProofOfIncomeDocFnoFileGet != null) {
                                // read Obj.proofOfIncomeDoc.fnoFile.get().getName()
                                ObjProofOfIncomeDocFnoFileGetName = ObjProofOfIncomeDocFnoFileGet.getName();
                            }
                    }
                    if ((dirtyFlags & 0x18200L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> ObjProofOfIncomeDocUri = null;

                            if (ObjProofOfIncomeDoc != null) {
                                // read Obj.proofOfIncomeDoc.uri
                                ObjProofOfIncomeDocUri = ObjProofOfIncomeDoc.getUri();
                            }
                            updateRegistration(9, ObjProofOfIncomeDocUri);


                            if (ObjProofOfIncomeDocUri != null) {
                                // read Obj.proofOfIncomeDoc.uri.get()
                                ObjProofOfIncomeDocUriGet = ObjProofOfIncomeDocUri.get();
                            }
                    }
            }
        }
        // batch finished
        boolean SaveEnabledCondition = false;
        // Second phase: bit 25, set only for an empty password, makes isPdfPasswordRequired the
        // deciding operand and the save condition its negation. Example: empty password with
        // required true gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (Obj != null) {
                    // read Obj.isPdfPasswordRequired
                    ObjIsPdfPasswordRequired = Obj.isPdfPasswordRequired();
                }
                updateRegistration(4, ObjIsPdfPasswordRequired);


                if (ObjIsPdfPasswordRequired != null) {
                    // read Obj.isPdfPasswordRequired.get()
                    ObjIsPdfPasswordRequiredGet = ObjIsPdfPasswordRequired.get();
                }
                // read !Obj.isPdfPasswordRequired.get()
                SaveEnabledCondition = !ObjIsPdfPasswordRequiredGet;
        }
        // Bit 18, set only when the view container is shown, triggers the isLocked read for the
        // save button; the 0x18100 block may have read it already under the same id 8.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (Obj != null) {
                    // read Obj.isLocked
                    ObjIsLocked1 = Obj.isLocked();
                }
                updateRegistration(8, ObjIsLocked1);


                if (ObjIsLocked1 != null) {
                    // read Obj.isLocked.get()
                    ObjIsLocked1Get = ObjIsLocked1.get();
                }
                // read !Obj.isLocked.get()
                NotObjIsLocked1 = !ObjIsLocked1Get;
        }
        boolean ShowSaveButton = false;
        // Example: container shown and unlocked gives true; container hidden gives false whatever
        // the lock state.
        if ((dirtyFlags & 0x18120L) != 0) {

                // read Obj.shouldShowViewContainer.get() ? !Obj.isLocked.get() : false
                ShowSaveButton = ObjShouldShowViewContainerGet ? NotObjIsLocked1 : false;
        }
        if ((dirtyFlags & 0x18092L) != 0) {

                // read !TextUtils.isEmpty(Obj.pdfPassword.get()) ? true : !Obj.isPdfPasswordRequired.get()
                SaveEnabledCondition = NotObjPdfPasswordEmptyText ? true : SaveEnabledCondition;
            if ((dirtyFlags & 0x18092L) != 0) {
                // True sets bit 20, which makes the next block read the password error; false sets
                // bit 19 and the error is not needed for the save state.
                if(SaveEnabledCondition) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reading here keeps the error value current even when only the password or required flag
        // changed and the 0x18080 group was skipped.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (Obj != null) {
                    // read Obj.pdfPasswordError
                    ObjPdfPasswordError = Obj.getPdfPasswordError();
                }
                updateRegistration(7, ObjPdfPasswordError);


                if (ObjPdfPasswordError != null) {
                    // read Obj.pdfPasswordError.get()
                    ObjPdfPasswordErrorGet = ObjPdfPasswordError.get();
                }
                // read TextUtils.isEmpty(Obj.pdfPasswordError.get())
                ObjPdfPasswordErrorEmptyText = android.text.TextUtils.isEmpty(ObjPdfPasswordErrorGet);
            if ((dirtyFlags & 0x18080L) != 0) {
                if(ObjPdfPasswordErrorEmptyText) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean SaveEnabled = false;
        // Worked cases: password "abc", required true, error "Wrong password" gives condition true
        // and SaveEnabled false; empty password, required false, no error gives true.
        if ((dirtyFlags & 0x18092L) != 0) {

                // read (!TextUtils.isEmpty(Obj.pdfPassword.get()) ? true : !Obj.isPdfPasswordRequired.get()) ? TextUtils.isEmpty(Obj.pdfPasswordError.get()) : false
                SaveEnabled = SaveEnabledCondition ? ObjPdfPasswordErrorEmptyText : false;
        }
        // Bit 16 only: click listeners, clipping of the proof image and the save button's
        // background do not depend on the model, so they run on full invalidation, which the
        // constructor triggers; setObj alone does not repeat them.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.btnRemovePdf.setOnClickListener(removePdfCallback);
                this.footerText.setOnClickListener(footerCallback);
                this.imgRemoveProofOfIncome.setOnClickListener(removeProofCallback);
                this.ivProofOfIncome.setOnClickListener(proofImageCallback);
                com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.ivProofOfIncome, true);
                this.lytUploadProof.setOnClickListener(uploadProofCallback);
                this.saveProofOfIncome.setOnClickListener(saveProofCallback);
                // The selector drawable is resolved from the button's own context each time this
                // runs.
                com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.saveProofOfIncome, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveProofOfIncome.getContext(), R.drawable.onboarding_blue_selector_drawable));
                this.txtSignature.setOnClickListener(signatureCallback);
        }
        // From here each write is gated by the same mask as the read that produced its value, so a
        // view changes only when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x18100L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnRemovePdf, NotObjIsLocked1);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.footerText, ObjFooterVisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveProofOfIncome, NotObjIsLocked);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lockIcon, ObjIsLockedGet);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pdfLockIcon, ObjIsLockedGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                // Error state is on exactly when the error text is non-empty, and the hint shows
                // only while it is empty. Example: error "Wrong password" enables the error and
                // hides the hint with View.GONE.
                this.inputLayoutPassword.setErrorEnabled(NotObjPdfPasswordErrorEmptyText);
                com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutPassword, ObjPdfPasswordErrorGet);
                this.pdfPasswordHint.setVisibility(ObjPdfPasswordErrorEmptyTextViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // Only an on-text-changed callback is attached; the before and after callbacks and
                // the inverse listener are null, so edits reach the model through the watcher, and
                // nothing in this pass sets the field's text from pdfPassword.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)ObjPdfPasswordWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                // The image load is given progressBar from slot 28, not loadingProgressBar from
                // slot 2.
                com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.ivProofOfIncome, ObjProofOfIncomeDocUriGet, this.progressBar, null);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                // The upload layout, bullet and subtitle get the opposite boolean to the view
                // container.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lytUploadProof, NotObjShouldShowViewContainer);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewContainer, ObjShouldShowViewContainerGet);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvBulletPoint, NotObjShouldShowViewContainer);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvSubtitle, NotObjShouldShowViewContainer);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pdfDocumentContainer, ObjIsPdfDocumentGet);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.documentFrame, NotObjIsPdfDocument);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.loadingProgressBar, ObjShouldShowProgressBarGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.passwordGroup, ObjIsPdfPasswordRequiredGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfNameTxt, ObjProofOfIncomeDocFnoFileGetName);
        }
        if ((dirtyFlags & 0x18092L) != 0) {

                // Enabled state and visibility (next block) of the save button come from different
                // masks and different conditions.
                this.saveProofOfIncome.setEnabled(SaveEnabled);
        }
        if ((dirtyFlags & 0x18120L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.saveProofOfIncome, ShowSaveButton);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                // Uses plain setVisibility with VISIBLE or GONE, unlike most views here, which go
                // through CoreDataBindingUtility.setVisibility with a boolean.
                this.signatureContainer.setVisibility(ObjShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                // A null error from a null document or field is passed through unchanged.
                com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtError, ObjProofOfIncomeDocRejectedErrorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                // The Integer may be null when the model or its field is null.
                com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.txtSignature, ObjIndicationImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 4 and 5 act on the model; 2, 3, 6 and 7 forward the clicked view to the handler
        // with a null second argument. Model and handler are read at click time, so a click before
        // setObj or setHandlers does nothing and a later setter takes effect at once.
        switch(sourceId) {
            case 1: {
                // Obj
                com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl Obj = mObj;
                // Obj != null
                boolean ObjJavaLangObjectNull = (Obj) != (null);
                if (ObjJavaLangObjectNull) {



                    // The signature text (id 1) calls the model's reverseVisibility.
                    Obj.reverseVisibility();
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    // handlers





                        Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;
                // handlers != null
                boolean Handlers1JavaLangObjectNull = (Handlers1) != (null);
                if (Handlers1JavaLangObjectNull) {
                    // handlers





                        Handlers1.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // Obj
                com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl Obj1 = mObj;
                // Obj != null
                boolean Obj1JavaLangObjectNull = (Obj1) != (null);
                if (Obj1JavaLangObjectNull) {



                    // The remove-proof icon (id 4) and the remove-PDF button (id 5) end in the
                    // same removeDocument call.
                    Obj1.removeDocument();
                }
                break;
            }
            case 5: {
                // Obj
                com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl Obj2 = mObj;
                // Obj != null
                boolean Obj2JavaLangObjectNull = (Obj2) != (null);
                if (Obj2JavaLangObjectNull) {



                    Obj2.removeDocument();
                }
                break;
            }
            case 6: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers2 = mHandlers;
                // handlers != null
                boolean Handlers2JavaLangObjectNull = (Handlers2) != (null);
                if (Handlers2JavaLangObjectNull) {
                    // handlers





                        Handlers2.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers3 = mHandlers;
                // handlers != null
                boolean Handlers3JavaLangObjectNull = (Handlers3) != (null);
                if (Handlers3JavaLangObjectNull) {
                    // handlers





                        Handlers3.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * Adapts the password field's text-change callback to the model's onPdfPasswordChanged,
     * passing all four arguments through. onTextChanged calls through value without a null check,
     * so it relies on setValue having been given a model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl value;
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            this.value.onPdfPasswordChanged(text, start, before, count);
        }
        public OnTextChangedImpl setValue(com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl value) {
            this.value = value;
            // Returns this for a model and null otherwise, so the result can be passed straight to
            // setTextWatcher.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.proofOfIncomeDoc.rejectedError
        flag 1 (0x2L): obj.pdfPassword
        flag 2 (0x4L): obj.proofOfIncomeDoc.fnoFile
        flag 3 (0x8L): obj.isLocked
        flag 4 (0x10L): obj.isPdfPasswordRequired
        flag 5 (0x20L): obj.shouldShowViewContainer
        flag 6 (0x40L): obj.footerVisible
        flag 7 (0x80L): obj.pdfPasswordError
        flag 8 (0x100L): obj.isLocked
        flag 9 (0x200L): obj.proofOfIncomeDoc.uri
        flag 10 (0x400L): obj.isPdfDocument
        flag 11 (0x800L): obj.indicationImage
        flag 12 (0x1000L): obj.show
        flag 13 (0x2000L): obj.shouldShowProgressBar
        flag 14 (0x4000L): handlers
        flag 15 (0x8000L): obj
        flag 16 (0x10000L): null
        flag 17 (0x20000L): obj.shouldShowViewContainer.get() ? !obj.isLocked.get() : false
        flag 18 (0x40000L): obj.shouldShowViewContainer.get() ? !obj.isLocked.get() : false
        flag 19 (0x80000L): (!TextUtils.isEmpty(obj.pdfPassword.get()) ? true : !obj.isPdfPasswordRequired.get()) ? TextUtils.isEmpty(obj.pdfPasswordError.get()) : false
        flag 20 (0x100000L): (!TextUtils.isEmpty(obj.pdfPassword.get()) ? true : !obj.isPdfPasswordRequired.get()) ? TextUtils.isEmpty(obj.pdfPasswordError.get()) : false
        flag 21 (0x200000L): obj.show.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): obj.show.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): TextUtils.isEmpty(obj.pdfPasswordError.get()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): TextUtils.isEmpty(obj.pdfPasswordError.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): !TextUtils.isEmpty(obj.pdfPassword.get()) ? true : !obj.isPdfPasswordRequired.get()
        flag 26 (0x4000000L): !TextUtils.isEmpty(obj.pdfPassword.get()) ? true : !obj.isPdfPasswordRequired.get()
    flag mapping end*/
}
