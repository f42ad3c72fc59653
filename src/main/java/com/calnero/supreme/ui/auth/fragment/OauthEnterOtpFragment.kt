/*
 * Runs the screen where the user enters an OTP for either the login or signup flow, and verifies
 * it. onCreate reads the arguments that newInstanceLogin packed, and onCreateView wires the rest.
 * It binds the layout, takes a fragment-scoped EnterOtpViewModel and an activity-scoped
 * LoginWithOtpViewModel, and registers an SMS Retriever receiver that fills the input. It also
 * attaches error observers and click listeners. A six-character pin, or the verify button, sends
 * the OTP through LoginWithOtpViewModel and shows a progress dialog. Results arrive in onObserve,
 * which cancels the dialog and routes each request code to a toast or to the shared error LiveData
 * that feeds onOtpError.
 */
package com.calnero.supreme.ui.auth.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentOauthEnterOtpSupremeBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel
import com.calnero.supreme.ui.auth.viewmodel.LoginWithOtpViewModel
import com.calnero.supreme.utility.ApplicationReceiver
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.ObserverInterface
import com.calnero.supreme.utility.SmsRetrieverListener
import com.calnero.supreme.utility.SupremeHelper
import com.calnero.supreme.utility.mLifeCycleDialog

@StabilityInferred(parameters = 0)
class OauthEnterOtpFragment : BaseAuthFragment<EnterOtpViewModel, AuthOutputModel>() {
    private lateinit var binding: FragmentOauthEnterOtpSupremeBinding
    private var displayMessage: String? = null
    private var applicationReceiver: ApplicationReceiver? = null
    private var displayTitle: String? = null
    private var permissionsGranted: Boolean? = false
    private var loginWithOtpViewModel: LoginWithOtpViewModel? = null
    private var sessionToken: String? = null
    private var mobileNumber: String? = null
    private var flowType: String? = null
    /**
     * Any flowType other than exactly "login" maps to "signup", including null. For example, the
     * default "" from newInstanceLogin gives "signup".
     */
    private val flowtypeLabel: String
        get() = if (flowType != "login") "signup" else "login"

    /* Need help on the login with otp page action */
    private fun needHelpActionClicked() {
        // Shown with childFragmentManager, so the bottom sheet belongs to this fragment rather
        // than the activity.
        val needHelBottomSheetFragment = NeedHelpBottomSheetFragment.newInstance()
        needHelBottomSheetFragment.show(childFragmentManager, "OauthEnterOtpFragment")
    }

    /* On OTP received from user to verify proceed towards login */
    private fun onOTPReceived(otp: String) {
        // TextUtils.isEmpty treats null as empty, so a missing mobile number or blank OTP shows
        // the dialog and returns before any API call or progress dialog.
        if (TextUtils.isEmpty(otp) || TextUtils.isEmpty(mobileNumber)) {
            showDialogue(
                activity, getString(R.string.error), getString(R.string.pml_please_enter_valid_details)
            )
            return
        }
        // The isEmpty check above guarantees that mobileNumber is non-null for the assertion.
        loginWithOtpViewModel?.callDeviceBindingConfirmApi(
            otp, mobileNumber!!, true, flowtypeLabel
        )
        // The dialog stays up until onObserve cancels it when the view model reports back.
        mLifeCycleDialog?.showProgressDialog(
            mContext, getString(R.string.signing_in)
        )
    }

    /**
     * An empty message hides the error view, while any other text shows it. executePendingBindings
     * applies the change immediately instead of on the next frame.
     */
    private fun onOtpError(errorMessage: String) {
        binding.errorOtp.text = errorMessage
        binding.errorOtp.visibility = if (errorMessage.isEmpty()) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }

    private fun registerClickListener() {
        binding.pmlToolbar.pmlToolbarHelp.setOnClickListener { v ->
            SupremeAllEvents.Login().loginScreenEvents(
                "login_with_OTP",
                "login_1fa",
                "clicked_on_help_on_otp_screen",
                flowtypeLabel
            )
            needHelpActionClicked()
        }
        // Pops the activity's back stack at once, removing this screen.
        binding.pmlToolbar.pmlToolbarBack.setOnClickListener { v ->
            requireActivity().supportFragmentManager.popBackStackImmediate()

        }
    }

