/*
 * Binds the PAN upload screen's views to a PanCheckUIModel and routes five clickable views to a
 * BaseHandler. Setters and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks overlap them, and applies them to the views. The included consent checkbox binding
 * receives the handlers, the model's panTncCardModel and the lifecycle owner, and its own pending
 * bindings run at the end of each pass. Observation slots 0, 1 and 2 tie the checkbox binding, the
 * terms card model and the main model to onFieldChange.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class EquityKycPanUploadLayoutBindingImpl extends EquityKycPanUploadLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 holds one include: the equity_check_box_layout binding, placed at index 9 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indexes 0 to 9, matching the array mapBindings fills and the constructor
        // casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"equity_check_box_layout"},
            new int[] {9},
            new int[] {R.layout.equity_check_box_layout});
        // No view is looked up by id alone, so every bound view comes through the include table or
        // the layout's own binding markers.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public EquityKycPanUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the inflated root, and the private
        // constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquityKycPanUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots are reserved here, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag each view carried for mapBindings, so it is free once the views are in
        // fields.
        this.cancel.setTag(null);
        // Makes the included checkbox binding a child of this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.consentCheckbox);
        this.dividerView.setTag(null);
        this.documentUploadError.setTag(null);
        this.ivUploadGuidelineInfo.setTag(null);
        this.kycSuccess.setTag(null);
        this.startVerification.setTag(null);
        this.uploadGuidelineTv.setTag(null);
        this.uploadImage.setTag(null);
        this.uploadedImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with the full-rebind bit, so every view and listener is set
        // before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so this bit alone
                // forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The child is fully invalidated too, because its state is bound separately from this
        // binding's flags.
        consentCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included checkbox
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than obj, handlers and viewModel, so a caller can tell
        // the variable is not part of this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            // Only stores the view model: no dirty bit is set and no rebind is requested, since no
            // expression in executeBindings reads it.
            setViewModel((com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj) {
        // Moves observation slot 2 to the new model, so its property changes reach onChangeObj; a
        // null model just stops observing.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is part of every model-derived mask, so a new model recomputes all of its
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 only reaches the 0x108 branch that hands the handlers to the checkbox; click
            // listeners read mHandlers when clicked and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        consentCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; any other slot reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentCheckbox((com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjPanTncCardModel((com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentCheckbox(com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding ConsentCheckbox, int fieldId) {
        // Only a whole-object notification from the checkbox binding marks it dirty; any
        // single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPanTncCardModel(com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel ObjPanTncCardModel, int fieldId) {
        // Sets 0x2, which only the 0x106 branch tests, so only the checkbox's obj is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj, int fieldId) {
        // Each property id maps to one bit: panPhotoUploaded 0x20, panInputLock 0x40,
        // panCardStatusMessage 0x80, panTncCardModel 0x2; a whole-object change sets 0x4. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.panPhotoUploaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.panInputLock) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.panCardStatusMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.panTncCardModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessage = null;
        java.lang.String stringValueOfViewObjPanPhotoUploadedViewUploadedPanStringViewUploadPan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessageIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded = false;
        int stringValueOfViewObjPanPhotoUploadedViewCancelGoneViewCancelVisible = 0;
        int viewObjPanInputLockViewIvLockGreyViewIvCross = 0;
        boolean viewObjPanPhotoUploadedBooleanTrueBooleanFalse = false;
        android.graphics.drawable.Drawable cancelAndroidDrawableOnboardingIcLockGreyOnboardingCross = null;
        int viewObjPanInputLockVisible = 0;
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel ObjPanTncCardModel = null;
        int stringValueOfViewObjPanPhotoUploadedViewCancelVisibleViewCancelGone = 0;
        boolean viewObjPanInputLock = false;
        // The model and handlers are read once, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        com.weltavio.onboarding.kyc.pan.presentation.models.PanCheckUIModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // 0x1e6 is the union of the model-derived masks below, so no model value is read when only
        // handlers or the checkbox changed.
        if ((dirtyFlags & 0x1e6L) != 0) {


            // A null message gives isEmpty false, so the error view is passed true; only an empty
            // string passes false. A null model behaves like a null message.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read obj.panCardStatusMessage
                    androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessage = ((Obj) != null) ? Obj.getPanCardStatusMessage() : null;


                    // read obj.panCardStatusMessage.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessageIsEmpty = androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessage != null ? androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessage.isEmpty() : false;
                    // read !obj.panCardStatusMessage.isEmpty()
                    viewObjPanPhotoUploadedBooleanTrueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessageIsEmpty;
            }
            // Re-registers slot 1 whenever the model or its terms card is replaced, so the
            // previous card stops being observed.
            if ((dirtyFlags & 0x106L) != 0) {

                    // read obj.panTncCardModel
                    ObjPanTncCardModel = ((Obj) != null) ? Obj.getPanTncCardModel() : null;
                    updateRegistration(1, ObjPanTncCardModel);
            }
            // With panPhotoUploaded true the button text is uploaded_pan, cancel and uploadedImage
            // are VISIBLE and uploadImage is GONE; with false, or a null model, each of these is
            // reversed.
            if ((dirtyFlags & 0x124L) != 0) {

                    // read obj.panPhotoUploaded
                    androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded = ((Obj) != null) ? Obj.getPanPhotoUploaded() : false;
                if((dirtyFlags & 0x124L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded) {
                            dirtyFlags |= 0x1400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read obj.panPhotoUploaded ? @string/uploaded_pan : @string/upload_pan
                    stringValueOfViewObjPanPhotoUploadedViewUploadedPanStringViewUploadPan = androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded ? startVerification.getResources().getString(R.string.uploaded_pan) : startVerification.getResources().getString(R.string.upload_pan);
                    // read obj.panPhotoUploaded ? View.VISIBLE : View.GONE
                    stringValueOfViewObjPanPhotoUploadedViewCancelGoneViewCancelVisible = androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded ? View.VISIBLE : View.GONE;
                    // read obj.panPhotoUploaded ? View.GONE : View.VISIBLE
                    stringValueOfViewObjPanPhotoUploadedViewCancelVisibleViewCancelGone = androidxDatabindingViewDataBindingSafeUnboxObjPanPhotoUploaded ? View.GONE : View.VISIBLE;
            }
            // With panInputLock true, cancel shows the grey lock icon and the checkbox root and
            // divider are GONE; with false, or a null model, it shows the cross icon and both are
            // VISIBLE.
            if ((dirtyFlags & 0x144L) != 0) {

                    // read obj.panInputLock
                    viewObjPanInputLock = ((Obj) != null) ? Obj.getPanInputLock() : false;
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewObjPanInputLock) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read obj.panInputLock ? @drawable/onboarding_ic_lock_grey : @drawable/onboarding_cross
                    viewObjPanInputLockViewIvLockGreyViewIvCross = viewObjPanInputLock ? R.drawable.onboarding_ic_lock_grey : R.drawable.onboarding_cross;

                if ((dirtyFlags & 0x144L) != 0) {

                    // The drawable is resolved through AppCompatResources using the cancel view's
                    // own context.
                    cancelAndroidDrawableOnboardingIcLockGreyOnboardingCross = androidx.appcompat.content.res.AppCompatResources.getDrawable(cancel.getContext(), viewObjPanInputLockViewIvLockGreyViewIvCross);
                }

                if((dirtyFlags & 0x144L) != 0) {
                    if(viewObjPanInputLock) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read obj.panInputLock ? View.GONE : View.VISIBLE
                    viewObjPanInputLockVisible = viewObjPanInputLock ? View.GONE : View.VISIBLE;
            }
        }
        // Runs when the handlers changed or on a full rebind, so the checkbox always gets the
        // current handler.
        if ((dirtyFlags & 0x108L) != 0) {

            this.consentCheckbox.setHandlers(Handlers);
        }
        // Listeners and outline clipping are applied only on a full rebind, since the listener
        // objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancel.setOnClickListener(mCallback71);
            this.ivUploadGuidelineInfo.setOnClickListener(mCallback73);
            this.uploadGuidelineTv.setOnClickListener(mCallback72);
            this.uploadImage.setOnClickListener(mCallback69);
            this.uploadedImage.setOnClickListener(mCallback70);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.uploadedImage, true);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The drawable, the lock state and the two visibilities all come from panInputLock, so
            // they update together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cancel, cancelAndroidDrawableOnboardingIcLockGreyOnboardingCross);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.cancel, viewObjPanInputLock);
            this.consentCheckbox.getRoot().setVisibility(viewObjPanInputLockVisible);
            this.dividerView.setVisibility(viewObjPanInputLockVisible);
        }
        // Null here when the model or its terms card is null, which clears the checkbox's model.
        if ((dirtyFlags & 0x106L) != 0) {

            this.consentCheckbox.setObj(ObjPanTncCardModel);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // cancel and uploadedImage share one visibility value, and uploadImage always takes
            // the opposite.
            this.cancel.setVisibility(stringValueOfViewObjPanPhotoUploadedViewCancelGoneViewCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startVerification, stringValueOfViewObjPanPhotoUploadedViewUploadedPanStringViewUploadPan);
            this.uploadImage.setVisibility(stringValueOfViewObjPanPhotoUploadedViewCancelVisibleViewCancelGone);
            this.uploadedImage.setVisibility(stringValueOfViewObjPanPhotoUploadedViewCancelGoneViewCancelVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text and its visibility flag both come from the same panCardStatusMessage read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentUploadError, androidxDatabindingViewDataBindingSafeUnboxObjPanCardStatusMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.documentUploadError, viewObjPanPhotoUploadedBooleanTrueBooleanFalse);
        }
        // Runs the included binding's pending work inside this pass, after its handlers and obj
        // were set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(consentCheckbox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;


        // mHandlers is read at click time, so a click before any handler is set is ignored instead
        // of throwing.
        handlersJavaLangObjectNull = (Handlers) != (null);
        // All five cases call onClick(view, null) in the same way, so the handler must tell
        // sources apart by the clicked view.
        switch(sourceId) {
            case 1: {
                // Handler Upload Pan Card
                // handler (handlers != null)
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // Handler Uploaded Pan Card
                // handler (handlers != null)
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // Handler Cancel
                // handler (handlers != null)
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // Handler Guideline
                // handler (handlers != null)
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // Handler Guideline
                // handler (handlers != null)
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
