/*
 * Runs an OTP entry screen: an OTP is requested when the view is created, and a code typed by the
 * user or filled in from an SMS is sent to OtpPasscodeViewModel for verification. The result goes
 * back to the host activity through OtpVerificationListener, which the host must implement. On
 * success, the passcode state from the arguments is passed back along with the view model's OTP
 * UUID. A broadcast receiver, registered in onCreate and unregistered in onDetach, fills the field
 * from SMS retriever messages. Clicks arrive through data binding in onClick, and user actions and
 * known server error codes are logged as analytics events that share one set of labels.
 */
package com.weltavio.equity.passcode.otp.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.calnero.supreme.utility.ApplicationReceiver
import com.calnero.supreme.utility.ObserverInterface
import com.calnero.supreme.utility.SmsRetrieverListener
import com.calnero.supreme.utility.SupremeHelper
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentOtpVerifyBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.passcode.common.analytics.PasscodeAnalyticEvents
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.common.presentation.OTPTextChangeListener
import com.weltavio.equity.passcode.common.presentation.OtpVerificationListener
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment
import com.weltavio.equity.passcode.otp.presentation.model.OtpPasscodeUiModel

class OtpPasscodeFragment : EquityPasscodeDaggerFragment(), BaseHandler<Any>, OTPTextChangeListener {

    private lateinit var binding: FragmentOtpVerifyBinding
    /**
     * Set in onAttach from the host context, so it is available in every later lifecycle callback.
     */
    private lateinit var otpVerificationListener: OtpVerificationListener
    /**
     * Stays null until registerSmsReceiver builds it; onDetach checks it before unregistering.
     */
    private var applicationReceiver: ApplicationReceiver? = null
    private val passcodeState by lazy {
        // The `!!` throws if the fragment has no arguments; if arguments exist but lack the key,
        // getInt returns 0.
        arguments?.getInt(ARG_PASSCODE_STATE)!!
    }

    private val equityPasscodeViewModel by lazy {
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // host; it is bound to the layout as passcodeViewModel.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityPasscodeViewModel::class.java)
    }
    private val otpPasscodeViewModel by lazy {
        // Scoped to this fragment; it owns the OTP send and verify calls and the LiveData this
        // screen observes.
        ViewModelProviders.of(this, viewModelFactory).get(OtpPasscodeViewModel::class.java)
    }
    private val appVersion by lazy {
        CoreUtility.getAppVersion(context)
    }

