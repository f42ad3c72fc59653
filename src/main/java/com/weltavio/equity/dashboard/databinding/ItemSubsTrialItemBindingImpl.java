/*
 * Binds a SubscriptionsUiModel and a BaseHandler to the subscription-trial item views. Setters set
 * one bit in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and,
 * when obj or the initial bit is set, reads the model's fields, decides visibilities from null
 * checks and writes the texts and amount. The info icon's clicks pass through one shared
 * OnClickListener with id 1 to _internalCallbackOnClick, which forwards the view and model to the
 * handler. The model is observed as field 0, so its whole-object change notices mark it dirty.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

public class ItemSubsTrialItemBindingImpl extends ItemSubsTrialItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // The four guidelines have ids but no expressions, so they take slots 6 to 9, after the root
    // and the five tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
    sViewsWithIds.put(R.id.top_guideline, 8);
    sViewsWithIds.put(R.id.bottom_guideline, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Made once in the constructor and attached to ivInfoTrial only on the initial pass (bit 0x4).
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback196;

  public ItemSubsTrialItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root container, 1 to 5 the bound views and 6 to 9 the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSubsTrialItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    this.ivInfoTrial.setTag(null);
    // The root container is kept only here because the base class does not expose it; its
    // visibility depends on obj.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDisplay.setTag(null);
    this.tvOffer.setTag(null);
    this.tvStrikeAmt.setTag(null);
    this.tvTopAmount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback196 = new OnClickListener(this, 1);
    // Starts the first pass, which attaches the click listener and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set, but the 0x5 mask includes it, so the first pass also runs the obj block
      // with whatever obj is at that time.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; a value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    } else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      // Bit 0x2 matches no mask in executeBindings, so a new handler changes no view; the click
      // reads mHandlers when it happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  public void setObj(
      @Nullable com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj) {
    // Moves the observer of field 0 to the new model before the field is replaced, so the old
    // model no longer triggers rebinds.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeObj(com.weltavio.equity.payment.subs.model.SubscriptionsUiModel Obj,
      int fieldId) {
    // Only whole-object notices mark obj dirty; a notice for a single property is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits atomically, so bits set by a setter during this pass lead to
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objMessage = null;
    double safeUnboxObjDisplayAmount = 0.0;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.String objDisplayName = null;
    com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;
    java.lang.Double objDisplayAmount = null;
    java.lang.String objStrikThroughPrice = null;
    boolean objJavaLangObjectNull = false;
    java.lang.String objDescription = null;
    boolean objDescriptionJavaLangObjectNull = false;
    boolean objStrikThroughPriceJavaLangObjectNull = false;

    // 0x5 is obj (0x1) plus the initial pass (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      // read obj != null
      objJavaLangObjectNull = (obj) != (null);
      if (obj != null) {
        objMessage = obj.getMessage();
        objDisplayName = obj.getDisplayName();
        objDisplayAmount = obj.getDisplayAmount();
        objDescription = obj.getDescription();
        objStrikThroughPrice = obj.getStrikThroughPrice();
      }
      // read safeUnbox(obj.getDisplayAmount())
      safeUnboxObjDisplayAmount = androidx.databinding.ViewDataBinding.safeUnbox(objDisplayAmount);

      // The info icon gets true only when the description is non-null.
      objDescriptionJavaLangObjectNull = (objDescription) != (null);

      // The same flag is used for both tvOffer and tvStrikeAmt, so the offer message is shown only
      // when there is a strike-through price.
      objStrikThroughPriceJavaLangObjectNull = (objStrikThroughPrice) != (null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivInfoTrial.setOnClickListener(mCallback196);
      // The strike-through style depends on nothing, so it is applied once, on the initial pass.
      com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivInfoTrial,
          objDescriptionJavaLangObjectNull);
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0,
          objJavaLangObjectNull);
      com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvDisplay,
          objDisplayName);
      com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, objMessage);
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvOffer,
          objStrikThroughPriceJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt,
          objStrikThroughPrice);
      com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStrikeAmt,
          objStrikThroughPriceJavaLangObjectNull);
      // 2 is passed as the last argument along with the unboxed amount; a model amount of 499.5
      // arrives here as the primitive 499.5.
      com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(
          this.tvTopAmount, safeUnboxObjDisplayAmount, 2);
    }
  }

  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // sourceId is ignored because there is only one callback. With no handler the tap does
    // nothing, and obj is forwarded as is, even when it is null.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {
      handlers.onClick(callbackArg_0, obj);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
  flag mapping end*/
}
