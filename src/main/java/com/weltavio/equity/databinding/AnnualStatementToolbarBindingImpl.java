/*
 * Wires the annual statement toolbar's back button to a BaseHandler. setToolBarHandler stores the
 * handler and sets bit 0x1. The first bind (bit 0x2) attaches one listener to the back button. The
 * listener reads the current handler at click time and calls its onClick with the view and a null
 * model.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class AnnualStatementToolbarBindingImpl extends AnnualStatementToolbarBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvTitle is located by its id at index 2. The back button at index 1 and the root at index 0
    // are found by tag.
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback201;

  private long mDirtyFlags = -1L;

  public AnnualStatementToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 3 views: root, back button and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AnnualStatementToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBackButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback201 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the setup bit 0x2, which is the one executeBindings acts on.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.toolBarHandler == variableId) {
      setToolBarHandler((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarHandler(@Nullable BaseHandler ToolBarHandler) {
    this.mToolBarHandler = ToolBarHandler;
    synchronized(this) {
      // executeBindings never tests 0x1. The handler takes effect because the click callback reads
      // mToolBarHandler each time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toolBarHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask atomically, so bits set during this pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listener attachment happens only on the initial or invalidated pass, not on handler changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBackButton.setOnClickListener(mCallback201);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // toolBarHandler
    com.weltavio.core.base.BaseHandler toolBarHandler = mToolBarHandler;


    // toolBarHandler.onClick(callbackArg_0, null)
    boolean toolBarHandlerJavaLangObjectNull = false;
    // toolBarHandler != null
    toolBarHandlerJavaLangObjectNull = (toolBarHandler) != (null);
    // A null handler turns the click into a no-op. The second argument is null because this layout
    // binds no model.
    if (toolBarHandlerJavaLangObjectNull) {



      toolBarHandler.onClick(callbackArg_0, null);
    }
  }
}
