/*
 * Concrete price-graph binding that keeps the chart web view in step with the view model by
 * recording which inputs changed in a bit mask and redoing only the work that depends on them.
 * Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the view model's reload flag and
 * bottom-sheet stock model, re-registers their observables, and calls chart adapters for URL
 * loading, OHLC values and last-traded-price updates. An included instructions binding gets the
 * same handlers, view model and lifecycle owner and runs after this one. Once the object is
 * constructed, the mask is touched only under the object's own lock.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class RvItemCompanyPriceGraphBindingImpl extends RvItemCompanyPriceGraphBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots. Index 0 is the root graphLayout; 1 to 3 are the web view, sliding bar
    // and full-view icon, found through binding tags; 4 is the included
    // rv_item_company_instructions binding under the root; 5 and 6 are containers found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"rv_item_company_instructions"},
        new int[] {4},
        new int[] {R.layout.rv_item_company_instructions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.graph_container, 5);
    sViewsWithIds.put(R.id.cl_sliding_bar, 6);
  }
  // views
  @NonNull
  private final RvItemCompanyInstructionsBinding mboundView0;

  public RvItemCompanyPriceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and fills the seven-slot array that the
    // private constructor casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemCompanyPriceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 6 matches observable slots 0 to 5, which updateRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.weltavio.core.slidingbar.SlidingBar) bindings[2]
        , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[1]
        );
    // The tags were needed only to locate these views during mapBindings, so they are cleared once
    // the references are held.
    this.fullViewChart.setTag(null);
    this.graphLayout.setTag(null);
    this.mboundView0 = (RvItemCompanyInstructionsBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.slidingBar.setTag(null);
    this.webViewGraph.setTag(null);
    setRootTag(root);
    // Ensures the first pass computes every view value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask tested in executeBindings includes 0x800, so this
        // bit alone forces a full pass, including the sliding-bar link that only this bit
        // triggers.
        mDirtyFlags = 0x800L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this mask or the included binding has some.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false, so the caller can tell the variable does
    // not belong to this layout.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x40 is tested only by the 0x840 block. A new handler therefore re-wires the full-view
      // click and the included binding without re-reading the view model: 0x40 & 0xfbf is 0, which
      // skips every model read.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 appears in 0x9a4, 0x8bb, 0xea0 and 0x880. Swapping the view model therefore
      // reloads the URL, resends OHLC and LTP, and updates the included binding.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. Each handler either ORs
    // one bit and returns true to request a rebind, or returns false to ignore the notification.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeViewModelGetBottomSheetStockUiModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeViewModelReload((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelGetBottomSheetStockUiModelClosePrice((androidx.databinding.ObservableFloat) object, fieldId);
      case 4 :
        return onChangeViewModelGetBottomSheetStockUiModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
      case 5 :
        return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
    // Only a whole-value notification (BR._all) sets bit 0x1; the same pattern, with its own bit,
    // holds for the low, reload, close and high observables below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetBottomSheetStockUiModelLowPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReload(androidx.databinding.ObservableBoolean ViewModelReload, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetBottomSheetStockUiModelClosePrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelClosePrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
    // The stock model can notify per property. _all sets 0x20, which feeds all three chart blocks;
    // exchangeKey sets 0x100, which only reloads the URL; lastTradedPrice 0x200 and volume 0x400
    // only resend LTP. Any other property returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.exchangeKey) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.lastTradedPrice) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.volume) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so changes that arrive while views are updated set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If the view model or a nested value is null, these defaults reach the adapters: null
    // strings, 0f prices, volume 0 and reload false.
    java.lang.String viewModelGetBottomSheetStockUiModelCompanyName = null;
    float viewModelGetBottomSheetStockUiModelOpenPriceGet = 0f;
    java.lang.String viewModelGetBottomSheetStockUiModelExchangeKey = null;
    float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
    float viewModelGetBottomSheetStockUiModelLowPriceGet = 0f;
    java.lang.String viewModelGetBottomSheetStockUiModelId = null;
    com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
    com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
    float viewModelGetBottomSheetStockUiModelHighPriceGet = 0f;
    java.lang.String viewModelGetBottomSheetStockUiModelSecurityId = null;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.String viewModelGetBottomSheetStockUiModelSegment = null;
    float viewModelGetBottomSheetStockUiModelClosePriceGet = 0f;
    int viewModelGetBottomSheetStockUiModelVolume = 0;
    androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelOpenPrice = null;
    androidx.databinding.ObservableBoolean viewModelReload = null;
    androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelClosePrice = null;
    androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowPrice = null;
    boolean viewModelReloadGet = false;
    androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelHighPrice = null;

    // 0xfbf is every bit except handlers (0x40), so a handlers-only change skips all view-model
    // reads.
    if ((dirtyFlags & 0xfbfL) != 0) {


      // 0x9a4 covers invalidation, view model, stock model, exchangeKey and reload, which are
      // exactly the inputs of loadWebUrl.
      if ((dirtyFlags & 0x9a4L) != 0) {

        if (viewModel != null) {
          // read viewModel.reload
          viewModelReload = viewModel.getReload();
        }
        // Subscribes slot 2 to the current reload observable and drops any earlier subscription;
        // with null it only unsubscribes.
        updateRegistration(2, viewModelReload);


        if (viewModelReload != null) {
          // read viewModel.reload.get()
          viewModelReloadGet = viewModelReload.get();
        }
      }

        // Read on any non-handler change because every block below needs the stock model.
        // Re-registering slot 5 makes the subscription follow the model if the view model now
        // returns a different instance.
        if (viewModel != null) {
          // read viewModel.bottomSheetStockUiModel
          viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
        }
        updateRegistration(5, viewModelGetBottomSheetStockUiModel);


        // 0x8bb covers invalidation, view model, stock model and the four price observables (0x1,
        // 0x2, 0x8, 0x10). For example, a closePrice update sets only 0x8, so only this block and
        // setOHLCForChart run.
        if((dirtyFlags & 0x8bbL) != 0) {

                if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.bottomSheetStockUiModel.openPrice
                            viewModelGetBottomSheetStockUiModelOpenPrice = viewModelGetBottomSheetStockUiModel.getOpenPrice();
                            // read viewModel.bottomSheetStockUiModel.lowPrice
                            viewModelGetBottomSheetStockUiModelLowPrice = viewModelGetBottomSheetStockUiModel.getLowPrice();
                            // read viewModel.bottomSheetStockUiModel.closePrice
                            viewModelGetBottomSheetStockUiModelClosePrice = viewModelGetBottomSheetStockUiModel.getClosePrice();
                            // read viewModel.bottomSheetStockUiModel.highPrice
                            viewModelGetBottomSheetStockUiModelHighPrice = viewModelGetBottomSheetStockUiModel.getHighPrice();
                }
                // Registration runs even when the model is null, which clears subscriptions left
                // on a previous model's price observables.
                updateRegistration(0, viewModelGetBottomSheetStockUiModelOpenPrice);
                updateRegistration(1, viewModelGetBottomSheetStockUiModelLowPrice);
                updateRegistration(3, viewModelGetBottomSheetStockUiModelClosePrice);
                updateRegistration(4, viewModelGetBottomSheetStockUiModelHighPrice);


                if (viewModelGetBottomSheetStockUiModelOpenPrice != null) {
                            // read viewModel.bottomSheetStockUiModel.openPrice.get()
                            viewModelGetBottomSheetStockUiModelOpenPriceGet = viewModelGetBottomSheetStockUiModelOpenPrice.get();
                }
                if (viewModelGetBottomSheetStockUiModelLowPrice != null) {
                            // read viewModel.bottomSheetStockUiModel.lowPrice.get()
                            viewModelGetBottomSheetStockUiModelLowPriceGet = viewModelGetBottomSheetStockUiModelLowPrice.get();
                }
                if (viewModelGetBottomSheetStockUiModelClosePrice != null) {
                            // read viewModel.bottomSheetStockUiModel.closePrice.get()
                            viewModelGetBottomSheetStockUiModelClosePriceGet = viewModelGetBottomSheetStockUiModelClosePrice.get();
                }
                if (viewModelGetBottomSheetStockUiModelHighPrice != null) {
                            // read viewModel.bottomSheetStockUiModel.highPrice.get()
                            viewModelGetBottomSheetStockUiModelHighPriceGet = viewModelGetBottomSheetStockUiModelHighPrice.get();
                }
        }
        // 0xea0 covers invalidation, view model, stock model, lastTradedPrice and volume. These
        // two values are plain fields, so their changes arrive only through the model's own
        // property notifications. For example, 0x200 & 0x9a4 is 0 and 0x200 & 0x8bb is 0, so an
        // LTP update runs only this block and sendLtpCommand.
        if((dirtyFlags & 0xea0L) != 0) {

                if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.bottomSheetStockUiModel.lastTradedPrice
                            viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                            // read viewModel.bottomSheetStockUiModel.volume
                            viewModelGetBottomSheetStockUiModelVolume = viewModelGetBottomSheetStockUiModel.getVolume();
                }
        }
        // Uses the same mask as the reload read, so the identity fields are refreshed exactly when
        // the URL is reloaded.
        if((dirtyFlags & 0x9a4L) != 0) {

                if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.bottomSheetStockUiModel.id
                            viewModelGetBottomSheetStockUiModelId = viewModelGetBottomSheetStockUiModel.getId();
                            // read viewModel.bottomSheetStockUiModel.exchangeKey
                            viewModelGetBottomSheetStockUiModelExchangeKey = viewModelGetBottomSheetStockUiModel.getExchangeKey();
                            // read viewModel.bottomSheetStockUiModel.segment
                            viewModelGetBottomSheetStockUiModelSegment = viewModelGetBottomSheetStockUiModel.getSegment();
                            // read viewModel.bottomSheetStockUiModel.companyName
                            viewModelGetBottomSheetStockUiModelCompanyName = viewModelGetBottomSheetStockUiModel.getCompanyName();
                            // read viewModel.bottomSheetStockUiModel.securityId
                            viewModelGetBottomSheetStockUiModelSecurityId = viewModelGetBottomSheetStockUiModel.getSecurityId();
                }
        }
    }
    if ((dirtyFlags & 0x840L) != 0) {

        com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fullViewChart, null, handlers, 0L, null);
        this.mboundView0.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x880L) != 0) {

        this.mboundView0.setViewModel(viewModel);
    }
    // Only full invalidation reaches this block, so data changes never re-link the sliding bar to
    // the web view.
    if ((dirtyFlags & 0x800L) != 0) {

        com.weltavio.equity.util.EquityBaseDataBindingUtility.assosiateSlidingBarWebView(this.slidingBar, this.webViewGraph, (boolean) false);
    }
    if ((dirtyFlags & 0x9a4L) != 0) {

        // Passes the current reload flag and the view model itself along with the identity fields;
        // the null and false arguments are the same on every call.
        com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, (java.lang.String) null, (java.lang.String) viewModelGetBottomSheetStockUiModelId, viewModelGetBottomSheetStockUiModelCompanyName, viewModelGetBottomSheetStockUiModelExchangeKey, viewModelGetBottomSheetStockUiModelSecurityId, (boolean) false, (java.lang.String) null, (java.lang.String) null, (java.lang.String) viewModelGetBottomSheetStockUiModelSegment, (boolean) viewModelReloadGet, viewModel, (java.lang.String) null, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x8bbL) != 0) {

        com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, viewModelGetBottomSheetStockUiModelOpenPriceGet, viewModelGetBottomSheetStockUiModelHighPriceGet, viewModelGetBottomSheetStockUiModelLowPriceGet, viewModelGetBottomSheetStockUiModelClosePriceGet);
    }
    if ((dirtyFlags & 0xea0L) != 0) {

        com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelVolume);
    }
    // Runs the included binding's pending work after this binding's own views have been updated.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
