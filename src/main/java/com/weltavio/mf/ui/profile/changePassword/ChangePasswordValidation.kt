/*
 * Holds the change-password form state for data binding. Text-change callbacks from the layout
 * store each field, focus-loss listeners compute error messages, and the bindable isButtonEnable
 * recomputes all three field checks on every read. Error strings are read from resources once,
 * when the object is built. Typing clears a field's error, which then reappears on the next focus
 * loss; the retype mismatch is the exception and is checked as the user types. Each change reaches
 * the layout through notifyPropertyChanged.
 */
package com.weltavio.mf.ui.profile.changePassword

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.calnero.supreme.R
import com.calnero.supreme.network.SupremeModule
import com.weltavio.core.BR
import com.weltavio.core.utils.CoreHelper

class ChangePasswordValidation(private val actionType: String?) : BaseObservable() {
    private val PASSWORD_ERROR: String = SupremeModule.getContext().getString(R.string.password_sign_up_error)
    private val CURRENT_PASSWORD_ERROR: String = SupremeModule.getContext().getString(R.string.please_enter_current_password)
    private val EMPTY_PASSWORD: String = SupremeModule.getContext().getString(R.string.please_enter_password)
    private val EMPTY_STRING: String = SupremeModule.getContext().getString(R.string.empty_string)
    private val PASSWORD_MISMATCH: String = SupremeModule.getContext().getString(R.string.please_enter_same_password)

    @get:Bindable
    var errorCurrentPassword: String? = EMPTY_STRING
        private set

    @get:Bindable
    var errorNewPassword: String? = EMPTY_STRING
        private set

    @get:Bindable
    var errorReTypePassword: String? = EMPTY_STRING
        private set

    @Bindable
    fun getIsButtonEnable(): Boolean {
        // Uses the non-short-circuit and, so all three checks run on each read. Example: current
        // "abc", a new password that CoreHelper accepts, and a retype one character short give
        // true, true, false, so save stays disabled.
        return btnValidatePassword() and btnValidateNewPassword() and btnValidateRetypePassword()
    }
    private var currentPassword: String? = EMPTY_STRING
    private var newPassword: String? = EMPTY_STRING
    private var reTypePassword: String? = EMPTY_STRING

    //Current Password Validation
    fun onCurrentPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentPassword = s.toString()
        // Typing removes the current-password error at once; it only returns through
        // validatePassword on focus loss.
        errorCurrentPassword = null
        notifyPropertyChanged(BR.errorCurrentPassword)
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun currentPasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                validatePassword()
                notifyPropertyChanged(BR.errorCurrentPassword)
                notifyPropertyChanged(BR.isButtonEnable)
            }
        }
    }

    private fun validatePassword() {
        if (currentPassword.isNullOrEmpty()) {
            errorCurrentPassword = CURRENT_PASSWORD_ERROR
        } else {
            errorCurrentPassword = null
        }
    }

    private fun btnValidatePassword(): Boolean {
        // A caller passing this action type skips the current-password requirement; the fragment
        // passes null, so the requirement applies there.
        return if (actionType == "set.paytm.password") {
            true
        } else !currentPassword.isNullOrEmpty()
    }

    //New Password Validation
    fun onNewPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newPassword = s.toString()
        errorNewPassword = null
        // Re-checks the retype field against the new value, so editing the new password after
        // retyping can set or clear the mismatch error.
        validateRetypePassword()
        notifyPropertyChanged(BR.errorNewPassword)
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun newPasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                validateNewPassword()
                notifyPropertyChanged(BR.isButtonEnable)

                notifyPropertyChanged(BR.errorNewPassword)
                notifyPropertyChanged(BR.errorReTypePassword)
            }
        }
    }

    private fun validateNewPassword() {
        if (newPassword.isNullOrEmpty()) {
            // Empty is checked first, so an empty field shows the enter-password message rather
            // than the format message.
            errorNewPassword = EMPTY_PASSWORD
        } else if (!CoreHelper.isValidNewPassword(newPassword)) {
            errorNewPassword = PASSWORD_ERROR
        } else {
            errorNewPassword = null
        }
    }

    private fun btnValidateNewPassword(): Boolean {
        // Applies the same rule as validateNewPassword, but only returns a Boolean for the button
        // and leaves the error text untouched.
        return !newPassword.isNullOrEmpty() and CoreHelper.isValidNewPassword(newPassword)
    }

    //RetypePassword Validation
    fun onReTypePasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        reTypePassword = s.toString()
        errorReTypePassword = null
        // The mismatch is reported while typing, not only on focus loss.
        validateRetypePassword()
        notifyPropertyChanged(BR.errorNewPassword)
        notifyPropertyChanged(BR.isButtonEnable)
        notifyPropertyChanged(BR.errorReTypePassword)
    }

    fun reTypePasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                // Only re-notifies; the error text was already set by the last text change.
                notifyPropertyChanged(BR.errorReTypePassword)
                notifyPropertyChanged(BR.isButtonEnable)
            }
        }
    }

    private fun validateRetypePassword() {
        if (reTypePassword.isNullOrEmpty()) {
            // An empty retype field shows no error, but btnValidateRetypePassword still keeps save
            // disabled.
            errorReTypePassword = null
        } else if (reTypePassword != newPassword) {
            errorReTypePassword = PASSWORD_MISMATCH
        } else {
            errorReTypePassword = null
        }
    }

    private fun btnValidateRetypePassword(): Boolean {
        // Needs a non-empty exact match: new "ab12" and retype "ab12 " differ by the trailing
        // space and fail.
        return !reTypePassword.isNullOrEmpty() and (reTypePassword == newPassword)
    }
}
