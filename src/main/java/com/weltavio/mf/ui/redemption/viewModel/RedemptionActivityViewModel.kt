/*
 * Loads a fund's redemption details from the network and turns them into a screen model, a review
 * model and sell request bodies. init stores the ISIN and fund type, then calls either the NPS
 * endpoint or the regular fund endpoint. Each success path copies values such as folios, the NPS
 * folio, the RTA and AMC codes and the insta-redemption flag into fields, then posts a
 * RedemptionFundInfoModel to fundDetailResponse. filterRedeemResponse and the request-body
 * builders later read those fields together with redeemAmount, redeemAll, folio selection and
 * redemptionResponse, so their output is only meaningful after the details call has succeeded.
 */
package com.weltavio.mf.ui.redemption.viewModel

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnitRequest
import com.weltavio.mf.ui.redemption.dataModel.NpsRedemptionFundResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.min

open class RedemptionActivityViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseNetworkViewModel()
{

    /**
     * Error codes passed to onRequestFail so failure handling can tell which load failed: 800 for
     * the regular fund details and 900 for NPS.
     */
    val SELL_META_API_CODE = 800
    val NPS_SELL_META_API_CODE = 900
    var redemptionResponse = RedemptionResponse()
    var fundType: String? = null
    val fundDetailResponse = SingleLiveEvent<RedemptionFundInfoModel>()
    var redeemAll: Boolean = false
    var redeemAmount: Double = 0.0

    var profit: Boolean = true
    /**
     * Replaced by the response's saleable folio list on success, and becomes null if the response
     * has none; the isSelected flag on each item decides which folios go into the request body.
     */
    var folio: List<FolioWiseSaleableUnit>? = mutableListOf()
    var npsFolio: String?= null
    var isin: String? = null
    var isInstaRedemptionFund: Boolean = false
    val selectedBank = ObservableField<Bank>()
    val currentSelectBankAccount = ObservableField<Bank>()
    var rtaCode: String? = null
    var amcCode: String? = null
    var isBseOnBseUser : Boolean = false

    /**
     * Builds the display model and, as a side effect, updates profit. Folio sums treat missing
     * values as 0, so folios with saleable amounts of 1000, 500 and null give a redeemableAmount
     * of 1500; if the saleable list itself is missing, all three sums stay null.
     */
    private fun filterFundData(response: RedemptionFundResponse): RedemptionFundInfoModel
    {
        val redemptionModel = RedemptionFundInfoModel()
        redemptionModel.isin = response.isin
        redemptionModel.folioNo = response.saleable?.folioWiseSaleableUnitsList?.toMutableList()
        redemptionModel.isInstaRedemption = response.redemption?.instaRedemptionSupported
        redemptionModel.tncUrl = response.tncUrl
        redemptionModel.redemptionClause = response.redemption?.instaRedemptionClause
        redemptionModel.fundHeader = HeaderViewModel(response.name, response.imageUrl)
        redemptionModel.totalCurrentValue =
            response.portfolio?.overview?.portfolioDetails?.totalCurrentValue
        redemptionModel.redeemableAmount =
            response.saleable?.folioWiseSaleableUnitsList?.sumOf { it.saleableAmount ?: 0.0 }
        redemptionModel.threshHoldAmount =
            response.saleable?.folioWiseSaleableUnitsList?.sumOf { it.saleableThresholdAmount ?: 0.0 }
        redemptionModel.thresholdError = response.saleable?.message
        redemptionModel.totalUnits = response.portfolio?.overview?.portfolioDetails?.totalUnits
        redemptionModel.redeemableUnits =
            response.saleable?.folioWiseSaleableUnitsList?.sumOf { it.saleableUnits ?: 0.0 }
        // The minimum is capped at what can actually be sold: with 300 redeemable and a 500
        // minimum, minRedeemableAmount becomes 300. It is set only when both values are present.
        response.saleable?.minimumRedemptionAmount?.toDouble()?.let { minimumAmount ->
            redemptionModel.redeemableAmount?.let { redeemableAmount ->
                redemptionModel.minRedeemableAmount = Math.min(redeemableAmount.toDouble(), minimumAmount)
            }
        }
        // Takes the first bank flagged isDefault true, or null when no bank is flagged.
        redemptionModel.bankDetails = response.bankDetails?.bankList?.find { it?.isDefault != null && it.isDefault }
        redemptionModel.availableBankDetails = response.bankDetails
        val totalReturn = response.portfolio?.overview?.portfolioDetails?.totalReturnsPercentage
        // When the returns percentage is missing, profit keeps its previous value, which starts as
        // true; a return of exactly 0 counts as profit.
        if (totalReturn!= null)
            profit = totalReturn.toDouble() >= 0
        return redemptionModel
    }

