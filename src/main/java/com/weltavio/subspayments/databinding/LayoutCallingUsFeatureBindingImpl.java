/*
 * Wires the single handlers variable of layout_calling_us_feature into the usual dirty-flag cycle,
 * even though nothing is drawn from it. setHandlers stores the handler, sets bit 0x1 and requests
 * a rebind; invalidateAll sets 0x2; and executeBindings simply zeroes the flags. With no
 * observable fields registered, onFieldChange has nothing to react to. getHandlers returns
 * whatever setHandlers last stored.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

/**
 * Binds the variables of layout_calling_us_feature; the card is its root view, and only its
 * visibility is set, by the code that holds the binding, so binding clears the dirty flags and
 * writes no view.
 */
public class LayoutCallingUsFeatureBindingImpl extends LayoutCallingUsFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCallingUsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of bound views: the FrameLayout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCallingUsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so updateRegistration is never called.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.callingUsFeature.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pending bind runs and then
        // clears it.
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
        // Any id other than handlers returns false, so a caller knows the variable is absent.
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
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
