/*
 * Locates the holdings-detail views, watches the view model's observable pieces, and pushes stock
 * figures, the no-data state, the toolbar variables and two click listeners into the views.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then recomputes and writes only the
 * values whose masks intersect the snapshot. The included toolbar binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner, handlers, obj and its own
 * execution, and clicks return through _internalCallbackOnClick.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implementing the listener interface lets the two OnClickListener instances route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentHoldingsDetailBindingImpl extends FragmentHoldingsDetailBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view mapBindings collects; the toolbar layout included in
        // the root (slot 0) lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_holdings_transaction_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_holdings_transaction_toolbar});
        // Views located by id rather than by binding tag land in slots 9 to 16, and the private
        // constructor casts each slot to its field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 9);
        sViewsWithIds.put(R.id.iv_indicator, 10);
        sViewsWithIds.put(R.id.tv_current_price, 11);
        sViewsWithIds.put(R.id.appCompatTextView11, 12);
        sViewsWithIds.put(R.id.appCompatTextView12, 13);
        sViewsWithIds.put(R.id.appCompatTextView13, 14);
        sViewsWithIds.put(R.id.rvHoldingDetails, 15);
        sViewsWithIds.put(R.id.progress_center, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the no-data display from slot 7, which executeBindings fills through
     * NoDataView.setObject.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;

    public FragmentHoldingsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHoldingsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which are the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.dashboard.databinding.LayoutHoldingsTransactionToolbarBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            );
        // Views with binding expressions carry layout tags only so mapBindings can find them;
        // those tags are cleared here, and setRootTag then tags the root with this binding.
        this.avgPrice.setTag(null);
        // Makes this binding the container of the toolbar binding, whose changes are reported
        // under local field 0 (see onFieldChange).
        setContainedBinding(this.clToolBar);
        this.livePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.weltavio.widgets.nodataview.NoDataView) bindings[7];
        this.mboundView7.setTag(null);
        this.sharesQuantity.setTag(null);
        this.tvHoldingBreakUpInfo.setTag(null);
        this.tvHoldingBreakup.setTag(null);
        this.txtCurrentValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x100 alone. That bit is in every
                // mask executeBindings tests, so it forces every value to be recomputed and every
                // view written, including the click listeners, which only this bit attaches.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts even when this binding has none.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel) variable);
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
            // Bit 0x20 falls in the 0x120 (toolbar) and 0x16a (no-data) masks. The click callbacks
            // read mHandlers at click time, so they see the new value even before the rebind runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj) {
        // Watches the new obj in slot 4 in place of the previous one, so a notification from it
        // sets 0x10 again through onChangeObj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both the stock mask 0x1c4 and the no-data mask 0x16a, so a new view
            // model causes both of its observables to be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding and needs the owner too.
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding to request a rebind, and false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.LayoutHoldingsTransactionToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.LayoutHoldingsTransactionToolbarBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingDetailUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during the pass sets its
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double stocksUiModelGetAvgPrice = 0.0;
        double stocksUiModelGetInvestmentPrice = 0.0;
        double stocksUiModelGetReturnPercent = 0.0;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        // Fields are copied to locals once, so every write in this pass uses the same values even
        // if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel obj = mObj;
        com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel viewModel = mViewModel;
        float viewModelStocksUiModelLastTradedPriceUnboxed = 0f;
        float viewModelStocksUiModelLastTradedPriceViewModelStocksUiModelLastTradedPriceFloat0 = 0f;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        java.lang.String viewModelStocksUiModelShareAvgPrice = null;

        // 0x1eeL is the union of 0x1c4 (stock values) and 0x16a (no-data state); neither group is
        // read unless one of its bits is set.
        if ((dirtyFlags & 0x1eeL) != 0) {


            if ((dirtyFlags & 0x1c4L) != 0) {

                // With no view model every figure keeps its default (0.0, 0f or null), and those
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // Re-points slot 2 at the current stocks model, and a null model leaves nothing
                // watched there, so a replaced model is followed without extra code.
                updateRegistration(2, viewModelStocksUiModel);

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.avgPrice
                        stocksUiModelGetAvgPrice = viewModelStocksUiModel.getAvgPrice();
                        // read viewModel.stocksUiModel.lastTradedPrice
                        viewModelStocksUiModelLastTradedPriceViewModelStocksUiModelLastTradedPriceFloat0 = viewModelStocksUiModel.getLastTradedPrice();
                    }
                // Without a model the price stays 0f, which becomes the ticker amount.
                viewModelStocksUiModelLastTradedPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModelLastTradedPriceViewModelStocksUiModelLastTradedPriceFloat0);

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.getReturnPercent(stocksUiModel.avgPrice, viewModel.stocksUiModel.lastTradedPrice)
                        stocksUiModelGetReturnPercent = viewModelStocksUiModel.getReturnPercent(stocksUiModelGetAvgPrice, viewModelStocksUiModelLastTradedPriceViewModelStocksUiModelLastTradedPriceFloat0);
                    }
                // Example: flags of 0x80 give 0x80 & 0x144 = 0, so investmentPrice and
                // shareAvgPrice stay unread, and their views are skipped below under the same
                // mask.
                if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.investmentPrice
                        stocksUiModelGetInvestmentPrice = viewModelStocksUiModel.getInvestmentPrice();
                        // read viewModel.stocksUiModel.shareAvgPrice
                        viewModelStocksUiModelShareAvgPrice = viewModelStocksUiModel.getShareAvgPrice();
                    }
                }
            }
            // The 0x16a mask includes the handlers bit, because NoDataView.setObject receives the
            // handlers along with the model.
            if ((dirtyFlags & 0x16aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Slot 3 watches the ObservableField itself and slot 1 watches the NoDataModel it
                // currently holds, so either a new model placed in the field or a change inside
                // that model marks this block dirty.
                updateRegistration(3, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(1, viewModelNoDataModelObserverGet);
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPrice, viewModelStocksUiModelShareAvgPrice);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.sharesQuantity, stocksUiModelGetInvestmentPrice, false, null, false, false);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Toolbar variables are forwarded under separate bits, so an obj change does not
            // re-send the handlers, and the reverse.
            this.clToolBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.clToolBar.setObj(obj);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.livePrice, (java.lang.String) null, stocksUiModelGetReturnPercent, null, false);
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.txtCurrentValue, viewModelStocksUiModelLastTradedPriceUnboxed, null, null);
        }
        if ((dirtyFlags & 0x16aL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView7, viewModelNoDataModelObserverGet, handlers);
        }
        // Listeners are attached only on a full pass (0x100) because the listener objects never
        // change; the handler they call is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvHoldingBreakUpInfo.setOnClickListener(mCallback150);
            this.tvHoldingBreakup.setOnClickListener(mCallback149);
        }
        // Runs the toolbar's own pending bindings after its variables have been set above.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing; the handler can tell them apart only from the clicked
        // view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // When handlers is null, the click does nothing.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.stocksUiModel
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.stocksUiModel.lastTradedPrice
        flag 8 (0x100L): null
    flag mapping end*/
}
