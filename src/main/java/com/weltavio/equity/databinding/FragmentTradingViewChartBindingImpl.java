/*
 * Binds a trading chart screen to a ChartViewModel and five setter variables, and pushes stock
 * data into a chart web view, price widgets, a market status label and an included buy/sell
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set and updates
 * only the views that depend on them. Listeners stay registered on the current stock field, stock
 * model and market-open field, so their changes come back through onFieldChange as more dirty
 * bits. The included buy/sell binding gets the same variables and lifecycle owner, and its pending
 * bindings run after this layout's own.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentTradingViewChartBindingImpl extends FragmentTradingViewChartBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the root slot 0 holds one include, the buy/sell layout,
     * whose binding is stored in bindings slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their bindings slots (10 to 12), so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array and must match the 13 passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"charts_buy_sell_lyt"},
            new int[] {9},
            new int[] { R.layout.charts_buy_sell_lyt});
        // Each put pairs a resource id with the bindings index that the private constructor reads
        // back for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.snack_bar_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback879;

    /**
     * Walks the inflated view tree once and collects every tagged or id-mapped view into a 13-slot
     * array, which the private constructor then casts slot by slot.
     */
    public FragmentTradingViewChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTradingViewChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , null, null, (com.weltavio.equity.databinding.ChartsBuySellLytBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (com.weltavio.equity.chart.v2.ChartWebViewLayoutV2) bindings[8]
            );
        // Registers the included buy/sell binding as a child, so it is treated as part of this
        // binding.
        setContainedBinding(this.buySellLyt);
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other use.
        this.clContainer.setTag(null);
        this.exchange.setTag(null);
        this.finish.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketStatusTv.setTag(null);
        // This text view has no public field, so it is kept privately and receives the stock name
        // in executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pmlTvSearch.setTag(null);
        this.stockChange.setTag(null);
        this.tradingWebView.setTag(null);
        // After the root tag is set, the click callback with source id 1 is created, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        // listeners
        mCallback879 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 18 (0x40000), which every mask in executeBindings includes, so
     * the next pass rebinds all views. It also invalidates the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        buySellLyt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included buy/sell binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buySellLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Each setter follows the same pattern: store the value, OR in its own flag bit under the
     * lock, notify observers of this binding and schedule executeBindings. The exchange name uses
     * flag 4 (0x10).
     */
    @Override
    public void setExchangeName(@Nullable java.lang.String ExchangeName) {
        this.mExchangeName = ExchangeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.exchangeName);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) causes both the buy/sell layout and the search view's debounced click binding
     * to be refreshed.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) only affects the included buy/sell layout.
     */
    @Override
    public void setIsSupportVisible(@Nullable java.lang.Boolean IsSupportVisible) {
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    /**
     * Flag 7 (0x80) only affects the included buy/sell layout.
     */
    @Override
    public void setIsInTraderMode(@Nullable java.lang.Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) appears in every view-model mask, so a new view model re-reads the observers,
     * the stock model and the market-open field.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout, so any lifecycle-aware values inside it follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buySellLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) of the included binding is handled, and it sets flag 2
     * (0x4).
     */
    private boolean onChangeBuySellLyt(com.weltavio.equity.databinding.ChartsBuySellLytBinding ChartsBuySellLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change of the ObservableField sets flag 1. A lastTradedPrice or previousClose
     * notification sets the same bits the stock model itself would set for that property.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes of the market-open field matter, and they set flag 3 (0x8).
     */
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each StockModel property notification to its own bit, so a single price tick causes
     * only the dependent views to be rebound. A BR._all change sets flag 0, which appears in every
     * stock mask.
     */
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.openPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.highPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.closePrice) {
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
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The localFieldId is the id passed to updateRegistration: 0 the stock model, 1 its
     * ObservableField, 2 the included layout, 3 the market-open field. The return value tells the
     * caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 2 :
                return onChangeBuySellLyt((com.weltavio.equity.databinding.ChartsBuySellLytBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeName = mExchangeName;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean isSupportVisible = mIsSupportVisible;
        java.lang.Boolean isInTraderMode = mIsInTraderMode;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMarketOpen = null;
        java.lang.Boolean viewModelIsMarketOpenGet = null;
        boolean viewModelIsMarketOpenUnboxed = false;
        java.lang.String viewModelGetStockUIModelSegment = null;
        long viewModelGetStockUIModelGetVolume = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;
        float viewModelGetStockUIModelClosePrice = 0f;
        float viewModelGetStockUIModelPreviousClose = 0f;
        float viewModelGetStockUIModelOpenPrice = 0f;
        long viewModelGetStockUIModelOpenInterest = 0;
        boolean viewModelGetStockUIModelGetIsIndex = false;
        java.lang.String viewModelGetStockUIModelGetShareChartId = null;
        float viewModelGetStockUIModelGetLastTradedPrice = 0f;
        java.lang.String viewModelGetStockUIModelGetName = null;
        com.weltavio.equity.chart.ChartWebView.Config viewModelGetStockUIModelGetConfig = null;
        float viewModelGetStockUIModelGetLowPrice = 0f;
        int viewModelGetStockUIModelGetLastTradeTime = 0;
        java.lang.String viewModelGetStockUIModelGetId = null;
        java.lang.String viewModelGetStockUIModelGetSecurityId = null;
        java.lang.String viewModelGetStockUIModelGetIsIndexViewModelGetStockUIModelSegment = null;
        com.weltavio.equity.charts.ChartViewModel.ChartOrderObserver viewModelGetChartDataObserverChartOrderObserver = null;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelGetChartDataObserver = null;
        java.lang.String viewModelGetStockUIModelGetExchange = null;
        float viewModelGetStockUIModelGetHighPrice = 0f;

        // 0x7ff0b combines flags 0, 1, 3 and 8 to 18, which are all bits that need view-model
        // data. A change to only exchangeName, handlers or the two Boolean variables skips every
        // read below.
        if ((dirtyFlags & 0x7ff0bL) != 0) {

            // 0x40103 is full rebind, view model, stock field or whole stock model. Only these
            // cause the two chart observers to be fetched again.
            if ((dirtyFlags & 0x40103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChartDataObserver()
                        viewModelGetChartDataObserver = viewModel.getChartDataObserver();
                        // read viewModel.getChartOrderObserver()
                        viewModelGetChartDataObserverChartOrderObserver = viewModel.getChartOrderObserver();
                    }
            }

            // 0x7ff03 leaves out flag 3, so a market-open change alone does not touch the stock
            // model or its registrations.
            if ((dirtyFlags & 0x7ff03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStockUIModel()
                        viewModelGetStockUIModel = viewModel.getStockUIModel();
                    }
                    // Moves the listener for id 1 onto the current field. Passing null drops the
                    // old registration when there is no view model.
                    updateRegistration(1, viewModelGetStockUIModel);


                    if (viewModelGetStockUIModel != null) {
                        // read viewModel.getStockUIModel().get()
                        viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
                    }
                    // Registers on the StockModel itself as id 0, so property notifications on it
                    // reach onChangeViewModelGetStockUIModelGet.
                    updateRegistration(0, viewModelGetStockUIModelGet);
                // 0x47903 adds the open, high, low and close bits to the identity bits. For
                // example, a lastTradedPrice tick (0x400) gives 0x400 & 0x47903 = 0, so the OHLC
                // values are not re-read.
                if ((dirtyFlags & 0x47903L) != 0) {
                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().closePrice
                            viewModelGetStockUIModelClosePrice = viewModelGetStockUIModelGet.getClosePrice();
                        }
                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().openPrice
                            viewModelGetStockUIModelOpenPrice = viewModelGetStockUIModelGet.getOpenPrice();
                        }
                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().lowPrice
                            viewModelGetStockUIModelGetLowPrice = viewModelGetStockUIModelGet.getLowPrice();
                        }
                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().highPrice
                            viewModelGetStockUIModelGetHighPrice = viewModelGetStockUIModelGet.getHighPrice();
                        }
                }
                // The name, id, exchange, security id, config, share chart id and index state are
                // read only on identity-level changes. When the model is null they stay null or
                // false.
                if ((dirtyFlags & 0x40103L) != 0) {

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
                            viewModelGetStockUIModelGetIsIndex = viewModelGetStockUIModelGet.isIndex();
                        }
                    // the segment is only read when the stock is not an index
                    if (viewModelGetStockUIModelGetIsIndex) {
                        // These bits are added only to the local copy for this pass. They decide
                        // below whether the segment is read, and they never reach mDirtyFlags.
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x78703 includes previousClose (0x200) as well as the last traded price, volume,
                // open interest and time bits. So a previousClose change also re-reads the last
                // traded price that the ticker and change views need with it.
                if ((dirtyFlags & 0x78703L) != 0) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().lastTradedPrice
                            viewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                        }
                }
                // 0x78503 has no previousClose bit. A previousClose change gives 0x200 & 0x78503 =
                // 0, so volume, open interest and trade time are not re-read and the LTP command
                // below is skipped.
                if ((dirtyFlags & 0x78503L) != 0) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().volume
                            viewModelGetStockUIModelGetVolume = viewModelGetStockUIModelGet.getVolume();
                            // read viewModel.getStockUIModel().get().openInterest
                            viewModelGetStockUIModelOpenInterest = viewModelGetStockUIModelGet.getOpenInterest();
                            // read viewModel.getStockUIModel().get().lastTradeTime
                            viewModelGetStockUIModelGetLastTradeTime = viewModelGetStockUIModelGet.getLastTradeTime();
                        }
                }
                // 0x40703 covers previousClose and lastTradedPrice, the two inputs of the ticker
                // background and the change widget.
                if ((dirtyFlags & 0x40703L) != 0) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().previousClose
                            viewModelGetStockUIModelPreviousClose = viewModelGetStockUIModelGet.getPreviousClose();
                        }
                }
            }
            // 0x40108 is full rebind, view model or market-open field. A missing field or null
            // value is unboxed to false by safeUnbox.
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarketOpen()
                        viewModelIsMarketOpen = viewModel.isMarketOpen();
                    }
                    updateRegistration(3, viewModelIsMarketOpen);


                    if (viewModelIsMarketOpen != null) {
                        // read viewModel.isMarketOpen().get()
                        viewModelIsMarketOpenGet = viewModelIsMarketOpen.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarketOpen().get())
                viewModelIsMarketOpenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarketOpenGet);
            }
        }

        // Set only when the model is not an index. A null model also counts as not an index, but
        // the null check then leaves the segment null.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().segment
                    viewModelGetStockUIModelSegment = viewModelGetStockUIModelGet.getSegment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40103L) != 0) {


            // An index is passed with the literal "I" as its segment. Any other stock passes its
            // own segment, which may be null.
            if (viewModelGetStockUIModelGetIsIndex) {
                    viewModelGetStockUIModelGetIsIndexViewModelGetStockUIModelSegment = "I";
            }
            else {
                    viewModelGetStockUIModelGetIsIndexViewModelGetStockUIModelSegment = viewModelGetStockUIModelSegment;
            }
        }

        // Each variable goes to the included layout only when its own bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x40100L) != 0) {

            this.buySellLyt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            this.buySellLyt.setIsInTraderMode(isInTraderMode);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.buySellLyt.setIsSupportVisible(isSupportVisible);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.buySellLyt.setHandlers(handlers);
            // handleDebounceClick is called with the search view, null, the handlers, 0L and null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.pmlTvSearch, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeName);
        }
        // Only a full rebind (0x40000) sets the click listener, so it is attached once after
        // construction or invalidateAll, and not on every change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.finish.setOnClickListener(mCallback879);
        }
        // Both calls use the last traded price and previous close. When the stock model is null,
        // they receive 0f for both.
        if ((dirtyFlags & 0x40703L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelPreviousClose, null, true, false, false);
        }
        // Passes the unboxed market-open value, which is false when the view model, field or value
        // is null.
        if ((dirtyFlags & 0x40108L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTv, viewModelIsMarketOpenUnboxed);
        }
        // configureChart runs only on identity-level changes (0x40103), not on price ticks, and
        // receives the index-dependent segment chosen above.
        if ((dirtyFlags & 0x40103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetStockUIModelGetName);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.configureChart(this.tradingWebView, viewModelGetStockUIModelGetId, viewModelGetStockUIModelGetName, viewModelGetStockUIModelGetExchange, viewModelGetStockUIModelGetSecurityId, viewModelGetStockUIModelGetIsIndexViewModelGetStockUIModelSegment, viewModelGetChartDataObserver, viewModelGetChartDataObserverChartOrderObserver, viewModelGetStockUIModelGetConfig, viewModelGetStockUIModelGetShareChartId);
        }
        // OHLC values are pushed to the chart only when one of them changes or the stock identity
        // changes.
        if ((dirtyFlags & 0x47903L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChartV2(this.tradingWebView, viewModelGetStockUIModelOpenPrice, viewModelGetStockUIModelGetHighPrice, viewModelGetStockUIModelGetLowPrice, viewModelGetStockUIModelClosePrice);
        }
        if ((dirtyFlags & 0x78503L) != 0) {

            // The LTP command runs on last traded price, volume, open interest or trade time
            // changes. Values from a null model arrive as zeros.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommandV2(this.tradingWebView, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetVolume, viewModelGetStockUIModelOpenInterest, viewModelGetStockUIModelGetLastTradeTime);
        }
        // The included layout's pending bindings run after this layout has passed it the latest
        // variables above.
        executeBindingsOn(buySellLyt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // Source id 1 is this layout's only click callback, so sourceId is not checked. The
        // handler is read into a local once, and the click is forwarded with a null second
        // argument only when it is non-null.
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStockUIModel().get()
        flag 1 (0x2L): viewModel.getStockUIModel()
        flag 2 (0x4L): buySellLyt
        flag 3 (0x8L): viewModel.isMarketOpen()
        flag 4 (0x10L): exchangeName
        flag 5 (0x20L): handlers
        flag 6 (0x40L): isSupportVisible
        flag 7 (0x80L): isInTraderMode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.getStockUIModel().get().previousClose
        flag 10 (0x400L): viewModel.getStockUIModel().get().lastTradedPrice
        flag 11 (0x800L): viewModel.getStockUIModel().get().openPrice
        flag 12 (0x1000L): viewModel.getStockUIModel().get().highPrice
        flag 13 (0x2000L): viewModel.getStockUIModel().get().lowPrice
        flag 14 (0x4000L): viewModel.getStockUIModel().get().closePrice
        flag 15 (0x8000L): viewModel.getStockUIModel().get().volume
        flag 16 (0x10000L): viewModel.getStockUIModel().get().openInterest
        flag 17 (0x20000L): viewModel.getStockUIModel().get().lastTradeTime
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.getStockUIModel().get().isIndex is false
        flag 20 (0x100000L): viewModel.getStockUIModel().get().isIndex is true
    flag mapping end*/
    //end
}
