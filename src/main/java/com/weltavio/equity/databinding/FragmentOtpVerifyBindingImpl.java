/*
 * Binds the OTP verification screen's views to two view models, a click handler, a title and a
 * text watcher, and pushes their values to the views on each rebind. Each setter and each
 * observable field change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose mask matches.
 * Observable fields read from the view models are registered by slot number (0 timer running, 1
 * resend timer, 3 welcome text), so onFieldChange can map a later change back to its bit. The
 * included toolbar binding shares the lifecycle owner, invalidation and each pass, and receives
 * the handlers and title.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.BR;
import com.weltavio.equity.passcode.R;

public class FragmentOtpVerifyBindingImpl extends FragmentOtpVerifyBinding {

    /**
     * Layout index 0, the root, includes the toolbar layout, whose binding is stored at index 6 of
     * the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids that receive no values from this binding; mapBindings places them at indices
     * 7 to 12 so the superclass gets them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_equity_passcode_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_equity_passcode_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_objective, 8);
        sViewsWithIds.put(R.id.tv_passcode_error, 9);
        sViewsWithIds.put(R.id.tv_resend_text, 10);
        sViewsWithIds.put(R.id.fragment_otp_verify_pin_ll, 11);
        sViewsWithIds.put(R.id.grp_resend, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The toolbar title: a variable of this layout that its binding class does not declare.
    @Nullable
    private java.lang.String mTitle;

    /**
     * mapBindings walks the inflated root once and fills a 13-element array, indexed as in the
     * static tables, before the private constructor casts each slot.
     */
    public FragmentOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching cases 0 to 3 in
        // onFieldChange; the other arguments are views cast from their binding-array indices.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding) bindings[6]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carries in the layout, so it no longer marks the view for
        // lookup.
        this.btnProceed.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.iclTb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetOtp.setTag(null);
        this.tvOtpTimer.setTag(null);
        this.tvResend.setTag(null);
        this.fragmentOtpVerifyTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x200 appears in every mask in
                // executeBindings, so this single bit makes the next pass update every view and
                // re-read every observable.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so its own views refresh along with these.
        iclTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, since executeBindings runs it through
        // executeBindingsOn.
        if (iclTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id leaves the binding unchanged and
        // returns false, so the caller can tell it was not accepted.
        if (BR.passcodeViewModel == variableId) {
            setPasscodeViewModel((com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasscodeViewModel(@Nullable com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel PasscodeViewModel) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then request a rebind. A null value is accepted, and
        // executeBindings treats it as absent.
        this.mPasscodeViewModel = PasscodeViewModel;
        synchronized(this) {
            // Example: only this setter ran, so the flags are 0x10. 0x10 & 0x218 is nonzero, so
            // the welcome text is re-read. 0x10 & 0x303 is zero, so the timer views are left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these slot numbers must stay
        // in step with executeBindings. A true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIclTb((com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding) object, fieldId);
            case 3 :
                return onChangePasscodeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerRunning(androidx.databinding.ObservableBoolean ViewModelIsTimerRunning, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and an observable field reports that
        // id when its value is set. Any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelResendTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclTb(com.weltavio.equity.databinding.LayoutEquityPasscodeToolbarBinding IclTb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in no mask in executeBindings, so a toolbar change only
                    // makes this binding pending; the toolbar's own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> PasscodeViewModelWelcomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelResendTimer = null;
        boolean viewModelIsTimerRunning = false;
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String title = mTitle;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;
        com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel viewModel = mViewModel;
        java.lang.String passcodeViewModelWelcomeTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerRunning = false;
        java.lang.String viewModelResendTimerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTimerRunning1 = null;
        androidx.databinding.ObservableField<java.lang.String> passcodeViewModelWelcomeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendTimer = null;

        // 0x218 covers a full rebind, a new passcodeViewModel (0x10) or a change inside its
        // welcomeText field (0x8).
        if ((dirtyFlags & 0x218L) != 0) {
            if (passcodeViewModel != null) {
                // read passcodeViewModel.welcomeText
                passcodeViewModelWelcomeText = passcodeViewModel.getWelcomeText();
            }
            // Registering even a null field drops the listener on the previous view model's field,
            // so a replaced view model no longer triggers rebinds through slot 3.
            updateRegistration(3, passcodeViewModelWelcomeText);


            if (passcodeViewModelWelcomeText != null) {
                // read passcodeViewModel.welcomeText.get()
                passcodeViewModelWelcomeTextGet = passcodeViewModelWelcomeText.get();
            }
        }
        // 0x303 covers a full rebind, a new viewModel and either of its two observables. The inner
        // masks then narrow it to the running flag (0x301) or the timer text (0x302).
        if (((dirtyFlags & 0x303L) != 0)) {

                if (((dirtyFlags & 0x301L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTimerRunning
                        viewModelIsTimerRunning1 = viewModel.isTimerRunning();
                    }
                    updateRegistration(0, viewModelIsTimerRunning1);


                    if (viewModelIsTimerRunning1 != null) {
                        // read viewModel.isTimerRunning.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerRunning = viewModelIsTimerRunning1.get();
                    }
                // read !viewModel.isTimerRunning.get()
                viewModelIsTimerRunning = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerRunning;
                }
                if (((dirtyFlags & 0x302L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resendTimer
                        viewModelResendTimer = viewModel.getResendTimer();
                    }
                    updateRegistration(1, viewModelResendTimer);


                    if (viewModelResendTimer != null) {
                        // read viewModel.resendTimer.get()
                        viewModelResendTimerGet = viewModelResendTimer.get();
                    }
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The proceed button, the resend text and the toolbar share one handlers object, and
            // they are rebound only on a new handlers value or a full rebind (0x220).
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnProceed, null, handlers, 0L, null);
            this.iclTb.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvResend, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The title reaches the toolbar through its generic setVariable, and a false result
            // for an undeclared id is ignored here.
            this.iclTb.setVariable(BR.title, title);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The watcher is attached only on a new textWatcher or a full rebind (0x280); title or
            // view model changes leave the pin box's listeners untouched.
            this.peetOtp.addTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null resendTimer field or a null value inside it passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpTimer, viewModelResendTimerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The timer text gets the running flag and the resend text gets its negation, so the
            // two always receive opposite values. While running, the timer gets true and resend
            // gets false; with no viewModel, the timer gets false and resend gets true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.tvOtpTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimerRunning);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.tvResend, viewModelIsTimerRunning);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOtpVerifyTv, passcodeViewModelWelcomeTextGet);
        }
        // Runs the toolbar pass last, so it picks up the handlers and title set above in the same
        // frame.
        executeBindingsOn(iclTb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
