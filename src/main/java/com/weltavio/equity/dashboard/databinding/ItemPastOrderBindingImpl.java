/*
 * Binds one past-order row: a PastOrderUiModel (obj), a BaseHandler and a PastOrderViewModel drive
 * the text, visibility and colour of the row's views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and runs only the blocks whose mask matches, reading the model and view model into locals
 * before touching any view. Clicks on the row container go through one shared OnClickListener with
 * id 1 to _internalCallbackOnClick, which passes the clicked view and the current model to the
 * handler. The model is observed as local field 0, so its whole-object change notices set the obj
 * bit again.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemPastOrderBindingImpl extends ItemPastOrderBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is mapped here to slot 10 of
        // the bindings array, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }
    /**
     * Created once in the constructor and attached to the container only on a pass where bit 0x8
     * is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback207;

    public ItemPastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 for the views tagged in the layout and 10 for the guideline mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields (only obj, as slot 0). The order of the casts must
        // match the parent constructor's parameter order, or views would be assigned to the wrong
        // fields.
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
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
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
        mCallback207 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled before the row is shown with real
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but 0x8 is part of both the 0x9 and 0xd masks, so on
                // its own it makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding at once, so
        // several setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the 0x2 bit from setHandlers, even
            // though that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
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

    /**
     * Bit 0x2 is in neither the 0x9 nor the 0xd mask, so a new handler redraws nothing; clicks
     * read mHandlers when they happen.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel Obj) {
        // Moves the observer of field 0 from the old model to the new one before the field is
        // replaced, so changes to the old model stop triggering rebinds.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the texts and also the status
            // colour and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the 0xd mask, so a new view model refreshes the visibilities and
            // status colour but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (obj) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel Obj, int fieldId) {
        // Only a whole-object notice marks obj dirty. A notice for one named property returns
        // false and leaves mDirtyFlags unchanged.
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
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when obj is null: null texts, zero quantities
        // and a price of 0.0.
        double objGetAvgTradedPrice = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel obj = mObj;
        com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel viewModel = mViewModel;
        java.lang.String objGetTxnType = null;
        java.lang.String objGetDisplayStatus = null;
        int objGetTradedStockQuantity = 0;
        java.lang.String objGetDisplayName = null;
        com.weltavio.core.utils.orderConstant.ProductType objGetProductType = null;
        java.lang.String objGetDisplayDate = null;
        int objGetTotalStockQuantity = 0;
        java.lang.String objGetExchange = null;
        boolean objGetIsSell = false;
        java.lang.String stringFormatContextGetStringRStringQtyMultiStringFormatObjGetTradedQuantity = null;
        java.lang.String stringFormatQtyStocksBarObjGetTradedQuantity = null;
        java.lang.String objGetDisplayDateCalendarExtKtChangeDateFromDashedDateTimeObjGetDisplayDate = null;
        java.lang.String objGetProductTypeGetValue = null;
        com.weltavio.core.utils.orderConstant.OrderStatus objGetOrderStatus = null;
        boolean viewModelIsOrderSuccessfulObj = false;
        boolean viewModelIsOrderSuccessfulObjNot = false;
        int viewModelGetOrderStatusColor = 0;

        // 0xd is obj (0x1), viewModel (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is obj (0x1) plus the initial pass (0x8); the view model plays no part in these
            // values.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (obj != null) {
                        // read obj
                        objGetTxnType = obj.getTxnType();
                        objGetDisplayStatus = obj.getDisplayStatus();
                        objGetTradedStockQuantity = obj.getTradedStockQuantity();
                        objGetDisplayName = obj.getDisplayName();
                        objGetProductType = obj.getProductType();
                        objGetAvgTradedPrice = obj.getAvgTradedPrice();
                        objGetDisplayDate = obj.getDisplayDate();
                        objGetTotalStockQuantity = obj.getTotalStockQuantity();
                        objGetExchange = obj.getExchange();
                        objGetIsSell = obj.isSellOrder();
                    }
                    // Formatted even when obj is null, with the quantity left at 0.
                    stringFormatContextGetStringRStringQtyMultiStringFormatObjGetTradedQuantity = this.tvQty.getResources().getString(R.string.qtyStocksBarMulti, objGetTradedStockQuantity);
                    // read CalendarExt.changeDateFromDashedDateTime(obj.getDisplayDate())
                    objGetDisplayDateCalendarExtKtChangeDateFromDashedDateTimeObjGetDisplayDate = com.weltavio.equity.extensions.CalendarExtKtKt.changeDateFromDashedDateTime(objGetDisplayDate);
                    // Takes two arguments: with 3 traded out of 10 ordered, the qtyStocksBar
                    // string is formatted with (3, 10).
                    stringFormatQtyStocksBarObjGetTradedQuantity = this.tvOrderQty.getResources().getString(R.string.qtyStocksBar, objGetTradedStockQuantity, objGetTotalStockQuantity);
                    // read (obj.getProductType())?.getValue()
                    objGetProductTypeGetValue = ((objGetProductType) != null ? objGetProductType.getValue() : null);
            }

                // Sits outside the 0x9 block because the status feeds the view-model calls below,
                // which must also re-run when only the view model changes.
                objGetOrderStatus = ((obj != null) ? obj.getOrderStatus() : null);
                // read isOrderSuccessful(obj)
                viewModelIsOrderSuccessfulObj = ((viewModel != null) ? viewModel.isOrderSuccessful(obj) : false);
                if (viewModel != null) {
                    // read viewModel.getOrderStatusColor(obj.getOrderStatus(), context)
                    viewModelGetOrderStatusColor = viewModel.getOrderStatusColor(objGetOrderStatus, getRoot().getContext());
                }
                // tvOrderQty always gets the opposite flag to tvAmount and tvQty.
                viewModelIsOrderSuccessfulObjNot = !viewModelIsOrderSuccessfulObj;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Set only on passes that follow invalidateAll; the listener instance itself
                    // never changes.
                    this.clContainer.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeName, objGetExchange);
                // The price is passed as a primitive, so a null obj shows 0.0, and null goes in
                // the third argument.
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvAmount, objGetAvgTradedPrice, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQty, stringFormatQtyStocksBarObjGetTradedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, objGetDisplayStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, objGetProductTypeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringFormatContextGetStringRStringQtyMultiStringFormatObjGetTradedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objGetDisplayName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, objGetDisplayDateCalendarExtKtChangeDateFromDashedDateTimeObjGetDisplayDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objGetTxnType);
                // The border colour follows isSellOrder, so buy and sell rows are told apart by
                // the same flag.
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objGetIsSell);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // For a successful order tvAmount and tvQty get true and tvOrderQty gets false;
                // for any other order, or with no view model, the flags are reversed.
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmount, viewModelIsOrderSuccessfulObj);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvOrderQty, viewModelIsOrderSuccessfulObjNot);
                com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.tvOrderStatus, viewModelGetOrderStatusColor);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvQty, viewModelIsOrderSuccessfulObj);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because this binding has only one callback, with id 1. A null
        // handler makes the click a no-op, and obj goes to the handler even when it is null.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
