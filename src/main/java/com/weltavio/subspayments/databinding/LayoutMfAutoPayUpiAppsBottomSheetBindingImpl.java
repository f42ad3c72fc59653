/*
 * Binds a bottom sheet made of a card, a text view, a recycler view and a button to a
 * MutualFundsAutoPayViewModel and a BaseHandler. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * reads again only the LiveData whose masks are hit, moves the observer registrations to the
 * current LiveData, and then pushes the values into the views. A click on the button goes back
 * through the single callback into handlers.onClick.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class LayoutMfAutoPayUpiAppsBottomSheetBindingImpl extends LayoutMfAutoPayUpiAppsBottomSheetBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * line_view sits in slot 4 and reaches the superclass as its view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call then replaces this with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMfAutoPayUpiAppsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 4 hold the card, text view, recycler
        // view, button and line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMfAutoPayUpiAppsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, ids 0 to 5, which onFieldChange and the
        // registration calls in executeBindings use.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings finds views through their tags, so each tag is cleared once the view
        // reference has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mfCreateAutoPayButtonBotttomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPayButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteConfigData((androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRemoteConfigDataGetValue((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelListOfAppsInBottomSheet((androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPayFlowOngoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPayButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPayButtonText, int fieldId) {
        // Only a change reported with BR._all marks the slot dirty and returns true; any other
        // field id is ignored and returns false.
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
    private boolean onChangeViewModelRemoteConfigDataGetValue(com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel ViewModelRemoteConfigDataGetValue, int fieldId) {
        // The value object reports its own changes, so any BR._all change on it rebinds the
        // more-apps text through bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfAppsInBottomSheet(androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ViewModelListOfAppsInBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayFlowOngoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayFlowOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPayButtonText = null;
        java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel> viewModelListOfAppsInBottomSheetGetValue = null;
        java.lang.String viewModelRemoteConfigDataGetValueMoreUpiAppsText = null;
        java.lang.String viewModelGetPayButtonTextGetValue = null;
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel viewModelRemoteConfigDataGetValue = null;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayFlowOngoing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue1 = false;
        androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel> ViewModelRemoteConfigData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue2 = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ViewModelListOfAppsInBottomSheet = null;
        int layoutReference = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue3 = null;

        // 0x181 is bits 0, 7 and 8: the pay button text LiveData emitted, the view model changed,
        // or everything was invalidated.
        if ((dirtyFlags & 0x181L) != 0) {

            if (viewModel != null) {
                // read viewModel.getPayButtonText
                ViewModelGetPayButtonText = viewModel.getPayButtonText();
            }
            // Observes the current LiveData in slot 0; when the view model is null the LiveData is
            // null, so the earlier observer is dropped.
            updateLiveDataRegistration(0, ViewModelGetPayButtonText);


            if (ViewModelGetPayButtonText != null) {
                // read viewModel.getPayButtonText.getValue()
                viewModelGetPayButtonTextGetValue = ViewModelGetPayButtonText.getValue();
            }
        }
        // 0x186 covers bits 1, 2, 7 and 8. A new remote config LiveData value or a change inside
        // that value both lead here.
        if ((dirtyFlags & 0x186L) != 0) {

            if (viewModel != null) {
                // read viewModel.remoteConfigData
                ViewModelRemoteConfigData = viewModel.getRemoteConfigData();
            }
            updateLiveDataRegistration(1, ViewModelRemoteConfigData);


            if (ViewModelRemoteConfigData != null) {
                // read viewModel.remoteConfigData.getValue()
                viewModelRemoteConfigDataGetValue = ViewModelRemoteConfigData.getValue();
            }
            // Observes the config value object in slot 2, so a change on it rebinds the text even
            // when the LiveData itself does not emit.
            updateRegistration(2, viewModelRemoteConfigDataGetValue);


            if (viewModelRemoteConfigDataGetValue != null) {
                // read viewModel.remoteConfigData.getValue().moreUpiAppsText
                viewModelRemoteConfigDataGetValueMoreUpiAppsText = viewModelRemoteConfigDataGetValue.getMoreUpiAppsText();
            }
        }
        // 0x1c8 covers bits 3, 6, 7 and 8; it is the only group that also depends on handlers,
        // because the list adapter receives them.
        if ((dirtyFlags & 0x1c8L) != 0) {

            if (viewModel != null) {
                // read viewModel.listOfAppsInBottomSheet
                ViewModelListOfAppsInBottomSheet = viewModel.getListOfAppsInBottomSheet();
            }
            updateLiveDataRegistration(3, ViewModelListOfAppsInBottomSheet);


            if (ViewModelListOfAppsInBottomSheet != null) {
                // read viewModel.listOfAppsInBottomSheet.getValue()
                viewModelListOfAppsInBottomSheetGetValue = ViewModelListOfAppsInBottomSheet.getValue();
            }


            // Set only inside this branch, and read only under the same 0x1c8 mask, so it is never
            // 0 when it is used.
            layoutReference = R.layout.item_mf_autopay_apps_bottom_sheet;
        }
        // 0x190 covers bits 4, 7 and 8; safeUnbox turns a null value into false, so the button is
        // disabled until the LiveData holds true.
        if ((dirtyFlags & 0x190L) != 0) {

            if (viewModel != null) {
                // read viewModel.isPayButtonEnabled
                ViewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
            }
            updateLiveDataRegistration(4, ViewModelIsPayButtonEnabled);


            if (ViewModelIsPayButtonEnabled != null) {
                // read viewModel.isPayButtonEnabled.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue1 = ViewModelIsPayButtonEnabled.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue1);
        }
        // 0x1a0 covers bits 5, 7 and 8. The ongoing flag is unboxed, negated and then used as the
        // button's clickable state: ongoing true gives clickable false, while false or null gives
        // clickable true.
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (viewModel != null) {
                // read viewModel.isPayFlowOngoing
                ViewModelIsPayFlowOngoing = viewModel.isPayFlowOngoing();
            }
            updateLiveDataRegistration(5, ViewModelIsPayFlowOngoing);


            if (ViewModelIsPayFlowOngoing != null) {
                // read viewModel.isPayFlowOngoing.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue3 = ViewModelIsPayFlowOngoing.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue3);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue2;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayFlowOngoing.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x186L) != 0) {

            // With no view model or no config value this sets null text, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemoteConfigDataGetValueMoreUpiAppsText);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Binds the item list to the recycler view with the list item layout and the handler;
            // a null view model passes a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, layoutReference, viewModelListOfAppsInBottomSheetGetValue, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Enabled state comes from isPayButtonEnabled; disabled when the value is null or
            // false.
            this.mfCreateAutoPayButtonBotttomSheet.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Button text follows getPayButtonText and is null when the view model or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfCreateAutoPayButtonBotttomSheet, viewModelGetPayButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The listener is passed on every pass; only the clickable flag changes with
            // isPayFlowOngoing.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mfCreateAutoPayButtonBotttomSheet, mCallback1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayFlowOngoingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view and null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getPayButtonText
        flag 1 (0x2L): viewModel.remoteConfigData
        flag 2 (0x4L): viewModel.remoteConfigData.getValue()
        flag 3 (0x8L): viewModel.listOfAppsInBottomSheet
        flag 4 (0x10L): viewModel.isPayButtonEnabled
        flag 5 (0x20L): viewModel.isPayFlowOngoing
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
