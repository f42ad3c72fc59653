/*
 * Keeps the top bar views in step with five variables through a bit mask of dirty flags. Setters
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings then takes
 * and clears the mask under the lock, reads only the values whose bits are set, and writes each
 * view only when one of its bits is set. Observable models and fields are registered under local
 * ids 0 to 5 (ids 2 and 5 in setFsm and setObj, the rest during the binding pass), so their
 * changes come back through onFieldChange. Icon clicks and buy/sell selections arrive through
 * three callback objects and are forwarded to the current handlers or view model at event time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.BuySellLayout;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public class GttTopBarBindingImpl extends GttTopBarBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.BuySellLayoutInteraction.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists only toolbar_header, at slot 13 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    /**
     * Forwards buy/sell selections with source id 2 to _internalCallbackOnBuySellOptionSelection;
     * it is created once and handed to buySellLayout on each rebind of the buy/sell inputs.
     */
    @Nullable
    private final com.weltavio.equity.orders.presentation.BuySellLayoutInteraction mCallback457;
    /**
     * Help icon listener with source id 3; the back icon's mCallback456 uses id 1, and both end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, one slot per view; the
     * private constructor then casts each slot to its view type.
     */
    public GttTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GttTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local ids 0 to 5 handled in onFieldChange. The slot order, for example
        // buySellLayout at 9 and toolbarHeader at 13, must match what mapBindings produced.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.orders.presentation.BuySellLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to find the views; toolbarHeader, found by id, is not in this list.
        this.appBarParentLayout.setTag(null);
        this.backImgIcon.setTag(null);
        this.buySellLayout.setTag(null);
        this.exchange.setTag(null);
        this.exchangeTv.setTag(null);
        this.exhangeProgressBar.setTag(null);
        this.helpIcon.setTag(null);
        this.ltpTv.setTag(null);
        this.marketStatusTextView.setTag(null);
        this.returnsIndicatorImv.setTag(null);
        this.returnsTv.setTag(null);
        this.stockNameTv.setTag(null);
        this.textView3.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback456 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback457 = new com.weltavio.equity.generated.callback.BuySellLayoutInteraction(this, 2);
        mCallback458 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Runs after the three listener fields are assigned, so the first binding pass can hand
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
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
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) variable);
        }
        else if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        // Moves the property listener from the previous fsm to this one, or drops it on null, so
        // later changes reach onChangeFsm as local id 2.
        updateRegistration(2, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            // 0x4 is part of the buy/sell mask 0x4074c, so a new fsm rebinds buySellLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    /**
     * 0x80 only re-runs handleDebounceClick on the exchange view; icon clicks read mHandlers at
     * click time and need no rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * 0x40 lies only in the buy/sell mask, so a new value rebinds buySellLayout alone.
     */
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    /**
     * 0x20 is in every obj-derived mask, so a new obj refreshes all of obj's views; a single
     * property change sets a narrower bit in onChangeObj.
     */
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered; 0x100 makes the next pass read its observable
     * fields again, re-register them under ids 0, 1, 3 and 4, and refresh the views that use them.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExchangeToggleAllowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeLoadingProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports every change as BR._all, so no other id is checked; 0x1 re-reads
     * the exchange name text.
     */
    private boolean onChangeViewModelExchangeNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 updates only the visibility of exchange and exchangeTv.
     */
    private boolean onChangeViewModelIsExchangeToggleAllowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExchangeToggleAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, and a buySellDisabled change sets 0x200; both lie in
     * 0x4074c, so either rebinds buySellLayout. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buySellDisabled) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered during the binding pass, not by a setter; a requestType change sets 0x400 so the
     * default order option text is read again.
     */
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 updates only the progress bar's visibility.
     */
    private boolean onChangeViewModelExchangeLoadingProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExchangeLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property maps to its own bit so that only dependent views refresh. For example,
     * lastTradedPrice sets 0x2000, which meets 0x42020 (ltpTv) and 0x46020 (ticker icon and
     * returnsTv) but not 0x40820, so stockNameTv is left alone; previousClosedPrice (0x4000) meets
     * only 0x46020.
     */
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stockCompanyName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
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
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.marketLive) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSizeVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GttOrderUiModel Fsm = mFsm;
        Boolean ModifyAction = mModifyAction;
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        EquityGttPlaceOrderViewModel viewModel = mViewModel;
        boolean fsmBuySellDisabled = false;
        boolean notBuySellDisabled = false;
        boolean safeUnboxModifyAction = false;
        float objLastTradedPrice = 0f;
        float objPreviousClosedPrice = 0f;
        boolean objMarketLive = false;
        String objExchange = null;
        int objLotSize = 0;
        String stockCompanyName = null;
        boolean objLotSizeVisibility = false;
        String viewModelExchangeNameObservableGet = null;
        Boolean viewModelIsExchangeToggleAllowedGet = null;
        boolean notExchangeToggleAllowed = false;
        String lotSize = null;
        Boolean viewModelExchangeLoadingProgressGet = null;
        String buySellLayoutDefaultOrderOption = null;

        // 0x4074c is every buySellLayout input: fsm 0x4, stock model 0x8, modifyAction 0x40,
        // viewModel 0x100, buySellDisabled 0x200, requestType 0x400 and full refresh 0x40000. A
        // null fsm leaves fsmBuySellDisabled false, so the layout is told it is enabled.
        if ((dirtyFlags & 0x4074cL) != 0) {
            if (Fsm != null) {
                // read fsm.buySellDisabled
                fsmBuySellDisabled = Fsm.getBuySellDisabled();
            }
            // read safeUnbox(modifyAction)
            safeUnboxModifyAction = ViewDataBinding.safeUnbox(ModifyAction);
            // read !fsm.buySellDisabled
            notBuySellDisabled = !fsmBuySellDisabled;
        }
        // Each read below runs only when obj is non-null and its own mask is hit; if only 0x8000
        // is set, just marketLive is read. The lot size read also fires on 0x100 because the view
        // model formats it.
        if ((dirtyFlags & 0x7f920L) != 0) {
            if ((dirtyFlags & 0x46020L) != 0 && obj != null) {
                objLastTradedPrice = obj.getLastTradedPrice();
                objPreviousClosedPrice = obj.getPreviousClosedPrice();
            }
            if ((dirtyFlags & 0x48020L) != 0 && obj != null) {
                objMarketLive = obj.getMarketLive();
            }
            if ((dirtyFlags & 0x41020L) != 0 && obj != null) {
                objExchange = obj.getExchange();
            }
            if ((dirtyFlags & 0x50120L) != 0 && obj != null) {
                objLotSize = obj.getLotSize();
            }
            if ((dirtyFlags & 0x40820L) != 0 && obj != null) {
                stockCompanyName = obj.getStockCompanyName();
            }
            if ((dirtyFlags & 0x60020L) != 0 && obj != null) {
                objLotSizeVisibility = obj.getLotSizeVisibility();
            }
        }
        // Covers every bit that leads to a view model read below.
        if ((dirtyFlags & 0x5077fL) != 0) {
            if ((dirtyFlags & 0x40101L) != 0) {
                ObservableField<String> viewModelExchangeNameObservable = null;
                if (viewModel != null) {
                    // read viewModel.getExchangeNameObservable()
                    viewModelExchangeNameObservable = viewModel.getExchangeNameObservable();
                }
                // Registered again on each pass so that, after a view model swap, the listener
                // follows the new field, or is dropped when that field is null.
                updateRegistration(0, viewModelExchangeNameObservable);
                if (viewModelExchangeNameObservable != null) {
                    viewModelExchangeNameObservableGet = viewModelExchangeNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                ObservableField<Boolean> viewModelIsExchangeToggleAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isExchangeToggleAllowed()
                    viewModelIsExchangeToggleAllowed = viewModel.isExchangeToggleAllowed();
                }
                updateRegistration(1, viewModelIsExchangeToggleAllowed);
                if (viewModelIsExchangeToggleAllowed != null) {
                    viewModelIsExchangeToggleAllowedGet = viewModelIsExchangeToggleAllowed.get();
                }
                // safeUnbox turns a missing field or a null value into false, so exchangeTv then
                // gets true while exchange receives the null as it is.
                notExchangeToggleAllowed = !ViewDataBinding.safeUnbox(viewModelIsExchangeToggleAllowedGet);
            }
            if ((dirtyFlags & 0x50120L) != 0 && viewModel != null) {
                // read viewModel.getLotSize(obj.lotSize)
                lotSize = viewModel.getLotSize(Integer.valueOf(objLotSize));
            }
            if ((dirtyFlags & 0x4074cL) != 0) {
                StockUIModel viewModelStockUiModel = null;
                if (viewModel != null) {
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                updateRegistration(3, viewModelStockUiModel);
                // Only whether requestType is null matters here; its value is not passed on.
                boolean viewModelStockUiModelRequestTypeNotNull =
                        (viewModelStockUiModel != null ? viewModelStockUiModel.getRequestType() : null) != null;
                // either branch of the request type check reads the default order option text
                if (viewModelStockUiModelRequestTypeNotNull) {
                    // These bits are set only on the local copy: 0x100000 when requestType is
                    // non-null, 0x80000 when it is null. Their only use is the 0x180000 check
                    // below, in this same pass.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40110L) != 0) {
                ObservableField<Boolean> viewModelExchangeLoadingProgress = null;
                if (viewModel != null) {
                    viewModelExchangeLoadingProgress = viewModel.getExchangeLoadingProgress();
                }
                updateRegistration(4, viewModelExchangeLoadingProgress);
                if (viewModelExchangeLoadingProgress != null) {
                    viewModelExchangeLoadingProgressGet = viewModelExchangeLoadingProgress.get();
                }
            }
        }
        // With a null view model the text stays null.
        if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
            buySellLayoutDefaultOrderOption = viewModel.getDefaultOrderOptionText();
        }
        // Keeps the text null unless this pass rebinds buySellLayout.
        if ((dirtyFlags & 0x4074cL) == 0) {
            buySellLayoutDefaultOrderOption = null;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            // The listeners are final and read mHandlers at click time, so they are attached only
            // on a full refresh.
            this.backImgIcon.setOnClickListener(mCallback456);
            this.helpIcon.setOnClickListener(mCallback458);
        }
        if ((dirtyFlags & 0x4074cL) != 0) {
            // The last argument is the negation of buySellDisabled, so true enables the layout;
            // mCallback457 is passed on every rebind.
            BuySellLayout.setBuySellListener(this.buySellLayout, mCallback457, buySellLayoutDefaultOrderOption,
                    safeUnboxModifyAction, notBuySellDisabled);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // The text comes from the view model's exchange name, while exchangeTv below shows
            // obj's exchange.
            TextViewBindingAdapter.setText(this.exchange, viewModelExchangeNameObservableGet);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.exchange, viewModelIsExchangeToggleAllowedGet);
            SupremeDataBindingUtility.setVisibility(this.exchangeTv, notExchangeToggleAllowed);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            // Passes handlers and 1000L; it runs again when the handler changes (0x80) or on a
            // full refresh.
            CoreDataBindingUtility.handleDebounceClick(this.exchange, null, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x41020L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
        }
        if ((dirtyFlags & 0x40110L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.exhangeProgressBar, viewModelExchangeLoadingProgressGet);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            // Uses only the last traded price; the returns views below also need the previous
            // close.
            StockAmount.setTickerAmount(this.ltpTv, Float.valueOf(objLastTradedPrice), null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            MarketStatusTextView.handleMarketFlag(this.marketStatusTextView, objMarketLive);
        }
        if ((dirtyFlags & 0x46020L) != 0) {
            // Both views take the pair (lastTradedPrice, previousClosedPrice), so a change to
            // either price refreshes both.
            EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClosedPrice);
            StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        if ((dirtyFlags & 0x40820L) != 0) {
            TextViewBindingAdapter.setText(this.stockNameTv, stockCompanyName);
        }
        if ((dirtyFlags & 0x50120L) != 0) {
            // The lot size text and its visibility at 0x60020 have separate bits, so each can
            // change without touching the other.
            TextViewBindingAdapter.setText(this.textView3, lotSize);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.textView3, objLotSizeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back icon and 3 is the help icon. Both call handlers.onClick with the
        // clicked view and null, so the handler tells them apart by the view. With a null handler
        // the click is dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * The only BuySellLayoutInteraction here is mCallback457, so sourceId is not checked. The
     * selected Request goes to viewModel.onBuySellChanged and is dropped when no view model is
     * set.
     */
    public final void _internalCallbackOnBuySellOptionSelection(int sourceId , com.weltavio.equity.orders.presentation.utils.StockUIModel.Request callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBuySellChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
