/*
 * Runs the second-factor login screen, where the user confirms identity with a one-time code or,
 * when allowed, with biometrics. On start it either shows a biometric prompt or requests an OTP
 * and reveals the code entry area. Cancelling or failing the prompt falls back to the OTP path.
 * Entered codes go to the fragment-scoped OTP view model, and its send and verify LiveData results
 * drive the resend group, the error text and success handling. A biometric success either asks the
 * host activity to launch passcode entry or verifies a stored encrypted passcode through the
 * activity-scoped passcode view model, whose verified result ends in the same success handling.
 */
package com.weltavio.equity.passcode.loginOtp.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.calnero.supreme.utility.ApplicationReceiver
import com.calnero.supreme.utility.ObserverInterface
import com.calnero.supreme.utility.SmsRetrieverListener
import com.calnero.supreme.utility.SupremeHelper
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentAuthenticationOtpBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.LaunchPasscodeForVerification
import com.weltavio.equity.passcode.common.presentation.OTPTextChangeListener
import com.weltavio.equity.passcode.common.presentation.OtpVerificationListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ResendOTPPostBody
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP
import com.weltavio.equity.passcode.loginOtp.presentation.model.LoginOTPUiModel
import com.weltavio.equity.util.BiometricUtils

import java.util.concurrent.Executor

/**
 * The host activity must implement both OtpVerificationListener and LaunchPasscodeForVerification,
 * because onAttach and onCreate cast it to each.
 */
