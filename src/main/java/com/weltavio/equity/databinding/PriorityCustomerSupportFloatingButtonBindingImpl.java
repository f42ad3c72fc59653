/*
 * Attaches a click listener to the customer-support floating button and forwards each tap to the
 * BaseHandler current at that moment. The handler is the only variable, and no model is observed.
 * The listener is set during the first bind, which the constructor schedules through
 * invalidateAll, and again after any later invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class PriorityCustomerSupportFloatingButtonBindingImpl extends PriorityCustomerSupportFloatingButtonBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound only by id; mapBindings with one slot finds just the root, which is
        // the button itself at index 0.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback564;

    /**
     * Dirty bits: 0x1 handlers, 0x2 full invalidation; the all-ones start value is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PriorityCustomerSupportFloatingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PriorityCustomerSupportFloatingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[0]
                );
        this.customerSupportBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback564 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit drives executeBindings, so this is what gets the
                // listener attached.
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
        // Any id other than handlers leaves nothing set and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            // Raises 0x1, though executeBindings only tests 0x2; the listener reads the new
            // handler on the next tap anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same listener instance is set again on each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.customerSupportBtn.setOnClickListener(mCallback564);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            // Passes null as the second argument, so the handler receives only the tapped view;
            // with no handler set the tap is ignored.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
