/*
 * Concrete binding that keeps the chart card's views in sync with `obj`, `viewModel` and
 * `handlers`. Setters and observable callbacks only OR bits into `mDirtyFlags` and request a
 * rebind; `executeBindings` later snapshots and clears those bits, then runs only the blocks whose
 * masks intersect them. During that pass, each nested observable read from `obj` or `viewModel` is
 * re-registered under a local field id from 0 to 9. A later change to any of them arrives through
 * `onFieldChange` and sets its own flag. Bit 14, set by `invalidateAll`, is part of every mask, so
 * a full invalidation refreshes every view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class EquityHomeChartCardBindingImpl extends EquityHomeChartCardBinding {

    /**
     * With both tables null, `mapBindings` locates views only through their binding tags, filling
     * the 11 slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card view, taken from slot 0 of the mapped bindings. It is not exposed to callers.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Maps 11 views (root plus ten children) before delegating. The array index of each view
     * decides which constructor argument it becomes.
     */
    public EquityHomeChartCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, which matches the observable ids 0 to 9 handled in
     * `onFieldChange`.
     */
    private EquityHomeChartCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[7]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[9]
            );
        // Clears the binding tags that `mapBindings` used to find each view, so the views carry no
        // tag afterwards.
        this.clStock.setTag(null);
        this.companyName.setTag(null);
        this.exchange.setTag(null);
        this.graphContainer.setTag(null);
        this.ivShowArrow.setTag(null);
        this.marketLiveIndicator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingBar.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.webViewGraph.setTag(null);
        // Tags the root with this binding so a later `bind` on the same view can return it.
        setRootTag(root);
        // Forces the first pass to touch every view: flag 14 is part of every mask tested in
        // `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with the single full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and change callbacks use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the generic variable ids to the typed setters. An unknown id leaves everything
     * unchanged and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.NiftyChartUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers only affect the click-wiring block (mask 0x4489), since flag 0x400 appears in no
     * other view block.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.NiftyChartUIModel Obj) {
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The id is the slot passed to `updateRegistration`, so each case's cast matches the type
     * registered in that slot. Returning true tells the library the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelectedIndicesUIModelGet((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 1 :
                return onChangeObjSelectedIndicesUIModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelSlideUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObjSelectedIndicesUIModel((androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel>) object, fieldId);
            case 4 :
                return onChangeObjSelectedIndicesUIModelClosePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeObjSelectedIndicesUIModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeObjSelectedIndicesUIModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.NiftyChartUIModel) object, fieldId);
            case 8 :
                return onChangeViewModelNiftyCardUIModel((com.weltavio.equity.dashboard.home.data.NiftyCardUIModel) object, fieldId);
            case 9 :
                return onChangeObjSelectedIndicesUIModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets flag 0x1, which reruns every obj-dependent block.
     * Property-specific notifications are narrower: `lastTradedPrice` sets 0x1000, which falls
     * only in masks 0x7ffb, 0x7089 and 0x5089 (price text, change text, chart LTP).
     * `previousClose` sets 0x2000, which falls only in 0x7ffb and 0x7089 (change text).
     */
    private boolean onChangeObjSelectedIndicesUIModelGet(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a `BR._all` notification marks the low-price flag. Other field ids are ignored and
     * return false.
     */
    private boolean onChangeObjSelectedIndicesUIModelLowPrice(androidx.databinding.ObservableFloat ObjSelectedIndicesUIModelLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is excluded from the obj block mask 0x7ffb, so a slide toggle reruns only the
     * view-model reads and the sliding bar binding.
     */
    private boolean onChangeViewModelSlideUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSlideUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-field change (0x8), a `lastTradedPrice` notification from this field sets
     * 0x1000, limiting the refresh to the price-dependent views.
     */
    private boolean onChangeObjSelectedIndicesUIModel(androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Close-price changes set 0x10, which only the OHLC mask 0x40fb (and the outer 0x7ffb)
     * contains.
     */
    private boolean onChangeObjSelectedIndicesUIModelClosePrice(androidx.databinding.ObservableFloat ObjSelectedIndicesUIModelClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedIndicesUIModelHighPrice(androidx.databinding.ObservableFloat ObjSelectedIndicesUIModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedIndicesUIModelOpenPrice(androidx.databinding.ObservableFloat ObjSelectedIndicesUIModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x80 with `setObj`, so replacing the model and notifying a whole-object change
     * refresh the same blocks.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.NiftyChartUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 lies only in masks 0x7ffb, 0x498d and 0x4989, so a card-model change reloads the
     * chart page without touching the price views.
     */
    private boolean onChangeViewModelNiftyCardUIModel(com.weltavio.equity.dashboard.home.data.NiftyCardUIModel ViewModelNiftyCardUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 lies only in 0x7ffb and 0x4289, so only the market status indicator is rebound.
     */
    private boolean onChangeObjSelectedIndicesUIModelIsMarketOpen(androidx.databinding.ObservableBoolean ObjSelectedIndicesUIModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Any change that arrives while views are being
     * updated sets fresh bits and triggers a further pass, rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, null or false. When `obj`, its selected model or any inner
        // observable is null, the views receive these defaults, e.g. price 0f and hidden
        // containers.
        float objSelectedIndicesUIModelLowPrice = 0f;
        java.lang.Boolean viewModelSlideUpdateGet = null;
        com.weltavio.equity.dashboard.home.data.NiftyCardUIModel viewModelNiftyCardUIModel = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        float objSelectedIndicesUIModelClosePrice = 0f;
        float objSelectedIndicesUIModelHighPrice = 0f;
        java.lang.String objSelectedIndicesUIModelGetExchange = null;
        float lastTradedPrice = 0f;
        boolean viewModelSlideUpdateSafeUnboxObjViewModelSlideUpdateGetInt0 = false;
        float previousClose = 0f;
        java.lang.String objSelectedIndicesUIModelGetSecurityId = null;
        com.weltavio.equity.dashboard.home.data.NiftyChartUIModel obj = mObj;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        java.lang.String objSelectedIndicesUIModelGetCompanyName = null;
        androidx.databinding.ObservableFloat objSelectedIndicesUIModelClosePriceGet = null;
        java.lang.String objSelectedIndicesUIModelGetId = null;
        androidx.databinding.ObservableBoolean objSelectedIndicesUIModelIsMarketOpenGet = null;
        androidx.databinding.ObservableFloat objSelectedIndicesUIModelLowPriceGet = null;
        float objSelectedIndicesUIModelOpenPrice = 0f;
        com.weltavio.equity.data.BaseStockUiModel objSelectedIndicesUIModel = null;
        boolean objSelectedIndicesUIModelNotNull = false;
        boolean objSelectedIndicesUIModelIsMarketOpenGetBoolean = false;
        androidx.databinding.ObservableFloat objSelectedIndicesUIModelHighPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSlideUpdate = null;
        androidx.databinding.ObservableFloat objSelectedIndicesUIModelOpenPriceGet = null;
        androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> objSelectedIndicesUIModel1 = null;

        // 0x7ffb is every flag from 0 to 14 except 0x4 (slideUpdate), so any change touching
        // `obj`, its nested data, `handlers` or `viewModel` re-reads the obj chain.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            if (obj != null) {
                // read obj.selectedIndicesUIModel
                objSelectedIndicesUIModel1 = obj.getSelectedIndicesUIModel();
            }
            // Re-registers slot 3 on whatever field `obj` now returns. Passing null, when `obj` is
            // null, detaches the listener from the previous field.
            updateRegistration(3, objSelectedIndicesUIModel1);


            if (objSelectedIndicesUIModel1 != null) {
                // read obj.selectedIndicesUIModel.get()
                objSelectedIndicesUIModel = objSelectedIndicesUIModel1.get();
            }
            // Slot 0 listens to the current stock model itself. This is the source of the
            // `lastTradedPrice` and `previousClose` property callbacks.
            updateRegistration(0, objSelectedIndicesUIModel);

                // 0x4989 covers flags 0, 3, 7, 8, 11 and 14. Name, id and security id are only
                // needed by the chart URL block, which also depends on the view model's card
                // model.
                if ((dirtyFlags & 0x4989L) != 0) {
                    if (objSelectedIndicesUIModel != null) {
                        // read obj.selectedIndicesUIModel.get().getCompanyName()
                        objSelectedIndicesUIModelGetCompanyName = objSelectedIndicesUIModel.getCompanyName();
                        // read obj.selectedIndicesUIModel.get().getId()
                        objSelectedIndicesUIModelGetId = objSelectedIndicesUIModel.getId();
                        // read obj.selectedIndicesUIModel.get().getSecurityId()
                        objSelectedIndicesUIModelGetSecurityId = objSelectedIndicesUIModel.getSecurityId();
                    }
                }
                    // 0x40fb covers flags 0, 1, 3, 4, 5, 6, 7 and 14: the model chain plus the
                    // four OHLC observables.
                    if ((dirtyFlags & 0x40fbL) != 0) {

                            if (objSelectedIndicesUIModel != null) {
                                // read obj.selectedIndicesUIModel.get().getLowPrice()
                                objSelectedIndicesUIModelLowPriceGet = objSelectedIndicesUIModel.getLowPrice();
                                // read obj.selectedIndicesUIModel.get().getClosePrice()
                                objSelectedIndicesUIModelClosePriceGet = objSelectedIndicesUIModel.getClosePrice();
                                // read obj.selectedIndicesUIModel.get().getHighPrice()
                                objSelectedIndicesUIModelHighPriceGet = objSelectedIndicesUIModel.getHighPrice();
                                // read obj.selectedIndicesUIModel.get().getOpenPrice()
                                objSelectedIndicesUIModelOpenPriceGet = objSelectedIndicesUIModel.getOpenPrice();
                            }
                        // Each price observable gets its own slot (1, 4, 5, 6). A change to one
                        // sets its flag and reruns only the OHLC block.
                        updateRegistration(1, objSelectedIndicesUIModelLowPriceGet);
                        updateRegistration(4, objSelectedIndicesUIModelClosePriceGet);
                        updateRegistration(5, objSelectedIndicesUIModelHighPriceGet);
                        updateRegistration(6, objSelectedIndicesUIModelOpenPriceGet);


                            // A missing observable leaves the price at 0f, which is then sent to
                            // the chart.
                            if (objSelectedIndicesUIModelLowPriceGet != null) {
                                // read obj.selectedIndicesUIModel.get().getLowPrice().get()
                                objSelectedIndicesUIModelLowPrice = objSelectedIndicesUIModelLowPriceGet.get();
                            }


                            if (objSelectedIndicesUIModelClosePriceGet != null) {
                                // read obj.selectedIndicesUIModel.get().getClosePrice().get()
                                objSelectedIndicesUIModelClosePrice = objSelectedIndicesUIModelClosePriceGet.get();
                            }


                            if (objSelectedIndicesUIModelHighPriceGet != null) {
                                // read obj.selectedIndicesUIModel.get().getHighPrice().get()
                                objSelectedIndicesUIModelHighPrice = objSelectedIndicesUIModelHighPriceGet.get();
                            }


                            if (objSelectedIndicesUIModelOpenPriceGet != null) {
                                // read obj.selectedIndicesUIModel.get().getOpenPrice().get()
                                objSelectedIndicesUIModelOpenPrice = objSelectedIndicesUIModelOpenPriceGet.get();
                            }
                    }
                        // 0x7089 covers flags 0, 3, 7, 12, 13 and 14, so both property-level price
                        // notifications reach this read.
                        if ((dirtyFlags & 0x7089L) != 0) {

                                if (objSelectedIndicesUIModel != null) {
                                    // read obj.selectedIndicesUIModel.get().getLastTradedPrice()
                                    lastTradedPrice = objSelectedIndicesUIModel.getLastTradedPrice();
                                    // read obj.selectedIndicesUIModel.get().getPreviousClose()
                                    previousClose = objSelectedIndicesUIModel.getPreviousClose();
                                }
                        }
                            // Records whether a selected model exists. This drives the visibility
                            // of the stock row and graph container.
                            if ((dirtyFlags & 0x4089L) != 0) {

                                    // read obj.selectedIndicesUIModel.get() != null
                                    objSelectedIndicesUIModelNotNull = objSelectedIndicesUIModel != null;
                                    if (objSelectedIndicesUIModel != null) {
                                        // read obj.selectedIndicesUIModel.get().getExchange()
                                        objSelectedIndicesUIModelGetExchange = objSelectedIndicesUIModel.getExchange();
                                    }
                            }
                                // 0x4289 covers flags 0, 3, 7, 9 and 14. Only then is the
                                // market-open observable re-read and re-registered in slot 9.
                                if ((dirtyFlags & 0x4289L) != 0) {

                                        if (objSelectedIndicesUIModel != null) {
                                            // read obj.selectedIndicesUIModel.get().isMarketOpen()
                                            objSelectedIndicesUIModelIsMarketOpenGet = objSelectedIndicesUIModel.isMarketOpen();
                                        }
                                    updateRegistration(9, objSelectedIndicesUIModelIsMarketOpenGet);


                                        // If the model or its observable is missing, the indicator
                                        // receives false.
                                        if (objSelectedIndicesUIModelIsMarketOpenGet != null) {
                                            // read obj.selectedIndicesUIModel.get().isMarketOpen().get()
                                            objSelectedIndicesUIModelIsMarketOpenGetBoolean = objSelectedIndicesUIModelIsMarketOpenGet.get();
                                        }
                                }
        }
            // 0x498d covers flags 0, 2, 3, 7, 8, 11 and 14, the union of the two view-model
            // sub-blocks below.
            if ((dirtyFlags & 0x498dL) != 0) {
                    // 0x4804 covers flags 2, 11 and 14: the slide-update field changing, or the
                    // view model being replaced.
                    if ((dirtyFlags & 0x4804L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.slideUpdate
                                viewModelSlideUpdate = viewModel.getSlideUpdate();
                            }
                        // Slot 2 follows the current slide-update field. Null detaches it when the
                        // view model is absent.
                        updateRegistration(2, viewModelSlideUpdate);


                            if (viewModelSlideUpdate != null) {
                                // read viewModel.slideUpdate.get()
                                viewModelSlideUpdateGet = viewModelSlideUpdate.get();
                            }
                    }
                    // The card model is read under the same mask as the URL block that consumes
                    // it.
                    if ((dirtyFlags & 0x4989L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.niftyCardUIModel
                                viewModelNiftyCardUIModel = viewModel.getNiftyCardUIModel();
                            }
                        // Slot 8 lets a whole-object change on the card model set flag 0x100 and
                        // reload the chart.
                        updateRegistration(8, viewModelNiftyCardUIModel);
                    }


                    // `safeUnbox` turns the boxed value into a primitive. A null field value
                    // leaves the flag false.
                    if (viewModelSlideUpdateGet != null) {
                        // read viewModel.slideUpdate.get().booleanValue()
                        viewModelSlideUpdateSafeUnboxObjViewModelSlideUpdateGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlideUpdateGet);
                    }
            }
        // Both containers follow `objSelectedIndicesUIModelNotNull`, so they show only while a
        // selected model exists.
        if ((dirtyFlags & 0x4089L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clStock, objSelectedIndicesUIModelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, objSelectedIndicesUIModelGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objSelectedIndicesUIModelGetExchange);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.graphContainer, objSelectedIndicesUIModelNotNull);
        }
        // 0x4489 covers flags 0, 3, 7, 10 and 14. The same model and handlers are wired to both
        // the company name and the arrow, with a 0L delay argument.
        if ((dirtyFlags & 0x4489L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.companyName, objSelectedIndicesUIModel, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivShowArrow, objSelectedIndicesUIModel, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4289L) != 0) {

            // The indicator receives false whenever the market-open value could not be read.
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveIndicator, objSelectedIndicesUIModelIsMarketOpenGetBoolean);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // Links the sliding bar to the chart view, using the unboxed slide flag (false when
            // unset).
            com.weltavio.equity.util.EquityBaseDataBindingUtility.assosiateSlidingBarWebView(this.slidingBar, this.webViewGraph, viewModelSlideUpdateSafeUnboxObjViewModelSlideUpdateGetInt0);
        }
        // 0x5089 covers flags 0, 3, 7, 12 and 14. It leaves out 0x2000, so a `previousClose`-only
        // change does not resend the last traded price.
        if ((dirtyFlags & 0x5089L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, lastTradedPrice, null, false);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, lastTradedPrice, null, null, null);
        }
        if ((dirtyFlags & 0x7089L) != 0) {

            // Needs both prices, hence mask 0x7089 with both 0x1000 and 0x2000. For example, LTP
            // 105 against a previous close of 100 is passed as those two floats for the view to
            // show the change.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x4989L) != 0) {

            // Passes whether `webViewGraph` already has a config at bind time, along with the
            // model's id, name and security id and the view model's card model. All of these come
            // from the 0x4989 reads above.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, null, objSelectedIndicesUIModelGetId, objSelectedIndicesUIModelGetCompanyName, "IDX", objSelectedIndicesUIModelGetSecurityId, false, null, null, "I", (this.webViewGraph.getConfig() != null), viewModelNiftyCardUIModel, null, null, null);
        }
        if ((dirtyFlags & 0x40fbL) != 0) {

            // Sends the four OHLC floats read under mask 0x40fb. Any that were unavailable are
            // sent as 0f.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, objSelectedIndicesUIModelOpenPrice, objSelectedIndicesUIModelHighPrice, objSelectedIndicesUIModelLowPrice, objSelectedIndicesUIModelClosePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.selectedIndicesUIModel.get()
        flag 1 (0x2L): obj.selectedIndicesUIModel.lowPrice
        flag 2 (0x4L): viewModel.slideUpdate
        flag 3 (0x8L): obj.selectedIndicesUIModel
        flag 4 (0x10L): obj.selectedIndicesUIModel.closePrice
        flag 5 (0x20L): obj.selectedIndicesUIModel.highPrice
        flag 6 (0x40L): obj.selectedIndicesUIModel.openPrice
        flag 7 (0x80L): obj
        flag 8 (0x100L): viewModel.niftyCardUIModel
        flag 9 (0x200L): obj.selectedIndicesUIModel.isMarketOpen
        flag 10 (0x400L): handlers
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): lastTradedPrice
        flag 13 (0x2000L): previousClose
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
