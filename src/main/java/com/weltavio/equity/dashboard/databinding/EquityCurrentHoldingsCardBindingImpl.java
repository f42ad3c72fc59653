/*
 * Binds the current-holdings card: it locates the card's views, wires click and attach callbacks,
 * and keeps a bitmask of what changed so each pass refreshes only the views that depend on it.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the mask, reads the view model's view-more flag, drop-down flag and
 * holding model, and pushes derived values into text, amounts, rotation and visibility. Clicks and
 * the list's attach event go to whichever handler activity is set when they fire.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;
import com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow;

/**
 * Implements both listener interfaces so the four callback objects route back here with a numeric
 * source id.
 */
public class EquityCurrentHoldingsCardBindingImpl extends EquityCurrentHoldingsCardBinding implements OnClickListener.Listener, OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression are found by id and stored at slots 10 to 15 of the
     * bindings array; slot 0 is the root card and 1 to 9 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_indicator, 10);
        sViewsWithIds.put(R.id.tv_current_price, 11);
        sViewsWithIds.put(R.id.appCompatTextView11, 12);
        sViewsWithIds.put(R.id.appCompatTextView12, 13);
        sViewsWithIds.put(R.id.appCompatTextView13, 14);
        sViewsWithIds.put(R.id.stub, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback40;

    public EquityCurrentHoldingsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per located view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquityCurrentHoldingsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: slot 0 viewMoreStatus, 1 dropDownStatus, 2
        // stocksUiModel, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free.
        this.avgPrice.setTag(null);
        this.ivDropDown.setTag(null);
        this.livePrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHoldingDetails.setTag(null);
        this.sharesQuantity.setTag(null);
        this.tvHoldingBreakUp.setTag(null);
        this.tvHoldingBreakUpInfo.setTag(null);
        this.tvViewMore.setTag(null);
        this.txtCurrentValue.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        mCallback40 = new OnViewAttachedToWindow(this, 3);
        // Marks everything dirty so the first pass fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every view-update mask in executeBindings (0x54,
                // 0x52, 0x48, 0x40, 0x74, 0x53) contains it, so this one bit drives every branch.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; executeBindings clears the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 only reaches the 0x48 mask, so changing the handler just re-wires the debounced
     * drop-down click and touches no displayed values.
     */
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in 0x77 and in every view-model mask, so a new view model re-reads all three
     * observables, re-registers them and refreshes every data-driven view.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; localFieldId is the slot given to
        // updateRegistration, and true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewMoreStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDropDownStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which ObservableBoolean sends on set, count; they
     * set 0x1, part of the 0x53 mask.
     */
    private boolean onChangeViewModelViewMoreStatus(androidx.databinding.ObservableBoolean ViewModelViewMoreStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropDownStatus(androidx.databinding.ObservableBoolean ViewModelDropDownStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Separates a whole-model change (0x4) from a lastTradedPrice change (0x20); 0x20 is outside
     * 0x54, so a price tick refreshes livePrice and txtCurrentValue but leaves avgPrice and
     * sharesQuantity alone.
     */
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivDropDownAndroidRotationViewModelDropDownStatusInt180Int360 = 0;
        boolean viewModelDropDownStatusGet = false;
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelViewMoreStatus = null;
        androidx.databinding.ObservableBoolean viewModelDropDownStatus = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        int viewModelDropDownStatusGetViewVISIBLEViewGONE = 0;
        double viewModelStocksUiModelInvestmentPrice = 0;
        double viewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPriceDoubleLong = 0;
        double viewModelStocksUiModelAvgPriceDouble = 0;
        boolean viewModelViewMoreStatusGet = false;
        float viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat = 0;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelStocksUiModelShareAvgPrice = null;

        // 0x77 is every input bit except the handler bit 0x8, so a handler-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x53 is view-more flag, drop-down flag, view model or full refresh; drop-down
            // changes are included because tvViewMore's visibility depends on both flags.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreStatus
                        viewModelViewMoreStatus = viewModel.getViewMoreStatus();
                    }
                    // Points slot 0 at whatever flag object was read, including none, so later
                    // notifications come from the current one.
                    updateRegistration(0, viewModelViewMoreStatus);


                    if (viewModelViewMoreStatus != null) {
                        // read viewModel.viewMoreStatus.get()
                        viewModelViewMoreStatusGet = viewModelViewMoreStatus.get();
                    }
                // 0x1000 records that view-more is true, meaning the drop-down flag is needed
                // below; 0x800 records false.
                if((dirtyFlags & 0x53L) != 0) {
                    if(viewModelViewMoreStatusGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x52 leaves out the view-more bit, so a view-more-only change does not read the
            // drop-down flag here; the 0x1000 block reads it instead.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropDownStatus
                        viewModelDropDownStatus = viewModel.getDropDownStatus();
                    }
                    updateRegistration(1, viewModelDropDownStatus);


                    if (viewModelDropDownStatus != null) {
                        // read viewModel.dropDownStatus.get()
                        viewModelDropDownStatusGet = viewModelDropDownStatus.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelDropDownStatusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.dropDownStatus.get() ? 360 : 180
                    ivDropDownAndroidRotationViewModelDropDownStatusInt180Int360 = ((viewModelDropDownStatusGet) ? (360) : (180));
                    // read viewModel.dropDownStatus.get() ? View.VISIBLE : View.GONE
                    viewModelDropDownStatusGetViewVISIBLEViewGONE = ((viewModelDropDownStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x74 is whole holding model, lastTradedPrice, view model or full refresh.
            if ((dirtyFlags & 0x74L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stocksUiModel
                        viewModelStocksUiModel = viewModel.getStocksUiModel();
                    }
                    // Registering slot 2 makes both whole-model and lastTradedPrice notifications
                    // reach onChangeViewModelStocksUiModel.
                    updateRegistration(2, viewModelStocksUiModel);


                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.avgPrice
                        viewModelStocksUiModelAvgPriceDouble = viewModelStocksUiModel.getAvgPrice();
                        // read viewModel.stocksUiModel.lastTradedPrice
                        viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat = viewModelStocksUiModel.getLastTradedPrice();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.stocksUiModel.lastTradedPrice)
                    viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat);

                    // The return percent is recomputed from avgPrice and the latest traded price
                    // on every price tick; with a null model it stays 0.
                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.getReturnPercent(viewModel.stocksUiModel.avgPrice, ViewDataBinding.safeUnbox(viewModel.stocksUiModel.lastTradedPrice))
                        viewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPriceDoubleLong = viewModelStocksUiModel.getReturnPercent(viewModelStocksUiModelAvgPriceDouble, viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat);
                    }
                    // Investment price and share average price change only with the whole model,
                    // so a lastTradedPrice-only pass (0x20) skips reading them.
                    if ((dirtyFlags & 0x54L) != 0) {

                            if (viewModelStocksUiModel != null) {
                                // read viewModel.stocksUiModel.investmentPrice
                                viewModelStocksUiModelInvestmentPrice = viewModelStocksUiModel.getInvestmentPrice();
                                // read viewModel.stocksUiModel.shareAvgPrice
                                androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelStocksUiModelShareAvgPrice = viewModelStocksUiModel.getShareAvgPrice();
                            }
                    }
            }
        }
        // Runs when view-more is true; covers a pass where only 0x1 was set, so the 0x52 block
        // above did not read the drop-down flag.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDropDownStatus()
                    viewModelDropDownStatus = viewModel.getDropDownStatus();
                }
                updateRegistration(1, viewModelDropDownStatus);


                if (viewModelDropDownStatus != null) {
                    // read viewModel.getDropDownStatus().get()
                    viewModelDropDownStatusGet = viewModelDropDownStatus.get();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(viewModelDropDownStatusGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Folds both flags into tvViewMore's visibility: true and true shows it; view-more false
        // yields false without regard to the drop-down flag.
        if((dirtyFlags & 0x53L) != 0) {



                // read viewModel.viewMoreStatus.get() ? viewModel.dropDownStatus.get() : false
                viewModelViewMoreStatusGet = ((viewModelViewMoreStatusGet) ? (viewModelDropDownStatusGet) : (false));
        }
        // Same mask as the reads above, so these setters never receive the defaults 0 and null
        // while a model is set.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPrice, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelStocksUiModelShareAvgPrice);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.sharesQuantity, viewModelStocksUiModelInvestmentPrice, false, null, false, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setRotation exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                this.ivDropDown.setRotation(ivDropDownAndroidRotationViewModelDropDownStatusInt180Int360);
            }
            // Example: drop-down open gives rotation 360 and a VISIBLE list; closed gives 180 and
            // GONE.
            this.rvHoldingDetails.setVisibility(viewModelDropDownStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Re-run whenever the handler changes so the debounced click on ivDropDown uses the
            // current handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivDropDown, null, (com.weltavio.core.base.BaseHandler) handlers, 0L, null);
        }
        // Only on a full refresh: the callback objects are fixed and read mHandlers when they
        // fire, so installing them once suffices.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivDropDown, 0.0F, 0.0F, false, 200L);
            // mCallback40 forwards the list's attach-to-window event to
            // handlers.initTransactionDetailAdapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvHoldingDetails, this.mCallback40);
            this.tvHoldingBreakUp.setOnClickListener(this.mCallback38);
            this.tvHoldingBreakUpInfo.setOnClickListener(this.mCallback39);
            this.tvViewMore.setOnClickListener(this.mCallback41);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Uses the return percent and traded price computed in the 0x74 block.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.livePrice, null, viewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPriceDoubleLong, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtCurrentValue, viewModelStocksUiModelLastTradedPriceJavaLangFloatFloat, null, null);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Receives the combined flag from the fold above, not the raw view-more value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvViewMore, viewModelViewMoreStatusGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // only the click sources 1, 2 and 4 are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 4) {
            return;
        }

        // All three clickable views reach the same handler method, which tells them apart by the
        // view argument; with no handler the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Source id 3, fired when rvHoldingDetails attaches to its window; the attached view is passed
     * on, and nothing happens while no handler is set.
     */
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initTransactionDetailAdapter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
