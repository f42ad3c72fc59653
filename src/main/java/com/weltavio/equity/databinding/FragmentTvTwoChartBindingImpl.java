/*
 * Keeps a chart screen's views in step with a ChartViewModel, a click handler, an exchange name
 * and two Boolean flags, and hands most of these on to an included buy/sell layout binding. Each
 * setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of the mask, clears it, reads only the model values whose bits
 * are set, and pushes them into text views, price widgets and the chart web view layout.
 * Observables are registered again on every pass, so change callbacks follow whichever StockModel
 * the view model holds at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebView;

public class FragmentTvTwoChartBindingImpl extends FragmentTvTwoChartBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the root (index 0) includes charts_buy_sell_lyt, whose
     * binding lands in bindings[9].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the size of the bindings array passed to mapBindings, so indices 0 to 12
        // are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"charts_buy_sell_lyt"},
            new int[] {9},
            new int[] {R.layout.charts_buy_sell_lyt});
        // Views that have ids but no binding expressions; they get array slots 10 to 12 and are
        // never retagged or updated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.snack_bar_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, so anything that runs before the constructor's invalidateAll sees
     * the binding as fully dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated root into a 13-slot array and hands it to the private
     * constructor.
     */
    public FragmentTvTwoChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTvTwoChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange;
        // the null arguments leave those base fields empty for this layout.
        super(bindingComponent, root, 4
            , null
            , null
            , (com.weltavio.equity.databinding.ChartsBuySellLytBinding) bindings[9]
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
            , null
            , (com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout) bindings[8]
            );
        // Marks the included buy/sell binding as a child, so its lifecycle and rebinds follow this
        // one.
        setContainedBinding(this.buySellLyt);
        // Clearing the tags that mapBindings relied on keeps them from being read as binding tags
        // again later.
        this.clContainer.setTag(null);
        this.exchange.setTag(null);
        this.finish.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketStatusTv.setTag(null);
        // The name text view has no field in the base class, so it is kept here under its array
        // index.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pmlTvSearch.setTag(null);
        this.stockChange.setTag(null);
        this.tradingWebViewV2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would get its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, not all bits; every mask that executeBindings
                // tests against change bits includes 0x40000, so this alone triggers every update.
                mDirtyFlags = 0x40000L;
        }
        // The child is invalidated too, so a full refresh reaches the buy/sell layout and not only
        // this one.
        buySellLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a mask being cleared there is never read
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (buySellLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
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
     * Bit 0x10 drives only the exchange text view.
     */
    @Override
    public void setExchangeName(@Nullable java.lang.String ExchangeName) {
        // The field is written before the dirty bit is set, so the next executeBindings always
        // reads the new value.
        this.mExchangeName = ExchangeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.exchangeName);
        // requestRebind only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 reaches the buy/sell child and the search button's debounced click; the finish
        // button reads mHandlers when it is clicked, so it needs no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsSupportVisible(@Nullable java.lang.Boolean IsSupportVisible) {
        // Bit 0x40 is only forwarded to the buy/sell child.
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    @Override
    public void setIsInTraderMode(@Nullable java.lang.Boolean IsInTraderMode) {
        // Bit 0x80 is only forwarded to the buy/sell child.
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        // Bit 0x100 appears in almost every model mask, so swapping the view model refreshes the
        // name, chart setup, prices and market status.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also given to the child, so any lifecycle-aware observers it has follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        buySellLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots used in executeBindings: 0 is the StockModel,
        // 1 its ObservableField holder, 3 the market-open field. A true return means a rebind is
        // needed.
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
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        // A whole-object change on the StockModel sets bit 0x1, which is in every model mask, so
        // all stock-derived views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property changes set narrow bits. For example, previousClose sets only 0x200,
        // which reaches the ticker background and the change-with-percentage view but not the OHLC
        // or last-price chart calls.
        if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.closePrice) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.highPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.lastTradeTime) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.lowPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.openInterest) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.openPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Volume, bit 0x20000, reaches only the last-price chart command, which also makes
        // executeBindings read the last traded price.
        if (fieldId == BR.volume) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids not listed here cause no rebind.
        return false;
    }
    /**
     * Fires when the ObservableField holder itself changes, for example when it is set to a
     * different StockModel. Bit 0x2 rereads everything from the new model.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // These property ids are also accepted on the holder and mapped to the same bits the
        // StockModel listener uses.
        if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuySellLyt(com.weltavio.equity.databinding.ChartsBuySellLytBinding BuySellLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 appears in no mask in executeBindings; the child binding's own updates
                // run through executeBindingsOn at the end.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 triggers a new read of the market-open flag and the market status text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeName = mExchangeName;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These locals keep their defaults of null, 0 or false when the view model or stock model
        // is missing, so views are given empty or zero values rather than keeping old ones.
        com.weltavio.equity.charts.ChartViewModel.ChartOrderObserver viewModelGetChartOrderObserver = null;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        float viewModelGetStockUIModelPreviousClose = 0;
        float viewModelGetStockUIModelGetLastTradedPrice = 0;
        long viewModelGetStockUIModelOpenInterest = 0;
        java.lang.String viewModelGetStockUIModelExchange = null;
        long viewModelGetStockUIModelVolume = 0;
        int viewModelGetStockUIModelLastTradeTime = 0;
        java.lang.Boolean isSupportVisible = mIsSupportVisible;
        float viewModelGetStockUIModelClosePrice = 0;
        boolean viewModelIsMarketOpenGet = false;
        float viewModelGetStockUIModelOpenPrice = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelGetChartDataObserver = null;
        float viewModelGetStockUIModelLowPrice = 0;
        java.lang.Boolean isInTraderMode = mIsInTraderMode;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMarketOpen = null;
        ChartWebView.Config viewModelGetStockUIModelGetConfig = null;
        float viewModelGetStockUIModelHighPrice = 0;
        boolean viewModelGetStockUIModelGetIsIndex = false;
        java.lang.String viewModelGetStockUIModelId = null;
        java.lang.String viewModelGetStockUIModelGetName = null;
        java.lang.String viewModelGetStockUIModelGetSegment = null;
        java.lang.String viewModelGetStockUIModelShareChartId = null;
        java.lang.String viewModelGetStockUIModelSecurityId = null;

        // Bits 0x4, 0x10, 0x20, 0x40 and 0x80 are left out here, because those changes need no
        // view-model reads.
        if ((dirtyFlags & 0x7ff0bL) != 0) {


            if ((dirtyFlags & 0x40103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chartDataObserver
                        viewModelGetChartDataObserver = viewModel.getChartDataObserver();
                        // read viewModel.chartOrderObserver
                        viewModelGetChartOrderObserver = viewModel.getChartOrderObserver();
                    }
            }

            // Any model-related bit causes the holder and its current StockModel to be fetched and
            // registered again. Listeners then track the current object, and a null unregisters
            // the slot.
            if ((dirtyFlags & 0x7ff03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock_u_i_model
                        viewModelGetStockUIModel = viewModel.getStockUIModel();
                    }
                    updateRegistration(1, viewModelGetStockUIModel);
                    if (viewModelGetStockUIModel != null) {
                        // read viewModel.getStockUIModel().get()
                        viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
                    }
                    updateRegistration(0, viewModelGetStockUIModelGet);


                    // previousClose is needed only by the ticker background and the stock change
                    // view, which use the same mask at the update below.
                    if ((dirtyFlags & 0x40703L) != 0) {

                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().previousClose
                                viewModelGetStockUIModelPreviousClose = viewModelGetStockUIModelGet.getPreviousClose();
                            }
                    }


                    // Bits for open, high, low and close, with the view-model and holder bits,
                    // match the OHLC chart update mask.
                    if ((dirtyFlags & 0x55903L) != 0) {

                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().closePrice
                                viewModelGetStockUIModelClosePrice = viewModelGetStockUIModelGet.getClosePrice();
                                // read viewModel.getStockUIModel().get().openPrice
                                viewModelGetStockUIModelOpenPrice = viewModelGetStockUIModelGet.getOpenPrice();
                                // read viewModel.getStockUIModel().get().lowPrice
                                viewModelGetStockUIModelLowPrice = viewModelGetStockUIModelGet.getLowPrice();
                                // read viewModel.getStockUIModel().get().highPrice
                                viewModelGetStockUIModelHighPrice = viewModelGetStockUIModelGet.getHighPrice();
                            }
                    }


                    // Identity fields are read only when the view model, the holder or the whole
                    // StockModel changes, because they feed the chart setup, which should not
                    // rerun on each price tick.
                    if ((dirtyFlags & 0x40103L) != 0) {

                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().name
                                viewModelGetStockUIModelGetName = viewModelGetStockUIModelGet.getName();
                                // read viewModel.getStockUIModel().get().id
                                viewModelGetStockUIModelId = viewModelGetStockUIModelGet.getId();
                                // read viewModel.getStockUIModel().get().config
                                viewModelGetStockUIModelGetConfig = viewModelGetStockUIModelGet.getConfig();
                                // read viewModel.getStockUIModel().get().isIndex
                                viewModelGetStockUIModelGetIsIndex = viewModelGetStockUIModelGet.isIndex();
                                // read viewModel.getStockUIModel().get().exchange
                                viewModelGetStockUIModelExchange = viewModelGetStockUIModelGet.getExchange();
                                // read viewModel.getStockUIModel().get().shareChartId
                                viewModelGetStockUIModelShareChartId = viewModelGetStockUIModelGet.getShareChartId();
                                // read viewModel.getStockUIModel().get().securityId
                                viewModelGetStockUIModelSecurityId = viewModelGetStockUIModelGet.getSecurityId();
                            }
                    }
                    // Records index or non-index in the local copy only; 0x100000 and 0x80000
                    // never reach mDirtyFlags. For example, isIndex false with a null model still
                    // sets 0x80000, and the segment stays null.
                    if((dirtyFlags & 0x40103L) != 0) {
                        if(viewModelGetStockUIModelGetIsIndex) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // Mask 0x6a703 combines the ticker mask and the last-price command mask,
                    // because both use the last traded price.
                    if ((dirtyFlags & 0x6a703L) != 0) {

                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().lastTradedPrice
                                viewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                            }
                    }


                    // Volume, open interest and last trade time are read only for the last-price
                    // chart command that shares this mask.
                    if ((dirtyFlags & 0x6a503L) != 0) {

                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().volume
                                viewModelGetStockUIModelVolume = viewModelGetStockUIModelGet.getVolume();
                                // read viewModel.getStockUIModel().get().openInterest
                                viewModelGetStockUIModelOpenInterest = viewModelGetStockUIModelGet.getOpenInterest();
                                // read viewModel.getStockUIModel().get().lastTradeTime
                                viewModelGetStockUIModelLastTradeTime = viewModelGetStockUIModelGet.getLastTradeTime();
                            }
                    }
            }


            // Runs when the view model or its market-open field changes; slot 3 is registered
            // again so the listener follows the current field.
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarketOpen
                        viewModelIsMarketOpen = viewModel.isMarketOpen();
                    }
                    updateRegistration(3, viewModelIsMarketOpen);


                    // read viewModel.isMarketOpen.get()
                    viewModelIsMarketOpenGet = ViewDataBinding.safeUnbox(viewModelIsMarketOpen != null ? viewModelIsMarketOpen.get() : null);
            }
        }
        // Only non-index stocks read the segment from the model.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().segment
                    viewModelGetStockUIModelGetSegment = viewModelGetStockUIModelGet.getSegment();
                }
        }
        // This covers the index branch: for an index, the segment read above is skipped and this
        // constant is used instead.
        if ((dirtyFlags & 0x40103L) != 0) {
                // indices are charted under the "I" segment
                if(viewModelGetStockUIModelGetIsIndex) {
                        viewModelGetStockUIModelGetSegment = "I";
                }
        }

        // The handler goes to the child and to the search button's debounced click.
        if ((dirtyFlags & 0x40020L) != 0) {

            this.buySellLyt.setHandlers(handlers);
            CoreDataBindingUtility.handleDebounceClick(this.pmlTvSearch, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            this.buySellLyt.setIsInTraderMode(isInTraderMode);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            this.buySellLyt.setIsSupportVisible(isSupportVisible);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            this.buySellLyt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeName);
        }
        // mCallback is final and reads mHandlers at click time, so the listener is attached only
        // on a full refresh.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.finish.setOnClickListener(mCallback);
        }
        // The ticker background and the change-with-percentage view both compare the last traded
        // price with previousClose, so they share a mask.
        if ((dirtyFlags & 0x40703L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelPreviousClose, null, true, false, false);
        }
        // A null field or value is unboxed as false before it is handed to the market status view.
        if ((dirtyFlags & 0x40108L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTv, viewModelIsMarketOpenGet);
        }
        // The name text and the chart setup change only with identity data, not with price ticks.
        if ((dirtyFlags & 0x40103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetStockUIModelGetName);
            // The segment passed here is either the model's segment or the index constant,
            // depending on the branch above.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.configureTradingViewV2Chart(this.tradingWebViewV2, viewModelGetStockUIModelId, viewModelGetStockUIModelGetName, viewModelGetStockUIModelExchange, viewModelGetStockUIModelSecurityId, viewModelGetStockUIModelGetSegment, viewModelGetChartDataObserver, viewModelGetChartOrderObserver, viewModelGetStockUIModelGetConfig, viewModelGetStockUIModelShareChartId);
        }
        // Sends open, high, low and close to the chart whenever any of those four, the model or
        // the view model changes.
        if ((dirtyFlags & 0x55903L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChartTVV2(this.tradingWebViewV2, viewModelGetStockUIModelOpenPrice, viewModelGetStockUIModelHighPrice, viewModelGetStockUIModelLowPrice, viewModelGetStockUIModelClosePrice);
        }
        // Sends last price, volume, open interest and trade time together, so a change to any one
        // of them resends all four.
        if ((dirtyFlags & 0x6a503L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommandTVV2(this.tradingWebViewV2, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelVolume, viewModelGetStockUIModelOpenInterest, viewModelGetStockUIModelLastTradeTime);
        }
        // Runs last, so the child's pass sees every variable set on it above in this same pass.
        executeBindingsOn(buySellLyt);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
                // Read into a local so a null check and the call see the same handler; with no
                // handler set, the click is ignored.
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if(handlers != null) {
                  handlers.onClick(view, null);
                }
    }
}
