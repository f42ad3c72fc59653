/*
 * Binds the order-state fragment layout. The no-data view shows the empty-state model read from
 * the order-state fragment object, and the pending-orders card receives the handler and the order
 * state. Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots those bits to decide which views to touch. Two included bindings, the
 * sleek card and the pending-orders card, are invalidated, checked and executed alongside this
 * one, so their pending work counts toward hasPendingBindings.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.widgets.R;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentOrderBookStateBindingImpl extends FragmentOrderBookStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout: refresh root 0, container 1, no-data view 2, sleek card 3, pending-orders card
    // 4, padding view 5, list 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit inside the view at slot 1, the container, not the root.
    sIncludes.setIncludes(1, 
        new String[] {"equity_generic_sleek_card_layout", "equity_pending_order_info_layout"},
        new int[] {3, 4},
        new int[] {R.layout.equity_generic_sleek_card_layout, com.weltavio.equity.dashboard.R.layout.equity_pending_order_info_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.vw_padding, 5);
    sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.rv_order_list, 6);
  }

  public FragmentOrderBookStateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBookStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local observable slots: the two included bindings, the empty-state field and its
    // current value.
    super(bindingComponent, root, 4, (ConstraintLayout) bindings[1], (NoDataView) bindings[2], (RecyclerView) bindings[6], (CustomSwipeRefresh) bindings[0], (EquityPendingOrderInfoLayoutBinding) bindings[4], (EquityGenericSleekCardLayoutBinding) bindings[3], (View) bindings[5]);
    this.clContainer.setTag(null);
    this.noOrderlist.setTag(null);
    this.swipeToRefresh.setTag(null);
    setContainedBinding(this.viewPendingOrdersCard);
    setContainedBinding(this.viewSleekCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 lies in every mask tested below (0xb6, 0xa0, 0x90), forcing a full pass.
        mDirtyFlags = 0x80L;
    }
    viewSleekCard.invalidateAll();
    viewPendingOrdersCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewSleekCard.hasPendingBindings()) {
        return true;
    }
    // Pending work in either included card counts as pending for this binding.
    if (viewPendingOrdersCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.orderState == variableId) {
      setOrderState((com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.equity.orders.presentation.OrderBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // False tells callers the id is not a variable of this layout.
    return variableSet;
  }

  public void setOrderState(@Nullable OrderBookStateFragment OrderState) {
    this.mOrderState = OrderState;
    synchronized(this) {
      // Bit 0x10 falls in 0xb6 and 0x90 but not 0xa0: a new order state re-reads the empty-state
      // observer and goes to the pending-orders card, while the handler is not re-sent.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.orderState);
    super.requestRebind();
  }

  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x20 falls in 0xb6 and 0xa0: a new handler re-runs the no-data view binding and is
      // passed to the pending-orders card.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  public void setViewModel(@Nullable OrderBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewSleekCard.setLifecycleOwner(lifecycleOwner);
    // Both included bindings follow the same lifecycle owner as this one.
    viewPendingOrdersCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 2 come from the updateRegistration calls in executeBindings; ids 0 and 3 are the
    // included cards.
    switch (localFieldId) {
      case 0 :
        return onChangeViewSleekCard((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
      case 1 :
        return onChangeOrderStateEmptyStateObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
      case 2 :
        return onChangeOrderStateEmptyStateObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
      case 3 :
        return onChangeViewPendingOrdersCard((EquityPendingOrderInfoLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewSleekCard(
      EquityGenericSleekCardLayoutBinding viewSleekCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOrderStateEmptyStateObserverGet(
      com.weltavio.widgets.nodataview.NoDataModel OrderStateEmptyStateObserverGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOrderStateEmptyStateObserver(
      androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> OrderStateEmptyStateObserver,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewPendingOrdersCard(
      EquityPendingOrderInfoLayoutBinding viewPendingOrdersCard,
      int fieldId) {
    // A card change sets 0x8, which no mask in executeBindings includes, so only executeBindingsOn
    // for that card does work.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Snapshot and clear under the lock so bits set during this pass survive for the next one.
      mDirtyFlags = 0;
    }
    com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment orderState = mOrderState;
    androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> orderStateEmptyStateObserver = null;
    com.weltavio.widgets.nodataview.NoDataModel orderStateEmptyStateObserverGet = null;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // Mask 0xb6 is invalidate-all, handlers, orderState, or the empty-state field and its value;
    // the card bits 0x1 and 0x8 are left out.
    if ((dirtyFlags & 0xb6L) != 0) {


      if ((dirtyFlags & 0xb6L) != 0) {

        if (orderState != null) {
          // read orderState.emptyStateObserver
          orderStateEmptyStateObserver = orderState.getEmptyStateObserver();
        }
        // Null unregisters the previous field, so a cleared order state stops updates from the old
        // one and the no-data view gets a null model.
        updateRegistration(2, orderStateEmptyStateObserver);


        if (orderStateEmptyStateObserver != null) {
          // read orderState.emptyStateObserver.get()
          orderStateEmptyStateObserverGet = orderStateEmptyStateObserver.get();
        }
        // Observes the current model too, so edits inside it rebind, not only replacing it.
        updateRegistration(1, orderStateEmptyStateObserverGet);
      }
    }
    if ((dirtyFlags & 0xb6L) != 0) {

      // The handler travels with the model, which is why handler changes also trigger this call.
      com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, orderStateEmptyStateObserverGet, handlers);
    }
    // Example: setHandlers alone leaves 0x20; 0x20 & 0xa0 is nonzero and 0x20 & 0x90 is zero, so
    // only the handler is re-sent to the card.
    if ((dirtyFlags & 0xa0L) != 0) {

      this.viewPendingOrdersCard.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      this.viewPendingOrdersCard.setOrderState(orderState);
    }
    // Included bindings execute last, right after their variables are set, so the card shows the
    // new handler and order state in this same pass.
    executeBindingsOn(viewSleekCard);
    executeBindingsOn(viewPendingOrdersCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewSleekCard
      flag 1 (0x2L): orderState.emptyStateObserver.get()
      flag 2 (0x4L): orderState.emptyStateObserver
      flag 3 (0x8L): viewPendingOrdersCard
      flag 4 (0x10L): orderState
      flag 5 (0x20L): handlers
      flag 7 (0x80L): null
    flag mapping end*/
}
