/*
 * Shows the OTP login or register entry screen: a phone field, an auto-scrolling intro pager and a
 * help sheet. onCreate reads the flow type from the arguments. onCreateView binds the layout to an
 * activity-scoped view model, prefills the number or opens the phone-number hint picker, and
 * starts observing the session id, intro data and errors. Proceeding validates the number, then
 * either hands off to password login or asks the view model to start OTP. The returned session id
 * moves the user to OTP entry through mListener, while request-coded results from the base class
 * drive the OTP bottom dialog and error dialogs.
 */
package com.calnero.supreme.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.IntroDataModel
import com.calnero.supreme.model.Token
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.OnOtpPageInterface
import com.calnero.supreme.ui.auth.viewmodel.LoginWithOtpViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SupremeDataBindingUtility
import com.calnero.supreme.utility.SupremeHelper
import com.calnero.supreme.utility.mLifeCycleDialog

/**
 * The second type argument, AuthOutputModel, is the type of valueObject that the base class passes
 * to onObserveInBase.
 */
class LoginWithOtpFragment : BaseAuthFragment<LoginWithOtpViewModel, AuthOutputModel>(),
    OnOtpPageInterface {

    private var binding: FragmentLoginWithOtpBinding? = null
    /**
     * Stays empty only when the fragment has no arguments; proceedFlow then matches neither branch
     * and starts nothing.
     */
    private var authType: String = ""
    /**
     * The prefilled number from the arguments. proceedActionClick compares it with the typed text
     * to decide on the edit event, and code 129 compares it with a fixed value.
     */
    private var number: String? = null

    /**
     * Assigned only in onIntroDataLoaded; reading it before intro data arrives throws.
     */
    lateinit var viewPagerAdapter: LoginIntroViewPagerAdapter
    /**
     * One scroller instance is reused for every intro data load, so setUpIntroViewPager has to
     * re-register it rather than create a new one.
     */
    private val mAutoScroller = SupremeDataBindingUtility.AutoScroller()

    /**
     * Holds the last model from code 112 or onMetaChange so that code 126 can reopen the OTP
     * dialog with a message.
     */
    internal var mAuthOutputModel: AuthOutputModel? = null

    override fun onMetaChange(model: AuthOutputModel) {
        mAuthOutputModel = model
    }

    override fun onObserveInBase(
        requestCode: Int,
        requestMessage: String?,
        valueObject: AuthOutputModel?
    ) {
        super.onObserveInBase(requestCode, requestMessage, valueObject)
        // Code 112 stores the model and opens the OTP dialog with an empty message. Code 126
        // reopens it with the stored model and the received message, and does nothing if either is
        // null. Code 114 forwards the message to the view model's OTP error handling. Code 129
        // shows an error dialog only when the prefilled number equals the fixed value. Other codes
        // get only the base handling.
        when (requestCode) {
            112 -> {
                mAuthOutputModel = valueObject
                valueObject?.let {
                    showOtpBottomDialog(it, "", authType)
                }
            }

            126 -> {
                mAuthOutputModel?.let {
                    requestMessage?.let { msg ->
                        showOtpBottomDialog(it, msg, authType)
                    }
                }
            }

            114 -> {
                Logger.d(TAG, "SUCCESS OTP1")
                getVM()?.onOTPEnteredError(requestMessage)
            }

            129 -> {
                if (!number.isNullOrEmpty() && number.equals("9000000001", true)) {
                    showDialogue(
                        getActivity(),
                        getString(R.string.error),
                        requestMessage.toString()
                    )
                }
            }
        }
    }

    override fun onOtpReceived(otp: String) {
        // Both the OTP and the phone field must be non-empty, or an error dialog appears and no
        // confirm call is made.
        if (otp.isEmpty() || binding!!.etLoginPhone.text.toString().isEmpty()) {
            showDialogue(
                getActivity(),
                getString(R.string.error),
                getString(R.string.pml_please_enter_valid_details)
            )
            return
        }
        getVM()?.callDeviceBindingConfirmApi(
            otp,
            binding!!.etLoginPhone.text.toString(),
            true
        )
        // The progress dialog opens after the confirm request is issued and is closed in
        // onSessionIdReceived.
        mLifeCycleDialog?.showProgressDialog(
            mContext,
            getString(R.string.signing_in)
        )
    }

    override fun onSuccess(token: Token?) {
        mListener?.onSuccessFul(token)
    }

    /**
     * Both parameters are ignored; the tap always logs the event and opens password login without
     * a number.
     */
    override fun btnClickSign(btn: View, isForSignUp: Boolean) {
        SupremeAllEvents.Login().loginScreenEvents(
            eventCategory = "login_1fa",
            eventAction = "clicked_login_with_password"
        )
        mListener?.launchLoginWithPassword()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // A missing key falls back to "launch_login".
            authType = requireArguments().getString(
                "auth.flow.type",
                "launch_login"
            )
        }
        SupremeAllEvents.Login().loginScreenEvents(
            screenName = "intro_screen",
            eventCategory = "login_1fa",
            eventAction = "user_landed_on_intro_screen"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_with_otp,
                container,
                false
            )
        binding!!.context = this
        // Because the view model is scoped to the activity, the same instance and its typed number
        // survive this fragment being recreated. addObserver routes its results into
        // onObserveInBase.
        setVM(ViewModelProviders.of(requireActivity()).get(LoginWithOtpViewModel::class.java))
        getVM()?.addObserver(this)
        binding!!.loginViewModel = getVM()

        val isAnotherAppContext = requireArguments()
            .getBoolean("intent_extra_ibl_consent", false)
        binding!!.isAnotherApp = isAnotherAppContext

        // INVISIBLE hides the back button but keeps its space in the toolbar layout.
        binding?.pmlToolbar?.pmlToolbarBack?.visibility = View.INVISIBLE

        number =
            requireArguments().getString("intent_extra_number.value")
        // A prefilled number also enables the button. Without one, the picker opens only when the
        // view model holds no number yet, so returning with a typed number does not reopen it. It
        // also stays closed if mobileOrEmail is null.
        if (!number.isNullOrEmpty()) {
            getVM()?.setMobileNumber(number ?: "")
            getVM()?.isButtonEnabled?.set(true)
        } else {
            getVM()?.mobileOrEmail?.let {
                if (it.get().isNullOrEmpty()) {
                    initPicker()
                }
            }
        }

        // The flow comparison ignores case, so "LAUNCH_REGISTER" also selects register mode.
        binding!!.isRegister = authType.equals("launch_register", true)
        getVM()?.setSignUpFlow(authType.equals("launch_register", true))
        startObservingData()
        getVM()?.fetchIntroScreenData()
        registerClickListener()

        return binding!!.root
    }

    private fun registerClickListener() {
        binding?.pmlToolbar?.pmlToolbarHelp?.setOnClickListener { v ->
            SupremeAllEvents.Login().loginScreenEvents(
                screenName = "intro_screen",
                eventCategory = "login_1fa",
                eventAction = "clicked_on_help_on_intro_screen"
            )
            needHelpActionClicked()
        }

        binding?.ivClearNumber?.setOnClickListener {
            getVM()?.resetPhoneNumber()
        }
    }

    private fun startObservingData() {
        // Observers are bound to the view's lifecycle, so they detach when the view is destroyed
        // and are added again on each onCreateView.
        getVM()?.sessionId?.observe(viewLifecycleOwner, ::onSessionIdReceived)
        getVM()?.introData?.observe(viewLifecycleOwner, ::onIntroDataLoaded)
        getVM()?.errorMessage?.observe(viewLifecycleOwner, ::onErrorMessageReceived)
    }

    /**
     * Closes the progress dialog opened by proceedFlow or onOtpReceived. It then hands the session
     * id, the current field text and the flow type to the listener.
     */
    private fun onSessionIdReceived(sessionId: String) {
        mLifeCycleDialog?.cancelProgressDialog()
        mListener?.launchEnterOTP(
            sessionId,
            binding!!.etLoginPhone.text.toString(),
            getVM()?.loginFlowType?.get(),
        )
    }

    private fun onIntroDataLoaded(data: List<IntroDataModel>) {
        // A fresh adapter replaces the old one on every emission of intro data.
        viewPagerAdapter = LoginIntroViewPagerAdapter(requireActivity(), data)
        binding?.loginViewpager?.adapter = viewPagerAdapter
        setUpIntroViewPager()
    }

    private fun onErrorMessageReceived(message: String?) {
        if (!message.isNullOrEmpty()) {
            handleErrorMessage(message)
        }
    }

    private fun handleErrorMessage(message: String) {
        // The message goes into the observable field and is also set directly on the error
        // TextView.
        getVM()!!.errorMobileOrEmail.set(message)
        binding?.tvErrorLogin?.text = getVM()?.errorMobileOrEmail?.get()
    }

    private var currentPage = 0

    private val request: GetPhoneNumberHintIntentRequest =
        GetPhoneNumberHintIntentRequest.builder().build()

    private fun initPicker() {
        // The picked number is cut to its last 10 characters. For example, "+919876543210" (13
        // characters) gives substring(3, 13) = "9876543210", while "9876543210" is kept as is. The
        // login then proceeds at once; any exception while reading the result is logged and leaves
        // the field unchanged.
        val launcherPnPcker = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                result ->
            try {
                val pn = Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data)

                // keep only the last 10 digits of the picked number
                val phoneSub: String = if (pn.length <= 10) {
                    pn
                } else {
                    pn.substring(pn.length - 10, pn.length)
                }
                binding?.etLoginPhone?.setText(phoneSub)

                proceedActionClick()
            } catch (e: Exception) {
                Logger.e("PHONE_PICKER", e)
            }
        }

        // If the hint intent cannot be obtained or launched, the error is only logged and the user
        // types the number by hand.
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result ->
                try {
                    launcherPnPcker.launch(
                        IntentSenderRequest.Builder(result).build()
                    )
                } catch (e: Exception) {
                    Logger.e("PHONE_PICKER", e)
                }
            }
            .addOnFailureListener { e ->
                Logger.e("PHONE_PICKER", e)
            }
    }

    private fun needHelpActionClicked() {
        // The tag identifies the sheet in the child fragment manager.
        NeedHelpBottomSheetFragment.newInstance().show(
            childFragmentManager,
            "LoginWithOtpFragment"
        )
    }

    override fun proceedActionClick() {
        // The previous error is cleared first so that a stale message does not remain after a
        // valid entry.
        getVM()?.errorMobileOrEmail?.set(null)
        val mobileText = binding!!.etLoginPhone.text.toString()
        // The number is rejected only when both checks fail, so passing either format is enough.
        if (!SupremeHelper.isValid10DigitMobile(mobileText) &&
            !SupremeHelper.isValidIndianCountryCodeNumber(mobileText)
        ) {
            handleErrorMessage(SupremeModule.getContext().getString(R.string.mobile_error))
            return
        }
        // The fixed number skips OTP and goes to password login with the typed text.
        if (mobileText.isNotEmpty() && mobileText.equals("9000000001", true)) {
            mListener?.launchLoginWithPassword(mobileText)
        } else {
            proceedFlow()
            // The edit event fires only when a prefilled number existed and the user changed it.
            // For example, prefilled "9876543210" and typed "9123456789" sends the event, while no
            // prefill never does.
            if (!number.isNullOrEmpty() && number!!.isNotEmpty() && number != mobileText) {
                sendMobileEnteredEvent()
            }
            SupremeAllEvents.Login().loginScreenEvents(
                screenName = "intro_screen",
                eventCategory = "login_1fa",
                eventAction = "user_proceed_on_intro_screen"
            )
        }
    }

    /**
     * for only login and register
     */
    private fun proceedFlow() {
        // Login shows the progress dialog before requesting OTP; register requests it without a
        // dialog. Any other authType does nothing.
        when (authType) {
            "launch_login" -> {
                mLifeCycleDialog?.showProgressDialog(
                    mContext,
                    getString(R.string.signing_in)
                )
                getVM()?.loginWithOtp(binding!!.etLoginPhone.text.toString())
            }

            "launch_register" -> {
                getVM()?.loginWithOtp(binding!!.etLoginPhone.text.toString())
            }
        }
    }

    private fun sendMobileEnteredEvent() {
        SupremeAllEvents.Login().loginScreenEvents(
            screenName = "intro_screen",
            eventCategory = "login_1fa",
            eventAction = "user_edits_paytm_number_on_intro_screen"
        )
    }

    private fun setUpIntroViewPager() {
        // The scroller is removed before being added so that repeated intro loads do not register
        // it twice. runCatching swallows any exception from either step.
        runCatching {
            lifecycle.removeObserver(mAutoScroller)
        }
        runCatching {
            lifecycle.addObserver(mAutoScroller)
        }
        // The indicator and the scroller are attached to the same pager, so auto-scrolling moves
        // the indicator too.
        binding?.loginViewpager?.apply {
            binding?.loginCircleIndicator?.setViewPager(this)
            mAutoScroller.setViewPagerAndAutoScroll(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    companion object {
        /**
         * Only non-null optionals are stored, so readers fall back to their defaults: a null
         * number and consent false. The flow type is always present, which keeps requireArguments
         * in onCreateView from throwing for fragments built here.
         */
        fun newInstance(
            authType: String,
            preFillNumber: String?,
            numberEditable: Boolean?,
            anotherAppConsent: Boolean?
        ) =
            LoginWithOtpFragment().apply {
                arguments = bundleOf(
                    "auth.flow.type" to authType
                ).apply {
                    preFillNumber?.let {
                        putString("intent_extra_number.value", it)
                    }
                    numberEditable?.let {
                        putBoolean("intent_extra_editable_number_field", it)
                    }
                    anotherAppConsent?.let {
                        putBoolean("intent_extra_ibl_consent", it)
                    }
                }
            }
    }
}
