/*
 * Binds the app-rating item, whose root view is an AppRatingCardView, to a BaseEquityFragment
 * handler. On a full refresh the card is set up with an attach-to-window callback. When the view
 * attaches, that callback comes back through _internalCallbackOnViewAttachedToWindow, which passes
 * the view to the current handler if one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class EquityItemAppRatingBindingImpl extends EquityItemAppRatingBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need id lookup; only the root is bound.
        sViewsWithIds = null;
    }
    /**
     * The root view itself, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final com.weltavio.apprating.ui.AppRatingCardView mboundView0;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback829;

    private long mDirtyFlags = -1L;

    public EquityItemAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EquityItemAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.weltavio.apprating.ui.AppRatingCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback829 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 a new handler; starting from -1 the
                // constructor narrows the value to 0x2.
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
            setHandlers((com.weltavio.equity.base.BaseEquityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.base.BaseEquityFragment Handlers) {
        // Sets 0x1, but executeBindings acts only on 0x2, so a new handler does not set the card
        // up again; the callback reads mHandlers at attach time, so it still reaches the latest
        // handler.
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
            mDirtyFlags = 0;
        }
        // The card is set up once per full refresh, with the same callback instance each time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.apprating.ui.AppRatingCardView.initAppRatingCardView(this.mboundView0, mCallback829);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View parameterView) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.base.BaseEquityFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // If the view attaches before a handler is set, the attach is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initAppRatingCardView(parameterView);
        }
    }
}
