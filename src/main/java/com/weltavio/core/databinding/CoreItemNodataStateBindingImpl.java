/*
 * Wraps an included core_content_nodata_item binding inside a root ConstraintLayout and passes its
 * own two variables down to it. Setters and change notifications set dirty bits and request a
 * rebind. executeBindings then forwards the handler and model to the nested binding and runs that
 * binding's pending work in the same pass. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the nested binding, so it never lags behind this one.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel;

public class CoreItemNodataStateBindingImpl extends CoreItemNodataStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Declares one include under root slot 0: the core_content_nodata_item layout, whose binding
    // is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"core_content_nodata_item"},
        new int[] {1},
        new int[] {R.layout.core_content_nodata_item});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Nested binding for the included content, from slot 1; every variable reaches the views only
   * through it.
   */
  @Nullable
  private final CoreContentNodataItemBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;

  /**
   * Bits: 0x1 model changed, 0x2 handler changed, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public CoreItemNodataStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CoreItemNodataStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 is the count of observed variables; only the model, field 0, is watched.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (CoreContentNodataItemBinding) bindings[1];
    // Registers the nested binding as contained, so this binding treats it as part of its own
    // layout and its updates run alongside this one's.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh bit 4 matches both masks in executeBindings (0x6 and 0x5), so both
        // variables are forwarded again.
        mDirtyFlags = 4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the nested binding is dirty, so callers waiting on this
    // binding see the whole layout.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than obj or handlers.
    if (BR.obj == variableId) {
      setObj((CoreNoDataModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the nested binding observes lifecycle-aware data on the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setObj(@Nullable CoreNoDataModel Obj) {
    // Replaces the observed model at field 0, so notifications from a previous model no longer
    // trigger rebinds.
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
        return onChangeObj((CoreNoDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(CoreNoDataModel Obj, int fieldId) {
    // Only a whole-model notification marks it dirty; single-property changes return false here.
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
      // Takes and clears the flags under the lock, so changes arriving during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoreNoDataModel obj = mObj;
    BaseHandler handlers = mHandlers;

    // Worked case: setHandlers alone sets 0x2, which matches 0x6 but not 0x5, so only the handler
    // is forwarded and the model is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        mboundView0.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        mboundView0.setObj(obj);
    }
    // Runs the nested binding's pending work now, so the forwarded values reach its views before
    // this pass returns.
    executeBindingsOn(mboundView0);
  }
}
