/*
 * Binds one add-photo card of a KYC onboarding form to an AddPhotoSectionImpl model and a
 * BaseHandler. Setters and observable change callbacks only set bits in mDirtyFlags and schedule a
 * rebind; executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Each model observable (lock state, photo URI, rejected-photo error, indication
 * image, show flag, progress flag) is registered under a local field id whose bit is 1 << id, and
 * the three included instruction rows take ids 0, 2 and 8. Clicks on five views go through
 * numbered OnClickListener instances into _internalCallbackOnClick, which calls the model or the
 * handler read at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.AddPhotoSectionImpl;
import com.weltavio.onboarding.kyc.presentation.models.FormDocument;

/**
 * Also acts as the Listener for its own OnClickListener instances, so every click on the five
 * clickable views comes back here with a source id.
 */
public class EquityKycItemAddPhotoBindingImpl extends EquityKycItemAddPhotoBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slots run from 0 to 20, so the views array has 21 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 10 holds the container into which kyc_instruction_add_photo is included three
        // times; those nested bindings fill slots 16, 17 and 18.
        sIncludes.setIncludes(10, 
            new String[] {"kyc_instruction_add_photo", "kyc_instruction_add_photo", "kyc_instruction_add_photo"},
            new int[] {16, 17, 18},
            new int[] {com.weltavio.onboarding.R.layout.kyc_instruction_add_photo,
                com.weltavio.onboarding.R.layout.kyc_instruction_add_photo,
                com.weltavio.onboarding.R.layout.kyc_instruction_add_photo});
        // Views that have no binding expression are found by resource id: txt_or goes to slot 19
        // and progress_bar_layout to slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_or, 19);
        sViewsWithIds.put(R.id.progress_bar_layout, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The mboundView fields hold views that need updates but have no public field in the parent
     * binding; the number in each name is the view's slot in the views array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Each callback wraps this binding and a source id, and that id, not the field name, selects
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public EquityKycItemAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array with tagged views and included
        // bindings, which the private constructor then casts to fixed types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EquityKycItemAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local field ids this binding can observe, matching
        // cases 0 to 8 in onFieldChange. Each cast must match the view type at that slot of the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[17]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[16]
            , (com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
        this.addPhotoIv.setTag(null);
        this.imgLockUploadPhoto.setTag(null);
        this.imgRemoveUserPhoto.setTag(null);
        // Registering the three included rows as contained bindings makes them children of this
        // one, so they are rebound with it and share its lifecycle owner.
        setContainedBinding(this.linearLayout6);
        setContainedBinding(this.linearLayout7);
        setContainedBinding(this.linearLayout8);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleIvContainer.setTag(null);
        this.txtAddPhoto.setTag(null);
        this.txtChooseFromGalley.setTag(null);
        this.txtNxtAddPhoto.setTag(null);
        this.txtUploadPhoto.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the gallery button, 2 for the camera button, 3 for the photo image,
        // 4 for the remove-photo icon and 5 for the next button; the full-rebind block of
        // executeBindings attaches them to those views.
        mCallback12 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        // This call comes last so every view field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x800 alone is enough for a full refresh, because every mask
        // tested in executeBindings includes 0x800.
        synchronized(this) {
                mDirtyFlags = 2048;
        }
        // Each included row keeps its own dirty flags, so each one is invalidated separately.
        linearLayout7.invalidateAll();
        linearLayout6.invalidateAll();
        linearLayout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit; the three included rows are
            // checked only when this binding's own flags are zero.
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
        // Only the handlers and obj variable ids are accepted.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.AddPhotoSectionImpl) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x200 drives only the debounce click on txtAddPhoto. The five click callbacks read
        // mHandlers at click time, so they use a new handler without waiting for a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's handlers property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.AddPhotoSectionImpl Obj) {
        // Bit 0x400 is part of every model-related mask, so a new model causes the next
        // executeBindings to reread all of its observables and register listeners on the new
        // instances.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the three included rows follow the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        linearLayout7.setLifecycleOwner(lifecycleOwner);
        linearLayout6.setLifecycleOwner(lifecycleOwner);
        linearLayout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or the slot of a contained row. Each
        // case sets bit 1 << id; for example, id 4 (photo URI) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearLayout7((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
            case 1 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLinearLayout6((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
            case 3 :
                return onChangeObjUserPhotoRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjUserPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLinearLayout8((com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeLinearLayout7(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout7, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Any other field id returns false and
        // leaves the flags unchanged; the other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the lock icon, the remove icon, both upload buttons and the next button's
     * visibility.
     */
    private boolean onChangeObjIsLocked(androidx.databinding.ObservableBoolean ObjIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout6(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUserPhotoRejectedError(androidx.databinding.ObservableField<java.lang.String> ObjUserPhotoRejectedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the image load, the five views that switch on whether a photo exists, and the
     * next button.
     */
    private boolean onChangeObjUserPhotoUri(androidx.databinding.ObservableField<java.lang.String> ObjUserPhotoUri, int fieldId) {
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
    /**
     * Bit 0x80 drives only the small ProgressBar in mboundView2.
     */
    private boolean onChangeObjShouldShowProgressBar(androidx.databinding.ObservableBoolean ObjShouldShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout8(com.weltavio.onboarding.databinding.KycInstructionAddPhotoBinding LinearLayout8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at neutral defaults (null, false, 0) and are filled only for the
        // branches whose bits are dirty. Each apply block below tests a mask whose bits are
        // covered by the read that fills its values.
        java.lang.String objUserPhotoUriGet = null;
        java.lang.String objUserPhotoRejectedErrorGet = null;
        FormDocument objUserPhoto = null;
        // Both variables are copied into locals once, so the whole pass works from one model and
        // one handler.
        BaseHandler Handlers = mHandlers;
        boolean objIsLockedGet = false;
        boolean objIsLockedNot = false;
        int objIsLockedViewVISIBLEViewGONE = 0;
        ObservableBoolean objShow = null;
        AddPhotoSectionImpl Obj = mObj;
        boolean objShowGet = false;
        int objShowGetViewVISIBLEViewGONE = 0;
        boolean objShouldShowProgressBarGet = false;
        ObservableBoolean objShouldShowProgressBar = null;
        boolean objUserPhotoUriNull = false;
        ObservableField<String> objUserPhotoUri = null;
        ObservableField<String> objUserPhotoRejectedError = null;
        ObservableField<Integer> objIndicationImage = null;
        java.lang.Integer objIndicationImageGet = null;
        ObservableBoolean objIsLocked = null;
        int objUserPhotoUriNullViewVISIBLEViewGONE = 0;
        int objUserPhotoUriNullViewGONEViewVISIBLE = 0;
        boolean objIsLockedGetOrObjUserPhotoUriNull = false;
        int objIsLockedGetOrObjUserPhotoUriNullViewGONEViewVISIBLE = 0;

        // 0xcfa combines every model-derived bit (0x2, 0x8, 0x10, 0x20, 0x40, 0x80) with obj
        // (0x400) and full rebind (0x800). A change only to handlers or to an included row skips
        // all model reads.
        if ((dirtyFlags & 0xcfaL) != 0) {

            if ((dirtyFlags & 0xc12L) != 0) {
                    // With a null obj every observable stays null, updateRegistration drops the
                    // listener held for that id, and values fall back to their defaults: unlocked,
                    // no URI, flags false.
                    if (Obj != null) {
                        // read obj.isLocked()
                        objIsLocked = Obj.isLocked();
                    }
                // Registering under id 1 routes later changes of this ObservableBoolean to
                // onChangeObjIsLocked and bit 0x2; registering a different instance replaces the
                // previous one.
                updateRegistration(1, objIsLocked);
                if (objIsLocked != null) {
                    // read obj.isLocked().get()
                    objIsLockedGet = objIsLocked.get();
                }

                if ((dirtyFlags & 0xc12L) != 0) {
                    // Bit 0x1000 marks the unlocked case, in which the next button also depends on
                    // the photo URI. It makes the block after this batch fetch the URI even when
                    // only the lock state changed.
                    if(objIsLockedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(objIsLockedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read !obj.isLocked().get()
                    objIsLockedNot = !objIsLockedGet;
                    // read obj.isLocked().get() ? View.VISIBLE : View.GONE
                    objIsLockedViewVISIBLEViewGONE = ((objIsLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The indication image uses id 5 and bit 0x20, and feeds only the validation image on
            // txtAddPhoto.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (Obj != null) {
                    // read obj.getIndicationImage()
                    objIndicationImage = Obj.getIndicationImage();
                }
                updateRegistration(5, objIndicationImage);
                if (objIndicationImage != null) {
                    // read obj.getIndicationImage().get()
                    objIndicationImageGet = objIndicationImage.get();
                }
            }
            // show uses id 6 and bit 0x40, and controls only mboundView3.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (Obj != null) {
                    // read obj.getShow()
                    objShow = Obj.getShow();
                }
                updateRegistration(6, objShow);
                if (objShow != null) {
                    // read obj.getShow().get()
                    objShowGet = objShow.get();
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    if(objShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read obj.getShow().get() ? View.VISIBLE : View.GONE
                    objShowGetViewVISIBLEViewGONE = ((objShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The FormDocument from getUserPhoto has no registration of its own. Only its
            // rejected-error field (id 3) and URI field (id 4) are observed, so replacing the
            // document inside the model is picked up only through a new obj or a full rebind.
            if ((dirtyFlags & 0xc18L) != 0) {

                if (Obj != null) {
                    // read obj.getUserPhoto()
                    objUserPhoto = Obj.getUserPhoto();
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    if (objUserPhoto != null) {
                        // read obj.getUserPhoto().getRejectedError()
                        objUserPhotoRejectedError = objUserPhoto.getRejectedError();
                    }
                    // Id 3 ties this String field to bit 0x8; a null model, document or value
                    // leaves the message null.
                    updateRegistration(3, objUserPhotoRejectedError);
                    if (objUserPhotoRejectedError != null) {
                        // read obj.getUserPhoto().getRejectedError().get()
                        objUserPhotoRejectedErrorGet = objUserPhotoRejectedError.get();
                    }
                }
                // A null URI string means no photo is set yet, and that decides which group of
                // views is visible.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (objUserPhoto != null) {
                        // read obj.getUserPhoto().getUri()
                        objUserPhotoUri = objUserPhoto.getUri();
                    }
                    updateRegistration(4, objUserPhotoUri);
                    if (objUserPhotoUri != null) {
                        // read obj.getUserPhoto().getUri().get()
                        objUserPhotoUriGet = objUserPhotoUri.get();
                    }

                    // read obj.getUserPhoto().getUri().get() == null
                    objUserPhotoUriNull = (objUserPhotoUriGet) == (null);
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if(objUserPhotoUriNull) {
                                dirtyFlags |= 0x88000L;
                        }
                        else {
                                dirtyFlags |= 0x44000L;
                        }
                    }
                    // read obj.getUserPhoto().getUri().get() == null ? View.VISIBLE : View.GONE
                    objUserPhotoUriNullViewVISIBLEViewGONE = ((objUserPhotoUriNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.getUserPhoto().getUri().get() == null ? View.GONE : View.VISIBLE
                    objUserPhotoUriNullViewGONEViewVISIBLE = ((objUserPhotoUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The progress flag uses id 7 and bit 0x80; it is false whenever the model or the
            // field is null.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (Obj != null) {
                    // read obj.getShouldShowProgressBar()
                    objShouldShowProgressBar = Obj.getShouldShowProgressBar();
                }
                updateRegistration(7, objShouldShowProgressBar);
                if (objShouldShowProgressBar != null) {
                    // read obj.getShouldShowProgressBar().get()
                    objShouldShowProgressBarGet = objShouldShowProgressBar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // This block runs when the model is unlocked and a lock-related bit was dirty, and
                // the URI may not have been read yet. For example, with dirty 0x2 alone and locked
                // false, 0x1000 is set but the 0xc18 block is skipped, so the URI is fetched here
                // to decide the next button.
                if (Obj != null) {
                    // read obj.getUserPhoto()
                    objUserPhoto = Obj.getUserPhoto();
                }

                if (objUserPhoto != null) {
                    // read obj.getUserPhoto().getUri()
                    objUserPhotoUri = objUserPhoto.getUri();
                }
            // Id 4 is registered again so the URI observable stays watched after this path, as it
            // is after the 0xc10 read.
            updateRegistration(4, objUserPhotoUri);
            if (objUserPhotoUri != null) {
                // read obj.getUserPhoto().getUri().get()
                objUserPhotoUriGet = objUserPhotoUri.get();
            }

            // read obj.getUserPhoto().getUri().get() == null
            objUserPhotoUriNull = (objUserPhotoUriGet) == (null);
            if ((dirtyFlags & 0xc10L) != 0) {
                if(objUserPhotoUriNull) {
                        dirtyFlags |= 0x88000L;
                }
                else {
                        dirtyFlags |= 0x44000L;
                }
            }
        }

        // Next-button rule: if locked, GONE; if unlocked with a null URI, GONE; if unlocked with a
        // URI, VISIBLE. For example, locked false with a URI set gives false, so VISIBLE.
        if ((dirtyFlags & 0xc12L) != 0) {

                // read obj.isLocked().get() ? true : obj.getUserPhoto().getUri().get() == null
                objIsLockedGetOrObjUserPhotoUriNull = ((objIsLockedGet) ? (true) : (objUserPhotoUriNull));
            if ((dirtyFlags & 0xc12L) != 0) {
                if(objIsLockedGetOrObjUserPhotoUriNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (obj.isLocked().get() ? true : obj.getUserPhoto().getUri().get() == null) ? View.GONE : View.VISIBLE
                objIsLockedGetOrObjUserPhotoUriNullViewGONEViewVISIBLE = ((objIsLockedGetOrObjUserPhotoUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.addPhotoIv.setOnClickListener(mCallback10);
            // This block runs only on a full rebind (0x800). Listeners, clipping, static texts and
            // drawables never depend on obj or handlers.
            CoreDataBindingUtility.setClipToOutline(this.addPhotoIv, true);
            this.imgRemoveUserPhoto.setOnClickListener(mCallback11);
            // The three instruction rows get one correct sample (linearLayout7) and two incorrect
            // ones (linearLayout6 and linearLayout8), each with its caption, extra text and
            // drawable.
            this.linearLayout6.setCorrectText(getRoot().getResources().getString(R.string.in_correct_format));
            this.linearLayout6.setExtraText(getRoot().getResources().getString(R.string.no_accessories_or_hazy_background));
            this.linearLayout6.setIsCorrect(java.lang.Boolean.FALSE);
            this.linearLayout6.setPhoto(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_ic_incorrect_photo1));
            this.linearLayout7.setCorrectText(getRoot().getResources().getString(R.string.correct_format));
            this.linearLayout7.setExtraText(getRoot().getResources().getString(R.string.front_facing_with_no_filters));
            this.linearLayout7.setIsCorrect(java.lang.Boolean.TRUE);
            this.linearLayout7.setPhoto(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_ic_correct_photo));
            this.linearLayout8.setCorrectText(getRoot().getResources().getString(R.string.in_correct_format));
            this.linearLayout8.setExtraText(getRoot().getResources().getString(R.string.no_side_face_tilted_photo));
            this.linearLayout8.setIsCorrect(java.lang.Boolean.FALSE);
            this.linearLayout8.setPhoto(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_ic_incorrect_photo2));
            this.txtChooseFromGalley.setOnClickListener(mCallback8);
            // Both upload buttons get their label and the same upload icon through one helper;
            // their listeners carry source ids 1 (gallery) and 2 (camera).
            OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtChooseFromGalley, this.txtChooseFromGalley.getResources().getString(R.string.upload_photo_from_gallery), AppCompatResources.getDrawable(this.txtChooseFromGalley.getContext(), R.drawable.onboarding_ic_upload));
            this.txtNxtAddPhoto.setOnClickListener(mCallback12);
            this.txtUploadPhoto.setOnClickListener(mCallback9);
            OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getString(R.string.take_a_picture_with_camera), AppCompatResources.getDrawable(this.txtUploadPhoto.getContext(), R.drawable.onboarding_ic_upload));
        }
        // The URI string, which may be null, is passed with progressBarLayout to the helper that
        // loads a local or remote image into addPhotoIv.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addPhotoIv, objUserPhotoUriGet, this.progressBarLayout, null);
            // When a photo is set, mboundView11 is visible. The prompt texts, the instruction
            // views and the sample container are visible only while no photo is set; the two ints
            // always hold opposite values.
            this.mboundView11.setVisibility(objUserPhotoUriNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(objUserPhotoUriNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(objUserPhotoUriNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(objUserPhotoUriNullViewVISIBLEViewGONE);
            this.sampleIvContainer.setVisibility(objUserPhotoUriNullViewVISIBLEViewGONE);
        }
        // When locked, the lock icon is visible; the remove icon is visible only when unlocked;
        // both upload buttons get the locked value through lockField.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.imgLockUploadPhoto.setVisibility(objIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.setVisibility(this.imgRemoveUserPhoto, objIsLockedNot);
            CoreDataBindingUtility.lockField(this.txtChooseFromGalley, objIsLockedGet);
            CoreDataBindingUtility.lockField(this.txtUploadPhoto, objIsLockedGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            CoreDataBindingUtility.setVisibility(this.mboundView2, objShouldShowProgressBarGet);
        }
        // show true gives VISIBLE; false, or a null model or field, gives GONE.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(objShowGetViewVISIBLEViewGONE);
        }
        // The rejected-photo message goes to mboundView4 through setErrorMessage, and it is null
        // when the model, document or value is absent.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            CoreDataBindingUtility.setErrorMessage(this.mboundView4, objUserPhotoRejectedErrorGet);
        }
        // The Integer may be null when the model or field is absent; it is passed to
        // validationImage as is.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            CoreDataBindingUtility.validationImage(this.txtAddPhoto, objIndicationImageGet);
        }
        // 0xa00 means handlers changed or a full rebind. txtAddPhoto gets its click through
        // handleDebounceClick with the current Handlers, which may be null.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            CoreDataBindingUtility.handleDebounceClick(this.txtAddPhoto, null, Handlers, 0L, null);
        }
        // 0xc12 covers lock, URI, obj and full rebind, which are all the inputs of the next-button
        // rule.
        if ((dirtyFlags & 0xc12L) != 0) {
            // api target 1

            this.txtNxtAddPhoto.setVisibility(objIsLockedGetOrObjUserPhotoUriNullViewGONEViewVISIBLE);
        }
        // The included rows run their own pending bindings after this pass has set their texts and
        // photos, so those values reach their views in this same pass.
        executeBindingsOn(linearLayout7);
        executeBindingsOn(linearLayout6);
        executeBindingsOn(linearLayout8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its field into a local once, so a setter on another thread cannot null
        // it between the check and the call. A click does nothing while the needed variable is
        // null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // obj
                AddPhotoSectionImpl Obj = mObj;



                // The remove-photo icon needs the model, not the handler.
                objJavaLangObjectNull = (Obj) != (null);
                if (objJavaLangObjectNull) {




                    // This is the only click routed to the model rather than the handler.
                    Obj.removeUserPhoto();
                }
                break;
            }
            // The next button's click goes to the handler.
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler Handlers = mHandlers;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The handler receives the clicked view and a null second argument. The four
                    // handler cases pass identical arguments, so the view is the only way to tell
                    // the buttons apart.
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // The camera button dispatches the same way as the next button.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler Handlers = mHandlers;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // The gallery button dispatches the same way.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler Handlers = mHandlers;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // A click on the photo image itself dispatches the same way.
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler Handlers = mHandlers;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
