/*
 * Binds the call-us card layout so that its text view forwards taps to the current handlers
 * object. No model fields are observed, so the dirty flags only ever hold the handlers bit and the
 * full-rebind bit. The click listener is attached only on a full rebind, which the constructor
 * requests through invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class LayoutCallUsAccountFundsPageBindingImpl extends LayoutCallUsAccountFundsPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is found by id at index 2; the card at index 0 and the text view at
        // index 1 are matched by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.layout, 2);
    }

    // dirty flags: 0x1 handlers, 0x2 full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback545;

    public LayoutCallUsAccountFundsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCallUsAccountFundsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to handle
        // and always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.tvCallUsAccountFundsPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is tested in executeBindings, so this value is what attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so new handlers change no view; the
            // listener reads mHandlers at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCallUsAccountFundsPage.setOnClickListener(mCallback545);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // A tap with no handlers set does nothing; the local copy keeps the null check and the
        // call on one reference.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}
