/*
 * Keeps the price-alert section views in step with the view model, the handlers object and obj by
 * tracking changes as bits in one dirty-flag word. Setters and observer callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits under a lock and refreshes
 * only the views whose masks match. The empty-state view follows an ObservableField of
 * NoDataModel, the recycler follows a LiveData list, and the nested add-alert binding is rebound
 * on every pass. Clicks on the two tappable views are routed by source id to the handlers object
 * read at click time.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.generated.callback.OnClickListener;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity;
import com.weltavio.equity.pricealerts.data.PriceAlert;

public class RvItemCompanyPriceAlertBindingImpl extends RvItemCompanyPriceAlertBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The root include at index 0 places the
        // price_alert_add_item layout in slot 5, while tv_title and cl_list_empty_view are located
        // by id into slots 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"price_alert_add_item"},
            new int[] {5},
            new int[] {com.weltavio.equity.pricealerts.R.layout.price_alert_add_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_list_empty_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemCompanyPriceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching cases 0 to 4 in onFieldChange.
     */
    private RvItemCompanyPriceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags on bound views drops the markers used to locate them in the inflated
        // tree.
        this.emptyView.setTag(null);
        this.fmAddPriceAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.priceAlertAddLayout);
        this.rvAlerts.setTag(null);
        this.tvViewAllPriceAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which every mask in executeBindings includes.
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
        // Pending work in the included binding also counts, since that work is only executed from
        // this binding's executeBindings.
        if (priceAlertAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((EquityFnOCompanyActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable EquityFnOCompanyActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable BaseTModel Obj) {
        // Slot 3 listens to obj as an observable, so a whole-object change sets bit 0x8 again
        // through onChangeObj. No mask in executeBindings tests 0x8, because obj is only read when
        // a click happens.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's own observations use the same owner. The alert
        // LiveData in slot 4 is also observed through this owner.
        priceAlertAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPriceAlertsObserverObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyPriceAlertsObserverObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangePriceAlertAddLayout((com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding) object, fieldId);
            case 3 :
                return onChangeObj((BaseTModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetPriceAlertLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.pricealerts.data.PriceAlert>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, a whole-object notification. A change to one
     * named property returns false and sets no bit.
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
    private boolean onChangePriceAlertAddLayout(com.weltavio.equity.pricealerts.databinding.PriceAlertAddItemBinding PriceAlertAddLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPriceAlertLiveData(androidx.lifecycle.LiveData<java.util.List<PriceAlert>> ViewModelGetPriceAlertLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquityFnOCompanyActivity handlers = mHandlers;
        java.util.List<PriceAlert> viewModelGetPriceAlertLiveData = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyPriceAlertsObserverObserverGet = null;
        BaseTModel obj = mObj;
        EquityCompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyPriceAlertsObserverObserver = null;
        androidx.lifecycle.LiveData<java.util.List<PriceAlert>> viewModelGetPriceAlertLiveData1 = null;

        // For example, setViewModel sets 0x40, which matches 0xf3, 0xe3 and 0xf0, so both the
        // empty view and the recycler are rebound. A LiveData emission sets only 0x10, which
        // matches 0xf0 alone and rebinds just the recycler.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0xe3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyPriceAlertsObserverObserver()
                    viewModelEmptyPriceAlertsObserverObserver = viewModel.getEmptyPriceAlertsObserverObserver();
                }
                // Registration runs even for null, which drops the listener on any previous field
                // when the view model is missing or replaced.
                updateRegistration(1, viewModelEmptyPriceAlertsObserverObserver);


                if (viewModelEmptyPriceAlertsObserverObserver != null) {
                    // read viewModel.getEmptyPriceAlertsObserverObserver().get()
                    viewModelEmptyPriceAlertsObserverObserverGet = viewModelEmptyPriceAlertsObserverObserver.get();
                }
                // Slot 0 watches the NoDataModel value itself, so a change inside it sets 0x1
                // without the field being replaced.
                updateRegistration(0, viewModelEmptyPriceAlertsObserverObserverGet);
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPriceAlertLiveData()
                    viewModelGetPriceAlertLiveData1 = viewModel.getPriceAlertLiveData();
                }
                // A null view model leaves both the LiveData and its value null, and a LiveData
                // with no value yet also yields a null list.
                updateLiveDataRegistration(4, viewModelGetPriceAlertLiveData1);


                if (viewModelGetPriceAlertLiveData1 != null) {
                    // read viewModel.getPriceAlertLiveData().getValue()
                    viewModelGetPriceAlertLiveData = viewModelGetPriceAlertLiveData1.getValue();
                }
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // This runs when the field, its value, handlers, viewModel or a full refresh changed,
            // and it passes a null model when any link in the chain is missing.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.emptyView, viewModelEmptyPriceAlertsObserverObserverGet, handlers);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh. They read mHandlers and mObj at click
            // time, so later setter calls need no reattachment.
            this.fmAddPriceAlert.setOnClickListener(mCallback10);
            this.tvViewAllPriceAlert.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // This also runs on handlers or viewModel changes, since both are passed to the
            // adapter setup along with the list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvAlerts, null, viewModelGetPriceAlertLiveData, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        // Runs the included binding's pending work last, on every pass, whatever bits were set.
        executeBindingsOn(priceAlertAddLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        EquityFnOCompanyActivity handlers = mHandlers;
        // obj
        BaseTModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Id 1 comes from the view-all text and passes the clicked view with the current obj,
        // while id 2 comes from the add frame. When handlers is null, either click is ignored.
        if (sourceId == 1) {
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.onClick(callbackArg_0, obj);
            }
        }
        else if (sourceId == 2) {
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {









                handlers.openCreatePriceAlertActivity();
            }
        }
    }
}
