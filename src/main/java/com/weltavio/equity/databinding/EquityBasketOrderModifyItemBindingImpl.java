/*
 * Binds one basket-order row to its views: the order's name, exchange, transaction type, product
 * type, quantity, status and selection colour, plus two click targets. The setters store the
 * order, handler and view model and set bits in mDirtyFlags, while observers on the order and on
 * its isSelectedToDelete flag set more bits through onFieldChange. executeBindings takes and
 * clears those bits in one locked step, then refreshes only the view groups whose mask matches, so
 * a status change touches only the status view. Clicks on the title and on the delete button reach
 * _internalCallbackOnClick, which hands the current order to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityBasketOrderModifyItemBindingImpl extends EquityBasketOrderModifyItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five views by resource id to slots 8 to 12 of the bindings array; slots 0 to 7 hold
        // the views that receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_modify_delete, 8);
        sViewsWithIds.put(R.id.tv_order_status, 9);
        sViewsWithIds.put(R.id.tv_basket_margin, 10);
        sViewsWithIds.put(R.id.iv_modify_drag, 11);
        sViewsWithIds.put(R.id.vw_basket_dividerr, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.equity.dashboard.basket.presentation.OrderStatusView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;

    public EquityBasketOrderModifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EquityBasketOrderModifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the isSelectedToDelete flag and slot
        // 1 for the order, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weltavio.equity.dashboard.basket.presentation.OrderStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBasketProductType.setTag(null);
        this.tvBasketQuantity.setTag(null);
        this.tvBasketTransactionType.setTag(null);
        this.tvOrderExchange.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.vwDeleteBasketBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback702 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback701 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is a bit every view block in executeBindings
                // tests, so on its own it forces a full refresh, including listener attachment.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for ids this layout does not use, so the caller knows the variable was not
     * taken; a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj) {
        // Observes the order in local slot 1 so its property changes reach onChangeObj through
        // onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers set bit 0x4, which no mask in executeBindings includes; the click path reads
        // mHandlers at click time, so a new handler takes effect without redrawing any view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSelectedToDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSelectedToDelete(androidx.databinding.ObservableBoolean ObjIsSelectedToDelete, int fieldId) {
        // Any change of the boolean sets 0x1, which passes the outer 0x3b test and reruns only the
        // 0x23 blocks that recompute and apply the background colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
        androidx.databinding.ObservableBoolean objIsSelectedToDelete = null;
        boolean objIsSelectedToDeleteGet = false;
        int objIsSelectedToDeleteColor = 0;
        java.lang.String objStatus = null;
        java.lang.String objExchange = null;
        boolean objIsSellTxn = false;
        java.lang.String objProduct = null;
        java.lang.String objStockName = null;
        java.lang.String viewModelGetOrderProductType = null;
        boolean viewModelGetOrderProductTypeIsEmpty = false;
        boolean viewModelGetOrderProductTypeNotEmpty = false;
        boolean objStatusNotEmpty = false;
        java.lang.String objTxnType = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        java.lang.String viewModelGetQuantityString = null;
        java.lang.Integer objQuantity = null;
        int objQuantityUnbox = 0;

        // 0x3b combines 0x1, 0x2, 0x8, 0x10 and 0x20, so a handlers-only change (0x4) skips every
        // read of the order.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x22 is the order being replaced (0x2) or a full invalidate (0x20).
            if (((dirtyFlags & 0x22L) != 0) && (obj != null)) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.isSellTxn
                    objIsSellTxn = obj.isSellTxn();
                    // read obj.stockName
                    objStockName = obj.getStockName();
                    // read obj.txnType
                    objTxnType = obj.getTxnType();
            }
            // 0x2a also includes the view-model bit 0x8, because product type and quantity text
            // come from the view model; a new view model rereads product and quantity from the
            // order.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (obj != null) {
                    // read obj.product
                    objProduct = obj.getProduct();
                    // read obj.quantity
                    objQuantity = obj.getQuantity();
                }
                // a missing quantity becomes 0
                objQuantityUnbox = safeUnbox(objQuantity);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (obj != null) {
                    // read obj.isSelectedToDelete
                    objIsSelectedToDelete = obj.isSelectedToDelete();
                }
                // Re-registers slot 0 on every matching pass so the observer follows whichever
                // ObservableBoolean the current order returns, or none when the order is null.
                updateRegistration(0, objIsSelectedToDelete);

                if (objIsSelectedToDelete != null) {
                    // read objIsSelectedToDelete.get()
                    objIsSelectedToDeleteGet = objIsSelectedToDelete.get();
                }
                if (objIsSelectedToDeleteGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // selected rows are greyed out
                objIsSelectedToDeleteColor = getColorFromResource(this.mboundView0, objIsSelectedToDeleteGet ? R.color.grey_box : R.color.card_color);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (obj != null) {
                    // read obj.status
                    objStatus = obj.getStatus();
                }
                // A null status, as with a null order, is not equal to the empty string and so
                // counts as not empty, keeping the status view visible; only an empty string hides
                // it.
                objStatusNotEmpty = !"".equals(objStatus);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // With no view model both strings stay null; the product type then counts as not
            // empty, so its view stays visible with null text.
            if (viewModel != null) {
                // read viewModel.getOrderProductType(objProduct)
                viewModelGetOrderProductType = viewModel.getOrderProductType(objProduct);
                // read viewModel.getQuantityString(objQuantityUnbox)
                viewModelGetQuantityString = viewModel.getQuantityString(objQuantityUnbox);
            }
            if (viewModelGetOrderProductType != null) {
                viewModelGetOrderProductTypeIsEmpty = viewModelGetOrderProductType.isEmpty();
            }
            if (viewModelGetOrderProductTypeIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            viewModelGetOrderProductTypeNotEmpty = !viewModelGetOrderProductTypeIsEmpty;
        }

        // Views are written only after every value above is computed, each block guarded by the
        // same mask that produced its values.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketProductType, viewModelGetOrderProductType);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBasketProductType, viewModelGetOrderProductTypeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketQuantity, viewModelGetQuantityString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTransactionType, objTxnType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvBasketTransactionType, objIsSellTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, objStockName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The colour int is wrapped as a drawable because the background setter takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objIsSelectedToDeleteColor));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.weltavio.equity.dashboard.basket.presentation.OrderStatusView.basketOrderState(this.mboundView3, objStatus);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView3, objStatusNotEmpty);
        }
        // Listeners are attached only on a full invalidate: the callbacks read mObj and mHandlers
        // when clicked, so they need no reattaching when those change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvOrderTitle.setOnClickListener(mCallback701);
            this.vwDeleteBasketBtn.setOnClickListener(mCallback702);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: pass the clicked view and the current order, so the
        // handler tells title from delete by the view it receives.
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