    /**
     * Returns null when folio is null and an empty list when no folio is selected; only the units,
     * amount, threshold and folio number are carried into the request.
     */
    private fun getSelectedFolios(): List<FolioWiseSaleableUnitRequest>? {
        // Convert each selected FolioWiseSaleableUnit to FolioWiseSaleableUnitRequest

        return folio?.filter { it.isSelected == true }
            ?.map {
                FolioWiseSaleableUnitRequest(
                    it.saleableUnits,
                    it.saleableAmount,
                    it.saleableThresholdAmount,
                    folioNumber = it.folioNumber
                )
            }
    }

    private fun handleNpsFundDetailsResponse(response: NpsRedemptionFundResponse) {
        // Does nothing when npsSaleable is missing: no model is posted and no error is reported.
        // The tier is stored in the isin field and also shown as the header's only tag.
        response.npsSaleable?.let {
            val redemptionModel = RedemptionFundInfoModel()
            npsFolio = it.fundManagerCode
            redemptionModel.isin = it.tier
            redemptionModel.fundTypeName = fundType
            redemptionModel.npsFolioNo = it.fundManagerCode
            val headerViewModel = HeaderViewModel(it.fundManagerName, it.imageUrl)
            val tagsList = arrayListOf<TagItem>()
            tagsList.add(TagItem(it.tier))
            headerViewModel.tagItems = tagsList
            redemptionModel.fundHeader = headerViewModel
            redemptionModel.totalCurrentValue = it.totalCurrentValue
            redemptionModel.redeemableAmount = it.saleableAmount
            redemptionModel.totalUnits = it.totalUnits
            redemptionModel.redeemableUnits = it.saleableUnits
            // Applies the same cap as the regular fund path, so a minimum above the saleable
            // amount is lowered to the saleable amount.
            it.minimumRedemptionAmount?.toDouble()?.let {amount->
                it.saleableAmount?.toDouble()?.let { saleableAmount ->
                    redemptionModel.minRedeemableAmount = min(saleableAmount, amount)
                }
            }
            redemptionModel.bankDetails = response.bankDetails
            fundDetailResponse.value = redemptionModel
        }
    }

    private fun onGetMyFundDetailsSuccess(response: RedemptionFundResponse)
    {
        // The fields are filled before the model is posted on the last line, so code that reacts
        // to the new value can already read them.
        isInstaRedemptionFund = response.redemption?.instaRedemptionSupported ?: false
        folio = response.saleable?.folioWiseSaleableUnitsList
        rtaCode = response.rtaCode
        amcCode = response.amcCode
        // Case-insensitive comparison; a null user type gives false.
        isBseOnBseUser = response.userType?.equals("BSE_ON_BSE", ignoreCase = true)?:false
        // Stores the user type and the current time in milliseconds through AuthManager.
        authManager.saveValue("USER_TYPE",response.userType)
        authManager.saveValue("LAST_USER_TYPE_API_CALLED_DATE", System.currentTimeMillis())
        fundDetailResponse.value = filterFundData(response)
    }

