/*
 * Binds the options-container fragment layout: it finds its views and an included scrip-info
 * header, holds a stock model, a handler and a view model, and feeds their values into the header
 * binding, the empty-state view and the manage-pins text. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and reruns only the steps whose masks they touch. Observables reached
 * through the view model are registered by local field id, so their changes come back through
 * onFieldChange as further dirty bits.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentFnoOptionsContainerBindingImpl extends FragmentFnoOptionsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped; the root in slot 0 includes the scrip-info header layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trader_header_scrip_info"},
            new int[] {3},
            new int[] {R.layout.layout_trader_header_scrip_info});
        // Views found by id rather than by binding tag, each paired with its slot; for example,
        // the tab layout goes to slot 5 and the view pager to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containers_tab, 4);
        sViewsWithIds.put(R.id.trader_options_tab_layout, 5);
        sViewsWithIds.put(R.id.trader_options_view_pager, 6);
        sViewsWithIds.put(R.id.container_paytm_loader, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
        sViewsWithIds.put(R.id.search_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFnoOptionsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFnoOptionsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids (0 to 6) are reserved for observed objects; each slot is cast to
        // the type of the matching parent field, so slot order must agree with the two tables
        // above.
        super(bindingComponent, root, 7
            , (com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the header as a child binding so it takes part in this binding's rebinding.
        setContainedBinding(this.actionBarViewStub);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root, the empty-state view and the manage-pins text once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.noList.setTag(null);
        this.tvManagePins.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so one pass refreshes all views and registrations; it also replaces
                // the all-ones start value of mDirtyFlags before the first pass. The header is
                // invalidated too, so its own views refresh.
                mDirtyFlags = 0x200L;
        }
        actionBarViewStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the header binding still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBarViewStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Only obj is registered as an observable (local id 3), so its later changes also mark bit
        // 0x8 through onChangeObj; handlers and the view model are rebound only through their
        // setters.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model-derived mask (0x301, 0x304, 0x310, 0x3c2), so a new
            // view model re-reads and re-registers all of its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header binding so it observes under the same lifecycle.
        actionBarViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id given to updateRegistration to the handler that sets its dirty
        // bit; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowManageButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActionBarViewStub((com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoFetcherUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo ViewModelUserInfoFetcherUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change reported
        // for a single property returns false and triggers nothing.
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
    private boolean onChangeViewModelShouldShowManageButton(androidx.databinding.ObservableBoolean ViewModelShouldShowManageButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarViewStub(com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding ActionBarViewStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMarketOpenGet = false;
        // Copying the variables to locals gives the whole pass one consistent set even if a setter
        // runs meanwhile.
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel viewModel = mViewModel;
        // 0x288 covers invalidate-all, handlers and obj, the inputs of the click handling on the
        // manage-pins text.
        long dirtyFlagsAndBitMaskNoHandlers = dirtyFlags & 0x288L;
        androidx.databinding.ObservableBoolean viewModelShouldShowManageButton = null;
        boolean viewModelShouldShowManageButton0 = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.equity.traders.utils.UserInfoFetcher viewModelUserInfoFetcher = null;
        androidx.databinding.ObservableBoolean viewModelIsMarketOpen = null;
        com.weltavio.equity.traders.shared.ActiveUserInfo viewModelUserInfoFetcherUserInfo = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x3d7 joins every bit that needs values read from the view model; an obj (0x8) or header
        // (0x20) change on its own skips these reads.
        if ((dirtyFlags & 0x3d7L) != 0) {


            // Mask 0x301 is invalidate-all, view model or user info. A null view model or fetcher
            // leaves userInfo null, and registering that null under id 0 stops following any
            // earlier user info.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoFetcher
                        viewModelUserInfoFetcher = viewModel.getUserInfoFetcher();
                    }

                if (viewModelUserInfoFetcher != null) {
                    // read viewModel.userInfoFetcher.userInfo
                    viewModelUserInfoFetcherUserInfo = viewModelUserInfoFetcher.getUserInfo();
                }
                updateRegistration(0, viewModelUserInfoFetcherUserInfo);
            }
            // The manage-button flag is itself registered under id 2, so toggling it sets bit 0x4;
            // a missing view model or observable leaves the flag false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowManageButton
                        viewModelShouldShowManageButton = viewModel.getShouldShowManageButton();
                    }
                    updateRegistration(2, viewModelShouldShowManageButton);

                if (viewModelShouldShowManageButton != null) {
                    // read viewModel.shouldShowManageButton.get()
                    viewModelShouldShowManageButton0 = viewModelShouldShowManageButton.get();
                }
            }
            // Market-open state follows the same pattern under id 4 and binds as false without a
            // view model.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarketOpen
                        viewModelIsMarketOpen = viewModel.isMarketOpen();
                    }
                    updateRegistration(4, viewModelIsMarketOpen);

                if (viewModelIsMarketOpen != null) {
                    // read viewModel.isMarketOpen.get()
                    viewModelIsMarketOpenGet = viewModelIsMarketOpen.get();
                }
            }
            // Mask 0x3c2 also holds handlers (0x80), because the empty-state view is bound with
            // both model and handler. Two levels are registered: the field under id 6 and the
            // NoDataModel it currently holds under id 1, so both a replaced model and a changed
            // model trigger a rebind.
            if ((dirtyFlags & 0x3c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(6, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
        }
        // Each header setter runs only when its own input or invalidate-all is dirty; for example,
        // 0x208 is obj plus invalidate-all.
        if ((dirtyFlags & 0x280L) != 0) {

            this.actionBarViewStub.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.actionBarViewStub.setObj(obj);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.actionBarViewStub.setUserInfo(viewModelUserInfoFetcherUserInfo);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.actionBarViewStub.setIsMarketOpen(viewModelIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {

            // Uses the same mask as the reads above, so the empty-state view gets the model read
            // in this pass, possibly null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noList, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows or hides the manage-pins text by the flag read above.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvManagePins, viewModelShouldShowManageButton0);
        }
        if ((dirtyFlagsAndBitMaskNoHandlers) != 0) {

            // Rebound whenever obj or handlers change, so the click always carries the current
            // pair.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvManagePins, obj, handlers, 0L, null);
        }
        // Runs after the header's variables are set, so its views reflect them in this same pass.
        executeBindingsOn(actionBarViewStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
