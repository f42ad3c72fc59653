/*
 * Concrete binding for the home layout that feeds the included header binding from the two
 * variables. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads handlers and
 * viewModel.userInfoFetcher.userInfo where a mask matches, passes them to the header and runs the
 * header's bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * header.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.shared.ActiveUserInfo;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;

public class FragmentEquityTraderHomeBindingImpl extends FragmentEquityTraderHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root ConstraintLayout, which includes the header layout whose binding
    // goes into slot 1, and 2 to 4 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_trader_header_search_info"},
      new int[] {1},
      new int[] {R.layout.layout_trader_header_search_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trader_home_swipe_refresh, 2);
    sViewsWithIds.put(R.id.compose_view_cl, 3);
    sViewsWithIds.put(R.id.home_compose_view, 4);
  }

  public FragmentEquityTraderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEquityTraderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the view model's user info and 1 is the header binding.
    super(bindingComponent, root, 2
        , (LayoutTraderHeaderSearchInfoBinding) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ComposeView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (CustomSwipeRefresh) bindings[2]
        );
    // Links the header binding to this one so its rebind requests are routed here and
    // executeBindingsOn runs it.
    setContainedBinding(this.actionBarViewStub);
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 means everything is dirty; the other bits are 0x1 user info changed, 0x2 header
        // changed, 0x4 handlers set and 0x8 view model set.
        mDirtyFlags = 0x10L;
    }
    actionBarViewStub.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBarViewStub.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable EquityTraderHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
    actionBarViewStub.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
      case 1 :
        return onChangeActionBarViewStub((com.weltavio.equity.databinding.LayoutTraderHeaderSearchInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserInfoFetcherUserInfo(ActiveUserInfo ViewModelUserInfoFetcherUserInfo, int fieldId) {
    // Only whole-object notifications (BR._all) mark user info dirty; a single-property
    // notification returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBarViewStub(LayoutTraderHeaderSearchInfoBinding ActionBarViewStub, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a setter that runs after this point leaves
        // its bit set and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel viewModel = mViewModel;
    com.weltavio.equity.traders.shared.ActiveUserInfo viewModelUserInfoFetcherUserInfo = null;
    com.weltavio.equity.traders.utils.UserInfoFetcher viewModelUserInfoFetcher = null;

    // 0x19 covers invalidate-all, a new view model and a user info change. After setViewModel
    // alone the flags are 0x8, so this block runs but the handlers block (mask 0x14) does not.
    if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null fetcher leaves user info null, and the header then
            // receives null.
            if (viewModel != null) {
                // read viewModel.userInfoFetcher
                viewModelUserInfoFetcher = viewModel.getUserInfoFetcher();
            }

            if((viewModelUserInfoFetcher) != (null)) {
                // read viewModel.userInfoFetcher.userInfo
                viewModelUserInfoFetcherUserInfo = viewModelUserInfoFetcher.getUserInfo();
            }
            // Moves the listener to the current user info object and drops the old one; with null
            // it only unregisters.
            updateRegistration(0, viewModelUserInfoFetcherUserInfo);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.actionBarViewStub.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.actionBarViewStub.setObj(viewModelUserInfoFetcherUserInfo);
    }
    // Runs the header's bindings now that its inputs are set above.
    executeBindingsOn(actionBarViewStub);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
