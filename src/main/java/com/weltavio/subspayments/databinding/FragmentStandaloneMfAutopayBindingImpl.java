/*
 * Connects the standalone mutual-fund autopay fragment layout to a MutualFundsAutoPayViewModel and
 * a BaseHandler, and passes both on to two nested bindings, a header and a UPI section. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and clears them. It reads only the view-model values whose bits
 * are set, pushes them to the terms text and the create button, and then runs the nested bindings.
 * Clicks on the terms text and on the create button come back through _internalCallbackOnClick
 * with source ids 1 and 2.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class FragmentStandaloneMfAutopayBindingImpl extends FragmentStandaloneMfAutopayBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. The first setIncludes argument is the slot of the
        // parent view: the header is included inside the root LinearLayout (slot 0) and fills slot
        // 5, and the UPI section is included inside the NestedScrollView (slot 1) and fills slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_mf_auto_pay_header"},
            new int[] {5},
            new int[] {com.weltavio.subspayments.R.layout.item_mf_auto_pay_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_mf_auto_pay_upi"},
            new int[] {6},
            new int[] {com.weltavio.subspayments.R.layout.layout_mf_auto_pay_upi});
        // No view is mapped by id alone; every bound view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with the
     * single bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentStandaloneMfAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-element array: slots 0–3 are the tagged
        // views, 4 is the create button, and 5 and 6 are the included bindings, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStandaloneMfAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding) bindings[6]
            , (com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Marks the UPI binding as contained by this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.layoutUpiAutoPay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mfAutoPayHeader);
        this.mfCreateAutoPayButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // The source ids must match the cases in _internalCallbackOnClick: 2 is wired to the
        // create button and 1 to the terms text.
        mCallback28 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Flags a full first pass, so the first executeBindings applies every value, listener and
        // animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the "all" bit. Every mask in executeBindings includes it; for
                // example, 0x200 & 0x321 = 0x200, which is non-zero, so every section runs.
                mDirtyFlags = 512L;
        }
        // Nested bindings are invalidated too, because their own dirty state is separate from this
        // one.
        mfAutoPayHeader.invalidateAll();
        layoutUpiAutoPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because executeBindings
        // runs them as well.
        if (mfAutoPayHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutUpiAutoPay.hasPendingBindings()) {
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
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x280 mask, so a new handler is only passed on to the
            // nested bindings. Click callbacks read mHandlers directly when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask (0x321, 0x302, 0x308, 0x310 and 0x300),
            // so a new view model causes all of its values to be read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mfAutoPayHeader.setLifecycleOwner(lifecycleOwner);
        layoutUpiAutoPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, and each case casts the object to that slot's type.
        // Returning true means a dirty bit was set and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutUpiAutoPay((com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPayFlowOngoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMfAutoPayHeader((com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id is
        // ignored and returns false. The sibling handlers below follow the same rule with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpiAutoPay(com.weltavio.subspayments.databinding.LayoutMfAutoPayUpiBinding LayoutUpiAutoPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayFlowOngoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayFlowOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfAutoPayHeader(com.weltavio.subspayments.databinding.ItemMfAutoPayHeaderBinding MfAutoPayHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisclaimerUrlGet = null;
        java.lang.Boolean viewModelIsPayFlowOngoingValue = null;
        boolean viewModelIsPayFlowOngoingValueBooleanValue = false;
        java.lang.String viewModelGetPayButtonTextValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPayButtonText = null;
        java.lang.String viewModelTncUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayFlowOngoing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        java.lang.Boolean viewModelIsPayButtonEnabledValue = null;
        boolean viewModelIsPayButtonEnabledValueBooleanValue2 = false;
        int viewModelAnimationRes = 0;
        java.lang.Boolean viewModelIsPayFlowOngoingValueBooleanValueNot = null;
        boolean viewModelIsPayFlowOngoingValueBooleanValueNotBooleanValue = false;

        // 0x321 combines tncUrl (0x1), disclaimerUrl (0x20), viewModel (0x100) and all (0x200).
        // Both URLs are read together because the terms text needs both of them.
        if ((dirtyFlags & 0x321L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncUrl
                    viewModelTncUrl = viewModel.getTncUrl();
                    // read viewModel.disclaimerUrl
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                // Registering again moves the observer in slots 0 and 5 onto the current field
                // instances, or drops it when the view model or the field is null.
                updateRegistration(0, viewModelTncUrl);
                updateRegistration(5, viewModelDisclaimerUrl);


                if (viewModelTncUrl != null) {
                    // read viewModel.tncUrl.get()
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                if (viewModelDisclaimerUrl != null) {
                    // read viewModel.disclaimerUrl.get()
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
        }
        // 0x302 combines payButtonText, viewModel and all. If the view model or its LiveData is
        // null, the button text stays null.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payButtonText
                    viewModelGetPayButtonText = viewModel.getPayButtonText();
                }
                updateLiveDataRegistration(1, viewModelGetPayButtonText);


                if (viewModelGetPayButtonText != null) {
                    // read viewModel.payButtonText.getValue()
                    viewModelGetPayButtonTextValue = viewModelGetPayButtonText.getValue();
                }
        }
        // 0x308 combines isPayButtonEnabled, viewModel and all. safeUnbox turns a missing or null
        // value into false, so the button is disabled until the LiveData holds true.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayButtonEnabled
                    viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsPayButtonEnabled);


                if (viewModelIsPayButtonEnabled != null) {
                    // read viewModel.isPayButtonEnabled.getValue()
                    viewModelIsPayButtonEnabledValue = viewModelIsPayButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
                viewModelIsPayButtonEnabledValueBooleanValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledValue);
        }
        // 0x310 combines isPayFlowOngoing, viewModel and all. The click flag is the negation of
        // the unboxed value: for example, ongoing = true gives clickable = false, and a null value
        // gives false, so the button stays clickable.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayFlowOngoing
                    viewModelIsPayFlowOngoing = viewModel.isPayFlowOngoing();
                }
                updateLiveDataRegistration(4, viewModelIsPayFlowOngoing);


                if (viewModelIsPayFlowOngoing != null) {
                    // read viewModel.isPayFlowOngoing.getValue()
                    viewModelIsPayFlowOngoingValue = viewModelIsPayFlowOngoing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue())
                viewModelIsPayFlowOngoingValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayFlowOngoingValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue())
                viewModelIsPayFlowOngoingValueBooleanValueNot = (!viewModelIsPayFlowOngoingValueBooleanValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue()))
                viewModelIsPayFlowOngoingValueBooleanValueNotBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayFlowOngoingValueBooleanValueNot);
        }

        // The animation resource is constant, so it is set only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

                // read com.weltavio.core.R.anim.item_animation_from_bottom
                viewModelAnimationRes = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x280 is handlers or all. The same handler goes to both nested bindings.
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutUpiAutoPay.setHandlers(handlers);
            this.mfAutoPayHeader.setHandlers(handlers);
        }
        // 0x300 is viewModel or all, so both nested bindings share this view model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutUpiAutoPay.setViewModel(viewModel);
            this.mfAutoPayHeader.setViewModel(viewModel);
        }
        // The terms click listener and the entry animation on the inner LinearLayout do not depend
        // on any variable, so they are applied only when the all bit is set.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.mboundView3, viewModelAnimationRes);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // Combines the subs_tnc string with both URLs. When the view model is absent, both
            // URLs are null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.mboundView2, this.mboundView2.getResources().getString(R.string.subs_tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mfCreateAutoPayButton.setEnabled(viewModelIsPayButtonEnabledValueBooleanValue2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfCreateAutoPayButton, viewModelGetPayButtonTextValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The adapter sets the button's listener and its clickable state together. While the
            // pay flow is ongoing, clickable is false, so clicks are blocked even if the button is
            // enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mfCreateAutoPayButton, mCallback29, viewModelIsPayFlowOngoingValueBooleanValueNotBooleanValue);
        }
        // The nested bindings run last, so they pick up the handler and view model that were just
        // passed to them.
        executeBindingsOn(mfAutoPayHeader);
        executeBindingsOn(layoutUpiAutoPay);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if ((handlers) != (null)) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if ((handlers) != (null)) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tncUrl
        flag 1 (0x2L): viewModel.payButtonText
        flag 2 (0x4L): layoutUpiAutoPay
        flag 3 (0x8L): viewModel.isPayButtonEnabled
        flag 4 (0x10L): viewModel.isPayFlowOngoing
        flag 5 (0x20L): viewModel.disclaimerUrl
        flag 6 (0x40L): mfAutoPayHeader
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all (invalidateAll)
    flag mapping end*/
}
