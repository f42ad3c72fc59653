/*
 * Runs the amount-entry step of a fund purchase on top of the shared base fragment, which owns the
 * view model and the binding. onCreate reads the fund and amount from the arguments and starts
 * validation. Pressing proceed checks the amount, then either opens the pay-now/pay-later dialog
 * or goes through okClick. okClick checks for blocking popups before calling the payment API. 2FA
 * OTP results come back through LiveData observers, and an OTP entered for a filtered contact is
 * sent as a new purchase request.
 */
package com.weltavio.payments.ui.initPurchaseMf

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse
import com.weltavio.mf.ui.purchase.OnUserDateSelectionInterface
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler

class PurchaseAmountFragment : PurchaseCommonFragment() {

    /**
     * True only when all three hold: the investment type is "SIP", the remote flag is on, and the
     * user type is "BSE_ON_BSE". The nullable String equals returns false on null, so a missing
     * view model or missing metadata gives false.
     */
    private fun shouldBlockBOBSIPReg(): Boolean {
        val isEqualsSIP = mViewModel?.investmentType.equals("SIP")
        return isEqualsSIP && isBOBSIPRegBlockingReq() && mViewModel?.transactionMetaData?.value?.userType.equals("BSE_ON_BSE")
    }

    /**
     * The stored flag defaults to false, so blocking stays off unless the flag has been set to
     * true.
     */
    private fun isBOBSIPRegBlockingReq() = authManager.getValue(DISABLE_BOB_SIP_REG, false)

    /**
     * Title and button text come from the popup config and fall back to string resources when the
     * config or the field is null. The illustration depends on whether equity IR is ready.
     */
    private fun showBOBSIPRegBlockingPopup(){
        val popupConfigMSG = mViewModel?.getBOBSIPRegBlockingPopupConfigMSG()
        val title = popupConfigMSG?.title ?: getString(com.weltavio.R.string.bob_sip_reg_blocking_msg)
        val imageRes = when (authManager.isEquityIRReady()) {
            true -> com.weltavio.R.drawable.ic_nominee_alert
            else -> com.weltavio.R.drawable.ic_kyc_pending_illustration
        }
        val btnText = popupConfigMSG?.btnText ?: getString(com.weltavio.R.string.txt_co_complete_kyc)


        val model = KycInfoBottomSheetModel(
            title = title,
            imageRes = imageRes,
            btnText = btnText
        )
        // The deeplink is taken from the configured popup message, not from the dialog model built above
        showCustomDialog(model, com.weltavio.R.layout.eq_kyc_info_bottom_sheet_layout) { view, _ ->
            if (view?.id == com.weltavio.R.id.kyc_submit_btn) {
                // With no config or no deeplink, pressing the submit button launches nothing.
                popupConfigMSG?.deeplink?.let { deeplink ->
                    val uri = Uri.parse(deeplink)
                    activity?.let {
                        InAppDeepLinkHandler.handleDeepLink(it,uri)
                    }
                }
            }
        }
    }

    /**
     * Unpacks the (OTP response, request) pair for the base overload. If the view model or the OTP
     * URL is null, the response is dropped and no OTP sheet is shown.
     */
    private fun on2FAOTPApiSuccess(twoFaOTPResponse: Pair<TwoPurchaseOtpResponse?, PaymentRequestBody?>, otpError: String? = null) {
        mViewModel?.getPurchase2FaGenerateOTPUrl()?.let {
            on2FAOTPApiSuccess(it, twoFaOTPResponse.first, twoFaOTPResponse.second, otpError)
        }
    }

    /**
     * Both the request and the view model must be non-null for the API call to go out. This path
     * always marks the call as needing 2FA.
     */
    private fun triggerPurchaseFlow(purchaseRequest: PaymentRequestBody?, isNomineeOTPFlow: Boolean) {
        purchaseRequest?.let {
            mViewModel?.let {
                it.callPaymentApi(purchaseRequest, isNomineeOTPFlow = isNomineeOTPFlow, userType = mViewModel?.transactionMetaData?.value?.userType, is2FaReq = true)
            }
        }
    }

    /**
     * Repeats whichever action was pending: code 1 reruns validations, code 2 reruns the payment
     * flow, and any other code does nothing.
     */
    override fun callApiAgain() {
        when(eventPendingCode){
            1 -> {
                mViewModel?.fetchValidations(
                    isin,
                    mAmount,
                    state = mInvestmentType.equals("LUMPSUM")
                )
            }
            2 -> goToPaymentFlow()
        }
    }

