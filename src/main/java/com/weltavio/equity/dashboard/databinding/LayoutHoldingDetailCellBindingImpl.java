/*
 * Binds one holding detail row. It copies fields of a GetHoldingDataUiModel into the card
 * background and five text views, and shows a return percentage computed from the row's average
 * price and the last traded price held by the view model's stocksUiModel. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The row model and the
 * stocksUiModel are observed through local field slots 1 and 0, so their property changes also
 * feed the dirty bits.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class LayoutHoldingDetailCellBindingImpl extends LayoutHoldingDetailCellBinding {

    /**
     * Both stay null because the layout has no includes and all seven mapped views receive bound
     * values.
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
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a seven-entry array. Slot 0 is the root card, and slots 1 to 6 are
        // the views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the updateRegistration calls: 0 for
        // viewModel.stocksUiModel and 1 for obj.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each tag free for other use.
        this.mboundView0.setTag(null);
        this.tvAvgPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the force flag. It lies inside both masks 0x12 and 0x1f, so the next
                // executeBindings refreshes every view, which fills the card before first display.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj) {
        // Moves the slot-1 observer from the previous row model to this one before storing it, so
        // later changes of the new model reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel ViewModel) {
        // The view model itself gets no observer slot. Only the stocksUiModel read from it during
        // binding is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot: 0 is the registered stocksUiModel and 1 is the row
        // model. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // A whole-object change sets 0x1 and a lastTradedPrice change sets 0x8. Both lie outside
        // 0x12, so a price tick rebinds only tvStockChange and leaves the date, texts and amount
        // as they were. Any other field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj, int fieldId) {
        // A whole-object change of the row model sets the same 0x2 bit as setObj, so all
        // obj-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel obj = mObj;
        int bgCellColor = 0;
        com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel viewModel = mViewModel;
        double tvStockChangeTodayPriceChangePercentage = 0.0;
        java.lang.String purchaseDate = null;
        java.lang.Boolean sellOrder = null;
        boolean isSellOrder = false;
        java.lang.String purchasePrice = null;
        java.lang.String transactionType = null;
        double investment = 0.0;
        java.lang.String shareAvgPrice = null;
        double avgPrice = 0.0;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel stocksUiModel = null;
        java.lang.String renameDate = null;
        float lastTradedPrice = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The 0x12 mask means obj changed or a full bind was forced. Only then are the row
            // fields read and the background, texts and transaction style refreshed.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null obj the locals keep their defaults: colour resource 0, null strings,
                // investment 0.0, and sellOrder null, which safeUnbox turns into false.
                if (obj != null) {
                    // read obj.transactionType
                    transactionType = obj.getTransactionType();
                    // read obj.shareAvgPrice
                    shareAvgPrice = obj.getShareAvgPrice();
                    // read obj.investment
                    investment = obj.getInvestment();
                    // read obj.backgroundColor
                    bgCellColor = obj.getBackgroundColor();
                    // read obj.purchaseDate
                    purchaseDate = obj.getPurchaseDate();
                    // read obj.purchasePrice
                    purchasePrice = obj.getPurchasePrice();
                    // read obj.isSellOrder
                    sellOrder = obj.isSellOrder();
                }

                // resolve obj.backgroundColor to a color value
                bgCellColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(),bgCellColor);
                // read obj.purchaseDate
                renameDate = com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(purchaseDate);
                // read safeUnbox(obj.isSellOrder)
                isSellOrder = ViewDataBinding.safeUnbox(sellOrder);
            }
                // avgPrice is read on every pass, not only when obj changed, because the
                // percentage below needs it whenever the price side changes too.
                if (obj != null) {
                    // read obj.avgPrice
                    avgPrice = obj.getAvgPrice();
                }


                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    stocksUiModel = viewModel.getStocksUiModel();
                }
            // Registers the current stocksUiModel in slot 0, replacing any previous one, so its
            // lastTradedPrice changes reach onChangeViewModelStocksUiModel.
            updateRegistration(0, stocksUiModel);


                if (stocksUiModel != null) {
                    // read viewModel.stocksUiModel.lastTradedPrice
                    lastTradedPrice = stocksUiModel.getLastTradedPrice();
                }


                // Without a stocksUiModel the percentage stays 0.0. Otherwise getReturnPercent
                // receives the row's average price and the last traded price.
                if (stocksUiModel != null) {
                    // read viewModel.stocksUiModel.getReturnPercent(avgPrice, viewModel.stocksUiModel.lastTradedPrice)
                    tvStockChangeTodayPriceChangePercentage = stocksUiModel.getReturnPercent(avgPrice, lastTradedPrice);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setCardBackgroundColor(bgCellColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, purchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, renameDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, shareAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, isSellOrder);
            // investment is boxed to a Double for the amount view. The other arguments are fixed
            // and do not depend on obj.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvValue, java.lang.Double.valueOf(investment), false, null, false, false);
        }
        // Any dirty bit reaches this branch, so changes to obj, the view model, stocksUiModel or
        // the price all refresh the percentage view.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, java.lang.Double.valueOf(tvStockChangeTodayPriceChangePercentage), null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.stocksUiModel.lastTradedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
