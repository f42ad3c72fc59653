/*
 * Binds activity_base_layout, which has no bindable variables. It maps the views once by id, wraps
 * the toolbar view in its own binding and tracks one dirty flag. invalidateAll sets the flag and
 * requests a rebind, while executeBindings only clears it, since no values are pushed into the
 * views.
 */
package com.weltavio.core.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id names its slot in the array that mapBindings fills; slot 0 holds the root, so
        // the array has 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.progress_bar_item, 3);
    }

    private long mDirtyFlags = -1;

    public ActivityBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
                // the toolbar is mapped as a plain view and bound here
                , (bindings[1] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[1]) : null
        );
        // The root's tag is cleared once mapping has used it, and setRootTag then links the root
        // view to this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
