/*
 * Wires the two buttons of buy_sell_layout to a BaseHandler. Bit 0x2, set by invalidateAll,
 * attaches the two click listeners on the next executeBindings. Bit 0x1, set by setHandlers, only
 * schedules a pass, because the handler is read when a button is clicked rather than bound into
 * the views. Both listeners report to _internalCallbackOnClick, which passes the clicked view to
 * the current handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class BuySellLayoutBindingImpl extends BuySellLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    // every flag set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BuySellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 is the root LinearLayout, 1 is btnSell and 2 is btnInvest,
        // cast by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuySellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observable variables, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btnInvest.setTag(null);
        this.btnSell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback295 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listeners even if setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also drops 0x1. The 0x2 pass already
                // covers everything.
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
        // Only handlers is accepted. Any other id returns false and is left unset.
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
            // No branch in executeBindings tests 0x1. The bit only keeps hasPendingBindings true
            // and requests a pass.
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
            // Reading and clearing the flags in one locked step means a setter running meanwhile
            // sets a new bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnInvest.setOnClickListener(mCallback296);
            this.btnSell.setOnClickListener(mCallback295);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both ids behave the same way. The handler gets the clicked view, which is how it
            // tells btnSell from btnInvest, and null as the second argument.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean androidDatabindingViewDataBindingSafeUnboxHandlers = false;



                // With no handler set, the click is dropped.
                androidDatabindingViewDataBindingSafeUnboxHandlers = androidx.databinding.ViewDataBinding.safeUnbox(handlers != null);
                if (androidDatabindingViewDataBindingSafeUnboxHandlers) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean androidDatabindingViewDataBindingSafeUnboxHandlers = false;



                androidDatabindingViewDataBindingSafeUnboxHandlers = androidx.databinding.ViewDataBinding.safeUnbox(handlers != null);
                if (androidDatabindingViewDataBindingSafeUnboxHandlers) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
