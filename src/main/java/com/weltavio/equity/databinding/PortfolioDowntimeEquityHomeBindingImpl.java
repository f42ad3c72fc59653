/*
 * Shows a PortfolioDownTime object and a BaseHandler by handing both to the included
 * portfolio_down_time_layout binding, which sits inside a FrameLayout root. setObj, setHandlers or
 * setVariable record which input changed as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a copy of those bits and clears them, passes only the changed values
 * to the included binding, then runs that binding straight away. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on the included binding too, so parent and child stay in step.
 * Each read or write of the flag word takes the object's lock.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;

public class PortfolioDowntimeEquityHomeBindingImpl extends PortfolioDowntimeEquityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots: slot 0, the root, includes portfolio_down_time_layout,
        // and that layout's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"portfolio_down_time_layout"},
            new int[] {1},
            new int[] {R.layout.portfolio_down_time_layout});
        // The root and the include are found through their layout tags, so no id-to-slot map is
        // needed.
        sViewsWithIds = null;
    }
    /**
     * The included layout's binding, taken from slot 1; every value this layout shows goes through
     * it.
     */
    @Nullable
    private final com.weltavio.equity.databinding.PortfolioDownTimeLayoutBinding mboundView0;

    public PortfolioDowntimeEquityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a two-element array: index 0 is the
        // FrameLayout root and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioDowntimeEquityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only obj is observed, in slot 0 (see setObj).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView0 = (com.weltavio.equity.databinding.PortfolioDownTimeLayoutBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.portfolioDownCard.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings passes both variables down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings contain it: 0x4
                // & 0x5 and 0x4 & 0x6 are both non-zero, so obj and handlers are both passed down
                // again.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are all clear, so pending work can only come from the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((PortfolioDownTime) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PortfolioDownTime Obj) {
        // Slot 0 now listens to this object and replaces any earlier registration; its change
        // events arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // handlers is only stored and flagged, never observed, so changes inside the handler
        // object trigger nothing.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeObj((PortfolioDownTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PortfolioDownTime Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty. A single-property notification
        // returns false, because this layout passes obj along whole and reads none of its
        // properties.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Mask 0x5 is the obj bit plus invalidate-all. After only setHandlers the flags are 0x2,
        // and 0x2 & 0x5 = 0, so obj is not passed down again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read obj
            this.mboundView0.setObj(obj);
        }
        // Mask 0x6 is the handlers bit plus invalidate-all, so 0x2 & 0x6 = 0x2 passes the handler
        // down.
        if ((dirtyFlags & 0x6L) != 0) {
            // read handlers
            this.mboundView0.setHandlers(handlers);
        }
        // Runs the child's pending bindings now, in the same pass, instead of leaving them for its
        // own rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
