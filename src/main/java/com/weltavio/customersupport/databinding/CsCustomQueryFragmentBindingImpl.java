/*
 * Binds cs_custom_query_fragment to a BaseHandler and a CSTransactionResult, and drives the
 * included transaction card as a child binding. Four dirty bits track work: 0x1 the card, 0x2 obj,
 * 0x4 handlers and 0x8 a full pass, which invalidateAll sets while also invalidating the card.
 * executeBindings does the listener and one-time view setup on a full pass and forwards handlers
 * and obj to the card when their bit or the full bit is set. It then runs the card's pending
 * bindings. Clicks on the upload text, cancel image and submit button all call
 * handler.onClick(view, null).
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.generated.callback.OnClickListener;
import com.weltavio.customersupport.transaction.model.CSTransactionResult;

public class CsCustomQueryFragmentBindingImpl extends CsCustomQueryFragmentBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen slots; the card layout is included in the root at slot 0 and its binding lands in
    // slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"cs_transaction_history_card_item_detail"},
        new int[] {5},
        new int[] {R.layout.cs_transaction_history_card_item_detail});
    // Views with an id but no binding expression are found by id and placed in slots 6 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.tv_header, 7);
    sViewsWithIds.put(R.id.tv_subtitle, 8);
    sViewsWithIds.put(R.id.suggestion_card_view, 9);
    sViewsWithIds.put(R.id.tv_help, 10);
    sViewsWithIds.put(R.id.cl_help, 11);
    sViewsWithIds.put(R.id.iv_help_logo, 12);
    sViewsWithIds.put(R.id.tv_title_l1, 13);
    sViewsWithIds.put(R.id.tv_title_l2, 14);
    sViewsWithIds.put(R.id.issue_description_tv, 15);
    sViewsWithIds.put(R.id.astrick_tv, 16);
    sViewsWithIds.put(R.id.description_value_tv, 17);
    sViewsWithIds.put(R.id.tv_add_attachment, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mUploadCallback;

  @Nullable
  private final android.view.View.OnClickListener mCancelCallback;

  @Nullable
  private final android.view.View.OnClickListener mSubmitCallback;

  private long mDirtyFlags = -1L;

  public CsCustomQueryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 4 hold the upload text, the uploaded image, the cancel image and the submit
    // button, each found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CsCustomQueryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[16]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[11]
        , (AppCompatEditText) bindings[17]
        , (AppCompatTextView) bindings[15]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[6]
        , (AppCompatButton) bindings[4]
        , (CardView) bindings[9]
        , (CsTransactionHistoryCardItemDetailBinding) bindings[5]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitBtn.setTag(null);
    // Makes this binding the card's parent, so the card's rebind requests go through this binding.
    setContainedBinding(this.transactionLyt);
    this.uploadItemText.setTag(null);
    this.uploadedImage.setTag(null);
    setRootTag(root);
    // listeners
    mSubmitCallback = new OnClickListener(this, 3);
    // Ids 1, 2 and 3 are the cases in _internalCallbackOnClick for upload, cancel and submit; all
    // three cases make the same call.
    mUploadCallback = new OnClickListener(this, 1);
    mCancelCallback = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The card is invalidated too, so a full rebind of this screen also fully rebinds the included
    // card.
    transactionLyt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the card counts as pending here, since executeBindings runs it.
    if (transactionLyt.hasPendingBindings()) {
        return true;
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
      setObj((CSTransactionResult) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable CSTransactionResult Obj) {
    // Registers the new Obj as observed local field 1 in place of the previous value; a change it
    // reports arrives in onChangeObj.
    updateRegistration(1, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the card observes with the same lifecycle owner as this binding.
    transactionLyt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTransactionLyt((com.weltavio.customersupport.databinding.CsTransactionHistoryCardItemDetailBinding) object, fieldId);
      case 1 :
        return onChangeObj((CSTransactionResult) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTransactionLyt(CsTransactionHistoryCardItemDetailBinding TransactionLyt, int fieldId) {
    // Only a whole-object change (BR._all) is handled; returning true makes the base class
    // schedule a rebind, while any other property id is ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeObj(CSTransactionResult Obj, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int Int0BindingAdapterAnimationItemAnimationFromBottom = 0;
    BaseHandler handlers = mHandlers;
    CSTransactionResult obj = mObj;
    // Nothing in this block depends on a variable, so it runs only on a full pass.
    if ((dirtyFlags & 0x8L) != 0) {

      Int0BindingAdapterAnimationItemAnimationFromBottom = R.anim.item_animation_from_bottom;
      this.cancel.setOnClickListener(mCancelCallback);
      this.submitBtn.setOnClickListener(mSubmitCallback);
      com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.submitBtn, Int0BindingAdapterAnimationItemAnimationFromBottom);
      // The card is set to show no next item on this screen.
      this.transactionLyt.setIsNextAbsent(true);
      this.uploadItemText.setOnClickListener(mUploadCallback);
      com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.uploadedImage, true);
    }
    // 0xc is handlers (0x4) or full pass (0x8): after setHandlers alone the flags are 0x4, and 0x4
    // & 0xc is nonzero, so the card gets the new handler; a setObj alone gives 0x2 & 0xc = 0 and
    // skips this step.
    if ((dirtyFlags & 0xcL) != 0) {

      this.transactionLyt.setHandlers(handlers);
    }
    // 0xa is obj (0x2) or full pass (0x8); a change reported by obj itself also sets 0x2, so it
    // reaches the card here.
    if ((dirtyFlags & 0xaL) != 0) {

      this.transactionLyt.setObj(obj);
    }
    // Runs the card's pending bindings now, so the values set above take effect in this same pass
    // rather than on a later one.
    executeBindingsOn(transactionLyt);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        // A click with no handler set is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 3: {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): transactionLyt
      flag 1 (0x2L): obj
      flag 2 (0x4L): handlers
      flag 3 (0x8L): null
  flag mapping end*/
}
