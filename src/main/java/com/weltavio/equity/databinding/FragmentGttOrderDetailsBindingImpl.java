/*
 * Connects the GTT order details screen layout to its data. It caches the root, an included
 * toolbar binding, an empty-state view, a list and a loader, and pushes three variables (handlers,
 * obj, viewModel) into them. Each setter or observed-field change sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later snapshots those bits and updates only the views whose
 * inputs changed. The included toolbar binding is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and its own execution.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.base.BaseEquityViewModel;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentGttOrderDetailsBindingImpl extends FragmentGttOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; slot 2 is filled by the included toolbar layout found
        // inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_toolbar_container"},
            new int[] {2},
            new int[] {com.weltavio.equity.R.layout.price_alert_toolbar_container});
        // Views with ids go to fixed slots (list at 3, loader at 4), which is why the constructor
        // can cast bindings[3] and bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_order_list, 3);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGttOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 5 views or bindings,
        // indexed by the slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGttOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the toolbar binding as nested inside this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been resolved into fields.
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings, so the next pass rebinds
                // everything; plain assignment drops the single bits it already covers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, because its own bindings are not covered by this
        // binding's flags.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested toolbar also counts, so a caller waiting for a settled layout
        // includes the toolbar.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, telling the caller that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel) variable);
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
            // Bit 0x10 is in both the 0x50 and 0x7a masks, so a new handler reaches both the
            // toolbar and the empty-state view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
        // Registers obj as observed field 2 so its whole-object change notifications reach
        // onChangeObj; a null drops the previous listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailViewModel ViewModel) {
        // The view model itself is not observed; only its noDataModelObserver field is registered,
        // inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is only in the 0x7a mask, so a new view model refreshes only the empty-state
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 toolbar, 1 the NoDataModel
        // value, 2 obj, 3 the ObservableField holding that value.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.StockUIModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding AppBar, int fieldId) {
        // Only the all-properties notification sets a flag; a change to a single named property
        // returns false and triggers no rebind.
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
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each member is read once into a local, so this pass works with one consistent set of
        // values.
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        BaseEquityViewModel viewModel = mViewModel;
        NoDataModel viewModelNoDataModelObserverGet = null;
        ObservableField<NoDataModel> viewModelNoDataModelObserver = null;

        // 0x7a covers invalidate-all, viewModel, handlers, the observer field and its value; after
        // setHandlers alone (0x10), for example, 0x10 & 0x7a = 0x10 and this block runs.
        if ((dirtyFlags & 0x7aL) != 0) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel != null ? viewModel.getNoDataModelObserver() : null;
                // Re-registering on each pass moves the listener to the field exposed by the
                // current view model, so swapping the view model keeps later updates flowing into
                // onFieldChange.
                updateRegistration(3, viewModelNoDataModelObserver);

                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver != null ? viewModelNoDataModelObserver.get() : null;
                // The value inside the field is also observed, so a whole-object change to the
                // NoDataModel sets bit 0x2.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // Example: setObj alone sets 0x4. 0x4 & 0x44 is non-zero, so the toolbar gets obj, while
        // 0x4 & 0x50 and 0x4 & 0x7a are zero, so the handler and empty-state steps are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            this.appBar.setObj(obj);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            // The empty-state view takes both the model and the handlers, so it is refreshed when
            // either changes; the model is null while no view model is set.
            NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the toolbar's own pending bindings after its variables were set above. Its flag 0x1
        // is in none of the masks, so toolbar changes are applied here rather than through the
        // steps above.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    */
}
