/*
 * Binds the custom UPI entry row to a PaymentCommonViewModel in both directions. customVpaText is
 * shown in the EditText, and every edit is written back into it. The view model also supplies a
 * focus listener and a text-changed callback for the field. Clicks on the EditText and on the
 * image view use callbacks with source ids 1 and 2 that lead to one handler call. State changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings applies what the masks
 * select.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

public class ItemCustomUpiBindingImpl extends ItemCustomUpiBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private ItemCustomUpiBindingImpl.OnTextChangedImpl mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomUpiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the EditText changes;
        // it copies the text into viewModel.customVpaText and does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.customVpaText.get()
            //         is viewModel.customVpaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomUpi);
            // localize variables for thread safety
            // viewModel.customVpaText != null
            boolean viewModelCustomVpaTextJavaLangObjectNull = false;
            // viewModel.customVpaText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomVpaText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomVpaText = viewModel.getCustomVpaText();

                viewModelCustomVpaTextJavaLangObjectNull = (viewModelCustomVpaText) != (null);
                if (viewModelCustomVpaTextJavaLangObjectNull) {




                    // Setting the field notifies local id 0, which triggers a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is equal, so the round trip does not loop.
                    viewModelCustomVpaText.set(callbackArg_0);
                }
            }
        }
    };

    public ItemCustomUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the EditText and slot 2 the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, id 0 for viewModel.customVpaText; the view model
        // itself is never registered, so no other change inside it rebinds this row.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.etCustomUpi.setTag(null);
        this.ivUpiBs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the EditText and image clicks in _internalCallbackOnClick,
        // though both lead to the same call there.
        mCallback86 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this one bit forces a full
                // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings; the handler is looked up when a click arrives,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both the 0xc block, which reattaches the focus and text listeners for
            // the new view model, and the 0xd block, which reads its customVpaText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomVpaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomVpaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomVpaText, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the text bit; other
        // ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change during this pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomVpaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomVpaText = null;
        android.view.View.OnFocusChangeListener viewModelUpiOnFocusChangeListener = null;
        ItemCustomUpiBindingImpl.OnTextChangedImpl viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        ItemCustomUpiBindingImpl.OnTextChangedImpl viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedSetValueViewModel = null;

        // 0x8 is a full invalidate, 0x4 the view model and 0x1 the text field. After a user edit
        // only 0x1 is set: 0xd matches and setText runs, while 0xc and 0x8 do not, so the
        // listeners stay in place.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                            // One OnTextChangedImpl is kept in a field and only repointed with
                            // setValue, so rebinds do not create a new callback.
                            if (viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                // reuse one listener instance across rebinds
                                viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ItemCustomUpiBindingImpl.OnTextChangedImpl());
                            }
                            // read (viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel)
                            viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedSetValueViewModel = viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                            // read viewModel.upiOnFocusChangeListener()
                            viewModelUpiOnFocusChangeListener = viewModel.upiOnFocusChangeListener();
                        }
                }


                // Not nested under the 0xc check, because a change of the text field alone (bit
                // 0x1) must also reread it.
                if (viewModel != null) {
                    // read viewModel.customVpaText
                    viewModelCustomVpaText = viewModel.getCustomVpaText();
                }
                // Moves the listener to the current view model's customVpaText, dropping the old
                // one, and unregisters it when the field is null.
                updateRegistration(0, viewModelCustomVpaText);


                if (viewModelCustomVpaText != null) {
                    // read viewModel.customVpaText.get()
                    viewModelCustomVpaTextGet = viewModelCustomVpaText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.etCustomUpi.setOnClickListener(mCallback85);
            // Attached only on a full invalidate, since both callbacks are fixed at construction.
            this.ivUpiBs.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etCustomUpi.setOnFocusChangeListener(viewModelUpiOnFocusChangeListener);
            // With a null view model, setValue is never reached and both listeners stay null, so
            // no OnTextChanged is installed; the inverse listener is always passed and then finds
            // no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomUpi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomUpiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomUpi, viewModelCustomVpaTextGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onClick with a null model, so the handler tells the EditText from the
        // image by the view it receives; other source ids are ignored.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    public static class  OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Only reached through the text watcher, which receives this instance only after
            // setValue was given a non-null view model.
            this.value.customVpaListener(arg0, arg1, arg2, arg3); 
        }
        public OnTextChangedImpl setValue(com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no callback rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
