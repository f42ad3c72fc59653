/*
 * Binds the OTP entry screen to an EnterOtpViewModelCore and a BaseHandler. Four observable
 * members of the view model are registered in slots 0 to 3: the resend timer text, the timer flag,
 * the alternate-verification flag and the resend-enabled flag. A change to any of them, or a new
 * view model or handler, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, and pushes
 * them to the views. Button clicks go to the handler and typed OTP text goes to the view model
 * through numbered callback objects, which read the current variable when the event happens.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener, com.weltavio.core.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each mapped to a slot after the eight
     * tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_header, 8);
        sViewsWithIds.put(R.id.cross_icon, 9);
        sViewsWithIds.put(R.id.custom_layout, 10);
        sViewsWithIds.put(R.id.display_message, 11);
        sViewsWithIds.put(R.id.barrier_otp, 12);
        sViewsWithIds.put(R.id.error_otp, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array: the eight tagged views plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered in executeBindings; the ViewStub in slot
        // 10 is wrapped so that it can be replaced once it is inflated.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.btnOtpVerify.setTag(null);
        this.btnRequestCall.setTag(null);
        this.btnResendOtp.setTag(null);
        // Lets the stub's own binding, once it is inflated, be run from this binding's
        // executeBindings.
        this.customLayout.setContainingBinding(this);
        this.didReceiveOtp.setTag(null);
        this.inputOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOtpTimer.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // These ids come back as sourceId: 1 is resend, 2 is request call, 3 is OTP text change
        // and 4 is verify, matching the listeners attached in executeBindings.
        mCallback33 = new com.weltavio.core.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.weltavio.core.generated.callback.OnTextChanged(this, 3);
        mCallback31 = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set. Every mask tested in executeBindings (0x6f, 0x61, 0x62,
                // 0x6c, 0x68, 0x40) includes it, so this pass reads every value, and it is the
                // only kind of pass that attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Any id other than the two variables returns false, leaving the variable unset.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.enterOtpViewModel == variableId) {
            setEnterOtpViewModel((com.weltavio.core.ui.otp.EnterOtpViewModelCore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterOtpViewModel(@Nullable com.weltavio.core.ui.otp.EnterOtpViewModelCore EnterOtpViewModel) {
        this.mEnterOtpViewModel = EnterOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enterOtpViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests flag 4, so a new handler changes no view; the click
            // callbacks read mHandler at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterOtpViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterOtpViewModelTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnterOtpViewModelIsAlternateVerificationAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnterOtpViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelTimer(androidx.databinding.ObservableBoolean EnterOtpViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelIsAlternateVerificationAllowed(androidx.databinding.ObservableBoolean EnterOtpViewModelIsAlternateVerificationAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendEnable(androidx.databinding.ObservableBoolean EnterOtpViewModelResendEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterOtpViewModelResendTimerResourcesGetString = null;
        boolean enterOtpViewModelResendEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> enterOtpViewModelResendTimer = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelResendEnable = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelTimer = null;
        java.lang.String enterOtpViewModelResendTimerGet = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelIsAlternateVerificationAllowed = null;
        boolean enterOtpViewModelIsAlternateVerificationAllowedGet = false;
        com.weltavio.core.ui.otp.EnterOtpViewModelCore enterOtpViewModel = mEnterOtpViewModel;
        boolean enterOtpViewModelResendEnableGetAndIsAlternateVerificationAllowedGet = false;
        boolean enterOtpViewModelTimerGet = false;

        // 0x6f covers flags 0 to 3, 5 and 6. With only the handler flag set, nothing here is read
        // and every view setter below is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.resendTimer
                        enterOtpViewModelResendTimer = enterOtpViewModel.getResendTimer();
                    }
                    updateRegistration(0, enterOtpViewModelResendTimer);


                    if (enterOtpViewModelResendTimer != null) {
                        // read enterOtpViewModel.resendTimer.get()
                        enterOtpViewModelResendTimerGet = enterOtpViewModelResendTimer.get();
                    }


                    // read @string/waiting_for_otp with resendTimer.get()
                    enterOtpViewModelResendTimerResourcesGetString = resendOtpTimer.getResources().getString(R.string.waiting_for_otp, enterOtpViewModelResendTimerGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.timer
                        enterOtpViewModelTimer = enterOtpViewModel.isTimer();
                    }
                    updateRegistration(1, enterOtpViewModelTimer);


                    if (enterOtpViewModelTimer != null) {
                        // read enterOtpViewModel.timer.get()
                        enterOtpViewModelTimerGet = enterOtpViewModelTimer.get();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.resendEnable
                        enterOtpViewModelResendEnable = enterOtpViewModel.isResendEnable();
                    }
                    updateRegistration(3, enterOtpViewModelResendEnable);


                    if (enterOtpViewModelResendEnable != null) {
                        // read enterOtpViewModel.resendEnable.get()
                        enterOtpViewModelResendEnableGet = enterOtpViewModelResendEnable.get();
                    }
                // Records which way the resend flag went: 0x100 when true and 0x80 when false. The
                // alternate-verification flag is read below only in the true case.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(enterOtpViewModelResendEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // Example: resendEnable true with isAlternateVerificationAllowed true gives true
                // below. resendEnable false sets 0x80 instead, this read is skipped, and the
                // combined value stays false whatever the other flag holds.
                if (enterOtpViewModel != null) {
                    // read enterOtpViewModel.isAlternateVerificationAllowed
                    enterOtpViewModelIsAlternateVerificationAllowed = enterOtpViewModel.isAlternateVerificationAllowed();
                }
                updateRegistration(2, enterOtpViewModelIsAlternateVerificationAllowed);


                if (enterOtpViewModelIsAlternateVerificationAllowed != null) {
                    // read enterOtpViewModel.isAlternateVerificationAllowed.get()
                    enterOtpViewModelIsAlternateVerificationAllowedGet = enterOtpViewModelIsAlternateVerificationAllowed.get();
                }
        }

        // 0x6c includes flags 2, 3, 5 and 6, so a change to the alternate-verification field alone
        // also reaches here; it rereads resendEnable first, and that field is reread only while
        // resend is enabled.
        if ((dirtyFlags & 0x6cL) != 0) {
            // alternate verification only counts while resending is enabled
            enterOtpViewModelResendEnableGetAndIsAlternateVerificationAllowedGet = enterOtpViewModelResendEnableGet ? enterOtpViewModelIsAlternateVerificationAllowedGet : false;

            // The request-call button and its separator get the same value, so they always change
            // together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.btnRequestCall, enterOtpViewModelResendEnableGetAndIsAlternateVerificationAllowedGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.separator, enterOtpViewModelResendEnableGetAndIsAlternateVerificationAllowedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidation. They hold this binding rather
            // than the handler or the view model, so replacing those variables later needs no
            // reattach.
            this.btnOtpVerify.setOnClickListener(mCallback33);
            this.btnRequestCall.setOnClickListener(mCallback31);
            this.btnResendOtp.setOnClickListener(mCallback30);
            // Only the on-change hook is set; the before and after hooks and the inverse binding
            // listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback32, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // 0x68 is a subset of 0x6c, so the resend flag has always been read in the block above
            // whenever this branch runs.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.btnResendOtp, enterOtpViewModelResendEnableGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.didReceiveOtp, enterOtpViewModelResendEnableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Driven by the timer flag, separately from the text that is set on the same view just
            // below.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.resendOtpTimer, enterOtpViewModelTimerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.resendOtpTimer, enterOtpViewModelResendTimerResourcesGetString);
        }
        // An inflated stub's binding runs on every pass, whatever the dirty flags hold.
        if (customLayout.getBinding() != null) {
            executeBindingsOn(customLayout.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 4, 1 and 2 behave the same, passing the clicked view and null to the handler; a
        // click while no handler is set does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // enterOtpViewModel
        com.weltavio.core.ui.otp.EnterOtpViewModelCore enterOtpViewModel = mEnterOtpViewModel;
        // enterOtpViewModel != null
        boolean enterOtpViewModelJavaLangObjectNull = false;



        // sourceId is not checked because 3 is the only text-change callback created here. start,
        // before and count are dropped, and only the new text reaches the view model.
        enterOtpViewModelJavaLangObjectNull = (enterOtpViewModel) != (null);
        if (enterOtpViewModelJavaLangObjectNull) {




            enterOtpViewModel.onOTPChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterOtpViewModel.resendTimer
        flag 1 (0x2L): enterOtpViewModel.timer
        flag 2 (0x4L): enterOtpViewModel.isAlternateVerificationAllowed
        flag 3 (0x8L): enterOtpViewModel.resendEnable
        flag 4 (0x10L): handler
        flag 5 (0x20L): enterOtpViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): enterOtpViewModel.resendEnable.get() is false
        flag 8 (0x100L): enterOtpViewModel.resendEnable.get() is true
    flag mapping end*/
}
