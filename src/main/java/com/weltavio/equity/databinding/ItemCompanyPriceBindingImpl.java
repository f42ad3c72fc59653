/*
 * Binds one company price row to three variables (a click handler, a stock model and an index
 * details view model) and pushes their values into the row's views. Setters and observable change
 * callbacks OR bits into mDirtyFlags under the instance lock. executeBindings snapshots and clears
 * that mask, re-reads only the sources whose masks intersect it, re-registers listeners on the
 * observables it reads in slots 0 to 7, and then calls the view adapters whose masks intersect it.
 * A click on the exchange view goes through one callback to the handler, together with the current
 * stock model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implements the click-listener bridge, so the single callback created in the constructor with
 * source id 1 comes back into _internalCallbackOnClick.
 */
public class ItemCompanyPriceBindingImpl extends ItemCompanyPriceBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve,
        // and it finds every bound view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Public entry point: it collects the layout's views into an array and hands that array to the
     * private constructor.
     */
    public ItemCompanyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array: slot 0 is the root ConstraintLayout and slots 1 to 9
        // are the child views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompanyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching the ids 0 to 7 used by
        // updateRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 8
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
        // Once each view is held in a field, the tag used to locate it is cleared.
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
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The first full pass is scheduled here, so every view, including the exchange click
        // listener, is set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4000 is part of every group mask in
                // executeBindings, so the next pass re-reads and re-applies everything anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been pushed to the views; the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are matched by BR id; an unknown id returns false, so the caller learns that
        // this layout does not use that variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // 0x100 falls only inside the 0x5362 mask, so a new handler re-runs just the stockName
            // adapter; the click callback reads mHandlers itself at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj) {
        // Moves listener slot 4 to the new model, so its property changes arrive in onFieldChange
        // as case 4; a null model only removes the old listener.
        updateRegistration(4, obj);
        this.mObj = obj;
        synchronized(this) {
            // 0x10 selects the groups 0x4c11, 0x4011, 0x4c10, 0x4010 and 0x4410, which covers
            // every view fed from obj.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 lies inside every view-model group mask (0x4204, 0x736a, 0x6228, 0x5362,
            // 0x4280), so a new view model re-reads all of its derived values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 7 map to bits 0x1
        // through 0x80, and obj and the bottom-sheet model also map single properties to higher
        // bits. A true result asks for a rebind.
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
                return onChangeViewModelGetShowOptionInCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsMarketOpen(androidx.databinding.ObservableBoolean ObjIsMarketOpen, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so that is the only id that marks this
        // source dirty.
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
    /**
     * A property change marks only its own bit. For example, a lastTradedPrice change sets 0x400,
     * which matches 0x4c10 and 0x4410 (indicator, change text, price). A previousClose change sets
     * 0x800, which matches only 0x4c10, so the price text is not re-set.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyNameObs sets 0x1000, which reaches the stockName call (mask 0x5362). lastTradedPrice
     * sets 0x2000, which reaches the percentage-rise read and the tvStockChange call (mask
     * 0x6228).
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.companyNameObs) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowOptionInCollapsed(androidx.databinding.ObservableBoolean ViewModelGetShowOptionInCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // These defaults are what the views receive when a source or its observable is null:
        // false, 0f or null.
        boolean objIsMarketOpenGet = false;
        com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean objIsMarketOpen = null;
        java.lang.String viewModelGetRangeValueGet = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        float objLastTradedPrice = 0f;
        float objPreviousClose = 0f;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsSubscribed = null;
        boolean viewModelGetBottomSheetStockUiModelIsSubscribedGet = false;
        java.lang.String companyNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetRangeValue = null;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0f;
        java.lang.String objExchange = null;
        androidx.databinding.ObservableBoolean viewModelGetShowOptionInCollapsed = null;
        boolean viewModelGetShowOptionInCollapsedGet = false;
        androidx.databinding.ObservableField<java.lang.Float> viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = null;
        java.lang.Float viewModelGetPercentageRise = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;
        boolean viewModelShouldShowReturnsGet = false;

        // 0x4c11 is the union of every obj-related bit plus invalidateAll; it gates all reads from
        // obj.
        if ((dirtyFlags & 0x4c11L) != 0) {

                if ((dirtyFlags & 0x4011L) != 0) {

                        if (obj != null) {
                            // read obj.isMarketOpen()
                            objIsMarketOpen = obj.isMarketOpen();
                        }
                        // The registration is redone on every pass so that slot 0 follows
                        // whichever ObservableBoolean obj returns now; null clears the slot.
                        updateRegistration(0, objIsMarketOpen);


                        if (objIsMarketOpen != null) {
                            // read obj.isMarketOpen().get()
                            objIsMarketOpenGet = objIsMarketOpen.get();
                        }
                }
                // isMarketOpen (0x1) is left out here, because a market-open change does not alter
                // the price or the previous close.
                if ((dirtyFlags & 0x4c10L) != 0) {

                        if (obj != null) {
                            // read obj.previousClose
                            objPreviousClose = obj.getPreviousClose();
                            // read obj.lastTradedPrice
                            objLastTradedPrice = obj.getLastTradedPrice();
                        }
                }
                if ((dirtyFlags & 0x4010L) != 0) {

                        if (obj != null) {
                            // read obj.exchange
                            objExchange = obj.getExchange();
                        }
                }
        }
        // 0x73ee is the union of every bit derived from the view model, plus invalidateAll and
        // handlers.
        if ((dirtyFlags & 0x73eeL) != 0) {

                if ((dirtyFlags & 0x4204L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRangeValue()
                            viewModelGetRangeValue = viewModel.getRangeValue();
                        }
                        // Slot 2 is moved to the current rangeValue field, so a later set on it
                        // reaches onChangeViewModelGetRangeValue.
                        updateRegistration(2, viewModelGetRangeValue);


                        if (viewModelGetRangeValue != null) {
                            // read viewModel.getRangeValue().get()
                            viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                        }
                }
                // The bottom-sheet model is fetched whenever anything read from it, or anything
                // passed beside it to the stockName adapter, is dirty.
                if ((dirtyFlags & 0x736aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBottomSheetStockUiModel()
                            viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                        }
                        updateRegistration(5, viewModelGetBottomSheetStockUiModel);


                    // 0x6228 is invalidateAll, the sheet price, the view model, the sheet model
                    // and the percentage-rise observable, which are the inputs of tvStockChange.
                    if ((dirtyFlags & 0x6228L) != 0) {

                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().getLastTradedPrice()
                                viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                            }

                            // If the sheet model is null, the rise is still requested, using a
                            // price of 0f.
                            if (viewModel != null) {
                                // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().getLastTradedPrice())
                                viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice);
                            }
                            // Slot 3 listens to the returned field, so a later set on it marks bit
                            // 0x8 and refreshes tvStockChange.
                            updateRegistration(3, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice);


                            if (viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice != null) {
                                // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel().getLastTradedPrice()).get()
                                viewModelGetPercentageRise = viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice.get();
                            }
                    }
                    // The mask includes handlers (0x100) and showOptionInCollapsed (0x40), because
                    // the single stockName call takes every one of these values. A change to any
                    // one of them re-reads them all.
                    if ((dirtyFlags & 0x5362L) != 0) {

                            if (viewModelGetBottomSheetStockUiModel != null) {
                                // read viewModel.getBottomSheetStockUiModel().getCompanyNameObs()
                                companyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                                // read viewModel.getBottomSheetStockUiModel().isSubscribed()
                                viewModelGetBottomSheetStockUiModelIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                            }
                            updateRegistration(1, viewModelGetBottomSheetStockUiModelIsSubscribed);


                            if (viewModelGetBottomSheetStockUiModelIsSubscribed != null) {
                                // read viewModel.getBottomSheetStockUiModel().isSubscribed().get()
                                viewModelGetBottomSheetStockUiModelIsSubscribedGet = viewModelGetBottomSheetStockUiModelIsSubscribed.get();
                            }
                    }
                }
                // This uses the same mask as the block above because its value feeds the same
                // stockName call.
                if ((dirtyFlags & 0x5362L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowOptionInCollapsed()
                            viewModelGetShowOptionInCollapsed = viewModel.getShowOptionInCollapsed();
                        }
                        updateRegistration(6, viewModelGetShowOptionInCollapsed);


                        if (viewModelGetShowOptionInCollapsed != null) {
                            // read viewModel.getShowOptionInCollapsed().get()
                            viewModelGetShowOptionInCollapsedGet = viewModelGetShowOptionInCollapsed.get();
                        }
                }
                // 0x4280 is invalidateAll, the view model and shouldShowReturns; it is the only
                // input of grpReturns.
                if ((dirtyFlags & 0x4280L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShouldShowReturns()
                            viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                        }
                        updateRegistration(7, viewModelShouldShowReturns);


                        if (viewModelShouldShowReturns != null) {
                            // read viewModel.getShouldShowReturns().get()
                            viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                        }
                }
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.exchange.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // A null obj leaves objExchange null, so the exchange text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

                com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // The indicator and the change text both compare the last price with the previous close;
        // with a null obj, both receive 0f and 0f.
        if ((dirtyFlags & 0x4c10L) != 0) {

                com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, objIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x5362L) != 0) {

            // Runs only under 0x5362, the same mask that gates every read it uses, so no argument
            // here is stale.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setClickableBookmarkDrawableText2(this.stockName, companyNameObs, viewModelGetBottomSheetStockUiModelIsSubscribedGet, handlers, viewModelGetBottomSheetStockUiModel, handlers, viewModelGetBottomSheetStockUiModel, viewModelGetShowOptionInCollapsedGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // This uses 0x4410 rather than 0x4c10 because the price text does not depend on
            // previousClose.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x6228L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRise, null, true);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // The text becomes null when the view model or its rangeValue is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The fields are read at click time, so the handler gets the most recently set model even
        // before the next rebind has run. sourceId is ignored because only one callback exists.
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // A click does nothing when no handler is set.
        if (handlers != null) {
            // read handlers.onClick(view, obj)
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj.isMarketOpen
        0x2L: viewModel.bottomSheetStockUiModel.isSubscribed
        0x4L: viewModel.rangeValue
        0x8L: viewModel.getPercentageRise(viewModel.bottomSheetStockUiModel.lastTradedPrice)
        0x10L: obj
        0x20L: viewModel.bottomSheetStockUiModel
        0x40L: viewModel.showOptionInCollapsed
        0x80L: viewModel.shouldShowReturns
        0x100L: handlers
        0x200L: viewModel
        0x400L: obj.lastTradedPrice
        0x800L: obj.previousClose
        0x1000L: viewModel.bottomSheetStockUiModel.companyNameObs
        0x2000L: viewModel.bottomSheetStockUiModel.lastTradedPrice
        0x4000L: invalidateAll
    flag mapping end*/
}
