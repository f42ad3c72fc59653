/*
 * Concrete binding for activity_find_ifsc that finds its views by id once and hands them to the
 * abstract parent. Because the layout declares no variables, the dirty-flag word only records
 * whether a rebind is owed, and executeBindings has nothing to apply except clearing it.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;

public class ActivityFindIfscBindingImpl extends ActivityFindIfscBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, coordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.progress_bar_item, 3);
    }

    public ActivityFindIfscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFindIfscBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The toolbar slot holds the root view of the included layout, so it is wrapped with
        // ToolbarAuthBinding.bind; a missing view gives a null toolbar.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (PaytmLoader) bindings[3], (bindings[1] != null) ? ToolbarAuthBinding.bind((View) bindings[1]) : null);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to recognise the root.
        this.coordinatorLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding pending and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag here; there are no variables, so any non-zero value just
            // means a pass is owed.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
        }
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and stores nothing, because the layout has no variables to set.
        final boolean result = true;
        return result;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push to the views; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
