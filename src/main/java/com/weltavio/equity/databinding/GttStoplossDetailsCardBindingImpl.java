/*
 * Concrete binding for the stop-loss details card, holding the root card and rvTargetInfo. On its
 * first binding pass it gives the list and an attach-to-window callback to
 * CoreDataBindingUtility.initRecyclerView. When that callback fires, the current handler receives
 * initStopLossInfo with the attached view. No observable fields are watched, so passes come only
 * from invalidateAll and setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class GttStoplossDetailsCardBindingImpl extends GttStoplossDetailsCardBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback412;

    private long mDirtyFlags = -1L;
    public GttStoplossDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root card at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GttStoplossDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTargetInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only bit that executeBindings acts on.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Setting the handler does not rerun initRecyclerView, because executeBindings ignores bit
        // 0x1. The attach callback reads mHandlers when it fires, so the newest handler is still
        // the one called.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps any bit set by another thread afterwards
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, which means once after construction unless the binding is
        // invalidated again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvTargetInfo, mCallback412);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Copied to a local first so a concurrent setHandlers cannot change it between the check
        // and the use. With no handler set, the attach event is dropped.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        // The handler must be an EquityGttOrderDetailsActivity for the cast to succeed.
        if (HandlersJavaLangObjectNull) {


            ((com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity) Handlers).initStopLossInfo(callbackArg_0);
        }
    }
/* flag mapping
        flag 0 (0x1L): handlers
    flag mapping end*/
}
