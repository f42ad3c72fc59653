/*
 * Base fragment for passcode, OTP and TOTP entry screens. It injects a view-model factory when
 * created, builds text watchers that enable a button once the input reaches a minimum length, and
 * runs the optional biometric opt-in when a passcode flow ends. Each watcher calls one of the
 * isValid checks on every text change and notifies an optional listener. The biometric path checks
 * device capability and the current setting, sends an analytics event, may switch biometrics on
 * through authManager, and closes the host activity with RESULT_OK unless it opens the
 * enable-biometric screen instead.
 */
package com.weltavio.equity.passcode.common.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Button

import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.di.Injector
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.AuthenticationUtils
import com.weltavio.equity.util.BiometricUtils
import com.weltavio.widgets.TextWatcherAdapter

import javax.inject.Inject

abstract class EquityPasscodeDaggerFragment(): BaseEquityFragment() {

    /**
     * Filled by Injector.inject in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * These are minimum lengths checked with >=, so longer input also passes.
         */
        private const val OTP_LENGTH = 6
        private const val PASSCODE_LENGTH = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base fragment is set up before injection fills
        // viewModelFactory.
        Injector.inject(this)
    }

    fun isEquityLoggedIn(): Boolean {
        // A missing key falls back to false, so the user counts as not logged in.
        return equityDataManager.getValue("is_equity_logged_in", false)
    }

    fun getOtpTextWatcherForButton(button: Button, listener: OTPTextChangeListener? = null): TextWatcherAdapter {
        return object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // For example, five characters disable the button and six enable it. The listener
                // fires on every change while the length stays at six or more, not just once.
                if (isValidOtp(s)) {
                    listener?.onValidOTPEntered()
                    button.isEnabled = true
                } else {
                    button.isEnabled = false
                }
            }
        }
    }

    fun getPasscodeTextWatcherForButton(button: Button, listener: PassCodeTextChangeListener? = null): TextWatcherAdapter {
        return object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // count is the number of characters this edit inserted, so the callback fires for
                // any edit that adds exactly one character, not only the first digit.
                if (count == 1) {
                    listener?.onFirstDigitEntered()
                }
                if (isValidPasscode(s)) {
                    button.isEnabled = true
                    listener?.onValidPasscodeEntered()
                } else {
                    button.isEnabled = false
                }
            }
        }
    }


    fun getTOTPTextWatcherForButton(button: Button, listener: PassCodeTextChangeListener? = null): TextWatcherAdapter {
        return object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Uses the passcode listener type and its onValidPasscodeEntered callback, but
                // with a six-character threshold.
                if (isValidTOTP(s)) {
                    button.isEnabled = true
                    listener?.onValidPasscodeEntered()
                } else {
                    button.isEnabled = false
                }
            }
        }
    }

    fun isValidOtp(otp: CharSequence?): Boolean {
        // Null input counts as length 0, so it is never valid.
        return (otp?.length ?: 0) >= OTP_LENGTH
    }

    fun isValidPasscode(passcode: CharSequence?): Boolean {
        return (passcode?.length ?: 0) >= PASSCODE_LENGTH
    }

    fun isValidTOTP(passcode: CharSequence?): Boolean {
        // The same six-character threshold as OTP, written as a literal.
        return (passcode?.length ?: 0) >= 6
    }

    /**
     * Written as an Activity extension, so setResult and finish act on that activity, while
     * authManager and getString come from the fragment.
     */
    fun Activity.handleBiometricCheckboxSelection(
        isEnableBiometricCheckboxChecked: Boolean,
        onlyPasscodeAuth: Boolean,
        screenNameForBiometricCheckbox: String,
        actionForBiometricEnableCheckbox: String,
        actionForBiometricDisableCheckbox: String,
        label2ForBiometricCheckbox: String? = null,
        label3ForBiometricCheckbox: String? = null,
        label4ForBiometricCheckbox: String? = null,
        label5ForBiometricCheckbox: String? = null
    ) {
        // If the device cannot offer biometrics, biometrics are already on, or only the passcode
        // is allowed, no analytics event is sent and the activity simply finishes with RESULT_OK.
        if (shouldShowBiometricEnableButton() && !onlyPasscodeAuth) {
            if (isEnableBiometricCheckboxChecked) {
                handleBiometricEnableFromCheckbox(this)
                sendBiometricEnableFromCheckbox(
                    screenNameForBiometricCheckbox,
                    actionForBiometricEnableCheckbox,
                    label2ForBiometricCheckbox,
                    label3ForBiometricCheckbox,
                    label4ForBiometricCheckbox,
                    label5ForBiometricCheckbox
                )
            } else {
                // When the box is unchecked and a nudge is due, the disable event is still sent
                // before the enable screen opens.
                if (AuthenticationUtils.shouldNudgeBiometric()) {
                    sendBiometricDisableFromCheckbox(
                        screenNameForBiometricCheckbox,
                        actionForBiometricDisableCheckbox,
                        label2ForBiometricCheckbox,
                        label3ForBiometricCheckbox,
                        label4ForBiometricCheckbox,
                        label5ForBiometricCheckbox
                    )
                    // The enable-biometric screen takes over; this activity is not finished here
                    Activities.launchEnableBiometricActivity(this)
                    // This return skips the setResult and finish below, so the activity stays open
                    // behind the enable-biometric screen.
                    return
                } else {
                    sendBiometricDisableFromCheckbox(
                        screenNameForBiometricCheckbox,
                        actionForBiometricDisableCheckbox,
                        label2ForBiometricCheckbox,
                        label3ForBiometricCheckbox,
                        label4ForBiometricCheckbox,
                        label5ForBiometricCheckbox
                    )
                }
            }
        }
        // Reached on every path except the nudge branch above.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun sendBiometricEnableFromCheckbox(
        screenNameForBiometricCheckbox: String,
        actionForBiometricEnableCheckbox: String,
        label2ForBiometricCheckbox: String? = null,
        label3ForBiometricCheckbox: String? = null,
        label4ForBiometricCheckbox: String? = null,
        label5ForBiometricCheckbox: String? = null
    ) {
        // The second argument is always null, and the screen name is passed last.
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            actionForBiometricEnableCheckbox,
            null,
            label2ForBiometricCheckbox,
            label3ForBiometricCheckbox,
            label4ForBiometricCheckbox,
            label5ForBiometricCheckbox,
            screenNameForBiometricCheckbox
        )
    }

    private fun sendBiometricDisableFromCheckbox(
        screenNameForBiometricCheckbox: String,
        actionForBiometricDisableCheckbox: String,
        label2ForBiometricCheckbox: String? = null,
        label3ForBiometricCheckbox: String? = null,
        label4ForBiometricCheckbox: String? = null,
        label5ForBiometricCheckbox: String? = null
    ) {
        // Same argument layout as the enable event; only the action string differs.
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            actionForBiometricDisableCheckbox,
            null,
            label2ForBiometricCheckbox,
            label3ForBiometricCheckbox,
            label4ForBiometricCheckbox,
            label5ForBiometricCheckbox,
            screenNameForBiometricCheckbox
        )
    }

    /**
     * Catches any exception from setBiometricEnable and shows a failure toast with the failed
     * icon. Nothing is rethrown, so the caller still sends analytics and finishes.
     */
    private fun handleBiometricEnableFromCheckbox(context: Context) {
        try {
            authManager.setBiometricEnable(true)
            context.showCustomToast(
                getString(R.string.biometric_setup_success_msg)
            )
        } catch (e: Exception) {
            context.showCustomToast(
                getString(com.weltavio.core.R.string.biometric_enabled_failed),
                resource = com.weltavio.widgets.R.drawable.ic_failed
            )
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise the finally block sets RESULT_OK
     * and finishes the activity even when enabling failed.
     */
    fun handleBiometricEnable() {
        activity?.let { activity ->
            try {
                authManager.setBiometricEnable(true)
                activity.showCustomToast(
                    getString(R.string.biometric_setup_success_msg)
                )
            } catch (e: Exception) {
                activity.showCustomToast(
                    getString(com.weltavio.core.R.string.biometric_enabled_failed),
                    resource = com.weltavio.widgets.R.drawable.ic_failed
                )
            } finally {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    fun shouldShowBiometricEnableButton(): Boolean {
        // Uses the application context from CoreApplication, not the fragment's context, so it
        // does not depend on the fragment being attached.
        val biometricManager = BiometricManager.from(CoreApplication.getContext())
        BiometricUtils.logIsBiometricCanAuthenticate(biometricManager)
        // True only when the device reports BIOMETRIC_SUCCESS and biometrics are not already
        // enabled. Either condition failing hides the opt-in.
        return (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                && !authManager.isBiometricEnable())
    }
}
