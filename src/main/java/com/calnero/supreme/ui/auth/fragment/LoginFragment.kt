/*
 * Drives a password-based login or registration screen and picks the mode from the
 * "auth.flow.type" argument that newInstance stores and onCreate reads. onCreateView inflates the
 * binding, attaches the LoginViewModel and registers this fragment as its observer, then shows or
 * hides fields for the chosen mode. A proceed action is validated in proceedActionClick and handed
 * through proceedFlow to the view model. Results come back as request codes in onObserveInBase,
 * which can open an OTP sheet. The OTP returned to onOtpReceived is verified with the state saved
 * in mAuthOutputModel.
 */
package com.calnero.supreme.ui.auth.fragment

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.databinding.FragmentLoginBinding
import com.calnero.supreme.gtm.SupremeGtmHandler
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.OnOtpPageInterface
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SM
import com.calnero.supreme.utility.SupremeHelper
import com.calnero.supreme.utility.mLifeCycleDialog

class LoginFragment : BaseAuthFragment<LoginViewModel, AuthOutputModel>(), OnOtpPageInterface {
    /**
     * Stays empty when the fragment has no arguments, and then proceedFlow sends no request.
     */
    private var authType: String = ""
    private var binding: FragmentLoginBinding? = null
    private val request: GetPhoneNumberHintIntentRequest =
        GetPhoneNumberHintIntentRequest.builder().build()
    /**
     * Keeps the latest model from onMetaChange or request code 112, because the OTP sheet and
     * verifyLoginOtp both need it later.
     */
    internal var mAuthOutputModel: AuthOutputModel? = null

