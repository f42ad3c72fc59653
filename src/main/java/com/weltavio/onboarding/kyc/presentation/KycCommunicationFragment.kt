/*
 * Runs the KYC communication step, where the user confirms a mobile number and an email address
 * with an OTP. The server's list of requested fields decides which inputs are shown, and each
 * keystroke re-validates that input. Validation shows either a verify button or a check mark;
 * verify asks the view model for an OTP, whose response opens EnterOtpFragment, and onOtpReceived
 * sends the code back for validation. The verified values and the two changed flags carry state
 * between these steps, and submit sends only values whose flag is true. A successful submit hides
 * the form and marks the step as submitted in the activity-scoped onboarding view model.
 */
package com.weltavio.onboarding.kyc.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token
import com.calnero.supreme.ui.auth.OnOtpPageInterface
import com.calnero.supreme.ui.auth.fragment.EnterOtpFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.hide
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.Utilities
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.widgets.utils.RxViewObservable
import com.weltavio.onboarding.databinding.EquityCommunicationFragmentBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel
import java.util.Locale
import javax.inject.Inject

class KycCommunicationFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel>,OnOtpPageInterface {
    private lateinit var binding: EquityCommunicationFragmentBinding
    private var viewModel: KycCommunicationViewModel? = null
    private var otpBottomSheetDialogFragment: EnterOtpFragment? = null
    /**
     * Set from the OTP response each time the OTP sheet opens, and passed back on validation, so
     * the sheet must have been shown before onOtpReceived runs.
     */
    private var identifier: String? = null
    /**
     * Only ever true or null: true when the field text equals the OTP-verified value, null
     * otherwise, so a value typed but never verified is never submitted.
     */
    private var isEmailChanged: Boolean? = null
    private var isMobileChanged: Boolean? = null
    /**
     * Text that last passed OTP validation; typing it back after an edit restores the check mark
     * and the true flag without a new OTP.
     */
    private var verifiedMobile: String? = null
    private var verifiedEmail: String? = null
    /**
     * Injected in onAttach, which runs before any OTP sheet is built from it.
     */
    @Inject lateinit var gtmHandler: GtmHandler
    lateinit var sharedViewModel:EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so it is the same instance the other onboarding screens use to
        // track screen and KYC status.
        sharedViewModel = ViewModelProviders.of(
            this.requireActivity(),
            viewModelFactory
        ).get(EquityOnboardingViewModel::class.java)
        // Created here because onCreate precedes onCreateView, where the binding needs this
        // instance.
        viewModel = getViewModel()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.equity_communication_fragment, container, false)
        binding.setVariable(BR.handlers,this)
        binding.setVariable(BR.viewModel,viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        sharedViewModel.setCurrentScreen("onboarding_communication")
        // Subscriptions go into baseDisposable, which the base fragment owns.
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the title is correct again when the user returns to this
        // screen.
        setOnboardingTitle(getString(R.string.communication_title), false, sharedViewModel.isNormalKycNonKRA())
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id){
            R.id.mobile_verify_btn -> verifyMobileButtonClick()
            R.id.email_verify_btn -> verifyEmailButtonClick()
            R.id.add_btn -> submitCommunicationDetailsApi()
            // The network error view's retry button fetches the field list again.
            com.weltavio.widgets.R.id.btn_network_error -> viewModel?.getAdditionalCommunicationDetails()
        }
    }

    private fun submitCommunicationDetailsApi() {
        val body = submitDetailsInputBody()
        // When no field is verified, the list is empty and no request is sent.
        if (body.isNotEmpty()) {
            viewModel?.submitCommunicationDetailsApi(body)
        }
    }

    /**
     * Builds at most two items, email first, each with the view model's UUID for that channel and
     * the channel constant email or sms; with both fields verified the list holds two entries.
     */
    private fun submitDetailsInputBody(): ArrayList<EquityCommunicationDetailsInputModel> {
        val list = ArrayList<EquityCommunicationDetailsInputModel>()
        if (isEmailChanged == true){
            list.add(EquityCommunicationDetailsInputModel(binding.editTextEmail.text.toString(),
                viewModel?.validateEmailUuid,email))
        }
        if (isMobileChanged == true){
            list.add(EquityCommunicationDetailsInputModel(binding.editTextMobileNumber.text.toString(),
                viewModel?.validateMobileUuid,sms))
        }
        return list
    }

    override fun getXMLProgressBar(): View {
        return binding.lytProgressBar
    }

    private fun verifyMobileButtonClick() {
        // The OTP request uses the literal "mobile", while the submit body labels this channel
        // sms.
        viewModel?.communicationDetailsRequestOtp(binding.editTextMobileNumber.text.toString(),"mobile")
    }
    private fun verifyEmailButtonClick() {
        viewModel?.communicationDetailsRequestOtp(binding.editTextEmail.text.toString(),"email")
    }

    private fun showOtpBottomDialog(
        pageType: String?,
        otpResponse: CommunicationOtp,
        error: String,
    ) {
        // Stored before the try so onOtpReceived can validate even if showing the sheet fails.
        identifier = otpResponse.identifier
        try {
            otpBottomSheetDialogFragment = EnterOtpFragment.newInstance(
                otpResponse.uuid,
                pageType,
                otpResponse.displayMessage,
                resendOtpUrl = gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ONBOARDING_RESEND_OTP_URL"
                ),
                verifyOnCall = false,
                verifyOnEmail = false,
                registerReceiver = false,
                headerMap = Utilities.getUserHeaders()
            )
            otpBottomSheetDialogFragment?.show(childFragmentManager, otpBottomSheetDialogFragment?.tag)
            // Runs the pending show at once so the sheet is attached before onOtpError is called
            // on it.
            childFragmentManager.executePendingTransactions()
            if(error.isNotEmpty()){
                otpBottomSheetDialogFragment?.onOtpError(error)
            }
        } catch (e: Exception) {
            // Any failure while building or showing the sheet is only logged; the user sees no
            // dialog.
            Logger.d(e.stackTraceToString())
        }
    }
    override fun onOtpReceived(otp: String) {
        viewModel?.otp = otp
        viewModel?.communicationDetailsValidateOtp(identifier,otp)
    }
    private fun initViews(){
        baseDisposable.add(
            RxViewObservable.editTextViewObservable(binding.editTextEmail).subscribe {
                // Acts only when the observable emits true and the field has no error, so invalid
                // text never requests an OTP.
                if (it){
                    if (binding.email.error.isNullOrBlank()) {
                        verifyEmailButtonClick()
                    }
                }
            }
        )
        baseDisposable.add(
            RxViewObservable.editTextListener(binding.editTextEmail).subscribe {
                hideVerifyDoneForEmail()
                // Each change first clears the verified state; the flag comes back true only if
                // the text equals verifiedEmail again.
                isEmailChanged = if (binding.editTextEmail.text.toString() == verifiedEmail) true else null
                // Empty text skips validation, so the verify button stays hidden and no error is
                // shown.
                if (binding.editTextEmail.text.toString().isNotEmpty()){
                    validateEmail()
                }
            }
        )
        baseDisposable.add(
            RxViewObservable.editTextViewObservable(binding.editTextMobileNumber).subscribe {
                if (it){
                    if (binding.number.error.isNullOrBlank()) {
                        verifyMobileButtonClick()
                    }
                }
            }
        )
        baseDisposable.add(
            RxViewObservable.editTextListener(binding.editTextMobileNumber).subscribe {
                hideVerifyDoneForMobile()
                // Same rule as email: for example, after 9876543210 is verified, typing 987654321
                // resets the flag to null, and typing the last 0 again sets it back to true.
                isMobileChanged = if (binding.editTextMobileNumber.text.toString() == verifiedMobile) true else null
                if (binding.editTextMobileNumber.text.toString().isNotEmpty()){
                    validateMobileNumber()
                }
            }
        )
    }

    private fun validateEmail(){
        if (CoreHelper.isValidEmail(binding.editTextEmail.text.toString())) {
            binding.email.isErrorEnabled = false
            // Text equal to the already verified value gets the check mark and submit back, as
            // after its OTP, instead of offering verification again.
            if (binding.editTextEmail.text.toString() == verifiedEmail){
                binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.onboarding_ic_small_check, 0)
                binding.save?.addBtn?.isEnabled = true
            }else{
                showVerifyEmailButton()
            }
        } else {
            // Invalid text disables submit; a valid but unverified value only reveals the verify
            // button and leaves submit as it was.
            binding.save?.addBtn?.isEnabled = false
            binding.email.isErrorEnabled = true
            binding.email.error = getString(R.string.invalid_email)
        }
    }
    private fun validateMobileNumber(){
        val mobileNumber = binding.editTextMobileNumber.text.toString()
        // Accepts text that passes either of the two CoreHelper checks.
        if (CoreHelper.isValid10DigitMobile(mobileNumber) || CoreHelper.isValidIndianCountryCodeNumber(mobileNumber)) {
            binding.number.isErrorEnabled = false
            if (binding.editTextMobileNumber.text.toString() == verifiedMobile){
                binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.onboarding_ic_small_check, 0)
                binding.save?.addBtn?.isEnabled = true
            }else{
                showVerifyMobileButton()
            }
        } else {
            binding.save?.addBtn?.isEnabled = false
            binding.number.isErrorEnabled = true
            binding.number.error = getString(R.string.mobile_error)
        }
    }

    override fun onMetaChange(model: AuthOutputModel) {}
    override fun onSuccess(token: Token?) {}

    override fun getViewModel(): KycCommunicationViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(KycCommunicationViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Null items in the server list are dropped before the fields are shown.
        viewModel?.getAdditionalCommunicationDetails?.observe(this) {
            it?.let {
                fieldsVisibility(it.filterNotNull())
            }
        }
        viewModel?.communicationOtpResponse?.observe(this) {
            it?.let {
                showOtpBottomDialog(it.otpType, it,"")
            }
        }
        viewModel?.communicationValidateOtpResponse?.observe(this) {
            handleValidateOtpResponse(it)
        }
        viewModel?.communicationWrongOtp?.observe(this) {
            it?.let {
                val errorMsg = it.displayMessage
                // The message is cleared on the response object before reopening the sheet, so the
                // text shows only through onOtpError; when it is null the generic otp_error string
                // is used.
                it.displayMessage = ""
                showOtpBottomDialog(it.otpType, it , errorMsg?: getString(R.string.otp_error))
            }
        }
        viewModel?.communicationDetailsResponse?.observe(this) {
           // Only an explicit true counts; false or null leaves the form in place.
           if (it == true){
               onUploadSuccess()
           }
        }
    }

    private fun onUploadSuccess(){
        binding.container?.let { it.hide() }
        // Records the step in the shared view model so other onboarding screens see it as
        // submitted.
        sharedViewModel.updateKycStatus(OnboardingConstants.KycParam.COMMUNICATION,OnboardingConstants.KycStatus.SUBMITTED)
    }
    private fun handleValidateOtpResponse(validateResponse:CommunicationOtp?){
        // Submit is enabled on any validation response, before the channel is checked.
        binding.save?.addBtn?.isEnabled = true
        // Any identifier other than "mobile" is handled as email.
        if(validateResponse?.identifier == "mobile") {
            isMobileChanged = true
            verifiedMobile = binding.editTextMobileNumber.text.toString()
            hideVerifyDoneForMobile()
            binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0,
                0, R.drawable.onboarding_ic_small_check, 0)
        }else{
            isEmailChanged = true
            verifiedEmail = binding.editTextEmail.text.toString()
            hideVerifyDoneForEmail()
            binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0,
                0, R.drawable.onboarding_ic_small_check, 0)
        }
    }
    private fun hideVerifyDoneForMobile(){
        binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.mobileVerifyBtn.visibility = View.GONE
    }
    private fun hideVerifyDoneForEmail(){
        binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.emailVerifyBtn.visibility = View.GONE
    }
    private fun showVerifyMobileButton(){
        binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0)
        binding.mobileVerifyBtn.visibility = View.VISIBLE
    }
    private fun showVerifyEmailButton(){
        binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.emailVerifyBtn.visibility = View.VISIBLE
    }
    // Shows only the requested fields and lists them in the description text
    private fun fieldsVisibility(additionalFied:List<EquityAdditionalDetailsItem>){
        // Builds the description from a base string: with fields Mobile and Email in that order it
        // becomes the base text, a space and the lowercased mobile label, a space and the
        // lowercased email label, then a period.
        var text = getString(R.string.all_your_paytm_money)
        for (detailsItem in additionalFied){
            when {
                // Names match ignoring case; other names are skipped, and a repeated name appends
                // its label again.
                detailsItem.fieldName.equals("Mobile", true) -> {
                    // Containers are only ever made visible here, never hidden.
                    binding.numberContainer.visibility = View.VISIBLE
                    text += " " + getString(R.string.mobile_number).lowercase(Locale.getDefault())
                }
                detailsItem.fieldName.equals("Email", true) -> {
                    binding.emailContainer.visibility = View.VISIBLE
                    text += " " + getString(R.string.email_address).lowercase(Locale.getDefault())
                }
            }
        }
        text += "."
        binding.texDesc.text = text

    }
    override fun retryNetworkCalls(requestCode: Int) {
        handleRequests(requestCode)
    }
    private fun handleRequests(code: Int) {
        when(code){
            // A null view model yields null here, which matches no request code, so no retry runs.
            viewModel?.ADDITIONAL_COMMUNICATION_API_CODE -> viewModel?.getAdditionalCommunicationDetails()
        }
    }
    companion object {
        /**
         * Channel values for the submit body; submit uses email and sms, and mobile is not used in
         * this class.
         */
        const val email = "email"
        const val mobile = "mobile"
        const val sms = "sms"
        fun getInstance(): KycCommunicationFragment {
            return KycCommunicationFragment()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach so gtmHandler is ready before onCreate and any OTP sheet.
        Injector.inject(this)
    }
}
