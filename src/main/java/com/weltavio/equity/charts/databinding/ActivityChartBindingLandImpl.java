/*
 * Binds the landscape chart screen's views to a ChartViewModel, a BaseHandler and two included
 * layouts, and pushes stock details, OHLC and last-traded-price values into the chart web view and
 * the header. Setters and observable callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and re-reads only the values whose
 * masks match. It also re-registers observers along the viewModel → stockUIModel → StockModel and
 * viewModel → navUIModel → backGroundNav chains, applies the results to views, and finally runs
 * the included bindings. A click on the finish button reaches _internalCallbackOnClick, which
 * forwards it to the current handlers.
 */
package com.weltavio.equity.charts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.charts.BR;

/**
 * Implementing the click-callback Listener lets mCallback8 call back into this binding.
 */
public class ActivityChartBindingLandImpl extends ActivityChartBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two includes: the view in bindings slot 0 embeds chart_nav_layout as slot 11,
     * and the view in slot 1 embeds header_stock_info as slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 15 here equals the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"chart_nav_layout"},
            new int[] {11},
            new int[] {com.weltavio.equity.charts.R.layout.chart_nav_layout});
        sIncludes.setIncludes(1, 
            new String[] {"header_stock_info"},
            new int[] {10},
            new int[] {com.weltavio.equity.charts.R.layout.header_stock_info});
        // These views have ids but no binding expression, so they are mapped to slots 12 to 14 for
        // mapBindings to capture them anyway.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.configuration_options_container, 12);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.configuration_options, 13);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.content_frame, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header binding taken from slot 10; as a contained binding, it receives forwarded
     * invalidation, pending checks, the lifecycle owner and execution from this binding.
     */
    @NonNull
    private final com.weltavio.equity.charts.databinding.HeaderStockInfoBinding mboundView1;
    /**
     * Single listener for the finish button, created in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChartBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-slot array indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChartBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, 0 to 6, match the cases in onFieldChange; null is passed
        // for each base-class view field that has no slot in this layout's bindings array.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.charts.databinding.ChartNavLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , null
            , null
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[6]
            );
        // The tags mapBindings used to locate bound views are cleared once the views are captured;
        // setRootTag below attaches this binding to the root.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.finish.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.equity.charts.databinding.HeaderStockInfoBinding) bindings[10];
        // Registering the header as a contained binding ties it to this binding; rightLayout from
        // the base class is registered the same way.
        setContainedBinding(this.mboundView1);
        this.moreOptionsImv.setTag(null);
        this.options.setTag(null);
        setContainedBinding(this.rightLayout);
        this.search.setTag(null);
        this.settings.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.equity.charts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer, which has already run before this body, with
        // just 0x10000, so the first executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Bit 0x10000 appears in every mask that guards a view update in executeBindings, so one call
     * refreshes all views; the included bindings are invalidated separately because they keep
     * their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView1.invalidateAll();
        rightLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits are non-zero or either included binding still
     * has work; its own bits are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter and returns false for any id other than
     * exchangeName, handlers and viewModel; a value of the wrong type fails at the cast with
     * ClassCastException.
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
        this.mExchangeName = ExchangeName;
    }
    /**
     * Marks bit 0x100, which only the 0x10100 mask in executeBindings tests, so a new handler
     * rewires click handling without re-reading view-model data.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask, so replacing the view model re-reads stock,
     * navigation and observer values and re-registers the observable slots.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so their observers follow the same lifecycle owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given at registration, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNavUIModelBackGroundNav((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 3 :
                return onChangeBuySellLyt((com.weltavio.equity.databinding.ChartsBuySellLytBinding) object, fieldId);
            case 4 :
                return onChangeMoreOptionBar((com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding) object, fieldId);
            case 5 :
                return onChangeRightLayout((com.weltavio.equity.charts.databinding.ChartNavLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetNavUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, so every new background value sets bit 0x1.
     */
    private boolean onChangeViewModelGetNavUIModelBackGroundNav(androidx.databinding.ObservableInt ViewModelGetNavUIModelBackGroundNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, and each price field sets its own bit. For example,
     * lastTradedPrice sets 0x400, which matches 0x18606 but not 0x17a06, so only sendLtpCommand
     * runs and the OHLC call is skipped.
     */
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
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
        return false;
    }
    /**
     * Setting a new StockModel into the field notifies BR._all and sets 0x4, which is part of
     * every stock-related mask.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeMoreOptionBar(com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding MoreOptionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.weltavio.equity.charts.databinding.ChartNavLayoutBinding RightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by the 0x10241 mask and the outer 0x1fe47 check.
     */
    private boolean onChangeViewModelGetNavUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel> ViewModelGetNavUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot of the flags and zeroing them under the lock means a change that arrives
     * while views are being updated sets fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps a concurrent setter from swapping values mid-pass.
        // With a null viewModel, every derived value keeps its default of null, 0 or false, and
        // those defaults are still pushed to the views.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetName = null;
        float androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLastTradedPrice = 0f;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetId = null;
        float androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetClosePrice = 0f;
        float androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetOpenPrice = 0f;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelGetBackGroundNav = 0;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetExchange = null;
        androidx.databinding.ObservableInt viewModelGetBackGroundNav = null;
        float androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetHighPrice = 0f;
        com.weltavio.equity.charts.models.NavigatorUIModel viewModelGetNavUIModelGet = null;
        float androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLowPrice = 0f;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSegment = null;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel> viewModelGetNavUIModel = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetVolume = 0;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSecurityId = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelIsIndex = false;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelGetChartDataObserver = null;
        com.weltavio.equity.chart.ChartWebView.Config androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetConfig = null;
        java.lang.String chartSegment = null;

        if ((dirtyFlags & 0x1fe47L) != 0) {


            // The chart data observer is read again only when the view model, the stock field or
            // the StockModel changed, or on full invalidation.
            if ((dirtyFlags & 0x10206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChartDataObserver()
                        viewModelGetChartDataObserver = viewModel.getChartDataObserver();
                    }
            }
            // Mask 0x1fe06 adds every price bit to the chain bits, so even a single price change
            // re-reads the field and the StockModel and refreshes their registrations.
            if ((dirtyFlags & 0x1fe06L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStockUIModel()
                            viewModelGetStockUIModel = viewModel.getStockUIModel();
                        }
                    // Slot 2 is registered before get() so that a later replacement inside the
                    // field triggers case 2; slot 1 is then moved to the new StockModel so
                    // per-price notifications come from the current object.
                    updateRegistration(2, viewModelGetStockUIModel);


                    if (viewModelGetStockUIModel != null) {
                        // read viewModel.stockUIModel.get()
                        viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
                    }
                updateRegistration(1, viewModelGetStockUIModelGet);


                    // Mask 0x17a06 covers the open, high, low and close bits plus the view model,
                    // stock field, StockModel and full invalidation, so the four prices are read
                    // together.
                    if ((dirtyFlags & 0x17a06L) != 0) {


                                if (viewModelGetStockUIModelGet != null) {
                                    // read viewModel.stockUIModel.get.closePrice
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetClosePrice = viewModelGetStockUIModelGet.getClosePrice();
                                    // read viewModel.stockUIModel.get.openPrice
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetOpenPrice = viewModelGetStockUIModelGet.getOpenPrice();
                                    // read viewModel.stockUIModel.get.lowPrice
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLowPrice = viewModelGetStockUIModelGet.getLowPrice();
                                    // read viewModel.stockUIModel.get.highPrice
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetHighPrice = viewModelGetStockUIModelGet.getHighPrice();
                                }
                    }
                if ((dirtyFlags & 0x10206L) != 0) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.stockUIModel.get.name
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetName = viewModelGetStockUIModelGet.getName();
                            // read viewModel.stockUIModel.get.id
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetId = viewModelGetStockUIModelGet.getId();
                            // read viewModel.stockUIModel.get.exchange
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetExchange = viewModelGetStockUIModelGet.getExchange();
                            // read viewModel.stockUIModel.get.securityId
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSecurityId = viewModelGetStockUIModelGet.getSecurityId();
                            // read viewModel.stockUIModel.get.config
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetConfig = viewModelGetStockUIModelGet.getConfig();
                            // read viewModel.stockUIModel.get.isIndex()
                            androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelIsIndex = viewModelGetStockUIModelGet.isIndex();
                        }
                        // The index flag adds a branch bit to the local snapshot only: 0x40000 for
                        // an index, 0x20000 otherwise. Only 0x20000 leads to the segment being
                        // read below.
                        if (androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelIsIndex) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }


                    // Mask 0x18606 covers last traded price and volume plus the shared chain bits,
                    // so both values go to sendLtpCommand together.
                    if ((dirtyFlags & 0x18606L) != 0) {


                                if (viewModelGetStockUIModelGet != null) {
                                    // read viewModel.stockUIModel.get.lastTradedPrice
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                                    // read viewModel.stockUIModel.get.volume
                                    androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetVolume = viewModelGetStockUIModelGet.getVolume();
                                }
                    }
            }


                // The navigation chain is rebuilt the same way as the stock chain: slot 6 watches
                // the navUIModel field and slot 0 watches the backGroundNav of its current value.
                // The result stays 0 when any link is null.
                if ((dirtyFlags & 0x10241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNavUIModel()
                            viewModelGetNavUIModel = viewModel.getNavUIModel();
                        }
                    updateRegistration(6, viewModelGetNavUIModel);


                    if (viewModelGetNavUIModel != null) {
                        // read viewModel.navUIModel.get()
                        viewModelGetNavUIModelGet = viewModelGetNavUIModel.get();
                    }

                        if (viewModelGetNavUIModelGet != null) {
                            // read viewModel.navUIModel.get.backGroundNav
                            viewModelGetBackGroundNav = viewModelGetNavUIModelGet.getBackGroundNav();
                        }
                    updateRegistration(0, viewModelGetBackGroundNav);


                    if (viewModelGetBackGroundNav != null) {
                        // read viewModel.navUIModel.get.backGroundNav.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelGetBackGroundNav = viewModelGetBackGroundNav.get();
                    }
            }

            // Only the non-index branch reaches this. With a null StockModel, isIndex stays false,
            // the segment read is skipped and chartSegment ends up null.
            if ((dirtyFlags & 0x20000L) != 0) {


                    if (viewModelGetStockUIModelGet != null) {
                        // read viewModel.stockUIModel.get.segment
                        androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSegment = viewModelGetStockUIModelGet.getSegment();
                    }
            }
        }

        if ((dirtyFlags & 0x10206L) != 0) {
                // index instruments are charted under segment "I"
                chartSegment = androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelIsIndex ? "I" : androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSegment;
        }

        // Click wiring for the action buttons and the nav layout's handlers is redone only when
        // handlers change or on full invalidation.
        if ((dirtyFlags & 0x10100L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.moreOptionsImv, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.options, null, handlers, 0L, null);
                this.rightLayout.setHandlers(handlers);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.search, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.settings, null, handlers, 0L, null);
            }
        // The finish listener depends on no variable, so it is attached only on full invalidation;
        // the handler is looked up when the click happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.finish.setOnClickListener(mCallback8);
        }
        // The header model and the web chart load share mask 0x10206, so a price-only change
        // redoes neither. Whether the web view already has a config is passed as a boolean
        // argument.
        if ((dirtyFlags & 0x10206L) != 0) {

            this.mboundView1.setStockModel(viewModelGetStockUIModelGet);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webView, null, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetId, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetName, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetExchange, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetSecurityId, true, null, null, chartSegment, this.webView.getConfig() != null, viewModelGetChartDataObserver, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetConfig, null);
        }
        // The included bindings get the view model only when it was replaced or on full
        // invalidation.
        if ((dirtyFlags & 0x10200L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.rightLayout.setViewModel(viewModel);
        }
        // The options image receives the backGroundNav int, which is 0 when the navigation model
        // or its field is null.
        if ((dirtyFlags & 0x10241L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.options, null, null, null, null, null, null, androidDatabindingViewDataBindingSafeUnboxViewModelGetBackGroundNav);
        }
        // The four OHLC floats are each 0f when the StockModel is null.
        if ((dirtyFlags & 0x17a06L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webView, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetOpenPrice, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetHighPrice, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLowPrice, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetClosePrice);
        }
        if ((dirtyFlags & 0x18606L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webView, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetLastTradedPrice, androidDatabindingViewDataBindingSafeUnboxViewModelGetStockUIModelGetVolume);
        }
        // The included bindings run after this binding has pushed the view model and StockModel
        // into them, so they apply values from this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(rightLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // sourceId is not consulted, and mCallback8 is the only callback this class creates.
        // Reading mHandlers at click time means a click before any handler is set does nothing.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            // The handler receives the clicked view and a null second argument.
            Handlers.onClick(callbackArg_0, (java.lang.Object)null);
        }
    }
}
