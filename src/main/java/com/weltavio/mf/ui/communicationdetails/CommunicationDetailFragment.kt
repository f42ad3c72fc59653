/*
 * Lets the user change and verify a mobile number and an email address during the KYC flow, and
 * then submit only the values that passed OTP checks. Typing re-validates a field and shows its
 * verify button, and a verify tap or the keyboard done action asks the ViewModel for an OTP. The
 * ViewModel's LiveData then opens an OTP bottom sheet, and an OTP typed there comes back through
 * onOtpReceived to be validated. A successful validation sets the matching changed flag and
 * enables save, and save sends the flagged fields. Submit success tells the host listener to open
 * the next KYC page, and failed calls are retried through callApiAgain by pending code.
 */
package com.weltavio.mf.ui.communicationdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.CommunicationFragmentBinding
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationDetailsInputModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.additionalDetails.AdditionalDetailsItem
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.RxViewObservable
import java.util.Locale

class CommunicationDetailFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel>, OnOtpPageInterface {

    private lateinit var binding: CommunicationFragmentBinding
    /**
     * Set only when the host context implements KycListener and cleared in onDetach; while it is
     * null, a successful submit does not move to the next page.
     */
    private var listener: KycListener? = null
    /**
     * Holds the most recently shown OTP sheet, which is replaced each time showOtpBottomDialog
     * runs.
     */
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null
    /**
     * Identifier taken from the last OTP response shown; onOtpReceived and the validate-OTP retry
     * pass it back to the ViewModel.
     */
    private var identifier: String? = null

    /**
     * When a field's text equals this value, validation shows a check mark instead of the verify
     * button and disables save.
     */
    private var verifiedEmail: String? = null
    private var verifiedMobile: String? = null
    /**
     * Null or false means not verified in this session; true is set only by
     * handleValidateOtpResponse, and submitDetailsInputBody includes a field only when its flag is
     * true.
     */
    private var isEmailChanged: Boolean? = null
    private var isMobileChanged: Boolean? = null
    private var kycType: String? = null

    companion object {
        private const val TYPE_EMAIL = "email"
        private const val TYPE_MOBILE = "mobile"

        fun getInstance() = CommunicationDetailFragment()
    }

    /**
     * Decides whether the title bar shows help: only when the KYC type is not DigiLocker instant
     * and the KRA check is not verified.
     */
    private fun isNormalKYCNonKRA(): Boolean {
        return !isDigiKyc() && !ReadinessHelper().isKRAVerified()
    }

