/*
 * Binds the item_app_rating root, an AppRatingCardView, to a BaseHomeFragment handler. On the
 * first bind, executeBindings hands the card a window-attach listener. When the card attaches, the
 * listener reaches _internalCallbackOnViewAttachedToWindow, which calls the current handler's
 * initAppRatingCardView with the view. mDirtyFlags, guarded by synchronized(this), records what
 * changed: bit 0x1 for handlers and 0x2 for a full invalidation.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppRatingBindingImpl extends ItemAppRatingBinding implements com.weltavio.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.weltavio.apprating.ui.AppRatingCardView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback95;

    public ItemAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view; index 0 is the root card itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.weltavio.apprating.ui.AppRatingCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.weltavio.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and that is the bit executeBindings tests before handing the
                // listener to the card.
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
        if (210 == variableId) {
            setHandlers((com.weltavio.ui.home.BaseHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.ui.home.BaseHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        // Setting handlers sets only 0x1, which executeBindings does not test, so the card is not
        // initialised again; the listener reads the new value on the next attach.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.weltavio.apprating.ui.AppRatingCardView.initAppRatingCardView(this.mboundView0, mCallback95);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {

        com.weltavio.ui.home.BaseHomeFragment handlers = mHandlers;

        boolean handlersJavaLangObjectNull = false;

        // With a null handler the attach event is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initAppRatingCardView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
