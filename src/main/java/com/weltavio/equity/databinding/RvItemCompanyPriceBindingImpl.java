/*
 * Binds one company price row to an EquityCompanyViewModel and a BaseHandler by mapping eighteen
 * views and watching thirteen observable values. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and reads
 * only the view-model values whose masks are hit. It re-registers listeners on the observables it
 * reads and updates only the views that depend on them. Clicks on caLabel come back through
 * _internalCallbackOnClick, which passes the handler the stock model read at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the click Listener interface lets mCallback461 route caLabel clicks back to
 * _internalCallbackOnClick on this instance, identified by the source id given when the listener
 * is built.
 */
public class RvItemCompanyPriceBindingImpl extends RvItemCompanyPriceBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llExchange is listed, at slot 17, the last of the 18 slots passed to mapBindings.
        // Every other slot is filled by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llExchange, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView9 are bound views that the base class exposes as no public field,
     * so they are held here. mboundView9 shows the current date-time text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    
    
    /**
     * The 18 passed to mapBindings is the size of the bindings array, slots 0 to 17, and must
     * match the highest index cast in the private constructor.
     */
    public RvItemCompanyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots, 0 to 12. It must match the ids used in
        // updateRegistration and the cases in onFieldChange. The casts order bindings entries to
        // the base class's view fields, so a slot index that is out of step with the layout breaks
        // here with a ClassCastException.
        super(bindingComponent, root, 13
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags that mapBindings used to find views are cleared so they don't remain on the views
        // after binding. llExchange is not cleared because it was found through sViewsWithIds.
        this.caLabel.setTag(null);
        this.exchange.setTag(null);
        this.grpReturns.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketLiveTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbExchangeView.setTag(null);
        this.stockName.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvStockIsin.setTag(null);
        this.tvStockIsinLabel.setTag(null);
        this.tvStockReturns.setTag(null);
        this.tvStockSeries.setTag(null);
        this.tvStockSeriesLabel.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback461 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock by setters, observer callbacks and
        // executeBindings, which may run on different threads.
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100000 alone is enough because every mask tested
                // in executeBindings contains it, so all reads and view updates run. It is also
                // the only bit that attaches the caLabel click listener.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by observer changes
     * that have not yet been applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that this layout does
        // not declare it. A value of the wrong type for a known id fails with ClassCastException
        // in the cast.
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
     * Bit 0x2000 reaches executeBindings blocks whose masks include it. These are the exchange
     * debounce click, the stock name text and, through the stock model block, the reads feeding
     * them.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is assigned before the bit is set, so a rebind that sees the bit also sees the
        // new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        // Calls the base requestRebind directly, so the rebind is scheduled without going through
        // any override here.
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every read mask in executeBindings, so replacing the view model
     * re-reads every observable and moves every listener registration to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * tells the base class that a dirty bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowExchangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetRangeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetShowOptionInCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelGetBottomSheetStockUiModelIsinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelGetBottomSheetStockUiModelSeriesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    /**
     * The plain observable holders in slots 0 to 2 and 4 to 12 each map any change to one bit
     * equal to 1 shifted left by the slot, for example slot 0 to 0x1.
     */
    private boolean onChangeViewModelShouldShowExchangeLoading(androidx.databinding.ObservableBoolean ViewModelShouldShowExchangeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRangeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stock model itself is observed, so a change to one property sets a narrower bit than a
     * whole-object change (0x8). For example, a lastTradedPrice change sets 0x20000, which is in
     * the masks 0x1ff67a, 0x164208, 0x124208, 0x164008 and 0x124008. Only the price, change,
     * ticker and percentage views refresh, while the name, exchange and ISIN views are skipped.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyNameObs) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.shouldDisplayCAsLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.exchangeKey) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Changes to properties not bound in this layout request no rebind.
        return false;
    }
    private boolean onChangeViewModelGetShowOptionInCollapsed(androidx.databinding.ObservableBoolean ViewModelGetShowOptionInCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsTypeBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This observable is the one returned by getPercentageRise for the last traded price read in
     * the latest pass. It lives in slot 9 and sets bit 0x200.
     */
    private boolean onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelIsinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelSeriesValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelSeriesValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so any change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if setHandlers or setViewModel runs on another
        // thread mid-pass.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // The defaults (null, false and 0f) are what the views receive when the view model or a
        // nested value is null. For example, a null view model hides caLabel and shows zero as the
        // stock price.
        androidx.databinding.ObservableBoolean viewModelShouldShowExchangeLoading = null;
        boolean viewModelShouldShowExchangeLoadingGet = false;
        boolean viewModelShouldShowExchangeLoadingGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetRangeValue = null;
        java.lang.String viewModelGetRangeValueGet = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelGetPercentageRise = null;
        java.lang.Float viewModelGetPercentageRiseGet = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsSubscribed = null;
        boolean viewModelGetBottomSheetStockUiModelIsSubscribedGet = false;
        java.lang.String viewModelGetBottomSheetStockUiModelCompanyNameObs = null;
        java.lang.String viewModelGetBottomSheetStockUiModelExchangeKey = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsTypeBond = null;
        boolean viewModelGetBottomSheetStockUiModelIsTypeBondGet = false;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsMarketOpen = null;
        boolean viewModelGetBottomSheetStockUiModelIsMarketOpenGet = false;
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomSheetStockUiModelIsinValue = null;
        java.lang.String viewModelGetBottomSheetStockUiModelIsinValueGet = null;
        boolean viewModelGetBottomSheetStockUiModelShouldDisplayCAsLabel = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomSheetStockUiModelSeriesValue = null;
        java.lang.String viewModelGetBottomSheetStockUiModelSeriesValueGet = null;
        androidx.databinding.ObservableBoolean viewModelGetShowOptionInCollapsed = null;
        boolean viewModelGetShowOptionInCollapsedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;
        boolean viewModelIsNewlyListedStockGet = false;
        boolean viewModelIsNewlyListedStockGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDateTime = null;
        java.lang.String viewModelCurrentDateTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;
        boolean viewModelShouldShowReturnsGet = false;

        // 0x1fffff covers all 21 dirty bits, 0x1 to 0x100000. Inside, each block reads one value
        // when its own slot bit, the view-model bit 0x4000 or the invalidate bit 0x100000 is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                // Runs for bits 0x1 (loading changed), 0x4000 (new view model) and 0x100000 (full
                // invalidate).
                if ((dirtyFlags & 0x104001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowExchangeLoading
                            viewModelShouldShowExchangeLoading = viewModel.getShouldShowExchangeLoading();
                        }
                        // Called even with null, so the listener on a previous view model's
                        // observable in slot 0 is dropped rather than left attached.
                        updateRegistration(0, viewModelShouldShowExchangeLoading);


                        if (viewModelShouldShowExchangeLoading != null) {
                            // read viewModel.shouldShowExchangeLoading.get()
                            viewModelShouldShowExchangeLoadingGet = viewModelShouldShowExchangeLoading.get();
                        }


                        // read !viewModel.shouldShowExchangeLoading.get()
                        viewModelShouldShowExchangeLoadingGetNot = !viewModelShouldShowExchangeLoadingGet;
                }
                // The range value text feeds tvStockReturns, and its observable is registered in
                // slot 2.
                if ((dirtyFlags & 0x104004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRangeValue()
                            viewModelGetRangeValue = viewModel.getRangeValue();
                        }
                        updateRegistration(2, viewModelGetRangeValue);


                        if (viewModelGetRangeValue != null) {
                            // read viewModel.getRangeValue().get()
                            viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                        }
                }
                // This outer mask is the union of every nested stock-model mask below. It includes
                // 0x2000 and 0x10 because the handler and collapsed-option values go to the same
                // views as model fields.
                if ((dirtyFlags & 0x1ff67aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBottomSheetStockUiModel()
                            viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                        }
                        // Slot 3 watches the model object itself, which is why onFieldChange can
                        // set per-property bits for it.
                        updateRegistration(3, viewModelGetBottomSheetStockUiModel);

                        // The price is needed both for the percentage lookup and for the ticker
                        // and change views, so it is read when price, previous close or percentage
                        // bits change.
                        if ((dirtyFlags & 0x164208L) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().lastTradedPrice
                                viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                            }
                            // The observable is looked up again with the current price, because
                            // getPercentageRise takes the price as an argument and may return a
                            // different field. Re-registering slot 9 moves the listener to it.
                            if ((dirtyFlags & 0x124208L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().lastTradedPrice)
                                    viewModelGetPercentageRise = viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice);
                                }
                                updateRegistration(9, viewModelGetPercentageRise);


                                if (viewModelGetPercentageRise != null) {
                                    // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().lastTradedPrice).get()
                                    viewModelGetPercentageRiseGet = viewModelGetPercentageRise.get();
                                }
                            }
                        }
                        // The subscribed flag and the company name are read together because the
                        // stock name binding at the end consumes both.
                        if ((dirtyFlags & 0x10e01aL) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().isSubscribed
                                viewModelGetBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                                // read viewModel.getBottomSheetStockUiModel().companyNameObs
                                viewModelGetBottomSheetStockUiModelCompanyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                            }
                            // Slot 1 follows the model's isSubscribed observable, so a model
                            // replaced by a bit 0x8 change moves this listener too.
                            updateRegistration(1, viewModelGetBottomSheetStockUiModelIsSubscribed);


                            if (viewModelGetBottomSheetStockUiModelIsSubscribed != null) {
                                // read viewModel.getBottomSheetStockUiModel().isSubscribed.get()
                                viewModelGetBottomSheetStockUiModelIsSubscribedGet = viewModelGetBottomSheetStockUiModelIsSubscribed.get();
                            }
                        }
                        // The exchange key is a plain value, not an observable. Its updates arrive
                        // through the model's property bit 0x80000.
                        if ((dirtyFlags & 0x184008L) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().exchangeKey
                                viewModelGetBottomSheetStockUiModelExchangeKey = viewModelGetBottomSheetStockUiModel.getExchangeKey();
                            }
                        }
                        // Bond type drives the visibility of the four ISIN and series views, and
                        // its observable is registered in slot 5.
                        if ((dirtyFlags & 0x104028L) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().isTypeBond
                                viewModelGetBottomSheetStockUiModelIsTypeBond = viewModelGetBottomSheetStockUiModel.isTypeBond();
                            }
                            updateRegistration(5, viewModelGetBottomSheetStockUiModelIsTypeBond);


                            if (viewModelGetBottomSheetStockUiModelIsTypeBond != null) {
                                // read viewModel.getBottomSheetStockUiModel().isTypeBond.get()
                                viewModelGetBottomSheetStockUiModelIsTypeBondGet = viewModelGetBottomSheetStockUiModelIsTypeBond.get();
                            }
                        }
                        // The market-open flag drives the marketLiveTime widget, and its
                        // observable is registered in slot 6.
                        if ((dirtyFlags & 0x104048L) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().isMarketOpen
                                viewModelGetBottomSheetStockUiModelIsMarketOpen = viewModelGetBottomSheetStockUiModel.isMarketOpen();
                            }
                            updateRegistration(6, viewModelGetBottomSheetStockUiModelIsMarketOpen);


                            if (viewModelGetBottomSheetStockUiModelIsMarketOpen != null) {
                                // read viewModel.getBottomSheetStockUiModel().isMarketOpen.get()
                                viewModelGetBottomSheetStockUiModelIsMarketOpenGet = viewModelGetBottomSheetStockUiModelIsMarketOpen.get();
                            }
                        }
                        // The previous close is read for any pass that redraws the ticker
                        // indicator and tvChange, both of which compare it with the last traded
                        // price.
                        if ((dirtyFlags & 0x164008L) != 0) {
                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().previousClose
                                viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                            }
                        }
                        // The ISIN value is held in an observable registered in slot 10. A null
                        // model leaves the text null.
                        if ((dirtyFlags & 0x104408L) != 0) {


                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().isinValue
                                viewModelGetBottomSheetStockUiModelIsinValue = viewModelGetBottomSheetStockUiModel.getIsinValue();
                            }
                            updateRegistration(10, viewModelGetBottomSheetStockUiModelIsinValue);


                            if (viewModelGetBottomSheetStockUiModelIsinValue != null) {
                                // read viewModel.getBottomSheetStockUiModel().isinValue.get()
                                viewModelGetBottomSheetStockUiModelIsinValueGet = viewModelGetBottomSheetStockUiModelIsinValue.get();
                            }
                        }
                        // The label flag is a plain model property whose changes arrive as bit
                        // 0x10000.
                        if ((dirtyFlags & 0x114008L) != 0) {

                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().shouldDisplayCAsLabel
                                viewModelGetBottomSheetStockUiModelShouldDisplayCAsLabel = viewModelGetBottomSheetStockUiModel.getShouldDisplayCAsLabel();
                            }
                        }
                        // The series value is held in an observable registered in slot 12.
                        if ((dirtyFlags & 0x105008L) != 0) {

                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().seriesValue
                                viewModelGetBottomSheetStockUiModelSeriesValue = viewModelGetBottomSheetStockUiModel.getSeriesValue();
                            }
                            updateRegistration(12, viewModelGetBottomSheetStockUiModelSeriesValue);


                            if (viewModelGetBottomSheetStockUiModelSeriesValue != null) {
                                // read viewModel.getBottomSheetStockUiModel().seriesValue.get()
                                viewModelGetBottomSheetStockUiModelSeriesValueGet = viewModelGetBottomSheetStockUiModelSeriesValue.get();
                            }
                        }
                }
                // Uses the same mask as the stock name binding, because the collapsed-option flag
                // is one of that binding's inputs.
                if ((dirtyFlags & 0x10e01aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowOptionInCollapsed()
                            viewModelGetShowOptionInCollapsed = viewModel.getShowOptionInCollapsed();
                        }
                        updateRegistration(4, viewModelGetShowOptionInCollapsed);


                        if (viewModelGetShowOptionInCollapsed != null) {
                            // read viewModel.getShowOptionInCollapsed().get()
                            viewModelGetShowOptionInCollapsedGet = viewModelGetShowOptionInCollapsed.get();
                        }
                }
                // The newly-listed flag and its negation decide which of marketLiveTime and
                // mboundView9 is visible, so exactly one of them is visible.
                if ((dirtyFlags & 0x104080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNewlyListedStock()
                            viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                        }
                        updateRegistration(7, viewModelIsNewlyListedStock);


                        if (viewModelIsNewlyListedStock != null) {
                            // read viewModel.isNewlyListedStock().get()
                            viewModelIsNewlyListedStockGet = viewModelIsNewlyListedStock.get();
                        }


                        // read !viewModel.isNewlyListedStock().get()
                        viewModelIsNewlyListedStockGetNot = !viewModelIsNewlyListedStockGet;
                }
                // The date-time text fills mboundView9, and its observable is registered in slot
                // 8.
                if ((dirtyFlags & 0x104100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrentDateTime()
                            viewModelCurrentDateTime = viewModel.getCurrentDateTime();
                        }
                        updateRegistration(8, viewModelCurrentDateTime);


                        if (viewModelCurrentDateTime != null) {
                            // read viewModel.getCurrentDateTime().get()
                            viewModelCurrentDateTimeGet = viewModelCurrentDateTime.get();
                        }
                }
                // The returns flag decides the grpReturns visibility, and its observable is
                // registered in slot 11.
                if ((dirtyFlags & 0x104800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowReturns
                            viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                        }
                        updateRegistration(11, viewModelShouldShowReturns);


                        if (viewModelShouldShowReturns != null) {
                            // read viewModel.shouldShowReturns.get()
                            viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {



            // mCallback461 is fixed at construction, so it is attached only on full invalidation
            // and not on every pass.
            this.caLabel.setOnClickListener(mCallback461);
        }
        if ((dirtyFlags & 0x114008L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.caLabel, viewModelGetBottomSheetStockUiModelShouldDisplayCAsLabel);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            // The exchange is clickable only when loading is off, and the progress bar is visible
            // only when it is on.
            this.exchange.setClickable(viewModelShouldShowExchangeLoadingGetNot);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pbExchangeView, viewModelShouldShowExchangeLoadingGet);
        }
        if ((0x184008L & dirtyFlags) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, viewModelGetBottomSheetStockUiModelExchangeKey);
        }
        // Reruns when the handler, the view model or the model object changes. It passes the model
        // and handler with 1000L and null as the remaining arguments.
        if ((0x106008L & dirtyFlags) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.exchange, viewModelGetBottomSheetStockUiModel, handlers, 1000L, null);
        }
        if ((0x104800L & dirtyFlags) != 0) {

            // grpReturns is driven by shouldShowReturns through a setInvisibility adapter, not the
            // visibility adapter used for the other views.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // Both views take the price and the previous close together, so a change to either value
        // redraws both.
        if ((dirtyFlags & 0x164008L) != 0) {


            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose);
            // tvChange gets the raw price pair, while tvStockChange below gets the view model's
            // precomputed percentage.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x104080L) != 0) {

            // Uses the negated flag: marketLiveTime is shown for stocks that are not newly listed,
            // and mboundView9 with the date-time text is shown for those that are.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.marketLiveTime, viewModelIsNewlyListedStockGetNot);
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.mboundView9, viewModelIsNewlyListedStockGet);
        }
        if ((dirtyFlags & 0x104048L) != 0) {

            // Runs separately from the visibility block above, so market-open changes (bit 0x40)
            // only update the flag and leave visibility alone.
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, viewModelGetBottomSheetStockUiModelIsMarketOpenGet);
        }
        if ((0x104100L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentDateTimeGet);
        }
        // The mask 0x10e01a combines every input of the name binding: name, subscribed state,
        // handler, model and collapsed option. A change to any one of them redraws the name.
        if ((dirtyFlags & 0x10e01aL) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setClickableBookmarkDrawableText2(this.stockName, viewModelGetBottomSheetStockUiModelCompanyNameObs, viewModelGetBottomSheetStockUiModelIsSubscribedGet, handlers, viewModelGetBottomSheetStockUiModel, handlers, viewModelGetBottomSheetStockUiModel, viewModelGetShowOptionInCollapsedGet);
        }
        // The float price is boxed for the adapter. A null model passes 0f, not null.
        if ((0x124008L & dirtyFlags) != 0) {

                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, java.lang.Float.valueOf(viewModelGetBottomSheetStockUiModelLastTradedPrice), null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x124208L) != 0) {
                // viewModelGetPercentageRiseGet may be null when the view model or its percentage
                // field is null, and it is passed to the adapter unchanged.
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseGet, null, true);
        }
        // One bond flag drives all four ISIN and series views, so they show and hide together.
        if ((dirtyFlags & 0x104028L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStockIsin, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStockIsinLabel, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStockSeries, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStockSeriesLabel, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
        }
        // Runs on ISIN value changes (bit 0x400), separately from the bond-flag visibility block.
        if ((dirtyFlags & 0x104408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockIsin, viewModelGetBottomSheetStockUiModelIsinValueGet);
        }
        // The range text is set only on range-value, view-model or invalidate bits.
        if ((dirtyFlags & 0x104004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
        // The series text is updated on its own bit 0x1000 alongside the model and view-model
        // bits.
        if ((dirtyFlags & 0x105008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSeries, viewModelGetBottomSheetStockUiModelSeriesValueGet);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel.getBottomSheetStockUiModel()
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // handlers != null && viewModel != null
        handlersJavaLangObjectNull = ((handlers) != (null)) && (viewModelJavaLangObjectNull);
        // The click is dropped unless both the handler and the view model are set. The model is
        // fetched at click time, so the handler gets the current one rather than the one from the
        // last binding pass.
        if (handlersJavaLangObjectNull) {



            // viewModel.getBottomSheetStockUiModel()
            viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
            // handlers.onClick(callbackArg_0, viewModel.getBottomSheetStockUiModel())
            handlers.onClick(callbackArg_0, viewModelGetBottomSheetStockUiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
