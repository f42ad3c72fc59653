/*
 * Binds the edit-watchlist activity layout: it locates the root, back icon, app bar and content
 * frame, and forwards back-icon clicks to a BaseHandler. Construction maps the views, installs one
 * click callback and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the lock and attaches the callback when
 * 0x4 was set. The handler and toolbar flag arrive through setVariable or their setters, and the
 * handler is read when a click happens, not when binding runs.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityPmlThreeEditWatchlistBindingImpl extends ActivityPmlThreeEditWatchlistBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 2 and 3 place the app bar and content frame in the bindings array. Slot 0 is the
        // root and slot 1 the back icon, which gives the 4 slots requested from mapBindings below.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPmlThreeEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPmlThreeEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that marked this view for lookup during mapBindings.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass so that the back-icon listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x2 bit is dropped; executeBindings
                // never tests that bit anyway.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVisible == variableId) {
            setToolbarVisible((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarVisible(@Nullable java.lang.Boolean ToolbarVisible) {
        // The value is only stored. It sets no dirty bit and requests no rebind, because nothing
        // in executeBindings reads it.
        this.mToolbarVisible = ToolbarVisible;
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks the handler change, but executeBindings checks only 0x4. The click
            // path reads mHandlers directly, so a new handler takes effect on the next click
            // without rebinding.
            mDirtyFlags |= 0x2L;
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.icBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;



        // A null handler turns the click into a no-op instead of a NullPointerException.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