    /**
     * Calls super first so the base observers are registered, then adds the 2FA ones. A wrong-OTP
     * response reuses the success handler, adding an error message that falls back to a generic
     * string.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel?.let { viewModel ->
            viewModel.generate2FAOTPSuccess?.observe(this@PurchaseAmountFragment) {
                on2FAOTPApiSuccess(it)
            }
            viewModel.wrong2FAOtpResponse?.observe(this@PurchaseAmountFragment) {
                on2FAOTPApiSuccess(
                    it,
                    it.first?.otpErrorMsg ?: getString(com.weltavio.R.string.otp_error)
                )
            }
            viewModel.showCustomPopUp?.observe(this@PurchaseAmountFragment) {
                    show2FaApiBasedPopup()
            }
            viewModel.showRTAPopUp?.observe(this@PurchaseAmountFragment) {
                it?.let {
                    showRTABlockingPopup(it)
                }
            }
        }
    }

    /**
     * Example: an amount of 0 or null shows the toast. An amount of 500 on SIP, with payLaterFlag
     * matching payLater ignoring case, opens the date dialog. Any other positive amount calls
     * okClick(payNow = true).
     */
    private fun goToPaymentFlow() {
        if (mViewModel?.enteredAmount?.get() != null && mViewModel?.enteredAmount?.get()!! > 0) {
            if (mViewModel?.investmentType.equals("SIP")
                && mViewModel?.transactionMetaData?.value?.payLaterFlag.equals(Constants.PaymentStatus.payLater, true)) {
                openPayNowPayLaterDialog(calendarSelectedDateModel = mViewModel?.userSelectedData)
            } else {
                okClick(payNow = true)
            }
        } else {
            CoreHelper.showToastMessage(getString(com.weltavio.R.string.please_enter_valid_amount))
        }
    }

    /**
     * The checks run in order: the equity KYC popup, then MF revocation, then the SIP block. Each
     * of the first two returns before any purchase call.
     */
    override fun okClick(payNow: Boolean) {
        super.okClick(payNow)
        if(showEqKycPopup()) {
            equityKycInProgressDialog()
            return
        }
        // An inactive AMC folio means the purchase goes through the nominee OTP flow
        val isNomineeOTPFlow = mViewModel?.transactionMetaData?.value?.isAmcFolioActive?.not() ?: false
        // If the metadata or isAmcFolioActive is null, the nominee flag above falls back to false.
        val purchaseRequest = mViewModel?.purchaseRequest(payNow, isin, userType = mViewModel?.transactionMetaData?.value?.userType)

        if(authManager.isMFRevoked()){
            showInfoBottomSheetDialog("PM_TRXN_EC_400502", authManager.getValue("revoke_message_MF",""), 0)
            return
        }

        // The SIP blocking popup is considered only outside the nominee OTP flow.
        if (isNomineeOTPFlow.not() && shouldBlockBOBSIPReg()) {
            showBOBSIPRegBlockingPopup()
        } else {
            triggerPurchaseFlow(purchaseRequest, isNomineeOTPFlow)
        }
    }

    /**
     * With no filteredData, the base verify-OTP call is used. Otherwise the OTP is written into
     * the nested purchase request, which is then submitted as a new purchase request.
     */
    override fun onOtpReceived(otp: String) {
        if(filteredData == null){
            super.onOtpReceived(otp)
            return
        }
        filteredData?.purchaseRequest?.otpDetails?.otp = otp
        filteredData?.purchaseRequest?.let {
            mViewModel?.newMFPurchaseV7Request(it)
        }
    }

    override fun onSuccess(token: String?) {

    }

    companion object {
        private const val DISABLE_BOB_SIP_REG = "disable_bob_sip_reg"
    }

    override fun onMetaChange(model: String) {

    }

    /**
     * Calls super first, which hides the keyboard and logs the proceed event. A tag click adds its
     * top-up to the current amount: 1000 plus a 500 top-up sets "1500".
     */
    override fun onClick(view: View?, data: Any?) {
        super.onClick(view, data)
        when (view?.id) {
            com.weltavio.R.id.btn_custom_button -> {
                goToPaymentFlow()
            }
            com.weltavio.R.id.categoryIds -> {
                if (data != null && data is TagItem) {
                    binding?.currencyView?.setAmountText(
                        data.topUpValue?.toLong()?.let { topUp ->
                            binding?.currencyView?.getAmountLong()?.plus(topUp).toString()
                        })

                }
            }
            // The picker opens only when the view model supplies a calendar list. The chosen date
            // is handed back through setDate.
            com.weltavio.payments.R.id.calender_tv -> {
                mViewModel?.getCalendarList()?.let { calendarList ->
                    handleCalendar(mViewModel?.dateSelectionObject?.get()?.recommendationText, calendarList,
                        object : OnUserDateSelectionInterface {
                            override fun onDateSelected(calenderModel: CalenderModel) {
                                mViewModel?.setDate(calenderModel)
                            }
                        })
                }
            }
        }
    }

    /**
     * super.onCreate must run first, because the base creates mViewModel there. A missing
     * "com.money.key" argument throws. The other values default to "", 0, "SIP" and 0. If there
     * are no arguments, nothing is read and isin stays uninitialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { it ->
            isin = it.getString("com.money.key") ?: throw RuntimeException("isin cannot be null value")
            mActionType = it.getString("com.money.type", "")
            mAmount = it.getLong("amount", 0)
            mInvestmentType = it.getString("investmentType", "SIP")
            mViewModel?.defaultSipDate = it.getInt("SIP_DATE")
            mViewModel?.fetchValidations(isin, mAmount, state = mInvestmentType.equals("LUMPSUM"))
        }
    }
}
