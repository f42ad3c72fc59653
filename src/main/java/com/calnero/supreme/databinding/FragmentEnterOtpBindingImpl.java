/*
 * Keeps the enter-OTP screen's views in step with an EnterOtpViewModel and routes clicks and
 * typing back to an EnterOtpFragment and the view model. Each setter, and each change to one of
 * five observables read from the view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose masks
 * match, and re-registers each observable under its local field id so later changes arrive in
 * onFieldChange. Clicks go through three cached wrappers pointed at the current fragment, and OTP
 * typing goes through mCallback1.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding implements com.calnero.supreme.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 8 to 12 of the bindings array to views found only by id; slots 0 to 7 hold
        // the root and the views that expressions write to, and the private constructor casts each
        // slot to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 8);
        sViewsWithIds.put(R.id.cross_icon, 9);
        sViewsWithIds.put(R.id.display_message, 10);
        sViewsWithIds.put(R.id.barrier_otp, 11);
        sViewsWithIds.put(R.id.error_otp, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One cached click listener per fragment handler, created on the first bind with a non-null
     * fragment and repointed through setValue on later binds rather than reallocated.
     */
    private OnClickListenerImpl mContextBtnVerifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextBtnClickRequestOtpAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 13 views from the inflated tree into an array indexed by slot, then hands that
     * array to the private constructor.
     */
    public FragmentEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observable that executeBindings
        // registers under ids 0 to 4: resendTimer, buttonEnable, timer,
        // isAlternateVerificationAllowed and resendEnable.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each of them null.
        this.btnOtpVerify.setTag(null);
        this.btnRequestCall.setTag(null);
        this.btnResendOtp.setTag(null);
        this.didReceiveOtp.setTag(null);
        this.inputOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOtpTimer.setTag(null);
        this.separator.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calnero.supreme.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model state or has a
        // click or text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x80, the full-refresh bit that
                // every mask in executeBindings includes, so one pass re-reads everything and also
                // attaches the OTP text watcher, which only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can tell the value was ignored; a value of the wrong type fails at the cast.
        if (BR.enterOtpViewModel == variableId) {
            setEnterOtpViewModel((com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.EnterOtpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterOtpViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel EnterOtpViewModel) {
        this.mEnterOtpViewModel = EnterOtpViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model mask (0xc1, 0xc2, 0xc4, 0xd8, 0xd0) but not in
            // 0xa0, so a new view model refreshes all its views and registrations while leaving
            // the click listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enterOtpViewModel);
        super.requestRebind();
    }
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.EnterOtpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x20 only meets mask 0xa0, so changing the fragment rebuilds the three click
            // listeners and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
        // 0x8, 4 to 0x10; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterOtpViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterOtpViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnterOtpViewModelTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnterOtpViewModelIsAlternateVerificationAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEnterOtpViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer, int fieldId) {
        // ObservableField and ObservableBoolean report a new value through notifyChange with
        // BR._all, so that id alone sets the bit; returning true tells the base class to schedule
        // a rebind. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelButtonEnable(androidx.databinding.ObservableBoolean EnterOtpViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelTimer(androidx.databinding.ObservableBoolean EnterOtpViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelIsAlternateVerificationAllowed(androidx.databinding.ObservableBoolean EnterOtpViewModelIsAlternateVerificationAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendEnable(androidx.databinding.ObservableBoolean EnterOtpViewModelResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatEnterOtpViewModelResendTimer = null;
        androidx.databinding.ObservableField<java.lang.String> enterOtpViewModelResendTimer = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelResendEnable = null;
        boolean enterOtpViewModelResendEnableGet = false;
        boolean enterOtpViewModelResendEnableGetAndAlternateAllowed = false;
        androidx.databinding.ObservableBoolean enterOtpViewModelButtonEnable = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelTimer = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelIsAlternateVerificationAllowed = null;
        com.calnero.supreme.ui.auth.fragment.EnterOtpFragment Context = mContext;
        OnClickListenerImpl contextBtnVerifyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextBtnClickRequestOtpCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextBtnClickRequestOtpAndroidViewViewOnClickListener = null;
        java.lang.String resourcesGetStringResendOtpTimerWaitingForOtp = null;
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;
        boolean enterOtpViewModelButtonEnableGet = false;
        boolean enterOtpViewModelTimerGet = false;
        boolean enterOtpViewModelIsAlternateVerificationAllowedGet = false;

        // 0xa0 is the fragment bit 0x20 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null fragment the three listener locals stay null, and the later
                // setOnClickListener calls clear any handlers left from an earlier fragment.
                if (Context != null) {
                    // read Context::btnVerifyClick
                    contextBtnVerifyClickAndroidViewViewOnClickListener = (((mContextBtnVerifyClickAndroidViewViewOnClickListener == null) ? (mContextBtnVerifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBtnVerifyClickAndroidViewViewOnClickListener).setValue(Context));
                    // read Context::btnClickRequestOtpCall
                    contextBtnClickRequestOtpCallAndroidViewViewOnClickListener = (((mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener == null) ? (mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener).setValue(Context));
                    // read Context::btnClickRequestOtp
                    contextBtnClickRequestOtpAndroidViewViewOnClickListener = (((mContextBtnClickRequestOtpAndroidViewViewOnClickListener == null) ? (mContextBtnClickRequestOtpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextBtnClickRequestOtpAndroidViewViewOnClickListener).setValue(Context));
                }
        }
        // 0xdf is every observable bit plus 0x40 and 0x80, the union of the masks nested below; a
        // pass caused only by a fragment change (0x20) skips this block.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.resendTimer
                            enterOtpViewModelResendTimer = enterOtpViewModel.getResendTimer();
                        }
                        // Re-registers slot 0 on whatever observable the view model now returns;
                        // with a null view model it passes null, which drops the old registration
                        // so a replaced model's timer no longer triggers rebinds.
                        updateRegistration(0, enterOtpViewModelResendTimer);


                        // A null view model or null field leaves the timer string null, and that
                        // null still goes into the waiting_for_otp format arguments.
                        if (enterOtpViewModelResendTimer != null) {
                            // read enterOtpViewModel.resendTimer.get()
                            stringFormatEnterOtpViewModelResendTimer = enterOtpViewModelResendTimer.get();
                        }


                        // read @string/waiting_for_otp
                        resourcesGetStringResendOtpTimerWaitingForOtp = resendOtpTimer.getResources().getString(R.string.waiting_for_otp, stringFormatEnterOtpViewModelResendTimer);
                }
                // Mask 0xc2 is buttonEnable's 0x2 plus 0x40 and 0x80; a missing view model or
                // field leaves the flag false, so btnOtpVerify ends up disabled.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.buttonEnable
                            enterOtpViewModelButtonEnable = enterOtpViewModel.isButtonEnable();
                        }
                        updateRegistration(1, enterOtpViewModelButtonEnable);


                        if (enterOtpViewModelButtonEnable != null) {
                            // read enterOtpViewModel.buttonEnable.get()
                            enterOtpViewModelButtonEnableGet = enterOtpViewModelButtonEnable.get();
                        }
                }
                // Mask 0xc4 is timer's 0x4 plus 0x40 and 0x80; a false or absent value is what
                // setInvisibility receives for resendOtpTimer.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.timer
                            enterOtpViewModelTimer = enterOtpViewModel.isTimer();
                        }
                        updateRegistration(2, enterOtpViewModelTimer);


                        if (enterOtpViewModelTimer != null) {
                            // read enterOtpViewModel.timer.get()
                            enterOtpViewModelTimerGet = enterOtpViewModelTimer.get();
                        }
                }
                // 0xd8 includes the alternate-verification bit 0x8 as well as resendEnable's 0x10,
                // because the combined value for btnRequestCall needs resendEnable re-read when
                // either of them changes.
                if ((dirtyFlags & 0xd8L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.resendEnable
                            enterOtpViewModelResendEnable = enterOtpViewModel.isResendEnable();
                        }
                        updateRegistration(4, enterOtpViewModelResendEnable);


                        if (enterOtpViewModelResendEnable != null) {
                            // read enterOtpViewModel.resendEnable.get()
                            enterOtpViewModelResendEnableGet = enterOtpViewModelResendEnable.get();
                        }
                    // Records the resendEnable result in this pass's local flags only, 0x200 when
                    // true and 0x100 when false; these bits never reach mDirtyFlags.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(enterOtpViewModelResendEnableGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // Reads and registers isAlternateVerificationAllowed only when resendEnable was true in
        // this pass; when it was false, the flag stays unread and slot 3 keeps its earlier
        // registration.
        if ((dirtyFlags & 0x200L) != 0) {

                if (enterOtpViewModel != null) {
                    // read enterOtpViewModel.isAlternateVerificationAllowed
                    enterOtpViewModelIsAlternateVerificationAllowed = enterOtpViewModel.isAlternateVerificationAllowed();
                }
                updateRegistration(3, enterOtpViewModelIsAlternateVerificationAllowed);


                if (enterOtpViewModelIsAlternateVerificationAllowed != null) {
                    // read enterOtpViewModel.isAlternateVerificationAllowed.get()
                    enterOtpViewModelIsAlternateVerificationAllowedGet = enterOtpViewModelIsAlternateVerificationAllowed.get();
                }
        }

        // Example: resendEnable true with alternate true gives true; resendEnable true with
        // alternate false gives false; resendEnable false gives false without reading alternate at
        // all.
        if ((dirtyFlags & 0xd8L) != 0) {

                // the alternate verification flag only counts while resending is enabled
                enterOtpViewModelResendEnableGetAndAlternateAllowed = ((enterOtpViewModelResendEnableGet) ? (enterOtpViewModelIsAlternateVerificationAllowedGet) : (false));
        }
        // Uses the same 0xa0 mask as the listener setup above, so each button gets the listener
        // built for the current fragment, or null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnOtpVerify.setOnClickListener(contextBtnVerifyClickAndroidViewViewOnClickListener);
            this.btnRequestCall.setOnClickListener(contextBtnClickRequestOtpCallAndroidViewViewOnClickListener);
            this.btnResendOtp.setOnClickListener(contextBtnClickRequestOtpAndroidViewViewOnClickListener);
        }
        // Example: a lone change to isAlternateVerificationAllowed sets 0x8, which passes 0xd8 so
        // btnRequestCall and separator update, but fails 0xd0 so btnResendOtp and didReceiveOtp
        // keep their state.
        if ((dirtyFlags & 0xd8L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.btnRequestCall, enterOtpViewModelResendEnableGetAndAlternateAllowed);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.separator, enterOtpViewModelResendEnableGetAndAlternateAllowed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnOtpVerify.setEnabled(enterOtpViewModelButtonEnableGet);
        }
        // 0xd0 leaves out 0x8 because these two views depend only on resendEnable.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.btnResendOtp, enterOtpViewModelResendEnableGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.didReceiveOtp, enterOtpViewModelResendEnableGet);
        }
        // Only the full-refresh bit attaches the watcher, so this runs after construction or
        // invalidateAll; the before-change and after-change callbacks and the inverse listener are
        // passed as null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.resendOtpTimer, enterOtpViewModelTimerGet);
        }
        // Sets text built under the same 0xc1 mask; a change to only the timer flag (0x4) changes
        // visibility above but leaves this text untouched.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.resendOtpTimer.setText(resourcesGetStringResendOtpTimerWaitingForOtp);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // enterOtpViewModel != null
        boolean enterOtpViewModelJavaLangObjectNull = false;
        // enterOtpViewModel
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;



        enterOtpViewModelJavaLangObjectNull = (enterOtpViewModel) != (null);
        // With no view model set, the typed text is dropped.
        if (enterOtpViewModelJavaLangObjectNull) {




            // Forwards only the current text; the start, before and count arguments are ignored,
            // and sourceId is not checked.
            enterOtpViewModel.onOTPChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        /**
         * Returns null instead of itself for a null fragment, so the view receives no listener;
         * otherwise stores the fragment and returns this same cached object.
         */
        public OnClickListenerImpl setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment that setValue stored last.
            this.value.btnVerifyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        public OnClickListenerImpl1 setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, delegating to btnClickRequestOtpCall.
            this.value.btnClickRequestOtpCall(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        public OnClickListenerImpl2 setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern again, delegating to btnClickRequestOtp for the resend button.
            this.value.btnClickRequestOtp(arg0); 
        }
    }
}
