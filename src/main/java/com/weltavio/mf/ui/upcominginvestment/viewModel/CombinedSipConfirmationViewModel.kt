/*
 * Backs a screen that confirms and pays pending SIP instalments. fetchInvestments loads the
 * scheduled and missed lists, and initInvestmentList turns them into cards, preselects the list
 * named by key and seeds the running total. updateSipAmount then moves totalAmount up or down as
 * the user toggles entries, and getRequestBody or getNpsSelectedSips turns the selected entries
 * into a payment request. The missed list is offered to PML_ON_BSE users only if checkUserType has
 * already stored its result when the investments arrive. Every method that reads
 * pendingInvestments needs a successful fetch first.
 */
package com.weltavio.mf.ui.upcominginvestment.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.commonui.model.FundDetail
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.commonui.model.SipDetails
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.IsinDetails
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.viewmodel.PurchaseViewModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment
import com.weltavio.mf.ui.upcominginvestment.datamodel.PendingInvestments
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel
import com.weltavio.mf.utils.extensions.makeApiCall
import java.util.Locale
import javax.inject.Inject

class CombinedSipConfirmationViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val restService: RestService,
    resourceProvider: ResourceProvider,
    mfPurchaseUseCase: MfPurchaseUseCase,
) : PurchaseViewModel(
    restService,
    gtmHandler,
    authManager,
    resourceProvider,
    mfPurchaseUseCase
) {
    /**
     * Cards posted by initInvestmentList and read through getCombinedSipsLiveData.
     */
    private val combinedSipsLiveData by lazy { MutableLiveData<List<BaseTModel>>() }
    /**
     * Set only by a successful fetch; methods that read it before then throw.
     */
    private lateinit var pendingInvestments: PendingInvestments
    /**
     * Running sum of the selected amounts, copied into amountObservable on every change.
     */
    var totalAmount: Long = 0
    val amountObservable: ObservableField<Long> = ObservableField(0)
    var payNowBtnText = ObservableField(resourceProvider.getString(R.string.pay_now))
    /**
     * Label from fetchInvestments that decides which list initInvestmentList preselects and
     * totals.
     */
    private lateinit var key: String
    /**
     * Written by the request builders: "selected/total" in getRequestBody, only the selected count
     * in getNpsSelectedSips.
     */
    lateinit var selectedByTotalCount: String
    /**
     * Holds the BSE user details from checkUserType; isPMLOnBSEUser also reads its userType.
     */
    var checkUserAndNavigateToPayment = MutableLiveData<BSEUserDetailsResponse>()

    init {
        // Pay stays disabled until a positive total is reached.
        buttonEnableDisable.set(false)
    }

    /**
     * The title is taken from the first missed entry, so this is called only after the list is
     * checked to be non-empty.
     */
    private fun getMissedSipsCard(): SipsCardModel {
        return SipsCardModel(
            sips = pendingInvestments.missedSipDTOList,
            title = pendingInvestments.missedSipDTOList.first().title
        )
    }

    private fun getScheduledSipsCard(): SipsCardModel {
        return SipsCardModel(
            sips = pendingInvestments.payNowSipDTOList,
            title = pendingInvestments.payNowSipDTOList.first().title
        )
    }

    /**
     * Posts an empty list if the fetch never set pendingInvestments. With key "SIP Due", scheduled
     * amounts of 500 and 1000 and no sipAllowed restriction, both are selected and the total
     * becomes 1500.
     */
    private fun initInvestmentList(sipType: String) {
        val list = mutableListOf<BaseTModel>()
        if (this::pendingInvestments.isInitialized) {
            if (!pendingInvestments.payNowSipDTOList.isNullOrEmpty()) {
                list.add(getScheduledSipsCard())
                if (key == "SIP Due") {
                    enableSips(pendingInvestments.payNowSipDTOList)
                    calculateTotalSipAmount()
                }
            }

            // Missed SIPs are only shown for NPS or PML-on-BSE users
            if (isNPS(sipType) || isPMLOnBSEUser()) {
                if (!pendingInvestments.missedSipDTOList.isNullOrEmpty()) {
                    list.add(getMissedSipsCard())
                    if (key == "Missed SIP") {
                        enableSips(pendingInvestments.missedSipDTOList)
                        calculateTotalSipAmount()
                    }
                }
            }
        }
        combinedSipsLiveData.postValue(list)
    }

    /**
     * The NPS and non-NPS flows read different URL templates from gtmHandler, and the user id is
     * formatted into the chosen one. On failure pendingInvestments stays unset and no cards are
     * posted.
     */
    fun fetchInvestments(
        key: String,
        sipType: String,
    ) {
        this.key = key
        val url: String = if (sipType == "NPS") {
            String.format(
                gtmHandler.getUrl("paynow-nps-investments"),
                authManager.userId
            )
        } else {
            String.format(gtmHandler.getUrl("paynow-investments"), authManager.userId)
        }
        val pendingInvestmentsApiCall = restService.getInvestments(url)
        pendingInvestmentsApiCall.makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = {
                pendingInvestments = it.data
                initInvestmentList(sipType)
            },
            onFailure = {
                onRequestFail(
                    error = it,
                )
            }
        )
    }

    private fun isNPS(sipType: String?) = sipType == "NPS"

    /**
     * An entry is selected unless sipAllowed is explicitly non-true, so a null sipAllowed still
     * selects it. The tag is shown only on NPS entries.
     */
    private fun enableSips(sips: List<Investment>) {
        sips.forEach {
            it.tagVisibility = it.sipType == "NPS"
            it.isSchemeSelected = true
            if (it.sipAllowed != null && it.sipAllowed != true) {
                it.isSchemeSelected = false
            }
        }
    }

    /**
     * Adds the selected amounts from both lists onto the existing totalAmount, counting a null
     * amount as zero, then updates the observable and the button.
     */
    private fun calculateTotalSipAmount() {
        pendingInvestments.payNowSipDTOList.forEach {
            if (it.isSchemeSelected) {
                totalAmount += it.investmentAmount ?: 0
            }
        }
        pendingInvestments.missedSipDTOList.forEach {
            if (it.isSchemeSelected) {
                totalAmount += it.investmentAmount ?: 0
            }
        }
        amountObservable.set(totalAmount)
        modifyButtonEnableStatus(totalAmount)
    }

    /**
     * A total of zero or less disables payment.
     */
    private fun modifyButtonEnableStatus(totalAmount: Long) {
        if (totalAmount > 0) buttonEnableDisable.set(true)
        else buttonEnableDisable.set(false)
    }

    fun updateSipAmount(
        model: Investment,
        checkedState: Boolean,
    ) {
        // Acts only when the state really changes, so a repeated callback with the same state does
        // not count the amount twice.
        if (model.isSchemeSelected != checkedState) {
            model.schemeSelectedState = checkedState
            updateTotalAmount(checkedState, model)
        }
    }

    /**
     * With a total of 1500, unchecking a 500 entry leaves 1000. An entry with a null amount leaves
     * the total unchanged, but the button state is still refreshed.
     */
    private fun updateTotalAmount(
        checkedState: Boolean,
        model: Investment,
    ) {
        model.investmentAmount?.let {
            if (checkedState) {
                totalAmount += it
            } else {
                totalAmount -= it
            }
        }
        modifyButtonEnableStatus(totalAmount)
        amountObservable.set(totalAmount)
    }

    fun getRequestBody(userType: String? = null): PaymentRequestBody? {
        // The paid amount comes from amountObservable, not from summing the scheme objects built
        // below.
        val paymentRequestBody = PaymentRequestBody(amountObservable.get()!!.toDouble(), true)
        val isPGSIP = true

        // Counts every selected entry, including ones getSchemeData drops for a missing or
        // non-positive amount, so it can exceed the list size.
        var selectedSipsCount = 0
        val list = arrayListOf<SchemePurchaseObject>().apply {
            // Scheduled entries are sent with isPgSIP true, and missed entries with the default
            // false.
            pendingInvestments.payNowSipDTOList.forEach {
                if (it.isSchemeSelected) {
                    selectedSipsCount++
                    val schemeData = getSchemeData(it, isPGSIP)
                    schemeData?.let { add(it) }
                }
            }
            pendingInvestments.missedSipDTOList.forEach {
                if (it.isSchemeSelected) {
                    selectedSipsCount++
                    val schemeData = getSchemeData(it)
                    schemeData?.let { add(it) }
                }
            }
        }

        val missedSipsTotalCount = pendingInvestments.missedSipDTOList.size
        // With 2 of 3 scheduled and 1 of 1 missed entries selected, this becomes "3/4".
        selectedByTotalCount =
            "$selectedSipsCount/${pendingInvestments.payNowSipDTOList.size + missedSipsTotalCount}"
        paymentRequestBody.apply {
            // Treated as a multi-order payment when more than one entry is selected.
            this.isMultiOrderPaymentType = selectedSipsCount > 1
            this.purchaseSchemeDetails = list
            this.featureType = "UPCOMING_PURCHASE"
            this.userType = userType
        }

        return paymentRequestBody
    }

    /**
     * Returns null when the amount is null or not positive. A missing isin becomes an empty string
     * and a missing investmentType becomes "SIP".
     */
    private fun getSchemeData(
        data: Investment,
        isPGSIP: Boolean = false,
    ): SchemePurchaseObject? {
        val investmentAmount = data.investmentAmount
        if (investmentAmount != null && investmentAmount > 0) {
            val details = IsinDetails(
                schemeName = data.schemeName,
                schemeImageUrl = data.image
            )
            val schemePurchaseObject = SchemePurchaseObject(
                isin = data.isin ?: "",
                amount = investmentAmount,
                investmentType = data.investmentType ?: "SIP",
                isinDetails = details
            )
            // The frequency is always MONTHLY, whatever the entry holds.
            schemePurchaseObject.sipFrequency =
                "Monthly".uppercase(Locale.getDefault())
            schemePurchaseObject.sipStartDate = data.sipStartDate
            schemePurchaseObject.pmAmcCode = data.amcCode
            // sipIdPaidAsLumpsum takes precedence, so at most one of the two ids is set.
            if (data.sipIdPaidAsLumpsum != null) {
                schemePurchaseObject.sipIdPaidAsLumpsum = data.sipIdPaidAsLumpsum
            } else if (data.sipId != null) {
                schemePurchaseObject.sipId = data.sipId
            }
            schemePurchaseObject.isPgSIP = isPGSIP
            return schemePurchaseObject
        }
        return null
    }

    val getCombinedSipsLiveData: LiveData<List<BaseTModel>> = combinedSipsLiveData

    /**
     * Uses only the scheduled list. Each selected entry must carry a sipId, and a lone selected
     * entry must carry a tier, or the non-null assertions throw.
     */
    fun getNpsSelectedSips(): PurchaseRequestModel {
        val tierArray = arrayListOf<FundDetail>()
        val arrayList =
            pendingInvestments.payNowSipDTOList.filter { it.isSchemeSelected }
        selectedByTotalCount = arrayList.size.toString()
        val singleTier =
            if (arrayList.size == 1) arrayList.first().tier else WidgetConstants.NPS_PURCHASE_TYPE.BOTH

        pendingInvestments.payNowSipDTOList.forEach { investments ->
            if (investments.isSchemeSelected) {
                tierArray.add(
                    FundDetail(
                        pfmCode = investments.pfmId ?: "",
                        fundName = investments.schemeName ?: "",
                        fundImage = investments.image ?: "",
                        accountType = investments.tier ?: "",
                        amount = (investments.investmentAmount?.toInt() ?: 1),
                        sip_details = SipDetails(investments.sipId!!)
                    )
                )
            }
        }
        val request = PurchaseRequestModel(
            tierArray,
            singleTier!!,
            true,
            "SIP",
            amountObservable.get()!!.toDouble()
        )
        return request
    }

    /**
     * Success sets the value directly, and isPMLOnBSEUser reads it on the next initInvestmentList.
     */
    fun checkUserType() {
        callBSEUserDetailsApi(
            {
                checkUserAndNavigateToPayment.value = it
            },
            {
                onRequestFail(it)
            })
    }

    private fun isPMLOnBSEUser(): Boolean {
        return checkUserAndNavigateToPayment.value?.userType == "PML_ON_BSE"
    }

    /**
     * Reads the missed list only, whatever key preselected.
     */
    fun isThereAnyMissedSIPSelected(): Boolean {
        return pendingInvestments.missedSipDTOList.any {
            it.isSchemeSelected
        }
    }
}
