/*
 * Connects the orderpad_info_nudge layout's root and its info_nudge_parent container to the
 * abstract binding, and accepts four variables: fsm, handlers, obj and viewModel. setVariable
 * routes each BR id to its typed setter. Each setter stores the value, ORs its own bit into
 * mDirtyFlags under the lock, notifies listeners of that property and requests a rebind.
 * executeBindings reads neither the values nor the bits and only zeroes the flags, so setting a
 * variable changes no view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds orderpad_info_nudge: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L fsm, 0x2L handlers, 0x4L obj, 0x8L viewModel, 0x10L invalidate-all.
 */
public class OrderpadInfoNudgeBindingImpl extends OrderpadInfoNudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the container and slot 0 the root, which is why mapBindings is asked for
        // two slots.
        sViewsWithIds.put(R.id.info_nudge_parent, 1);
    }
    // Index 0 is the root, tagged layout/orderpad_info_nudge_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public OrderpadInfoNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderpadInfoNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate-all bit, dropping any variable bits
                // already set; the pass ignores those bits either way.
                mDirtyFlags = 0x10L;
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
        // Each cast to the setter's type throws ClassCastException if the caller passes an object
        // of another type for that id.
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            // An unknown id leaves every field alone and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        this.mFsm = Fsm;
        synchronized(this) {
            // Bits add up between passes: setFsm and then setObj before a frame give 0x1 | 0x4 =
            // 0x5, and the next pass clears that to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock the setters use, so hasPendingBindings stays false until
            // the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
