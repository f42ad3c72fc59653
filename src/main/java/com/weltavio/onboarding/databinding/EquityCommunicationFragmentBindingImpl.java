/*
 * Binds the communication screen's view model and handler to its views and to the included
 * submit-button binding. A KycCommunicationViewModel supplies an observable NoDataModel, which is
 * pushed into a NoDataView together with the handler. The two verify buttons forward clicks to the
 * handler. The submit button gets fixed text, enabled state and drawable once, and gets the
 * handler whenever it changes. Setter calls and observed changes set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, updates only the affected views and then runs the
 * included binding's pending work. Invalidation, the pending-state check and the lifecycle owner
 * are all forwarded to the included binding.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class EquityCommunicationFragmentBindingImpl extends EquityCommunicationFragmentBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total; the submit_button_layout include sits at index 4 under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {4},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        // Views found by id rather than by tag use slots 5 to 14; slots 1 to 3 hold the tagged
        // verify buttons and the NoDataView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.email_container, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.edit_text_email, 8);
        sViewsWithIds.put(R.id.number_container, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.edit_text_mobile_number, 11);
        sViewsWithIds.put(R.id.tex_desc, 12);
        sViewsWithIds.put(R.id.lyt_progress_bar, 13);
        sViewsWithIds.put(R.id.progress_center_home, 14);
    }
    // views
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listeners that report source id 1 (email verify) or 2 (mobile verify, mCallback8) back
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 the NoDataModel value, 0x2 the ObservableField holding it, 0x4 the included
     * binding, 0x8 handlers, 0x10 view model, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public EquityCommunicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EquityCommunicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the NoDataModel, 1 the ObservableField holding it, 2 the
        // included binding.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.container.setTag(null);
        this.emailVerifyBtn.setTag(null);
        this.mboundView3 = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.mobileVerifyBtn.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.save);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it is part of both the 0x3b and 0x28 masks, so the first
                // pass binds everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        save.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (save.hasPendingBindings()) {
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
            setViewModel((com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is in both 0x3b and 0x28, so a new handler reaches both the NoDataView and the
            // submit button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is only in 0x3b, so a new view model re-reads the no-data model but does not
            // touch the submit button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        save.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeSave((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only BR._all notifications, as sent by ObservableField.set or a whole-object
        // notifyChange, mark the binding dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSave(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // Example: replacing the field's NoDataModel sets 0x2. Since 0x2 & 0x3b is nonzero the
        // field is re-read and the new model is shown, while 0x2 & 0x28 is zero, so the submit
        // button is untouched.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
            // Moves the slot-1 observation to the current field, or releases it when the view
            // model is null.
            updateRegistration(1, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Also observes the NoDataModel itself in slot 0, so changes inside it rebind the
            // NoDataView.
            updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.emailVerifyBtn.setOnClickListener(mCallback7);
            this.mobileVerifyBtn.setOnClickListener(mCallback8);
            // Fixed values for the submit button, applied only on full invalidation.
            this.save.setButtonText(getRoot().getResources().getString(R.string.save));
            this.save.setEnabled(true);
            this.save.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // With no view model or an empty field, the NoDataView receives a null model.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.save.setHandlers(handlers);
        }
        // Runs the included binding's pending bindings in the same pass, after its handler was
        // updated above.
        executeBindingsOn(save);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes both verify-button clicks by source id. Each case reads mHandlers at click time,
        // does nothing when it is null, and otherwise passes the view and a null second argument
        // to onClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull1 = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers1 = mHandlers;



                handlersJavaLangObjectNull1 = (handlers1) != (null);
                if (handlersJavaLangObjectNull1) {


                    handlers1.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
