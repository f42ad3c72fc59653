/*
 * Fills a stock price cell from the stocksUiModel held by an EquityPortfolioDetailsViewModel. It
 * shows the average price, the yearly low and high amounts, and percentage text with change icons
 * derived from the year low and high prices. Setters and property notifications OR bits into
 * mDirtyFlags. executeBindings takes those bits, reads only the model values whose masks overlap
 * them, and passes each value to its view through static binding adapters. Two views get click
 * listeners on a full pass, and both clicks call the handler stored at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutBuyStockPriceCellBindingImpl extends LayoutBuyStockPriceCellBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_subtitle is found by id and fills slot 10, the last of the 11 slots mapBindings
        // allocates; no value is ever bound to it.
        sViewsWithIds.put(R.id.tv_subtitle, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockAmount mboundView3;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockAmount mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.StockAmount mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public LayoutBuyStockPriceCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 come from binding tags in the layout and slot 10 from sViewsWithIds, hence
        // the size 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBuyStockPriceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.stocksUiModel, and it is registered in
        // executeBindings rather than in a setter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Views written only by executeBindings are kept as private fields, while the three views
        // with public names are held by the base class.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyAvg.setTag(null);
        this.tvBuyAvgInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 carries no data of its own; every value mask (0x85, 0x8d, 0x95, 0xa5, 0xc5)
                // and the read mask 0xfd include it, so a full pass rereads and redraws everything
                // and also attaches the listeners.
                mDirtyFlags = 0x80L;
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0xfd and every value mask, so a new handler alone causes a
            // pass that updates no view; clicks read mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        // The view model itself is not observed, only its stocksUiModel is; a different
        // stocksUiModel inside the same view model is picked up only on a later pass, such as one
        // triggered by calling this setter again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so a new view model refreshes all values and moves
            // slot 0 to the new model's stocksUiModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the HoldingDetailUiModel registered
                // in executeBindings.
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // A whole-object change sets 0x1, which every value mask contains, while each named
        // property sets its own bit so only its views are recomputed. For example, yearHighPrice
        // sets 0x40, which only mask 0xc5 contains, so only mboundView8 and mboundView9 update.
        // avgPrice has no bit of its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.yearlyLowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.yearLowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.yearlyHighPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.yearHighPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step so that bits raised while this pass
        // runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelStocksUiModelYearlyLowPrice = null;
        java.lang.Float viewModelStocksUiModelYearlyHighPrice = null;
        double viewModelStocksUiModelAvgPrice = 0.0;
        java.lang.Double viewModelStocksUiModelYearLowPrice = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel = mViewModel;
        double viewModelStocksUiModelYearLowPriceJavaLangDoubleUnbox = 0.0;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers = mHandlers;
        double viewModelStocksUiModelYearHighPriceJavaLangDoubleUnbox = 0.0;
        java.lang.Double viewModelStocksUiModelYearHighPrice = null;

        // 0xfd is every bit except the handler bit 0x2, so the model is read for any change other
        // than a handler swap.
        if ((dirtyFlags & 0xfdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = ViewModel.getStocksUiModel();
                }
            // Registering on each pass keeps the observer on the current stocksUiModel; if the
            // view model or its stocksUiModel is null, slot 0 is cleared and all values fall back
            // to null or 0.0.
            updateRegistration(0, viewModelStocksUiModel);


            // Each block below reads one property only when its mask overlaps the dirty bits;
            // every mask holds the shared bits 0x1, 0x4 and 0x80 plus the property's own bit.
            if (((dirtyFlags & 0x8dL) != 0)) {

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.yearlyLowPrice
                        viewModelStocksUiModelYearlyLowPrice = viewModelStocksUiModel.getYearlyLowPrice();
                    }
            }
            // yearLowPrice is a nullable Double; safeUnbox turns null into 0.0, so the percentage
            // and icon adapters always receive a number.
            if (((dirtyFlags & 0x95L) != 0)) {

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.yearLowPrice
                        viewModelStocksUiModelYearLowPrice = viewModelStocksUiModel.getYearLowPrice();
                    }


                    // read ViewModel.stocksUiModel.yearLowPrice.doubleValue()
                    viewModelStocksUiModelYearLowPriceJavaLangDoubleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModelYearLowPrice);
            }
            // The same unboxing applies to yearHighPrice, where null also becomes 0.0.
            if (((dirtyFlags & 0xc5L) != 0)) {

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.yearHighPrice
                        viewModelStocksUiModelYearHighPrice = viewModelStocksUiModel.getYearHighPrice();
                    }


                    // read ViewModel.stocksUiModel.yearHighPrice.doubleValue()
                    viewModelStocksUiModelYearHighPriceJavaLangDoubleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModelYearHighPrice);
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    // avgPrice is a primitive double, so with no model it stays 0.0 rather than
                    // null.
                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.avgPrice
                        viewModelStocksUiModelAvgPrice = viewModelStocksUiModel.getAvgPrice();
                    }
            }
            if (((dirtyFlags & 0xa5L) != 0)) {

                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.yearlyHighPrice
                        viewModelStocksUiModelYearlyHighPrice = viewModelStocksUiModel.getYearlyHighPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // The average price is boxed and passed with Integer 2; with no model the adapter
            // receives 0.0, not null.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView3, java.lang.Double.valueOf(viewModelStocksUiModelAvgPrice), java.lang.Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // The yearly low goes in as a nullable Float, so a null value reaches the adapter
            // unchanged; this overload takes a fourth argument, passed as null.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView4, viewModelStocksUiModelYearlyLowPrice, java.lang.Integer.valueOf(2), null);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // One unboxed year-low value drives both the percentage text in mboundView5 and the
            // change icon in mboundView6.
            com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel.setStockPercentage(this.mboundView5, viewModelStocksUiModelYearLowPriceJavaLangDoubleUnbox);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockChangeValue(this.mboundView6, viewModelStocksUiModelYearLowPriceJavaLangDoubleUnbox);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView7, viewModelStocksUiModelYearlyHighPrice, java.lang.Integer.valueOf(2), null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Mirrors the year-low pair on the high side, writing text to mboundView8 and the icon
            // to mboundView9.
            com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel.setStockPercentage(this.mboundView8, viewModelStocksUiModelYearHighPriceJavaLangDoubleUnbox);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockChangeValue(this.mboundView9, viewModelStocksUiModelYearHighPriceJavaLangDoubleUnbox);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on passes with 0x80 set, which the constructor's invalidateAll
            // guarantees for the first pass.
            this.tvBuyAvg.setOnClickListener(mCallback202);
            this.tvBuyAvgInfo.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources make the same handler call with the clicked view, so only that view
        // argument tells tvBuyAvg (source 1) apart from tvBuyAvgInfo (source 2).
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers = mHandlers;
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With no handler set, the click does nothing.
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers = mHandlers;
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.stocksUiModel.yearlyLowPrice
        flag 4 (0x10L): viewModel.stocksUiModel.yearLowPrice
        flag 5 (0x20L): viewModel.stocksUiModel.yearlyHighPrice
        flag 6 (0x40L): viewModel.stocksUiModel.yearHighPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
