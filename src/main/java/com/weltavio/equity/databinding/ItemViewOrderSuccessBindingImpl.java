/*
 * Binds one order-book row to an OrderBookUIModel. It fills the stock name, exchange, transaction
 * and product type, quantity bar, price and value label, and shows or hides the quick-link panel,
 * AMO tag and divider. Taps on the cover view go to the view model. Each setter records its
 * changed input as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, adds derived bits for the delivery/non-delivery and last-item branches, and
 * reads only the model values those branches need.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.orderConstant.ProductType;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel;
import com.weltavio.widgets.quicklink.QuickItemModel;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

import java.util.List;

/**
 * Implementing the generated Listener lets the click callback created in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ItemViewOrderSuccessBindingImpl extends ItemViewOrderSuccessBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_container is found by id alone; it lands in slot 12 of the 13-slot bindings
        // array, which the constructor passes as the first view.
        sViewsWithIds.put(R.id.cl_container, 12);
    }
    /**
     * Bits: 0x1 model, 0x2 handlers, 0x8 view model, 0x10 full refresh; higher bits are only set
     * inside executeBindings to pick branches.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single listener with source id 1, built once and attached to viewCover on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemViewOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, slot 0 being the root, with
        // views located from their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only the model, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags these views carried from the layout now that they have been
        // mapped.
        this.llQuickLinkContainer.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootView.setTag(null);
        this.tvAmoOrder.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvProductType.setTag(null);
        this.tvQtyBar.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvValue.setTag(null);
        this.viewCover.setTag(null);
        this.vwDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x10 is enough: that bit matches every mask in executeBindings
                // (0x13, 0x11, 0x10), so every view is rebound and the listener attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers feed only the quick-link view, whose block tests 0x13, so a handler change
            // rebinds just that view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored; no binding expression reads it, so it sets no dirty bit and
        // requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Moves the observer at slot 0 from the old model to the new one before storing it, so the
        // old model's notifications stop marking this row dirty.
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
            // The view model is read only on a tap; bit 0x8 matches none of executeBindings'
            // masks, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property id returns false and leaves the views unchanged.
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
        // Snapshot and reset under the lock, so a setter running mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<QuickItemModel> objQuickLinks = null;
        boolean objIsLastItem = false;
        String objProductTypeValue = null;
        String objStockName = null;
        OrderBookUIModel obj = mObj;
        boolean objAmoOrder = false;
        int objTradedStockQuantity = 0;
        double objAvgTradedPrice = 0.0;
        int objTotalStockQuantity = 0;
        Drawable qtyBarDrawable = null;
        boolean objIsExpanded = false;
        String objTransactionType = null;
        ProductType objProductType = null;
        boolean objIsDeliveryOrMTFOrder = false;
        String objExchange = null;
        BaseHandler handlers = mHandlers;
        boolean objIsSellOrder = false;
        boolean notLastItem = false;
        boolean notExpanded = false;
        boolean dividerVisible = false;
        String valueLabel = null;
        String qtyStocksBarText = null;
        String qtyStocksBarMultiOrderText = null;
        String avgPriceText = null;
        String totalPriceText = null;
        String orderPriceText = null;
        String qtyBarText = null;

        // 0x13 covers model, handlers and full refresh, the inputs of the quick-link list; the
        // inner 0x11 narrows to the model-driven views.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model every read keeps its default (false, null, 0), which yields a
                // collapsed, last, non-delivery row.
                if (obj != null) {
                    // read obj.transactionType
                    objTransactionType = obj.getTransactionType();
                    // read obj.isLastItem
                    objIsLastItem = obj.isLastItem();
                    // read obj.stockName
                    objStockName = obj.getStockName();
                    // read obj.productType
                    objProductType = obj.getProductType();
                    // read obj.isDeliveryOrMTFOrder
                    objIsDeliveryOrMTFOrder = obj.isDeliveryOrMTFOrder();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                    // read obj.isExpanded
                    objIsExpanded = obj.isExpanded();
                    // read obj.amoOrder
                    objAmoOrder = obj.isAmoOrder();
                    // read obj.isSellOrder
                    objIsSellOrder = obj.isSellOrder();
                }
                // Delivery/MTF adds 0x4000 (multi-order quantity text), 0x1000 (total price),
                // 0x400 and 0x40; otherwise 0x2000 (traded/total text), 0x800 (average price),
                // 0x200 and 0x20.
                if(objIsDeliveryOrMTFOrder) {
                        dirtyFlags |= 0x5440L;
                }
                else {
                        dirtyFlags |= 0x2a20L;
                }

                // read !obj.isLastItem
                notLastItem = !objIsLastItem;
                valueLabel = tvValue.getResources().getString(objIsDeliveryOrMTFOrder ? R.string.value : R.string.average);
                qtyBarDrawable = objIsDeliveryOrMTFOrder ? AppCompatResources.getDrawable(tvQtyBar.getContext(), R.drawable.ic_bag) : AppCompatResources.getDrawable(tvQtyBar.getContext(), R.drawable.empty);
                // 0x100 asks for the expanded flag only when the item is not last, the only case
                // where the divider uses it.
                if(notLastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read (obj.productType)?.value
                objProductTypeValue = objProductType != null ? objProductType.getValue() : null;
            }
            // Read under 0x13 so a handler-only change still passes the current list to the
            // quick-link view.
            if (obj != null) {
                // read obj.quickLinks
                objQuickLinks = obj.getQuickLinks();
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            // read !obj.isExpanded
            notExpanded = !objIsExpanded;
        }
        if((dirtyFlags & 0x2000L) != 0) {
            if(obj != null) {
                // read obj.totalStockQuantity
                objTotalStockQuantity = obj.getTotalStockQuantity();
            }
        }
        // Traded quantity is needed by the multi-order text (0x4000), the traded/total text
        // (0x2000) and the total price (0x1000).
        if((dirtyFlags & 0x7000L) != 0) {
            if(obj != null) {
                // read obj.tradedStockQuantity
                objTradedStockQuantity = obj.getTradedStockQuantity();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // Example: 3 traded out of 10 passes (3, 10) into the qtyStocksBar format.
                qtyStocksBarText = tvQtyBar.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
            }
        }
        // Average price is needed by the multi-order text (0x4000), the average price text (0x800)
        // and the total price (0x1000).
        if((dirtyFlags & 0x5800L) != 0) {
            if(obj != null) {
                // read obj.avgTradedPrice
                objAvgTradedPrice = obj.getAvgTradedPrice();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                qtyStocksBarMultiOrderText = tvQtyBar.getResources().getString(R.string.qtyStocksBarMultiOrder, objTradedStockQuantity, objAvgTradedPrice);
            }
            if((dirtyFlags & 0x800L) != 0) {
                avgPriceText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, objAvgTradedPrice);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // The int quantity is widened to double: average 250.5 with 4 traded passes 1002.0
                // to the format.
                totalPriceText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, objAvgTradedPrice * objTradedStockQuantity);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // divider shows only for a collapsed item that is not the last one
                dividerVisible = notLastItem ? notExpanded : false;
                // Only the chosen branch's texts were built; the others stay null, and these
                // ternaries pick the built ones.
                orderPriceText = objIsDeliveryOrMTFOrder ? totalPriceText : avgPriceText;
                qtyBarText = objIsDeliveryOrMTFOrder ? qtyStocksBarMultiOrderText : qtyStocksBarText;
        }
        // All values were computed above, defaults included, so a null model blanks the texts
        // rather than leaving stale ones.
        if ((dirtyFlags & 0x11L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, objIsExpanded);
            SupremeDataBindingUtility.setVisibility(this.tvAmoOrder, objAmoOrder);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderPriceText);
            TextViewBindingAdapter.setText(this.tvProductType, objProductTypeValue);
            TextViewBindingAdapter.setDrawableStart(this.tvQtyBar, qtyBarDrawable);
            TextViewBindingAdapter.setText(this.tvQtyBar, qtyBarText);
            WidgetDataBindingUtility.setStockName(this.tvStockTitle, objStockName, objExchange);
            WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            TextViewBindingAdapter.setText(this.tvValue, valueLabel);
            SupremeDataBindingUtility.setVisibility(this.vwDivider, dividerVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The row model is passed with the handlers so each quick link can act on this order.
            WidgetDataBindingUtility.setQuickLinksVertical(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.viewCover.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        OrderBookUIModel obj = mObj;
        OrderBookViewModel viewModel = mViewModel;
        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (hasViewModel) {
            viewModel.onItemClick(obj);
        }
    }
}
