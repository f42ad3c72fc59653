/*
 * Prepares the RecyclerView in the portfolio info list and, once that view is attached to a
 * window, asks the fragment handler to set up the gainers card on it. executeBindings tests only
 * the invalidateAll flag, so the RecyclerView is set up on full refreshes only. The attach
 * callback mCallback1 leads to _internalCallbackOnViewAttachedToWindow, which reads mHandlers at
 * that moment. The model is stored when set but is not displayed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow;

public class LayoutHomePortfolioInfoListBindingImpl extends LayoutHomePortfolioInfoListBinding implements OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located only by id; both views come from tags in the 2-slot bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback1;

    public LayoutHomePortfolioInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomePortfolioInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and onFieldChange maps slot 0 to onChangeObj.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit that executeBindings tests.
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
        // An id that matches neither variable returns false and nothing is changed.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.PortfolioInfoList) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.PortfolioInfoList Obj) {
        // Only the field is stored; no flag is set and no rebind is requested.
        this.mObj = Obj;
    }
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 1 (0x2) is not tested in executeBindings, so the new handler is used at the
            // next attach event through mHandlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.PortfolioInfoList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.PortfolioInfoList Obj, int fieldId) {
        // Only BR._all sets flag 0, which executeBindings does not test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // For example, dirtyFlags 0x2 from setHandlers skips this block, and only 0x4 from
        // invalidateAll reaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            // The attach listener is handed over together with the RecyclerView.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg) {
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        // complex condition handlers != null
        handlersJavaLangObjectNull = ((handlers) != (null));

        // An attach event that arrives before a handler is set does nothing, and it is not
        // replayed later.
        if (handlersJavaLangObjectNull) {

            // The attached view is passed to the fragment.
            handlers.initGainersCard(callbackArg);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
