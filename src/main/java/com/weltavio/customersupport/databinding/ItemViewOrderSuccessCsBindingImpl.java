/*
 * Binds one completed-order row. The handler and order setters set a bit in a dirty mask and
 * request a rebind, and executeBindings turns the snapshotted mask into view updates. On an order
 * change the pass first reads whether the order is a delivery order, then sets extra local bits
 * that choose which quantity and price texts to compute. A delivery order gets a value label, a
 * bag icon and total-value texts; any other order gets an average label and remaining-quantity
 * texts. These local bits exist only within one pass, and the order is observed in slot 0.
 */
package com.weltavio.customersupport.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class ItemViewOrderSuccessCsBindingImpl extends ItemViewOrderSuccessCsBinding {

    /**
     * Null means there are no included layouts and no id-only views to map.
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

    public ItemViewOrderSuccessCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are collected, and indexes 0 to 7 are cast into the typed fields in the super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemViewOrderSuccessCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, by the order. Indexes follow the layout's tags: for
        // example, bindings[7] becomes tvQtyBar and bindings[3] becomes tvValue.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1], (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.clContainer.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductType.setTag(null);
        this.tvQtyBar.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvValue.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both the 0x11 and 0x15 masks, so a full refresh rewrites every view.
            // 0x1 is the order bit and 0x4 the handler bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; executeBindings never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj) {
        // Registers the order in observable slot 0 before storing it, so a whole-object
        // notification reaches onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only stores the view model. No bit is set and executeBindings does not read it, so none of
     * this row's texts depend on it.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel Obj, int fieldId) {
        // Only BR._all marks the order dirty; a change to a single property id does not refresh
        // the row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs mid-pass sets a bit in
        // the fresh mask and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String valueLabel = null;
        int totalStockQuantity = 0;
        boolean isAmoOrder = false;
        Drawable qtyBarDrawable = null;
        double avgTradedPrice = 0;
        java.lang.String avgPriceText = null;
        int tradedStockQuantity = 0;
        java.lang.String totalPriceText = null;
        java.lang.String multiOrderQtyText = null;
        java.lang.String productTypeValue = null;
        com.weltavio.core.utils.orderConstant.ProductType productType = null;
        com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel obj = mObj;
        boolean isDeliveryOrder = false;
        java.lang.String remainingQtyText = null;
        java.lang.String qtyBarText = null;
        java.lang.String orderPriceText = null;
        java.lang.String exchange = null;
        java.lang.String transactionType = null;
        boolean isSellOrder = false;

        // A null order leaves isDeliveryOrder false, so the non-delivery texts are computed from
        // zero quantities and a 0.0 price.
        if ((dirtyFlags & 0x11L) != 0) {
            if (obj != null) {
                transactionType = obj.getTransactionType();
                isDeliveryOrder = obj.isDeliveryOrder();
                stockName = obj.getStockName();
                productType = obj.getProductType();
                isAmoOrder = obj.isAmoOrder();
                exchange = obj.getExchange();
                isSellOrder = obj.isSellOrder();
            }
            // mark which of the delivery / non-delivery texts have to be computed below
            if (isDeliveryOrder) {
                // For a delivery order, 0x100 selects the multi-order quantity text and 0x400 the
                // total value.
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
            } else {
                // For any other order, 0x80 selects the remaining-quantity text and 0x200 the
                // average price.
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
            }
            // The label and the drawable switch on the same flag: a delivery order gets
            // R.string.value and ic_bag, any other order gets R.string.average and blank.
            valueLabel = tvValue.getResources().getString(isDeliveryOrder ? R.string.value : R.string.average);
            qtyBarDrawable = AppCompatResources.getDrawable(tvQtyBar.getContext(),
                    isDeliveryOrder ? R.drawable.ic_bag : R.drawable.blank);
            if (productType != null) {
                productTypeValue = productType.getValue();
            }
        }
        // 0x580 is the union of 0x80, 0x100 and 0x400, which are all the texts that need the
        // traded quantity.
        if ((dirtyFlags & 0x580L) != 0 && obj != null) {
            tradedStockQuantity = obj.getTradedStockQuantity();
        }
        // 0x700 is the union of 0x100, 0x200 and 0x400, which are all the texts that need the
        // average price.
        if ((dirtyFlags & 0x700L) != 0) {
            if (obj != null) {
                avgTradedPrice = obj.getAvgTradedPrice();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                multiOrderQtyText = tvQtyBar.getResources().getString(R.string.qtyStocksBarMultiOrder, tradedStockQuantity, avgTradedPrice);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // The int quantity is widened to double before the multiply, so there is no int
                // overflow. For example, 10 * 25.5 gives 255.0, which is then formatted with
                // priceTwoDigitDecimal.
                totalPriceText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, tradedStockQuantity * avgTradedPrice);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                avgPriceText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, avgTradedPrice);
            }
        }
        // This runs for non-delivery orders only. For example, 3 traded out of a total of 10
        // passes 3 and 10 to qtyStocksBar.
        if ((dirtyFlags & 0x80L) != 0) {
            if (obj != null) {
                totalStockQuantity = obj.getTotalStockQuantity();
            }
            remainingQtyText = tvQtyBar.getResources().getString(R.string.qtyStocksBar, tradedStockQuantity, totalStockQuantity);
        }
        // Picks the pair of texts for this kind of order; the other pair stays null and is never
        // shown.
        if ((dirtyFlags & 0x11L) != 0) {
            qtyBarText = isDeliveryOrder ? multiOrderQtyText : remainingQtyText;
            orderPriceText = isDeliveryOrder ? totalPriceText : avgPriceText;
        }
        // 0x15 covers the order, the handler or a full refresh, so a handler swap alone
        // re-attaches the 500 ms debounced click without recomputing any text.
        if ((dirtyFlags & 0x15L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.clContainer, obj, handlers, 500L, null);
        }
        // Both kinds of order write the same views; only the texts and the drawable chosen above
        // differ.
        if ((dirtyFlags & 0x11L) != 0) {
            CoreDataBindingUtility.setVisibility(this.tvAmoOrder, isAmoOrder);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderPriceText);
            TextViewBindingAdapter.setText(this.tvProductType, productTypeValue);
            TextViewBindingAdapter.setDrawableStart(this.tvQtyBar, qtyBarDrawable);
            TextViewBindingAdapter.setText(this.tvQtyBar, qtyBarText);
            WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockName, exchange);
            WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, isSellOrder);
            TextViewBindingAdapter.setText(this.tvTransactionType, transactionType);
            TextViewBindingAdapter.setText(this.tvValue, valueLabel);
        }
    }
}
