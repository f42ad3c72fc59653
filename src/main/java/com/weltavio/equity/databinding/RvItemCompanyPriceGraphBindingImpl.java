/*
 * Binds the price-graph row layout to a view model and a click handler, keeping a chart web view,
 * its sliding bar, a no-data image and an included instructions layout in step with observable
 * values. Setters and change callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the values whose masks
 * match, and calls only the matching binding utilities. Each observable read during binding is
 * registered under a fixed local id, and onFieldChange maps that id back to its flag bit. The
 * included binding gets the same handlers, view model and lifecycle owner and is executed at the
 * end of each pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Supplies the setters and rebinding logic behind the abstract binding; the flag mapping at the
 * bottom of the class gives the meaning of each bit tested here.
 */
public class RvItemCompanyPriceGraphBindingImpl extends RvItemCompanyPriceGraphBinding  {

    /**
     * Describes the single included layout; it is read once by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, with the binding slot each one
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total: indices 0 to 5 are tagged views, 6 is the included layout,
        // and 7 and 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The instructions layout is included under the view in slot 0, which is graphLayout, and
        // its binding object lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"rv_item_company_instructions"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.rv_item_company_instructions});
        // Slots 7 and 8 become graphContainer and clSlidingBar in the private constructor; they
        // carry no binding tag, so their tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.graph_container, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.cl_sliding_bar, 8);
    }
    // views
    @Nullable
    private final com.weltavio.equity.databinding.RvItemCompanyInstructionsBinding mboundView4;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, which
     * needs the views before it can pass them to the superclass.
     */
    public RvItemCompanyPriceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 is the number of observable registrations, matching local ids 0 to 6 used in
     * executeBindings and onFieldChange.
     */
    private RvItemCompanyPriceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[4]
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[3]
            );
        // Binding tags on the tagged views are cleared once mapping is finished, leaving the tag
        // free for other use.
        this.fullViewChart.setTag(null);
        this.graphLayout.setTag(null);
        this.grpChart.setTag(null);
        this.mboundView4 = (com.weltavio.equity.databinding.RvItemCompanyInstructionsBinding) bindings[6];
        // Registering the included binding as contained ties its rebinds to this one.
        setContainedBinding(this.mboundView4);
        this.noDataImage.setTag(null);
        this.slidingBar.setTag(null);
        this.webViewGraph.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll calls into mboundView4 and
        // would fail if that field were still null.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only flag 12;
                // every mask in executeBindings includes 0x1000, so this one bit makes the next
                // pass refresh everything.
                mDirtyFlags = 0x1000L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the included binding, checking the local flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; returns false for ids this layout does
     * not declare so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only flag 7 is set, and of the masks in executeBindings only 0x1080 contains it, so a new
     * handler rewires the full-view click and the included binding's handlers and nothing else.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Flag 8 is in every mask but 0x1080, so a new view model rereads all of its observables and
     * re-registers them under the same ids.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes lifecycle-aware data with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 open, 1 low, 2 reload, 3
     * close, 4 newlyListedStock, 5 high, 6 the stock model. Returning true schedules a rebind;
     * false leaves the change unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelOpenPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelLowPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelReload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModelClosePrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModelHighPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks flag 0; any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModelOpenPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Unlike the single-value observables, the stock model also reports individual properties,
     * each with its own bit, so only the work that depends on that property is redone.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.exchangeKey) {
            // Flag 9 is only in mask 0x1344, so an exchange key change reloads the chart page and
            // leaves the price values alone.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            // Flag 10 is only in mask 0x1d40. For example, a last-traded-price change sets 0x400;
            // 0x1f6f matches, so the model is reread, then only the 0x1d40 branch reads price and
            // volume and only sendLtpCommand runs.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelLowPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelClosePrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelHighPrice(androidx.databinding.ObservableFloat ViewModelGetBottomSheetStockUiModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: snapshot the flags, read the values, then push them to
     * the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel = mViewModel;
        // Defaults of null, 0.0f, 0 and false are what the views receive when the view model or a
        // nested observable is null.
        java.lang.String viewModelGetBottomSheetStockUiModelId = null;
        float viewModelGetBottomSheetStockUiModelOpenPriceGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelOpenPrice = null;
        float viewModelGetBottomSheetStockUiModelHighPriceGet = 0.0f;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        java.lang.String viewModelGetBottomSheetStockUiModelExchangeKey = null;
        java.lang.String viewModelGetBottomSheetStockUiModelSecurityId = null;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelLowPrice = null;
        float viewModelGetBottomSheetStockUiModelLowPriceGet = 0.0f;
        androidx.databinding.ObservableBoolean viewModelReload = null;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelClosePrice = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0.0f;
        long viewModelGetBottomSheetStockUiModelVolume = 0;
        float viewModelGetBottomSheetStockUiModelClosePriceGet = 0.0f;
        boolean viewModelNewlyListedStock = false;
        androidx.databinding.ObservableBoolean viewModelNewlyListedStock1 = null;
        androidx.databinding.ObservableFloat viewModelGetBottomSheetStockUiModelHighPrice = null;
        java.lang.String viewModelGetBottomSheetStockUiModelSegment = null;
        java.lang.String viewModelGetBottomSheetStockUiModelCompanyName = null;
        boolean viewModelReload1 = false;
        boolean viewModelNewlyListedStockViewModelReload = false;

        // 0x1f7f covers every flag except handlers, so a handler-only change skips all view model
        // reads.
        if ((dirtyFlags & 0x1f7fL) != 0) {

                // 0x1344 covers reload, the stock model, the view model, exchange key and the full
                // flag, matching the inputs of loadWebUrl.
                if ((dirtyFlags & 0x1344L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.reload
                            viewModelReload = ViewModel.getReload();
                        }
                        // Registering even when the value is null drops any earlier listener on id
                        // 2, so an old view model's reload field stops triggering rebinds.
                        updateRegistration(2, viewModelReload);


                        if (viewModelReload != null) {
                            // read ViewModel.reload.get()
                            viewModelReload1 = viewModelReload.get();
                        }
                }
                // 0x1110 covers newlyListedStock, the view model and the full flag, the inputs of
                // the two visibility calls.
                if ((dirtyFlags & 0x1110L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.newlyListedStock
                            viewModelNewlyListedStock1 = ViewModel.getNewlyListedStock();
                        }
                        updateRegistration(4, viewModelNewlyListedStock1);


                        if (viewModelNewlyListedStock1 != null) {
                            // read ViewModel.newlyListedStock.get()
                            viewModelNewlyListedStock = viewModelNewlyListedStock1.get();
                        }
                    // read !ViewModel.newlyListedStock.get()
                    viewModelNewlyListedStockViewModelReload = !viewModelNewlyListedStock;
                }
                // 0x1f6f includes reload (0x4) besides the model's own flags, because a reload
                // change also needs the model's identifiers for loadWebUrl.
                if ((dirtyFlags & 0x1f6fL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel
                            viewModelGetBottomSheetStockUiModel = ViewModel.getBottomSheetStockUiModel();
                        }
                        updateRegistration(6, viewModelGetBottomSheetStockUiModel);


                        // 0x116b covers the four price observables, the model, the view model and
                        // the full flag, matching setOHLCForChart.
                        if ((dirtyFlags & 0x116bL) != 0) {

                                if (viewModelGetBottomSheetStockUiModel != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.openPrice
                                    viewModelGetBottomSheetStockUiModelOpenPrice = viewModelGetBottomSheetStockUiModel.getOpenPrice();
                                    // read ViewModel.getBottomSheetStockUiModel.lowPrice
                                    viewModelGetBottomSheetStockUiModelLowPrice = viewModelGetBottomSheetStockUiModel.getLowPrice();
                                    // read ViewModel.getBottomSheetStockUiModel.closePrice
                                    viewModelGetBottomSheetStockUiModelClosePrice = viewModelGetBottomSheetStockUiModel.getClosePrice();
                                    // read ViewModel.getBottomSheetStockUiModel.highPrice
                                    viewModelGetBottomSheetStockUiModelHighPrice = viewModelGetBottomSheetStockUiModel.getHighPrice();
                                }
                                // All four are registered even when null, so replacing the model
                                // moves the listeners to the new model's price fields.
                                updateRegistration(0, viewModelGetBottomSheetStockUiModelOpenPrice);
                                updateRegistration(1, viewModelGetBottomSheetStockUiModelLowPrice);
                                updateRegistration(3, viewModelGetBottomSheetStockUiModelClosePrice);
                                updateRegistration(5, viewModelGetBottomSheetStockUiModelHighPrice);


                                if (viewModelGetBottomSheetStockUiModelOpenPrice != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.openPrice.get()
                                    viewModelGetBottomSheetStockUiModelOpenPriceGet = viewModelGetBottomSheetStockUiModelOpenPrice.get();
                                }
                                if (viewModelGetBottomSheetStockUiModelLowPrice != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.lowPrice.get()
                                    viewModelGetBottomSheetStockUiModelLowPriceGet = viewModelGetBottomSheetStockUiModelLowPrice.get();
                                }
                                if (viewModelGetBottomSheetStockUiModelClosePrice != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.closePrice.get()
                                    viewModelGetBottomSheetStockUiModelClosePriceGet = viewModelGetBottomSheetStockUiModelClosePrice.get();
                                }
                                if (viewModelGetBottomSheetStockUiModelHighPrice != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.highPrice.get()
                                    viewModelGetBottomSheetStockUiModelHighPriceGet = viewModelGetBottomSheetStockUiModelHighPrice.get();
                                }
                        }
                        // 0x1d40 covers last-traded price, volume, the model, the view model and
                        // the full flag, matching sendLtpCommand.
                        if ((dirtyFlags & 0x1d40L) != 0) {

                                if (viewModelGetBottomSheetStockUiModel != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.lastTradedPrice
                                    viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                                    // read ViewModel.getBottomSheetStockUiModel.volume
                                    viewModelGetBottomSheetStockUiModelVolume = viewModelGetBottomSheetStockUiModel.getVolume();
                                }
                        }
                        // Same mask as the reload read above, so the identifiers passed to
                        // loadWebUrl are always read in the same pass as the reload value.
                        if ((dirtyFlags & 0x1344L) != 0) {

                                if (viewModelGetBottomSheetStockUiModel != null) {
                                    // read ViewModel.getBottomSheetStockUiModel.id
                                    viewModelGetBottomSheetStockUiModelId = viewModelGetBottomSheetStockUiModel.getId();
                                    // read ViewModel.getBottomSheetStockUiModel.exchangeKey
                                    viewModelGetBottomSheetStockUiModelExchangeKey = viewModelGetBottomSheetStockUiModel.getExchangeKey();
                                    // read ViewModel.getBottomSheetStockUiModel.segment
                                    viewModelGetBottomSheetStockUiModelSegment = viewModelGetBottomSheetStockUiModel.getSegment();
                                    // read ViewModel.getBottomSheetStockUiModel.companyName
                                    viewModelGetBottomSheetStockUiModelCompanyName = viewModelGetBottomSheetStockUiModel.getCompanyName();
                                    // read ViewModel.getBottomSheetStockUiModel.securityId
                                    viewModelGetBottomSheetStockUiModelSecurityId = viewModelGetBottomSheetStockUiModel.getSecurityId();
                                }
                        }
                }
        }
        // Also runs on a full rebind, so the click and the included handlers are set at least once
        // even if setHandlers was never called.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fullViewChart, null, Handlers, (long) 0, null);

            this.mboundView4.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // grpChart is given the negation of newlyListedStock and noDataImage the value itself,
            // so one of the two is shown; with no view model the chart group gets true and the
            // image false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.grpChart, viewModelNewlyListedStockViewModelReload);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.noDataImage, viewModelNewlyListedStock);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView4.setViewModel(ViewModel);
        }
        // Only a full rebind pairs the sliding bar with the web view, so this happens after
        // construction or invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.assosiateSlidingBarWebView(this.slidingBar, this.webViewGraph, false);
        }
        if ((dirtyFlags & 0x1344L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webViewGraph, null, viewModelGetBottomSheetStockUiModelId, viewModelGetBottomSheetStockUiModelCompanyName, viewModelGetBottomSheetStockUiModelExchangeKey, viewModelGetBottomSheetStockUiModelSecurityId, false, null, null, viewModelGetBottomSheetStockUiModelSegment, viewModelReload1, ViewModel, null, null, null);
        }
        if ((dirtyFlags & 0x116bL) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webViewGraph, viewModelGetBottomSheetStockUiModelOpenPriceGet, viewModelGetBottomSheetStockUiModelHighPriceGet, viewModelGetBottomSheetStockUiModelLowPriceGet, viewModelGetBottomSheetStockUiModelClosePriceGet);
        }
        if ((dirtyFlags & 0x1d40L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webViewGraph, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelVolume, null, null);
        }
        // Runs last so the included layout sees the handlers and view model assigned earlier in
        // this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetStockUiModel.openPrice
        flag 1 (0x2L): viewModel.bottomSheetStockUiModel.lowPrice
        flag 2 (0x4L): viewModel.reload
        flag 3 (0x8L): viewModel.bottomSheetStockUiModel.closePrice
        flag 4 (0x10L): viewModel.newlyListedStock
        flag 5 (0x20L): viewModel.bottomSheetStockUiModel.highPrice
        flag 6 (0x40L): viewModel.bottomSheetStockUiModel
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.bottomSheetStockUiModel.exchangeKey
        flag 10 (0x400L): viewModel.bottomSheetStockUiModel.lastTradedPrice
        flag 11 (0x800L): viewModel.bottomSheetStockUiModel.volume
        flag 12 (0x1000L): null
    flag mapping end*/
}
