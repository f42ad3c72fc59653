/*
 * Fills in the top navigation binding: it maps the root LinearLayout and three buttons, which it
 * finds by id. Its one variable, the handler, is stored but drives no view expression. As a
 * result, executeBindings only clears the dirty flags, and no observable fields are watched.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class DashboardLayoutTopNavBindingImpl extends DashboardLayoutTopNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three buttons are located by id at binding indices 1 to 3. Index 0 is kept for the
        // root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_watchlist, 1);
        sViewsWithIds.put(R.id.btn_market_movers, 2);
        sViewsWithIds.put(R.id.btn_etfs, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardLayoutTopNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardLayoutTopNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is reversed compared with the parameter order: bindings[3] becomes
        // btnEtfs and bindings[1] becomes btnWatchlist, matching the ids registered above.
        super(bindingComponent, root, 0
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[3]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[2]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Here it only makes hasPendingBindings report
                // true until the next executeBindings pass.
                mDirtyFlags = 0x2l;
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
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The handler is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings reads no variables.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the count passed up is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): handlers
        flag 1 (0x2l): null
    flag mapping end*/
}
