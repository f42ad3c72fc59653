/*
 * Holds the state and actions behind the redemption screen. `init` stores the fund's identifiers,
 * limits and selected bank, then decides whether the action button can be shown.
 * `initiateRedemption` and `initiateNpsRedemption` each mark a click in progress, call the REST
 * service and publish the result through single-shot live events. A failure with a recognised
 * error code is sent to `kycStatusCode` with a dialog type in `localError`; any other failure goes
 * to `onRequestFail`. The bank helpers decide which account becomes the current selection.
 */
package com.weltavio.mf.ui.redemption.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.redemption.dataModel.AmountDetails
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class RedemptionFragmentViewModel @Inject constructor(private val restService: RestService,
                                                      private val gtmHandler: GtmHandler,
                                                      private val authManager: AuthManager,
                                                      private val resourceProvider: ResourceProvider
) : RedemptionActivityViewModel(restService, gtmHandler, authManager) {

    var thresholdError: String? = null

    /**
     * The limits start at 0.0, so `buttonEnable` hides the button until `init` supplies positive
     * values. If `init` passes null, that check is skipped instead.
     */
    private var min: Double? = 0.0
    private var max: Double? = 0.0
    private var maxUnits: Double? = 0.0
    var threshHoldAmount: Double? = 0.0
    var buttonVisible = ObservableField<Boolean>()
    val initiateRedemptionResponse = SingleLiveEvent<RedemptionResponse?>()
    val redemptionFailedMsg = SingleLiveEvent<String?>()
    private val _kycStatusCode = SingleLiveEvent<NetworkError>()


    /**
     * Returns true only for the two listed error codes, and only when the error also has a
     * non-empty display message. Other errors take the generic failure path.
     */
    private fun canShowErrorPopup(error: NetworkError): Boolean {
        return error.errorCode != null
                && !error.displayMessage.isNullOrEmpty()
                &&
                (error.errorCode == "PM_TRXN_EC_400502"
                        ||
                        error.errorCode == "PM_TRXN_EC_400103")
    }


    /**
     * Any `max` at or below zero hides the button and returns early. Otherwise a `maxUnits` at or
     * below zero hides it, and only then does `isEnable` decide. For example, max=500 and units=0
     * hides the button even when `isEnable` is true. `notifyChange` is called because
     * `ObservableField.set` notifies observers only when the value actually changes.
     */
    fun buttonEnable(isEnable: Boolean) {
        if (max != null) {
            val maxAmount = max
            if (maxAmount!! <= 0) {
                buttonVisible.set(false)
                buttonVisible.notifyChange()
                return
            }
        }
        if (maxUnits != null) {
            val maxUnits = maxUnits
            if (maxUnits!! <= 0) {
                buttonVisible.set(false)
            } else {
                buttonVisible.set(isEnable)
            }
        } else {
            buttonVisible.set(isEnable)
        }
        buttonVisible.notifyChange()
    }

    val kycStatusCode: LiveData<NetworkError>
        get() = _kycStatusCode

    fun getMaxLength(): Int {
        return Constants.TXN_AMOUNT_LENGTH
    }

    val maxLimitAmount: Double?
        get() = max
    val minLimitAmount: Double?
        get() = min

    fun getRedemptionLabel(obj: RedemptionFundInfoModel): String {
        return if (obj.fundTypeName == "NPS") resourceProvider.getString(R.string.amounts_available_for_redemption)
        else resourceProvider.getString(R.string.units_available_for_redemption)
    }

    /**
     * For NPS this shows the amount as a price with 2 decimals. Other fund types show units with 3
     * decimals, and null units are shown as 0.
     */
    fun getRedemptionValue(obj: RedemptionFundInfoModel): String {
        return if (obj.fundTypeName == "NPS") CoreUtility.getFormattedPrice(obj.redeemableAmount, true, 2)
        else CoreUtility.getKDecimalFormattedValue(obj.redeemableUnits ?: 0.0, 3)
    }

    /**
     * Call this before any redemption. It ends with `buttonEnable(true)`, so the button shows only
     * when the limits just stored allow it.
     */
    fun init(
        isin: String?,
        folioNo: List<FolioWiseSaleableUnit>?,
        npsFolioNo: String?,
        min: Double?,
        max: Double?,
        units: Double?,
        isInstaRedemption: Boolean,
        thresholdError: String?,
        threshHoldAmount: Double?,
        selectedBank: Bank?
    ) {
        this.isin = isin
        this.folio = folioNo
        this.npsFolio = npsFolioNo
        this.min = min
        this.max = max
        this.threshHoldAmount = threshHoldAmount
        this.maxUnits = units
        this.isInstaRedemptionFund = isInstaRedemption
        this.thresholdError = thresholdError
        this.selectedBank.set(selectedBank)
        buttonEnable(true)
    }

    fun initiateNpsRedemption(redeemAmount: Double, redeemAll: Boolean, tierId: String, pfmId: String) {
        // The click flag is set here and cleared in both the success and failure callbacks.
        buttonClickHandler.set(true)
        this.redeemAll = redeemAll
        this.redeemAmount = redeemAmount
        // The URL template is filled in with pfmId first, then tierId. No request body is sent.
        val observable = restService.initiateNpsRedemption(gtmHandler.getUrl("npsInitiateIR").format(pfmId, tierId))
        observable.makeApiCall(this,
                onSuccess = {
                    buttonClickHandler.set(false)
                    val redemptionResponse = it.data as RedemptionResponse
                    redemptionResponse.withdrawAll = redeemAll
                    redemptionResponse.also { response ->
                        response.transaction = TransactionResult().apply {
                            amountDetails = AmountDetails().apply { normalAmount = redeemAmount }
                        }
                        initiateRedemptionResponse.value = response
                    }
                }) { error ->
            if (canShowErrorPopup(error)) {
                // `NPS_ERROR_DIALOG` lets the observer of `kycStatusCode` tell this failure apart
                // from the non-NPS flow.
                error.localError = NPS_ERROR_DIALOG
                _kycStatusCode.value = error
            } else onRequestFail(error, null, true, false)
            buttonClickHandler.set(false)
        }

    }


    /**
     * @param redeemAmount amount for redemption
     * @param redeemAll if withdraw all fund or not
     */
    fun initiateRedemption(redeemAmount: Double, redeemAll: Boolean) {
        buttonClickHandler.set(true)
        this.redeemAll = redeemAll
        this.redeemAmount = redeemAmount
        // The body comes from `redemptionRequestBody()`. It is built after `redeemAll` and
        // `redeemAmount` are assigned above.
        val observable = restService.initiateInstaRedemption(gtmHandler.getUrl("initiateIRV1"), redemptionRequestBody())
        observable.makeApiCall(this,
                onSuccess = { redemptionResponse ->
                    buttonClickHandler.set(false)
                    redemptionFailedMsg.value = redemptionResponse.data.redemptionFailedExceptionMessage
                    redemptionResponse.data.also {
                        it.withdrawAll = redeemAll
                        initiateRedemptionResponse.value = it
                    }
                }, onFailure = { error ->
            if (canShowErrorPopup(error)) {
                // `ERROR_DIALOG` marks this as a non-NPS redemption failure for the
                // `kycStatusCode` observer.
                error.localError = ERROR_DIALOG
                _kycStatusCode.value = error
            } else onRequestFail(error, null, true, false)
            buttonClickHandler.set(false)
        })
    }


    /**
     * The selected bank becomes current only if it explicitly allows redemption. When no bank is
     * selected, or the bank does not allow redemption, the current selection is cleared.
     */
    fun refreshDefaultSelectedBank(){
        if(selectedBank.get()?.isRedemptionAllowed == true)
            refreshSelectedBankAccount(selectedBank.get()!!)
        else
            currentSelectBankAccount.set(null)
    }

    fun refreshSelectedBankAccount(bankAccount: Bank) {
        currentSelectBankAccount.set(bankAccount)
    }

    fun sendRedemptionScreenLoadEvent(){
        MFEvents.Redemption().redemptionScreenLoad()
    }

    companion object {
        /**
         * These values are written into `NetworkError.localError` to tell the two redemption flows
         * apart.
         */
        private const val ERROR_DIALOG: Int = 0
        private const val NPS_ERROR_DIALOG: Int = 1
    }
}
