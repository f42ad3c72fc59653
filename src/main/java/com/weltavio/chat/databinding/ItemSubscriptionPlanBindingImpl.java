/*
 * Concrete binding for item_subscription_plan that maps the layout's views into an array, hands
 * them to the abstract parent and tracks pending work in one dirty-flag long. sViewsWithIds ties
 * each view id to an array slot, and the private constructor casts those slots into the parent's
 * view fields. setVariable routes by BR id to the setters, which store the bindable variables.
 * Reads and writes of mDirtyFlags after construction happen inside synchronized(this), so setters
 * on other threads and the rebind pass coordinate through the object's monitor.
 */
package com.weltavio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

@SuppressWarnings("unchecked")
public class ItemSubscriptionPlanBindingImpl extends ItemSubscriptionPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 are views found by id; mapBindings puts the root in slot 0, which is why the
    // public constructor asks for an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_container, 1);
    sViewsWithIds.put(R.id.plan_fee, 2);
    sViewsWithIds.put(R.id.plan_duration, 3);
    sViewsWithIds.put(R.id.btn_select, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSubscriptionPlanBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The indices cast here must match the numbers stored in sViewsWithIds (4 radio button, 3
   * duration, 2 fee, 1 container); the 1 passed to super is the single observer slot that
   * onFieldChange handles as case 0.
   */
  private ItemSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker the runtime used, and setRootTag then
    // stores this binding on the root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is the full-rebind bit, kept apart from the 0x1 bit that onChangeObj sets, so the two
        // causes never overlap.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; because the field starts with every bit set, a fresh
        // binding reports pending work until its first pass clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare, so a caller can tell whether the
    // variable was accepted.
    if (BR.obj == variableId) {
      setObj((com.weltavio.chat.presentation.model.SubscriptionModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.weltavio.chat.presentation.model.SubscriptionModel Obj) {
    this.mObj = Obj;
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists here; any other slot id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.chat.presentation.model.SubscriptionModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.chat.presentation.model.SubscriptionModel Obj, int fieldId) {
    // Only a whole-object notification (BR._all) marks bit 0x1; a change to one named property
    // returns false and leaves the flags untouched.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
