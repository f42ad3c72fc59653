/*
 * Keeps the password-change form in step with a ChangePasswordValidation object. Setting that
 * object registers it for property-change callbacks, and each callback turns one property into one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits and
 * clears them, reads only the properties whose masks match, and then pushes error texts to the
 * three TextInputLayouts, the enabled state to the save button, and focus and text listeners to
 * the three edit texts. Three nested watcher classes forward each edit text's onTextChanged to the
 * matching method of the current validation object.
 */
package com.calnero.supreme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

public class PasswordChangeFragmentBindingImpl extends PasswordChangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card needs a slot found by id (8), because slots 0 to 7 hold the tagged views.
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // listeners
    private com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl currentPasswordWatcher;
    private com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl1 reTypePasswordWatcher;
    private com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl2 newPasswordWatcher;

    public PasswordChangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root container at 0, the seven tagged children at 1 to 7, and the card
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordChangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the validation object, which setChanePassword registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.container.setTag(null);
        this.currentPasswordET.setTag(null);
        this.currentPasswordTIL.setTag(null);
        this.newPasswordET.setTag(null);
        this.newPasswordTIL.setTag(null);
        this.reTypeNewPasswordET.setTag(null);
        this.reTypeNewPasswordTIL.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh, and every mask in executeBindings includes it, so
                // every view is rewritten on the next pass.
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
            // Any id other than these two returns false, which tells the caller the variable does
            // not belong to this layout.
            if (BR.chanePassword == variableId) {
                setChanePassword((com.calnero.supreme.changePassword.ChangePasswordValidation) variable);
            }
            else if (BR.changePasswordFagViewModel == variableId) {
                setChangePasswordFagViewModel((com.calnero.supreme.changePassword.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChanePassword(@Nullable com.calnero.supreme.changePassword.ChangePasswordValidation ChanePassword) {
        // Replaces the registration at local field 0 with this object, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ChanePassword);
        this.mChanePassword = ChanePassword;
        synchronized(this) {
            // Bit 0x1 means the whole object changed, so every masked read in executeBindings runs
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chanePassword);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordFagViewModel(@Nullable com.calnero.supreme.changePassword.ChangePasswordViewModel ChangePasswordFagViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mChangePasswordFagViewModel = ChangePasswordFagViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the validation object, and no other field id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeChanePassword((com.calnero.supreme.changePassword.ChangePasswordValidation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChanePassword(com.calnero.supreme.changePassword.ChangePasswordValidation ChanePassword, int fieldId) {
        // Bits per property: 0x1 for all, 0x4 for the current-password error, 0x8 for the
        // new-password error, 0x10 for the re-type error and 0x20 for the button state. Returning
        // true asks the base class to schedule a rebind; any other property returns false and
        // leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.errorCurrentPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.errorNewPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.errorReTypePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.isButtonEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and reset happen under the lock, so a property change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnero.supreme.changePassword.ChangePasswordValidation chanePassword = mChanePassword;
        java.lang.String chanePasswordErrorReTypePassword = null;
        android.view.View.OnFocusChangeListener chanePasswordCurrentPasswordFocusChangeListener = null;
        boolean chanePasswordErrorCurrentPasswordEmpty = false;
        boolean chanePasswordErrorNewPasswordEmpty = false;
        boolean chanePasswordErrorReTypePasswordEmpty = false;
        com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl chanePasswordOnCurrentPasswordChangedEtCurrentPasswordAndroidTe = null;
        com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl1 chanePasswordOnReTypePasswordChangedEtNewPasswordRevAndroidTe = null;
        boolean chanePasswordIsButtonEnable = false;
        java.lang.String chanePasswordErrorNewPassword = null;
        android.view.View.OnFocusChangeListener chanePasswordReTypePasswordFocusChangeListener = null;
        android.view.View.OnFocusChangeListener chanePasswordNewPasswordFocusChangeListener = null;
        com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl.OnTextChangedImpl2 chanePasswordOnNewPasswordChangedEtNewPasswordAndroidTe = null;
        java.lang.String chanePasswordErrorCurrentPassword = null;

        // 0x7d is the union of all the masks below (0x40, 0x20, 0x10, 0x8, 0x4, 0x1); with none of
        // those bits set, every read is skipped.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Listeners are read again only on a full refresh (0x40) or a new object (0x1). With a
            // null object they stay null, and the calls below then install null listeners on all
            // three fields.
            if (((dirtyFlags & 0x41L) != 0) && (chanePassword != null)) {
                // read chanePassword::currentPasswordFocusChangeListener()
                chanePasswordCurrentPasswordFocusChangeListener = chanePassword.currentPasswordFocusChangeListener();
                // read chanePassword::onCurrentPasswordChanged
                chanePasswordOnCurrentPasswordChangedEtCurrentPasswordAndroidTe = (((currentPasswordWatcher == null) ? (currentPasswordWatcher = new OnTextChangedImpl()) : currentPasswordWatcher).setValue(chanePassword));
                // read chanePassword::onReTypePasswordChanged
                chanePasswordOnReTypePasswordChangedEtNewPasswordRevAndroidTe = (((reTypePasswordWatcher == null) ? (reTypePasswordWatcher = new OnTextChangedImpl1()) : reTypePasswordWatcher).setValue(chanePassword));
                // read chanePassword::reTypePasswordFocusChangeListener()
                chanePasswordReTypePasswordFocusChangeListener = chanePassword.reTypePasswordFocusChangeListener();
                // read chanePassword::newPasswordFocusChangeListener()
                chanePasswordNewPasswordFocusChangeListener = chanePassword.newPasswordFocusChangeListener();
                // read chanePassword::onNewPasswordChanged
                chanePasswordOnNewPasswordChangedEtNewPasswordAndroidTe = (((newPasswordWatcher == null) ? (newPasswordWatcher = new OnTextChangedImpl2()) : newPasswordWatcher).setValue(chanePassword));
            }
            // Example: errorReTypePassword fires and sets 0x10. 0x10 & 0x51 is nonzero, while
            // 0x49, 0x61 and 0x45 each give zero, so only the re-type error is read and only
            // reTypeNewPasswordTIL is rebound.
            if ((dirtyFlags & 0x51L) != 0) {

                if (chanePassword != null) {
                    // read chanePassword.errorReTypePassword
                    chanePasswordErrorReTypePassword = chanePassword.getErrorReTypePassword();
                }

                // a missing or empty message leaves the error hidden
                chanePasswordErrorReTypePasswordEmpty = chanePasswordErrorReTypePassword == null || chanePasswordErrorReTypePassword.isEmpty();
            }
            // Matches a full refresh, a new object, or a change to errorNewPassword (0x8).
            if ((dirtyFlags & 0x49L) != 0) {

                if (chanePassword != null) {
                    // read chanePassword.errorNewPassword
                    chanePasswordErrorNewPassword = chanePassword.getErrorNewPassword();
                }

                chanePasswordErrorNewPasswordEmpty = chanePasswordErrorNewPassword == null || chanePasswordErrorNewPassword.isEmpty();
            }
            if ((dirtyFlags & 0x61L) != 0) {




                // With a null object the flag stays false, so the save button ends up disabled.
                if (chanePassword != null) {
                    // read chanePassword.isButtonEnable
                    chanePasswordIsButtonEnable = chanePassword.getIsButtonEnable();
                }
            }
            // Matches a full refresh, a new object, or a change to errorCurrentPassword (0x4).
            if ((dirtyFlags & 0x45L) != 0) {

                if (chanePassword != null) {
                    // read chanePassword.errorCurrentPassword
                    chanePasswordErrorCurrentPassword = chanePassword.getErrorCurrentPassword();
                }

                chanePasswordErrorCurrentPasswordEmpty = chanePasswordErrorCurrentPassword == null || chanePasswordErrorCurrentPassword.isEmpty();
            }
        }
        // The focus listeners and text watchers are replaced together, so all three fields always
        // report to the same validation object.
        if ((dirtyFlags & 0x41L) != 0) {

            this.currentPasswordET.setOnFocusChangeListener(chanePasswordCurrentPasswordFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)chanePasswordOnCurrentPasswordChangedEtCurrentPasswordAndroidTe, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.newPasswordET.setOnFocusChangeListener(chanePasswordNewPasswordFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)chanePasswordOnNewPasswordChangedEtNewPasswordAndroidTe, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.reTypeNewPasswordET.setOnFocusChangeListener(chanePasswordReTypePasswordFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reTypeNewPasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)chanePasswordOnReTypePasswordChangedEtNewPasswordRevAndroidTe, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Error display is turned on only for a non-empty message, and the message text is
            // then handed to SupremeDataBindingUtility.setErrorMessage.
            this.currentPasswordTIL.setErrorEnabled(!chanePasswordErrorCurrentPasswordEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.currentPasswordTIL, chanePasswordErrorCurrentPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The same pattern as the current-password field, driven by errorNewPassword.
            this.newPasswordTIL.setErrorEnabled(!chanePasswordErrorNewPasswordEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.newPasswordTIL, chanePasswordErrorNewPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The same pattern again, driven by errorReTypePassword.
            this.reTypeNewPasswordTIL.setErrorEnabled(!chanePasswordErrorReTypePasswordEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.reTypeNewPasswordTIL, chanePasswordErrorReTypePassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Follows isButtonEnable, which is read only when bit 0x20, 0x1 or 0x40 is set.
            this.saveButton.setEnabled(chanePasswordIsButtonEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.calnero.supreme.changePassword.ChangePasswordValidation value;
        /**
         * Returning null for a null target gives the caller a null watcher, so the edit text gets
         * no text callback instead of one that would dereference null.
         */
        public OnTextChangedImpl setValue(com.calnero.supreme.changePassword.ChangePasswordValidation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards every text change in the current-password field together with its offsets
            // and counts.
            this.value.onCurrentPasswordChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.calnero.supreme.changePassword.ChangePasswordValidation value;
        public OnTextChangedImpl1 setValue(com.calnero.supreme.changePassword.ChangePasswordValidation value) {
            this.value = value;
            // Same null rule as the first watcher, here for the re-type field.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards re-type field changes to onReTypePasswordChanged on the stored object.
            this.value.onReTypePasswordChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.calnero.supreme.changePassword.ChangePasswordValidation value;
        public OnTextChangedImpl2 setValue(com.calnero.supreme.changePassword.ChangePasswordValidation value) {
            this.value = value;
            // Same null rule again, here for the new-password field.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards new-password field changes to onNewPasswordChanged on the stored object.
            this.value.onNewPasswordChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
