/*
 * Concrete binding for the OTP screen that maps the layout's views, wires three buttons to
 * fragment methods, forwards OTP text edits to the view model and copies view-model observables
 * into the views. All pending work lives in the bitmask mDirtyFlags, one bit per input as listed
 * in the flag mapping below. Variable setters and observable change callbacks set bits and request
 * a rebind. executeBindings then snapshots and clears the mask under the lock and updates only the
 * views whose masks intersect it. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.calnero.supreme.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;
import com.calnero.supreme.generated.callback.OnTextChanged;
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment;

public class FragmentOauthEnterOtpSupremeBindingImpl extends FragmentOauthEnterOtpSupremeBinding implements OnTextChanged.Listener {

    /**
     * Twelve view slots in all. Slot 0, the root, includes pml_toolbar_auth, whose binding
     * mapBindings puts at index 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pml_toolbar_auth"},
            new int[] {7},
            new int[] {R.layout.pml_toolbar_auth});
        // These views have ids but no bound expressions; mapping them to indices 8 to 11 still
        // lets mapBindings place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cross_icon, 8);
        sViewsWithIds.put(R.id.display_message, 9);
        sViewsWithIds.put(R.id.did_receive_otp, 10);
        sViewsWithIds.put(R.id.error_otp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl2 mContextBtnClickRequestOtpAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds, so a new context only swaps the fragment they
     * call.
     */
    private OnClickListenerImpl mContextBtnVerifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextBtnLoginWithPasswordAndroidViewViewOnClickListener;
    /**
     * Single text-change callback for inputOtp, created once in the constructor and attached on
     * the first full bind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    /**
     * mapBindings walks root and fills a 12-element array at the indices set up in sIncludes and
     * sViewsWithIds.
     */
    public FragmentOauthEnterOtpSupremeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, ids 0 to 4 in onFieldChange. Array indices map to
     * fields as follows: 3 is btnLoginWithPwd, 6 is btnOtpVerify, 4 is btnResendOtp, 2 is
     * inputOtp, 1 is pageHeader, 5 is resendOtpTimer and 7 is the toolbar.
     */
    private FragmentOauthEnterOtpSupremeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.calnero.supreme.databinding.PmlToolbarAuthBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, so the tags stay free for
        // other uses.
        this.btnLoginWithPwd.setTag(null);
        this.btnOtpVerify.setTag(null);
        this.btnResendOtp.setTag(null);
        this.inputOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeader.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.pmlToolbar);
        this.resendOtpTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        // Marks everything dirty, so the first executeBindings applies all values, listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 (flag 7) is set in every mask that
                // executeBindings tests, so it alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // The toolbar's pending work is reset alongside this binding's own.
        pmlToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; if none is, the toolbar's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pmlToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment) variable);
        }
        else if (BR.enterOtpViewModel == variableId) {
            setEnterOtpViewModel((com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 5. executeBindings picks it up through mask 0xa0, which re-creates the
            // listeners and the header text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setEnterOtpViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel EnterOtpViewModel) {
        this.mEnterOtpViewModel = EnterOtpViewModel;
        synchronized(this) {
            // Flag 6. Each view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xd0) contains 0x40, so
            // swapping the view model refreshes every view-model-derived view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enterOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pmlToolbar.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangePmlToolbar((com.calnero.supreme.databinding.PmlToolbarAuthBinding) object, fieldId);
            case 4 :
                return onChangeEnterOtpViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterOtpViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer, int fieldId) {
        // Only BR._all, which ObservableField and ObservableBoolean send on set, marks the flag.
        // Any other field id is ignored and returns false.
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
    private boolean onChangePmlToolbar(com.calnero.supreme.databinding.PmlToolbarAuthBinding PmlToolbar, int fieldId) {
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
    public void executeBindings() {
        // Copies and clears the mask atomically, so a change that arrives during this bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder androidxDatabindingAdapterTextViewTextEnterOtpViewModelProceedSecurelyButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer = null;
        java.lang.String enterOtpViewModelResendTimerGet = null;
        com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment context = mContext;
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;
        java.lang.String contextSetHeaderText = null;
        OnClickListenerImpl contextBtnVerifyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextBtnLoginWithPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextBtnClickRequestOtpAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelButtonEnable = null;
        androidx.databinding.ObservableBoolean enterOtpViewModelResendEnable = null;
        boolean enterOtpViewModelResendEnableGet = false;
        boolean enterOtpViewModelTimerGet = false;
        boolean enterOtpViewModelButtonEnableGet = false;
        androidx.databinding.ObservableBoolean enterOtpViewModelTimer = null;

        // 0xa0 is context (0x20) or a full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null context the three listener locals stay null. The buttons then get
                // null listeners and the header gets null text, which clears the earlier bindings.
                if (context != null) {
                    // click listeners are created once and reused with the current context
                    if (this.mContextBtnVerifyClickAndroidViewViewOnClickListener == null) {
                        this.mContextBtnVerifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null, otherwise the listener itself.
                    contextBtnVerifyClickAndroidViewViewOnClickListener = this.mContextBtnVerifyClickAndroidViewViewOnClickListener.setValue(context);
                    if (this.mContextBtnLoginWithPasswordAndroidViewViewOnClickListener == null) {
                        this.mContextBtnLoginWithPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    contextBtnLoginWithPasswordAndroidViewViewOnClickListener = this.mContextBtnLoginWithPasswordAndroidViewViewOnClickListener.setValue(context);
                    // read context.setHeaderText()
                    contextSetHeaderText = context.setHeaderText();
                    if (this.mContextBtnClickRequestOtpAndroidViewViewOnClickListener == null) {
                        this.mContextBtnClickRequestOtpAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    contextBtnClickRequestOtpAndroidViewViewOnClickListener = this.mContextBtnClickRequestOtpAndroidViewViewOnClickListener.setValue(context);
                }
        }
        // 0xd7 is the union of the five view-model masks below; it skips the whole section when
        // only context changed.
        if ((dirtyFlags & 0xd7L) != 0) {


            // The button text is read as a plain value, not an observable, so it refreshes only on
            // a view-model swap or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.getProceedSecurelyButtonText()
                        androidxDatabindingAdapterTextViewTextEnterOtpViewModelProceedSecurelyButtonText = enterOtpViewModel.getProceedSecurelyButtonText();
                    }
            }
            // For example, a resendTimer.set() call leaves the mask at 0x1, so only this block and
            // the resendOtpTimer setText block run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.getResendTimer()
                        EnterOtpViewModelResendTimer = enterOtpViewModel.getResendTimer();
                    }
                    // Moves the slot-0 listener to the current field and drops the old one. With a
                    // null field the slot is just cleared, so later changes on the old field are
                    // no longer seen.
                    updateRegistration(0, EnterOtpViewModelResendTimer);


                    // A null field leaves the string null, and the timer view is then given null
                    // text.
                    if (EnterOtpViewModelResendTimer != null) {
                        // read enterOtpViewModel.getResendTimer().get()
                        enterOtpViewModelResendTimerGet = EnterOtpViewModelResendTimer.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.isButtonEnable()
                        enterOtpViewModelButtonEnable = enterOtpViewModel.isButtonEnable();
                    }
                    updateRegistration(1, enterOtpViewModelButtonEnable);


                    // The default false leaves the verify button disabled whenever the view model
                    // or its field is null.
                    if (enterOtpViewModelButtonEnable != null) {
                        // read enterOtpViewModel.isButtonEnable().get()
                        enterOtpViewModelButtonEnableGet = enterOtpViewModelButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.isTimer()
                        enterOtpViewModelTimer = enterOtpViewModel.isTimer();
                    }
                    updateRegistration(2, enterOtpViewModelTimer);


                    if (enterOtpViewModelTimer != null) {
                        // read enterOtpViewModel.isTimer().get()
                        enterOtpViewModelTimerGet = enterOtpViewModelTimer.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.isResendEnable()
                        enterOtpViewModelResendEnable = enterOtpViewModel.isResendEnable();
                    }
                    updateRegistration(4, enterOtpViewModelResendEnable);


                    if (enterOtpViewModelResendEnable != null) {
                        // read enterOtpViewModel.isResendEnable().get()
                        enterOtpViewModelResendEnableGet = enterOtpViewModelResendEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnLoginWithPwd.setOnClickListener(contextBtnLoginWithPasswordAndroidViewViewOnClickListener);
            this.btnOtpVerify.setOnClickListener(contextBtnVerifyClickAndroidViewViewOnClickListener);
            this.btnResendOtp.setOnClickListener(contextBtnClickRequestOtpAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageHeader, contextSetHeaderText);
        }
        // Runs on a buttonEnable change (0x2), a view-model swap or a full invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnOtpVerify.setEnabled(enterOtpViewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOtpVerify, androidxDatabindingAdapterTextViewTextEnterOtpViewModelProceedSecurelyButtonText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes resendEnable to the project helper; the boolean is false when the view model
            // or field is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.btnResendOtp, enterOtpViewModelResendEnableGet);
        }
        // Only on a full invalidation, because mCallback1 never changes. Only on-text-changed is
        // hooked; the other watcher phases and inverse binding are null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setInvisibility(this.resendOtpTimer, enterOtpViewModelTimerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.resendOtpTimer.setText(enterOtpViewModelResendTimerGet);
        }
        // The toolbar binding is run after this binding's own views are set.
        executeBindingsOn(pmlToolbar);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // enterOtpViewModel
        com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel enterOtpViewModel = mEnterOtpViewModel;
        // enterOtpViewModel.onOTPChanged(callbackArg_0)
        boolean enterOtpViewModelOnOTPChangedCallbackArg0 = false;
        // enterOtpViewModel != null

        enterOtpViewModelOnOTPChangedCallbackArg0 = (enterOtpViewModel != null);
        // The view model is read once into a local, so a concurrent setter cannot null it between
        // this check and the call.
        if (enterOtpViewModelOnOTPChangedCallbackArg0) {




            enterOtpViewModel.onOTPChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterOtpViewModel.resendTimer
        flag 1 (0x2L): enterOtpViewModel.buttonEnable
        flag 2 (0x4L): enterOtpViewModel.timer
        flag 3 (0x8L): pmlToolbar
        flag 4 (0x10L): enterOtpViewModel.resendEnable
        flag 5 (0x20L): context
        flag 6 (0x40L): enterOtpViewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OauthEnterOtpFragment value;
        public OnClickListenerImpl setValue(OauthEnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnVerifyClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to btnLoginWithPassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OauthEnterOtpFragment value;
        public OnClickListenerImpl1 setValue(OauthEnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnLoginWithPassword(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to btnClickRequestOtp; it is attached to btnResendOtp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OauthEnterOtpFragment value;
        public OnClickListenerImpl2 setValue(OauthEnterOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnClickRequestOtp(arg0); 
        }
    }
}