class AuthenticationOTPFragment : EquityPasscodeDaggerFragment(), BaseHandler<Any>,
    OTPTextChangeListener {
    /**
     * Read lazily from the arguments set by getInstance and false when they are absent. True turns
     * off the biometric prompt (see shouldAskBiometric) and hides the enable-biometric checkbox.
     */
    private val onlyPasscodeAuth by lazy {
        readOnlyPasscodeAuth()
    }
    private val passcodeState by lazy {
        readPasscodeState()
    }
    private lateinit var binding: FragmentAuthenticationOtpBinding
    /**
     * Stays null until registerSmsReceiver gets a context, and onDetach only unregisters it when
     * it is non-null.
     */
    private var applicationReceiver: ApplicationReceiver? = null
    /**
     * Assigned in onAttach; handleBackPress uses it to report that verification was abandoned.
     */
    private lateinit var otpVerificationListener: OtpVerificationListener

    /**
     * These three are built in onCreate, before onStart can hand them to BiometricUtils, so the
     * prompt exists by the time the auth factor is chosen.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Scoped to the activity, so its state and LiveData are shared with the host. The OTP model
     * below is scoped to this fragment. Both need the fragment attached on first access.
     */
    private val equityPasscodeViewModel by lazy { createEquityPasscodeViewModel() }
    private val otpPasscodeViewModel by lazy { createOtpPasscodeViewModel() }

    /**
     * Sent as label2 with every analytics event this screen fires.
     */
    private val appVersion by lazy {
        readAppVersion()
    }

    private val authenticationCallback: BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            @SuppressLint("RestrictedApi")
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // When biometrics no longer apply, onViewCreated has already sent the OTP, so
                // starting the OTP path again here is skipped.
                if (!shouldAskBiometric()) return

                // Cancel, user-cancel and the negative "login with OTP" button fall back to OTP
                // quietly. Any other error also shows a failure toast and logs a hardware failure
                // event before the same fallback.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        otpPasscodeViewModel.sendOTP()
                        toggleTopSection(true)
                        openKeyboardForAuthFactor()
                    }
                    else -> {
                        activity?.run {
                            showCustomToast(
                                BiometricUtils.getBioMetricFailedMessage(
                                    this,
                                    errorCode
                                ),
                                resource = com.weltavio.widgets.R.drawable.ic_failed
                            )
                        }
                        sendBiometricHardwareFailureEvent()
                        otpPasscodeViewModel.sendOTP()
                        toggleTopSection(true)
                        openKeyboardForAuthFactor()
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Logger.d("onAuthenticationSucceeded authotpfragment:  ${authManager.getValue("ENCRYPTED_PASSCODE", "")}")
                // With no stored encrypted passcode, the activity is asked to collect one.
                // Otherwise that value is verified with a "biometric" tag, and the outcome arrives
                // through getBiometricAuthVerifiedLiveData, which is observed in
                // startObservingLiveData.
                if (authManager.getValue("ENCRYPTED_PASSCODE", "")
                        .isNullOrEmpty()
                ) {
                    authPasscodeListener.onBiometricSuccessLaunchPasscode()
                } else {
                    equityPasscodeViewModel.verifyBiometricPasscode(
                        authManager.getValue(
                            "ENCRYPTED_PASSCODE",
                            ""
                        ), "biometric"
                    )
                }
            }
        }

    /**
     * Without a context nothing is registered. Each received message has its code extracted and
     * written into the OTP field, and the keyboard is closed.
     */
    private fun registerSmsReceiver() {
        val context = context ?: return

        applicationReceiver =
            ApplicationReceiver(context, object : ObserverInterface<String?> {
                override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
                    binding.peetOtp.setText(SupremeHelper.getOtpFromSms(requestMessage))

                    // Close the keyboard when the OTP is detected
                    hideKeyBoard()
                }
            })

        // The permission argument makes the platform deliver the broadcast only from senders that
        // hold it. From API 33 an explicit export flag is required. runCatching absorbs
        // registration failures, so applicationReceiver can be set even when registration threw.
        runCatching {
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              activity?.registerReceiver(applicationReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
           } else {
              activity?.registerReceiver(applicationReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null)
           }
            }

        SmsRetrieverListener().startSmsListener(context)
    }

    /**
     * Fails fast with an exception when the host is not an OtpVerificationListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        otpVerificationListener =
            context as? OtpVerificationListener ?: throw Exception("activity should implement OtpVerificationListener")
    }

    override fun getViewModel(): BaseViewModel? {
        return otpPasscodeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callbacks run on the main thread, so the authenticationCallback can touch views and view
        // models directly. The negative button text labels the OTP fallback, which reports
        // ERROR_NEGATIVE_BUTTON.
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_auth_title))
            .setSubtitle(getString(R.string.biometric_auth_subtitle))
            .setNegativeButtonText(getString(R.string.biometric_login_with_otp))
            .build()

        // A hard cast that throws ClassCastException if the activity does not implement
        // LaunchPasscodeForVerification.
        authPasscodeListener = activity as LaunchPasscodeForVerification
        registerSmsReceiver()
        sendOpenLoginOTPCustomEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_authentication_otp,
            container,
            false
        )

        // Layout clicks come back to onClick. The text watcher drives the proceed button and gets
        // this fragment as its OTPTextChangeListener.
        binding.handlers = this
        binding.passcodeViewModel = equityPasscodeViewModel
        binding.viewModel = otpPasscodeViewModel
        binding.textWatcher = getOtpTextWatcherForButton(binding.btnProceed, this)
        binding.peetOtp.setOnEditorActionListener(otpVerificationEditorActionListener)
        // The checkbox appears only when biometric enabling is offered and the screen is not
        // restricted to passcode only.
        binding.shouldShowBiometricCheckbox =
            shouldShowBiometricEnableButton() && !onlyPasscodeAuth

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no prompt will be shown, the OTP is requested at once. When a prompt will be shown,
        // the OTP waits until the prompt is cancelled or fails.
        if (!shouldAskBiometric()) {
            otpPasscodeViewModel.sendOTP()
            toggleTopSection(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so coming back from the background repeats the
        // factor check and may show the prompt again.
        checkAndShowValidAuthFactor()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_back -> {
                handleBackPress()
            }

            // The sheet is shown on the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            R.id.passcode_common_header_help -> {
                sendClickHelpEvent()
                PasscodeHelpBottomSheetFragment.newInstance().show(childFragmentManager, "AuthenticationOTPFragment")
            }

            R.id.btn_proceed -> {
                removeOTPError()
                progressToVerifyOtp()
            }

            // Resending reuses otpUUid from the previous send. The new result arrives through
            // otpSentLiveData and handleGenerateOtp.
            R.id.tv_resend -> {
                sendClickResendOtpEvent()
                removeOTPError()
                val resendOtpPostBody = ResendOTPPostBody(otpPasscodeViewModel.otpUUid)
                otpPasscodeViewModel.resendOTP(resendOtpPostBody)
            }
        }
    }

    /**
     * Called back through OTPTextChangeListener, so a valid code is submitted without a tap on
     * proceed.
     */
    override fun onValidOTPEntered() {
        progressToVerifyOtp()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // These observers use the fragment as the lifecycle owner, not the view lifecycle owner.
        otpPasscodeViewModel.verifyOtpLiveData.observe(this, Observer {
            handleLoginOtpResult(it)
        })

        otpPasscodeViewModel.otpSentLiveData.observe(this, Observer {
            handleGenerateOtp(it)
        })

        // The emitted value is cast to Boolean. A false value is ignored, and true completes login
        // tagged as a biometric success.
        equityPasscodeViewModel.getBiometricAuthVerifiedLiveData().observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                if (t as Boolean) {
                    onVerificationSuccess("2fa_via_biometric")
                }
            }

        })

    }

    /**
     * A max-limit code hides the resend group and logs a breach. Any other result, null included,
     * is bound to the layout as obj.
     */
    private fun handleGenerateOtp(otp: GenerateOTP?) {
        if (otp?.code == OTP_MAX_LIMIT_ERROR_CODE) {
            binding.grpResend.visibility = View.GONE
            sendResendOtpBreachEvent()
        } else {
            binding.obj = otp
        }
    }

    /**
     * The first lambda opens the keyboard. The second receives (showOtpSection, enableTimers) and
     * forwards them to toggleTopSection. A null showOtpSection throws because of the !!.
     */
    private fun checkAndShowValidAuthFactor() {
        val isBiometricActive = shouldAskBiometric()
        BiometricUtils.checkAndExecuteValidAuthFactor(
            isBiometricActive,
            biometricPrompt,
            promptInfo,
            { openKeyboardForAuthFactor() },
            { showOtpSection, enableTimers -> toggleTopSection(showOtpSection!!, enableTimers) })
    }

    /**
     * Too many attempts ends the screen: a toast shows the server message or a generic one, then
     * the activity finishes. Expired and invalid codes only log their events. Every other failure
     * clears the field and shows the server message under it.
     */
    private fun handleLoginOtpResult(result: LoginOTPUiModel) {
        if (result.isSuccess) {
            onVerificationSuccess()
        } else {
            if (result.code == OTP_CROSSED_ATTEMPT) {
                sendOtp4AttemptsBreach()
                CoreHelper.showToastMessage(
                    result.displayMessage
                        ?: CoreUtility.getString(R.string.something_went_wrong)
                )
                requireActivity().finish()
            } else {
                when (result.code) {
                    OTP_EXPIRED -> {
                        sendOtpExpiredEvent()
                    }
                    OTP_INVALID -> {
                        sendOtpInvalidEvent()
                    }
                }
                binding.peetOtp.setText("")
                binding.tvPasscodeError.show()
                binding.tvPasscodeError.text = result.displayMessage
            }
        }
    }

    /**
     * `from` defaults to the OTP screen. The biometric observer passes "2fa_via_biometric", and
     * sendTwoFADoneSuccessfulEvent uses it to pick the analytics event. Nothing happens once the
     * fragment is detached.
     */
    private fun onVerificationSuccess(from: String = "otp_screen") {
        activity?.let { activity ->
            showSuccessMessage()
            sendTwoFADoneSuccessfulEvent(from)
            // The checkbox state goes to the biometric enable/disable handling along with the
            // screen name and event labels. label4 and label5 carry the 1FA auth type and the
            // eQIrStatus flag.
            activity.handleBiometricCheckboxSelection(
                binding.fragmentAuthOtpEnableBiometricCheckbox.isChecked,
                onlyPasscodeAuth,
                "otp_screen",
                "biometric_enabled_on_otp_entry_page",
                "biometric_disabled_on_otp_entry_page",
                appVersion,
                label4ForBiometricCheckbox = equityPasscodeViewModel.getOneFaAuthType(),
                label5ForBiometricCheckbox = authManager.eQIrStatus
            )
        }
    }

    /**
     * The message comes from authManager.userDisplayName when it is non-null; otherwise it is the
     * success string formatted with the user's first name.
     */
    private fun showSuccessMessage() {
        activity?.let {
            it.showCustomToast(
                authManager.userDisplayName(
                    R.string.successful_authenticate_message,
                    R.string.successful_authenticate_default_message
                ) ?: it.resources.getString(
                    R.string.successful_authenticate_message,
                    authManager.firstName
                ),
                1,
                null
            )
        }
    }

    /**
     * Failure is reported before navigating back. The back press is only forwarded when the host
     * is a BaseEquityActivity.
     */
    private fun handleBackPress() {
        otpVerificationListener.otpVerificationFailed()
        val activity = activity
        if (activity is BaseEquityActivity) {
            activity.onBackPressed()
        }
    }

    private fun removeOTPError() {
        binding.tvPasscodeError.hide()
        binding.tvPasscodeError.text = ""
    }

    /**
     * The request pairs otpUUid from the last send with the typed code and the user id. It throws
     * if authManager.userId is null. The result comes back through verifyOtpLiveData.
     */
    private fun progressToVerifyOtp() {
        sendSubmittedOtpEvent()
        val validateOTPPostBody = ValidateOTPPostBody(
            otpPasscodeViewModel.otpUUid, binding.peetOtp.text.toString(),
            authManager.userId!!
        )
      otpPasscodeViewModel.verifyOtpV2(validateOTPPostBody)
    }

    private lateinit var authPasscodeListener: LaunchPasscodeForVerification

    /**
     * The receiver was registered on the activity, so it is unregistered there too.
     */
    override fun onDetach() {
        super.onDetach()
        if (applicationReceiver != null) {
            activity?.unregisterReceiver(applicationReceiver)
        }
    }

    /**
     * Done is consumed even when the code is not yet valid, which keeps the keyboard open. Other
     * actions return false for default handling.
     */
    private val otpVerificationEditorActionListener =
        TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isValidOtp(binding.peetOtp.text)) {
                    progressToVerifyOtp()
                    hideKeyBoard()
                }
                true
            } else false
        }

    /**
     * All three must hold: the device supports biometrics, the screen is not passcode-only, and
     * the equity login is active.
     */
    private fun shouldAskBiometric(): Boolean {
        return BiometricUtils.canAuthenticateUsingBioMetric() && !onlyPasscodeAuth && isEquityLoggedIn()
    }

    /**
     * Only an OK result for request code 102 leads to handleBiometricEnable. Every other result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 102)
            handleBiometricEnable()
    }

    /**
     * The four biometric events share screen "2fa_via_biometric", label4 set to the 1FA auth type,
     * label5 set to eQIrStatus, and label2 set to appVersion.
     */
    private fun sendBiometricApiFailureEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "biometric_captured_failed_after_otp_entry",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    private fun sendBiometricApiSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "biometric_match_successful",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    private fun sendBiometricHardwareFailureEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "biometric_match_unsuccessful",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    private fun sendBiometricHardwareSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            "biometric_successfully_captured_after_otp_entry",
            label2 = appVersion,
            label4 = equityPasscodeViewModel.getOneFaAuthType(),
            label5 = authManager.eQIrStatus,
            screenName = "2fa_via_biometric"
        )
    }

    /**
     * The OTP-screen events below all use screen "otp_screen", label4 "2fa_otp", label5 eQIrStatus
     * and label2 appVersion, and differ only in their action.
     */
    private fun sendClickHelpEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "clicked_on_help_on_otp_screen",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendClickResendOtpEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "clicked_resend_on_otp_entry_screen",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendOTPSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "proceed_successful_via_otp",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendOpenLoginOTPCustomEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "landed_on_enter_otp_page",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendOtp4AttemptsBreach() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "4_wrong_attempts_otp_breach_err",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendOtpExpiredEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "expired_otp_error",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendOtpInvalidEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "invalid_otp_error",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendResendOtpBreachEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "resend_otp_breach_err",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    private fun sendSubmittedOtpEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents(
            action = "submitted_otp",
            label2 = appVersion,
            label4 = "2fa_otp",
            label5 = authManager.eQIrStatus,
            screenName = "otp_screen"
        )
    }

    /**
     * "2fa_via_biometric" logs the biometric match success. Any other value, including the default
     * "otp_screen", logs the OTP proceed success.
     */
    private fun sendTwoFADoneSuccessfulEvent(from: String) {
        return if (from == "2fa_via_biometric") {
            sendBiometricApiSuccessEvent()
        } else {
            sendOTPSuccessEvent()
        }
    }

    /**
     * Only an enableTimers of exactly true sends a new OTP; null and false just show the section.
     * For example, (true, true) shows it and requests a code, while (false, true) hides it and
     * sends nothing.
     */
    private fun toggleTopSection(showOtpSection: Boolean, enableTimers: Boolean? = false) {
        if (showOtpSection) {
            binding.topCl.visibility = View.VISIBLE
            if (enableTimers == true)
                otpPasscodeViewModel.sendOTP()
        } else {
            binding.topCl.visibility = View.GONE
        }
    }

    private fun openKeyboardForAuthFactor() {
        openKeyboard()
    }

    /**
     * The activity is the owner here, so this instance outlives the fragment and is shared with
     * the host.
     */
    private fun createEquityPasscodeViewModel(): EquityPasscodeViewModel {
        return ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[EquityPasscodeViewModel::class.java]
    }

    /**
     * The fragment is the owner here, so each instance of this screen gets its own OTP state,
     * otpUUid included.
     */
    private fun createOtpPasscodeViewModel(): LoginOTPViewModel {
        return ViewModelProviders.of(
            this,
            viewModelFactory
        )[LoginOTPViewModel::class.java]
    }

    /**
     * A missing bundle or key both give false.
     */
    private fun readOnlyPasscodeAuth() =
        arguments?.getBoolean("only_passcode_auth", false) ?: false

    private fun readPasscodeState() = checkNotNull(arguments?.getInt(ARG_PASSCODE_STATE))

    private fun readAppVersion() = CoreUtility.getAppVersion(context)

    companion object {
        const val TAG = "OtpPasscodeFragment"
        const val ENABLE_BIOMETRIC = "enableBiometric"
        private const val ARG_PASSCODE_STATE = "passcode_state"
        private const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
        private const val TWO_FA_OTP_LABEL_THREE = "2fa_otp"
        // The server error codes below are compared with result.code in handleLoginOtpResult and
        // with otp.code in handleGenerateOtp.
        const val OTP_EXPIRED = "PM_2FA_PC_EC_118"
        const val OTP_INVALID = "PM_OTP_EC_400400"
        const val OTP_CROSSED_ATTEMPT = "PM_OTP_EC_400403"
        const val OTP_MAX_LIMIT_ERROR_CODE = "PM_PC_EC_123"

        // Only the passcode-only flag is put in the arguments, and readOnlyPasscodeAuth reads it
        // back.
        fun getInstance(onlyPasscodeAuth: Boolean): AuthenticationOTPFragment {
            val authOtpFragment = AuthenticationOTPFragment()
            val bundle = Bundle()
            bundle.putBoolean("only_passcode_auth", onlyPasscodeAuth)
            authOtpFragment.arguments = bundle
            return authOtpFragment
        }
        const val BIOMETRIC_REQUEST_CODE = 1200
    }
}
