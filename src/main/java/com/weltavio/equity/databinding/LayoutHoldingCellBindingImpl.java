/*
 * Binds a GetHoldingDataUiModel row and an EquityPortfolioDetailsViewModel to a holding card. The
 * card shows a background color, purchase price, date, share average price, transaction type with
 * its border color, investment and a return percentage. The return percentage comes from the row's
 * avgPrice and the last traded price of viewModel.getStocksUiModel(), which this binding observes
 * so that price updates refresh only that figure. Setters and change notifications set bits in
 * mDirtyFlags. executeBindings then rewrites the row views when the row changes, while a
 * price-only change touches just tvStockChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutHoldingCellBindingImpl extends LayoutHoldingCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All seven views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHoldingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the view model's stocks model, registered during
        // executeBindings, and 1 for the row model, registered in setObj.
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
                // 0x10 is the full-invalidate bit. It passes both the 0x12 and 0x1f masks, so
                // every view is written on the next pass.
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

    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel Obj) {
        // Observes the new row model in slot 1 and drops the listener on the previous one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // The view model itself is not observed. The flag only forces a pass in which
        // executeBindings reads its stocks model again and re-registers slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the stocks model and 1 for the
        // row model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // A whole-object notification sets 0x1 and a lastTradedPrice notification sets 0x8. Any
        // other property id is ignored and returns false.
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
        // Only whole-object notifications from the row model cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a notification during
        // binding adds a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double obj_getInvestment = 0;
        boolean objIsSellOrderJavaLangObjectNullBooleanFalse = false;
        int objGetBackgroundColorJavaLangObjectNull = 0;
        double objGetReturnPercentViewModelGetLastTradedPriceObj = 0;
        java.lang.String obj_getPurchasePrice = null;
        java.lang.String objGetPurchaseDateJavaLangObjectNull = null;
        java.lang.String obj_getShareAvgPrice = null;
        com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel obj = mObj;
        float viewModelGetLastTradedPriceObj = 0;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String obj_getTransactionType = null;
        double obj_getAvgPrice = 0;
        java.lang.Boolean objIsSellOrder = null;
        java.lang.String objGetPurchaseDate = null;

        long androidDatabindingDirtyFlags = dirtyFlags & 0x1fL;
        if (androidDatabindingDirtyFlags != 0) {


            // 0x12 means the row model changed or everything was invalidated. A price-only change
            // (0x8) skips these reads and the view writes that depend on them.
            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null row model the fields keep their defaults: text null, investment
                    // 0, color resource 0 and isSellOrder null.
                    if (obj != null) {
                        // read obj.transactionType
                        obj_getTransactionType = obj.getTransactionType();
                        // read obj.shareAvgPrice
                        obj_getShareAvgPrice = obj.getShareAvgPrice();
                        // read obj.investment
                        obj_getInvestment = obj.getInvestment();
                        // read obj.backgroundColor
                        objGetBackgroundColorJavaLangObjectNull = obj.getBackgroundColor();
                        // read obj.purchaseDate
                        objGetPurchaseDate = obj.getPurchaseDate();
                        // read obj.purchasePrice
                        obj_getPurchasePrice = obj.getPurchasePrice();
                        // read obj.isSellOrder
                        objIsSellOrder = obj.isSellOrder();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), obj.backgroundColor)
                    objGetBackgroundColorJavaLangObjectNull = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), objGetBackgroundColorJavaLangObjectNull);
                    // read com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(obj.purchaseDate)
                    objGetPurchaseDateJavaLangObjectNull = com.weltavio.equity.extensions.CalendarExtKtKt.changeMonthFromNameOfMonth(objGetPurchaseDate);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSellOrder)
                    objIsSellOrderJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(objIsSellOrder);
            }

                // avgPrice is read outside the 0x12 block because the return percentage needs it
                // on every pass, including price-only ones.
                if (obj != null) {
                    // read obj.avgPrice
                    obj_getAvgPrice = obj.getAvgPrice();
                }

                if (viewModel != null) {
                    // read viewModel.getStocksUiModel()
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // Registering again on every pass moves the slot 0 listener whenever the view
                // model is replaced or returns a different stocks model.
                updateRegistration(0, viewModelStocksUiModel);

                // Without a stocks model the last traded price and the return percentage both stay
                // 0.
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.getLastTradedPrice()
                    viewModelGetLastTradedPriceObj = viewModelStocksUiModel.getLastTradedPrice();
                    // read viewModel.stocksUiModel.getReturnPercent(obj.avgPrice, viewModel.stocksUiModel.getLastTradedPrice())
                    objGetReturnPercentViewModelGetLastTradedPriceObj = viewModelStocksUiModel.getReturnPercent(obj_getAvgPrice, viewModelGetLastTradedPriceObj);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The color int is resolved from the row's color resource through
            // ContextCompat.getColor with the root view's context.
            this.mboundView0.setCardBackgroundColor(objGetBackgroundColorJavaLangObjectNull);
            // tvAvgPrice shows the purchase price string, and tvQuantity shows the share average
            // price string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPrice, obj_getPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objGetPurchaseDateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, obj_getShareAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, obj_getTransactionType);
            // safeUnbox turns a null isSellOrder into false, so the border is styled as a non-sell
            // order when the flag is missing.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrderJavaLangObjectNullBooleanFalse);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvValue, java.lang.Double.valueOf(obj_getInvestment), false, null, false, false);
        }
        // For example, a lastTradedPrice notification sets 0x8. 0x8 & 0x1f is nonzero, so
        // tvStockChange is rewritten, while 0x8 & 0x12 is zero, so the card and text views above
        // are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Only the percentage argument carries data; the other value arguments are null.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, java.lang.Double.valueOf(objGetReturnPercentViewModelGetLastTradedPriceObj), null, false);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.stocksUiModel.lastTradedPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
