/*
 * Keeps a company header row in step with a portfolio-details view model and a click handler.
 * Setters and the observables registered under local ids 0 to 6 only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose masks match, and pushes them into text, visibility, ticker and amount
 * widgets. Bit 0x4000, set by invalidateAll, matches every mask and forces a full pass. Clicks on
 * the company name and the CA label reach _internalCallbackOnClick through two listeners told
 * apart by source id, and that method forwards them to the handler.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

/**
 * Implementing the callback Listener lets the two OnClickListener objects made in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class RvItemCompanyHeaderBindingImpl extends RvItemCompanyHeaderBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so every bound view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * Source id 1 (mCallback85) belongs to companyName and source id 2 (mCallback86) to caLabel.
     * Both are created once and attached only on a full pass.
     */
    private final View.OnClickListener mCallback85;

    public RvItemCompanyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 15 views into an array by tag index, with the
        // root at slot 0. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids (0 to 6) are reserved here, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings. The slot numbers
        // decide which view lands in which field, so they must match the layout's tag indices.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[14]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing each binding tag after mapping stops these views from being treated as unbound
        // tagged views later. The root tag is then pointed back at this binding.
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
        setRootTag(root);
        // listeners
        mCallback86 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick branches on these numbers, so id 1 must stay with companyName
        // and id 2 with caLabel.
        mCallback85 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // The field initialiser left every bit set; this narrows the flags to 0x4000 and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so all values are re-read, all views are written and the click listeners are
                // attached.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 enters masks 0x4181, 0x5f8a and 0x4182, but of the view writes only the
            // exchange click binding (0x4182) uses it. The click callbacks read mHandlers when the
            // click happens, so they see the new handler anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask. A new view model therefore re-reads and
            // re-registers every observable and rewrites all views except the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Returning true tells the
        // base class a rebind is needed; returning false drops the notification, as happens for
        // any unknown id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRangeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelStocksUiModelShouldDisplayCAsLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports changes as BR._all. That sets 0x1, which reaches only masks 0x4181
     * and 0x4101, so tvStockReturns is the only view rewritten.
     */
    private boolean onChangeViewModelGetRangeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stock model is observed per property: lastTradedPrice (0x200), pClose (0x400), exchange
     * (0x800) and marketOpen (0x1000) each dirty only the views that use them. For example, a
     * lastTradedPrice notification sets 0x200. That matches 0x4702 and 0x4302, so the ticker icon,
     * tvChange and stockPrice are redrawn but the company name is not. Other property ids return
     * false.
     */
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.marketOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x6114, so only tvStockChange is redrawn.
     */
    private boolean onChangeViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x410a and refreshes only caLabel's visibility.
     */
    private boolean onChangeViewModelStocksUiModelShouldDisplayCAsLabel(androidx.databinding.ObservableBoolean ViewModelStocksUiModelShouldDisplayCAsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second watch on getStocksUiModel, under id 4. Only a whole change (0x10) or its
     * lastTradedPrice (0x2000) counts, and both feed the percentage-rise path in mask 0x6114.
     */
    private boolean onChangeViewModelGetStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelGetStocksUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x4120: the ISIN and series views and their labels.
     */
    private boolean onChangeViewModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelIsTypeBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x4140: the grpReturns group.
     */
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x40 are local ids 0 to 6, 0x80 is handlers, 0x100 is
     * viewModel, 0x200/0x400/0x800/0x1000 are price, pClose, exchange and marketOpen seen through
     * id 1, 0x2000 is price seen through id 4, and 0x4000 is a full refresh.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change reported while views are being
        // written therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. The defaults below (null, false, 0f) are what the
        // views receive when the view model, or any link in a chain, is null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String ViewModelGetRangeValueGet = null;
        java.lang.String viewModelGetStocksUiModelExchangeNam = null;
        boolean viewModelStocksUiModelShouldDisplayCAsLabelGe = false;
        androidx.databinding.ObservableBoolean viewModelStocksUiModelShouldDisplayCAsLabel = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelGetStocksUiModel2 = null;
        boolean viewModelIsTypeBondGet = false;
        java.lang.String viewModelStocksUiModelIsin = null;
        float viewModelStocksUiModelPClose = 0f;
        androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRise = null;
        boolean viewModelStocksUiModelIsMarketOpen = false;
        float viewModelGetStocksUiModelLastTradedPrice1 = 0f;
        java.lang.Float viewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;
        boolean viewModelShouldShowReturnsGet = false;
        java.lang.String ViewModelSeriesGet = null;
        java.lang.String viewModelStocksUiModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue = null;
        float viewModelStocksUiModelLastTradedPrice = 0f;
        androidx.databinding.ObservableBoolean viewModelIsTypeBond = null;
        com.weltavio.equity.portfolio.model.Exchange viewModelGetStocksUiModelExchange = null;

        // 0x7fff covers all fifteen bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The outer mask also admits the handlers bit 0x80. The inner check and the
            // tvStockReturns write both use 0x4101, so the range value is fetched and shown only
            // for a full pass, a new view model or a change of the range field itself.
            if ((dirtyFlags & 0x4181L) != 0) {


                    // read ViewModel.getRangeValue()
                    ViewModelGetRangeValue = null;
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (viewModel != null) {
                        ViewModelGetRangeValue = viewModel.getRangeValue();
                    }
                    // updateRegistration moves the observer for id 0 onto the new field and drops
                    // the old one; with null it stops observing.
                    updateRegistration(0, ViewModelGetRangeValue);


                    if (ViewModelGetRangeValue != null) {
                        // read ViewModel.getRangeValue().get()
                        ViewModelGetRangeValueGet = ViewModelGetRangeValue.get();
                    }
                }
            }
            // getSeries is a plain value that is not observed, so tvStockSeries text changes only
            // on a full pass or a new view model.
            if ((dirtyFlags & 0x4100L) != 0) {

                    // read ViewModel.getSeries()

                    ViewModelSeriesGet = null;
                if (viewModel != null) {
                    ViewModelSeriesGet = viewModel.getSeries();
                }
            }
            // This mask is the union of every mask that needs the model under id 1. The model is
            // fetched and re-registered once here, and the narrower checks below then choose which
            // properties to read.
            if ((dirtyFlags & 0x5f8aL) != 0) {

                    // read ViewModel.getStocksUiModel()
                if (viewModel != null) {
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                updateRegistration(1, viewModelStocksUiModel);

                // The exchange name needs both the model and its Exchange to be non-null;
                // otherwise the exchange text is set to null.
                if ((dirtyFlags & 0x4902L) != 0) {

                    if (viewModelStocksUiModel != null) {
                        // read ViewModel.getStocksUiModel().exchange
                        viewModelGetStocksUiModelExchange = viewModelStocksUiModel.getExchange();
                    }


                    if (viewModelGetStocksUiModelExchange != null) {
                        // read ViewModel.getStocksUiModel().exchange.name
                        viewModelGetStocksUiModelExchangeNam = viewModelGetStocksUiModelExchange.getName();
                    }
                }
                if ((dirtyFlags & 0x4102L) != 0) {
                    if (viewModelStocksUiModel != null) {
                        // read ViewModel.getStocksUiModel().companyName
                        viewModelStocksUiModelCompanyName = viewModelStocksUiModel.getCompanyName();
                        // read ViewModel.getStocksUiModel().isin
                        viewModelStocksUiModelIsin = viewModelStocksUiModel.getIsin();
                    }
                }
                if ((dirtyFlags & 0x410aL) != 0) {

                    if (viewModelStocksUiModel != null) {
                        // read ViewModel.getStocksUiModel().shouldDisplayCAsLabel
                        viewModelStocksUiModelShouldDisplayCAsLabel = viewModelStocksUiModel.shouldDisplayCAsLabel();
                    }
                    // The label flag is an ObservableBoolean of its own, observed under id 3.
                    // Toggling it updates caLabel even when the model itself reports nothing.
                    updateRegistration(3, viewModelStocksUiModelShouldDisplayCAsLabel);


                    if (viewModelStocksUiModelShouldDisplayCAsLabel != null) {
                        // read ViewModel.getStocksUiModel().shouldDisplayCAsLabel.get()
                        viewModelStocksUiModelShouldDisplayCAsLabelGe = viewModelStocksUiModelShouldDisplayCAsLabel.get();
                    }
                }
                // Price and previous close are read together because the ticker icon and tvChange
                // take both; either 0x200 or 0x400 brings them in.
                if ((dirtyFlags & 0x4702L) != 0) {
                    if (viewModelStocksUiModel != null) {
                        // read ViewModel.getStocksUiModel().lastTradedPrice
                        viewModelStocksUiModelLastTradedPrice = viewModelStocksUiModel.getLastTradedPrice();
                        // read ViewModel.getStocksUiModel().pClose
                        viewModelStocksUiModelPClose = viewModelStocksUiModel.getPClose();
                    }
                }
                if ((dirtyFlags & 0x5102L) != 0) {
                    if (viewModelStocksUiModel != null) {
                        // read ViewModel.getStocksUiModel().isMarketOpen()
                        viewModelStocksUiModelIsMarketOpen = viewModelStocksUiModel.isMarketOpen();
                    }
                }
            }
            // The model is fetched again and observed under id 4 so its lastTradedPrice can feed
            // getPercentageRise. The returned ObservableField is observed under id 2, and its
            // Float, which may be null, goes to tvStockChange. If getStocksUiModel returns the
            // same object as above, that object is watched under ids 1 and 4 at once.
            if ((dirtyFlags & 0x6114L) != 0) {

                    // read ViewModel.getStocksUiModel()
                    viewModelGetStocksUiModel2 = null;
                if (viewModel != null) {
                    viewModelGetStocksUiModel2 = viewModel.getStocksUiModel();
                }
                updateRegistration(4, viewModelGetStocksUiModel2);



                // With no model, the price passed to getPercentageRise stays 0f.
                if (viewModelGetStocksUiModel2 != null) {
                    // read ViewModel.getStocksUiModel().lastTradedPrice
                    viewModelGetStocksUiModelLastTradedPrice1 = viewModelGetStocksUiModel2.getLastTradedPrice();
                }


                    // read ViewModel.getPercentageRise(ViewModel.getStocksUiModel().lastTradedPrice)
                    ViewModelGetPercentageRise = null;
                if (viewModel != null) {
                    ViewModelGetPercentageRise = viewModel.getPercentageRise(viewModelGetStocksUiModelLastTradedPrice1);
                }
                updateRegistration(2, ViewModelGetPercentageRise);


                if (ViewModelGetPercentageRise != null) {
                    // read ViewModel.getPercentageRise(ViewModel.getStocksUiModel().lastTradedPrice).get()
                    viewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice = ViewModelGetPercentageRise.get();
                }
            }
            // isTypeBond returns an ObservableBoolean, observed under id 5; a null one leaves the
            // flag false.
            if ((dirtyFlags & 0x4120L) != 0) {

                    // read ViewModel.isTypeBond()
                    viewModelIsTypeBond = null;
                if (viewModel != null) {
                    viewModelIsTypeBond = viewModel.isTypeBond();
                }
                updateRegistration(5, viewModelIsTypeBond);


                if (viewModelIsTypeBond != null) {
                    // read ViewModel.isTypeBond().get()
                    viewModelIsTypeBondGet = viewModelIsTypeBond.get();
                }
            }
            // getShouldShowReturns is observed under id 6; a null one leaves the flag false.
            if ((dirtyFlags & 0x4140L) != 0) {

                    // read ViewModel.getShouldShowReturns()
                    viewModelShouldShowReturns = null;
                if (viewModel != null) {
                    viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                }
                updateRegistration(6, viewModelShouldShowReturns);


                if (viewModelShouldShowReturns != null) {
                    // read ViewModel.getShouldShowReturns().get()
                    viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                }
            }
        }
        // The click listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.caLabel.setOnClickListener(mCallback86);
            this.companyName.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x410aL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.caLabel, viewModelStocksUiModelShouldDisplayCAsLabelGe);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelStocksUiModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockIsin, viewModelStocksUiModelIsin);
        }
        if ((dirtyFlags & 0x4902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, viewModelGetStocksUiModelExchangeNam);
        }
        // This click binding takes the model from id 1 and the current handlers, so it is redone
        // when either of them or the view model changes.
        if ((dirtyFlags & 0x4182L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.exchange, viewModelStocksUiModel, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // Both calls compare the last traded price with the previous close, so a change to either
        // value redraws them.
        if ((dirtyFlags & 0x4702L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelStocksUiModelLastTradedPrice, viewModelStocksUiModelPClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, viewModelStocksUiModelLastTradedPrice, viewModelStocksUiModelPClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x5102L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, viewModelStocksUiModelIsMarketOpen);
        }
        // Mask 0x4302 leaves out pClose, so a previous-close change alone does not rewrite
        // stockPrice.
        if ((dirtyFlags & 0x4302L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, viewModelStocksUiModelLastTradedPrice, null, null);
        }
        if ((dirtyFlags & 0x6114L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseViewModelGetStocksUiModelLastTradedPrice, null, true);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            // One isTypeBond value drives the visibility of the ISIN and series views and their
            // labels together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockIsin, viewModelIsTypeBondGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockIsinLabel, viewModelIsTypeBondGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockSeries, viewModelIsTypeBondGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStockSeriesLabel, viewModelIsTypeBondGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, ViewModelGetRangeValueGet);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSeries, ViewModelSeriesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // callbackArg_0
        android.view.View callbackArg_0_ = callbackArg_0;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // retrieve value from viewModel.getStocksUiModel()
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelGetStocksUiModel = null;
        // viewModel
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        // whether the click is forwarded
        boolean viewModelOnCompanyNameClickedJavaLangObjectNullViewModel = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handlers != null
        boolean viewModelOnExchangeClickedViewModelGetStocksUiModel = false;



        // Source id 1 comes from companyName and sends the click to the handler with a null
        // payload. Source id 2 comes from caLabel; it needs both the view model and the handler,
        // and passes the stock model read at click time. Any other id, or a missing handler, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                viewModelOnCompanyNameClickedJavaLangObjectNullViewModel = (handlers) != (null);
                // handlers.onClick(callbackArg_0, null)
                if (viewModelOnCompanyNameClickedJavaLangObjectNullViewModel) {
                    handlers.onClick(callbackArg_0_, null);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // handlers != null
                viewModelOnExchangeClickedViewModelGetStocksUiModel = (handlers) != (null);
                viewModelOnCompanyNameClickedJavaLangObjectNullViewModel = viewModelJavaLangObjectNull & viewModelOnExchangeClickedViewModelGetStocksUiModel;
                if (viewModelOnCompanyNameClickedJavaLangObjectNullViewModel) {


                    // read viewModel.getStocksUiModel()
                    viewModelGetStocksUiModel = viewModel.getStocksUiModel();

                    // handlers.onClick(callbackArg_0, viewModel.getStocksUiModel())
                    handlers.onClick(callbackArg_0_, viewModelGetStocksUiModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
