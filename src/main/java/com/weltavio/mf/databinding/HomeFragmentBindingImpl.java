/*
 * Concrete binding for home_fragment: it maps the root swipe refresh view, the inner
 * ConstraintLayout, the RecyclerView, the loader and two included layouts into slots. Setting the
 * view model or layout manager sets a dirty bit and schedules executeBindings. That method
 * forwards the view model to emptyLayout, attaches the layout manager to recyclerView, then
 * flushes both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach the two child bindings, so the included layouts share this binding's rebind and lifecycle
 * state.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six slots in total; both includes sit inside slot 1, parentView, and are stored in slots 3
    // and 4 with their layout resources, the empty layout coming from the core module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
      new String[] {"sleek_card_layout", "empty_layout_view"},
      new int[] {3, 4},
      new int[] {R.layout.sleek_card_layout,
        com.weltavio.core.R.layout.empty_layout_view});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // progressCenter is found by its id and placed in slot 5; the other plain views are found by
    // their binding tags.
    sViewsWithIds.put(R.id.progress_center, 5);
  }

  // 0x1: emptyLayout, 0x2: sleekCardLayout, 0x8: layoutManager, 0x10: viewModel, 0x20: full rebind
  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for emptyLayout and slot 1 for sleekCardLayout, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (EmptyLayoutViewBinding) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (PaytmLoader) bindings[5]
        , (RecyclerView) bindings[2]
        , (SleekCardLayoutBinding) bindings[3]
        , (CustomSwipeRefresh) bindings[0]
        );
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.emptyLayout);
    this.parentView.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.sleekCardLayout);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 matches both masks in executeBindings, so the first pass applies the view model and
        // layout manager even while they are still null.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated too, so their own expressions are recomputed in the same pass.
    sleekCardLayout.invalidateAll();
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
    // Pending work in either included layout also counts, since executeBindings flushes them.
    if (sleekCardLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable BaseHandler Handlers) {
    // Only stores the handler: no bit is set and executeBindings never reads mHandlers, so this
    // setter alone schedules no rebind.
    this.mHandlers = Handlers;
  }

  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included layouts observe LiveData with the same lifecycle as
    // this binding.
    sleekCardLayout.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((EmptyLayoutViewBinding) object, fieldId);
      case 1 :
        return onChangeSleekCardLayout((SleekCardLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {
    // Only a whole-object notice from the child sets 0x1; other field ids return false and request
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSleekCardLayout(SleekCardLayoutBinding SleekCardLayout, int fieldId) {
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
    LinearLayoutManager layoutManager = mLayoutManager;
    BaseViewModel viewModel = mViewModel;
    // 0x30 is the view model bit plus the full rebind bit; a null view model is passed on as null.
    if ((dirtyFlags & 0x30L) != 0) {
        this.emptyLayout.setViewModel(viewModel);
    }
    // 0x28 combines the layout manager bit and the full rebind bit; the child bits 0x1 and 0x2
    // match neither mask, so they lead only to the child flushes below.
    if ((dirtyFlags & 0x28L) != 0) {
        CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
    }
    // Runs after this binding's own values are pushed, so emptyLayout applies the new view model
    // in the same pass.
    executeBindingsOn(sleekCardLayout);
    executeBindingsOn(emptyLayout);
  }
}
