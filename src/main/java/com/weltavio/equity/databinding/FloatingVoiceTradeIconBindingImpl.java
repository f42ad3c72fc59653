/*
 * Attaches one click listener to a FloatingActionButton and forwards each click to whatever
 * BaseHandler is set at that moment. State lives in mHandlers and a two-bit mDirtyFlags guarded by
 * the object lock. executeBindings takes and clears the bits and acts only on the initial-pass
 * bit. With no observed fields, onFieldChange never marks anything dirty.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FloatingVoiceTradeIconBindingImpl extends FloatingVoiceTradeIconBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback639;

    public FloatingVoiceTradeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FloatingVoiceTradeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked values are passed here, while mapBindings above is told of one view. The
        // first count is for observable values, the second for views.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[0]
            );
        this.voice.setTag(null);
        setRootTag(root);
        mCallback639 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x2, overriding its all-ones initial value, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No test in executeBindings reads bit 0x1. The handler is looked up at click time, so
            // the rebind requested here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered through updateRegistration, so no
        // field notification can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-pass bit attaches the listener. For example, dirtyFlags 0x1 from
        // setHandlers gives 0x1 & 0x2 == 0, and the button is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.voice.setOnClickListener(mCallback639);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set does nothing. sourceId is not read, since only one callback
        // exists.
        if (handlersJavaLangObjectNull) {



            // No object is bound to this layout, so the handler always receives null as its second
            // argument.
            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
