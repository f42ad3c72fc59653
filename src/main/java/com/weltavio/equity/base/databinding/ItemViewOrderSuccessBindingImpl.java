/*
 * Drives one order row: each setter records a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads those bits to decide which order fields to pull and which views to
 * refresh. The order model is also registered in observer slot 0, so a whole-object change
 * notification marks the row dirty again. Whether the order is a delivery order decides which
 * quantity and price strings get formatted; this works by adding branch bits to the local copy of
 * the flags before any text is built. Taps on the cover view come back through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ItemViewOrderSuccessBindingImpl extends ItemViewOrderSuccessBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_container is found by its id, and it lands in slot 11 of the bindings array; the
        // other views are found by their binding tags and fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 11);
    }
    /**
     * This is the single click callback, with source id 1. It is created once in the constructor
     * and attached to viewCover on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemViewOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 10 are the tagged views, and slot 11 is the
        // id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setObj uses slot 0 to observe the order model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Binding tags are cleared once mapping is done. clContainer is skipped because it was
        // found by id, not by a tag.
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
        setRootTag(root);
        // listeners
        mCallback26 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It matches the 0x13 and 0x11 masks in
                // executeBindings, so every view is rebound, and it is the only bit that attaches
                // the cover click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. setPosition sets no bit, so a
            // change of position alone leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 only feeds the 0x13 mask, so a new handler refreshes just the quick links.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value without a dirty bit or a rebind request; only getPosition reads it.
        this.mPosition = Position;
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj) {
        // Moves the slot-0 observer from the previous model to this one, so onFieldChange hears
        // only from the object that is currently bound.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model drives no view in executeBindings; the click path reads the current
            // field at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the order model registered in setObj; no other slot is reserved.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.OrderBookUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change to a single
        // property returns false and leads to no rebind.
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
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        java.lang.String objTransactionType = null;
        java.lang.String stockName = null;
        boolean objIsExpanded = false;
        boolean objIsDeliveryOrder = false;
        boolean amoOrder = false;
        java.lang.String tvValueAndroidStringAverage = null;
        android.graphics.drawable.Drawable tvQtyBarAndroidDrawableEmpty = null;
        java.util.List objQuickLinks = null;
        java.lang.String productTypeValue = null;
        java.lang.String exchange = null;
        boolean sellOrder = false;
        com.weltavio.core.utils.orderConstant.ProductType objProductType = null;
        int objTotalStockQuantity = 0;
        int objTradedStockQuantity = 0;
        java.lang.String qtyStocksBar = null;
        double objAvgTradedPrice = 0.0;
        java.lang.String qtyStocksBarMultiOrder = null;
        java.lang.String avgTradedPriceText = null;
        java.lang.String orderValueText = null;
        java.lang.String qtyBarText = null;
        java.lang.String orderPriceText = null;

        // 0x13 covers obj, handlers or a full refresh; the inner 0x11 test narrows this to obj or
        // a full refresh for the order field reads.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null model leaves the defaults, so the row is treated as a collapsed,
                // non-delivery, non-sell, non-AMO order with null texts.
                if (obj != null) {
                    objTransactionType = obj.getTransactionType();
                    stockName = obj.getStockName();
                    objProductType = obj.getProductType();
                    exchange = obj.getExchange();
                    objIsExpanded = obj.isExpanded();
                    objIsDeliveryOrder = obj.isDeliveryOrder();
                    amoOrder = obj.isAmoOrder();
                    sellOrder = obj.isSellOrder();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // mark the texts needed for a delivery or a non-delivery order
                    if (objIsDeliveryOrder) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                productTypeValue = (objProductType) != null ? objProductType.getValue() : null;
                // A delivery order gets the value label and any other order gets the average
                // label, matching the price text that is placed in tvOrderPrice.
                tvValueAndroidStringAverage = tvValue.getResources().getString((objIsDeliveryOrder) ? R.string.value : R.string.average);
                // Delivery orders show the ic_bag icon at the start of the quantity bar; other
                // orders get the empty drawable.
                tvQtyBarAndroidDrawableEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvQtyBar.getContext(), objIsDeliveryOrder ? R.drawable.ic_bag : R.drawable.empty);
            }
            if (obj != null) {
                // Quick links are read whenever obj, handlers or a full refresh is dirty, because
                // setQuickLinks also takes the handlers.
                objQuickLinks = obj.getQuickLinks();
            }
        }
        // The total quantity is needed only by the non-delivery quantity bar.
        if ((dirtyFlags & 0x80L) != 0) {
            if (obj != null) {
                objTotalStockQuantity = obj.getTotalStockQuantity();
            }
        }
        // 0x580 is 0x80, 0x100 or 0x400, which are the branches that show the traded quantity.
        if ((dirtyFlags & 0x580L) != 0) {
            if (obj != null) {
                objTradedStockQuantity = obj.getTradedStockQuantity();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Example: a non-delivery order with 3 traded of 10 passes 3 and 10 to the
                // qtyStocksBar format.
                qtyStocksBar = tvQtyBar.getResources().getString(R.string.qtyStocksBar, objTradedStockQuantity, objTotalStockQuantity);
            }
        }
        // 0x700 is 0x100, 0x200 or 0x400, which are the branches that use the average traded
        // price.
        if ((dirtyFlags & 0x700L) != 0) {
            if (obj != null) {
                objAvgTradedPrice = obj.getAvgTradedPrice();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                qtyStocksBarMultiOrder = tvQtyBar.getResources().getString(R.string.qtyStocksBarMultiOrder, objTradedStockQuantity, objAvgTradedPrice);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                avgTradedPriceText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, objAvgTradedPrice);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // The delivery value is the average price times the traded quantity; for example,
                // 250.5 over 4 shares passes 1002.0 to priceTwoDigitDecimal.
                orderValueText = tvOrderPrice.getResources().getString(R.string.priceTwoDigitDecimal, objAvgTradedPrice * objTradedStockQuantity);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Picks between the strings built above; the branch that was not chosen was never
            // formatted, and its string stays null.
            qtyBarText = objIsDeliveryOrder ? qtyStocksBarMultiOrder : qtyStocksBar;
            orderPriceText = objIsDeliveryOrder ? orderValueText : avgTradedPriceText;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The quick-link container shows only while the row is expanded, and the AMO label
            // shows only for AMO orders.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llQuickLinkContainer, objIsExpanded);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmoOrder, amoOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, orderPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, productTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvQtyBar, tvQtyBarAndroidDrawableEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyBar, qtyBarText);
            // The stock title gets both the name and the exchange, so both must be read in the
            // same pass.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockName(this.tvStockTitle, stockName, exchange);
            // Colours the transaction label by the sell flag before its text is set.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, sellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueAndroidStringAverage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receives the handlers and the whole order along with the links, so that it can wire
            // each link's action.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, objQuickLinks, handlers, obj);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, so the listener is set once and is not reattached
            // when the model changes.
            this.viewCover.setOnClickListener(mCallback26);
        }
    }
    /**
     * Reads the fields at tap time, so the click reports whichever order is bound at that moment.
     * A null view model makes the tap do nothing, while a null order is still passed on. sourceId
     * is not checked, because this row has only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.orders.presentation.model.OrderBookUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.orders.presentation.OrderBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
