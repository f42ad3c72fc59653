/*
 * Binds the portfolio transaction screen, a list that is replaced by an included empty-state view
 * when an empty-state model is present. setObj registers the model as observable field 0 and marks
 * a dirty bit. executeBindings then sets the visibility of the recycler view and of the included
 * view's root, and passes the model down to the included binding. The included
 * RecyclerItemEmptyViewBinding is kept in step for invalidation, pending checks, lifecycle owner
 * and execution, so its bindings run in the same pass as this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioTransactionFragmentBindingImpl extends PortfolioTransactionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes recycler_item_empty_view, whose binding lands in slot 2 of
        // the 4-slot views array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_empty_view"},
            new int[] {2},
            new int[] {R.layout.recycler_item_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no binding tag and is found by id in slot 3.
        sViewsWithIds.put(R.id.progress_center, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weltavio.mf.databinding.RecyclerItemEmptyViewBinding mboundView01;

    public PortfolioTransactionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PortfolioTransactionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the empty-state model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.mf.databinding.RecyclerItemEmptyViewBinding) bindings[2];
        // Registers the included binding as a child so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full invalidation re-applies visibility; the
                // child binding is invalidated too.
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
        // Pending work in the included view counts as well, so a caller that checks for pending
        // bindings sees the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; no binding
     * expression in executeBindings reads it.
     */
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks 0x1; notifications for individual properties of the model are
     * ignored.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel Obj, int fieldId) {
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
        com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel obj = mObj;
        int recyclerViewVisibility = 0;
        int mboundView01Visibility = 0;

        // with an empty-state model the empty view is shown instead of the list
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers setObj or a model-wide change (0x1) together with full invalidation
            // (0x4).
            boolean objNotNull = obj != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // For example, a non-null model makes the recycler view GONE and shows the empty view;
            // a null model does the reverse.
            recyclerViewVisibility = objNotNull ? View.GONE : View.VISIBLE;
            mboundView01Visibility = objNotNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            mboundView01.getRoot().setVisibility(mboundView01Visibility);
            // The model is passed into the included binding so that it can fill its own views from
            // it.
            this.mboundView01.setObj(obj);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Runs the child's pending bindings even when this binding had no dirty bits of its own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
