/*
 * Binds one pending-order row. Setters for the handler, order and view model store the value, set
 * that variable's bit in a dirty mask and request a rebind. The order is also registered as an
 * observable, so a whole-object change notification sets the same bit. executeBindings snapshots
 * and clears the mask under the object lock, then updates only the views whose masks overlap the
 * snapshot: order fields, the view model's price text and the click handler go into seven views.
 * The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class ItemViewOrderPendingCsBindingImpl extends ItemViewOrderPendingCsBinding  {

    /**
     * Both are passed to mapBindings; null means the layout has no included layouts and no views
     * that are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // monitor flag - values are unique throughout
    private long mDirtyFlags = -1;

    public ItemViewOrderPendingCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapBindings collects into the array; indexes 0 to 6 are cast
        // into the typed fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderPendingCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the order registered in setObj.
        // Array indexes follow the layout's tags, not the field order: for example, bindings[5]
        // becomes tvAmoOrder and bindings[1] becomes tvStockTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        // Clearing each view's tag removes the markers that mapBindings read.
        this.clContainer.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // the pass this requests rewrites all seven views. The other bits are 0x1 for the
                // order, 0x4 for the handler and 0x8 for the view model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1 start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No bit is set and executeBindings never reads it, so changing it
     * alone redraws nothing.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj) {
        // Registers the new order in observable slot 0, replacing the old one, so that its change
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the order dirty. A change to a single
        // property id is ignored and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter that runs during this pass
        // sets its bit in the fresh mask and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int tradedStockQuantity = 0;
        java.lang.String exchange = null;
        boolean isAmoOrder = false;
        com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel viewModel = mViewModel;
        int totalStockQuantity = 0;
        java.lang.String productTypeValue = null;
        com.weltavio.core.utils.orderConstant.ProductType productType = null;
        com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel obj = mObj;
        java.lang.String priceTextObj = null;
        java.lang.String remainingQtyMultiOrder = null;
        java.lang.String transactionType = null;
        boolean isSellOrder = false;

        // 0x11 means the order changed or a full refresh was requested. With a null order every
        // text stays null, both flags stay false and both quantities stay 0, so the quantity text
        // is still formatted, with 0 and 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    transactionType = obj.getTransactionType();
                    tradedStockQuantity = obj.getTradedStockQuantity();
                    stockName = obj.getStockName();
                    productType = obj.getProductType();
                    isAmoOrder = obj.isAmoOrder();
                    totalStockQuantity = obj.getTotalStockQuantity();
                    exchange = obj.getExchange();
                    isSellOrder = obj.isSellOrder();
                }
                if (productType != null) {
                    productTypeValue = productType.getValue();
                }
                // For example, an order with 3 traded out of a total of 10 passes 3 and 10 to the
                // qtyStocksBar format.
                remainingQtyMultiOrder = tvRemainQty.getResources().getString(R.string.qtyStocksBar, tradedStockQuantity, totalStockQuantity);
        }
        // 0x19 covers the order, the view model or a full refresh. The price text comes from the
        // view model, given the order; with no view model it stays null, and the price view is
        // then set to null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    priceTextObj = viewModel.setPriceText(obj);
                }
        }
        // 0x15 covers the order, the handler or a full refresh, so swapping only the handler (bit
        // 0x4) re-attaches the click listener without touching the texts. A click passes the order
        // and uses a 500 ms debounce.
        if ((dirtyFlags & 0x15L) != 0) {
                CoreDataBindingUtility.handleDebounceClick(this.clContainer, obj, handlers, 500L, null);
        }
        // Views are written only after all values are computed. A setObj call sets 0x1, so this
        // block and both other blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
                CoreDataBindingUtility.setVisibility(this.tvAmoOrder, isAmoOrder);
                TextViewBindingAdapter.setText(this.tvProductType, productTypeValue);
                TextViewBindingAdapter.setText(this.tvRemainQty, remainingQtyMultiOrder);
                WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockName, exchange);
                TextViewBindingAdapter.setText(this.tvTransactionType, transactionType);
                WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, isSellOrder);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderPrice, priceTextObj);
        }
    }
}
