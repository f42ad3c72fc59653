/*
 * Fills the ETF list row from a StockUIModel: title and exchange, a label driven by the model's
 * shouldDisplayCAsLabel ObservableBoolean, a last traded price, a change indicator and change
 * widget fed by last traded price and previous close, an optional holding quantity line, and click
 * handling. It tracks two observables: the model in slot 0, and the nested boolean in slot 1,
 * which is registered from inside executeBindings. Dirty bits are 1 obj, 2 the boolean, 4
 * handlers, 8 lastTradedPrice, 16 previousClose, 32 holdingQty and 64 full invalidation. Each view
 * group rebinds when its mask meets the snapshot.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

public class LayoutEtfListItemBindingImpl extends LayoutEtfListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatTextView mboundView6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The barrier takes slot 8, after the bound views 0 to 7, so mapBindings is asked for nine
        // slots.
        sparseIntArray.put(R.id.barrier_stock_price, 8);
    }

    public LayoutEtfListItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LayoutEtfListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index mapping: 0 root, 1 title, 2 label, 3 price, 4 indicator, 5 exchange, 6 holding
        // text, 7 change widget, 8 barrier. localFieldCount 2 reserves the model and boolean
        // slots. The barrier is not untagged below because it is found by id.
        super(dataBindingComponent, view, 2, (Barrier) bindings[8], (BorderTextView) bindings[2], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4], (StockChangeWithPercentage) bindings[7], (StockAmount) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.caLabel.setTag(null);
        this.exchange.setTag(null);
        this.itemStockList.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 is in every mask in executeBindings, so this one bit refreshes all views and also
            // redoes the slot-1 registration.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) obj);
        } else if (BR.obj != variableId) {
            return false;
        } else {
            setObj((StockUIModel) obj);
        }
        return true;
    }

    @Override // com.weltavio.equity.databinding.LayoutEtfListItemBinding
    public void setHandlers(@Nullable BaseHandler baseHandler) {
        this.mHandlers = baseHandler;
        synchronized (this) {
            // Bit 4 appears only in mask 69, the click wiring.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.LayoutEtfListItemBinding
    public void setObj(@Nullable StockUIModel stockUIModel) {
        // Moves the slot-0 listener to the new model, or drops it for null, before the field is
        // replaced.
        updateRegistration(0, stockUIModel);
        this.mObj = stockUIModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            // Slot 1 holds the ObservableBoolean registered during executeBindings. Any other slot
            // is ignored.
            if (localFieldId != 1) {
                return false;
            }
            return onChangeObjShouldDisplayCAsLabel((ObservableBoolean) obj, fieldId);
        }
        return onChangeObj((StockUIModel) obj, fieldId);
    }

    /**
     * Per-property bits let a price change skip the text and quantity views. Properties without a
     * case return false and trigger no rebind.
     */
    private boolean onChangeObj(StockUIModel stockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.previousClose) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.holdingQty) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeObjShouldDisplayCAsLabel(ObservableBoolean observableBoolean, int fieldId) {
        // ObservableBoolean reports its changes with the _all id, so that is the only id handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        float lastTradedPrice;
        float previousClose;
        String holdingQty;
        String companyName;
        String exchange;
        boolean hasHoldingQty;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a change during binding sets new
            // bits for another pass.
            this.mDirtyFlags = 0;
        }
        BaseHandler baseHandler = this.mHandlers;
        StockUIModel stockUIModel = this.mObj;
        boolean showCaLabel = false;
        // 127 covers bits 1 to 64. With none set, every value keeps its default and no view setter
        // runs.
        if ((127 & dirtyFlags) != 0) {
            // Mask 89 means obj, lastTradedPrice, previousClose or full invalidation. Both prices
            // are read together because the indicator and change widget take both. Example: only
            // previousClose changed, so flags are 16. 89 & 16 is nonzero, so both prices are read,
            // while 73 & 16 is zero, so the price text stays as it is.
            if ((dirtyFlags & 89) == 0 || stockUIModel == null) {
                lastTradedPrice = 0.0f;
                previousClose = 0.0f;
            } else {
                previousClose = stockUIModel.getPreviousClose();
                lastTradedPrice = stockUIModel.getLastTradedPrice();
            }
            if ((dirtyFlags & 65) == 0 || stockUIModel == null) {
                companyName = null;
                exchange = null;
            } else {
                companyName = stockUIModel.getCompanyName();
                exchange = stockUIModel.getExchange();
            }
            if ((dirtyFlags & 97) != 0) {
                if (stockUIModel != null) {
                    holdingQty = stockUIModel.getHoldingQty();
                } else {
                    holdingQty = null;
                }
                // Any non-null value, even an empty string, makes the holding line visible.
                hasHoldingQty = holdingQty != null;
            } else {
                hasHoldingQty = false;
                holdingQty = null;
            }
            if ((dirtyFlags & 67) != 0) {
                // Reading the boolean through the model here means that a new model and a flipped
                // flag both fall under mask 67.
                ObservableBoolean observableBoolean = stockUIModel != null ? stockUIModel.shouldDisplayCAsLabel() : null;
                // Points slot 1 at the current model's boolean, or clears it when there is none,
                // so that a later change to that boolean reaches onFieldChange.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    showCaLabel = observableBoolean.get();
                }
            }
        } else {
            lastTradedPrice = 0.0f;
            previousClose = 0.0f;
            hasHoldingQty = false;
            exchange = null;
            holdingQty = null;
            companyName = null;
        }
        if ((67 & dirtyFlags) != 0) {
            // With a null model or a null boolean, showCaLabel stays false.
            SupremeDataBindingUtility.setVisibility(this.caLabel, showCaLabel);
        }
        if ((65 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.exchange, exchange);
            TextViewBindingAdapter.setText(this.tvStockTitle, companyName);
        }
        if ((69 & dirtyFlags) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.itemStockList, stockUIModel, baseHandler, 0L, null);
            CoreDataBindingUtility.handleLongClick(this.itemStockList, stockUIModel, baseHandler);
        }
        // With a null model, both prices are passed on as 0.0f.
        if ((dirtyFlags & 89) != 0) {
            EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, lastTradedPrice, previousClose);
            StockChangeWithPercentage.setValue(this.stockChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((97 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, holdingQty);
            SupremeDataBindingUtility.setVisibility(this.mboundView6, hasHoldingQty);
        }
        // Mask 73 leaves out previousClose, so the price amount reacts only to lastTradedPrice,
        // obj or full invalidation.
        if ((dirtyFlags & 73) != 0) {
            StockAmount.setTickerAmount(this.tvStockPrice, Float.valueOf(lastTradedPrice), null, Boolean.FALSE);
        }
    }
}
