/*
 * Connects a price-alerts list item layout to an index-details screen's handlers, view model and
 * an optional object. The setters and change callbacks set bits in one shared dirty-flag word
 * while holding this object's lock, then request a rebind. executeBindings later takes a snapshot
 * of that word and clears it, reads only the view model values whose bits are set, and pushes them
 * into the empty-state view and the recycler. Two click callbacks send taps on the add frame and
 * on the view-all text back to the handlers. The included add-alert binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemCompanyPriceAlertsBindingImpl extends ItemCompanyPriceAlertsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (8 in all). Slot 0, the root, includes
        // the price_alert_add_item layout, and that layout's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_add_item"},
            new int[] {5},
            new int[] {R.layout.price_alert_add_item});
        // These views have ids but are bound by no expression, so they are mapped to slots 6 and 7
        // so that mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_list_empty_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 calls handlers.onClick and mCallback2 calls openCreatePriceAlertActivity. Both
     * are created once in the constructor and attached only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompanyPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 8-entry array indexed by slot.
        // The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching local field ids 0 to 4 in onFieldChange.
        // The views follow in the order the base constructor declares them, taken from their slot
        // indices.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.databinding.PriceAlertAddItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These tags were needed only to find the views while mapping, so they are cleared once
        // the views are held in fields.
        this.emptyView.setTag(null);
        this.fmAddPriceAlert.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one, so this binding also tracks it.
        setContainedBinding(this.priceAlertAddLayout);
        this.rvAlerts.setTag(null);
        this.tvViewAllPriceAlert.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 given here come back as sourceId in _internalCallbackOnClick and
        // select which handler method runs.
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs in the constructor so that the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough to refresh everything, because it lies inside every
                // mask that executeBindings tests: 0x80 & 0xe3, 0x80 & 0xf0 and 0x80 & 0xf3 are
                // all nonzero. Plain assignment also replaces any bits already pending.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        priceAlertAddLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here too, because
        // executeBindings also runs the child.
        if (priceAlertAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses the setter by BR id. An id this layout does not use returns false, and a value
        // of the wrong type makes the cast throw.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given earlier to updateRegistration or
        // updateLiveDataRegistration. Returning true marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPriceAlertsObserverObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyPriceAlertsObserverObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangePriceAlertAddLayout((com.weltavio.equity.databinding.PriceAlertAddItemBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetPriceAlertLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets a dirty bit. A change to a single property returns
     * false, so nothing is rebound.
     */
    private boolean onChangeViewModelEmptyPriceAlertsObserverObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelEmptyPriceAlertsObserverObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPriceAlertsObserverObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelEmptyPriceAlertsObserverObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAlertAddLayout(com.weltavio.equity.databinding.PriceAlertAddItemBinding PriceAlertAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings, so a change to obj updates no view. The
     * click callback reads mObj directly at tap time.
     */
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPriceAlertLiveData(androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>> ViewModelGetPriceAlertLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>> viewModelGetPriceAlertLiveData = null;
        java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert> viewModelGetPriceAlertLiveDataGetValue = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyPriceAlertsObserverObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyPriceAlertsObserverObserver = null;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;

        // 0xf3 is the union of the two inner masks, 0xe3 and 0xf0. The view model is read only if
        // either of them applies.
        if ((dirtyFlags & 0xf3L) != 0) {


                // 0xe3 covers bits 0, 1, 5, 6 and 7. The handler bit is included because the
                // empty-state view is given the handlers as well as the model.
                if ((dirtyFlags & 0xe3L) != 0) {

                        // read viewModel.getEmptyPriceAlertsObserverObserver()
                        viewModelEmptyPriceAlertsObserverObserver = null;
                        // read viewModel.getEmptyPriceAlertsObserverObserver().get()
                        viewModelEmptyPriceAlertsObserverObserverGet = null;
                        if (viewModel != null) {
                            // read viewModel.getEmptyPriceAlertsObserverObserver()
                            viewModelEmptyPriceAlertsObserverObserver = viewModel.getEmptyPriceAlertsObserverObserver();
                        }
                        // Points observer slot 1 at the field currently returned by the view
                        // model, so later replacements of its value reach onFieldChange case 1.
                        updateRegistration(1, viewModelEmptyPriceAlertsObserverObserver);

                        if (viewModelEmptyPriceAlertsObserverObserver != null) {
                            // read viewModel.getEmptyPriceAlertsObserverObserver().get()
                            viewModelEmptyPriceAlertsObserverObserverGet = viewModelEmptyPriceAlertsObserverObserver.get();
                        }
                        // The value held in the field is watched too, through slot 0, so changes
                        // inside the current model also mark this binding dirty.
                        updateRegistration(0, viewModelEmptyPriceAlertsObserverObserverGet);
                }
                // 0xf0 covers bits 4 to 7: the live data, the handlers, the view model and the
                // full refresh.
                if ((dirtyFlags & 0xf0L) != 0) {

                        // read viewModel.getPriceAlertLiveData()
                        viewModelGetPriceAlertLiveData = null;
                        // read viewModel.getPriceAlertLiveData().getValue()
                        viewModelGetPriceAlertLiveDataGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getPriceAlertLiveData()
                            viewModelGetPriceAlertLiveData = viewModel.getPriceAlertLiveData();
                        }
                        // Slot 4 follows the current live data object. Its updates come back
                        // through onFieldChange case 4, which sets bit 0x10.
                        updateLiveDataRegistration(4, viewModelGetPriceAlertLiveData);

                        // getValue can be null if no value has been set yet. That null is passed
                        // on to the adapter setup as it is.
                        if (viewModelGetPriceAlertLiveData != null) {
                            // read viewModel.getPriceAlertLiveData().getValue()
                            viewModelGetPriceAlertLiveDataGetValue = viewModelGetPriceAlertLiveData.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0xe3L) != 0) {
            // When viewModel is null this still runs, and passes a null model to the empty-state
            // view.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.emptyView, viewModelEmptyPriceAlertsObserverObserverGet, handlers);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached just after a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fmAddPriceAlert.setOnClickListener(mCallback2);
            this.tvViewAllPriceAlert.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Passes the current list, the handlers and the view model, together with fixed
            // options whose meaning is defined by CoreDataBindingUtility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvAlerts, null, viewModelGetPriceAlertLiveDataGetValue, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        // The included binding runs after this layout's own views have been updated.
        executeBindingsOn(priceAlertAddLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the view-all text and 2 from the add-alert frame, as wired up when
        // flag 0x80 is applied.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
                // obj
                com.weltavio.core.base.BaseTModel obj = mObj;


                // handlers.onClick(callbackArg_0, obj)
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // A tap that happens before any handlers are set does nothing.
                if (handlersJavaLangObjectNull) {



                    // obj is passed as it stands and may be null if setObj was never called.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;


                // handlers.openCreatePriceAlertActivity()
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.openCreatePriceAlertActivity();
                }
                break;
            }
        }
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers) {
        // The field is written before the flag is raised, so the next pass reads the new value.
        // Bit 0x20 is in both inner masks, so both the empty view and the recycler are rebound.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Starts observing the new object in slot 3 before storing it, so its changes reach
        // onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both inner masks, so the next pass reads the empty-state field and
            // the live data again from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's bindings follow the same lifecycle as this
        // one.
        priceAlertAddLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPriceAlertsObserverObserver.get()
        flag 1 (0x2L): viewModel.emptyPriceAlertsObserverObserver
        flag 2 (0x4L): priceAlertAddLayout
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.priceAlertLiveData
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
