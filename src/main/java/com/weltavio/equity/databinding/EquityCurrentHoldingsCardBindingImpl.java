/*
 * Binds a current-holdings card to a portfolio detail screen. It keeps the views found in the
 * inflated layout, reads three observables from the view model, and writes prices, quantity,
 * drop-down rotation, list visibility and the "view more" link into those views. Setting handlers
 * or the view model, or a change in a registered observable, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose mask matches. Clicks and the list's attach event come back through numbered
 * callbacks and go to the handlers object, so handlers must be set for them to act.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityCurrentHoldingsCardBindingImpl extends EquityCurrentHoldingsCardBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views found by id the slots 10 to 15 of the bindings array, so the casts in the
     * private constructor can pick them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Each listener carries a source id that the callback methods switch on: 1, 2 and 4 for
     * clicks, and 3 for the list's attach event.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback26;

    public EquityCurrentHoldingsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the indices 0 to 15 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquityCurrentHoldingsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the registration ids 0 to 2 used
        // by updateRegistration in executeBindings and by onFieldChange.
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
        // Tags on the stored views are cleared once the references are held in fields.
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
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every view-writing mask in executeBindings
                // includes it, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and leaves both fields
        // unchanged.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers) {
        // The field is assigned before bit 0x8 is set, so the next executeBindings reads the new
        // object. 0x8 reaches only the debounce-click setup under mask 0x48.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // 0x10 is in every view-model mask (0x53, 0x52, 0x74, 0x54), so a new view model re-reads
        // and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is viewMoreStatus, 1 is
        // dropDownStatus and 2 is stocksUiModel. Any other id returns false and causes no rebind.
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
    private boolean onChangeViewModelViewMoreStatus(androidx.databinding.ObservableBoolean ViewModelViewMoreStatus, int fieldId) {
        // Only a whole-object change counts here; any other field id returns false and marks
        // nothing.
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
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // zeros, false and null text.
        double stocksUiModelAvgPrice = 0.0;
        double stocksUiModelInvestmentPrice = 0.0;
        int dropDownStatusViewBoolean0180360dropDownStatusViewRotationAttr = 0;
        int dropDownStatusViewBoolean0VISIBLEViewGONE = 0;
        float stocksUiModelLastTradedPrice = 0f;
        boolean viewMoreStatus = false;
        java.lang.String stocksUiModelShareAvgPrice = null;
        boolean dropDownStatus = false;
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        double doubleToAnyDouble = 0;
        androidx.databinding.ObservableBoolean viewModelViewMoreStatus = null;
        androidx.databinding.ObservableBoolean viewModelDropDownStatus = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        boolean viewSelected = false;
        float floatToAnyLastTradedPrice = 0;

        // 0x77 is the union of the masks derived from the view model. When only handlers changed
        // (0x8), the whole read phase is skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            if((dirtyFlags & 0x53L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewMoreStatus
                    viewModelViewMoreStatus = viewModel.getViewMoreStatus();
                }
                // Registering id 0 with the current observable, or with null, moves the listener
                // when the view model returns a different ObservableBoolean.
                updateRegistration(0, viewModelViewMoreStatus);


                if(viewModelViewMoreStatus != null) {
                    // read viewModel.viewMoreStatus.get()
                    viewMoreStatus = viewModelViewMoreStatus.get();
                }
                // Bits 0x1000 and 0x800 record which way viewMoreStatus went; 0x1000 triggers a
                // second read of dropDownStatus further down.
                if((dirtyFlags & 0x53L) != 0) {
                    if(viewMoreStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // dropDownStatus drives both the arrow rotation and the list visibility. True gives
            // 360 and VISIBLE, false gives 180 and GONE.
            if((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dropDownStatus
                    viewModelDropDownStatus = viewModel.getDropDownStatus();
                }
                updateRegistration(1, viewModelDropDownStatus);


                if(viewModelDropDownStatus != null) {
                    // read viewModel.dropDownStatus.get()
                    dropDownStatus = viewModelDropDownStatus.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(dropDownStatus) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.dropDownStatus.get() ? 360 : 180
                    dropDownStatusViewBoolean0180360dropDownStatusViewRotationAttr = ((dropDownStatus) ? (360) : (180));
                    // read viewModel.dropDownStatus.get() ? View.VISIBLE : View.GONE
                    dropDownStatusViewBoolean0VISIBLEViewGONE = ((dropDownStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // Registration id 2 observes the ui model, so its own notifications reach
                // onChangeViewModelStocksUiModel.
                updateRegistration(2, viewModelStocksUiModel);


                // With a null model, avgPrice and lastTradedPrice stay 0, and the return percent
                // below falls back to 0 through the ternary.
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.avgPrice
                    stocksUiModelAvgPrice = viewModelStocksUiModel.getAvgPrice();
                    // read viewModel.stocksUiModel.lastTradedPrice
                    stocksUiModelLastTradedPrice = viewModelStocksUiModel.getLastTradedPrice();
                }


                // read ViewDataBinding.safeUnbox(viewModel.stocksUiModel.lastTradedPrice)
                floatToAnyLastTradedPrice = ViewDataBinding.safeUnbox(stocksUiModelLastTradedPrice);
                // read viewModel.stocksUiModel.getReturnPercent(viewModel.stocksUiModel.avgPrice, viewModel.stocksUiModel.lastTradedPrice)
                doubleToAnyDouble = viewModelStocksUiModel != null ? viewModelStocksUiModel.getReturnPercent(stocksUiModelAvgPrice, stocksUiModelLastTradedPrice) : 0f;
                // Investment price and share average price are read only under masks without the
                // lastTradedPrice bit, so a price change alone leaves them unread.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.investmentPrice
                        stocksUiModelInvestmentPrice = viewModelStocksUiModel.getInvestmentPrice();
                        // read viewModel.stocksUiModel.shareAvgPrice
                        stocksUiModelShareAvgPrice = viewModelStocksUiModel.getShareAvgPrice();
                    }
                }
            }
        }

        // When viewMoreStatus was true, dropDownStatus is read here too. viewSelected needs both
        // values even when only viewMoreStatus changed and the 0x52 branch above did not run.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropDownStatus
                    viewModelDropDownStatus = viewModel.getDropDownStatus();
                }
                updateRegistration(1, viewModelDropDownStatus);


                if (viewModelDropDownStatus != null) {
                    // read viewModel.dropDownStatus.get()
                    dropDownStatus = viewModelDropDownStatus.get();
                }
            if((dirtyFlags & 0x52L) != 0) {
                    if(dropDownStatus) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
            }
        }

        // Example: viewMoreStatus true and dropDownStatus false gives false; when viewMoreStatus
        // is false, dropDownStatus is not consulted.
        if ((dirtyFlags & 0x53L) != 0) {
                // "view more" is shown only while both viewMoreStatus and dropDownStatus are set
                viewSelected = ((viewMoreStatus) ? (dropDownStatus) : (false));
        }

        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPrice, stocksUiModelShareAvgPrice);
            // The quantity widget receives investmentPrice as its number, with the remaining
            // arguments fixed at false or null.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.sharesQuantity, stocksUiModelInvestmentPrice, false, null, false, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setRotation needs API 11 or later, so on older builds the arrow keeps its rotation.
            if (getBuildSdkInt() >= 11) {
                this.ivDropDown.setRotation(dropDownStatusViewBoolean0180360dropDownStatusViewRotationAttr);
            }
            this.rvHoldingDetails.setVisibility(dropDownStatusViewBoolean0VISIBLEViewGONE);
        }
        // Runs again whenever handlers change or on full invalidation; handlers may be null at
        // this point.
        if ((dirtyFlags & 0x48L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivDropDown, null, handlers, 0L, null);
        }
        // The listeners and the expand-collapse setup are attached only on full invalidation. That
        // happens from the constructor and again only if invalidateAll is called.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivDropDown, 0f, 0f, false, 200L);
            // mCallback26 fires when the list is attached to a window and passes the view to
            // handlers.initTransactionDetailAdapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvHoldingDetails, mCallback26);
            this.tvHoldingBreakUp.setOnClickListener(mCallback24);
            this.tvHoldingBreakUpInfo.setOnClickListener(mCallback25);
            this.tvViewMore.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.livePrice, null, doubleToAnyDouble, null, false);
            // The price comes from safeUnbox of a primitive float, which leaves the value
            // unchanged.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtCurrentValue, floatToAnyLastTradedPrice, null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvViewMore, viewSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number given to each OnClickListener in the constructor. Ids 1, 2 and 4
        // all pass the clicked view to handlers.onClick with a null second argument, and a null
        // handlers drops the click.
        switch(sourceId) {
            case 2: {
                // The local named viewModel holds mHandlers, read once so that the null test and
                // the call use the same object.
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity viewModel = mHandlers;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity viewModel = mHandlers;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity viewModel = mHandlers;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // handlers
            com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity viewModel = mHandlers;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null handlers, the adapter is not initialized for that attach event.
            if (viewModelJavaLangObjectNull) {



                viewModel.initTransactionDetailAdapter(callbackArg_0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.viewMoreStatus
        0x2L: viewModel.dropDownStatus
        0x4L: viewModel.stocksUiModel
        0x8L: handlers
        0x10L: viewModel
        0x20L: viewModel.stocksUiModel.lastTradedPrice
        0x40L: invalidate all
    flag mapping end*/
}
