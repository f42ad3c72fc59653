/*
 * Binds the withdraw-funds section layout to an add-funds view model and a click handler. It shows
 * available cash, collaterals, funds added and utilised amount, hides collateral rows when values
 * are zero, and shows or hides an included collateral tooltip card. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and re-reads only the sources whose bits are set. The four click listeners all route
 * through _internalCallbackOnClick to the handlers set at click time, while the included tooltip
 * binding gets the same handlers, view model and lifecycle owner and is executed at the end of
 * every pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Bits in mDirtyFlags: 0x1 the equityAddFundsModel field, 0x2 the model object it holds, 0x4
 * showCollateralInfoCard, 0x8 the included tooltip binding, 0x20 handlers, 0x40 viewModel, and
 * 0x80 a full refresh requested by invalidateAll.
 */
public class LayoutWithdrawFundsSectionBindingImpl extends LayoutWithdrawFundsSectionBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include under the root view (bindings index 0), whose binding for
     * layout_funds_collateral_tooltip is placed at index 13 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_funds_collateral_tooltip"},
            new int[] {13},
            new int[] {com.weltavio.equity.R.layout.layout_funds_collateral_tooltip});
        // Views that have ids but no bound expressions, mapped to array slots 14 to 20 so the base
        // class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.cashTitle, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.textView11, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.view2, 16);
        sViewsWithIds.put(com.weltavio.equity.R.id.textView12, 17);
        sViewsWithIds.put(com.weltavio.equity.R.id.view3, 18);
        sViewsWithIds.put(com.weltavio.equity.R.id.textView13, 19);
        sViewsWithIds.put(com.weltavio.equity.R.id.appCompatImageView4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; each listener carries a source id from 1 to 4 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback710;
    @Nullable
    private final android.view.View.OnClickListener mCallback711;
    @Nullable
    private final android.view.View.OnClickListener mCallback712;
    @Nullable
    private final android.view.View.OnClickListener mCallback713;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-element array indexed by the slots in sIncludes,
     * sViewsWithIds and the layout's tagged views before the private constructor casts them.
     */
    public LayoutWithdrawFundsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawFundsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching onFieldChange cases 0 to 3; each
        // cast must match the view type found at that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.weltavio.equity.databinding.LayoutFundsCollateralTooltipBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
        this.cashAmount.setTag(null);
        this.cashInfo.setTag(null);
        // Registers the tooltip binding as contained in this one so its rebind requests are run
        // through this binding.
        setContainedBinding(this.collateralInfoCard);
        this.fundsUsed.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.ivCollateralToolTip.setTag(null);
        this.ivFundsCollateralInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootAvailableCash.setTag(null);
        this.textView10.setTag(null);
        this.view.setTag(null);
        this.viewOne.setTag(null);
        // Ties this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback710 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback712 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback711 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback713 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the first pass, driven by bit 0x80, attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; that bit is in every mask executeBindings tests, so
     * it alone forces every block, including click listener attachment. The tooltip binding is
     * invalidated too so it fully rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        collateralInfoCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included tooltip binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collateralInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell the value was ignored; a wrong object type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
        this.mKeyword = Keyword;
    }
    /**
     * Sets bit 0x20, which only the 0xa0 block reads, so a new handler is forwarded to the tooltip
     * binding; the click listeners need no reattaching because they read mHandlers when clicked.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in every view-model mask. Example: with only 0x40 set, 0x40 & 0xc3
     * and 0x40 & 0xc4 are nonzero, so the model and tooltip flag are re-read and re-registered,
     * and 0xc0 passes the new view model to the tooltip binding, while 0x40 & 0xa0 is zero.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collateralInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration (0 to 2 in executeBindings, 3 for the tooltip binding), and the return
     * value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquityAddFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEquityAddFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowCollateralInfoCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCollateralInfoCard((com.weltavio.equity.databinding.LayoutFundsCollateralTooltipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for the _all field id; any other id returns false
     * and schedules nothing. Bit 0x1 here and 0x2 below both lead only to the 0xc3 block.
     */
    private boolean onChangeViewModelEquityAddFundsModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> ViewModelEquityAddFundsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquityAddFundsModelGet(com.weltavio.equity.funds.common.presentation.EquityAddFundsModel ViewModelEquityAddFundsModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the 0xc4 block, which shows or hides the tooltip card and its icon.
     */
    private boolean onChangeViewModelShowCollateralInfoCard(androidx.databinding.ObservableBoolean ViewModelShowCollateralInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask tested in executeBindings; the tooltip binding's own view work is done
     * by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCollateralInfoCard(com.weltavio.equity.databinding.LayoutFundsCollateralTooltipBinding CollateralInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving while views update set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any link in the chain is null: the amounts stay 0.0,
        // fundsAdded stays null, and both zero tests and the tooltip flag stay false.
        double viewModelEquityAddFundsModelGetAvailableCash = 0.0;
        double viewModelEquityAddFundsModelGetUtilisedAmount = 0.0;
        boolean viewModelGetEquityAddFundsModelGetCollateralInfoCard = false;
        boolean viewModelEquityAddFundsModelGetAvailableCashHas = false;
        java.lang.Double viewModelGetEquityAddFundsModelGetFundsAdded = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> viewModelEquityAddFundsModel = null;
        androidx.databinding.ObservableBoolean viewModelShowCollateralInfoCard = null;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel viewModelGetEquityAddFundsModel = null;
        double viewModelGetEquityAddFundsModelGetCollaterals = 0.0;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel viewModel = mViewModel;
        boolean viewModelGetEquityAddFundsModelGetCollateralsHas = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xc7 covers every bit that needs a read from the view model; a handlers-only change
        // (0x20) skips all reads.
        if ((dirtyFlags & 0xc7L) != 0) {


            // The model chain is re-read on bit 0x1, 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equityAddFundsModel
                        viewModelEquityAddFundsModel = viewModel.getEquityAddFundsModel();
                    }
                    // Slot 0 observes the ObservableField itself, so replacing its value sets bit
                    // 0x1; registering a new object or null replaces the previous observation in
                    // that slot.
                    updateRegistration(0, viewModelEquityAddFundsModel);


                    if (viewModelEquityAddFundsModel != null) {
                        // read viewModel.equityAddFundsModel.get()
                        viewModelGetEquityAddFundsModel = viewModelEquityAddFundsModel.get();
                    }
                    // Slot 1 observes the model object held in the field, so a change reported by
                    // the model sets bit 0x2; it is re-registered on each pass because the held
                    // object may have been replaced.
                    updateRegistration(1, viewModelGetEquityAddFundsModel);


                    // fundsAdded is kept as a Double and stays null without a model. In the zero
                    // tests below, 0.0 and -0.0 both give false, so collaterals of 0.0 give false
                    // for the collateral views.
                    if (viewModelGetEquityAddFundsModel != null) {
                        // read viewModel.equityAddFundsModel.get().utilisedAmount
                        viewModelEquityAddFundsModelGetUtilisedAmount = viewModelGetEquityAddFundsModel.getUtilisedAmount();
                        // read viewModel.equityAddFundsModel.get().fundsAdded
                        viewModelGetEquityAddFundsModelGetFundsAdded = viewModelGetEquityAddFundsModel.getFundsAdded();
                        // read viewModel.equityAddFundsModel.get().collaterals
                        viewModelGetEquityAddFundsModelGetCollaterals = viewModelGetEquityAddFundsModel.getCollaterals();
                        // read viewModel.equityAddFundsModel.get().availableCash
                        viewModelEquityAddFundsModelGetAvailableCash = viewModelGetEquityAddFundsModel.getAvailableCash();
                    }


                // read (equityAddFundsModel.collaterals) != 0.0
                viewModelGetEquityAddFundsModelGetCollateralsHas = (viewModelGetEquityAddFundsModelGetCollaterals) != (0.0);
                // read (equityAddFundsModel.availableCash) != 0.0
                viewModelEquityAddFundsModelGetAvailableCashHas = (viewModelEquityAddFundsModelGetAvailableCash) != (0.0);
            }

            // The tooltip flag is re-read on bit 0x4, 0x40 or 0x80, and slot 2 is re-registered so
            // toggling the ObservableBoolean sets bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCollateralInfoCard
                        viewModelShowCollateralInfoCard = viewModel.getShowCollateralInfoCard();
                    }
                    updateRegistration(2, viewModelShowCollateralInfoCard);


                    if (viewModelShowCollateralInfoCard != null) {
                        // read viewModel.showCollateralInfoCard.get()
                        viewModelGetEquityAddFundsModelGetCollateralInfoCard = viewModelShowCollateralInfoCard.get();
                    }
            }
        }

        // Writes the four amounts and the zero-dependent visibilities. Example: collaterals 0.0
        // and availableCash 1500.0 give false for imageView, ivFundsCollateralInfo, textView10 and
        // view, and true for viewOne.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.cashAmount, viewModelEquityAddFundsModelGetAvailableCash, false, null, false, false);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.imageView, viewModelGetEquityAddFundsModelGetCollateralsHas);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView, viewModelGetEquityAddFundsModelGetCollaterals, false, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView2, viewModelGetEquityAddFundsModelGetFundsAdded, false, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView3, viewModelEquityAddFundsModelGetUtilisedAmount, false, null, false, false);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivFundsCollateralInfo, viewModelGetEquityAddFundsModelGetCollateralsHas);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.textView10, viewModelGetEquityAddFundsModelGetCollateralsHas);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.view, viewModelGetEquityAddFundsModelGetCollateralsHas);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.viewOne, viewModelEquityAddFundsModelGetAvailableCashHas);
        }
        // Listeners are attached only on a full refresh; since they read handlers when clicked,
        // later handler changes need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cashInfo.setOnClickListener(mCallback711);
            this.fundsUsed.setOnClickListener(mCallback713);
            this.ivFundsCollateralInfo.setOnClickListener(mCallback712);
            this.rootAvailableCash.setOnClickListener(mCallback710);
        }
        // 0xa0 is 0x80 or 0x20, so either a new handlers value or a full refresh pushes handlers
        // into the tooltip binding.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.collateralInfoCard.setHandlers(handlers);
        }
        // 0xc0 is 0x80 or 0x40, so the tooltip binding gets the view model on a full refresh or
        // when it is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.collateralInfoCard.setViewModel(viewModel);
        }
        // One flag drives both the included card's root and ivCollateralToolTip, so they show and
        // hide together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.collateralInfoCard.getRoot(), viewModelGetEquityAddFundsModelGetCollateralInfoCard);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivCollateralToolTip, viewModelGetEquityAddFundsModelGetCollateralInfoCard);
        }
        // Runs the included binding's pending work on every pass, after its variables were updated
        // above.
        executeBindingsOn(collateralInfoCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // All four source ids forward to handlers.onClick with the clicked view and a null second
        // argument. The local copy taken above keeps a handler that is cleared during the click
        // from being read twice, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
