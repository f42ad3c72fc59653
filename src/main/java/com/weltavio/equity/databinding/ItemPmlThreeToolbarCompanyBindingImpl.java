/*
 * Binds a company toolbar layout to an EquityCompanyViewModel and a BaseHandler. It shows the
 * company name, the last traded price and the price change, plus a watchlist icon that follows the
 * subscription state and an option-chain icon whose visibility follows a view-model flag. Setters
 * and observable callbacks never touch views directly: they OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later copies and clears those bits and
 * updates just the views whose masks match. Three observables read from the view model are
 * registered in slots 0 to 2 during binding, and onFieldChange switches on those slot numbers;
 * back, watchlist and more-options clicks come in through numbered callback listeners and go to
 * the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.util.CurrencyDatabindingUtility;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class ItemPmlThreeToolbarCompanyBindingImpl extends ItemPmlThreeToolbarCompanyBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included child layouts, so hasPendingBindings has only this binding's own flags
     * to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at binding indices 8 and 9 have ids but no bound expressions. Listing them
        // here lets mapBindings still place them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_company_info_group, 8);
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMoreOptions;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWatchlist;

    public ItemPmlThreeToolbarCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, one for each mapped view; index 0 is the root
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPmlThreeToolbarCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // updateRegistration calls in executeBindings. Each cast must match the view type at that
        // index in the layout, or it throws.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.companyToolbar.setTag(null);
        this.icBack.setTag(null);
        this.ivCompanyWatchlist.setTag(null);
        this.ivMoreOptions.setTag(null);
        this.optionChainActionIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallbackMoreOptions = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallbackWatchlist = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 alone is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler object itself is not observed; bit 0x8 feeds only the 0x108 mask, which
        // reapplies the debounced click wiring.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        // The view model itself is not registered for changes. Bit 0x10 makes executeBindings read
        // it again and register its observables in slots 0 to 2, so replacing the view model moves
        // the listeners to the new one's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true asks for a
        // rebind, and returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetShowOptionInCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsSubscribed, int fieldId) {
        // Bit 0x1 is in the 0x113 mask, so a subscription toggle redraws just the watchlist icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        // A whole-object change sets 0x2, which is in every stock-model mask; the named properties
        // below set narrower bits. Example: a previousClose change sets 0x80, which matches 0x1d2
        // and runs StockChangeWithPercentage.setValue again, but misses 0x152, so the last-price
        // view is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.companyNameObs) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A notification for any other property of the stock model does not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelGetShowOptionInCollapsed(androidx.databinding.ObservableBoolean ViewModelGetShowOptionInCollapsed, int fieldId) {
        // Bit 0x4 appears in the 0x114 mask, which drives the option-chain icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, the stock model or an
        // observable is null: 0 for prices, false for flags and null for text.
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
        boolean viewModelGetShowOptionInCollapsed = false;
        android.graphics.drawable.Drawable ivCompanyWatchlistAndroidDrawableIcWatchlistSelectedIvCompanyWatchlistAndroidDrawableIcActionWatchlistFilledViewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject = null;
        java.lang.String viewModelGetBottomSheetStockUiModelCompanyNameObs = null;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        boolean viewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject = false;
        androidx.databinding.ObservableBoolean viewModelBottomSheetStockUiModelIsSubscribed = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0f;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        androidx.databinding.ObservableBoolean viewModelShowOptionInCollapsed = null;

        // 0x1f7 is every state bit except 0x8, so a change to the handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowOptionInCollapsed()
                    viewModelShowOptionInCollapsed = viewModel.getShowOptionInCollapsed();
                }
                // This runs even when the read gave null, so slot 2 follows the current
                // observable, and one from a replaced view model stops raising changes.
                updateRegistration(2, viewModelShowOptionInCollapsed);


                if (viewModelShowOptionInCollapsed != null) {
                    // read viewModel.getShowOptionInCollapsed().get()
                    viewModelGetShowOptionInCollapsed = viewModelShowOptionInCollapsed.get();
                }
            }
            if ((dirtyFlags & 0x1f3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomSheetStockUiModel()
                        viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                    }
                // Registers the stock model in slot 1, so that its property notifications reach
                // onChangeViewModelGetBottomSheetStockUiModel.
                updateRegistration(1, viewModelGetBottomSheetStockUiModel);


                if ((dirtyFlags & 0x132L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().companyNameObs
                            viewModelGetBottomSheetStockUiModelCompanyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                        }
                }
                // The price and the previous close are read together under 0x1d2 because setValue
                // below needs both. The last-price view uses the narrower 0x152 mask.
                if ((dirtyFlags & 0x1d2L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().lastTradedPrice
                            viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                            // read viewModel.getBottomSheetStockUiModel().previousClose
                            viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                        }
                }
                if ((dirtyFlags & 0x113L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel().isSubscribed
                            viewModelBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                        }
                    // The isSubscribed observable has its own slot 0, apart from the stock model,
                    // so toggling it sets 0x1 rather than 0x2.
                    updateRegistration(0, viewModelBottomSheetStockUiModelIsSubscribed);


                    if (viewModelBottomSheetStockUiModelIsSubscribed != null) {
                        // read viewModel.getBottomSheetStockUiModel().isSubscribed.get()
                        viewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject = viewModelBottomSheetStockUiModelIsSubscribed.get();
                    }


                    if ((dirtyFlags & 0x113L) != 0) {
                        if(viewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.getBottomSheetStockUiModel().isSubscribed.get() ? ic_action_watchlist_filled : ic_watchlist_selected
                        ivCompanyWatchlistAndroidDrawableIcWatchlistSelectedIvCompanyWatchlistAndroidDrawableIcActionWatchlistFilledViewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject = viewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject ?
                        AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_action_watchlist_filled)
                            : AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_watchlist_selected);
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind, and in that pass it comes before the setValue call below
            // on the same view.
            CurrencyDatabindingUtility.setDecimalFormattedAbsoluteCurrencyValue(this.appBarChange, 0.0, 2);
        }
        if ((dirtyFlags & 0x1d2L) != 0) {

            StockChangeWithPercentage.setValue(this.appBarChange, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose, null, false, true, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind.
            this.icBack.setOnClickListener(mCallbackBack);
            this.ivCompanyWatchlist.setOnClickListener(mCallbackWatchlist);
            this.ivMoreOptions.setOnClickListener(mCallbackMoreOptions);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, viewModelGetBottomSheetStockUiModelCompanyNameObs);
        }
        if ((dirtyFlags & 0x152L) != 0) {

            // The float is boxed for setTickerAmount; with no stock model it receives 0.
            StockAmount.setTickerAmount(this.appBarLtp, java.lang.Float.valueOf(viewModelGetBottomSheetStockUiModelLastTradedPrice), null, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCompanyWatchlist, ivCompanyWatchlistAndroidDrawableIcWatchlistSelectedIvCompanyWatchlistAndroidDrawableIcActionWatchlistFilledViewModelGetBottomSheetStockUiModelIsSubscribedGetJavaLangObject);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // With no view model the flag stays false when passed here.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.optionChainActionIv, viewModelGetShowOptionInCollapsed);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // In a full rebind these calls come after the setOnClickListener calls above, on two
            // of the same views. icBack is not included here, and optionChainActionIv gets no
            // callback listener.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCompanyWatchlist, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivMoreOptions, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.optionChainActionIv, null, handlers, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases make the same call, so the handler tells the buttons apart by the View
        // passed in. A null handler drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
