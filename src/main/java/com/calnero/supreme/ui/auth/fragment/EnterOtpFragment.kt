/*
 * Shows a bottom-sheet dialog where the user types a one-time code, then passes that code to a
 * listener rather than checking it here. A factory packs the flow's settings into the fragment
 * arguments, onCreate reads them back into fields, and setupDialog builds the view, picks the
 * header and alternate-verification options and can start SMS capture that fills the code in. The
 * resend buttons choose a mode and send one of three resend requests by call type behind a
 * progress dialog. onObserve closes that dialog and then shows an error, updates the message and
 * state, or cancels the dialog with a toast. The state field is shared: resends send it, and a
 * metadata response can replace it.
 */
package com.calnero.supreme.ui.auth.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentEnterOtpSupremeBinding
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.OnOtpPageInterface
import com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel
import com.calnero.supreme.utility.ApplicationReceiver
import com.calnero.supreme.utility.BaseBottomDialogFragment
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.ObserverInterface
import com.calnero.supreme.utility.SmsRetrieverListener
import com.calnero.supreme.utility.SupremeHelper
import com.calnero.supreme.utility.mLifeCycleDialog

/**
 * Requests are routed by mCallType, which is compared case-insensitively against "launch_register"
 * and "launch_login"; any other value, including empty, takes the generic resend path.
 */
class EnterOtpFragment : BaseBottomDialogFragment<EnterOtpViewModel, AuthOutputModel>() {
    /**
     * Sent with login and generic resends, and replaced by a non-empty state from a metadata
     * response.
     */
    private var state: String? = null
    private var pageType: String? = null
    private var signUpToken: String? = null
    private var mCallType = ""
    private var displayMessage: String? = null
    private var displayTitle: String? = null
    private var resendOtpUrl: String? = null
    private var canVerifyOnCall = false
    private var canVerifyOnEmail = false
    /**
     * Comes from a non-null Boolean argument, so once onCreate has read the arguments only true
     * enables SMS capture.
     */
    private var permissionsGranted: Boolean? = false
    /**
     * Used only by the generic resend path; both maps stay null when the caller passes none.
     */
    private var headerMap: HashMap<String, String>? = null
    private var jsonMap: HashMap<String, String>? = null
    private lateinit var binding: FragmentEnterOtpSupremeBinding
    /**
     * The parent fragment is preferred over the host context as the listener; if neither
     * implements OnOtpPageInterface, mListener is left as it was.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is OnOtpPageInterface) {
            mListener = parentFragment as OnOtpPageInterface
        } else if (context is OnOtpPageInterface) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields keep their defaults when no arguments were set; with arguments, missing strings
        // read as null and missing booleans as false, except state, which falls back to an empty
        // string.
        if (arguments != null) {
            displayMessage = requireArguments().getString(ARG_DISPLAY_MESSAGE)
            displayTitle = requireArguments().getString(ARG_DISPLAY_TITLE)
            state = requireArguments().getString(ARG_STATE, "")
            pageType = requireArguments().getString(PAGE_TYPE)
            signUpToken = requireArguments().getString(ARG_SIGN_UP_TOKEN)
            // The !! makes a call type argument a precondition: if it is missing or null, onCreate
            // throws.
            mCallType = requireArguments().getString(ARG_CALL_TYPE)!!
            resendOtpUrl = requireArguments().getString(ARG_RESEND_OTP_URL)
            canVerifyOnCall = requireArguments().getBoolean(ARG_CALL_VERIFICATION)
            canVerifyOnEmail = requireArguments().getBoolean(ARG_EMAIL_VERIFICATION_ALLOWED)
            permissionsGranted = requireArguments().getBoolean(REGISTER_RECEIVER)
            headerMap = requireArguments().getSerializable(HEADER_MAP) as? HashMap<String, String>
            jsonMap = arguments?.getSerializable(JSON_MAP) as? HashMap<String, String>
        }
    }

    override fun onDestroy() {
        super.onDestroy()
       // Dropped here so later callbacks do not keep the host alive after destruction.
       mListener = null
    }

    private var applicationReceiver: ApplicationReceiver? = null
    override fun onDetach() {
        super.onDetach()
        // Unregisters the SMS receiver only if registerSmsReceiver ran, which happens only when
        // permissionsGranted was true.
        applicationReceiver?.let { unRegisterReceiver(it) }
    }

    /**
     * An empty message hides the error view, so passing "" clears a shown error.
     */
    fun onOtpError(errorMessage: String) {
        binding.errorOtp.text = errorMessage
        binding.errorOtp.visibility = if (errorMessage.isEmpty()) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }

