/*
 * Concrete binding for fragment_upgrade_user_onboarding. It attaches a click listener that
 * forwards to the handler, styles a text view from the keyword, and shows the details object's
 * title in the invest text. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears that mask, then updates only the views whose masks
 * intersect it. The details object is also registered as observable slot 0, so its notifications
 * arrive through onFieldChange and onChangeObj and set bits in the same way. The bits are: 0x1
 * details object, 0x2 keyword, 0x4 handler, 0x10 field 210, 0x20 full invalidation.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class FragmentUpgradeUserOnboardingBindingImpl extends FragmentUpgradeUserOnboardingBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 hold these id'd views. The constructor takes slot 0 as the root, 1 as the
    // invest text, 2 as the keyword text and 3 as the button.
    sViewsWithIds.put(R.id.main_container, 4);
    sViewsWithIds.put(R.id.iv_equity, 5);
    sViewsWithIds.put(R.id.rv_fees, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public FragmentUpgradeUserOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUpgradeUserOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.addBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvInvest.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.weltavio.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask that executeBindings tests (0x20, 0x22, 0x31) contains 0x20, so a full
        // invalidation runs all three blocks.
        mDirtyFlags = 0x20L;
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
    // Dispatches by variable id; for example, 154 routes to setObj. An unknown id returns false
    // and leaves the binding untouched.
    if (138 == variableId) {
      setKeyword((com.weltavio.core.model.KeyWord) variable);
    }
    else if (83 == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (154 == variableId) {
      setObj((com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel) variable);
    }
    else if (229 == variableId) {
      setViewModel((com.weltavio.ui.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
    this.mKeyword = Keyword;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel Obj) {
    // Moves the observer to the new object before storing it, so only the current object's
    // notifications reach onChangeObj. Passing null leaves nothing observed.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.ui.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel Obj, int fieldId) {
    // fieldId 0 marks 0x1 and fieldId 210 marks 0x10. Both fall within 0x31, so either one
    // refreshes tvInvest. Any other field returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 210) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means bits set by a concurrent setter or notification survive into
      // the next pass.
      mDirtyFlags = 0;
    }
    com.weltavio.core.model.KeyWord keyword = mKeyword;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.ui.blockminiapp.domain.UpgradeDetailsUIModel obj = mObj;
    if ((dirtyFlags & 0x20L) != 0) {

      this.addBtn.setOnClickListener(mCallback34);
    }
    // Runs on a full invalidation or a keyword change (0x20 or 0x2). The middle argument is always
    // null.
    if ((dirtyFlags & 0x22L) != 0) {

      com.weltavio.mf.utils.DataBindingUtility.setSpannableKeywords(this.mboundView2, null, keyword);
    }
    // Example: the details object notifies field 210, which sets 0x10. Since 0x31 & 0x10 is
    // non-zero, getTitle is read again. A null object passes null as the text.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvest, obj != null ? obj.getTitle() : null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The handler is read at click time, so its 0x4 bit needs no view update. A null handler
    // ignores the click, and onClick always receives null as its second argument.
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {



      handlers.onClick(callbackArg_0, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
