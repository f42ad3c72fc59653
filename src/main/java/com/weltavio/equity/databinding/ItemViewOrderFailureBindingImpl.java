/*
 * Binds one order-failure row layout to an order model, a view model and a handler, and routes
 * taps on its cover view to the view model. Each setter records a bit in `mDirtyFlags` and asks
 * for a rebind; the model is also registered so that its whole-object change notices set the same
 * bit. `executeBindings` later snapshots and clears the bits and refreshes only the view groups
 * whose inputs changed. The constructor must map the views and call `invalidateAll` so that the
 * first pass fills every view and attaches the click listener.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemViewOrderFailureBindingImpl extends ItemViewOrderFailureBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so `mapBindings` gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; `cl_container` lands in slot 10, which the constructor passes on as the first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 10);
    }
    /**
     * The one click listener of this binding; its source id 1 comes back as `sourceId` in
     * `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public ItemViewOrderFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills an 11-slot array, slots 0 to 10, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed variable, `obj`, which `setObj`
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that the layout used to mark bound views, once those views are held in
        // fields.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        this.vwDivider.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback305 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it, no view would be filled and `viewCover` would
        // get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it rather than OR-ing is enough, because
                // every group test in `executeBindings` (0x1d, 0x11, 0x19, 0x15, 0x10) includes
                // 0x10.
                mDirtyFlags = 0x10L;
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
        // Dispatches a variable id to its typed setter and returns false for unknown ids. A value
        // of the wrong type fails the cast with `ClassCastException`.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the value is stored: no dirty bit, notice or rebind follows, and `executeBindings`
        // never reads `mPosition`.
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 feeds only the quick-link group (mask 0x15), so a new handler rebinds
            // `quickLinkView` alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Registering before storing lets whole-object change notices from the model reach
        // `onFieldChange` with local id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds only the status-colour group (mask 0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        // Only a whole-object notice marks the model dirty; a notice for a single property returns
        // false and causes no rebind.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        java.lang.String objProductTypeValue = null;
        boolean objisExpanded = false;
        boolean objNotExpanded = false;
        java.util.List objQuickLinks = null;
        boolean objIsSellOrder = false;
        com.weltavio.core.utils.orderConstant.ProductType objGetProductType = null;
        java.lang.String objGetExchange = null;
        boolean objisLastItem = false;
        java.lang.String objGetDisplayStatus = null;
        java.lang.String objGetTransactionType = null;
        java.lang.String objGetStockName = null;
        boolean objNotLastItem = false;
        boolean dividerVisible = false;
        boolean objIsAmoOrder = false;
        int orderStatusColor = 0;
        com.weltavio.core.utils.orderConstant.OrderStatus objOrderStatus = null;

        // Mask 0x1d is obj, handlers, viewModel and full refresh; model fields are read only when
        // one of these bits is set.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.transactionType
                    objGetTransactionType = obj.getTransactionType();
                    // read obj.isLastItem
                    objisLastItem = obj.isLastItem();
                    // read obj.displayStatus
                    objGetDisplayStatus = obj.getDisplayStatus();
                    // read obj.stockName
                    objGetStockName = obj.getStockName();
                    // read obj.productType
                    objGetProductType = obj.getProductType();
                    // read obj.isAmoOrder
                    objIsAmoOrder = obj.isAmoOrder();
                    // read obj.exchange
                    objGetExchange = obj.getExchange();
                    // read obj.isExpanded
                    objisExpanded = obj.isExpanded();
                    // read obj.isSellOrder
                    objIsSellOrder = obj.isSellOrder();
                }


                // read !obj.isLastItem
                objNotLastItem = !objisLastItem;
            // Records which branch the divider needs: 0x40 when the item is not last, 0x20 when it
            // is. The `isExpanded` negation further down runs only under 0x40.
            if((dirtyFlags & 0x11L) != 0) {
                if(objNotLastItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.productType.value
                objProductTypeValue = (objGetProductType != null) ? objGetProductType.getValue() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.orderStatus
                    objOrderStatus = obj.getOrderStatus();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.quickLinks
                    objQuickLinks = obj.getQuickLinks();
                }
            }
        }
        // The colour needs both the status and a view model; with no view model it stays 0, and
        // that value is still applied to `tvOrderStatus`.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                orderStatusColor = viewModel.getOrderStatusColor(objOrderStatus, getRoot().getContext());
            }
        }
        // For a last item, bit 0x40 is unset, so `objNotExpanded` stays false and the divider is
        // hidden. For a collapsed middle item, it becomes true and the divider shows.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !obj.isExpanded
                objNotExpanded = !objisExpanded;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // divider shows only for a collapsed item that is not the last one
            dividerVisible = objNotLastItem ? objNotExpanded : false;
        }
        // All these views depend only on the model, so they refresh under obj or full refresh
        // (0x11).
        if ((dirtyFlags & 0x11L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objisExpanded);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, objGetDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objProductTypeValue);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, objGetStockName, objGetExchange);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objGetTransactionType);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.vwDivider, dividerVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Quick links take the list, the handler and the model, so they refresh when obj,
            // handlers or a full refresh is marked.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinksVertical(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvOrderStatus.setTextColor(orderStatusColor);
        }
        // The listener is attached only on a full refresh, because `mCallback305` never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewCover.setOnClickListener(mCallback305);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The tap is dropped when no view model is set. `obj` is passed as read, which may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
