/*
 * Maps the layout's views by id and routes clicks on the card to the stored handler. Two dirty
 * bits drive rebinding: setHandlers sets 0x1, and invalidateAll sets 0x2, which the constructor
 * calls. executeBindings takes and clears the bits under the lock and attaches the click listener
 * only when 0x2 was set. The click callback reads mHandlers when each click happens, so a new
 * handler takes effect without reattaching the listener.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class LayoutAddFundsIrNotReadyBindingImpl extends LayoutAddFundsIrNotReadyBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // left for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddFunds, 1);
        sViewsWithIds.put(R.id.tvAddFunds, 2);
        sViewsWithIds.put(R.id.ivFrontArrow, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAddFundsIrNotReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddFundsIrNotReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not the array order, so ivFrontArrow
        // comes from slot 3 and tvAddFunds from slot 2. Zero local fields means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvAddFundsIrNotReady.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback34 exists, so the first executeBindings pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-rebind bit.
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
        // Only BR.handlers is accepted; any other id returns false and stores nothing.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during the pass
            // sets fresh bits and gets another pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // After only setHandlers the flags are 0x1, so this step is skipped. The listener that was
        // set once keeps working because it reads mHandlers on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvAddFundsIrNotReady.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean Handlers_JavaLangObjectNull = false;



        Handlers_JavaLangObjectNull = (Handlers) != (null);
        // Clicks before a handler is set are dropped; sourceId is not checked because only
        // callback 1 exists.
        if (Handlers_JavaLangObjectNull) {




            // From this layout the second onClick argument is always null.
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
