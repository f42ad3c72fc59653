/*
 * Connects the search fragment layout to its view model and click handler, and tracks changed
 * inputs as bits in mDirtyFlags so that each pass updates only what changed. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then takes the bits, reads
 * the view model's no-data observer and its value, listens on both, passes handlers and view model
 * to the included toolbar binding, and feeds the empty-state view through NoDataView.setObject.
 * The toolbar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.search.BR;
import com.weltavio.equity.search.R;

public class EquityFragmentSearchBindingImpl extends EquityFragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes equity_search_toolbar, whose binding goes into slot 2 of the
        // five-slot bindings array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"equity_search_toolbar"},
            new int[] {2},
            new int[] {R.layout.equity_search_toolbar});
        // Values are slots in the bindings array: rv_search lands in slot 3 and progress_center in
        // slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_search, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state view held in slot 1; the parent class has no public field for it.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView1;

    public EquityFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed by slot, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquityFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.EquitySearchToolbarBinding) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.equitySearchToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.widgets.nodataview.NoDataView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x20 is set; every mask in executeBindings
                // contains 0x20, so one pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        equitySearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (equitySearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than handlers or viewModel returns false, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.search.presentation.EquitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 matches masks 0x3e and 0x28, so the no-data view and toolbar handlers are
            // refreshed, but not 0x30, so the toolbar's view model is not sent again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches 0x3e and 0x30, so the no-data observer is read and registered again
            // and the toolbar gets the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        equitySearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 1 is the NoDataModel value and 2 the
        // ObservableField holding it.
        switch (localFieldId) {
            case 0 :
                return onChangeEquitySearchToolbar((com.weltavio.equity.databinding.EquitySearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquitySearchToolbar(com.weltavio.equity.databinding.EquitySearchToolbarBinding EquitySearchToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x3e, 0x28 and 0x30, so it drives no work except the
                    // final executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;

        // 0x3e is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // When viewModel is null, null is registered under id 2, dropping any earlier
                    // listener.
                    updateRegistration(2, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Listens on the held NoDataModel under id 1, so changes inside it set bit
                    // 0x2.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.equitySearchToolbar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.equitySearchToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // A missing view model or observer leaves the model null, and null is passed on to the
            // view.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView1, viewModelNoDataModelObserverGet, handlers);
        }
        executeBindingsOn(equitySearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equitySearchToolbar
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
