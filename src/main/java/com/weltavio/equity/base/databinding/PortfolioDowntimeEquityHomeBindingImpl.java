/*
 * Binds the portfolio home frame, whose only content is an included portfolio_down_time_layout
 * card with its own binding. This binding updates no views of its own. It records obj and handlers
 * with dirty bits (0x1, 0x2, and 0x4 for a full refresh), forwards the changed ones to the child
 * binding in executeBindings, then runs the child's bindings in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the child as well, which keeps
 * both bindings in step.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;

public class PortfolioDowntimeEquityHomeBindingImpl extends PortfolioDowntimeEquityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at slot 0 contains the include tagged
        // portfolio_down_time_layout, which becomes the child binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
                sIncludes.setIncludes(0, 
                            new String[] {"portfolio_down_time_layout"},
                            new int[] {1},
                            new int[] {com.weltavio.equity.base.R.layout.portfolio_down_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.weltavio.equity.base.databinding.PortfolioDownTimeLayoutBinding mboundView01;

    public PortfolioDowntimeEquityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the frame and slot 1 the included card's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioDowntimeEquityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed obj.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView01 = (com.weltavio.equity.base.databinding.PortfolioDownTimeLayoutBinding) bindings[1];
        // Registers the child as contained in this binding, so it is handled as part of it.
        setContainedBinding(this.mboundView01);
        this.portfolioDownCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here also invalidates the child, so its views are rebound even if
                // obj and handlers are passed unchanged.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner as this binding for any lifecycle-aware values it binds.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj, int fieldId) {
        // As in the card binding, only BR._all marks obj dirty.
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
            // The bits are taken and cleared together, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x5 forwards obj when it changed or on a full refresh, and 0x6 below does the same for
        // handlers. Example: after invalidateAll the mask is 0x4, so both values are forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setObj(obj);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setHandlers(handlers);
        }
        // Runs the child's bindings now, after the setters above have marked it dirty, instead of
        // leaving them for a later frame of its own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
