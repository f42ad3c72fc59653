/*
 * Binds a LinearLayout that contains a RecyclerView. On a full invalidate, the binding passes the
 * RecyclerView and an attach-to-window callback to initRecyclerView. When the view attaches, the
 * callback runs _internalCallbackOnViewAttachedToWindow, which passes the view to the current
 * fragment handler's initGainersCard. The handler is read when the callback fires, not when it is
 * bound.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.BR;

public class LayoutHomePortfolioInfoListBindingImpl extends LayoutHomePortfolioInfoListBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view carries an id-only entry; both are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback212;

    public LayoutHomePortfolioInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the LinearLayout root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomePortfolioInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Sets bit 0x4, the only bit executeBindings tests, so the RecyclerView is set up once per
        // full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone triggers the single binding this
                // layout has.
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

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.PortfolioInfoList Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Stored for the attach callback, which reads it when it fires; bit 0x2 triggers no view
        // update in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.PortfolioInfoList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.PortfolioInfoList Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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

            // Passes the RecyclerView with mCallback212; later handler changes reach the callback
            // without rebinding here.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView1, this.mCallback212);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler at attach time, the attach event is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the attached view to the fragment's initGainersCard.
            handlers.initGainersCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
