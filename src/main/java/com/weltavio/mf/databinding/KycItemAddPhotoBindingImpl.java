/*
 * Binds a KYC add-photo card to a PersonalObserver and a BaseHandler. Six observable fields of the
 * observer, plus the handler and observer references, each own one bit of mDirtyFlags, and setters
 * or field-change callbacks set those bits and request a rebind. executeBindings takes a snapshot
 * of the bits and reads only the values whose bits are set. It re-registers the observed fields,
 * then pushes visibility, image, error and lock state onto the views. Five click listeners are
 * built once in the constructor, and each sends its click to _internalCallbackOnClick, which
 * passes it to whatever handler is current at that moment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the Listener so each id-tagged click listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class KycItemAddPhotoBindingImpl extends KycItemAddPhotoBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 16 to 20 of the bindings
        // array, which is why mapBindings sizes that array at 21 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_or, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
        sViewsWithIds.put(R.id.progress_bar_layout, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * The numeric suffix does not match the source id: mCallback269 is built with id 5,
     * mCallback265 with id 1, and so on. Only the id passed to the OnClickListener decides which
     * switch case in _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array with the tagged views and the
     * id-mapped ones, and the private constructor then unpacks that array.
     */
    public KycItemAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KycItemAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local ids 0 to 5 in
        // onFieldChange. The listed slots go to the views the base class exposes as public fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each view, and setRootTag at the
        // end stores this binding on the root.
        this.addPhotoIv.setTag(null);
        this.imgLockUploadPhoto.setTag(null);
        this.imgRemoveUserPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.txtAddPhoto.setTag(null);
        this.txtChooseFromGalley.setTag(null);
        this.txtNxtAddPhoto.setTag(null);
        this.txtUploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        // Listeners are created once here and attached in executeBindings only when the
        // full-rebind bit 0x200 is set, so they are not rebuilt on every pass.
        mCallback265 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback267 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback268 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x200, which every mask in executeBindings
        // includes, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already satisfies every mask and
                // any other pending bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 only affects the debounced click on txtAddPhoto. The five click listeners
            // read mHandlers at click time and need no rebind to see a new handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x80 is in every observer-driven mask, so a new observer re-reads all six fields
            // and moves each registration onto the new observer's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.viewmodel.KycViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 lock flag, 1 photo uri, 2
        // show-add-photo, 3 progress bar, 4 error image, 5 rejection error. Returning true tells
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLockUserPhotoField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjUserPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjShowAddPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObjPhotoProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeObjGetAddPhotoErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeObjUserPhotoRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLockUserPhotoField(androidx.databinding.ObservableField<java.lang.Boolean> ObjLockUserPhotoField, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other property id returns false
        // and leaves the views as they are; the same rule holds for the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUserPhotoUri(androidx.databinding.ObservableField<java.lang.String> ObjUserPhotoUri, int fieldId) {
        // Bit 0x2 drives the image load, the photo missing/present visibilities and, through the
        // lock check, the Next button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowAddPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ObjShowAddPhoto, int fieldId) {
        // Bit 0x4 drives only the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPhotoProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ObjPhotoProgressBar, int fieldId) {
        // Bit 0x8 drives only the progress bar mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGetAddPhotoErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ObjGetAddPhotoErrorImage, int fieldId) {
        // Bit 0x10 drives only the validation image on txtAddPhoto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUserPhotoRejectionError(androidx.databinding.ObservableField<java.lang.String> ObjUserPhotoRejectionError, int fieldId) {
        // Bit 0x20 drives only the error text shown in mboundView4.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both references once, so the whole pass uses one observer and one handler even if
        // a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver obj = mObj;
        java.lang.Boolean objLockUserPhotoFieldGet = null;
        boolean lockUserPhoto = false;
        boolean notLockUserPhoto = false;
        androidx.databinding.ObservableField<java.lang.String> objUserPhotoUri = null;
        java.lang.String objUserPhotoUriGet = null;
        boolean userPhotoUriMissing = false;
        int showAddPhotoVisibility = 0;
        java.lang.Boolean objPhotoProgressBarGet = null;
        java.lang.Integer objGetAddPhotoErrorImageGet = null;
        java.lang.String objUserPhotoRejectionErrorGet = null;
        int lockImageVisibility = 0;
        int photoMissingVisibility = 0;
        int photoPresentVisibility = 0;
        int nextButtonVisibility = 0;

        // 0x2bf is every bit except the handler bit 0x40, so a handler-only change skips all
        // observer reads. Bits above 0x200 set in this method live only in the local copy and
        // steer later steps of this same pass.
        if ((dirtyFlags & 0x2bfL) != 0) {

                // 0x283 covers rebind, observer, lock and uri. The lock value is needed for the
                // Next button as well as the lock visuals, so a uri-only change re-reads it too.
                if ((dirtyFlags & 0x283L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> objLockUserPhotoField = null;
                        if (obj != null) {
                            // read obj.lockUserPhotoField
                            objLockUserPhotoField = obj.getLockUserPhotoField();
                        }
                        // Registers slot 0 to the current field, or to null when obj is null,
                        // which replaces any earlier listener so only the observer's current field
                        // is watched.
                        updateRegistration(0, objLockUserPhotoField);

                        if (objLockUserPhotoField != null) {
                            // read obj.lockUserPhotoField.get()
                            objLockUserPhotoFieldGet = objLockUserPhotoField.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.lockUserPhotoField.get())
                        lockUserPhoto = androidx.databinding.ViewDataBinding.safeUnbox(objLockUserPhotoFieldGet);
                    // lockUserPhoto is false when obj, the field or its value is null, since
                    // safeUnbox maps a null Boolean to false.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(lockUserPhoto) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Bit 0x10000 records the unlocked case. The step after this batch uses it to
                    // make sure the uri has been read before the Next button is decided.
                    if((dirtyFlags & 0x283L) != 0) {
                        if(lockUserPhoto) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // The lock icon visibility and its inverse are computed only when the lock,
                    // the observer or a full rebind is pending. On a uri-only change they keep
                    // their defaults and their views are not touched at apply time.
                    if((dirtyFlags & 0x281L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.lockUserPhotoField.get()) ? View.VISIBLE : View.GONE
                        lockImageVisibility = ((lockUserPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(obj.lockUserPhotoField.get())
                        notLockUserPhoto = !lockUserPhoto;
                    }
                }
                // 0x282 covers rebind, observer and uri.
                if ((dirtyFlags & 0x282L) != 0) {
                        if (obj != null) {
                            // read obj.userPhotoUri
                            objUserPhotoUri = obj.getUserPhotoUri();
                        }
                        updateRegistration(1, objUserPhotoUri);

                        if (objUserPhotoUri != null) {
                            // read obj.userPhotoUri.get()
                            objUserPhotoUriGet = objUserPhotoUri.get();
                        }
                        // read obj.userPhotoUri.get() == null
                        userPhotoUriMissing = objUserPhotoUriGet == null;
                    // A null uri string means no photo. For example, get() returning null gives
                    // photoMissingVisibility VISIBLE and photoPresentVisibility GONE, while any
                    // non-null value, even an empty string, gives the reverse.
                    if((dirtyFlags & 0x282L) != 0) {
                        if(userPhotoUriMissing) {
                                dirtyFlags |= 0x200800L;
                        }
                        else {
                                dirtyFlags |= 0x100400L;
                        }
                    }

                    // read obj.userPhotoUri.get() == null ? View.VISIBLE : View.GONE
                    photoMissingVisibility = ((userPhotoUriMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.userPhotoUri.get() == null ? View.GONE : View.VISIBLE
                    photoPresentVisibility = ((userPhotoUriMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // When showAddPhoto or its value is null, safeUnbox yields false and mboundView3
                // is set to GONE.
                if ((dirtyFlags & 0x284L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> objShowAddPhoto = null;
                        if (obj != null) {
                            // read obj.showAddPhoto
                            objShowAddPhoto = obj.getShowAddPhoto();
                        }
                        updateRegistration(2, objShowAddPhoto);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showAddPhoto.get())
                        boolean showAddPhoto = androidx.databinding.ViewDataBinding.safeUnbox(objShowAddPhoto != null ? objShowAddPhoto.get() : null);
                    if((dirtyFlags & 0x284L) != 0) {
                        if(showAddPhoto) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showAddPhoto.get()) ? View.VISIBLE : View.GONE
                    showAddPhotoVisibility = ((showAddPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The progress flag is kept boxed, so the visibility helper receives null when
                // obj, the field or its value is missing.
                if ((dirtyFlags & 0x288L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> objPhotoProgressBar = null;
                        if (obj != null) {
                            // read obj.photoProgressBar
                            objPhotoProgressBar = obj.getPhotoProgressBar();
                        }
                        updateRegistration(3, objPhotoProgressBar);

                        if (objPhotoProgressBar != null) {
                            // read obj.photoProgressBar.get()
                            objPhotoProgressBarGet = objPhotoProgressBar.get();
                        }
                }
                // The error image id stays boxed and reaches validationImage as null when nothing
                // is available.
                if ((dirtyFlags & 0x290L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> objGetAddPhotoErrorImage = null;
                        if (obj != null) {
                            // read obj.getAddPhotoErrorImage
                            objGetAddPhotoErrorImage = obj.getGetAddPhotoErrorImage();
                        }
                        updateRegistration(4, objGetAddPhotoErrorImage);

                        if (objGetAddPhotoErrorImage != null) {
                            // read obj.getAddPhotoErrorImage.get()
                            objGetAddPhotoErrorImageGet = objGetAddPhotoErrorImage.get();
                        }
                }
                // The rejection text may be null and is handed to setErrorMessage as it is.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> objUserPhotoRejectionError = null;
                        if (obj != null) {
                            // read obj.userPhotoRejectionError
                            objUserPhotoRejectionError = obj.getUserPhotoRejectionError();
                        }
                        updateRegistration(5, objUserPhotoRejectionError);

                        if (objUserPhotoRejectionError != null) {
                            // read obj.userPhotoRejectionError.get()
                            objUserPhotoRejectionErrorGet = objUserPhotoRejectionError.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
                // Reached when the photo is unlocked. If only the lock changed (bit 0x1), the uri
                // block above did not run, so the uri is read here for the Next decision. For
                // example, the lock goes from true to false while the uri is null:
                // userPhotoUriMissing becomes true and Next stays GONE.
                if (obj != null) {
                    // read obj.userPhotoUri
                    objUserPhotoUri = obj.getUserPhotoUri();
                }
                updateRegistration(1, objUserPhotoUri);

                if (objUserPhotoUri != null) {
                    // read obj.userPhotoUri.get()
                    objUserPhotoUriGet = objUserPhotoUri.get();
                }
                // read obj.userPhotoUri.get() == null
                userPhotoUriMissing = objUserPhotoUriGet == null;
                // Without 0x282 the uri views are not refreshed, because this read only serves the
                // Next button.
                if((dirtyFlags & 0x282L) != 0) {
                    if(userPhotoUriMissing) {
                            dirtyFlags |= 0x200800L;
                    }
                    else {
                            dirtyFlags |= 0x100400L;
                    }
                }
        }
        if ((dirtyFlags & 0x283L) != 0) {
                // Next stays hidden while the photo is locked or no photo is set
                boolean nextButtonHidden = lockUserPhoto || userPhotoUriMissing;
                if((dirtyFlags & 0x283L) != 0) {
                    if(nextButtonHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, lock false with a uri set gives VISIBLE. Lock true gives GONE
                // whatever the uri holds.
                nextButtonVisibility = ((nextButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind (0x200). Listeners, outline clipping and the two upload
            // labels and icons depend on no variable, so they are set once. The ids are gallery 1,
            // camera 2, photo 3, remove 4 and next 5.
            this.addPhotoIv.setOnClickListener(mCallback267);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addPhotoIv, true);
            this.imgRemoveUserPhoto.setOnClickListener(mCallback268);
            this.txtChooseFromGalley.setOnClickListener(mCallback265);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtChooseFromGalley, this.txtChooseFromGalley.getResources().getString(R.string.upload_photo_from_gallery), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtChooseFromGalley.getContext(), R.drawable.ic_upload));
            this.txtNxtAddPhoto.setOnClickListener(mCallback269);
            this.txtUploadPhoto.setOnClickListener(mCallback266);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getString(R.string.take_a_picture_with_camera), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtUploadPhoto.getContext(), R.drawable.ic_upload));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The uri string, possibly null, goes to the loader along with progressBarLayout.
            // Views 10, 5, 6 and 9 show while no photo is set, and view 11 shows while one is.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addPhotoIv, objUserPhotoUriGet, this.progressBarLayout, null);
            this.mboundView10.setVisibility(photoMissingVisibility);
            this.mboundView11.setVisibility(photoPresentVisibility);
            this.mboundView5.setVisibility(photoMissingVisibility);
            this.mboundView6.setVisibility(photoMissingVisibility);
            this.mboundView9.setVisibility(photoMissingVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.imgLockUploadPhoto.setVisibility(lockImageVisibility);
            // The remove button is shown only when unlocked. Both upload buttons receive the raw
            // lock Boolean, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveUserPhoto, notLockUserPhoto);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtChooseFromGalley, objLockUserPhotoFieldGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtUploadPhoto, objLockUserPhotoFieldGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Applies the boxed progress flag as the visibility of mboundView2.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objPhotoProgressBarGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView3.setVisibility(showAddPhotoVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView4, objUserPhotoRejectionErrorGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.txtAddPhoto, objGetAddPhotoErrorImageGet);
        }
        // 0x240 covers rebind and handler change, so a new handler re-wires the debounced click on
        // txtAddPhoto.
        if ((dirtyFlags & 0x240L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtAddPhoto, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // Applied whenever the lock, the uri or the observer could have changed, using the
            // value from the Next decision above.
            this.txtNxtAddPhoto.setVisibility(nextButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Every case copies
        // mHandlers into a local first, so a concurrent setHandlers cannot null it between the
        // check and the call. A null handler drops the click. All five cases pass the clicked view
        // and null to onClick, so only the view tells the buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null) ;
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null) ;
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null) ;
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null) ;
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null) ;
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
