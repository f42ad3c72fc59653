/*
 * Binds an order screen's app bar to an order view model, a field-state model, a stock model, a
 * handler and a modify flag, and sends the bar's clicks and buy/sell selection back to them.
 * Setters and change callbacks only set bits in one shared 64-bit dirty mask under the instance
 * lock and ask for a rebind. executeBindings then takes and clears that mask, reads only the
 * values whose bits are set, and pushes them into the views through static binding helpers.
 * Observables reached through the view model are registered during that pass, so their later
 * changes come back through onFieldChange. Click and selection callbacks read the current handler
 * or view model at the moment they fire.
 */
package com.weltavio.equity.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can route events back here, tagged with the source id each was created with.
 */
public class AppBarOrderBindingImpl extends AppBarOrderBinding implements com.weltavio.equity.orders.generated.callback.BuySellLayoutInteraction.Listener, com.weltavio.equity.orders.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only toolbar_header is located by view id, and it lands in slot 15 of the sixteen-slot
     * bindings array that the constructor builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stockSymbolTv;
    @NonNull
    private final com.weltavio.equity.orders.presentation.BuySellLayoutInteraction buySellListener;
    @NonNull
    private final android.view.View.OnClickListener investCareClickListener;
    @NonNull
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppBarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover binding indices 0 to 15, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppBarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids (0 to 8) that updateRegistration and
        // onFieldChange use. Views are cast straight out of the bindings array, so a layout whose
        // slots hold other view types fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.orders.presentation.BuySellLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared after mapping so the markers used to find each view in the bindings
        // array do not stay on the views.
        this.appBarParentLayout.setTag(null);
        this.backImgIcon.setTag(null);
        this.buySellLayout.setTag(null);
        this.exchange.setTag(null);
        this.exchangeTv.setTag(null);
        this.exhangeProgressBar.setTag(null);
        this.investCareIcon.setTag(null);
        this.ltpTv.setTag(null);
        this.marketStatusTextView.setTag(null);
        // This cast must come before the setTag call on the next line, because the final field is
        // only assigned here.
        this.stockSymbolTv = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.stockSymbolTv.setTag(null);
        this.productTypeTv.setTag(null);
        this.returnsIndicatorImv.setTag(null);
        this.returnsTv.setTag(null);
        this.stockNameTv.setTag(null);
        this.textView3.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        this.buySellListener = new com.weltavio.equity.orders.generated.callback.BuySellLayoutInteraction(this, 2);
        this.investCareClickListener = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 3);
        this.backClickListener = new com.weltavio.equity.orders.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees every view and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x200000. Every mask
                // tested in executeBindings includes that bit, so the next pass rewrites every
                // view and reinstalls the click listeners.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the single full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that the variable does not
        // belong to this layout. A known id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fsm == variableId) {
            setFsm((com.weltavio.equity.orders.presentation.FieldStateModel) variable);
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
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
        }
        else {
            // Reached for any id other than the five handled above. Nothing is stored and no
            // rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm) {
        // Registering under field id 3 routes fsm property changes to onChangeFsm. The previous
        // fsm's registration for that id is replaced.
        updateRegistration(3, Fsm);
        this.mFsm = Fsm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fsm);
        super.requestRebind();
    }
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        // Not registered as an observable. Only a later call to this setter marks 0x200, which
        // triggers both the buy/sell listener update and the productTypeTv visibility update.
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stored without observation. Bit 0x400 reruns only the debounce click setup on the
        // exchange view, because the click callbacks read mHandlers fresh each time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj) {
        // Registered as field id 8, so each obj property listed in onChangeObj marks only its own
        // bit rather than the whole object.
        updateRegistration(8, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x800 makes the next pass fetch and
        // re-register each observable it exposes under field ids 0, 1, 2, 4, 5, 6 and 7.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the caller a rebind is needed.
        // Unknown local ids and unwatched property ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetShouldShowInvestCare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExchangeToggleAllowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFsm((com.weltavio.equity.orders.presentation.FieldStateModel) object, fieldId);
            case 4 :
                return onChangeViewModelStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStockSymbolVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExchangeLoadingProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeNameObservable, int fieldId) {
        // Only a whole-value change (BR._all) of this single-value observable is acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShouldShowInvestCare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetShouldShowInvestCare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExchangeToggleAllowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExchangeToggleAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFsm(com.weltavio.equity.orders.presentation.FieldStateModel Fsm, int fieldId) {
        // A whole-object change marks the same 0x8 bit as setFsm. A modifyOrderTypeLabel change
        // marks 0x1000, which refreshes only productTypeTv. Other fsm properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.modifyOrderTypeLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel ViewModelStockUiModel, int fieldId) {
        // Only a whole-object change or a requestType change matters here. Both feed the buy/sell
        // listener mask 0x202a10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.requestType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSymbol(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStockSymbolVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStockSymbolVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeLoadingProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExchangeLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.StockUIModel Obj, int fieldId) {
        // Each watched obj property maps to its own bit, so the next pass touches only the views
        // built from it. For example, a lastTradedPrice change sets 0x10000, which matches masks
        // 0x230100 and 0x210100 (ltpTv and the returns views) and leaves names, exchange and lot
        // size alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.stockCompanyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.exchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClosedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.marketLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.lotSizeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fsmModifyOrderTypeLabel = null;
        // Fields are copied to locals once, so every step of this pass uses the same objects even
        // if a setter runs meanwhile.
        com.weltavio.equity.orders.presentation.FieldStateModel fsm = mFsm;
        java.lang.Boolean modifyAction = mModifyAction;
        boolean modifyActionUnboxed = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objLastTradedPrice = 0f;
        float objPreviousClosedPrice = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExchangeLoadingProgress = null;
        java.lang.Boolean viewModelExchangeLoadingProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetShouldShowInvestCare = null;
        java.lang.Boolean viewModelGetShouldShowInvestCareGet = null;
        boolean objMarketLive = false;
        com.weltavio.equity.orders.presentation.utils.StockUIModel viewModelStockUiModel = null;
        boolean viewModelStockUiModelRequestTypeNotNull = false;
        java.lang.String viewModelOrderOptionText = null;
        com.weltavio.equity.orders.presentation.utils.StockUIModel obj = mObj;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStockSymbolVisible = null;
        java.lang.Boolean viewModelIsStockSymbolVisibleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExchangeToggleAllowed = null;
        java.lang.Boolean viewModelIsExchangeToggleAllowedGet = null;
        boolean viewModelIsExchangeToggleAllowedInvertGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSymbol = null;
        java.lang.String viewModelGetSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeNameObservable = null;
        java.lang.String viewModelExchangeNameObservableGet = null;
        java.lang.String objStockCompanyName = null;
        int objLotSize = 0;
        java.lang.String viewModelGetLotSize = null;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        java.lang.String objExchange = null;
        boolean objLotSizeVisibility = false;

        // Each block below reads a value only when one of its source bits or the full-invalidation
        // bit is set. When its source object is null the local keeps its default: null, 0f, 0 or
        // false.
        if ((dirtyFlags & 0x201008L) != 0) {



                if (fsm != null) {
                    // read fsm.modifyOrderTypeLabel
                    fsmModifyOrderTypeLabel = fsm.getModifyOrderTypeLabel();
                }
        }
        // modifyAction is unboxed here, under the buy/sell mask, because setBuySellListener takes
        // a primitive. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x202a10L) != 0) {

                // read safeUnbox(modifyAction)
                modifyActionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modifyAction);
        }
        // Both prices are read together because the returns icon and returns text need both. With
        // obj null, both stay 0f.
        if ((dirtyFlags & 0x230100L) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClosedPrice
                    objPreviousClosedPrice = obj.getPreviousClosedPrice();
                }
        }
        if ((dirtyFlags & 0x240100L) != 0) {

                if (obj != null) {
                    // read obj.marketLive
                    objMarketLive = obj.getMarketLive();
                }
        }
        if ((dirtyFlags & 0x208100L) != 0) {

                if (obj != null) {
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
        if ((dirtyFlags & 0x204100L) != 0) {

                if (obj != null) {
                    // read obj.stockCompanyName
                    objStockCompanyName = obj.getStockCompanyName();
                }
        }
        // Lot size text depends on both obj (lotSize) and the view model (formatting). Mask
        // 0x280900 therefore includes 0x800. With viewModel null the text stays null even when obj
        // has a lot size.
        if ((dirtyFlags & 0x280900L) != 0) {

                if (obj != null) {
                    // read obj.lotSize
                    objLotSize = obj.getLotSize();
                }
                if (viewModel != null) {
                    // read viewModel.getLotSize(objLotSize)
                    viewModelGetLotSize = viewModel.getLotSize(objLotSize);
                }
        }
        if ((dirtyFlags & 0x300100L) != 0) {

                if (obj != null) {
                    // read obj.lotSizeVisibility
                    objLotSizeVisibility = obj.getLotSizeVisibility();
                }
        }
        // Each view-model observable is fetched, re-registered under its field id and then read.
        // Registering null when viewModel is null drops the listener on the previous observable.
        if ((dirtyFlags & 0x200820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSymbol()
                    viewModelGetSymbol = viewModel.getSymbol();
                }
                updateRegistration(5, viewModelGetSymbol);


                if (viewModelGetSymbol != null) {
                    // read viewModel.getSymbol().get()
                    viewModelGetSymbolGet = viewModelGetSymbol.get();
                }
        }
        // A LiveData uses updateLiveDataRegistration instead of updateRegistration. getValue may
        // return null before any value is posted, and that null is passed on to setVisibility.
        if ((dirtyFlags & 0x200840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStockSymbolVisible()
                    viewModelIsStockSymbolVisible = viewModel.isStockSymbolVisible();
                }
                updateLiveDataRegistration(6, viewModelIsStockSymbolVisible);


                if (viewModelIsStockSymbolVisible != null) {
                    // read viewModel.isStockSymbolVisible().getValue()
                    viewModelIsStockSymbolVisibleGetValue = viewModelIsStockSymbolVisible.getValue();
                }
        }
        // The toggle value is used twice. exchange gets the raw Boolean, and exchangeTv gets its
        // safe-unboxed inverse, so a null value gives exchangeTv true while exchange receives
        // null.
        if ((dirtyFlags & 0x200804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExchangeToggleAllowed()
                    viewModelIsExchangeToggleAllowed = viewModel.isExchangeToggleAllowed();
                }
                updateRegistration(2, viewModelIsExchangeToggleAllowed);


                if (viewModelIsExchangeToggleAllowed != null) {
                    // read viewModel.isExchangeToggleAllowed().get()
                    viewModelIsExchangeToggleAllowedGet = viewModelIsExchangeToggleAllowed.get();
                }


                // read !(viewModel.isExchangeToggleAllowed().get())
                viewModelIsExchangeToggleAllowedInvertGet = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExchangeToggleAllowedGet));
        }
        if ((dirtyFlags & 0x200801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getExchangeNameObservable()
                    viewModelExchangeNameObservable = viewModel.getExchangeNameObservable();
                }
                updateRegistration(0, viewModelExchangeNameObservable);


                if (viewModelExchangeNameObservable != null) {
                    // read viewModel.getExchangeNameObservable().get()
                    viewModelExchangeNameObservableGet = viewModelExchangeNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x200802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowInvestCare()
                    viewModelGetShouldShowInvestCare = viewModel.getShouldShowInvestCare();
                }
                updateRegistration(1, viewModelGetShouldShowInvestCare);


                if (viewModelGetShouldShowInvestCare != null) {
                    // read viewModel.getShouldShowInvestCare().get()
                    viewModelGetShouldShowInvestCareGet = viewModelGetShouldShowInvestCare.get();
                }
        }
        if ((dirtyFlags & 0x200880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getExchangeLoadingProgress()
                    viewModelExchangeLoadingProgress = viewModel.getExchangeLoadingProgress();
                }
                updateRegistration(7, viewModelExchangeLoadingProgress);


                if (viewModelExchangeLoadingProgress != null) {
                    // read viewModel.getExchangeLoadingProgress().get()
                    viewModelExchangeLoadingProgressGet = viewModelExchangeLoadingProgress.get();
                }
        }
        // Shares mask 0x202a10 with the modifyAction unboxing. The stock UI model is registered
        // under field id 4 so its requestType changes mark 0x2000.
        if ((dirtyFlags & 0x202a10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStockUiModel()
                    viewModelStockUiModel = viewModel.getStockUiModel();
                }
                updateRegistration(4, viewModelStockUiModel);


                // read viewModel.getStockUiModel().requestType != null
                viewModelStockUiModelRequestTypeNotNull = ((viewModelStockUiModel != null) ? viewModelStockUiModel.getRequestType() : null) != null;
                // The branch bits 0x800000 and 0x400000 are added to the local snapshot only,
                // never to mDirtyFlags, so they live for this one pass.
                if (viewModelStockUiModelRequestTypeNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        // Mask 0xc00000 covers both branch bits, so the default option text is read whether or not
        // requestType is null.
        if ((dirtyFlags & 0xc00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDefaultOrderOptionText()
                    viewModelOrderOptionText = viewModel.getDefaultOrderOptionText();
                }
        }
        // When the buy/sell mask was not dirty, the option text is forced to null to match that
        // setBuySellListener is skipped below.
        if ((dirtyFlags & 0x202a10L) == 0) {
                viewModelOrderOptionText = null;
        }
        // The listener objects are final, so they only need installing on a full invalidation,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x200000L) != 0) {

                this.backImgIcon.setOnClickListener(backClickListener);
                this.investCareIcon.setOnClickListener(investCareClickListener);
        }
        if ((dirtyFlags & 0x202a10L) != 0) {

            // The buy/sell listener, option text and unboxed modify flag are always pushed
            // together, so a change to any one of viewModel, modifyAction, stockUiModel or
            // requestType resends all three.
            com.weltavio.equity.orders.presentation.BuySellLayout.setBuySellListener(this.buySellLayout, buySellListener, viewModelOrderOptionText, modifyActionUnboxed);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, viewModelExchangeNameObservableGet);
        }
        if ((dirtyFlags & 0x200804L) != 0) {

            // These two visibility calls run under the same mask, so the exchange view and the
            // exchangeTv label always flip together from one toggle read.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.exchange, viewModelIsExchangeToggleAllowedGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.exchangeTv, viewModelIsExchangeToggleAllowedInvertGet);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            // Re-run when handlers change or on full invalidation. The handler and the value 1000L
            // are passed to the helper as they stand.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.exchange, null, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x208100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
        }
        if ((dirtyFlags & 0x200880L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.exhangeProgressBar, viewModelExchangeLoadingProgressGet);
        }
        if ((dirtyFlags & 0x200802L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.investCareIcon, viewModelGetShouldShowInvestCareGet);
        }
        if ((dirtyFlags & 0x210100L) != 0) {

            // ltpTv uses mask 0x210100, which has no previousClosedPrice bit, because it shows
            // only the last traded price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.ltpTv, objLastTradedPrice, null);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketStatusTextView, objMarketLive);
        }
        if ((dirtyFlags & 0x200820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockSymbolTv, viewModelGetSymbolGet);
        }
        if ((dirtyFlags & 0x200840L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.stockSymbolTv, viewModelIsStockSymbolVisibleGetValue);
        }
        if ((dirtyFlags & 0x201008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeTv, fsmModifyOrderTypeLabel);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            // Unlike the buy/sell path, the raw nullable Boolean is passed here, not the
            // safe-unboxed value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.productTypeTv, modifyAction);
        }
        if ((dirtyFlags & 0x230100L) != 0) {

            // The icon and the change text both use the two prices read under mask 0x230100, so a
            // change to either price refreshes both views.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerIcon(this.returnsIndicatorImv, objLastTradedPrice, objPreviousClosedPrice);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.returnsTv, objLastTradedPrice, objPreviousClosedPrice, null, true, false, false);
        }
        if ((dirtyFlags & 0x204100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, objStockCompanyName);
        }
        if ((dirtyFlags & 0x280900L) != 0) {

            // textView3 text and visibility come from separate bits: lot size with the view model,
            // and lotSizeVisibility on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelGetLotSize);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.textView3, objLotSizeVisibility);
        }
    }
    /**
     * Handles buy/sell selections, passing the selected request type straight to the view model.
     * If no view model is set at that moment, the selection is dropped.
     */
    public final void _internalCallbackOnBuySellOptionSelection(int sourceId , com.weltavio.equity.orders.presentation.utils.StockUIModel.Request requestType) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model is expected to update its own state. This binding refreshes only if
            // that update fires one of the observed fields.
            viewModel.onBuySellChanged(requestType);
        }
    }
    /**
     * Serves both click listeners. The back icon (id 1) and the invest-care icon (id 3) both call
     * the handler's onClick with the clicked view and null, so the handler must tell them apart by
     * the view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source ids other than 1 and 3 match no case and do nothing. A null handler also drops
        // the click.
        switch(sourceId) {
            case 3: {

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

}