    companion object {
        const val TAG = "OtpPasscodeFragment"
        private const val ARG_PASSCODE_STATE = "passcode_state"
        private const val TWO_FA_OTP_PIN_RESET_LABEL_THREE = "otp_for_pin_reset"
        /**
         * The permission a broadcaster must hold for its SMS_RETRIEVED broadcast to reach this
         * fragment's receiver.
         */
        private const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"

        /**
         * Puts the state into the arguments Bundle rather than a constructor parameter, so
         * passcodeState can be read again after the framework recreates the fragment.
         */
        fun getInstance(passcodeState: Int): OtpPasscodeFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_PASSCODE_STATE, passcodeState)
            val fragment = OtpPasscodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel {
        return otpPasscodeViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast on attach when the host cannot receive verification results.
        if (context !is OtpVerificationListener) {
            throw Exception("activity should implement OtpVerificationListener")
        }
        otpVerificationListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so context is available; registration happens before any view
        // exists.
        registerSmsReceiver()
        sendOpenLoginOTPCustomEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verify, container, false)
        // Routes bound click events to onClick below.
        binding.handlers = this
        binding.passcodeViewModel = equityPasscodeViewModel
        binding.viewModel = otpPasscodeViewModel
        // Passes this fragment as the OTPTextChangeListener, which makes onValidOTPEntered the
        // callback that watcher can use.
        binding.textWatcher = getOtpTextWatcherForButton(binding.btnProceed, this)
        // Lets the keyboard's Done key submit the code through
        // otpVerificationEditorActionListener.
        binding.peetOtp.setOnEditorActionListener(otpVerificationEditorActionListener)
        return binding.root
    }


    override fun onDetach() {
        super.onDetach()
        applicationReceiver?.let {
            // Unregisters from the activity it was registered on, pairing with
            // registerSmsReceiver.
            activity?.unregisterReceiver(it)
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_back -> {
                handleBackPress()
            }
            R.id.btn_proceed -> {
                // Clears any earlier error message before a new verify or resend, so a stale
                // message does not stay next to a fresh attempt.
                removeOTPError()
                progressToVerifyOtp()
            }
            R.id.tv_resend -> {
                sendClickResendOtpEvent()
                removeOTPError()
                otpPasscodeViewModel.sendOTP()
            }
            R.id.passcode_common_header_help -> {
                sendClickHelpEvent()
                // Shown in the child fragment manager, so the sheet belongs to this fragment.
                PasscodeHelpBottomSheetFragment.newInstance().show(childFragmentManager, OtpPasscodeFragment.TAG)
            }
        }
    }

    override fun onValidOTPEntered() {
        progressToVerifyOtp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests another OTP.
        otpPasscodeViewModel.sendOTP()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        otpPasscodeViewModel.otpPasscodeLiveData.observe(this, Observer {
            if (it.isSuccess) {
                otpVerificationListener.otpVerificationSuccessful(passcodeState, otpPasscodeViewModel.otpUUid)
                // The success analytics event is sent only for state 3; the listener is notified
                // for every state.
                if (passcodeState == 3) {
                    sendOTPSuccessEvent()
                }
            } else {
                sendOtpPasscodeErrorEvents(it)
                // On failure the typed code is cleared and the server's displayMessage is shown in
                // the error view.
                binding.peetOtp.setText("")
                binding.tvPasscodeError.show()
                binding.tvPasscodeError.text = it.displayMessage
            }
        })
    }

    private fun handleBackPress() {
        // The host is told verification failed before navigation, and is told even when the
        // activity is not a BaseEquityActivity and no back press is triggered.
        otpVerificationListener.otpVerificationFailed()
        if (activity is BaseEquityActivity) {
            activity?.onBackPressed()
        }
    }

    /**
     * Sends whatever is in the field; only the Done-key path checks isValidOtp first.
     */
    private fun progressToVerifyOtp() {
        sendSubmittedOtpEvent()
        otpPasscodeViewModel.verifyOtpPasscode(binding.peetOtp.text.toString())
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerSmsReceiver() {
        context?.let { context ->
            applicationReceiver = ApplicationReceiver(context, object : ObserverInterface<String> {
                override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
                    binding.peetOtp.setText(SupremeHelper.getOtpFromSms(requestMessage))
                    hideKeyBoard()
                }
            })
            try {
                // On API 33 and later, the overload with an explicit export flag is used; the
                // receiver is exported so broadcasts from outside the app can reach it, still
                // limited by SMS_RETRIEVER_SEND_PERMISSION.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity!!.registerReceiver(
                        applicationReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        SMS_RETRIEVER_SEND_PERMISSION,
                        null,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    activity?.registerReceiver(applicationReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null)
                }
            } catch (e: Throwable) {
                // Registration failures are ignored
            }
            // Starts the SMS listener after the receiver is in place, so a retrieved message has a
            // registered receiver to deliver to.
            SmsRetrieverListener().startSmsListener(context)
        }
    }

    private val otpVerificationEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        var handled = false
        // Every Done action is reported as handled, even when the code fails isValidOtp and
        // nothing is submitted; other actions return false and fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (isValidOtp(binding.peetOtp.text)) {
                progressToVerifyOtp()
                hideKeyBoard()
            }
            handled = true
        }
        handled
    }

    private fun removeOTPError() {
        binding.tvPasscodeError.hide()
        // The text is emptied as well as hidden, so showing the view again does not display an old
        // message.
        binding.tvPasscodeError.text = ""
    }

    //<editor-fold desc="Analytics">
    private fun sendClickHelpEvent() {
        // Every analytics call in this fragment sends the app version, the fixed label three, the
        // auth manager's eQIrStatus and the same screen name; only the event name differs.
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("clicked_on_help_on_otp_screen", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendClickResendOtpEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("clicked_resend_on_otp_entry_screen", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOTPSuccessEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("proceed_successful_via_otp", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOpenLoginOTPCustomEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("landed_on_enter_otp_page", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOtp4AttemptsBreach() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("4_wrong_attempts_otp_breach_err", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOtpExpiredEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("expired_otp_error", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOtpInvalidEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("invalid_otp_error", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendOtpPasscodeErrorEvents(data: OtpPasscodeUiModel) {
        // A null errorCode, or a code not listed below, sends no analytics event.
        data.errorCode?.let {
            when (it) {
                "PM_OTP_EC_400400" -> {
                    sendOtpInvalidEvent()
                }

                "PM_OTP_EC_400403" -> {
                    sendOtp4AttemptsBreach()
                }

                "PM_2FA_PC_EC_118" -> {
                    sendOtpExpiredEvent()
                }

                "PM_PC_EC_123" -> {
                    sendResendOtpBreachEvent()
                }
            }
        }
    }

    /**
     * Reached only through the PM_PC_EC_123 error code in sendOtpPasscodeErrorEvents.
     */
    private fun sendResendOtpBreachEvent() {
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("resend_otp_breach_err", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }

    private fun sendSubmittedOtpEvent() {
        // Sent from progressToVerifyOtp before each verify request, whichever path triggered it.
        PasscodeAnalyticEvents.handleCustomAnalyticEvents("submitted_otp", label2 = appVersion, label3 = TWO_FA_OTP_PIN_RESET_LABEL_THREE, label5 = authManager.eQIrStatus, screenName = "otp_screen")
    }
    //</editor-fold>

}
