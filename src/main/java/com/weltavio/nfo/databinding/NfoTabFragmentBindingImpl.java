/*
 * Binds the tab-fragment layout to a network view model and shows the model's empty-state data in
 * the empty view. It observes two levels: the ObservableField that holds the empty model (local
 * field 0) and the model object inside it (local field 1). A replaced value and a change to the
 * current value both mark the binding dirty. Setters and callbacks only set bits and request a
 * rebind; executeBindings re-reads the chain, moves the registrations to the current objects and
 * pushes the model to the empty view.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoTabFragmentBindingImpl extends NfoTabFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 2 to 4 are id-only views with nothing bound,
        // exposed directly through the public fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.lyt_progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NfoTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root container is 0, the empty view is 1, and the three id-only views are 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NfoTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.core.common.EmptyView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the empty view carries a binding expression, so it is the only child view whose tag
        // is reset.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough, because executeBindings checks with 0xf and runs the
                // whole update for any bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        // The view model itself is not observed; its empty-model field and that field's value are
        // wired up in the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableField and field 1 is its current value, matching the slots
        // passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyModelObserver((androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyModelObserverGet((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserver(androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> ViewModelEmptyModelObserver, int fieldId) {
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
        // The field is read through a supertype, which provides getEmptyModelObserver.
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> viewModelEmptyModelObserver = null;
        com.weltavio.core.data.EmptyModel viewModelEmptyModelObserverGet = null;

        // Any bit (0x1 to 0x8) runs this block, so a new view model, a replaced field value, a
        // changed model or a full invalidation all re-read the chain.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.emptyModelObserver
                viewModelEmptyModelObserver = viewModel.getEmptyModelObserver();
            }
            // Registering again on every pass moves the listener to whichever field the current
            // view model returns; a null model or field unregisters slot 0, so the old field stops
            // triggering rebinds.
            updateRegistration(0, viewModelEmptyModelObserver);

            if (viewModelEmptyModelObserver != null) {
                // read viewModel.emptyModelObserver.get()
                viewModelEmptyModelObserverGet = viewModelEmptyModelObserver.get();
            }
            // Works the same way for the value. For example, when the field is set to a new
            // EmptyModel, field 0 fires, this pass registers the new model in slot 1 and drops the
            // old one.
            updateRegistration(1, viewModelEmptyModelObserverGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, or with an empty field, null is passed to the empty view.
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
