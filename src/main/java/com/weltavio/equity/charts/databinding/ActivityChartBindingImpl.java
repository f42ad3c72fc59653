/*
 * Binds the chart screen's views, three included layouts and a web-based chart to a chart view
 * model, an exchange name string and a click handler, and writes to a view only when an input it
 * depends on has changed. Setters and observable-change callbacks OR bits into the shared
 * mDirtyFlags field under a lock and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, re-reads only the view-model paths whose masks overlap the snapshot,
 * and applies each view update behind its own mask. Every mask contains 0x40000, the bit
 * invalidateAll sets, so a full invalidation refreshes everything. The included bindings get the
 * same handlers, view model and lifecycle owner, and they run after the parent's own updates.
 */
package com.weltavio.equity.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.charts.BR;

/**
 * Also implements the click-callback listener interface, so the listener attached to finish routes
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityChartBindingImpl extends ActivityChartBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the root at binding index 0 hosts three includes, stored at
     * indices 12, 13 and 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 15 to 19 of the bindings
     * array, so mapBindings can still hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, one slot per indexed view or include (indices 0 to
        // 19); the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: the layout name, target slot and layout resource at one
        // position all describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"chart_nav_layout", "more_options_indicator_lyt", "charts_buy_sell_lyt"},
            new int[] {12, 13, 14},
            new int[] {com.weltavio.equity.charts.R.layout.chart_nav_layout,
                com.weltavio.equity.charts.R.layout.more_options_indicator_lyt,
                com.weltavio.equity.charts.R.layout.charts_buy_sell_lyt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.header, 15);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.guideline, 16);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.configuration_options_container, 17);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.configuration_options, 18);
        sViewsWithIds.put(com.weltavio.equity.charts.R.id.content_frame, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The single click listener, created once in the constructor with source id 1; it is attached
     * to finish only on a full refresh (flag 0x40000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Walks the inflated root once with mapBindings, which fills the 20-slot array using sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to the view type the superclass expects, so a slot
     * holding a different view type fails here with a ClassCastException. The 8 passed to super is
     * the number of observable slots, matching local field ids 0 to 7 in onFieldChange.
     */
    private ActivityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , null, null, (com.weltavio.equity.databinding.ChartsBuySellLytBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[5]
            , (com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.equity.charts.databinding.ChartNavLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[11]
            );
        // Registers each included binding as a child of this one; all three are also executed at
        // the end of every executeBindings pass.
        setContainedBinding(this.buySellLyt);
        // mapBindings finds bound views by their tags, so the tags are cleared only after the
        // array has been filled.
        this.clContainer.setTag(null);
        this.exchange.setTag(null);
        this.finish.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketStatusTv.setTag(null);
        // mboundView2 is held only in this class, not in the superclass; executeBindings writes
        // the stock name into it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.moreOptionBar);
        this.options.setTag(null);
        setContainedBinding(this.rightLayout);
        this.search.setTag(null);
        this.settings.setTag(null);
        this.shareChart.setTag(null);
        this.stockChange.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.equity.charts.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view, include and callback exists before the first pass; it sets
        // the full-refresh bit and schedules the initial bind.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of ORing it in, which replaces any pending bits. Nothing is lost,
     * because every mask in executeBindings contains 0x40000. The included bindings are
     * invalidated too, so they also refresh fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        rightLayout.invalidateAll();
        moreOptionBar.invalidateAll();
        buySellLyt.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has unapplied changes. It
     * checks its own flags first, then rightLayout, moreOptionBar and buySellLyt in that order;
     * only the check of its own flags takes the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        if (moreOptionBar.hasPendingBindings()) {
            return true;
        }
        if (buySellLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exchangeName == variableId) {
            setExchangeName((String) variable);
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

    /**
     * Each setter stores its value, sets its own bit (exchangeName 0x100, handlers 0x200,
     * viewModel 0x400), notifies observers of the property and requests a rebind. Null is accepted
     * and bound as null.
     */
    @Override
    public void setExchangeName(@Nullable String ExchangeName) {
        this.mExchangeName = ExchangeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.exchangeName);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Setting 0x400 alone is enough to re-read every view-model path, because 0x400 appears in
     * each of the read masks in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings after the parent, so they observe
     * lifecycle-aware data under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
        moreOptionBar.setLifecycleOwner(lifecycleOwner);
        buySellLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the eight registered observables to its handler by local field
     * id; these are the ids passed to updateRegistration in executeBindings. Any other id returns
     * false, so no rebind is requested.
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
                return onChangeViewModelIsMarketOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMoreOptionBar((com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding) object, fieldId);
            case 6 :
                return onChangeRightLayout((com.weltavio.equity.charts.databinding.ChartNavLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelGetNavUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the background ObservableInt sets 0x1; any other
     * field id is ignored.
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
     * Turns a property change on the current StockModel into the narrowest bit. BR._all sets 0x2
     * and re-reads everything; each price and volume field sets its own bit. For example, a
     * lastTradedPrice change sets only 0x1000, so executeBindings refreshes the ticker, the change
     * view and the last-price command but does not reload the chart URL.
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
        return false;
    }
    /**
     * Handles the ObservableField that holds the StockModel. A replaced model (BR._all) sets 0x4,
     * and the lastTradedPrice and previousClose ids map to the same bits the model handler uses.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * The included-binding bits 0x8, 0x20 and 0x40 appear in no mask of executeBindings. Returning
     * true still schedules a pass, and in that pass the included bindings are executed at the end.
     */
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
     * A change of the Boolean market-open field sets 0x10, which re-reads only isMarketOpen and
     * updates only the market status view.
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
    private boolean onChangeMoreOptionBar(com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding MoreOptionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.weltavio.equity.charts.databinding.ChartNavLayoutBinding RightLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Replacing the navigator model sets 0x80; executeBindings then re-reads it and re-registers
     * on its backGroundNav observable.
     */
    private boolean onChangeViewModelGetNavUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel> ViewModelGetNavUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives during this pass
     * therefore sets new bits and causes another pass instead of being lost. All values are read
     * into locals first, and views are written afterwards, each group gated by a mask over the
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every read below uses one consistent set of inputs even if a
        // setter runs in the meantime.
        java.lang.String exchangeName = mExchangeName;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        // These defaults stand whenever a link in a chain is null: prices and volume stay 0,
        // strings and the config stay null, and isIndex stays false. For example, a null view
        // model binds a null name and a zero price change.
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver vmGetChartDataObserver = null;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> vmGetStockUIModel = null;
        com.weltavio.equity.charts.StockModel vmGetStockUIModelGet = null;
        float vmGetStockUIModelGetLastTradedPrice = 0f;
        float vmGetStockUIModelGetPreviousClose = 0f;
        float vmGetStockUIModelGetOpenPrice = 0f;
        float vmGetStockUIModelGetHighPrice = 0f;
        float vmGetStockUIModelGetLowPrice = 0f;
        float vmGetStockUIModelGetClosePrice = 0f;
        int vmGetStockUIModelGetVolume = 0;
        java.lang.String vmGetStockUIModelGetName = null;
        java.lang.String vmGetStockUIModelGetId = null;
        java.lang.String vmGetStockUIModelGetShareChartId = null;
        java.lang.String vmGetStockUIModelGetExchange = null;
        java.lang.String vmGetStockUIModelGetSecurityId = null;
        java.lang.String vmGetStockUIModelGetSegment = null;
        java.lang.String vmGetStockUIModelGetSegmentOrI = null;
        com.weltavio.equity.chart.ChartWebView.Config vmGetStockUIModelGetConfig = null;
        boolean vmGetStockUIModelGetIsIndex = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsMarketOpen = null;
        java.lang.Boolean vmIsMarketOpenGet = null;
        boolean vmIsMarketOpenGetValue = false;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.models.NavigatorUIModel> vmGetNavUIModel = null;
        com.weltavio.equity.charts.models.NavigatorUIModel vmGetNavUIModelGet = null;
        androidx.databinding.ObservableInt vmGetNavUIModelBackGroundNav = null;
        int vmGetNavUIModelBackGroundNavGet = 0;

        // 0x7fc97 is the union of every bit that can affect a view-model read (bits 0, 1, 2, 4, 7
        // and 10 to 18). A change only to exchangeName, handlers or an included binding skips the
        // whole read section.
        if ((dirtyFlags & 0x7fc97L) != 0) {

                // 0x40406 covers viewModel, the StockModel field, the current StockModel and full
                // refresh. The chart data observer is re-read only in the cases that reload the
                // chart.
                if ((dirtyFlags & 0x40406L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getChartDataObserver()
                            vmGetChartDataObserver = viewModel.getChartDataObserver();
                        }
                }

                // 0x7fc06 covers viewModel, the StockModel field and object, every StockModel
                // property bit and full refresh. Any stock-related change therefore fetches the
                // current model before the narrower masks below decide what to read from it.
                if ((dirtyFlags & 0x7fc06L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStockUIModel()
                            vmGetStockUIModel = viewModel.getStockUIModel();
                        }
                    // updateRegistration moves the listener from the previous observable in slot 2
                    // to the current one, or drops it when the value is null; slot 1 does the same
                    // for the model inside. Later edits then arrive through onFieldChange cases 2
                    // and 1.
                    updateRegistration(2, vmGetStockUIModel);

                    if (vmGetStockUIModel != null) {
                        // read viewModel.getStockUIModel().get()
                        vmGetStockUIModelGet = vmGetStockUIModel.get();
                    }
                    updateRegistration(1, vmGetStockUIModelGet);

                    // Open, high, low and close are read when any one of them (0x2000 to 0x10000)
                    // changes or the model is replaced. A change to one of them re-sends all four,
                    // because setOHLCForChart takes them together.
                    if ((dirtyFlags & 0x5e406L) != 0) {
                            if (vmGetStockUIModelGet != null) {
                                // read the OHLC values of viewModel.getStockUIModel().get()
                                vmGetStockUIModelGetClosePrice = vmGetStockUIModelGet.getClosePrice();
                                vmGetStockUIModelGetOpenPrice = vmGetStockUIModelGet.getOpenPrice();
                                vmGetStockUIModelGetLowPrice = vmGetStockUIModelGet.getLowPrice();
                                vmGetStockUIModelGetHighPrice = vmGetStockUIModelGet.getHighPrice();
                            }
                    }

                    // Identity fields are read only on a model or view-model change or a full
                    // refresh, never on a price tick. isIndex then sets a bit in the local copy;
                    // only the non-index bit 0x80000 leads to the segment read below.
                    if ((dirtyFlags & 0x40406L) != 0) {
                            if (vmGetStockUIModelGet != null) {
                                // read the chart identity of viewModel.getStockUIModel().get()
                                vmGetStockUIModelGetName = vmGetStockUIModelGet.getName();
                                vmGetStockUIModelGetId = vmGetStockUIModelGet.getId();
                                vmGetStockUIModelGetShareChartId = vmGetStockUIModelGet.getShareChartId();
                                vmGetStockUIModelGetExchange = vmGetStockUIModelGet.getExchange();
                                vmGetStockUIModelGetSecurityId = vmGetStockUIModelGet.getSecurityId();
                                vmGetStockUIModelGetConfig = vmGetStockUIModelGet.getConfig();
                                vmGetStockUIModelGetIsIndex = vmGetStockUIModelGet.isIndex();
                            }
                        if(vmGetStockUIModelGetIsIndex) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // Both the ticker and change views (paired with previousClose) and the
                    // last-price command (paired with volume) need lastTradedPrice. Its mask
                    // 0x61c06 therefore covers previousClose, lastTradedPrice and volume.
                    if ((dirtyFlags & 0x61c06L) != 0) {
                            if (vmGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().lastTradedPrice
                                vmGetStockUIModelGetLastTradedPrice = vmGetStockUIModelGet.getLastTradedPrice();
                            }
                    }

                    // Volume is read on a lastTradedPrice or volume change. For example, a
                    // volume-only change (0x20000) reads last price and volume but not
                    // previousClose.
                    if ((dirtyFlags & 0x61406L) != 0) {
                            if (vmGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().volume
                                vmGetStockUIModelGetVolume = vmGetStockUIModelGet.getVolume();
                            }
                    }

                    // previousClose is read on 0x800 or 0x1000, because the ticker background and
                    // the stock change both need the pair.
                    if ((dirtyFlags & 0x41c06L) != 0) {
                            if (vmGetStockUIModelGet != null) {
                                // read viewModel.getStockUIModel().get().previousClose
                                vmGetStockUIModelGetPreviousClose = vmGetStockUIModelGet.getPreviousClose();
                            }
                    }
                }

                if ((dirtyFlags & 0x40410L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMarketOpen()
                            vmIsMarketOpen = viewModel.isMarketOpen();
                        }
                    // Slot 4 tracks the current market-open field, so toggling its value reaches
                    // onFieldChange case 4.
                    updateRegistration(4, vmIsMarketOpen);

                    if (vmIsMarketOpen != null) {
                        // read viewModel.isMarketOpen().get()
                        vmIsMarketOpenGet = vmIsMarketOpen.get();
                    }

                    // safeUnbox maps a null Boolean to false. A missing view model, a null field
                    // and an unset value all pass false to handleMarketFlag.
                    vmIsMarketOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMarketOpenGet);
                }

                // The background value is reached through two observables: the navigator field
                // (slot 7) and its backGroundNav ObservableInt (slot 0). Both are re-registered,
                // so replacing either one or changing the int triggers this block.
                if ((dirtyFlags & 0x40481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNavUIModel()
                            vmGetNavUIModel = viewModel.getNavUIModel();
                        }
                    updateRegistration(7, vmGetNavUIModel);

                    if (vmGetNavUIModel != null) {
                        // read viewModel.getNavUIModel().get()
                        vmGetNavUIModelGet = vmGetNavUIModel.get();
                    }

                    if (vmGetNavUIModelGet != null) {
                        // read viewModel.getNavUIModel().get().backGroundNav
                        vmGetNavUIModelBackGroundNav = vmGetNavUIModelGet.getBackGroundNav();
                    }
                    updateRegistration(0, vmGetNavUIModelBackGroundNav);

                    if (vmGetNavUIModelBackGroundNav != null) {
                        // read viewModel.getNavUIModel().get().backGroundNav.get()
                        vmGetNavUIModelBackGroundNavGet = vmGetNavUIModelBackGroundNav.get();
                    }
                }
        }
        // Bit 0x80000 exists only in this local copy; it was set above for non-index stocks and is
        // never written to mDirtyFlags.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vmGetStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().getSegment()
                    vmGetStockUIModelGetSegment = vmGetStockUIModelGet.getSegment();
                }
        }
        // An index always uses "I" and ignores its segment; any other stock passes on the segment
        // read above, which is null when there is no model.
        if ((dirtyFlags & 0x40406L) != 0) {
                // indices are always charted under the "I" segment
                vmGetStockUIModelGetSegmentOrI = ((vmGetStockUIModelGetIsIndex) ? ("I") : (vmGetStockUIModelGetSegment));
        }
            // Handler wiring runs on a handlers change or a full refresh. The same handler goes to
            // the three included bindings and to the debounced click setup of options, search,
            // settings and shareChart.
            if ((dirtyFlags & 0x40200L) != 0) {

                this.buySellLyt.setHandlers(handlers);
                this.moreOptionBar.setHandlers(handlers);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.options, null, handlers, 0L, null);
                this.rightLayout.setHandlers(handlers);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.search, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.settings, null, handlers, 0L, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.shareChart, null, handlers, 0L, null);
            }
            // On a view-model change or a full refresh, the view model goes to buySellLyt and
            // rightLayout; moreOptionBar receives only handlers.
            if ((dirtyFlags & 0x40400L) != 0) {

                this.buySellLyt.setViewModel(viewModel);
                this.rightLayout.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x40100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeName);
            }
            // finish gets its listener once per full refresh. The callback reads mHandlers at
            // click time, so a later handler change needs no re-attach.
            if ((dirtyFlags & 0x40000L) != 0) {

                this.finish.setOnClickListener(mCallback10);
            }
            // The ticker and stockChange get the same lastTradedPrice and previousClose pair. For
            // example, a previousClose change (0x800) updates these two views and nothing else in
            // this section.
            if ((dirtyFlags & 0x41c06L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, vmGetStockUIModelGetLastTradedPrice, vmGetStockUIModelGetPreviousClose);
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, vmGetStockUIModelGetLastTradedPrice, vmGetStockUIModelGetPreviousClose, null, true, false, false);
            }
            if ((dirtyFlags & 0x40410L) != 0) {

                com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTv, vmIsMarketOpenGetValue);
            }
            // Name and chart load move together. The presence of the web view's current config is
            // passed as a flag, next to the model's own config and share id.
            if ((dirtyFlags & 0x40406L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetStockUIModelGetName);
                com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webView, null, vmGetStockUIModelGetId, vmGetStockUIModelGetName, vmGetStockUIModelGetExchange, vmGetStockUIModelGetSecurityId, true, null, null, vmGetStockUIModelGetSegmentOrI, (this.webView.getConfig()!= null), vmGetChartDataObserver, vmGetStockUIModelGetConfig, vmGetStockUIModelGetShareChartId);
            }
            // The options image gets the backGroundNav int, which is 0 when any link of the
            // navigator chain is null.
            if ((dirtyFlags & 0x40481L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.options, null, null, null, null, null, null, vmGetNavUIModelBackGroundNavGet);
            }
            // Fires on any OHLC bit, a model or view-model change, or a full refresh, but not on a
            // last-price or volume tick.
            if ((dirtyFlags & 0x5e406L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webView, vmGetStockUIModelGetOpenPrice, vmGetStockUIModelGetHighPrice, vmGetStockUIModelGetLowPrice, vmGetStockUIModelGetClosePrice);
            }
            // Fires on a lastTradedPrice or volume change, a model or view-model change, or a full
            // refresh, sending both values together.
            if ((dirtyFlags & 0x61406L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webView, vmGetStockUIModelGetLastTradedPrice, vmGetStockUIModelGetVolume);
            }
        // The included bindings run after the parent has pushed handlers and the view model into
        // them, so they apply the new values in this same pass.
        executeBindingsOn(rightLayout);
        executeBindingsOn(moreOptionBar);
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

        // sourceId is not checked because mCallback10 is the only callback. mHandlers is read at
        // click time, and a click with no handler set does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view on, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNavUIModel().get().backGroundNav
        flag 1 (0x2L): viewModel.getStockUIModel().get()
        flag 2 (0x4L): viewModel.getStockUIModel()
        flag 3 (0x8L): buySellLyt
        flag 4 (0x10L): viewModel.isMarketOpen()
        flag 5 (0x20L): moreOptionBar
        flag 6 (0x40L): rightLayout
        flag 7 (0x80L): viewModel.getNavUIModel()
        flag 8 (0x100L): exchangeName
        flag 9 (0x200L): handlers
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.getStockUIModel().get().previousClose
        flag 12 (0x1000L): viewModel.getStockUIModel().get().lastTradedPrice
        flag 13 (0x2000L): viewModel.getStockUIModel().get().openPrice
        flag 14 (0x4000L): viewModel.getStockUIModel().get().highPrice
        flag 15 (0x8000L): viewModel.getStockUIModel().get().lowPrice
        flag 16 (0x10000L): viewModel.getStockUIModel().get().closePrice
        flag 17 (0x20000L): viewModel.getStockUIModel().get().volume
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.getStockUIModel().get().isIndex()?'I':viewModel.getStockUIModel().get().segment
        flag 20 (0x100000L): viewModel.getStockUIModel().get().isIndex()?'I':viewModel.getStockUIModel().get().segment
    flag mapping end*/
}
