/*
 * Binds a company price row: a stock model (obj), an index details view model and a click handler
 * feed an exchange label, a price, change figures, a market-status text, a company name with a
 * bookmark state and a returns group. Each setter and each observed change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Observable members reached
 * through obj or viewModel are registered again on every pass under local ids 0 to 6, and
 * onFieldChange maps their notifications back to bits. Clicks on the exchange label go through one
 * callback to the handler.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.indices.BR;

public class ItemCompanyPriceBindingImpl extends ItemCompanyPriceBinding implements com.weltavio.equity.indices.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds all ten views
     * through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only click listener, built in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick and is attached to the exchange view on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompanyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots, indexed 0 to 9, are collected from the inflated tree and handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of observable local fields, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. bindings[0] is the root, and the other slots fill
        // the base class's view fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view has the tag that mapBindings used to find it cleared. setRootTag then
        // associates this binding with the root view.
        this.exchange.setTag(null);
        this.grpReturns.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.marketLiveTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockName.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvStockReturns.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.indices.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the first binding pass that invalidateAll schedules,
        // because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 12 alone is enough to force a full refresh, because every mask
                // tested in executeBindings includes 0x1000. The assignment also discards the
                // initial all-ones value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, so the caller learns that this layout
        // has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; replacing the reference marks bit 7, which refreshes only the
        // company-name binding that receives the handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registers obj under local id 4, replacing any earlier model, so its lastTradedPrice and
        // previousClose notifications reach onChangeObj. Bit 4 then refreshes every view derived
        // from obj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel) {
        // The view model itself is not observed. Bit 8 makes executeBindings re-read its
        // observable members, which are registered one by one there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings. A true result
        // tells the library that a rebind is needed; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetRangeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsMarketOpen(androidx.databinding.ObservableBoolean ObjIsMarketOpen, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0, which is how an
        // ObservableBoolean reports a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRangeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj or viewModel is null: prices bind as 0f, text as null and
        // flags as false.
        java.lang.String viewModelGetRangeValueGet = null;
        boolean objIsMarketOpenGet = false;
        java.lang.Float viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = null;
        float objPreviousClose = 0.0f;
        java.lang.String objCompanyName = null;
        java.lang.String objExchange = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        boolean viewModelGetBottomSheetStockUiModelIsSubscribedGet = false;
        boolean viewModelShouldShowReturnsGet = false;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0.0f;
        float objLastTradedPrice = 0.0f;
        androidx.databinding.ObservableBoolean objIsMarketOpen = null;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetRangeValue = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = null;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;

        // Mask 0x1011 covers bit 0 (isMarketOpen), bit 4 (obj) and bit 12 (full rebind).
        if ((dirtyFlags & 0x1011L) != 0) {


                if (obj != null) {
                    // read obj.isMarketOpen
                    objIsMarketOpen = obj.isMarketOpen();
                }
                // Registering on every pass moves the listener from an old ObservableBoolean to
                // the current one; a null value drops it.
                updateRegistration(0, objIsMarketOpen);


                if (objIsMarketOpen != null) {
                    // read obj.isMarketOpen.get()
                    objIsMarketOpenGet = objIsMarketOpen.get();
                }
        }
        // Bits 4, 9, 10 and 12. Both prices are read together because the change view and the
        // ticker background need the pair.
        if ((dirtyFlags & 0x1610L) != 0) {


                if (obj != null) {
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                }
        }
        // The company name shares mask 0x11b2 with the subscription flag because both feed the
        // same stockName binding. For example, a handlers change (bit 7) also re-reads the name.
        if ((dirtyFlags & 0x11b2L) != 0) {




                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                if (obj != null) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getRangeValue()
                    viewModelGetRangeValue = viewModel.getRangeValue();
                }
                updateRegistration(2, viewModelGetRangeValue);


                if (viewModelGetRangeValue != null) {
                    // read viewModel.getRangeValue().get()
                    viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                }
        }
        // Mask 0x19ba is the union of the two nested masks below. The bottom-sheet model is
        // therefore fetched and registered under id 5 whenever either dependent value may be
        // stale.
        if ((dirtyFlags & 0x19baL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                updateRegistration(5, viewModelGetBottomSheetStockUiModel);

                if ((dirtyFlags & 0x1928L) != 0) {

                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().lastTradedPrice
                        viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                    }
                    // getPercentageRise receives 0f when the bottom-sheet model is null. The field
                    // it returns is registered under id 3, so later changes to that field mark bit
                    // 3.
                    if (viewModel != null) {
                        // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().lastTradedPrice)
                        viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice);
                    }
                    updateRegistration(3, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice);


                    if (viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice != null) {
                        // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().lastTradedPrice).get()
                        viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice.get();
                    }
                }
                if ((dirtyFlags & 0x11b2L) != 0) {

                    if (viewModelGetBottomSheetStockUiModel != null) {
                        // read viewModel.getBottomSheetStockUiModel().isSubscribed
                        viewModelGetBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                    }
                    updateRegistration(1, viewModelGetBottomSheetStockUiModelIsSubscribed);


                    if (viewModelGetBottomSheetStockUiModelIsSubscribed != null) {
                        // read viewModel.getBottomSheetStockUiModel().isSubscribed.get()
                        viewModelGetBottomSheetStockUiModelIsSubscribedGet = viewModelGetBottomSheetStockUiModelIsSubscribed.get();
                    }
                }
        }
        // Bits 6, 8 and 12 drive the visibility of the returns group.
        if ((dirtyFlags & 0x1140L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShouldShowReturns()
                    viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                }
                updateRegistration(6, viewModelShouldShowReturns);


                if (viewModelShouldShowReturns != null) {
                    // read viewModel.getShouldShowReturns().get()
                    viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                }
        }
        // Only a full rebind attaches the click listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.exchange.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // Example: after obj reports a new lastTradedPrice, dirtyFlags is 0x200. Masks 0x1610 and
        // 0x1210 match, so the ticker, change view and price update. Masks 0x1010 and 0x11b2 do
        // not match, so the exchange and the name stay untouched.
        if ((dirtyFlags & 0x1610L) != 0) {
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, objIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x11b2L) != 0) {
            // The name view combines obj's company name with the bottom-sheet model's subscription
            // flag, and it also receives handlers and obj.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setClickableBookmarkDrawableText(this.stockName, objCompanyName, viewModelGetBottomSheetStockUiModelIsSubscribedGet, handlers, obj);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // The primitive price is boxed for setTickerAmount; it is 0f when obj is null.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, java.lang.Float.valueOf(objLastTradedPrice), null);
        }
        if ((dirtyFlags & 0x1928L) != 0) {
            // Only the percentage from the view model is passed; the other value slots are null.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet, null, true);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The source id is not checked, because mCallback1, created with id 1, is the only
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Forwards the clicked view and the current obj. A click with no handlers set does
            // nothing.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isMarketOpen
        flag 1 (0x2L): viewModel.BottomSheetStockUiModel.isSubscribed
        flag 2 (0x4L): viewModel.rangeValue
        flag 3 (0x8L): viewModel.PercentageRise(viewModel.BottomSheetStockUiModel.lastTradedPrice)
        flag 4 (0x10L): obj
        flag 5 (0x20L): viewModel.BottomSheetStockUiModel
        flag 6 (0x40L): viewModel.ShouldShowReturns
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): obj.lastTradedPrice
        flag 10 (0x400L): obj.previousClose
        flag 11 (0x800L): viewModel.BottomSheetStockUiModel.lastTradedPrice
        flag 12 (0x1000L): null
    flag mapping end*/
}
