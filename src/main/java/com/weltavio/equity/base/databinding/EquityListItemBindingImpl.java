/*
 * Binds a StockUIModel and a BaseHandler to the views of one stock list row, updating only the
 * views whose inputs changed. Setters and observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears that mask under the object lock, reads only
 * the model values the set bits call for, and writes them to the row's text, image, background and
 * click targets. invalidateAll sets bit 0x20, which every mask tested in executeBindings contains,
 * so one call refreshes everything.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class EquityListItemBindingImpl extends EquityListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no bound attribute, so it is found by id and stored in slot 7 of the
        // bindings array; slots 0 to 6 hold the views the constructor receives below.
        sViewsWithIds.put(R.id.barrier_stock_price, 7);
    }

    public EquityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, match the array indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 watches obj.isSubscribed() and slot 1
        // watches obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.equityListItemContainer.setTag(null);
        this.exchange.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockChange.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvStockTitle.setTag(null);
        this.watchlistIndicatorIcon.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view already assigned and refreshes all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; bit 0x20 alone is
                // enough because every branch mask below includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x26, so a new handler rebinds the two click targets
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Moves observer slot 1 from the previous model to this one, so changes on a replaced
        // model stop marking this row dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true reports that the change set a
        // dirty bit, and unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSubscribed(androidx.databinding.ObservableBoolean ObjIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-level flags keep price ticks cheap: a lastTradedPrice change sets only 0x8, which
     * hits masks 0x3a and 0x2a (indicator, change and price) but not 0x22 (texts, background) or
     * 0x26 (clicks).
     */
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during binding sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objExchange = null;
        int objGetBackgroundDrawable = 0;
        androidx.databinding.ObservableBoolean objIsSubscribed = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objLastTradedPrice = 0f;
        float objPreviousClose = 0f;
        java.lang.String objCompanyName = null;
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        boolean objIsSubscribedGet = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesCompatGetDrawableEquityListItemContainerAndroidContentContextObjGetBackgroundDrawableJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3a covers obj, lastTradedPrice, previousClose and full refresh; with a null
                // obj both prices stay 0f.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (obj != null) {
                        // read obj.previousClose
                        objPreviousClose = obj.getPreviousClose();
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (obj != null) {
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.getBackgroundDrawable
                        objGetBackgroundDrawable = obj.getBackgroundDrawable();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), obj.getBackgroundDrawable())
                    androidxAppcompatResourcesCompatGetDrawableEquityListItemContainerAndroidContentContextObjGetBackgroundDrawableJavaLangObjectNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objGetBackgroundDrawable);
                }
                // Re-registering slot 0 here makes the observer follow the current model's
                // ObservableBoolean; with a null obj the slot gets null and the bookmark state
                // stays false.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (obj != null) {
                        // read obj.isSubscribed()
                        objIsSubscribed = obj.isSubscribed();
                    }
                    updateRegistration(0, objIsSubscribed);


                    if (objIsSubscribed != null) {
                        // read obj.isSubscribed().get()
                        objIsSubscribedGet = objIsSubscribed.get();
                    }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equityListItemContainer, androidxAppcompatResourcesCompatGetDrawableEquityListItemContainerAndroidContentContextObjGetBackgroundDrawableJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objCompanyName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The container click is debounced with 1000 ms and the watchlist icon with 0 ms; both
            // receive the same model and handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityListItemContainer, obj, handlers, 1000L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.watchlistIndicatorIcon, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        // Needs only lastTradedPrice, so a previousClose change (0x10) skips the price text while
        // mask 0x3a still updates the indicator and change.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, objLastTradedPrice, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBookmarkDrawable(this.watchlistIndicatorIcon, objIsSubscribedGet);
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isSubscribed
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.lastTradedPrice
        flag 4 (0x10L): obj.previousClose
        flag 5 (0x20L): null
    flag mapping end*/
}
