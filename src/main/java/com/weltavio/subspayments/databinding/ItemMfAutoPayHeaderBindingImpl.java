/*
 * Binds the auto-pay header row. It shows the nominee text and the amount from the view model's
 * header UI model, and sends back-button clicks to the handlers. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The header model is an ObservableField
 * registered as local slot 0, so its changes come back through onFieldChange as bit 0x1, while
 * handlers are read only when a click happens.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class ItemMfAutoPayHeaderBindingImpl extends ItemMfAutoPayHeaderBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMfAutoPayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root at index 0, the back button at 1, the nominee
        // text at 2 and the amount at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMfAutoPayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by the header UI model at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed to find the views during mapBindings, and clearing them leaves
        // the tag field free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mfAutoPayBackButton.setTag(null);
        this.mfAutoPayPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other bits, which is enough because 0x8 is
                // part of both masks checked in executeBindings.
                mDirtyFlags = 0x8L;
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
            // Unknown ids leave all state untouched and return false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new handler changes no view;
            // the click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass reads the header model again from the
            // new view model and registers slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoPayHeaderUiModel((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoPayHeaderUiModel(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> ViewModelAutoPayHeaderUiModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the header dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means any bit set while this pass runs
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> viewModelAutoPayHeaderUiModel = null;
        java.lang.String viewModelAutoPayHeaderUiModelNominee = null;
        com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel viewModelAutoPayHeaderUiModelGet = null;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        java.lang.Double viewModelAutoPayHeaderUiModelAmount = null;

        // 0xd combines header model (0x1), view model (0x4) and full invalidation (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so text and amount
        // are rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoPayHeaderUiModel
                    viewModelAutoPayHeaderUiModel = viewModel.getAutoPayHeaderUiModel();
                }
                // Runs even when the view model is null, passing null, so slot 0 stops listening
                // to any earlier header field; otherwise it starts listening to the current one.
                updateRegistration(0, viewModelAutoPayHeaderUiModel);


                if (viewModelAutoPayHeaderUiModel != null) {
                    // read viewModel.autoPayHeaderUiModel.get()
                    viewModelAutoPayHeaderUiModelGet = viewModelAutoPayHeaderUiModel.get();
                }


                // If the view model, the field or its value is null, nominee and amount stay null
                // and those nulls are written to the views.
                if (viewModelAutoPayHeaderUiModelGet != null) {
                    // read viewModel.autoPayHeaderUiModel.get().nominee
                    viewModelAutoPayHeaderUiModelNominee = viewModelAutoPayHeaderUiModelGet.getNominee();
                    // read viewModel.autoPayHeaderUiModel.get().amount
                    viewModelAutoPayHeaderUiModelAmount = viewModelAutoPayHeaderUiModelGet.getAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAutoPayHeaderUiModelNominee);
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.mfAutoPayPrice, viewModelAutoPayHeaderUiModelAmount, true, false, 2, false, false, false, null, false);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mfAutoPayBackButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handler makes the click do nothing; sourceId is not checked because callback 1 is
        // the only one.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoPayHeaderUiModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
