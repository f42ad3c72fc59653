/*
 * Holds the form state for the change-password layout as a data-binding observable. Text-change
 * callbacks store each field and clear its error, focus-loss listeners run the validators that set
 * error strings, and every change re-notifies isButtonEnable. getIsButtonEnable needs three checks
 * to pass: a current password (skipped when actionType equals SET_PAYTM_PASSWORD), a new password
 * matching NEW_PASSWORD_PATTERN, and an identical retyped password. Messages are read from
 * resources through SupremeModule.getContext() when the object is built.
 */
package com.calnero.supreme.changePassword

import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.calnero.supreme.R
import com.calnero.supreme.network.SupremeModule
import java.util.regex.Pattern

class ChangePasswordValidation(private val actionType: String?) : BaseObservable() {
    /**
     * All messages are resolved once at construction, so SupremeModule's context must already be
     * available.
     */
    private val EMPTY_STRING = SupremeModule.getContext().getString(R.string.empty_string)
    private val EMPTY_PASSWORD = SupremeModule.getContext().getString(R.string.please_enter_password)
    private val PASSWORD_MISMATCH = SupremeModule.getContext().getString(R.string.please_enter_same_password)
    private val CURRENT_PASSWORD_ERROR = SupremeModule.getContext().getString(R.string.please_enter_current_password)
    private val PASSWORD_ERROR = SupremeModule.getContext().getString(R.string.password_sign_up_error)
    /**
     * Raw, untrimmed field text as last reported by the text-change callbacks.
     */
    private var currentPassword: String? = EMPTY_STRING
    private var newPassword: String? = EMPTY_STRING
    private var reTypePassword: String? = EMPTY_STRING
    /**
     * Bindable getters with private setters; views refresh only when notifyPropertyChanged is
     * called with the matching BR id.
     */
    @get:Bindable
    var errorNewPassword: String? = EMPTY_STRING
        private set

    @get:Bindable
    var errorReTypePassword: String? = EMPTY_STRING
        private set

    @get:Bindable
    var errorCurrentPassword: String? = EMPTY_STRING
        private set

    /**
     * Each call builds a new listener that forwards to the companion's static handler with this
     * instance.
     */
    fun currentPasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v: View, hasFocus: Boolean -> onCurrentPasswordFocusChanged(this, v, hasFocus) }
    }

    /**
     * Typing clears the error at once; it reappears only when focus leaves the field. The unused
     * parameters match the onTextChanged signature so the layout can bind to this method.
     */
    fun onCurrentPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentPassword = s.toString()
        errorCurrentPassword = null
        notifyPropertyChanged(BR.errorCurrentPassword)
        notifyPropertyChanged(BR.isButtonEnable)
    }

    fun newPasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v: View, hasFocus: Boolean -> onNewPasswordFocusChanged(this, v, hasFocus) }
    }

    fun onNewPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newPassword = s.toString()
        errorNewPassword = null
        // The mismatch check reruns because editing the new password can create or clear a
        // mismatch: with retype "abc12", changing new to "abc123" sets the mismatch message.
        validateRetypePassword()
        notifyPropertyChanged(BR.errorNewPassword)
        notifyPropertyChanged(BR.isButtonEnable)
        notifyPropertyChanged(BR.errorReTypePassword)
    }

    fun reTypePasswordFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v: View?, hasFocus: Boolean -> onReTypePasswordFocusChanged(this, v, hasFocus) }
    }

    fun onReTypePasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        reTypePassword = s.toString()
        errorReTypePassword = null
        // The mismatch error updates live as the user types, unlike the current and new password
        // errors, which wait for focus loss.
        validateRetypePassword()
        notifyPropertyChanged(BR.errorNewPassword)
        notifyPropertyChanged(BR.isButtonEnable)
        notifyPropertyChanged(BR.errorReTypePassword)
    }

    /**
     * True for the SET_PAYTM_PASSWORD action whatever the current password holds; otherwise true
     * only when the current password is non-empty.
     */
    private val buttonValidatePassword: Boolean
        get() = if (SET_PAYTM_PASSWORD == actionType) {
            true
        } else if (TextUtils.isEmpty(currentPassword)) {
            false
        } else {
            true
        }

    private val buttonValidateNewPassword: Boolean
        get() = !TextUtils.isEmpty(newPassword) and isValidNewPassword(newPassword)

    /**
     * Requires a non-empty retype that exactly equals the new password, case included.
     */
    private val buttonValidateRetypePassword: Boolean
        get() = if (TextUtils.isEmpty(reTypePassword)) {
            false
        } else if (reTypePassword != newPassword) {
            false
        } else {
            true
        }

    @Bindable
    fun getIsButtonEnable(): Boolean {
        // Example: current "old", new "abc12", retype "abc12" gives true. New "abcde" has no
        // digit, fails the pattern and gives false.
        return buttonValidatePassword and buttonValidateNewPassword and buttonValidateRetypePassword
    }

    private fun validatePassword() {
        if (TextUtils.isEmpty(currentPassword)) {
            errorCurrentPassword = CURRENT_PASSWORD_ERROR
        } else {
            errorCurrentPassword = null
        }
    }

    private fun validateNewPassword() {
        if (TextUtils.isEmpty(newPassword)) {
            errorNewPassword = EMPTY_PASSWORD
        } else {
            errorNewPassword = if (!isValidNewPassword(newPassword)) PASSWORD_ERROR else null
        }
    }

    /**
     * An empty retype shows no error, though the button stays disabled through
     * buttonValidateRetypePassword.
     */
    private fun validateRetypePassword() {
        if (TextUtils.isEmpty(reTypePassword)) {
            errorReTypePassword = null
        } else {
            errorReTypePassword = if (reTypePassword != newPassword) PASSWORD_MISMATCH else null
        }
    }

    fun isValidNewPassword(password: String?): Boolean {
        // matches() must cover the whole string, and the pattern is compiled on every call.
        // Example: "a1b2c" passes, "1234" fails for lack of a letter.
        return password != null && Pattern.compile(NEW_PASSWORD_PATTERN).matcher(password).matches()
    }

    companion object {
        const val SET_PAYTM_PASSWORD = "set.paytm.password"
        // At least five characters, containing at least one digit and one letter
        const val NEW_PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-zA-Z]).{5,}$"
        /**
         * Each focus handler acts only when its field loses focus.
         */
        @JvmStatic
        private fun onCurrentPasswordFocusChanged(
            validation: ChangePasswordValidation,
            v: View?,
            hasFocus: Boolean
        ) {
            if (!hasFocus) {
                validation.validatePassword()
                validation.notifyPropertyChanged(BR.errorCurrentPassword)
                validation.notifyPropertyChanged(BR.isButtonEnable)
            }
        }

        @JvmStatic
        private fun onNewPasswordFocusChanged(
            validation: ChangePasswordValidation,
            v: View?,
            hasFocus: Boolean
        ) {
            if (!hasFocus) {
                validation.validateNewPassword()
                validation.notifyPropertyChanged(BR.isButtonEnable)
                validation.notifyPropertyChanged(BR.errorNewPassword)
                validation.notifyPropertyChanged(BR.errorReTypePassword)
            }
        }

        @JvmStatic
        private fun onReTypePasswordFocusChanged(
            validation: ChangePasswordValidation,
            v: View?,
            hasFocus: Boolean
        ) {
            // Unlike the other two handlers, this runs no validator; it republishes the error left
            // by the last text change.
            if (!hasFocus) {
                validation.notifyPropertyChanged(BR.errorReTypePassword)
                validation.notifyPropertyChanged(BR.isButtonEnable)
            }
        }
    }
}
