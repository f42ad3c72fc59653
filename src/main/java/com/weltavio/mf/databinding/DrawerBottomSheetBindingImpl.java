/*
 * Binds the drawer sheet's root FrameLayout and list, and tracks a handler change in a bit mask
 * guarded by the instance lock. setHandler stores the value, ORs in 0x1, notifies BR.handler
 * listeners and schedules a rebind, and setVariable reaches it by id. The pass clears the mask
 * without touching any view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 handler, 0x2 full rebind. The layout binds no expressions, so a pass
 * only clears the flags.
 */
public class DrawerBottomSheetBindingImpl extends DrawerBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList has no id of its own: the layout tags it binding_1.
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public DrawerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root goes in 0 and rvList in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DrawerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; if setHandler adds 0x1 before the pass runs, the mask is
            // 0x3.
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

    /**
     * Only BR.handler is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps the full-rebind bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
