/*
 * Shows the review screen for selling mutual fund units, built from a fund-info model passed in
 * the arguments, and runs the confirm flow. The confirm button logs an analytics event. It then
 * either calls validation directly for BSE-on-BSE users or asks the view model to send an OTP.
 * Results arrive as LiveData watched by the observers registered in startObservingLiveData: OTP
 * sent and wrong-OTP responses open the OTP bottom sheet, whose onOtpReceived callback passes the
 * code back to validateOtp. Confirmed redemptions go to the host's Listener, or to a deep link
 * followed by finishing the activity. onAttach must set the listener, and onCreate must initialise
 * the view model, before onCreateView binds it.
 */
package com.weltavio.mf.ui.redemption

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.model.ExitLoad
import com.weltavio.core.model.TaxImplication
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.RedemptionReviewFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseRedeemption
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.InAppDeepLinkHandler

import java.util.Date

class RedemptionReviewFragment : BaseMutualFundFragment(), BaseHandler<Any>, OnOtpPageInterface {
    private lateinit var binding: RedemptionReviewFragmentBinding
    /**
     * Model read from the arguments in onCreate; it stays null when the argument is absent or of
     * another type, and every use reads it with safe calls.
     */
    private var redemptionResponse: RedemptionReviewFundInfoModel? = null
    private lateinit var redemptionReviewViewModel: RedemptionReviewViewModel
    /**
     * Set from the host context in onAttach and cleared in onDetach, so responses that arrive
     * while detached are dropped.
     */
    private var listener: Listener? = null
    /**
     * Holds the most recently shown OTP sheet; each call to showOtpBottomDialog replaces it with a
     * new instance.
     */
    private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null

