/*
 * Binds a card that shows a holding's average buy price and its yearly low and high prices, with
 * change values beside them, from an EquityPortfolioDetailsViewModel, and routes two taps to the
 * handlers object. Setting handlers or viewModel, or a change notice from the observed
 * stocksUiModel, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the model values whose bits are set, and pushes them into
 * the views. Registration slot 0 follows whichever stocksUiModel the view model exposes, so its
 * property changes arrive through onFieldChange, while click listeners are attached only on a full
 * rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutBuyStockPriceCellBindingImpl extends LayoutBuyStockPriceCellBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subtitle is looked up by id, landing at index 10 of the bindings array; the
        // other views are matched by tag, and the constructor then clears those tags.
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
    private final android.view.View.OnClickListener mCallback658;
    @Nullable
    private final android.view.View.OnClickListener mCallback659;

    public LayoutBuyStockPriceCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array to hold indices 0 through 10, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBuyStockPriceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds stocksUiModel in
        // executeBindings and onFieldChange, and indices 1, 2 and 10 fill the superclass's public
        // view fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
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
        mCallback658 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback659 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets the full-rebind bit 0x80, which every mask tested in executeBindings
        // includes, so the first pass reads every value and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower pending bits, because 0x80 alone
                // already forces every view to refresh.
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
        // Any id other than handlers or viewModel returns false so the caller knows the variable
        // is not part of this layout; a value of the wrong type fails at the cast.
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
            // Bit 0x2 is left out of every mask in executeBindings (0xfd is all low bits except
            // 0x2), so new handlers refresh no view; the click callbacks read mHandlers at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every price mask, so a new view model makes every price view reread,
            // and updateRegistration moves slot 0 to the new model's stocksUiModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the stocksUiModel registered in executeBindings, is observed; any
        // other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // BR._all means the whole object changed, so it sets 0x1, which is in every price mask; a
        // named property sets only its own bit, e.g. a yearLowPrice change sets 0x10, which
        // matches only 0x95 and 0xfd, so just mboundView5 and mboundView6 are updated.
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
        // Properties other than these four set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a setter that runs during this
            // pass queue a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once so the whole pass works on one reference even
        // if setViewModel runs meanwhile.
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.Float viewModelStocksUiModelYearlyLowPrice = null;
        java.lang.Float viewModelStocksUiModelYearlyHighPrice = null;
        double viewModelStocksUiModelYearLowPriceUnboxed = 0.0;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        double viewModelStocksUiModelYearHighPriceUnboxed = 0.0;
        double viewModelStocksUiModelAvgPrice = 0.0;

        // 0xfd covers every bit except the handlers bit 0x2, so only a change to handlers alone
        // skips reading the model.
        if ((dirtyFlags & 0xfdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // This runs even when the result is null, so slot 0 always follows the current
                // object and stops listening to an earlier one.
                updateRegistration(0, viewModelStocksUiModel);

            if ((dirtyFlags & 0x8dL) != 0) {
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.yearlyLowPrice
                    viewModelStocksUiModelYearlyLowPrice = viewModelStocksUiModel.getYearlyLowPrice();
                }
            }
            // safeUnbox turns a null yearLowPrice, or a missing model, into 0.0, so the change
            // views below get zero instead of failing.
            if ((dirtyFlags & 0x95L) != 0) {
                // read viewModel.stocksUiModel.yearLowPrice
                viewModelStocksUiModelYearLowPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModel != null ? viewModelStocksUiModel.getYearLowPrice() : null);
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                // read viewModel.stocksUiModel.yearHighPrice
                viewModelStocksUiModelYearHighPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStocksUiModel != null ? viewModelStocksUiModel.getYearHighPrice() : null);
            }
            // avgPrice is read as a primitive double, so with no model it stays 0.0 and the
            // average view shows that default.
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.avgPrice
                    viewModelStocksUiModelAvgPrice = viewModelStocksUiModel.getAvgPrice();
                }
            }
            if ((dirtyFlags & 0xa5L) != 0) {
                if (viewModelStocksUiModel != null) {
                    // read viewModel.stocksUiModel.yearlyHighPrice
                    viewModelStocksUiModelYearlyHighPrice = viewModelStocksUiModel.getYearlyHighPrice();
                }
            }
        }

        // Each mask pairs a price view with the bits that can alter its value: that field's own
        // bit plus 0x1, 0x4 and 0x80; avgPrice has no bit of its own, so 0x85 is just those three.
        if ((dirtyFlags & 0x85L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView3, java.lang.Double.valueOf(viewModelStocksUiModelAvgPrice), java.lang.Integer.valueOf(2), false);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView4, viewModelStocksUiModelYearlyLowPrice, java.lang.Integer.valueOf(2), java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // The same unboxed year-low value drives both the text view and the image view next to
            // it, so they always update together.
            com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel.setStockPercentage(this.mboundView5, viewModelStocksUiModelYearLowPriceUnboxed);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockChangeValue(this.mboundView6, viewModelStocksUiModelYearLowPriceUnboxed);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.mboundView7, viewModelStocksUiModelYearlyHighPrice, java.lang.Integer.valueOf(2), java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel.setStockPercentage(this.mboundView8, viewModelStocksUiModelYearHighPriceUnboxed);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setStockChangeValue(this.mboundView9, viewModelStocksUiModelYearHighPriceUnboxed);
        }
        // Listeners are set only on a full rebind because both callback objects are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvBuyAvg.setOnClickListener(mCallback658);
            this.tvBuyAvgInfo.setOnClickListener(mCallback659);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // Both cases forward the tapped view with a null second argument to handlers.onClick, so
        // the handler tells the two taps apart by the view it receives.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;



                // mHandlers is copied to a local before the check so a concurrent
                // setHandlers(null) cannot clear it between check and call; with no handlers the
                // tap is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 stocksUiModel, 0x2 handlers, 0x4 viewModel,
    // 0x8..0x40 stocksUiModel price fields, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
