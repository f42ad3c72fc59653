/*
 * Binds the option chain screen's layout to a stock model, a view model and a click handler, using
 * a bit mask of dirty flags to decide which views to refresh. Setters and observed-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask,
 * reads only the values whose bits are set, and pushes them into the views. Five click listeners
 * built in the constructor all route through _internalCallbackOnClick, which forwards each click
 * to whatever handler is current at click time. The constructor ends with invalidateAll, so the
 * first pass attaches the listeners and binds every value.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implements the callback Listener interface so that each OnClickListener created with this
 * binding and an id calls back into _internalCallbackOnClick with that id.
 */
public class ActivityEquityFnoOptionChainBindingImpl extends ActivityEquityFnoOptionChainBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 28 of the bindings array, so mapBindings can place views
        // that have ids but carry no binding expressions; slots 0 to 11 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.tv_know_more, 13);
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.root_container, 15);
        sViewsWithIds.put(R.id.app_bar_company_info_group, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.company_info_layout, 18);
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 19);
        sViewsWithIds.put(R.id.exchnage_tv, 20);
        sViewsWithIds.put(R.id.tabsContainer, 21);
        sViewsWithIds.put(R.id.dateSpinnerContainer, 22);
        sViewsWithIds.put(R.id.spinner_date, 23);
        sViewsWithIds.put(R.id.tabViewContainer, 24);
        sViewsWithIds.put(R.id.tab_option_chain, 25);
        sViewsWithIds.put(R.id.fragment_container, 26);
        sViewsWithIds.put(R.id.progress_center, 27);
        sViewsWithIds.put(R.id.search_container, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exchangeTextView;
    /**
     * The exchange text view and this no-data view are held here, taken from slots 10 and 11,
     * because executeBindings writes to them.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView noDataView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback carries an id that _internalCallbackOnClick switches on: 1 is set on the back
     * icon, 2 on the know-more container, 3 on refresh, 4 on the search icon and 5 on the
     * last-traded-price view.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indexes 0 to 28, which the
     * private constructor casts into the typed view fields.
     */
    public ActivityEquityFnoOptionChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEquityFnoOptionChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed objects, matching the registration slots 0 to 3 used by
        // updateRegistration and onFieldChange; the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.weltavio.equity.dashboard.fno.utils.views.TopNavSelectView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Bound views are located through their tags while mapping; clearing the tags afterwards
        // leaves each view's tag unused by the binding.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.companyDetailsBs.setTag(null);
        this.icBack.setTag(null);
        this.icRefresh.setTag(null);
        this.icVideo.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.ivSearchIcon.setTag(null);
        this.knowMoreContainer.setTag(null);
        this.exchangeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.exchangeTextView.setTag(null);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[11];
        this.noDataView.setTag(null);
        // Ties the root view to this binding, so later lookups of a binding for that root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x100, which every mask in executeBindings includes, so the first pass
        // attaches listeners and reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are overwritten, but 0x100 alone already
                // selects every branch. The same call also replaces the field's all-bits-set
                // starting value before any binding pass runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the three variables this layout declares and returns false for any
     * other id, letting the caller see that the variable does not belong to this layout. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 falls in masks 0x137 and 0x136, so a new handler re-reads the no-data model and
     * rebinds the no-data view, which takes the handler. Click callbacks read mHandlers at click
     * time, so they need no reattaching.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registers the model in slot 3 before storing it, so its property changes reach
        // onFieldChange case 3. Flag 0x8 falls in masks 0x1c8, 0x108 and 0x148, so the name,
        // exchange, change, indicator and price views all refresh.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel ViewModel) {
        // Only the view model's observable fields are registered, in executeBindings, not the view
        // model itself. Flag 0x20 falls in 0x137, 0x121 and 0x136, so both fields are read again
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRefreshIconUIState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is acted on; it sets 0x1, selected by mask 0x121, which
     * reapplies visibility to the refresh, video and know-more views.
     */
    private boolean onChangeViewModelMRefreshIconUIState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshIconUIState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, selected by mask 0x136, so a change inside the current no-data model rebinds the
     * no-data view.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the field starts holding a different model, also selected by 0x136, so the new
     * value is read and registered in slot 1.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits property changes so a pass touches only the views that use them. For example,
     * previousClose sets 0x80, which is only in 0x1c8, so the change and indicator views update
     * while the price view, under 0x148, does not. Company name or exchange changes arrive only
     * through BR._all; other property ids return false.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during this pass marks its
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMRefreshIconUIStateGet = null;
        // When obj is null the prices stay 0f and the name and exchange stay null, and those
        // defaults are what the views receive.
        float objLastTradedPrice = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float objPreviousClose = 0f;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String objCompanyName = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String objExchange = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshIconUIState = null;

        // 0x137 covers every bit tied to the view model (0x1, 0x2, 0x4, 0x10, 0x20, 0x100), so
        // both of its fields are read only when one of them may have changed.
        if ((dirtyFlags & 0x137L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRefreshIconUIState
                        viewModelMRefreshIconUIState = viewModel.getMRefreshIconUIState();
                    }
                    // Re-points slot 0 at the current field; with a null view model it passes
                    // null, which stops observing the old field.
                    updateRegistration(0, viewModelMRefreshIconUIState);


                    if (viewModelMRefreshIconUIState != null) {
                        // read viewModel.mRefreshIconUIState.get()
                        viewModelMRefreshIconUIStateGet = viewModelMRefreshIconUIState.get();
                    }
            }
            if ((dirtyFlags & 0x136L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Observes the held model itself in slot 1, redone each time, so the listener
                // follows whichever model the field holds now.
                updateRegistration(1, viewModelNoDataModelObserverGet);
            }
        }
        // 0x1c8 is obj, lastTradedPrice, previousClose or a full invalidate; both prices are read
        // together because the change and indicator views need both.
        if ((dirtyFlags & 0x1c8L) != 0) {



                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    objPreviousClose = obj.getPreviousClose();
                }
        }
        // Name and exchange are re-read only for a whole-object change or a full invalidate,
        // 0x108.
        if ((dirtyFlags & 0x108L) != 0) {



                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, objCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTextView, objExchange);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // The change view and the ticker background both receive the price and the previous
            // close, so either price bit refreshes both.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, objLastTradedPrice, objPreviousClose, null, true, false, false);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, objLastTradedPrice, objPreviousClose);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Mask 0x148 leaves out the previousClose bit, because this view shows only the last
            // traded price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, objLastTradedPrice, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only under 0x100. The listener objects never change and read the handler
            // and stock model when clicked, so later setter calls need no reattaching.
            this.appBarLtp.setOnClickListener(mCallback5);
            this.icBack.setOnClickListener(mCallback1);
            this.icRefresh.setOnClickListener(mCallback3);
            this.ivSearchIcon.setOnClickListener(mCallback4);
            this.knowMoreContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // One Boolean drives all three views; it is null when the view model or its field is
            // null, and that null is passed to setVisibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.icRefresh, viewModelMRefreshIconUIStateGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.icVideo, viewModelMRefreshIconUIStateGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.knowMoreContainer, viewModelMRefreshIconUIStateGet);
        }
        if ((dirtyFlags & 0x136L) != 0) {

            // Takes the handler along with the model, which is why the handler bit 0x10 sits in
            // mask 0x136.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads mHandlers when the click happens and does nothing if it is null. Ids 1,
        // 2, 3 and 5 pass the current stock model with the clicked view.
        switch(callbackId) {
            case 1: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.data.BaseStockUiModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickCallbackArg_0Obj = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlersOnClickCallbackArg_0Obj = true;
                }
                if (handlersOnClickCallbackArg_0Obj) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.data.BaseStockUiModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickCallbackArg_0Obj = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlersOnClickCallbackArg_0Obj = true;
                }
                if (handlersOnClickCallbackArg_0Obj) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.data.BaseStockUiModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickCallbackArg_0Obj = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlersOnClickCallbackArg_0Obj = true;
                }
                if (handlersOnClickCallbackArg_0Obj) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // The search icon's click passes null instead of the stock model.
            case 4: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Handlers.onClick(callbackArg_0, null)
                boolean handlersOnClickCallbackArg_0Null = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlersOnClickCallbackArg_0Null = true;
                }
                if (handlersOnClickCallbackArg_0Null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;
                // obj
                com.weltavio.equity.data.BaseStockUiModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Handlers.onClick(callbackArg_0, obj)
                boolean handlersOnClickCallbackArg_0Obj = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlersOnClickCallbackArg_0Obj = true;
                }
                if (handlersOnClickCallbackArg_0Obj) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshIconUIState
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): obj.lastTradedPrice
        flag 7 (0x80L): obj.previousClose
        flag 8 (0x100L): null
    flag mapping end*/
}
