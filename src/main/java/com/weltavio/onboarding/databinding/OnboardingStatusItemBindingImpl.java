/*
 * Binds one onboarding step row to an OnBoardingUiModel and a BaseHandler. setObj and setHandlers
 * store the value, raise a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * each model property it uses once and applies them to the row's views: texts, message color,
 * icons, animation, background, visibility, elevation and alpha. The model is also observed, so a
 * whole-object change notification marks the row dirty again. Clicks on the container go through
 * one callback, which hands the clicked view and the current model to the handler. mDirtyFlags is
 * read and cleared under the instance lock, so a setter that runs while a pass is pending simply
 * triggers another pass.
 */
package com.weltavio.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.equity.onboardingstatus.OnboardingStatus;
import com.weltavio.onboarding.kyc.presentation.models.OnBoardingUiModel;

public class OnboardingStatusItemBindingImpl extends OnboardingStatusItemBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; sub_container lands in
        // slot 13 of the 14-slot bindings array that the first constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 3 of the bindings array; it is shown only when the model reports
     * isRejectedNeeded, the opposite of tvOnboardingStatus.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 5; it shows the same message in the same color as tvOnboardingStatus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Static action icon, visible exactly when no Lottie animation is needed; mboundView9 always
     * gets the opposite visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    /**
     * Single listener shared by the container; its clicks end in _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OnboardingStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots, tagged views by their
        // binding tag and sub_container through the id table; the private constructor then hands
        // them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, which is the model
        // registered as field 0 in setObj.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that the layout used to locate bound views frees each view's tag for
        // other use.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.linkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusContainer.setTag(null);
        this.tvOnboardingStatus.setTag(null);
        this.tvOnboardingTitle.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, even before setObj or setHandlers is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending bits because the next pass
                // rebinds everything that 0x1 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this instance's bits count, since the layout has no included bindings
            // (sIncludes is null) whose pending state would also matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than handlers or obj, so callers can tell that the variable
     * is not part of this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OnBoardingUiModel) variable);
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
            // 0x2 lies outside the 0x5 mask that executeBindings tests, so a new handler changes
            // no view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable OnBoardingUiModel Obj) {
        // Registers the observer on this model under local field id 0, which routes its change
        // notifications into onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OnBoardingUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OnBoardingUiModel Obj, int fieldId) {
        // Only a notification for the whole object marks the row dirty; a change to a single
        // bindable property returns false and leaves the views as they are until the next full
        // notification or setObj.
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
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // raises fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj is null: every flag is false, every resource id 0, the
        // texts null and alpha 0. A null model therefore makes the whole row fully transparent,
        // removes the link, shows the static action icon and uses the soft-blue background.
        boolean objShouldShowLink = false;
        java.lang.String objPendingAnimationFile = null;
        boolean objIsClickable = false;
        boolean objIsLottieNeeded = false;
        OnboardingStatus objAction = null;
        int objActionIcon = 0;
        boolean objIsNormalBgNeeded = false;
        float objAlpha = 0;
        java.lang.String objMessage = null;
        int objStatusTextColor = 0;
        boolean objIsRejectedNeeded = false;
        java.lang.String objDisplayName = null;
        boolean objIsActionNeeded = false;
        int objStepIcon = 0;
        java.lang.String objRejectedCounts = null;
        boolean objIsElevationNeeded = false;
        int linkViewVisibility = 0;
        boolean actionIconVisible = false;
        Drawable statusContainerBackground = null;
        int statusTextColor = 0;
        boolean statusTextVisible = false;
        float linkViewElevation = 0;
        float statusContainerElevation = 0;

        OnBoardingUiModel obj = mObj;

        // A model change (0x1) and a full refresh (0x4) both recompute every derived value; a
        // handler change alone (0x2) skips this and all view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowLink
                        objShouldShowLink = obj.getShouldShowLink();
                        // read obj.pendingAnimationFile
                        objPendingAnimationFile = obj.getPendingAnimationFile();
                        // read obj.isClickable
                        objIsClickable = obj.isClickable();
                        // read obj.isLottieNeeded
                        objIsLottieNeeded = obj.isLottieNeeded();
                        // read obj.action
                        objAction = obj.getAction();
                        // read obj.actionIcon
                        objActionIcon = obj.getActionIcon();
                        // read obj.isNormalBgNeeded
                        objIsNormalBgNeeded = obj.isNormalBgNeeded();
                        // read obj.alpha
                        objAlpha = obj.getAlpha();
                        // read obj.message
                        objMessage = obj.getMessage();
                        // read obj.statusTextColor()
                        objStatusTextColor = obj.statusTextColor();
                        // read obj.isRejectedNeeded
                        objIsRejectedNeeded = obj.isRejectedNeeded();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                        // read obj.isActionNeeded
                        objIsActionNeeded = obj.isActionNeeded();
                        // read obj.stepIcon
                        objStepIcon = obj.getStepIcon();
                        // read obj.rejectedCounts
                        objRejectedCounts = obj.getRejectedCounts();
                        // read obj.isElevationNeeded
                        objIsElevationNeeded = obj.isElevationNeeded();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objShouldShowLink) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objIsClickable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objIsNormalBgNeeded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objIsElevationNeeded) {
                            dirtyFlags |= 0x1010L;
                    }
                    else {
                            dirtyFlags |= 0x808L;
                    }
                }

            // The link is set to GONE rather than hidden, so it takes no space when not shown.
            linkViewVisibility = (objShouldShowLink) ? View.VISIBLE : View.GONE;
            actionIconVisible = !objIsLottieNeeded;
            // The background is picked on each pass, white when isNormalBgNeeded and soft blue
            // otherwise, and the drawable is loaded again each time.
            statusContainerBackground = ((objIsNormalBgNeeded) ? (AppCompatResources.getDrawable(statusContainer.getContext(), R.drawable.onboarding_bg_rounded_white)) : (AppCompatResources.getDrawable(statusContainer.getContext(), R.drawable.onboarding_bg_rounded_soft_blue)));
            // statusTextColor() returns a color resource id, which is resolved here. A 0 is passed
            // through as color int 0, which is fully transparent, so a model returning 0 hides
            // both message texts without changing their visibility.
            statusTextColor = (objStatusTextColor != 0) ? ContextCompat.getColor(getRoot().getContext(), objStatusTextColor) : 0;
            // The plain status text and the rejected block (mboundView1) are mutually exclusive on
            // isRejectedNeeded.
            statusTextVisible = !objIsRejectedNeeded;
            // getDimension returns pixels for the current density, so the 4dp and 0dp resources
            // become device-specific floats; linkView and statusContainer always share the same
            // choice.
            linkViewElevation = (objIsElevationNeeded) ? linkView.getResources().getDimension(R.dimen.onb_elevation_4dp) : linkView.getResources().getDimension(R.dimen.onb_elevation_0dp);
            statusContainerElevation = (objIsElevationNeeded) ? statusContainer.getResources().getDimension(R.dimen.onb_elevation_4dp) : statusContainer.getResources().getDimension(R.dimen.onb_elevation_0dp);
        }
        // Each view receives its value on every model change or full refresh, even when the value
        // is unchanged. setOnClick attaches mCallback2 and also sets the container's clickable
        // flag from isClickable, so that flag decides whether taps reach the handler.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            CoreDataBindingUtility.setVisibility(actionLayout, objIsActionNeeded);
            // api target 1
            ViewBindingAdapter.setOnClick(container, mCallback2, objIsClickable);
            // api target 1
            OnBoardingDataBindingUtility.tint(ivStatusIcon, objAction);
            // api target 1
            CoreDataBindingUtility.setImgUrl(ivStatusIcon, null, null, null, null, null, null, objStepIcon);
            // api target 1
            this.linkView.setVisibility(linkViewVisibility);
            // api target 1
            CoreDataBindingUtility.setVisibility(mboundView1, objIsRejectedNeeded);
            // api target 1
            this.mboundView5.setTextColor(statusTextColor);
            // api target 1
            TextViewBindingAdapter.setText(mboundView5, objMessage);
            // api target 1
            CoreDataBindingUtility.setVisibility(mboundView8, actionIconVisible);
            // api target 1
            CoreDataBindingUtility.setImgUrl(mboundView8, null, null, null, null, null, null, objActionIcon);
            // api target 1
            CoreDataBindingUtility.setVisibility(mboundView9, objIsLottieNeeded);
            // api target 1
            OnBoardingDataBindingUtility.setlottieAnimations(mboundView9, objPendingAnimationFile, true);
            // api target 1
            ViewBindingAdapter.setBackground(statusContainer, statusContainerBackground);
            // api target 1
            this.tvOnboardingStatus.setTextColor(statusTextColor);
            // api target 1
            TextViewBindingAdapter.setText(tvOnboardingStatus, objMessage);
            // api target 1
            CoreDataBindingUtility.setVisibility(tvOnboardingStatus, statusTextVisible);
            // api target 1
            TextViewBindingAdapter.setText(tvOnboardingTitle, objDisplayName);
            // api target 1
            TextViewBindingAdapter.setText(tvRemaining, objRejectedCounts);
        }
        // setElevation exists only from API 21, so older devices skip both elevation updates.
        if (getBuildSdkInt() >= 21) {
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21
            linkView.setElevation(linkViewElevation);
            // api target 21
            statusContainer.setElevation(statusContainerElevation);
        }
        }
        // setAlpha needs API 11; the alpha applies to the whole row through the root
        // ConstraintLayout.
        if (getBuildSdkInt() >= 11) {
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            mboundView0.setAlpha(objAlpha);
        }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.kyc.presentation.models.OnBoardingUiModel obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean baseHandlerHandlers = false;



        // The fields are copied into locals once, so a concurrent setter cannot swap them between
        // the null check and the call; sourceId is not checked because mCallback2 is the only
        // callback.
        baseHandlerHandlers = handlers != null;
        if (baseHandlerHandlers) {


            // A null handler drops the click; the model passed along is null if setObj was never
            // given one.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
