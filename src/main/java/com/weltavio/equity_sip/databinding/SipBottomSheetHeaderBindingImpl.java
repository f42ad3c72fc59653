/*
 * Takes the header's views from the inflated roots, puts one click callback on the close image and
 * forwards each click to the current handler. One dirty-bit field holds the pending work: bit 0x1
 * marks a new handler and bit 0x2 marks a full refresh. Setters and invalidateAll set bits and
 * call requestRebind, and executeBindings later takes and clears them under the same lock. The
 * callback reads mHandlers when the click happens, so swapping handlers never needs the listener
 * to be attached again.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.generated.callback.OnClickListener;

public class SipBottomSheetHeaderBindingImpl extends SipBottomSheetHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  public SipBottomSheetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots are mapped, with no id map: slot 0 becomes the title view and slot 1 the close
    // image in the private constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private SipBottomSheetHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.crossImv.setTag(null);
    this.titleSipTv.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    // mCallback16 must exist before this call, because the first executeBindings attaches it to
    // the close image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones start value, so after construction the flags
        // are exactly 0x2.
        mDirtyFlags = 0x2L;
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
    // An unknown id changes nothing and returns false; a value that is not a BaseHandler makes the
    // cast throw ClassCastException.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing inside one lock means a setter racing with this method either lands
      // before the snapshot or leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // Only a full refresh attaches the listener; a handler change alone gives 0x1 & 0x2 = 0 and
    // skips this step.
    if ((dirtyFlags & 0x2L) != 0) {

      this.crossImv.setOnClickListener(mCallback16);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;



    // With no handler set, the click does nothing; sourceId is not checked because the only
    // callback here has id 1.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      handlers.onClick(callbackArg_0, null);
    }
  }
}
