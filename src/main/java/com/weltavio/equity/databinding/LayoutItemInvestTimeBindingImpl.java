/*
 * Fills the order time and message text views from an OrderDetailInvestModel. setObj, and
 * notifications from the model, set bit 0x1 and request a rebind; invalidateAll sets 0x4.
 * executeBindings refreshes both views when either bit is present. The model is watched through
 * local slot 0, the only observable slot. The handler variable is stored without touching the
 * flags, so changing it alone schedules no rebind.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel;

public class LayoutItemInvestTimeBindingImpl extends LayoutItemInvestTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The seconds label and the animation view are found by id and placed in slots 3 and 4; slots
    // 1 and 2 are the two tagged text views that executeBindings writes.
    sViewsWithIds.put(R.id.tv_order_seconds, 3);
    sViewsWithIds.put(R.id.iv_order_time, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutItemInvestTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemInvestTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which holds the model.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvOrderTimeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside mask 0x5, so a full invalidation rewrites both texts.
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
      // Returns false for any id other than handlers and obj.
      if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((OrderDetailInvestModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    // Unlike setObj, this sets no dirty bit and requests no rebind; executeBindings never reads
    // mHandlers.
    this.mHandlers = Handlers;
  }
  @Override
  public void setObj(@Nullable OrderDetailInvestModel Obj) {
    // Moves the slot 0 listener to the new model so its notifications arrive in onFieldChange.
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
        return onChangeObj((OrderDetailInvestModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(OrderDetailInvestModel Obj, int fieldId) {
    // Only whole-object notifications mark the model dirty; a change reported for a single
    // property id returns false and is ignored.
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
      // Taking a snapshot of the flags and clearing them under the lock keeps changes made during
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel obj = mObj;
    java.lang.String objTime = null;
    java.lang.String objMessage = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model both strings stay null, and the text views are set with null.
        if (obj != null) {
          // read obj.time
          objTime = obj.getTime();
          // read obj.message
          objMessage = obj.getMessage();
        }
    }
    // Example: a new model sets 0x1, and 0x1 & 0x5 is non-zero, so both text views take the time
    // and message just read.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, objTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeText, objMessage);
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
