/*
 * Fills a holding row from two sources: the row model obj and the stock details held by the view
 * model. Setting either variable ORs a dirty bit and requests a rebind. obj is observed in slot 1,
 * while the view model's stocks model is observed in slot 0 and registered again on every
 * executeBindings run. A whole-object change of the stocks model, or a change of its
 * lastTradedPrice, sets its own bit. executeBindings takes and clears the bits under the lock,
 * writes the row fields only when obj or invalidateAll is dirty, and recomputes the return
 * percentage from the row's average price and the last traded price whenever any bit is set.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class LayoutHoldingCellBindingImpl extends LayoutHoldingCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: the binding tags locate all seven binding slots, and slot 0 is
        // the root card.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is viewModel.stocksUiModel and slot 1 is obj.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
                // 0x10 marks invalidateAll and falls inside every mask tested in executeBindings,
                // so one pass writes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.obj and BR.viewModel are the only ids accepted; any other id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj) {
        // obj uses slot 1 so that its change callbacks reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // The view model itself is not observed; only the stocks model read from it is registered,
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the stocks model that the last binding pass registered.
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // A whole-object change sets 0x1 and a lastTradedPrice change sets 0x8. Both fall inside
        // 0x1f but outside 0x12, so only the stock change widget is refreshed.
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
        // Only whole-object notifications of the row count; single-property changes are ignored.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double objAvgPrice = 0.0;
        int objBackgroundColor = 0;
        java.lang.String objTransactionType = null;
        java.lang.String objShareAvgPrice = null;
        com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel obj = mObj;
        float viewModelStocksUiModelLastTradedPrice = 0;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String calendarExtKtChangeMonthFromNameOfMonthObjPurchaseDate = null;
        String objPurchaseDate = null;
        double viewModelStocksUiModelGetReturnPercentObjAvgPriceViewModelStocksUiModelLastTradedPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder = false;
        java.lang.String objPurchasePrice = null;
        int contextCompatGetColorObjBackgroundColor = 0;
        double objInvestment = 0;
        java.lang.Boolean objIsSellOrder = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x12 means obj changed or invalidateAll; only then are the row-only values read.
            if ((dirtyFlags & 0x12L) != 0) {

                // A null obj leaves null strings, investment 0, color resource 0 and a null sell
                // flag.
                if (obj != null) {
                    // read obj.transactionType
                    objTransactionType = obj.getTransactionType();
                    // read obj.shareAvgPrice
                    objShareAvgPrice = obj.getShareAvgPrice();
                    // read obj.investment
                    objInvestment = obj.getInvestment();
                    // read obj.backgroundColor
                    objBackgroundColor = obj.getBackgroundColor();
                    // read obj.purchaseDate
                    objPurchaseDate = obj.getPurchaseDate();
                    // read obj.purchasePrice
                    objPurchasePrice = obj.getPurchasePrice();
                    // read obj.isSellOrder()
                    objIsSellOrder = obj.isSellOrder();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), obj.backgroundColor)
                contextCompatGetColorObjBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), objBackgroundColor);
                // read com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(obj.purchaseDate)
                calendarExtKtChangeMonthFromNameOfMonthObjPurchaseDate = com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(objPurchaseDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSellOrder())
                androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder = androidx.databinding.ViewDataBinding.safeUnbox(objIsSellOrder);
            }

            // avgPrice is read outside the 0x12 block because the return percentage also changes
            // when only the stock model or its price changes.
            if (obj != null) {
                // read obj.avgPrice
                objAvgPrice = obj.getAvgPrice();
            }

            if (viewModel != null) {
                // read viewModel.stocksUiModel
                viewModelStocksUiModel = viewModel.getStocksUiModel();
            }
            // Registering again on every pass moves the observer to a replaced stocks model and
            // drops it when the model becomes null.
            updateRegistration(0, viewModelStocksUiModel);


            if (viewModelStocksUiModel != null) {
                // read viewModel.stocksUiModel.lastTradedPrice
                viewModelStocksUiModelLastTradedPrice = viewModelStocksUiModel.getLastTradedPrice();
            }
            // Without a stocks model the percentage stays 0; otherwise it is
            // getReturnPercent(avgPrice, lastTradedPrice), with avgPrice 0.0 when obj is null.
            if (viewModelStocksUiModel != null) {
                // read viewModel.stocksUiModel.getReturnPercent(obj.avgPrice, viewModel.stocksUiModel.lastTradedPrice)
                viewModelStocksUiModelGetReturnPercentObjAvgPriceViewModelStocksUiModelLastTradedPrice = viewModelStocksUiModel.getReturnPercent(objAvgPrice, viewModelStocksUiModelLastTradedPrice);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setCardBackgroundColor(contextCompatGetColorObjBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, objPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, calendarExtKtChangeMonthFromNameOfMonthObjPurchaseDate);
            // tvQuantity shows shareAvgPrice and tvAvgPrice shows purchasePrice, as the
            // expressions are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, objShareAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder);



            // The investment goes to tvValue together with fixed formatting arguments.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvValue, objInvestment, false, null, false, false);
        }
        // Any dirty bit, including a price change (0x8) or a new view model (0x4), refreshes the
        // stock change widget even when obj is unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {

                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelStocksUiModelGetReturnPercentObjAvgPriceViewModelStocksUiModelLastTradedPrice, null, false);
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
