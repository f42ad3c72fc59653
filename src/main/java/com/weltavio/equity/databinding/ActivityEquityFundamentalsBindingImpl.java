/*
 * Binds the fundamentals screen to a handler and a stock model and passes both into the included
 * toolbar binding, which holds all the data-driven views here. Each setter sets one bit and
 * schedules a rebind. The stock model is also observed, so a whole-object change on it sets its
 * bit again. executeBindings takes and clears the bits and calls each toolbar setter whose
 * variable, or the invalidate-all bit, is pending. It then runs the toolbar's own bindings at
 * once.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityEquityFundamentalsBindingImpl extends ActivityEquityFundamentalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included toolbar in slot 1, and the tab layout and pager in
        // slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fundamentals_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_fundamentals_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // bits: 0x1 obj, 0x2 iclToolBar, 0x4 handlers, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquityFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquityFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the stock model, registered in setObj, and 1 is the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.LayoutFundamentalsToolbarBinding) bindings[1]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.container.setTag(null);
        // Makes the toolbar pass its rebind requests up to this binding, so a single pass
        // refreshes both.
        setContainedBinding(this.iclToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so setting it alone makes the next
                // pass call both toolbar setters.
                mDirtyFlags = 0x8L;
        }
        iclToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work from its own variables even when this binding's bits
        // are zero.
        if (iclToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable was not bound.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed. The toolbar picks up a new value only when
        // setHandlers is called again.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registers the new model in slot 0 in place of the old one, so later whole-object changes
        // on it come back through onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 1 :
                return onChangeIclToolBar((com.weltavio.equity.databinding.LayoutFundamentalsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // Only whole-object notifications set the bit. A single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclToolBar(com.weltavio.equity.databinding.LayoutFundamentalsToolbarBinding IclToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the same lock lets a setter that runs mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;

        // 0xc means handlers or invalidate-all. Example: after setHandlers alone the bits are 0x4,
        // so 0x4 & 0xc passes, while 0x4 & 0x9 is 0 and the toolbar's obj is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.iclToolBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.iclToolBar.setObj(obj);
        }
        // Runs the toolbar's bindings now, so it shows the new values in this same pass.
        executeBindingsOn(iclToolBar);
    }
}
