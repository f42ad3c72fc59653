/*
 * Binds the "write to us" item layout: the constructor maps its three views into fields and builds
 * one click callback, and clicks on the text view are forwarded to the bound handler. Calling
 * setHandlers sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings attaches the
 * listener only when 0x2 is set, which happens on the first bind and after any later
 * invalidateAll. A click reads mHandlers at the moment it happens, so a handler set after binding
 * takes effect without a rebind.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class ItemWriteToUsBindingImpl extends ItemWriteToUsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tv_help view in slot 2 of the bindings array, which is the slot the constructor
        // passes on as the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWriteToUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root layout, slot 1 is tvWriteToUs and slot 2 is
        // tv_help.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWriteToUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clWriteUs.setTag(null);
        this.tvWriteToUs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing into them, leaving only 0x2 set, the
                // one bit executeBindings tests.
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
        // handlers is the only variable this layout accepts; for any other id the method returns
        // false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // marks work for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;

        if ((dirtyFlags & 0x2L) != 0) {
            this.tvWriteToUs.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler Handlers = mHandlers;



        // Handlers != null
        handlersJavaLangObjectNull = (Handlers) != (null);
        // When no handler is set, the click is ignored.
        if (handlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
