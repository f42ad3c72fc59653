/*
 * Lets the user change the email address or mobile number on the account, with each change
 * confirmed by an OTP. Text and focus streams on the two inputs check the value, switch the verify
 * button and end icons, and may ask the view model for an OTP. The view model answers through
 * LiveData: an OTP response opens a bottom-sheet OTP dialog, an OTP entered there is passed back
 * for checking, and a confirmed OTP sends the new value with its uuid. A saved value leads to a
 * status refresh, and its answer shows a toast and sets the end icons. The shared state is the
 * view model's `modificationUiModel`, which holds the stored values, which field is editable,
 * in-progress flags and one `buttonEnabled` flag for both fields.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.equity.BR
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.databinding.FragmentManageCommunicationBinding
import com.weltavio.equity.funds.manageaccount.di.Injector
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.utils.RxViewObservable
import javax.inject.Inject

class EquityManageCommunicationFragment : BaseEquityFragment(), BaseHandler<BaseTModel>, OnOtpPageInterface {


    private lateinit var viewModel: EquityManageCommunicationViewModel
    lateinit var binding: FragmentManageCommunicationBinding
    /**
     * Identifier of the response behind the OTP dialog that was last shown, set in
     * `showOtpBottomDialog` and sent back with the entered OTP in `onOtpReceived`.
     */
    private var identifier: String? = null
    /**
     * The dialog last shown, kept so `showOtpBottomDialog` can pass an error message into it after
     * showing it.
     */
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gtmHandler: GtmHandler

    /**
     * Injection must happen here because `onCreate` builds the view model with `viewModelFactory`,
     * which is null until `Injector.inject` fills it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
    }


    /**
     * Binds this fragment as `handlers` and the view model as `viewModel`, so the layout sends its
     * clicks to `onClick` and reads its state from the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_manage_communication, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, viewModel)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Called through `OnOtpPageInterface` with the entered OTP; the code sends it for checking
     * whether the change is for email or mobile, together with the identifier saved when the
     * dialog opened.
     */
    override fun onOtpReceived(otp: String) {
        viewModel.validateEmailOtp(otp, identifier)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Runs the base class retry first, then repeats this screen's own request for the same code.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        handleRetry(requestCode)
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeOtpResponse()
        observeDetailsResponse()
        observeRefreshResponseStatus()
    }

    override fun getViewModel(): EquityManageCommunicationViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityManageCommunicationViewModel::class.java)
    }

    /**
     * Tapping one contact field resets it to its stored default, focuses it, and clears the error
     * state on the other field. The send-OTP button checks email first: if `isEditable` and
     * `isMobileEditable` are both true, only email is verified, and if both are false nothing
     * happens.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.equity.R.id.tv_email_address -> {
                viewModel.setDefaultValues()
                enableEmailField()
                disableMobileField()
            }
            com.weltavio.equity.R.id.tv_mobile_number -> {
                viewModel.setMobileDefaultValues()
                enableMobileNumber()
                disableEmailField()
            }
            com.weltavio.equity.R.id.btn_send_otp -> {
                if (viewModel.modificationUiModel.isEditable)
                    verifyEmailButtonClick()
                else if (viewModel.modificationUiModel.isMobileEditable)
                    verifyMobileButtonClick()
            }
            // Only a `NoDataModel` carries a request code, so other data on the error button is
            // ignored.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data != null && data is NoDataModel)
                    handleRetry(data.requestCode)
            }
        }
    }

    override fun onSuccess(token: String?) {

    }

    override fun onMetaChange(model: String) {

    }

    private fun disableEmailField() {
        binding.email?.isErrorEnabled = false
    }

    private fun disableMobileField() {
        binding.mobile?.isErrorEnabled = false
    }

    private fun enableEmailField() {
        binding.etMobileNumber?.setText(viewModel.modificationUiModel.mobileNumber)
        binding.etEmailAddress?.requestFocus()
        if (! viewModel.modificationUiModel.email.isNullOrEmpty()) {
            binding.etEmailAddress?.setSelection(viewModel.modificationUiModel.email?.length ?: 0)
        }
    }

    private fun enableMobileNumber() {
        binding.etMobileNumber?.requestFocus()
        binding.etEmailAddress?.setText(viewModel.modificationUiModel.email)
        if (! viewModel.modificationUiModel.mobileNumber.isNullOrEmpty()) {
            binding.etMobileNumber?.setSelection(viewModel.modificationUiModel.mobileNumber?.length ?: 0)
        }
    }

    /**
     * Every type other than "EMAIL" reads the mobile field, so "SMS" and "MOBILE" both return the
     * mobile number text; a missing field or text gives "".
     */
    private fun getDataForOtpType(type: String?): String {
        return if (type == "EMAIL")
            binding.etEmailAddress?.text?.toString() ?: ""
        else binding.etMobileNumber?.text?.toString() ?: ""
    }

    private fun getResendMap(type: String, data: String): HashMap<String, String> {
        return hashMapOf(
            Pair("userId", authManager.userId ?: ""),
            Pair("type", type),
            Pair("identifier", data),
            Pair("product", "EQUITY"))
    }

    private fun handleRetry(requestCode: Int) {
        when (requestCode) {
            // email details
            1001 -> viewModel.submitEmailDetails(binding.etEmailAddress?.text?.toString())
            // status refresh
            1002 -> viewModel.getStatus()
            // mobile details
            1003 -> viewModel.submitMobileDetails(binding.etMobileNumber?.text?.toString())
        }
    }

    /**
     * Any edit clears the tick or pending icon and disables the button until `validateEmail`
     * decides again.
     */
    private fun hideVerifyDoneForEmail() {
        resetEmailDrawable()
        viewModel.modificationUiModel.buttonEnabled = false
    }

    private fun hideVerifyDoneForMobile() {
        resetMobileDrawable()
        viewModel.modificationUiModel.buttonEnabled = false
    }

    /**
     * Each subscription is added to `baseDisposable`, so the base fragment's disposable owns it;
     * email and mobile each get a focus stream and a text stream.
     */
    private fun initViews() {
        baseDisposable.add(RxViewObservable.editTextViewObservable(binding.etEmailAddress).subscribe { onEmailFocusChanged(it) })
        baseDisposable.add(RxViewObservable.editTextListener(binding.etEmailAddress).subscribe { onEmailTextChanged(it) })

        baseDisposable.add(RxViewObservable.editTextViewObservable(binding.etMobileNumber).subscribe { onMobileFocusChanged(it) })
        baseDisposable.add(RxViewObservable.editTextListener(binding.etMobileNumber).subscribe { onMobileTextChanged(it) })
    }

    /**
     * Getting focus requests an OTP by itself, but only when the field shows no error and its text
     * differs from the stored email; coming back to an unchanged email sends nothing.
     */
    private fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus && binding.email.error.isNullOrBlank() && "${binding.etEmailAddress.text}" != viewModel.modificationUiModel.email) {
            verifyEmailButtonClick()
        }
    }

    private fun onEmailTextChanged(s: String?) {
        hideVerifyDoneForEmail()
        if (s != null && s.isNotEmpty()) {
            validateEmail()
        }
    }

    private fun onMobileFocusChanged(hasFocus: Boolean) {
        if (hasFocus && binding.mobile.error.isNullOrBlank() && "${binding.etMobileNumber.text}" != viewModel.modificationUiModel.mobileNumber) {
            verifyMobileButtonClick()
        }
    }

    /**
     * Validation is skipped for empty text, so clearing the field leaves the button disabled
     * without showing an error.
     */
    private fun onMobileTextChanged(s: String?) {
        hideVerifyDoneForMobile()
        if (s != null && s.isNotEmpty() && "${binding.etMobileNumber.text}".length > 0) {
            validateMobileNumber()
        }
    }

    private fun observeDetailsResponse() {
        viewModel.emailDetailsResponse.observe(this, { onEmailDetailsSaved(it) })
        viewModel.mobileDetailsResponse.observe(this, { onMobileDetailsSaved(it) })
    }

    /**
     * Only an explicit `true` starts the refresh; `false` and `null` do nothing.
     */
    private fun onEmailDetailsSaved(it: Boolean?) {
        if (it == true) {
            viewModel.refreshStatus("EMAIL")
        }
    }

    private fun onMobileDetailsSaved(it: Boolean?) {
        if (it == true) {
            viewModel.refreshStatus("MOBILE")
        }
    }

    private fun observeOtpResponse() {
        viewModel.emailOtpResponse.observe(this, { showOtpDialog(it) })
        viewModel.wrongOtpResponse.observe(this, { showWrongOtpDialog(it) })
        viewModel.validateOtpResponse.observe(this, { submitOtpDetailsFromResponse(it) })
    }

    /**
     * The server message is taken out before the dialog is built, so the dialog gets an empty
     * message and shows the text as an error instead; with no message, the generic `otp_error`
     * string is used. Clearing `displayMessage` changes the same object the LiveData holds.
     */
    private fun showWrongOtpDialog(otp: CommunicationOtp?) {
        otp?.let {otpResponse ->
            val errorMessage = otpResponse.displayMessage
            otpResponse.displayMessage = ""
            showOtpBottomDialog(otpResponse.otpType ?: "",
                getDataForOtpType(otpResponse.otpType),
                otpResponse,
                errorMessage ?: getString(R.string.otp_error))
        }
    }

    /**
     * The OTP response's uuid goes with the current field text; any identifier other than "EMAIL"
     * sends the mobile number.
     */
    private fun submitOtpDetailsFromResponse(otp: CommunicationOtp?) {
        otp?.let { otpResponse ->
            if (otpResponse.identifier == "EMAIL") {
                val email = binding.etEmailAddress?.text?.toString()
                viewModel.submitEmailDetails(email, otpResponse.uuid)
            } else {
                val mobile = binding.etMobileNumber?.text?.toString()
                viewModel.submitMobileDetails(mobile, otpResponse.uuid)
            }
        }

    }

    private fun showOtpDialog(otp: CommunicationOtp?) {
        otp?.let {otpResponse ->
            showOtpBottomDialog(otpResponse.otpType ?: "",
                getDataForOtpType(otpResponse.otpType),
                otpResponse,
                "")
        }
    }

    private fun observeRefreshResponseStatus() {
        viewModel.refreshStatusResponse.observe(this, { showStatusUpdatedToast(it) })
    }

    /**
     * Both fields' icons are set again whatever the type, and any type other than "EMAIL",
     * including null, shows the mobile-updated toast.
     */
    private fun showStatusUpdatedToast(type: String?) {
        setInProgressIcons()
        if (type == "EMAIL") {
            requireContext().showCustomToast(getString(com.weltavio.equity.R.string.email_updated))
        } else {
            requireContext().showCustomToast(getString(com.weltavio.equity.R.string.mobile_updated))
        }
    }

    /**
     * Passing 0 for every side removes all compound drawables, including the end tick or pending
     * icon.
     */
    private fun resetEmailDrawable() {
        binding.etEmailAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun resetMobileDrawable() {
        binding.etMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setEmailEndDrawable(icon: Int = R.drawable.onboarding_ic_small_check) {
        binding.etEmailAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    /**
     * The pending icon is shown while a change is in progress and the default check icon
     * otherwise, for each field on its own.
     */
    private fun setInProgressIcons() {
        if (viewModel.modificationUiModel.isInProgress) {
            setEmailEndDrawable(com.weltavio.equity.R.drawable.funds_ic_pending)
        } else {
            setEmailEndDrawable()
        }

        if (viewModel.modificationUiModel.isMobileInProgress) {
            setMobileEndDrawable(com.weltavio.equity.R.drawable.funds_ic_pending)
        } else {
            setMobileEndDrawable()
        }

    }

    private fun setMobileEndDrawable(icon: Int = R.drawable.onboarding_ic_small_check) {
        binding.etMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    /**
     * `show` only schedules the dialog transaction; running the pending transactions makes the
     * dialog attached before `onOtpError` passes it the error. Any exception is only logged, so
     * the dialog may not appear and nothing else reports it.
     */
    private fun showOtpBottomDialog(pageType: String, data: String, otpResponse: CommunicationOtp, error:String) {
        identifier = otpResponse.identifier
        try {
            val uuid = otpResponse.uuid
            val message = otpResponse.displayMessage
            val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.FUNDS, "BASE_URL_API_PF", "COMM_REQUEST_OTP")
            val header: HashMap<String, String> = Utilities.getUserHeaders()
            val requestMap: HashMap<String, String> = getResendMap(pageType, data)
            // Builds the dialog with the OTP uuid, the page type, the user headers, and the resend
            // URL and body from `getResendMap`.
            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(uuid, pageType, message, null, null, url, false, false, false, null, header, requestMap)
            otpBottomSheetDialogFragmentCore?.show(childFragmentManager, otpBottomSheetDialogFragmentCore?.tag)
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                otpBottomSheetDialogFragmentCore?.onOtpError(error)
            }

        } catch (exception: Exception) {
            Logger.d(exception.stackTraceToString())
        }
    }

    private fun showVerifyEmailButton() {
        resetEmailDrawable()
        viewModel.modificationUiModel.buttonEnabled = true
    }

    private fun showVerifyMobileButton() {
        resetMobileDrawable()
        viewModel.modificationUiModel.buttonEnabled = true
    }

    /**
     * A valid email equal to the stored one needs no OTP, so it gets the pending or check icon and
     * the button stays off. A valid new email turns the button on, and an invalid one turns it off
     * and shows `invalid_email`.
     */
    private fun validateEmail() {
        val isEmailValid = CoreHelper.isValidEmail("${binding.etEmailAddress.text}")
        if (isEmailValid) {
            binding.email.isErrorEnabled = false
            if ("${binding.etEmailAddress.text}" == viewModel.modificationUiModel.email) {
                if (viewModel.modificationUiModel.isInProgress) {
                    setEmailEndDrawable(com.weltavio.equity.R.drawable.funds_ic_pending)
                } else {
                    setEmailEndDrawable()
                }
                viewModel.modificationUiModel.buttonEnabled = false
            } else {
                showVerifyEmailButton()
            }
        } else {
            viewModel.modificationUiModel.buttonEnabled = false
            binding.email.isErrorEnabled = true
            binding.email.error = getString(R.string.invalid_email)
        }
    }

    /**
     * The number passes if either `CoreHelper` check accepts it; after that it follows the same
     * stored-value, icon and button rules as `validateEmail`.
     */
    private fun validateMobileNumber() {
        val mobile = "${binding.etMobileNumber?.text}"
        if (CoreHelper.isValid10DigitMobile(mobile) || CoreHelper.isValidIndianCountryCodeNumber(mobile)) {
            binding.mobile?.isErrorEnabled = false
            if ("${binding.etMobileNumber.text}" == viewModel.modificationUiModel.mobileNumber) {
                if (viewModel.modificationUiModel.isMobileInProgress) {
                    setMobileEndDrawable(com.weltavio.equity.R.drawable.funds_ic_pending)
                } else {
                    setMobileEndDrawable()
                }
                viewModel.modificationUiModel.buttonEnabled = false
            } else {
                showVerifyMobileButton()
            }
        } else {
            viewModel.modificationUiModel.buttonEnabled = false
            binding.mobile.isErrorEnabled = true
            binding.mobile.error = getString(R.string.mobile_error)
        }
    }

    /**
     * The OTP type sent is "EMAIL" for email and "SMS" for mobile; both carry the field's current
     * text.
     */
    private fun verifyEmailButtonClick() {
        viewModel.requestOtp("EMAIL", "${binding.etEmailAddress.text}")
    }

    private fun verifyMobileButtonClick() {
        viewModel.requestOtp("SMS", "${binding.etMobileNumber.text}")
    }

}
