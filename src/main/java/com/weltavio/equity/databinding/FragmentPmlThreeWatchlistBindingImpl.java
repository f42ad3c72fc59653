/*
 * Concrete binding for the watchlist layout. The public constructor maps the view tree into a
 * five-slot array, with slot 0 as the root and slots 1 to 4 taken from sViewsWithIds. It hands
 * those slots to the base constructor and then calls invalidateAll to mark everything dirty. Dirty
 * state is a bit mask read and written under synchronized(this): 0x1 marks the pin observer, 0x2
 * the model and 0x8 a full invalidate. onFieldChange sets bits, executeBindings clears the mask,
 * and setVariable routes a BR id to the matching typed setter.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentPmlThreeWatchlistBindingImpl extends FragmentPmlThreeWatchlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root, so
    // slots 1 to 4 line up with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compose_equity_home_header, 1);
    sViewsWithIds.put(R.id.rvWatchListsTabs, 2);
    sViewsWithIds.put(R.id.cv_market_timer_status, 3);
    sViewsWithIds.put(R.id.fl_watchlist_content_frame, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private  long mDirtyFlags = -1L;

  public FragmentPmlThreeWatchlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size, one root plus four views with ids; sIncludes is null because this
    // layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPmlThreeWatchlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, matching the two observable slots 0 and 1 that onFieldChange
    // handles.
    super(bindingComponent, root, 2
        , (ComposeView) bindings[1]
        , (ComposeView) bindings[3]
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits with 0x8; hasPendingBindings then
        // stays true until executeBindings zeroes the mask.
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

  /**
   * Returns false for an unknown id so callers can tell the variable was not accepted; a known id
   * given a value of the wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pinObserver == variableId) {
      setPinObserver((ObservableBoolean) variable);
    }
    else if (BR.obj == variableId) {
      setObj((EmptyModel) variable);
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
  }
  @Override
  public void setObj(@Nullable EmptyModel Obj) {
    this.mObj = Obj;
  }
  @Override
  public void setPinObserver(@Nullable ObservableBoolean PinObserver) {
    this.mPinObserver = PinObserver;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the pin observer and slot 1 the model; any other slot returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangePinObserver((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeObj((EmptyModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePinObserver(ObservableBoolean PinObserver, int fieldId) {
    // Only a BR._all notification marks the slot dirty: with an empty mask it becomes 0x1, while a
    // change to a single named property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObj(EmptyModel Obj, int fieldId) {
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
    // The mask is cleared under the same lock the change handlers use, and no view property is
    // written here, so a pass only resets pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
