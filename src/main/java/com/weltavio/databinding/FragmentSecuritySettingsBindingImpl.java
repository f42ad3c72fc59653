/*
 * Maps the root LinearLayout and the list view into a two-slot array, stores the handler variable,
 * and tracks pending work in mDirtyFlags. invalidateAll and setHandler only raise bits, and
 * executeBindings clears them in one step. Nothing is registered for observation, so field changes
 * never trigger a pass.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.BR;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the list's view id slot 1, so mapBindings puts the list where the constructor's
        // bindings[1] cast reads it.
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the views that the screen looks up follow it.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2. Bit 0x1 marks a handler change
     * and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 2 covers slot 0, the root, and slot 1, the list. Another tracked view
        // would need a larger size and a new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for other use; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, since a full invalidation
                // covers it.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare the variable.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Stores the handler and raises 0x1 only. It requests no rebind and sends no property
        // notification, so the bit waits for the next pass that something else triggers.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
