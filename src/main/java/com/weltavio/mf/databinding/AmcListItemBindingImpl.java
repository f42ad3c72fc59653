/*
 * Binds a list row, a root ConstraintLayout with an included header_mini_layout binding, to a
 * HeaderViewModel and a BaseHandler. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, hands the model to the
 * header, sets the root's visibility from whether the model is null, and attaches the click
 * listener. The header binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class AmcListItemBindingImpl extends AmcListItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at slot 0 includes header_mini_layout, whose binding lands
        // in slot 1, which is why the constructor casts bindings[1] to HeaderMiniLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"header_mini_layout"},
            new int[] {1},
            new int[] {com.weltavio.mf.R.layout.header_mini_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public AmcListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmcListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the header binding and id 1 the
        // HeaderViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.mf.databinding.HeaderMiniLayoutBinding) bindings[1]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it since
        // only one view is clickable.
        mCallback168 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full bind, because executeBindings tests 0xa for the model
                // group and 0x8 for the listener.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Slot 1 observes the new model and drops any earlier one; a null model just empties the
        // slot.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Not observed, and executeBindings never reads bit 0x4; the click callback uses the new
        // handler on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.weltavio.mf.databinding.HeaderMiniLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.mf.databinding.HeaderMiniLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; single-property
        // notifications return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // its bit in the fresh field and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objLlNavigationToDetailsViewVisible = false;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null model passes false to the visibility helper for the whole row.
            objLlNavigationToDetailsViewVisible = (obj) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerLayout.setHeaderObj(obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, objLlNavigationToDetailsViewVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback168);
        }
        // Runs the header's pending work after setHeaderObj so it shows the new model in this same
        // pass.
        executeBindingsOn(headerLayout);
    }
    /**
     * Drops the click when no handler is set; otherwise the handler gets the clicked view and the
     * model as read now, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
