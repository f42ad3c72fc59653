/*
 * Concrete binding for sleekcard_list_item, whose LinearLayout root includes
 * equity_generic_sleek_card_layout as a nested binding. Setting handlers or obj records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, forwards only the changed values to the included binding, then runs that binding's pending
 * work. obj is also registered as observed field 0, so a whole-object change notification from it
 * marks it dirty again.
 */
package com.weltavio.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public class SleekcardListItemBindingImpl extends SleekcardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots in all: index 0 is the root, which holds one include whose binding
        // lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {1},
            new int[] {R.layout.equity_generic_sleek_card_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final EquityGenericSleekCardLayoutBinding mboundView01;

    public SleekcardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SleekcardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots, matching the single slot 0 that setObj
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EquityGenericSleekCardLayoutBinding) bindings[1];
        // Makes the include report its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which neither setter uses. That bit is in both masks that
                // executeBindings tests, so the next pass pushes both handlers and obj.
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
        // Also pending if the include has unbound changes, since its pass runs inside this one's.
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
            setObj((SleekCardUIModel) variable);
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
    public void setObj(@Nullable SleekCardUIModel Obj) {
        // Slot 0 moves the observer from any previous obj to the new one; its notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeObj((SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(SleekCardUIModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; other property ids return false,
        // so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        SleekCardUIModel obj = mObj;
        // Both masks include bit 2 so that invalidateAll forces both forwards: with dirtyFlags
        // 0x4, 0x4 & 0x5 and 0x4 & 0x6 are nonzero; after setHandlers alone (0x2), only the 0x6
        // test passes.
        long dirtyFlagsobj = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setHandlers(handlers);
        }
        if (dirtyFlagsobj != 0) {
            this.mboundView01.setObj(obj);
        }
        // Runs the include's pending bindings now, within this pass.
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
