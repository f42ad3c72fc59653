/*
 * Binds the GTT top bar views to a stock model (obj), an EquityGttPlaceOrderViewModel, a click
 * handler and a modify flag, and sends clicks and buy/sell choices back to them. Setters and
 * property-change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Observable sources are tracked in six numbered slots through updateRegistration, and
 * onFieldChange maps each slot's notices to bits. Clicks arrive through callback objects whose
 * integer ids select the path taken in the _internalCallback methods.
 */
package com.weltavio.equity.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.BuySellLayout;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor call back into the _internalCallback methods with their ids.
 */
public class GttTopBarBindingImpl extends GttTopBarBinding implements com.weltavio.equity.orders.generated.callback.BuySellLayoutInteraction.Listener, com.weltavio.equity.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps toolbar_header's id to slot 13, so mapBindings places that view there; slots 0 to 12
     * hold the other views, as the casts in the constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 13);
    }
    // listeners
    private final com.weltavio.equity.orders.presentation.BuySellLayoutInteraction mCallback43;
    /**
     * The constructor creates each callback object once, and each keeps its id: 1 for backImgIcon,
     * 2 for buySellLayout and 3 for helpIcon, as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public GttTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-slot array, which the private constructor then
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GttTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observation slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls. The array indices must line up with the parameter order of
        // GttTopBarBinding's constructor.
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
        // The tags are cleared once mapping is done, and setRootTag then links the root view to
        // this binding.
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
        setRootTag(root);
        // listeners
        mCallback43 = new com.weltavio.equity.orders.generated.callback.BuySellLayoutInteraction(this, 2);
        // Ids 1 and 3 come back as the flag argument of _internalCallbackOnClick, which is how the
        // two click sources are told apart.
        mCallback42 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so that the first executeBindings sets every view even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20000 alone is enough: every mask tested
                // in executeBindings includes it. This also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags is a bit mask guarded by synchronized(this); any set bit means executeBindings
     * still has work to do.
     */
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
        // Routes a variable by its BR id to the typed setter. It returns false for ids this layout
        // does not declare and leaves all state unchanged. A value of the wrong type fails the
        // cast with ClassCastException.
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

    /**
     * Stores the value only: no dirty bit or rebind request follows, and executeBindings does not
     * read mFsm.
     */
    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm) {
        this.mFsm = Fsm;
    }
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            // Bit 0x40 is in buySellDirtyFlags, so a new value rebinds only the buy/sell layout.
            // For example, setModifyAction(true) makes the mask 0x40, and executeBindings passes
            // true to setBuySellListener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 only drives the debounce click setup on exchange; the back and help clicks
            // read mHandlers at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Moves the slot 5 change listener from the old obj to the new one before storing it, so
        // later property changes on obj arrive through onChangeObj; a null obj drops the listener.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in the exchange, lot size and buy/sell masks, so a new view model
            // re-reads its observables and re-registers slots 0, 1, 3 and 4.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1.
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
    private boolean onChangeViewModelIsExchangeToggleAllowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExchangeToggleAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8. A change to requestType sets 0x200, which is in
     * buySellDirtyFlags and causes the default order option text to be read again.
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * A whole-object notice sets 0x20, which every obj read in executeBindings tests. Each named
     * property sets its own bit, so only the views that depend on it refresh. For example, a
     * lastTradedPrice notice sets 0x1000, which updates ltpTv, returnsIndicatorImv and returnsTv
     * but not stockNameTv. Unlisted property ids return false.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.marketLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSizeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that lands during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same
        // variables even if a setter runs meanwhile.
        java.lang.Boolean modifyAction = mModifyAction;
        BaseHandler handlers = mHandlers;
        StockUIModel obj = mObj;
        EquityGttPlaceOrderViewModel viewModel = mViewModel;
        // 0x20348 covers full invalidation, requestType, viewModel, modifyAction and stockUiModel,
        // which are the inputs of the buy/sell binding.
        long buySellDirtyFlags = dirtyFlags & 0x20348L;
        boolean modifyActionUnboxed = false;
        float objLastTradedPrice = 0f;
        float objPreviousClosedPrice = 0f;
        boolean objMarketLive = false;
        java.lang.String objExchange = null;
        int objLotSize = 0;
        java.lang.String objStockCompanyName = null;
        boolean objLotSizeVisibility = false;
        java.lang.String viewModelExchangeNameObservableGet = null;
        java.lang.Boolean viewModelIsExchangeToggleAllowedGet = null;
        boolean viewModelIsExchangeToggleAllowedGetBoolean = false;
        java.lang.String viewModelGetLotSizeObjLotSize = null;
        java.lang.Boolean viewModelExchangeLoadingProgressGet = null;
        java.lang.String viewModelDefaultOrderOptionText = null;

        // safeUnbox turns a null modifyAction into false.
        if (buySellDirtyFlags != 0) {
            // read ViewDataBinding.safeUnbox(modifyAction)
            modifyActionUnboxed = ViewDataBinding.safeUnbox(modifyAction);
        }

        // 0x3fd20 gathers every bit that can change an obj value read below, plus viewModel
        // (0x100), because the lot size text also depends on the view model.
        if ((dirtyFlags & 0x3fd20L) != 0) {

            // When obj is null these reads are skipped, and the views get the defaults above: 0f
            // prices, false flags, null texts and lot size 0.
            if ((dirtyFlags & 0x23020L) != 0 && obj != null) {
                // read obj.lastTradedPrice
                objLastTradedPrice = obj.getLastTradedPrice();
                // read obj.previousClosedPrice
                objPreviousClosedPrice = obj.getPreviousClosedPrice();
            }
            if ((dirtyFlags & 0x24020L) != 0 && obj != null) {
                // read obj.marketLive
                objMarketLive = obj.getMarketLive();
            }
            if ((dirtyFlags & 0x20820L) != 0 && obj != null) {
                // read obj.exchange
                objExchange = obj.getExchange();
            }
            if ((dirtyFlags & 0x28120L) != 0 && obj != null) {
                // read obj.lotSize
                objLotSize = obj.getLotSize();
            }
            if ((dirtyFlags & 0x20420L) != 0 && obj != null) {
                // read obj.stockCompanyName
                objStockCompanyName = obj.getStockCompanyName();
            }
            if ((dirtyFlags & 0x30020L) != 0 && obj != null) {
                // read obj.lotSizeVisibility
                objLotSizeVisibility = obj.getLotSizeVisibility();
            }
        }

        if ((dirtyFlags & 0x2837bL) != 0) {

            // updateRegistration points slot 0 at whichever field the current view model returns
            // and drops the previous one; with a null view model the slot is emptied and the text
            // stays null.
            if ((dirtyFlags & 0x20101L) != 0) {
                ObservableField<java.lang.String> viewModelExchangeNameObservable = null;
                if (viewModel != null) {
                    // read viewModel.exchangeNameObservable
                    viewModelExchangeNameObservable = viewModel.getExchangeNameObservable();
                }
                updateRegistration(0, viewModelExchangeNameObservable);

                if (viewModelExchangeNameObservable != null) {
                    // read viewModel.exchangeNameObservable.get()
                    viewModelExchangeNameObservableGet = viewModelExchangeNameObservable.get();
                }
            }
            // exchange and exchangeTv are toggled in opposite ways. exchange gets the raw Boolean,
            // while exchangeTv gets its negation with null counted as false, so a null value gives
            // exchangeTv true.
            if ((dirtyFlags & 0x20102L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsExchangeToggleAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isExchangeToggleAllowed()
                    viewModelIsExchangeToggleAllowed = viewModel.isExchangeToggleAllowed();
                }
                updateRegistration(1, viewModelIsExchangeToggleAllowed);

                if (viewModelIsExchangeToggleAllowed != null) {
                    // read viewModel.isExchangeToggleAllowed.get()
                    viewModelIsExchangeToggleAllowedGet = viewModelIsExchangeToggleAllowed.get();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.isExchangeToggleAllowed.get())
                viewModelIsExchangeToggleAllowedGetBoolean = !ViewDataBinding.safeUnbox(viewModelIsExchangeToggleAllowedGet);
            }
            // objLotSize was read under the same mask 0x28120 above, so it is current here;
            // without obj it is 0.
            if ((dirtyFlags & 0x28120L) != 0 && viewModel != null) {
                // read viewModel.getLotSize(obj.lotSize)
                viewModelGetLotSizeObjLotSize = viewModel.getLotSize(objLotSize);
            }
            // Re-subscribes slot 3 to the view model's stockUiModel so that requestType changes
            // reach onChangeViewModelStockUiModel.
            if (buySellDirtyFlags != 0) {
                StockUIModel viewModelStockUiModel = null;
                if (viewModel != null) {
                    // read viewModel.stockUiModel
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                updateRegistration(3, viewModelStockUiModel);

                // read (viewModel.stockUiModel.requestType) != null
                boolean viewModelStockUiModelRequestTypeNotNull = (viewModelStockUiModel != null ? viewModelStockUiModel.getRequestType() : null) != null;
                // The result is recorded as bit 0x80000 or 0x40000 in the local mask only. Either
                // bit passes the 0xc0000 test, so the default option text is read whenever the
                // buy/sell binding runs with a non-null view model.
                if (viewModelStockUiModelRequestTypeNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20110L) != 0) {
                ObservableField<java.lang.Boolean> viewModelExchangeLoadingProgress = null;
                if (viewModel != null) {
                    // read viewModel.exchangeLoadingProgress
                    viewModelExchangeLoadingProgress = viewModel.getExchangeLoadingProgress();
                }
                updateRegistration(4, viewModelExchangeLoadingProgress);

                if (viewModelExchangeLoadingProgress != null) {
                    // read viewModel.exchangeLoadingProgress.get()
                    viewModelExchangeLoadingProgressGet = viewModelExchangeLoadingProgress.get();
                }
            }
        }

        if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
            // read viewModel.defaultOrderOptionText
            viewModelDefaultOrderOptionText = viewModel.getDefaultOrderOptionText();
        }
        // Keeps the text null when the buy/sell layout is not being rebound, which is the only
        // case where it goes unused.
        if (buySellDirtyFlags == 0) {
            viewModelDefaultOrderOptionText = null;
        }

        // The callback objects never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.backImgIcon.setOnClickListener(mCallback42);
            this.helpIcon.setOnClickListener(mCallback44);
        }
        if (buySellDirtyFlags != 0) {
            // Passes the callback, the default option text and the unboxed modify flag together,
            // so a change to any one of them re-sends all three.
            BuySellLayout.setBuySellListener(this.buySellLayout, mCallback43, viewModelDefaultOrderOptionText, modifyActionUnboxed);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.exchange, viewModelExchangeNameObservableGet);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            CoreDataBindingUtility.setVisibility(this.exchange, viewModelIsExchangeToggleAllowedGet);
            CoreDataBindingUtility.setVisibility(this.exchangeTv, viewModelIsExchangeToggleAllowedGetBoolean);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // Runs again only when handlers changes or on a full invalidation; a null handlers is
            // passed through as it is.
            CoreDataBindingUtility.handleDebounceClick(this.exchange, null, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x20820L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
        }
        if ((dirtyFlags & 0x20110L) != 0) {
            CoreDataBindingUtility.setVisibility(this.exhangeProgressBar, viewModelExchangeLoadingProgressGet);
        }
        // ltpTv depends only on the last traded price (0x1000). The change views below also need
        // the previous close (0x2000).
        if ((dirtyFlags & 0x21020L) != 0) {
            StockAmount.setTickerAmount(this.ltpTv, objLastTradedPrice, null);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            MarketStatusTextView.handleMarketFlag(this.marketStatusTextView, objMarketLive);
        }
        if ((dirtyFlags & 0x23020L) != 0) {
            // Both views work from last traded versus previous close; with obj null, both prices
            // are 0f.
            EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClosedPrice);
            StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        if ((dirtyFlags & 0x20420L) != 0) {
            TextViewBindingAdapter.setText(this.stockNameTv, objStockCompanyName);
        }
        if ((dirtyFlags & 0x28120L) != 0) {
            // The text comes from viewModel.getLotSize, while the visibility under 0x30020 comes
            // from obj alone, so the two update independently.
            TextViewBindingAdapter.setText(this.textView3, viewModelGetLotSizeObjLotSize);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            CoreDataBindingUtility.setVisibility(this.textView3, objLotSizeVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnBuySellOptionSelection(int flag, com.weltavio.equity.orders.presentation.utils.StockUIModel.Request option) {
        // localize variables for thread safety
        // viewModel != null
        boolean androidxDatabindingViewdatabindingViewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel viewModel = mViewModel;
        // viewModel.onBuySellChanged(option)

        androidxDatabindingViewdatabindingViewModelJavaLangObjectNull = (viewModel) != (null);
        // The flag (2 for buySellLayout) is not checked. mViewModel is read at call time, and the
        // selected option is dropped when it is null.
        if (androidxDatabindingViewdatabindingViewModelJavaLangObjectNull) {
            viewModel.onBuySellChanged(option);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int flag,android.view.View sourceView) {
        // localize variables for thread safety
        // handlers != null
        boolean androidxDatabindingViewdatabindingHandlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Flag 1 is backImgIcon and flag 3 is helpIcon. Both call handlers.onClick with the
        // clicked view and null, and do nothing while mHandlers is null; other flags match no
        // case.
        switch(flag) {
            case 1: {
                androidxDatabindingViewdatabindingHandlersJavaLangObjectNull = (handlers) != (null);
                if (androidxDatabindingViewdatabindingHandlersJavaLangObjectNull) {


                    handlers.onClick(sourceView, null);
                }
                break;
            }
            case 3: {
                androidxDatabindingViewdatabindingHandlersJavaLangObjectNull = (handlers) != (null);
                if (androidxDatabindingViewdatabindingHandlersJavaLangObjectNull) {


                    handlers.onClick(sourceView, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeNameObservable
        flag 1 (0x2L): viewModel.isExchangeToggleAllowed
        flag 2 (0x4L): fsm
        flag 3 (0x8L): viewModel.stockUiModel
        flag 4 (0x10L): viewModel.exchangeLoadingProgress
        flag 5 (0x20L): obj
        flag 6 (0x40L): modifyAction
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.stockUiModel.requestType
        flag 10 (0x400L): obj.stockCompanyName
        flag 11 (0x800L): obj.exchange
        flag 12 (0x1000L): obj.lastTradedPrice
        flag 13 (0x2000L): obj.previousClosedPrice
        flag 14 (0x4000L): obj.marketLive
        flag 15 (0x8000L): obj.lotSize
        flag 16 (0x10000L): obj.lotSizeVisibility
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.stockUiModel.requestType == null
        flag 19 (0x80000L): viewModel.stockUiModel.requestType != null
    flag mapping end*/
}
