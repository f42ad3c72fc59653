/*
 * Shows either a RecyclerView or an included empty-state view, depending on whether an empty-state
 * model is set. setObj registers the model for change callbacks, sets bit 0x1 and requests a
 * rebind. executeBindings then takes the bits, works out both visibilities from whether obj is
 * null, passes the model to the included binding and runs that binding's pending work. Bit 0x4
 * marks a full pass requested by invalidateAll.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class NfoListFragmentBindingImpl extends NfoListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the binding
        // of recycler_item_empty_view, which is included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_empty_view"},
            new int[] {2},
            new int[] {com.weltavio.mf.R.layout.recycler_item_empty_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.weltavio.mf.databinding.RecyclerItemEmptyViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public NfoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NfoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 tracks obj.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.weltavio.mf.databinding.RecyclerItemEmptyViewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5, so a full pass applies the visibilities again even
                // when obj is null.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included empty view also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj) {
        // Observes the new model under id 0, so its whole-object notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj, int fieldId) {
        // Only BR._all sets bit 0x1; a notification for one named property triggers no rebind.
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
            // Copying and clearing under the lock lets changes made during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so the empty view stays visible unless obj is null.
        int emptyViewVisibility = 0;
        int recyclerViewVisibility;
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj = mObj;

        // 0x5 means obj changed (0x1) or a full pass was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read obj != null
                boolean objNotNull = Obj != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // the recycler view is hidden while an empty-state model is present
                recyclerViewVisibility = objNotNull ? View.GONE : View.VISIBLE;
                // For example, with obj null the recycler is VISIBLE and the empty view is GONE;
                // with obj set, the recycler is GONE and the empty view keeps VISIBLE.
                if (!objNotNull) {
                    emptyViewVisibility = View.GONE;
                }
        }
        else {
                // This value is never applied, because the block below needs the same mask; it is
                // assigned only so the variable is definitely assigned.
                recyclerViewVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets the visibility on the included view's root before handing it the model.
            this.mboundView0.getRoot().setVisibility(emptyViewVisibility);
            this.mboundView0.setObj(Obj);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs the included binding's pending work, including the model just passed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
