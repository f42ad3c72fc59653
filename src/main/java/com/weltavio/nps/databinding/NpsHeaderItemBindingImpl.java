/*
 * Concrete binding for the nps_header_item layout that forwards its handlers and obj variables
 * into the included widget header binding. Setters and observable change callbacks each set one
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and pushes only the variables whose bit, or the full-refresh bit, is set. The
 * child binding is registered as contained, and invalidation, pending checks, the lifecycle owner
 * and execution are all passed down to it.
 */
package com.weltavio.nps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.BR;

public class NpsHeaderItemBindingImpl extends NpsHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, which includes widget_header_layout into
        // slot 1, the slot the constructor casts to the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {1},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        // No other views carry ids, so mapBindings fills only the two slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NpsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NpsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[1]
            );
        // Registers the child so its change notifications reach this binding as local field 1.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes executeBindings push both
                // variables, because it lies in both masks 0xc and 0x9.
                mDirtyFlags = 0x8L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, even when this binding's own flags are
        // clear.
        if (headerContainer.hasPendingBindings()) {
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
            setObj((com.weltavio.commonui.model.WidgetHeaderViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, telling the caller this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Example: after only this call the flags are 0x4; 0x4 & 0xc is nonzero, so handlers
            // are pushed, while 0x4 & 0x9 is zero, so obj is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.model.WidgetHeaderViewModel Obj) {
        // Moves the observer for local field 0 onto the new value, so changes reported by a
        // previous obj stop marking this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderContainer((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.WidgetHeaderViewModel Obj, int fieldId) {
        // Only a whole-object change is handled; any specific field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask tested by executeBindings, so it causes no setter
                    // call; the child's own updates run through executeBindingsOn.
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
            // Reading and clearing in one locked step means a setter running during binding sets
            // fresh bits that drive the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.headerContainer.setObj(obj);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(headerContainer);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included header observes with the same owner.
        this.headerContainer.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): headerContainer
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
