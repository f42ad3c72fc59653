/*
 * Concrete binding for the card item, whose root CardView holds an included amc_list_item_layout;
 * every variable set here is forwarded to that child binding. Each setter records its value, sets
 * a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears the bits, pushes only the changed values into the child, and then runs the
 * child's own pending bindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.invest.datamodel.Amc;

public class AmcCardItemLayoutBindingImpl extends AmcCardItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two view slots are mapped: slot 0 is the root, and the include inside it fills slot 1
        // with the amc_list_item_layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"amc_list_item_layout"},
            new int[] {1},
            new int[] {com.weltavio.mf.R.layout.amc_list_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.weltavio.mf.databinding.AmcListItemLayoutBinding mboundView01;

    public AmcCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmcCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.weltavio.mf.databinding.AmcListItemLayoutBinding) bindings[1];
        // Marking the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-everything bit; every mask in executeBindings includes
                // it, so the next pass forwards all three variables.
                mDirtyFlags = 0x8L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((Amc) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable Amc Obj) {
        // Local field 0, the single one passed to super, tracks Obj, so a change the object
        // reports arrives in onFieldChange and marks it dirty again.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((Amc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Amc Obj, int fieldId) {
        // Only a change of the whole object (BR._all) dirties it; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.Amc Obj = mObj;
        java.lang.String Type = mType;

        // Each mask pairs one variable bit with 0x8: 0xa is handlers, 0x9 is obj and 0xc is type.
        // After only setType the flags are 0x4, so just the 0xc test passes and the child receives
        // the new type alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setObj(Obj);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setType(Type);
        }
        // Runs the child's pending bindings now, so its views reflect the values forwarded in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
