/*
 * Concrete binding for a menu whose root ConstraintLayout includes the sip_list_menu_list layout.
 * It owns that child binding and forwards to it invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass. The handler it receives is only stored and is not passed
 * to the child. executeBindings clears its own flags and then runs the child's pass.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class SipListMenuBindingImpl extends SipListMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots. The include that sits in the root at index 0 is mapped
        // to slot 1 using layout sip_list_menu_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sip_list_menu_list"},
            new int[] {1},
            new int[] {R.layout.sip_list_menu_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SipListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slot 1 receives the included child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SipListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.bank.databinding.SipListMenuListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the child to this binding makes the child's rebind requests go through this
        // parent.
        setContainedBinding(this.sipMenuList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates the child, so a forced refresh covers the included
        // layout as well.
        sipMenuList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child still has dirty bits.
        if (sipMenuList.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is only stored: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers follow the same lifecycle.
        sipMenuList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSipMenuList((com.weltavio.bank.databinding.SipListMenuListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSipMenuList(com.weltavio.bank.databinding.SipListMenuListBinding SipMenuList, int fieldId) {
        // Only a whole-object change from the child marks bit 0x1; any other field id returns
        // false.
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
            // The flags are cleared without being read, because no view property here depends on
            // them. The child's binding pass is then run from within this one.
            mDirtyFlags = 0;
        }
        com.weltavio.bank.databinding.SipListMenuListBinding.executeBindingsOn(sipMenuList);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sipMenuList
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
