/*
 * Fetches the status of a finished purchase and turns it into an ordered list of UI items for a
 * status screen. getStatus picks the NPS or the mutual fund status endpoint from the payment type.
 * Either response goes through handlePurchaseStatusResponse, which stores it, picks the animation,
 * builds and publishes the item list and header, and sets the button text. getPaymentStatus,
 * showAutoPayOption and the no-argument isPaymentFailed read that stored response or the chosen
 * animation, so they are only meaningful once a response has arrived. The sleek card and carousel
 * banner parts stand apart: one reads remote config and the other holds a banner for observers.
 */
package com.weltavio.payments.ui.paymentStatus

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.TagItem
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.purchase.EsignPendingModle
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.payments.R
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.custom.PurchaseStatusModel
import com.weltavio.payments.ui.custom.TransactionSchemeInfo
import com.weltavio.payments.ui.custom.TransactionTypeInfo
import com.weltavio.payments.ui.datamodelmf.PurchaseTransactionStatus
import com.weltavio.payments.ui.datamodelmf.SipRegistrationModel
import com.weltavio.payments.ui.datamodelmf.SleekCardDataModel
import com.weltavio.payments.ui.paymentmethods.PaymentMethodsViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passes every dependency up to PaymentMethodsViewModel and keeps its own references to the
 * services it calls directly.
 */
