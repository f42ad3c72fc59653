/*
 * Binds the add-funds screen layout to an AccountFundsViewModel and a BaseHandler, and drives two
 * nested layouts: a withdraw-funds section and a blog tooltip card. Each setter and each
 * observable change ORs one bit into mDirtyFlags. executeBindings then takes a snapshot of those
 * bits, re-reads only the view-model values behind them, re-registers change listeners on the
 * observables it read, and pushes the results into the views and the nested bindings. Clicks and
 * amount edits come back through numbered callback objects into _internalCallbackOnClick and
 * _internalCallbackOnAmountChanged, which read the current handlers or view model at the moment
 * the event fires. The meaning of each bit is listed beside mDirtyFlags.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can route events back into this instance by source id.
 */
public class LayoutEquityManageAddFundsBindingImpl extends LayoutEquityManageAddFundsBinding implements com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction.Listener, com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 hosts the withdraw-funds section, whose binding
     * goes to slot 12, and that slot 3 hosts the tooltip, whose binding goes to slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots and must match the array size requested from mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_funds_section"},
            new int[] {12},
            new int[] {R.layout.layout_withdraw_funds_section});
        sIncludes.setIncludes(3, 
            new String[] {"layout_funds_blog_tooltip"},
            new int[] {11},
            new int[] {R.layout.layout_funds_blog_tooltip});
        // Views that have ids but no binding expressions get fixed slots 13 to 16, so the
        // constructor can still hand them to the base class as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutEquityManageAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 17-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutEquityManageAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching cases 0 to 8 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.weltavio.equity.funds.databinding.LayoutFundsBlogTooltipBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.weltavio.equity.funds.databinding.LayoutWithdrawFundsSectionBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.btnAddFunds.setTag(null);
        this.cVAddFunds.setTag(null);
        // Registers the included tooltip binding as a child of this one; the withdraw section is
        // registered the same way below.
        setContainedBinding(this.clInfoCard);
        this.constraintLayout.setTag(null);
        setContainedBinding(this.fundsLayoutTwo);
        this.ivFundsInfo.setTag(null);
        this.ivToolTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.tvWithdrawFunds.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction(this, 2);
        mCallback1 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x800, so the first pass binds everything, including the listener
        // setup that needs that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        clInfoCard.invalidateAll();
        fundsLayoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clInfoCard.hasPendingBindings()) {
            return true;
        }
        if (fundsLayoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 drives the handler push into both nested layouts (mask 0xa00) and also the fund
     * tags (mask 0xe50), because setFundTags receives the handler too.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in almost every read mask, so a new view model makes the next pass re-read all
     * of its values; listener wiring stays as it is because it needs 0x800.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clInfoCard.setLifecycleOwner(lifecycleOwner);
        fundsLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollateralKeyWord((androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord>) object, fieldId);
            case 1 :
                return onChangeFundsLayoutTwo((com.weltavio.equity.funds.databinding.LayoutWithdrawFundsSectionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetEquityAddFundsModelIsAddFundsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpAmountValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetEquityAddFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 5 :
                return onChangeClInfoCard((com.weltavio.equity.funds.databinding.LayoutFundsBlogTooltipBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetEquityAddFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGetEquityAddFundsModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelGetInfoCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for BR._all, a whole-value change; a notification naming a specific
     * property id is ignored and returns false. The other eight handlers follow the same pattern.
     */
    private boolean onChangeViewModelCollateralKeyWord(androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> ViewModelCollateralKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundsLayoutTwo(com.weltavio.equity.funds.databinding.LayoutWithdrawFundsSectionBinding FundsLayoutTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityAddFundsModelIsAddFundsBtnEnabled(androidx.databinding.ObservableBoolean ViewModelGetEquityAddFundsModelIsAddFundsBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpAmountValidationText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopUpAmountValidationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model object in slot 4, only a notification with BR._all sets 0x10; a notification
     * about a single property of the model leaves this binding untouched.
     */
    private boolean onChangeViewModelGetEquityAddFundsModelGet(com.weltavio.equity.funds.common.presentation.EquityAddFundsModel ViewModelGetEquityAddFundsModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClInfoCard(com.weltavio.equity.funds.databinding.LayoutFundsBlogTooltipBinding ClInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityAddFundsModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> ViewModelGetEquityAddFundsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityAddFundsModelOriginalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetEquityAddFundsModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInfoCard(androidx.databinding.ObservableBoolean ViewModelGetInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (0, false or null) whenever the view model, or any link in
        // a chain, is null, and the views then receive that default. For example, a missing model
        // shows a trade balance of 0.0.
        int viewModelInfoCardValueViewVISIBLEViewGONE = 0;
        java.util.List viewModelGetEquityAddFundsModelGetTopUpOptions = null;
        double viewModelGetEquityAddFundsModelGetTradeBalance = 0.0;
        int viewModelUiQsMsgNullViewGONEViewVISIBLE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetEquityAddFundsModelOriginalPrice = null;
        java.lang.Double viewModelGetEquityAddFundsModelOriginalPriceGet = null;
        int dimenCoreTextSizeVerySmall = 0;
        androidx.databinding.ObservableBoolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = null;
        boolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelGetInfoCard = null;
        boolean viewModelGetInfoCardGet = false;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        int dimenPadding_4dp = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopUpAmountValidationText = null;
        java.lang.String viewModelTopUpAmountValidationTextGet = null;
        java.lang.String viewModelUiQsMsgGet = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> viewModelGetEquityAddFundsModel = null;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel viewModelGetEquityAddFundsModelGet = null;
        androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> viewModelCollateralKeyWord = null;
        com.weltavio.core.model.KeyWord viewModelCollateralKeyWordGet = null;

        if ((dirtyFlags & 0xe50L) != 0) {
            // the dimension resource ids themselves are handed on to the fund tags
            dimenPadding_4dp = com.weltavio.core.R.dimen.padding_4dp;
            dimenCoreTextSizeVerySmall = com.weltavio.core.R.dimen.core_text_size_very_small;
        }

        // 0xfdd holds every read bit except 0x2 and 0x20, the bits for the two nested bindings,
        // which need no view-model reads here.
        if ((dirtyFlags & 0xfddL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.collateralKeyWord
                        viewModelCollateralKeyWord = viewModel.getCollateralKeyWord();
                    }
                    // Re-points the slot-0 listener at the field just read, so that a replaced
                    // field no longer triggers rebinds of this layout.
                    updateRegistration(0, viewModelCollateralKeyWord);


                    if (viewModelCollateralKeyWord != null) {
                        // read ViewModel.collateralKeyWord.get()
                        viewModelCollateralKeyWordGet = viewModelCollateralKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.uiQsMsg
                        viewModelUiQsMsgGet = viewModel.getUiQsMessage();
                    }
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= (viewModelUiQsMsgGet != null) ? 0x2000L : 0x1000L;
                }


                    // read ViewModel.uiQsMsg == null ? View.GONE : View.VISIBLE
                    viewModelUiQsMsgNullViewGONEViewVISIBLE = ((viewModelUiQsMsgGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.topUpAmountValidationText
                        viewModelTopUpAmountValidationText = viewModel.getTopUpAmountValidationText();
                    }
                    updateRegistration(3, viewModelTopUpAmountValidationText);


                    if (viewModelTopUpAmountValidationText != null) {
                        // read ViewModel.topUpAmountValidationText.get()
                        viewModelTopUpAmountValidationTextGet = viewModelTopUpAmountValidationText.get();
                    }
            }
            // 0xed4 joins the bits of everything that needs the model. Example: an originalPrice
            // change sets 0x80, which passes 0xfdd and 0xed4, so the model is re-read. It also
            // passes 0xcd0, so the price is read, but it fails 0xc54, 0xe50 and 0xc50, so the
            // button, tags and balance stay as they are.
            if ((dirtyFlags & 0xed4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getEquityAddFundsModel
                        viewModelGetEquityAddFundsModel = viewModel.getEquityAddFundsModel();
                    }
                    updateRegistration(6, viewModelGetEquityAddFundsModel);


                    if (viewModelGetEquityAddFundsModel != null) {
                        // read ViewModel.getEquityAddFundsModel.get()
                        viewModelGetEquityAddFundsModelGet = viewModelGetEquityAddFundsModel.get();
                    }
                    // Registers the model object itself in slot 4, so a whole-model notification
                    // re-reads all properties that depend on it.
                    updateRegistration(4, viewModelGetEquityAddFundsModelGet);


                if ((dirtyFlags & 0xc54L) != 0) {
                        if (viewModelGetEquityAddFundsModelGet != null) {
                            // read ViewModel.getEquityAddFundsModel.get().isAddFundsBtnEnabled
                            viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = viewModelGetEquityAddFundsModelGet.isAddFundsBtnEnabled();
                        }
                        // Slot 2 tracks the enabled flag, so flipping it alone re-runs only the
                        // enable step guarded by 0xc54.
                        updateRegistration(2, viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled);


                        if (viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled != null) {
                            // read ViewModel.getEquityAddFundsModel.get().isAddFundsBtnEnabled.get()
                            viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xe50L) != 0) {


                    if (viewModelGetEquityAddFundsModelGet != null) {
                        // read ViewModel.getEquityAddFundsModel.get().getTopUpOptions
                        viewModelGetEquityAddFundsModelGetTopUpOptions = viewModelGetEquityAddFundsModelGet.getTopUpOptions();
                    }
                }
                if ((dirtyFlags & 0xc50L) != 0) {


                    if (viewModelGetEquityAddFundsModelGet != null) {
                        // read ViewModel.getEquityAddFundsModel.get().getTradeBalance
                        viewModelGetEquityAddFundsModelGetTradeBalance = viewModelGetEquityAddFundsModelGet.getTradeBalance();
                    }
                }
            if ((dirtyFlags & 0xcd0L) != 0) {

                    if (viewModelGetEquityAddFundsModelGet != null) {
                        // read ViewModel.getEquityAddFundsModel.get().getOriginalPrice
                        viewModelGetEquityAddFundsModelOriginalPrice = viewModelGetEquityAddFundsModelGet.getOriginalPrice();
                    }
                    // Slot 7 tracks the price field, so a price change reaches only setPrice on
                    // the currency view.
                    updateRegistration(7, viewModelGetEquityAddFundsModelOriginalPrice);


                    if (viewModelGetEquityAddFundsModelOriginalPrice != null) {
                        // read ViewModel.getEquityAddFundsModel.get().getOriginalPrice.get()
                        viewModelGetEquityAddFundsModelOriginalPriceGet = viewModelGetEquityAddFundsModelOriginalPrice.get();
                    }
            }
            }
            // 0xd00 means the info-card flag is re-read only on a full invalidation, a new view
            // model, or a change of that flag.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoCard
                        viewModelGetInfoCard = viewModel.getGetInfoCard();
                    }
                    updateRegistration(8, viewModelGetInfoCard);

                    if (viewModelGetInfoCard != null) {
                        // read ViewModel.infoCard.get()
                        viewModelGetInfoCardGet = viewModelGetInfoCard.get();
                    }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewModelGetInfoCardGet ? 0x8000L : 0x4000L;
                }                    // read ViewModel.infoCard.get() ? View.VISIBLE : View.GONE
                // The card is shown only when the flag is true; false or a missing field gives
                // GONE.
                viewModelInfoCardValueViewVISIBLEViewGONE = (viewModelGetInfoCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            }
        }
        // batch finished
        if ((dirtyFlags & 0xc54L) != 0) {

            // The button stays disabled when the model or its enabled flag is missing, because the
            // local keeps false.
            this.btnAddFunds.setEnabled(viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet);
        }
        // Listeners and the currency symbol are set only on a full invalidation. The callbacks
        // read mHandlers and mViewModel at event time, so they need not be re-attached when those
        // variables change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAddFunds.setOnClickListener(mCallback3);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencySymbolType(this.cVAddFunds, true);
            this.ivFundsInfo.setOnClickListener(mCallback1);
            this.tvWithdrawFunds.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcd0L) != 0) {

            // Receives null when either the model or its originalPrice field is missing.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.cVAddFunds, viewModelGetEquityAddFundsModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passing mCallback2 here is how amount edits in the currency view reach
            // _internalCallbackOnAmountChanged.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.cVAddFunds, viewModelTopUpAmountValidationTextGet, mCallback2, 0, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Runs only when the handler changes or on full invalidation; both nested layouts get
            // the same handler instance.
            this.clInfoCard.setHandlers(handlers);
            this.fundsLayoutTwo.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The tooltip card's root gets a VISIBLE or GONE value while the tooltip icon gets the
            // raw boolean, so both follow the same info-card flag.
            this.clInfoCard.getRoot().setVisibility(viewModelInfoCardValueViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivToolTip, viewModelGetInfoCardGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fundsLayoutTwo.setKeyword(viewModelCollateralKeyWordGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The whole view model is handed to the withdraw section, so that layout reads its own
            // values from it.
            this.fundsLayoutTwo.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUiQsMsgGet);
            this.mboundView2.setVisibility(viewModelUiQsMsgNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            // The primitive balance is boxed, so setNumber always receives a non-null value, 0.0
            // when no model is present.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.textView2, java.lang.Double.valueOf(viewModelGetEquityAddFundsModelGetTradeBalance), false, null, false, false);
        }
        if ((dirtyFlags & 0xe50L) != 0) {

            // The tags are rebuilt when the options, the model, the view model or the handler
            // change; the handler is passed so the tags can report taps.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.textView5, viewModelGetEquityAddFundsModelGetTopUpOptions, handlers, null, java.lang.Integer.valueOf(dimenCoreTextSizeVerySmall), null, null, java.lang.Integer.valueOf(dimenPadding_4dp));
        }
        // The nested bindings execute after this pass has pushed the handler, keyword and view
        // model into them, so they bind with current values in the same pass.
        executeBindingsOn(clInfoCard);
        executeBindingsOn(fundsLayoutTwo);
    }
    // callback impls
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amount, java.lang.Long backSpacePressCount) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // object. Only the amount is passed on; the source id and backspace count are not.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAmountChanged(amount);
        }
    }
    /**
     * Ids 1, 3 and 4 all call onClick with the clicked view and null, so the handler must tell the
     * controls apart by the view. Nothing happens while no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;





        switch(sourceId) {
            case 3: {
                // Handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // Handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // Handlers != null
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
        flag 0 (0x1L): viewModel.collateralKeyWord
        flag 1 (0x2L): fundsLayoutTwo
        flag 2 (0x4L): viewModel.getEquityAddFundsModel.get().isAddFundsBtnEnabled
        flag 3 (0x8L): viewModel.topUpAmountValidationText
        flag 4 (0x10L): viewModel.getEquityAddFundsModel.get()
        flag 5 (0x20L): clInfoCard
        flag 6 (0x40L): viewModel.getEquityAddFundsModel
        flag 7 (0x80L): viewModel.getEquityAddFundsModel.get().originalPrice
        flag 8 (0x100L): viewModel.infoCard
        flag 9 (0x200L): handlers
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.uiQsMsg == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.uiQsMsg == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.infoCard.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.infoCard.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
