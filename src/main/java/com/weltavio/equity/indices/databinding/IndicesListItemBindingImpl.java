/*
 * Binds an IndicesUiModel and a BaseHandler to the indices list item views using a bit set of
 * dirty flags. Setters and model change callbacks set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits, reads from the model only the values
 * those bits need, and updates only the views that depend on them. Bit 0x1 marks a new model, 0x2
 * a new handler, 0x4 a lastTradedPrice change, 0x8 a previousClose change and 0x10 a full
 * invalidation, which every view mask includes.
 */
package com.weltavio.equity.indices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.indices.BR;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.indices.model.IndicesUiModel;

public class IndicesListItemBindingImpl extends IndicesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The barrier is mapped to slot 6 of the seven binding slots by its view id; slots 0 to 5
        // are left to mapBindings' own lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }

    /**
     * Bound view at slot 4 that shows the exchange text; unlike the others it has no public field
     * in the base class.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public IndicesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IndicesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by setObj's change registration. The slot indices
        // must match the casts: 0 root layout, 1 name, 2 amount, 3 indicator, 4 exchange, 5
        // percentage, 6 barrier.
        super(bindingComponent, root, 1
                , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
        );
        // Each bound view's tag is cleared, and setRootTag then tags the root with this binding.
        this.appCompatTextView.setTag(null);
        this.clRootView.setTag(null);
        this.companyName.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.percentageChange.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask used by executeBindings, so other
            // pending bits need not be kept.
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
        // Returns false for an unknown variable id and changes nothing, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.indices.model.IndicesUiModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable IndicesUiModel Obj) {
        // Registers the new model in slot 0 so its property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The handler is not registered for changes, so only calling this setter again rebinds the
        // click handling.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.equity.indices.model.IndicesUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.indices.model.IndicesUiModel Obj, int fieldId) {
        // A whole-object change (BR._all) marks the model bit, while the two price properties set
        // their own bits so that only the price views update; any other property returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.previousClose) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.indices.model.IndicesUiModel obj = mObj;
        java.lang.String objName = null;
        java.lang.String objExchange = null;
        float objPreviousClose = 0f;
        float objLastTradedPrice = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // With a null model the locals keep 0f and null, so the views are given zero prices and
        // null text.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a lastTradedPrice change alone (0x4) passes 0x1d, so both prices are read,
            // but fails 0x11, so name and exchange are not read.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    // read obj.getExchange()
                    objExchange = obj.getExchange();
                    // read obj.getName()
                    objName = obj.getName();
                }
            }
        }
        // Continuing the example, 0x4 passes 0x15 and 0x1d, updating the amount, indicator and
        // percentage, while 0x13 and 0x11 fail, so click handling and text stay as they were. A
        // previousClose change alone (0x8) passes only 0x1d.
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appCompatTextView, objLastTradedPrice, null);
        }
        // Depends on both the model bit and the handler bit, so replacing either one re-applies
        // the click handling with the current model, handler and the 500L argument.
        if ((dirtyFlags & 0x13L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clRootView, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objExchange);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.percentageChange, objLastTradedPrice, objPreviousClose, null, false, false, false);
        }
    }
}
