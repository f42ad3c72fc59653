/*
 * Lets the user change an email address or mobile number and confirm the new value with an OTP.
 * newInstance stores the type and the current value in the arguments. onCreate reads the type, and
 * setupDialog obtains the view model before onCreateView binds it. Typing revalidates the field
 * and enables the button only for a valid value that differs from the current one. A button click
 * or a focus emission requests an OTP. LiveData observers then open EnterOtpFragmentCore as a
 * child dialog, route the entered OTP back for validation, and report success or an error to the
 * listener before dismissing.
 */
package com.weltavio.onboarding.common.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel
import com.weltavio.onboarding.databinding.ManageCommunicationBottomSheetLayoutBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.widgets.utils.RxViewObservable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Acts as the binding's click handler through BaseHandler and receives OTP events from the child
 * dialog through OnOtpPageInterface.
 */
class ManageCommunicationBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel>, OnOtpPageInterface {
    private lateinit var mViewModel: ManageCommunicationBottomSheetViewModel

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Set in onAttach, preferring the parent fragment over the host context, and cleared in
     * onDetach, so each callback use goes through a safe call.
     */
    private var mListener: ManageCommunicationCallback? = null
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null
    private lateinit var binding: ManageCommunicationBottomSheetLayoutBinding

    /**
     * Makes sure the progress subscription is added only once per view. onDestroyView resets it so
     * a recreated view subscribes again.
     */
    private var isSubscribed = false
    /**
     * Created in onCreate and cleared in onDestroy. It holds both edit-text subscriptions and the
     * progress-dialog subscription.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Overwritten with the identifier of each OTP response passed to showOtpBottomDialog.
     */
    private var identifier: String? = null
    /**
     * Read from the arguments bundle in onCreate, so each instance keeps its own type and it
     * survives recreation.
     */
    private var communicationType: String? = null

