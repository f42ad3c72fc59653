/*
 * Binds the mutual-fund auto-pay screen to a MutualFundsAutoPayViewModel and a BaseHandler. Each
 * setter and each observable change callback ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose mask
 * matches. Two included layouts, a header and a new-payment screen, get the same view model,
 * handlers and lifecycle owner, and they are rebound at the end of every pass. The no-data view's
 * visibility flag is true only when both the UPI and net-banking flags resolve to false, and the
 * net-banking LiveData is read and observed only on that branch. Clicks on the terms text go to
 * whatever handlers are current at click time.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

/**
 * Implements the click-callback Listener so that mCallback51 can route clicks on the terms text
 * back into _internalCallbackOnClick.
 */
public class LayoutMfAutoPayBindingImpl extends LayoutMfAutoPayBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: indices 0 to 4 are the plain views, 5 is the create
        // button, and 6 and 7 are the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root layout in slot 0 hosts the header include, which mapBindings stores at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_mf_auto_pay_header"},
            new int[] {6},
            new int[] {com.weltavio.subspayments.R.layout.item_mf_auto_pay_header});
        // The scroll view in slot 1 hosts the new-payment screen include, which is stored at slot
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mf_auto_pay_new_payment_screen"},
            new int[] {7},
            new int[] {com.weltavio.subspayments.R.layout.layout_mf_auto_pay_new_payment_screen});
        // Null means no extra views are located by resource id alone, so every bound view comes
        // from one of the eight slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // click callback of mboundView3
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view tree and fills the eight slots described by sIncludes before
     * the private constructor casts them.
     */
    public LayoutMfAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMfAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches local field ids 0 to 10 in
        // onFieldChange; slots 5, 6 and 7 become the superclass's button and include fields.
        super(bindingComponent, root, 11
            , (com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.weltavio.subspayments.databinding.LayoutMfAutoPayNewPaymentScreenBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after the cast; from here on the views are reached only
        // through these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The includes are registered as contained bindings of this one, and the create button's
        // tag is cleared like the other views.
        setContainedBinding(this.mfAutoPayHeader);
        this.mfCreateAutoPayButton.setTag(null);
        setContainedBinding(this.newMfAutoPayLayout);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback51 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // This must run last: it replaces the all-ones initial mDirtyFlags with 0x2000 and
        // schedules the first full bind after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, because 0x2000 is part of every view
                // mask in executeBindings and so covers any bits it replaces.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so executeBindingsOn rebinds them fully in the same
        // pass.
        mfAutoPayHeader.invalidateAll();
        newMfAutoPayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if either include still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mfAutoPayHeader.hasPendingBindings()) {
            return true;
        }
        if (newMfAutoPayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than handlers or viewModel; a variable of the wrong type
     * fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, so the next pass pushes these handlers to both includes, the no-data view
     * and the create button.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask, so a new view model makes the next pass re-read
     * every observable and move every listener to its fields.
     */
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the includes' LiveData observers follow the same lifecycle as
     * this binding's own observers.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mfAutoPayHeader.setLifecycleOwner(lifecycleOwner);
        newMfAutoPayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot id in executeBindings; any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetBankingLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 4 :
                return onChangeNewMfAutoPayLayout((com.weltavio.subspayments.databinding.LayoutMfAutoPayNewPaymentScreenBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUpiLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPayFlowOngoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMfAutoPayHeader((com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and returning true tells the base class
     * to schedule a rebind; every handler below follows this pattern with its own bit. Bit 0x1
     * belongs to the visibility mask 0x3041.
     */
    private boolean onChangeViewModelIsNetBankingLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetBankingLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the no-data mask 0x3828, so a change inside the current model reapplies
     * setObject.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.core.widgets.corenodataview.CoreNoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no view mask, so a change reported by this include only leads to a pass
     * that ends by running the include's own bindings.
     */
    private boolean onChangeNewMfAutoPayLayout(com.weltavio.subspayments.databinding.LayoutMfAutoPayNewPaymentScreenBinding NewMfAutoPayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets off the 0x3041 block, which re-reads the UPI flag and decides again whether
     * the net-banking flag must be read.
     */
    private boolean onChangeViewModelIsUpiLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpiLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayFlowOngoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayFlowOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x10, bit 0x400 drives no view of its own here.
     */
    private boolean onChangeMfAutoPayHeader(com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding MfAutoPayHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPayButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayFlowOngoing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabled = false;
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpiLayoutVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        java.lang.String viewModelTncUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        java.lang.String viewModelDisclaimerUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetBankingLayoutVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPayButtonText = null;
        // The view model and handlers are read once, so the whole pass works with one pair even if
        // a setter runs at the same time.
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpiLayoutVisibleInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetBankingLayoutVisibleInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingInverse = false;
        boolean noDataViewVisible = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int animationRes = 0;

        // 0x3bef covers every source bit except the two include bits 0x10 and 0x400, and each
        // inner block reads only what its own mask needs.
        if ((dirtyFlags & 0x3befL) != 0) {


            // The mask 0x3202 is all | viewModel | disclaimerUrl | tncUrl; both URLs feed one
            // text, so a change to either one re-reads both.
            if ((dirtyFlags & 0x3202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrl = viewModel.getTncUrl();
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                // Moves the listeners for slots 1 and 9 onto the current observables; with a null
                // view model both slots are given null.
                updateRegistration(1, viewModelTncUrl);
                updateRegistration(9, viewModelDisclaimerUrl);


                if (viewModelTncUrl != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                if (viewModelDisclaimerUrl != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
            }
            // A null view model, null LiveData or null value leaves the button text null.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPayButtonText
                    viewModelGetPayButtonText = viewModel.getPayButtonText();
                }
                updateLiveDataRegistration(2, viewModelGetPayButtonText);


                if (viewModelGetPayButtonText != null) {
                    // read viewModel.getPayButtonText.getValue()
                    viewModelGetPayButtonTextGetValue = viewModelGetPayButtonText.getValue();
                }
            }
            // 0x3828 includes the handlers bit 0x800 as well, because setObject below takes the
            // handlers along with the model.
            if ((dirtyFlags & 0x3828L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(5, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.getNoDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Observes the model object itself under slot 3, so changes to its own properties
                // mark bit 0x8.
                updateRegistration(3, viewModelNoDataModelObserverGet);
            }
            // 0x3041 is all | viewModel | isUpiLayoutVisible | isNetBankingLayoutVisible.
            if ((dirtyFlags & 0x3041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpiLayoutVisible
                    viewModelIsUpiLayoutVisible = viewModel.isUpiLayoutVisible();
                }
                updateLiveDataRegistration(6, viewModelIsUpiLayoutVisible);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpiLayoutVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpiLayoutVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpiLayoutVisible != null ? viewModelIsUpiLayoutVisible.getValue() : null);
                if((dirtyFlags & 0x3041L) != 0) {
                    // the net banking flag is only read while the UPI layout is hidden
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpiLayoutVisibleInverse) {
                            // Example: a null UPI value unboxes to false and the inverse is true,
                            // so 0x8000 is set and the net-banking LiveData is read further down.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the button stays
            // disabled until the view model posts true.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayButtonEnabled
                    viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                }
                updateLiveDataRegistration(7, viewModelIsPayButtonEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }
            // The inverse feeds setClickable: a null or false ongoing flag leaves the button
            // clickable, and true makes it unclickable.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayFlowOngoing
                    viewModelIsPayFlowOngoing = viewModel.isPayFlowOngoing();
                }
                updateLiveDataRegistration(8, viewModelIsPayFlowOngoing);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayFlowOngoing != null ? viewModelIsPayFlowOngoing.getValue() : null);
            }
        }
        // 0x8000 is a branch bit set earlier in this pass, not a change source, which is why it is
        // checked outside the 0x3bef block.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetBankingLayoutVisible
                    viewModelIsNetBankingLayoutVisible = viewModel.isNetBankingLayoutVisible();
                }
                updateLiveDataRegistration(0, viewModelIsNetBankingLayoutVisible);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetBankingLayoutVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetBankingLayoutVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetBankingLayoutVisible != null ? viewModelIsNetBankingLayoutVisible.getValue() : null);
        }

        // Example: UPI false and net banking true give inverses true and false, so the result is
        // false; both false give true. When UPI is true the result is false without the
        // net-banking value.
        if ((dirtyFlags & 0x3041L) != 0) {

                // the no-data view shows only when neither the UPI nor the net banking layout is visible
                noDataViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpiLayoutVisibleInverse ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetBankingLayoutVisibleInverse : false;
        }
        // The entrance animation and the click listener are applied only on a full invalidate,
        // since neither depends on an observable.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @anim/item_animation_from_bottom
            animationRes = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // batch finished
        if ((dirtyFlags & 0x3041L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, noDataViewVisible);
        }
        if ((dirtyFlags & 0x3828L) != 0) {

            // This is reapplied when the observable field, the model's own contents or the
            // handlers change.
            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback51);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.mboundView4, animationRes);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

                // Combines the subs_tnc string with both URLs; a URL that is unset stays null
                // here.
                com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.mboundView3, this.mboundView3.getResources().getString(R.string.subs_tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        // 0x2800 is all | handlers; both includes and the create button receive the same handler
        // object.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.mfAutoPayHeader.setHandlers(handlers);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.mfCreateAutoPayButton, null, handlers, 0L, null);
                this.newMfAutoPayLayout.setHandlers(handlers);
        }
        // Both includes are given this screen's view model instance whenever it changes.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.mfAutoPayHeader.setViewModel(viewModel);
                this.newMfAutoPayLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                this.mfCreateAutoPayButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabled);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                this.mfCreateAutoPayButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingInverse);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfCreateAutoPayButton, viewModelGetPayButtonTextGetValue);
        }
        // The includes run last, after this pass has pushed any new handlers and view model into
        // them, so they bind against current values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mfAutoPayHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(newMfAutoPayLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The handlers are read at click time, so a later setHandlers takes effect without a
        // rebind, and with null handlers the click is dropped. sourceId goes unchecked because
        // mCallback51, with id 1, is the only callback built here.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
