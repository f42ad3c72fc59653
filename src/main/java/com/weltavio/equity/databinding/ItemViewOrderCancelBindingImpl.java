/*
 * Binds an OrderBookUIModel and an OrderBookViewModel to the order-cancel item views. Setters
 * store a variable, OR a bit into mDirtyFlags under the instance lock and request a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose masks
 * intersect them. The model is the single observed field, so a whole-object change notification on
 * it also marks it dirty. A click on the cover view comes back through _internalCallbackOnClick
 * and is forwarded to the view model's onItemClick with the current model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemViewOrderCancelBindingImpl extends ItemViewOrderCancelBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; cl_container is located by its id and stored at slot 11 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 11);
    }
    /* dirty flags
        0x1L: obj
        0x4L: handlers
        0x8L: viewModel
        0x10L: full rebind
        0x20L / 0x40L: obj is / is not the last item
    */
    private long mDirtyFlags = -1L;
    /**
     * A single listener instance, created once in the constructor; its id 1 is what
     * _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mViewCoverClickListener;

    public ItemViewOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for obj, which setObj and onFieldChange
        // use; each bindings slot is cast to the view type the base constructor expects, for
        // example slot 0 to rootView and slot 11 to clContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the mapped views; clContainer, found by id, is not in this list.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.viewCover.setTag(null);
        this.vwDivider.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mViewCoverClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the full-rebind pass this schedules
        // attaches mViewCoverClickListener to viewCover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x11, 0x15, 0x19, 0x1d), so this bit alone forces every view update.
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
        // An unknown BR id changes nothing and returns false; a value of the wrong type makes the
        // cast throw ClassCastException.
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
        // Only stores the value, with no dirty bit, notification or rebind, and executeBindings
        // never reads position.
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x15, so a new handler refreshes just the quick
            // links.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Moves the slot-0 observer from the previous model to the new one, or drops it for null,
        // so onFieldChange hears only about the current object.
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
            // Bit 0x8 falls only inside mask 0x19, so a new view model recomputes just the status
            // colour.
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
        // Only a whole-object notification marks obj dirty; a change reported for a single
        // property id returns false and triggers no rebind.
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        java.util.List objQuickLinks = null;
        java.lang.String objProductTypeValue = null;
        java.lang.String stringQtyStocksBarObjTradedStockQuantityObjTotalStockQuantity = null;
        boolean objIsAmoOrder = false;
        java.lang.String objDisplayStatus = null;
        com.weltavio.core.utils.orderConstant.OrderStatus objOrderStatus = null;
        boolean objExpanded = false;
        java.lang.String objStockName = null;
        java.lang.String objTransactionType = null;
        boolean objIsSellOrder = false;
        java.lang.String exchange = null;
        boolean notObjIsLastItem = false;
        boolean notObjExpanded = false;
        boolean vwDividerVisible = false;
        int orderStatusColor = 0;

        // Example: after only setViewModel, dirtyFlags is 0x8, so masks 0x11 and 0x15 miss but
        // 0x19 hits, re-reading the order status and recomputing its colour without touching any
        // text.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                boolean objIsLastItem = false;
                int objTradedStockQuantity = 0;
                com.weltavio.core.utils.orderConstant.ProductType objProductType = null;
                int objTotalStockQuantity = 0;

                // With a null obj the locals keep their defaults (false, 0, null), so texts are
                // set to null and the flag-driven views get false.
                if(obj != null) {
                    objTransactionType = obj.getTransactionType();
                    objIsLastItem = obj.isLastItem();
                    objDisplayStatus = obj.getDisplayStatus();
                    objTradedStockQuantity = obj.getTradedStockQuantity();
                    objStockName = obj.getStockName();
                    objProductType = obj.getProductType();
                    objIsAmoOrder = obj.isAmoOrder();
                    objTotalStockQuantity = obj.getTotalStockQuantity();
                    exchange = obj.getExchange();
                    objExpanded = obj.isExpanded();
                    objIsSellOrder = obj.isSellOrder();
                }

                notObjIsLastItem = !objIsLastItem;
                // Formatted even when obj is null, then with both arguments 0; for 3 traded out of
                // 10 total, qtyStocksBar receives 3 and 10.
                stringQtyStocksBarObjTradedStockQuantityObjTotalStockQuantity = tvRemainQty.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
                // Bits 0x20 and 0x40 exist only in this local copy; 0x40 marks an item that is not
                // last and gates the negation of the expanded flag below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(notObjIsLastItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (objProductType != null) {
                    objProductTypeValue = objProductType.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    objOrderStatus = obj.getOrderStatus();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    objQuickLinks = obj.getQuickLinks();
                }
            }
        }
        // Without a view model, orderStatusColor stays 0 and that value is still passed to
        // setTextColor below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                orderStatusColor = viewModel.getOrderStatusColor(objOrderStatus, getRoot().getContext());
            }
        }
        // Example: a collapsed item that is not last gets 0x40, so notObjExpanded becomes true and
        // the divider shows; for the last item 0x40 is never set, so vwDividerVisible stays false
        // whether or not the item is expanded.
        if ((dirtyFlags & 0x40L) != 0) {
            notObjExpanded = !objExpanded;
        }
        // the divider shows only for a collapsed item that is not the last one
        if ((dirtyFlags & 0x11L) != 0 && notObjIsLastItem) {
            vwDividerVisible = notObjExpanded;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objExpanded);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, objDisplayStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objProductTypeValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainQty, stringQtyStocksBarObjTradedStockQuantityObjTotalStockQuantity);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, objStockName, exchange);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.vwDivider, vwDividerVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The quick-link widget also receives handlers and obj, which is why a handler change
            // alone reaches this call.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinksVertical(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.tvOrderStatus.setTextColor(orderStatusColor);
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                this.viewCover.setOnClickListener(mViewCoverClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        boolean viewModelJavaLangObjectNull = false;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;

        // Reading mViewModel into a local once means the null check and the call see the same
        // object; sourceId is not checked, and obj is passed on even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(obj);
        }
    }
}
