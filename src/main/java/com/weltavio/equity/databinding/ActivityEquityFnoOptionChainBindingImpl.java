/*
 * Binds the option-chain screen's layout to three variables and passes their values into the
 * included header binding, which holds all the data-driven views here. Each setter sets one dirty
 * bit under the object lock and schedules a rebind. The stock model and the values read from the
 * view model are also observed, and onFieldChange sets the same bits when they report a
 * whole-object change. executeBindings takes and clears the bits in one step and reads the view
 * model's user info and market-open flag only when their bits ask for it. It then pushes each
 * changed value into the header and runs the header's own pending bindings at once.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ActivityEquityFnoOptionChainBindingImpl extends ActivityEquityFnoOptionChainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the included header and six views with ids. The include
        // entry places the header layout found under the root into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trader_header_scrip_info"},
            new int[] {1},
            new int[] {R.layout.layout_trader_header_scrip_info});
        // Each id maps to the slot whose view the private constructor casts into the matching
        // base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_container, 2);
        sViewsWithIds.put(R.id.tl_contracts, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view_pager_stocks, 5);
        sViewsWithIds.put(R.id.fno_basket_fragment_container, 6);
        sViewsWithIds.put(R.id.search_container, 7);
    }
    // bits: 0x1 userInfo, 0x2 obj, 0x4 isMarketOpen, 0x8 actionBarViewStub,
    // 0x10 handlers, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquityFnoOptionChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the header binding by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEquityFnoOptionChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local slots: 0 is the user info, 1 the stock model, 2 the market-open flag
        // and 3 the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes the header pass its rebind requests up to this binding, so a single pass refreshes
        // both.
        setContainedBinding(this.actionBarViewStub);
        this.companyDetailsBs.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass pushes every variable into the
        // header even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, because every mask tested in
                // executeBindings already includes 0x40, so earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so it also rebinds all of its own values in the same
        // pass.
        actionBarViewStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can hold pending work of its own even when this binding's bits are all zero.
        if (actionBarViewStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not handled below returns false, which tells the caller the variable was ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves the listener in slot 1 to the new model, so later whole-object changes on it reach
        // onChangeObj. Passing null leaves the slot unobserved.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers and the view model are not observed themselves. Only the user info and the
        // market-open flag read from the view model are registered, during executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarViewStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActionBarViewStub((com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoFetcherUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo ViewModelUserInfoFetcherUserInfo, int fieldId) {
        // Only a change reported for all fields sets the bit. A single named property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarViewStub(com.weltavio.equity.databinding.LayoutTraderHeaderScripInfoBinding ActionBarViewStub, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means a setter called during the
            // pass sets fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;
        com.weltavio.equity.traders.utils.UserInfoFetcher viewModelUserInfoFetcher = null;
        com.weltavio.equity.traders.shared.ActiveUserInfo viewModelUserInfoFetcherUserInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsMarketOpen = null;
        boolean viewModelIsMarketOpenGet = false;

        // 0x65 covers the user info, the market-open flag, the view model and invalidate-all.
        // Example: after setObj alone the bits are 0x2, 0x2 & 0x65 is 0, both view-model reads are
        // skipped, and only the obj branch below runs.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.userInfoFetcher
                    viewModelUserInfoFetcher = (viewModel != null) ? viewModel.getUserInfoFetcher() : null;
                    // read viewModel.userInfoFetcher.userInfo
                    viewModelUserInfoFetcherUserInfo = (viewModelUserInfoFetcher != null) ? viewModelUserInfoFetcher.getUserInfo() : null;
                    // Registering slot 0 again on each read moves the listener to the current user
                    // info. A null view model or fetcher unregisters it.
                    updateRegistration(0, viewModelUserInfoFetcherUserInfo);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isMarketOpen
                    viewModelIsMarketOpen = (viewModel != null) ? viewModel.isMarketOpen() : null;
                    // Slot 2 works the same way. With no view model the flag is null, and the
                    // header receives false.
                    updateRegistration(2, viewModelIsMarketOpen);


                    // read viewModel.isMarketOpen.get()
                    viewModelIsMarketOpenGet = (viewModelIsMarketOpen != null) ? viewModelIsMarketOpen.get() : false;
            }
        }

        // 0x50 means handlers or invalidate-all, and 0x42 means obj or invalidate-all. Each header
        // setter runs only when its own input or a full invalidation is pending.
        if ((dirtyFlags & 0x50L) != 0) {
            this.actionBarViewStub.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actionBarViewStub.setObj(obj);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.actionBarViewStub.setUserInfo(viewModelUserInfoFetcherUserInfo);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.actionBarViewStub.setIsMarketOpen(viewModelIsMarketOpenGet);
        }
        // Runs the header's bindings now rather than on its own schedule, so both layouts show the
        // new values in the same pass.
        executeBindingsOn(actionBarViewStub);
    }
}
