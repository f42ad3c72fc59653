/*
 * Binds the manage-communication bottom sheet to a ManageCommunicationBottomSheetViewModel and a
 * BaseHandler. The add button's enabled state follows viewModel.uiModel.buttonEnabled. The add
 * button's click listener, text and color, and the cancel icon's click listener, are set once per
 * full rebind. Setters and uiModel notifications set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and updates only what they select. Both clicks come
 * back through _internalCallbackOnClick and go to the handler current at click time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class ManageCommunicationBottomSheetLayoutBindingImpl extends ManageCommunicationBottomSheetLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.et_email_address, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit map: 0x1 uiModel as a whole (local field 0), 0x2 handlers, 0x4 viewModel, 0x8
     * uiModel.buttonEnabled, 0x10 full rebind. -1 marks everything pending until the constructor's
     * invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    public ManageCommunicationBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0–5; slots 3–5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManageCommunicationBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for viewModel.uiModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addBtn.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 marks the add button's callback and 1 the cancel icon's;
        // _internalCallbackOnClick switches on these ids.
        mCallback3 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel) variable);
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
            // 0x2 is in no mask in executeBindings, so a new handler changes no view; the clicks
            // read mHandlers when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x1d, so a new view model rereads uiModel and re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((com.weltavio.onboarding.common.models.ManageCommunicationUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(com.weltavio.onboarding.common.models.ManageCommunicationUiModel ViewModelUiModel, int fieldId) {
        // uiModel raises either BR._all for a general change or BR.buttonEnabled for that one
        // property; both bits are in 0x1d and lead to the same reread, and any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.onboarding.common.models.ManageCommunicationUiModel viewModelUiModel = null;
        boolean viewModelUiModelButtonEnabled = false;
        com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel viewModel = mViewModel;

        // Example: uiModel notifies buttonEnabled, setting 0x8; 0x8 & 0x1d is nonzero, so uiModel
        // is reread and addBtn's enabled state is updated, while 0x8 & 0x10 is zero, so the
        // listeners and text stay as they are.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                // Registers on the current uiModel under slot 0 so its notifications reach
                // onFieldChange; with a null view model, this drops any earlier registration.
                updateRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.buttonEnabled
                        viewModelUiModelButtonEnabled = viewModelUiModel.getButtonEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // With no view model or uiModel, the button is disabled because of the false default.
            this.addBtn.setEnabled(viewModelUiModelButtonEnabled);
        }
        // The click listeners, the OTP text and the selector drawable are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addBtn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, this.addBtn.getResources().getString(R.string.onb_verify_by_otp));
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), R.drawable.onboarding_blue_selector_drawable));
            this.ivCancel.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the handler with a null second argument, so from
        // these arguments the handler can tell the add button from the cancel icon only by the
        // view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, (null));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, (null));
                }
                break;
            }
        }
    }
}
