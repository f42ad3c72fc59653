/*
 * Sets up the heat maps section's tab layout and view pager, and forwards view-attach events to
 * the fragment stored as handlers. invalidateAll sets bit 0x8, which makes executeBindings give
 * both views attach callbacks and link the tabs to the pager. setHandlers sets bit 0x2, which also
 * leads executeBindings to pass the fragment to setTermsAndConditionText on the pager. Two
 * OnViewAttachedToWindow callbacks, built with source ids 1 and 2, come back through
 * _internalCallbackOnViewAttachedToWindow, which reads mHandlers at that moment and skips the call
 * when it is null. setObj and setViewModel only store their values.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;

public class ItemFnoHeatMapsBindingImpl extends ItemFnoHeatMapsBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the header has a plain id, mapped to slot 3. The other views are found by their tags in
   * slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 3);
  }

  /**
   * Starts with every bit set until invalidateAll narrows it to 0x8. Bit 0x2 marks handlers as
   * changed and bit 0x8 marks a full rebind.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root LinearLayout, kept here because the base class does not expose it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Source id 2. It is handed to initView with the view pager and dispatches to
   * updateHeatMapConfig.
   */
  @Nullable
  private final ViewBindingAdapter.OnViewAttachedToWindow mCallback247;

  /**
   * Source id 1. It is handed to initView with the tab layout and dispatches to
   * addHeatMapTabListener.
   */
  @Nullable
  private final ViewBindingAdapter.OnViewAttachedToWindow mCallback246;

  public ItemFnoHeatMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root in slot 0, the tabs in slot 1, the pager in slot 2 and the header in slot
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFnoHeatMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[1]
        , (com.weltavio.core.widgets.WrapContentViewPager) bindings[2]
        );
    this.hmTbCategories.setTag(null);
    this.hmViewPagerStocks.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback247 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 2);
    // Both callbacks are assigned before invalidateAll schedules the first bind, so initView
    // receives non-null listeners.
    mCallback246 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 8 is bit 0x8, the only bit that reaches the one-time tab and pager setup in
        // executeBindings.
        mDirtyFlags = 8L;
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
    // Returns false for an unknown variable id. A wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((EquityFNOFragment) variable);
    }
    else if (BR.obj == variableId) {
      setObj((BaseTModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((EquityFNOViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable EquityFNOFragment Handlers) {
    // The only setter here that marks the binding dirty, because executeBindings reads handlers.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable BaseTModel Obj) {
    // Stores the model without registering it or setting a dirty bit, so a new obj alone causes no
    // rebind.
    this.mObj = Obj;
  }

  @Override
  public void setViewModel(@Nullable EquityFNOViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((BaseTModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(BaseTModel Obj, int fieldId) {
    // Sets bit 0x1 only for a whole-object notification. No check in executeBindings reads that
    // bit.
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
      // The mask is read and cleared together under the lock, so changes made during binding are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mHandlers is read once, so the pass below uses a single handler reference.
    com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;

    // Runs only on a full rebind. Right after construction the flags are 0x8, so both blocks run;
    // a later setHandlers alone leaves 0x2 and skips this setup.
    if ((dirtyFlags & 0x8L) != 0) {
      com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.hmTbCategories, this.mCallback246);
      com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.hmTbCategories, this.hmViewPagerStocks);
      com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.hmViewPagerStocks, this.mCallback247);
    }
    // 0xa is 0x2 combined with 0x8, so the pager gets the current fragment both on a full rebind
    // and after a handler change.
    if ((dirtyFlags & 0xaL) != 0) {
      com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.hmViewPagerStocks, null, null, null, handlers, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the source id given when each callback was built. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          // Passes on the attached view unchanged. If no handler is set yet, the attach event is
          // dropped and not replayed later.
          handlers.addHeatMapTabListener(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          // Called when the view pager's callback fires, with the attached view as its argument.
          handlers.updateHeatMapConfig(callbackArg_0);
        }
        break;
      }
    }
  }
}
