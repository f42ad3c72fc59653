/*
 * Concrete binding that renders a KycItemUiModel into the card and routes taps to a BaseHandler.
 * Flags in mDirtyFlags drive the work: setObj raises 0x1 and registers obj for observation, so a
 * whole-object change notification raises 0x1 again. setHandlers raises 0x2, and invalidateAll
 * sets 0x4. When 0x1 or 0x4 is set, executeBindings re-reads every model getter and updates all
 * views; it attaches the single click callback to mboundView6 only on 0x4. Clicks read mHandlers
 * and mObj at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class CardItemKycAddBindingImpl extends CardItemKycAddBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every mapped view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound by expressions but are not public: mboundView5 shows the display
     * message in the status colour, mboundView6 gets the not-verified visibility and the click
     * listener, and mboundView7 gets the verified visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * The single click callback, with source id 1. It is attached to mboundView6, but the handler
     * is given cardWrapper as the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CardItemKycAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the root, 1 the line, 2 cardWrapper, 3 the
        // step name, 4 the warning icon, 5 to 7 the private views, 8 the status container and 9
        // the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardItemKycAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for obj, which setObj fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.cardWrapper.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.ivWarning.setTag(null);
        this.kycStepDisplayName.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusContainer.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback7 exists, because the first pass, flagged 0x4, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own both triggers the full view update (it is inside mask 0x5) and
                // attaches the listener; it replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the handlers and obj variable ids are accepted; any other id returns false.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view step tests 0x2, so a new handler changes no view and takes effect at the
            // next tap through _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel Obj) {
        // Moves observation from the previous model to Obj before storing it, or drops it when Obj
        // is null, so change events from the old model stop marking this card dirty.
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
        // Only slot 0, the registered obj, exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty and returns true; a
        // notification for a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding runs set
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when obj is null: alpha 0, colour resource id 0, every boolean
        // false, and null texts and action.
        float obj_alpha = 0.0f;
        int obj_statusTextColor = 0;
        com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel obj = mObj;
        boolean obj_isVerified = false;
        java.lang.String obj_displayName = null;
        java.lang.String obj_displayMessage = null;
        boolean obj_isWarningNeeded = false;
        boolean objIsLocked = false;
        boolean objIsNotVerified = false;
        boolean obj_isClickable = false;
        boolean objIsFirstItem = false;
        boolean objIsNotFirstItem = false;
        int objGetStepIcon = 0;
        android.graphics.drawable.Drawable statusContainerBackground = null;
        int lineAndroidxCoreContentContextContextCompatGetColorObjStatusTextColor = 0;
        com.weltavio.equity.onboardingstatus.OnboardingStatus objGetAction = null;

        // Values are computed only when obj changed or invalidateAll ran; with flags of 0x2 alone
        // the whole pass is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (obj != null) {
                // read obj.alpha
                obj_alpha = obj.getAlpha();
                // read obj.statusTextColor()
                obj_statusTextColor = obj.statusTextColor();
                // read obj.isVerified()
                obj_isVerified = obj.isVerified();
                // read obj.displayName
                obj_displayName = obj.getDisplayName();
                // read obj.displayMessage
                obj_displayMessage = obj.getDisplayMessage();
                // read obj.isWarningNeeded()
                obj_isWarningNeeded = obj.isWarningNeeded();
                // read obj.isClickable()
                obj_isClickable = obj.isClickable();
                // read obj.stepIcon
                objGetStepIcon = obj.getStepIcon();
                // read obj.action
                objGetAction = obj.getAction();
                // read obj.isFirstItem()
                objIsFirstItem = obj.isFirstItem();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(obj_isClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read !obj.isVerified()
            objIsNotVerified = !obj_isVerified;
            // read obj.action == OnboardingStatus.LOCKED
            objIsLocked = (objGetAction) == (com.weltavio.equity.onboardingstatus.OnboardingStatus.LOCKED);
            // read !obj.isFirstItem()
            objIsNotFirstItem = !objIsFirstItem;
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsLocked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A LOCKED action selects the white rounded background, and any other action the soft
            // blue one. With obj null, the action is null, so the soft blue background is used.
            statusContainerBackground = (objIsLocked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusContainer.getContext(), R.drawable.onboarding_bg_rounded_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusContainer.getContext(), R.drawable.onboarding_bg_rounded_soft_blue));
            // read androidx.core.content.ContextCompat.getColor(root.getContext(), obj.statusTextColor())
            lineAndroidxCoreContentContextContextCompatGetColorObjStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), obj_statusTextColor);
        }
        // Applies every computed value in one pass. With obj null, the line and mboundView6
        // receive true, and mboundView7 and the warning icon receive false.
        if ((dirtyFlags & 0x5L) != 0) {
                // setAlpha exists from API 11, so builds below that leave the card's alpha
                // unchanged.
                if (getBuildSdkInt() >= 11) {
                    cardWrapper.setAlpha(obj_alpha);
                }
            this.cardWrapper.setClickable(obj_isClickable);
            // The status icon is passed the action for tinting, and the step icon as the last
            // argument of setImgUrl.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.tint(this.ivStatusIcon, objGetAction);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivStatusIcon, null, null, null, null, null, null, objGetStepIcon);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivWarning, obj_isWarningNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycStepDisplayName, obj_displayName);
            // The divider line receives true for every item except the first.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.line, objIsNotFirstItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obj_displayMessage);
            // The colour comes from the resource id that statusTextColor returns, resolved with
            // the root view's context.
            this.mboundView5.setTextColor(lineAndroidxCoreContentContextContextCompatGetColorObjStatusTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, objIsNotVerified);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, obj_isVerified);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusContainer, statusContainerBackground);
        }
        // Only the invalidate pass attaches the listener; it is the same callback object, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, the tap is ignored. Otherwise the handler gets cardWrapper, not the
        // tapped mboundView6, together with the current model, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(cardWrapper, obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj
        0x2L: handlers
        0x4L: null
        0x8L / 0x10L: obj.action == OnboardingStatus.LOCKED
        0x20L / 0x40L: obj.isClickable()
    flag mapping end*/
}
