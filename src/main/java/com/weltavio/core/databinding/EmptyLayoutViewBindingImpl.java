/*
 * Keeps an EmptyView, which is the root of this layout, in step with the EmptyModel held in an
 * observable field of a BaseViewModel. Setting the view model, or a change notification from the
 * field or from the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, reads the field and its value again, registers both
 * for change notifications, and passes the value to EmptyView.setObject.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;

public class EmptyLayoutViewBindingImpl extends EmptyLayoutViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EmptyLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the EmptyView; the 2 passed to super
        // below is the number of observable slots, not this array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.core.common.EmptyView) bindings[0]
            );
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and the 0xf mask in executeBindings includes it, so the
                // first pass runs even with no view model; this also replaces the all-ones field
                // initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, leaving the variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyModelObserver((androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyModelObserverGet((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserver(androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> ViewModelEmptyModelObserver, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserverGet(com.weltavio.core.data.EmptyModel ViewModelEmptyModelObserverGet, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> viewModelEmptyModelObserver = null;
        com.weltavio.core.data.EmptyModel viewModelEmptyModelObserverGet = null;

        // Example: after setViewModel(vm) the flags are 0x4, and 0x4 & 0xf is nonzero, so the
        // field is fetched and registered in slot 0, then its value is fetched and registered in
        // slot 1. A null view model or null field leaves the value null, and registering null
        // removes the earlier listener for that slot.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyModelObserver
                    viewModelEmptyModelObserver = viewModel.getEmptyModelObserver();
                }
                updateRegistration(0, viewModelEmptyModelObserver);


                if (viewModelEmptyModelObserver != null) {
                    // read viewModel.emptyModelObserver.get()
                    viewModelEmptyModelObserverGet = viewModelEmptyModelObserver.get();
                }
                updateRegistration(1, viewModelEmptyModelObserverGet);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the read above, so the view receives null whenever there is no
            // view model or no field.
            com.weltavio.core.common.EmptyView.setObject(this.emptyLayout, viewModelEmptyModelObserverGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyModelObserver
        flag 1 (0x2L): viewModel.emptyModelObserver.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
