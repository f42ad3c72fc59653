/*
 * Concrete binding for the edit-watchlist item: it holds the root ConstraintLayout and one image
 * view, and sends taps on that image to the current handlers. One click listener is built in the
 * constructor and attached during the first binding pass. On a tap it reads mHandlers at that
 * moment, so replacing the handlers takes effect without a rebind. Bits are 0x1 handlers and 0x2
 * full refresh.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class ItemEditWatchlistBindingImpl extends ItemEditWatchlistBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; mapBindings fills two slots, the root at 0 and the image at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback208;

    public ItemEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivEditWatchlist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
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
            // Only BR.handlers is accepted; any other id returns false.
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
            // Bit 0x1 is tested by no mask in executeBindings; the click callback reads mHandlers
            // directly instead.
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // The listener is attached only on full refresh (0x2); after that it stays in place and
        // rebinding doesn't touch it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivEditWatchlist.setOnClickListener(mCallback208);
        }
    }

    /**
     * sourceId is the 1 given to the OnClickListener; with one callback it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the tap is ignored.
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and null as the item, since this layout has no item
            // variable.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
