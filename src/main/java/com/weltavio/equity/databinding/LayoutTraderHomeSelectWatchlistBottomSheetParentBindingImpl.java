/*
 * Binds a bottom sheet layout whose three clickable views (llCustomized, llDynamic and
 * layoutTraderHomeManageWatchlist) forward clicks to a BaseHandler. The constructor maps the
 * inflated views, builds three OnClickListener callbacks with source ids 1 to 3, and calls
 * invalidateAll. That sets flag 0x4, so the first executeBindings attaches those listeners.
 * setHandlers and setObj store their values and schedule a rebind. The listeners read mHandlers
 * and mObj at click time in _internalCallbackOnClick, so later assignments take effect without
 * reattaching anything. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setters and executeBindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the Listener interface so that each callback built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutTraderHomeSelectWatchlistBottomSheetParentBindingImpl extends LayoutTraderHomeSelectWatchlistBottomSheetParentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 4 to 8 in the bindings array; slots 0 to 3 hold the
        // root and the three clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customized, 4);
        sViewsWithIds.put(R.id.ll_customized_divider, 5);
        sViewsWithIds.put(R.id.tv_dynamic, 6);
        sViewsWithIds.put(R.id.ll_dynamic_divider, 7);
        sViewsWithIds.put(R.id.layout_trader_home_select_watchlist_recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public LayoutTraderHomeSelectWatchlistBottomSheetParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTraderHomeSelectWatchlistBottomSheetParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no objects, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutTraderHomeManageWatchlist.setTag(null);
        this.llCustomized.setTag(null);
        this.llDynamic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback281 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x4 alone, so the first bind attaches the
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 or 0x2 bits, but
                // executeBindings tests only 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x4; the click callbacks pick
            // up the new handler by reading mHandlers directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding raises
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. For example, setObj leaves the flags at 0x2, and 0x2 & 0x4
        // is 0, so listeners are attached only on the first pass and after later invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutTraderHomeManageWatchlist.setOnClickListener(mCallback283);
            this.llCustomized.setOnClickListener(mCallback281);
            this.llDynamic.setOnClickListener(mCallback282);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches 1 and 2 behave the same; the handler can tell which view was clicked from
        // callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel Obj = mObj;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                // A null handler makes the click do nothing. obj may be null and is passed on
                // unchanged.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel Obj = mObj;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    // This branch always passes null as the second argument, so the handler
                    // receives no model for this view.
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
