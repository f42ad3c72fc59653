/*
 * Concrete binding for the equity home container. mapBindings fills eight slots: 0 is the root, 1
 * is the inner ConstraintLayout that hosts the include, 2 is the included trader-mode-entry
 * binding, and 3 to 7 are views with ids. The nested binding is registered as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to that
 * nested binding, so the container and the included layout are refreshed together. Dirty bit 0x1
 * marks a change in the nested binding and 0x2 marks a full invalidate.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.equityhomeheader.EquityHomePagerPill;
import com.weltavio.equity.dashboard.home.util.NonSwipeableViewPager;

public class FragmentPmlv3EquityHomeContainerBindingImpl extends FragmentPmlv3EquityHomeContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts size of 8 matches the bindings array; setIncludes says the view in slot
    // 1 holds the include layout_trader_mode_entry, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_trader_mode_entry"},
            new int[] {2},
            new int[] {R.layout.layout_trader_mode_entry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compose_equity_home_toolbar, 3);
    sViewsWithIds.put(R.id.compose_equity_home_header, 4);
    sViewsWithIds.put(R.id.rl_equity_tab_layout, 5);
    sViewsWithIds.put(R.id.equity_tab_layout, 6);
    sViewsWithIds.put(R.id.equity_view_pager, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starting at -1 makes hasPendingBindings report true before the first invalidateAll.
   */
  private  long mDirtyFlags = -1L;

  public FragmentPmlv3EquityHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPmlv3EquityHomeContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count: the nested binding is the only observed slot, handled as
    // case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (ComposeView) bindings[4]
        , (ComposeView) bindings[3]
        , (EquityHomePagerPill) bindings[6]
        , (NonSwipeableViewPager) bindings[7]
        , (LayoutTraderModeEntryBinding) bindings[2]
        , (RelativeLayout) bindings[5]
        );
    // Registers the included binding with this one as its container.
    setContainedBinding(this.layoutTraderModeEntry);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, then invalidates the nested binding too, so both sides
        // rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    layoutTraderModeEntry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding's mask is non-zero or the included binding still has
    // pending bindings.
    if (layoutTraderModeEntry.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * This binding has no variables, so every variableId returns true without anything being stored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to the included binding, so observers in both layouts follow one
    // lifecycle.
    layoutTraderModeEntry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTraderModeEntry((LayoutTraderModeEntryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTraderModeEntry(LayoutTraderModeEntryBinding LayoutTraderModeEntry, int fieldId) {
    // Only a BR._all notification from the nested binding sets 0x1; narrower property changes
    // return false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The nested binding's pending work runs after this mask is cleared, so the included views
    // update in the same pass as the container.
    ViewDataBinding.executeBindingsOn(layoutTraderModeEntry);
  }
}
