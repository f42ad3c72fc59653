/*
 * Binds the fundamentals screen by forwarding its two variables to the included toolbar binding;
 * this class sets no view of its own. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings pushes handlers and obj into iclToolBar when their bits are set, then always
 * lets the toolbar run its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the toolbar as well, so both bindings stay in step.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.data.BaseStockUiModel;

public class ActivityEquityFundamentalsBindingImpl extends ActivityEquityFundamentalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and the toolbar include sits inside the root view at index
        // 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fundamentals_toolbar"},
            new int[] {1},
            new int[] {com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager have no expressions and are found only by id, in slots 2
        // and 3.
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.tab_layout, 2);
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.view_pager, 3);
    }

    /**
     * Bit 0x1 marks obj, 0x2 the toolbar binding, 0x4 handlers and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityEquityFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquityFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: obj in slot 0 and the toolbar binding in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutFundamentalsToolbarBinding) bindings[1]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.container.setTag(null);
        // Registers the toolbar as a child binding, which ties it to this binding's rebinds and
        // changes.
        setContainedBinding(this.iclToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears partial bits; both masks in executeBindings include 0x8, so
                // every value is pushed again.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind here also redoes the toolbar's own
        // expressions.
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
        // A binding counts as pending when the toolbar still has work, even if this one has none.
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
            setObj((BaseStockUiModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BaseStockUiModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the toolbar's lifecycle-aware bindings follow the same owner.
        iclToolBar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BaseStockUiModel) object, fieldId);
            case 1 :
                return onChangeIclToolBar((LayoutFundamentalsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask in executeBindings, so a toolbar change leads only to the
     * executeBindingsOn call.
     */
    private boolean onChangeIclToolBar(LayoutFundamentalsToolbarBinding IclToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        BaseStockUiModel obj = mObj;

        // Example: after setHandlers the flags are 0x4; 0x4 & 0xc is nonzero, so the toolbar gets
        // the handler, while 0x4 & 0x9 is zero, so obj is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.iclToolBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.iclToolBar.setObj(obj);
        }
        // Runs last so that the toolbar applies the values it has just been given in the same
        // pass.
        executeBindingsOn(iclToolBar);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): iclToolBar
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
