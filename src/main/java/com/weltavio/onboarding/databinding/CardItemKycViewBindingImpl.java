/*
 * Binds one KYC step item, held as a KycItemUiModel, to a card layout: step name, message, step
 * icon, status tint, alpha, clickability, connector line and status background. Each setter stores
 * its variable, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, and pushes the model's values into the views
 * only when the model bit or the full-rebind bit is set. The model is also observed as local field
 * 0, so a whole-object change notification marks it dirty again. Card clicks go through mCallback1
 * into _internalCallbackOnClick, which reads the current handler and model at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implementing the callback listener lets mCallback1 route card clicks back into this binding with
 * source id 1.
 */
public class CardItemKycViewBindingImpl extends CardItemKycViewBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * finds all seven views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll. The
     * bits are 0x1 for a model change, 0x2 for a handlers change and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CardItemKycViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root layout, 1 the line, 2 the card wrapper, 3 the
        // step name, 4 the message text, 5 the status container and 6 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemKycViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the model is observed as field id 0, which setObj
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
        // then attaches this binding to the root view.
        this.cardWrapper.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.kycStepDisplayName.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings hands that
        // listener to the card wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask in executeBindings, so the next pass rebinds every
                // view even when the model has not changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit, which on its own rebinds
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only marks 0x2, and no view is rebound from it. The click callback reads mHandlers when
        // the click happens, so a new handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel Obj) {
        // Registers the new model as observed local field 0 before storing it, so later change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // With no handler set, the click is dropped. The model passed along is null if no item has
        // been bound.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel obj = mObj;
        // obj.getAlpha()
        float objGetAlpha = 0f;
        // obj.getDisplayName()
        java.lang.String objGetDisplayName = null;
        // obj.isClickable()
        boolean objIsClickable = false;
        // obj.getStepIcon()
        int objGetStepIcon = 0;
        // obj.getDisplayMessage()
        java.lang.String objGetDisplayMessage = null;
        // obj.isFirstItem()
        boolean objIsFirstItem = false;
        // obj.getAction()
        com.weltavio.equity.onboardingstatus.OnboardingStatus objGetAction = null;
        // obj.getAction() == com.weltavio.equity.onboardingstatus.OnboardingStatus.LOCKED
        boolean objGetActionLocked = false;
        // !(obj.isFirstItem())
        boolean notObjIsFirstItem = false;
        // statusContainer android:background
        android.graphics.drawable.Drawable statusContainerAndroidBackground = null;

        // Mask 0x5 means the model changed or a full rebind was requested. With a null model every
        // value keeps its default: alpha 0, null texts, not clickable, icon 0 and a null action.
        // isFirstItem also stays false, so the card is fully transparent, the line shows and the
        // background is soft blue.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.getAlpha()
                    objGetAlpha = obj.getAlpha();
                    // read obj.getDisplayName()
                    objGetDisplayName = obj.getDisplayName();
                    // read obj.getDisplayMessage()
                    objGetDisplayMessage = obj.getDisplayMessage();
                    // read obj.isClickable()
                    objIsClickable = obj.isClickable();
                    // read obj.getStepIcon()
                    objGetStepIcon = obj.getStepIcon();
                    // read obj.getAction()
                    objGetAction = obj.getAction();
                    // read obj.isFirstItem()
                    objIsFirstItem = obj.isFirstItem();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read obj.getAction() == com.weltavio.equity.onboardingstatus.OnboardingStatus.LOCKED
                objGetActionLocked = (objGetAction) == (com.weltavio.equity.onboardingstatus.OnboardingStatus.LOCKED);
                // read !(obj.isFirstItem())
                notObjIsFirstItem = !(objIsFirstItem);
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetActionLocked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // locked steps get a white background, the others a soft blue one
                statusContainerAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusContainer.getContext(),
                        objGetActionLocked ? R.drawable.onboarding_bg_rounded_white : R.drawable.onboarding_bg_rounded_soft_blue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Alpha is applied only on build SDK 11 or later. For example, a model alpha of 0.5f
            // leaves the card half transparent.
            if (getBuildSdkInt() >= 11) { cardWrapper.setAlpha(objGetAlpha); }
            // Sets mCallback1 as the listener together with the clickable flag, so a step whose
            // isClickable is false takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardWrapper, mCallback1, objIsClickable);
            // The icon is tinted from the action first, and then its image is set from the step
            // icon resource id, with the other image arguments left null.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.tint(this.ivStatusIcon, objGetAction);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivStatusIcon, null, null, null, null, null, null, objGetStepIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycStepDisplayName, objGetDisplayName);
            // Shown for every item except the first, because the value passed is the negation of
            // isFirstItem.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.line, notObjIsFirstItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objGetDisplayMessage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusContainer, statusContainerAndroidBackground);
        }
    }
}
