/*
 * Keeps a watchlist card in sync with a WatchListLiveDataModel and forwards card clicks to a
 * BaseHandler. Each input has its own dirty bit: model 0x1, handlers 0x2, the model properties
 * canModifyWatchlist 0x4, stockBookmarked 0x8 and stockCountWithLimit 0x10, and full refresh 0x20.
 * Setters and property-change events set bits and request a rebind. executeBindings drains them
 * and rereads and reapplies only the values whose own bit, or the model or full-refresh bit, is
 * set. The click listener is built once and looks up the current handler and model only when a
 * click happens.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class WatchlistItemBindingImpl extends WatchlistItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener instance with callback id 1 calls back into _internalCallbackOnClick, so
     * the card keeps the same listener across model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    public WatchlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WatchlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags: card 0, check box 1, name 2 and count 3. The count and
        // name arguments therefore come in reverse slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvWatchlistItem.setTag(null);
        this.rb1.setTag(null);
        this.stockCount.setTag(null);
        this.watchlistName.setTag(null);
        setRootTag(root);
        // The listener is created after the views are set and before invalidateAll, so the first
        // pass, which attaches it to the card, finds it non-null.
        mCardClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every update mask below includes it, so the first
                // pass applies all values and attaches the click listener.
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for observation, because it is read only when the card is
        // clicked. Bit 0x2 on its own therefore matches no update block.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel Obj) {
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
                return onChangeObj((com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property maps to its own bit, so an event for one property refreshes only its
     * views. Property ids not listed here return false and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canModifyWatchlist) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stockBookmarked) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stockCountWithLimit) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objStockCountWithLimit = null;
        boolean objCanModifyWatchlist = false;
        java.lang.String objName = null;
        com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel obj = mObj;
        boolean objStockBookmarked = false;

        // 0x3d covers every bit except 0x2 for handlers, since no view value depends on the
        // handler.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Each getter runs only if its own property bit, the model bit 0x1 or the
                // full-refresh bit 0x20 is set: 0x25 is 0x20, 0x4 and 0x1 combined. A null model
                // leaves the defaults, false flags and null texts.
                if (((dirtyFlags & 0x25L) != 0) && obj != null) {
                    // read obj.canModifyWatchlist
                    objCanModifyWatchlist = obj.getCanModifyWatchlist();
                }
                if (((dirtyFlags & 0x31L) != 0) && obj != null) {
                    // read obj.stockCountWithLimit
                    objStockCountWithLimit = obj.getStockCountWithLimit();
                }
                if (((dirtyFlags & 0x21L) != 0) && obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
                // For example, a stockBookmarked event sets 0x8, which matches 0x29 (0x20, 0x8 and
                // 0x1) but not 0x21. Only stockBookmarked is read, and the name text is left as it
                // was.
                if (((dirtyFlags & 0x29L) != 0) && obj != null) {
                    // read obj.stockBookmarked
                    objStockBookmarked = obj.getStockBookmarked();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Applies canModifyWatchlist whenever that property or the whole model changes.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.updateViewClicks(this.cvWatchlistItem, objCanModifyWatchlist);
        }
        // Runs only on a full refresh: the listener instance never changes, so a model change does
        // not need to reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvWatchlistItem.setOnClickListener(mCardClickCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, objStockBookmarked);
            // The same bookmarked flag drives both the check box and the name's font.
            com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.setDynamicFontFamily(this.watchlistName, objStockBookmarked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCount, objStockCountWithLimit);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchlistName, objName);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, is created here. The model and
     * handler are read at click time, so a click reports the current model even if setObj ran
     * after the last binding pass. With no handler the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel obj = mObj;
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(view, obj);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): canModifyWatchlist
        flag 3 (0x8L): stockBookmarked
        flag 4 (0x10L): stockCountWithLimit
        flag 5 (0x20L): null
    flag mapping end*/
}
