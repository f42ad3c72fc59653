/*
 * Connects the view-more layout's views, including an included empty_layout_view binding, and
 * passes the view model on to that included binding. mapBindings fills nine slots: the root at 0,
 * the included binding at 1, and views with ids at 2 to 8. Dirty bit 0x1 means the included
 * binding changed, 0x2 means the view model was set, and 0x4 means invalidate all. executeBindings
 * gives the child the view model when 0x2 or 0x4 is set and always runs the child's own pending
 * bindings afterwards. Invalidation, pending-work checks and the lifecycle owner are all forwarded
 * to the child.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.mf.BR;

public class MfdViewMoreBindingImpl extends MfdViewMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the nine binding slots. setIncludes(0, ...) records that the included layout sits
    // under the root view and that its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
    new String[]{"empty_layout_view"},
    new int[]{1},
    new int[]{com.weltavio.core.R.layout.empty_layout_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view, 2);
    sViewsWithIds.put(com.weltavio.mf.R.id.lyt_sliding_bar, 3);
    sViewsWithIds.put(com.weltavio.mf.R.id.sliding_bar, 4);
    sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 5);
    sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_view, 6);
    sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_iv, 7);
    sViewsWithIds.put(com.weltavio.mf.R.id.empty_state_tv, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MfdViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MfdViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one observable field is the included binding, tracked as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.weltavio.core.slidingbar.SlidingBar) bindings[4]
        );
    // Links the included binding to this one as its container, so the two are rebound together.
    setContainedBinding(this.emptyLayout);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The child is invalidated too, so a full refresh reaches both layouts.
      mDirtyFlags = 0x4L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This reports pending work even when only the child has something to rebind.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so anything it observes follows the same lifecycle.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Other field ids return false
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BaseNetworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseNetworkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;

    // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the child receives the
    // model. After only a child change the flags are 0x1, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.emptyLayout.setViewModel(viewModel);
    }
    // This runs regardless of the flags, so the child's own pending changes are always flushed in
    // the parent's pass.
    executeBindingsOn(emptyLayout);
  }
}
