/*
 * Implements the order-book-state binding by mapping the inflated views into slots and tracking
 * changed values in a bit mask. Setters and observable-field callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the mask under a lock and updates only the parts
 * whose bits are set. It copies the order state's empty-state model and the handlers into the
 * no-data view, passes handlers and order state to the pending-orders child binding, and then runs
 * both included bindings. Registrations on the empty-state field and on its current value feed
 * later changes back through onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class FragmentOrderBookStateBindingImpl extends FragmentOrderBookStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; slot 1, the container, holds two included layouts that
        // land in slots 3 and 4, which is why the sleek card is read from bindings[3] and the
        // pending-orders card from bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"equity_generic_sleek_card_layout", "equity_pending_order_info_layout"},
            new int[] {3, 4},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout, com.weltavio.equity.R.layout.equity_pending_order_info_layout});
        // These views are found by id rather than by tag: the padding view goes to slot 5 and the
        // recycler to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.vw_padding, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_order_list, 6);
    }

    public FragmentOrderBookStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBookStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields match ids 0 to 3 in onFieldChange; bindings[0] is the
        // root, the swipe refresh layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            , (com.weltavio.equity.databinding.EquityPendingOrderInfoLayoutBinding) bindings[4]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags used to locate bound views are cleared once the views are mapped.
        this.clContainer.setTag(null);
        this.noOrderlist.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Links each included binding to this one as its container, so their rebinds run with this
        // binding's pass.
        setContainedBinding(this.viewPendingOrdersCard);
        setContainedBinding(this.viewSleekCard);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any partial bits are replaced by the single 0x80 bit, which
                // every mask tested in executeBindings contains.
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own flags, so they are invalidated separately from this
        // mask.
        viewSleekCard.invalidateAll();
        viewPendingOrdersCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask or either child still has unprocessed changes, checked in that
            // order and returning at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSleekCard.hasPendingBindings()) {
            return true;
        }
        if (viewPendingOrdersCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Any variable id this layout does not declare leaves the value ignored and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderState(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            // 0x10 is in both the 0xb6 and 0x90 masks, so a new order state re-reads the
            // empty-state observer and is forwarded to the pending-orders card.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x20 is in 0xb6 and 0xa0, so the no-data view is rebound with the new handlers and
            // the card receives them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        // Only stores the reference: no flag is set, no change is notified and no rebind is
        // requested, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewSleekCard.setLifecycleOwner(lifecycleOwner);
        viewPendingOrdersCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are the included bindings, and 1 and 2 are the empty-state value and its
        // field registered in executeBindings; true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSleekCard((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderStateEmptyStateObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeOrderStateEmptyStateObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeViewPendingOrdersCard((com.weltavio.equity.databinding.EquityPendingOrderInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSleekCard(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding ViewSleekCard, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property id returns false
        // and causes no rebind, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1, like 0x8 below, is in none of the masks tested in executeBindings, so
                    // it only leads to a pass that runs executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateEmptyStateObserverGet(com.weltavio.widgets.nodataview.NoDataModel OrderStateEmptyStateObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateEmptyStateObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> OrderStateEmptyStateObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPendingOrdersCard(com.weltavio.equity.databinding.EquityPendingOrderInfoLayoutBinding ViewPendingOrdersCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the current variables, so the whole pass uses one value even if a setter
        // runs meanwhile.
        com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment orderState = mOrderState;
        com.weltavio.widgets.nodataview.NoDataModel orderStateEmptyStateObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> orderStateEmptyStateObserver = null;

        // 0xb6 = 0x80|0x20|0x10|0x4|0x2, covering invalidate-all, handlers, order state and a
        // change in the empty-state field or its value. For example, setHandlers alone leaves
        // 0x20, and 0x20 & 0xb6 is nonzero, so this block runs.
        if ((dirtyFlags & 0xb6L) != 0) {



                // A null order state leaves the observer null, and the registration below then
                // drops any earlier listener.
                if (orderState != null) {
                    // read orderState.emptyStateObserver
                    orderStateEmptyStateObserver = orderState.getEmptyStateObserver();
                }
                // With slot 2 registered, a later set on the ObservableField calls
                // onFieldChange(2, …), which sets 0x4 and brings the pass back here.
                updateRegistration(2, orderStateEmptyStateObserver);


                if (orderStateEmptyStateObserver != null) {
                    // read orderState.emptyStateObserver.get()
                    orderStateEmptyStateObserverGet = orderStateEmptyStateObserver.get();
                }
                // The current NoDataModel itself is watched in slot 1, so changes notified on it
                // also rebind.
                updateRegistration(1, orderStateEmptyStateObserverGet);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // Both the model and the handlers may be null at this point.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, orderStateEmptyStateObserverGet, handlers);
        }
        // 0xa0 = 0x80|0x20, so only invalidate-all or new handlers reach the card.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.viewPendingOrdersCard.setHandlers(handlers);
        }
        // 0x90 = 0x80|0x10, so only invalidate-all or a new order state reach the card.
        if ((dirtyFlags & 0x90L) != 0) {

                this.viewPendingOrdersCard.setOrderState(orderState);
        }
        // The children execute after they have been handed their variables, so they bind the
        // values set just above.
        executeBindingsOn(viewSleekCard);
        executeBindingsOn(viewPendingOrdersCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewSleekCard
        0x2L: orderState.emptyStateObserver.get()
        0x4L: orderState.emptyStateObserver
        0x8L: viewPendingOrdersCard
        0x10L: orderState
        0x20L: handlers
        0x80L: invalidate all
    flag mapping end*/
}
