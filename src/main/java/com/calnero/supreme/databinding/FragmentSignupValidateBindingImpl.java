/*
 * Connects the sign-up validation screen's views to a SignUpValidateViewModel and a
 * SignUpValidateFragment held as binding variables. Setting a variable, or a change in one of four
 * watched observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * those bits and refreshes only the views they cover. The views feed data back the other way: text
 * edits in the first name, last name and date fields, and gender selection, are passed to the view
 * model, and two click listeners forward taps to the fragment. Every write to mDirtyFlags and
 * every snapshot of it happens under the instance lock.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

/**
 * Implements the two callback Listener interfaces so the text-watcher and checked-change callback
 * objects built in the constructor can call back into _internalCallbackOnTextChanged and
 * _internalCallbackOnCheckedChanged.
 */
public class FragmentSignupValidateBindingImpl extends FragmentSignupValidateBinding implements com.calnero.supreme.generated.callback.OnTextChanged.Listener, com.calnero.supreme.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views that have an id but no expression; mapBindings still fills them
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 9);
        sViewsWithIds.put(R.id.male_view, 10);
        sViewsWithIds.put(R.id.female_view, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    // listeners
    private OnClickListenerImpl mContextBtnClickDobAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextBtnClickAndroidViewViewOnClickListener;

    public FragmentSignupValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the root ScrollView, 1 to 8 are the expression-bound
        // views, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings later registers
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.createAccount.setTag(null);
        this.inputDate.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputLayoutDate.setTag(null);
        this.inputLayoutFirst.setTag(null);
        this.inputLayoutGender.setTag(null);
        this.inputLayoutLast.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calnero.supreme.generated.callback.OnTextChanged(this, 3);
        mCallback2 = new com.calnero.supreme.generated.callback.OnTextChanged(this, 1);
        mCallback5 = new com.calnero.supreme.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.calnero.supreme.generated.callback.OnTextChanged(this, 2);
        // Runs last, after the callbacks exist, because the first executeBindings hands these
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // 0x40 bit. Every mask tested in executeBindings includes 0x40, so the next pass
                // refreshes everything and also installs the text and radio listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment) variable);
        }
        else if (BR.signUpViewModel == variableId) {
            setSignUpViewModel((com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment Context) {
        // Bit 0x10 marks the fragment as changed, so executeBindings rebuilds the two click
        // listeners under mask 0x50.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setSignUpViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel SignUpViewModel) {
        // Bit 0x20 is part of every per-observable mask (0x61, 0x62, 0x64, 0x68), so a new view
        // model makes executeBindings re-read and re-register all four observables.
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signUpViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 errorLastName, 1 errorDob, 2
        // buttonEnable, 3 errorFirstName. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelErrorLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelErrorDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSignUpViewModelErrorFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModelErrorLastName(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelErrorLastName, int fieldId) {
        // Only a whole-object change notification (BR._all) marks bit 0x1. Other property ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelErrorDob(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelErrorDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelButtonEnable(androidx.databinding.ObservableBoolean SignUpViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelErrorFirstName(androidx.databinding.ObservableField<java.lang.String> SignUpViewModelErrorFirstName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment context = mContext;
        java.lang.String signUpViewModelErrorLastNameGet = null;
        java.lang.String signUpViewModelErrorDobGet = null;
        java.lang.String signUpViewModelErrorFirstNameGet = null;
        boolean signUpViewModelErrorLastNameGetNotNullSignUpViewModelErrorLastNameGetIsEmptyXSignUpViewModelErrorLastNameGetIsEmpty1JavaLangBooleanFalse = false;
        boolean signUpViewModelErrorDobGetNotNullSignUpViewModelErrorDobGetIsEmptyXSignUpViewModelErrorDobGetIsEmpty1JavaLangBooleanFalse = false;
        com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel signUpViewModel = mSignUpViewModel;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelErrorLastName = null;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelErrorDob = null;
        boolean signUpViewModelErrorFirstNameGetNotNullSignUpViewModelErrorFirstNameGetIsEmptyXSignUpViewModelErrorFirstNameGetIsEmpty1JavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> signUpViewModelErrorFirstName = null;
        androidx.databinding.ObservableBoolean signUpViewModelButtonEnable = null;
        boolean signUpViewModelButtonEnableGet = false;
        OnClickListenerImpl contextBtnClickDobAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextBtnClickAndroidViewViewOnClickListener = null;

        // Mask 0x50 means the fragment changed (0x10) or a full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                // Each listener object is created once and then re-pointed at the current fragment
                // with setValue. When the fragment is null, both local listeners stay null, and
                // the views' click listeners are cleared further down.
                if (context != null) {
                    // read context::btnClickDob
                    contextBtnClickDobAndroidViewViewOnClickListener = (((mContextBtnClickDobAndroidViewViewOnClickListener == null) ? (mContextBtnClickDobAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBtnClickDobAndroidViewViewOnClickListener).setValue(context));
                    // read context::btnClick
                    contextBtnClickAndroidViewViewOnClickListener = (((mContextBtnClickAndroidViewViewOnClickListener == null) ? (mContextBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextBtnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // 0x6f covers the four observable bits, the view model bit and the full-refresh bit. Only
        // the fragment bit 0x10 is left out, because no value in this block depends on the
        // fragment.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Last-name error: its own bit 0x1, a new view model 0x20, or a full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (signUpViewModel != null) {
                        // read SignUpViewModel.errorLastName
                        signUpViewModelErrorLastName = signUpViewModel.getErrorLastName();
                    }
                    // Registers slot 0 on the current observable so later changes reach
                    // onFieldChange. When the view model is null the observable is null, which
                    // leaves nothing registered for that slot.
                    updateRegistration(0, signUpViewModelErrorLastName);


                    if (signUpViewModelErrorLastName != null) {
                        // read SignUpViewModel.errorLastName.get()
                        signUpViewModelErrorLastNameGet = signUpViewModelErrorLastName.get();
                    }


                    // read (SignUpViewModel.errorLastName.get()) != null
                    boolean signUpViewModelErrorLastNameGetJavaLangObjectNull = (signUpViewModelErrorLastNameGet) != (null);


                    // Marks in the local copy only whether the message is non-null: 0x400 if it
                    // is, 0x200 if not. The 0x400 branch below computes the enabled flag; with
                    // 0x200 the flag keeps its false default.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(signUpViewModelErrorLastNameGetJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


            }

                // Date-of-birth error uses bit 0x2 plus the shared 0x20 and 0x40 bits, and the
                // derived bits 0x1000 for non-null and 0x800 for null.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (signUpViewModel != null) {
                        // read SignUpViewModel.errorDob
                        signUpViewModelErrorDob = signUpViewModel.getErrorDob();
                    }
                    updateRegistration(1, signUpViewModelErrorDob);


                    if (signUpViewModelErrorDob != null) {
                        // read SignUpViewModel.errorDob.get()
                        signUpViewModelErrorDobGet = signUpViewModelErrorDob.get();
                    }


                    // read (SignUpViewModel.errorDob.get()) != null
                    boolean signUpViewModelErrorDobGetJavaLangObjectNull = (signUpViewModelErrorDobGet) != (null);


                    // Same test as for the last name; a null date message leaves the enabled flag
                    // false.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(signUpViewModelErrorDobGetJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


            }

                // Button state uses bit 0x4. A null view model or a null observable leaves the
                // value false, which disables the button.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (signUpViewModel != null) {
                        // read SignUpViewModel.buttonEnable
                        signUpViewModelButtonEnable = signUpViewModel.isButtonEnable();
                    }
                    // Slot 2 is registered even when the observable is null, so a view model with
                    // no buttonEnable has nothing left registered in that slot.
                    updateRegistration(2, signUpViewModelButtonEnable);


                    if (signUpViewModelButtonEnable != null) {
                        // read SignUpViewModel.buttonEnable.get()
                        signUpViewModelButtonEnableGet = signUpViewModelButtonEnable.get();
                    }
                }

                // First-name error uses bit 0x8 with the derived bits 0x100 for non-null and 0x80
                // for null.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (signUpViewModel != null) {
                        // read SignUpViewModel.errorFirstName
                        signUpViewModelErrorFirstName = signUpViewModel.getErrorFirstName();
                    }
                    updateRegistration(3, signUpViewModelErrorFirstName);


                    if (signUpViewModelErrorFirstName != null) {
                        // read SignUpViewModel.errorFirstName.get()
                        signUpViewModelErrorFirstNameGet = signUpViewModelErrorFirstName.get();
                    }


                    // read (SignUpViewModel.errorFirstName.get()) != null
                    boolean signUpViewModelErrorFirstNameGetJavaLangObjectNull = (signUpViewModelErrorFirstNameGet) != (null);


                    // Example: a value of "" sets 0x100, so the flag below becomes false;
                    // "Required" sets 0x100 and gives true; null sets 0x80 and the flag stays
                    // false.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(signUpViewModelErrorFirstNameGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


            }



            // Example: errorFirstName is set to "Too short". onFieldChange sets 0x8, and
            // executeBindings passes the 0x6f and 0x68 tests, reads the string and sets 0x100. The
            // string is not empty, so this gives true and error display is turned on for the
            // first-name layout.
            if((dirtyFlags & 0x100L) != 0) {



                    // error is shown only for a non-null, non-empty message
                    signUpViewModelErrorFirstNameGetNotNullSignUpViewModelErrorFirstNameGetIsEmptyXSignUpViewModelErrorFirstNameGetIsEmpty1JavaLangBooleanFalse = !((signUpViewModelErrorFirstNameGet != null) ? signUpViewModelErrorFirstNameGet.isEmpty() : false);
            }

                if((dirtyFlags & 0x1000L) != 0) {



                        // error is shown only for a non-null, non-empty message
                        signUpViewModelErrorDobGetNotNullSignUpViewModelErrorDobGetIsEmptyXSignUpViewModelErrorDobGetIsEmpty1JavaLangBooleanFalse = !((signUpViewModelErrorDobGet != null) ? signUpViewModelErrorDobGet.isEmpty() : false);
                }

                if((dirtyFlags & 0x400L) != 0) {



                    // error is shown only for a non-null, non-empty message
                    signUpViewModelErrorLastNameGetNotNullSignUpViewModelErrorLastNameGetIsEmptyXSignUpViewModelErrorLastNameGetIsEmpty1JavaLangBooleanFalse = !((signUpViewModelErrorLastNameGet != null) ? signUpViewModelErrorLastNameGet.isEmpty() : false);
            }
                // This line sits inside the 0x6f block, and 0x64 is a subset of that mask, so the
                // button is updated only when that block has run.
                if ((dirtyFlags & 0x64L) != 0) {
                    this.createAccount.setEnabled(signUpViewModelButtonEnableGet);
                }
        }
        // Passing a null listener, when the fragment is null, clears the click handling on the
        // button and the date field.
        if ((dirtyFlags & 0x50L) != 0) {

            this.createAccount.setOnClickListener(contextBtnClickAndroidViewViewOnClickListener);
            this.inputDate.setOnClickListener(contextBtnClickDobAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh. The callback fields are final and do not depend on any
        // variable, so the watchers are attached once and keep calling back into this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.inputLayoutGender, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        // The enabled flag and the message are always applied together for the date field. A null
        // message gives setErrorEnabled(false) and passes null to setErrorMessage.
        if ((dirtyFlags & 0x62L) != 0) {

            this.inputLayoutDate.setErrorEnabled((signUpViewModelErrorDobGetNotNullSignUpViewModelErrorDobGetIsEmptyXSignUpViewModelErrorDobGetIsEmpty1JavaLangBooleanFalse));
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutDate, signUpViewModelErrorDobGet);
        }
        // The first-name layout is refreshed only when 0x68 was set, so last-name and date changes
        // leave it untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.inputLayoutFirst.setErrorEnabled((signUpViewModelErrorFirstNameGetNotNullSignUpViewModelErrorFirstNameGetIsEmptyXSignUpViewModelErrorFirstNameGetIsEmpty1JavaLangBooleanFalse));
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutFirst, signUpViewModelErrorFirstNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.inputLayoutLast.setErrorEnabled((signUpViewModelErrorLastNameGetNotNullSignUpViewModelErrorLastNameGetIsEmptyXSignUpViewModelErrorLastNameGetIsEmpty1JavaLangBooleanFalse));
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutLast, signUpViewModelErrorLastNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId selects the field. Any other id does nothing, so the text is not forwarded.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signUpViewModel
                com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel signUpViewModel = mSignUpViewModel;
                // signUpViewModel != null
                boolean signUpViewModelJavaLangObjectNull = false;


                // The view model is read once into a local, so a concurrent setSignUpViewModel
                // cannot swap it between the null check and the call. Edits made while no view
                // model is set are dropped.
                signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
                if (signUpViewModelJavaLangObjectNull) {




                    signUpViewModel.onFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signUpViewModel
                com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel signUpViewModel = mSignUpViewModel;
                // signUpViewModel != null
                boolean signUpViewModelJavaLangObjectNull = false;


                signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
                // The last-name text goes to onLastNameChanged, using the same null guard as case
                // 1.
                if (signUpViewModelJavaLangObjectNull) {




                    signUpViewModel.onLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // signUpViewModel
                com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel signUpViewModel = mSignUpViewModel;
                // signUpViewModel != null
                boolean signUpViewModelJavaLangObjectNull = false;


                signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
                // The date text goes to onDobChanged, using the same null guard.
                if (signUpViewModelJavaLangObjectNull) {




                    signUpViewModel.onDobChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // signUpViewModel != null
        boolean signUpViewModelJavaLangObjectNull = false;
        // signUpViewModel
        com.calnero.supreme.ui.auth.viewmodel.SignUpValidateViewModel signUpViewModel = mSignUpViewModel;



        // sourceId is not checked because only one checked-change callback (id 4) exists. Both the
        // RadioGroup and the checked id are passed on unchanged.
        signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
        if (signUpViewModelJavaLangObjectNull) {




            signUpViewModel.onGenderChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment value;
        /**
         * Returns null for a null fragment, so the caller ends up with a null listener rather than
         * one whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the date field to the fragment's btnClickDob.
            this.value.btnClickDob(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment value;
        public OnClickListenerImpl1 setValue(com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the create-account button to the fragment's btnClick.
            this.value.btnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
