/*
 * Concrete binding for the top navigation row. It locates the root linear layout and five
 * id-mapped views, and routes the handlers variable from setVariable to setHandlers. It keeps a
 * dirty-flag word that invalidateAll sets and executeBindings clears. No view property depends on
 * the handler in this layout, so executeBindings writes nothing to the views and setHandlers only
 * stores the reference.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class DirtyLayoutTopNavBindingImpl extends DirtyLayoutTopNavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the bindings array, with slot 0 taken by the root. The super
     * call below reads them out of order, for example btn_forever from slot 5 as its first view
     * argument. Reordering these puts therefore means changing those casts too.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_orders, 1);
        sViewsWithIds.put(R.id.divider_one_watchlist, 2);
        sViewsWithIds.put(R.id.btn_sips, 3);
        sViewsWithIds.put(R.id.divider_two_watchlist, 4);
        sViewsWithIds.put(R.id.btn_forever, 5);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public DirtyLayoutTopNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirtyLayoutTopNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[5]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[1]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word counts as pending, so this one bit is enough to force a pass.
                mDirtyFlags = 0x2L;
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
        // Only the handlers id is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller this layout has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stores the reference without touching mDirtyFlags, so this call schedules no rebind.
        this.mHandlers = Handlers;
    }
}
