/*
 * Binds one KYC signature card to a PersonalObserver: six observable fields of obj drive which
 * views are visible, the picked signature image and the error text, and six views route clicks to
 * a BaseHandler. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock, rereads only the fields whose
 * bits are set, and touches only the views that depend on them. Bits 0–5 stand for obj's fields, 6
 * for handlers, 7 for obj, 8 for viewModel and 9 for a full rebind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Clicks from the six wrapped listeners come back through the OnClickListener.Listener interface
 * as _internalCallbackOnClick with the id each wrapper was built with.
 */
public class KycSignatureItemBindingImpl extends KycSignatureItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six plain view ids to fixed slots 17–22 of the 23-slot array that mapBindings fills
     * from the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the private constructor reads, for example
        // progress_bar at 22 becomes progressBar.
        sViewsWithIds.put(R.id.txt_or, 17);
        sViewsWithIds.put(R.id.linearLayout7, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.linearLayout8, 20);
        sViewsWithIds.put(R.id.signature_selected_container, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Views the parent type does not expose are kept here, taken from slots 0, 10, 11, 2 and 5.
     */
    @NonNull
    private final android.widget.LinearLayout sampleRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout warningRow;
    @NonNull
    private final android.widget.ProgressBar uploadProgressBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sampleSection;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Lets mapBindings walk the root view and collect the 23 views before the private constructor
     * assigns them.
     */
    public KycSignatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KycSignatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register through
        // updateRegistration, matching localFieldId 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.imgRemoveSignature.setTag(null);
        this.lockIcon.setTag(null);
        this.lytSign.setTag(null);
        this.lytUploadSignature.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.sampleRow = (android.widget.LinearLayout) bindings[10];
        this.sampleRow.setTag(null);
        this.warningRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.warningRow.setTag(null);
        this.uploadProgressBar = (android.widget.ProgressBar) bindings[2];
        this.uploadProgressBar.setTag(null);
        this.sampleSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.sampleSection.setTag(null);
        this.sampleIvContainer.setTag(null);
        this.sampleTv.setTag(null);
        this.saveSignature.setTag(null);
        this.signatureContainer.setTag(null);
        this.signatureIv.setTag(null);
        this.signatureWarning.setTag(null);
        this.txtError.setTag(null);
        this.txtSignature.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to refresh every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value is replaced by just bit
                // 9, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
            // Schedules executeBindings rather than running it now, so several changes are merged
            // into one pass.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including handlers (0x40), even though no view update depends on that
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.viewmodel.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x40 matches no view-update mask, because handlers are read only when a click
        // happens, so the new handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver Obj) {
        // Bit 0x80 is part of every field mask, so replacing obj rereads and re-registers all six
        // of its fields on the next pass.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.viewmodel.KycViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 to 5; a return of true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShowSignature((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjSignatureUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjGetSignatureErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjSignatureProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeObjSignatureRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjLockSignatureField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShowSignature(androidx.databinding.ObservableField<java.lang.Boolean> ObjShowSignature, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which is what ObservableField.set
        // reports; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSignatureUri(androidx.databinding.ObservableField<java.lang.String> ObjSignatureUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGetSignatureErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ObjGetSignatureErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSignatureProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ObjSignatureProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSignatureRejectionError(androidx.databinding.ObservableField<java.lang.String> ObjSignatureRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockSignatureField(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockSignatureField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
        int signatureContainerVisibility = 0;
        java.lang.String objSignatureUriGet = null;
        int noSignatureVisibility = 0;
        boolean hasSignatureUri = false;
        int hasSignatureVisibility = 0;
        java.lang.Integer objGetSignatureErrorImageGet = null;
        java.lang.Boolean objSignatureProgressBarGet = null;
        java.lang.String objSignatureRejectionErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objLockSignatureField = null;
        java.lang.Boolean objLockSignatureFieldGet = null;
        boolean removeSignatureVisible = false;
        int lockIconVisibility = 0;
        int saveSignatureVisibility = 0;

        // 0x2bf covers bits 0–5, obj and a full rebind; a handlers-only (0x40) or viewModel-only
        // (0x100) change skips all reading.
        if ((dirtyFlags & 0x2bfL) != 0) {

            // 0x281 means showSignature changed, obj was replaced, or a full rebind was requested.
            if ((dirtyFlags & 0x281L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> objShowSignature = null;
                    if (obj != null) {
                        // read obj.showSignature
                        objShowSignature = obj.getShowSignature();
                    }
                    // Registers slot 0 on the current field and drops the old registration; with a
                    // null obj or field this leaves slot 0 unobserved.
                    updateRegistration(0, objShowSignature);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showSignature.get())
                    boolean showSignature = androidx.databinding.ViewDataBinding.safeUnbox(objShowSignature != null ? objShowSignature.get() : null);

                // The high bits set here only record which branch was taken in the local copy; of
                // them, only 0x80000 is read later.
                if((dirtyFlags & 0x281L) != 0) {
                    if(showSignature) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    signatureContainerVisibility = ((showSignature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a2 adds the lock field (0x20) to the signatureUri mask, because the save button
            // depends on both.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> objSignatureUri = null;
                    if (obj != null) {
                        // read obj.signatureUri
                        objSignatureUri = obj.getSignatureUri();
                    }
                    updateRegistration(1, objSignatureUri);

                    if (objSignatureUri != null) {
                        // read obj.signatureUri.get()
                        objSignatureUriGet = objSignatureUri.get();
                    }

                // 0x282 limits this to real signatureUri, obj or full-rebind changes, the only
                // cases in which the sample and warning views are updated.
                if((dirtyFlags & 0x282L) != 0) {
                    boolean signatureUriNull = objSignatureUriGet == null;
                    if(signatureUriNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // sample and hint views are only shown while no signature is selected
                    noSignatureVisibility = ((signatureUriNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A URI counts as present whenever it is non-null, so an empty string still hides
                // the sample views.
                hasSignatureUri = objSignatureUriGet != null;
                if((dirtyFlags & 0x282L) != 0) {
                    if(hasSignatureUri) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x80000 marks that a URI exists, which makes the block after this one reread
                // the lock field for the save button.
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(hasSignatureUri) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The warning row is shown only with a URI; when 0x282 did not match, this value
                // is never applied, because warningRow is set only under 0x282.
                if ((dirtyFlags & 0x282L) != 0 && !hasSignatureUri) {
                    hasSignatureVisibility = android.view.View.GONE;
                }
                else {
                    hasSignatureVisibility = android.view.View.VISIBLE;
                }
            }
            // Each of these blocks reads one field into a local; a null obj or field leaves that
            // local null, and that null is passed on to the view helper.
            if ((dirtyFlags & 0x284L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> objGetSignatureErrorImage = null;
                    if (obj != null) {
                        // read obj.getSignatureErrorImage
                        objGetSignatureErrorImage = obj.getGetSignatureErrorImage();
                    }
                    updateRegistration(2, objGetSignatureErrorImage);

                    if (objGetSignatureErrorImage != null) {
                        // read obj.getSignatureErrorImage.get()
                        objGetSignatureErrorImageGet = objGetSignatureErrorImage.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> objSignatureProgressBar = null;
                    if (obj != null) {
                        // read obj.signatureProgressBar
                        objSignatureProgressBar = obj.getSignatureProgressBar();
                    }
                    updateRegistration(3, objSignatureProgressBar);

                    if (objSignatureProgressBar != null) {
                        // read obj.signatureProgressBar.get()
                        objSignatureProgressBarGet = objSignatureProgressBar.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> objSignatureRejectionError = null;
                    if (obj != null) {
                        // read obj.signatureRejectionError
                        objSignatureRejectionError = obj.getSignatureRejectionError();
                    }
                    updateRegistration(4, objSignatureRejectionError);

                    if (objSignatureRejectionError != null) {
                        // read obj.signatureRejectionError.get()
                        objSignatureRejectionErrorGet = objSignatureRejectionError.get();
                    }
            }
            // objLockSignatureField is declared outside this block so the 0x80000 block can reuse
            // it when this block did not run.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (obj != null) {
                        // read obj.lockSignatureField
                        objLockSignatureField = obj.getLockSignatureField();
                    }
                    updateRegistration(5, objLockSignatureField);

                    if (objLockSignatureField != null) {
                        // read obj.lockSignatureField.get()
                        objLockSignatureFieldGet = objLockSignatureField.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.lockSignatureField.get())
                    boolean lockSignature = androidx.databinding.ViewDataBinding.safeUnbox(objLockSignatureFieldGet);

                if((dirtyFlags & 0x2a0L) != 0) {
                    if(lockSignature) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    removeSignatureVisible = !lockSignature;
                    lockIconVisibility = ((lockSignature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // with a signature selected, the save button also depends on the lock state
        if ((dirtyFlags & 0x80000L) != 0) {

            if (obj != null) {
                    // read obj.lockSignatureField
                    objLockSignatureField = obj.getLockSignatureField();
            }
            updateRegistration(5, objLockSignatureField);

            // If the field is null, the value read earlier is used, which is still null at this
            // point and unboxes to false.
            boolean lockSignature = androidx.databinding.ViewDataBinding.safeUnbox(objLockSignatureField != null ? objLockSignatureField.get() : objLockSignatureFieldGet);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(lockSignature) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            removeSignatureVisible = !lockSignature;
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            // Save shows only when a URI is present and the field is not locked. Example: URI "a"
            // with lock true gives false, so the button is GONE.
            boolean showSaveSignature = hasSignatureUri ? removeSignatureVisible : false;
            if((dirtyFlags & 0x2a2L) != 0) {
                if(showSaveSignature) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            saveSignatureVisibility = ((showSaveSignature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and outline clipping never change, so they are applied only on a full rebind
        // (bit 9).
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgRemoveSignature.setOnClickListener(mCallback95);
            this.lytSign.setOnClickListener(mCallback92);
            this.lytUploadSignature.setOnClickListener(mCallback93);
            this.saveSignature.setOnClickListener(mCallback96);
            this.signatureIv.setOnClickListener(mCallback94);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.signatureIv, true);
            this.txtSignature.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // removeSignatureVisible is a primitive, so the helper always gets true or false here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveSignature, removeSignatureVisible);
            this.lockIcon.setVisibility(lockIconVisibility);
        }
        // The four sample views and signatureWarning share one value: VISIBLE with no URI, GONE
        // once one is picked. warningRow uses the opposite value.
        if ((dirtyFlags & 0x282L) != 0) {

            this.sampleRow.setVisibility(noSignatureVisibility);
            this.warningRow.setVisibility(hasSignatureVisibility);
            this.sampleSection.setVisibility(noSignatureVisibility);
            this.sampleIvContainer.setVisibility(noSignatureVisibility);
            this.sampleTv.setVisibility(noSignatureVisibility);
            // The current URI, which may be null, goes to the image helper together with the
            // progressBar view from slot 22; the last argument is always null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.signatureIv, objSignatureUriGet, this.progressBar, null);
            this.signatureWarning.setVisibility(noSignatureVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The helper receives the raw Boolean, which is null when obj or signatureProgressBar
            // is missing.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.uploadProgressBar, objSignatureProgressBarGet);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            this.saveSignature.setVisibility(saveSignatureVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.signatureContainer.setVisibility(signatureContainerVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The raw rejection text, possibly null, is handed to the helper that shows it on
            // txtError.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtError, objSignatureRejectionErrorGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The Integer from getSignatureErrorImage, possibly null, is passed to the helper that
            // decorates txtSignature.
            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.txtSignature, objGetSignatureErrorImageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandlers into a local before the null check, so a concurrent
        // setHandlers cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // With no handler set, the click is dropped silently.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Only the txtSignature click (id 1) passes the current obj; the other five
                    // cases pass null and leave the handler to tell them apart by the clicked
                    // view.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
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
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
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
    /* flag mapping
        flag 0 (0x1L): obj.showSignature
        flag 1 (0x2L): obj.signatureUri
        flag 2 (0x4L): obj.getSignatureErrorImage
        flag 3 (0x8L): obj.signatureProgressBar
        flag 4 (0x10L): obj.signatureRejectionError
        flag 5 (0x20L): obj.lockSignatureField
        flag 6 (0x40L): handlers
        flag 7 (0x80L): obj
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