    /*SMS receiver initialization for auto-read SMS*/
    private fun registerSmsReceiver() {
        // When the SMS Retriever broadcast arrives, SupremeHelper extracts the OTP from the
        // message body and writes it into the input field.
        val receiver = ApplicationReceiver(mContext, object : ObserverInterface<String?> {
            override fun onObserve(requestCode: Int, msgBody: String?, eventData: String?) {
                binding.inputOtp.setText(
                    SupremeHelper.getOtpFromSms(msgBody)
                )
            }
        })
        // Unregisters any earlier receiver before replacing the field, so repeated calls leave
        // only one registered.
        applicationReceiver?.let { unRegisterReceiver(it) }
        applicationReceiver = receiver
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // If mContext is null, no receiver is registered and the SMS listener is not started.
        mContext?.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED
                )
            } else {
                context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
            }
        }
        mContext?.let { SmsRetrieverListener().startSmsListener(it) }
    }

    private fun requestOtp() {
        mLifeCycleDialog?.showProgressDialog(
            mContext, getString(R.string.requesting)
        )
        // A resend needs the session token from the arguments; without one, no request is made.
        sessionToken?.let { vm?.resendOtpOauth(it) }
    }

    /**
     * Observes the OTP error messages of both view models and shows them
     * on this screen
     */
    private fun startObservingLiveData() {
        // A null error from the shared view model falls back to the generic otp_error string.
        loginWithOtpViewModel?.errorMessage?.observe(
            viewLifecycleOwner
        ) { otpError: String?  -> onOtpError(otpError?: getString(R.string.otp_error)) }
        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed.
        vm?.errorMessageToDefault?.observe(
            viewLifecycleOwner
        ) { otpError: String  -> onOtpError(otpError) }
    }

    fun btnClickRequestOtp(view: View) {
        // The input and error are cleared and the event is logged even when there is no network,
        // in which case no resend is requested.
        if (isNetworkAvailable(true)) {
            requestOtp()
        }
        binding.inputOtp.editableText.clear()
        onOtpError("")
        SupremeAllEvents.Login().loginScreenEvents(
            "login_with_OTP",
            "login_1fa",
            "clicked_resend_on_login_otp_entry_screen",
            flowtypeLabel
        )
    }

    fun btnLoginWithPassword(view: View) {
        // Leaves this screen through the back action, then asks the listener to open password
        // login with the same mobile number.
        requireActivity().onBackPressed()
        val mListener = mListener
        mListener?.launchLoginWithPassword(mobileNumber)
        SupremeAllEvents.Login().loginScreenEvents(
            "login_with_OTP",
            "login_1fa",
            "clicked_login_with_password",
            flowtypeLabel
        )
    }

    fun btnVerifyClick(view: View?) {
        // With no network nothing happens, so the typed OTP stays in the field.
        if (isNetworkAvailable(true)) {
            onOTPReceived(binding.inputOtp.text.toString())
            binding.inputOtp.editableText.clear()
            SupremeAllEvents.Login().loginScreenEvents(
                    "login_with_OTP",
                    "login_1fa",
                    "submitted_login_otp",
                    flowtypeLabel
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys match those written by newInstanceLogin in the companion object.
        if (arguments != null) {
            displayMessage = requireArguments().getString(ARG_DISPLAY_MESSAGE)
            displayTitle = requireArguments().getString(ARG_DISPLAY_TITLE)
            // Bundle.getBoolean returns false when the key is absent.
            permissionsGranted = requireArguments().getBoolean(REGISTER_RECEIVER)
            sessionToken = requireArguments().getString(ARG_SESSION_TOKEN)
            mobileNumber = requireArguments().getString(ARG_MOBILE_NUMBER)
            flowType = requireArguments().getString(ARG_FLOW_TYPE)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with a null parent and attachToRoot set to false; the fragment
        // returns binding.root for the system to attach.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_oauth_enter_otp_supreme, null, false
        )
        binding.context = this
        // EnterOtpViewModel is scoped to this fragment, while LoginWithOtpViewModel is scoped to
        // the activity and shared with other fragments of it.
        vm = ViewModelProviders.of(this).get(
            EnterOtpViewModel::class.java
        )
        vm?.addObserver(this)
        binding.enterOtpViewModel = vm
        loginWithOtpViewModel = ViewModelProviders.of(requireActivity()).get(
            LoginWithOtpViewModel::class.java
        )
        loginWithOtpViewModel?.addObserver(this)
        binding.executePendingBindings()
        if (!TextUtils.isEmpty(displayTitle)) {
            binding.pageHeader.text = displayTitle
        }
        // Each pin entry goes to onPinEntered, which verifies automatically once six characters
        // are present.
        binding.inputOtp.setOnPinEnteredListener{s -> onPinEntered(s!!)}
        SupremeAllEvents.Login().loginScreenEvents(
            "login_with_OTP",
            "login_1fa",
            "landed_on_enter_login_otp",
            flowtypeLabel
        )
        registerSmsReceiver()
        // Posting defers focus until the view is attached to the window.
        binding.inputOtp.post { binding.inputOtp.focus() }
        startObservingLiveData()
        registerClickListener()
        // Runs after the observers are attached, sending an empty message through the shared view
        // model so that onOtpError receives "" and hides the error view.
        loginWithOtpViewModel?.onOTPEnteredError("")
        // Only an exact "login" flowType keeps the password button. INVISIBLE, unlike GONE, keeps
        // its layout space.
        if (flowType != "login") {
            // login with password is offered only in the login flow
            binding.btnLoginWithPwd.visibility = View.INVISIBLE
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }

    override fun onDetach() {
        super.onDetach()
        // The receiver is unregistered on detach, but the field keeps its reference.
        applicationReceiver?.let { unRegisterReceiver(it) }
    }

    internal fun onPinEntered(pin: CharSequence) {
        binding.errorOtp.text = ""
        // Only exactly six characters trigger verification. For example, five digits just clear
        // the error text.
        if (pin.length == 6) btnVerifyClick(null)
    }

    public fun setHeaderText(): String {
        // Formats the header string with the mobile number from the arguments.
        return getString(R.string.pml_enter_otp_received, mobileNumber)
    }

    public fun setSubHeaderText(isResent: Boolean = false): String {
        // isResent selects the second "sent to number" text; the default false selects the first.
        return if (isResent) getString(
            R.string.sent_otp_to_number_text_2, mobileNumber
        ) else getString(R.string.sent_otp_to_number_text_1, mobileNumber)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: AuthOutputModel?) {
        // This guard skips UI work when results arrive after the activity is gone or finishing.
        if (activity == null || requireActivity().isFinishing) return
        // Cancelled for every request code, which ends the dialog shown by onOTPReceived or
        // requestOtp.
        mLifeCycleDialog?.cancelProgressDialog()
        Logger.d(TAG, "SUCCESS OTP")
        when (requestCode) {
            118 -> SupremeHelper.showToastMessage(
                requestMessage
            )
            114 -> {
                Logger.d(TAG, "ERROR OTP")
                // Code 114 goes to the shared view model instead of a toast, so it appears in the
                // errorOtp view through the errorMessage observer.
                loginWithOtpViewModel?.onOTPEnteredError(requestMessage)
            }
            else -> if (TextUtils.isEmpty(requestMessage) || requestMessage!!.isBlank()) {
                SupremeHelper.showToastMessage(getString(R.string.error_has_been_logged))
            } else {
                SupremeHelper.showToastMessage(requestMessage)
            }
        }
    }

    /**
     * The argument keys are shared by newInstanceLogin and onCreate.
     */
    companion object {

        private const val ARG_DISPLAY_MESSAGE = "display_message"
        private const val ARG_DISPLAY_TITLE = "display_title"
        private const val REGISTER_RECEIVER = "register_receiver"
        private const val ARG_SESSION_TOKEN = "session_token"
        private const val ARG_MOBILE_NUMBER = "mobile_number"
        private const val ARG_FLOW_TYPE = "flow_type"


        /**
         * Creates a new instance of this fragment with the given arguments.
         *
         * @return A new instance of fragment OauthEnterOtpFragment.
         */
        fun newInstanceLogin(
            displayTitle: String = "" , displayMessage : String = "", flowType : String = "" , sessionToken: String , mobileNumber : String , registerReceiver: Boolean?
        ): OauthEnterOtpFragment {
            val fragment = OauthEnterOtpFragment()
            val args = Bundle()
            args.putString(ARG_DISPLAY_MESSAGE, displayMessage)
            // registerReceiver must be non-null, because the assertion throws on null before the
            // fragment is built.
            args.putBoolean(REGISTER_RECEIVER,registerReceiver!!)
            args.putString(ARG_DISPLAY_TITLE, displayTitle)
            args.putString(ARG_SESSION_TOKEN, sessionToken)
            args.putString(ARG_MOBILE_NUMBER, mobileNumber)
            args.putString(ARG_FLOW_TYPE, flowType)
            fragment.arguments = args
            return fragment
        }
    }
}
