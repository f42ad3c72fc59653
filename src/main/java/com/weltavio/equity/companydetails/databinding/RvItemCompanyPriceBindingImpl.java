/*
 * Binds a company price row to an EquityCompanyViewModel and a BaseHandler: it reads stock,
 * exchange, returns and date values from the view model and writes them into the row's views, and
 * it sends clicks on caLabel and exchange back to the handler. Changes arrive through the two
 * setters, through onFieldChange for each observable the row listens to, and through
 * invalidateAll. Each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the values
 * whose bits are set, and then writes only the views whose masks match.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.generated.callback.OnClickListener;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

/**
 * Besides binding, the class is the listener for its own click callback, so caLabel clicks come
 * back through _internalCallbackOnClick.
 */
public class RvItemCompanyPriceBindingImpl extends RvItemCompanyPriceBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds every view by its binding tag alone, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, this view is held here rather than in the superclass; it receives
     * the currentDateTime text and is hidden by the isNewlyListedStock flag.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated root and returns an array of 17 slots, indexed 0 to 16, which
     * the private constructor casts into typed view fields.
     */
    public RvItemCompanyPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 tells the superclass how many observable slots to keep, one per localFieldId 0 to 11
     * used by onFieldChange and updateRegistration. Each cast must match the view type at that
     * index, or the cast throws.
     */
    private RvItemCompanyPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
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
        // Clearing each tag after lookup frees the views' tags once mapBindings has used them to
        // find the views.
        this.caLabel.setTag(null);
        this.exchange.setTag(null);
        this.grpReturns.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketLiveTime.setTag(null);
        // The root and index 9 have no superclass field, so they are cast and cleared here.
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
        // Marks the root as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // mCallback16 must exist before this call, because the full pass started here attaches it
        // to caLabel. Until now mDirtyFlags was -1L, every bit set, so hasPendingBindings already
        // reported true.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x80000 alone is enough, because every mask in executeBindings
     * includes it, so the next pass re-reads every value and writes every view, including the
     * one-time caLabel click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; there are no included layouts whose pending state
     * would need to be asked about.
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
     * Returns false for any id other than handlers or viewModel so the caller can tell the
     * variable was not applied. A value of the wrong type for a known id throws ClassCastException
     * in the cast.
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
     * The handler is not observed; the new value is picked up only through bit 0x1000, which feeds
     * the exchange click, the stockName bookmark text and the model read block.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every value-reading mask, so a new view model re-reads and
     * re-registers every observable in the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, 0 to 11. Slots 0 to 11 own bits 0x1
     * to 0x800 in order, the setters own 0x1000 and 0x2000, the model's named properties own
     * 0x4000 to 0x40000, and invalidateAll owns 0x80000. A true result tells the caller a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelGetBottomSheetStockUiModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelGetBottomSheetStockUiModelIsinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGetBottomSheetStockUiModelSeriesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-value observable reacts only to BR._all, which covers a change of its whole
     * value; any other field id is ignored and returns false.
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
     * The model is observed per property, so a change touches only its dependents. For example,
     * BR.lastTradedPrice sets 0x10000, which re-reads the price, the percentage rise, the ticker,
     * tvChange and stockPrice, while the exchange text (mask 0xc2008) is left alone. BR._all sets
     * 0x8, which re-reads every model value.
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
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.shouldDisplayCAsLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.exchangeKey) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsTypeBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelIsinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelSeriesValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomSheetStockUiModelSeriesValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose mask matches the taken bits, then it
     * writes views with the same masks. Every write mask is also a read mask or a subset of one,
     * so a view is never given an unread default of null, false or 0f unless the source itself is
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied once so that a setter running during the pass cannot mix
        // old and new objects.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowExchangeLoading = null;
        boolean viewModelShouldShowExchangeLoadingGet = false;
        boolean viewModelShouldShowExchangeLoadingNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetRangeValue = null;
        java.lang.String viewModelGetRangeValueGet = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = null;
        java.lang.Float viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = null;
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
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;
        boolean viewModelIsNewlyListedStockGet = false;
        boolean viewModelIsNewlyListedStockNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDateTime = null;
        java.lang.String viewModelCurrentDateTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;
        boolean viewModelShouldShowReturnsGet = false;

        // 0xfffff covers all 20 bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x82001 is invalidateAll, viewModel or slot 0. With a null view model the flag
            // stays false, so the Not value is true and exchange stays clickable.
            if ((dirtyFlags & 0x82001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowExchangeLoading
                    viewModelShouldShowExchangeLoading = viewModel.getShouldShowExchangeLoading();
                }
                // Re-registering on every read moves the listener for slot 0 to whatever
                // observable the view model now returns; passing null drops the listener for that
                // slot.
                updateRegistration(0, viewModelShouldShowExchangeLoading);
                if (viewModelShouldShowExchangeLoading != null) {
                    // read viewModel.shouldShowExchangeLoading.get()
                    viewModelShouldShowExchangeLoadingGet = viewModelShouldShowExchangeLoading.get();
                }
                // read !viewModel.shouldShowExchangeLoading.get()
                viewModelShouldShowExchangeLoadingNot = !viewModelShouldShowExchangeLoadingGet;
            }
            // Mask 0x82004 is invalidateAll, viewModel or slot 2 (rangeValue), which feeds
            // tvStockReturns.
            if ((dirtyFlags & 0x82004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rangeValue
                    viewModelGetRangeValue = viewModel.getRangeValue();
                }
                updateRegistration(2, viewModelGetRangeValue);
                if (viewModelGetRangeValue != null) {
                    // read viewModel.rangeValue.get()
                    viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                }
            }
            // Mask 0xffb3a excludes only the bits of the view-model-level observables (0x1, 0x4,
            // 0x40, 0x80, 0x400); every model-derived value below needs the model fetched first.
            // It includes the handler bit because two handler writes also pass the model.
            if ((dirtyFlags & 0xffb3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                updateRegistration(3, viewModelGetBottomSheetStockUiModel);

                // Mask 0xb2108 is the union of the three price consumers: the percentage rise
                // 0x92108, the ticker and tvChange 0xb2008, and stockPrice 0x92008. A null model
                // leaves the price at 0f.
                if ((dirtyFlags & 0xb2108L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.lastTradedPrice
                        viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                    }
                    // The percentage rise is asked for with the price just read, and the
                    // ObservableField it returns is watched in slot 8. A new price (0x10000) or a
                    // change of that field (0x100) therefore re-runs this read.
                    if ((dirtyFlags & 0x92108L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice)
                            viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice);
                        }
                        updateRegistration(8, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice);
                        if (viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice != null) {
                            // read viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice).get()
                            viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice.get();
                        }
                    }
                }
                // isSubscribed and companyNameObs are read together because stockName uses both;
                // the mask also holds 0x1000 for the handler passed alongside.
                if ((dirtyFlags & 0x8700aL) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.isSubscribed
                        viewModelGetBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                        // read viewModel.bottomSheetStockUiModel.companyNameObs
                        viewModelGetBottomSheetStockUiModelCompanyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                    }
                    updateRegistration(1, viewModelGetBottomSheetStockUiModelIsSubscribed);
                    if (viewModelGetBottomSheetStockUiModelIsSubscribed != null) {
                        // read viewModel.bottomSheetStockUiModel.isSubscribed.get()
                        viewModelGetBottomSheetStockUiModelIsSubscribedGet = viewModelGetBottomSheetStockUiModelIsSubscribed.get();
                    }
                }
                // exchangeKey is a plain value read from the observable model, with no slot of its
                // own; its changes arrive as bit 0x40000.
                if ((dirtyFlags & 0xc2008L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.exchangeKey
                        viewModelGetBottomSheetStockUiModelExchangeKey = viewModelGetBottomSheetStockUiModel.getExchangeKey();
                    }
                }
                // The bond flag from slot 4 drives the visibility of all four ISIN and series
                // views at once.
                if ((dirtyFlags & 0x82018L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.isTypeBond
                        viewModelGetBottomSheetStockUiModelIsTypeBond = viewModelGetBottomSheetStockUiModel.isTypeBond();
                    }
                    updateRegistration(4, viewModelGetBottomSheetStockUiModelIsTypeBond);
                    if (viewModelGetBottomSheetStockUiModelIsTypeBond != null) {
                        // read viewModel.bottomSheetStockUiModel.isTypeBond.get()
                        viewModelGetBottomSheetStockUiModelIsTypeBondGet = viewModelGetBottomSheetStockUiModelIsTypeBond.get();
                    }
                }
                if ((dirtyFlags & 0x82028L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.isMarketOpen
                        viewModelGetBottomSheetStockUiModelIsMarketOpen = viewModelGetBottomSheetStockUiModel.isMarketOpen();
                    }
                    updateRegistration(5, viewModelGetBottomSheetStockUiModelIsMarketOpen);
                    if (viewModelGetBottomSheetStockUiModelIsMarketOpen != null) {
                        // read viewModel.bottomSheetStockUiModel.isMarketOpen.get()
                        viewModelGetBottomSheetStockUiModelIsMarketOpenGet = viewModelGetBottomSheetStockUiModelIsMarketOpen.get();
                    }
                }
                // previousClose has its own bit, 0x20000, which appears in the ticker mask but not
                // in the stockPrice mask, so only the change views follow it.
                if ((dirtyFlags & 0xb2008L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.previousClose
                        viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                    }
                }
                if ((dirtyFlags & 0x82208L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.isinValue
                        viewModelGetBottomSheetStockUiModelIsinValue = viewModelGetBottomSheetStockUiModel.getIsinValue();
                    }
                    updateRegistration(9, viewModelGetBottomSheetStockUiModelIsinValue);
                    if (viewModelGetBottomSheetStockUiModelIsinValue != null) {
                        // read viewModel.bottomSheetStockUiModel.isinValue.get()
                        viewModelGetBottomSheetStockUiModelIsinValueGet = viewModelGetBottomSheetStockUiModelIsinValue.get();
                    }
                }
                // shouldDisplayCAsLabel is a plain model property signalled by bit 0x8000; it
                // controls caLabel's visibility.
                if ((dirtyFlags & 0x8a008L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.shouldDisplayCAsLabel
                        viewModelGetBottomSheetStockUiModelShouldDisplayCAsLabel = viewModelGetBottomSheetStockUiModel.getShouldDisplayCAsLabel();
                    }
                }
                if ((dirtyFlags & 0x82808L) != 0) {
                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.seriesValue
                        viewModelGetBottomSheetStockUiModelSeriesValue = viewModelGetBottomSheetStockUiModel.getSeriesValue();
                    }
                    updateRegistration(11, viewModelGetBottomSheetStockUiModelSeriesValue);
                    if (viewModelGetBottomSheetStockUiModelSeriesValue != null) {
                        // read viewModel.bottomSheetStockUiModel.seriesValue.get()
                        viewModelGetBottomSheetStockUiModelSeriesValueGet = viewModelGetBottomSheetStockUiModelSeriesValue.get();
                    }
                }
            }
            // Both the flag and its negation are kept because marketLiveTime and mboundView9 use
            // opposite senses of it.
            if ((dirtyFlags & 0x82040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock
                    viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                }
                updateRegistration(6, viewModelIsNewlyListedStock);
                if (viewModelIsNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock.get()
                    viewModelIsNewlyListedStockGet = viewModelIsNewlyListedStock.get();
                }
                // read !viewModel.isNewlyListedStock.get()
                viewModelIsNewlyListedStockNot = !viewModelIsNewlyListedStockGet;
            }
            // Mask 0x82080 covers slot 7, whose string becomes the text of mboundView9.
            if ((dirtyFlags & 0x82080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentDateTime
                    viewModelCurrentDateTime = viewModel.getCurrentDateTime();
                }
                updateRegistration(7, viewModelCurrentDateTime);
                if (viewModelCurrentDateTime != null) {
                    // read viewModel.currentDateTime.get()
                    viewModelCurrentDateTimeGet = viewModelCurrentDateTime.get();
                }
            }
            // Mask 0x82400 covers slot 10, which hides grpReturns through setInvisibility.
            if ((dirtyFlags & 0x82400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowReturns
                    viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                }
                updateRegistration(10, viewModelShouldShowReturns);
                if (viewModelShouldShowReturns != null) {
                    // read viewModel.shouldShowReturns.get()
                    viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.caLabel.setOnClickListener(mCallback16);
        }
        // caLabel's visibility follows shouldDisplayCAsLabel, which is false when the model is
        // null.
        if ((dirtyFlags & 0x8a008L) != 0) {
            // api target 1
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.caLabel, viewModelGetBottomSheetStockUiModelShouldDisplayCAsLabel);
        }
        // While the exchange loader shows, exchange is not clickable, because both calls use the
        // same flag, one of them negated.
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1
            this.exchange.setClickable(viewModelShouldShowExchangeLoadingNot);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pbExchangeView, viewModelShouldShowExchangeLoadingGet);
        }
        // exchange's text is the model's exchangeKey, which is null when the model is null.
        if ((dirtyFlags & 0xc2008L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, viewModelGetBottomSheetStockUiModelExchangeKey);
        }
        // Mask 0x83008 holds both the handler bit and the model bit, so the debounced click is
        // rebuilt whenever either object it captures is replaced.
        if ((dirtyFlags & 0x83008L) != 0) {
            // api target 1
            CoreDataBindingUtility.handleDebounceClick(this.exchange, viewModelGetBottomSheetStockUiModel, handlers, 1000L, null);
        }
        // The returns group uses the invisibility helper with the shouldShowReturns flag, not the
        // visibility helper.
        if ((dirtyFlags & 0x82400L) != 0) {
            // api target 1
            CoreDataBindingUtility.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // The indicator and tvChange both take the price and previous close, read under 0xb2108
        // and 0xb2008; 0xb2008 is a subset of 0xb2108, so the price is always fresh here. With a
        // null model both are 0f.
        if ((dirtyFlags & 0xb2008L) != 0) {
            // api target 1
            EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose, null, true, false, false);
        }
        // A newly listed stock gives marketLiveTime false and mboundView9 true; otherwise the
        // reverse. Each flag goes to a different helper, visibility and invisibility.
        if ((dirtyFlags & 0x82040L) != 0) {
            // api target 1
            CoreDataBindingUtility.setVisibility(this.marketLiveTime, viewModelIsNewlyListedStockNot);
            CoreDataBindingUtility.setInvisibility(this.mboundView9, viewModelIsNewlyListedStockGet);
        }
        // marketLiveTime is also updated from isMarketOpen (slot 5), in a separate block that runs
        // only when that flag or the model changes.
        if ((dirtyFlags & 0x82028L) != 0) {
            // api target 1
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, viewModelGetBottomSheetStockUiModelIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentDateTimeGet);
        }
        // stockName gets the name, the subscription state, the handler and the model in one call;
        // the mask 0x8700a covers all four sources plus viewModel.
        if ((dirtyFlags & 0x8700aL) != 0) {
            // api target 1
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setClickableBookmarkDrawableText(this.stockName, viewModelGetBottomSheetStockUiModelCompanyNameObs, viewModelGetBottomSheetStockUiModelIsSubscribedGet, handlers, viewModelGetBottomSheetStockUiModel);
        }
        // The primitive price is boxed here, so stockPrice always gets a non-null Float, 0f when
        // the model is missing.
        if ((dirtyFlags & 0x92008L) != 0) {
            // api target 1
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, java.lang.Float.valueOf(viewModelGetBottomSheetStockUiModelLastTradedPrice), null);
        }
        // The percentage Float can be null here, either when the view model is null or when its
        // ObservableField holds null.
        if ((dirtyFlags & 0x92108L) != 0) {
            // api target 1
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet, null, true);
        }
        // Mask 0x82018 matches the read of slot 4, so the four views always get a freshly read
        // flag.
        if ((dirtyFlags & 0x82018L) != 0) {
            // api target 1
            CoreDataBindingUtility.setVisibility(this.tvStockIsin, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            CoreDataBindingUtility.setVisibility(this.tvStockIsinLabel, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            CoreDataBindingUtility.setVisibility(this.tvStockSeries, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
            CoreDataBindingUtility.setVisibility(this.tvStockSeriesLabel, viewModelGetBottomSheetStockUiModelIsTypeBondGet);
        }
        // The ISIN text, like the series text below, comes from the model's own ObservableField,
        // watched in slot 9 (series in slot 11).
        if ((dirtyFlags & 0x82208L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockIsin, viewModelGetBottomSheetStockUiModelIsinValueGet);
        }
        // tvStockReturns shows rangeValue from slot 2, which is null when the view model or the
        // field is missing.
        if ((dirtyFlags & 0x82004L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
        // tvStockSeries shows seriesValue from slot 11; its mask 0x82808 matches that read.
        if ((dirtyFlags & 0x82808L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSeries, viewModelGetBottomSheetStockUiModelSeriesValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored because this binding creates only one callback, id 1, for caLabel.
        // The click does nothing unless both a handler and a view model are set, and it passes the
        // model the view model returns at click time, not the one last bound.
        if (handlersJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                handlers.onClick(callbackArg_0, viewModel.getBottomSheetStockUiModel());
            }
        }
    }
}
