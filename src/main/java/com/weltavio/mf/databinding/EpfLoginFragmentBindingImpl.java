/*
 * Connects the EPF login screen's views to an EpfLoginViewModel and a BaseHandler. The UAN and
 * password fields pass each text change to the view model, the two text-input layouts show its
 * error strings, and the submit button follows its isButtonEnabled flag. An included checkbox
 * layout receives the TncModel and the handler. Setters and observable-field changes only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose inputs changed. Clicks on the info icon and the
 * submit button both reach the handler through _internalCallbackOnClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class EpfLoginFragmentBindingImpl extends EpfLoginFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: inside the view at binding index 1, a check_box_layout
     * include whose binding lands at index 8 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"check_box_layout"},
            new int[] {8},
            new int[] {R.layout.check_box_layout});
        // Views that only carry an id, mapped to slots 9 to 13 of the bindings array; they get
        // references but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 9);
        sViewsWithIds.put(R.id.image_view, 10);
        sViewsWithIds.put(R.id.frame_layout, 11);
        sViewsWithIds.put(R.id.tv_epfo, 12);
        sViewsWithIds.put(R.id.actionButton, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Cached password text listener, created on first use and re-pointed at each new view model in
     * executeBindings; the UAN one below works the same way.
     */
    private OnTextChangedImpl mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public EpfLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpfLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, which onFieldChange
        // dispatches on and updateRegistration fills.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.weltavio.mf.databinding.CheckBoxLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags used to locate these views while mapping are cleared once the references are held.
        this.inputLayoutPassword.setTag(null);
        this.inputLayoutUan.setTag(null);
        this.inputPassword.setTag(null);
        this.inputUan.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitBtn.setTag(null);
        // Ties the included checkbox binding to this one; invalidateAll, hasPendingBindings and
        // executeBindings then also drive it.
        setContainedBinding(this.tncContainer);
        setRootTag(root);
        // listeners
        mCallback50 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 select the branch in _internalCallbackOnClick; executeBindings
        // attaches id 1 to ivInfo and id 2 to submitBtn.
        mCallback51 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer of mDirtyFlags, so the flags end up exactly 0x100 and
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings includes
                // 0x100, so any other pending bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, since its views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        tncContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included checkbox binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tncContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; any other id changes nothing and returns false, telling the caller
        // that the variable is not part of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.epf.login.EpfLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.epf.login.EpfLoginViewModel ViewModel) {
        // Flag 0x80 is in every view-model mask, so a new view model re-reads all its observables,
        // re-registers them and re-points both text listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Flag 0x40 only drives tncContainer.setHandlers; the click callbacks read mHandlers when
        // clicked and need no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        tncContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots and flag mapping: 0 errorPassword, 1 tncContainer, 2
        // epfTncCardModel, 3 isButtonEnabled, 4 the TncModel value itself, 5 errorUAN. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTncContainer((com.weltavio.mf.databinding.CheckBoxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEpfTncCardModel((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEpfTncCardModelGet((com.weltavio.mf.ui.kyc.datamodel.TncModel) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUAN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for one
        // property id returns false and triggers nothing. The five handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTncContainer(com.weltavio.mf.databinding.CheckBoxLayoutBinding TncContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpfTncCardModel(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> ViewModelEpfTncCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watching the TncModel value itself, not just its holder, means a change inside the current
     * model sets 0x10, which falls in mask 0x194 and re-runs tncContainer.setObj.
     */
    private boolean onChangeViewModelEpfTncCardModelGet(com.weltavio.mf.ui.kyc.datamodel.TncModel ViewModelEpfTncCardModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUAN(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorUAN, int fieldId) {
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
        // Snapshot and clear under the lock; a change that arrives while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a missing view model yields cleared errors, a disabled button, no
        // text listeners and a null TncModel.
        java.lang.String viewModelErrorPasswordGet = null;
        boolean viewModelIsButtonEnabledGet = false;
        boolean errorPasswordErrorEnabledJavaLangStringErrorPassword = false;
        boolean errorUanErrorEnabledJavaLangStringErrorUAN = false;
        java.lang.String viewModelErrorUANGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.epf.login.EpfLoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorPasswordErrorEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorUANErrorEnabled = false;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> viewModelEpfTncCardModel = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorUAN = null;
        com.weltavio.mf.ui.kyc.datamodel.TncModel viewModelEpfTncCardModelGet = null;
        OnTextChangedImpl viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1bd joins every flag that needs a view-model read (0x100, 0x80, 0x20, 0x10, 0x8, 0x4,
        // 0x1); handler-only or tncContainer-only changes skip this block.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // 0x181: full refresh, new view model or changed errorPassword field.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorPassword
                            viewModelErrorPassword = viewModel.getErrorPassword();
                        }
                        // Replaces whatever field was observed under id 0 with the current one, or
                        // with none when the view model is missing.
                        updateRegistration(0, viewModelErrorPassword);


                        if (viewModelErrorPassword != null) {
                            // read viewModel.errorPassword.get()
                            viewModelErrorPasswordGet = viewModelErrorPassword.get();
                        }


                        // First half of the error test: non-null sets derived flag 0x400, null
                        // sets 0x200; the empty check follows after this batch.
                        errorPasswordErrorEnabledJavaLangStringErrorPassword = (viewModelErrorPasswordGet) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(errorPasswordErrorEnabledJavaLangStringErrorPassword) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x194: full refresh, new view model, new epfTncCardModel holder, or a change inside
            // the held TncModel.
            if ((dirtyFlags & 0x194L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.epfTncCardModel
                            viewModelEpfTncCardModel = viewModel.getEpfTncCardModel();
                        }
                        updateRegistration(2, viewModelEpfTncCardModel);


                        if (viewModelEpfTncCardModel != null) {
                            // read viewModel.epfTncCardModel.get()
                            viewModelEpfTncCardModelGet = viewModelEpfTncCardModel.get();
                        }
                        // Also observes the TncModel value under id 4, which feeds flag 0x10.
                        updateRegistration(4, viewModelEpfTncCardModelGet);
            }
            if ((dirtyFlags & 0x180L) != 0) {



                        // This branch only runs with a non-null view model, so setValue returns
                        // the cached listener objects; the same two instances are reused for every
                        // view model.
                        if (viewModel != null) {
                            // bind viewModel to the cached text change listeners
                            viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                            viewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        }
            }
            // 0x188: full refresh, new view model or changed isButtonEnabled; a null holder leaves
            // the button disabled.
            if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateRegistration(3, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.get()
                            viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                        }
            }
            // 0x1a0: full refresh, new view model or changed errorUAN, handled like the password
            // error with derived flags 0x1000 and 0x800.
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorUAN
                            viewModelErrorUAN = viewModel.getErrorUAN();
                        }
                        updateRegistration(5, viewModelErrorUAN);


                        if (viewModelErrorUAN != null) {
                            // read viewModel.errorUAN.get()
                            viewModelErrorUANGet = viewModelErrorUAN.get();
                        }


                        errorUanErrorEnabledJavaLangStringErrorUAN = (viewModelErrorUANGet) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(errorUanErrorEnabledJavaLangStringErrorUAN) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // read !viewModel.errorUAN.get().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxErrorUANErrorEnabled = !((viewModelErrorUANGet != null) ? (viewModelErrorUANGet.isEmpty()) : false);
        }
        // Only reached when the password error is non-null; the result is true for non-empty text.
        // Example: "" gives isEmpty true, so false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !viewModel.errorPassword.get().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxErrorPasswordErrorEnabled = !((viewModelErrorPasswordGet != null) ? (viewModelErrorPasswordGet.isEmpty()) : false);
        }

        // Final flag means non-null and non-empty: null gives false through 0x200, "" gives false,
        // "Invalid password" gives true.
        if ((dirtyFlags & 0x181L) != 0) {
                // error enabled when errorPassword is non-null and non-empty
                errorPasswordErrorEnabledJavaLangStringErrorPassword = errorPasswordErrorEnabledJavaLangStringErrorPassword ? androidxDatabindingViewDataBindingSafeUnboxErrorPasswordErrorEnabled : false;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // error enabled when errorUAN is non-null and non-empty
                errorUanErrorEnabledJavaLangStringErrorUAN = errorUanErrorEnabledJavaLangStringErrorUAN ? androidxDatabindingViewDataBindingSafeUnboxErrorUANErrorEnabled : false;
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The raw string, null or empty included, goes to
            // CoreDataBindingUtility.setErrorMessage after the enabled state is set.
            this.inputLayoutPassword.setErrorEnabled(errorPasswordErrorEnabledJavaLangStringErrorPassword);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutPassword, viewModelErrorPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.inputLayoutUan.setErrorEnabled(errorUanErrorEnabledJavaLangStringErrorUAN);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutUan, viewModelErrorUANGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only an onTextChanged callback is supplied, with null for the other three parts;
            // each keystroke in the password field calls the view model's onPasswordChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Same for the UAN field, routed to onUANChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnUANChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The click listeners depend on no variable, so only the full refresh from invalidateAll
        // attaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivInfo.setOnClickListener(mCallback50);
            this.submitBtn.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.submitBtn.setEnabled(viewModelIsButtonEnabledGet);
        }
        // 0x140: full refresh or new handler object.
        if ((dirtyFlags & 0x140L) != 0) {
            this.tncContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // A null TncModel, from a missing view model or an empty holder, is passed through as
            // null.
            this.tncContainer.setObj(viewModelEpfTncCardModelGet);
        }
        // Runs the included binding's pending updates after its variables were set above, within
        // the same pass.
        executeBindingsOn(tncContainer);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1, attached to the info icon.
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is read at click time; with no handler the click is ignored. The
                // handler gets the clicked view and a null second argument.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {





                    handlers.onClick(callbackArg_0, (java.lang.Object)null);
                }
                break;
            }
            // Source id 2, attached to the submit button, with the same null check and call.
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {





                    handlers.onClick(callbackArg_0, (java.lang.Object)null);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives the forwarded calls; setValue fills it before the listener
         * is installed.
         */
        private com.weltavio.mf.ui.epf.login.EpfLoginViewModel value;
        public OnTextChangedImpl setValue(com.weltavio.mf.ui.epf.login.EpfLoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
        int callbackArg_3) {
            this.value.onPasswordChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Same as OnTextChangedImpl, but forwards to onUANChanged for the UAN field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.mf.ui.epf.login.EpfLoginViewModel value;
        public OnTextChangedImpl1 setValue(com.weltavio.mf.ui.epf.login.EpfLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
        int callbackArg_3) {
            this.value.onUANChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPassword
        flag 1 (0x2L): tncContainer
        flag 2 (0x4L): viewModel.epfTncCardModel
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel.epfTncCardModel.get()
        flag 5 (0x20L): viewModel.errorUAN
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.errorPassword.get() == null
        flag 10 (0x400L): viewModel.errorPassword.get() != null
        flag 11 (0x800L): viewModel.errorUAN.get() == null
        flag 12 (0x1000L): viewModel.errorUAN.get() != null
    flag mapping end*/
}
