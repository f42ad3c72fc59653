/*
 * Binds a card for recording, uploading and previewing an in-person verification video to the
 * observable fields of a PersonalObserver and to a BaseHandler. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them. It then re-reads only the observables whose bit, or the obj or
 * invalidate-all bit, is set, and re-registers listeners on them. Finally it pushes derived
 * visibilities, rotation, thumbnails and error text onto the views. Five click listeners are
 * created once and report a numeric source id back to _internalCallbackOnClick, which forwards the
 * click to whatever handler is current at that moment.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;
import com.weltavio.mf.utils.DataBindingUtility;

/**
 * Implements OnClickListener.Listener so that each generated listener created with this binding
 * and a source id calls back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class KycItemLytInPersonVerificationBindingImpl extends KycItemLytInPersonVerificationBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings fills all 20 slots from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * mboundView16 and mboundView19 are shown and hidden together with the sample-video section,
     * and mboundView18 receives the sample video thumbnail.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * mIpvProgressBar follows the ipvProgressBar field, while the inherited ipvProgressBarLayout
     * follows the separate ipvPlayVideoProgressBar field.
     */
    @NonNull
    private final ProgressBar mIpvProgressBar;
    @NonNull
    private final LinearLayout mPersonVerificationLayout;
    @NonNull
    private final TextView mErrorText;
    @NonNull
    private final AppCompatTextView mUploadHintText;
    @NonNull
    private final ConstraintLayout mUploadContainer;
    @NonNull
    private final AppCompatImageView mIpVideoThumbnail;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and returns a 20-slot array indexed by each view's
     * binding tag number; the private constructor casts those slots into fields.
     */
    public KycItemLytInPersonVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private KycItemLytInPersonVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local field ids, 0 through 8, that onFieldChange and
        // updateRegistration use; the array indices passed here must keep the order the base class
        // constructor expects.
        super(bindingComponent, root, 9
            , (AppCompatImageView) bindings[12]
            , (ProgressBar) bindings[10]
            , (AppCompatImageView) bindings[15]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, once the view reference
        // has been captured.
        this.imgLockUploadVideo.setTag(null);
        this.ipvProgressBarLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.lytPlaySampleVideo.setTag(null);
        this.lytPlayVideo.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mIpvProgressBar = (ProgressBar) bindings[2];
        this.mIpvProgressBar.setTag(null);
        this.mPersonVerificationLayout = (LinearLayout) bindings[3];
        this.mPersonVerificationLayout.setTag(null);
        this.mErrorText = (TextView) bindings[4];
        this.mErrorText.setTag(null);
        this.mUploadHintText = (AppCompatTextView) bindings[5];
        this.mUploadHintText.setTag(null);
        this.mUploadContainer = (ConstraintLayout) bindings[7];
        this.mUploadContainer.setTag(null);
        this.mIpVideoThumbnail = (AppCompatImageView) bindings[9];
        this.mIpVideoThumbnail.setTag(null);
        this.sampleVideoContainer.setTag(null);
        this.saveIpvButton.setTag(null);
        this.txtInPersonVerification.setTag(null);
        this.txtRecordVideo.setTag(null);
        this.txtRetakeVideo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Source ids are 1 for txtRecordVideo, 2 for txtRetakeVideo, 3 for saveIpvButton, 4 for
        // sampleVideoContainer and 5 for lytPlaySampleVideo. The listeners are attached to the
        // views only in the invalidate-all pass of executeBindings.
        mCallback9 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        // Leaves only the invalidate-all bit set, so the first executeBindings reads every field
        // and also wires the click listeners and other one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the handlers bit, even though a handlers-only change
        // touches just the debounce-click views.
        synchronized(this) {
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PersonalObserver) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable PersonalObserver Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KycViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIpvPlayVideoProgressBar((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeObjIpVideoUri((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeObjShouldShowSampleIpv((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjGetInPersonVerificationErrorImage((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeObjIpvProgressBar((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeObjLockipVideoField((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeObjIpVideoRejectionError((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeObjShowInPersonVerification((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeObjSampleIpvVideoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField and ObservableBoolean report
     * when set changes the value; any other fieldId is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeObjIpvPlayVideoProgressBar(ObservableField<Boolean> ObjIpvPlayVideoProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIpVideoUri(ObservableField<String> ObjIpVideoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldShowSampleIpv(ObservableBoolean ObjShouldShowSampleIpv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGetInPersonVerificationErrorImage(ObservableField<Integer> ObjGetInPersonVerificationErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIpvProgressBar(ObservableField<Boolean> ObjIpvProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLockipVideoField(ObservableField<Boolean> ObjLockipVideoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIpVideoRejectionError(ObservableField<String> ObjIpVideoRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowInPersonVerification(ObservableField<Boolean> ObjShowInPersonVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSampleIpvVideoUrl(ObservableField<String> ObjSampleIpvVideoUrl, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock means any change arriving while views
        // are being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        PersonalObserver Obj = mObj;
        String ObjSampleIpvVideoUrlGet = null;
        Integer errorImage = null;
        Boolean ObjIpvPlayVideoProgressBarGet = null;
        Boolean ObjLockipVideoFieldGet = null;
        // ObjIpVideoUri.get() == null
        boolean validation = false;
        int objShouldShowSampleIpvRotation = 0;
        int objShouldShowSampleIpvVisibility = 0;
        int objShowInPersonVerificationGet_visible_gone = 0;
        boolean objLockipVideoFieldGendisableRole = false;
        int objIpVideoUriNullContainerVisibility = 0;
        String ObjIpVideoRejectionErrorGet = null;
        int objLockipVideoFieldVisibility = 0;
        Boolean ObjIpvProgressBarGet = null;
        String ObjIpVideoUriGet = null;
        int objIpVideoUriNullVisibility = 0;

        // 0x15ff covers bits 0 through 8 plus obj and invalidate-all but not the handlers bit
        // 0x200, so a handlers-only change skips every field read here.
        if ((dirtyFlags & 0x15ffL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<Boolean> ObjIpvPlayVideoProgressBar = null;
                if (Obj != null) {
                    ObjIpvPlayVideoProgressBar = Obj.getIpvPlayVideoProgressBar();
                }
                // updateRegistration swaps the listener for local id 0 over to the given
                // observable; passing null, as happens when Obj is null, just drops the old
                // registration.
                updateRegistration(0, ObjIpvPlayVideoProgressBar);
                if (ObjIpvPlayVideoProgressBar != null) {
                    ObjIpvPlayVideoProgressBarGet = ObjIpvPlayVideoProgressBar.get();
                }
            }
            // The video uri and the lock flag are read together because the save and retake
            // visibilities depend on both, so a change to either one (0x2 or 0x20) re-reads both.
            if ((dirtyFlags & 0x1422L) != 0) {
                ObservableField<String> ObjIpVideoUri = null;
                ObservableField<Boolean> ObjLockipVideoField = null;
                if (Obj != null) {
                    ObjIpVideoUri = Obj.getIpVideoUri();
                    ObjLockipVideoField = Obj.getLockipVideoField();
                }
                updateRegistration(1, ObjIpVideoUri);
                updateRegistration(5, ObjLockipVideoField);
                if (ObjIpVideoUri != null) {
                    ObjIpVideoUriGet = ObjIpVideoUri.get();
                }
                if (ObjLockipVideoField != null) {
                    ObjLockipVideoFieldGet = ObjLockipVideoField.get();
                }
                validation = (ObjIpVideoUriGet == null);
                // safeUnbox turns a null Boolean into false, so a missing or unset lock field
                // counts as unlocked.
                objLockipVideoFieldGendisableRole = ViewDataBinding.safeUnbox(ObjLockipVideoFieldGet);

                // Bits above 0x1000 are scratch bits added only to the local copy and never
                // written back to mDirtyFlags. Of them, only 0x80000, meaning a uri is present, is
                // tested again, when hideRetake is built.
                if ((dirtyFlags & 0x1422L) != 0) {
                    if(validation) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    dirtyFlags |= validation ? 0x11000000L : 0x8800000L;
                }
                if ((dirtyFlags & 0x1422L) != 0) {
                    dirtyFlags |= objLockipVideoFieldGendisableRole ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                    dirtyFlags |= objLockipVideoFieldGendisableRole ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    // Example: with a null uri the upload hint and the record button get VISIBLE
                    // and the preview container GONE; with any non-null uri it is the other way
                    // round.
                    objIpVideoUriNullVisibility = ((validation) ? (View.VISIBLE) : (View.GONE));
                    objIpVideoUriNullContainerVisibility = ((validation) ? (View.GONE) : (View.VISIBLE));
                }
                // objLockipVideoFieldVisibility starts at 0, which is View.VISIBLE, and becomes
                // GONE only when unlocked, so imgLockUploadVideo shows only while the field is
                // locked.
                if ((dirtyFlags & 0x1420L) != 0 && !objLockipVideoFieldGendisableRole) {
                    objLockipVideoFieldVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableBoolean ObjShouldShowSampleIpv = null;
                if (Obj != null) {
                    ObjShouldShowSampleIpv = Obj.getShouldShowSampleIpv();
                }
                updateRegistration(2, ObjShouldShowSampleIpv);
                boolean ObjShouldShowSampleIpvGet = false;
                if (ObjShouldShowSampleIpv != null) {
                    ObjShouldShowSampleIpvGet = ObjShouldShowSampleIpv.get();
                }

                if ((dirtyFlags & 0x1404L) != 0) {
                    // A missing ObservableBoolean leaves the value false, which collapses the
                    // sample section.
                    dirtyFlags |= ObjShouldShowSampleIpvGet ? 0x100010000L : 0x80008000L;
                }
                // The arrow turns 180 degrees while the sample section is expanded and returns to
                // 0 when it is collapsed.
                objShouldShowSampleIpvRotation = ((ObjShouldShowSampleIpvGet) ? (180) : (0));
                objShouldShowSampleIpvVisibility = ((ObjShouldShowSampleIpvGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<Integer> ObjGetInPersonVerificationErrorImage = null;
                if (Obj != null) {
                    ObjGetInPersonVerificationErrorImage = Obj.getGetInPersonVerificationErrorImage();
                }
                updateRegistration(3, ObjGetInPersonVerificationErrorImage);
                if (ObjGetInPersonVerificationErrorImage != null) {
                    errorImage = ObjGetInPersonVerificationErrorImage.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<Boolean> ObjIpvProgressBar = null;
                if (Obj != null) {
                    ObjIpvProgressBar = Obj.getIpvProgressBar();
                }
                updateRegistration(4, ObjIpvProgressBar);
                if (ObjIpvProgressBar != null) {
                    ObjIpvProgressBarGet = ObjIpvProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> ObjIpVideoRejectionError = null;
                if (Obj != null) {
                    ObjIpVideoRejectionError = Obj.getIpVideoRejectionError();
                }
                updateRegistration(6, ObjIpVideoRejectionError);
                if (ObjIpVideoRejectionError != null) {
                    ObjIpVideoRejectionErrorGet = ObjIpVideoRejectionError.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<Boolean> ObjShowInPersonVerification = null;
                if (Obj != null) {
                    ObjShowInPersonVerification = Obj.getShowInPersonVerification();
                }
                updateRegistration(7, ObjShowInPersonVerification);
                // A null field or a null value both unbox to false, which hides the whole
                // person-verification layout.
                boolean ObjShowInPersonVerificationGet = ViewDataBinding.safeUnbox(ObjShowInPersonVerification != null
                        ? ObjShowInPersonVerification.get() : null);

                if ((dirtyFlags & 0x1480L) != 0) {
                    dirtyFlags |= ObjShowInPersonVerificationGet ? 0x4000000L : 0x2000000L;
                }
                objShowInPersonVerificationGet_visible_gone = ((ObjShowInPersonVerificationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> ObjSampleIpvVideoUrl = null;
                if (Obj != null) {
                    ObjSampleIpvVideoUrl = Obj.getSampleIpvVideoUrl();
                }
                updateRegistration(8, ObjSampleIpvVideoUrl);
                if (ObjSampleIpvVideoUrl != null) {
                    ObjSampleIpvVideoUrlGet = ObjSampleIpvVideoUrl.get();
                }
            }
        }
        // save button is hidden while locked or when there is no video
        int objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriGendisableRole = 0;
        // Example: unlocked with a uri gives VISIBLE; locked with a uri gives GONE; no uri gives
        // GONE whatever the lock says.
        if ((dirtyFlags & 0x1422L) != 0) {
            boolean hideSaveButton = objLockipVideoFieldGendisableRole || validation;
            if ((dirtyFlags & 0x1422L) != 0) {
                dirtyFlags |= hideSaveButton ? 0x400000L : 0x200000L;
            }
            objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriGendisableRole = hideSaveButton ? View.GONE : View.VISIBLE;
        }
        // 0x80000 is set above only when a video uri is present
        boolean hideRetake = (dirtyFlags & 0x80000L) != 0 && objLockipVideoFieldGendisableRole;
        int objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriNullValidation = 0;
        // hideRetake ends up true when there is no uri, or when a uri is present and the field is
        // locked; unlocked with a uri gives VISIBLE, and the other cases give GONE. The value is
        // applied only when this same mask is dirty.
        if ((dirtyFlags & 0x1422L) != 0) {
            if (validation) {
                hideRetake = true;
            }
            if ((dirtyFlags & 0x1422L) != 0) {
                dirtyFlags |= hideRetake ? 0x40000L : 0x20000L;
            }
            objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriNullValidation = hideRetake ? View.GONE : View.VISIBLE;
        }
        // Shows the lock icon only while locked and passes the raw lock Boolean, which may be
        // null, to lockField for the record button.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.imgLockUploadVideo.setVisibility(objLockipVideoFieldVisibility);
            CoreDataBindingUtility.lockField(this.txtRecordVideo, ObjLockipVideoFieldGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Uses ipvPlayVideoProgressBar, not ipvProgressBar, which drives the other progress
            // bar further down.
            CoreDataBindingUtility.setVisibility(this.ipvProgressBarLayout, ObjIpvPlayVideoProgressBarGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // View.setRotation exists only from API 11, hence the check on the build SDK level.
            if(getBuildSdkInt() >= 11) {

                this.ivArrow.setRotation(objShouldShowSampleIpvRotation);
            }
            this.mboundView16.setVisibility(objShouldShowSampleIpvVisibility);
            this.mboundView19.setVisibility(objShouldShowSampleIpvVisibility);
        }
        // One-time setup that runs only in an invalidate-all pass: click listeners, outline
        // clipping for both thumbnails, and the record button's text and upload icon loaded from
        // resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.lytPlaySampleVideo.setOnClickListener(mCallback11);
            CoreDataBindingUtility.setClipToOutline(this.mboundView18, true);
            CoreDataBindingUtility.setClipToOutline(this.mIpVideoThumbnail, true);
            this.sampleVideoContainer.setOnClickListener(mCallback10);
            this.saveIpvButton.setOnClickListener(mCallback9);
            this.txtRecordVideo.setOnClickListener(mCallback7);
            DataBindingUtility.setUploadBtnTxt(this.txtRecordVideo, this.txtRecordVideo.getResources().getString(R.string.record_video), AppCompatResources.getDrawable(this.txtRecordVideo.getContext(), R.drawable.ic_upload));
            this.txtRetakeVideo.setOnClickListener(mCallback8);
        }
        // These two views get their click behaviour from the debounce helper with the current
        // Handlers, so they are rebound on a handlers change or invalidate-all, but not when only
        // obj changes.
        if ((dirtyFlags & 0x1200L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.lytPlayVideo, null, Handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtInPersonVerification, null, Handlers, 0L, null);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // The same helper later fills the recorded-video thumbnail with its last argument
            // true; here it is false for the sample video.
            DataBindingUtility.setVideoThumbnail(this.mboundView18, ObjSampleIpvVideoUrlGet, false);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mIpvProgressBar, ObjIpvProgressBarGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mPersonVerificationLayout.setVisibility(objShowInPersonVerificationGet_visible_gone);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mErrorText, ObjIpVideoRejectionErrorGet);
        }
        // The hint text and the record button share one visibility, and the preview container gets
        // the opposite one, so exactly one of the two upload states is on screen.
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mUploadHintText.setVisibility(objIpVideoUriNullVisibility);
            this.mUploadContainer.setVisibility(objIpVideoUriNullContainerVisibility);
            DataBindingUtility.setVideoThumbnail(this.mIpVideoThumbnail, ObjIpVideoUriGet, true);
            this.txtRecordVideo.setVisibility(objIpVideoUriNullVisibility);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            // Both values come from the lock and uri block, so they are written only when the uri,
            // the lock, obj or invalidate-all bit was dirty.
            this.saveIpvButton.setVisibility(objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriGendisableRole);
            this.txtRetakeVideo.setVisibility(objIpVideoUriObjLockipVideoFieldGetObjIpVideoUriNullValidation);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // errorImage stays null when Obj or its error-image field is missing, and that null is
            // passed on as is.
            CoreDataBindingUtility.validationImage(this.txtInPersonVerification, errorImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler Handlers = mHandlers;



        // The handler is read when the click happens, not taken from the last executeBindings, so
        // a new handler takes effect with no rebind. Every source id makes the same call,
        // onClick(view, null), so the handler must tell the five views apart by the view argument.
        // A click with no handler set is ignored.
        switch(sourceId) {
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ObjIpvPlayVideoProgressBar.get()
        flag 1 (0x2L): ObjIpVideoUri.get()
        flag 2 (0x4L): ObjShouldShowSampleIpv.get()
        flag 3 (0x8L): ObjGetInPersonVerificationErrorImage.get()
        flag 4 (0x10L): ObjIpvProgressBar.get()
        flag 5 (0x20L): ObjLockipVideoField.get()
        flag 6 (0x40L): ObjIpVideoRejectionError.get()
        flag 7 (0x80L): ObjShowInPersonVerification.get()
        flag 8 (0x100L): ObjSampleIpvVideoUrl.get()
        flag 9 (0x200L): handlers
        flag 10 (0x400L): obj
        flag 12 (0x1000L): invalidate all
      flag mapping end*/
}
