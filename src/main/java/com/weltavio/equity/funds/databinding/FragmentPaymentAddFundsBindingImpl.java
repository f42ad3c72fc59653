/*
 * Binds the add-funds payment screen to an AddFundsViewModel, a LinearLayoutManager and a
 * BaseHandler, and sends clicks on the back icon, terms text and pay button to that handler.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes those bits, re-reads only the view-model values whose bits
 * are set, moves its observer registrations to the current observable objects and pushes the
 * values into the views. The included card layout is a child binding, and its invalidation,
 * pending state, lifecycle owner and execution all follow this binding.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class FragmentPaymentAddFundsBindingImpl extends FragmentPaymentAddFundsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, has one included layout, and its binding is stored at index 7 of the
        // 15-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {7},
            new int[] {com.weltavio.equity.base.R.layout.equity_generic_sleek_card_layout});
        // Views that have ids but no bound expressions are mapped to indexes 8 to 14 so
        // mapBindings can place them in the array; indexes 1 to 6 hold the views that do have
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.view8, 13);
        sViewsWithIds.put(R.id.llBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // bits 0-6: observed view-model fields and the included card, 7-9: variables, 10: initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, which the private constructor
     * then unpacks into view fields.
     */
    public FragmentPaymentAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; each array index selects one view argument in
        // declaration order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.equity.base.databinding.EquityGenericSleekCardLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Bound views have their tags cleared to null once they are mapped, and setRootTag then
        // tags the root with this binding.
        this.btnPay.setTag(null);
        this.flNoData.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentOptions.setTag(null);
        // Registers the included card binding as a child of this one.
        setContainedBinding(this.sleekcardContainer);
        this.tvTnC.setTag(null);
        this.tvTopupAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them is enough, because 0x400 is contained
                // in every mask tested in executeBindings, so all of its blocks run.
                mDirtyFlags = 0x400L;
        }
        sleekcardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, because its bindings run inside this
        // binding's executeBindings.
        if (sleekcardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // variable was ignored.
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (0x80, 0x100 or 0x200), notifies
     * listeners of this binding and schedules a rebind; the views change only when executeBindings
     * runs.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card's bindings follow the same lifecycle.
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot id given to updateRegistration; true asks for a rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeSleekcardContainer((com.weltavio.equity.base.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTopUpAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableProceedBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and a notification for a
        // specific property id returns false and triggers nothing; the other onChange methods
        // follow the same pattern with bits 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSleekcardContainer(com.weltavio.equity.base.databinding.EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopUpAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelTopUpAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableProceedBtn(androidx.databinding.ObservableBoolean ViewModelEnableProceedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        java.lang.String viewModelTncUrlGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        double viewModelTopUpAmountGetValueUnboxed = 0.0;
        com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel viewModel = mViewModel;
        boolean viewModelEnableProceedBtnGet = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTopUpAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        java.lang.String viewModelDisclaimerUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableProceedBtn = null;
        java.lang.Double viewModelTopUpAmountGet = null;

        // 0x641 covers tncUrl (bit 0), disclaimerUrl (bit 6), a new viewModel (bit 9) and the
        // initial bind (bit 10); with a null viewModel both fields stay null, which unregisters
        // slots 0 and 6 and passes null URLs on.
        if ((dirtyFlags & 0x641L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrl = viewModel.getTncUrl();
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                // Points slots 0 and 6 at the current observable objects, so later changes to them
                // reach onFieldChange.
                updateRegistration(0, viewModelTncUrl);
                updateRegistration(6, viewModelDisclaimerUrl);


                if (viewModelTncUrl != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                if (viewModelDisclaimerUrl != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
        }
        // 0x706 covers the no-data observer (bit 2), the model it holds (bit 1), handlers (bit 8),
        // viewModel and the initial bind; handlers are included because NoDataView.setObject takes
        // them.
        if ((dirtyFlags & 0x706L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The model inside the observable field is also watched, in slot 1, so a change
                // within that model triggers a rebind and not only a replacement of it.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // 0x610 covers topUpAmount (bit 4), viewModel and the initial bind.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topUpAmount
                    viewModelTopUpAmount = viewModel.getTopUpAmount();
                }
                updateRegistration(4, viewModelTopUpAmount);


                // If the field or its value is null, safeUnbox turns the amount into 0.0, so the
                // currency formatter receives zero instead of a null.
                if (viewModelTopUpAmount != null) {
                    // read viewModel.topUpAmount.get()
                    viewModelTopUpAmountGet = viewModelTopUpAmount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topUpAmount.get())
                viewModelTopUpAmountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopUpAmountGet);
        }
        // 0x620 covers enableProceedBtn (bit 5), viewModel and the initial bind; with no view
        // model the flag stays false, so the pay button is disabled.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableProceedBtn
                    viewModelEnableProceedBtn = viewModel.getEnableProceedBtn();
                }
                updateRegistration(5, viewModelEnableProceedBtn);


                if (viewModelEnableProceedBtn != null) {
                    // read viewModel.enableProceedBtn.get()
                    viewModelEnableProceedBtnGet = viewModelEnableProceedBtn.get();
                }
        }
        // Listeners are attached only on the initial bind, because the callback objects never
        // change; the current mHandlers is still used, since it is read when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnPay.setOnClickListener(mCallback26);
            this.icBack.setOnClickListener(mCallback24);
            this.tvTnC.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.btnPay.setEnabled(viewModelEnableProceedBtnGet);
        }
        if ((dirtyFlags & 0x706L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNoData, viewModelNoDataModelObserverGet, handlers);
        }
        // 0x480 covers only layoutManager (bit 7) and the initial bind, so a new view model does
        // not rebind the recycler's manager.
        if ((dirtyFlags & 0x480L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.rvPaymentOptions, layoutManager);
        }
        if ((dirtyFlags & 0x641L) != 0) {

            // The label text comes from R.string.tnc, and both URLs may be null here when no view
            // model is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, (com.weltavio.core.base.BaseHandler) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopupAmount, viewModelTopUpAmountGetValueUnboxed, 0);
        }
        // Runs the included card's pending bindings after this layout's own bindings.
        executeBindingsOn(sleekcardContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // back (1), terms (2) and pay (3) all go to the handlers
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            // Any other source id is ignored.
            return;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handlers set, the click does nothing; the second onClick argument is null for
        // all three sources, so only the clicked view tells the handler which one fired.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }
}
