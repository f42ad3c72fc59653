/*
 * Shows a stock's name, exchange, price change and market status in a header, and rebinds each
 * view only when the data it depends on changes. Two values are observed: the stock model in slot
 * 0, with separate dirty bits for a whole-object change and for previousClose and lastTradedPrice,
 * and the view model's isMarketOpen field in slot 1. That field is registered again on each pass,
 * because the view model may return a different one. executeBindings takes the dirty mask, reads
 * values in groups keyed by bit masks, and writes them to the views through binding adapters.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.StockModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class HeaderStockInfoBindingImpl extends HeaderStockInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so only its slot, 6, is given here.
        sViewsWithIds.put(R.id.guideline, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView stockNameView;
    /**
     * Bits: 0x1 stock model replaced or fully changed, 0x2 isMarketOpen field changed, 0x4 view
     * model replaced, 0x8 previousClose, 0x10 lastTradedPrice, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public HeaderStockInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the stock name view, 2 to 5 the bound views, and 6
        // the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HeaderStockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the stock model and 1 for the isMarketOpen field.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (MarketStatusTextView) bindings[4]
                , (StockChangeWithPercentage) bindings[2]
        );
        this.exchange.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketStatusTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockNameView = (AppCompatTextView) bindings[1];
        this.stockNameView.setTag(null);
        this.stockChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings tests (0x39, 0x26 and 0x21), so it
            // forces every view to rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.stockModel == variableId) {
            setStockModel((StockModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStockModel(@Nullable StockModel StockModel) {
        // Moves the slot 0 observer to the new model, so its property notifications reach
        // onChangeStockModel.
        updateRegistration(0, StockModel);
        this.mStockModel = StockModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the reference changes here. The isMarketOpen field this view model exposes is
            // read and registered on the next executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStockModel((StockModel) object, fieldId);
            case 1:
                // Slot 1 only ever holds the field that executeBindings registered from
                // viewModel.isMarketOpen().
                return onChangeViewModelIsMarketOpen((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStockModel(StockModel StockModel, int fieldId) {
        // Property-specific bits let a price tick rebind only the price views. For example, a
        // lastTradedPrice notification sets 0x10, which matches 0x39 but not 0x21, so name and
        // exchange are left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.previousClose) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMarketOpen(ObservableField<Boolean> ViewModelIsMarketOpen, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change made during binding sets new bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStockModelExchangeSEmptyExchange = null;
        float stockModelPreviousClose = 0f;
        com.weltavio.equity.charts.StockModel stockModel = mStockModel;
        float stockModelLastTradedPrice = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldBooleanViewModelIsMarketOpen = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketOpen = null;
        boolean viewModelIsMarketOpen = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStockModelNameSEmptyStockNameView = null;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;

        // Both prices default to 0f when the model is null, and those zeros then reach the ticker
        // and change views.
        if ((dirtyFlags & 0x39L) != 0) {


                if (stockModel != null) {
                    // read stockModel.previousClose
                    stockModelPreviousClose = stockModel.getPreviousClose();
                    // read stockModel.lastTradedPrice
                    stockModelLastTradedPrice = stockModel.getLastTradedPrice();
                }
        }
        // 0x26 matches a replaced view model, a changed isMarketOpen field or a full rebind.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarketOpen
                    androidxDatabindingObservableFieldBooleanViewModelIsMarketOpen = viewModel.isMarketOpen();
                }
                // Registering on each pass moves the observer to whatever field the current view
                // model returns, or drops it when that field is null.
                updateRegistration(1, androidxDatabindingObservableFieldBooleanViewModelIsMarketOpen);


                if (androidxDatabindingObservableFieldBooleanViewModelIsMarketOpen != null) {
                    // read viewModel.isMarketOpen.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketOpen = androidxDatabindingObservableFieldBooleanViewModelIsMarketOpen.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarketOpen.get())
                viewModelIsMarketOpen = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketOpen);
        }
        // 0x21 matches only a whole-model change or a full rebind, so a price-only notification
        // does not read name and exchange again.
        if ((dirtyFlags & 0x21L) != 0) {

                if (stockModel != null) {
                    // read stockModel.exchange
                    androidxDatabindingViewDataBindingSafeUnboxStockModelExchangeSEmptyExchange = stockModel.getExchange();
                    // read stockModel.name
                    androidxDatabindingViewDataBindingSafeUnboxStockModelNameSEmptyStockNameView = stockModel.getName();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, androidxDatabindingViewDataBindingSafeUnboxStockModelExchangeSEmptyExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameView, androidxDatabindingViewDataBindingSafeUnboxStockModelNameSEmptyStockNameView);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Both adapters take the last traded price first and the previous close second. After
            // a previousClose notification (0x8), both views are recomputed with the current pair.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, stockModelLastTradedPrice, stockModelPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, stockModelLastTradedPrice, stockModelPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTv, viewModelIsMarketOpen);
        }
    }
}
