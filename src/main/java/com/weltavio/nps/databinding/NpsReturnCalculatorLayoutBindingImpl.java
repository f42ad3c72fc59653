/*
 * Concrete binding for the return calculator layout that records in a bit mask which of its three
 * variables changed. setVariable routes a BR variable id to the matching typed setter. Each setter
 * stores its value, sets its bit, notifies observers of that property and asks for a rebind.
 * executeBindings clears the mask without touching views, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;

/**
 * Dirty bits: 0x1 handlers, 0x2 viewModel, 0x4 obj, 0x8 full rebind. The layout binds no expressions, so a pass
 * only clears the flags.
 */
public class NpsReturnCalculatorLayoutBindingImpl extends NpsReturnCalculatorLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Begins with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NpsReturnCalculatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the FrameLayout root. No view ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NpsReturnCalculatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of OR-ing, so earlier variable bits give way to the
            // full-rebind bit.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.obj, card) fails the first two checks, calls setObj(card) and
        // returns true. An id matching none of the three returns false and changes nothing.
        if (BR.handlers == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through.
            setHandlers((com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps bits already set. After setHandlers and then setObj the mask holds 0x5
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handlers property hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Takes the same lock as the setters, so a clear and a setter's OR never interleave.
            mDirtyFlags = 0;
        }
    }
}
