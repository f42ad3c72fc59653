/*
 * Binds the market movers item layout to three variables: a home fragment as handlers, a home UI
 * model as obj and a home view model. Setters and observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the mask and refreshes only the
 * views whose inputs are marked: the company-name text and the visibility of two views, both read
 * from the view model's observables. Seven listener objects made in the constructor each carry a
 * source id. They route events back into the three _internalCallback methods, which act only when
 * the fragment or view model they need is non-null. Listeners are attached to views only on the
 * initial pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemMarketMoversBindingImpl extends ItemMarketMoversBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.hr_view_market_movers, 9);
        sViewsWithIds.put(R.id.rg_market_movers, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback8;
    /**
     * Each callback field pairs this binding with the source id given in the constructor, and the
     * matching _internalCallback switch uses that id to pick the action, so ids and switch cases
     * must stay in step.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMarketMoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per view found by tag or
        // through sViewsWithIds; the private constructor below reads slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketMoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for the indices field,
        // 1 for obj and 2 for the market-scope boolean, matching the updateRegistration calls and
        // the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, now that it has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.rbMarket.setTag(null);
        this.rbPortfolio.setTag(null);
        this.rbWatchList.setTag(null);
        this.tbCategories.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvMarketMoversRefresh.setTag(null);
        this.viewPagerStocks.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 6);
        mCallback9 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 7);
        mCallback5 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback4 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask executeBindings tests (0x35, 0x31, 0x34,
                // 0x20) contains 0x20, so a pass with only this bit set reads both observables and
                // sets every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work even before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving the value
        // unstored.
        boolean variableSet = true;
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

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Bit 0x8 appears in none of the masks executeBindings tests; the attach and click
        // callbacks read mHandlers when they fire, so a new value is used from the next event on.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel Obj) {
        // Moves change listening from the previous obj to this one in slot 1, so later
        // notifications from it reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside both 0x31 and 0x34, so a new view model makes the next pass fetch
            // and re-register both of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means the change
        // marked this binding dirty, and an unknown slot returns false.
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
        // Only a whole-object change (BR._all) marks the indices text dirty; any other property id
        // is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketScopeObservable(androidx.databinding.ObservableBoolean ViewModelMarketScopeObservable, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelIndicesObservableGet = null;
        boolean viewModelMarketScopeObservableGet = false;

        // 0x35 is the union of the two masks below. For example, a market-scope change alone gives
        // 0x4: it matches 0x35 and 0x34 but not 0x31, so only the visibility is refreshed and the
        // company-name text stays.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIndicesObservable = null;
                if (viewModel != null) {
                    // read viewModel.indicesObservable
                    viewModelIndicesObservable = viewModel.getIndicesObservable();
                }
                // Registration runs even with null, which drops the listener on an older
                // observable when the view model changed or now returns none.
                updateRegistration(0, viewModelIndicesObservable);
                if (viewModelIndicesObservable != null) {
                    viewModelIndicesObservableGet = viewModelIndicesObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMarketScopeObservable = null;
                if (viewModel != null) {
                    // read viewModel.marketScopeObservable
                    viewModelMarketScopeObservable = viewModel.getMarketScopeObservable();
                }
                updateRegistration(2, viewModelMarketScopeObservable);
                if (viewModelMarketScopeObservable != null) {
                    viewModelMarketScopeObservableGet = viewModelMarketScopeObservable.get();
                }
            }
        }
        // Runs only when the initial-binding bit is set. The callback objects are final and never
        // replaced, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMarket, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPortfolio, mCallback6, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWatchList, mCallback5, null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallback8);
            // Links the tab layout to the view pager, done after the tab layout's attach callback
            // is set.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.viewPagerStocks);
            this.tvCompanyName.setOnClickListener(mCallback1);
            this.tvMarketMoversRefresh.setOnClickListener(mCallback3);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.viewPagerStocks, mCallback9);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both views follow the same boolean, which stays false when the view model or its
            // observable is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvCompanyName, viewModelMarketScopeObservableGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvMarketMoversRefresh, viewModelMarketScopeObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null text is passed when the view model or its indices field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelIndicesObservableGet);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // Id 6 belongs to the tab layout and calls addTabListener; id 7 belongs to the view pager
        // and calls setUpMarketMoversPager. Each gets the view that was attached, and the event is
        // dropped while handlers is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

                // The field is copied into a local first, so the null check and the call see the
                // same reference.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.addTabListener(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.setUpMarketMoversPager(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // From the constructor, id 3 is the market button, 4 the watch-list button and 5 the
        // portfolio button. Each passes the matching scope from obj and the new checked state to
        // the view model, for both true and false, and does nothing unless both obj and the view
        // model are set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
                // obj.watchListScope
                com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope objWatchListScope1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (viewModelJavaLangObjectNull&&objJavaLangObjectNull) {
                        // read obj.watchListScope
                        objWatchListScope1 = obj.getWatchListScope();

                        viewModel.onMarketMoversScopeChange(objWatchListScope1, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
                // obj
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                // obj.portfolioScope
                com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope objPortfolioScope1 = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (viewModelJavaLangObjectNull&&objJavaLangObjectNull) {
                        // read obj.portfolioScope
                        objPortfolioScope1 = obj.getPortfolioScope();

                        viewModel.onMarketMoversScopeChange(objPortfolioScope1, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;
                // obj.marketScope
                com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope objMarketScope1 = null;
                // viewModel
                com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (viewModelJavaLangObjectNull&&objJavaLangObjectNull) {
                        // read obj.marketScope
                        objMarketScope1 = obj.getMarketScope();

                        viewModel.onMarketMoversScopeChange(objMarketScope1, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the company-name view and id 2 the refresh view. Both call the same onClick,
        // which tells them apart only by the view passed; obj is passed as is, so it may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel obj = mObj;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.indicesObservable
        0x2L: obj
        0x4L: viewModel.marketScopeObservable
        0x8L: handlers
        0x10L: viewModel
        0x20L: initial binding
    */
}
