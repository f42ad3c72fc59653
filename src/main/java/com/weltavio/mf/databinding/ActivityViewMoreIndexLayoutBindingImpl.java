/*
 * Concrete binding for the view-more-index layout that maps the inflated views into the base
 * fields. It links the tab layout to the pager on full refresh and sets pager visibility from
 * whether the view model's empty-state field holds a value. mDirtyFlags bits are 0x1 for the
 * observable field changing, 0x2 for the model inside it changing, 0x4 for a new view model and
 * 0x8 for full invalidation. The setter and onFieldChange set bits before a rebind, and
 * executeBindings consumes the bits, re-registers the two observed objects and updates the views.
 * Flag access is guarded by the instance lock.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class ActivityViewMoreIndexLayoutBindingImpl extends ActivityViewMoreIndexLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the toolbar is found by id and wrapped in its own binding in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the content frame are looked up by id, in slots 4 and 5.
        sViewsWithIds.put(com.weltavio.mf.R.id.toolbar, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.content_frame, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityViewMoreIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tagged app bar 1, tab layout 2 and pager 3, then the id lookups 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewMoreIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the observable field and 1 for the model it holds, matching
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (bindings[4] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tab layout and pager are written to in executeBindings; clearing their binding tags
        // completes the mapping.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, overwriting the field's all-ones start, so the first pass both links
        // tabs to the pager and sets pager visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is known here; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the 0xf branch in executeBindings but not the 0x8 one, so a new
            // view model re-reads the empty state without relinking the tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls in executeBindings: 0 for the
                // ObservableField, 1 for its current value.
                return onChangeViewModelEmptyModelObserver((androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyModelObserverGet((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserver(androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> ViewModelEmptyModelObserver, int fieldId) {
        // Only whole-object changes count; a specific field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserverGet(com.weltavio.core.data.EmptyModel ViewModelEmptyModelObserverGet, int fieldId) {
        // Same rule for the held model, marking bit 0x2.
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
            // Snapshot and reset under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> viewModelEmptyModelObserver = null;
        boolean viewModelEmptyModelObserverIsEmpty1 = false;
        com.weltavio.core.data.EmptyModel viewModelEmptyModelObserverGet = null;

        // Any of the four bits re-reads the observer chain; with viewModel null, both reads stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.emptyModelObserver
                viewModelEmptyModelObserver = viewModel.getEmptyModelObserver();
            }
            // Registers the current field in slot 0 in place of any earlier one; passing null
            // drops the observation.
            updateRegistration(0, viewModelEmptyModelObserver);


            if (viewModelEmptyModelObserver != null) {
                // read viewModel.emptyModelObserver.get()
                viewModelEmptyModelObserverGet = viewModelEmptyModelObserver.get();
            }
            // Observes the held model itself in slot 1, so changes inside it also reach
            // onFieldChange.
            updateRegistration(1, viewModelEmptyModelObserverGet);


            // true while no empty-state model is set
            viewModelEmptyModelObserverIsEmpty1 = (viewModelEmptyModelObserverGet) == (null);
        }
        // Only a full invalidation links tabs and pager. For example, flags 0x4 give 0x4 & 0x8 ==
        // 0 and skip this, while the initial 0x8 runs it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the null check on the held model; with no view model it is true, since both
            // reads stayed null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewPager, viewModelEmptyModelObserverIsEmpty1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
