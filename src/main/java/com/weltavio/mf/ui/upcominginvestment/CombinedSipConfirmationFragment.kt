/*
 * Shows the user's pending SIP investments and runs the pay-now flow for them. onCreate reads the
 * arguments and, when the SIP mode and type are both present, asks the view model for the user
 * type; when that result arrives, the investments are fetched and the button label is set. A
 * button click sends NPS selections to the host activity, shows the equity KYC dialog, or routes
 * by user type to next steps, 2FA OTP generation or a direct purchase request. View-model live
 * data then drives the OTP dialogs, payment bridge launch, error sheets and e-sign handling, and
 * the host activity receives results through CombinedSipInterface.
 */
package com.weltavio.mf.ui.upcominginvestment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.BR
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.databinding.CombinedSipConfirmationFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.PaymentResponse
import com.weltavio.mf.ui.purchase.listener.ContactNotFoundListener
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel
import androidx.core.os.bundleOf

class CombinedSipConfirmationFragment : BaseSipFragment(), BaseHandler<BaseTModel>, OnOtpPageInterface,
    ContactNotFoundListener {

    companion object {

        /**
         * Stores the key under "sip_mode" along with source and sip_type, which are the same keys
         * onCreate reads back.
         */
        fun getInstance(key: String, source: String, sipType: String): CombinedSipConfirmationFragment {
            val fragment = CombinedSipConfirmationFragment()
            val arguments = bundleOf("sip_mode" to key, "source" to source)
            arguments.putString("sip_type", sipType)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var key: String? = null
    private lateinit var binding: CombinedSipConfirmationFragmentBinding
    private lateinit var viewModel: CombinedSipConfirmationViewModel
    private var source: String? = null
    private var sipType: String? = null

    /**
     * The host activity, cast and assigned in onAttach; used for NPS purchase and payment-status
     * callbacks.
     */
    private lateinit var listener: CombinedSipInterface

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model and share its state.
     */
    override fun getViewModel(): CombinedSipConfirmationViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(CombinedSipConfirmationViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding.pbCombinedSips
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments all three fields stay null, the check below fails, and nothing is
        // loaded.
        arguments?.run {
            key = getString("sip_mode")
            source = getString("source")
            sipType = getString("sip_type")
        }
        viewModel = getViewModel()

        // Both values must be non-null here because onUserDetailsLoaded later unwraps key and
        // sipType with !!; for example, a null sip_type skips checkUserType and so never reaches
        // that fetch.
        if (listOf(key, sipType).all { it != null })
            viewModel.checkUserType()
    }

    private fun updateBtnText() {
        // Only "BSE_ON_BSE" gets the proceed label, matching checkUserAndProceed, which opens next
        // steps for that type instead of paying; a null value falls back to pay now.
        when (viewModel.checkUserAndNavigateToPayment.value?.userType) {
            "BSE_ON_BSE" -> viewModel.payNowBtnText.set(getString(com.weltavio.mf.R.string.proceed))
            else -> viewModel.payNowBtnText.set(getString(com.weltavio.mf.R.string.pay_now))
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Each observer is tied to this fragment's lifecycle, so callbacks stop when it is
        // destroyed.
        viewModel.getCombinedSipsLiveData.observe(this) { updateInvestmentList(it) }
        viewModel.checkUserAndNavigateToPayment.observe(this) { onUserDetailsLoaded(it) }
        viewModel.generate2FAOTPSuccess.observe(this) { onGenerate2FAOtpSuccess(it) }
        viewModel.wrong2FAOtpResponse.observe(this) { onWrong2FAOtp(it) }

        // The emitted Boolean is not read; every emission shows the popup.
        viewModel.showCustomPopUp.observe(this) { onShow2FaPopup(it) }

        viewModel.callPaymentApi.observe(this) { launchPaymentBridge(it) }
        // KYC status arrives as a NetworkError and is shown as an info bottom sheet.
        viewModel.kycStatusCode.observe(this) { showNetworkError(it) }
        viewModel.eSignStatusCode.observe(this) { onESignStatusChanged(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            com.weltavio.mf.R.layout.combined_sip_confirmation_fragment,
            container, false
        )

        binding.apply {
            // Binding the fragment as handlers lets the layout's button click reach onClick below;
            // the lifecycle owner lets live-data bindings such as payNowBtnText refresh the view.
            setVariable(BR.viewModel, this@CombinedSipConfirmationFragment.viewModel)
            setVariable(BR.handlers, this@CombinedSipConfirmationFragment)
            lifecycleOwner = this@CombinedSipConfirmationFragment
        }
        // Runs after inflation because it configures binding.recyclerView.
        initSetup()
        return binding.root
    }

    private fun initSetup() {
        (activity as? BaseMutualFundActivity)?.showToolbarElevation()
        setTitle(getString(com.weltavio.mf.R.string.pending_investments))
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Kept in the base-class field baseAdapter, which updateInvestmentList later fills.
        baseAdapter = BaseAdapter(0, viewModel, this)
        binding.recyclerView.adapter = baseAdapter
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.mf.R.id.btn_custom_button -> {
                // The order of these checks matters: NPS goes straight to the host and skips both
                // the KYC check and the user-type routing.
                when {
                    sipType == "NPS" -> {
                        listener.launchNpsPurchaseScreen(viewModel.getNpsSelectedSips())
                    }
                    showEqKycPopup() -> {
                        equityKycInProgressDialog()
                    }
                    else -> {
                        checkUserAndProceed()
                    }
                }
            }
        }
    }

    override fun onSuccess(token: String?) {

    }

    override fun onMetaChange(model: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 5500 with a CLIENT_ID extra is handled; the
        // client id becomes the transaction id, with an empty PaymentResponse, for the host's
        // status check.
        if (resultCode == Activity.RESULT_OK && requestCode == 5500) {
            data?.getStringExtra("CLIENT_ID")?.let { clientId ->
                listener.checkPaymentStatus(
                    PaymentOptionOutputModel(
                        transactionId = clientId,
                        paymentResponse = PaymentResponse()
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CombinedSipInterface
            // Registers this fragment as the base class's contact-not-found listener so
            // onProceedClicked is called here; this only runs if the cast above succeeded.
            contactNotFoundCtaListener = this
        } catch (e: ClassCastException) {
            Logger.e(e)
        }
    }

    private fun renderEmptyView() {
        binding.emptyLayout.visibility = View.VISIBLE
        binding.emptyLayout.updateUi(
            EmptyModel.createEmptyModel(
                com.weltavio.mf.R.drawable.ic_empty_sips,
                errorText = getString(com.weltavio.mf.R.string.no_upcoming_investments),
                errorHint = null
            )
        )
    }

    /**
     * Reads the user-details value at click time. If it has not loaded yet, response is null, so
     * null == false does not match the third branch and the toast is shown.
     */
    private fun checkUserAndProceed() {
        val response = viewModel.checkUserAndNavigateToPayment.value
        when {
            response?.userType == "BSE_ON_BSE" -> {
                activity?.let { appNavigator.launchNextStepsActivity(it, 2, false) }
            }
            response?.userType == "PML_ON_BSE" -> {
                // A selected missed SIP first needs a 2FA OTP; otherwise the purchase request goes
                // out directly. In both paths a null request body sends nothing.
                if (viewModel.isThereAnyMissedSIPSelected()){
                    viewModel.getRequestBody(response.userType)?.let {
                        viewModel.callPurchaseGenerateOTP2FAApi(it, true)
                    }
                }
                else {
                    viewModel.getRequestBody(response.userType)?.let {
                        viewModel.newMFPurchaseV7Request(it)
                    }
                }
            }
            // A non-BSE user is blocked with the RTA popup, whose message comes from view-model
            // config.
            response?.isBSEUser == false -> {
                showRTABlockingPopup(
                    viewModel.getRTABlockingPopupModel(
                        viewModel.getRTAPopupConfigMSG()
                    )
                )
            }
            else -> showToast(getString(R.string.something_went_wrong), 1)
        }
    }

    private fun launchPaymentBridge(model: PaymentOptionOutputModel) {
        appNavigator.launchPaymentBridge(requireActivity(), model.createBundleForPayment())
    }

    override fun onOtpReceived(otp: String) {
        // Puts the entered OTP into the pending request kept in the base field filteredData and
        // resubmits it; if filteredData is null, nothing is sent.
        filteredData?.purchaseRequest?.otpDetails?.otp = otp
        filteredData?.purchaseRequest?.run {
            viewModel.newMFPurchaseV7Request(this)
        }
    }

    override fun onProceedClicked(
        filteredContactDetailsData: FilteredContactDetailsData,
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?
    ) {
        // Same missed-SIP rule as checkUserAndProceed: an OTP bottom dialog is shown first,
        // otherwise the purchase is sent immediately.
        val isThereAnyMissedSIP = isThereAnyMissedSIP(filteredContactDetailsData.purchaseRequest)
        if (isThereAnyMissedSIP){
            show2FAPurchaseOtpBottomDialog(
                filteredContactDetailsData, twoPurchaseOtpResponse, viewModel.getPurchase2FaGenerateOTPUrl(),
                ""
            )
        }
        else{
            viewModel.newMFPurchaseV7Request(filteredContactDetailsData.purchaseRequest)
        }
    }

    /**
     * Shared by the OTP-generated and wrong-OTP paths; error is null on success, and isMissedSIP
     * is always true from this screen.
     */
    private fun on2FAOTPApiSuccess(twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>, error: String? = null) {
        on2FAOTPApiSuccess(viewModel.getPurchase2FaGenerateOTPUrl(),
            twoFaOTPResponse.first,
            twoFaOTPResponse.second,
            error,
            isMissedSIP = true)
    }

    /**
     * Must be implemented by the hosting activity; onAttach casts the context to it.
     */
    interface CombinedSipInterface {
        fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?)

        fun launchPurchaseScreen(paymentRequest: PaymentRequestBody)

        fun launchNpsPurchaseScreen(purchaseRequestModel: PurchaseRequestModel)
    }

    // region Viewmodel's observer functions

    private fun updateInvestmentList(list: List<BaseTModel>) {
        // An empty list shows the empty state; a non-empty one hides it, refreshes the adapter,
        // and applies the bindings right away.
        if (list.isEmpty())
            renderEmptyView()
        else {
            binding.emptyLayout.visibility = View.GONE
            baseAdapter?.updateList(list)
            binding.executePendingBindings()
        }
    }

    private fun onUserDetailsLoaded(response: BSEUserDetailsResponse) {
        // Investments load only after the user type is known, so updateBtnText can read the same
        // value.
        viewModel.fetchInvestments(key!!, sipType!!)
        updateBtnText()
    }

    private fun onGenerate2FAOtpSuccess(twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>) {
        on2FAOTPApiSuccess(twoFaOTPResponse)
    }

    private fun onWrong2FAOtp(twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>) {
        // Prefers the server's OTP error message and falls back to the generic otp_error string.
        on2FAOTPApiSuccess(twoFaOTPResponse, twoFaOTPResponse.first?.otpErrorMsg ?: getString(R.string.otp_error))
    }

    private fun onShow2FaPopup(show : Boolean){
        show2FaApiBasedPopup()
    }

    private fun onESignStatusChanged(status: String) {
        manageESignStatus(status)
    }

    private fun showNetworkError(networkError: NetworkError) {
        // Errors without a display message show nothing.
        networkError.displayMessage?.run {
            showInfoBottomSheetDialog(
                networkError.errorCode,
                this,
                networkError.localError
            )
        }
    }
    // endregion
}