class PurchaseGetStatusViewModel @Inject constructor(
    private val paymentsService: PaymentsService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
    private val restService: RestService,
) : PaymentMethodsViewModel(paymentsService, authManager, gtmHandler, resourceProvider, restService) {

    /**
     * Holds the last status response and is set only in handlePurchaseStatusResponse, so reading
     * it before a response throws UninitializedPropertyAccessException.
     */
    private lateinit var purchaseTransactionStatus: PurchaseTransactionStatus
    /**
     * Holds the animation file name for the result, and the same value also serves as the failure
     * flag read by the no-argument isPaymentFailed.
     */
    var animationFileData: SingleLiveEvent<String> = SingleLiveEvent()
    var purchaseStatusLiveData: MutableLiveData<PurchaseStatusModel> = MutableLiveData()
    /**
     * Used as the label in the auto pay branch of getButtonText, so it must be assigned before a
     * non-failed response that offers auto pay, or that branch throws.
     */
    lateinit var setUpAutoPayText: String
    var isRetryVisible: ObservableField<Boolean> = ObservableField()
    var isEnableESign: ObservableField<Boolean> = ObservableField()
    var buttonPurchaseText: ObservableField<String> = ObservableField()
    /**
     * Set by getButtonText, which makes it true only when the auto pay label is chosen.
     */
    var showShimmer: ObservableField<Boolean> = ObservableField(false)
    val sleekInfoModel: ObservableField<SleekCardDataModel> = ObservableField()
    /**
     * Overwritten by each status request and falls back to MF when the request carries no type.
     */
    private var paymentType = "MF"
    private val pageNotWorking = "NotWorking"
    /**
     * Receives the scheme name, icon and ISIN of the first transaction from each response.
     */
    var headerViewModel: MutableLiveData<HeaderViewModel>? = MutableLiveData()
    private val carouselBanner: MutableLiveData<MarketingBannerModel> = MutableLiveData()

    /**
     * Status comparison ignores case, and any status other than failed or done, null included,
     * gets the pending animation.
     */
    private fun displayAnimation(status: String?) {
        when {
            isPaymentFailed(status) -> animationFileData.value =
                "transaction_failure_animation.json"
            isPaymentSuccess(status) -> animationFileData.value =
                "transaction_success_animation.json"
            else -> animationFileData.value =
                "transaction_pending_animation.json"
        }
    }

    /**
     * The failed check comes first, so a failed payment always gets the retry label even when auto
     * pay would also be offered.
     */
    private fun getButtonText(): String =
      when {
          isPaymentFailed() -> {
              showShimmer.set(false)
              resourceProvider.getString(com.weltavio.R.string.retry)
          }
          showAutoPayOption() -> {
              showShimmer.set(true)
              setUpAutoPayText
          }
          else -> {
              showShimmer.set(false)
              resourceProvider.getString(com.weltavio.R.string.explore_more_funds)
          }
      }

    /**
     * Fills the transactionStatus URL template with the user id and the transaction id. With no
     * user id the URL is null and no request is made.
     */
    private fun getMutualFundStatus(transactionId: String) {
        val statusUrl = authManager.userId?.let {
            val purchaseStatusUrl = gtmHandler.getUrl("transactionStatus")
            String.format(purchaseStatusUrl, it, transactionId)
        }
        if (statusUrl.isNullOrEmpty())
            return

        // Failed requests go through RetryWithDelay(2), and debounce holds each emission for 1200
        // ms so that only the last item in that window reaches the handler.
        val call = paymentsService.getTransactionStatus(statusUrl).retryWhen(
            RetryWithDelay(
                2
            )
        )
            .debounce(1200L, TimeUnit.MILLISECONDS)

        // Success passes the response data to the shared handler, and failure goes to
        // onRequestFail with code 910, the same code the NPS path uses.
        call.makeApiCall(this, CENTER, onSuccess = { handlePurchaseStatusResponse(it.data) },
            onFailure = { onRequestFail(it, 910) })
    }

    /**
     * Unlike the mutual fund path, this URL takes only the transaction id and no user id, and the
     * call is not debounced.
     */
    private fun getNpsPurchaseStatus(transactionId: String) {
        val statusUrl = String.format(
            gtmHandler.getUrl("transactionStatusNps"),
            transactionId
        )

        val call = paymentsService.getTransactionStatus(statusUrl).retryWhen(
            RetryWithDelay(2)
        )
        call.makeApiCall(this, CENTER, onSuccess = { handlePurchaseStatusResponse(it.data) },
            onFailure = { onRequestFail(it, 910) })
    }

   /**
    * Stores the payment type first because isNpsPurchase reads it. transactionId must be non-null,
    * or the !! throws NullPointerException.
    */
   private fun getStatusApiCall(data: PaymentOptionOutputModel) {
        paymentType = data.paymentType ?: "MF"
        if (isNpsPurchase()){
            getNpsPurchaseStatus(data.transactionId!!)
        }else {
                getMutualFundStatus(data.transactionId!!)
        }
    }

    /**
     * Items are added in a fixed order: current status, divider, one item per scheme, then
     * investment type and amount, an optional SIP registration block, an optional timeline, and
     * last an eSign, auto pay or footer item.
     */
    private fun handlePurchaseStatusResponse(data: PurchaseTransactionStatus) {
        purchaseTransactionStatus = data
        val uiStatus = data.currentStatus.uiStatus
        val purchaseStatusModel = PurchaseStatusModel()
        purchaseStatusModel.transactionId = data.transactionId
        purchaseStatusModel.totalAmount = data.totalAmount
        purchaseStatusModel.isMultiPurchase = data.isMultiPurchase
        purchaseStatusModel.investmentType = data.investmentType
        displayAnimation(uiStatus)
        val transactionStatusUiItemList = ArrayList<BaseTModel>()
        // Copies the transaction id onto the current status item before it is added as the top
        // row.
        data.currentStatus.transactionId = data.transactionId
        data.currentStatus.layoutResId = R.layout.payment_success_top
        transactionStatusUiItemList.add(data.currentStatus)

        transactionStatusUiItemList.add(BaseTModel().apply { layoutResId = com.weltavio.R.layout.dotted_line })

        data.transactions?.let {
            if (it.isNotEmpty()) {
                // An account type of TIER1 becomes a Tier 1 tag and any other non-empty value a
                // Tier 2 tag, while a null or empty type gives no tag list.
                it.forEach { transactionSchemeDetail ->
                    val transactionSchemeInfo = TransactionSchemeInfo(
                        transactionSchemeDetail.schemeName ?: "",
                        transactionSchemeDetail.amcIconUrl ?: "",
                        transactionSchemeDetail.accountType.takeIf { !(it.isNullOrEmpty()) }?.let { accountType ->
                            arrayListOf(TagItem(
                                if (accountType == "TIER1") {
                                    "Tier 1"
                                } else {
                                    "Tier 2"
                                }
                            ))
                        }
                    )
                    transactionSchemeInfo.layoutResId = R.layout.transaction_scheme_info_item
                    transactionStatusUiItemList.add(transactionSchemeInfo)
                }
            }
        }

        data.transactions?.let {
            if (it.isNotEmpty()) {
                // The header takes the first scheme's name, icon and ISIN. With no transactions
                // the header is left as it was.
                headerViewModel?.let { headerviewmodel ->
                    headerviewmodel.value = HeaderViewModel().apply {
                        this.headerName = data.transactions!![0].schemeName
                        this.imageUrl = data.transactions!![0].amcIconUrl
                        this.isin = data.transactions!![0].isin
                    }
                }
            }
        }

        val typeInfoItem = TransactionTypeInfo(
            data.investmentType,
            data.totalAmount
        )
        typeInfoItem.layoutResId = R.layout.transaction_type_info_item
        transactionStatusUiItemList.add(typeInfoItem)


        // The SIP block appears only for a SIP whose payment is done and whose registration flag
        // is true, and a null flag counts as false.
        if (data.investmentType == "SIP" && isPaymentSuccess(uiStatus) && data.sipRegistrationSuccessful == true) {
            transactionStatusUiItemList.add(BaseTModel().apply { layoutResId = com.weltavio.R.layout.dotted_line })
            val sipRegistrationModel = SipRegistrationModel()
            sipRegistrationModel.sipContainerVisibility = true
            sipRegistrationModel.firstSip = getString(com.weltavio.R.string.done)
            sipRegistrationModel.name = getString(com.weltavio.R.string.sip_registration)
            sipRegistrationModel.imgResId = com.weltavio.R.drawable.ic_sip_registration
            sipRegistrationModel.des = getString(com.weltavio.R.string.sip_registered_successfully)
            sipRegistrationModel.stateDrawable = com.weltavio.R.drawable.ic_small_check
            // The next SIP date is shown only when there is exactly one transaction, because the
            // date is read from the first one.
            if (data.transactions != null && data.transactions!!.size == 1) {
                data.transactions?.get(0)?.sipInfo?.nextSipDate?.run {
                    sipRegistrationModel.nextSip = CoreUtility.getReadableDate(this)
                }
            }

            sipRegistrationModel.layoutResId = R.layout.sip_registration_item
            transactionStatusUiItemList.add(sipRegistrationModel)

            // Sets the header again from the first transaction, and with a null list the header
            // fields become null.
            headerViewModel?.let { headerviewmodel ->
                headerviewmodel.value = HeaderViewModel().apply {
                    this.headerName = data.transactions?.get(0)?.schemeName
                    this.imageUrl = data.transactions?.get(0)?.amcIconUrl
                    this.isin = data.transactions?.get(0)?.isin
                }
            }

        }

        // The timeline shows only when the payment did not fail and eSign is not enabled. A null
        // timeline adds nothing, not even the divider.
        if (!isPaymentFailed(uiStatus) && (data.enableEsign == null || data.enableEsign == false)) {
            data.timeLineStates?.let { states ->
                transactionStatusUiItemList.add(BaseTModel().apply { layoutResId = com.weltavio.R.layout.dotted_line })
                val trackStatusHeadline =
                    BaseTModel().apply { layoutResId = R.layout.transaction_track_status_headline }
                transactionStatusUiItemList.add(trackStatusHeadline)

                // Example with three states where the second is in progress: the first keeps
                // time_line_item with its top line hidden, the second takes the in-progress layout
                // and turns on the third's in-progress top line, and the third hides its bottom
                // line.
                states.forEachIndexed { index, timeLineStates ->
                    if (timeLineStates.status.equals(
                            resourceProvider.getString(com.weltavio.R.string.in_progress), true
                        )
                    ) {
                        timeLineStates.layoutResId = com.weltavio.R.layout.time_line_in_progress_item
                        if (index < states.size - 1) states[index + 1].isInProgressTopLineVisible =
                            true
                    } else {
                        if (index == 0)
                            timeLineStates.isTopLineVisible = false

                        if (index == states.size - 1)
                            timeLineStates.isBottomLineVisible = false

                        timeLineStates.layoutResId = com.weltavio.R.layout.time_line_item
                    }
                    timeLineStates.isTxnCompletionScreen = true
                }
                transactionStatusUiItemList.addAll(states)
            }
        }

        // eSign takes priority, and only when it is not true does the code choose between the auto
        // pay item and the footer message.
        if (data.enableEsign == true) {
            transactionStatusUiItemList.add(BaseTModel().apply { layoutResId = com.weltavio.R.layout.dotted_line })
            val eSignStatusLayout = EsignPendingModle(true)
            eSignStatusLayout.layoutResId = com.weltavio.R.layout.esignature_pending_dialog
            transactionStatusUiItemList.add(eSignStatusLayout)
            purchaseStatusModel.enableEsignVisibility = data.enableEsign
        } else {
            if (showAutoPayOption() ) {
                transactionStatusUiItemList.add(BaseTModel().apply { layoutResId = com.weltavio.R.layout.dotted_line })
                val autoPayItem = BaseTModel()
                autoPayItem.layoutResId = R.layout.txn_autopay_layout
                transactionStatusUiItemList.add(autoPayItem)
            } else {
                val typeInfoItem =
                    TransactionTypeInfo(data.footerMessage)
                typeInfoItem.layoutResId = R.layout.transaction_footer_item
                transactionStatusUiItemList.add(typeInfoItem)
            }
        }

        // The list is published before the button text is set, and getButtonText relies on the
        // animation that displayAnimation chose earlier in this method.
        purchaseStatusModel.transactionStatusUiItemList = transactionStatusUiItemList
        purchaseStatusLiveData.value = purchaseStatusModel
        buttonPurchaseText.set(getButtonText())
    }

    private fun isPaymentPending(status: String?): Boolean {
        return status.equals(Constants.PaymentStatus.PAYMENT_PENDING, true)
    }

    private fun isPaymentSuccess(status: String?): Boolean {
        return status.equals(Constants.PaymentStatus.PAYMENT_DONE, true)
    }

    private fun isPaymentFailed(status: String?): Boolean {
        return status.equals(Constants.PaymentStatus.PAYMENT_FAILED, true)
    }

    /**
     * Reads the animation chosen for the last response, so it returns false before any response
     * has arrived.
     */
    fun isPaymentFailed(): Boolean {
        return animationFileData.value == "transaction_failure_animation.json"
    }

    // Auto pay is offered only when the first transaction was not paid through a mandate
    private fun showAutoPayOption(): Boolean {
        // A missing transaction or a null payment method makes the comparison null rather than
        // false, which also hides auto pay. It further needs the user's OTM default flag.
        val showAutoPayCondition =
            purchaseTransactionStatus.transactions?.firstOrNull()?.paymentMethod?.contains(
                "MANDATE"
            ) == false
        return showAutoPayCondition && authManager.userStatusFlags.isOtmDefault()
    }

    /**
     * Returns NotWorking when the server sent no UI status.
     */
    fun getPaymentStatus(): String {
        return purchaseTransactionStatus.currentStatus.uiStatus ?: pageNotWorking
    }

    fun getPaymentTYpe():String{
        return paymentType
    }

    fun getStatus(data: PaymentOptionOutputModel) = getStatusApiCall(data)

    /**
     * Only this exact type string selects the NPS endpoint. The default MF and any other value use
     * the mutual fund endpoint.
     */
    fun isNpsPurchase() = paymentType.equals("com.weltavio.payments.nps")

    /**Sleek card config**/

    fun getNavSleekCardModel():SleekCardDataModel?{
        // Returns the first config entry whose type equals the current payment type, or null when
        // none matches or the config is absent.
        for (item in mapNavSleekCardConfigMSGToModel() ?:emptyList()){
            if (getPaymentTYpe().equals(item.type)){
               return item
            }
        }
        return null
    }

    fun  addCarouselBanner(model: MarketingBannerModel)
    {
        // Posting here notifies observers of getCarouselBanner, which exposes the same holder as
        // read-only LiveData.
        carouselBanner.value=model
    }
    fun getCarouselBanner(): LiveData<MarketingBannerModel> = carouselBanner


    /**
     * Reads the JSON list stored under nav_sleek_card_info_msg in remote config and parses it with
     * Gson into SleekCardDataModel items. It returns null when the stored value is null.
     */
    fun mapNavSleekCardConfigMSGToModel(): List<SleekCardDataModel>? {
        val remoteConfig=RemoteConfig
        remoteConfig.getInstance()
        val showSleekInfoMsg =
            remoteConfig.getStringValue(NAV_SLEEK_CARD_CONFIG_MSG)
        showSleekInfoMsg?.let {
            val gson = GsonBuilder().create()
            return gson.fromJson(it, SleekCardDataModelListType().type)
        }
        return null
    }
   /**Sleek card end**/

    companion object {
        private const val NAV_SLEEK_CARD_CONFIG_MSG = "nav_sleek_card_info_msg"
    }
}
