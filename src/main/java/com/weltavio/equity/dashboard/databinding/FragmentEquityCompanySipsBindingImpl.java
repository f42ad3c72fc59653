/*
 * Binds the company SIP screen layout to four variables (company data, click handlers, an SIP data
 * object and a view model) and pushes their values into its views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Change events from the toolbar binding,
 * the company data and the view model's no-data field reach onFieldChange and set bits the same
 * way. The included toolbar binding receives the handlers and company data, and its own pending
 * work runs at the end of every pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class FragmentEquityCompanySipsBindingImpl extends FragmentEquityCompanySipsBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 8 of the 11
        // mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"equity_company_sips_toolbar"},
            new int[] {8},
            new int[] {com.weltavio.equity.dashboard.R.layout.equity_company_sips_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 9 and 10, so the
        // constructor can pass them to the superclass.
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.loader, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback219;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentEquityCompanySipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 11 slots using the include and id tables above, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEquityCompanySipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each cast depends on the slot numbers set in the static tables.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.dashboard.databinding.EquityCompanySipsToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.appBar);
        // Clears the tags the layout used to mark bound views, which mapBindings has already read.
        this.btnStartSip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.weltavio.widgets.nodataview.NoDataView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.monthlyHeader.setTag(null);
        this.sipListMonthly.setTag(null);
        this.sipListWeekly.setTag(null);
        this.weeklyHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit 0x80 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit refreshes every
                // view. The toolbar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x80L;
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
        // A pending change in the toolbar alone is enough to report pending work, even when this
        // binding's flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from a null value.
        boolean variableSet = true;
        if (BR.companyData == variableId) {
            setCompanyData((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyData(@Nullable com.weltavio.equity.data.BaseStockUiModel CompanyData) {
        // Only company data is observed. Registering it under local id 1 makes its later change
        // events set 0x2 through onChangeCompanyData. The other three setters store values without
        // observing them, so changing those objects in place triggers no rebind.
        updateRegistration(1, CompanyData);
        this.mCompanyData = CompanyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyData);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's own bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2 and 3 match the updateRegistration calls in setCompanyData and executeBindings,
        // and id 0 belongs to the toolbar binding. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.weltavio.equity.dashboard.databinding.EquityCompanySipsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCompanyData((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.weltavio.equity.dashboard.databinding.EquityCompanySipsToolbarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to a single
        // property returns false and causes no rebind; the three handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyData(com.weltavio.equity.data.BaseStockUiModel CompanyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 means the field now holds a different model, while 0x4 means the held model itself
     * changed. Both lead to the same re-read in executeBindings.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 toolbar, 0x2 company data, 0x4 no-data model, 0x8 its observable field, 0x10
     * handlers, 0x20 obj, 0x40 view model, 0x80 full refresh. The flags are copied and zeroed
     * under the lock, so a setter that runs during this pass marks work for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseStockUiModel companyData = mCompanyData;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData obj = mObj;
        java.util.List<com.weltavio.equity.pricealerts.data.SipDetailsUiModel> objWeeklySips = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserverJavaLangObjectNullViewModelNoDataModelObserver = null;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean objWeeklySipsAvailable = false;
        boolean objMonthlySipsAvailable = false;
        java.util.List<com.weltavio.equity.pricealerts.data.SipDetailsUiModel> objMonthlySips = null;

        // 0xb0 covers obj, handlers and a full refresh. A null obj leaves both lists null, and the
        // adapters at the end receive those nulls.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (obj != null) {
                    // read obj.weeklySips
                    objWeeklySips = obj.getWeeklySips();
                    // read obj.monthlySips
                    objMonthlySips = obj.getMonthlySips();
                }


                // Availability depends only on obj or a full refresh (0xa0), so a handlers-only
                // change skips it and both flags stay false.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (obj != null) {
                            // read obj.weeklySipsAvailable()
                            objWeeklySipsAvailable = obj.weeklySipsAvailable();
                            // read obj.monthlySipsAvailable()
                            objMonthlySipsAvailable = obj.monthlySipsAvailable();
                        }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(objMonthlySipsAvailable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // A new view model re-reads its observer field and registers it under id 3, and the held
        // model under id 2. Swapping the field's value or changing the model then brings the code
        // back here.
        if ((dirtyFlags & 0xdcL) != 0) {


                // read viewModel.getNoDataModelObserver()
                if (viewModel != null) {
                    viewModelNoDataModelObserverJavaLangObjectNullViewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(3, viewModelNoDataModelObserverJavaLangObjectNullViewModelNoDataModelObserver);


                // read viewModel.getNoDataModelObserver().get()
                if (viewModelNoDataModelObserverJavaLangObjectNullViewModelNoDataModelObserver != null) {
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserverJavaLangObjectNullViewModelNoDataModelObserver.get();
                }
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        boolean objWeeklySipsAvailableJavaLangObjectNullObjWeeklySipsAvailableObjMonthlySipsAvailable = false;
        // The card stays visible if either list has items. For example, monthly false and weekly
        // true gives true from the weekly branch, while monthly true gives true without consulting
        // weekly.
        if ((dirtyFlags & 0xa0L) != 0) {
            if(objMonthlySipsAvailable) {
                    objWeeklySipsAvailableJavaLangObjectNullObjWeeklySipsAvailableObjMonthlySipsAvailable = true;
            }
            else {
                    objWeeklySipsAvailableJavaLangObjectNullObjWeeklySipsAvailableObjMonthlySipsAvailable = objWeeklySipsAvailable;
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {

                this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                this.appBar.setObj(companyData);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnStartSip.setOnClickListener(mCallback219);
        }
        // Handlers go to the no-data view along with the model, which is why handlers (0x10) is
        // part of this mask.
        if ((dirtyFlags & 0xdcL) != 0) {

                com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView5, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, objWeeklySipsAvailableJavaLangObjectNullObjWeeklySipsAvailableObjMonthlySipsAvailable);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.monthlyHeader, objMonthlySipsAvailable);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipListMonthly, objMonthlySipsAvailable);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipListWeekly, objWeeklySipsAvailable);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.weeklyHeader, objWeeklySipsAvailable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // Both lists share the same handlers, so a handlers change rebuilds both adapters
                // even when obj is unchanged.
                com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.sipListMonthly, objMonthlySips, null, handlers, null, null, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.sipListWeekly, objWeeklySips, null, handlers, null, null, null);
        }
        // Runs last, so the toolbar applies the handlers and company data set on it earlier in
        // this pass.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the click uses the latest obj and handlers, not the
        // values from the last binding pass.
        com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData objJavaLangObjectNull_1 = null;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            objJavaLangObjectNull_1 = obj;
        }
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers the click is dropped. With handlers but no obj, onClick still runs and
        // receives null as its second argument. sourceId is not checked.
        if (handlersJavaLangObjectNull) {




                handlers.onClick(callbackArg_0, objJavaLangObjectNull_1);
        }
    }
}
