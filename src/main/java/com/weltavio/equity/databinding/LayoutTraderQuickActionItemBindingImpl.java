/*
 * Binds one quick-action item. menuIcon and txtMenu show the image URL and text of obj.getItem().
 * llQuickActionItem gets a debounced click through CoreDataBindingUtility.handleDebounceClick,
 * with obj, handlers and a 500 ms interval. Two objects are observed: slot 1 holds obj, registered
 * in setObj, and slot 0 holds its item, re-registered on each bind that reads it. A BR._all change
 * on either one is reported as a change. Four flag bits (objItem, obj, handlers and a full
 * invalidate) let executeBindings refresh only the views whose inputs changed.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutTraderQuickActionItemBindingImpl extends LayoutTraderQuickActionItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null here means no view is looked up by id; all three views fill slots 0 to 2 from the
    // layout's binding tags.
    sViewsWithIds = null;
  }

  public LayoutTraderQuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutTraderQuickActionItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the registration slots used with updateRegistration: 0 for the
    // item and 1 for obj.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.llQuickActionItem.setTag(null);
    this.menuIcon.setTag(null);
    this.txtMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. Both masks, 0xb and 0xe, include it, so the first bind sets
      // all three views.
      mDirtyFlags = 0x8L;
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
      setObj((com.weltavio.equity.traders.utils.EquityTraderQuickAction) variable);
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
      // Handlers feed only the click binding, which is tested by mask 0xe.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equity.traders.utils.EquityTraderQuickAction Obj) {
    // Moves observation in slot 1 to the new obj before storing it, so field changes on the new
    // object reach onChangeObj.
    updateRegistration(1, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the item and 1 is obj. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeObjItem((com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem) object, fieldId);
      case 1 :
        return onChangeObj((com.weltavio.equity.traders.utils.EquityTraderQuickAction) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjItem(com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem ObjItem, int fieldId) {
    // Only a whole-object change (BR._all) marks the item dirty; any single field id returns false
    // and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.equity.traders.utils.EquityTraderQuickAction Obj, int fieldId) {
    // Same rule as for the item, but it marks the obj bit 0x2, which feeds both the item read and
    // the click binding.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    java.lang.String objItemText = null;
    // Read once, so the whole pass works from one snapshot of the variables.
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.traders.utils.EquityTraderQuickAction obj = mObj;
    com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem objItem = null;
    java.lang.String objItemImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb covers the item, obj and full refresh. A handlers-only change (0x4) skips reading the
      // item.
      if ((dirtyFlags & 0xbL) != 0) {
        // read obj.getItem()
        objItem = obj != null ? obj.getItem() : null;
        // Re-registering slot 0 on every such pass means that when obj returns a different item,
        // the old item stops being observed and the new one is watched.
        updateRegistration(0, objItem);


        // read obj.getItem().getImageUrl()
        objItemImageUrl = objItem != null ? objItem.getImageUrl() : null;
        // read obj.getItem().getText()
        objItemText = objItem != null ? objItem.getText() : null;
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // For example, setHandlers alone leaves 0x4: 0x4 & 0xe is nonzero, so the debounced click is
      // rebuilt with the new handler, while 0x4 & 0xb is 0, so the icon and text are not reset. An
      // item change alone (0x1) does the opposite.
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.llQuickActionItem, obj, handlers, 500L, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // circle_grey_box_bg goes in the third argument position, and a null URL from a missing obj
      // or item still passes through setImgUrl.
      com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.menuIcon, objItemImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(menuIcon.getContext(), R.drawable.circle_grey_box_bg), null, null, null, null);
      // A null objItemText is passed unchanged to the text adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, objItemText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): objItem
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
