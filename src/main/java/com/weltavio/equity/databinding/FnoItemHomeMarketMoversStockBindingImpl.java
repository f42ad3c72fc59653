/*
 * Keeps the stock row's views in step with its StockUIModel, position and click handler by
 * recording changes as bits in mDirtyFlags and updating only the affected views in
 * executeBindings. The setters and onChangeObj set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears all bits in one step and reads the model only for
 * the groups whose bits are set. Bit 0x1 is obj, 0x2 position, 0x4 handlers, 0x8 last traded
 * price, 0x10 previous close, 0x20 holding quantity and 0x40 a full invalidate, so each mask below
 * is an OR of these. setObj also registers a listener so that property changes on the model reach
 * onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

public class FnoItemHomeMarketMoversStockBindingImpl extends FnoItemHomeMarketMoversStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by its id, at slot 7 of the bindings array; every other bound
        // view is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView4;

    public FnoItemHomeMarketMoversStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FnoItemHomeMarketMoversStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setObj and onFieldChange use for
        // the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views; the barrier was found by id, so it
        // has no tag to clear.
        this.clStockDetails.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        // The holding-quantity text view has no public field, so it is kept here, taken from slot
        // 4.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stockChange.setTag(null);
        this.tvExchange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x40 appears in every mask tested in
                // executeBindings, so all views still refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a model property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails on the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Moves the slot-0 change listener from the previous model to this one before storing it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to rebind. Only these four field ids set a bit, so a
     * change reported under any other id returns false and updates no view.
     */
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPriceDouble) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousCloseDouble) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // These defaults remain 0.0 or null when obj is null or its group is clean, and they are
        // the values the views then receive.
        double lastTradedPriceDouble = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String holdingQty = null;
        java.lang.String exchangeToUpperCase = null;
        double previousCloseDouble = 0.0;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        java.lang.String exchange = null;
        java.lang.Integer fractionDigit = null;
        java.lang.String companyName = null;
        java.lang.Integer percentFractionDigit = null;
        // read obj.holdingQty != null
        boolean holdingQtyJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x59 covers obj, last traded price, previous close and invalidate; both prices are
            // read together because the indicator and the change view each need both.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (obj != null) {
                        // read obj.lastTradedPriceDouble
                        lastTradedPriceDouble = obj.getLastTradedPriceDouble();
                        // read obj.previousCloseDouble
                        previousCloseDouble = obj.getPreviousCloseDouble();
                        // read obj.percentFractionDigit
                        percentFractionDigit = obj.getPercentFractionDigit();
                    // read obj.fractionDigit
                        fractionDigit = obj.getFractionDigit();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (obj != null) {
                        // read obj.companyName
                        companyName = obj.getCompanyName();
                        // read obj.exchange
                        exchange = obj.getExchange();
                    }


                    // toUpperCase uses the default locale; a null exchange leaves the exchange
                    // text null.
                    if (exchange != null) {
                        // read obj.exchange.toUpperCase()
                        exchangeToUpperCase = exchange.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.holdingQty
                        holdingQty = obj.getHoldingQty();
                    }


                    // Example: a holdingQty of "10" gives true and a null holdingQty gives false;
                    // this flag drives the visibility of the holding text view.
                    holdingQtyJavaLangObjectNull = (holdingQty) != (null);
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Runs again whenever obj, handlers or position changes, so the click handling
            // receives the current model and position.
            CoreDataBindingUtility.handleDebounceClick(clStockDetails, obj, handlers, 500L, position);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.mboundView4, holdingQtyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holdingQty);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            EquityBaseDataBindingUtility.setTickerBackground(ivPriceChangeIndicator, lastTradedPriceDouble, previousCloseDouble);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.stockChange, lastTradedPriceDouble, previousCloseDouble, fractionDigit, true, percentFractionDigit);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, exchangeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, companyName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // 0x49 is a subset of 0x59, so lastTradedPriceDouble and fractionDigit here were
            // filled earlier in the same pass. For example, a change to previous close alone
            // (0x10) skips this call and leaves the price text as it was.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, lastTradedPriceDouble, fractionDigit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
