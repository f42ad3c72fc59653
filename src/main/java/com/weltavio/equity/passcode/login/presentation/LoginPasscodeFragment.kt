/*
 * Runs the second-factor login step, where the user enters a passcode or a TOTP (chosen by the
 * shared view model's equityAuthFlowType) or passes a biometric prompt. onCreate builds the
 * biometric prompt and takes the host activity as a LaunchPasscodeForVerification. onCreateView
 * binds the layout, and onStart chooses between the prompt and the keyboard. Typed codes go to
 * loginPasscodeViewModel.verify2faV2, and startObservingLiveData sends each result code to
 * success, a redirect, a toast or an inline error. Nearly every branch also sends an analytics
 * event whose action and screen name change when the flow type is "TOTP".
 */
package com.weltavio.equity.passcode.login.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentLoginPasscodeBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.LaunchPasscodeForVerification
import com.weltavio.equity.passcode.common.presentation.PassCodeTextChangeListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.BiometricUtils
import java.net.HttpURLConnection
import java.util.concurrent.Executor

/**
 * The fragment is the binding's handlers object, so its onClick receives the layout's clicks. It
 * is also the listener handed to the text watcher, which calls onValidPasscodeEntered and
 * onFirstDigitEntered.
 */
class LoginPasscodeFragment : EquityPasscodeDaggerFragment(), BaseHandler<Any?>,
    PassCodeTextChangeListener {
    companion object {
        const val TAG = "LoginPasscodeFragment"

        /**
         * Stores the flag under "only_passcode_auth". onlyPasscodeAuth reads it back with a
         * default of false, and when it is true both the biometric prompt and the biometric
         * checkbox are suppressed.
         */
        fun getInstance(onlyPasscodeAuth: Boolean) = LoginPasscodeFragment().apply {
            arguments = Bundle().apply { putBoolean("only_passcode_auth", onlyPasscodeAuth) }
        }
    }

    /**
     * Set in onCreate by casting the host activity, so a host that does not implement the
     * interface throws ClassCastException there. It is used only when biometric succeeds but no
     * passcode is stored.
     */
    private lateinit var authPasscodeListener: LaunchPasscodeForVerification

    /**
     * Lazily created and scoped to this fragment, so it lives as long as the fragment.
     */
    private val loginPasscodeViewModel by lazy {
        ViewModelProviders.of(
            this, this.viewModelFactory
        ).get(LoginPasscodeViewModel::class.java)
    }
    private val onlyPasscodeAuth by lazy {
        arguments?.getBoolean("only_passcode_auth", false) ?: false
    }
    /**
     * Scoped to the activity, so the state it holds, such as equityAuthFlowType, is shared with
     * the host. It throws if the host is not a BaseEquityActivity, and its first use in onCreate
     * makes that failure early.
     */
    private val equityPasscodeViewModel by lazy {
        (activity as? BaseEquityActivity)?.let {
            ViewModelProviders.of(it, viewModelFactory).get(EquityPasscodeViewModel::class.java)
        } ?: throw IllegalStateException("Invalid Activity")
    }
    /**
     * Sent as label2 on every analytics event and to the biometric checkbox handler.
     */
    private val appVersion: String by lazy { CoreUtility.getAppVersion(context) }
    private lateinit var binding: FragmentLoginPasscodeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_passcode, container, false)
        binding.let {
            it.handlers = this
            it.viewModel = loginPasscodeViewModel
            it.passcodeViewModel = equityPasscodeViewModel
            // The TOTP and passcode watchers both get the next button and this fragment, so typing
            // can trigger onValidPasscodeEntered.
            it.textWatcher =
                if (equityPasscodeViewModel.equityAuthFlowType == "TOTP")
                    getTOTPTextWatcherForButton(binding.btnNext, this)
                else
                    getPasscodeTextWatcherForButton(binding.btnNext, this)
            (binding.peetPasscodeVerify.layoutParams as LinearLayout.LayoutParams).also { len ->
                len.weight =
                    if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") 4f else 2f
                // The field takes weight 4 for TOTP and 2 otherwise, and the params must be
                // assigned back before the new weight is applied at layout.
                binding.peetPasscodeVerify.layoutParams = len
            }
            it.peetPasscodeVerify.setOnEditorActionListener(confirmEditorActionListener)
            it.peetPasscodeVerify.focus()
            // The checkbox shows only when the inherited check allows it and the screen is not
            // limited to passcode-only auth.
            it.shouldShowBiometricCheckbox = shouldShowBiometricEnableButton() && !onlyPasscodeAuth


        }

        return binding.root
    }

    override fun getViewModel(): BaseViewModel? = loginPasscodeViewModel
    /**
     * Clicks are dispatched by view id, and an id not listed here is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_next -> verifyPasscode()
            R.id.tv_forgot_passcode -> {
                equityPasscodeViewModel.redirectToResetPasscodeScreen()
                sendForgotPinEvent()
            }
            R.id.iv_back -> handleBackPress()
            R.id.passcode_common_header_help -> {
                PasscodeHelpBottomSheetFragment.newInstance()
                    .show(childFragmentManager, TAG)
                sendNeedHelpEvent()
            }
            // The TOTP screen opens only while a context is attached, but the regenerate event is
            // sent either way.
            R.id.tv_regenerate_totp -> {
                context?.let {
                    Activities.launchEquityTOTPScreen(it)
                }
                sendTotpRegenerateEvent()
            }
        }

    }

    private fun handleBackPress() {
        (activity as? BaseEquityActivity)?.onBackPressed()
    }


    /**
     * Runs from the next button, from the text watcher's valid-code callback and from the keyboard
     * Done action. It logs the submission, clears any earlier error, and sends the raw field text
     * tagged "totp" or "passcode".
     */
    private fun verifyPasscode() {
        sendSubmittedPasscodeEvent()
        binding.tvPasscodeError.hide()
        binding.tvPasscodeError.text = ""
        if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") {
            loginPasscodeViewModel.verify2faV2(binding.peetPasscodeVerify.text.toString(),
                "totp")
        } else {
            loginPasscodeViewModel.verify2faV2(binding.peetPasscodeVerify.text.toString(),
                "passcode")

        }

    }


    /**
     * Observers are tied to this fragment's lifecycle, so results stop arriving once it is
     * destroyed.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // A successful result finishes the step. Any other result is routed by its code, with
        // unlisted codes falling through to the inline error branch.
        loginPasscodeViewModel.loginPasscodeLiveData.observe(this, Observer {
            if (it.isSuccess) {

                onVerificationSuccess()
            } else {
                when (it?.code) {

                    "PM_PC_EC_103" -> {
                        showToast(getString(R.string.create_passcode_msg), Toast.LENGTH_LONG)
                        equityPasscodeViewModel.redirectToCreatePasscode()
                    }

                    "PM_PC_EC_106", "PM_PC_EC_108" -> {
                        it.displayMessage?.let { msg ->
                            showToast(msg, Toast.LENGTH_SHORT)
                        }
                        equityPasscodeViewModel.redirectToResetPasscodeScreen()
                        if (it.code == "PM_PC_EC_106") {
                            sendPinLimitEvent()
                        } else {
                            sendInvalidCredentialEvent()
                        }
                    }

                    "PM_PC_EC_120", "PM_PC_EC_121" -> {
                        sendTotpLimitBreach()
                        showToast(it.displayMessage
                            ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                        finish()
                    }


                    else -> {
                        binding.peetPasscodeVerify.setText("")
                        binding.tvPasscodeError.visibility = View.VISIBLE
                        binding.tvPasscodeError.text = it.displayMessage

                        if (it.code == "PM_2FA_PC_EC_105") {
                            sendPinLimitEvent()
                        } else {
                            sendInvalidCredentialEvent()
                        }
                    }
                }
            }
        })

        // A logout signal is treated as an HTTP 401, which hands session invalidation to
        // CoreApplication.
        loginPasscodeViewModel.logout.observe(this) {
            CoreApplication.isSessionInvalid(HttpURLConnection.HTTP_UNAUTHORIZED, null)
        }
        // A true value finishes the step tagged "2fa_via_biometric", which selects the biometric
        // success event. A false value is ignored.
        equityPasscodeViewModel.getBiometricAuthVerifiedLiveData().observe(this, Observer {
            if (it) {
                onVerificationSuccess("2fa_via_biometric")
            }
        })
    }


    /**
     * Biometric is offered only when the device can authenticate, the screen is not passcode-only,
     * and the user is logged in to equity.
     */
    private fun shouldAskBiometric(): Boolean {
        return BiometricUtils.canAuthenticateUsingBioMetric() && !onlyPasscodeAuth && isEquityLoggedIn()
    }

    /**
     * These are initialised in onCreate, which runs before onStart reads them, so they are set by
     * the time checkAndShowValidAuthFactor uses them.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    private lateinit var executor: Executor


    /**
     * Called on every onStart, so returning to the screen re-shows the prompt, or the keyboard
     * when biometric is not allowed.
     */
    private fun checkAndShowValidAuthFactor() {
        val shouldAskBiometric = shouldAskBiometric()


        BiometricUtils.checkAndExecuteValidAuthFactor(
            shouldAskBiometric = shouldAskBiometric,
            biometricPrompt = biometricPrompt, promptInfo = promptInfo,
            openKeyboardBlock = {
                openKeyboard()
            })

    }

    /**
     * The prompt was built with the main executor, so these callbacks run on the main thread and
     * can touch views and toasts.
     */
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            @SuppressLint("RestrictedApi")
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                // Errors are ignored if biometric is no longer allowed at the moment the callback
                // arrives.
                if (!shouldAskBiometric()) return
                when (errorCode) {
                    // Cancel-type errors and the negative button drop back to typing the code.
                    // Every other error code shows a failure toast with a code-specific message
                    // and logs a hardware failure.
                    BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        openKeyboard()
                    }

                    else -> {
                        activity?.let {
                            it.showCustomToast(
                                BiometricUtils.getBioMetricFailedMessage(it, errorCode),
                                resource = com.weltavio.widgets.R.drawable.ic_failed


                            )
                            sendBiometricHardwareFailureEvent()

                        }
                    }

                }

            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // The value stored under "ENCRYPTED_PASSCODE" is read with a default of "". If it
                // is non-empty, the shared view model verifies it tagged "biometric". If it is
                // null or empty, the host activity is asked to continue with passcode entry.
                val passcode =
                    authManager.getValue("ENCRYPTED_PASSCODE", "")
                if (!passcode.isNullOrEmpty()) {
                    equityPasscodeViewModel.verifyBiometricPasscode(
                        passcode,
                        "biometric"
                    )
                } else {
                    authPasscodeListener.onBiometricSuccessLaunchPasscode()
                }

            }

        }

    /**
     * Does nothing if the fragment is detached. Otherwise it shows the welcome toast, logs
     * success, and passes the checkbox state and analytics labels to the activity's biometric
     * checkbox handler, with label4 null in the TOTP flow.
     */
    private fun onVerificationSuccess(from: String = "") {

        activity?.let {
            showSuccessMessage()
            sendTwoFADoneSuccessfulEvent(from)
            it.handleBiometricCheckboxSelection(isEnableBiometricCheckboxChecked = binding.fragmentLoginPasscodeEnableBiometricCheckbox.isChecked,
                onlyPasscodeAuth = onlyPasscodeAuth,
                screenNameForBiometricCheckbox = getScreenNameForEvents(),
                actionForBiometricEnableCheckbox = getActionForEnableCheckbox(),
                actionForBiometricDisableCheckbox = getActionForDisableCheckbox(),
                label2ForBiometricCheckbox = appVersion,
                label4ForBiometricCheckbox = if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") null else equityPasscodeViewModel.getOneFaAuthType(),
                label5ForBiometricCheckbox = authManager.eQIrStatus)
        }

    }

    /**
     * The action names the entry page, TOTP or PIN, where the checkbox was enabled.
     */
    private fun getActionForEnableCheckbox(): String {
        return if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "biometric_enabled_on_totp_entry_page"
        else "biometric_enabled_on_pin_entry_page"
    }

    private fun getActionForDisableCheckbox(): String {
        return if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "biometric_disabled_on_totp_entry_page"
        else "biometric_disabled_on_pin_entry_page"
    }

    private fun sendNeedHelpEvent() {
        val action =
            if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "clicked_on_help_on_totp_screen"
            else "clicked_on_need_help_pin_entry_page"
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = action,
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_totp"
        )
    }

    private fun sendForgotPinEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "clicked_on_forgot_pin",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa"
        )
    }

    /**
     * Its label4 comes from getLabel4, so it is null unless the flow type is "PASSCODE".
     */
    private fun sendInvalidCredentialEvent() {
        val action =
            if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "invalid_totp_error" else "invalid_pin_error"
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = action,
            label2 = appVersion,
            label4 = getLabel4(),
            label5 = authManager.eQIrStatus,
            screenName = getScreenNameForEvents()
        )
    }

    /**
     * Any flow type other than "TOTP" is reported as the PIN screen.
     */
    private fun getScreenNameForEvents() =
        if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "2fa_via_totp" else "enter_pin_during_2fa"

    private fun sendBiometricApiFailureEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "biometric_captured_failed_after_totp_entry" else "biometric_captured_failed_after_pin_entry",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa"
        )
    }


    /**
     * Sent from the prompt's error callback for errors other than the cancel types.
     */
    private fun sendBiometricHardwareFailureEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "biometric_match_unsuccessful",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    private fun sendBiometricHardwareSuccessEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "biometric_successfully_captured_after_totp_entry" else "biometric_successfully_captured_after_pin_entry",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "enter_pin_during_2fa"
        )
    }


    /**
     * Sent by sendTwoFADoneSuccessfulEvent for every success not tagged "2fa_via_biometric".
     */
    private fun sendPasscodeSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") "2fa_successful_via_totp" else "2fa_done_successfully_via_pin",
            label2 = appVersion,
            label4 = getLabel4(),
            label5 = authManager.eQIrStatus,
            screenName = getScreenNameForEvents()
        )
    }

    /**
     * Only the exact value "PASSCODE" yields the one-factor auth type. Any other flow type,
     * including "TOTP", gives null.
     */
    private fun getLabel4() =
        if (equityPasscodeViewModel.equityAuthFlowType == "PASSCODE") equityPasscodeViewModel.getOneFaAuthType() else null

    /**
     * Sent only when onVerificationSuccess receives "2fa_via_biometric" from the shared biometric
     * observer.
     */
    private fun sendBiometricApiSuccessEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "biometric_match_successful",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    override fun onStart() {
        super.onStart()
        checkAndShowValidAuthFactor()
    }

    /**
     * Uses the display-name string from authManager when it returns non-null. Otherwise it formats
     * the message with the first name, and shows it as a long toast with no icon.
     */
    private fun showSuccessMessage() {
        activity?.let {
            val msg =
                authManager
                    .userDisplayName(
                        R.string.successful_authenticate_message,
                        R.string.successful_authenticate_default_message
                    )
                    ?: it.getString(
                        R.string.successful_authenticate_message,
                        authManager.firstName
                    )
            it.showCustomToast(
                msg,
                Toast.LENGTH_LONG,
                null
            )
        }
    }


    /**
     * The text watcher calls this once it judges the code valid, so the code is submitted without
     * pressing next.
     */
    override fun onValidPasscodeEntered() {
        verifyPasscode()
    }

    /**
     * No action is taken on the first digit.
     */
    override fun onFirstDigitEntered() {

    }

    /**
     * Done is always consumed, even when the code is invalid, so the keyboard action does nothing
     * else. Verification and hiding the keyboard happen only for a valid code, and other actions
     * are not consumed.
     */
    private val confirmEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isValidPasscode(binding.peetPasscodeVerify.text)) {
                    verifyPasscode()
                    hideKeyBoard()
                }
                return@OnEditorActionListener true
            }
            false
        }


    /**
     * Sent for codes PM_PC_EC_120 and PM_PC_EC_121, before the screen finishes.
     */
    private fun sendTotpLimitBreach() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "totp_limit_breached_err",
            label2 = appVersion,
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_totp"
        )
    }

    /**
     * Sent once from onCreate, so a recreated fragment logs the landing again.
     */
    private fun sendOpenLoginPasscodeCustomEvent() {
        val action =
            if (equityPasscodeViewModel.equityAuthFlowType == "TOTP")
                "landed_on_totp_screen"
            else "landed_on_pin_entry_page"
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = action,
            label2 = appVersion,
            label4 = getLabel4(),
            label5 = authManager.eQIrStatus,
            screenName = getScreenNameForEvents()
        )
    }

    /**
     * The TOTP event carries no label4, while the PIN event carries the one-factor auth type.
     */
    private fun sendSubmittedPasscodeEvent() {
        if (equityPasscodeViewModel.equityAuthFlowType == "TOTP") {
            PasscodeAnalyticEvents.handleCustomAnalyticEvents(
                action = "submitted_totp",
                label2 = appVersion,
                label5 = authManager.eQIrStatus,
                screenName = "2fa_via_totp"
            )
        } else {
            PasscodeAnalyticEvents.handleCustomAnalyticEvents(
                action = "entered_pin_on_pin_entry_page",
                label2 = appVersion,
                label4 = equityPasscodeViewModel.getOneFaAuthType(),
                label5 = authManager.eQIrStatus,
                screenName = "enter_pin_during_2fa"
            )
        }
    }

    private fun sendTotpRegenerateEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "totp_regenerated",
            label2 = appVersion,
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_totp"
        )
    }


    /**
     * Sent for code PM_PC_EC_106 and for the inline branch's PM_2FA_PC_EC_105.
     */
    private fun sendPinLimitEvent() {

        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "retry_pin_limit_breach_err",
            label2 = appVersion,
            label4 = getLabel4(),
            label5 = authManager.eQIrStatus,
            screenName = getScreenNameForEvents()
        )
    }


    /**
     * The cast throws if the view's params are not margin params, and reassigning the params
     * applies the new margins.
     */
    private fun setLayoutMargin(view: View, marginEnd: Int, marginStart: Int) {

        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.marginStart = marginStart
        marginParams.marginEnd = marginEnd
        view.layoutParams = marginParams
    }

    /**
     * The executor and prompt are created here so they exist before onStart. The negative button
     * reads "login with TOTP" in the TOTP flow, and this is also the first access of the
     * activity-scoped view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //start biometric
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(
            this, executor,
            authenticationCallback
        )
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_auth_title))
            .setSubtitle(getString(R.string.biometric_auth_subtitle))
            .setNegativeButtonText(
                if (equityPasscodeViewModel.equityAuthFlowType == "TOTP")
                    getString(R.string.biometric_login_with_totp) else
                    getString(R.string.biometric_negative_button)
            )
            .build()


        //end biometric
        authPasscodeListener = activity as LaunchPasscodeForVerification
        sendOpenLoginPasscodeCustomEvent()
    }

    /**
     * Only the exact tag "2fa_via_biometric" picks the biometric event; an empty or any other tag
     * picks the passcode/TOTP event.
     */
    private fun sendTwoFADoneSuccessfulEvent(from: String) {
        when (from) {
            "2fa_via_biometric" -> sendBiometricApiSuccessEvent()
            else -> sendPasscodeSuccessEvent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 102 triggers the inherited handleBiometricEnable, and
        // all other results are left to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {

            handleBiometricEnable()
        }
    }

}
