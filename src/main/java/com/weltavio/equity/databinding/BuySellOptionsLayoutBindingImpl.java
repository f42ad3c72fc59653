/*
 * Binds the buy/sell options layout and forwards clicks on its two category views to one
 * BaseHandler. The constructor maps three views, builds two click callbacks with ids 1 and 2, and
 * sets the full-invalidation bit 0x2. The following executeBindings pass attaches both callbacks.
 * Setting handlers stores the reference and sets bit 0x1, which executeBindings never tests,
 * because each click reads mHandlers when it fires. Dirty bits are read and changed under the
 * object's lock.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;

public class BuySellOptionsLayoutBindingImpl extends BuySellOptionsLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public BuySellOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the parent layout, 1 is category1 and 2 is category2. No unbound views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuySellOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings read to find the bound views.
        this.bsParentLayout.setTag(null);
        this.category1.setTag(null);
        this.category2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that makes executeBindings attach
                // the listeners.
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
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only stored; the next click finds the new handler without the listeners being set again.
        this.mHandlers = Handlers;
        synchronized(this) {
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
            // Clearing under the same lock as the setters keeps bits set mid-pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        // Runs only after construction or invalidateAll, so a handlers change alone (0x1) attaches
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.category1.setOnClickListener(mCallback323);
            this.category2.setOnClickListener(mCallback324);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids act alike. The clicked view goes to onClick with a null second argument, so the
        // handler must tell the categories apart by the view. A null handler turns the click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {






                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {






                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
