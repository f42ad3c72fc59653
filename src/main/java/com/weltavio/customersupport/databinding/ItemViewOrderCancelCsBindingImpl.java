/*
 * Binds one order row to an order model. Setters store the row's variables and set bits in a
 * shared dirty mask, and requestRebind schedules a pass. executeBindings later copies that mask,
 * clears it and writes only the affected values into the seven views. The model is also registered
 * as an observed field, so a whole-object change notice from it sets the same bit as calling
 * setObj again. Handler and model together drive the container's debounced click, while the model
 * alone drives the texts, visibility and transaction colour.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a setter on one thread
 * and a binding pass on another see a consistent mask.
 */
public class ItemViewOrderCancelCsBindingImpl extends ItemViewOrderCancelCsBinding {

    /**
     * Both are null because mapBindings finds all seven views through their binding tags, with no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemViewOrderCancelCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array indexed by binding
        // tag, which the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderCancelCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the order model, at slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views, then setRootTag records this
        // binding on the root view.
        this.clContainer.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRemainQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x10 alone passes both the 0x15 and 0x11
                // checks in executeBindings, so every view is rewritten.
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
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
     * Stores the value with no dirty bit and no rebind, since executeBindings never reads it;
     * setViewModel below does the same.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is inside 0x15 but not 0x11, so the next pass rebinds only the click listener
            // and leaves every text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj) {
        // Moves observation at slot 0 to the new model, so its notifications reach onFieldChange
        // with localFieldId 0.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj, int fieldId) {
        // Only a whole-object notice marks the model dirty, and a single property id is ignored;
        // returning true asks the base class to schedule a pass.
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
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setter racing with this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel obj = mObj;
        java.lang.String handlersExchange = null;
        boolean objIsAmoOrder = false;
        java.lang.String objProductTypeValue = null;
        java.lang.String objTransactionType = null;
        boolean objIsSellOrder = false;
        java.lang.String objDisplayStatus = null;
        java.lang.String tvRemainQtyResourcesStringQtyStocksBar = null;
        java.lang.String objStockName = null;
        com.weltavio.core.utils.orderConstant.ProductType objProductType = null;
        int objTradedStockQuantity = 0;
        int objTotalStockQuantity = 0;

        if ((dirtyFlags & 0x15L) != 0) {
            // Model fields are read only for the obj or invalidate-all bits. For example, traded 3
            // of total 10 formats getString(qtyStocksBar, 3, 10), and a null model still formats
            // with 0 and 0.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model the locals keep their defaults: null strings, false booleans
                // and zero counts.
                if (obj != null) {
                    // read obj.transactionType
                    objTransactionType = obj.getTransactionType();
                    // read obj.displayStatus
                    objDisplayStatus = obj.getDisplayStatus();
                    // read obj.tradedStockQuantity
                    objTradedStockQuantity = obj.getTradedStockQuantity();
                    // read obj.stockName
                    objStockName = obj.getStockName();
                    // read obj.productType
                    objProductType = obj.getProductType();
                    // read obj.isAmoOrder
                    objIsAmoOrder = obj.isAmoOrder();
                    // read obj.totalStockQuantity
                    objTotalStockQuantity = obj.getTotalStockQuantity();
                    // read obj.exchange
                    handlersExchange = obj.getExchange();
                    // read obj.isSellOrder
                    objIsSellOrder = obj.isSellOrder();
                }


                // read (obj.productType != null) ? (obj.productType.value) : (null)
                objProductTypeValue = ((objProductType) != (null)) ? (objProductType.getValue()) : (null);
                // read tvRemainQty.getResources().getString(R.string.qtyStocksBar, obj.getTradedStockQuantity(), obj.getTotalStockQuantity())
                tvRemainQtyResourcesStringQtyStocksBar = tvRemainQty.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets both model and handler, so a change to either rebinds the listener.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clContainer, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, objIsAmoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, objDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objProductTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainQty, tvRemainQtyResourcesStringQtyStocksBar);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, objStockName, handlersExchange);
            // The colour comes from the sell flag before the transaction text is set on the same
            // view.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): handlers
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
