/*
 * Implements the home screen binding. It maps the inflated tree's tagged views into seven slots,
 * fills the base class fields from those slots, and keeps a dirty-flag word that decides what
 * executeBindings must redo. Setting the view model or the handlers sets a bit and requests a
 * rebind; a whole-binding change in either included binding sets that binding's own bit.
 * executeBindings takes and clears the word under the lock, passes the handlers to the issue
 * layout when they or everything changed, and then runs both included bindings.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

@SuppressWarnings("unchecked")
public class FragmentCustomerSupportHomeBindingImpl extends FragmentCustomerSupportHomeBinding {

  /**
   * Seven slots cover the root FrameLayout (0), the LinearLayout (1), the two included layouts (2
   * and 3) and the three views found by id (4 to 6).
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two included layouts hang under the tagged LinearLayout (slot 1); they take slots 2
    // and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"cs_home_skeleton_layout", "customer_support_issue_layout"},
        new int[] {2, 3},
        new int[] {R.layout.cs_home_skeleton_layout, R.layout.customer_support_issue_layout});
    // Maps each view id to its slot, so mapBindings places these views at bindings[4] to
    // bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.old_issues_button, 4);
    sViewsWithIds.put(R.id.rv_customer_support_options, 5);
    sViewsWithIds.put(R.id.pb_funds_support, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentCustomerSupportHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * bindings is in slot order, so each cast follows the static tables: bindings[3] is the issue
   * layout because customer_support_issue_layout was given slot 3. The 2 counts the observed local
   * fields, one per included binding, matching onFieldChange's cases 0 and 1.
   */
  private FragmentCustomerSupportHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.weltavio.customersupport.databinding.CustomerSupportIssueLayoutBinding) bindings[3]
        , (com.weltavio.customersupport.databinding.CsHomeSkeletonLayoutBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the everything-changed bit. Assigning it instead of OR-ing replaces any earlier
        // partial bits, and the included bindings are invalidated as well, so they also redo all
        // their bindings.
        mDirtyFlags = 0x10L;
    }
    csLayout.invalidateAll();
    llSkeleton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding or either included binding has any. The lock covers only
        // the read of this binding's own flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (csLayout.hasPendingBindings()) {
        return true;
    }
    if (llSkeleton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.customersupport.CustomerSupportHomeViewModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.weltavio.customersupport.CustomerSupportHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the view model as changed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        // Bit 0x8 marks the handlers; executeBindings passes them to the issue layout when this
        // bit or 0x10 is set.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down to both included layouts.
    csLayout.setLifecycleOwner(lifecycleOwner);
    llSkeleton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot of each observed field: 0 is the issue layout and 1 the skeleton.
    // Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCsLayout((com.weltavio.customersupport.databinding.CustomerSupportIssueLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLlSkeleton((com.weltavio.customersupport.databinding.CsHomeSkeletonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCsLayout(com.weltavio.customersupport.databinding.CustomerSupportIssueLayoutBinding CsLayout, int fieldId) {
    // Only a whole-binding change (BR._all) is tracked. It sets bit 0x1 and returns true to report
    // the change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlSkeleton(com.weltavio.customersupport.databinding.CsHomeSkeletonLayoutBinding LlSkeleton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means a setter that runs during this
    // pass sets fresh bits for the next pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // The issue list's buttons report to the same handlers as the screen.
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 is the handlers bit 0x8 plus the everything bit 0x10. After invalidateAll the word is
      // 0x10, and 0x10 & 0x18 is nonzero, so the handlers are passed down even if setHandlers was
      // never called; in that case they are null.
      csLayout.setHandlers(handlers);
    }
    // Runs the included layouts' pending bindings now, skeleton first, so their views are current
    // when this pass ends.
    executeBindingsOn(llSkeleton);
    executeBindingsOn(csLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
