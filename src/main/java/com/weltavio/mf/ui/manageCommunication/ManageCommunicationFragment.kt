/*
 * Shows the user's email and mobile number and lets one of them be changed through an OTP check.
 * Launch arguments are read in onCreate, and onCreateView binds the view model and picks an
 * editable mode or a locked mode. In editable mode, an edit button unlocks one field, text
 * listeners validate it, and the verify button asks the view model for an OTP. LiveData observers
 * open the OTP bottom sheet, onOtpReceived sends the code back for validation, and an update
 * result stores the new value, locks the field again and tells the host activity. callApiAgain
 * replays whichever view-model call is recorded in eventPendingCode.
 */
package com.weltavio.mf.ui.manageCommunication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.ManageCommunicationFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.RxViewObservable

/**
 * Acts as the data-binding click handler (BR.handlers) and as the OTP page callback, so clicks and
 * OTP entry both come back to this fragment.
 */
class ManageCommunicationFragment : BaseSipFragment(), BaseHandler<Any?>, OnOtpPageInterface {
    private var binding: ManageCommunicationFragmentBinding? = null
    private var mViewModel: ManageCommunicationFragmentViewModel? = null
    /**
     * Last known saved values. They start from the arguments and are replaced after a successful
     * update, and they are the baseline that validation compares against to decide whether
     * anything changed.
     */
    private var emailAddress: String? = null
    private var mobileNumber: String? = null
    /**
     * Chooses the view mode in initViews and is passed to the view model when binding; it must be
     * non-null by onCreateView because of the `!!`.
     */
    private var communicationType: String? = null
    private var listener: FragmentInteractionInterface? = null
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null
    /**
     * Identifier from the latest OTP response, kept so that OTP validation and validation retries
     * refer to the same request.
     */
    private var identifier: String? = null

    /**
     * The host activity must implement this, because onAttach casts the context to it.
     */
    interface FragmentInteractionInterface {
        fun onEmailOrMobileChange()
        fun launchKarvyAmcList()
        fun launchCamsAmcList()
    }

