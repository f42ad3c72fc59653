/*
 * Binds a price-alerts card to three variables: a handler activity, a model object and an
 * index-details view model. Setters and observer callbacks each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. The view model's empty-state field and its price-alert LiveData are observed
 * under local field ids 0 to 4, and onFieldChange maps each id back to a bit. Clicks on two views
 * return through _internalCallbackOnClick, which forwards them to the handler.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.indices.BR;

public class ItemCompanyPriceAlertsBindingImpl extends ItemCompanyPriceAlertsBinding implements com.weltavio.equity.indices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: the view at slot 0 contains price_alert_add_item, whose
        // binding fills index 5 of the 8-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_add_item"},
            new int[] {5},
            new int[] {com.weltavio.equity.pricealerts.R.layout.price_alert_add_item});
        // Lists the ids of views that have no binding expression, so mapBindings still places them
        // at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.indices.R.id.tv_title, 6);
        sViewsWithIds.put(com.weltavio.equity.indices.R.id.cl_list_empty_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both listeners are created once in the constructor. Their ids, 1 and 2, choose the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCompanyPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved bindings array and passes its views to the base constructor, together
     * with 5, the number of observed local fields (ids 0 to 4 in onFieldChange).
     */
    private ItemCompanyPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag of each bound view once mapBindings has used it to fill the bindings
        // array.
        this.emptyView.setTag(null);
        this.fmAddPriceAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included price-alert-add binding as contained in this one.
        setContainedBinding(this.priceAlertAddLayout);
        this.rvAlerts.setTag(null);
        this.tvViewAllPriceAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // a single pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        priceAlertAddLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the included layout is checked too because its
            // state is tracked apart from these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceAlertAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false, and a value of the wrong
        // type fails at the cast with ClassCastException.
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

    public void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x20 is part of both the empty-view mask and the list mask, because both receive the
            // handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Observes the new object under local field 3, so its own notifications set 0x8 through
        // onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // No executeBindings mask includes 0x8. obj is read only when a click arrives, so
            // changing it triggers no view refresh beyond the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reruns both the empty-state read and the price-alert read against the new view
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        priceAlertAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Returning
        // true requests a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPriceAlertsObserverObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyPriceAlertsObserverObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangePriceAlertAddLayout((com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetPriceAlertLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPriceAlertsObserverObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelEmptyPriceAlertsObserverObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification about a single
        // property returns false and triggers nothing; the handlers below follow the same rule.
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
    private boolean onChangePriceAlertAddLayout(com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding PriceAlertAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    protected void executeBindings() {
        // Bits: 0x1 empty-state model, 0x2 its ObservableField, 0x4 included layout, 0x8 obj, 0x10
        // alert LiveData, 0x20 handlers, 0x40 viewModel, 0x80 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        com.weltavio.core.base.BaseTModel obj = mObj;
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyPriceAlertsObserverObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyPriceAlertsObserverObserver = null;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;
        java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert> viewModelPriceAlertLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>> viewModelGetPriceAlertLiveData = null;

        // 0xf3 is the union of the two read masks below, so nothing is fetched from the view model
        // when only 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xe3 covers 0x80, 0x40, 0x20, 0x2 and 0x1.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPriceAlertsObserverObserver
                        viewModelEmptyPriceAlertsObserverObserver = viewModel.getEmptyPriceAlertsObserverObserver();
                    }
                    // Registers again on every pass, so a replaced ObservableField instance is the
                    // one observed.
                    updateRegistration(1, viewModelEmptyPriceAlertsObserverObserver);


                    if (viewModelEmptyPriceAlertsObserverObserver != null) {
                        // read viewModel.emptyPriceAlertsObserverObserver.get()
                        viewModelEmptyPriceAlertsObserverObserverGet = viewModelEmptyPriceAlertsObserverObserver.get();
                    }
                    // The NoDataModel held in the field is observed on its own. A change inside it
                    // (0x1) and a new value in the field (0x2) both lead back to this branch.
                    updateRegistration(0, viewModelEmptyPriceAlertsObserverObserverGet);
            }
            // 0xf0 covers 0x80, 0x40, 0x20 and 0x10. For example, a LiveData emission sets 0x10.
            // Since 0x10 & 0xe3 is 0, the empty view is skipped; since 0x10 & 0xf0 is nonzero,
            // only the list is rebound.
            if ((dirtyFlags & 0xf0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPriceAlertLiveData
                        viewModelGetPriceAlertLiveData = viewModel.getPriceAlertLiveData();
                    }
                    // Uses the lifecycle-aware registration, so LiveData updates reach
                    // onFieldChange under id 4.
                    updateLiveDataRegistration(4, viewModelGetPriceAlertLiveData);


                    if (viewModelGetPriceAlertLiveData != null) {
                        // read viewModel.getPriceAlertLiveData.getValue()
                        viewModelPriceAlertLiveDataGetValue = viewModelGetPriceAlertLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // When the view model or its field is null, the model passed here is null, and it is
            // still passed along with the handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.emptyView, viewModelEmptyPriceAlertsObserverObserverGet, handlers);
        }
        // Listeners are attached only on a full refresh. They read handlers and obj at click time,
        // so later changes to those need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fmAddPriceAlert.setOnClickListener(mCallback6);
            this.tvViewAllPriceAlert.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The list receives the LiveData's current value. This is null when the view model or
            // its LiveData is null, or when no value has been set yet.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvAlerts, null, viewModelPriceAlertLiveDataGetValue, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(priceAlertAddLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.core.base.BaseTModel obj = mObj;
        // handlers
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Source 1 (the view-all text) forwards the view and the current obj to handlers.onClick.
        // Source 2 (the add-alert frame) calls openCreatePriceAlertActivity. Either click is
        // dropped when no handler is set.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.openCreatePriceAlertActivity();
                }
                break;
            }
        }
    }
}
