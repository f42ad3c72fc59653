/*
 * Implements the well-done screen binding: it maps the inflated views into slots, makes the
 * included submit button binding a child, and records pending changes as bits in mDirtyFlags.
 * invalidateAll and setHandlers set bits and request a rebind. executeBindings takes and clears
 * the mask under the object's lock, pushes the affected values into lytSubmit, and then runs the
 * child's own pending bindings. The lock guards only the mask; mHandlers is read outside it.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentWelldoneBindingImpl extends FragmentWelldoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root that hosts the include, 1 is the submit_button_layout
    // binding, and 2 to 4 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {1},
            new int[] {R.layout.submit_button_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_background, 2);
    sViewsWithIds.put(R.id.well_done_title, 3);
    sViewsWithIds.put(R.id.well_done_message, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWelldoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWelldoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the included lytSubmit, which onFieldChange
    // receives as field 0.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (SubmitButtonLayoutBinding) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Makes this binding the container of lytSubmit, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.lytSubmit);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone triggers the fixed button setup, and because the
        // handler test uses 0x6, it also forwards the current handler.
        mDirtyFlags = 0x4L;
    }
    lytSubmit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty child counts as pending even when this binding's own mask is zero.
    if (lytSubmit.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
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
      // Sets flag 1; the 0x6 test in executeBindings then forwards the handler to lytSubmit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lytSubmit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLytSubmit((SubmitButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytSubmit(SubmitButtonLayoutBinding LytSubmit, int fieldId) {
    // Only a whole-object change from the child sets flag 0. Returning true lets the base class
    // schedule a rebind, in which executeBindingsOn flushes the child.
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
      // Snapshotting and clearing under the lock means a setter called during binding sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseHandler handlers = mHandlers;
    // Example: after invalidateAll the mask is 0x4, so the fixed text, enabled state and green
    // selector drawable are set, and 0x4 & 0x6 also passes. After only setHandlers the mask is
    // 0x2, which skips this block but still forwards the handler.
    if ((dirtyFlags & 0x4L) != 0) {
        this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.okay));
        this.lytSubmit.setEnabled(Boolean.TRUE);
        this.lytSubmit.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_green_selector_drawable));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.lytSubmit.setHandlers(handlers);
    }
    executeBindingsOn(lytSubmit);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytSubmit
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
    flag mapping end*/
}
