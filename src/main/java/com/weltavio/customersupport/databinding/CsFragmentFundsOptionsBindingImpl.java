/*
 * Binds the funds options fragment layout and turns taps on its two text views into calls on a
 * single handler variable. The constructor maps the root layout, tvAdded, tvWithdrawn and view4,
 * builds two click listeners with source ids 1 and 2, then invalidates so the first
 * executeBindings attaches them. setHandlers only stores the handler, and each listener reads
 * mHandlers when a tap arrives, so replacing the handler needs no rebind. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class CsFragmentFundsOptionsBindingImpl extends CsFragmentFundsOptionsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view4 has an id but no expression, and slot 3 in the mapped bindings array is how the
        // constructor reaches it.
        sViewsWithIds.put(R.id.view4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public CsFragmentFundsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 tvAdded, 2 tvWithdrawn and
        // 3 view4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsFragmentFundsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdded.setTag(null);
        this.tvWithdrawn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which executeBindings never tests
                // anyway; 0x2 is the bit that wires the listeners.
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
            // Any id other than BR.handlers is rejected with false, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // The 0x1 bit set above matches no step in executeBindings, so this rebind updates no
        // view.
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
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Set only after construction or invalidateAll, so the listeners are attached once rather
        // than on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdded.setOnClickListener(mCallback37);
            this.tvWithdrawn.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both cases make the same call with a null item, and the handler tells the taps apart by
        // the view passed in. Example: tapping tvWithdrawn gives sourceId 2 and
        // handlers.onClick(tvWithdrawn, null).
        switch(sourceId) {
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers != null);
                // With no handler set yet, the tap is ignored.
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers != null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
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
