/*
 * Binds one row of the F&O market-indices list. The constructor maps the row's four views and
 * creates one attach callback, then invalidateAll schedules the first pass. executeBindings hands
 * that callback to the RecyclerView through CoreDataBindingUtility.initRecyclerView. When the
 * attach event fires, the callback forwards the attached view to the current handlers fragment.
 * setObj and setHandlers only store their values and mark a bit; no view reads obj.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

/**
 * Binds the F&O market-indices list row: title, "view indices" text and a RecyclerView that the
 * fragment fills once it is attached. Each bit in mDirtyFlags marks one input as changed, as
 * listed in the flag mapping at the end.
 */
public class ItemFnoMarketIndicesListBindingImpl extends ItemFnoMarketIndicesListBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // callbacks
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemFnoMarketIndicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the row's view count; bindings[0] to bindings[3] are the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFnoMarketIndicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: neither variable is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewIndices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set. That is the only bit
                // executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.fno.EquityFNOFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No binding expression reads handlers. The field is read when the attach event fires,
            // so it only takes effect if it is set before the RecyclerView attaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll. For example, a later setObj sets only 0x1 and does
            // not set up the RecyclerView again.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        // If no handler is set, the attach event is ignored.
        if ((handlers) != (null)) {
            // Passes the attached view to the fragment, which fills the indices list.
            handlers.initMarketIndices(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
