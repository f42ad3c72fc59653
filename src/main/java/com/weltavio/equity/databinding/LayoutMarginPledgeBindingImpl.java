/*
 * Implements the margin pledge binding: it maps the three views, creates one click listener, and
 * on the first executeBindings attaches it to tvMarginAgainstStocks. That listener forwards clicks
 * to whatever BaseHandler is set when the click happens. No observable model is registered, so
 * rebinds come only from invalidateAll and setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutMarginPledgeBindingImpl extends LayoutMarginPledgeBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout has an id entry; slot 0 is the root card and slot 1 the text view,
        // and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPledgeClickListener;

    /**
     * Bit 0x1 means the handler changed and 0x2 a full rebind; all bits set keeps work pending
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutMarginPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMarginPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvMarginAgainstStocks.setTag(null);
        setRootTag(root);
        // listeners
        mPledgeClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 after the listener exists so the first pass attaches it.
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
        // Any variable id other than handlers is rejected by returning false.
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
            // executeBindings does nothing for bit 0x1 alone and only hasPendingBindings sees it;
            // the new handler is simply used on the next click.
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
        // The listener is attached only on a full rebind, since the same instance serves every
        // handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMarginAgainstStocks.setOnClickListener(mPledgeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, with id 1, reports here; a null
        // handler turns the click into a no-op.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(view, null);
        }
    }
}