    private fun isDigiKyc(): Boolean {
        return kycType.equalsIgnoreCase("DIGILOCKER_INSTANT_KYC")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is KycListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called early so the fragment-scoped ViewModel exists before views and observers use it.
        getViewModel()
        if (arguments != null) {
            // Falls back to "NORMAL_KYC" when the key is missing; with no arguments at all,
            // kycType stays null.
            kycType = arguments?.getString("kycType", "NORMAL_KYC")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.communication_fragment,
            container, false
        )
        // Wires this fragment as the layout's click handler, so button taps arrive in onClick.
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, getViewModel())
        return binding.root
    }


    override fun getXMLProgressBar(): View? {
        return binding.lytProgressBar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // The keyboard done action on the email field requests an OTP only while the field shows
        // no error.
        baseDisposable.add(
            RxViewObservable.editTextViewObservable(binding.editTextEmail)
                .subscribe { isActionDone ->
                    if (isActionDone) {
                        if (binding.email.error.isNullOrBlank()) {
                            verifyEmailButtonClick()
                        }
                    }
                }
        )

        // Every email edit first clears the check and verify button, then re-validates; an emptied
        // field keeps both hidden and leaves any earlier error text as it was.
        baseDisposable.add(
            RxViewObservable.editTextListener(binding.editTextEmail).subscribe {
                hideVerifyDoneForEmail()
                if (binding.editTextEmail.text.toString().isNotEmpty()) {
                    validateEmail()
                }
            }
        )

        baseDisposable.add(
            RxViewObservable.editTextViewObservable(binding.editTextMobileNumber)
                .subscribe { isActionDone ->
                    if (isActionDone) {
                        if (binding.number.error.isNullOrBlank()) {
                            verifyMobileButtonClick()
                        }
                    }
                }
        )

        baseDisposable.add(
            RxViewObservable.editTextListener(binding.editTextMobileNumber).subscribe {
                hideVerifyDoneForMobile()
                // Editing the mobile field voids its earlier verification, so a stale number is
                // never submitted; save then stays enabled only if the email was verified.
                isMobileChanged = false
                binding.save?.addBtn?.isEnabled = isEmailChanged == true
                if (binding.editTextMobileNumber.text.toString().isNotEmpty()) {
                    validateMobileNumber()
                }
            }
        )

    }

    /**
     * Dispatches taps from the bound layout by view id; other ids are ignored.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.mobile_verify_btn -> {
                verifyMobileButtonClick()
            }

            R.id.email_verify_btn -> {
                verifyEmailButtonClick()
            }

            R.id.add_btn ->{
                submitCommunicationDetailsApi()
            }
        }
    }

    private fun submitCommunicationDetailsApi() {
        val jsonArrayList = submitDetailsInputBody()
        // An empty list means nothing was verified, so no analytics event fires and no request is
        // sent.
        if (jsonArrayList.isNotEmpty()){
            AllEvents.Communication().submitClicked()
            getViewModel()?.submitCommunicationDetailsApi(jsonArrayList)
        }
    }

    private fun submitDetailsInputBody(): ArrayList<CommunicationDetailsInputModel>{
        val jsonArrayList = ArrayList<CommunicationDetailsInputModel>()
        // Reads the current field text at submit time and pairs it with the UUID the ViewModel
        // kept from that channel's OTP validation; mobile entries use the channel name "sms".
        if (isEmailChanged == true){
            jsonArrayList.add(CommunicationDetailsInputModel(binding.editTextEmail.text.toString(),getViewModel()?.validateEmailUuid,TYPE_EMAIL))
        }
        if (isMobileChanged == true){
            jsonArrayList.add(CommunicationDetailsInputModel(binding.editTextMobileNumber.text.toString(),getViewModel()?.validateMobileUuid,"sms"))
        }
        return jsonArrayList
    }

    private fun validateMobileNumber() {
        // Accepts either a plain 10-digit number or one with an Indian country code; failing both
        // checks disables save and shows the mobile error.
        if (!CoreHelper.isValid10DigitMobile(binding.editTextMobileNumber.text.toString()) &&
                !CoreHelper.isValidIndianCountryCodeNumber(binding.editTextMobileNumber.text.toString())) {
            binding.save?.addBtn?.isEnabled = false
            binding.number.isErrorEnabled = true
            binding.number.error = getString(com.weltavio.core.R.string.mobile_error)
        } else {
            binding.number.isErrorEnabled = false
            // A number equal to verifiedMobile gets a check mark and no verify button, and save is
            // disabled.
            if (binding.editTextMobileNumber.text.toString() == verifiedMobile) {
                binding.save?.addBtn?.isEnabled = false
                binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_check, 0)
            } else {
                showVerifyMobileButton()
            }
        }
    }

    private fun validateEmail() {
        // Mirrors validateMobileNumber: an invalid email disables save and shows an error, and a
        // valid one shows either the check mark or the verify button.
        if (CoreHelper.isValidEmail(binding.editTextEmail.text.toString())) {
            binding.email.isErrorEnabled = false
            if (binding.editTextEmail.text.toString() == verifiedEmail) {
                binding.save?.addBtn?.isEnabled = false
                binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_check, 0)
            } else {
                showVerifyEmailButton()
            }
        } else {
            binding.save?.addBtn?.isEnabled = false
            binding.email.isErrorEnabled = true
            binding.email.error = getString(R.string.invalid_email)
        }
    }

    private fun showVerifyMobileButton() {
        binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.mobileVerifyBtn.visibility = View.VISIBLE
    }

    private fun showVerifyEmailButton() {
        binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.emailVerifyBtn.visibility = View.VISIBLE
    }

    private fun verifyMobileButtonClick() {
        // Logs the tap, then asks for an OTP on the typed number; the OTP sheet opens later from
        // the communicationOtpResponse observer.
        AllEvents.Communication().phoneVerifyClicked()
        getViewModel()?.communicationDetailsRequestOtp(
            binding.editTextMobileNumber.text.toString(),
            TYPE_MOBILE
        )
    }

    private fun verifyEmailButtonClick() {
        AllEvents.Communication().emailVerifyClicked()
        getViewModel()?.communicationDetailsRequestOtp(
            binding.editTextEmail.text.toString(),
            TYPE_EMAIL
        )
    }

    /**
     * Builds the description and reveals a container only for requested fields, matching names
     * without case; for items Mobile then Email the text is the base string plus " mobile number
     * email address.", and other field names are ignored.
     */
    private fun fieldsVisibility(additionalCommunicationResponse: ArrayList<AdditionalDetailsItem>) {
        var statusText: String = getString(R.string.all_your_paytm_money)
        for (item in additionalCommunicationResponse) {
            if (item.fieldName.equals("Mobile", true)) {
                statusText += " " + getString(R.string.mobile_number).lowercase(Locale.getDefault())
                binding.numberContainer.visibility = View.VISIBLE
            } else if (item.fieldName.equals("Email", true)) {
                statusText += " " + getString(R.string.email_address).lowercase(Locale.getDefault())
                binding.emailContainer.visibility = View.VISIBLE
            }
        }
        statusText += "."
        binding.texDesc.text = statusText
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observers use the fragment as lifecycle owner, so they stop when it is destroyed.
        getViewModel()?.getAdditionalCommunicationDetails?.observe(this){
            if (it != null) {
                fieldsVisibility(it)
            }
        }

        getViewModel()?.communicationOtpResponse?.observe(this){
            if (it != null) {
                // An empty error string means the sheet opens without an error message.
                showOtpBottomDialog(it.otpType, it, "")
            }
        }

        getViewModel()?.communicationValidateOtpResponse?.observe(this){
            handleValidateOtpResponse(it)
        }

        // A wrong OTP reopens the OTP dialog with the error message shown
        getViewModel()?.communicationWrongOtp?.observe(this){
            if (it != null) {
                var errorMsg = it.displayMessage
                // Clearing displayMessage before the sheet is built keeps the error text from also
                // showing as the sheet's normal message; a missing message falls back to the
                // generic OTP error.
                it.displayMessage = null
                val type = it.otpType
                if (errorMsg == null)
                    errorMsg = getString(com.weltavio.core.R.string.otp_error)
                showOtpBottomDialog(type, it, errorMsg)
            }
        }

        getViewModel()?.communicationDetailsResponse?.observe(this){
            // Only an explicit true moves on; false or null does nothing.
            if (it == true){
                onUploadSuccess()
            }
        }
    }

    private fun handleValidateOtpResponse(otpResponse: CommunicationOtpResponse?) {
        // Save is enabled on any validation response; identifier "mobile" takes the mobile branch,
        // and every other value, including null, marks the email as verified.
        binding.save?.addBtn?.isEnabled = true
        if (otpResponse?.identifier == "mobile") {
            isMobileChanged = true
            hideVerifyDoneForMobile()
            binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_check, 0)
        } else {
            isEmailChanged = true
            hideVerifyDoneForEmail()
            binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_check, 0)
        }
    }

    private fun hideVerifyDoneForMobile() {
        binding.editTextMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.mobileVerifyBtn.visibility = View.GONE
    }

    private fun hideVerifyDoneForEmail() {
        binding.editTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.emailVerifyBtn.visibility = View.GONE
    }

    private fun showOtpBottomDialog(pageType: String?, otpResponse: CommunicationOtpResponse, error: String) {
        // Stored before the try block, so the identifier is updated even if building the sheet
        // throws.
        identifier = otpResponse.identifier
        try {
            val uuid = otpResponse.uuid
            val displayMessage = otpResponse.displayMessage
            // An empty resend URL is passed when the ViewModel or its URL is null.
            val requestUrl = getViewModel()?.communicationResendOtpUrl()?:""
            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                    uuid,
                    pageType,
                    displayMessage,
                    null,
                    null,
                    requestUrl,
                    false,
                    false,
                    false,
                    null,
                    AppUtility.getUserHeaders(),
                    null,
                    null,
                    null,
                    null)
            if (otpBottomSheetDialogFragmentCore != null) otpBottomSheetDialogFragmentCore!!.show(childFragmentManager, otpBottomSheetDialogFragmentCore!!.tag)
            // Runs the show transaction at once so the sheet is attached before onOtpError sets
            // its error.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                otpBottomSheetDialogFragmentCore?.onOtpError(error)
            }
        }  catch (e: Exception) {
            Logger.d(e.stackTraceToString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the title and help flag on each resume, since other pages may have changed the
        // shared title bar.
        setOnboardingTitle(getString(R.string.communication_title), showHelp = isNormalKYCNonKRA())
        AllEvents.loadScreenName(AllEvents.Communication().SCREEN_NAME)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun onUploadSuccess() {
        listener?.launchNextPage(Constants.KycParam.COMMUNICATION, Constants.KycStatus.VERIFIED)
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on each call, so every
     * getViewModel() shares one state.
     */
    override fun getViewModel(): CommunicationViewModel? = ViewModelProvider(this, viewModelFactory).get(
            CommunicationViewModel::class.java
        )

    override fun onMetaChange(model: String)  {}

    override fun onSuccess(token: String?) {
    }

    override fun onOtpReceived(otp: String) {
        // Stores the OTP on the ViewModel first, because the validate call reads it from there and
        // uses the identifier from the last sheet.
        getViewModel()?.otp = otp
        getViewModel()?.communicationDetailsValidateOtp(identifier)
    }
    override fun callApiAgain() {
        super.callApiAgain()
        // Repeats whichever call left the pending code; every branch except the additional-details
        // fetch also dismisses the error snackbar.
        val code = eventPendingCode
        if (code == getViewModel()?.ADDITIONAL_COMMUNICATION_API_CODE) {
            getViewModel()?.getAdditionalCommunicationDetails()
        } else if (code == getViewModel()?.SUBMIT_DETAILS_API_CODE) {
            dismissSnackBar()
            submitCommunicationDetailsApi()
        } else if (code == getViewModel()?.REQUEST_OTP_API_CODE) {
            dismissSnackBar()
            // Repeats the OTP request for the channel the ViewModel last recorded; any value other
            // than "Mobile" repeats the email request.
            if (getViewModel()?.otpType.equals("Mobile"))
                verifyMobileButtonClick()
            else
                verifyEmailButtonClick()
        } else if (code == getViewModel()?.VALIDATE_OTP_API_CODE) {
            dismissSnackBar()
            getViewModel()?.communicationDetailsValidateOtp(identifier)
        }
    }
    private fun setOnboardingTitle(title: String? = null, showLogo: Boolean = false, showHelp: Boolean = false) {
        // The title, logo and help flags go out on the shared rx bus as a SetTitleHelpEvent for
        // the host to apply.
        rxBus.send(SetTitleHelpEvent(title, showLogo,showHelp))
    }
}