    companion object {
        private const val ARG_REDEMPTION_RESPONSE = "redemption_response"

        /**
         * The model is stored under ARG_REDEMPTION_RESPONSE, the same key onCreate reads it back
         * with.
         */
        fun newInstance(redemptionResponse: RedemptionReviewFundInfoModel): RedemptionReviewFragment {
            val fragment = RedemptionReviewFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_REDEMPTION_RESPONSE, redemptionResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null responses are ignored. BSE-on-BSE users are sent to the sell status deep link; other
     * users' responses are handed to the host through the listener.
     */
    private val confirmInstantRedemptionResponse: Observer<RedemptionResponse?> = Observer {
        it?.let { response ->
            if (redemptionResponse?.isBseOnBseUser == true) {
                openH5Page(response.folioWiseRedeemption)
            } else {
                listener?.onRedemptionAmountReviewed(response)
            }
        }
    }

    // Appends the comma separated transaction ids to the sell status mini-app link and leaves this screen.
    private fun openH5Page(withdraw: List<FolioWiseRedeemption?>?) {

        // One entry gives its id alone; several are joined with commas and the trailing comma is
        // stripped, so ids 11 and 12 give "11,12". A null list gives an empty string.
        val transactionIds = withdraw?.let { resultList ->
            if (resultList.size == 1) {
                val result = resultList[0]?.transaction?.transactionId.toString()
                result
            } else {
                var transactionIdConcat = ""
                for (i in resultList.indices) {
                    val result = resultList[i]?.transaction?.transactionId.toString()
                    transactionIdConcat = "$transactionIdConcat$result,"
                }
                transactionIdConcat.removeSuffix(",")
            }
        } ?: ""

        // The remote config value is the base link, with the fallback used when it is not set. The
        // ids are appended as-is, so the value has to end with the txnIds= parameter.
        val h5FlowUrl =
            RemoteConfig.getStringValue(
                "BSE_REDEEM_H5_Flow",
                "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&origin=pml&pageName=sell-funds-status&txnIds="
            )
        val withdrawalUrl = h5FlowUrl + transactionIds
        // The activity is finished right after the link is handled, so back does not return to
        // this review. With no activity attached, neither step runs.
        activity?.let {
            InAppDeepLinkHandler.handleDeepLink(it, Uri.parse(withdrawalUrl))
            it.finish()
        }
    }

    /**
     * NPS confirmations skip the BSE branch and always go to the listener; null results are
     * ignored.
     */
    private fun onNpsRedemptionResponse(npsRedemption: RedemptionResponse?) {
        npsRedemption?.let {
            listener?.onNpsRedemptionAmountReviewed(it)
        }

    }

    private val confirmNpsRedemptionResponse: Observer<RedemptionResponse?> = Observer {
        onNpsRedemptionResponse(it)
    }


    /**
     * Null or blank messages show nothing; anything else appears as a toast with the failure icon.
     */
    private val redemptionFailedMsg: Observer<String?> = Observer {
        it?.let { msg ->
            if (msg.isNotBlank()) {
                requireContext().showCustomToast(
                    message = msg,
                    resource = com.weltavio.widgets.R.drawable.ic_failed
                )
            }
        }
    }

    private val otpErrorResponse: Observer<CommunicationOtpResponse?> = Observer {
        onOtpErrorResponse(it)
    }

    /**
     * A wrong-OTP response reopens the sheet with an error: the server's displayMessage if
     * present, otherwise the default OTP error string.
     */
    private fun onOtpErrorResponse(it: CommunicationOtpResponse?) {
        it?.let {
            val pageType = it.otpType
            val displayMessage = it.displayMessage
                ?: getString(com.weltavio.core.R.string.otp_error)
            showOtpBottomDialog(pageType, it, displayMessage)
        }
    }

    private val otpSuccessResponse: Observer<CommunicationOtpResponse?> = Observer {
        onOtpSuccessResponse(it)
    }

    private val showRTAPopUp: Observer<KycInfoBottomSheetModel?> = Observer {
        it?.let { model ->
            showRTABlockingPopup(model)
        }
    }

    /**
     * An empty error string means the sheet opens without any error shown.
     */
    private fun onOtpSuccessResponse(it: CommunicationOtpResponse?) {
        it?.let {
            showOtpBottomDialog(it.otpType, it, "")
        }
    }

    /**
     * Builds a fresh OTP sheet. The response uuid becomes its state and displayMessage its title.
     * The body text comes from getDisplayMessage and the resend URL from the view model. Call and
     * email verification and the receiver are turned off, and the user headers are attached.
     */
    private fun showOtpBottomDialog(
        pageType: String?,
        otpResponse: CommunicationOtpResponse,
        error: String
    ) {

        try {
            val uuid = otpResponse.uuid

            val displayMessage = otpResponse.displayMessage

            val otpMessage = getDisplayMessage(otpResponse)

            val url = redemptionReviewViewModel.generateOtpUrl()

            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                state = uuid,
                pageType = pageType,
                displayTitle = displayMessage,
                displayMessage = otpMessage,
                resendOtpUrl = url,
                verifyOnCall = false,
                verifyOnEmail = false,
                registerReceiver = false,
                headerMap = AppUtility.getUserHeaders()
            )

            otpBottomSheetDialogFragmentCore?.run {
                show(
                    this@RedemptionReviewFragment.childFragmentManager,
                    otpBottomSheetDialogFragmentCore?.tag
                )
            }
            // Forces the pending show to run now, so the sheet is added before onOtpError is
            // called on it.
            childFragmentManager.executePendingTransactions()
            if (error.isNotEmpty()) {
                otpBottomSheetDialogFragmentCore?.onOtpError(error)
            }

        } catch (e: Exception) {
            // Any exception while building or showing the sheet is only logged, and the sheet is
            // then not shown.
            Logger.d(e.stackTraceToString())
        }

    }

    /**
     * Picks the text by which contacts are present: both give the mobile-and-email string, one
     * gives its own string, and neither gives an empty string.
     */
    private fun getDisplayMessage(otpResponse: CommunicationOtpResponse): String {
        val mobile: String? = otpResponse.mobile
        val email: String? = otpResponse.email
        val displayMessage = if (!mobile.isNullOrEmpty() && !email.isNullOrEmpty()) {
            getString(R.string.otp_sent_to_mobile_and_email, otpResponse.mobile, otpResponse.email)
        } else if (!mobile.isNullOrEmpty()) {
            getString(R.string.otp_sent_to_mobile, otpResponse.mobile)
        } else if (!email.isNullOrEmpty()) {
            getString(R.string.otp_sent_to_email, otpResponse.email)
        } else {
            ""
        }
        return displayMessage
    }


    /**
     * Each observer is tied to the fragment's lifecycle, so callbacks stop once the fragment is
     * destroyed.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        redemptionReviewViewModel.confirmInstantRedemptionResponse.observe(
            this,
            confirmInstantRedemptionResponse
        )
        redemptionReviewViewModel.redemptionFailedMsg.observe(this, redemptionFailedMsg)
        redemptionReviewViewModel.confirmNpsRedemptionResponse.observe(
            this,
            confirmNpsRedemptionResponse
        )
        redemptionReviewViewModel.otpSuccessResponse.observe(
            this,
            otpSuccessResponse
        )

        redemptionReviewViewModel.wrongOtpResponse.observe(
            this,
            otpErrorResponse
        )
        redemptionReviewViewModel.showRTAPopUp.observe(this, showRTAPopUp)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to implement Listener.
        listener = context as Listener?
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The view model is initialised with whatever was read, including null, before the
            // view is created.
            redemptionResponse =
                requireArguments().getParcelable<Parcelable>(ARG_REDEMPTION_RESPONSE) as? RedemptionReviewFundInfoModel
        }
        redemptionReviewViewModel = getViewModel()
        redemptionReviewViewModel.init(redemptionResponse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.redemption_review_fragment,
                container,
                false
            )
        // The layout binds the model as obj, this fragment as the click handler and the view
        // model; a screen-load event is sent each time the view is created.
        binding.setVariable(BR.obj, redemptionResponse)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, redemptionReviewViewModel)
        redemptionReviewViewModel.sendRedemptionNextScreenLoadEvent()
        return binding.root
    }

    override fun getViewModel(): RedemptionReviewViewModel {
        // Created through the factory only once, so repeated calls, including the one in onCreate,
        // return the same instance.
        if (!::redemptionReviewViewModel.isInitialized)
            redemptionReviewViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                ).get(RedemptionReviewViewModel::class.java)

        return redemptionReviewViewModel
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_custom_button -> {

                // The fund name is taken from the header text already shown, and the sell date is
                // today formatted as dd/MM/yyyy.
                AllEvents.Sell().onConfirmAndSellClick(
                    isin = redemptionResponse?.isin,
                    fundName = binding.fundInfoHeader.fundNameTv.text.toString(),
                    redeemableAmount = redemptionResponse?.normalAmount.toString(),
                    sellDate = CoreUtility.getDate(
                        Date().time,
                        "dd/MM/yyyy"
                    ),
                    redeemableUnits = redemptionResponse?.redeemableUnits.toString()
                )

                // BSE-on-BSE users skip OTP generation: validation is called at once with an empty
                // code and the flag set to true.
                if (redemptionResponse?.isBseOnBseUser == true)
                    redemptionReviewViewModel.validateOtp("", true)
                else redemptionReviewViewModel.generateOtpApi()
            }

            R.id.stay_invested_btn -> {
                listener?.stayInvestedClick()
            }

            // Sends both an analytics event and a view model event. The sheet opens only when the
            // bound data is a TaxImplication.
            R.id.tax_implications_label_tv -> {
                AllEvents.Sell().onTaxImplicationClick()
                redemptionReviewViewModel.sendTaxImplicationClickEvent()
                (data as? TaxImplication)?.let { taxImplications ->
                    val taxImplicationExitLoadBottomSheet =
                        TaxImplicationExitLoadBottomSheet.newInstance(
                            taxImplications
                        )
                    taxImplicationExitLoadBottomSheet.show(
                        childFragmentManager,
                        taxImplicationExitLoadBottomSheet.tag
                    )
                }
            }
            // Opens the same bottom sheet type, here with the ExitLoad bound to the label; other
            // data types open nothing.
            R.id.exit_load_label_tv -> {
                AllEvents.Sell().onExitLoadClick()
                (data as? ExitLoad)?.let { exitLoad ->
                    val taxImplicationExitLoadBottomSheet =
                        TaxImplicationExitLoadBottomSheet.newInstance(
                            exitLoad
                        )
                    taxImplicationExitLoadBottomSheet.show(
                        childFragmentManager,
                        taxImplicationExitLoadBottomSheet.tag
                    )
                }
            }
        }
    }

    /**
     * Called with the code entered in the OTP sheet; the outcome comes back through the wrong-OTP
     * or confirmation observers.
     */
    override fun onOtpReceived(otp: String) {
        AllEvents.Sell().sellOtpProceedClick()
        redemptionReviewViewModel.validateOtp(otp)
    }

    override fun onMetaChange(model: String) {
    }

    override fun onSuccess(message: String?) {
    }

    /**
     * Implemented by the host activity, which handles confirmed normal and NPS redemptions and the
     * stay invested choice.
     */
    interface Listener {
        fun onRedemptionAmountReviewed(redemptionResponse: RedemptionResponse)
        fun stayInvestedClick()
        fun onNpsRedemptionAmountReviewed(response: RedemptionResponse)
    }
}