    private fun forgotPasswordDialog() {
        // When the base URL contains the fixed marker, the field is checked and an IVR call is
        // asked for directly. Otherwise a generic dialog keyed "forgot.password" is shown.
        if (SupremeGtmHandler.getPaytmBaseUrl().contains("weltavio")) {
            if (vm?.isValidEmailOrMobile(binding!!.inputPhone.text.toString()) == true) {
                vm?.forgetPasswordIVRCall(binding!!.inputPhone.text.toString())
            } else {
                Toast.makeText(
                    context,
                    SupremeModule.getContext().getString(R.string.forgot_password_validation_fail_msg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            val genericDialogFragment = GenericDialogFragment.newInstance("forgot.password", "")
            genericDialogFragment.show(childFragmentManager, genericDialogFragment.tag)
        }
    }

    private fun needHelpActionClicked() {
        val bottomSheetDialog =
            NeedHelpBottomSheetFragment.newInstance()
        bottomSheetDialog.show(childFragmentManager, "LoginFragment")
    }

    private fun initPicker() {
        // The launcher is registered during view creation, before the fragment is started, as the
        // Activity Result API requires; launching comes later from the hint task's success
        // listener.
        val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                val phoneNumber =
                    Identity.getSignInClient(requireActivity()).getPhoneNumberFromIntent(result.data)
                // keep only the last 10 digits of the picked number
                val pickedPhoneNumber =
                    if (phoneNumber.length > 10) phoneNumber.substring(phoneNumber.length - 10) else phoneNumber
                // binding is null-checked because the result can arrive after the view has been
                // destroyed.
                binding?.inputPhone?.setText(pickedPhoneNumber)
            } catch (e: Exception) {
                Logger.e("PHONE_PICKER", e)
            }
        }

        // Asks Play services for a phone-number hint; errors at any stage are only logged, and the
        // user can still type the number by hand.
        Identity.getSignInClient(requireActivity()).getPhoneNumberHintIntent(request)
            .addOnSuccessListener { pendingIntent ->
                try {
                    val intentSenderRequest = IntentSenderRequest.Builder(pendingIntent!!).build()
                    resultLauncher.launch(intentSenderRequest)
                } catch (e: Exception) {
                    Logger.e("PHONE_PICKER", e)
                }
            }
            .addOnFailureListener { error ->
                Logger.e("PHONE_PICKER", error)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The second argument is only the default for a missing key; with no arguments at all,
            // authType stays empty.
            authType = requireArguments().getString("auth.flow.type", "launch_login")
        }
    }

    /*
     * Proceed via password to Login
     * or
     * Register
     */
    private fun proceedFlow() {
        // Only these two values send a request; login and registration each show their own
        // progress text before the view model call.
        if (authType == "launch_login") {
            mLifeCycleDialog?.showProgressDialog(
                mContext,
                getString(R.string.signing_in)
            )
            vm?.loginWithPassword(
                binding!!.inputPhone.text.toString(),
                binding!!.inputPassword.text.toString()
            )
        } else if (authType == "launch_register") {
            callR1(
                binding!!.inputPhone.text.toString(),
                binding!!.inputPassword.text.toString(),
                binding!!.inputEmail.text.toString().trim { it <= ' ' }
            )
        }
    }

    private fun callR1(mobile: String, password: String, email: String) {
        // The progress dialog is shown here, and its dismissal is expected from the result
        // handling in the base class.
        mLifeCycleDialog?.showProgressDialog(
            mContext,
            SupremeModule.getContext().getString(R.string.sign_up_in_progress)
        )
        vm?.registerUser(mobile, password, email)
    }

    /*
     * bind clickListeners
     */
    private fun registerClickListener() {
        binding?.pmlToolbar?.pmlToolbarHelp?.setOnClickListener { v: View? ->
            SupremeAllEvents.Login().loginScreenEvents("login_with_password","login_1fa","clicked_on_help_on_login_with_password_screen")
            needHelpActionClicked()
        }
        binding?.pmlToolbar?.pmlToolbarBack?.setOnClickListener { v: View? ->
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    // disable ability to copy or paste from clipboard to password field
    private fun TextView.disableClipboardTools() {
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // The password transformation is set after inputType so the field stays masked whatever
        // the input type does.
        transformationMethod = PasswordTransformationMethod.getInstance()
        isLongClickable = false
        setTextIsSelectable(false)
        // Returning false from onCreateActionMode cancels the mode, so no cut, copy or select menu
        // appears on a selection.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean = false

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = false
        }
        // The insertion callback blocks the paste popup that appears when tapping the cursor
        // handle.
        customInsertionActionModeCallback = object : ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean = false

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {}

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        // Data binding calls back into this fragment, for example btnClickSign and
        // btnLoginWithOtp, through the context variable.
        binding!!.context = this
        // viewModel
        setVM(ViewModelProviders.of(this)[LoginViewModel::class.java])
        // Registering as observer makes the view model's results reach onObserveInBase and
        // onMetaChange.
        if (getVM() != null) {
            getVM()?.addObserver(this)
        }
        binding!!.loginViewModel = getVM()
        val isAnotherApp = requireArguments().getBoolean("intent_extra_ibl_consent", false)
        binding!!.isAnotherApp = isAnotherApp
        val intentNumber = requireArguments().getString("intent_extra_number.value")
        // A pre-filled number skips the phone picker. The picker is launched only when no number
        // was passed and the view model's mobileOrEmail field exists but holds nothing.
        if (intentNumber == null || intentNumber.isEmpty()) {
            val mobileOrEmail = vm?.mobileOrEmail
            if (mobileOrEmail != null && mobileOrEmail.get().isNullOrEmpty()) initPicker()
        } else {
            vm?.setMobileNumber(intentNumber)
        }

        // The comparison ignores case here, while proceedFlow compares exactly, so a mixed-case
        // value changes the layout but sends no request.
        binding!!.isRegister = authType.equals("launch_register", true)
        // set paytm or paytm money
        if (context != null && binding != null) binding!!.isWeltaVioDomain =
            SupremeHelper.isWeltaVioBaseUrl(context!!)

        // set password or email
        vm?.setSignUpFlow(authType.equals("launch_register", true))
        // login with otp is only offered in the OAUTH2 flow
        if (SupremeModule.getAuthFlow() != "OAUTH2") binding!!.pmlLoginWithOtp.setVisibility(
            View.GONE
        )
        // Registration takes a phone-type keyboard and has no forgot-password link. Login hides
        // the email field and shows forgot-password only when IVR is enabled.
        if (authType.equals("launch_register",true)) {
            binding!!.inputPhone.inputType = InputType.TYPE_CLASS_PHONE
            binding!!.forgotPassword.visibility = View.GONE
        } else {
            binding!!.inputLayoutEmail.visibility = View.GONE
            if (SM.instance.iVREnabled){
                binding!!.forgotPassword.visibility = View.VISIBLE
            }
            }
        binding!!.inputPassword.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                proceedActionClick()
                true
            } else {
                false
            }
        }
        binding!!.inputPassword.disableClipboardTools()
        registerClickListener()

        SupremeAllEvents.Login().loginScreenEvents("login_with_password","login_1fa","landed_on_login_with_password_screen")
        return binding!!.root
    }

    override fun onMetaChange(model: AuthOutputModel) {
        mAuthOutputModel = model
    }

