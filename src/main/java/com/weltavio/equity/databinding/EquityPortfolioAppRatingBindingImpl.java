/*
 * Binds the app-rating card: it keeps the one card view found at binding index 0 and a
 * view-attached callback built around this binding. A full invalidation, which the constructor
 * triggers, is the only dirty state that makes executeBindings hand that callback to
 * AppRatingCardView.initAppRatingCardView. When the callback fires, the listener method reads the
 * current handlers fragment and passes it the attached view, so a handler set after binding is
 * still the one used. Dirty bits live in mDirtyFlags and are read and cleared under the object
 * lock.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class EquityPortfolioAppRatingBindingImpl extends EquityPortfolioAppRatingBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.weltavio.apprating.ui.AppRatingCardView appRatingCardView;
    /**
     * Built once in the constructor with source id 1; it is final and only passed on during a full
     * rebind, so later setHandlers calls never replace it.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow attachCallback;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public EquityPortfolioAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EquityPortfolioAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.appRatingCardView = (com.weltavio.apprating.ui.AppRatingCardView) bindings[0];
        this.appRatingCardView.setTag(null);
        setRootTag(root);
        attachCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings passes the attach
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending handlers bit is dropped;
                // executeBindings only tests the invalidate-all bit anyway.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // This bit makes hasPendingBindings true, but executeBindings ignores it, so a new
            // handler only schedules an empty pass and takes effect when the view next attaches.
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
        // Only the invalidate-all bit matters: flags 0x3 pass (0x3 & 0x2 = 0x2), while 0x1 alone
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.weltavio.apprating.ui.AppRatingCardView.initAppRatingCardView(this.appRatingCardView, this.attachCallback);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.equity.base.BaseEquityFragment handlers = mHandlers;
        // With no handlers set, the attach event is dropped; sourceId is not consulted because
        // this binding has a single callback.
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.initAppRatingCardView(view);
        }
    }
}
