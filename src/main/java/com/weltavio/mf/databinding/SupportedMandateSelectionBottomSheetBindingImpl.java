/*
 * Binds the bottom sheet that lists supported mandate types and has a proceed button. The model's
 * supportedMandateTypes list, the handlers and the view model go to a generic recycler adapter
 * that inflates supported_mandates_item rows. The view model's enableSupportedBankBtn observable
 * sets the button's disabled state. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and reapplies only the view
 * updates whose mask they hit, while a button click goes through mCallback252 to the handlers'
 * onClick with the current model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;

public class SupportedMandateSelectionBottomSheetBindingImpl extends SupportedMandateSelectionBottomSheetBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone: header_tv fills slot 3 and button_container slot 4 of the
        // five-slot array that mapBindings builds and the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 3);
        sViewsWithIds.put(R.id.button_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final CustomButtonProgress.OnButtonClickInterface mCallback252;

    public SupportedMandateSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportedMandateSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches the
        // view model's enableSupportedBankBtn field. Array slot 4 is the container, 3 the header,
        // 2 the proceed button and 1 the recycler view.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (CustomButtonProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        this.supportedMandateRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone forces a full rebind, because every mask tested in
                // executeBindings contains 0x10.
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
        // An unknown id returns false, so the caller knows the value was not taken; a value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.otm.dataModel.OtmLimits) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmLimits Model) {
        // Moves the slot 0 listener to the new model, so its later change notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; the 0x4 bit hits the 0x1d mask, so the list adapter is
        // rebuilt with the new handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel ViewModel) {
        // Only the reference is stored; its enableSupportedBankBtn field is registered in slot 1
        // during executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.otm.dataModel.OtmLimits) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSupportedBankBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.otm.dataModel.OtmLimits Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property
        // notification returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSupportedBankBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableSupportedBankBtn, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets 0x2 and only the button's
        // disabled state is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmLimits Model = mModel;
        java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes> modelSupportedMandateTypes = null;
        int butnButtonAnim = 0;
        int buttonPrimary = 0;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.Boolean viewModelEnableSupportedBankBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableSupportedBankBtn = null;
        com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel ViewModel = mViewModel;

        // 0x1d covers the model, handlers, view model and the full pass, which are all inputs of
        // the list binding. For example, after setHandlers only 0x4 is set, 0x4 & 0x1d is nonzero,
        // and the list is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {
                updateRegistration(0, Model);

                if (Model != null) {
                    // read Model.supportedMandateTypes
                    modelSupportedMandateTypes = Model.getSupportedMandateTypes();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                butnButtonAnim = com.weltavio.core.R.anim.item_animation_from_bottom;
            // read @drawable/button_drawable_primary
            buttonPrimary = com.weltavio.core.R.drawable.button_drawable_primary;
        }
        // Runs for the view model, its enable field or the full pass (0x1a). A flip of
        // enableSupportedBankBtn sets only 0x2, which hits 0x1a but misses 0x1d, so the list is
        // left alone.
        if ((dirtyFlags & 0x1fL) != 0 && (dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.enableSupportedBankBtn
                    viewModelEnableSupportedBankBtn = ViewModel.getEnableSupportedBankBtn();
                }
            updateRegistration(1, viewModelEnableSupportedBankBtn);


            // With no view model or no field, the value stays null, and null is what isDisabled
            // receives.
            if (viewModelEnableSupportedBankBtn != null) {
                // read ViewModel.enableSupportedBankBtn.get()
                viewModelEnableSupportedBankBtnGet = viewModelEnableSupportedBankBtn.get();
            }
        }
        // Animation, background, click listener and the proceed label depend on no variable, so
        // they are applied only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtn, butnButtonAnim);
            CustomButtonProgress.setButtonBackground(this.proceedBtn, buttonPrimary);
            CustomButtonProgress.setCustomSwitchListener(this.proceedBtn, this.mCallback252);
            CustomButtonProgress.handledAnimation(this.proceedBtn, null, Boolean.TRUE);
            CustomButtonProgress.setButtonText(this.proceedBtn, this.proceedBtn.getResources().getString(R.string.proceed), null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CustomButtonProgress.isDisabled(this.proceedBtn, viewModelEnableSupportedBankBtnGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // modelSupportedMandateTypes is null when no model is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.supportedMandateRv, R.layout.supported_mandates_item, modelSupportedMandateTypes, Handlers, 0x0, false, false, ViewModel, null, false, false, false);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.weltavio.mf.ui.otm.dataModel.OtmLimits Model = mModel;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked. With no handlers set, a click does nothing; otherwise the
        // clicked view and the current model reach onClick.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel.enableSupportedBankBtn
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