    /**
     * Combines the stored fields, the posted fund model and redemptionResponse into the review
     * model. The IR and normal amounts prefer transaction.amountDetails and fall back to the
     * top-level fields. The bank comes from the redemption response for NPS and from the argument
     * for every other fund type.
     */
    fun filterRedeemResponse(selectedBank: Bank?): RedemptionReviewFundInfoModel {
        val fundVwRedeemModel = RedemptionReviewFundInfoModel()
        fundVwRedeemModel.fundType = fundType
        fundVwRedeemModel.isin = isin
        fundVwRedeemModel.folioNo = folio
        fundVwRedeemModel.npsFolioNo = npsFolio
        fundVwRedeemModel.withdrawEntireAmount = redemptionResponse.withdrawAll
        fundVwRedeemModel.footerMessage = fundDetailResponse.value?.redemptionClause
        fundVwRedeemModel.isInstaRedemption = isInstaRedemptionFund
        fundVwRedeemModel.redeemableUnits = fundDetailResponse.value?.redeemableUnits
        fundVwRedeemModel.fundInfoModel = fundDetailResponse.value?.fundHeader
        fundVwRedeemModel.irAmount =
            redemptionResponse.transaction?.amountDetails?.irAmount ?: redemptionResponse.iRAmount
        fundVwRedeemModel.normalAmount = redemptionResponse.transaction?.amountDetails?.normalAmount
            ?: redemptionResponse.normalAmount
        fundVwRedeemModel.bankAccount = if (fundType == "NPS") {
            redemptionResponse.bankDetails ?: redemptionResponse.transaction?.bankDetails
        } else {
            selectedBank
        }

        fundVwRedeemModel.exitLoad = redemptionResponse.exitload
        fundVwRedeemModel.taxImplication = redemptionResponse.taxImplications
        fundVwRedeemModel.redeemFriction = redemptionResponse.redeemFriction
        fundVwRedeemModel.rtaCode = rtaCode
        fundVwRedeemModel.amcCode = amcCode
        fundVwRedeemModel.isBseOnBseUser = isBseOnBseUser

        return fundVwRedeemModel
    }

    fun getMyFundDetails()
    {
        showCenterProgress()
        // The configured URL template is filled with the user id, then the ISIN.
        val query = gtmHandler.getUrl("sellFundInfo").format(authManager.userId, isin)
        val result = restService.getFundData(query)
        // Runs on the IO scheduler, is retried through RetryWithDelay, and delivers results on the
        // main thread so that fundDetailResponse can be assigned directly.
        result.subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(2)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(object : CallbackWrapper<RedemptionFundResponse>()
                {
                    override fun onFailure(error: NetworkError)
                    {
                        hideCenterProgress()
                        onRequestFail(error, SELL_META_API_CODE)
                    }

                    override fun onSuccess(response: SupremeResponseModel<RedemptionFundResponse>)
                    {
                        hideCenterProgress()
                        // A response without folio details is treated as a failure and reported
                        // with an empty NetworkError under the same code as a network failure.
                        if (response.data != null &&
                                response.data?.portfolio?.overview?.folioDetails.isNullOrEmpty()
                                .not()
                        )
                        {
                            onGetMyFundDetailsSuccess(response.data!!)
                        }
                        else
                        {
                            onRequestFail(NetworkError(), SELL_META_API_CODE)
                        }
                    }

                })
    }

    fun getNpsFundDetails(){
        // Uses the shared makeApiCall helper with centre progress instead of the manual
        // subscription above. A success whose data is null is ignored without an error.
        val npsFundDetailsResultObservable =
            restService.getNpsFundData(String.format(gtmHandler.getUrl("npsSellFundInfo"), isin))
        npsFundDetailsResultObservable.makeApiCall(
            this, CENTER, false, null,
            { response ->
                response.data?.let { data ->
                    handleNpsFundDetailsResponse(data)
                }
            },
            { error ->
                onRequestFail(error, NPS_SELL_META_API_CODE, false, true)
            }
        )
    }

    /**
     * Must be called before the other public methods, because they all read isin and fundType.
     * Only the exact, case-sensitive string NPS selects the NPS path.
     */
    fun init(isin: String, fundType: String){
        this.isin = isin
        this.fundType = fundType
        if (fundType == "NPS")
            getNpsFundDetails()
        else
            getMyFundDetails()
    }

    /**
     * Sends the stored isin as accountType and the fund manager code from the NPS response as
     * pfmId; pfmId is null if the details have not loaded.
     */
    fun npsRedemptionRequestBody(): JsonObject {
        val params = JsonObject().apply {
            addProperty("accountType", isin)
            addProperty("pfmId", npsFolio)
            addProperty("amount", redeemAmount)
            addProperty("redeemAll", redeemAll)
        }
        return params
    }

    /**
     * The selected folios are serialized with Gson. When folio is null, getSelectedFolios returns
     * null and the list is written as JSON null.
     */
    fun redemptionRequestBody(): JsonObject {
        val params = JsonObject().apply {
            addProperty("isin", isin)
            add("folioWiseSaleableUnitsList", Gson().toJsonTree(getSelectedFolios()))
            addProperty("amount", redeemAmount)
            addProperty("isInstantRedemption", isInstaRedemptionFund)
            addProperty("redeemAllFlag", redeemAll)
            addProperty("rtaCode", rtaCode)
            addProperty("pmAmcCode", amcCode)
        }
        return params
    }
}
