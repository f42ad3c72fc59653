/*
 * Implements the toolbar binding with a dirty bit mask: 0x1 marks the title, 0x2 the handler and
 * 0x4 a full refresh. Each setter stores its value, sets its bit under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later reads and clears the mask in one
 * locked step and pushes only the affected values. The title goes to the text view, and the
 * handler is wired to the back icon through CoreDataBindingUtility.handleDebounceClick.
 */
package com.weltavio.equity.passcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.passcode.BR;

public class LayoutEquityPasscodeToolbarBindingImpl extends LayoutEquityPasscodeToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public LayoutEquityPasscodeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for 3 views; the private constructor casts index 0 to the layout, 1 to
    // the back icon and 2 to the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutEquityPasscodeToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.clTb.setTag(null);
    this.ivBack.setTag(null);
    this.tvTb.setTag(null);
    this.setRootTag(root);
    // Sets the 0x4 bit so the first executeBindings applies both the title and the handler, even
    // if neither setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x5), so a full refresh
        // forces every binding.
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
    // Unknown ids return false so callers can tell the variable does not belong to this layout; a
    // value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is read and cleared under the lock, a setter running at the same time
      // either lands in this pass or sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // 0x6 covers the handler bit and the full refresh. For example, after only setHandlers the
    // mask is 0x2, which passes this test, but 0x2 & 0x5 is 0, so the title is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
      CoreDataBindingUtility.handleDebounceClick(this.ivBack, null, handlers, 0L, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTb, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
    flag mapping end*/
}
