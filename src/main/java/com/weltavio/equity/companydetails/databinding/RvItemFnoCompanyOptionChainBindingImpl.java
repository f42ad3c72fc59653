/*
 * Binds an option-chain row to the parent stock model of EquityCompanyViewModel. It fills the
 * exchange and company name text, the price, the change with percentage and a price-change
 * indicator background, and it sends a click on the card to the handler. The parent stock model is
 * observed as local field 0. Its lastTradedPrice and previousClose changes set separate bits, so
 * executeBindings skips the name and exchange text when only prices move. Setters and observers OR
 * bits into mDirtyFlags and request a rebind, and executeBindings snapshots and clears the bits,
 * reads the model, then writes each view group whose mask matches.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;

public class RvItemFnoCompanyOptionChainBindingImpl extends RvItemFnoCompanyOptionChainBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 10 hold views found only by id, slot 0 is the
        // root, and slots 1 to 6 are the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.tv_header_option_chain, 7);
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.barrier_stock_price, 8);
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.guideLineIH1, 9);
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.guideLineIH2, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public RvItemFnoCompanyOptionChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemFnoCompanyOptionChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is used, namely the parent stock model fetched from the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            );
        // Layout tags used during mapping are cleared from the bound views.
        this.cardViewOptionChain.setTag(null);
        this.equityListItemContainer.setTag(null);
        this.exchangeTv.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.stockName.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask in executeBindings, so a full invalidation
                // rewrites every view and attaches the click listener.
                mDirtyFlags = 0x20L;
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in none of the masks 0x3d, 0x25, 0x2d or 0x20, so changing the handler
            // redraws nothing. A click reads mHandlers at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three data masks, so a new view model leads to fetching the model
            // again, registering it again and rewriting every text and price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the parent stock model is observed, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetParentStockUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetParentStockUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetParentStockUIModel, int fieldId) {
        // A whole-object change sets 0x1, lastTradedPrice sets 0x8 and previousClose sets 0x10.
        // Other property ids return false and cause no rebind.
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
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // These defaults (0.0f and null) are bound when the view model or its stock model is null.
        float viewModelGetParentStockUIModelPreviousClose = 0.0f;
        java.lang.String viewModelGetParentStockUIModelExchange = null;
        java.lang.String viewModelGetParentStockUIModelCompanyName = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetParentStockUIModel = null;
        float viewModelGetParentStockUIModelLastTradedPrice = 0.0f;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, which is every bit except the handler bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {

            if (viewModel != null) {
                // read viewModel.getParentStockUIModel()
                viewModelGetParentStockUIModel = viewModel.getParentStockUIModel();
            }
            // Registering again on every pass moves the observer to whatever model is current.
            // With null, the earlier model stops notifying this row.
            updateRegistration(0, viewModelGetParentStockUIModel);


            // Both prices are read on any of these bits because the indicator and the change view
            // each need both.
            if (viewModelGetParentStockUIModel != null) {
                // read viewModel.getParentStockUIModel().previousClose
                viewModelGetParentStockUIModelPreviousClose = viewModelGetParentStockUIModel.getPreviousClose();
                // read viewModel.getParentStockUIModel().lastTradedPrice
                viewModelGetParentStockUIModelLastTradedPrice = viewModelGetParentStockUIModel.getLastTradedPrice();
            }


            // For example, a lastTradedPrice change alone leaves 0x8, and 0x8 & 0x25 = 0, so the
            // name and exchange are neither read nor written and the views keep their old text.
            if (((dirtyFlags & 0x25L) != 0) && (viewModelGetParentStockUIModel != null)) {
                // read viewModel.getParentStockUIModel().exchange
                viewModelGetParentStockUIModelExchange = viewModelGetParentStockUIModel.getExchange();
                // read viewModel.getParentStockUIModel().companyName
                viewModelGetParentStockUIModelCompanyName = viewModelGetParentStockUIModel.getCompanyName();
            }
        }
        // mCallback3 never changes, so attaching it on a full invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardViewOptionChain.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, viewModelGetParentStockUIModelExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, viewModelGetParentStockUIModelCompanyName);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // For example, a previousClose change alone (0x10) matches 0x3d here but not 0x2d, so
            // the indicator and change update while the price text stays as it is.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelGetParentStockUIModelLastTradedPrice, viewModelGetParentStockUIModelPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, viewModelGetParentStockUIModelLastTradedPrice, viewModelGetParentStockUIModelPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The price depends only on the last traded price, so mask 0x2d leaves out the
            // previousClose bit 0x10.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, viewModelGetParentStockUIModelLastTradedPrice, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // handlers != null && viewModel != null
        boolean handlersAndViewModelNotNull = false;
        // viewModel.getParentStockUIModel()
        com.weltavio.equity.data.BaseStockUiModel viewModelGetParentStockUIModel = null;



        // A click is ignored unless both the handler and the view model are set. The stock model
        // is fetched at click time and passed on even if it is null.
        handlersAndViewModelNotNull = (handlers) != (null) && (viewModel) != (null);
        if (handlersAndViewModelNotNull) {


            viewModelGetParentStockUIModel = viewModel.getParentStockUIModel();

            handlers.onClick(callbackArg_0, viewModelGetParentStockUIModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
