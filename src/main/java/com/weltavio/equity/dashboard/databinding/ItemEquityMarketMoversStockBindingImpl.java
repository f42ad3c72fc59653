/*
 * Binds a StockUIModel and a BaseHandler onto the stock row views, updating only the views whose
 * inputs changed. Setters and observable change callbacks OR bits into mDirtyFlags while holding
 * the binding's lock, then request a rebind. executeBindings later takes and clears those flags in
 * one locked step, reads each model value once and pushes it through binding adapters, each
 * guarded by a bitmask. The model is observed in local slot 0 and its shouldDisplayCAsLabel
 * ObservableBoolean in slot 1. Flag 0x80, set by invalidateAll, appears in every mask, so it
 * forces every branch.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemEquityMarketMoversStockBindingImpl extends ItemEquityMarketMoversStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier has no binding expression, so it is located by id into slot 8; the bound
        // views are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 8);
    }

    public ItemEquityMarketMoversStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 9 slots: 0 container, 1 title, 2 label, 3
        // price, 4 indicator, 5 volume, 6 holdings, 7 change, 8 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquityMarketMoversStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the observable slots 0 (model) and 1 (the label's
        // ObservableBoolean).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed by mapBindings; setRootTag then stores this binding on the
        // root so bind() can find it later.
        this.caLabel.setTag(null);
        this.equityListItemContainer.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvHoldings.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first full bind;
        // until a bind runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing every earlier bit with 0x80 alone, which is
                // enough to enable all branches.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for an unknown id; a value of the wrong type throws ClassCastException
            // at the cast.
            if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
            }
            else if (BR.obj == variableId) {
                setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Handlers are not observed. Bit 0x4 is caught only by mask 0x85, so setting handlers reruns
     * only the container's click setup.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Moves the slot 0 observation from the previous model to this one, so changes on a model
        // that was replaced stop reaching this row.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by setObj and slot 1 by executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
            case 1 :
                return onChangeObjShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        // BR._all is treated like a whole new model. A named property sets a narrower bit:
        // lastTradedPrice sets 0x8, which masks 0x99 and 0x89 catch, so the indicator, change and
        // price refresh but the title does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.holdingQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayCAsLabel, int fieldId) {
        // ObservableBoolean reports any new value with BR._all, so only that id sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass use one model and one handler, even if
        // a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        androidx.databinding.ObservableBoolean objShouldDisplayCAsLabel = null;
        float objLastTradedPrice = 0.0F;
        java.lang.String objHoldingQty = null;
        boolean objHoldingQtyJavaLangObjectNull = false;
        boolean objShouldDisplayCAsLabelGet = false;
        java.lang.String objCompanyName = null;
        int objVolume = 0;
        java.lang.Integer objVolumeJavaLangObjectNull = null;
        float objPreviousClose = 0.0F;

        if ((dirtyFlags & 0x83L) != 0) {


                if (obj != null) {
                    // read obj.shouldDisplayCAsLabel
                    objShouldDisplayCAsLabel = obj.shouldDisplayCAsLabel();
                }
                // Re-registering every pass observes whichever ObservableBoolean the model
                // currently returns; with a null model, the slot gets null.
                updateRegistration(1, objShouldDisplayCAsLabel);


                // A null observable leaves the value false, so setVisibility receives false.
                if (objShouldDisplayCAsLabel != null) {
                    // read obj.shouldDisplayCAsLabel.get()
                    objShouldDisplayCAsLabelGet = objShouldDisplayCAsLabel.get();
                }
        }
        // Both prices are read together because the indicator and the change view each need both;
        // a change to either sets a bit in 0x99.
        if ((dirtyFlags & 0x99L) != 0) {


                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (obj != null) {
                    // read obj.holdingQty
                    objHoldingQty = obj.getHoldingQty();
                }


                // read (obj.holdingQty) != null
                objHoldingQtyJavaLangObjectNull = (objHoldingQty) != (null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {


                if (obj != null) {
                    // read obj.volume
                    objVolumeJavaLangObjectNull = obj.getVolume();
                }


                // read safeUnbox(obj.volume)
                objVolume = androidx.databinding.ViewDataBinding.safeUnbox(objVolumeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x81L) != 0) {


                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.caLabel, objShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Reruns when either the model or the handlers change (mask 0x85), passing both, and
            // 500L as given, to handleDebounceClick.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldings, objHoldingQty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvHoldings, objHoldingQtyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Only the price view uses mask 0x89, so a previousClose-only change leaves it alone;
            // with no model, it receives 0.0F.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, java.lang.Float.valueOf(objLastTradedPrice), null, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.weltavio.equity.dashboard.marketmovers.util.MarketMoversDataBindingUtils.formattedText(this.tvVolume, objVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.shouldDisplayCAsLabel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClose
        flag 5 (0x20L): obj.volume
        flag 6 (0x40L): obj.holdingQty
        flag 7 (0x80L): null
    flag mapping end*/
}
