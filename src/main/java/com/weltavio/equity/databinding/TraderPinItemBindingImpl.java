/*
 * Tracks which inputs of the trader_pin_item views are stale with a bit set, and refreshes only
 * the views that depend on them. obj is observed in slot 0, and onFieldChange marks separate bits
 * for a whole-object change, a lastTradedPrice change and a previousClose change; setHandlers
 * marks its own bit. executeBindings takes and clears the bits under the lock, reads the model
 * only when a model bit is set, and feeds the name text, the price view, the change view and the
 * container. Taps on the container go to the current handler with the current model.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class TraderPinItemBindingImpl extends TraderPinItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is obj, 2 is handlers, 4 is lastTradedPrice, 8 is previousClose and 16 is a full
     * rebind; the constructor's invalidateAll replaces the initial -1 with 16.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public TraderPinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all four views are found by binding tag, filling slots 0
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TraderPinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], (StockAmount) bindings[2], (StockChangeWithPercentage) bindings[3]);
        this.stockName.setTag((Object) null);
        this.stockPinItem.setTag((Object) null);
        this.stockPrice.setTag((Object) null);
        this.tvChange.setTag((Object) null);
        setRootTag(root);
        this.mCallback318 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is inside every mask in executeBindings, so a full rebind refreshes all views and
            // attaches the click listener.
            this.mDirtyFlags = 16;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.obj == variableId) {
            setObj((BaseStockUiModel) value);
        } else if (BR.handlers != variableId) {
            return false;
        } else {
            setHandlers((BaseHandler) value);
        }
        return true;
    }

    @Override // com.weltavio.equity.databinding.TraderPinItemBinding
    public void setObj(@Nullable BaseStockUiModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.TraderPinItemBinding
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((BaseStockUiModel) object, fieldId);
    }

    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        // Each recognized property sets its own bit so executeBindings can skip views that do not
        // use it; any other property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.previousClose) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        float previousClose;
        String objCompanyName;
        long dirtyFlags;
        float lastTradedPrice;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseStockUiModel Obj = this.mObj;
        BaseHandler Handlers = this.mHandlers;
        // 29 covers every bit except handlers (2), so a handler-only change skips reading the
        // model.
        long dirtyFlags2 = dirtyFlags & 29;
        if (dirtyFlags2 != 0) {
            // The company name is read only for obj (1) or full rebind (16); price-only changes
            // leave the text alone.
            if ((dirtyFlags & 17) != 0 && Obj != null) {
                objCompanyName = Obj.getCompanyName();
            } else {
                objCompanyName = null;
            }
            if (Obj != null) {
                previousClose = Obj.getPreviousClose();
                lastTradedPrice = Obj.getLastTradedPrice();
            } else {
                // A null model feeds 0 for both prices to the price and change views.
                lastTradedPrice = 0.0f;
                previousClose = 0.0f;
            }
        } else {
            previousClose = 0.0f;
            objCompanyName = null;
            lastTradedPrice = 0.0f;
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.stockName, objCompanyName);
        }
        if ((dirtyFlags & 16) != 0) {
            this.stockPinItem.setOnClickListener(this.mCallback318);
        }
        // Runs on a handler change or full rebind, passing the current handler to
        // setTermsAndConditionText with every other argument null.
        if ((18 & dirtyFlags) != 0) {
            CoreDataBindingUtility.setTermsAndConditionText(this.stockPinItem, null, null, null, Handlers, null);
        }
        // Example: a lastTradedPrice notification sets 4, so 4 & 21 = 4 refreshes the price, 4 &
        // 29 = 4 refreshes the change view, and 4 & 17 = 0 leaves the name. A previousClose change
        // (8) reaches only the change view.
        if ((21 & dirtyFlags) != 0) {
            StockAmount.setTickerAmount(this.stockPrice, Float.valueOf(lastTradedPrice), null, (Boolean) false);
        }
        if ((dirtyFlags & 29) != 0) {
            StockChangeWithPercentage.setValue(this.tvChange, lastTradedPrice, previousClose, null, true, false, false);
        }
    }

    @Override // com.weltavio.equity.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at tap time, so the latest handler and model are used; with no handler
        // the tap is dropped.
        BaseStockUiModel Obj = this.mObj;
        BaseHandler Handlers = this.mHandlers;
        if (Handlers != null) {
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
}
