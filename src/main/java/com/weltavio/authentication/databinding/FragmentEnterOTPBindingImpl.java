/*
 * Connects the enter-OTP screen's views to an EnterOtpViewModelCore, an OtpOutputModel and a
 * BaseHandler. Setters and observable change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Taps on the three clickable views and text changes in inputOtp return
 * through callback objects to the handler and the view model. The constructor ends with
 * invalidateAll, so the first pass sets every listener and every view value.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;
import com.weltavio.authentication.generated.callback.OnClickListener;
import com.weltavio.authentication.generated.callback.OnTextChanged;
import com.weltavio.core.utils.PinEntryEditTextBox;

/**
 * Implementing both Listener interfaces lets the four callback objects built in the constructor
 * call back into _internalCallbackOnClick and _internalCallbackOnTextChanged, each carrying its
 * own source id.
 */
public class FragmentEnterOTPBindingImpl extends FragmentEnterOTPBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener, com.weltavio.authentication.generated.callback.OnTextChanged.Listener {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id put below is paired with a bindings slot from 8 to 12. The private constructor casts
     * those slots, and their views keep their tags because they are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_top, 8);
        sViewsWithIds.put(R.id.page_header, 9);
        sViewsWithIds.put(R.id.tv_otp_error, 10);
        sViewsWithIds.put(R.id.otp_ll, 11);
        sViewsWithIds.put(R.id.did_receive_otp, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEnterOTPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 are the highest index cast in the private constructor, so mapBindings must
        // fill an array of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOTPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, 0 to 3. They are the same ids used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (PinEntryEditTextBox) bindings[2]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            );
        // Slots 0 to 7 are the views found by tag rather than by id, so only these eight tags are
        // cleared here.
        this.btnOtpVerify.setTag(null);
        this.btnResendOtp.setTag(null);
        this.clContainer.setTag(null);
        this.displayMessage.setTag(null);
        this.inputOtp.setTag(null);
        this.resendLl.setTag(null);
        this.resendOtpTimer.setTag(null);
        this.resendOtpTimerMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        // Source ids: 1 is the text change on inputOtp, 2 is btnResendOtp, 3 is resendOtpTimer and
        // 4 is btnOtpVerify. They match the cases in the two callback methods. The objects are
        // built once here and attached only during the 0x40 pass of executeBindings.
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnTextChanged(this, 1);
        // The field starts at -1L and this call replaces it with just 0x40. That is enough,
        // because every mask tested in executeBindings includes 0x40, so the first pass still
        // writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bit map: 0x1 is resendTimer (slot 0), 0x2 is timer (slot 1), 0x4 is otpOutputModel (slot
        // 2), 0x8 is resendEnable (slot 3), 0x10 is handler, 0x20 is enterOtpViewModel and 0x40 is
        // a full invalidation.
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a bit set during this pass
        // is not lost. It stays for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enterOtpViewModel.resendTimer
        androidx.databinding.ObservableField<java.lang.String> enterOtpViewModelResendTimer = null;
        java.lang.String enterOtpViewModelResendTimerGet = null;
        // otpOutputModel.message
        java.lang.String otpOutputModelMessage = null;
        // enterOtpViewModel.timer
        androidx.databinding.ObservableBoolean enterOtpViewModelTimer = null;
        boolean enterOtpViewModelTimerGet = false;
        // enterOtpViewModel
        com.weltavio.core.ui.otp.EnterOtpViewModelCore enterOtpViewModel = mEnterOtpViewModel;
        // otpOutputModel
        com.weltavio.core.ui.otp.OtpOutputModel otpOutputModel = mOtpOutputModel;
        // enterOtpViewModel.resendEnable
        boolean enterOtpViewModelResendEnableGet = false;
        androidx.databinding.ObservableBoolean enterOtpViewModelResendEnable = null;

        // 0x6b is 0x40|0x20|0x8|0x2|0x1. When only 0x4 or 0x10 is dirty, none of the view model's
        // fields is read.
        if ((dirtyFlags & 0x6bL) != 0) {


            // For example, a change to the timer string sets only 0x1. Then 0x1 & 0x61 is nonzero
            // while 0x62 and 0x68 give zero, so only this read and the resendOtpTimer text write
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (enterOtpViewModel != null) {
                        // read enterOtpViewModel.resendTimer
                        enterOtpViewModelResendTimer = enterOtpViewModel.getResendTimer();
                    }
                    // This runs even when the field is null, so slot 0 always follows whatever the
                    // current view model returns.
                    updateRegistration(0, enterOtpViewModelResendTimer);


                    if (enterOtpViewModelResendTimer != null) {
                        // read enterOtpViewModel.resendTimer.get()
                        enterOtpViewModelResendTimerGet = enterOtpViewModelResendTimer.get();
                    }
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
        // The output model is re-read only for 0x4 or a full invalidation. Replacing the view
        // model (0x20) does not touch displayMessage.
        if ((dirtyFlags & 0x44L) != 0) {



                if (otpOutputModel != null) {
                    // read otpOutputModel.message
                    otpOutputModelMessage = otpOutputModel.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // These listeners and the fixed timer message depend on no variable, so they are set
            // only on full invalidation and never rewritten.
            this.btnOtpVerify.setOnClickListener(mCallback17);
            this.btnResendOtp.setOnClickListener(mCallback15);
            // Only the on-text-changed hook is installed. The before and after hooks and any
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resendOtpTimer.setOnClickListener(mCallback16);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.resendOtpTimerMsg, this.resendOtpTimerMsg.getResources().getString(R.string.pml_auth_otp_timer_msg));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null view model or a null resendEnable field, false is passed here because of
            // the default above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnResendOtp, enterOtpViewModelResendEnableGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayMessage, otpOutputModelMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // timer is passed to setInvisibility, while resendEnable above goes to setVisibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.resendLl, enterOtpViewModelTimerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or field leaves the default null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendOtpTimer, enterOtpViewModelResendTimerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;

        // The handler is read once on entry. Id 1 has no case here because it belongs to the text
        // callback, and any unknown id falls through and does nothing.
        switch(sourceId) {
            case 2:
            {
                // handler callback

                    if (handler != null) {
                        // All three taps make the same call with a null second argument, so the
                        // handler can tell them apart only by the view passed in.
                        handler.onClick(callbackArg_0, null);
                    }
                break;
            }
            case 3:
            {
                // handler callback

                    if (handler != null) {
                        handler.onClick(callbackArg_0, null);
                    }
                break;
            }
            case 4:
            {
                // handler callback

                    if (handler != null) {
                        handler.onClick(callbackArg_0, null);
                    }
                break;
            }
        }
    }
    /**
     * There is only one text callback (id 1), so sourceId is not checked. The start, before and
     * count arguments are dropped and only the current text reaches the view model.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // enterOtpViewModel
        com.weltavio.core.ui.otp.EnterOtpViewModelCore enterOtpViewModel = mEnterOtpViewModel;

            if (enterOtpViewModel != null) {
                enterOtpViewModel.onOTPChanged(callbackArg_0);
            }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables below, so a caller can tell that
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.enterOtpViewModel == variableId) {
            setEnterOtpViewModel((com.weltavio.core.ui.otp.EnterOtpViewModelCore) variable);
        }
        else if (BR.otpOutputModel == variableId) {
            setOtpOutputModel((com.weltavio.core.ui.otp.OtpOutputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Bit 0x10 is in no mask in executeBindings, so this rebind writes nothing new. The
        // handler takes effect only when a tap reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEnterOtpViewModel(@Nullable com.weltavio.core.ui.otp.EnterOtpViewModelCore EnterOtpViewModel) {
        // The view model object itself is not registered. Only its three observable fields are,
        // inside executeBindings. Setting 0x20 makes the next pass re-read and re-register all
        // three.
        this.mEnterOtpViewModel = EnterOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enterOtpViewModel);
        super.requestRebind();
    }
    public void setOtpOutputModel(@Nullable com.weltavio.core.ui.otp.OtpOutputModel OtpOutputModel) {
        // Registering the model at slot 2 routes its own change notices through onFieldChange case
        // 2, which sets 0x4 just as this setter does.
        updateRegistration(2, OtpOutputModel);
        this.mOtpOutputModel = OtpOutputModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otpOutputModel);
        super.requestRebind();
    }

    /**
     * @return is any pending data binding
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means some bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Used for setting Resend OTP Count Down Timer
    */
    private boolean onChangeEnterOtpViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> EnterOtpViewModelResendTimer, int fieldId) {
        // This and the three similar methods below set their bit only for BR._all. Any other
        // fieldId sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used to show/hide the Timer Layout
    */
    private boolean onChangeEnterOtpViewModelTimer(androidx.databinding.ObservableBoolean EnterOtpViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpOutputModel(com.weltavio.core.ui.otp.OtpOutputModel OtpOutputModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used to show/hide the Resend OTP Button
    */
    private boolean onChangeEnterOtpViewModelResendEnable(androidx.databinding.ObservableBoolean EnterOtpViewModelResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since 0x40 alone passes every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument given to updateRegistration. A slot outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterOtpViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterOtpViewModelTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOtpOutputModel((com.weltavio.core.ui.otp.OtpOutputModel) object, fieldId);
            case 3 :
                return onChangeEnterOtpViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
