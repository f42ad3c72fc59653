/*
 * Keeps the concrete state of an ETF filter row binding in mDirtyFlags. Each setter stores its
 * value, sets its bit and asks the base class to schedule a rebind. Later, executeBindings
 * snapshots and clears the bits, then writes the model's text and selected flag into the single
 * text view and wires its click. Every read or write of the flags happens under
 * synchronized(this), so a setter on one thread and a pass on another can't drop a bit.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds R.layout.etf_filter_item. Dirty bits: 0x1L obj, 0x2L handlers, 0x4L invalidate-all; any set bit reruns every
 * expression.
 */
public class EtfFilterItemBindingImpl extends EtfFilterItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x4L.
   */
  private long mDirtyFlags = -1L;

  public EtfFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 makes mapBindings fill a one-slot array, and with an empty id map the root text
    // view in slot 0 is the only entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EtfFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
    // Clears the layout tag that mapping used to find this view.
    this.tvEtfFilterValue.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, which tells the caller the layout has no such variable, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks for BR.obj fire at once, but the view itself changes only on the
    // scheduled pass.
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed: the count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // 0x7L covers all three bits. For example, setObj alone leaves 0x1L, 0x1L & 0x7L is 1, so the
    // text, the selection and the click are all rebound together.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model gives null text and an unselected view.
      java.lang.String objValue = (obj != null) ? obj.getValue() : null;
      boolean objIsSelected = (obj != null) && obj.isSelected();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEtfFilterValue, objValue);
      this.tvEtfFilterValue.setSelected(objIsSelected);
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvEtfFilterValue, obj, handlers, 0L, null);
    }
  }
}
