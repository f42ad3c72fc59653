/*
 * Shared base for the purchase screen. It obtains the view model in onCreate, inflates and binds
 * the layout, and hides the recommendation view while the keyboard is up. Its LiveData observers
 * route each result to a static companion handler that receives the fragment, which shows OTP
 * sheets, nominee alerts and mandate-limit sheets or navigates onward. isin, mAmount,
 * mInvestmentType and mViewModel are shared with the subclass, which fills them from the arguments
 * after this class's onCreate.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.commonui.model.FundDetailStatusViewState
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.finish
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.OnOtpPageInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.ui.bseonbse.models.BseDataEventResult
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.listener.ContactNotFoundListener
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.PaymentsConstants
import com.weltavio.payments.databinding.PurcahseAmountFragmentBinding

private const val MIN_KEYBOARD_HEIGHT = 150

open class PurchaseCommonFragment : PurchaseLogicCommonFragment(), OnOtpPageInterface, ContactNotFoundListener,CommonBottomSheetPopup.BottomSheetListener {


    /**
     * Invoked when the user proceeds from the contact-not-found prompt. It opens the 2FA purchase
     * OTP sheet with the generation URL and no error text.
     */
    override fun onProceedClicked(filteredContactDetailsData: FilteredContactDetailsData, twoPurchaseOtpResponse: TwoPurchaseOtpResponse?) {
        mViewModel?.let { viewModel ->
            viewModel.getPurchase2FaGenerateOTPUrl().let { url ->
                show2FAPurchaseOtpBottomDialog(filteredContactDetailsData, twoPurchaseOtpResponse, url, "")
            }
        }
    }


    /**
     * Registers this fragment as the contact-not-found listener so that onProceedClicked receives
     * the callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        contactNotFoundCtaListener = this
    }

    /**
     * Fields shared with subclasses: binding exists between onCreateView and view teardown, and
     * mViewModel is set in onCreate.
     */
    var binding: PurcahseAmountFragmentBinding? = null
    var mViewModel: PurchaseAmountViewModel? = null
     var mInvestmentType:String? = null
     var mActionType:String? = null
     var mAmount:Long = 0
     /**
      * Reading isin before the subclass assigns it in onCreate throws.
      */
     lateinit var isin:String
 private var otpBottomSheetDialogFragmentCore: EnterOtpFragmentCore? = null
    /**
     * Kept so that onDestroyView can unregister the exact same listener instance.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**
     * Builds the verify body from the user id, the uuid of the latest OTP generation response, and
     * the entered OTP. If no response has arrived yet, uuid is added as JSON null.
     */
    override fun onOtpReceived(otp: String) {
        val verifyOtpPostBody = JsonObject().apply {
            addProperty("userId", authManager.userId)
            addProperty("uuid",
                mViewModel?.otpSuccessResponse?.value?.uuid)
            addProperty("otp", otp)
        }
        mViewModel?.verifyOtpApiCall(verifyOtpPostBody, isin)
    }

    override fun getIsinOrIPC(): String {
      return isin
    }


    /**
     * The view model is created here so that it exists before onCreateView binds it and before the
     * subclass's onCreate uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes the view model and this fragment to the layout as variables. Setting
        // lifecycleOwner lets LiveData used in the layout update the views.
        binding =  DataBindingUtil.inflate(inflater,com.weltavio.payments.R.layout.purcahse_amount_fragment, container, false)
        binding?.setVariable(609, mViewModel)
        binding?.setVariable(210,this)
        binding?.lifecycleOwner = viewLifecycleOwner
        initKeyboardObservation()
        mViewModel?.sendInvestmentConfirmationScreenLoadEvent()
        return binding!!.root
    }

    /**
     * The instance is scoped to this fragment through the injected factory, so it survives
     * configuration changes.
     */
    override fun getViewModel(): PurchaseAmountViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PurchaseAmountViewModel::class.java)
    }

    /**
     * Each LiveData is observed with the fragment as owner and routed to a companion handler that
     * receives the fragment. Subclasses call this first and then add their own observers.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        mViewModel?.transactionMetaData?.observe(this, Observer { onTransactionMetaDataChanged(this, it) })
        mViewModel?.kycStatusCode?.observe(this, Observer { onNetworkErrorReceived(this, it) })
        mViewModel?.eSignStatusCode?.observe(this, Observer { onESignStatusChanged(this, it) })
        mViewModel?.mandateLimitExceed?.observe(this, Observer { onMandateLimitExceeded(this, it) })
        mViewModel?.callPaymentApi?.observe(this, Observer { onPaymentOptionSelected(this, it) })
        mViewModel?.showBSEONBSEPurchaseScreen?.observe(this, Observer { onBseDataEventResult(this, it) })
        mViewModel?.otpSuccessResponse?.observe(this, Observer { onOtpResponseReceived(this, it) })
        mViewModel?.flowTypeLiveData?.observe(this, Observer { onFlowTypeChanged(this, it) })
        mViewModel?.wrongOtpResponse?.observe(this, Observer { onOtpResponseWithMessage(this, it) })
    }



    /**
     * Returns early if there is no binding or parentView. Example: root 2000px and view 1400px
     * give a 600px difference. At density 3 the 150dp threshold is 450px, so the recommendation
     * view is hidden while the input method is active.
     */
    private fun initKeyboardObservation() {
        val view: View = (binding?.parentView) ?: return
        val viewTreeObserver = view.viewTreeObserver
        if (viewTreeObserver != null) {
            keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val heightDiff = view.rootView.height - view.height
                val DEFAULT_KEYBOARD_HEIGHT = CoreUtility.convertDpToPx(context, 150)
                if (heightDiff > DEFAULT_KEYBOARD_HEIGHT && // Keyboard is shown
                    context != null && context?.getSystemService(Context.INPUT_METHOD_SERVICE) is InputMethodManager &&
                        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isActive) {
                    binding?.recomendView?.parentLayout?.visibility = View.GONE
                } else { // Keyboard is hidden
                    binding?.recomendView?.parentLayout?.visibility = View.VISIBLE
                }
            }
            viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }


    /**
     * Runs on every metadata change. Both mViewModel and investmentDisabled must be non-null or
     * the !! throws. When investment is disabled, the button and amount input are turned off, and
     * nothing here turns them back on.
     */
    private fun initSetup() {
        binding?.visibleView = true
        if (mViewModel?.investmentDisabled?.get()!!) {
            mViewModel?.buttonEnableDisable?.set(false)
            binding?.currencyView?.enabledView(false)
        }
        // Applies the binding changes immediately instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    /**
     * The title is set in onResume, so it is restored when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(com.weltavio.payments.R.string.investment_confirmation))
    }

    override fun onDestroyView() {
        // The listener sits on the window's observer, so it is removed with the view it reads.
        keyboardLayoutListener?.let { binding?.parentView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }



    override fun onMetaChange(model: String) {

    }

    /**
     * The config model is optional. Its title passes through getNomineeAlertMsg and falls back to
     * a string resource, and the image depends on IR readiness. Button clicks go to
     * onNomineeAlertButtonClick with the same config model.
     */
    private fun nomineeAlertDialog() {
        val kycInfoBottomSheetModel = mViewModel?.getNomineeAlertConfigMsg()
        GenericDialog.newInstance(GenericDialogModel(model = KycInfoBottomSheetModel(
            title = mViewModel?.getNomineeAlertMsg(kycInfoBottomSheetModel?.title ?:
            getString(R.string.nominee_alert_msg)),
            imageResId = if(authManager.isEquityIRReady()) R.drawable.ic_nominee_alert else R.drawable.ic_kyc_pending_illustration,
            btnText = kycInfoBottomSheetModel?.btnText ?: getString(R.string.txt_co_complete_kyc)
        ),
                layoutId = R.layout.eq_kyc_info_bottom_sheet_layout, handler = { view, obj ->
            onNomineeAlertButtonClick(kycInfoBottomSheetModel, this, view, obj)
        }))
                .show(childFragmentManager, null)
    }

    /**
     * The message is formatted with the date currently shown in the calendar field.
     */
    private fun showMandateLimitExceed() {
        AppUtility.showPaytmBenefitsBottomSheet(
                childFragmentManager,
                getString(R.string.mandate_limit_title),
                String.format(
                        getString(R.string.mandate_limit_message),
                        binding?.calenderTv?.text.toString()),
                R.drawable.block_action,
                Constants.BottomSheet.MANDATE_LIMIT_EXCEED,
                null,
                null
        )
    }



    /**
     * A null view model, null metadata or null user type counts as not BSE_ON_BSE.
     */
    private fun isBSEOnBSEUser():Boolean{
        return if(mViewModel?.transactionMetaData?.value?.userType?.equals("BSE_ON_BSE") == true){
            true
        } else{
            false
        }
    }

    /**
     * A null nominee list and an empty one both give the not-added message. With at least one
     * nominee, the added message is shown along with a custom layout for the first nominee. The
     * uuid and user id fall back to "" in the JSON map. Any exception is logged and no sheet is
     * shown.
     */
    private fun showOtpBottomDialog(pageType: String?, otpResponse: CommunicationOtpResponse, error: String?) {
        try {
            var otpNomineeMsg:String? = ""
            val headers = HashMap<String, String>().apply {
                put("uuid", otpResponse.uuid ?: "")
                put("userId", authManager.userId ?: "")
            }
           if(mViewModel?.userData?.nominee?.size != null){
                otpNomineeMsg  = if(mViewModel?.userData?.nominee?.size!! > 0){
                    getString(R.string.otp_nominee_added_msg)
                } else{
                    getString(R.string.otp_nominee_not_added_msg)
                }
           } else{
                otpNomineeMsg = getString(R.string.otp_nominee_not_added_msg)
           }

            otpBottomSheetDialogFragmentCore = EnterOtpFragmentCore.newInstance(
                otpResponse.uuid,
                pageType,
                otpNomineeMsg,
                otpResponse.message,
                resendOtpUrl = mViewModel?.getResendOTPUrlForNominee() ?: "",
                verifyOnCall = false,
                verifyOnEmail = false,
                registerReceiver = false,
                headerMap = AppUtility.getUserHeaders(),
                jsonMap = headers,
                customLayout = if (mViewModel?.userData?.nominee?.size != null && mViewModel?.userData?.nominee?.size!! > 0) com.weltavio.payments.R.layout.nominee_detail_layout else null,
                customLayoutModel = if (mViewModel?.userData?.nominee?.size != null && mViewModel?.userData?.nominee?.size!! > 0) mViewModel?.userData?.nominee?.get(0) else null
            )
            otpBottomSheetDialogFragmentCore?.show(childFragmentManager, otpBottomSheetDialogFragmentCore?.tag)
            // Runs the show transaction now, so the sheet is attached before onOtpError is called
            // on it.
            childFragmentManager.executePendingTransactions()
            // An empty error, such as "" from a fresh OTP generation, shows no error.
            if (error?.isNotEmpty() == true) {
                otpBottomSheetDialogFragmentCore?.onOtpError(error)
            }
        } catch (e: Exception) {
            Logger.d(e.stackTraceToString())
        }

    }

    override fun onSuccess(token: String?) {
      }

    /**
     * Only the deeplink button is handled. An empty deeplink is ignored, and parsing or handler
     * exceptions are logged instead of thrown.
     */
    override fun okClick(data: CommonUiBottomSheetModel, id: Int?) {
        if (id != null && id == R.id.btn_deeplink_common) {
            activity?.let { fragmentActivity ->
                data.deeplink.let action@{
                    if (it.isEmpty()) {
                        return@action
                    }
                    try {
                        InAppDeepLinkHandler.handleDeepLink(
                            fragmentActivity,
                            Uri.parse(data.deeplink)
                        )
                    } catch (e: Exception) {
                        Logger.e("Deep link URI parsing error : ", e)
                    }
                }
            }
        }
    }

    /**
     * The proceed button only hides the keyboard and logs the event here, with the investment type
     * defaulting to "SIP"; subclasses continue the flow after super. The fund button opens the
     * details screen and closes this one only when the ISIN value is non-empty.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_custom_button -> {
                hideKeyBoard()
                AllEvents.Purchase().proceedToPayment(isin, mInvestmentType?:"SIP")
            }
            R.id.view_fund_button -> if ((data is FundDetailStatusViewState) && data.isInValue.isNotEmpty()) {
                appNavigator.launchNfoMfdDetailsScreen(requireActivity(), data.isInValue)
                finish()
            }
        }
    }

    /**
     * The handlers are static and take the fragment as a parameter, so the observers pass `this`
     * explicitly.
     */
    companion object{
        @JvmStatic
        fun onNomineeAlertButtonClick(model: KycInfoBottomSheetModel?,fragment: PurchaseCommonFragment, view: View?, obj: Any?) {
            if (view?.id == R.id.kyc_submit_btn) {
                model?.deeplink?.let {
                    fragment.activity?.apply {
                        InAppDeepLinkHandler.handleDeepLink(
                                this,
                                Uri.parse(model.deeplink)
                        )
                    }
                }
                AllEvents.Purchase().rtaNomineeAlert(
                        if (fragment.authManager.isEquityIRReady()) "ir_ready" else "ir_not_ready",
                        fragment.isin,
                        fragment.mViewModel?.transactionMetaData?.value?.amcCode,
                        fragment.mViewModel?.enteredAmount?.get().toString()
                )
            }
        }

        @JvmStatic
        fun onPaymentOptionSelected(fragment: PurchaseCommonFragment, outputModel: PaymentOptionOutputModel) {
            val bundle = outputModel.createBundleForPayment()
            fragment.appNavigator.launchPaymentBridge(fragment.requireActivity(), bundle)
        }

        @JvmStatic
        fun onBseDataEventResult(fragment: PurchaseCommonFragment, result:BseDataEventResult?) {
            when (result) {
                BseDataEventResult.Success -> fragment.activity?.apply {
                    fragment.appNavigator.launchNextStepsActivity(this, 2, true)
                }
                BseDataEventResult.Error -> fragment.activity?.apply {
                    fragment.appNavigator.launchNextStepsActivity(this, 3, true)
                }
                else -> {

                }
            }
        }


        @JvmStatic
        fun onFlowTypeChanged(fragment: PurchaseCommonFragment, flowType:String?) {
            if (flowType == PaymentsConstants.FLOW_TYPE.OLD_FLOW || fragment.isBSEOnBSEUser()) {
                fragment.nomineeAlertDialog()
            } else {
                val purchaseRequestBody = if(fragment.mViewModel?.transactionMetaData?.value?.isNomineeVerified == false) {
                    fragment.mViewModel?.getNomineeDetails()
                    null
                }else{
                    fragment.mViewModel?.purchaseRequest(true,fragment.isin, fragment.mViewModel?.transactionMetaData?.value?.userType)
                }
                purchaseRequestBody?.let {
                    fragment.mViewModel?.callPurchaseGenerateOTP2FAApi(it, true)
                }
            }
        }

        @JvmStatic
        fun onESignStatusChanged(fragment: PurchaseCommonFragment, status:String?) {
            fragment.manageESignStatus(status)
        }

        @JvmStatic
        fun onMandateLimitExceeded(fragment: PurchaseCommonFragment, status:Boolean?) {
            fragment.showMandateLimitExceed()
        }

        @JvmStatic
        fun onOtpResponseReceived(fragment: PurchaseCommonFragment, otpSuccessResponse:CommunicationOtpResponse?) {
            otpSuccessResponse?.apply {
                fragment.showOtpBottomDialog(
                        otpSuccessResponse.otpType,
                        otpSuccessResponse,
                        ""
                )
            }
        }

        @JvmStatic
        fun onOtpResponseWithMessage(fragment: PurchaseCommonFragment, wrongOtpResponse:CommunicationOtpResponse?) {

            wrongOtpResponse?.apply {
                fragment.showOtpBottomDialog(
                        this.otpType,
                        this,
                        this.displayMessage ?: fragment.getString(R.string.otp_error)
                )
            }
        }

        @JvmStatic
        fun onTransactionMetaDataChanged(fragment: PurchaseCommonFragment, transactionMetaData:TransactionMetaData?) {
             fragment.initSetup()
        }

        @JvmStatic
        fun onNetworkErrorReceived(fragment: PurchaseCommonFragment, networkError: NetworkError) {
            networkError.displayMessage?.let {
                fragment.showInfoBottomSheetDialog(networkError.errorCode, it, networkError.localError)
            }
        }


    }

}
