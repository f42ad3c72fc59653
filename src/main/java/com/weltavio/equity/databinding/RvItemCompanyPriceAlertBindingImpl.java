/*
 * Binds the price-alert section. It shows the view model's price-alert list in rvAlerts, feeds the
 * empty-state model to emptyView, and routes taps on the add frame and the view-all text to the
 * handlers activity. All state lives in one dirty-bit word, mDirtyFlags, laid out in the flag
 * mapping at the end. Setters and observed-field callbacks set bits under the object lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits, re-reads only
 * the expressions whose masks match, re-registers the observables it reads, and finally binds the
 * included add-alert layout.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class RvItemCompanyPriceAlertBindingImpl extends RvItemCompanyPriceAlertBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the root in slot 0 contains the include of
        // price_alert_add_item, whose binding lands in slot 5 and becomes priceAlertAddLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_add_item"},
            new int[] {5},
            new int[] {R.layout.price_alert_add_item});
        // Views that have ids but no binding expressions get slots 6 and 7, so tvTitle and
        // clListEmptyView can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_list_empty_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback839;
    @Nullable
    private final android.view.View.OnClickListener mCallback838;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RvItemCompanyPriceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyPriceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching cases 0 to 4 in onFieldChange; the array entries
        // are cast in the parent constructor's parameter order, so slot 1 becomes
        // tvViewAllPriceAlert and slot 2 becomes rvAlerts.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.databinding.PriceAlertAddItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.fmAddPriceAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.priceAlertAddLayout);
        this.rvAlerts.setTag(null);
        this.tvViewAllPriceAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback839 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to tvViewAllPriceAlert and id 2 to fmAddPriceAlert during the
        // first binding pass; the id selects the branch in _internalCallbackOnClick.
        mCallback838 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every step runs, because 0x80 lies inside the 0xe3, 0xf0
                // and 0x80 masks of executeBindings.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the include also counts, so callers waiting on this binding also see the
        // child's state.
        if (priceAlertAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x20 is in both 0xe3 and 0xf0, so a new handler rebinds both the empty view and the
            // list adapter, which each take handlers as an argument.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // obj is observed in slot 3, so a BR._all change on it sets 0x8; no mask in
        // executeBindings includes 0x8, and obj is read only when the view-all text is tapped.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 also hits both masks, so swapping the view model re-reads and re-registers both
            // the empty-state field and the list LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelEmptyPriceAlertsObserverObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelEmptyPriceAlertsObserverObserverGet, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; notifications for a
        // single property return false and cause no rebind.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData observations follow this binding's
        // lifecycle.
        priceAlertAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives while binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyPriceAlertsObserverObserverGet = null;
        com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyPriceAlertsObserverObserver = null;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>> viewModelGetPriceAlertLiveData = null;
        java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert> viewModelGetPriceAlertLiveDataGetValue = null;


        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xe3 covers flags 0, 1, 5, 6 and 7: the empty-state model, its holder field,
            // handlers, viewModel, or the first pass.
            if ((dirtyFlags & 0xe3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyPriceAlertsObserver.Observer
                        viewModelEmptyPriceAlertsObserverObserver = viewModel.getEmptyPriceAlertsObserverObserver();
                    }
                    // Re-registering slot 1 drops the listener on any previous field; with a null
                    // view model it registers null, so nothing is observed.
                    updateRegistration(1, viewModelEmptyPriceAlertsObserverObserver);


                    if (viewModelEmptyPriceAlertsObserverObserver != null) {
                        // read viewModel.emptyPriceAlertsObserver.Observer.get()
                        viewModelEmptyPriceAlertsObserverObserverGet = viewModelEmptyPriceAlertsObserverObserver.get();
                    }
                    // The value inside the field is observed too, in slot 0, so a BR._all change
                    // on the NoDataModel itself triggers another pass.
                    updateRegistration(0, viewModelEmptyPriceAlertsObserverObserverGet);
            }
            // 0xf0 covers flags 4 to 7: the LiveData, handlers, viewModel, or the first pass. A
            // LiveData update alone (0x10) misses the 0xe3 branch, so only the list is rebound.
            if ((dirtyFlags & 0xf0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPriceAlertLiveData()
                        viewModelGetPriceAlertLiveData = viewModel.getPriceAlertLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelGetPriceAlertLiveData);


                    // getValue may be null before the LiveData holds a value; that null is passed
                    // on to the adapter setup.
                    if (viewModelGetPriceAlertLiveData != null) {
                        // read viewModel.getPriceAlertLiveData().getValue()
                        viewModelGetPriceAlertLiveDataGetValue = viewModelGetPriceAlertLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe3L) != 0) {

            // Static NoDataView adapter taking the empty-state model and the handlers activity; it
            // runs only when the 0xe3 mask matches.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.emptyView, viewModelEmptyPriceAlertsObserverObserverGet, handlers);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are fixed callback objects, so they are set only on the first pass; a
            // later handler change needs no reassignment because the callbacks read mHandlers at
            // click time.
            this.fmAddPriceAlert.setOnClickListener(mCallback839);
            this.tvViewAllPriceAlert.setOnClickListener(mCallback838);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Rebuilt whenever the list value, handlers or view model changes; those three are the
            // only arguments that vary.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvAlerts, null, viewModelGetPriceAlertLiveDataGetValue, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        // The include is bound last on every pass, after this binding's own views.
        executeBindingsOn(priceAlertAddLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.base.BaseTModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // Tap on tvViewAllPriceAlert forwards the view and obj, which may be null; a
                    // null handlers skips the call.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // Tap on fmAddPriceAlert calls openCreatePriceAlertActivity on the activity;
                    // it is ignored while handlers is null.
                    handlers.openCreatePriceAlertActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPriceAlertsObserver.Observer.get()
        flag 1 (0x2L): viewModel.emptyPriceAlertsObserver.Observer
        flag 2 (0x4L): priceAlertAddLayout
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.getPriceAlertLiveData()
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
