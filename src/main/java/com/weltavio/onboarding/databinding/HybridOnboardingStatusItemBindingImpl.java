/*
 * Fills one onboarding status card from an OnBoardingUiModel and routes taps on the card to a
 * BaseHandler. Setters and model-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock. On the first bind (0x8) or a
 * whole-model change (0x1), it reads every model property and writes texts, colors, visibilities,
 * backgrounds and images. A stepIcon change (0x4) refreshes only the step icon. The click callback
 * reads mObj and mHandlers at tap time, so it uses the values most recently set.
 */
package com.weltavio.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.equity.onboardingstatus.OnboardingStatus;
import com.weltavio.onboarding.generated.callback.OnClickListener;
import com.weltavio.onboarding.kyc.presentation.models.OnBoardingUiModel;

public class HybridOnboardingStatusItemBindingImpl extends HybridOnboardingStatusItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; every mapped slot is a view of this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 and 11 are views located by id. Slots 0 to 9 are the views that receive bound
    // values or the click listener.
    sViewsWithIds.put(R.id.sub_container, 10);
    sViewsWithIds.put(R.id.tv_complete_kyc, 11);
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView5;
  /**
   * mboundView8 and mboundView9 are alternatives: executeBindings shows the image when
   * isLottieNeeded is false and the Lottie animation when it is true.
   */
  @NonNull
  private final AppCompatImageView mboundView8;
  @NonNull
  private final LottieAnimationView mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public HybridOnboardingStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are twelve slots: indices 0 to 9 for bound views and 10 to 11 for the views located by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HybridOnboardingStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the model that setObj registers as field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[7]
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.actionLayout.setTag(null);
    this.hybridContainer.setTag(null);
    this.ivOnboardingStep.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LottieAnimationView) bindings[9];
    this.mboundView9.setTag(null);
    this.rlRemaining.setTag(null);
    this.tvOnboardingStatus.setTag(null);
    this.tvOnboardingTitle.setTag(null);
    this.tvRemaining.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Starts with only flag 0x8, which both the 0x9 and 0xd tests match, so the first pass writes
    // every model-driven view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, dropping earlier bits. 0x8 alone still reaches every write
        // block, because each tested mask includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this mask matters, since no child bindings are held.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the handlers and obj ids are accepted; any other id returns false.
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
      // No block in executeBindings tests 0x2. A new handler takes effect because the click
      // callback reads mHandlers when the card is tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable OnBoardingUiModel Obj) {
    // Moves observation from the previous model to Obj before storing it, so changes on the old
    // model no longer mark this binding dirty.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      // Flag 0 causes a full refresh of the model-driven views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((OnBoardingUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(OnBoardingUiModel Obj, int fieldId) {
    // A change to all properties sets the full-model flag. Any property id other than these two
    // returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.stepIcon) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means bits set during binding survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in effect when obj is null: null strings, false flags and zero ids.
    String objMessage = null;
    boolean objIsActionNeeded = false;
    String objDisplayName = null;
    Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvOnboardingStepContextIvDrawableCom = null;
    boolean objIsRejectedNeeded = false;
    boolean notObjIsRejectedNeeded = false;
    boolean objIsLottieNeeded = false;
    boolean notObjIsLottieNeeded = false;
    String objRejectedCounts = null;
    int objStatusTextColor = 0;
    int objActionIcon = 0;
    int contextCompatGetColorObjStatusTextColor = 0;
    boolean objIsNormalBgNeeded = false;
    OnboardingStatus objAction = null;
    boolean objIsClickable = false;
    OnBoardingUiModel obj = mObj;
    String objPendingAnimationFile = null;
    int objStepIcon = 0;

    // 0x9 is flag 0 (obj) or flag 3 (invalidateAll). Example: after setObj the mask is 0x1, and
    // 0x1 & 0x9 is nonzero, so every property is read and written. After a stepIcon change the
    // mask is 0x4, and this block is skipped.
    if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.statusTextColor
                    objStatusTextColor = obj.statusTextColor();
                    // read obj.isRejectedNeeded
                    objIsRejectedNeeded = obj.isRejectedNeeded();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.isActionNeeded
                    objIsActionNeeded = obj.isActionNeeded();
                    // read obj.pendingAnimationFile
                    objPendingAnimationFile = obj.getPendingAnimationFile();
                    // read obj.isClickable
                    objIsClickable = obj.isClickable();
                    // read obj.isLottieNeeded
                    objIsLottieNeeded = obj.isLottieNeeded();
                    // read obj.action
                    objAction = obj.getAction();
                    // read obj.rejectedCounts
                    objRejectedCounts = obj.getRejectedCounts();
                    // read obj.actionIcon
                    objActionIcon = obj.getActionIcon();
                    // read obj.isNormalBgNeeded
                    objIsNormalBgNeeded = obj.isNormalBgNeeded();
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if(objIsClickable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(objIsNormalBgNeeded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ContextCompat.getColor(getRoot().getContext(), objStatusTextColor)
                contextCompatGetColorObjStatusTextColor = ContextCompat.getColor(getRoot().getContext(), objStatusTextColor);
                // read !objIsRejectedNeeded
                notObjIsRejectedNeeded = !objIsRejectedNeeded;
                // read !objIsLottieNeeded
                notObjIsLottieNeeded = !objIsLottieNeeded;
        // Uses the white rounded background when isNormalBgNeeded is true and the soft blue one
        // otherwise. With obj null the flag stays false, giving soft blue.
        if(objIsNormalBgNeeded) {
            androidxAppcompatContentResAppCompatResourcesGetDrawableIvOnboardingStepContextIvDrawableCom = AppCompatResources.getDrawable(ivOnboardingStep.getContext(), R.drawable.onboarding_bg_rounded_white);
        } else {
            androidxAppcompatContentResAppCompatResourcesGetDrawableIvOnboardingStepContextIvDrawableCom = AppCompatResources.getDrawable(ivOnboardingStep.getContext(), R.drawable.onboarding_bg_rounded_soft_blue);
        }
    }
    // 0xd covers flags 0, 2 and 3, so the step icon is read on a full refresh and also on a
    // stepIcon-only change, without calling the model's other getters.
    if ((dirtyFlags & 0xdL) != 0) {

                if (obj != null) {
                    // read obj.stepIcon
                    objStepIcon = obj.getStepIcon();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        CoreDataBindingUtility.setVisibility(this.actionLayout, objIsActionNeeded);
        // Sets mCallback1 and then sets the card's clickable state to isClickable, so a card that
        // is not clickable ignores taps.
        ViewBindingAdapter.setOnClick(this.hybridContainer, mCallback1, objIsClickable);
        ViewBindingAdapter.setBackground(this.ivOnboardingStep, androidxAppcompatContentResAppCompatResourcesGetDrawableIvOnboardingStepContextIvDrawableCom);
        OnBoardingDataBindingUtility.tint(this.ivOnboardingStep, objAction);
        // The same message and color go to both mboundView5 and tvOnboardingStatus.
        // tvOnboardingStatus is hidden when isRejectedNeeded is true, and rlRemaining with the
        // rejected counts is shown instead.
        TextViewBindingAdapter.setText(this.mboundView5, objMessage);
        this.mboundView5.setTextColor(contextCompatGetColorObjStatusTextColor);
        CoreDataBindingUtility.setVisibility(this.mboundView8, notObjIsLottieNeeded);
        CoreDataBindingUtility.setImgUrl(this.mboundView8, null, null, null, null, null, null, objActionIcon);
        CoreDataBindingUtility.setVisibility(this.mboundView9, objIsLottieNeeded);
        OnBoardingDataBindingUtility.setlottieAnimations(this.mboundView9, objPendingAnimationFile, true);
        CoreDataBindingUtility.setVisibility(this.rlRemaining, objIsRejectedNeeded);
        TextViewBindingAdapter.setText(this.tvOnboardingStatus, objMessage);
        this.tvOnboardingStatus.setTextColor(contextCompatGetColorObjStatusTextColor);
        CoreDataBindingUtility.setVisibility(this.tvOnboardingStatus, notObjIsRejectedNeeded);
        TextViewBindingAdapter.setText(this.tvOnboardingTitle, objDisplayName);
        TextViewBindingAdapter.setText(this.tvRemaining, objRejectedCounts);
    }
    // The step icon is set on its own so that a stepIcon change reloads only this image.
    if ((dirtyFlags & 0xdL) != 0) {
        CoreDataBindingUtility.setImgUrl(this.ivOnboardingStep, null, null, null, null, null, null, objStepIcon);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // obj
    OnBoardingUiModel obj = mObj;
    // handlers
    BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull;

    // Both fields are read at tap time, so the latest setHandlers and setObj values are used. A
    // null handler makes the tap do nothing, while obj is passed even if it is null.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {
      handlers.onClick(callbackArg_0, obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): obj.stepIcon
      flag 3 (0x8L): null
      flag 4 (0x10L): !obj.isNormalBgNeeded()
      flag 5 (0x20L): obj.isNormalBgNeeded()
      flag 6 (0x40L): !obj.isClickable()
      flag 7 (0x80L): obj.isClickable()
    flag mapping end*/
}
