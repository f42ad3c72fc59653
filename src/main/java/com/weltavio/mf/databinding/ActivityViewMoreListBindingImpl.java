/*
 * Binds the view-more list screen layout: the constructor resolves the views once through
 * mapBindings and hands them to the parent class, setters and observable callbacks record what
 * changed as bits in mDirtyFlags, and executeBindings later takes those bits and pushes values to
 * the views. It watches the view model's empty-model ObservableField and that field's current
 * value, and passes CoreDataBindingUtility.setVisibility a flag saying whether the value is null.
 * Tab and pager wiring happens only on a full invalidation, which the constructor triggers once.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ActivityViewMoreListBindingImpl extends ActivityViewMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the toolbar lands in slot 4 and
        // content_frame in slot 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
    }

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit 0x1 marks the empty-model field, 0x2 its value, 0x4 the view model and 0x8 a full
     * rebind; starting at -1 sets every bit until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewMoreListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of six views, indices 0 to 5, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the registration ids 0 and 1
        // used in executeBindings; the toolbar slot is wrapped as an included ToolbarAuthBinding
        // only when a view was found there.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (bindings[4] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((View) bindings[4]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags on the bound views once they have been located.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls inside every mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and callbacks use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its empty-model field and
        // that field's value are, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 its current EmptyModel, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyModelObserver((androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyModelObserverGet((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyModelObserver(androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> ViewModelEmptyModelObserver, int fieldId) {
        // Only a whole-object change counts; a notification for a single property id returns false
        // and sets no bit.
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
            // Taking and clearing the flags together under the lock means a change arriving during
            // binding sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> viewModelEmptyModelObserver = null;
        boolean viewModelGetBindingViewVisibilityEmptyModelNull = false;
        com.weltavio.core.data.EmptyModel viewModelEmptyModelObserverGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyModelObserver
                    viewModelEmptyModelObserver = viewModel.getEmptyModelObserver();
                }
                // Re-registering on every pass moves the listener to the current field, or drops
                // it when the view model or field is null.
                updateRegistration(0, viewModelEmptyModelObserver);


                if (viewModelEmptyModelObserver != null) {
                    // read viewModel.emptyModelObserver.get()
                    viewModelEmptyModelObserverGet = viewModelEmptyModelObserver.get();
                }
                updateRegistration(1, viewModelEmptyModelObserverGet);


                // The flag ends true only when the value is null, including when the view model or
                // field is null; a non-null EmptyModel leaves it false.
                if (viewModelEmptyModelObserverGet == null) {
                    // read (viewModel.emptyModelObserver.get()) == null
                    viewModelGetBindingViewVisibilityEmptyModelNull = (viewModelEmptyModelObserverGet) == (null);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full rebind: after the constructor's 0x8 it links tabs to the
                // pager once, while a later value change setting only 0x2 skips this and redoes
                // just the visibility step.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewPager, viewModelGetBindingViewVisibilityEmptyModelNull);
        }
    }

}
