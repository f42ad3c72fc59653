/*
 * Binds the heat-maps list layout to its view model and handler. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits, reads the view model's
 * no-data observer and its value, listens on both, passes handlers and view model to the included
 * colour-set binding, and calls NoDataView.setObject on noOrderlist. The colour-set binding is
 * invalidated, given the lifecycle owner and executed with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentFnoHeatMapsListBindingImpl extends FragmentFnoHeatMapsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root at slot 0 includes item_fno_color_set, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_fno_color_set"},
            new int[] {2},
            new int[] {R.layout.item_fno_color_set});
        // Id-found views map to slots 3 to 5, matching the casts in the private constructor;
        // noOrderlist, in slot 1, is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view_stocks, 4);
        sViewsWithIds.put(R.id.progress_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFnoHeatMapsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFnoHeatMapsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, ids 0 to 2 as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.ItemFnoColorSetBinding) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[3]
            );
        setContainedBinding(this.fnoColorSet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // noOrderlist is a public field of the parent class, so its tag is cleared through that
        // field.
        this.noOrderlist.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 alone; every mask tested in executeBindings includes
                // it, so the next pass redoes all work.
                mDirtyFlags = 0x20L;
        }
        fnoColorSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then the included binding's pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fnoColorSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 matches 0x3d and 0x28: the no-data view and the colour set's handlers are
            // refreshed. It does not match 0x30, so the colour set's view model is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches 0x3d and 0x30: the observer is re-read and registered again, and
            // the colour set gets the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner.
        fnoColorSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here differ from the search binding: 0 is the NoDataModel value, 1 the colour-set
        // binding, 2 the ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeFnoColorSet((com.weltavio.equity.databinding.ItemFnoColorSetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a BR._all notification sets a bit; any other property id returns false and nothing
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFnoColorSet(com.weltavio.equity.databinding.ItemFnoColorSetBinding FnoColorSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside 0x3d, 0x28 and 0x30, so it triggers no work except the
                    // final executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x3d is every bit except the colour set's 0x2. For example, bit 0x1 alone (NoDataModel
        // changed) gives 0x1 & 0x3d = 0x1, so the model is read again.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // A null observer is registered when viewModel is null, dropping any earlier
                // listener on id 2.
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Listens on the held model under id 0, so changes inside it reach
                // onChangeViewModelNoDataModelObserverGet.
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fnoColorSet.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.fnoColorSet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Gets null when the view model or observer is missing.
            NoDataView.setObject(this.noOrderlist, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the colour set's pending bindings after its variables were set above.
        executeBindingsOn(fnoColorSet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): fnoColorSet
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
