/*
 * Binds one holding row inside a card: text, the buy/sell border colour and the invested amount
 * come from the obj model, and a return percentage comes from the view model's stocksUiModel.
 * Setters and field-change listeners only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later reads those bits and refreshes just the views that depend on them. Two
 * observable slots are tracked: slot 1 holds obj, registered in setObj, and slot 0 holds
 * stocksUiModel, registered again on every binding pass. All flag reads and writes happen under
 * the instance lock, so setters may run on any thread while binding takes a snapshot.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutHoldingDetailCellBindingImpl extends LayoutHoldingDetailCellBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view that is located
     * by id alone; mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root card and indices 1 to 6 are
        // the bound text, amount and change views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 for stocksUiModel, 1 for obj); the array
        // indices map transaction type to 1, value to 2, quantity to 3, average price to 4, stock
        // change to 5 and date to 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags used during mapping leaves the views' tags free once the binding is
        // attached.
        this.mboundView0.setTag(null);
        this.tvAvgPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bind-everything bit; assigning replaces the all-ones start
                // value, and because 0x10 lies in both masks 0x12 and 0x1f, the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that ran after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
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

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj) {
        // Registering before storing moves the listener from the previous obj to the new one in
        // slot 1, so later notifications on this instance reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel ViewModel) {
        // No listener is attached to the view model itself. Flag 0x4 falls only in the 0x1f mask,
        // so on its own it re-reads stocksUiModel, re-registers it and refreshes tvStockChange,
        // leaving the text views as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class the change affects this binding, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // BR._all means the whole stocks model changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj, int fieldId) {
        // Only whole-object notifications on obj trigger a rebind; a change to one of its
        // properties returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means any setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel obj = mObj;
        com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel viewModel = mViewModel;
        // These defaults remain when obj or the view model is null: null strings, 0.0 amounts and
        // a false sell flag.
        java.lang.String objGetTransactionType = null;
        double objGetInvestment = 0.0;
        java.lang.String changeMonthFromNameOfMonthObjGetPurchaseDate = null;
        double doubleGetReturnPercentViewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPrice = 0.0;
        java.lang.String objGetPurchasePrice = null;
        java.lang.Boolean objIsSellOrder = null;
        java.lang.String objGetShareAvgPrice = null;
        double objGetAvgPrice = 0.0;
        float viewModelStocksUiModelLastTradedPrice = 0f;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is the obj bit plus the bind-everything bit, the only cases that can change
            // obj's fields.
            if ((dirtyFlags & 0x12L) != 0) {

                if (obj != null) {
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.transactionType
                    objGetTransactionType = obj.getTransactionType();
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.shareAvgPrice
                    objGetShareAvgPrice = obj.getShareAvgPrice();
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.investment
                    objGetInvestment = obj.getInvestment();
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.purchaseDate
                    changeMonthFromNameOfMonthObjGetPurchaseDate = obj.getPurchaseDate();
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.purchasePrice
                    objGetPurchasePrice = obj.getPurchasePrice();
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.isSellOrder
                    objIsSellOrder = obj.isSellOrder();
                }


                // read com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(java.lang.String)
                changeMonthFromNameOfMonthObjGetPurchaseDate = com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(changeMonthFromNameOfMonthObjGetPurchaseDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean)
                androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder = androidx.databinding.ViewDataBinding.safeUnbox(objIsSellOrder);
            }


                // The average price is read outside the 0x12 block because the return percentage
                // needs it even when only the stocks model changed.
                if (obj != null) {
                    // read com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel.getAvgPrice()
                    objGetAvgPrice = obj.getAvgPrice();
                }
                if (viewModel != null) {
                    // read com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel.getStocksUiModel()
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
            // The model is registered again on every pass in slot 0, so a replaced stocksUiModel
            // gets the listener, and a null one removes it.
            updateRegistration(0, viewModelStocksUiModel);


                if (viewModelStocksUiModel != null) {
                    // read com.weltavio.equity.portfolio.model.HoldingDetailUiModel.lastTradedPrice
                    viewModelStocksUiModelLastTradedPrice = viewModelStocksUiModel.getLastTradedPrice();
                }
                // With obj null the average price passed is 0.0; with stocksUiModel null the
                // percentage stays 0.0.
                if (viewModelStocksUiModel != null) {
                    // read com.weltavio.equity.portfolio.model.HoldingDetailUiModel.getReturnPercent(Double, Float)
                    doubleGetReturnPercentViewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPrice = viewModelStocksUiModel.getReturnPercent(objGetAvgPrice, viewModelStocksUiModelLastTradedPrice);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Strings go to the text views as read from obj; the purchase date has first passed
            // through changeMonthFromNameOfMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, objGetPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, changeMonthFromNameOfMonthObjGetPurchaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, objGetShareAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objGetTransactionType);
            // A null isSellOrder reaches the border colour as false through safeUnbox.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, androidxDatabindingViewDataBindingSafeUnboxObjIsSellOrder);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvValue, objGetInvestment, false, null, false, false);
        }
        // Any dirty bit reaches this block; for example, flags of 0x8 alone (a lastTradedPrice
        // change) make tvStockChange the only view refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, doubleGetReturnPercentViewModelStocksUiModelAvgPriceViewModelStocksUiModelLastTradedPrice, null, false);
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
