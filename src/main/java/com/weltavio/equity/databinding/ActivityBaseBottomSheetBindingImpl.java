/*
 * Binds the base bottom-sheet activity layout. It fills the app bar's company name, last traded
 * price and price change from the view model's stock UI model, passes handlers and the no-data
 * observer into the included company bottom sheet, and routes four clicks to the handler. Setters
 * and observable changes only OR bits into mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. The stock
 * model is watched as local field 1 and the included bottom sheet as local field 0, and both
 * report through onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.weltavio.equity.BR;

public class ActivityBaseBottomSheetBindingImpl extends ActivityBaseBottomSheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside this one; only the public constructor
     * reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to fixed slots, so mapBindings can find
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. Slot 1 holds an included bottomsheet_equity_company
        // layout, and that layout's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_equity_company"},
            new int[] {9},
            new int[] {com.weltavio.equity.R.layout.bottomsheet_equity_company});
        // The id-only views fill slots 10 to 14, after the tagged views in slots 0 to 8 and the
        // include in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.transition_background, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.app_bar, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.app_bar_company_info_group, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.app_bar_mid_guideline, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.view_stub, 14);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mRlExpandClick;
    @Nullable
    private final android.view.View.OnClickListener mShareClick;
    @Nullable
    private final android.view.View.OnClickListener mIcBackClick;
    @Nullable
    private final android.view.View.OnClickListener mContainerBackgroundClick;

    /**
     * Resolves all 15 slots from the inflated root using the include and id tables, then hands the
     * array to the private constructor.
     */
    public ActivityBaseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 reserves field 0 for the included bottom sheet and field 1 for the stock
     * model that executeBindings registers.
     */
    private ActivityBaseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.weltavio.equity.databinding.BottomsheetEquityCompanyBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[10]
            , new ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        // Clears each bound view's layout tag now that the view is held in its field; the root is
        // tagged separately by setRootTag below.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        // Registers the included bottom sheet so that its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.bottomSheet);
        this.containerBackground.setTag(null);
        this.flContainer.setTag(null);
        this.icBack.setTag(null);
        this.ivShareCompanyPage.setTag(null);
        this.optionChainActionIv.setTag(null);
        this.rlExpand.setTag(null);
        // Lets the stub's binding, once inflated, link to this one; executeBindings runs that
        // binding only after getBinding() returns non-null.
        this.viewStub.setContainingBinding(this);
        // Tags the root with this binding so binding lookups on the root view return this object.
        setRootTag(root);
        // listeners
        mRlExpandClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mShareClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mIcBackClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mContainerBackgroundClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the views and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags, including its all-ones starting value, with 0x100. Every mask in
     * executeBindings includes that bit, so the next pass rebinds every view. The included bottom
     * sheet is invalidated too, and the rebind is only scheduled here, not run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included bottom sheet has pending
     * work; the view stub's binding is not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noDataObserver == variableId) {
            setNoDataObserver((com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.base.BaseEquityBottomSheetImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies observers of this binding
     * and schedules a rebind. For example, noDataObserver sets 0x4, which only the 0x104 mask in
     * executeBindings matches.
     */
    @Override
    public void setNoDataObserver(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl NoDataObserver) {
        this.mNoDataObserver = NoDataObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noDataObserver);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which the 0x108 mask turns into pushing handlers to the bottom sheet and to the
     * option chain icon's debounced click.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which every stock-related mask includes, so the stock model is read again and
     * re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the same owner to the included bottom sheet so its lifecycle-aware observations
     * follow this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local field: 0 is the included bottom sheet and 1 is the stock
     * model. A true result asks for a rebind, and unknown fields return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.weltavio.equity.databinding.BottomsheetEquityCompanyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; any other property id from the bottom sheet
     * is ignored.
     */
    private boolean onChangeBottomSheet(com.weltavio.equity.databinding.BottomsheetEquityCompanyBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each model property its own bit so only the dependent views rebind. For example, a
     * lastTradedPrice change sets 0x40, which hits masks 0x1d2 and 0x152 but not 0x132, so the
     * company name is left alone. Unknown property ids return false.
     */
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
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
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the pass uses one snapshot. When the view model or its
        // stock model is null, the prices stay 0f and the name stays null, and those values reach
        // the views.
        com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl noDataObserver = mNoDataObserver;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float viewModelStockUiModelLastTradedPriceJavaLangFloat = 0f;
        java.lang.String viewModelStockUiModelCompanyNameObs = null;
        com.weltavio.equity.base.BaseEquityBottomSheetImpl viewModel = mViewModel;
        float viewModelStockUiModelPreviousCloseJavaLangFloat = 0f;
        com.weltavio.equity.data.BaseStockUiModel viewModelStockUiModel = null;

        // 0x1f2 covers the view model, the stock model, its three properties and full
        // invalidation; any of these means the stock model must be read again.
        if ((dirtyFlags & 0x1f2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomSheetStockUiModel
                    viewModelStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
            // Points local field 1 at the model just read, replacing any earlier registration, so
            // its property changes keep arriving through onFieldChange.
            updateRegistration(1, viewModelStockUiModel);


            // 0x132 is the company name, the stock model, the view model or full invalidation.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (viewModelStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.companyNameObs
                        viewModelStockUiModelCompanyNameObs = viewModelStockUiModel.getCompanyNameObs();
                    }
            }
            // Both prices are read together because appBarChange needs both, and 0x1d2 is hit by a
            // change to either one.
            if ((dirtyFlags & 0x1d2L) != 0) {

                    if (viewModelStockUiModel != null) {
                        // read viewModel.bottomSheetStockUiModel.previousClose
                        viewModelStockUiModelPreviousCloseJavaLangFloat = viewModelStockUiModel.getPreviousClose();
                        // read viewModel.bottomSheetStockUiModel.lastTradedPrice
                        viewModelStockUiModelLastTradedPriceJavaLangFloat = viewModelStockUiModel.getLastTradedPrice();
                    }
            }
        }
        // The price change depends on last traded price and previous close, so it reruns when
        // either one changes.
        if ((dirtyFlags & 0x1d2L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, viewModelStockUiModelLastTradedPriceJavaLangFloat, viewModelStockUiModelPreviousCloseJavaLangFloat, null, false, false, false);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, viewModelStockUiModelCompanyNameObs);
        }
        // 0x152 leaves out 0x80. A change to previousClose alone updates appBarChange above but
        // not appBarLtp. This mask lies inside 0x1d2, so the price read above has already run.
        if ((dirtyFlags & 0x152L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, viewModelStockUiModelLastTradedPriceJavaLangFloat, null, false);
        }
        // The same handler goes to the included bottom sheet and to the option chain icon's
        // debounced click.
        if ((dirtyFlags & 0x108L) != 0) {

            this.bottomSheet.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.optionChainActionIv, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.bottomSheet.setNoDataObserver(noDataObserver);
        }
        // The click listeners depend on no variable, so they are attached only on full
        // invalidation. They read mHandlers at click time, so a handler set later still receives
        // the clicks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.containerBackground.setOnClickListener(mContainerBackgroundClick);
            this.icBack.setOnClickListener(mIcBackClick);
            this.ivShareCompanyPage.setOnClickListener(mShareClick);
            this.rlExpand.setOnClickListener(mRlExpandClick);
        }
        // The included bindings run after this pass, so the handlers and the observer just pushed
        // into the bottom sheet are already in place.
        executeBindingsOn(bottomSheet);
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    /**
     * Every case reads mHandlers once into a local and calls onClick(view, null) only when it is
     * non-null. The handler tells the four sources apart by the view passed in, and clicks made
     * before any handler is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): viewModel.bottomSheetStockUiModel
        flag 2 (0x4L): noDataObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.bottomSheetStockUiModel.companyNameObs
        flag 6 (0x40L): viewModel.bottomSheetStockUiModel.lastTradedPrice
        flag 7 (0x80L): viewModel.bottomSheetStockUiModel.previousClose
        flag 8 (0x100L): null
    flag mapping end*/
}
