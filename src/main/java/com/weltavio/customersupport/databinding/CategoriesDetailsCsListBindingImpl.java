/*
 * Binds a layout of a LinearLayout root and one RecyclerView to an OrderDetailsCsActivity held as
 * the handlers variable. The constructor maps both views and builds an attach-to-window callback
 * with id 1. It then calls invalidateAll, whose bit 0x2 makes the first executeBindings pass the
 * RecyclerView and that callback to CoreDataBindingUtility.initRecyclerView. When the RecyclerView
 * attaches, _internalCallbackOnViewAttachedToWindow calls initQueries on whichever handler is set
 * at that moment.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.generated.callback.OnViewAttachedToWindow;

public class CategoriesDetailsCsListBindingImpl extends CategoriesDetailsCsListBinding implements com.weltavio.customersupport.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mOnAttachedCallback;

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full pass; the starting value of -1 is replaced by
     * exactly 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CategoriesDetailsCsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the LinearLayout and slot 1
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoriesDetailsCsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderDetails.setTag(null);
        setRootTag(root);
        // listeners
        mOnAttachedCallback = new OnViewAttachedToWindow(this, 1);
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
        // Returns false for any id other than BR.handlers; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity handlers = mHandlers;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass; a later handler change needs no reinstall because the
            // callback reads mHandlers when it fires.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderDetails, mOnAttachedCallback);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int __internalId, android.view.View callbackArg_0) {
        com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        // With no handler set, the attach event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {





            handlers.initQueries(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
