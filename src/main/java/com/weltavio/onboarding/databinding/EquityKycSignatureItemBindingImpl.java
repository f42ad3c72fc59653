/*
 * Binds one signature card to a SignatureSectionImpl and a BaseHandler, turning the section's
 * observable values into visibility, image and error settings on the card's views. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the changed observables
 * and updates only the views that depend on them. Five click listeners route back into
 * _internalCallbackOnClick, which calls either the section object or the handler. Three included
 * instruction layouts get fixed text and pictures on a full pass and are flushed at the end of
 * every pass.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Each click listener created in the constructor calls back into _internalCallbackOnClick through
 * the Listener interface, passing its own numeric id.
 */
public class EquityKycSignatureItemBindingImpl extends EquityKycSignatureItemBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Lists the layouts included inside sampleIvContainer (bindings index 8): the same instruction
     * layout three times, placed at indices 17, 18 and 19. The constructor hands those slots to
     * the superclass as linearLayout7, linearLayout6 and linearLayout8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two views found by resource id to slots 20 and 21; the constructor passes them on as
     * signatureSelectedContainer and progressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, indices 0 to 21, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(8, 
            new String[] {"kyc_instruction_add_photo", "kyc_instruction_add_photo", "kyc_instruction_add_photo"},
            new int[] {17, 18, 19},
            new int[] {com.weltavio.onboarding.R.layout.kyc_instruction_add_photo,
                com.weltavio.onboarding.R.layout.kyc_instruction_add_photo,
                com.weltavio.onboarding.R.layout.kyc_instruction_add_photo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.signature_selected_container, 20);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * One bit per input: 0x1 to 0x200 are the ten local field slots in onFieldChange order, 0x400
     * is handlers, 0x800 is obj and 0x1000 is a full refresh. Bits from 0x2000 upward are only
     * ever set on executeBindings' local copy, to record which side of a condition was taken. The
     * field starts as all ones until the constructor's invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array using the layout tags,
     * the includes table and the id table; the private constructor then casts each slot to its
     * view type.
     */
    public EquityKycSignatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EquityKycSignatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field slots, ids 0 to 9, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[18]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[17]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgRemoveSignature.setTag(null);
        // Links each included binding to this one, so it is treated as a child whose changes are
        // reported back to this binding.
        setContainedBinding(this.linearLayout6);
        setContainedBinding(this.linearLayout7);
        setContainedBinding(this.linearLayout8);
        this.lockIcon.setTag(null);
        this.lytUploadSignature.setTag(null);
        // The root card and views 2, 5, 9, 10 and 11 have no field in the superclass, so they are
        // held here as mboundView fields.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleIvContainer.setTag(null);
        this.sampleTv.setTag(null);
        this.saveSignature.setTag(null);
        this.signatureContainer.setTag(null);
        this.signatureIv.setTag(null);
        this.signatureWarning.setTag(null);
        this.txtError.setTag(null);
        this.txtSignature.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 5 select the case in _internalCallbackOnClick: 1 txtSignature, 2
        // lytUploadSignature, 3 signatureIv, 4 imgRemoveSignature, 5 saveSignature, as wired in
        // the full pass of executeBindings.
        mCallback16 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with only the full-refresh bit set, so that pass runs every
        // branch, including listener wiring and the included layouts' fixed content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because every mask tested in executeBindings
        // includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included layouts keep their own dirty flags, so they have to be invalidated on their own
        // as well.
        linearLayout7.invalidateAll();
        linearLayout6.invalidateAll();
        linearLayout8.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // still lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearLayout7.hasPendingBindings()) {
            return true;
        }
        if (linearLayout6.hasPendingBindings()) {
            return true;
        }
        if (linearLayout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl) variable);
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
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearLayout7.setLifecycleOwner(lifecycleOwner);
        linearLayout6.setLifecycleOwner(lifecycleOwner);
        linearLayout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjShouldShowPanTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLinearLayout7((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
            case 2 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjSignatureDocRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLinearLayout6((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
            case 5 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeObjSignatureDocUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLinearLayout8((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableBoolean and ObservableField
     * report from set(); any other fieldId is ignored and returns false. The bit set is the slot
     * as a power of two, for example slot 0 gives 1 << 0 = 0x1.
     */
    private boolean onChangeObjShouldShowPanTip(androidx.databinding.ObservableBoolean ObjShouldShowPanTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. No mask in executeBindings tests 0x2, 0x10 or 0x200; the included layouts
     * are refreshed by executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeLinearLayout7(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsLocked(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSignatureDocRejectedError(androidx.databinding.ObservableField<java.lang.String> ObjSignatureDocRejectedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout6(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout6, int fieldId) {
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
    private boolean onChangeObjSignatureDocUri(androidx.databinding.ObservableField<java.lang.String> ObjSignatureDocUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout8(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj is read once into a local, so one pass works against a single object even if setObj
        // runs meanwhile.
        com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl obj = mObj;
        androidx.databinding.ObservableBoolean objShouldShowPanTipGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjShouldShowPanTipGet = false;
        androidx.databinding.ObservableBoolean objIsLockedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet = false;
        boolean notLocked = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> objIndicationImage = null;
        java.lang.Integer objIndicationImageGet = null;
        androidx.databinding.ObservableBoolean objShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjShowGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean objShouldShowProgressBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjShouldShowProgressBarGet = false;
        com.weltavio.onboarding.kyc.presentation.models.FormDocument objSignatureDoc = null;
        androidx.databinding.ObservableField<java.lang.String> objSignatureDocRejectedError = null;
        java.lang.String objSignatureDocRejectedErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> objSignatureDocUri = null;
        java.lang.String objSignatureDocUriGet = null;
        boolean objSignatureDocUriGetJavaLangStringNull = false;
        boolean objSignatureDocUriGetJavaLangStringNotNull = false;
        int objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE = 0;
        int objSignatureDocUriGetJavaLangStringNotNullViewVISIBLEViewGONE = 0;
        boolean objSignatureDocUriSetAndNotLocked = false;
        int objSignatureDocUriSetAndNotLockedViewVISIBLEViewGONE = 0;

        // 0x19ed is the union of every mask used below to read obj's fields; if none of those bits
        // is set, obj is not read at all. The included-layout bits and handlers 0x400 are left
        // out.
        if ((dirtyFlags & 0x19edL) != 0) {


            // Pan tip: a null obj or a null observable leaves the value false, and that false is
            // what setVisibility receives for mboundView10.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowPanTip
                        objShouldShowPanTipGet = obj.getShouldShowPanTip();
                    }
                    // Moves the change listener for slot 0 onto the current observable; passing
                    // null when obj is null drops the old registration, so a discarded object no
                    // longer triggers rebinds.
                    updateRegistration(0, objShouldShowPanTipGet);


                if (objShouldShowPanTipGet != null) {
                    // read obj.shouldShowPanTip.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjShouldShowPanTipGet = objShouldShowPanTipGet.get();
                }
            }
            // The locked state feeds two views: lockIcon becomes VISIBLE when it is true, and
            // imgRemoveSignature gets notLocked. With obj or the observable null, locked reads
            // false, so notLocked is true and lockIcon is GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (obj != null) {
                        // read obj.isLocked
                        objIsLockedGet = obj.isLocked();
                    }
                    updateRegistration(2, objIsLockedGet);


                if (objIsLockedGet != null) {
                    // read obj.isLocked.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet = objIsLockedGet.get();
                }
            // Records in the local flags which way the locked test went.
            if((dirtyFlags & 0x1804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !obj.isLocked.get()
                notLocked = !androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet;
                // read obj.isLocked.get()  ?  View.VISIBLE  :  View.GONE
                androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The indication image stays a boxed Integer, so null reaches validationImage whenever
            // obj or the field is null.
            if ((dirtyFlags & 0x1820L) != 0) {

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
            // show maps straight onto signatureContainer: true gives VISIBLE, and false or a
            // missing value gives GONE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (obj != null) {
                        // read obj.show
                        objShowGet = obj.getShow();
                    }
                    updateRegistration(6, objShowGet);


                if (objShowGet != null) {
                    // read obj.show.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjShowGet = objShowGet.get();
                }
            if((dirtyFlags & 0x1840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjShowGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read obj.show.get()  ?  View.VISIBLE  :  View.GONE
                androidxDatabindingViewDataBindingSafeUnboxObjShowGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxObjShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing obj or observable leaves the progress flag false for mboundView2.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowProgressBar
                        objShouldShowProgressBarGet = obj.getShouldShowProgressBar();
                    }
                    updateRegistration(7, objShouldShowProgressBarGet);


                if (objShouldShowProgressBarGet != null) {
                    // read obj.shouldShowProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjShouldShowProgressBarGet = objShouldShowProgressBarGet.get();
                }
            }
            // signatureDoc is read when the rejected error, the uri or the locked state may have
            // changed. The locked bit is part of 0x190c because the save button combines uri with
            // locked.
            if ((dirtyFlags & 0x190cL) != 0) {

                    if (obj != null) {
                        // read obj.signatureDoc
                        objSignatureDoc = obj.getSignatureDoc();
                    }


                // Rejected error text is null when obj, signatureDoc or the field is null, and it
                // is passed unchanged to setErrorMessage.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (objSignatureDoc != null) {
                            // read obj.signatureDoc.rejectedError
                            objSignatureDocRejectedError = objSignatureDoc.getRejectedError();
                        }
                        updateRegistration(3, objSignatureDocRejectedError);


                    if (objSignatureDocRejectedError != null) {
                        // read obj.signatureDoc.rejectedError.get()
                        objSignatureDocRejectedErrorGet = objSignatureDocRejectedError.get();
                    }
                }
                // The uri is also re-read when only the locked bit changed, since the save
                // button's visibility depends on both values.
                if ((dirtyFlags & 0x1904L) != 0) {

                        if (objSignatureDoc != null) {
                            // read obj.signatureDoc.uri
                            objSignatureDocUri = objSignatureDoc.getUri();
                        }
                        updateRegistration(8, objSignatureDocUri);


                    if (objSignatureDocUri != null) {
                        // read obj.signatureDoc.uri.get()
                        objSignatureDocUriGet = objSignatureDocUri.get();
                    }
                    // A null uri means no signature is shown: the sample views, signatureWarning,
                    // mboundView5 and mboundView9 become VISIBLE and mboundView11 becomes GONE. A
                    // non-null uri flips each of them.
                    if ((dirtyFlags & 0x1900L) != 0) {
                        // read obj.signatureDoc.uri.get() == null
                        objSignatureDocUriGetJavaLangStringNull = (objSignatureDocUriGet) == (null);
                        if(objSignatureDocUriGetJavaLangStringNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // read obj.signatureDoc.uri.get() == null  ?  View.VISIBLE  :  View.GONE
                        objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE = ((objSignatureDocUriGetJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // read obj.signatureDoc.uri.get() != null
                    objSignatureDocUriGetJavaLangStringNotNull = (objSignatureDocUriGet) != (null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(objSignatureDocUriGetJavaLangStringNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // 0x400000 is set only when the uri is non-null and uri, locked or obj may
                    // have changed, and it makes the next block read isLocked. Example: only 0x100
                    // is pending and the uri is now present. The 0x1804 test failed, so locked was
                    // never read above; 0x400000 fetches it for the save button.
                    if((dirtyFlags & 0x1904L) != 0) {
                        if(objSignatureDocUriGetJavaLangStringNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        // read obj.signatureDoc.uri.get() != null  ?  View.VISIBLE  :  View.GONE
                        objSignatureDocUriGetJavaLangStringNotNullViewVISIBLEViewGONE = ((objSignatureDocUriGetJavaLangStringNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }

        }


        // the save button needs !obj.isLocked.get() once a signature uri is present
        if ((dirtyFlags & 0x400000L) != 0) {

                // When the 0x1804 branch already ran, this reads the same observable again and
                // registers slot 2 on it again.
                if (obj != null) {
                    // read obj.isLocked
                    objIsLockedGet = obj.isLocked();
                }
                updateRegistration(2, objIsLockedGet);


            if (objIsLockedGet != null) {
                // read obj.isLocked.get()
                androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet = objIsLockedGet.get();
            }
        if((dirtyFlags & 0x1804L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }


            // read !obj.isLocked.get()
            notLocked = !androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGet;
        }
        // The save button shows only for a present uri on an unlocked section; with a null uri,
        // notLocked is not consulted and the result is false. Examples: uri set and locked false
        // gives VISIBLE; uri set and locked true gives GONE; uri null gives GONE.
        if ((dirtyFlags & 0x1904L) != 0) {

                // read (obj.signatureDoc.uri.get() != null) && (!obj.isLocked.get())
                objSignatureDocUriSetAndNotLocked = ((objSignatureDocUriGetJavaLangStringNotNull) ? (notLocked) : (false));
            if((dirtyFlags & 0x1904L) != 0) {
                if(objSignatureDocUriSetAndNotLocked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ((obj.signatureDoc.uri.get() != null) && (!obj.isLocked.get()))  ?  View.VISIBLE  :  View.GONE
                objSignatureDocUriSetAndNotLockedViewVISIBLEViewGONE = ((objSignatureDocUriSetAndNotLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the full-refresh bit is set, since none of these settings depends on obj
        // or handlers: click listeners, the three included layouts' captions and pictures, and
        // clipping on signatureIv.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgRemoveSignature.setOnClickListener(mCallback16);
            // linearLayout7 is the single example marked correct; linearLayout6 and linearLayout8
            // each show an incorrect example with its own caption and picture.
            this.linearLayout6.setCorrectText(getRoot().getResources().getString(R.string.in_correct_format));
            this.linearLayout6.setExtraText(getRoot().getResources().getString(R.string.signature_on_ruled_printed_paper));
            this.linearLayout6.setIsCorrect(java.lang.Boolean.FALSE);
            this.linearLayout6.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.onboarding.R.drawable.onboarding_incorrect_signature1));
            this.linearLayout7.setCorrectText(getRoot().getResources().getString(R.string.correct_format));
            this.linearLayout7.setExtraText(getRoot().getResources().getString(R.string.signature_on_a_plain_white_paper));
            this.linearLayout7.setIsCorrect(java.lang.Boolean.TRUE);
            this.linearLayout7.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.onboarding.R.drawable.onboarding_correct_signature));
            this.linearLayout8.setCorrectText(getRoot().getResources().getString(R.string.in_correct_format));
            this.linearLayout8.setExtraText(getRoot().getResources().getString(R.string.signature_cropped_from_images));
            this.linearLayout8.setIsCorrect(java.lang.Boolean.FALSE);
            this.linearLayout8.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.onboarding.R.drawable.onboarding_incorrect_signature2));
            this.lytUploadSignature.setOnClickListener(mCallback14);
            this.saveSignature.setOnClickListener(mCallback17);
            this.signatureIv.setOnClickListener(mCallback15);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.signatureIv, true);
            this.txtSignature.setOnClickListener(mCallback13);
        }
        // The remove icon is driven by notLocked and the lock icon by locked, so exactly one of
        // the two is meant to be visible at a time.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveSignature, notLocked);
            this.lockIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjIsLockedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxObjShouldShowPanTipGet);
        }
        // One null-uri visibility value drives five views and its opposite drives mboundView11;
        // loadLocalOrRemoteImageUrl gets the uri, which may be null, together with progressBar.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView11.setVisibility(objSignatureDocUriGetJavaLangStringNotNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE);
            this.sampleIvContainer.setVisibility(objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE);
            this.sampleTv.setVisibility(objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.signatureIv, objSignatureDocUriGet, this.progressBar, null);
            this.signatureWarning.setVisibility(objSignatureDocUriGetJavaLangStringNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxObjShouldShowProgressBarGet);
        }
        // Applies the combined uri and unlocked result computed above.
        if ((dirtyFlags & 0x1904L) != 0) {

            this.saveSignature.setVisibility(objSignatureDocUriSetAndNotLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.signatureContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjShowGetViewVISIBLEViewGONE);
        }
        // Runs when obj, the rejected error or a full refresh is pending.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtError, objSignatureDocRejectedErrorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.txtSignature, objIndicationImageGet);
        }
        // Included layouts are flushed on every pass, whatever the flags, so the values set on
        // them during a full pass are applied now.
        executeBindingsOn(linearLayout7);
        executeBindingsOn(linearLayout6);
        executeBindingsOn(linearLayout8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl obj = mObj;



        // mHandlers and mObj are copied into locals first, so a setter running meanwhile cannot
        // turn a checked non-null value into null between the check and the call. Each case
        // ignores the click when its target is null, so clicks made before setObj or setHandlers
        // do nothing.
        switch(sourceId) {
            // Id 1, txtSignature: asks obj to reverse its visibility.
            case 1: {
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.reverseVisibility();
                }
                break;
            }
            // Ids 2, 3 and 5 (lytUploadSignature, signatureIv, saveSignature) make the same
            // handler call with null as the second argument, so the handler can only tell them
            // apart by the clicked view.
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 4, imgRemoveSignature: asks obj to remove the signature.
            case 4: {
                // obj != null
                boolean objJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {




                    obj.removeSignature();
                }
                break;
            }
            case 5: {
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
}