    public override fun onObserveInBase(
        requestCode: Int,
        requestMessage: String?,
        authOutputModel: AuthOutputModel?
    ) {
        super.onObserveInBase(requestCode, requestMessage, authOutputModel)
        // The base class handles the code first, then this fragment reacts. 112 stores the model
        // and opens the OTP sheet with no message, while 114 shows the message as a password
        // error.
        when (requestCode) {
            112 -> {
                mAuthOutputModel = authOutputModel
                mAuthOutputModel?.let { showOtpBottomDialog(it, "", authType) }
            }
            114 -> {
                Logger.d(TAG, "SUCCESS OTP1")
                vm?.errorPassword?.set(requestMessage)
                SupremeAllEvents.Login().loginScreenEvents("login_with_password",
                    "login_1fa","invalid_password_error")
            }
            // 126 reopens the OTP sheet with the message only if a model was saved earlier and the
            // message is non-null.
            126 -> if (mAuthOutputModel != null) {
                requestMessage?.let {
                    mAuthOutputModel?.let { it1 ->
                        showOtpBottomDialog(
                            it1,
                            it,
                            authType
                        )
                    }
                }
            }
            127 -> if (requestMessage != null) {
                Toast.makeText(context, requestMessage, Toast.LENGTH_SHORT).show()
            }
            128 -> {
                if (requestMessage != null) Toast.makeText(
                    context,
                    requestMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onOtpReceived(otp: String) {
        mLifeCycleDialog?.showProgressDialog(
            mContext,
            getString(R.string.signing_in)
        )
        // Verification needs the state from the saved model. Without a model or state no call is
        // made, though the progress dialog has already been shown.
        if (mAuthOutputModel != null) {
            val state = mAuthOutputModel?.state
            if (state != null) {
                vm?.verifyLoginOtp(otp, state)
            }
        }
    }

    override fun proceedActionClick() {
        // Either guard failing stops the attempt silently, with no analytics event and no network
        // call.
        if (!vm!!.isButtonEnabled.get()) return
        if (!vm!!.isValid(
                binding!!.inputPhone.text.toString(),
                binding!!.inputPassword.text.toString(),
                binding!!.inputEmail.text.toString())) return
        if(SupremeHelper.isValidEmail(binding!!.inputPhone.text.toString())) {
            vm?.sendUserInputEnteredEvent("entered_email_on_login_with_password_screen")
        }else{
            vm?.sendUserInputEnteredEvent("entered_phone_number_on_login_with_password_screen")
        }
        proceedFlow()
        SupremeAllEvents.Login().loginScreenEvents("login_with_password",
            "login_1fa","clicked_proceed_on_login_with_password_screen")
    }

    public override fun onSuccess(token: Token?) {
        // The token goes to the host listener, which finishes the auth flow.
        mListener?.onSuccessFul(token)
    }

    public override fun btnLoginWithOtp(view: View, flag: Boolean) {
        // Login with OTP asks the host for the "launch_login" flow; the flag is ignored.
        mListener?.launchInsideAction("launch_login")
        SupremeAllEvents.Login().loginScreenEvents("login_with_password",
            "login_1fa","clicked_login_with_otp")
    }

    public override fun btnClickSign(view: View, flag: Boolean) {
        if (view.id == R.id.forgot_password) {
            forgotPasswordDialog()
            SupremeAllEvents.Login().loginScreenEvents("login_with_password",
                "login_1fa","clicked_forgot_password")
        } else {
            // For any button other than forgot-password, a true flag switches the host to login
            // and a false flag switches it to registration.
            if (flag) {
                mListener?.launchInsideAction("launch_login")
            } else {
                mListener?.launchInsideAction("launch_register")
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // ADJUST_NOTHING keeps the layout from resizing while the keyboard is shown on this
        // screen, and onStop puts ADJUST_RESIZE back for other screens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    public override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    companion object {
        fun newInstance(
            authType: String, preFillNumber: String?,
            numberEditable: Boolean?, anotherAppConsent: Boolean?
        ): LoginFragment {
            val fragment = LoginFragment()
            // The keys must match those read in onCreate and onCreateView; a null optional
            // argument is left out, so the reader's default applies, such as false for consent or
            // the picker for a missing number.
            val args = bundleOf("auth.flow.type" to authType)
            preFillNumber?.let {
                args.putString(
                    "intent_extra_number.value", it
                )
            }
            numberEditable?.let {
                args.putBoolean(
                    "intent_extra_editable_number_field",
                    it
                )
            }
            anotherAppConsent?.let {
                args.putBoolean("intent_extra_ibl_consent", it)
            }
            fragment.arguments = args
            return fragment
        }
    }


}
