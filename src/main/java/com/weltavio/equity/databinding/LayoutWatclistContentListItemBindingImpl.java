/*
 * Setters and the stock's change callback only set bits in mDirtyFlags under the object lock and
 * request a rebind; the work happens later in executeBindings. That pass splits into two blocks: a
 * display block gated on obj and the invalidate bit, and a click block gated on every bit. Both a
 * debounced click and a long click are wired on item_stock_list with the same model and handlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_watclist_content_list_item: each view field is found by its id; a pass shows the stock's
 * name, exchange, last price and change, and hands the row's clicks to the handlers. The stock is
 * observed, so a new price redraws the row.
 * Dirty bits: 0x1L handlers, 0x2L obj, 0x4L invalidate-all.
 */
public class LayoutWatclistContentListItemBindingImpl extends LayoutWatclistContentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, and mapBindings stores a view found
        // with one of these ids at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stock_price, 1);
        sViewsWithIds.put(R.id.ca_label, 2);
        sViewsWithIds.put(R.id.clExpertOpinion, 3);
        sViewsWithIds.put(R.id.dot_separator, 4);
        sViewsWithIds.put(R.id.dot_separator1, 5);
        sViewsWithIds.put(R.id.exchange, 6);
        sViewsWithIds.put(R.id.holding_container, 7);
        sViewsWithIds.put(R.id.holding_qty, 8);
        sViewsWithIds.put(R.id.item_stock_list, 9);
        sViewsWithIds.put(R.id.iv_price_change_indicator, 10);
        sViewsWithIds.put(R.id.ll_quick_link_container, 11);
        sViewsWithIds.put(R.id.mtf_text, 12);
        sViewsWithIds.put(R.id.quick_link_view, 13);
        sViewsWithIds.put(R.id.root_view, 14);
        sViewsWithIds.put(R.id.spacerBetweenBreakOutNCaLabel, 15);
        sViewsWithIds.put(R.id.stock_change, 16);
        sViewsWithIds.put(R.id.tv_breakout, 17);
        sViewsWithIds.put(R.id.tv_since_added, 18);
        sViewsWithIds.put(R.id.tv_stock_price, 19);
        sViewsWithIds.put(R.id.tv_stock_title, 20);
        sViewsWithIds.put(R.id.viewLineQuickLink, 21);
    }
    // Index 0 is the root, tagged layout/layout_watclist_content_list_item_0.
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutWatclistContentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is index 0 for the root plus the 21 mapped ids, so adding a view to the map needs
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutWatclistContentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only obj is observed, hence the 1. The casts take indexes 1 to 21 in the parent
        // constructor's parameter order; index 0 is kept here and not passed up.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.widgets.quicklink.QuickLinkViewVertical) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag was only needed to find it during mapping, so clearing it leaves the tag
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks of executeBindings, 0x6 and 0x7, so a full invalidate
                // redraws the texts and rewires the clicks.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller setting a variable this layout lacks can detect
        // it.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // Registering in slot 0 moves the change listener from the previous stock to the new one,
        // so only the current stock can mark the row dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the stock: any of its changes redraws the row.
        synchronized(this) {
            // Neither id is checked, so a notification naming one property sets the same bit as a
            // whole-object change.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing in one locked step lets a change during the pass set a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        // The 0x6 mask passes only the obj and invalidate bits, and a null obj skips the block, so
        // the texts keep what they last showed. For example, setHandlers alone leaves 0x1; 0x1 &
        // 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0 && obj != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, obj.getCompanyName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, obj.getExchange());
            // The last traded price is read from obj separately for each of these three calls.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, obj.getLastTradedPrice(), obj.getPreviousClose());
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, obj.getLastTradedPrice(), null, Boolean.FALSE);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, obj.getLastTradedPrice(), obj.getPreviousClose(), null, true, false, false);
        }
        // 0x7 covers every bit, so the clicks are rewired after a handlers change too; with obj
        // null they are still set and receive a null model.
        if ((dirtyFlags & 0x7L) != 0) {
            // The click here passes 1000L and a null position, whereas the stocks list row passes
            // 500L and its position.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.itemStockList, obj, handlers, 1000L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.itemStockList, obj, handlers);
        }
    }
}
