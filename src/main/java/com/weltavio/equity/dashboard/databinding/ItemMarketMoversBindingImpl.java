/*
 * Binds the market-movers card: an indices text, a refresh image, radio buttons for market,
 * portfolio and watch-list scope, and a tab layout paired with a view pager. Setters and
 * observable callbacks set bits in mDirtyFlags; executeBindings clears them and re-runs only the
 * blocks whose mask they hit. indicesObservable feeds the text, and marketScopeObservable drives
 * the refresh and text visibility. Every listener is wired on a full invalidation. Each callback
 * wrapper carries an id that selects its case in the _internalCallback methods. These route clicks
 * to the fragment, radio changes to the view model with a scope from obj, and attach events to
 * fragment setup.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemMarketMoversBindingImpl extends ItemMarketMoversBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions; mapBindings places them by id in slots 8,
        // 9 and 10 of the eleven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.hr_view_market_movers, 9);
        sViewsWithIds.put(R.id.rg_market_movers, 10);
    }
    
    /**
     * Root view, kept here because the base type does not expose it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback154;
    /**
     * Callback ids: 1 is the company text click, 2 the refresh click, 3 the market radio, 4 watch
     * list, 5 portfolio, 6 the tab attach and 7 the pager attach. Each id must match its case in
     * the callback switches.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback155;
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback156;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback153;
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback157;
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMarketMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 indicesObservable, 1 obj, 2 marketScopeObservable. The
        // arguments follow the base constructor's parameter order, not slot order (rbPortfolio is
        // slot 5 and rbWatchList slot 4).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[7]
            );
        // Drops the lookup tags mapBindings matched on, now that the views are held directly.
        this.imgRefreshMovers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbMarket.setTag(null);
        this.rbPortfolio.setTag(null);
        this.rbWatchList.setTag(null);
        this.tbCategories.setTag(null);
        this.tvCompanyName.setTag(null);
        this.viewPagerStocks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 4);
        // The pairing here is what executeBindings relies on: id 4 goes to rbWatchList and id 5 to
        // rbPortfolio.
        mCallback152 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback156 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 6);
        mCallback153 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback157 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 7);
        mCallback151 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x20, which hits every mask and so runs all bindings and listener
        // wiring on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in masks 0x31, 0x34 and 0x20, so one bit forces everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use; a value of the wrong type fails at the
        // cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Bit 0x8 appears in no mask of executeBindings, so this triggers a pass that changes no
        // view. The callbacks read mHandlers at event time, so the new fragment is used anyway.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel Obj) {
        // obj is registered in slot 1, but its bit 0x2 is also in no mask. obj matters only to
        // callbacks, which read mObj when they fire.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // Bit 0x10 is in both 0x31 and 0x34, so both observables are re-read from the new view
        // model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration; unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicesObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelMarketScopeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicesObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicesObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so each text update marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel Obj, int fieldId) {
        // Any whole-object change returns true and causes a rebind, even though no binding block
        // reads obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketScopeObservable(androidx.databinding.ObservableBoolean ViewModelMarketScopeObservable, int fieldId) {
        // ObservableBoolean notifies only when its value actually changes, so setting the same
        // scope twice marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during the pass schedules another one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        java.lang.String indicesString = null;
        com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
        boolean viewModelMarketScopeObservableGet = false;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicesObservable = null;
        androidx.databinding.ObservableBoolean viewModelMarketScopeObservable = null;

        // 0x31 = full (0x20) | viewModel (0x10) | indicesObservable (0x1). For example, a new
        // indices text gives 0x1 & 0x31 = 0x1, while 0x1 & 0x34 = 0, so only the text is
        // refreshed.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indicesObservable
                    viewModelIndicesObservable = viewModel.getIndicesObservable();
                }
                updateRegistration(0, viewModelIndicesObservable);


                if (viewModelIndicesObservable != null) {
                    // read viewModel.indicesObservable.get()
                    indicesString = viewModelIndicesObservable.get();
                }
        }
        // 0x34 = full | viewModel | marketScopeObservable (0x4); the value stays false when the
        // view model or field is null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketScopeObservable
                    viewModelMarketScopeObservable = viewModel.getMarketScopeObservable();
                }
                updateRegistration(2, viewModelMarketScopeObservable);


                if (viewModelMarketScopeObservable != null) {
                    // read viewModel.marketScopeObservable.get()
                    viewModelMarketScopeObservableGet = viewModelMarketScopeObservable.get();
                }
        }
        // Uses the same mask as the read above, so visibility is only set when the value was just
        // read; both views share the one flag.
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRefreshMovers, viewModelMarketScopeObservableGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvCompanyName, viewModelMarketScopeObservableGet);
        }
        // Listeners are set only on full invalidation. Because the wrappers read mHandlers,
        // mViewModel and mObj when they fire, later variable changes need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgRefreshMovers.setOnClickListener(mCallback152);
            // A null InverseBindingListener means checked state is only reported outward; this
            // binding never sets the radio buttons' checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMarket, mCallback153, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPortfolio, mCallback155, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWatchList, mCallback154, (androidx.databinding.InverseBindingListener)null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallback156);
            // Pairs the tabs with the pager in the same pass that registers their attach
            // callbacks.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.viewPagerStocks);
            this.tvCompanyName.setOnClickListener(mCallback151);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPagerStocks, mCallback157);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the listeners on the first pass; the text is null when the view model or
            // its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, indicesString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onClick with the clicked view and the current obj, so the fragment
        // has to tell them apart by the view. obj may be null and is passed as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With no handlers set, the click is silently dropped.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // Id 6 is the tab layout, which gets a tab listener; id 7 is the view pager, which the
        // fragment sets up when it attaches.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.addTabListener(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.setUpMarketMoversPager(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Each case needs both a view model and obj, or the event is dropped. The checked state is
        // forwarded as is: switching radios in a group fires once with false for the old button
        // and once with true for the new one, giving two calls.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (vmJavaLangObjectNull && objJavaLangObjectNull) {



                    // Watch-list button (id 4): its scope value is taken from obj.
                    vm.onMarketMoversScopeChange(obj.getWatchListScope(), callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (vmJavaLangObjectNull && objJavaLangObjectNull) {



                    // Portfolio button (id 5).
                    vm.onMarketMoversScopeChange(obj.getPortfolioScope(), callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (vmJavaLangObjectNull && objJavaLangObjectNull) {



                    // Market button (id 3).
                    vm.onMarketMoversScopeChange(obj.getMarketScope(), callbackArg_1);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.indicesObservable
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.marketScopeObservable
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
