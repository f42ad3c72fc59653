/*
 * Binds the manage-account add-funds layout to an AccountFundsViewModel and a BaseHandler, pushing
 * observable values into the views and sending clicks and amount edits back. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the view-model values whose bits are set,
 * re-registers listeners on the observables it reads, and updates only the views those values
 * feed. Two included layouts, the tooltip card and the withdraw section, receive handlers, keyword
 * and view model from here and are rebound at the end of each pass. View listeners are created
 * once in the constructor and forward to the handler or the view model through the two callback
 * methods at the bottom.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can call back into this binding, passing the numeric id they were created with.
 */
public class LayoutEquityManageAddFundsBindingImpl extends LayoutEquityManageAddFundsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in all: slot 1, a LinearLayout, hosts the withdraw section
        // include in slot 12, and slot 3, a ConstraintLayout, hosts the tooltip include in slot
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_withdraw_funds_section"},
            new int[] {12},
            new int[] {R.layout.layout_withdraw_funds_section});
        sIncludes.setIncludes(3, 
            new String[] {"layout_funds_blog_tooltip"},
            new int[] {11},
            new int[] {R.layout.layout_funds_blog_tooltip});
        // Views that have ids but no bound expressions go in slots 13 to 16, so the base
        // constructor still receives them as fields.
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
    /**
     * The id given in the constructor selects the case in _internalCallbackOnClick: 164 uses id 3
     * on the add button, 165 uses id 4 on the withdraw text and 162 uses id 1 on the info icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Passed to the currency view together with the error text; amount edits come back through
     * _internalCallbackOnAmountChanged.
     */
    @Nullable
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback163;

    /**
     * Each bit marks one input. 0x1 to 0x100 are the nine observed slots in localFieldId order,
     * 0x200 is handlers, 0x400 is the view model and 0x800 is a full refresh. Bits 0x1000 to
     * 0x8000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LayoutEquityManageAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 17-entry array from the
        // include table and the id table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutEquityManageAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.weltavio.equity.databinding.LayoutFundsBlogTooltipBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.weltavio.equity.databinding.LayoutWithdrawFundsSectionBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnAddFunds.setTag(null);
        this.cVAddFunds.setTag(null);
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
        // Attaches this binding to the root view so a later DataBindingUtil lookup on the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction(this, 2);
        // This has to run after the listeners are assigned, because the first pass (bit 0x800)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed because every mask tested in
                // executeBindings includes 0x800, so this one bit forces a full refresh.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        clInfoCard.invalidateAll();
        fundsLayoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding, so a pending change anywhere
            // in the tree reports true.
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
        // Unknown ids return false without touching state; a known id with a value of the wrong
        // type fails at the cast.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new handler. Bit 0x200 reaches the included bindings (mask 0xa00) and the fund tags
        // (mask 0xe50).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        // Bit 0x400 is in every mask except the handlers-only 0xa00, so a new view model re-reads
        // all of its observables and moves every registration onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clInfoCard.setLifecycleOwner(lifecycleOwner);
        fundsLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object to that
        // slot's type and sets its bit. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollateralKeyWord((androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord>) object, fieldId);
            case 1 :
                return onChangeFundsLayoutTwo((com.weltavio.equity.databinding.LayoutWithdrawFundsSectionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetEquityAddFundsModelIsAddFundsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpAmountValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetEquityAddFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 5 :
                return onChangeClInfoCard((com.weltavio.equity.databinding.LayoutFundsBlogTooltipBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetEquityAddFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGetEquityAddFundsModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelGetInfoCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollateralKeyWord(androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> ViewModelCollateralKeyWord, int fieldId) {
        // Only BR._all, a whole-value change, marks the binding dirty, and other field ids are
        // ignored. Returning true makes the base class schedule a rebind; the eight handlers below
        // follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundsLayoutTwo(com.weltavio.equity.databinding.LayoutWithdrawFundsSectionBinding FundsLayoutTwo, int fieldId) {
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
     * Slot 4 watches the model object itself, so a BR._all from it re-reads every value taken from
     * the model, because bit 0x10 is in masks 0xc54, 0xe50, 0xc50 and 0xcd0.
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
    private boolean onChangeClInfoCard(com.weltavio.equity.databinding.LayoutFundsBlogTooltipBinding ClInfoCard, int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while this pass runs
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.core.model.KeyWord> viewModelCollateralKeyWord = null;
        java.lang.Double viewModelGetEquityAddFundsModelOriginalPriceGet = null;
        boolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = false;
        boolean viewModelGetInfoCardIsVisible = false;
        double viewModelGetEquityAddFundsModelGetTradeBalance = 0.0;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel viewModelGetEquityAddFundsModelGet = null;
        androidx.databinding.ObservableBoolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> viewModelGetEquityAddFundsModel = null;
        java.lang.String viewModelUiQsMessage = null;
        int viewModelGetInfoCardIsVisibleViewGONEViewVISIBLE = 0;
        com.weltavio.core.model.KeyWord viewModelCollateralKeyWordGet = null;
        int viewModelUiQsMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelGetInfoCard = null;
        int isAddFundsBtnEnabledDim16dp = 0;
        java.util.List<com.weltavio.core.common.TagItem> viewModelGetEquityAddFundsModelGetTopUpOptions = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetEquityAddFundsModelOriginalPrice = null;
        int isAddFundsBtnEnabledDim16dpIsAddFundsBtnEnabledDim0dp = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopUpAmountValidationText = null;
        java.lang.String viewModelTopUpAmountValidationTextGet = null;
        // Both fields are read once, so the whole pass uses a single handler and a single view
        // model even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;

        // These fixed dimension resources are looked up whenever the fund tags are redrawn (mask
        // 0xe50).
        if ((dirtyFlags & 0xe50L) != 0) {
            isAddFundsBtnEnabledDim16dp = com.weltavio.core.R.dimen.padding_4dp;
            isAddFundsBtnEnabledDim16dpIsAddFundsBtnEnabledDim0dp = com.weltavio.core.R.dimen.core_text_size_very_small;
        }

        // Worked example: if only originalPrice changes (0x80), this check and the model check
        // 0xed4 pass, 0xc54, 0xe50 and 0xc50 fail, and 0xcd0 passes. As a result only the price is
        // re-read and only setPriceCheckForDecimal runs.
        if ((dirtyFlags & 0xfddL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null ? viewModel.getCollateralKeyWord() : null
                    viewModelCollateralKeyWord = (viewModel != null) ? viewModel.getCollateralKeyWord() : null;
                    // Re-registering on every read moves the listener from the previous observable
                    // to the current one; a null observable only drops the old listener.
                    updateRegistration(0, viewModelCollateralKeyWord);


                    if (viewModelCollateralKeyWord != null) {
                        // read viewModel.collateralKeyWord.get()
                        viewModelCollateralKeyWordGet = viewModelCollateralKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null ? viewModel.getUiQsMessage() : null
                    viewModelUiQsMessage = (viewModel != null) ? viewModel.getUiQsMessage() : null;
                    // read viewModel.uiQsMessage != null
                    boolean viewModelUiQsMessageJavaLangObjectNull = false;


                    // A null message hides the text view (GONE) and sets its text to null; any
                    // non-null string, even an empty one, shows it.
                    viewModelUiQsMessageJavaLangObjectNull = (viewModelUiQsMessage) != (null);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelUiQsMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.uiQsMessage != null ? View.VISIBLE : View.GONE
                    viewModelUiQsMessageViewVISIBLEViewGONE = ((viewModelUiQsMessageJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null ? viewModel.getTopUpAmountValidationText() : null
                    viewModelTopUpAmountValidationText = (viewModel != null) ? viewModel.getTopUpAmountValidationText() : null;
                    updateRegistration(3, viewModelTopUpAmountValidationText);


                    if (viewModelTopUpAmountValidationText != null) {
                        // read viewModel.topUpAmountValidationText.get()
                        viewModelTopUpAmountValidationTextGet = viewModelTopUpAmountValidationText.get();
                    }
            }
            if ((dirtyFlags & 0xed4L) != 0) {

                    // read viewModel != null ? viewModel.getEquityAddFundsModel() : null
                    viewModelGetEquityAddFundsModel = (viewModel != null) ? viewModel.getEquityAddFundsModel() : null;
                    updateRegistration(6, viewModelGetEquityAddFundsModel);


                    if (viewModelGetEquityAddFundsModel != null) {
                        // read viewModel.getEquityAddFundsModel.get()
                        viewModelGetEquityAddFundsModelGet = viewModelGetEquityAddFundsModel.get();
                    }
                    // Both the outer field (slot 6) and the model object inside it (slot 4) are
                    // registered, so a change at either level triggers a re-read.
                    updateRegistration(4, viewModelGetEquityAddFundsModelGet);


                    if ((dirtyFlags & 0xc54L) != 0) {

                                // When the model or its flag is null the button ends up disabled,
                                // because the local default is false.
                                if (viewModelGetEquityAddFundsModelGet != null) {
                                    // read viewModel.getEquityAddFundsModel.get().isAddFundsBtnEnabled
                                    viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = viewModelGetEquityAddFundsModelGet.isAddFundsBtnEnabled();
                                }
                                updateRegistration(2, viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled);


                                if (viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled != null) {
                                    // read viewModel.getEquityAddFundsModel.get().isAddFundsBtnEnabled.get()
                                    viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled.get();
                                }
                    }


                    if ((dirtyFlags & 0xe50L) != 0) {

                                if (viewModelGetEquityAddFundsModelGet != null) {
                                    // read viewModel.getEquityAddFundsModel.get().topUpOptions
                                    viewModelGetEquityAddFundsModelGetTopUpOptions = viewModelGetEquityAddFundsModelGet.getTopUpOptions();
                                }
                    }
                    if ((dirtyFlags & 0xc50L) != 0) {

                                // With no model the balance stays at 0.0, and that is the value
                                // displayed.
                                if (viewModelGetEquityAddFundsModelGet != null) {
                                    // read viewModel.getEquityAddFundsModel.get().tradeBalance
                                    viewModelGetEquityAddFundsModelGetTradeBalance = viewModelGetEquityAddFundsModelGet.getTradeBalance();
                                }
                    }
                    if ((dirtyFlags & 0xcd0L) != 0) {



                                if (viewModelGetEquityAddFundsModelGet != null) {
                                    // read viewModel.getEquityAddFundsModel.get().originalPrice
                                    viewModelGetEquityAddFundsModelOriginalPrice = viewModelGetEquityAddFundsModelGet.getOriginalPrice();
                                }
                                updateRegistration(7, viewModelGetEquityAddFundsModelOriginalPrice);


                                // A null price, from a null model or an empty field, is passed to
                                // setPriceCheckForDecimal as null.
                                if (viewModelGetEquityAddFundsModelOriginalPrice != null) {
                                    // read viewModel.getEquityAddFundsModel.get().originalPrice.get()
                                    viewModelGetEquityAddFundsModelOriginalPriceGet = viewModelGetEquityAddFundsModelOriginalPrice.get();
                                }
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null ? viewModel.getGetInfoCard() : null
                    viewModelGetInfoCard = (viewModel != null) ? viewModel.getGetInfoCard() : null;
                    updateRegistration(8, viewModelGetInfoCard);


                    // A null observable leaves the flag false, so the tooltip card becomes GONE
                    // and the icon also receives false.
                    if (viewModelGetInfoCard != null) {
                        // read viewModel.getInfoCard.get()
                        viewModelGetInfoCardIsVisible = viewModelGetInfoCard.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelGetInfoCardIsVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getInfoCard.get() ? View.VISIBLE : View.GONE
                    viewModelGetInfoCardIsVisibleViewGONEViewVISIBLE = ((viewModelGetInfoCardIsVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc54L) != 0) {

            // Mask 0xc54 joins the bits along the path from view model to model field to model to
            // flag, so a change at any level refreshes the enabled state.
            this.btnAddFunds.setEnabled(viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet);
        }
        // This block runs only on the first pass or after invalidateAll: the listeners and the
        // fixed currency-view settings (default focus, symbol type, maximum length 14) do not
        // depend on data.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAddFunds.setOnClickListener(mCallback164);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setDefaultFocus(this.cVAddFunds,true);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencySymbolType(this.cVAddFunds,true);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencyLength(this.cVAddFunds,14);
            this.ivFundsInfo.setOnClickListener(mCallback162);
            this.tvWithdrawFunds.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0xcd0L) != 0) {

            com.weltavio.widgets.currencyView.EquityCurrencyView.setPriceCheckForDecimal(this.cVAddFunds, viewModelGetEquityAddFundsModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Sends the validation text along with mCallback163, which is how amount changes in
            // the currency view reach the view model.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.cVAddFunds, viewModelTopUpAmountValidationTextGet, mCallback163, 0, null);
        }
        // Handlers are pushed into the included bindings here so they are already set when those
        // bindings execute at the end of this pass.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.clInfoCard.setHandlers(handlers);
            this.fundsLayoutTwo.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.clInfoCard.getRoot().setVisibility(viewModelGetInfoCardIsVisibleViewGONEViewVISIBLE);
            // The tooltip icon follows the same flag as the card, but through a boolean utility
            // instead of a View constant.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivToolTip, viewModelGetInfoCardIsVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // When the observable or its value is null, null is passed on as the keyword.
            this.fundsLayoutTwo.setKeyword(viewModelCollateralKeyWordGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The withdraw section gets the same view model whenever the view model is replaced or
            // a full refresh runs.
            this.fundsLayoutTwo.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUiQsMessage);
            this.mboundView2.setVisibility(viewModelUiQsMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.textView2, viewModelGetEquityAddFundsModelGetTradeBalance, false, null, false, true);
        }
        if ((dirtyFlags & 0xe50L) != 0) {

            // Redrawn when the model, the view model or the handlers change, because handlers is
            // one of the arguments alongside the two fixed dimensions.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.textView5, viewModelGetEquityAddFundsModelGetTopUpOptions, handlers, null,
                java.lang.Integer.valueOf(isAddFundsBtnEnabledDim16dpIsAddFundsBtnEnabledDim0dp),
                null, null,
                java.lang.Integer.valueOf(isAddFundsBtnEnabledDim16dp));
        }
        // Included bindings run last so they see the handlers, keyword and view model set earlier
        // in this same pass.
        executeBindingsOn(clInfoCard);
        executeBindingsOn(fundsLayoutTwo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null ? handlers::onClick : null
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Ids 3, 4 and 1 (add button, withdraw text, info icon) all forward the clicked view to
        // onClick with a null second argument, and a null handler drops the click. Id 2 belongs to
        // the amount listener and is not handled here.
        switch(sourceId) {
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double callbackArg_0, java.lang.Long callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null ? viewModel::onAmountChanged : null
        com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the Double amount is forwarded; the Long argument and sourceId are ignored, and
            // with no view model the change is dropped.
            viewModel.onAmountChanged(callbackArg_0);
        }
    }
}
