/*
 * Maps the popup item's views into the base-class fields and keeps pending work as bits in
 * mDirtyFlags. It applies that work in executeBindings once requestRebind schedules a pass.
 * Setting obj registers it as an observable in slot 0, so its property changes come back through
 * onFieldChange and set bit 0x1. The only view work is attaching one click listener to the root
 * row. A click reads mObj and mHandlers at that moment and forwards both to the handler's onClick.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class CombinedDashPopupMenuItemBindingImpl extends CombinedDashPopupMenuItemBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three views that have ids to fixed slots 1 to 3 of the bindings array; slot 0 holds
    // the root row.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.combined_dash_popup_menu_item_lottie, 1);
    sViewsWithIds.put(R.id.combined_dash_popup_menu_item_image, 2);
    sViewsWithIds.put(R.id.combined_dash_popup_menu_item_text, 3);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  public CombinedDashPopupMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots, one per view, and mapBindings fills them before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CombinedDashPopupMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only obj is observed, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.combinedDashPopupMenuItem.setTag(null);
    setRootTag(root);
    // The id 1 is handed back as sourceId when the root row is clicked.
    mCallback45 = new com.weltavio.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first pass,
    // which sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, because attaching the click listener is the only work
        // executeBindings does.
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
    // 397: obj, 220: handlers
    if (397 == variableId) {
      setObj((com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem) variable);
    }
    else if (220 == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem Obj) {
    // Moves the slot-0 observer from the previous object to the new one before the field is
    // stored.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(397);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem Obj, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.combinedDashPopupMenuItem.setOnClickListener(mCallback45);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads both fields at click time, so a new obj or handler takes effect on the next click
    // without a rebind; with no handler, the click is ignored.
    com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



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
      flag 2 (0x4L): null
    flag mapping end*/
}
