/*
 * Applies the popup's bound values using three dirty bits: 0x1 for obj, 0x2 for handlers and 0x4
 * for a full refresh. Each setter sets its bit and requests a rebind. executeBindings then takes
 * and clears the bits, sets up the button only on a full refresh, and refreshes the animation and
 * texts when obj or a full refresh is pending. A button click passes the clicked view and the
 * current obj to the current handler.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class SuccessPopupWithLottieBindingImpl extends SuccessPopupWithLottieBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  public SuccessPopupWithLottieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SuccessPopupWithLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields; slot 0 is used by setObj for obj.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (com.airbnb.lottie.LottieAnimationView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.addBtn.setTag(null);
    this.cardView.setTag(null);
    this.lottieContainer.setTag(null);
    this.titleTv.setTag(null);
    this.tvSubText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback62 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
    // The click callback uses id 1. invalidateAll replaces the all-ones starting flags with 0x4
    // and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings (0x4 & 0x5 is nonzero), so every view is set
        // and any bits overwritten here are covered.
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
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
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
      // 0x2 is tested by neither mask (0x2 & 0x5 and 0x2 & 0x4 are both 0), so a new handler
      // redraws nothing; it is read only on click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
    // Moves the slot 0 observer from the previous obj to this one, so notifications from the new
    // model reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
    // Only a whole-object notification marks obj dirty; any other field id returns false and sets
    // no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are taken and cleared under the lock, a setter that runs during binding
      // sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler Handlers = mHandlers;
    java.lang.String objMsg1 = null;
    java.lang.String objTitle = null;
    com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
    java.lang.String objLottieFile = null;

    // After setObj the flags are 0x1, and 0x1 & 0x5 is nonzero, so the values are read. A null obj
    // leaves all three strings null, and they are passed on as null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read obj.msg1
                    objMsg1 = Obj.getMsg1();
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.lottieFile
                    objLottieFile = Obj.getLottieFile();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The button's state, listener, text and drawable depend on no variable, so they are
        // applied only on a full refresh.
        this.addBtn.setEnabled(true);
        this.addBtn.setOnClickListener(mCallback62);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, this.addBtn.getResources().getString(R.string.okay));
        com.weltavio.bank.ui.common.BankBindingUtility.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), R.drawable.onboarding_blue_selector_drawable));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.lottieContainer, objLottieFile, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
    }
  }
  /**
   * sourceId is not checked because id 1 is the only callback. Both variables are read at click
   * time; with no handler nothing happens, while a null obj is still passed on.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, Obj);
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
