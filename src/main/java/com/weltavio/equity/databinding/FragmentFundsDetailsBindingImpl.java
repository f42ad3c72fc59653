/*
 * Binds the funds-details fragment by pushing the view model and handlers into an included
 * top-header binding and into a no-data view, using ViewDataBinding's dirty bits to decide which
 * of these run on each pass. The view model's no-data ObservableField is watched in slot 2 and the
 * model it holds in slot 1, so both replacing the model and a change inside it refresh the no-data
 * view. The header binding sits in slot 0 and is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class FragmentFundsDetailsBindingImpl extends FragmentFundsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes the top-header layout, whose binding takes slot 2 of the
        // six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_funds_detail_top_header"},
            new int[] {2},
            new int[] {R.layout.layout_funds_detail_top_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFundsDetails, 3);
        sViewsWithIds.put(R.id.fl_progress, 4);
        sViewsWithIds.put(R.id.progress_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFundsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, no-data view, header binding, list, progress frame and loader, in the
        // order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFundsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.LayoutFundsDetailTopHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the header's container, so rebind requests raised by the header are
        // handled through this binding.
        setContainedBinding(this.clTopHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it alone forces
                // every branch.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, because executeBindingsOn runs the header's bindings
        // only when the header has pending work.
        clTopHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, since this binding drives the
        // header's execution.
        if (clTopHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller the variable is not part
        // of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 reaches both the header's handlers (mask 0x48) and the no-data view (mask 0x6e).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read the no-data observer and pass the new view model to
        // the header.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any LiveData in its expressions follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clTopHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClTopHeader((com.weltavio.equity.databinding.LayoutFundsDetailTopHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTopHeader(com.weltavio.equity.databinding.LayoutFundsDetailTopHeaderBinding ClTopHeader, int fieldId) {
        // A whole change reported by the header sets bit 0x1 and returns true, which makes the
        // base class schedule a pass; that pass ends by running the header's own bindings.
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
        // Putting a new NoDataModel into the ObservableField arrives here as a BR._all change and
        // sets bit 0x4.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits and queue
            // another pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        // 0x6e covers a full refresh, a new view model, new handlers and both no-data slots. The
        // observer and its value are read together because the value depends on which observer is
        // current.
        if ((dirtyFlags & 0x6eL) != 0) {


            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Slot 2 watches the field itself and slot 1 the model inside it. Example: when the
            // view model puts a new model into the field, slot 2 fires, this pass reads and
            // registers the new model, and slot 1 then follows it.
            updateRegistration(2, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.clTopHeader.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.clTopHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Handlers go in with the model so the no-data view can forward its interactions; with
            // a null view model, both the observer and the model are null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs last, so the header has already received this pass's handlers and view model.
        executeBindingsOn(clTopHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTopHeader
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
