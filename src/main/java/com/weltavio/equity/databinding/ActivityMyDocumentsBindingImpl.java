/*
 * Concrete binding for the my documents layout that feeds a no-data view from the view model and
 * forwards the handler to it, while driving an included toolbar binding. The constructor maps
 * eight views, with slot 2 holding the toolbar binding, registers that child and calls
 * invalidateAll. Setters and observed changes set bits in mDirtyFlags, whose mapping is listed at
 * the end. executeBindings reads the view model's no-data field, observes both the field and its
 * current value, and updates the no-data view. Invalidation, pending checks and the lifecycle
 * owner are passed on to the toolbar as well.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityMyDocumentsBindingImpl extends ActivityMyDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size given to mapBindings; the toolbar layout is included into the
        // root in slot 0, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"profile_tool_bar_equity"}
            , new int[] {2}
            , new int[] {R.layout.profile_tool_bar_equity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvDocuments, 3);
        sViewsWithIds.put(R.id.tvMyUploads, 4);
        sViewsWithIds.put(R.id.rvUserDocuments, 5);
        sViewsWithIds.put(R.id.rvStaticDocuments, 6);
        // Slots 0 and 1, the root layout and the no-data view, are read below without appearing in
        // this table.
        sViewsWithIds.put(R.id.progress_center, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;

    public ActivityMyDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching ids 0 to 2 used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar as a child, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit and lies inside the 0x3e mask, so the next pass
                // re-reads the view model.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated on its own.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the toolbar has some.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds follows the same lifecycle.
        this.clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the toolbar, the current no-data model and the observable field
        // holding it; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // A new value in the field itself sets 0x4, so the next pass calls get() again rather than
        // reusing the old model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x3e covers every bit except 0x1. A handler change gives 0x8 & 0x3e = 0x8, so this block
        // runs; a toolbar-only change gives 0x1 & 0x3e = 0, so it skips straight to the toolbar.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Called even when the field is null, which drops any earlier listener on id 2;
                // the same holds for id 1 below.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Observing the model itself means property changes inside it trigger a rebind,
                // not only replacing the whole model.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Gets a null model when the view model or its field is null, and the handler as last
            // set, which may be null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handler);
        }
        // Runs the toolbar's bindings after the parent's own on every pass, whichever bits were
        // set.
        executeBindingsOn(clToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
