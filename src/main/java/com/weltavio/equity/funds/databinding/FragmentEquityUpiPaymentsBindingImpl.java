/*
 * Binds the equity-funds UPI payment screen to an EquityFundsUpiViewModel and a BaseHandler.
 * Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, rereads only the affected view-model values and
 * pushes them into views. Three included layouts share the view model, lifecycle owner and rebind
 * cycle, and are flushed at the end of each pass. Clicks on the back icon, the terms text and the
 * pay button all arrive through _internalCallbackOnClick, which forwards them to the current
 * handler. Bit 0x400 is the full-invalidation bit and lies outside the flag mapping at the end.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implementing the click Listener interface lets the three OnClickListener objects built in the
 * constructor route clicks back into _internalCallbackOnClick.
 */
public class FragmentEquityUpiPaymentsBindingImpl extends FragmentEquityUpiPaymentsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 (mboundView2) hosts three included layouts, whose bindings land in
        // slots 7, 8 and 9 of the 18-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"item_layout_upi_payment", "layout_custom_upi", "layout_upi_bank"},
            new int[] {7, 8, 9},
            new int[] {com.weltavio.equity.funds.R.layout.item_layout_upi_payment,
                com.weltavio.equity.funds.R.layout.layout_custom_upi,
                com.weltavio.equity.funds.R.layout.layout_upi_bank});
        // Views that have ids but no binding expressions get slots 10–17 so they can still be
        // exposed; slots 0–6 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.app_bar, 10);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.view5, 11);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.constraintLayout2, 12);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.appCompatTextView, 13);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView7, 14);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.textView8, 15);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.view8, 16);
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.llBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click listeners are built once per binding and attached only on a full invalidation (bit
     * 0x400). They read mHandlers at click time, so changing the handler needs no re-attach.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    public FragmentEquityUpiPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must match the sIncludes size and cover every slot index used below, up to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEquityUpiPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0–7 passed to updateRegistration
        // and switched on in onFieldChange; each cast assumes the layout puts that view type at
        // that slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.funds.databinding.LayoutCustomUpiBinding) bindings[8]
            , (com.weltavio.equity.funds.databinding.ItemLayoutUpiPaymentBinding) bindings[7]
            , (com.weltavio.equity.funds.databinding.LayoutUpiBankBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnPay.setTag(null);
        this.icBack.setTag(null);
        // Marks the three included bindings as contained in this one, so their rebinds are
        // coordinated through this binding.
        setContainedBinding(this.layoutCustomUpi);
        setContainedBinding(this.layoutUpiOptions);
        setContainedBinding(this.layoutUpibank);
        // mboundView2 has no field in the parent type, so it is kept here only to clear its tag.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootUpiView.setTag(null);
        this.tvTnC.setTag(null);
        this.tvTopupAmount.setTag(null);
        this.viewSeparator1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and every check in executeBindings includes 0x400, so
                // this alone forces every view to be rebound.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layoutUpiOptions.invalidateAll();
        layoutCustomUpi.invalidateAll();
        layoutUpibank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any included binding still has dirty bits; the checks
            // stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUpiOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomUpi.hasPendingBindings()) {
            return true;
        }
        if (layoutUpibank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than handlers and viewModel returns false and leaves both fields
        // unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 only drives the hand-off of handlers to layoutCustomUpi (tested with
            // 0x500); click callbacks read mHandlers directly.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every view-model read in executeBindings run again, because a new
            // view model brings new observable fields to register.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings observing with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUpiOptions.setLifecycleOwner(lifecycleOwner);
        layoutCustomUpi.setLifecycleOwner(lifecycleOwner);
        layoutUpibank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Case n sets bit 1<<n (case 4 sets
        // 0x10) and returns true so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMakePaymentButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutUpibank((com.weltavio.equity.funds.databinding.LayoutUpiBankBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpiAppsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeLayoutUpiOptions((com.weltavio.equity.funds.databinding.ItemLayoutUpiPaymentBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCustomUpi((com.weltavio.equity.funds.databinding.LayoutCustomUpiBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMakePaymentButtonEnabled(androidx.databinding.ObservableBoolean ViewModelMakePaymentButtonEnabled, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags alone, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpibank(com.weltavio.equity.funds.databinding.LayoutUpiBankBinding LayoutUpibank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpiAppsVisibility(androidx.databinding.ObservableBoolean ViewModelUpiAppsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpiOptions(com.weltavio.equity.funds.databinding.ItemLayoutUpiPaymentBinding LayoutUpiOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomUpi(com.weltavio.equity.funds.databinding.LayoutCustomUpiBinding LayoutCustomUpi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelUpiAppsVisibility = null;
        com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMakePaymentButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountGet = null;
        java.lang.String viewModelTncUrlGet = null;
        boolean viewModelMakePaymentButtonEnabledGet = false;
        java.lang.String viewModelDisclaimerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        boolean viewModelUpiAppsVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;

        // 0x608 = full (0x400) | viewModel (0x200) | upiAppsVisibility (0x8). After setViewModel
        // only 0x200 is set, and 0x200 & 0x608 is non-zero, so this block runs.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upiAppsVisibility
                    viewModelUpiAppsVisibility = viewModel.getUpiAppsVisibility();
                }
                // Registration runs even when the observable is null, so a listener left on a
                // previous view model's field is dropped.
                updateRegistration(3, viewModelUpiAppsVisibility);


                // With no view model or no field, the visibility value stays false.
                if (viewModelUpiAppsVisibility != null) {
                    // read viewModel.upiAppsVisibility.get()
                    viewModelUpiAppsVisibilityGet = viewModelUpiAppsVisibility.get();
                }
        }
        // 0x601 adds makePaymentButtonEnabled (0x1) to the full and viewModel bits; with no view
        // model the button state read here stays false.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.makePaymentButtonEnabled
                    viewModelMakePaymentButtonEnabled = viewModel.getMakePaymentButtonEnabled();
                }
                updateRegistration(0, viewModelMakePaymentButtonEnabled);


                if (viewModelMakePaymentButtonEnabled != null) {
                    // read viewModel.makePaymentButtonEnabled.get()
                    viewModelMakePaymentButtonEnabledGet = viewModelMakePaymentButtonEnabled.get();
                }
        }
        // tncUrl (0x4) and disclaimerUrl (0x80) share one test because both feed a single
        // terms-text call, so a change to either rereads both.
        if ((dirtyFlags & 0x684L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrl = viewModel.getTncUrl();
                }
                updateRegistration(2, viewModelTncUrl);
                if (viewModel != null) {
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                updateRegistration(7, viewModelDisclaimerUrl);


                if (viewModelTncUrl != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                if (viewModelDisclaimerUrl != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
        }
        // 0x610 covers amount (0x10). With no view model, viewModelAmountGet stays null and that
        // null is what reaches PortfolioAmount.setNumber.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(4, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // If makePaymentButtonEnabled fires, bit 0x1 is set, and 0x1 & 0x601 is non-zero. Only
            // the enabled state is rewritten; the amount, URL and visibility blocks are skipped.
            this.btnPay.setEnabled(viewModelMakePaymentButtonEnabledGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full invalidation; setViewModel or setHandlers
            // alone does not reattach them.
            this.btnPay.setOnClickListener(mCallback60);
            this.icBack.setOnClickListener(mCallback58);
            this.tvTnC.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // layoutCustomUpi is the only included binding that receives the handler.
            this.layoutCustomUpi.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All three included layouts get the same view model whenever it changes or on a full
            // invalidation.
            this.layoutCustomUpi.setViewModel(viewModel);
            this.layoutUpiOptions.setViewModel(viewModel);
            this.layoutUpibank.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // The label comes from R.string.tnc; the handler and last argument are passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, (com.weltavio.core.base.BaseHandler)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvTopupAmount, viewModelAmountGet, false, (java.lang.Integer) null, false, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The separator follows upiAppsVisibility; with no view model the value passed is
            // false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewSeparator1, viewModelUpiAppsVisibilityGet);
        }
        // The included bindings are flushed on every pass whatever the bits above say, which is
        // how their own changes (bits 0x2, 0x20, 0x40) get applied.
        executeBindingsOn(layoutUpiOptions);
        executeBindingsOn(layoutCustomUpi);
        executeBindingsOn(layoutUpibank);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlersNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Computed once before the switch; a click with no handler set is ignored.
        androidxDatabindingViewDataBindingSafeUnboxHandlersNull = (handlers) != (null);
        // All three sources make the same call; the handler tells them apart by the clicked view
        // passed as the first argument.
        switch(sourceId) {
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandlersNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandlersNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandlersNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.makePaymentButtonEnabled
        flag 1 (0x2L): layoutUpibank
        flag 2 (0x4L): viewModel.tncUrl
        flag 3 (0x8L): viewModel.upiAppsVisibility
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): layoutUpiOptions
        flag 6 (0x40L): layoutCustomUpi
        flag 7 (0x80L): viewModel.disclaimerUrl
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
