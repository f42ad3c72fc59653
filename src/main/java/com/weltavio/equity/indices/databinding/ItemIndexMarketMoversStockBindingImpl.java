/*
 * Binds one market-mover stock row. It copies a stock model's name, exchange, prices and holding
 * quantity into the row's views and wires a debounced click to a handler. Setters and
 * property-change callbacks only record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The model is observed through registration slot 0, so price and holding changes
 * on it arrive through onFieldChange without a new setObj call. Bit 0x20 stands for a full
 * refresh; 0x1, 0x2, 0x4, 0x8 and 0x10 stand for obj, handlers, lastTradedPrice, previousClose and
 * holdingQty.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;

public class ItemIndexMarketMoversStockBindingImpl extends ItemIndexMarketMoversStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier has no binding expression, so it is located by its id and stored at index 7
        // of the bindings array rather than found through a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }

    public ItemIndexMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into one array; index 7 comes from
        // sViewsWithIds and the other indices from the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIndexMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj uses as slot 0 for the stock model; the
        // array indices must line up with the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate these views during mapBindings are cleared now that the views
        // are held in fields.
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll replaces it with 0x20, so the first
        // executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone passes every mask
                // tested in executeBindings (0x3f, 0x2d, 0x21, 0x31, 0x23 and 0x25).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        // Bit 0x2 is tested only by the click mask 0x23, so a new handler re-wires the debounced
        // click without re-reading the model.
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // updateRegistration moves observation slot 0 to the new model, so later property
        // notifications from it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // every view, click wiring included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id on the model to its dirty bit, and a true result asks for a rebind;
     * BR._all is treated like a new model. Any other id returns false, so a change notified only
     * under that id leaves the row as it is.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the model is null: both prices 0.0, the texts null
        // and mObjHoldingQtyNull false.
        float mObjPreviousClose = 0.0f;
        float mObjLastTradedPrice = 0.0f;
        java.lang.String mObjCompanyName = null;
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        java.lang.String mObjHoldingQty = null;
        java.lang.String mObjExchangeToUpperCase = null;
        com.weltavio.equity.data.BaseStockUiModel mObj = this.mObj;
        java.lang.String mObjExchange = null;
        boolean mObjHoldingQtyNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2d combines full refresh, model swap, lastTradedPrice and previousClose; both
            // prices are read together because the indicator and change views need both. Example:
            // a lastTradedPrice change sets 0x4, which passes this test and 0x25 but fails 0x21
            // and 0x31, so name, exchange and holdings stay untouched.
            if (((dirtyFlags & 0x2dL) != 0)) {
                    if (mObj != null) {
                        // read mObj.previousClose
                        mObjPreviousClose = mObj.getPreviousClose();
                        // read mObj.lastTradedPrice
                        mObjLastTradedPrice = mObj.getLastTradedPrice();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (mObj != null) {
                        // read mObj.companyName
                        mObjCompanyName = mObj.getCompanyName();
                        // read mObj.exchange
                        mObjExchange = mObj.getExchange();
                    }


                    // The exchange is upper-cased only when present; a null exchange leaves the
                    // text null.
                    if (mObjExchange != null) {
                        // read mObj.exchange.toUpperCase()
                        mObjExchangeToUpperCase = mObjExchange.toUpperCase();
                    }
            }
            // mObjHoldingQtyNull ends up true when the holding quantity is non-null and false when
            // it or the model is null; tvHoldings visibility receives this value below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mObj != null) {
                        // read mObj.holdingQty
                        mObjHoldingQty = mObj.getHoldingQty();
                    }


                    // read (mObj.holdingQty) != (null)
                    mObjHoldingQtyNull = (mObjHoldingQty) != (null);
            }
        }
        // The click is re-applied on a handler or model change, so it always carries the current
        // model and handler pair.
        if ((dirtyFlags & 0x23L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clStockDetails, mObj, mHandlers, 500L, null);
        }
        // A change to previousClose alone (0x8) reaches this block but not the 0x25 one, so the
        // indicator and the change view update while the price text stays as it is.
        if ((dirtyFlags & 0x2dL) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, mObjLastTradedPrice, mObjPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, mObjLastTradedPrice, mObjPreviousClose, null, false, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, mObjExchangeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, mObjCompanyName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, mObjHoldingQty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvHoldings, mObjHoldingQtyNull);
        }
        // 0x25 leaves out previousClose because the shown price depends only on lastTradedPrice; a
        // null model shows 0.0 boxed as a Float.
        if ((dirtyFlags & 0x25L) != 0) {
                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, java.lang.Float.valueOf(mObjLastTradedPrice), null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
