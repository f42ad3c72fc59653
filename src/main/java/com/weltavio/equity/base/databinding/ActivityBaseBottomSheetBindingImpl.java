/*
 * Implements the bottom sheet binding. It maps the layout's fourteen binding slots to views,
 * records what changed as bits in mDirtyFlags, and applies only the affected bindings in
 * executeBindings. Setters and observed-field callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under a lock, reads the view model's stock UI model,
 * and pushes the company name and prices into the app bar views. It then forwards the handlers and
 * the no-data observer to the included bottom sheet binding and runs that binding and any inflated
 * stub binding. Four click listeners all route through _internalCallbackOnClick to the handler.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class ActivityBaseBottomSheetBindingImpl extends ActivityBaseBottomSheetBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table passed to mapBindings; it is built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the CoordinatorLayout, includes bottomsheet_equity_company, and the binding of
        // that included layout goes into slot 8 of the fourteen slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_equity_company"},
            new int[] {8},
            new int[] {R.layout.bottomsheet_equity_company});
        // Views that have ids but no binding expressions get slots 9 to 13 here, so mapBindings
        // can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transition_background, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.app_bar_company_info_group, 11);
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 12);
        sViewsWithIds.put(R.id.view_stub, 13);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each click listener carries a source id: mCallback4 is 1, mCallback5 is 2, mCallback6 is 3
     * and mCallback7 is 4. That id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public ActivityBaseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array, one slot per bound,
        // included or id-only view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers field 0, the included bottom sheet binding, and field
        // 1, the view model's stock UI model, matching the cases in onFieldChange. Slot order: 0
        // is the frame layout, 1 the CoordinatorLayout, 2 to 7 the views with bindings, 8 the
        // included binding and 9 to 13 the id-only views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.weltavio.equity.base.databinding.BottomsheetEquityCompanyBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[13])
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        // Links the included binding to this one so that its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.bottomSheet);
        this.containerBackground.setTag(null);
        this.flContainer.setTag(null);
        this.icBack.setTag(null);
        this.ivShareCompanyPage.setTag(null);
        this.rlExpand.setTag(null);
        // Lets the stub's binding, once inflated, find this binding as its parent.
        this.viewStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is set, so the first pass binds everything,
        // including the click listeners.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs the flags. 0x100 is part of every mask in executeBindings, so
     * that bit alone forces a full rebind. The included binding is invalidated as well.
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
     * Bindings are pending if any local dirty bit is set or if the included binding has its own
     * pending work; the stub's binding is not checked here.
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
     * Routes a variable to its typed setter by BR id and returns false for any other id. A value
     * of the wrong type fails the cast with ClassCastException.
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
     * Each setter stores the value, sets its bit (0x4 here, 0x8 for handlers, 0x10 for the view
     * model), notifies this binding's property observers and schedules a rebind. The value reaches
     * the views only in executeBindings.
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
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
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
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot given to updateRegistration; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.weltavio.equity.base.databinding.BottomsheetEquityCompanyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, and any other
     * field id returns false.
     */
    private boolean onChangeBottomSheet(com.weltavio.equity.base.databinding.BottomsheetEquityCompanyBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property of the stock UI model to its own bit: the whole object to 0x2,
     * the company name to 0x20, the last traded price to 0x40 and the previous close to 0x80.
     * Other properties are ignored and return false.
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

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 bottom sheet, 0x2 stock model, 0x4 no-data observer, 0x8 handlers,
        // 0x10 view model, 0x20 name, 0x40 last price, 0x80 previous close and 0x100 full
        // invalidation.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that changes arriving during binding
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or its stock model is null: the prices bind
        // as 0 and the company name as null.
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice = 0;
        com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl noDataObserver = mNoDataObserver;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.base.BaseEquityBottomSheetImpl viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        java.lang.String viewModelGetBottomSheetStockUiModelCompanyNameObs = null;

        // 0x1f2 covers the view model, the stock model, its three properties and full
        // invalidation, so the stock model is reread whenever any value derived from it may
        // change.
        if ((dirtyFlags & 0x1f2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // Observes the current stock model as field 1 and replaces any earlier
                // registration; a null model just stops observing.
                updateRegistration(1, viewModelGetBottomSheetStockUiModel);


                if ((dirtyFlags & 0x132L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel().getCompanyNameObs()
                            viewModelGetBottomSheetStockUiModelCompanyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                        }
                }
                // 0x1d2 reads both prices together. It includes 0x40, so the last traded price is
                // also read whenever the 0x152 branch below needs it.
                if ((dirtyFlags & 0x1d2L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read ViewModel.getBottomSheetStockUiModel().getPreviousClose()
                            viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();


                            // read ViewModel.getBottomSheetStockUiModel().getLastTradedPrice()
                            viewModelGetBottomSheetStockUiModelLastTradedPrice = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                        }
                }
        }
        // The change view gets both prices. For example, if only the previous close changed, the
        // flags are 0x80. That matches 0x1f2 and 0x1d2, so the model is reread and this view
        // updates, but it misses 0x132 and 0x152, so the name and last price views are left alone.
        if ((dirtyFlags & 0x1d2L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, viewModelGetBottomSheetStockUiModelLastTradedPrice, viewModelGetBottomSheetStockUiModelPreviousClose, null, false, false, false);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, viewModelGetBottomSheetStockUiModelCompanyNameObs);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, viewModelGetBottomSheetStockUiModelLastTradedPrice, null);
        }
        // The handlers and the no-data observer are only forwarded to the bottom sheet; no view in
        // this layout reads the observer.
        if ((dirtyFlags & 0x108L) != 0) {
            this.bottomSheet.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.bottomSheet.setNoDataObserver(noDataObserver);
        }
        // The click listeners are attached only on full invalidation, because they are final and
        // never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.containerBackground.setOnClickListener(mCallback4);
            this.icBack.setOnClickListener(mCallback6);
            this.ivShareCompanyPage.setOnClickListener(mCallback7);
            this.rlExpand.setOnClickListener(mCallback5);
        }
        // The included binding always runs its pending bindings here; the stub's binding runs only
        // once the stub has been inflated.
        executeBindingsOn(bottomSheet);
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Nothing happens while handlers is null, and an id outside 1 to 4 matches no case and has
        // no effect. Every source passes null as the handler's second argument.
        boolean handlersNotNull = false;
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // every click source forwards the clicked view to the handler
        switch(sourceId) {
            case 1: {
                handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
