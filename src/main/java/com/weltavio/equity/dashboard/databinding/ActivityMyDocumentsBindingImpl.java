/*
 * Binds the my-documents activity layout to its handler and view model. The static tables assign
 * each tagged view a slot in an eight-entry bindings array: the root at 0, the no-data view at 1,
 * the included toolbar at 2 and the views with ids at 3 to 7. The constructor reads those slots
 * into fields and marks everything dirty. Setters and observer callbacks set bits in `mDirtyFlags`
 * and request a rebind. `executeBindings` then takes and clears those bits under the lock and
 * pushes the current no-data model and handler into the no-data view before running the toolbar's
 * own bindings.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class ActivityMyDocumentsBindingImpl extends ActivityMyDocumentsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count passed to `mapBindings`. The include entry says slot 2 of
        // the root (index 0) holds a nested toolbar binding built from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {2},
            new int[] {com.weltavio.equity.dashboard.R.layout.profile_tool_bar_equity});
        // Views found by id rather than by binding tag; the value is the slot each one lands in,
        // which the private constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.nsvDocuments, 3);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tvMyUploads, 4);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.rvUserDocuments, 5);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.rvStaticDocuments, 6);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_center, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;

    public ActivityMyDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the slot array first, so the private constructor can assign
        // final fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (ids 0 to 2) that `onFieldChange`
        // dispatches on.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Ties the included toolbar binding to this one, so its changes reach `onFieldChange` as
        // local field 0.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag stops this view from being read as a binding placeholder once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the no-data view would keep its layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 alone is inside the 0x3e mask, so it is enough to
                // refresh the no-data view. It also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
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
        // Work pending only in the included toolbar still counts as pending here.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel) variable);
        }
        else {
            // Unknown ids leave state untouched, and the false result tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x3e mask, so a new handler alone makes the next pass call
            // `setObject` again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes lifecycle-aware data with the
        // same owner.
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the `updateRegistration` slots: 0 toolbar, 1 the model inside the field, 2 the
        // observable field itself. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x3e mask. A toolbar-only change therefore skips the
                    // no-data view and just reaches `executeBindingsOn` (0x1 & 0x3e = 0).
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        java.lang.Object viewModelGetValue = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5 (0x2 | 0x4 | 0x8 | 0x10 | 0x20). Any change except a
        // toolbar-only one rereads the view model chain.
        if ((dirtyFlags & 0x3eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registration runs even when the field is null. A replaced or cleared view model
                // thus stops feeding changes from its old field.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelGetValue = viewModelNoDataModelObserver.get();
                }
                // Observes the current model object too, so changes inside it (local field 1)
                // trigger a rebind, not only swaps of the field's value.
                updateRegistration(1, (com.weltavio.widgets.nodataview.NoDataModel) viewModelGetValue);


                if (viewModelGetValue != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = (com.weltavio.widgets.nodataview.NoDataModel) viewModelGetValue;
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // A null view model, field or field value reaches the view as a null model together
            // with the current handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handler);
        }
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
        flag 5 (0x20L): null
    flag mapping end*/
}
