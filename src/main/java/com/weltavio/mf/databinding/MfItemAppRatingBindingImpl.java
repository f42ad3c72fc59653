/*
 * Binds the app rating card, which is the layout's root view, to a BaseMutualFundFragment. A full
 * rebind hands an attach listener to the card's static initializer. When the card's attach
 * callback fires, _internalCallbackOnViewAttachedToWindow passes the attached view to the
 * fragment's initAppRatingCardView, reading the fragment at that moment. Dirty bit 0x1 marks a
 * fragment change and 0x2 a full invalidate.
 */
package com.weltavio.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.apprating.ui.AppRatingCardView;
import com.weltavio.mf.BR;

public class MfItemAppRatingBindingImpl extends MfItemAppRatingBinding
        implements com.weltavio.mf.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final AppRatingCardView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mAttachListener;

    private long mDirtyFlags = -1L;

    public MfItemAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot, because the root card view is the only view that this binding maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MfItemAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (AppRatingCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mAttachListener = new com.weltavio.mf.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // A value that is not a BaseMutualFundFragment throws ClassCastException at this cast.
        // Unknown ids return false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.mf.common.BaseMutualFundFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.mf.common.BaseMutualFundFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // executeBindings ignores bit 0x1, so a new fragment is not pushed into the card. It
            // is read when the next attach callback fires.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate passes the listener to the card's initializer. That happens after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            AppRatingCardView.initAppRatingCardView(this.mboundView0, mAttachListener);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View callbackArg) {
        com.weltavio.mf.common.BaseMutualFundFragment handlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        // With no fragment set when the callback fires, the fragment-side setup is skipped for
        // that callback.
        if (handlersJavaLangObjectNull) {
            handlers.initAppRatingCardView(callbackArg);
        }
    }
}
