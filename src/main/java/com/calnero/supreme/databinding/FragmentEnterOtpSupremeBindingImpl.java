/*
 * Connects the enter-OTP screen's views to an EnterOtpFragment and an EnterOtpViewModel. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind, and executeBindings later
 * applies only the view updates whose bits are set. The view model's four observables are
 * registered under local ids 0–3, so onFieldChange maps each change to its own bit. The fragment
 * supplies the three click handlers, and text typed into the OTP box flows back to the view model
 * through one text-changed callback. Flag reads and writes happen under the object's monitor, and
 * executeBindings takes and clears the flags in one step.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

public class FragmentEnterOtpSupremeBindingImpl extends FragmentEnterOtpSupremeBinding implements com.calnero.supreme.generated.callback.OnTextChanged.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each given a fixed slot in the bindings
     * array; the slots 7–12 here must match the indices the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load; the six entries plus slots 0–6 for the bound views make up
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 7);
        sViewsWithIds.put(R.id.cross_icon, 8);
        sViewsWithIds.put(R.id.display_message, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.barrier_otp, 11);
        sViewsWithIds.put(R.id.error_otp, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text-changed callback for the OTP box with source id 1; it calls back into
     * _internalCallbackOnTextChanged on this object.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    // listeners
    private com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl mContextBtnVerifyClickAndroidViewViewOnClickListener;
    /**
     * Click listeners are created lazily in executeBindings and kept for reuse, so a new fragment
     * only swaps their target instead of allocating new objects.
     */
    private com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl1 mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener;
    private com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl2 mContextBtnClickRequestOtpAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and fills a 13-slot array, then the private
     * constructor hands the typed views to the superclass.
     */
    public FragmentEnterOtpSupremeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpSupremeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0–3, matching the cases in
        // onFieldChange; each cast index must match where mapBindings placed that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tag each bound view carried for lookup, now that the view reference is held
        // directly.
        this.btnOtpVerify.setTag(null);
        this.btnRequestCall.setTag(null);
        this.btnResendOtp.setTag(null);
        this.didReceiveOtp.setTag(null);
        this.inputOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOtpTimer.setTag(null);
        // Marks root as owned by this binding so later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.calnero.supreme.generated.callback.OnTextChanged(this, 1);
        // Forces a full first bind: flag 0x40 is included in every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing, because 0x40 alone already selects every
                // update; this also drops the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was ignored; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.EnterOtpFragment) variable);
        }
        else if (BR.enterOtpViewModel == variableId) {
            setEnterOtpViewModel((com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the fragment marks bit 0x10, which only re-creates the click listeners; the
     * observable-driven views are not re-read.
     */
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.EnterOtpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        // Schedules executeBindings rather than running it, so several setter calls in a row end
        // in one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of each of the masks 0x61, 0x62, 0x64 and 0x68, so a new view model
     * re-reads and re-registers all four observables, while the click listeners, keyed to 0x50,
     * are left alone.
     */
    public void setEnterOtpViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel EnterOtpViewModel) {
        this.mEnterOtpViewModel = EnterOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enterOtpViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id passed to
     * updateRegistration in executeBindings, so a change to resendTimer (id 0) ends up setting
     * only bit 0x1.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterOtpViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterOtpViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnterOtpViewModelTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnterOtpViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids are reported as not handled, so no rebind is requested.
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification naming any
        // other property id is ignored and returns false.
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
        // Copying and then zeroing the flags inside the lock means a change that arrives during
        // this pass sets fresh bits and triggers a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces either field meanwhile.
        com.calnero.supreme.ui.auth.fragment.EnterOtpFragment context = mContext;
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;
        com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl contextBtnVerifyClickAndroidViewViewOnClickListener = null;
        com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl1 contextBtnClickRequestOtpCallAndroidViewViewOnClickListener = null;
        com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl.OnClickListenerImpl2 contextBtnClickRequestOtpAndroidViewViewOnClickListener = null;
        boolean enterOtpViewModelButtonEnableGet = false;
        boolean enterOtpViewModelTimerGet = false;
        boolean enterOtpViewModelResendEnableGet = false;
        androidx.databinding.ObservableBoolean enterOtpViewModelButtonEnable = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelTimer = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelResendEnable = null;
        androidx.databinding.ObservableField<java.lang.String> enterOtpViewModelResendTimer = null;
        java.lang.String enterOtpViewModelResendTimerGetValue = null;
        java.lang.String resendOtpTimerResourcesGetStringRStringWaitingForOtpEnterOtpViewModelResendTimerJavaLangObjectNull = null;

        // 0x50 is context or full invalidation. With a null fragment the block is skipped, the
        // listener locals stay null and the three buttons get null listeners below.
        if ((dirtyFlags & 0x50L) != 0) {
                if (context != null) {
                    // context::btnVerifyClick
                    if (mContextBtnVerifyClickAndroidViewViewOnClickListener == null) {
                        mContextBtnVerifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    contextBtnVerifyClickAndroidViewViewOnClickListener = mContextBtnVerifyClickAndroidViewViewOnClickListener.setValue(context);
                    // context::btnClickRequestOtpCall
                    if (mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener == null) {
                        mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    contextBtnClickRequestOtpCallAndroidViewViewOnClickListener = mContextBtnClickRequestOtpCallAndroidViewViewOnClickListener.setValue(context);
                    // context::btnClickRequestOtp
                    if (mContextBtnClickRequestOtpAndroidViewViewOnClickListener == null) {
                        mContextBtnClickRequestOtpAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    contextBtnClickRequestOtpAndroidViewViewOnClickListener = mContextBtnClickRequestOtpAndroidViewViewOnClickListener.setValue(context);
                }
        }
        // 0x6f combines every observable bit with the view-model and invalidate-all bits; the
        // inner tests then pick which of the four reads to do.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.resendTimer
                            enterOtpViewModelResendTimer = enterOtpViewModel.getResendTimer();
                        }
                        // Registering with a null value drops the listener on whatever observable
                        // held id 0 before, so an old view model's resendTimer stops driving this
                        // screen.
                        updateRegistration(0, enterOtpViewModelResendTimer);

                        if (enterOtpViewModelResendTimer != null) {
                            // read enterOtpViewModel.resendTimer.get()
                            enterOtpViewModelResendTimerGetValue = enterOtpViewModelResendTimer.get();
                        }

                    // read resendOtpTimer.resources.getString(R.string.waiting_for_otp, enterOtpViewModel.resendTimer.get())
                    resendOtpTimerResourcesGetStringRStringWaitingForOtpEnterOtpViewModelResendTimerJavaLangObjectNull = resendOtpTimer.getResources().getString(R.string.waiting_for_otp, enterOtpViewModelResendTimerGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.buttonEnable
                            enterOtpViewModelButtonEnable = enterOtpViewModel.isButtonEnable();
                        }
                        // Same id-slot handling as for resendTimer, here for buttonEnable in slot
                        // 1.
                        updateRegistration(1, enterOtpViewModelButtonEnable);

                        if (enterOtpViewModelButtonEnable != null) {
                            // read enterOtpViewModel.buttonEnable.get()
                            enterOtpViewModelButtonEnableGet = enterOtpViewModelButtonEnable.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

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
                if ((dirtyFlags & 0x68L) != 0) {

                        if (enterOtpViewModel != null) {
                            // read enterOtpViewModel.resendEnable
                            enterOtpViewModelResendEnable = enterOtpViewModel.isResendEnable();
                        }
                        updateRegistration(3, enterOtpViewModelResendEnable);

                        if (enterOtpViewModelResendEnable != null) {
                            // read enterOtpViewModel.resendEnable.get()
                            enterOtpViewModelResendEnableGet = enterOtpViewModelResendEnable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model or no buttonEnable field the value stays false, so the verify
            // button is disabled.
            this.btnOtpVerify.setEnabled(enterOtpViewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnOtpVerify.setOnClickListener(contextBtnVerifyClickAndroidViewViewOnClickListener);
            this.btnRequestCall.setOnClickListener(contextBtnClickRequestOtpCallAndroidViewViewOnClickListener);
            this.btnResendOtp.setOnClickListener(contextBtnClickRequestOtpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The one resendEnable value drives both the resend button and the didReceiveOtp text,
            // so the two always change together.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.btnResendOtp, enterOtpViewModelResendEnableGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.didReceiveOtp, enterOtpViewModelResendEnableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate; because the callback reads mEnterOtpViewModel at
            // the time of each change, it keeps working after the view model is replaced without
            // being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Toggled by the timer observable alone, independently of the countdown text set just
            // below.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.resendOtpTimer, enterOtpViewModelTimerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Bits 0x1, 0x20 and 0x40 all update the text, so each new resendTimer value refreshes
            // the waiting message.
            this.resendOtpTimer.setText(resendOtpTimerResourcesGetStringRStringWaitingForOtpEnterOtpViewModelResendTimerJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // enterOtpViewModel
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;
        // enterOtpViewModel != null
        boolean enterOtpViewModelJavaLangObjectNull = false;



        // Reads the field once into a local; while no view model is set, typed text is dropped.
        enterOtpViewModelJavaLangObjectNull = (enterOtpViewModel) != (null);
        if (enterOtpViewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments of the text
            // change are ignored.
            enterOtpViewModel.onOTPChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; reassigned on each rebind that touches the context.
         */
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        /**
         * Returns this for chaining into setOnClickListener, or null when given no fragment so the
         * button gets no listener.
         */
        public OnClickListenerImpl setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's verify handler.
            this.value.btnVerifyClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, wired to the request-call button and the
     * fragment's btnClickRequestOtpCall.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        public OnClickListenerImpl1 setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnClickRequestOtpCall(arg0); 
        }
    }
    /**
     * Same reuse pattern, wired to the resend button and the fragment's btnClickRequestOtp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value;
        public OnClickListenerImpl2 setValue(com.calnero.supreme.ui.auth.fragment.EnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnClickRequestOtp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterOtpViewModel.resendTimer
        flag 1 (0x2L): enterOtpViewModel.buttonEnable
        flag 2 (0x4L): enterOtpViewModel.timer
        flag 3 (0x8L): enterOtpViewModel.resendEnable
        flag 4 (0x10L): context
        flag 5 (0x20L): enterOtpViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
