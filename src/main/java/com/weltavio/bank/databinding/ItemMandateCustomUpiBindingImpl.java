/*
 * Keeps a list-item layout in step with a MandateRegistrationViewModel and a BaseHandler. The
 * layout holds a custom UPI text box, an info icon, a pay button and a RecyclerView of UPI
 * options. Setting a variable, or a change in one of the view model's four observables, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads only the values they cover, re-registers listeners on the observables it reads and pushes
 * the values to the views. Text typed into the box flows back into customVpaText through an
 * inverse listener, and all three clicks go to the handler.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class ItemMandateCustomUpiBindingImpl extends ItemMandateCustomUpiBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // property field id fields
    private OnTextChangedImpl mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Inverse side of the two-way text binding. The text watcher installed in executeBindings
     * calls it after each edit, and it copies the box's current text into viewModel.customVpaText.
     * If the view model or that field is null, the edit is simply not stored. Setting the field
     * raises a change on local slot 0, which marks bit 0x1 and rebinds.
     * TextViewBindingAdapter.setText then finds the text already equal and leaves the box alone,
     * so no loop starts.
     */
    private androidx.databinding.InverseBindingListener etCustomUpiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customVpaText.get()
            //         is viewModel.customVpaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomUpi);
            // localize variables for thread safety
            // viewModel
            com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customVpaText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomVpaText = null;
            // viewModel.customVpaText != null
            boolean viewModelCustomVpaTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCustomVpaText = viewModel.getCustomVpaText();

                viewModelCustomVpaTextJavaLangObjectNull = (viewModelCustomVpaText) != (null);
                if (viewModelCustomVpaTextJavaLangObjectNull) {




                    viewModelCustomVpaText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's five bound views into an array indexed 0 to 4; there are
     * no included layouts and no id-only views.
     */
    public ItemMandateCustomUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMandateCustomUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange. Array slots 1 to 4 are the text box, info icon, pay button and option
        // list; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The views' tags are cleared once they are mapped, and setRootTag links the root view to
        // this binding.
        this.etCustomUpi.setTag(null);
        this.infoCustomUpiId.setTag(null);
        this.mandateUpiIdPaymentButtom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upiIdOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first bind attaches them; it also
        // replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 still gives a full refresh, because every mask tested in
                // executeBindings (0x60, 0x61, 0x72, 0x64, 0x68, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been flagged but not yet applied; executeBindings
            // zeroes the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. Any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x72, so a new handler just rebuilds the option list
            // adapter. The click callbacks read mHandlers at click time and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all four observables,
            // moves their registrations to the new instances and refreshes every view. With a null
            // view model, null text, a null list and false for both button flags reach the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // customVpaText, 1 upiIdList, 2 isUpiPayBtnVisible, 3 isUpiPayBtnEnabled. Any other id
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomVpaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpiIdList((androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpiPayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUpiPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomVpaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomVpaText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // from set) marks the bit. Any other property id returns false and causes no rebind; the
        // three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpiIdList(androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel>> ViewModelUpiIdList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpiPayBtnVisible(androidx.databinding.ObservableBoolean ViewModelIsUpiPayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpiPayBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsUpiPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUpiPayBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel>> viewModelUpiIdList = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel> viewModelUpiIdListGet = null;
        boolean viewModelIsUpiPayBtnVisibleGet = false;
        android.view.View.OnFocusChangeListener viewModelOnCustomVPAChangeListener = null;
        java.lang.String viewModelCustomVpaTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomVpaText = null;
        androidx.databinding.ObservableBoolean viewModelIsUpiPayBtnEnabled = null;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUpiPayBtnVisible = null;
        OnTextChangedImpl viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;

        // The first phase only reads values; mask 0x7f covers every flag bit. Each sub-block runs
        // when its observable's own bit, bit 0x20 (view model) or bit 0x40 (full refresh) is set.
        // For example, after customVpaText.set only 0x1 is set, so only the 0x61 block re-reads
        // the text and only setText runs below.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
        // Both listeners depend only on the view model itself, so they are fetched again only when
        // it changes or on a full refresh.
        if(viewModel != null) {
            // read viewModel.onCustomVPAChangeListener()
            viewModelOnCustomVPAChangeListener = viewModel.onCustomVPAChangeListener();
        }

        if(viewModel != null) {
            // read viewModel::customVpaListener
            viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = (((mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
        }
            }


            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customVpaText
                    viewModelCustomVpaText = viewModel.getCustomVpaText();
                }
                // Registering slot 0 replaces any listener left on a previous view model's
                // customVpaText, and a null field just drops it. This way only the current field
                // can trigger rebinds.
                updateRegistration(0, viewModelCustomVpaText);


                if (viewModelCustomVpaText != null) {
                    // read viewModel.customVpaText.get()
                    viewModelCustomVpaTextGet = viewModelCustomVpaText.get();
                }
            }
            // Mask 0x72 also includes the handlers bit, because the option list adapter below is
            // built from both the list and the handler.
            if ((dirtyFlags & 0x72L) != 0) {


                if (viewModel != null) {
                    // read viewModel.upiIdList
                    viewModelUpiIdList = viewModel.getUpiIdList();
                }
                updateRegistration(1, viewModelUpiIdList);


                if (viewModelUpiIdList != null) {
                    // read viewModel.upiIdList.get()
                    viewModelUpiIdListGet = viewModelUpiIdList.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUpiPayBtnVisible
                    viewModelIsUpiPayBtnVisible = viewModel.isUpiPayBtnVisible();
                }
                updateRegistration(2, viewModelIsUpiPayBtnVisible);


                if (viewModelIsUpiPayBtnVisible != null) {
                    // read viewModel.isUpiPayBtnVisible.get()
                    viewModelIsUpiPayBtnVisibleGet = viewModelIsUpiPayBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUpiPayBtnEnabled
                    viewModelIsUpiPayBtnEnabled = viewModel.isUpiPayBtnEnabled();
                }
                updateRegistration(3, viewModelIsUpiPayBtnEnabled);


                if (viewModelIsUpiPayBtnEnabled != null) {
                    // read viewModel.isUpiPayBtnEnabled.get()
                    viewModelIsUpiPayBtnEnabledGet = viewModelIsUpiPayBtnEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.etCustomUpi.setOnClickListener(mCallback56);
            this.infoCustomUpiId.setOnClickListener(mCallback57);
            this.mandateUpiIdPaymentButtom.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomUpi, viewModelCustomVpaTextGet);
        }
        // The focus listener and the text watcher are reset together whenever the view model
        // changes. On each text change the watcher first calls the view model's customVpaListener
        // and then the inverse listener, so customVpaListener runs before customVpaText holds the
        // new text.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.etCustomUpi.setOnFocusChangeListener(viewModelOnCustomVPAChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomUpi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCustomVpaListenerAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomUpiandroidTextAttrChanged);
        }
        // The pay button's enabled state and its visibility come from separate observables (bits
        // 0x8 and 0x4) and update independently.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mandateUpiIdPaymentButtom.setEnabled(viewModelIsUpiPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mandateUpiIdPaymentButtom, viewModelIsUpiPayBtnVisibleGet);
        }
        // Rebuilds the option list with the upi_id_options_items row layout, the current list and
        // the current handler whenever any of these or the view model changes.
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.upiIdOptions, com.weltavio.bank.R.layout.upi_id_options_items, viewModelUpiIdListGet, Handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // batch finished
        switch(sourceId) {
            // All three ids call Handlers.onClick with the clicked view and a null payload, so the
            // handler must tell them apart by the view. If no handler is set, the click is
            // ignored.
            case 2: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, (java.lang.Object)null);
                }
                break;
            }
            case 3: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, (java.lang.Object)null);
                }
                break;
            }
            case 1: {
                // Handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, (java.lang.Object)null);
                }
                break;
            }
        }
    }
    /**
     * Adapts TextViewBindingAdapter.OnTextChanged to the view model's customVpaListener, passing
     * the text, start, before and count values through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel value;
        public OnTextChangedImpl setValue(com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no callback, instead of
            // one whose onTextChanged would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.customVpaListener(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customVpaText
        flag 1 (0x2L): viewModel.upiIdList
        flag 2 (0x4L): viewModel.isUpiPayBtnVisible
        flag 3 (0x8L): viewModel.isUpiPayBtnEnabled
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
