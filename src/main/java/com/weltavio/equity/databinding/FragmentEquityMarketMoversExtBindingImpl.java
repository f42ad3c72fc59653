/*
 * Binds the market movers extension layout. The layout holds a root ConstraintLayout, an included
 * scope-selection layout with its own binding, a NoDataView, a loader, a tab layout and a
 * ViewPager. Three variables (handlers, the shared market movers view model and the extension view
 * model) come in through setters. Each setter marks a bit in mDirtyFlags and requests a rebind,
 * and observed fields mark bits through onFieldChange. executeBindings then reads and clears those
 * bits under the instance lock and refreshes only the views whose inputs changed. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentEquityMarketMoversExtBindingImpl extends FragmentEquityMarketMoversExtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six binding slots. Index 0, the root, is the view that holds the include;
        // the scope-selection binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"market_movers_scope_selection"},
            new int[] {2},
            new int[] {com.weltavio.equity.R.layout.market_movers_scope_selection});
        // Views located by resource id fill slots 3 to 5. Slot 1, the NoDataView, is not listed
        // here, so it is located by its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.tb_categories, 3);
        sViewsWithIds.put(com.weltavio.equity.R.id.view_pager_stocks, 4);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEquityMarketMoversExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array indexed as in the
        // static tables above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquityMarketMoversExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange. The
        // casts fix the slot layout: 2 is the included binding, 1 the NoDataView, 5 the loader, 3
        // the tabs and 4 the pager. Changing the layout's ids or order means changing these
        // indexes together.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.MarketMoversScopeSelectionBinding) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Links the included binding to this one as its container, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.marketMoverScopeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.noOrderlist.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-rebind bit 0x40, so the first
        // executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in both masks used by executeBindings (0x5b and 0x60). A full
                // invalidation therefore re-reads the observers, re-sets the included view model
                // and re-applies the NoDataView.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, since its views are not covered by this
        // binding's flags.
        marketMoverScopeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs that binding.
        if (marketMoverScopeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.marketMoversSharedViewModel == variableId) {
            setMarketMoversSharedViewModel((com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel) variable);
        }
        else {
            // Any id other than the three variables returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The value is stored before the bit is set, so the next executeBindings sees both.
        // Example: bit 0x8 matches mask 0x5b but not 0x60, so new handlers re-apply the NoDataView
        // without touching the included binding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setMarketMoversSharedViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel MarketMoversSharedViewModel) {
        this.mMarketMoversSharedViewModel = MarketMoversSharedViewModel;
        synchronized(this) {
            // Bit 0x10 matches mask 0x5b, so a new shared view model makes executeBindings fetch
            // its observer again and move both registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.marketMoversSharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x60, so a new view model is just handed to the included
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout's observed values follow the same
        // lifecycle as this one.
        marketMoverScopeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is the NoDataModel and 1
        // the ObservableField holding it. Returning false tells the caller that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketMoversSharedViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeMarketMoversSharedViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeMarketMoverScopeLayout((com.weltavio.equity.databinding.MarketMoversScopeSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketMoversSharedViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel MarketMoversSharedViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view; a report for a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketMoversSharedViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> MarketMoversSharedViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketMoverScopeLayout(com.weltavio.equity.databinding.MarketMoversScopeSelectionBinding MarketMoverScopeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter or field change arriving during
        // this pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.base.BaseEquityViewModel marketMoversSharedViewModel = mMarketMoversSharedViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> marketMoversSharedViewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel marketMoversSharedViewModelNoDataModelObserverGet = null;
        com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel viewModel = mViewModel;

        // Mask 0x5b covers bits 0x1, 0x2, 0x8, 0x10 and 0x40. Example: a NoDataModel change sets
        // 0x1, and 0x1 & 0x5b = 0x1, so the model is read again, while 0x1 & 0x60 = 0 leaves the
        // included view model alone.
        if ((dirtyFlags & 0x5bL) != 0) {



                if (marketMoversSharedViewModel != null) {
                    // read marketMoversSharedViewModel.noDataModelObserver
                    marketMoversSharedViewModelNoDataModelObserver = marketMoversSharedViewModel.getNoDataModelObserver();
                }
                // Registering slot 1 on the current observer moves the listener off any previous
                // one. When there is no shared view model the observer is null and the
                // registration is simply removed.
                updateRegistration(1, marketMoversSharedViewModelNoDataModelObserver);


                if (marketMoversSharedViewModelNoDataModelObserver != null) {
                    // read marketMoversSharedViewModel.noDataModelObserver.get
                    marketMoversSharedViewModelNoDataModelObserverGet = marketMoversSharedViewModelNoDataModelObserver.get();
                }
                // Slot 0 watches the NoDataModel itself, so changes inside the model dirty bit
                // 0x1; a null model removes the registration.
                updateRegistration(0, marketMoversSharedViewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model is passed on even when null, clearing it in the included layout.
            this.marketMoverScopeLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // The NoDataView gets a null model when the shared view model or its observer is
            // missing, together with the current handlers.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, marketMoversSharedViewModelNoDataModelObserverGet, handlers);
        }
        // The included binding's pending bindings run on every pass, after its view model was set
        // above, so both layouts update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(marketMoverScopeLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketMoversSharedViewModel.noDataModelObserver.get
        flag 1 (0x2L): marketMoversSharedViewModel.noDataModelObserver
        flag 2 (0x4L): marketMoverScopeLayout
        flag 3 (0x8L): handlers
        flag 4 (0x10L): marketMoversSharedViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
