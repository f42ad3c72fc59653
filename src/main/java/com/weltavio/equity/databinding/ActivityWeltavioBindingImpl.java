/*
 * Maps the root ConstraintLayout and the included connecting layout into a two-slot array and
 * makes this binding the include's container. Invalidation, pending-binding checks, the lifecycle
 * owner and binding passes are all forwarded to the include. The view model setter only stores its
 * value and executeBindings never reads it. A pass therefore only clears this binding's flags and
 * runs the include's own bindings.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ActivityWeltavioBindingImpl extends ActivityWeltavioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: root 0 and include 1; the include is the only non-root view mapped, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ibl_pml_connecting"},
            new int[] {1},
            new int[] {com.weltavio.equity.R.layout.layout_ibl_pml_connecting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeltavioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWeltavioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.databinding.LayoutIblPmlConnectingBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through here.
        setContainedBinding(this.pmlRefreshView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the reset value; the include is invalidated too so its next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        pmlRefreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the include has work queued.
        if (pmlRefreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.interactor.splash.BaseSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.interactor.splash.BaseSplashViewModel ViewModel) {
        // With no dirty bit, property notification or rebind request, a new view model alone
        // schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so any LiveData it observes can deliver updates.
        pmlRefreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmlRefreshView((com.weltavio.equity.databinding.LayoutIblPmlConnectingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmlRefreshView(com.weltavio.equity.databinding.LayoutIblPmlConnectingBinding PmlRefreshView, int fieldId) {
        // Only whole-object changes raise 0x1; executeBindings clears it without checking it, and
        // the include updates through executeBindingsOn.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings even when this binding had nothing of its own to
        // apply.
        executeBindingsOn(pmlRefreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
