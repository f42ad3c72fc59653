/*
 * Implements the compose home binding. setVariable routes the handlers and viewModel ids to their
 * setters, which store the value and set dirty bit 0x1 or 0x2; invalidateAll sets the full-rebind
 * bit 0x4. No expression in the layout uses the variables, so executeBindings only clears the
 * bits. Unlike invalidateAll, the two setters do not call requestRebind, so their bits stay set
 * until another call runs executeBindings, and hasPendingBindings reports true in the meantime.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.BR;

public class FragmentComposeHomeBindingImpl extends FragmentComposeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the views that the screen looks up follow it.
        sViewsWithIds.put(R.id.home_compose_swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.home_compose_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bits: 0x1 handlers, 0x2 viewModel, 0x4 full rebind. Every bit is set at the start, so the
     * binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentComposeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the swipe layout and the ComposeView. The ComposeView gets
        // slot 2 even though it is nested in the swipe layout, because mapBindings finds views by
        // id anywhere in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentComposeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: the full-rebind bit covers both variables, so
                // dropping 0x1 or 0x2 loses nothing.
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
        // An id other than handlers or viewModel returns false and stores nothing, so callers can
        // tell whether this layout declares the variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.dashboard.ComposeHomeViewModel) variable);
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
            // Only marks the bit. The field holds the new value at once, but no pass is scheduled
            // because of this call.
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.dashboard.ComposeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with handlers, no rebind is requested; the value waits until a pass runs for
            // another reason.
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression in the layout reads the variables; the screen drives its views itself.
            mDirtyFlags = 0;
        }
    }
}
