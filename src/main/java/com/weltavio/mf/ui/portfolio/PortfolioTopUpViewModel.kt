/*
 * Builds the portfolio top-up screen. It fetches the user's held schemes, or NPS tiers when bucket
 * 5 is chosen, filters them by bucket and publishes them in portfolioTopUpLiveData. It also keeps
 * a running lumpsum total, a selected-fund count and a check-all state in observable fields.
 * fetchPortfolioTopUpData must run first: it stores the bucket and picks the endpoint, and the
 * success callback sets the list and the starting total. After that, item toggles, check-all and
 * amount edits change the total step by step instead of recomputing it from the list. The stored
 * list is later turned into a PurchaseRequestModel or a PaymentRequestBody.
 */
package com.weltavio.mf.ui.portfolio

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.commonui.model.FundDetail
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.editSip.dataModel.Lumpsum
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.IsinDetails
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierTopUpDetails
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTopUpResponse
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.viewmodel.PurchaseViewModel
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class PortfolioTopUpViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    resourceProvider: ResourceProvider,
    mfPurchaseUseCase : MfPurchaseUseCase
) : PurchaseViewModel(
    restService,
    gtmHandler,
    authManager,
    resourceProvider,mfPurchaseUseCase
) {

    /**
     * Kept as state because processResponse runs later, in the network callback, and must filter
     * by the bucket that was requested.
     */
    private var selectedBucketId: Int? = null
    var portfolioTopUpLiveData = MutableLiveData<ArrayList<BaseTModel>>()

    /**
     * Running total of the selected lumpsum amounts. updateTotalLumsump never lets it go below 0.
     */
    var amountObservable = ObservableField<Long>()
    var portfolioTopUpVisibility = ObservableField<Boolean>()
    var enableCheckAllFunds: ObservableField<Boolean> = ObservableField(false)
    var checkAllFunds: ObservableField<Boolean> = ObservableField(false)
    /**
     * Number of funds preselected when the list loaded. Ticking funds one by one sets
     * checkAllFunds only when countSelectedFund reaches this value, so 0 means it never gets
     * ticked that way.
     */
    var noOfPayebleFunds = 0
    var countSelectedFund: ObservableField<Int> = ObservableField(0)
    var visibleCheckAllBtn: ObservableField<Boolean> = ObservableField(false)
    /**
     * Receives the BSE user details so the observer can decide where to navigate.
     */
    val checkUserAndNavigateToTopUpPayment = MutableLiveData<BSEUserDetailsResponse>()

    /**
     * The purchase button starts disabled, the total starts at 0, and the list stays hidden until
     * a response with data arrives.
     */
    init {
        buttonEnableDisable.set(false)
        amountObservable.set(0)
        portfolioTopUpVisibility.set(false)
    }

    fun checkUserTypeAndNavigate(){
        this.callBSEUserDetailsApi(onSuccess = { bseUserDetails->
                checkUserAndNavigateToTopUpPayment.value = bseUserDetails
        }, onFailure = {
            onRequestFail(error = it)
        }
        )
    }

    /**
     * A null bucket or any bucket other than 5 uses the regular endpoint and shows the check-all
     * button. Bucket 5 uses the NPS endpoint and hides it.
     */
    fun fetchPortfolioTopUpData(selectedBucketId: Int?) {
        this.selectedBucketId = selectedBucketId
        // Bucket 5 holds NPS schemes, which come from a separate endpoint
        visibleCheckAllBtn.set(selectedBucketId == null || selectedBucketId != 5)
        if (selectedBucketId == null || selectedBucketId != 5) {
            getPortfolioTopUpDetails()
        } else getNpsPortfolioTopUpDetails()
    }

    /**
     * Every list item is cast to SchemeList with a hard cast, so the list must hold only
     * SchemeList items. Only selected items with a non-null isin are included, each with its
     * custom or minimum amount. For example, two selected schemes of 500 and 1000 give a total of
     * 1500.0. The method never returns null.
     */
    fun getPurchaseRequestModel(): PurchaseRequestModel? {
        val fundDetailList = ArrayList<FundDetail>()
        var totalAmount = 0.0
        portfolioTopUpLiveData.value?.forEach { baseTModel ->
            val schemeItem = baseTModel as SchemeList
            if (schemeItem.isSelected == true) {
                schemeItem.isinDetails?.let { isinDetails ->
                    if (isinDetails.isin != null) {
                        val amount = getSchemeInvestmentValue(schemeItem)
                        val fundDetail = FundDetail(
                            isinDetails.isin!!,
                            isinDetails.schemeName ?: "",
                            isinDetails.schemeImageUrl ?: "",
                            isinDetails.tierType ?: "",
                            amount
                        )
                        totalAmount += amount.toDouble()
                        fundDetailList.add(fundDetail)
                    }
                }
            }
        }
        // With exactly one fund, its tier type becomes the purchase type. With zero or several
        // funds, the type is BOTH.
        val purchaseType =
            if (fundDetailList.size == 1) fundDetailList[0].accountType else WidgetConstants.NPS_PURCHASE_TYPE.BOTH
        return PurchaseRequestModel(
            fundDetail = fundDetailList,
            purchaseType = purchaseType,
            isSubSequent = true,
            investmentType = "LUMPSUM",
            total_amount = totalAmount
        )

    }

    /**
     * The total comes from the running amountObservable, not from the schemes added to the body.
     */
    fun getRequestBody(schemeList: List<*>): PaymentRequestBody? {
        val amount = amountObservable.get()!!.toDouble()
        val purchaseRequestBody =
            PaymentRequestBody(totalAmount = amount, payNow = true)
        val schemePurchaseList = ArrayList<SchemePurchaseObject>()
        var lumpSumCount = 0

        schemeList.forEach { baseTModel ->
            if (baseTModel is SchemeList && baseTModel.isSelected == true && baseTModel.lumpSum == true) {
                // The counter goes up before getSchemeData can drop the item. For example, three
                // selected lumpsum schemes mark the payment as multi-order even if one has no
                // minimum rule and is left out of the list.
                lumpSumCount++
                val schemePurchaseObject = getSchemeData(baseTModel)
                if (schemePurchaseObject != null) {
                    schemePurchaseList.add(schemePurchaseObject)
                }
            }
        }
        purchaseRequestBody.isMultiOrderPaymentType = lumpSumCount > 1
        purchaseRequestBody.featureType = "PORTFOLIO_TOP_UP"
        purchaseRequestBody.purchaseSchemeDetails = schemePurchaseList
        return purchaseRequestBody
    }

    /**
     * Returns null when the scheme has no minSubseqInvestment rule, even if a custom amount was
     * entered. A missing isin becomes an empty string.
     */
    private fun getSchemeData(schemeItem: SchemeList?): SchemePurchaseObject? {
        if (schemeItem == null || schemeItem.lumpSumRules?.minSubseqInvestment == null) return null
        val amount = getSchemeInvestmentValue(schemeItem)
        return SchemePurchaseObject(
            isin = schemeItem.isinDetails?.isin ?: "",
            amount = amount.toLong(),
            investmentType = "LUMPSUM",
            pmAmcCode = schemeItem.isinDetails?.latestAmcCode,
            rtaCode = schemeItem.isinDetails?.rtaCode,
            isinDetails = schemeItem.isinDetails
        )
    }

    /**
     * Filters by bucket in three modes. Bucket -1 keeps items whose bucketIds lack 0. Bucket 0
     * keeps items whose bucketIds contain 0. A null or any other bucket keeps every item.
     * Preselected lumpsum items in the result add to the total and the count, and they enable
     * check-all.
     */
    private fun getSchemeList(bucketId: Int?, schemeList: List<SchemeList>?): ArrayList<BaseTModel> {
        val baseList = ArrayList<BaseTModel>()
        var amount: Long = 0
        var count = 0;
        schemeList?.let {
            for (schemeItem in it) {
                if (bucketId == null || bucketId != -1) {
                    if (bucketId == null || bucketId != 0) {
                        if (schemeItem.isSelected == true && schemeItem.lumpSum == true) {
                            amount += getSchemeInvestmentValue(schemeItem).toLong()
                            enableCheckAllFunds.set(true)
                            count++
                        }
                        baseList.add(schemeItem)
                    } else {
                        if (schemeItem.bucketIds?.contains(bucketId) == true) {
                            if (schemeItem.isSelected == true && schemeItem.lumpSum == true) {
                                amount += getSchemeInvestmentValue(schemeItem).toLong()
                                enableCheckAllFunds.set(true)
                                count++
                            }
                            baseList.add(schemeItem)
                        }
                    }
                } else {
                    // A null bucketIds gives null here rather than false, so such items are left
                    // out in both filtered modes and appear only in the unfiltered one.
                    if (schemeItem.bucketIds?.contains(0) == false) {
                        if (schemeItem.isSelected == true && schemeItem.lumpSum == true) {
                            amount += getSchemeInvestmentValue(schemeItem).toLong()
                            enableCheckAllFunds.set(true)
                            count++
                        }
                        baseList.add(schemeItem)
                    }
                }
            }
        }
        countSelectedFund.set(count)
        // If nothing is preselected, noOfPayebleFunds is reset to 0 and checkAllFunds is unticked.
        if(count > 0 ) {
            noOfPayebleFunds = count
            checkAllFunds.set(true)
        } else {
            noOfPayebleFunds = 0
            checkAllFunds.set(false)
        }
        // The starting total is the sum of the preselected items. For example, 500 and 1000
        // preselected give 1500 and enable the button.
        updateTotalLumsump(amount)
        return baseList
    }

    /**
     * Once a custom amount is added it wins; until then the minimum subsequent investment is used.
     * A missing value gives 0, and the Long is narrowed to Int.
     */
    private fun getSchemeInvestmentValue(schemeItem: SchemeList): Int {
        val amount =
            if (schemeItem.isCustomAmountAdded) schemeItem.amount else schemeItem.lumpSumRules?.minSubseqInvestment
        return amount?.toInt() ?: 0
    }

    private fun getPortfolioTopUpDetails() {
        // The URL is the configured top-up details endpoint with the user id appended.
        val url =
            gtmHandler.getMFUrl(
                GtmHandler.MFModule.DEFAULT,
                "BASE_URL_API_COMMON",
                "PORTFOLIO_TOP_DETAILS"
            ) + authManager.userId
        val observable = restService.getPortfolioTopUpDetails(url)
        // If the response has null data, nothing happens: visibility and the list keep their
        // previous values.
        observable.makeApiCall(
            this,
            progressType = CENTER,
            onSuccess = { response ->
                response.data?.let { data ->
                    portfolioTopUpVisibility.set(true); processResponse(data)
                }
            },
            onFailure = { portfolioTopUpVisibility.set(false);onRequestFail(error = it) }
        )
    }

    /**
     * Wraps each NPS tier in a SchemeList. The PFM code is used as the isin and the account type
     * as the tier type, and each entry is marked lumpsum. Unlike getSchemeList, this leaves
     * countSelectedFund, noOfPayebleFunds and checkAllFunds unchanged.
     */
    private fun getNpsSchemeList(npsTierTopUpList: List<NpsTierTopUpDetails>?): ArrayList<BaseTModel> {
        val baseList = ArrayList<BaseTModel>()
        var amount = 0L
        npsTierTopUpList?.forEach { npsList ->
            val schemeItemList = SchemeList()
            schemeItemList.isinDetails = IsinDetails(
                isin = npsList.pfmCode,
                tierType = npsList.accountType,
                schemeName = npsList.pfmName,
                schemeImageUrl = npsList.pfmImageUrl
            )
            schemeItemList.lumpSum = true
            schemeItemList.displayTag = npsList.displayTags
            val lumpsum = Lumpsum(
                minimumInvestment = npsList.minInvestmentAmount?.toLong(),
                minSubseqInvestment = npsList.minSubSequentInvestmentAmount?.toLong(),
                maximumInvestment = npsList.maxInvestment?.toLong(),
                maxSubseqInvestment = if (npsList.maxSubseqInvestment == null) npsList.maxInvestment?.toLong() else npsList.maxSubseqInvestment?.toLong()
            )
            schemeItemList.lumpSumRules = lumpsum
            if (schemeItemList.isSelected == true) {
                amount += getSchemeInvestmentValue(schemeItemList)
            }
            baseList.add(schemeItemList)
        }
        updateTotalLumsump(amount)
        return baseList
    }

    private fun getNpsPortfolioTopUpDetails() {
        val url = gtmHandler.getUrl("npsPortfolioTopup")
        // The configured value is a format string, and the user id is substituted into it.
        val urlForProd = url.format(authManager.userId)
        val observable = restService.getNpsPortfolioTopUpDetails(urlForProd)
        observable.makeApiCall(
            this,
            progressType = CENTER,
            onSuccess = { response ->
                response.data?.let { data ->
                    portfolioTopUpVisibility.set(true); processNpsPortfolioToUpResponse(data)
                }
            },
            onFailure = { portfolioTopUpVisibility.set(false);onRequestFail(error = it) }
        )
    }

    private fun processNpsPortfolioToUpResponse(response: PortfolioTopUpResponse) {
        val npsSchemeList = response.npsSchemeList
        portfolioTopUpLiveData.value = getNpsSchemeList(npsSchemeList)
    }

    private fun processResponse(response: PortfolioTopUpResponse) {
        val list = getSchemeList(selectedBucketId, response.schemeList)
        portfolioTopUpLiveData.value = list
    }

    /**
     * Negative totals are clamped to 0, and the button is enabled only for positive totals. For
     * example, -200 is stored as 0 and the button is disabled.
     */
    @Synchronized
    private fun updateTotalLumsump(totalAmount: Long) {
        amountObservable.set(if (totalAmount <= 0) 0 else totalAmount)
        Logger.d("Amount after Adding", amountObservable.get()?.toString())
        buttonEnableDisable.set(totalAmount > 0)
    }

    /**
     * Builds the model for the amount-edit view, with a header from the scheme name and image and
     * a confirm button.
     */
    fun getSchemeTopUpModel(data: SchemeList): SchemeTopUpModel {
        val model = SchemeTopUpModel()
        model.headerModel = HeaderViewModel(
            data.isinDetails?.schemeName,
            data.isinDetails?.schemeImageUrl
        )
        model.buttonText = getString(R.string.confirm)
        model.schemeList = data
        return model
    }

    /**
     * schemeList must be non-null. The previous amount is read before the new amount is written,
     * because once isCustomAmountAdded is set getSchemeInvestmentValue would return the new value.
     * For example, a selected scheme at 1000 with a total of 1500, changed to 2500, gives 1500 -
     * 1000 + 2500 = 3000. For an unselected scheme the total stays the same, but the amount is
     * kept for when it is selected.
     */
    fun updateSchemeItemDetail(schemeTopUpModel: SchemeTopUpModel?, changedAmount: Int) {
        val prevAmount = getSchemeInvestmentValue(schemeTopUpModel?.schemeList!!)
        schemeTopUpModel.schemeList?.amount = changedAmount.toLong()
        schemeTopUpModel.schemeList?.isCustomAmountAdded = true
        val newAmount =
            if (schemeTopUpModel.schemeList?.isSelected == true) amountObservable.get()
                ?.minus(prevAmount)?.plus(changedAmount) else amountObservable.get()
        updateTotalLumsump(newAmount ?: 0)
        schemeTopUpModel.schemeList?.isSchemeTopAction = true
    }

    fun selectAllFundIfApplicable(checkBoxState: Boolean) {
        synchronized(this) {
            // Acts only when the requested state differs from the current one. Each item is passed
            // to updateTotalLumpsumAmount, which skips items already in that state and items that
            // are not lumpsum. checkAllFunds is then set directly, overriding whatever the
            // per-item calls set.
            if(checkAllFunds.get() != checkBoxState) {
                this.portfolioTopUpLiveData.value?.forEach {
                    val schemeItem = it as? SchemeList
                    schemeItem?.let { item -> updateTotalLumpsumAmount(item, checkBoxState) }
                }
                checkAllFunds.set(checkBoxState)
            }
        }
    }

    /**
     * Shares the instance monitor with selectAllFundIfApplicable, so calls from inside that block
     * re-enter the lock. For example, with noOfPayebleFunds 2 and a count of 1, ticking one more
     * fund brings the count to 2 and sets checkAllFunds to true. Unticking any fund clears it.
     */
    @Synchronized
    fun updateTotalLumpsumAmount(model: SchemeList, checkBoxState: Boolean) {
        if (model.isSelected != checkBoxState && model.lumpSum == true) {
            model.isSelected = checkBoxState
            model.setIsSchemeTopAction(false)
            var totalAmount = amountObservable.get() ?: 0
            Logger.d("Amount before Adding", amountObservable.get()?.toString())
            val schemeAmount = getSchemeInvestmentValue(model)
            totalAmount = if (model.isSelected == true) {
                val count = countSelectedFund.get()
                // If the count is null, it is set to 0 instead of being adjusted.
                countSelectedFund.set(count?.plus(1) ?: 0)
                totalAmount.plus(schemeAmount)
            } else {
                val count = countSelectedFund.get()
                countSelectedFund.set(count?.minus(1) ?: 0)
                totalAmount.minus(schemeAmount)
            }
            if(noOfPayebleFunds != 0) {
                if(countSelectedFund.get() ?: 0 == noOfPayebleFunds) {
                    checkAllFunds.set(true)
                }else{
                    checkAllFunds.set(false)
                }
            }else{
                checkAllFunds.set(false)
            }
            updateTotalLumsump(totalAmount)
        }

    }
}
