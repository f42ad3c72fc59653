/*
 * Binds a past-order row: text fields from the order model, a status colour and three visibility
 * switches from the view model, and a container click passed to the handler. The setters record
 * which of obj, handlers and viewModel changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and uses masks to redo only the
 * affected groups of views. Model text is rebuilt when obj or invalidate-all is set, while the
 * status colour and visibility also follow viewModel changes because they depend on both objects.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemPastOrderBindingImpl extends ItemPastOrderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by its id and placed in slot 10
        // instead of being found by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener containerClickListener;

    public ItemPastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 container, 1 stock title, 2 exchange, 3 status, 4 transaction type, 5
        // product type, 6 order quantity, 7 quantity, 8 amount, 9 time, and 10 the guideline found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            );
        // The guideline is left out of this list because it was matched by id, not by a tag that
        // needs clearing.
        this.clContainer.setTag(null);
        this.exchangeName.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderQty.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductType.setTag(null);
        this.tvQty.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // listeners
        containerClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate-all bit (0x8). It passes every mask in executeBindings
                // (0xd, 0x9 and 0x8), so the next bind rewrites every bound view and attaches the
                // click listener again.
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
        boolean variableSet = true;
        // The three known ids go to their setters and any other id returns false; a value of the
        // wrong type fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel Obj) {
        // Only the model is observed, as local field 0; handlers and viewModel are plain
        // references whose changes arrive only through their setters.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 appears in no mask in executeBindings, so a new handler changes no view; the
        // click callback picks it up when the next tap arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel ViewModel) {
        // Bit 0x4 is in mask 0xd but not in 0x9, so a new view model recomputes the status colour
        // and visibility without reformatting the model text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel Obj, int fieldId) {
        // A notification for one property returns false; only BR._all marks obj dirty and causes a
        // rebind.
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
            // Clearing under the lock means that bits set by a setter during this pass start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel obj = mObj;
        com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel viewModel = mViewModel;
        java.lang.String objTxnType = null;
        java.lang.String objDisplayStatus = null;
        int objTradedStockQuantity = 0;
        boolean objIsSellOrder = false;
        double objAvgTradedPrice = 0.0;
        com.weltavio.core.utils.orderConstant.OrderStatus objOrderStatus = null;
        com.weltavio.core.utils.orderConstant.ProductType objProductType = null;
        java.lang.String objProductTypeGetValue = null;
        java.lang.String stringRGetStringQtyStocksBarStringObjTradedStockQuantityToObjTotalStockQuantity = null;
        java.lang.String stringRGetStringQtyStocksBarMultiInt1ToObjTradedStockQuantity = null;
        int viewModelGetOrderStatusColor = 0;
        int objTotalStockQuantity = 0;
        java.lang.String objDisplayName = null;
        boolean viewModelIsOrderSuccessful = false;
        boolean orderNotSuccessful = false;
        java.lang.String objExchange = null;
        java.lang.String objDisplayDate = null;
        java.lang.String calendarExtChangeDateFromDashedDateTimeObjDisplayDate = null;

        // 0xd is obj (0x1), viewModel (0x4) and invalidate-all (0x8). For example, after
        // setViewModel alone the snapshot is 0x4: it enters here but fails the inner 0x9 test, so
        // only the status colour and the visibility flags are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


                // Model text is needed when obj or invalidate-all is set. With a null obj the two
                // quantity strings are still formatted, using 0 for both traded and total
                // quantity.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.txnType
                        objTxnType = obj.getTxnType();
                        // read obj.displayStatus
                        objDisplayStatus = obj.getDisplayStatus();
                        // read obj.tradedStockQuantity
                        objTradedStockQuantity = obj.getTradedStockQuantity();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                        // read obj.productType
                        objProductType = obj.getProductType();
                        // read obj.avgTradedPrice
                        objAvgTradedPrice = obj.getAvgTradedPrice();
                        // read obj.displayDate
                        objDisplayDate = obj.getDisplayDate();
                        // read obj.totalStockQuantity
                        objTotalStockQuantity = obj.getTotalStockQuantity();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                        // read obj.isSellOrder
                        objIsSellOrder = obj.isSellOrder();
                    }

                    // read tvQty.getResources().getString(R.string.qtyStocksBarMulti, objTradedStockQuantity)
                    stringRGetStringQtyStocksBarMultiInt1ToObjTradedStockQuantity = tvQty.getResources().getString(R.string.qtyStocksBarMulti, objTradedStockQuantity);
                    // read CalendarExt.changeDateFromDashedDateTime(displayDate)
                    calendarExtChangeDateFromDashedDateTimeObjDisplayDate = com.weltavio.equity.extensions.CalendarExtKtKt.changeDateFromDashedDateTime(objDisplayDate);
                    // read tvOrderQty.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity)
                    stringRGetStringQtyStocksBarStringObjTradedStockQuantityToObjTotalStockQuantity = tvOrderQty.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
                    // A model with no product type leaves objProductTypeGetValue null, so
                    // tvProductType receives null text.
                    if (objProductType != null) {
                        // read obj.productType.value
                        objProductTypeGetValue = objProductType.getValue();
                    }
                }
                // The order status is read outside the 0x9 block because the status colour must
                // also be recomputed when only the view model changed.
                if (obj != null) {
                    // read obj.orderStatus
                    objOrderStatus = obj.getOrderStatus();
                }
                // With no view model, the success flag stays false and the colour stays 0.
                // isOrderSuccessful receives obj even when obj is null.
                if (viewModel != null) {
                    // read viewModel.isOrderSuccessful(obj)
                    viewModelIsOrderSuccessful = viewModel.isOrderSuccessful(obj);
                    // read viewModel.getOrderStatusColor(objOrderStatus, getRoot().getContext())
                    viewModelGetOrderStatusColor = viewModel.getOrderStatusColor(objOrderStatus,getRoot().getContext());
                }
                // tvOrderQty receives the opposite flag to tvAmount and tvQty, so the
                // traded-of-total text and the amount/quantity pair are always switched in
                // opposite directions.
                orderNotSuccessful = !viewModelIsOrderSuccessful;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached on the invalidate-all pass and
            // not on each model change.
            this.clContainer.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, objExchange);
            // The average traded price is boxed to Double for the adapter; a null model passes
            // 0.0.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvAmount, java.lang.Double.valueOf(objAvgTradedPrice), null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQty, stringRGetStringQtyStocksBarStringObjTradedStockQuantityToObjTotalStockQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, objDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objProductTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringRGetStringQtyStocksBarMultiInt1ToObjTradedStockQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objDisplayName);
            // The shown time is the model's display date after conversion by
            // changeDateFromDashedDateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, calendarExtChangeDateFromDashedDateTimeObjDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTxnType);
            // The border colour of the transaction type follows isSellOrder, which is false when
            // obj is null.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses mask 0xd again, so the visibility flags and the status colour are reapplied
            // after an obj, viewModel or invalidate-all change.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAmount, viewModelIsOrderSuccessful);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOrderQty, orderNotSuccessful);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.tvOrderStatus, viewModelGetOrderStatusColor);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvQty, viewModelIsOrderSuccessful);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. The model read at the same moment may be null
        // and is passed on unchanged. sourceId is ignored because this binding has one listener.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