    internal fun onPinEntered(pin: CharSequence) {
        // in case of signup it needs to be auto entered
        binding.errorOtp.text = ""
        // Auto-submits once six characters are in, but only for register and login flows; other
        // flows wait for the verify button.
        if (pin.length == 6 && (mCallType.equals("launch_register", ignoreCase = true)
                        || mCallType.equals("launch_login", ignoreCase = true))
        ) btnVerifyClick(null)
    }

    /**
     * Returns false when offline; the dialogueToShow flag decides whether a network-error dialog
     * is also shown, and every caller here passes true.
     */
    private fun isNetworkAvailable(dialogueToShow: Boolean): Boolean {
        var isNetworkAvailable = true
        if (!SupremeHelper.isNetworkAvailable()) {
            isNetworkAvailable = false
            if (dialogueToShow) {
                mLifeCycleDialog?.showDialogue(activity,
                        getString(R.string.network_error_heading),
                        getString(R.string.network_error_message_train))
            }
        }
        return isNetworkAvailable
    }

    private fun registerSmsReceiver() {
        // Each SMS the receiver delivers has its code pulled out, placed in the input and the
        // keyboard closed.
        applicationReceiver = ApplicationReceiver(mContext, ObserverInterface<String> { requestCode, requestMessage, requestData ->
            binding.inputOtp.setText(SupremeHelper.getOtpFromSms(requestMessage))
            closeKeyboard()
        })
        // The receiver is registered before the SMS listener starts so a message that arrives soon
        // after start already has a receiver.
        registerReceiver(applicationReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
        val smsRetrieverListener = SmsRetrieverListener()
        smsRetrieverListener.startSmsListener(mContext)
    }

    /**
     * Mode ranges from 0 to 2; the register path ignores it and sends the sign-up token instead of
     * the state.
     */
    private fun requestOtp(@IntRange(from = 0, to = 2) mode: Int) {
        // Local copies let the null checks smart-cast the mutable fields; if a required value is
        // null, nothing is sent and no progress dialog appears.
        val signUpToken = signUpToken
        val state = state
        val resendOtpUrl = resendOtpUrl
        if (mCallType.equals("launch_register", ignoreCase = true)) {
            if (signUpToken != null && resendOtpUrl != null) {
                mLifeCycleDialog?.showProgressDialog(mContext,
                        getString(R.string.requesting))
                vM.resendOtpSignUp(signUpToken, resendOtpUrl)
            }
        } else if (mCallType.equals("launch_login", ignoreCase = true)) {
            if (state != null && resendOtpUrl != null) {
                mLifeCycleDialog?.showProgressDialog(mContext,
                        getString(R.string.requesting))
                vM.resendLoginOtp(state, mode, resendOtpUrl)
            }
        } else {
            if (state != null && resendOtpUrl != null) {
                mLifeCycleDialog?.showProgressDialog(mContext,
                        getString(R.string.requesting))
                vM.resendOtp(state, mode, resendOtpUrl,headerMap,jsonMap)
            }
        }
    }

    fun btnClickRequestOtp(view: View) {
        if (isNetworkAvailable(true)) {
            // An email page type (case-insensitive) resends with mode 2; every other page type
            // uses mode 0.
            if (pageType.equals(CALL_TYPE_EMAIL, ignoreCase = true)) requestOtp(2) else requestOtp(0)
            // analytics
            SupremeAllEvents.Login()
                    .loginScreenEvents("login_with_OTP", "login_1fa",
                            "clicked_resend_on_login_otp_entry_screen",
                            "dev_reg_otp")
        }
    }

    fun btnClickRequestOtpCall(view: View) {
        // Defaults to mode 1; only when call verification is off and email is allowed does it
        // switch to 2, e.g. canVerifyOnCall=false, canVerifyOnEmail=true gives 2.
        var mode = 1
        if (!canVerifyOnCall && canVerifyOnEmail) {
            mode = 2
        }
        if (isNetworkAvailable(true)) requestOtp(mode)
    }

    /**
     * The view is nullable because onPinEntered calls this with null; offline, nothing is sent and
     * the dialog stays open.
     */
    fun btnVerifyClick(view: View?) {
        if (isNetworkAvailable(true)) {
            SupremeAllEvents.Login()
                    .loginScreenEvents("login_with_OTP", "login_1fa", "submitted_login_otp",
                            "dev_reg_otp")
            // Only the raw input text is handed to the listener, which does the checking; the
            // dialog closes right after.
            mListener.onOtpReceived(binding.inputOtp.text.toString())
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics are logged on every resume, so returning to the screen logs the event again.
        if (mCallType.equals("launch_register", ignoreCase = true)) {
            SupremeAllEvents.Login().signUpOtpEntered()
        }
        if (mCallType.equals("launch_login", ignoreCase = true)) {
            SupremeAllEvents.Login().loginContinueClick()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated here rather than in onCreateView because this dialog sets its own content view
        // at the end of this method.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_enter_otp_supreme, null, false)
        binding.context = this
        dialog.setCanceledOnTouchOutside(false)
        vM = ViewModelProviders.of(this).get(EnterOtpViewModel::class.java)
        // Registers this fragment to receive the request results handled in onObserve.
        vM.addObserver(this@EnterOtpFragment)
        binding.enterOtpViewModel = vM
        binding.executePendingBindings()
        // Example: pageType "email" shows the email header with no alternate option; otherwise
        // call verification wins over email, and email-only relabels the call button for email.
        if (pageType.equals(CALL_TYPE_EMAIL, ignoreCase = true)) {
            vM.isAlternateVerificationAllowed.set(false)
            binding.pageHeader.setText(R.string.verify_your_email)
        } else {
            if (canVerifyOnCall) {
                vM.isAlternateVerificationAllowed.set(true)
                binding.pageHeader.setText(R.string.verify_your_number)
            } else if (canVerifyOnEmail) {
                vM.isAlternateVerificationAllowed.set(true)
                binding.btnRequestCall.text = getString(R.string.email_to_verify)
                binding.pageHeader.setText(R.string.verify_your_email)
            } else {
                vM.isAlternateVerificationAllowed.set(false)
            }
        }
        // A non-empty title from the arguments overrides whichever header was chosen above.
        if (!TextUtils.isEmpty(displayTitle)) {
            binding.pageHeader.text = displayTitle
        }
        if (TextUtils.isEmpty(displayMessage)) {
            binding.displayMessage.visibility = View.GONE
        } else {
            binding.displayMessage.setText(displayMessage)
        }
        binding.inputOtp.setOnPinEnteredListener { onPinEntered(it) }
        binding.crossIcon.setOnClickListener { dismiss() }
        if (mCallType.equals("launch_register", ignoreCase = true)) {
            binding.btnOtpVerify.setText(R.string.ok)
        }
        if (permissionsGranted == true) {
            registerSmsReceiver()
        }
        // Posted so focus is requested after the view is attached and laid out.
        binding.inputOtp.post { binding.inputOtp.focus() }

        SupremeAllEvents.Login().loginScreenEvents("login_with_OTP", "login_1fa",
                "landed_on_enter_login_otp", "dev_reg_otp")
        // Set last so the dialog shows the view only after all bindings and listeners are in
        // place.
        dialog.setContentView(binding.root)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: AuthOutputModel?) {
        // Results can arrive after the activity is gone or finishing; then they are dropped, and
        // the progress dialog is left as it is.
        if (activity != null) {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                mLifeCycleDialog?.cancelProgressDialog()
                Logger.d(TAG, "SUCCESS OTP")
                when (requestCode) {
                    114 -> {
                        Logger.d(TAG, "ERROR OTP")
                        // A null message falls back to a generic error string.
                        onOtpError(requestMessage ?: getString(R.string.error))
                    }
                    118 -> {
                        binding.displayMessage.text = requestMessage
                        // Assumes this result carries an AuthOutputModel; the cast throws if
                        // eventData is null or another type.
                        val authOutput = eventData as AuthOutputModel
                        // keep the current state unless the response carries a new one
                        if (!authOutput.state.isNullOrEmpty()) {
                            state = authOutput.state
                        }
                        mListener.onMetaChange(authOutput)
                    }
                    else -> {
                        // Any other code closes the whole dialog and shows the server message, or
                        // a fallback when it is blank.
                        dialog?.cancel()
                        if (!requestMessage.isNullOrBlank()) {
                            SupremeHelper.showToastMessage(requestMessage)
                        } else {
                            SupremeHelper.showToastMessage(getString(R.string.error_has_been_logged))
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_STATE = "state"
        private const val ARG_SIGN_UP_TOKEN = "signup_token"
        private const val ARG_DISPLAY_MESSAGE = "display_message"
        private const val ARG_DISPLAY_TITLE = "display_title"
        private const val ARG_CALL_TYPE = "call_type"
        private const val ARG_RESEND_OTP_URL = "resend_otp_url"
        private const val ARG_CALL_VERIFICATION = "call_verification"
        private const val ARG_EMAIL_VERIFICATION_ALLOWED = "email_verification_allowed"
        private const val CALL_TYPE_EMAIL = "EMAIL"
        private const val REGISTER_RECEIVER = "register_receiver"
        private const val PAGE_TYPE = "page_type"
        private const val HEADER_MAP = "header_map"
        private const val JSON_MAP = "json_map"

        /**
         * Only resendOtpUrl, verifyOnCall, verifyOnEmail and registerReceiver lack defaults; title
         * and message default to "" so the empty checks in setupDialog hide them.
         */
        fun newInstance(
                state: String?,
                pageType: String? = null,
                displayTitle: String? = "",
                displayMessage: String? = "",
                callType: String? = "",
                resendOtpUrl: String,
                verifyOnCall: Boolean,
                verifyOnEmail: Boolean,
                registerReceiver: Boolean?,
                signUpToken: String? = null,
                headerMap: HashMap<String, String>? = null,
                jsonMap: HashMap<String, String>? = null
        ): EnterOtpFragment {
            val fragment = EnterOtpFragment()
            val bundle = Bundle()
            bundle.putString(ARG_STATE, state)
            bundle.putString(PAGE_TYPE, pageType)
            bundle.putString(ARG_DISPLAY_MESSAGE, displayMessage)
            bundle.putString(ARG_CALL_TYPE, callType)
            bundle.putString(ARG_RESEND_OTP_URL, resendOtpUrl)
            bundle.putBoolean(ARG_CALL_VERIFICATION, verifyOnCall)
            bundle.putBoolean(ARG_EMAIL_VERIFICATION_ALLOWED, verifyOnEmail)
            // A null registerReceiver throws here, so callers must pass true or false.
            bundle.putBoolean(REGISTER_RECEIVER, registerReceiver!!)
            bundle.putString(ARG_DISPLAY_TITLE, displayTitle)
            bundle.putString(ARG_SIGN_UP_TOKEN, signUpToken)
            bundle.putSerializable(HEADER_MAP, headerMap)
            bundle.putSerializable(JSON_MAP, jsonMap)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceLogin(
                state: String,
                displayMessage: String,
                callType: String,
                registerReceiver: Boolean?,
                signUpToken: String? = null
        ): EnterOtpFragment {
            // Both resend URLs add the same default auth params to a base URL from
            // SupremeGtmHandler.
            val loginResendUrl = SupremeGtmHandler.getPaytmBaseUrl() + "login/resend/otp" +
                    SupremeHelper.getAuthDefaultParams(SupremeModule.getContext())
            return newInstance(
                    state,
                    displayMessage = displayMessage,
                    callType = callType,
                    resendOtpUrl = if (callType == "launch_register") {
                        SupremeGtmHandler.getPaytmBaseUrl() + "v2/api/register/resendOtp" +
                                SupremeHelper.getAuthDefaultParams(SupremeModule.getContext())
                    } else {
                        loginResendUrl
                    },
                    verifyOnCall = true,
                    verifyOnEmail = false,
                    registerReceiver = registerReceiver,
                    signUpToken = signUpToken
            )
        }
    }
}
