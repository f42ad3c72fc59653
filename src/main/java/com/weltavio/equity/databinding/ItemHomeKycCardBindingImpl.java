/*
 * Fills the home KYC card from a HomeKycUIModel: the title, message and action texts, the icon,
 * and a debounced click on the action that passes the model to the handler. The action and icon
 * are shown only when their values are non-null and are otherwise set to GONE. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings snapshots and clears the bits
 * under the lock, then reapplies every view together because its mask covers all three bits.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds R.layout.item_home_kyc_card. Dirty bits: 0x1L obj, 0x2L handlers, 0x4L invalidate-all; any set bit reruns every
 * expression.
 */
public class ItemHomeKycCardBindingImpl extends ItemHomeKycCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Empty, so all five views come from binding tags rather than id lookups.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeKycCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the LinearLayout root at 0, then the icon, title, message and action at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeKycCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Every mapped view has its tag cleared, and setRootTag then associates the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.ivKycIcon.setTag(null);
    this.tvKycTitle.setTag(null);
    this.tvKycMessage.setTag(null);
    this.tvKycAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x4; that bit alone still passes the 0x7 test, so the whole card
      // is rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel Obj) {
    // The field is written before bit 0x1 is set under the lock, so the next pass reads this
    // model.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // Bit 0x2 also triggers a full pass, so the texts are rebound even when only the handler
    // changed.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed: the count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter racing this pass schedules another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.dashboard.home.presentation.model.HomeKycUIModel obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String objTitle = (obj != null) ? obj.getTitle() : null;
      java.lang.String objMessage = (obj != null) ? obj.getMessage() : null;
      java.lang.String objActionTitle = (obj != null) ? obj.getActionTitle() : null;
      // The icon is a boxed resource id; it is null when either obj or its icon is null.
      java.lang.Integer objIcon = (obj != null) ? obj.getIcon() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycTitle, objTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycMessage, objMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycAction, objActionTitle);
      // Only null hides the action, so an empty action title still leaves the view visible and
      // clickable.
      this.tvKycAction.setVisibility((objActionTitle != null) ? View.VISIBLE : View.GONE);
      // setImageResource unboxes objIcon, so it runs only for non-null values; with a null icon
      // the previous image stays in the view, which is then set to GONE.
      if (objIcon != null) {
        this.ivKycIcon.setImageResource(objIcon);
      }
      this.ivKycIcon.setVisibility((objIcon != null) ? View.VISIBLE : View.GONE);
      // The listener is attached even when the action view is hidden; it uses a 500 ms debounce
      // and passes no position.
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvKycAction, obj, handlers, 500L, null);
    }
  }
}
