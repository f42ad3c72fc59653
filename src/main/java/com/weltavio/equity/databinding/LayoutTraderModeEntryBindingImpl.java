/*
 * Binds layout_trader_mode_entry. On a full invalidation it picks a dark or light background
 * drawable for ivTraderModeEntryBg from CoreUtility.isNightMode(). It also loads ivTraderModeIcon
 * from the light and dark URLs that TraderModeEntryIcon returns. Nothing is observed, and the
 * handler is stored but never read during binding, so only invalidateAll (flag 0x2) schedules
 * binding work; the constructor calls it once. Night mode is read at bind time, so a theme change
 * appears only after another invalidateAll and rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutTraderModeEntryBindingImpl extends LayoutTraderModeEntryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 6 come from view ids; slots 0 to 2 are the root, the background container and the
    // icon, whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_1, 3);
    sViewsWithIds.put(R.id.guideline_2, 4);
    sViewsWithIds.put(R.id.tv_trader_mode, 5);
    sViewsWithIds.put(R.id.iv_trader_mode_icon_right, 6);
  }

  public LayoutTraderModeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutTraderModeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the local field count, since this binding registers no observable objects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.clTraderModeEntry.setTag(null);
    this.ivTraderModeEntryBg.setTag(null);
    this.ivTraderModeIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests before doing binding work.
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
    // Any other id returns false, meaning the variable is not part of this layout.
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
    // Only stores the handler: no flag is raised and no rebind is requested, because
    // executeBindings reads nothing that depends on it. getHandlers returns the stored value.
    this.mHandlers = Handlers;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits raised during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // update bindings
    java.lang.String TraderModeEntryIconImageUrlDark = null;
    java.lang.String TraderModeEntryIconImageUrlLight = null;
    boolean isNightMode = false;
    if ((dirtyFlags & 0x2L) != 0) {
      if ((dirtyFlags & 0x2L) != 0) {
        // Records the branch taken in the local copy, as 0x8 for night mode or 0x4 otherwise,
        // following the flag mapping below.
        dirtyFlags |= CoreUtility.isNightMode() ? 0x8L : 0x4L;
      }
      // read CoreUtility.isNightMode()
      isNightMode = CoreUtility.isNightMode();
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // A true isNightMode selects ic_trader_mode_entry_dk and false selects
      // ic_trader_mode_entry_lt; the drawable is resolved from the view's own context.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTraderModeEntryBg, isNightMode ? AppCompatResources.getDrawable(ivTraderModeEntryBg.getContext(), R.drawable.ic_trader_mode_entry_dk) : AppCompatResources.getDrawable(ivTraderModeEntryBg.getContext(), R.drawable.ic_trader_mode_entry_lt));
      TraderModeEntryIconImageUrlLight = com.weltavio.equity.traders.shared.TraderModeEntryIcon.getImageUrlLight();
      TraderModeEntryIconImageUrlDark = com.weltavio.equity.traders.shared.TraderModeEntryIcon.getImageUrlDark();
      // The light URL goes in the second argument position and the dark URL in the seventh; every
      // other position is null.
      com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivTraderModeIcon, TraderModeEntryIconImageUrlLight, null, null, null, null, TraderModeEntryIconImageUrlDark, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 1 (0x2L): null
        flag 2 (0x4L): !com.weltavio.core.utils.CoreUtility.isNightMode()
        flag 3 (0x8L): com.weltavio.core.utils.CoreUtility.isNightMode()
    flag mapping end*/
}
