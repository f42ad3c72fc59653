/*
 * Connects the company SIP fragment layout to four variables: company data, handlers, SIP data
 * (obj) and a view model. The constructor casts the views that mapBindings finds into fields,
 * including an included toolbar binding, and then forces a full refresh. Each setter and each
 * observed change sets one bit in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits, then recomputes only what the set bits touch: toolbar inputs, the no-data
 * view, the visibility of the weekly and monthly sections, and the list adapters. A click on the
 * start button goes through callback id 1 to the handlers, together with the current SIP data.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquityCompanySipsBindingImpl extends FragmentEquityCompanySipsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Holds 11 binding slots; the root (slot 0) includes the toolbar layout, whose binding is
     * stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"equity_company_sips_toolbar"}, new int[]{8}, new int[]{R.layout.equity_company_sips_toolbar});
        // Views that have ids but no bound expressions get slots 9 and 10, so the constructor can
        // cast them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }

    /**
     * Bits: 0x1 toolbar, 0x2 company data, 0x4 the NoDataModel value, 0x8 the ObservableField
     * holding it, 0x10 handlers, 0x20 obj, 0x40 view model, 0x80 full refresh. The field starts as
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with id 1; that id comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    public FragmentEquityCompanySipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEquityCompanySipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; each
        // bindings[n] index matches a slot from the static tables.
        super(bindingComponent, root, 4
                , (com.weltavio.equity.databinding.EquityCompanySipsToolbarBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Registers the toolbar as a child binding, so its changes arrive as local field 0 and its
        // state counts in hasPendingBindings.
        setContainedBinding(this.appBar);
        // Each mapped view has its lookup tag cleared once it has been stored in a field.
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
        mCallback206 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x80; every mask tested in
            // executeBindings includes 0x80, so every view is rebound.
            mDirtyFlags = 0x80L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so callers can tell that this layout has no such
        // variable.
        if (BR.companyData == variableId) {
            setCompanyData((com.weltavio.equity.data.BaseStockUiModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompanyData(@Nullable com.weltavio.equity.data.BaseStockUiModel CompanyData) {
        // Company data is the only variable registered for change notifications (slot 1); passing
        // a new object moves observation to it, and passing null stops it.
        updateRegistration(1, CompanyData);
        this.mCompanyData = CompanyData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyData);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 toolbar,
        // 1 company data, 2 the NoDataModel value, 3 its ObservableField.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.weltavio.equity.databinding.EquityCompanySipsToolbarBinding) object, fieldId);
            case 1:
                return onChangeCompanyData((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2:
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3:
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.weltavio.equity.databinding.EquityCompanySipsToolbarBinding AppBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the toolbar dirty; any other fieldId
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanyData(com.weltavio.equity.data.BaseStockUiModel CompanyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseStockUiModel companyData = mCompanyData;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.util.List<com.weltavio.equity.pricealerts.data.SipDetailsUiModel> objWeeklySips = null;
        java.util.List<com.weltavio.equity.pricealerts.data.SipDetailsUiModel> objMonthlySips = null;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData obj = mObj;
        boolean objWeeklySipsAvailable = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean isMonthlySipsAvailable = false;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.EquityCompanySipsViewModel viewModel = mViewModel;

        // 0xb0 covers obj, handlers and full refresh, which are the same bits that rebind the
        // adapters further down.
        if ((dirtyFlags & 0xb0L) != 0) {


            if (obj != null) {
                // read obj.getWeeklySips()
                objWeeklySips = obj.getWeeklySips();
                // read obj.getMonthlySips()
                objMonthlySips = obj.getMonthlySips();
            }
        }
        // 0xa0 covers obj and full refresh; with obj null both availability flags stay false, so
        // the card and all four list views are hidden.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (obj != null) {
                // read obj.weeklySipsAvailable()
                objWeeklySipsAvailable = obj.weeklySipsAvailable();
                // read obj.monthlySipsAvailable()
                isMonthlySipsAvailable = obj.monthlySipsAvailable();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isMonthlySipsAvailable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xdc covers full refresh, view model, handlers, the field and its value, so the chain
        // viewModel, field, value is read again whenever any link changes.
        if ((dirtyFlags & 0xdcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoDataModelObserver()
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Re-registers slot 3 on the current field, or on null, so that later set() calls
                // on that field arrive as case 3; slot 2 then tracks the value the field holds.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.getNoDataModelObserver().get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        boolean isLiveMode = false;
        // The card shows when either section has SIPs: monthly true gives true; monthly false with
        // weekly true gives true; both false gives false.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read isMonthlySipsAvailable ? true : objWeeklySipsAvailable
            isLiveMode = (isMonthlySipsAvailable) ? true : objWeeklySipsAvailable;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.appBar.setObj(companyData);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnStartSip.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0xdcL) != 0) {

            // The no-data view gets the handlers together with the model, so it is rebound when
            // either one changes.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView5, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView6, isLiveMode);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.monthlyHeader, isMonthlySipsAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.sipListMonthly, isMonthlySipsAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.sipListWeekly, objWeeklySipsAvailable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.weeklyHeader, objWeeklySipsAvailable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both lists share one handlers instance, so a new handlers value rebuilds both
            // adapters even when obj is unchanged.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.sipListMonthly, objMonthlySips, null, handlers, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.sipListWeekly, objWeeklySips, null, handlers, null, null, null);
        }
        // Runs after the toolbar setters above, so the toolbar binds the handlers and company data
        // it has just received.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData obj = mObj;
        // Fields are read at click time, so the click uses whatever handlers and obj were last
        // set, even if no rebind has run yet.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click with no handlers set does nothing; obj is passed as it is, including null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }

}
