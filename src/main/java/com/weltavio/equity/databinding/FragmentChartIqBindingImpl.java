/*
 * Binds a chart screen layout to a ChartViewModel, a click handler and three plain values
 * (exchange name, trader mode and support visibility), and passes most of them on to three
 * included layouts. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and pushes only the affected values to
 * the views, the chart web view and the included bindings. Each bit's meaning is listed in the
 * flag mapping at the end of the class, and every mask tested in executeBindings is a union of
 * those bits. The constructor maps all views first and then calls invalidateAll, so the first pass
 * fills in every view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

/**
 * Implementing the callback Listener interface lets the click listener built in the constructor
 * report back through _internalCallbackOnClick instead of through an anonymous class.
 */
public class FragmentChartIqBindingImpl extends FragmentChartIqBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Holds 18 slots, the same count passed to mapBindings; the root at slot 0 hosts the three
     * included layouts, whose bindings land in slots 9, 10 and 11 in the order of the name and
     * layout arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"chart_nav_layout", "slider_indicator_lyt", "charts_buy_sell_lyt"},
            new int[] {9, 10, 11},
            new int[] {com.weltavio.equity.R.layout.chart_nav_layout,
                com.weltavio.equity.R.layout.slider_indicator_lyt, com.weltavio.equity.R.layout.charts_buy_sell_lyt});
        // Views that have an id but no binding expression are found by id and placed in slots 12
        // to 17, so changing these ids or slots shifts the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.header, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.guideline, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.configuration_options_container, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.configuration_options, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.snack_bar_view, 16);
        sViewsWithIds.put(com.weltavio.equity.R.id.content_frame, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the root view once and returns an Object array of 18 entries indexed by
     * the slot numbers above, which the private constructor then casts into typed fields.
     */
    public FragmentChartIqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChartIqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observed local fields, matching the
        // localFieldId cases 0 to 5 in onFieldChange; each view argument is cast from a fixed
        // slot, and the null arguments receive no view from this layout.
        super(bindingComponent, root, 6
            , null
            , null
            , null
            , (com.weltavio.equity.databinding.ChartsBuySellLytBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[5]
            , (com.weltavio.equity.databinding.ChartNavLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.weltavio.equity.databinding.SliderIndicatorLytBinding) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[8]
            );
        // The three included bindings are marked as contained so they run under this binding
        // rather than on their own, which is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to them.
        setContainedBinding(this.buySellLyt);
        // Tags set by the layout during view mapping are cleared here, so the views no longer
        // carry them once they are held in fields.
        this.clContainerChartIq.setTag(null);
        this.exchange.setTag(null);
        this.finish.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketStatusTv.setTag(null);
        // nameView is the only view that this class holds itself, taken from slot 2; the rest are
        // fields of the superclass.
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setContainedBinding(this.rightLayout);
        this.search.setTag(null);
        setContainedBinding(this.slideBarView);
        this.stockChange.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones, but this call replaces that value
        // with the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits, which is harmless because
                // bit 20 (0x100000) is part of every mask tested in executeBindings, so every step
                // runs on the next pass.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately; requestRebind follows so that a single frame handles both the parent and its
        // children.
        rightLayout.invalidateAll();
        slideBarView.invalidateAll();
        buySellLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are then asked
            // in order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        if (slideBarView.hasPendingBindings()) {
            return true;
        }
        if (buySellLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variableId so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.exchangeName == variableId) {
            setExchangeName((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((Boolean) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((Boolean) variable);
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
    public void setExchangeName(@Nullable String ExchangeName) {
        // Every setter follows the same order: store the value, OR its bit under the lock, notify
        // observers of the property, then schedule a rebind, so the pass it triggers already sees
        // the stored value.
        this.mExchangeName = ExchangeName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.exchangeName);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 makes the next pass hand the handler to all three included layouts and rewire
        // the search click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsSupportVisible(@Nullable Boolean IsSupportVisible) {
        // Bit 0x100 is only forwarded to the buy/sell layout; this layout does not show the value
        // itself.
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    @Override
    public void setIsInTraderMode(@Nullable Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        // Bit 0x400 is included in every view-model mask, so a new view model re-reads the stock
        // model, the observers and the market flag, and re-registers its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included layouts observe lifecycle-aware data under
        // the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
        slideBarView.setLifecycleOwner(lifecycleOwner);
        buySellLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (1 for the stock model, 2 for its
        // ObservableField, 4 for the market-open field); ids 0, 3 and 5 refer to the included
        // bindings. Returning true tells the base class that a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideBarView((com.weltavio.equity.databinding.SliderIndicatorLytBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 3 :
                return onChangeBuySellLyt((com.weltavio.equity.databinding.ChartsBuySellLytBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRightLayout((com.weltavio.equity.databinding.ChartNavLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the included slider layout sets bit 0; no mask in executeBindings tests this
     * bit, so its only effect is a pass that ends by running the child's bindings.
     */
    private boolean onChangeSlideBarView(com.weltavio.equity.databinding.SliderIndicatorLytBinding SlideBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A general change (BR._all) sets bit 1 and re-reads everything from the model, while each
     * single property sets one bit from 11 to 19. For example, a volume change sets 0x20000, which
     * matches only the 0x1e1406 mask and so calls sendLtpCommand without reloading the web page.
     */
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.openPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.highPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.closePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field wrapper responds to previousClose and lastTradedPrice with the same bits, 11 and
     * 12, that the stock model handler uses, so both paths refresh the ticker and the change view.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuySellLyt(com.weltavio.equity.databinding.ChartsBuySellLytBinding BuySellLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the market-open field sets bit 4, which matches only the 0x100410 mask that
     * drives the market status view.
     */
    private boolean onChangeViewModelIsMarketOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.weltavio.equity.databinding.ChartNavLayoutBinding RightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in a single locked step, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Member values are read once into locals so that a whole pass works from one consistent
        // set even if a setter runs on another thread meanwhile.
        java.lang.String exchangeName = mExchangeName;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean isSupportVisible = mIsSupportVisible;
        java.lang.Boolean isInTraderMode = mIsInTraderMode;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMarketOpenGet = null;
        boolean marketOpen = false;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelChartDataObserver = null;
        float viewModelGetStockUIModelGetLastTradedPrice = 0f;
        float viewModelGetStockUIModelGetOpen = 0f;
        com.weltavio.equity.charts.ChartViewModel.ChartOrderObserver viewModelChartOrderObserver = null;
        float viewModelGetStockUIModelGetHigh = 0f;
        java.lang.String viewModelGetStockUIModelGetId = null;
        java.lang.String viewModelGetStockUIModelGetSegment = null;
        int viewModelGetStockUIModelGetLastTradeTime = 0;
        java.lang.String viewModelGetStockUIModelGetSecurityId = null;
        java.lang.String viewModelGetStockUIModelGetName = null;
        boolean viewModelGetStockUIModelGetIsIndex = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMarketOpen = null;
        com.weltavio.equity.chart.ChartWebView.Config viewModelGetStockUIModelGetConfig = null;
        float viewModelGetStockUIModelGetClose = 0f;
        java.lang.String viewModelGetStockUIModelGetExchange = null;
        float viewModelGetStockUIModelGetPreviousClose = 0f;
        long viewModelGetStockUIModelGetVolume = 0;
        float viewModelGetStockUIModelGetLow = 0f;
        java.lang.String webSegment = null;
        java.lang.String viewModelGetStockUIModelGetShareChartId = null;
        long viewModelGetStockUIModelGetOpenInterest = 0;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;

        // Mask 0x1ffc16 covers bits 1, 2 and 4 plus bits 10 to 20, meaning everything that comes
        // from the view model; a change only to the handler, the exchange name or the two Booleans
        // skips all view-model reads.
        if ((dirtyFlags & 0x1ffc16L) != 0) {

                // Mask 0x100406 (bits 1, 2, 10 and 20) means the model object or the view model
                // itself was replaced, which is when the observers are read again for the web view
                // load.
                if ((dirtyFlags & 0x100406L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getChartDataObserver()
                        viewModelChartDataObserver = viewModel.getChartDataObserver();
                        // read viewModel.getChartOrderObserver()
                        viewModelChartOrderObserver = viewModel.getChartOrderObserver();
                    }
                }

                if (((dirtyFlags & 0x1ffc06L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.getStockUIModel()
                            viewModelGetStockUIModel = viewModel.getStockUIModel();
                        }
                        // Registration runs even when the field is null; passing null removes the
                        // listener from the previously observed field, so a replaced view model
                        // stops triggering this binding.
                        updateRegistration(2, viewModelGetStockUIModel);
                        if (viewModelGetStockUIModel != null) {
                            // read viewModel.getStockUIModel().get()
                            viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
                        }
                        // The StockModel is observed on its own as well, because
                        // onChangeViewModelGetStockUIModelGet maps its property changes to bits 11
                        // to 19.
                        updateRegistration(1, viewModelGetStockUIModelGet);
                    // Mask 0x11e406 adds bits 13 to 16 (open, high, low, close), so these four
                    // prices are read only when one of them or the whole model changed.
                    if ((dirtyFlags & 0x11e406L) != 0) {
                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().getClosePrice()
                            viewModelGetStockUIModelGetClose = viewModelGetStockUIModelGet.getClosePrice();
                            // read viewModel.getStockUIModel().get().getOpenPrice()
                            viewModelGetStockUIModelGetOpen = viewModelGetStockUIModelGet.getOpenPrice();
                            // read viewModel.getStockUIModel().get().getLowPrice()
                            viewModelGetStockUIModelGetLow = viewModelGetStockUIModelGet.getLowPrice();
                            // read viewModel.getStockUIModel().get().getHighPrice()
                            viewModelGetStockUIModelGetHigh = viewModelGetStockUIModelGet.getHighPrice();
                        }
                    }

                        if ((dirtyFlags & 0x100406L) != 0) {
                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().getName()
                                viewModelGetStockUIModelGetName = viewModelGetStockUIModelGet.getName();
                                // read viewModel.getStockUIModel().get().getId()
                                viewModelGetStockUIModelGetId = viewModelGetStockUIModelGet.getId();
                                // read viewModel.getStockUIModel().get().getShareChartId()
                                viewModelGetStockUIModelGetShareChartId = viewModelGetStockUIModelGet.getShareChartId();
                                // read viewModel.getStockUIModel().get().getExchange()
                                viewModelGetStockUIModelGetExchange = viewModelGetStockUIModelGet.getExchange();
                                // read viewModel.getStockUIModel().get().getSecurityId()
                                viewModelGetStockUIModelGetSecurityId = viewModelGetStockUIModelGet.getSecurityId();
                                // read viewModel.getStockUIModel().get().getConfig()
                                viewModelGetStockUIModelGetConfig = viewModelGetStockUIModelGet.getConfig();
                                // read viewModel.getStockUIModel().get().isIndex()
                                viewModelGetStockUIModelGetIsIndex = viewModelGetStockUIModelGet.isIndex();
                            }
                        // Bits 21 and 22 are set only on the local copy, so they last for this
                        // pass alone. Only bit 21 (not an index) is tested below, to decide
                        // whether the segment must be read.
                        if (((dirtyFlags & 0x100406L) != 0)) {
                            if (viewModelGetStockUIModelGetIsIndex) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                        // Mask 0x1e1c06 includes bit 11 (previous close) as well as bits 12 and 17
                        // to 19, because the last traded price feeds both the ticker and change
                        // views, paired with the previous close, and sendLtpCommand.
                        if ((dirtyFlags & 0x1e1c06L) != 0) {
                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().getLastTradedPrice()
                                viewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                            }
                        }

                        // Mask 0x1e1406 holds bits 12 and 17 to 19, the same set that gates
                        // sendLtpCommand, so volume, open interest and trade time are read only
                        // when that call will run.
                        if ((dirtyFlags & 0x1e1406L) != 0) {
                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().getVolume()
                                viewModelGetStockUIModelGetVolume = viewModelGetStockUIModelGet.getVolume();
                                // read viewModel.getStockUIModel().get().getOpenInterest()
                                viewModelGetStockUIModelGetOpenInterest = viewModelGetStockUIModelGet.getOpenInterest();
                                // read viewModel.getStockUIModel().get().getLastTradeTime()
                                viewModelGetStockUIModelGetLastTradeTime = viewModelGetStockUIModelGet.getLastTradeTime();
                            }
                        }

                        if ((dirtyFlags & 0x101c06L) != 0) {
                            if (viewModelGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().getPreviousClose()
                                viewModelGetStockUIModelGetPreviousClose = viewModelGetStockUIModelGet.getPreviousClose();
                            }
                        }
                }
                    // Mask 0x100410 is bit 4, bit 10 or bit 20, so the market field is re-read and
                    // re-registered when it changes, when the view model is replaced or on a full
                    // refresh.
                    if ((dirtyFlags & 0x100410L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMarketOpen()
                            viewModelIsMarketOpen = viewModel.isMarketOpen();
                        }
                        updateRegistration(4, viewModelIsMarketOpen);
                        if (viewModelIsMarketOpen != null) {
                            // read viewModel.isMarketOpen().get()
                            viewModelIsMarketOpenGet = viewModelIsMarketOpen.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // empty field shows the market as closed.
                        marketOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarketOpenGet);
                    }
            }

        // the segment is only needed when the stock is not an index
        if ((dirtyFlags & 0x200000L) != 0) {
            // When the stock model is null, isIndex stays false, so bit 21 is set but the segment
            // stays null and webSegment ends up null.
            if (viewModelGetStockUIModelGet != null) {
                // read viewModel.getStockUIModel().get().getSegment()
                viewModelGetStockUIModelGetSegment = viewModelGetStockUIModelGet.getSegment();
            }
        }
        if ((dirtyFlags & 0x100406L) != 0) {
            // For example, an index passes "I" as the segment to the web view, while a non-index
            // stock with segment S passes S unchanged.
            webSegment = viewModelGetStockUIModelGetIsIndex ? "I" : viewModelGetStockUIModelGetSegment;
        }

        // One handler change updates all three included layouts and the search view together, so
        // they never run with different handlers.
        if ((dirtyFlags & 0x100080L) != 0) {
            this.buySellLyt.setHandlers(handlers);
            this.rightLayout.setHandlers(handlers);
            // The search view's click goes through CoreDataBindingUtility with the current handler
            // instead of a listener stored here.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.search, null, handlers, 0L, null);
            this.slideBarView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.buySellLyt.setIsInTraderMode(isInTraderMode);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.buySellLyt.setIsSupportVisible(isSupportVisible);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.buySellLyt.setViewModel(viewModel);
            this.rightLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeName);
        }
        // mCallback never changes, so the finish listener is attached only on a full refresh,
        // which the constructor guarantees by calling invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.finish.setOnClickListener(mCallback);
        }
        // Both views compare the last traded price with the previous close; when the model is
        // null, each receives 0f for both values.
        if ((dirtyFlags & 0x101c06L) != 0) {
            EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange,viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x100410L) != 0) {
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTv, marketOpen);
        }
        // This branch runs on a full refresh or when the model object or view model is replaced,
        // not on price ticks. It passes whether the web view already holds a config, along with
        // the observers read from the view model.
        if ((dirtyFlags & 0x100406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelGetStockUIModelGetName);
            EquityBaseDataBindingUtility.loadWebUrl(this.webView, null, viewModelGetStockUIModelGetId, viewModelGetStockUIModelGetName, viewModelGetStockUIModelGetExchange, viewModelGetStockUIModelGetSecurityId, true, null, null, webSegment, this.webView.getConfig()!=null, viewModelChartDataObserver, viewModelChartOrderObserver, viewModelGetStockUIModelGetConfig, viewModelGetStockUIModelGetShareChartId);
        }
        // OHLC values are pushed to the web view separately from the page load, so a price update
        // does not reload the chart.
        if ((dirtyFlags & 0x11e406L) != 0) {
            EquityBaseDataBindingUtility.setOHLCForChart(this.webView, viewModelGetStockUIModelGetOpen, viewModelGetStockUIModelGetHigh, viewModelGetStockUIModelGetLow, viewModelGetStockUIModelGetClose);
        }
        // Live tick data goes to the web view here; a change to any one of its four inputs resends
        // all four.
        if ((dirtyFlags & 0x1e1406L) != 0) {
            EquityBaseDataBindingUtility.sendLtpCommand(this.webView, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetVolume, viewModelGetStockUIModelGetOpenInterest, viewModelGetStockUIModelGetLastTradeTime);
        }
        // The included bindings run last, after this pass has handed them new handlers, view model
        // and flags, so they apply those values in the same frame.
        executeBindingsOn(rightLayout);
        executeBindingsOn(slideBarView);
        executeBindingsOn(buySellLyt);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists; with no handler set the
        // click does nothing, otherwise the clicked view is passed along with a null second
        // argument.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideBarView
        flag 1 (0x2L): viewModel.stockUIModel.get()
        flag 2 (0x4L): viewModel.stockUIModel
        flag 3 (0x8L): buySellLyt
        flag 4 (0x10L): viewModel.isMarketOpen
        flag 5 (0x20L): rightLayout
        flag 6 (0x40L): exchangeName
        flag 7 (0x80L): handlers
        flag 8 (0x100L): isSupportVisible
        flag 9 (0x200L): isInTraderMode
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.stockUIModel.previousClose
        flag 12 (0x1000L): viewModel.stockUIModel.lastTradedPrice
        flag 13 (0x2000L): viewModel.stockUIModel.openPrice
        flag 14 (0x4000L): viewModel.stockUIModel.highPrice
        flag 15 (0x8000L): viewModel.stockUIModel.lowPrice
        flag 16 (0x10000L): viewModel.stockUIModel.closePrice
        flag 17 (0x20000L): viewModel.stockUIModel.volume
        flag 18 (0x40000L): viewModel.stockUIModel.openInterest
        flag 19 (0x80000L): viewModel.stockUIModel.lastTradeTime
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.stockUIModel.isIndex() ? "I" : viewModel.stockUIModel.segment (not an index)
        flag 22 (0x400000L): viewModel.stockUIModel.isIndex() ? "I" : viewModel.stockUIModel.segment (index)
    flag mapping end*/
}
