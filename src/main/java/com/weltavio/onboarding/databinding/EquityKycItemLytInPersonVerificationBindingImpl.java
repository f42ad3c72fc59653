/*
 * Binds one in-person video verification card to an IPVideoSectionImpl model and a BaseHandler,
 * keeping its views in step with the model's observable fields. A setter, or a change in one of
 * nine observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected fields, and updates only the views that
 * depend on them. Save and retake visibility combine the lock flag with whether the document uri
 * is null, so those two inputs are always re-read together. Five click listeners, created once and
 * attached on a full invalidate, forward taps to the handler current at click time.
 */
package com.weltavio.onboarding.databinding;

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
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.generated.callback.OnClickListener;
import com.weltavio.onboarding.kyc.presentation.models.FormDocument;
import com.weltavio.onboarding.kyc.presentation.models.IPVideoSectionImpl;

public class EquityKycItemLytInPersonVerificationBindingImpl extends EquityKycItemLytInPersonVerificationBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included bindings, so mapBindings collects views only by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra untagged views are looked up by id.
     */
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
     * Views bound by index only, with no public field. mboundView0 at index 0 is the root card.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click source id 1, attached to txtRecordVideo. mCallback27 is id 3 on saveIpvButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click source id 5, attached to lytPlaySampleVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click source id 4, attached to sampleIpvVideoContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Click source id 2, attached to txtRetakeVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings gathers the layout's 20 tagged views into an array indexed 0 to 19, which the
     * private constructor unpacks.
     */
    public EquityKycItemLytInPersonVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EquityKycItemLytInPersonVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching local field
        // ids 0 to 8 in onFieldChange. The named views are the indices the superclass exposes as
        // fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clearing the binding tags hands each view's tag back to normal use once it has been
        // located.
        this.imgLockUploadVideo.setTag(null);
        this.ipvProgressBarLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.lytPlaySampleVideo.setTag(null);
        this.lytPlayVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleIpvVideoContainer.setTag(null);
        this.saveIpvButton.setTag(null);
        this.txtInPersonVerification.setTag(null);
        this.txtRecordVideo.setTag(null);
        this.txtRetakeVideo.setTag(null);
        // Links the root view to this binding, so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id, and _internalCallbackOnClick switches on that id to
        // route the click.
        mCallback25 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the listeners and static text in the 0x800 block are
        // applied before any model is set.
        invalidateAll();
    }

    /**
     * Requests a rebind of every view, because every mask tested in executeBindings contains bit
     * 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Pending bits are dropped, since 0x800 alone already
                // refreshes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, as the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the handlers and obj variables. For any other id it returns false and changes
     * nothing, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.IPVideoSectionImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the debounced click wiring in the 0xa00 block depends on this bit. The five click
     * callbacks read mHandlers at the moment of the tap, so they pick up a new handler even before
     * the rebind runs.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask that reads obj. Replacing the model therefore re-reads all nine
     * observables and moves each listener registration to the new model's fields.
     */
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.IPVideoSectionImpl Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each case sets bit 1 << id, for
     * example id 5, indicationImage, sets 0x20. Returning true tells the caller a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjSampleIpvImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjIpvDocRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjShouldShowSampleIpv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjPlayVideoProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjIndicationImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjShouldShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeObjIpvDocUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what ObservableField.set reports, marks the
     * field dirty. Other property ids are ignored and return false.
     */
    private boolean onChangeObjSampleIpvImageUrl(androidx.databinding.ObservableField<java.lang.String> ObjSampleIpvImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIpvDocRejectedError(androidx.databinding.ObservableField<java.lang.String> ObjIpvDocRejectedError, int fieldId) {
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
    private boolean onChangeObjShouldShowSampleIpv(androidx.databinding.ObservableBoolean ObjShouldShowSampleIpv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPlayVideoProgressBar(androidx.databinding.ObservableBoolean ObjPlayVideoProgressBar, int fieldId) {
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
    private boolean onChangeObjIpvDocUri(androidx.databinding.ObservableField<java.lang.String> ObjIpvDocUri, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updating therefore sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        boolean shouldShowProgressBarGetVal = false;
        FormDocument objIpvDoc = null;
        boolean showGetVal = false;
        String objSampleIpvImageUrlGet = null;
        IPVideoSectionImpl obj = mObj;
        String objIpvDocRejectedErrorGet = null;
        ObservableBoolean objIsLocked = null;
        int objIsLockedViewVISIBLEViewGONE = 0;
        boolean objShouldShowSampleIpvGet = false;
        float objShouldShowSampleIpvViewRotation1800f = 0f;
        String objIpvDocUriGet = null;
        Integer objIndicationImageGet = null;
        int objShowGetViewVISIBLEViewGONE = 0;
        ObservableBoolean objShouldShowSampleIpv = null;
        boolean objPlayVideoProgressBarGet = false;
        ObservableBoolean objShow = null;
        ObservableField<Integer> objIndicationImage = null;
        ObservableField<String> objIpvDocRejectedError = null;
        ObservableBoolean objPlayVideoProgressBar = null;
        boolean objIsLockedGet = false;
        ObservableBoolean objShouldShowProgressBar = null;
        boolean objIpvDocUriIsNull = false;
        int objIpvDocUriIsNullViewGONEViewVISIBLE = 0;
        int objIpvDocUriIsNullViewVISIBLEViewGONE = 0;
        ObservableField<String> objSampleIpvImageUrl = null;
        ObservableField<String> objIpvDocUri = null;
        int saveIpvButtonVisibility = 0;
        int txtRetakeVideoVisibility = 0;

        // 0xdff covers every bit except 0x200, so a change to handlers alone skips reading the
        // model entirely.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read obj.sampleIpvImageUrl
                    if (obj != null) {
                        objSampleIpvImageUrl = obj.getSampleIpvImageUrl();
                    }
                    // Runs even when obj is null. The null then drops the listener left on the
                    // previous model's field, so an old model cannot trigger rebinds.
                    updateRegistration(0, objSampleIpvImageUrl);


                    if (objSampleIpvImageUrl != null) {
                        // read obj.sampleIpvImageUrl.get()
                        objSampleIpvImageUrlGet = objSampleIpvImageUrl.get();
                    }
            }
            // 0xd04 also includes the uri bit 0x100, because save and retake visibility need both
            // isLocked and the uri, even when only one of them changed.
            if ((dirtyFlags & 0xd04L) != 0) {
                    // read obj.isLocked
                    if (obj != null) {
                        objIsLocked = obj.isLocked();
                    }
                    updateRegistration(2, objIsLocked);


                    if (objIsLocked != null) {
                        // read obj.isLocked.get()
                        objIsLockedGet = objIsLocked.get();
                    }
                // The high bits set here and below record which branch was taken in the local flag
                // copy only. Of these, only 0x40000 is read again, further down.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(objIsLockedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xd04L) != 0) {
                    if(objIsLockedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read obj.isLocked.get() ? View.VISIBLE : View.GONE
                    objIsLockedViewVISIBLEViewGONE = (objIsLockedGet) ? View.VISIBLE : View.GONE;
            }
            // When obj or the field is null, the value stays false, which means arrow at 0 degrees
            // and sample views hidden.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read obj.shouldShowSampleIpv
                    if (obj != null) {
                        objShouldShowSampleIpv = obj.getShouldShowSampleIpv();
                    }
                    updateRegistration(3, objShouldShowSampleIpv);


                    if (objShouldShowSampleIpv != null) {
                        // read obj.shouldShowSampleIpv.get()
                        objShouldShowSampleIpvGet = objShouldShowSampleIpv.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(objShouldShowSampleIpvGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read obj.shouldShowSampleIpv.get() ? 180.f : 0.f
                    objShouldShowSampleIpvViewRotation1800f = (objShouldShowSampleIpvGet) ? (180.f) : (0.f);
            }
            // Drives the visibility of ipvProgressBarLayout through
            // CoreDataBindingUtility.setVisibility.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read obj.playVideoProgressBar
                    if (obj != null) {
                        objPlayVideoProgressBar = obj.getPlayVideoProgressBar();
                    }
                    updateRegistration(4, objPlayVideoProgressBar);


                    if (objPlayVideoProgressBar != null) {
                        // read obj.playVideoProgressBar.get()
                        objPlayVideoProgressBarGet = objPlayVideoProgressBar.get();
                    }
            }
            // The value may remain null, and that null is passed as is to validationImage.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read obj.indicationImage
                    if (obj != null) {
                        objIndicationImage = obj.getIndicationImage();
                    }
                    updateRegistration(5, objIndicationImage);


                    if (objIndicationImage != null) {
                        // read obj.indicationImage.get()
                        objIndicationImageGet = objIndicationImage.get();
                    }
            }
            // A null model or field gives false, so mboundView3 becomes GONE.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read obj.show
                    if (obj != null) {
                        objShow = obj.getShow();
                    }
                    updateRegistration(6, objShow);


                    if (objShow != null) {
                        // read obj.show.get()
                        showGetVal = objShow.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(showGetVal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read obj.show.get() ? View.VISIBLE : View.GONE
                    objShowGetViewVISIBLEViewGONE = (showGetVal) ? View.VISIBLE : View.GONE;
            }
            // Controls mboundView2, a ProgressBar separate from the one inside
            // ipvProgressBarLayout.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read obj.shouldShowProgressBar
                    if (obj != null) {
                        objShouldShowProgressBar = obj.getShouldShowProgressBar();
                    }
                    updateRegistration(7, objShouldShowProgressBar);


                    if (objShouldShowProgressBar != null) {
                        // read obj.shouldShowProgressBar.get()
                        shouldShowProgressBarGetVal = objShouldShowProgressBar.get();
                    }
            }
            // ipvDoc itself is not observable, so a different FormDocument object is seen only
            // after setObj or invalidateAll. Its rejectedError and uri fields, however, are
            // observed.
            if ((dirtyFlags & 0xd06L) != 0) {
                    // read obj.ipvDoc
                    if (obj != null) {
                        objIpvDoc = obj.getIpvDoc();
                    }

                // A null ipvDoc or null field leaves the message null, and the null is passed to
                // setErrorMessage.
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read obj.ipvDoc.rejectedError
                    if (objIpvDoc != null) {
                        objIpvDocRejectedError = objIpvDoc.getRejectedError();
                    }
                    updateRegistration(1, objIpvDocRejectedError);


                    if (objIpvDocRejectedError != null) {
                        // read obj.ipvDoc.rejectedError.get()
                        objIpvDocRejectedErrorGet = objIpvDocRejectedError.get();
                    }
                }
                // Reached when isLocked changes as well, so that the uri-null test stays current
                // for the combined visibility below.
                if ((dirtyFlags & 0xd04L) != 0) {
                    // read obj.ipvDoc.uri
                    if (objIpvDoc != null) {
                        objIpvDocUri = objIpvDoc.getUri();
                    }
                    updateRegistration(8, objIpvDocUri);


                    if (objIpvDocUri != null) {
                        // read obj.ipvDoc.uri.get()
                        objIpvDocUriGet = objIpvDocUri.get();
                    }


                    // read obj.ipvDoc.uri.get() == null
                    objIpvDocUriIsNull = objIpvDocUriGet == null;
                    // Only a null uri counts as missing. An empty string is not null, so it shows
                    // the recorded-video views.
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(objIpvDocUriIsNull) {
                                dirtyFlags |= 0x202000L;
                        }
                        else {
                                dirtyFlags |= 0x101000L;
                        }
                    }
                    // 0x40000 is set only when the uri is non-null and is read again to build
                    // objIsLockedWithUri.
                    if((dirtyFlags & 0xd04L) != 0) {
                        if(objIpvDocUriIsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read obj.ipvDoc.uri.get() == null ? View.GONE : View.VISIBLE
                    objIpvDocUriIsNullViewGONEViewVISIBLE = (objIpvDocUriIsNull) ? View.GONE : View.VISIBLE;
                    // read obj.ipvDoc.uri.get() == null ? View.VISIBLE : View.GONE
                    objIpvDocUriIsNullViewVISIBLEViewGONE = (objIpvDocUriIsNull) ? View.VISIBLE : View.GONE;
                }
            }
        }

        // obj.isLocked, only read when the uri is set
        boolean objIsLockedWithUri = ((dirtyFlags & 0x40000L) != 0) && objIsLockedGet;
        // Save is hidden if locked or if no video exists. Unlocked with a uri gives VISIBLE.
        // Locked with a uri, or unlocked without one, gives GONE.
        if((dirtyFlags & 0xd04L) != 0) {
                // obj.isLocked || uri == null ? View.GONE : View.VISIBLE
                boolean hideSaveIpvButton = objIsLockedGet || objIpvDocUriIsNull;
                if(hideSaveIpvButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                saveIpvButtonVisibility = (hideSaveIpvButton) ? View.GONE : View.VISIBLE;
        }
        // objIsLockedWithUri is true only when the uri is set and the item is locked, so the
        // result matches hiding on a null uri or a lock. With no uri, retake stays GONE whatever
        // the lock.
        if((dirtyFlags & 0xd04L) != 0) {
                // uri == null || obj.isLocked ? View.GONE : View.VISIBLE
                boolean hideTxtRetakeVideo = objIpvDocUriIsNull || objIsLockedWithUri;
                if(hideTxtRetakeVideo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                txtRetakeVideoVisibility = (hideTxtRetakeVideo) ? View.GONE : View.VISIBLE;
        }

        // The lock icon shows while locked, and txtRecordVideo is locked through lockField using
        // the same value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.imgLockUploadVideo.setVisibility(objIsLockedViewVISIBLEViewGONE);
            CoreDataBindingUtility.lockField(this.txtRecordVideo, objIsLockedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            CoreDataBindingUtility.setVisibility(this.ipvProgressBarLayout, objPlayVideoProgressBarGet);
        }
        // The arrow flips to 180 degrees, and both sample containers, mboundView16 and
        // mboundView19, show or hide together with shouldShowSampleIpv.
        if ((dirtyFlags & 0xc08L) != 0) {

            // View.setRotation needs API level 11, so on older builds the rotation is skipped.
            if(getBuildSdkInt() >= 11) {
                this.ivArrow.setRotation(objShouldShowSampleIpvViewRotation1800f);
            }
            CoreDataBindingUtility.setVisibility(this.mboundView16, objShouldShowSampleIpvGet);
            CoreDataBindingUtility.setVisibility(this.mboundView19, objShouldShowSampleIpvGet);
        }
        // Runs only on a full invalidate, not on setObj. The listeners, image clipping and record
        // button label and icon are set once and kept afterwards.
        if ((dirtyFlags & 0x800L) != 0) {

            this.lytPlaySampleVideo.setOnClickListener(mCallback28);
            CoreDataBindingUtility.setClipToOutline(this.mboundView18, true);
            CoreDataBindingUtility.setClipToOutline(this.mboundView9, true);
            this.sampleIpvVideoContainer.setOnClickListener(mCallback26);
            this.saveIpvButton.setOnClickListener(mCallback27);
            this.txtRecordVideo.setOnClickListener(mCallback25);
            // Reads the label string and upload drawable from the button's own resources and
            // context.
            OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtRecordVideo, this.txtRecordVideo.getResources().getString(R.string.record_video), AppCompatResources.getDrawable(this.txtRecordVideo.getContext(), R.drawable.onboarding_ic_upload));
            this.txtRetakeVideo.setOnClickListener(mCallback24);
        }
        // 0xa00 is the invalidate bit plus the handlers bit, so these two views are rewired with
        // each new handler, using a 0 delay and null extra arguments.
        if ((dirtyFlags & 0xa00L) != 0) {

            CoreDataBindingUtility.handleDebounceClick(this.lytPlayVideo, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.txtInPersonVerification, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The image url may be null, for example when obj has not been set yet.
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.mboundView18, objSampleIpvImageUrlGet, null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            CoreDataBindingUtility.setVisibility(this.mboundView2, shouldShowProgressBarGetVal);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(objShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            CoreDataBindingUtility.setErrorMessage(this.mboundView4, objIpvDocRejectedErrorGet);
        }
        // With no uri, mboundView5 and txtRecordVideo are VISIBLE and the player area mboundView7
        // is GONE. Once a uri exists, the states swap and a thumbnail is loaded from it.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setVisibility(objIpvDocUriIsNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(objIpvDocUriIsNullViewGONEViewVISIBLE);
            OnBoardingDataBindingUtility.setVideoThumbnail(this.mboundView9, objIpvDocUriGet, true);
            this.txtRecordVideo.setVisibility(objIpvDocUriIsNullViewVISIBLEViewGONE);
        }
        // Uses the combined results computed above, so these two views never show while locked or
        // without a video.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.saveIpvButton.setVisibility(saveIpvButtonVisibility);
            this.txtRetakeVideo.setVisibility(txtRetakeVideoVisibility);
        }
        // Sets the indication image on txtInPersonVerification from the Integer, which may be
        // null.
        if ((dirtyFlags & 0xc20L) != 0) {

            CoreDataBindingUtility.validationImage(this.txtInPersonVerification, objIndicationImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it forwards the clicked view to the handler with a
        // null second argument. Clicks made while no handler is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // The field is read once into a local, so a handler swapped on another thread
                // cannot become null between the check and the call.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
