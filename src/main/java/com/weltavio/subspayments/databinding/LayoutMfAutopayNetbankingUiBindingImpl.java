/*
 * Keeps the net banking autopay views in step with the view model. Setting handlers or viewModel,
 * or a change in an observed value, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The view model supplies three LiveData sources: the layout's visibility, the remote
 * config whose value gives the heading text, and the list of payment options shown in the
 * RecyclerView. The flag bits are shared, under a lock on this object, by the setters, the change
 * callbacks and executeBindings; the mapping comment at the end names each bit.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class LayoutMfAutopayNetbankingUiBindingImpl extends LayoutMfAutopayNetbankingUiBinding  {

    /**
     * Both tables stay null, so mapBindings locates the three views of this layout without any
     * included-layout or id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMfAutopayNetbankingUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root LinearLayout, 1 the heading
        // and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMfAutopayNetbankingUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and in
        // the registration calls of executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find each view during mapping; setRootTag then links this
        // binding to its root view.
        this.mboundView0.setTag(null);
        this.mfAutoPayNbRecyclerView.setTag(null);
        this.netBankingHeading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is enough: every update mask in
                // executeBindings (0xc1, 0xd2, 0xe4) includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set variable or an observed change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any id outside 0 to 4 returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetBankingLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteConfigData((androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMfAutoPayNbPaymentOptionsLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel>>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingUIModel) object, fieldId);
            case 4 :
                return onChangeViewModelRemoteConfigDataGetValue((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetBankingLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetBankingLayoutVisible, int fieldId) {
        // Only BR._all sets bit 0x1; any other property id returns false and leaves the views
        // alone. The other handlers below follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteConfigData(androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel> ViewModelRemoteConfigData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMfAutoPayNbPaymentOptionsLiveData(androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel>> ViewModelMfAutoPayNbPaymentOptionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lets a change reported by the config value object itself refresh the heading, even
     * when the LiveData emits no new value.
     */
    private boolean onChangeViewModelRemoteConfigDataGetValue(com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel ViewModelRemoteConfigDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is only in mask 0xe4, so a new handler rebuilds the list binding but leaves
            // the visibility and the heading as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.NetBankingUIModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all three masks, so a new view model re-reads all three LiveData
            // sources and moves the observers to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals makes every view in this pass use the same handler
        // and view model, even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        java.lang.Boolean viewModelIsNetBankingLayoutVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel>> viewModelMfAutoPayNbPaymentOptionsLiveData = null;
        java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel> viewModelMfAutoPayNbPaymentOptionsLiveDataGetValue = null;
        java.lang.String viewModelRemoteConfigDataGetValueGetNetBankingAutoPayHeaderTitle = null;
        androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel> viewModelRemoteConfigData = null;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        int itemLayoutId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetBankingLayoutVisible = null;
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel viewModelRemoteConfigDataGetValue = null;

        // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so
        // visibility is re-read; a change to the payment list alone (0x4) runs only the 0xe4
        // blocks.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetBankingLayoutVisible()
                    viewModelIsNetBankingLayoutVisible = viewModel.isNetBankingLayoutVisible();
                }
                // Called even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsNetBankingLayoutVisible);

                // With no view model or no LiveData the value stays null and is still passed to
                // setVisibility below.
                if (viewModelIsNetBankingLayoutVisible != null) {
                    // read viewModel.isNetBankingLayoutVisible().getValue()
                    viewModelIsNetBankingLayoutVisibleGetValue = viewModelIsNetBankingLayoutVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRemoteConfigData()
                    viewModelRemoteConfigData = viewModel.getRemoteConfigData();
                }
                updateLiveDataRegistration(1, viewModelRemoteConfigData);

                if (viewModelRemoteConfigData != null) {
                    // read viewModel.getRemoteConfigData().getValue()
                    viewModelRemoteConfigDataGetValue = viewModelRemoteConfigData.getValue();
                }
                // Also observes the config value as field 4, so its own change notifications set
                // bit 0x10.
                updateRegistration(4, viewModelRemoteConfigDataGetValue);

                // If the config has no value yet, the title stays null and the heading is set with
                // null text.
                if (viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.getRemoteConfigData().getValue().getNetBankingAutoPayHeaderTitle()
                    viewModelRemoteConfigDataGetValueGetNetBankingAutoPayHeaderTitle = viewModelRemoteConfigDataGetValue.getNetBankingAutoPayHeaderTitle();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelIsNetBankingLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // Row layout for each payment option; it is set only inside this block, and the
                // adapter call below runs under the same mask, so it is never used while still 0.
                itemLayoutId = R.layout.item_mf_auto_pay_net_banking;

                if (viewModel != null) {
                    // read viewModel.getMfAutoPayNbPaymentOptionsLiveData()
                    viewModelMfAutoPayNbPaymentOptionsLiveData = viewModel.getMfAutoPayNbPaymentOptionsLiveData();
                }
                updateLiveDataRegistration(2, viewModelMfAutoPayNbPaymentOptionsLiveData);

                if (viewModelMfAutoPayNbPaymentOptionsLiveData != null) {
                    // read viewModel.getMfAutoPayNbPaymentOptionsLiveData().getValue()
                    viewModelMfAutoPayNbPaymentOptionsLiveDataGetValue = viewModelMfAutoPayNbPaymentOptionsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Runs again whenever the handler, the view model or the list value changes, passing
            // the current list (null if absent) together with the handler and the view model.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mfAutoPayNbRecyclerView, itemLayoutId, viewModelMfAutoPayNbPaymentOptionsLiveDataGetValue, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Runs only under mask 0xd2: after invalidateAll, a new view model, or a change to the
            // config LiveData or to its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netBankingHeading, viewModelRemoteConfigDataGetValueGetNetBankingAutoPayHeaderTitle);
        }
    }
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still updates all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetBankingLayoutVisible()
        flag 1 (0x2L): viewModel.remoteConfigData
        flag 2 (0x4L): viewModel.mfAutoPayNbPaymentOptionsLiveData
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.remoteConfigData.getValue()
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll()
    flag mapping end*/
}
