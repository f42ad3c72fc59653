/*
 * Binds a CardView layout whose only dynamic part is an included portfolio error layout, passing
 * this binding's obj and handlers variables down into that child binding. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, pushes each changed variable into the child, and runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach the included binding too, so
 * parent and child refresh as one unit.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutErrorBaseHomeBindingImpl extends LayoutErrorBaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root CardView at index 0 holds one include, and that include's
        // binding fills slot 1 from the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_portfolio_card_error_layout"},
            new int[] {1},
            new int[] {com.weltavio.R.layout.base_portfolio_card_error_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutErrorBaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one; its changes then come back through onFieldChange
        // as local field 1.
        setContainedBinding(this.portfolioErrorLayout);
        setRootTag(root);
        // Leaves only 0x8 set, and both masks in executeBindings include 0x8, so the first pass
        // pushes both handlers and obj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        portfolioErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (portfolioErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel Obj) {
        // Moves the observer at local field 0 to the new object, so its whole-object changes
        // arrive through onChangeObj; handlers get no such registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.portfolioErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) object, fieldId);
            case 1 :
                return onChangePortfolioErrorLayout((com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel Obj, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioErrorLayout(com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding PortfolioErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the bit keeps hasPendingBindings true
                    // until the next pass, and that pass runs the child's bindings anyway.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xc is handlers (0x4) plus full refresh (0x8). Example: after setHandlers alone the
        // flags are 0x4, so 0x4 & 0xc pushes handlers, while 0x4 & 0x9 is 0 and obj is not sent
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.portfolioErrorLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.portfolioErrorLayout.setObj(obj);
        }
        // Runs after both setters so the child binds the values just pushed.
        executeBindingsOn(portfolioErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): portfolioErrorLayout
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
