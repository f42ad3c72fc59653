/*
 * Binds the withdraw-funds section layout to an EquityAddFundsCommonViewModel and a BaseHandler,
 * and keeps an included collateral tooltip binding in step. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. The amount views show
 * collaterals, funds added and utilised amount from the view model's EquityAddFundsModel, and
 * several collateral views are shown only when collaterals is non-zero. The tooltip card and its
 * icon follow showCollateralInfoCard, and two click listeners route back through
 * _internalCallbackOnClick to the handler.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel;

/**
 * Implements OnClickListener.Listener so the click callbacks created with ids 1 and 2 come back to
 * _internalCallbackOnClick.
 */
public class LayoutWithdrawFundsSectionBindingImpl extends LayoutWithdrawFundsSectionBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15, in the bindings array. The root at slot 0 includes
        // layout_funds_collateral_tooltip, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_funds_collateral_tooltip"},
            new int[] {9},
            new int[] {com.weltavio.equity.funds.R.layout.layout_funds_collateral_tooltip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 10 to 15, so mapBindings can
        // still find them and hand them to the base constructor.
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView11, 10);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.view2, 11);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView12, 12);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.view3, 13);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView13, 14);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.appCompatImageView4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 is the equityAddFundsModel field, 0x2 the model it holds, 0x4
     * showCollateralInfoCard, 0x8 the included card, 0x20 handlers, 0x40 viewModel and 0x80 full
     * invalidation. The constructor's invalidateAll replaces the -1 start value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutWithdrawFundsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawFundsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 covers observable slots 0 to 3, the values onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.weltavio.equity.funds.databinding.LayoutFundsCollateralTooltipBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Makes the included tooltip binding a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.collateralInfoCard);
        // Clears the tags the layout left on bound views; setRootTag then ties the root view to
        // this binding.
        this.fundsUsed.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.ivCollateralToolTip.setTag(null);
        this.ivFundsCollateralInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; the click listeners are attached only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 forces a full pass because every mask tested in
                // executeBindings includes 0x80. The included card is invalidated too, so it
                // rebinds alongside this one.
                mDirtyFlags = 128L;
        }
        collateralInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included card has unbound changes, even when this binding
        // has none.
        if (collateralInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast, for example a non-EquityAddFundsCommonViewModel passed with BR.viewModel.
        if (BR.keyword == variableId) {
            setKeyword((KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityAddFundsCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable KeyWord Keyword) {
        this.mKeyword = Keyword;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 only hands the handler on to the included card; the click callbacks read
            // mHandlers at click time, so they are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityAddFundsCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc3, 0xc4 and 0xc0), so a new view model
            // rereads the amounts and the card visibility and is passed to the card.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collateralInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings, and slot 3 is the
        // included card; each slot sets its own dirty bit. Only BR._all is acted on, so a change
        // reported for a single property returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquityAddFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEquityAddFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowCollateralInfoCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCollateralInfoCard((com.weltavio.equity.funds.databinding.LayoutFundsCollateralTooltipBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeViewModelShowCollateralInfoCard(androidx.databinding.ObservableBoolean ViewModelShowCollateralInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollateralInfoCard(com.weltavio.equity.funds.databinding.LayoutFundsCollateralTooltipBinding CollateralInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> viewModelEquityAddFundsModel = null;
        double utilisedAmount = 0.0;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel viewModelEquityAddFundsModelGet = null;
        BaseHandler Handlers = mHandlers;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel ViewModel = mViewModel;
        double fundsAdded = 0.0;
        androidx.databinding.ObservableBoolean ViewModelShowCollateralInfoCard = null;
        boolean viewModelShowCollateralInfoCardGet = false;
        double collaterals = 0.0;
        boolean viewModelEquityAddFundsModelCollateralsNotZero = false;

        // 0xc7 is the union of the two reading masks below, so values are read only when something
        // they depend on has changed.
        if ((dirtyFlags & 0xc7L) != 0) {

                // Runs when the held field (0x1), the model inside it (0x2), the view model (0x40)
                // or a full pass (0x80) changed.
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.equityAddFundsModel
                            viewModelEquityAddFundsModel = ViewModel.getEquityAddFundsModel();
                        }
                    // Registered even when null, so an earlier field stops reporting on slot 0.
                    // Registering before get() means a later set on the field flags 0x1.
                    updateRegistration(0, viewModelEquityAddFundsModel);


                    if (viewModelEquityAddFundsModel != null) {
                        // read viewModel.equityAddFundsModel.get()
                        viewModelEquityAddFundsModelGet = viewModelEquityAddFundsModel.get();
                    }
                    // Observes the model itself on slot 1, so a change inside it flags 0x2.
                    updateRegistration(1, viewModelEquityAddFundsModelGet);

                        // With no view model or no model, the three amounts stay 0.0 and the
                        // not-zero flag ends up false.
                        if (viewModelEquityAddFundsModelGet != null) {
                            // read viewModel.equityAddFundsModel.get().utilisedAmount
                            utilisedAmount = viewModelEquityAddFundsModelGet.getUtilisedAmount();
                            // read viewModel.equityAddFundsModel.get().getFundsAdded()
                            fundsAdded = viewModelEquityAddFundsModelGet.getFundsAdded();
                            // read viewModel.equityAddFundsModel.get().collaterals
                            collaterals = viewModelEquityAddFundsModelGet.getCollaterals();
                        }


                    // read viewModel.equityAddFundsModel.get().collaterals != 0.0
                    viewModelEquityAddFundsModelCollateralsNotZero = collaterals != 0.0;
                }


                // Kept apart under 0x4, so toggling showCollateralInfoCard does not recompute the
                // amounts.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.getShowCollateralInfoCard()
                            ViewModelShowCollateralInfoCard = ViewModel.getShowCollateralInfoCard();
                        }
                    updateRegistration(2, ViewModelShowCollateralInfoCard);


                    // A null field leaves the flag false, which hides both the card and the
                    // tooltip icon below.
                    if (ViewModelShowCollateralInfoCard != null) {
                        // read viewModel.showCollateralInfoCard.get()
                        viewModelShowCollateralInfoCardGet = ViewModelShowCollateralInfoCard.get();
                    }
                }
        }

        // The card receives the handler on a handler change (0x20) or on a full pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.collateralInfoCard.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.collateralInfoCard.setViewModel(ViewModel);
        }
        // The card's root and the tooltip icon share one flag, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.collateralInfoCard.getRoot(), viewModelShowCollateralInfoCardGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCollateralToolTip, viewModelShowCollateralInfoCardGet);
        }
        // Listeners are attached only on a full pass. They look up mHandlers when clicked, so a
        // later handler change needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fundsUsed.setOnClickListener(mCallback4);
            this.ivFundsCollateralInfo.setOnClickListener(mCallback3);
        }
        // Example: collaterals 0.0 makes the flag false, so imageView, ivFundsCollateralInfo,
        // textView10 and view all get false. imageView2 and imageView3 still receive funds added
        // and utilised amount.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imageView, viewModelEquityAddFundsModelCollateralsNotZero);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView, collaterals, false, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView2, fundsAdded, false, null, false, false);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.imageView3, utilisedAmount, false, null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivFundsCollateralInfo, viewModelEquityAddFundsModelCollateralsNotZero);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.textView10, viewModelEquityAddFundsModelCollateralsNotZero);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.view, viewModelEquityAddFundsModelCollateralsNotZero);
        }
        // The card binds last, after it has received this pass's handler and view model.
        executeBindingsOn(collateralInfoCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean handlersNotNull = false;



        // Both ids do the same thing: they pass the clicked view and a null second argument to the
        // handler, and do nothing when no handler is set. Reading mHandlers once into a local
        // keeps a concurrent setHandlers from nulling it between the check and the call.
        switch(sourceId) {
            case 1: {
                // Handlers != null
                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // Handlers != null
                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