    companion object {
        const val emailKey = "email_key"
        const val mobileKey = "mobile_key"
        const val typeKey = "type_key"

        /**
         * Packs the three values into the arguments bundle so they are restored with the fragment
         * after recreation, instead of being held only in constructor fields.
         */
        fun newInstance(
            email: String,
            mobile: String,
            communicationType: String?
        ): ManageCommunicationFragment {
            val fragment = ManageCommunicationFragment()
            val bundle = Bundle()
            bundle.putString(emailKey, email)
            bundle.putString(mobileKey, mobile)
            bundle.putString(typeKey, communicationType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three fields stay null.
        arguments?.let {
            emailAddress =it.getString(emailKey)
            mobileNumber =it.getString(mobileKey)
            communicationType=it.getString(typeKey)
        }
        mViewModel=getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.manage_communication_fragment, container, false)
        // ViewModelProvider hands back the same instance that onCreate obtained, so fetching it
        // again here creates nothing new.
        mViewModel = getViewModel()
        binding?.setVariable(BR.obj, mViewModel?.getManageCommunicationDataModel(communicationType!!))
        // Passes the stored email and mobile to the view model before the binding gets it, so that
        // the bound fields start from these values.
        mViewModel?.setFields(emailAddress,mobileNumber)
        binding?.setVariable(BR.viewModel, mViewModel)
        binding?.setVariable(BR.handlers, this)
        initViews()
        setTitle(getString(R.string.manage_communication))

        return binding?.root
    }

    private fun initViews() {
        // Case-sensitive comparison; every other type value, null included, goes to the locked
        // mode.
        if(communicationType.equals("paytm_money")){
            initPMCommunicationView()
        }else{
            initAmcCommunicationView()
        }
    }

    private fun initPMCommunicationView() {
        // A check icon appears only when a stored value exists. An empty value shows a plain
        // field.
        if (!emailAddress.isNullOrEmpty()) {
            binding?.editTextEmail?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_small_check,
                0
            )
        }
        if (!mobileNumber.isNullOrEmpty()) {
            binding?.editTextMobileNumber?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_small_check, 0
            )
        }
        // Re-validate the field on every text change while it is editable
        RxViewObservable.editTextListener(binding?.editTextEmail).subscribe {
            // Validation runs only while the field is enabled, which ignores the setText calls
            // made on locked fields. Empty text is also skipped, so clearing the field leaves any
            // earlier error in place.
            if (binding?.editTextEmail!!.isEnabled) {
                if (binding?.editTextEmail?.text.toString().isNotEmpty()) {
                    validateEmail()
                }
            }
        }
        RxViewObservable.editTextListener(binding?.editTextMobileNumber).subscribe {
            if (binding?.editTextMobileNumber!!.isEnabled) {
                if (binding?.editTextMobileNumber!!.text.toString().isNotEmpty()) {
                    validateMobileNumber()
                }
            }
        }
    }

    /**
     * Locked mode: both fields get a lock icon and both edit buttons are turned into disabled
     * "verified" labels, so no OTP flow can start.
     */
    private fun initAmcCommunicationView() {
        binding?.editTextEmail?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.yellow_lock,
            0
        )
        binding?.editTextMobileNumber?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.yellow_lock, 0
        )
        binding?.emailEditBtn?.text = getString(R.string.verified)
        lockField(binding?.emailEditBtn)
        lockField(binding?.mobileEditBtn)
    }

    /**
     * Disables the button and restyles it as a green "verified" label with a leading check icon.
     */
    private fun lockField(textView: AppCompatTextView?) {
        textView?.text = getString(R.string.verified)
        textView?.isEnabled=false
        textView?.setTextColor(ContextCompat.getColor(requireContext(),com.weltavio.core.R.color.color_kermit_green))
        textView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_check, 0, 0, 0)
    }

    override fun getViewModel(): ManageCommunicationFragmentViewModel? = ViewModelProvider(this, viewModelFactory).get(
            ManageCommunicationFragmentViewModel::class.java
        )

    private fun changeVerifiedEmailButtonState() {
        emailAddress?.run {
            if (equals(binding?.editTextEmail?.text.toString(), true)) {
                binding?.editTextEmail?.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_small_check, 0)
                return
            }
        }
        binding?.editTextEmail?.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
    }

    private fun changeVerifiedMobileButtonState() {
        mobileNumber?.run {
            if (equals(binding?.editTextMobileNumber?.text.toString(), true)) {
                binding?.editTextMobileNumber?.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_small_check, 0)
                return
            }
        }
        binding?.editTextMobileNumber?.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FragmentInteractionInterface.
        listener = context as FragmentInteractionInterface
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared in onDestroy rather than onDetach, so calls between those two
        // points still reach the host.
        listener = null
    }

    /**
     * The two edit buttons are mutually exclusive. Each one enables its own field, disables the
     * other, clears the other's error and shows the other's edit button. The verify button stays
     * disabled until validation finds a new valid value.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.email_edit_btn -> {
                enableEmailField()
                binding?.number?.isErrorEnabled = false
                binding?.editTextMobileNumber?.isEnabled=false
                binding?.emailEditBtn?.visibility = View.GONE
                binding?.mobileEditBtn?.visibility = View.VISIBLE
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                binding?.verifyOtpButton?.isEnabled = false
            }
            R.id.mobile_edit_btn -> {
                enableMobileNumber()
                binding?.email?.isErrorEnabled = false
                binding?.editTextEmail?.isEnabled=false
                binding?.emailEditBtn?.visibility = View.VISIBLE
                binding?.mobileEditBtn?.visibility = View.GONE
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                binding?.verifyOtpButton?.isEnabled = false
            }
            R.id.verify_otp_button -> {
                // The enabled field decides what is verified: email is checked first, and if
                // neither field is enabled nothing is requested.
                if (binding?.editTextEmail?.isEnabled!!) {
                    mViewModel?.apply {
                        communicationDetailsRequestOtp(binding!!.editTextEmail.text.toString(), "Email", true)
                    }
                } else if (binding?.editTextMobileNumber?.isEnabled!!) {
                    mViewModel?.apply {
                        communicationDetailsRequestOtp(binding!!.editTextMobileNumber.text.toString(), "Mobile", true)
                    }
                }
            }
            R.id.cams_amc_btn->{
                listener?.launchCamsAmcList()
            }
            R.id.karvy_amc_btn->{
                listener?.launchKarvyAmcList()
            }
        }
    }

    private fun enableEmailField() {
        binding?.editTextEmail?.isEnabled=true
        // Restores the other field to its stored value, which discards an unverified edit left
        // there from an earlier edit session.
        binding?.editTextMobileNumber?.setText(mobileNumber)
        binding?.editTextEmail?.requestFocus()
        emailAddress?.run {
            if (isNotEmpty()) {
                // Puts the cursor at the end of the stored email. Its length is used, not the
                // field text, so both are assumed to match at this point.
                binding?.editTextEmail?.setSelection(length)
            }
        }
    }

    private fun enableMobileNumber() {
        binding?.editTextMobileNumber?.isEnabled=true
        binding?.editTextMobileNumber?.requestFocus()
        binding?.editTextEmail?.setText(emailAddress)
        mobileNumber?.run {
            if (isNotEmpty()) {
                binding?.editTextMobileNumber?.setSelection(length)
            }
        }
    }

    /**
     * Both OTP callbacks are empty; the result arrives through onOtpReceived instead.
     */
    override fun onSuccess(token: String?) {

    }

    override fun onMetaChange(model: String) {

    }

    /**
     * Returns the email row to its verified, read-only state and hides the OTP section.
     */
    private fun onEmailAdddressVerified() {
        binding?.editTextEmail?.isEnabled=false
        binding?.emailEditBtn?.visibility = View.VISIBLE
        binding?.editTextEmail?.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_small_check, 0)
        binding?.verifyOtpButton?.isEnabled=false
        binding?.sendOtpLyt?.visibility=View.GONE
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A first OTP response opens the sheet with no error. A wrong-OTP response reopens it with
        // the server message, or the default OTP error when there is none.
        mViewModel?.communicationOtpResponse?.observe(this) { response ->
            response?.apply {
                showOtpBottomDialog(otpType,this,"")
            }
        }
        mViewModel?.communicationWrongOtp?.observe(this) { response ->
            response?.apply {
                showOtpBottomDialog(otpType,this, displayMessage ?: getString(com.weltavio.core.R.string.otp_error))
            }
        }
        mViewModel?.updateCommunicationLiveData?.observe(this) { response ->
            response?.let {
                // The branch depends on the OTP type held by the view model: "Email" and "sms" are
                // both matched ignoring case. A field is replaced only when the response carries a
                // non-null value.
                if (mViewModel?.otpType.equals("Email", true)) {
                    it.emailId?.let { emailId ->
                        emailAddress = emailId
                    }
                    mViewModel?.showSnackBarAction(getString(R.string.email_updated_successfully))
                    onEmailAdddressVerified()
                } else if (mViewModel?.otpType.equals("sms", true)) {
                    it.mobileNo?.let { mobileNo ->
                        mobileNumber = mobileNo
                    }
                    mViewModel?.showSnackBarAction(getString(R.string.mobile_number_updated_successfully))
                    onMobileNumberVerified()
                }
                // The host is told about the change even when neither branch matched.
                listener?.onEmailOrMobileChange()
            }
        }
    }

    /**
     * Saves the identifier before building the sheet, so that onOtpReceived and retries can use it
     * even if showing the sheet fails. A null resend URL becomes an empty string.
     */
    private fun showOtpBottomDialog(pageType: String?, otpResponse: CommunicationOtpResponse, error: String) {
        identifier = otpResponse.identifier
        try {
            val uuid = otpResponse.uuid
            val message = otpResponse.displayMessage
            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                uuid,
                pageType,
                message,
                null,
                null,
                mViewModel?.communicationResendOtpUrl()?: "",
                false,
                false,
                false,
                null,
                AppUtility.getUserHeaders())
            otpBottomSheetDialogFragmentCore?.apply {
                show(childFragmentManager, otpBottomSheetDialogFragmentCore?.tag)
            }
            // Runs the pending show right away so the sheet is attached before onOtpError is
            // called on it.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                otpBottomSheetDialogFragmentCore?.apply {
                    onOtpError(error)
                }
            }
        } catch (ex: Exception) {
            // Any failure while building or showing the sheet is only logged, and the screen stays
            // as it was.
            Logger.d(ex.stackTraceToString())
        }
    }

    /**
     * Chooses the retry from eventPendingCode. A submit retry resends the stored response UUID. An
     * OTP request retry re-reads the current field text, with "Mobile" matched case-sensitively
     * and every other type treated as email. A validation retry reuses the saved identifier.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        if (eventPendingCode == mViewModel?.SUBMIT_DETAILS_API_CODE) {
            mViewModel?.apply {
                updateCommunicationDetailsApi(responseUUID)
            }
        } else if (eventPendingCode == mViewModel?.REQUEST_OTP_API_CODE) {
            dismissSnackBar()
            if (mViewModel?.otpType.equals("Mobile")) {
                verifyMobileButtonClick()
            } else {
                verifyEmailButtonClick()
            }
        } else if (eventPendingCode == mViewModel?.VALIDATE_OTP_API_CODE) {
            mViewModel?.apply {
                communicationDetailsValidateOtp(identifier)
            }
        }
        // The snackbar is dismissed whatever code was pending, even when nothing matched.
        dismissSnackBar()
    }

    private fun verifyMobileButtonClick() {
        mViewModel?.apply {
            communicationDetailsRequestOtp(binding?.editTextMobileNumber?.text.toString(),"Mobile",true)
        }
    }

    private fun verifyEmailButtonClick() {
        mViewModel?.apply {
            communicationDetailsRequestOtp(binding?.editTextEmail?.text.toString(),"Email"   ,true)
        }
    }

    /**
     * A valid email always shows the OTP section, but verify is enabled only when the text differs
     * from the stored email ignoring case. For example, retyping the stored address keeps verify
     * disabled. An invalid email shows the error and disables verify.
     */
    private fun validateEmail() {
        binding?.editTextEmail?.text.apply {
            if (CoreHelper.isValidEmail(toString())) {
                binding?.email?.isErrorEnabled = false
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                binding?.verifyOtpButton?.isEnabled = (!toString().equals(emailAddress, true))
            } else {
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                binding?.verifyOtpButton?.isEnabled = false
                binding?.email?.isErrorEnabled = true
                binding?.email?.error = getString(R.string.invalid_email)
            }
            changeVerifiedEmailButtonState()
        }
    }

    private fun validateMobileNumber() {
        binding?.editTextMobileNumber?.text.apply {
            // Accepts either a plain 10-digit number or one with the Indian country code, using
            // the CoreHelper checks.
            if (CoreHelper.isValid10DigitMobile(this.toString()) || CoreHelper.isValidIndianCountryCodeNumber(
                    this.toString()
                )
            ) {
                binding?.number?.isErrorEnabled = false
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                // Verify is enabled only when the valid number differs from the stored one.
                binding?.verifyOtpButton?.isEnabled = (!toString().equals(mobileNumber, true))
            } else {
                binding?.sendOtpLyt?.visibility=View.VISIBLE
                binding?.verifyOtpButton?.isEnabled = false
                binding?.number?.isErrorEnabled = true
                binding?.number?.error = getString(com.weltavio.core.R.string.mobile_error)
            }
            changeVerifiedMobileButtonState()

        }
    }

    /**
     * Mirror of onEmailAdddressVerified for the mobile row.
     */
    private fun onMobileNumberVerified() {
        binding?.editTextMobileNumber?.isEnabled=false
        binding?.sendOtpLyt?.visibility=View.GONE
        binding?.editTextMobileNumber?.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_small_check, 0)
        binding?.verifyOtpButton?.isEnabled=false
        binding?.mobileEditBtn?.visibility = View.VISIBLE
    }

    /**
     * Stores the entered code on the view model before validating, so the validation call can use
     * it along with the saved identifier.
     */
    override fun onOtpReceived(otp: String) {
        mViewModel?.apply {
            this.otp=otp
        }
        mViewModel?.communicationDetailsValidateOtp(identifier, true)
    }

    /**
     * Sets the title and toolbar elevation again when the fragment comes back into view from the
     * back stack.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setTitle(resources.getString(R.string.manage_communication))
        showToolbarElevation()
    }
}
