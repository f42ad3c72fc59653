/*
 * Concrete binding for the add-funds bottom sheet that pushes the view model's amount model into
 * the views and sends user input back. executeBindings reads the chain from viewModel to its
 * ObservableField of EquityAddFundsModel, then to that model's enabled flag, price and top-up
 * options, plus the validation text. It registers the five observable links in local field slots 0
 * to 4. A change in any slot sets one dirty bit, and masks over those bits decide which reads and
 * view updates run. Amount edits reach viewModel.onAmountChanged and button clicks reach
 * handlers.onClick, each only while that variable is non-null.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

import java.util.List;

/**
 * Implementing both listener interfaces lets the two callback objects call back into this binding.
 * The binding then looks up the current variables at event time.
 */
public class BottomsheetEquityAddFundsBindingImpl extends BottomsheetEquityAddFundsBinding implements com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction.Listener, com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. These two views have ids but no bound values, so they are
        // found by id into slots 4 and 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }
    // listeners
        @NonNull private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction mCallback45;
        /**
         * Both listener objects are built once in the constructor and reused. Their source ids 1
         * and 2 are not read by the callback methods.
         */
        @NonNull private final android.view.View.OnClickListener mCallback46;

    public BottomsheetEquityAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquityAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables handled in onFieldChange, ids 0 to 4.
        // Binding slots 0 to 3 hold the tagged views, with the card in slot 0.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[2]
            );
        // The layout tags used to find these views are cleared once the views are resolved.
        this.bsWithdrawFunds.setTag(null);
        this.btnAddFunds.setTag(null);
        this.cVAddFunds.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.weltavio.equity.funds.generated.callback.EquityCurrencyViewInteraction(this, 1);
        mCallback46 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, because the invalidate-all pass attaches
        // mCallback46 and hands mCallback45 to setError.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which every mask in executeBindings includes, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x80L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Among the inner masks, bit 0x20 appears only in 0xef and 0xe3. A new handler
            // therefore re-reads the model and redraws the top-up tags, but leaves the button
            // state, price and error alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every inner mask, so a new view model re-reads and rebinds every
            // view. It does not redo the one-time listener and currency-symbol setup under mask
            // 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler sets one
        // dirty bit, from 0x1 for slot 0 to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetEquityAddFundsModelGet((com.weltavio.equity.funds.common.presentation.EquityAddFundsModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetEquityAddFundsModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGetEquityAddFundsModelIsAddFundsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetEquityAddFundsModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelTopUpAmountValidationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityAddFundsModelGet(com.weltavio.equity.funds.common.presentation.EquityAddFundsModel ViewModelGetEquityAddFundsModelGet, int fieldId) {
        // Only whole-object changes (BR._all) mark the model dirty. A notification for a single
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityAddFundsModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> ViewModelGetEquityAddFundsModel, int fieldId) {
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
    private boolean onChangeViewModelGetEquityAddFundsModelOriginalPrice(androidx.databinding.ObservableField<java.lang.Long> ViewModelGetEquityAddFundsModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpAmountValidationText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopUpAmountValidationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Long viewModelGetEquityAddFundsModelOriginalPriceGet = null;
        java.lang.String viewModelTopUpAmountValidationTextGet = null;
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.common.presentation.EquityAddFundsModel> viewModelGetEquityAddFundsModel = null;
        List viewModelGetEquityAddFundsModelTopUpOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopUpAmountValidationText = null;
        com.weltavio.equity.funds.common.presentation.EquityAddFundsModel viewModelGetEquityAddFundsModel1 = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelGetEquityAddFundsModelOriginalPrice = null;

        int legacyViewDataBinding = 0;
        // Stays false when any link of the chain is null, so the button is disabled until a model
        // with the flag exists.
        boolean viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = false;
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xef covers every bit except the validation text, so a change to that text
            // alone skips re-reading the model chain.
            if ((dirtyFlags & 0xefL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEquityAddFundsModel()
                        viewModelGetEquityAddFundsModel = viewModel.getEquityAddFundsModel();
                    }
                    // Points slot 1 at the current ObservableField, so later sets on that field
                    // call onFieldChange with id 1.
                    updateRegistration(1, viewModelGetEquityAddFundsModel);


                    if (viewModelGetEquityAddFundsModel != null) {
                        // read viewModel.getEquityAddFundsModel().get()
                        viewModelGetEquityAddFundsModel1 = viewModelGetEquityAddFundsModel.get();
                    }
                    // Slot 0 follows the model object itself, so its BR._all notifications re-run
                    // this block.
                    updateRegistration(0, viewModelGetEquityAddFundsModel1);


                // Example: toggling isAddFundsBtnEnabled sets 0x4. Both 0x4 & 0xef and 0x4 & 0xc7
                // are non-zero, but 0x4 & 0xcb, 0xe3 and 0xd0 are all zero. So the chain is
                // re-read and only the button's enabled state is reapplied.
                if ((dirtyFlags & 0xc7L) != 0) {

                        if (viewModelGetEquityAddFundsModel1 != null) {
                            // read viewModel.getEquityAddFundsModel().get().isAddFundsBtnEnabled()
                            viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled = viewModelGetEquityAddFundsModel1.isAddFundsBtnEnabled();
                        }
                        updateRegistration(2, viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled);


                        if (viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled != null) {
                            // read viewModel.getEquityAddFundsModel().get().isAddFundsBtnEnabled().get()
                            viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet = viewModelGetEquityAddFundsModelIsAddFundsBtnEnabled.get();
                        }
                }
                // Mask 0xcb swaps bit 0x4 for 0x8, so a price change refreshes the amount view
                // without touching the button.
                if ((dirtyFlags & 0xcbL) != 0) {

                        if (viewModelGetEquityAddFundsModel1 != null) {
                            // read viewModel.getEquityAddFundsModel().get().getOriginalPrice()
                            viewModelGetEquityAddFundsModelOriginalPrice = viewModelGetEquityAddFundsModel1.getOriginalPrice();
                        }
                        updateRegistration(3, viewModelGetEquityAddFundsModelOriginalPrice);


                        if (viewModelGetEquityAddFundsModelOriginalPrice != null) {
                            // read viewModel.getEquityAddFundsModel().get().getOriginalPrice().get()
                            viewModelGetEquityAddFundsModelOriginalPriceGet = viewModelGetEquityAddFundsModelOriginalPrice.get();
                        }
                }
                    // Top-up options are read straight from the model, not from an observable.
                    // They refresh only on the model, field, handlers, view model or
                    // full-invalidation bits.
                    if ((dirtyFlags & 0xe3L) != 0) {

                            if (viewModelGetEquityAddFundsModel1 != null) {
                                // read viewModel.getEquityAddFundsModel().get().getTopUpOptions()
                                viewModelGetEquityAddFundsModelTopUpOptions = viewModelGetEquityAddFundsModel1.getTopUpOptions();
                            }
                    }
            }

            // Example: setting the validation text fires slot 4, bit 0x10. Since 0x10 & 0xef is
            // zero, only this branch runs, and setError is the only view call below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopUpAmountValidationText()
                        viewModelTopUpAmountValidationText = viewModel.getTopUpAmountValidationText();
                    }
                    updateRegistration(4, viewModelTopUpAmountValidationText);


                    if (viewModelTopUpAmountValidationText != null) {
                        // read viewModel.getTopUpAmountValidationText().get()
                        viewModelTopUpAmountValidationTextGet = viewModelTopUpAmountValidationText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            this.btnAddFunds.setEnabled(viewModelGetEquityAddFundsModelIsAddFundsBtnEnabledGet);
        }
        // Runs only after invalidateAll, not on data changes: it attaches the click listener and
        // sets the currency symbol flag.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddFunds.setOnClickListener(mCallback46);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencySymbolType(this.cVAddFunds, true);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // A null price is passed through when the view model, the model or the price field is
            // missing.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.cVAddFunds, viewModelGetEquityAddFundsModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mCallback45 is passed alongside the error text on every text change. No other call
            // here gives the currency view this listener.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.cVAddFunds, viewModelTopUpAmountValidationTextGet, mCallback45, legacyViewDataBinding, (com.weltavio.widgets.currencyView.EquityCurrencyView.DrawableListener) null);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Top-up options and handlers go to the flow layout together, with the
            // core_text_size_very_small and padding_4dp resources. The other three size arguments
            // are null.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.textView5, viewModelGetEquityAddFundsModelTopUpOptions, handlers, (java.lang.Integer) null, java.lang.Integer.valueOf(com.weltavio.core.R.dimen.core_text_size_very_small), (java.lang.Integer) null, (java.lang.Integer) null, java.lang.Integer.valueOf(com.weltavio.core.R.dimen.padding_4dp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double valueDouble, java.lang.Long amount) {
        // The view model is read at event time, so the listener follows whatever setViewModel last
        // stored. sourceId and valueDouble are ignored.
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the Long amount is forwarded; with no view model the edit is dropped.
            viewModel.onAmountChanged(amount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click while handlers is null does nothing.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The clicked view is forwarded with a null second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEquityAddFundsModel().get()
        flag 1 (0x2L): viewModel.getEquityAddFundsModel()
        flag 2 (0x4L): viewModel.getEquityAddFundsModel().get().isAddFundsBtnEnabled()
        flag 3 (0x8L): viewModel.getEquityAddFundsModel().get().getOriginalPrice()
        flag 4 (0x10L): viewModel.getTopUpAmountValidationText()
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
