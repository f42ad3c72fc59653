/*
 * Binds fragment_bottom_menu, which has a FrameLayout root and one RecyclerView. The public
 * constructor maps a two-slot array: slot 1 becomes the RecyclerView field and slot 0 the root.
 * invalidateAll then sets bit 0x1 and asks for a rebind. That rebind reaches executeBindings,
 * which clears the flags, so hasPendingBindings turns false after the first pass and stays false
 * until invalidateAll runs again.
 */
package com.weltavio.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;
import com.weltavio.widgets.BR;

public class FragmentBottomMenuBindingImpl extends FragmentBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the views that the screen looks up follow it.
        sViewsWithIds.put(R.id.rv_equity_bottom_menu, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll, called at the end of the
     * constructor, narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so the method returns false for every id and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding; with a local field count of 0 this binding registers
        // no observable fields of its own.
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
