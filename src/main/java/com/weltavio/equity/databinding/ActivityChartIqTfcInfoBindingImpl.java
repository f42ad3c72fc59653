/*
 * Connects the handlers variable to the layout's one clickable view. The constructor maps the root
 * and one tagged view, creates a single click callback with source id 1 and invalidates
 * everything. The first executeBindings after a full invalidation (bit 0x2) attaches the callback.
 * A later handler change sets only bit 0x1 and leaves the listener as it is, because the callback
 * reads mHandlers at click time. A click therefore reaches whichever handler is current, or
 * nothing when it is null.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds activity_chart_iq_tfc_info: a click on its back view goes to the handlers.
 * Dirty bits: 0x1L handlers, 0x2L invalidate-all.
 */
public class ActivityChartIqTfcInfoBindingImpl extends ActivityChartIqTfcInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // Index 0 is the root, tagged layout/activity_chart_iq_tfc_info_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Index 1, tagged binding_1.
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityChartIqTfcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the tagged clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChartIqTfcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once and reused on every pass; source id 1 comes back to
        // _internalCallbackOnClick.
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Any id other than BR.handlers returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handler change; executeBindings has nothing to redo for it, since
            // clicks read mHandlers directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, so a handler change alone never touches
        // the view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because there is one callback. The handler is copied to a local
        // once, so a setHandlers to null between the check and the call cannot cause a null
        // dereference. The data argument passed on is always null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}
