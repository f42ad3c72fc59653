/*
 * Binds one company header row to an EquityPortfolioDetailsViewModel and a BaseHandler, showing
 * name, ISIN, series, exchange, price, change, returns and market status, and wiring the row's
 * click targets. Every input sets a bit in the shared mDirtyFlags word under the object lock and
 * then asks for a rebind. The inputs are the two variable setters, invalidateAll and the
 * observable-change callbacks routed through onFieldChange. executeBindings takes and clears those
 * bits, reads only the view-model values whose bits are set, re-points its observers at the
 * objects it just read, and then pushes the values into the views. Clicks on the company name and
 * the CA label come back through _internalCallbackOnClick, keyed by the ids given to the two
 * listeners.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.portfolio.model.Exchange;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Implementing the click Listener lets both listener objects made in the constructor call back
 * into this instance with their own source id.
 */
public class RvItemCompanyHeaderBindingImpl extends RvItemCompanyHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both tables null, mapBindings finds the views only through their binding tags, and no
     * included layout is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemCompanyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the view array that mapBindings fills, indexes 0 to 15, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, which matches the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[15]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Each mapped view's binding tag is cleared once the array has been built.
        this.caLabel.setTag(null);
        this.companyName.setTag(null);
        this.exchange.setTag(null);
        this.grpReturns.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketLiveTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvStockIsin.setTag(null);
        this.tvStockIsinLabel.setTag(null);
        this.tvStockReturns.setTag(null);
        this.tvStockSeries.setTag(null);
        this.tvStockSeriesLabel.setTag(null);
        this.viewChart.setTag(null);
        // The root keeps a reference to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback799 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback800 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation no bit would be set, and the initial pass would skip
        // every block, the click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless, because every mask tested in
                // executeBindings includes 0x4000, so the next pass runs every block whatever
                // other bits were pending.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if it only belongs to a callback for a property
            // that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout and nothing is marked dirty.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 appears only in the masks 0x4190 and 0x4080, so a new handler re-binds the
        // debounced clicks on exchange and viewChart. The two plain click listeners read mHandlers
        // at click time instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // Bit 0x100 is in every mask except 0x4000 and 0x4080, so swapping the view model re-reads
        // and redraws every value but leaves the click wiring and viewChart untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for the object that fired. A true
     * result marks this binding dirty and causes a rebind; an unknown slot returns false and does
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRangeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStocksUiModelShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRangeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModelShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ViewModelStocksUiModelShouldDisplayCAsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes the stock model that is read only for the percentage-rise block. Its
     * lastTradedPrice change sets 0x200, which is only in mask 0x4324, so the rise is recomputed
     * without redrawing the rest of the header.
     */
    private boolean onChangeViewModelGetStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelGetStocksUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelIsTypeBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the same getter as slot 2, but for the main block, and each property gets
     * its own bit. lastTradedPrice sets 0x400, which hits masks 0x4510 (stockPrice) and 0x4d10
     * (ticker and tvChange); pClose sets 0x800 (0x4d10 only); exchange sets 0x1000 (0x5110);
     * marketOpen sets 0x2000 (0x6110). Any other property id returns false.
     */
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.marketOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        EquityPortfolioDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or any link in a chain is
        // null: null text, 0f prices, false flags and a null percentage.
        java.lang.String viewModelGetRangeValueGet = null;
        float stocksUiModelLastTradedPrice = 0f;
        float stocksUiModelPClose = 0f;
        boolean viewModelShouldShowReturnsGet = false;
        boolean viewModelStocksUiModelShouldDisplayCAsLabelGet = false;
        float viewModelGetStocksUiModelLastTradedPrice = 0f;
        java.lang.Float viewModelGetPercentageRiseGet = null;
        boolean viewModelIsTypeBondGet = false;
        boolean stocksUiModelMarketOpen = false;
        java.lang.String stocksUiModelExchangeName = null;
        java.lang.String stocksUiModelCompanyName = null;
        java.lang.String stocksUiModelIsin = null;
        java.lang.String viewModelSeries = null;
        HoldingDetailUiModel viewModelGetStocksUiModel = null;
        HoldingDetailUiModel viewModelStocksUiModel = null;
        Exchange stocksUiModelExchange = null;
        ObservableField<String> viewModelGetRangeValue = null;
        ObservableField<Float> viewModelGetPercentageRise = null;
        ObservableBoolean viewModelIsTypeBond = null;
        ObservableBoolean viewModelStocksUiModelShouldDisplayCAsLabel = null;
        ObservableBoolean viewModelShouldShowReturns = null;

        // 0x7fff covers all fifteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRangeValue()
                        viewModelGetRangeValue = viewModel.getRangeValue();
                    }
                    // Re-registering slot 0 moves the observer onto whatever field is current, and
                    // a null here simply leaves slot 0 observing nothing.
                    updateRegistration(0, viewModelGetRangeValue);

                    if (viewModelGetRangeValue != null) {
                        // read viewModel.getRangeValue().get()
                        viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                    }
            }
            if ((dirtyFlags & 0x4324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStocksUiModel()
                        viewModelGetStocksUiModel = viewModel.getStocksUiModel();
                    }
                    updateRegistration(2, viewModelGetStocksUiModel);

                    if (viewModelGetStocksUiModel != null) {
                        // read viewModel.getStocksUiModel().getLastTradedPrice()
                        viewModelGetStocksUiModelLastTradedPrice = viewModelGetStocksUiModel.getLastTradedPrice();
                    }

                    if (viewModel != null) {
                        // read viewModel.getPercentageRise(viewModel.getStocksUiModel().getLastTradedPrice())
                        viewModelGetPercentageRise = viewModel.getPercentageRise(viewModelGetStocksUiModelLastTradedPrice);
                    }
                    updateRegistration(5, viewModelGetPercentageRise);

                    if (viewModelGetPercentageRise != null) {
                        // read viewModel.getPercentageRise(viewModel.getStocksUiModel().getLastTradedPrice()).get()
                        viewModelGetPercentageRiseGet = viewModelGetPercentageRise.get();
                    }
            }
            // The bond flag is read once and feeds all four ISIN and series visibility calls
            // further down.
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTypeBond
                        viewModelIsTypeBond = viewModel.isTypeBond();
                    }
                    updateRegistration(3, viewModelIsTypeBond);

                    if (viewModelIsTypeBond != null) {
                        // read viewModel.isTypeBond.get()
                        viewModelIsTypeBondGet = viewModelIsTypeBond.get();
                    }
            }
            if ((dirtyFlags & 0x4100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeries()
                        viewModelSeries = viewModel.getSeries();
                    }
            }
            // 0x7d92 is the union of every mask that uses the stock model below, including 0x4190
            // for the exchange click binding and 0x4510 for the price. The model is therefore
            // fetched whenever any of those blocks is about to run.
            if ((dirtyFlags & 0x7d92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStocksUiModel()
                        viewModelStocksUiModel = viewModel.getStocksUiModel();
                    }
                    updateRegistration(4, viewModelStocksUiModel);

                if ((dirtyFlags & 0x5110L) != 0) {

                        // The exchange name stays null, and the exchange text gets null, when
                        // either the stock model or its exchange is missing.
                        if (viewModelStocksUiModel != null) {
                            // read viewModel.getStocksUiModel().getExchange()
                            stocksUiModelExchange = viewModelStocksUiModel.getExchange();
                        }

                        if (stocksUiModelExchange != null) {
                            // read viewModel.getStocksUiModel().getExchange().getName()
                            stocksUiModelExchangeName = stocksUiModelExchange.getName();
                        }
                }
                if ((dirtyFlags & 0x4110L) != 0) {

                        if (viewModelStocksUiModel != null) {
                            // read viewModel.getStocksUiModel().getCompanyName()
                            stocksUiModelCompanyName = viewModelStocksUiModel.getCompanyName();
                            // read viewModel.getStocksUiModel().getIsin()
                            stocksUiModelIsin = viewModelStocksUiModel.getIsin();
                        }
                }
                if ((dirtyFlags & 0x4112L) != 0) {

                        if (viewModelStocksUiModel != null) {
                            // read viewModel.getStocksUiModel().shouldDisplayCAsLabel()
                            viewModelStocksUiModelShouldDisplayCAsLabel = viewModelStocksUiModel.shouldDisplayCAsLabel();
                        }
                        // Slot 1 follows the label flag of the current stock model, so replacing
                        // the model also moves this observer.
                        updateRegistration(1, viewModelStocksUiModelShouldDisplayCAsLabel);

                        if (viewModelStocksUiModelShouldDisplayCAsLabel != null) {
                            // read viewModel.getStocksUiModel().shouldDisplayCAsLabel().get()
                            viewModelStocksUiModelShouldDisplayCAsLabelGet = viewModelStocksUiModelShouldDisplayCAsLabel.get();
                        }
                }
                if ((dirtyFlags & 0x4d10L) != 0) {

                        // Both prices are read together because the ticker and tvChange each need
                        // both. Mask 0x4510 (stockPrice) is a subset of 0x4d10, so the price is
                        // always loaded whenever stockPrice is redrawn.
                        if (viewModelStocksUiModel != null) {
                            // read viewModel.getStocksUiModel().getLastTradedPrice()
                            stocksUiModelLastTradedPrice = viewModelStocksUiModel.getLastTradedPrice();
                            // read viewModel.getStocksUiModel().getPClose()
                            stocksUiModelPClose = viewModelStocksUiModel.getPClose();
                        }
                }
                if ((dirtyFlags & 0x6110L) != 0) {

                        if (viewModelStocksUiModel != null) {
                            // read viewModel.getStocksUiModel().isMarketOpen()
                            stocksUiModelMarketOpen = viewModelStocksUiModel.isMarketOpen();
                        }
                }
            }
            if ((dirtyFlags & 0x4140L) != 0) {

                    // The getter backing shouldShowReturns is read here, and slot 6 then observes
                    // the field it returns.
                    if (viewModel != null) {
                        // read viewModel.shouldShowReturns
                        viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                    }
                    updateRegistration(6, viewModelShouldShowReturns);

                    if (viewModelShouldShowReturns != null) {
                        // read viewModel.shouldShowReturns.get()
                        viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listeners are attached only on a full invalidation, since the same two listener
            // objects stay in place for the life of the binding.
            this.caLabel.setOnClickListener(mCallback800);
            this.companyName.setOnClickListener(mCallback799);
        }
        if ((dirtyFlags & 0x4112L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.caLabel, viewModelStocksUiModelShouldDisplayCAsLabelGet);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, stocksUiModelCompanyName);
            TextViewBindingAdapter.setText(this.tvStockIsin, stocksUiModelIsin);
        }
        if ((dirtyFlags & 0x5110L) != 0) {

            TextViewBindingAdapter.setText(this.exchange, stocksUiModelExchangeName);
        }
        if ((dirtyFlags & 0x4190L) != 0) {

            // This runs on bit 0x4190, a change of stock model, handler or view model, so the
            // exchange view always gets the current pairing of model and handler.
            CoreDataBindingUtility.handleDebounceClick(this.exchange, viewModelStocksUiModel, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            EquityDashBoardDataBinding.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        if ((dirtyFlags & 0x4d10L) != 0) {

            EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, stocksUiModelLastTradedPrice, stocksUiModelPClose);
            // The change view is given the last traded and previous close prices read in the
            // 0x4d10 block, the same pair the ticker uses above.
            StockChangeWithPercentage.setValue(this.tvChange, stocksUiModelLastTradedPrice, stocksUiModelPClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x6110L) != 0) {

            MarketStatusTextView.handleMarketFlag(this.marketLiveTime, stocksUiModelMarketOpen);
        }
        if ((dirtyFlags & 0x4510L) != 0) {

            // The price is boxed because setTickerAmount takes a Float, and the other two
            // arguments are fixed.
            StockAmount.setTickerAmount(this.stockPrice, Float.valueOf(stocksUiModelLastTradedPrice), null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x4324L) != 0) {

            // Mask 0x4324 covers a new stock model (0x4), a new rise field (0x20) and a price
            // change (0x200), so any of the three refreshes this text.
            StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseGet, null, true);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            // One bond flag drives all four ISIN and series views together, so they are always
            // shown or hidden as a set.
            SupremeDataBindingUtility.setVisibility(this.tvStockIsin, viewModelIsTypeBondGet);
            SupremeDataBindingUtility.setVisibility(this.tvStockIsinLabel, viewModelIsTypeBondGet);
            SupremeDataBindingUtility.setVisibility(this.tvStockSeries, viewModelIsTypeBondGet);
            SupremeDataBindingUtility.setVisibility(this.tvStockSeriesLabel, viewModelIsTypeBondGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            TextViewBindingAdapter.setText(this.tvStockSeries, viewModelSeries);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // viewChart is bound with the handler and no model, so only a handler change (0x4080)
            // or a full invalidation re-binds it.
            CoreDataBindingUtility.handleDebounceClick(this.viewChart, null, handlers, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId comes from the listener constructor: 1 is companyName and 2 is caLabel.
        switch(sourceId) {
            case 2: {
                // company actions label: hand the current stock to the handler
                BaseHandler handlers = mHandlers;
                EquityPortfolioDetailsViewModel viewModel = mViewModel;
                // Both the handler and the view model must be set, and the stock model is fetched
                // at click time, so the click gets whatever model is current and not the one from
                // the last pass.
                if (handlers != null && viewModel != null) {
                    handlers.onClick(view, viewModel.getStocksUiModel());
                }
                break;
            }
            case 1: {
                // company name
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // The company-name click passes only the view, with a null payload; it needs a
                    // handler but no view model.
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    /**
     * Both listeners are built once in the constructor and reused, which is why attaching them
     * only under bit 0x4000 is enough.
     */
    @Nullable
    private final View.OnClickListener mCallback799;
    @Nullable
    private final View.OnClickListener mCallback800;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rangeValue
        flag 1 (0x2L): viewModel.stocksUiModel.shouldDisplayCAsLabel
        flag 2 (0x4L): viewModel.stocksUiModel
        flag 3 (0x8L): viewModel.isTypeBond
        flag 4 (0x10L): viewModel.stocksUiModel
        flag 5 (0x20L): viewModel.percentageRise
        flag 6 (0x40L): viewModel.shouldShowReturns
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.stocksUiModel.lastTradedPrice
        flag 10 (0x400L): viewModel.stocksUiModel.lastTradedPrice
        flag 11 (0x800L): viewModel.stocksUiModel.pClose
        flag 12 (0x1000L): viewModel.stocksUiModel.exchange
        flag 13 (0x2000L): viewModel.stocksUiModel.marketOpen
        flag 14 (0x4000L): null
    flag mapping end*/
}
