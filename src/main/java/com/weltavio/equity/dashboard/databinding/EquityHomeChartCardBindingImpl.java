/*
 * Binds an index card to its views: company name, exchange, price, change, market-status flag, a
 * sliding bar and a chart web view. Setters store the handler fragment, the NiftyChartUIModel and
 * the view model, set bits in mDirtyFlags and request a rebind. Change callbacks from registered
 * observables set more bits through onFieldChange. executeBindings later takes a snapshot of the
 * bits, reads only the model values those bits need, and pushes them to the views. Any observable
 * it reads is re-registered on the way, so a later change marks the right bits again.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel;
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Each view is refreshed only when one of its inputs has its bit set in mDirtyFlags; bit 0x4000
 * forces every view to refresh.
 */
public class EquityHomeChartCardBindingImpl extends EquityHomeChartCardBinding  {

    /**
     * Both lookups are null because the layout has no included layouts and no views that are bound
     * only by id, so mapBindings finds views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView rootCard;
    // dirty flag bits: 0x1..0x200 follow the local field ids, 0x400 handlers, 0x800 viewModel,
    // 0x1000 lastTradedPrice, 0x2000 previousClose, 0x4000 full rebind
    private long mDirtyFlags = -1L;

    public EquityHomeChartCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 view slots; index 0 is the root CardView and indexes 1 to 10 are
        // the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EquityHomeChartCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable listener slots; it matches local field
        // ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6], (RelativeLayout) bindings[8], (AppCompatImageView) bindings[3],
                (MarketStatusTextView) bindings[7], (SlidingBar) bindings[10], (StockAmount) bindings[4],
                (StockChangeWithPercentage) bindings[5], (ChartWebViewLayout) bindings[9]);
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // data after lookup.
        this.clStock.setTag(null);
        this.companyName.setTag(null);
        this.exchange.setTag(null);
        this.graphContainer.setTag(null);
        this.ivShowArrow.setTag(null);
        this.marketLiveIndicator.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.slidingBar.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.webViewGraph.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, because the full-rebind bit already
            // covers every partial bit.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a change callback that no pass has consumed yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so a caller can try
        // another binding. A value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((EquityHomeFragment) variable);
        } else if (BR.obj == variableId) {
            setObj((NiftyChartUIModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EquityHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(NiftyChartUIModel Obj) {
        // Listens to the model object itself in slot 7; passing null drops the listener.
        // onChangeObj then maps an any-property change back to the same 0x80 bit this setter uses.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EquityHomeViewModel ViewModel) {
        // The view model is not observed here; its slideUpdate and niftyCardUIModel fields are
        // registered inside executeBindings (slots 2 and 8) once they are read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjSelectedIndicesUIModelGet((BaseStockUiModel) object, fieldId);
            case 1:
                return onChangeObjSelectedIndicesUIModelLowPrice((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelSlideUpdate((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeObjSelectedIndicesUIModel((ObservableField<BaseStockUiModel>) object, fieldId);
            case 4:
                return onChangeObjSelectedIndicesUIModelClosePrice((ObservableFloat) object, fieldId);
            case 5:
                return onChangeObjSelectedIndicesUIModelHighPrice((ObservableFloat) object, fieldId);
            case 6:
                return onChangeObjSelectedIndicesUIModelOpenPrice((ObservableFloat) object, fieldId);
            case 7:
                return onChangeObj((NiftyChartUIModel) object, fieldId);
            case 8:
                return onChangeViewModelNiftyCardUIModel((NiftyCardUIModel) object, fieldId);
            case 9:
                return onChangeObjSelectedIndicesUIModelIsMarketOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelGet(BaseStockUiModel ObjSelectedIndicesUIModelGet, int fieldId) {
        // An any-property change on the selected stock model sets bit 0x1, which is in every mask
        // that reads this model. Single-property changes set narrower bits so fewer views refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelLowPrice(ObservableFloat ObjSelectedIndicesUIModelLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSlideUpdate(ObservableField<Boolean> ViewModelSlideUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModel(ObservableField<BaseStockUiModel> ObjSelectedIndicesUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelClosePrice(ObservableFloat ObjSelectedIndicesUIModelClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelHighPrice(ObservableFloat ObjSelectedIndicesUIModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelOpenPrice(ObservableFloat ObjSelectedIndicesUIModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(NiftyChartUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNiftyCardUIModel(NiftyCardUIModel ViewModelNiftyCardUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjSelectedIndicesUIModelIsMarketOpen(ObservableBoolean ObjSelectedIndicesUIModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handlers
        EquityHomeFragment handlers = mHandlers;
        // obj
        NiftyChartUIModel obj = mObj;
        // viewModel
        EquityHomeViewModel viewModel = mViewModel;
        // The click setup depends on the handler, the model object, the selected-model holder and
        // its value (0x400, 0x80, 0x8, 0x1) or a full rebind.
        long clickDirtyFlags = 0x4489L & dirtyFlags;
        // obj.selectedIndicesUIModel.get() != null
        boolean objSelectedIndicesUIModelGetNotNull;
        boolean objSelectedIndicesUIModelIsMarketOpenGet;
        String ObjSelectedIndicesUIModelGetId;
        String ObjSelectedIndicesUIModelGetSecurityId;
        String objSelectedIndicesUIModelGetExchange;
        String ObjSelectedIndicesUIModelGetCompanyName;
        float objSelectedIndicesUIModelGetPreviousClose;
        float objSelectedIndicesUIModelGetLastTradedPrice;
        BaseStockUiModel objSelectedIndicesUIModelGet;
        float objSelectedIndicesUIModelHighPriceFloat;
        float ObjSelectedIndicesUIModelOpenPriceFloat;
        float ObjSelectedIndicesUIModelLowPriceFloat;
        float objSelectedIndicesUIModelClosePriceFloat;

        // 0x7ffb is every bit except slideUpdate (0x4). For example, a change only to slideUpdate
        // skips all stock reads below and goes straight to the sliding-bar step.
        if ((dirtyFlags & 0x7ffbL) != 0) {
            // read obj.selectedIndicesUIModel
            ObservableField<BaseStockUiModel> objSelectedIndicesUIModel1;
            if (obj != null) {
                objSelectedIndicesUIModel1 = obj.getSelectedIndicesUIModel();
            } else {
                objSelectedIndicesUIModel1 = null;
            }
            // Re-points slot 3 at the current holder. If obj was replaced, the old holder's
            // listener is dropped and a null holder leaves the slot empty.
            updateRegistration(3, objSelectedIndicesUIModel1);

            // read obj.selectedIndicesUIModel.get()
            if (objSelectedIndicesUIModel1 != null) {
                objSelectedIndicesUIModelGet = objSelectedIndicesUIModel1.get();
            } else {
                objSelectedIndicesUIModelGet = null;
            }
            // Slot 0 follows whichever stock model the holder currently contains, so when a
            // different index is selected the listener moves with it.
            updateRegistration(0, objSelectedIndicesUIModelGet);

            // The name and both ids feed the web chart URL, so they are read under the same mask
            // (0x4989) as loadWebUrl. That mask includes the view model bits 0x800 and 0x100.
            if ((dirtyFlags & 0x4989L) != 0 && objSelectedIndicesUIModelGet != null) {
                ObjSelectedIndicesUIModelGetCompanyName = objSelectedIndicesUIModelGet.getCompanyName();
                ObjSelectedIndicesUIModelGetId = objSelectedIndicesUIModelGet.getId();
                ObjSelectedIndicesUIModelGetSecurityId = objSelectedIndicesUIModelGet.getSecurityId();
            } else {
                ObjSelectedIndicesUIModelGetCompanyName = null;
                ObjSelectedIndicesUIModelGetId = null;
                ObjSelectedIndicesUIModelGetSecurityId = null;
            }

            // 0x40fb covers the four OHLC observables (0x2, 0x10, 0x20, 0x40) plus the paths that
            // lead to them, so a change in any one price re-reads all four.
            if ((dirtyFlags & 0x40fbL) != 0) {
                ObservableFloat objSelectedIndicesUIModelLowPrice;
                ObservableFloat objSelectedIndicesUIModelClosePrice1;
                ObservableFloat objSelectedIndicesUIModelHighPrice1;
                ObservableFloat objSelectedIndicesUIModelOpenPrice1;
                if (objSelectedIndicesUIModelGet != null) {
                    // read obj.selectedIndicesUIModel.lowPrice
                    objSelectedIndicesUIModelLowPrice = objSelectedIndicesUIModelGet.getLowPrice();
                    // read obj.selectedIndicesUIModel.closePrice
                    objSelectedIndicesUIModelClosePrice1 = objSelectedIndicesUIModelGet.getClosePrice();
                    // read obj.selectedIndicesUIModel.highPrice
                    objSelectedIndicesUIModelHighPrice1 = objSelectedIndicesUIModelGet.getHighPrice();
                    // read obj.selectedIndicesUIModel.openPrice
                    objSelectedIndicesUIModelOpenPrice1 = objSelectedIndicesUIModelGet.getOpenPrice();
                } else {
                    objSelectedIndicesUIModelLowPrice = null;
                    objSelectedIndicesUIModelOpenPrice1 = null;
                    objSelectedIndicesUIModelClosePrice1 = null;
                    objSelectedIndicesUIModelHighPrice1 = null;
                }
                // All four slots are updated even when the model is null, so listeners on a
                // previously selected model's prices are removed.
                updateRegistration(1, objSelectedIndicesUIModelLowPrice);
                updateRegistration(4, objSelectedIndicesUIModelClosePrice1);
                updateRegistration(5, objSelectedIndicesUIModelHighPrice1);
                updateRegistration(6, objSelectedIndicesUIModelOpenPrice1);

                if (objSelectedIndicesUIModelLowPrice != null) {
                    // read obj.selectedIndicesUIModel.lowPrice.get()
                    ObjSelectedIndicesUIModelLowPriceFloat = objSelectedIndicesUIModelLowPrice.get();
                } else {
                    // A missing model or price sends 0 to the chart rather than leaving the
                    // previous index's value.
                    ObjSelectedIndicesUIModelLowPriceFloat = 0f;
                }
                if (objSelectedIndicesUIModelClosePrice1 != null) {
                    // read obj.selectedIndicesUIModel.closePrice.get()
                    objSelectedIndicesUIModelClosePriceFloat = objSelectedIndicesUIModelClosePrice1.get();
                } else {
                    objSelectedIndicesUIModelClosePriceFloat = 0f;
                }
                // read obj.selectedIndicesUIModel.highPrice.get()
                objSelectedIndicesUIModelHighPriceFloat = objSelectedIndicesUIModelHighPrice1 != null ? objSelectedIndicesUIModelHighPrice1.get() : 0f;
                // read obj.selectedIndicesUIModel.openPrice.get()
                ObjSelectedIndicesUIModelOpenPriceFloat = objSelectedIndicesUIModelOpenPrice1 != null ? objSelectedIndicesUIModelOpenPrice1.get() : 0f;
            } else {
                ObjSelectedIndicesUIModelLowPriceFloat = 0f;
                objSelectedIndicesUIModelClosePriceFloat = 0f;
                ObjSelectedIndicesUIModelOpenPriceFloat = 0f;
                objSelectedIndicesUIModelHighPriceFloat = 0f;
            }

            // The price and previous close are read together because tvChange needs both. With no
            // model, both are 0f, so the change text is computed from 0 against 0.
            if ((dirtyFlags & 0x7089L) != 0 && objSelectedIndicesUIModelGet != null) {
                // read obj.selectedIndicesUIModel.get().lastTradedPrice
                objSelectedIndicesUIModelGetLastTradedPrice = objSelectedIndicesUIModelGet.getLastTradedPrice();
                // read obj.selectedIndicesUIModel.get().previousClose
                objSelectedIndicesUIModelGetPreviousClose = objSelectedIndicesUIModelGet.getPreviousClose();
            } else {
                objSelectedIndicesUIModelGetLastTradedPrice = 0f;
                objSelectedIndicesUIModelGetPreviousClose = 0f;
            }

            // One null check drives both the visibility of the stock row and the chart container
            // and the exchange text; both use mask 0x4089.
            if ((dirtyFlags & 0x4089L) != 0) {
                // read obj.selectedIndicesUIModel.get() != null
                objSelectedIndicesUIModelGetNotNull = objSelectedIndicesUIModelGet != null;
                if (objSelectedIndicesUIModelGet != null) {
                    // read obj.selectedIndicesUIModel.get().exchange
                    objSelectedIndicesUIModelGetExchange = objSelectedIndicesUIModelGet.getExchange();
                } else {
                    objSelectedIndicesUIModelGetExchange = null;
                }
            } else {
                objSelectedIndicesUIModelGetNotNull = false;
                objSelectedIndicesUIModelGetExchange = null;
            }

            if ((dirtyFlags & 0x4289L) != 0) {
                // read obj.selectedIndicesUIModel.get().isMarketOpen
                ObservableBoolean objSelectedIndicesUIModelIsMarketOpen;
                if (objSelectedIndicesUIModelGet != null) {
                    objSelectedIndicesUIModelIsMarketOpen = objSelectedIndicesUIModelGet.isMarketOpen();
                } else {
                    objSelectedIndicesUIModelIsMarketOpen = null;
                }
                // Slot 9 is bit 0x200, so an open/close flip refreshes only the market indicator
                // through mask 0x4289.
                updateRegistration(9, objSelectedIndicesUIModelIsMarketOpen);
                if (objSelectedIndicesUIModelIsMarketOpen != null) {
                    objSelectedIndicesUIModelIsMarketOpenGet = objSelectedIndicesUIModelIsMarketOpen.get();
                } else {
                    objSelectedIndicesUIModelIsMarketOpenGet = false;
                }
            } else {
                objSelectedIndicesUIModelIsMarketOpenGet = false;
            }
        } else {
            // The defaults make every view step below see an empty model when no stock bits are
            // dirty; the masks there keep these values from being written.
            objSelectedIndicesUIModelIsMarketOpenGet = false;
            objSelectedIndicesUIModelGet = null;
            objSelectedIndicesUIModelGetExchange = null;
            objSelectedIndicesUIModelHighPriceFloat = 0f;
            ObjSelectedIndicesUIModelLowPriceFloat = 0f;
            objSelectedIndicesUIModelClosePriceFloat = 0f;
            ObjSelectedIndicesUIModelGetCompanyName = null;
            objSelectedIndicesUIModelGetLastTradedPrice = 0f;
            objSelectedIndicesUIModelGetPreviousClose = 0f;
            ObjSelectedIndicesUIModelOpenPriceFloat = 0f;
            objSelectedIndicesUIModelGetNotNull = false;
            ObjSelectedIndicesUIModelGetId = null;
            ObjSelectedIndicesUIModelGetSecurityId = null;
        }

        NiftyCardUIModel viewModelNiftyCardUIModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSlideUpdate;
        // 0x498d joins the slideUpdate bit to the niftyCardUIModel mask 0x4989. The view model is
        // read only when one of those inputs changed.
        if ((dirtyFlags & 0x498dL) != 0) {
            if ((dirtyFlags & 0x4804L) != 0) {
                // read viewModel.slideUpdate
                ObservableField<Boolean> viewModelSlideUpdate;
                if (viewModel != null) {
                    viewModelSlideUpdate = viewModel.getSlideUpdate();
                } else {
                    viewModelSlideUpdate = null;
                }
                updateRegistration(2, viewModelSlideUpdate);
                // read viewModel.slideUpdate.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSlideUpdate = ViewDataBinding.safeUnbox(viewModelSlideUpdate != null ? viewModelSlideUpdate.get() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelSlideUpdate = false;
            }
            if ((dirtyFlags & 0x4989L) != 0) {
                // read viewModel.niftyCardUIModel
                if (viewModel != null) {
                    viewModelNiftyCardUIModel = viewModel.getNiftyCardUIModel();
                } else {
                    viewModelNiftyCardUIModel = null;
                }
                // Slot 8 watches the card model; a change sets 0x100, which is only in mask
                // 0x4989, so only the chart URL step and its inputs rerun.
                updateRegistration(8, viewModelNiftyCardUIModel);
            } else {
                viewModelNiftyCardUIModel = null;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelSlideUpdate = false;
            viewModelNiftyCardUIModel = null;
        }
        // batch finished

        if ((dirtyFlags & 0x4089L) != 0) {
            // Both the stock row and the chart container are shown only while a stock model is
            // selected.
            CoreDataBindingUtility.setVisibility(this.clStock, objSelectedIndicesUIModelGetNotNull);
            TextViewBindingAdapter.setText(this.companyName, ObjSelectedIndicesUIModelGetCompanyName);
            TextViewBindingAdapter.setText(this.exchange, objSelectedIndicesUIModelGetExchange);
            CoreDataBindingUtility.setVisibility(this.graphContainer, objSelectedIndicesUIModelGetNotNull);
        }
        if (clickDirtyFlags != 0) {
            // The name text and the arrow icon share one click binding that carries the selected
            // model and the handler. It is rebound whenever any of those references can have
            // changed.
            CoreDataBindingUtility.handleDebounceClick(this.companyName, objSelectedIndicesUIModelGet, (com.weltavio.core.base.BaseHandler) handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivShowArrow, objSelectedIndicesUIModelGet, (com.weltavio.core.base.BaseHandler) handlers, 0L, null);
        }
        if ((dirtyFlags & 0x4289L) != 0) {
            MarketStatusTextView.handleMarketFlag(this.marketLiveIndicator, objSelectedIndicesUIModelIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // Runs only for full, viewModel or slideUpdate changes (0x4804), so a price tick never
            // touches the sliding bar.
            EquityBaseDataBindingUtility.assosiateSlidingBarWebView(this.slidingBar, this.webViewGraph, androidxDatabindingViewDataBindingSafeUnboxViewModelSlideUpdate);
        }
        if ((dirtyFlags & 0x5089L) != 0) {
            // The same last traded price goes both to the price text and to the chart web view, so
            // the two stay in step on each tick.
            StockAmount.setTickerAmount(this.stockPrice, Float.valueOf(objSelectedIndicesUIModelGetLastTradedPrice), null, null);
            EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, objSelectedIndicesUIModelGetLastTradedPrice, null, null, null);
        }
        if ((dirtyFlags & 0x7089L) != 0) {
            // Uses both the last traded price and the previous close from the same pass. For
            // example, a new previous close with an unchanged price still reaches this call
            // through bit 0x2000.
            StockChangeWithPercentage.setValue(this.tvChange, objSelectedIndicesUIModelGetLastTradedPrice, objSelectedIndicesUIModelGetPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x4989L) != 0) {
            // Reloads the chart from the selected index's id, name and security id, two constant
            // strings, whether the web view already has a config, and the view model's card model.
            // Any of the 0x4989 inputs changing triggers a reload.
            EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, null, ObjSelectedIndicesUIModelGetId, ObjSelectedIndicesUIModelGetCompanyName, "IDX", ObjSelectedIndicesUIModelGetSecurityId, false, null, null, "I", this.webViewGraph.getConfig() != null, viewModelNiftyCardUIModel, null, null, null);
        }
        if ((dirtyFlags & 0x40fbL) != 0) {
            // Sends open, high, low and close in one call, each 0f when missing, so the chart
            // never mixes values from two different models.
            EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, ObjSelectedIndicesUIModelOpenPriceFloat, objSelectedIndicesUIModelHighPriceFloat, ObjSelectedIndicesUIModelLowPriceFloat, objSelectedIndicesUIModelClosePriceFloat);
        }
    }
}
