/*
 * Binds the market depth layout and wires its clicks. It takes the stock model out of obj and
 * forwards it, with handlers, to the included ask/bid binding. It shows or hides the inner
 * container from the view model's readiness check, and sends clicks on the KYC button and the
 * stock text to handlers. Each setter sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and applies only the parts they
 * cover. onFieldChange treats slot 0 as the included binding and slot 1 as obj.stockUiModel.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.marketdepth.MarketDepthUiModel;
import com.weltavio.equity.marketdepth.MarketDepthViewModel;

public class MarketDepthLytBindingImpl extends MarketDepthLytBinding implements OnClickListener.Listener {

  /**
   * Holds the single include: inside bindings[1], the inner ConstraintLayout, the ask/bid layout
   * takes index 4 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 is the size of the bindings array. Indices 0 to 4 are tagged views and the include; 5 to 8
    // are views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"layout_market_depth_ask_bid"},
        new int[] {4},
        new int[] {R.layout.layout_market_depth_ask_bid});
    // These views have ids but no expressions; mapping them to slots 5 to 8 lets the constructor
    // hand them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bid_market_depth, 5);
    sViewsWithIds.put(R.id.tv_ask_market_depth, 6);
    sViewsWithIds.put(R.id.tv_market_depth_title, 7);
    sViewsWithIds.put(R.id.tv_market_depth_msg, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback278;
  @Nullable
  private final android.view.View.OnClickListener mCallback277;

  public MarketDepthLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 9-slot array from view tags, sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MarketDepthLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots handled in onFieldChange. Array indices must match the
    // super constructor's parameter order; for example, index 6 is the ask text and 5 is the bid
    // text.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tags on these views were used by mapBindings to locate them; they are reset to null once
    // the views are captured.
    this.btnCompleteKyc.setTag(null);
    // Makes the ask/bid binding contained in this one, so its rebind requests go through this
    // binding; executeBindingsOn at the end of executeBindings runs it.
    setContainedBinding(this.layoutAskBidPriceQty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvStockMarketDepth.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    // listeners
    mCallback278 = new OnClickListener(this, 2);
    mCallback277 = new OnClickListener(this, 1);
    // Sets the full-refresh bit so the first pass wires the listeners and reads every input.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 is part of every mask in executeBindings (0x26, 0x30, 0x28
        // and 0x20 itself), so this one bit refreshes everything.
        mDirtyFlags = 0x20L;
    }
    // The child keeps its own flags, so it must be invalidated separately.
    layoutAskBidPriceQty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAskBidPriceQty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.marketdepth.MarketDepthUiModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.marketdepth.MarketDepthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable MarketDepthUiModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
        // Bit 0x4 falls in the 0x26 mask, so the next pass re-reads stockUiModel and passes it to
        // the ask/bid layout.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MarketDepthViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAskBidPriceQty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAskBidPriceQty((com.weltavio.equity.databinding.LayoutMarketDepthAskBidBinding) object, fieldId);
      case 1 :
        return onChangeObjStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAskBidPriceQty(LayoutMarketDepthAskBidBinding LayoutAskBidPriceQty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjStockUiModel(BaseStockUiModel ObjStockUiModel, int fieldId) {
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
    // Flags are copied and zeroed under the lock, so a setter that runs during this pass leaves
    // its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.equity.marketdepth.MarketDepthUiModel obj = mObj;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.marketdepth.MarketDepthViewModel viewModel = mViewModel;
    boolean viewModelIsUserNonIrReadyInverted = false;
    // Stays null when obj is null; updateRegistration with null then leaves slot 1 with nothing to
    // watch.
    com.weltavio.equity.data.BaseStockUiModel objStockUiModel = null;

    if ((dirtyFlags & 0x26L) != 0) {



      if (obj != null) {
        // read obj.stockUiModel
        objStockUiModel = obj.getStockUiModel();
      }
      // Points slot 1 at the current stockUiModel, so that model's changes are seen after obj is
      // replaced.
      updateRegistration(1, objStockUiModel);
    }
    // With a null viewModel the flag starts false and inverts to true. If isUserNonIrReady()
    // returns true, the value passed to setVisibility is false.
    if ((dirtyFlags & 0x30L) != 0) {



      if (viewModel != null) {
        // read viewModel.isUserNonIrReady()
        viewModelIsUserNonIrReadyInverted = viewModel.isUserNonIrReady();
      }
      // read !viewModel.isUserNonIrReady()
      viewModelIsUserNonIrReadyInverted = !viewModelIsUserNonIrReadyInverted;
    }
    // Runs only on a full refresh, because the two callback objects are final and never change.
    if ((dirtyFlags & 0x20L) != 0) {
      this.btnCompleteKyc.setOnClickListener(mCallback278);
      this.tvStockMarketDepth.setOnClickListener(mCallback277);
    }
    // 0x28 covers a handlers change or a full refresh.
    if ((dirtyFlags & 0x28L) != 0) {
      this.layoutAskBidPriceQty.setHandlers(handlers);
    }
    // Uses the same mask as the read above, so the child always gets the value computed in this
    // pass and never the initial null.
    if ((dirtyFlags & 0x26L) != 0) {
      this.layoutAskBidPriceQty.setObj(objStockUiModel);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      SupremeDataBindingUtility.setVisibility(this.mboundView1, viewModelIsUserNonIrReadyInverted);
    }
    // Runs the child's pending bindings after its variables were set, so both layouts update in
    // the same pass.
    executeBindingsOn(layoutAskBidPriceQty);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both branches pass the clicked view and a null second argument to handlers, and do nothing
    // while handlers is null.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        if (handlers != null) {
          handlers.onClick(callbackArg_0, null);
        }

        break;
      }
      case 1: {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        if (handlers != null) {
          handlers.onClick(callbackArg_0, null);
        }

        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutAskBidPriceQty
      flag 1 (0x2L): obj.stockUiModel
      flag 2 (0x4L): obj
      flag 3 (0x8L): handlers
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
