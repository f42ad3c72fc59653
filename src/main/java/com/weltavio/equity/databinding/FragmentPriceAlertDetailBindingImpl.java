/*
 * Binds the price alert detail layout, which includes a nested toolbar binding held as appBar.
 * Setter calls and observable notifications set bits in mDirtyFlags. executeBindings pushes obj
 * and handlers into appBar, updates noDataView from the view model's observable no-data model,
 * then runs appBar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all extend to appBar, which keeps the two bindings in step.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentPriceAlertDetailBindingImpl extends FragmentPriceAlertDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the number of binding slots. The include entry places the
        // price_alert_toolbar_container layout inside the view at slot 0 and puts its binding in
        // slot 2, which the constructor casts to the toolbar binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_toolbar_container"},
            new int[] {2},
            new int[] {R.layout.price_alert_toolbar_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_alert_list, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPriceAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 must cover indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.weltavio.equity.databinding.PriceAlertToolbarContainerBinding) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            );
        // Registers this binding as the container of appBar, so rebinds requested by the toolbar
        // binding are scheduled through this one.
        setContainedBinding(this.appBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in all three masks tested by executeBindings (0x7a, 0x44 and 0x50),
                // so it reruns every block. appBar is invalidated as well because it keeps its own
                // flags.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // running it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel) variable);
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
            // 0x10 is in both 0x50 and 0x7a, so a new handler reaches the toolbar and noDataView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.StockUIModel Obj) {
        // Registering before storing makes the new model local field 2. Its whole-object
        // notifications then come back through onChangeObj and set the same 0x4 bit as this
        // setter.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // After only setObj, the mask is 0x4. 0x4 & 0x44 is nonzero, so appBar.setObj runs,
            // while 0x4 & 0x50 and 0x4 & 0x7a are zero, so handlers and noDataView are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is only in 0x7a, so a new view model re-reads its noDataModelObserver and
            // rebinds noDataView but not the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe lifecycle-aware data with the
        // same owner.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the contained toolbar, 2 is registered by setObj, and 1 and 3 are registered
        // in executeBindings.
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
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
        // leaves the mask as it was.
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
        // Taking and clearing the mask under the lock lets changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel viewModel = mViewModel;
        com.weltavio.equity.pricealerts.data.StockUIModel obj = mObj;

        if ((dirtyFlags & 0x7aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Registering the observable field as field 3 means a later change to it sets 0x8,
                // which is in 0x7a and reruns this block.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The model read from the field is registered as field 1, so its own whole-object
                // change sets 0x2 and triggers a rebind.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.appBar.setObj(obj);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // Both a model change and a handler change rerun this call, because it takes both
            // values.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the toolbar's dirty bindings now, after its obj and handlers were set above, so it
        // shows the new values in this same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