    companion object {
        private const val EMAIL_ARG = "email_arg"
        private const val MOBILE_ARG = "mobile_arg"
        private const val TYPE_ARG = "type_arg"
        /**
         * The value goes under EMAIL_ARG only when type is exactly "email". Any other type, such
         * as "mobile", stores it under MOBILE_ARG.
         */
        fun newInstance(value: String?, type: String): ManageCommunicationBottomSheet {
            return ManageCommunicationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(TYPE_ARG, type)
                    if (type == "email") putString(EMAIL_ARG, value) else putString(MOBILE_ARG, value)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        // A parent fragment that implements the callback wins. The hosting context is used only as
        // a fallback.
        if (parentFragment is ManageCommunicationCallback)
            mListener = parentFragment as ManageCommunicationCallback?
        else if (context is ManageCommunicationCallback)
            mListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communicationType = arguments?.getString(TYPE_ARG)
        compositeDisposable = CompositeDisposable()
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * Called by the OTP dialog for both the email and the mobile flow. The entered code goes to
     * the view model, whose validate or wrong-OTP LiveData then drives the next step.
     */
    override fun onOtpReceived(otp: String) {
        mViewModel.validateEmailOtp(otp)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The view model has to exist here because onCreateView reads the lateinit mViewModel when
        // it binds the layout.
        setViewModel()
        // Back presses and outside touches do not close the sheet. It closes only through
        // iv_cancel, a successful validation or an error.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.manage_communication_bottom_sheet_layout, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, mViewModel)
        // Subscriptions are attached before executePendingBindings, so the initial binding pass
        // already has the listeners in place.
        initViews()
        binding.executePendingBindings()
        return binding.root

    }

    private fun setViewModel() {
        mViewModel = ViewModelProvider(this, viewModelProvider).get(ManageCommunicationBottomSheetViewModel::class.java)
    }

    private fun initViews() {
        // Requests an OTP when the field emits true while it holds a valid value that differs from the current one
        compositeDisposable?.add(
                RxViewObservable.editTextViewObservable(binding.etEmailAddress)
                        .subscribe { hasFocus ->
                            if (hasFocus) {
                                if (binding.email.error.isNullOrBlank() &&
                                        binding.etEmailAddress.text.toString() != mViewModel.uiModel.email) {
                                    verifyEmailButtonClick()
                                }
                            }
                        }
        )
        // Each text change clears the check drawable and disables the button before validating.
        // Empty text therefore leaves the button disabled and shows no error.
        val textObservable = RxViewObservable.editTextListener(binding.etEmailAddress)
        compositeDisposable?.add(
                textObservable.subscribe { text ->
                    hideVerifyDoneForEmail()
                    if (!text.isNullOrEmpty()) {
                        validateEmail()
                    }
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills uiModel.email with the current value, or "" when the key is missing. The same
        // field holds the mobile number in the mobile flow.
        val arguments = arguments
        if (arguments != null) {
            if (communicationType == "email")
                mViewModel.uiModel.email = (arguments.getString(EMAIL_ARG, ""))
            else
                mViewModel.uiModel.email = (arguments.getString(MOBILE_ARG, ""))
        }

        // The field is set up for the type and focused before the observers start.
        renderUi(communicationType)
        binding.etEmailAddress.requestFocus()
        startObservingLiveData()
    }

    override fun onDestroyView() {
        isSubscribed = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable?.clear()
        super.onDestroy()
    }

    /**
     * The header, hint and input type all come from the view model for the given type, so the
     * email and mobile flows share one layout.
     */
    private fun renderUi(communicationType: String?) {
        binding.tvEmail.text = mViewModel.getHeaderMessage(communicationType)
        binding.etEmailAddress.hint = mViewModel.getHintMessage(communicationType)
        binding.etEmailAddress.inputType = mViewModel.getInputType(communicationType)
    }

    private fun resetEmailDrawable() {
        binding.etEmailAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setEmailEndDrawable(emailDrawable: Int = R.drawable.onboarding_ic_small_check) {
        binding.etEmailAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, emailDrawable, 0)
    }

    /**
     * Emails are checked with isValidEmail and everything else with isValidUniversalMobileNumber.
     * An invalid value disables the button and shows the matching error. A valid value moves on to
     * verifiedData.
     */
    private fun validateEmail() {
        val isValid: Boolean
        if(communicationType == "email") {
            isValid = CoreHelper.isValidEmail(binding.etEmailAddress.text.toString())
             if(!isValid){
                 mViewModel.uiModel.buttonEnabled = false
                 binding.email.isErrorEnabled = true
                 binding.email.error = getString(R.string.invalid_email)
             } else verifiedData()
        }
        else {
            isValid = CoreHelper.isValidUniversalMobileNumber(binding.etEmailAddress.text.toString())
            if(!isValid){
                mViewModel.uiModel.buttonEnabled = false
                binding.email.isErrorEnabled = true
                binding.email.error = getString(R.string.invalid_mobile)
            } else verifiedData()
        }
    }

    /**
     * If the typed value equals the stored current value, for example the unchanged prefill, the
     * check icon is shown and the button stays disabled because there is nothing to change. A
     * different valid value enables the button.
     */
    private fun verifiedData() {
        binding.email.isErrorEnabled = false
        val inputValue = binding.etEmailAddress.text.toString()
        if (inputValue == mViewModel.uiModel.email) {
            setEmailEndDrawable()
            mViewModel.uiModel.buttonEnabled = false
        } else {
            showVerifyEmailButton();
        }
    }

    override fun onClick(v: View?, baseTModel: BaseTModel?) {
        when (v?.id) {
            R.id.iv_cancel -> dismiss()
            R.id.add_btn -> verifyEmailButtonClick()
        }
    }

    /**
     * Both interface callbacks are empty in this class.
     */
    override fun onSuccess(token: String?) {

    }

    override fun onMetaChange(tag: String) {

    }

    private fun hideVerifyDoneForEmail() {
        resetEmailDrawable()
        mViewModel.uiModel.buttonEnabled = false;
    }

    private fun showVerifyEmailButton() {
        resetEmailDrawable()
        mViewModel.uiModel.buttonEnabled = true;
    }

    private fun verifyEmailButtonClick() {
        // The OTP channel is "EMAIL" for the email type and "SMS" for any other type.
        if(communicationType == "email")
        mViewModel.requestOtp("EMAIL" ,binding.etEmailAddress.text.toString(), communicationType)
        else mViewModel.requestOtp("SMS" ,binding.etEmailAddress.text.toString(), communicationType)
    }

    private fun startObservingLiveData() {
        // Observers use the fragment itself as lifecycle owner, so they stay registered until the
        // fragment is destroyed, not just until its view is.
        mViewModel.getEmailOtpResponse().observe(this, Observer { otp ->
            if (otp != null) {
                val otpType = otp.otpType ?: ""
                val inputValue = binding.etEmailAddress.text?.toString() ?: ""
                showOtpBottomDialog(otpType, inputValue, otp, "")
            }
        })

        // A validated OTP reports the typed value, the response uuid and the type to the listener,
        // then closes the sheet.
        mViewModel.getValidateOtpResponse().observe(this, Observer { otp ->
            if (otp != null) {
                mListener?.onSubmit(true, binding.etEmailAddress.text?.toString(), otp.uuid, communicationType)
                dismiss()
            }
        })

        mViewModel.getWrongOtpResponse().observe(this, Observer { otp ->
            if (otp != null) {
                // The message is shown as the OTP error instead of the dialog text
                val displayMessage = otp.displayMessage
                otp.displayMessage = ""
                val otpType = otp.otpType ?: ""
                val inputValue = binding.etEmailAddress.text?.toString() ?: ""
                // A null message falls back to the generic otp_error string. An empty message
                // yields "", and showOtpBottomDialog then sets no error.
                showOtpBottomDialog(otpType, inputValue, otp, displayMessage ?: getString(R.string.otp_error))
            }
        })

        // Any error response is handed to the listener and the sheet closes, so the user must
        // reopen it to retry.
        mViewModel.getErrorResponse().observe(this, Observer { error ->
            if (error != null) {
                mListener?.onError(error)
                dismiss()
            }
        })

        observeProgressDialog()
    }

    /**
     * A non-empty message shows the activity's progress dialog, and a null or empty one hides it.
     * Posting through runOnUiThread keeps the dialog calls on the main thread, and stream errors
     * are only logged.
     */
    private fun observeProgressDialog() {
        if (!isSubscribed) {
            isSubscribed = true
            mViewModel.dialogLoadingObservable?.subscribe({ message ->
                activity?.runOnUiThread {
                    if (!message.isNullOrEmpty()) showProgDialog(message) else hideProgDialog()
                }
            }, { e -> Logger.e(e) })?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * Assumes the host activity is a BaseActivity. Any other host makes the cast throw.
     */
    private fun showProgDialog(message: String) {
        (activity as BaseActivity).showProgressDialog(message)
    }

    private fun hideProgDialog() {
        (activity as BaseActivity).hideProgressDialog()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Supplies the parameters the OTP dialog uses to resend a code. A missing user id becomes "",
     * and the product is always "EQUITY".
     */
    private fun getResendMap(type: String, data: String): HashMap<String, String> {
        val userId: String? = authManager.userId
        val userId1 = userId ?: ""
        return hashMapOf(
                "userId" to userId1,
                "type" to type,
                "identifier" to data,
                "product" to "EQUITY")
    }

    /**
     * Builds the resend URL from gtmHandler, the user headers and the resend map, then shows the
     * OTP dialog as a child fragment. Any exception is logged at debug level, and in that case no
     * dialog appears.
     */
    private fun showOtpBottomDialog(pageType: String, data: String, otpResponse: CommunicationOtp, error: String) {
        identifier = otpResponse.identifier
        try {
            val otpUUID = otpResponse.uuid
            val displayMessage = otpResponse.displayMessage
            val baseUrl: String = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, "BASE_URL_API_PF", "COMM_REQUEST_OTP")
            val headers = Utilities.getUserHeaders()
            val resendOtpMap = getResendMap(pageType, data)
            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                    otpUUID, pageType, displayMessage, null, null, baseUrl, false,
                    false, false, null, headers, resendOtpMap, null, null, null)
            otpBottomSheetDialogFragmentCore?.show(childFragmentManager, otpBottomSheetDialogFragmentCore?.tag)
            // Runs the pending show transaction immediately so the OTP fragment is attached before
            // onOtpError is called on it.
            childFragmentManager.executePendingTransactions()
            if (error.isEmpty().not()) otpBottomSheetDialogFragmentCore?.onOtpError(error)
        } catch (e: Exception) {
            Logger.d(e.stackTraceToString())
        }
    }
}
