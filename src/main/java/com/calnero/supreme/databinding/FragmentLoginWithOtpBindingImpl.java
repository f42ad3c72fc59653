/*
 * Keeps the OTP login screen's views in step with four variables and with three observable values
 * of the view model, using a bit set of pending changes. Setters and field-change callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes the set under the
 * lock, clears it, and updates only the views whose inputs changed. Two inverse listeners copy
 * what is shown in the phone field and the error text back into the view model's fields, giving
 * two-way binding. The included toolbar's binding is invalidated, rebound and given the lifecycle
 * owner whenever this one is.
 */
package com.calnero.supreme.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.calnero.supreme.BR;
import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment;
import com.calnero.supreme.ui.auth.viewmodel.LoginWithOtpViewModel;
import com.calnero.supreme.utility.CirclePageIndicator;
import com.calnero.supreme.utility.SupremeDataBindingUtility;

public class FragmentLoginWithOtpBindingImpl extends FragmentLoginWithOtpBinding {
    /**
     * Thirteen binding slots; slot 0 is the root and pulls in the toolbar layout, whose binding
     * lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps views that have ids but no bound expressions to slots 8 to 12, so mapBindings can find
     * them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once on first need and then reused, with only its target fragment swapped, so
     * redraws do not allocate a new listener each time.
     */
    private OnClickListenerImpl mContextBtnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the phone field's text changes and writes that text into the view model's
     * mobileOrEmail field; nothing is written if the view model or that field is null.
     */
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentLoginWithOtpBindingImpl.this.etLoginPhone);
            LoginWithOtpViewModel loginWithOtpViewModel = FragmentLoginWithOtpBindingImpl.this.mLoginViewModel;
            if (loginWithOtpViewModel != null) {
                ObservableField<String> mobileOrEmail = loginWithOtpViewModel.getMobileOrEmail();
                if (mobileOrEmail != null) {
                    mobileOrEmail.set(textString);
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4 and 8 flag observable slots 0 to 3, bits 16, 32, 64 and 128 flag isRegister,
     * context, isAnotherApp and loginViewModel, and 256 asks for a full redraw; higher bits are
     * set only inside executeBindings to record branch choices. The starting value of all ones is
     * replaced by 256 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Same two-way copy as above, but from the error text view into the view model's
     * errorMobileOrEmail field.
     */
    private InverseBindingListener tvErrorLoginandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentLoginWithOtpBindingImpl.this.tvErrorLogin);
            LoginWithOtpViewModel loginWithOtpViewModel = FragmentLoginWithOtpBindingImpl.this.mLoginViewModel;
            if (loginWithOtpViewModel != null) {
                ObservableField<String> errorMobileOrEmail = loginWithOtpViewModel.getErrorMobileOrEmail();
                if (errorMobileOrEmail != null) {
                    errorMobileOrEmail.set(textString);
                }
            }
        }
    };

    static {
        // The root (index 0) includes the pml_toolbar_auth layout and stores its binding in slot
        // 7.
        sIncludes.setIncludes(0, new String[]{"pml_toolbar_auth"}, new int[]{7}, new int[]{R.layout.pml_toolbar_auth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_viewpager, 8);
        sViewsWithIds.put(R.id.login_circle_indicator, 9);
        sViewsWithIds.put(R.id.cl_login, 10);
        sViewsWithIds.put(R.id.page_header, 11);
        sViewsWithIds.put(R.id.input_country, 12);
    }

    /**
     * Each of these handlers reacts only to a whole-object change (BR._all), sets its slot's dirty
     * bit and returns true to ask for a rebind; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeLoginViewModelErrorMobileOrEmail(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoginViewModelIsButtonEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoginViewModelMobileOrEmail(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePmlToolbar(PmlToolbarAuthBinding pmlToolbarAuthBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * mapBindings fills the 13-slot array from the view tree using the include and id tables
     * before the private constructor stores them.
     */
    public FragmentLoginWithOtpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginWithOtpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 6 hold the views with bound expressions and 7 to 12 the toolbar binding and
        // the id-only views; the 4 is the number of observable slots watched through
        // onFieldChange.
        super(dataBindingComponent, view, 4, (AppCompatButton) bindings[6], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (TextInputEditText) bindings[2], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[3], (CirclePageIndicator) bindings[9], (ViewPager) bindings[8], (AppCompatTextView) bindings[11], (PmlToolbarAuthBinding) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Tags used to find bound views during mapping are cleared so they do not linger on the
        // views.
        this.btnLogin.setTag(null);
        this.clLoginPhone.setTag(null);
        this.etLoginPhone.setTag(null);
        this.ivClearNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pmlToolbar);
        this.tncContainer.setTag(null);
        this.tvErrorLogin.setTag(null);
        setRootTag(view);
        // Marks every input dirty so the first executeBindings fills in all views.
        invalidateAll();
    }

    /**
     * Works out each view's value only when one of its input bits is set, then applies only those
     * changes, so a single changed value touches only its own views.
     */
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means setter calls that arrive during the
        // redraw are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isRegister = this.mIsRegister;
        BaseAuthFragment context = this.mContext;
        boolean isAnotherApp = this.mIsAnotherApp;
        LoginWithOtpViewModel loginWithOtpViewModel = this.mLoginViewModel;
        // 336 is the full-redraw, isAnotherApp and isRegister bits, which are the inputs of the
        // terms text; 65536 or 32768 then records whether the register or login text is needed.
        if ((dirtyFlags & 336) != 0) {
            if (isRegister) {
                dirtyFlags |= 65536;
            } else {
                dirtyFlags |= 32768;
            }
        }
        OnClickListenerImpl onClickListenerImpl;
        // 288 is the full-redraw and context bits; a null context gives a null listener, which
        // removes the button's click handler.
        if ((dirtyFlags & 288) == 0 || context == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl cachedListener = this.mContextBtnClickAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mContextBtnClickAndroidViewViewOnClickListener = cachedListener;
            }
            onClickListenerImpl = cachedListener.setValue(context);
        }
        boolean buttonEnabled;
        String errorText;
        boolean hasErrorText;
        String mobileOrEmailText;
        boolean hasMobileOrEmail;
        // 395 covers the full-redraw, view-model and three observable-value bits; each inner test
        // adds the one observable bit it depends on.
        if ((dirtyFlags & 395) != 0) {
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean isButtonEnabled = loginWithOtpViewModel != null ? loginWithOtpViewModel.isButtonEnabled() : null;
                // Re-registers slot 0 on the current observable, so replacing the view model stops
                // updates from the old one and starts watching the new one.
                updateRegistration(0, isButtonEnabled);
                buttonEnabled = isButtonEnabled != null ? isButtonEnabled.get() : false;
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableField<String> errorMobileOrEmail = loginWithOtpViewModel != null ? loginWithOtpViewModel.getErrorMobileOrEmail() : null;
                updateRegistration(1, errorMobileOrEmail);
                errorText = errorMobileOrEmail != null ? errorMobileOrEmail.get() : null;
                // Only a null error counts as absent here; an empty string is handled later when
                // visibility is decided.
                hasErrorText = errorText != null;
                if (hasErrorText) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            } else {
                errorText = null;
                hasErrorText = false;
            }
            if ((dirtyFlags & 392) != 0) {
                ObservableField<String> mobileOrEmail = loginWithOtpViewModel != null ? loginWithOtpViewModel.getMobileOrEmail() : null;
                updateRegistration(3, mobileOrEmail);
                mobileOrEmailText = mobileOrEmail != null ? mobileOrEmail.get() : null;
                hasMobileOrEmail = mobileOrEmailText != null;
                if (hasMobileOrEmail) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            } else {
                mobileOrEmailText = null;
                hasMobileOrEmail = false;
            }
        } else {
            mobileOrEmailText = null;
            errorText = null;
            buttonEnabled = false;
            hasMobileOrEmail = false;
            hasErrorText = false;
        }
        // Visible only for non-empty error text: "Invalid number" gives true, "" gives false, and
        // null never sets bit 262144 so it gives false.
        boolean showErrorText = (dirtyFlags & 262144) != 0 ? !(errorText != null ? errorText.isEmpty() : false) : false;
        String loginTncText;
        String registerTncText;
        // Resources are read only for the case recorded above: 32768 is the login text and 65536
        // the register text, each choosing between two strings by isAnotherApp.
        if ((dirtyFlags & 98304) != 0) {
            if ((dirtyFlags & 32768) != 0) {
                dirtyFlags |= isAnotherApp ? 1024 : 512;
            }
            if ((dirtyFlags & 65536) != 0) {
                dirtyFlags |= isAnotherApp ? 4096 : 2048;
            }
            loginTncText = (dirtyFlags & 32768) != 0
                    ? this.tncContainer.getResources().getString(isAnotherApp ? R.string.pml_tnc_ibl : R.string.pml_tnc_paytm_money)
                    : null;
            registerTncText = (dirtyFlags & 65536) != 0
                    ? this.tncContainer.getResources().getString(isAnotherApp ? R.string.pml_tnc_ibl : R.string.pml_tnc_paytm)
                    : null;
        } else {
            registerTncText = null;
            loginTncText = null;
        }
        // The clear icon shows only when the phone text is non-null and non-empty, and is forced
        // off unless its inputs changed in this pass, because it is written only in that case.
        boolean showClearNumber = (dirtyFlags & 16384) != 0 ? !(mobileOrEmailText != null ? mobileOrEmailText.isEmpty() : false) : false;
        if ((dirtyFlags & 392) == 0 || !hasMobileOrEmail) {
            showClearNumber = false;
        }
        String tncText;
        // Picks the register or login string computed above according to isRegister.
        if ((dirtyFlags & 336) != 0) {
            tncText = registerTncText;
            if (!isRegister) {
                tncText = loginTncText;
            }
        } else {
            tncText = null;
        }
        Drawable phoneBackground;
        if ((dirtyFlags & 386) != 0) {
            // A null error hides the error text; otherwise non-empty text shows it and turns the
            // phone box background to the error drawable, while empty text keeps the normal one.
            if (!hasErrorText) {
                showErrorText = false;
            }
            dirtyFlags |= showErrorText ? 1048576 : 524288;
            phoneBackground = AppCompatResources.getDrawable(this.clLoginPhone.getContext(), showErrorText ? R.drawable.rounded_corner_error_8dp : R.drawable.rounded_corner_black_4dp);
        } else {
            phoneBackground = null;
            showErrorText = false;
        }
        if ((dirtyFlags & 385) != 0) {
            this.btnLogin.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 288) != 0) {
            this.btnLogin.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 386) != 0) {
            ViewBindingAdapter.setBackground(this.clLoginPhone, phoneBackground);
            TextViewBindingAdapter.setText(this.tvErrorLogin, errorText);
            SupremeDataBindingUtility.setVisibility(this.tvErrorLogin, showErrorText);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPhone, mobileOrEmailText);
            SupremeDataBindingUtility.setVisibility(this.ivClearNumber, showClearNumber);
        }
        // The text watchers feeding the inverse listeners are attached only on a full redraw, as
        // they do not depend on any variable.
        if ((dirtyFlags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etLoginPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvErrorLogin, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvErrorLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 336) != 0) {
            // The terms text gets the chosen string together with isRegister; the last two
            // arguments are fixed values.
            SupremeDataBindingUtility.setTermsAndConditionText(this.tncContainer, tncText, isRegister, null, true);
        }
        // Runs the toolbar's pending bindings in the same pass, so the included layout is never
        // left stale.
        ViewDataBinding.executeBindingsOn(this.pmlToolbar);
    }

    /**
     * Reports pending work when this binding or the included toolbar's has any set dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.pmlToolbar.hasPendingBindings();
    }

    /**
     * Replaces all dirty bits with the full-redraw bit, then does the same for the toolbar before
     * scheduling a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.pmlToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from observable slot 0, 1, 2 or 3 to its handler; any other slot returns
     * false, so no rebind is requested.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLoginViewModelIsButtonEnabled((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLoginViewModelErrorMobileOrEmail((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangePmlToolbar((PmlToolbarAuthBinding) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeLoginViewModelMobileOrEmail((ObservableField) object, fieldId);
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies observers of
     * that property and schedules a rebind.
     */
    public void setContext(@Nullable BaseAuthFragment baseAuthFragment) {
        this.mContext = baseAuthFragment;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public void setIsAnotherApp(boolean isAnotherApp) {
        this.mIsAnotherApp = isAnotherApp;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.isAnotherApp);
        super.requestRebind();
    }

    public void setIsRegister(boolean isRegister) {
        this.mIsRegister = isRegister;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.isRegister);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar's binding too, so its lifecycle-aware bindings follow the
     * same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pmlToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setLoginViewModel(@Nullable LoginWithOtpViewModel loginWithOtpViewModel) {
        this.mLoginViewModel = loginWithOtpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Matches variableId against the four bindable ids and returns false for any other, leaving
     * state unchanged; Boolean values are unboxed before use.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.isRegister == variableId) {
            setIsRegister(((Boolean) value).booleanValue());
        } else if (BR.context == variableId) {
            setContext((BaseAuthFragment) value);
        } else if (BR.isAnotherApp == variableId) {
            setIsAnotherApp(((Boolean) value).booleanValue());
        } else if (BR.loginViewModel != variableId) {
            return false;
        } else {
            setLoginViewModel((LoginWithOtpViewModel) value);
        }
        return true;
    }

    /**
     * Click listener that forwards to the fragment's btnClick with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseAuthFragment value;

        public void onClick(View view) {
            this.value.btnClick(view);
        }

        /**
         * Returns null for a null fragment, so the button is given no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(BaseAuthFragment baseAuthFragment) {
            this.value = baseAuthFragment;
            if (baseAuthFragment == null) {
                return null;
            }
            return this;
        }
    }
}
