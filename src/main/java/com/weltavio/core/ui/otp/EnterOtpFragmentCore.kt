/*
 * Shows a bottom-sheet dialog where the user types a one-time code, hands the typed code to a
 * listener, and lets the user ask for a new code by message, call or email. newInstance packs
 * every option into fragment arguments, onCreate copies them into fields, and setupDialog uses
 * those fields to build the view, choose header and button text, inflate an optional custom stub
 * layout and register an SMS receiver. Resend requests go through a view model taken from the
 * parent fragment's scope, and onObserveHandle turns request codes into a toast, an error dialog
 * or cancelling the sheet. The listener is taken in onAttach and cleared in onDestroy, and the
 * receiver is unregistered in onDetach.
 */
package com.weltavio.core.ui.otp

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.core.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.databinding.FragmentEnterOtpBinding
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.ApplicationReceiver
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.core.utils.SmsRetrieverListener
import com.weltavio.core.utils.extensions.mLifeCycleDialog

/**
 * Use the [EnterOtpFragmentCore.newInstance] factory method to
 * create an instance of this fragment.
 */

class EnterOtpFragmentCore : BaseBottomSheetFragment(),
    BaseHandler<Any> {
    /**
     * Key sent with every resend request; read with an empty-string default and replaced only by a
     * non-empty state from a RESEND_SUCCESS result.
     */
    private var state: String? = null
    private var displayMessage: String? = null
    /**
     * requestOtp sends nothing unless both this and state are non-null.
     */
    private var resendOtpUrl: String? = null
    /**
     * Null when the argument is missing or is not a HashMap, because the read uses a safe cast.
     */
    private var headerMap: HashMap<String, String>? = null
    private var jsonMap: HashMap<String, String>? = null
    private var customModel: BaseTModel? = null
    /**
     * Zero means no custom layout; newInstance stores 0 for null, and setupDialog skips the stub
     * when it sees 0.
     */
    private var customLayout: Int? = null
    /**
     * Parsed again on each request, so it must hold the text of a JSON object or the parse throws.
     */
    private var customJsonObjectString: String? = null
    private var displayTitle: String? = null
    private var pageType: String? = null
    private lateinit var viewModel: EnterOtpViewModelCore
    /**
     * These two flags decide whether the alternate button shows and whether it asks for a call or
     * an email.
     */
    private var canVerifyOnCall: Boolean = false
    private var canVerifyOnEmail: Boolean = false
    private lateinit var binding: FragmentEnterOtpBinding
    /**
     * Assigned by the stub's inflate listener in updateCustomLayout.
     */
    private var viewStubBinding: ViewDataBinding? = null
    /**
     * Only a true value makes setupDialog register the SMS receiver.
     */
    private var permissionsGranted: Boolean? = false
    private var applicationReceiver: ApplicationReceiver? = null
    var mListener: OnOtpPageInterface? = null
    /**
     * Request codes compared in onObserveHandle; any other code cancels the sheet.
     */
    val RESEND_SUCCESS = 118
    val ERROR_DIALOGUE = 114


    /**
     * When offline, isNetworkAvailable shows its dialog and the sheet stays open, so the code is
     * neither sent nor lost.
     */
    private fun btnVerifyClick() {
        if (isNetworkAvailable(true)) {
            mListener?.onOtpReceived(binding.inputOtp.text.toString())
            dismiss()
        }

    }


    private fun closeKeyboard() {
        binding.inputOtp.focusRemove()
    }


    /**
     * Returns true only when online; otherwise returns false and, if asked and an activity is
     * attached, shows a network-error dialog whose observer feeds onObserveHandle.
     */
    private fun isNetworkAvailable(dialogueToShow: Boolean): Boolean {

        if (CoreUtility.isNetworkAvailable()) {
            return true
        } else if (dialogueToShow) {
            val activity: FragmentActivity? = activity
            if (activity != null) {
                mLifeCycleDialog?.showDialog(
                    activity,
                    getString(R.string.network_error_heading),
                    getString(R.string.network_error_message_train),
                    object :
                        ObserverInterface<OtpOutputModel> {
                        override fun onObserve(requestCode: Int, requestMessage: String?, eventData: OtpOutputModel?) {
                            onObserveHandle(requestCode, requestMessage, eventData)
                        }
                    })
            }
        }
        return false
    }

    /**
     * The receiver's callback pulls the code out of the message body into the input and hides the
     * keyboard.
     */
    private fun registerSmsReceiver() {
        applicationReceiver = ApplicationReceiver(
            requireContext(),
            object : ObserverInterface<String> {
                override fun onObserve(requestCode: Int, msgBody: String?, eventData: String?) {
                    binding.inputOtp.setText(CoreHelper.getOtpFromSms(msgBody))
                    closeKeyboard()
                }
            }
        )

        // The receiver is registered before the listener starts so a broadcast that comes right
        // after the start has somewhere to go; onDetach unregisters it.
        registerReceiver(
            applicationReceiver!!,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )

        val client = SmsRetrieverListener()
        client.startSmsListener(requireContext())

    }


    /**
     * Mode 0 asks for a message, 1 for a call and 2 for an email, as the callers' comments state.
     */
    private fun requestOtp(@IntRange(from = 0, to = 2) mode: Int) {
        val jsonObject: JsonObject? = customJsonObjectString?.let { JsonParser.parseString(it).asJsonObject }
        state?.let { abCode ->
            resendOtpUrl?.let { url ->
                viewModel.resendOtp(abCode, mode, url, headerMap, jsonMap, customJsonObject = jsonObject)
            }
        }
    }

    /**
     * The inflate listener is set before inflate(), so viewStubBinding is assigned while inflate()
     * runs and the two setVariable calls reach it. customLayout must be non-null here.
     */
    private fun updateCustomLayout() {
        binding.customLayout.viewStub?.layoutResource = customLayout!!
        binding.customLayout.viewStub?.setOnInflateListener { _, inflated ->
            viewStubBinding = DataBindingUtil.bind(inflated)
        }
        binding.customLayout.viewStub?.inflate()
        viewStubBinding?.setVariable(BR.handlers, this)
        viewStubBinding?.setVariable(BR.obj, customModel)
        binding.customLayout.viewStub?.visibility =  View.VISIBLE
    }

    /**
     * A null pageType compares unequal, so it falls to mode 0.
     */
    fun btnClickRequestOtp() {
        if (isNetworkAvailable(true)) {
            if (pageType.equals(CALL_TYPE_EMAIL, ignoreCase = true)) {
                // verify via email
                requestOtp(2)
            } else {
                // verify via message on the number
                requestOtp(0)
            }
        }
    }

    /**
     * Call allowed gives mode 1; call not allowed but email allowed gives 2; neither allowed also
     * gives 1.
     */
    fun btnClickRequestOtpCall() {
        // Email (mode 2) is requested only when a call is not allowed, as the button label shows.
        val mode = if (!canVerifyOnCall && canVerifyOnEmail) 2 else 1 // mode 1 for call verification and 2 for email verification

        if (isNetworkAvailable(true)) {
            requestOtp(mode)
        }
    }


    /**
     * A listening parent fragment is preferred over the hosting context; if neither listens,
     * mListener stays null and verify and meta-change events go nowhere.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (getParentFragment() is OnOtpPageInterface) {
            mListener = getParentFragment() as OnOtpPageInterface?
        } else if (context is OnOtpPageInterface) {
            mListener = context
        }
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.btn_request_call -> btnClickRequestOtpCall()
            // The old error text is cleared before a new code is requested.
            R.id.btn_resend_otp -> { binding.errorOtp.text = ""
                btnClickRequestOtp() }
            R.id.btn_otp_verify -> btnVerifyClick()

        }
    }

    /**
     * Keys missing from the bundle leave the fields at their defaults: false for the flags and 0
     * for customLayout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            displayMessage = requireArguments().getString(ARG_DISPLAY_MESSAGE)
            displayTitle = requireArguments().getString(ARG_DISPLAY_TITLE)
            state = requireArguments().getString(ARG_STATE, "")
            pageType = requireArguments().getString(PAGE_TYPE)
            resendOtpUrl = requireArguments().getString(ARG_RESEND_OTP_URL)
            canVerifyOnCall = requireArguments().getBoolean(ARG_CALL_VERIFICATION)
            canVerifyOnEmail = requireArguments().getBoolean(ARG_EMAIL_VERIFICATION_ALLOWED)
            permissionsGranted = requireArguments().getBoolean(REGISTER_RECEIVER)
            headerMap = requireArguments().getSerializable(HEADER_MAP) as? HashMap<String, String>
            jsonMap = arguments?.getSerializable(JSON_MAP) as? HashMap<String, String>
            customModel = requireArguments().getParcelable(CUSTOM_MODEL)
            customLayout = requireArguments().getInt(CUSTOM_LAYOUT,0)
            customJsonObjectString = requireArguments().getString(CUSTOM_JSON_OBJECT)
        }
    }

    /**
     * Dropping the listener stops late results from reaching a host that is being torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }

    /**
     * Only runs unregister when registerSmsReceiver created a receiver.
     */
    override fun onDetach() {
        super.onDetach()
        applicationReceiver?.let { unRegisterReceiver(it) }
    }


    /**
     * Does nothing once the activity is gone or finishing, and otherwise first cancels any
     * progress dialog.
     */
    fun onObserveHandle(requestCode: Int, requestMessage: String?, eventData: OtpOutputModel?) {
        if (activity != null) {
            val activity: FragmentActivity? = activity
            if (activity == null || activity.isFinishing) {
                return
            }
            mLifeCycleDialog?.cancelProgressDialog()
            Logger.d("EnterOtpFragmentCore", "SUCCESS OTP")
            if (requestCode == RESEND_SUCCESS) {
                if (!requestMessage.isNullOrEmpty()) {
                    CoreHelper.showToastMessage(requestMessage)
                }
                // On RESEND_SUCCESS eventData must be non-null, or this cast throws.
                eventData as OtpOutputModel
                // An empty state leaves the stored one, yet onMetaChange below still receives any
                // non-null state, empty included.
                if (!eventData.state.isNullOrEmpty()) this.state = eventData.state
                eventData.state?.let { mListener?.onMetaChange(it) }
            } else if (requestCode == ERROR_DIALOGUE) {
                Logger.d("EnterOtpFragmentCore", "ERROR OTP")
                mLifeCycleDialog?.showDialogue(
                    activity,
                    getString(R.string.error),
                    if (!requestMessage.isNullOrEmpty()) requestMessage else ""
                )
            } else {
                // Any code other than the two constants closes the sheet and shows the message, or
                // a fallback text when it is blank.
                if (dialog != null) {
                    dialog!!.cancel()
                }
                if (!requestMessage.isNullOrBlank()) {
                    CoreHelper.showToastMessage(requestMessage)
                } else {
                    CoreHelper.showToastMessage(getString(R.string.error_has_been_logged))
                }
            }
        }
    }


    /**
     * executePendingBindings pushes the error text to the view at once instead of waiting for the
     * next frame.
     */
    fun onOtpError(errorMessage: String) {
        binding.errorOtp.text = errorMessage
        binding.executePendingBindings()
    }


    /**
     * Typing a full code clears any shown error.
     */
    internal fun onPinEntered(str: CharSequence) {
        binding.errorOtp.text = ""
    }

    /**
     * Builds the whole dialog content from the fields set in onCreate, so onCreate must have run
     * first.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {


        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_otp, null, false)
        dialog.setCanceledOnTouchOutside(false)

        // Scoped to the parent fragment, so the parent shares this view model;
        // requireParentFragment throws when there is no parent.
        viewModel =
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(EnterOtpViewModelCore::class.java)

        binding.handler = this
        binding.enterOtpViewModel = viewModel
        binding.executePendingBindings()


        // Email pages hide the alternate button. Otherwise call permission keeps the number
        // header, email permission relabels the button for email, and neither hides it.
        if (pageType.equals(CALL_TYPE_EMAIL, ignoreCase = true)) {
            viewModel.isAlternateVerificationAllowed.set(false)
            binding.pageHeader.setText(R.string.verify_your_email)
        } else {
            if (canVerifyOnCall) {
                viewModel.isAlternateVerificationAllowed.set(true)
                binding.pageHeader.setText(R.string.verify_your_number)
            } else if (canVerifyOnEmail) {
                viewModel.isAlternateVerificationAllowed.set(true)
                binding.btnRequestCall.text = getString(R.string.email_to_verify)
                binding.pageHeader.setText(R.string.verify_your_email)
            } else {
                viewModel.isAlternateVerificationAllowed.set(false)
            }
        }
        // A given title overrides the header chosen above.
        if (!displayTitle.isNullOrEmpty()) {
            binding.pageHeader.text = displayTitle
        }
        if (!displayMessage.isNullOrEmpty()) {
            binding.displayMessage.text = displayMessage
        } else {
            binding.displayMessage.visibility = View.GONE
        }
        if (customLayout != null && customLayout != 0){
            updateCustomLayout()
        }
        // Verify stays disabled until isButtonEnable emits true.
        binding.btnOtpVerify.isEnabled = false
        // The listener asserts a non-null text.
        binding.inputOtp.setOnPinEnteredListener { str -> onPinEntered(str!!) }
        binding.crossIcon.setOnClickListener { dismiss() }

        if (permissionsGranted == true) {
            registerSmsReceiver()
        }
        // Posting defers the focus until the view is attached.
        binding.inputOtp.post { binding.inputOtp.focus() }

        dialog.setContentView(binding.root)




        val buttonEnable: LiveData<Boolean> = viewModel.isButtonEnable
        // When enabled, the keyboard closes so the verify button stays in view.
        buttonEnable.observe(this) { isEnabled ->
            binding.btnOtpVerify.isEnabled = isEnabled
            if (isEnabled) {
                closeKeyboard()
            }
        }



    }

    @Suppress("UNUSED_PARAMETER")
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
        private const val CUSTOM_LAYOUT = "custom_layout"
        private const val CUSTOM_MODEL = "custom_model"
        private const val CUSTOM_JSON_OBJECT = "custom_json_object"

        /**
         * registerReceiver must be non-null or the put below throws; a null customLayout is stored
         * as 0.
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
            jsonMap: HashMap<String, String>? = null,
            customLayout: Int? = null,
            customLayoutModel : BaseTModel? = null,
            customJsonObjectString : String? = null
        ): EnterOtpFragmentCore {
            val fragment = EnterOtpFragmentCore()
            val args = Bundle()
            args.putString(ARG_STATE, state)
            args.putString(PAGE_TYPE, pageType)
            args.putString(ARG_DISPLAY_MESSAGE, displayMessage)
            args.putString(ARG_CALL_TYPE, callType)
            args.putString(ARG_RESEND_OTP_URL, resendOtpUrl)
            args.putBoolean(ARG_CALL_VERIFICATION, verifyOnCall)
            args.putBoolean(ARG_EMAIL_VERIFICATION_ALLOWED, verifyOnEmail)
            args.putBoolean(REGISTER_RECEIVER, registerReceiver!!)
            args.putString(ARG_DISPLAY_TITLE, displayTitle)
            args.putString(ARG_SIGN_UP_TOKEN, signUpToken)
            args.putSerializable(HEADER_MAP, headerMap)
            args.putSerializable(JSON_MAP, jsonMap)
            args.putInt(CUSTOM_LAYOUT, customLayout?:0)
            args.putParcelable(CUSTOM_MODEL, customLayoutModel)
            args.putString(CUSTOM_JSON_OBJECT, customJsonObjectString)
            fragment.arguments = args
            return fragment
        }
    }
}
