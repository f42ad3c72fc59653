/*
 * Binds a landscape chart screen to a chart view model and a click handler. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model's current stock and sends its identity and config, its open/high/low/close figures and its
 * last-trade figures to the chart web view, and passes the stock and view model to the included
 * header binding. Each view update runs only when one of its bits is dirty, so a single price tick
 * reaches just the chart call it feeds.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Also acts as the listener for the generated click callback, so the finish button's click comes
 * back into _internalCallbackOnClick.
 */
public class FragmentTvTwoChartBindingLandImpl extends FragmentTvTwoChartBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten bound views; slot 1, the header container, includes
        // header_stock_info, and that binding is stored at bindings[8].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"header_stock_info"},
            new int[] {8},
            new int[] {R.layout.header_stock_info});
        // snack_bar_view is found by its id, not by a binding tag, and is placed at bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snack_bar_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included header; it receives the stock model and view model and is executed
     * at the end of executeBindings.
     */
    @Nullable
    private final com.weltavio.equity.databinding.HeaderStockInfoBinding mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback818;

    public FragmentTvTwoChartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-entry array by tag or id index; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTvTwoChartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (ids 0 to 2 in onFieldChange); null is passed
        // for base-class views this layout does not contain.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , null
            , (com.weltavio.equity.chart.v2.ChartWebViewLayoutV2) bindings[7]
            , null
            );
        // Clearing the tags removes the index markers that mapBindings read, so the views carry no
        // leftover binding tags.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.finish.setTag(null);
        this.header.setTag(null);
        this.helpActionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.equity.databinding.HeaderStockInfoBinding) bindings[8];
        // Links the header's binding to this parent binding.
        setContainedBinding(this.mboundView1);
        this.pmlTvSearch.setTag(null);
        this.tradingWebView2.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback818 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x10000 is part of every mask in executeBindings,
                // so this one bit forces every view group to refresh.
                mDirtyFlags = 0x10000L;
        }
        // The header is invalidated separately because its bindings run through its own flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the header still has unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell it was not taken; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.exchangeName == variableId) {
            setExchangeName((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((java.lang.Boolean) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.charts.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeName(@Nullable java.lang.String ExchangeName) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so no view here
        // changes from it.
        this.mExchangeName = ExchangeName;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 selects only the debounce-click group (mask 0x10010), so a new handler
            // re-reads no stock data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Stored only, in the same way as setExchangeName.
     */
    @Override
    public void setIsSupportVisible(@Nullable java.lang.Boolean IsSupportVisible) {
        this.mIsSupportVisible = IsSupportVisible;
    }
    /**
     * Stored only, in the same way as setExchangeName.
     */
    @Override
    public void setIsInTraderMode(@Nullable java.lang.Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x10083, 0x15383, 0x1ac83 and 0x10080, so a new view model
            // refreshes all three chart calls, the sell button and the header, but does not
            // reapply the click handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so its LiveData-backed bindings can observe with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the current StockModel, 1 is
        // the ObservableField holding it, and 2 is the buy/sell layout binding. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 2 :
                return onChangeBuySellLyt((com.weltavio.equity.databinding.ChartsBuySellLytBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each StockModel property gets its own bit so that only the chart call using it runs. Close,
     * high, low and open feed the OHLC mask 0x15383; lastTradeTime, lastTradedPrice, openInterest
     * and volume feed the last-trade mask 0x1ac83. _all (0x1) hits both masks and the configure
     * mask.
     */
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.closePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.highPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.openPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Changes to other properties, such as name, return false and cause no rebind; they are
        // picked up only through _all, a view model change or a full invalidation.
        return false;
    }
    /**
     * Replacing the held StockModel sets 0x2, which every stock mask includes, so the new model is
     * read in full.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuySellLyt(com.weltavio.equity.databinding.ChartsBuySellLytBinding BuySellLyt, int fieldId) {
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
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving while views update sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or stock is null: zeros, null
        // strings and isIndex false.
        int viewModelGetStockUIModelGetLastTradeTime = 0;
        long viewModelGetStockUIModelGetVolume = 0;
        boolean viewModelIsUserAddFundNotReady = false;
        float viewModelGetStockUIModelGetHighPrice = 0f;
        float viewModelGetStockUIModelGetLastTradedPrice = 0f;
        java.lang.String viewModelGetStockUIModelGetName = null;
        java.lang.String viewModelGetStockUIModelGetSegment = null;
        java.lang.String viewModelGetStockUIModelIsIndexSegment = null;
        float viewModelGetStockUIModelClosePrice = 0f;
        float viewModelGetStockUIModelLowPrice = 0f;
        float viewModelGetStockUIModelOpenPrice = 0f;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;
        java.lang.String viewModelGetStockUIModelGetShareChartId = null;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelChartDataObserver = null;
        java.lang.String viewModelGetStockUIModelGetExchange = null;
        com.weltavio.equity.charts.ChartViewModel.ChartOrderObserver viewModelChartOrderObserver = null;
        java.lang.String viewModelGetStockUIModelGetSecurityId = null;
        boolean viewModelGetStockUIModelIsIndex = false;
        long viewModelGetStockUIModelGetOpenInterest = 0;
        java.lang.String viewModelGetStockUIModelGetId = null;
        com.weltavio.equity.chart.ChartWebView.Config viewModelGetStockUIModelGetConfig = null;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
    
        // 0x1ff83 is the union of the view model, field and stock bits; a handler-only change
        // (0x10) skips every read below.
        if ((dirtyFlags & 0x1ff83L) != 0) {


            // The observers are read only when the chart has to be reconfigured, not on price
            // ticks.
            if (((dirtyFlags & 0x10083L) != 0) && (viewModel != null)) {
                    // read viewModel.chartDataObserver
                    viewModelChartDataObserver = viewModel.getChartDataObserver();
                    // read viewModel.chartOrderObserver
                    viewModelChartOrderObserver = viewModel.getChartOrderObserver();
            }


            if (viewModel != null) {
                    // read viewModel.getStockUIModel()
                    viewModelGetStockUIModel = viewModel.getStockUIModel();
            }


            // Re-registers slot 1 on each pass so the listener follows the current field; a null
            // view model registers null and drops the old listener.
            updateRegistration(1, viewModelGetStockUIModel);


            if (viewModelGetStockUIModel != null) {
                    // read viewModel.getStockUIModel().get()
                    viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
            }


            // This must follow the get() so the slot-0 listener watches the model the field holds
            // now, not the previous one.
            updateRegistration(0, viewModelGetStockUIModelGet);


            // Example: a tick that changes openPrice sets 0x4000; 0x4000 & 0x15383 is nonzero, so
            // OHLC values are read, while 0x4000 & 0x1ac83 is zero, so last-trade values are not.
            if (((dirtyFlags & 0x15383L) != 0)) {
                if (viewModelGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().closePrice
                    viewModelGetStockUIModelClosePrice = viewModelGetStockUIModelGet.getClosePrice();
                    // read viewModel.getStockUIModel().get().highPrice
                    viewModelGetStockUIModelGetHighPrice = viewModelGetStockUIModelGet.getHighPrice();
                    // read viewModel.getStockUIModel().get().lowPrice
                    viewModelGetStockUIModelLowPrice = viewModelGetStockUIModelGet.getLowPrice();
                    // read viewModel.getStockUIModel().get().openPrice
                    viewModelGetStockUIModelOpenPrice = viewModelGetStockUIModelGet.getOpenPrice();
                }
            }


            if (((dirtyFlags & 0x10083L) != 0)) {
                if (viewModelGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().name
                    viewModelGetStockUIModelGetName = viewModelGetStockUIModelGet.getName();
                    // read viewModel.getStockUIModel().get().id
                    viewModelGetStockUIModelGetId = viewModelGetStockUIModelGet.getId();
                    // read viewModel.getStockUIModel().get().shareChartId
                    viewModelGetStockUIModelGetShareChartId = viewModelGetStockUIModelGet.getShareChartId();
                    // read viewModel.getStockUIModel().get().exchange
                    viewModelGetStockUIModelGetExchange = viewModelGetStockUIModelGet.getExchange();
                    // read viewModel.getStockUIModel().get().securityId
                    viewModelGetStockUIModelGetSecurityId = viewModelGetStockUIModelGet.getSecurityId();
                    // read viewModel.getStockUIModel().get().config
                    viewModelGetStockUIModelGetConfig = viewModelGetStockUIModelGet.getConfig();
                    // read viewModel.getStockUIModel().get().isIndex
                    viewModelGetStockUIModelIsIndex = viewModelGetStockUIModelGet.isIndex();
                }
                // index charts use "I", others need the segment
                if (viewModelGetStockUIModelIsIndex) {
                        // 0x40000 and 0x20000 are local bits above the stored range; only 0x20000
                        // is tested below, to decide whether the segment is read.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // Example: a lastTradedPrice change sets 0x800; 0x800 & 0x1ac83 is nonzero, so all
            // four last-trade values are read together.
            if (((dirtyFlags & 0x1ac83L) != 0)) {
                if (viewModelGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().lastTradeTime
                    viewModelGetStockUIModelGetLastTradeTime = viewModelGetStockUIModelGet.getLastTradeTime();
                    // read viewModel.getStockUIModel().get().volume
                    viewModelGetStockUIModelGetVolume = viewModelGetStockUIModelGet.getVolume();
                    // read viewModel.getStockUIModel().get().lastTradedPrice
                    viewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                    // read viewModel.getStockUIModel().get().openInterest
                    viewModelGetStockUIModelGetOpenInterest = viewModelGetStockUIModelGet.getOpenInterest();
                }
            }


            // The add-fund flag is re-read only when the view model changes or everything is
            // invalidated.
            if (((dirtyFlags & 0x10080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUserAddFundNotReady()
                        viewModelIsUserAddFundNotReady = viewModel.isUserAddFundNotReady();
                    }
            }
        }

        // getSegment is called only for non-index stocks; with no stock loaded, isIndex stays
        // false, so 0x20000 is set but the null check leaves the segment null.
        if (((dirtyFlags & 0x20000L) != 0)) {
            if (viewModelGetStockUIModelGet != null) {
                // read viewModel.getStockUIModel().get().segment
                viewModelGetStockUIModelGetSegment = viewModelGetStockUIModelGet.getSegment();
            }
        }

        if (((dirtyFlags & 0x10083L) != 0)) {
                // When no stock is loaded, this yields null, and configureChart receives null here
                // along with null identity fields.
                viewModelGetStockUIModelIsIndexSegment = viewModelGetStockUIModelIsIndex ? "I" : viewModelGetStockUIModelGetSegment;
        }
        // batch finished
        if ((dirtyFlags & 0x10010L) != 0) {

            // The current handlers, null included, are applied to four views whenever handlers
            // change or everything is invalidated.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.helpActionTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.pmlTvSearch, null, handlers, 0L, null);
        }
        if (((0x10080L & dirtyFlags) != 0)) {

                // The sell button's enabled state is the view model's flag, and false when the
                // view model is null; the header gets the same view model in this group.
                this.btnSell.setEnabled(viewModelIsUserAddFundNotReady);
                this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The finish listener is set only on a full invalidation because mCallback818 is
            // created once and never replaced.
            this.finish.setOnClickListener(mCallback818);
        }

        if (((dirtyFlags & 0x10083L) != 0)) {

            // The header receives the same StockModel instance that supplies the chart identity
            // fields below.
            this.mboundView1.setStockModel(viewModelGetStockUIModelGet);
                com.weltavio.equity.util.EquityBaseDataBindingUtility.configureChart(this.tradingWebView2, viewModelGetStockUIModelGetId, viewModelGetStockUIModelGetName, viewModelGetStockUIModelGetExchange, viewModelGetStockUIModelGetSecurityId, viewModelGetStockUIModelIsIndexSegment, viewModelChartDataObserver, viewModelChartOrderObserver, viewModelGetStockUIModelGetConfig, viewModelGetStockUIModelGetShareChartId);
        }
        if ((dirtyFlags & 0x15383L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChartV2(this.tradingWebView2, viewModelGetStockUIModelOpenPrice, viewModelGetStockUIModelGetHighPrice, viewModelGetStockUIModelLowPrice, viewModelGetStockUIModelClosePrice);
        }
        if ((dirtyFlags & 0x1ac83L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommandV2(this.tradingWebView2, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetVolume, viewModelGetStockUIModelGetOpenInterest, viewModelGetStockUIModelGetLastTradeTime);
        }
        // Runs after the header has been given the stock and view model, so it renders them in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Handlers != null
        if (handlers != null) {


            // sourceId is not checked because mCallback818 is the only callback; with null
            // handlers the click is dropped.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
