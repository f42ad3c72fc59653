/*
 * Concrete binding that maps this layout's views and watches observable fields of
 * EquityCompanyViewModel and its bottomSheetStockUiModel, then pushes their values into the chart
 * web view, the sliding bar, the exchange label and view visibility. Each source owns one bit in
 * mDirtyFlags. Setters and onFieldChange set those bits under the object's lock. executeBindings
 * takes and clears the bits, re-reads only the values whose masks match, moves listeners to
 * whichever observables it found, applies the view updates, and then runs the two included
 * bindings. The handler, view model and lifecycle owner are passed on to both included bindings,
 * and invalidateAll and hasPendingBindings cover those bindings as well.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ItemRevampCompanyPriceGraphBindingImpl extends ItemRevampCompanyPriceGraphBinding {

    /**
     * Fourteen binding slots. The two layouts included under root slot 0 land in slots 8 and 9,
     * which is where the constructor reads layBreakoutInc and mboundView0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_breakout_miniature", "item_revamp_company_instructions"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.item_breakout_miniature,
                com.weltavio.equity.R.layout.item_revamp_company_instructions});
        // Views found only by id take slots 10 to 13. Tagged views fill slots 1 to 7, with the
        // root layout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.vw_space, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.graph_container, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.cl_sliding_bar, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.llExchange, 13);
    }
    /**
     * The instructions binding taken from slot 9; it has no public field, so handlers, view model
     * and lifecycle owner reach it only through this class.
     */
    @Nullable
    private final com.weltavio.equity.databinding.ItemRevampCompanyInstructionsBinding mboundView0;

    public ItemRevampCompanyPriceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 14-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRevampCompanyPriceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 matches the ids 0 to 9 used by onFieldChange and
        // updateRegistration; a higher id would fall outside the registration table.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.equity.chart.light.ChartSlidingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.weltavio.equity.databinding.ItemBreakoutMiniatureBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[10]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views do not keep
        // binding markers.
        this.companySlidingBar.setTag(null);
        this.exchange.setTag(null);
        this.fullViewChart.setTag(null);
        this.graphLayout.setTag(null);
        this.grpChart.setTag(null);
        // Registers the included binding as a child, so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.layBreakoutInc);
        this.mboundView0 = (com.weltavio.equity.databinding.ItemRevampCompanyInstructionsBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.noDataImage.setTag(null);
        this.pbExchangeView.setTag(null);
        this.webViewGraph.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules touches all
        // views and both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Each mask tested in executeBindings
                // contains bit 0x8000, so this single bit still selects every read and every view
                // update.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately or
        // they would keep stale values.
        layBreakoutInc.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each included binding, so pending work in
            // either child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layBreakoutInc.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x400 is outside mask 0xfbf7, so a handler change skips every view-model read
            // and only rewires the click handlers and the handlers of the included bindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so a new view model re-reads all derived
            // values and moves each listener to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings as well, so their LiveData-backed expressions, if any,
        // observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layBreakoutInc.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; an id outside 0
        // to 9 returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowExchangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayBreakoutInc((com.weltavio.equity.databinding.ItemBreakoutMiniatureBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelResetChartSlider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetBottomSheetStockUiModelClosePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelGetBottomSheetStockUiModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowPrice, int fieldId) {
        // ObservableFloat reports its changes with BR._all, so any other field id is ignored and
        // returns false without setting the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowExchangeLoading(androidx.databinding.ObservableBoolean ViewModelShouldShowExchangeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReload(androidx.databinding.ObservableBoolean ViewModelReload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayBreakoutInc(com.weltavio.equity.databinding.ItemBreakoutMiniatureBinding LayBreakoutInc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        // A whole-model notification sets 0x10. A notification naming a single property sets only
        // that property's bit, so executeBindings re-reads just the dependent values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.exchangeKey) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetChartSlider(androidx.databinding.ObservableBoolean ViewModelResetChartSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelClosePrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or the model is null: strings become
        // null, prices become 0.0f and flags become false. With a null model, for example, the
        // chart receives an OHLC of all zeros.
        String viewModelGetBottomSheetStockUiModelId = null;
        float viewModelGetBottomSheetStockUiModelClosePriceGet = 0.0f;
        float viewModelGetBottomSheetStockUiModelHighPriceGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelClosePrice = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0.0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelShouldShowExchangeLoading = null;
        java.lang.String viewModelGetBottomSheetStockUiModelSecurityId = null;
        boolean viewModelShouldShowExchangeLoadingGet = false;
        boolean notViewModelShouldShowExchangeLoadingGet = false;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelOpenPrice = null;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelHighPrice = null;
        float viewModelGetBottomSheetStockUiModelOpenPriceGet = 0.0f;
        boolean viewModelResetChartSliderGet = false;
        java.lang.String viewModelGetBottomSheetStockUiModelExchangeKey = null;
        float viewModelGetBottomSheetStockUiModelLowPriceGet = 0.0f;
        java.lang.String viewModelGetBottomSheetStockUiModelCompanyName = null;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelReload = null;
        long viewModelGetBottomSheetStockUiModelVolume = 0;
        androidx.databinding.ObservableBoolean viewModelResetChartSlider = null;
        androidx.databinding.ObservableBoolean viewModelNewlyListedStock = null;
        boolean viewModelNewlyListedStockGet = false;
        boolean notViewModelNewlyListedStockGet = false;
        int viewModelNewlyListedStockViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetBottomSheetStockUiModelSegment = null;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowPrice = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        boolean viewModelReloadGet = false;

        // 0xfbf7 is every bit from 0 to 15 except 0x8 (the included breakout layout) and 0x400
        // (handlers), because neither of those needs a view-model read.
        if ((dirtyFlags & 0xfbf7L) != 0) {


            if ((dirtyFlags & 0x8802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowExchangeLoading
                        viewModelShouldShowExchangeLoading = viewModel.getShouldShowExchangeLoading();
                    }
                    // Moves the listener for local id 1 to the current observable; passing null
                    // only drops the old listener.
                    updateRegistration(1, viewModelShouldShowExchangeLoading);


                    if (viewModelShouldShowExchangeLoading != null) {
                        // read viewModel.shouldShowExchangeLoading.get()
                        viewModelShouldShowExchangeLoadingGet = viewModelShouldShowExchangeLoading.get();
                    }


                    // read !viewModel.shouldShowExchangeLoading.get()
                    notViewModelShouldShowExchangeLoadingGet = !viewModelShouldShowExchangeLoadingGet;
            }
            // Also entered for a model or exchange-key change, because the chart URL load below
            // needs the reload flag together with the identity fields.
            if ((dirtyFlags & 0x9814L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reload
                        viewModelReload = viewModel.getReload();
                    }
                    updateRegistration(2, viewModelReload);


                    if (viewModelReload != null) {
                        // read viewModel.reload.get()
                        viewModelReloadGet = viewModelReload.get();
                    }
            }
            // The model is re-read for any bit that feeds a model value, including reload (0x4),
            // since the 0x9814 block below reads identity fields from it.
            if ((dirtyFlags & 0xfab5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottomSheetStockUiModel
                        viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                    }
                    updateRegistration(4, viewModelGetBottomSheetStockUiModel);


                    // Open, high, low and close are re-read together, because setOHLCForChart
                    // always takes all four; a change in any one, such as lowPrice bit 0x1,
                    // resends the full set.
                    if ((dirtyFlags & 0x8ab1L) != 0) {


                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.bottomSheetStockUiModel.lowPrice
                                viewModelGetBottomSheetStockUiModelLowPrice = viewModelGetBottomSheetStockUiModel.getLowPrice();
                                // read viewModel.bottomSheetStockUiModel.openPrice
                                viewModelGetBottomSheetStockUiModelOpenPrice = viewModelGetBottomSheetStockUiModel.getOpenPrice();
                                // read viewModel.bottomSheetStockUiModel.closePrice
                                viewModelGetBottomSheetStockUiModelClosePrice = viewModelGetBottomSheetStockUiModel.getClosePrice();
                                // read viewModel.bottomSheetStockUiModel.highPrice
                                viewModelGetBottomSheetStockUiModelHighPrice = viewModelGetBottomSheetStockUiModel.getHighPrice();
                            }
                            // Each price observable gets its own listener id, so a change to one
                            // of them marks only that price's bit.
                            updateRegistration(0, viewModelGetBottomSheetStockUiModelLowPrice);
                            updateRegistration(5, viewModelGetBottomSheetStockUiModelOpenPrice);
                            updateRegistration(7, viewModelGetBottomSheetStockUiModelClosePrice);
                            updateRegistration(9, viewModelGetBottomSheetStockUiModelHighPrice);


                            if (viewModelGetBottomSheetStockUiModelLowPrice != null) {
                                // read viewModel.bottomSheetStockUiModel.lowPrice.get()
                                viewModelGetBottomSheetStockUiModelLowPriceGet = viewModelGetBottomSheetStockUiModelLowPrice.get();
                            }
                            if (viewModelGetBottomSheetStockUiModelOpenPrice != null) {
                                // read viewModel.bottomSheetStockUiModel.openPrice.get()
                                viewModelGetBottomSheetStockUiModelOpenPriceGet = viewModelGetBottomSheetStockUiModelOpenPrice.get();
                            }
                            if (viewModelGetBottomSheetStockUiModelClosePrice != null) {
                                // read viewModel.bottomSheetStockUiModel.closePrice.get()
                                viewModelGetBottomSheetStockUiModelClosePriceGet = viewModelGetBottomSheetStockUiModelClosePrice.get();
                            }
                            if (viewModelGetBottomSheetStockUiModelHighPrice != null) {
                                // read viewModel.bottomSheetStockUiModel.highPrice.get()
                                viewModelGetBottomSheetStockUiModelHighPriceGet = viewModelGetBottomSheetStockUiModelHighPrice.get();
                            }
                    }
                    // Last traded price and volume are plain getters, not observables, so they
                    // refresh through the model's property notifications (0x2000 and 0x4000)
                    // rather than their own listeners.
                    if ((dirtyFlags & 0xe810L) != 0) {


                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.bottomSheetStockUiModel.lastTradedPrice
                                viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                                // read viewModel.bottomSheetStockUiModel.volume
                                viewModelGetBottomSheetStockUiModelVolume = viewModelGetBottomSheetStockUiModel.getVolume();
                            }
                    }
                // Entered for reload, model, exchange key, view model or a full invalidation;
                // these five values feed only loadWebUrl and the exchange text.
                if ((dirtyFlags & 0x9814L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.id
                        viewModelGetBottomSheetStockUiModelId = viewModelGetBottomSheetStockUiModel.getId();
                        // read viewModel.bottomSheetStockUiModel.exchangeKey
                        viewModelGetBottomSheetStockUiModelExchangeKey = viewModelGetBottomSheetStockUiModel.getExchangeKey();
                        // read viewModel.bottomSheetStockUiModel.companyName
                        viewModelGetBottomSheetStockUiModelCompanyName = viewModelGetBottomSheetStockUiModel.getCompanyName();
                        // read viewModel.bottomSheetStockUiModel.segment
                        viewModelGetBottomSheetStockUiModelSegment = viewModelGetBottomSheetStockUiModel.getSegment();
                        // read viewModel.bottomSheetStockUiModel.securityId
                        viewModelGetBottomSheetStockUiModelSecurityId = viewModelGetBottomSheetStockUiModel.getSecurityId();
                    }
                }
            }
            // Covers only resetChartSlider (0x40), view model and a full invalidation; the result
            // feeds the sliding-bar call below.
            if ((dirtyFlags & 0x8840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resetChartSlider
                        viewModelResetChartSlider = viewModel.getResetChartSlider();
                    }
                    updateRegistration(6, viewModelResetChartSlider);


                    if (viewModelResetChartSlider != null) {
                        // read viewModel.resetChartSlider.get()
                        viewModelResetChartSliderGet = viewModelResetChartSlider.get();
                    }
            }
            if ((dirtyFlags & 0x8900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newlyListedStock
                        viewModelNewlyListedStock = viewModel.getNewlyListedStock();
                    }
                    updateRegistration(8, viewModelNewlyListedStock);


                    if (viewModelNewlyListedStock != null) {
                        // read viewModel.newlyListedStock.get()
                        viewModelNewlyListedStockGet = viewModelNewlyListedStock.get();
                    }
                // Records the branch of the visibility choice in the local flags only; mDirtyFlags
                // is not changed here.
                if((dirtyFlags & 0x8900L) != 0) {
                    if(viewModelNewlyListedStockGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.newlyListedStock.get()
                    notViewModelNewlyListedStockGet = !viewModelNewlyListedStockGet;
                    // read viewModel.newlyListedStock.get() ? View.VISIBLE : View.GONE
                    viewModelNewlyListedStockViewVISIBLEViewGONE = ((viewModelNewlyListedStockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            // Gives the sliding bar and the web view together with the reset flag, so the two are
            // wired as a pair on each reset change.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.addChartSlidingBarWebView(this.companySlidingBar, this.webViewGraph, viewModelResetChartSliderGet);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            // While shouldShowExchangeLoading is true the label is not clickable, and the same
            // flag goes to the progress bar's visibility helper.
            this.exchange.setClickable(notViewModelShouldShowExchangeLoadingGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pbExchangeView, viewModelShouldShowExchangeLoadingGet);
        }
        // Mask 0x9810 leaves out reload (0x4), so a reload leaves the exchange text alone while
        // the chart still reloads below.
        if ((dirtyFlags & 0x9810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, viewModelGetBottomSheetStockUiModelExchangeKey);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // Both views use the same handler, with 1000L for the exchange label and 0L for the
            // full-view chart icon.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.exchange, null, handlers, 1000L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fullViewChart, null, handlers, 0L, null);
            this.layBreakoutInc.setHandlers(handlers);
            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.grpChart, notViewModelNewlyListedStockGet);
            this.noDataImage.setVisibility(viewModelNewlyListedStockViewVISIBLEViewGONE);
        }
        // Bits 0x800 and 0x8000 only; the included bindings observe their own fields, so this runs
        // only when the view model itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.layBreakoutInc.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9814L) != 0) {

            // Fires on reload, model, exchange key, view model or full invalidation, passing the
            // identity strings, segment, reload flag and view model; with a null model every
            // identity string is null.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, null, viewModelGetBottomSheetStockUiModelId, viewModelGetBottomSheetStockUiModelCompanyName, viewModelGetBottomSheetStockUiModelExchangeKey, viewModelGetBottomSheetStockUiModelSecurityId, false, null, null, viewModelGetBottomSheetStockUiModelSegment, viewModelReloadGet, viewModel, null, null, null);
        }
        if ((dirtyFlags & 0x8ab1L) != 0) {

            // The argument order is open, high, low, close, which differs from the order in which
            // the fields were read.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, viewModelGetBottomSheetStockUiModelOpenPriceGet, viewModelGetBottomSheetStockUiModelHighPriceGet, viewModelGetBottomSheetStockUiModelLowPriceGet, viewModelGetBottomSheetStockUiModelClosePriceGet);
        }
        if ((dirtyFlags & 0xe810L) != 0) {

            // Worked case: a volume notification sets only 0x4000. Masks 0xfbf7, 0xfab5 and 0xe810
            // match, while 0x8ab1 and 0x9814 do not, so the model and its price and volume are
            // re-read and this is the only view update.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelVolume, null, null);
        }
        // The included bindings are run after this binding's own updates, so they see the handler
        // and view model set just above.
        executeBindingsOn(layBreakoutInc);
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8000
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetStockUiModel.lowPrice
        flag 1 (0x2L): viewModel.shouldShowExchangeLoading
        flag 2 (0x4L): viewModel.reload
        flag 3 (0x8L): layBreakoutInc
        flag 4 (0x10L): viewModel.bottomSheetStockUiModel
        flag 5 (0x20L): viewModel.bottomSheetStockUiModel.openPrice
        flag 6 (0x40L): viewModel.resetChartSlider
        flag 7 (0x80L): viewModel.bottomSheetStockUiModel.closePrice
        flag 8 (0x100L): viewModel.newlyListedStock
        flag 9 (0x200L): viewModel.bottomSheetStockUiModel.highPrice
        flag 10 (0x400L): handlers
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.bottomSheetStockUiModel.exchangeKey
        flag 13 (0x2000L): viewModel.bottomSheetStockUiModel.lastTradedPrice
        flag 14 (0x4000L): viewModel.bottomSheetStockUiModel.volume
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): !viewModel.newlyListedStock.get()
        flag 17 (0x20000L): viewModel.newlyListedStock.get()
    flag mapping end*/
}
