/*
 * Keeps the SIP rows of a switch flow and turns the checked ones into a payment request.
 * setUserSelectedDate stores the list and preselects each row's recommended date, so it has to run
 * before the total, count and lookup methods read sipList. Checkbox changes go through
 * updateTotalLumpsumAmount, which recounts the checked rows without an existing SIP and publishes
 * that count to selectedSipCountLiveData. An amount edited in the top-up sheet is written back to
 * its row and flagged as custom, so the total and the purchase entries then use it instead of the
 * first SIP rule's minimum.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel
import com.weltavio.portfolioswitch.portfolio.model.TransactionMetaData
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class SipListViewModel @Inject constructor(private val resourceProvider: ResourceProvider) :
    BaseNetworkViewModel() {

    /**
     * The list shared by every method; initTotalAmountToPay asserts it is non-null, while the
     * other methods do nothing when it is null.
     */
    var sipList: ArrayList<SipDetailsOutputModel>? = null
    private var selectedSipCount = 0
    /**
     * Set to 0 in init so observers get a value before any checkbox changes.
     */
    var selectedSipCountLiveData = MutableLiveData<Int?>()

    init {
        selectedSipCountLiveData.value = 0
    }

    private fun getSchemeData(
        data: SipDetailsOutputModel?,
        sipStartDate: Long
    ): SchemePurchaseObject? {
        // A purchase entry is built only when the row has an amount, at least one SIP rule, and a
        // minimum investment on the first rule; otherwise the method returns null.
        if (data?.transactionMetaData?.amount != null && data.transactionMetaData.sip?.size ?: 0 > 0 && (data.transactionMetaData.sip?.get(
                0
            )?.minimumInvestment != null)
        ) {
            val schemePurchaseObject = SchemePurchaseObject(
                isin = data.schemeData.isin ?: "",
                amount = getSchemeInvestmentValue(data.transactionMetaData).toLong(),
                investmentType = "SIP",
            )
            schemePurchaseObject.sipFrequency = "Monthly".uppercase(Locale.getDefault())
            schemePurchaseObject.sipStartDate = sipStartDate
            return schemePurchaseObject
        } else
            return null
    }

    /**
     * A custom amount wins; otherwise the first SIP rule's minimum is used, or 0 when no minimum
     * is given. The Long is narrowed to Int here, and getSchemeData widens it back to Long.
     */
    private fun getSchemeInvestmentValue(schemeItem: TransactionMetaData): Int {
        val investmentValue: Long = if (schemeItem.isCustomAmountAdded)
            schemeItem.amount
        else {
            schemeItem.sip?.get(0)?.minimumInvestment ?: return 0
        }
        return investmentValue.toInt()
    }

    /**
     * Sums only checked rows that have no existing SIP. For example, one checked new row with a
     * custom 2000 and another at a minimum of 500 gives 2500, and a checked row whose SIP already
     * exists adds nothing.
     */
    private fun initTotalAmountToPay(): Long {
        var totalAmountToPay: Long = 0
        sipList!!.forEach { item ->
            if (!item.schemeData.isSipExists && item.transactionMetaData.isChecked) {
                val schemeAmoutnToPay =
                    if (item.transactionMetaData.isCustomAmountAdded) {
                        item.transactionMetaData.amount
                    } else {
                        if (item.transactionMetaData.sip?.size ?: 0 > 0) {
                            item.transactionMetaData.sip?.get(0)?.minimumInvestment ?: 0
                        } else {
                            0
                        }
                    }
                totalAmountToPay += schemeAmoutnToPay
            }
        }
        return totalAmountToPay
    }

    fun getDayText(transactionMetaData: TransactionMetaData): String {
        // With no user choice this returns the select-date placeholder; otherwise it formats the
        // choice's name as a monthly calendar label.
        return if (transactionMetaData.getUserChoice() == null)
            return resourceProvider.getString(R.string.select_date)
        else CoreUtility.getFormattedCalendarValue("Monthly", transactionMetaData.getUserChoice()!!.name)

    }

    fun getRequestBody(
        schemeList: List<SipDetailsOutputModel>,
        payNow: Boolean,
    ): PaymentRequestBody? {
        // The total is read from sipList through initTotalAmountToPay, while the purchase entries
        // come from the schemeList argument.
        val paymentRequestBody = PaymentRequestBody(totalAmount = initTotalAmountToPay().toDouble(),
            payNow = payNow)
        val schemePurchaseObjectList: ArrayList<SchemePurchaseObject> = arrayListOf()
        var selectedSipCount = 0
        schemeList.forEach {
            if (it.transactionMetaData.isChecked && !it.schemeData.isSipExists) {
                // The count goes up before the start-date check, so a row skipped for having no
                // start date still counts toward the multi-order flag.
                selectedSipCount++
                val schemePurchaseObject = getSchemeData(
                    it,
                    it.transactionMetaData.userSelectedDate?.sipStartDate?.toLong() ?: return@forEach
                )
                schemePurchaseObject?.let { schemePurchase -> schemePurchaseObjectList.add(schemePurchase) }
            }
        }
        // The request is multi-order when more than one row was counted, and featureType is always
        // SWITCH.
        paymentRequestBody.isMultiOrderPaymentType = selectedSipCount > 1
        paymentRequestBody.featureType = "SWITCH"
        paymentRequestBody.purchaseSchemeDetails = schemePurchaseObjectList
        return paymentRequestBody
    }

    fun getSchemeTopUpModel(
        data: SchemeList,
        position: Int,
    ): SchemeTopUpModel {
        // The position stored here is what updateSchemeItemDetail later uses to find the row in
        // sipList.
        val schemeTopUpModel = SchemeTopUpModel()
        schemeTopUpModel.headerModel = HeaderViewModel(data.isinDetails?.schemeName,
            data.isinDetails?.schemeImageUrl)
        schemeTopUpModel.buttonText = resourceProvider.getString(R.string.confirm)
        schemeTopUpModel.schemeList = data
        schemeTopUpModel.position = position
        return schemeTopUpModel
    }

    // Returns the only checked SIP; null when none or more than one is checked.
    fun getSelectedSipListSize(): SipDetailsOutputModel? {
        var count = 0
        var selectedSipIndex = -1
        sipList?.forEachIndexed { index, sipDetailsOutputModel ->
            if (sipDetailsOutputModel.transactionMetaData.isChecked) {
                selectedSipIndex = index
                count++
            }
        }
        if (count > 1)
            selectedSipIndex = -1
        return if (selectedSipIndex != -1) sipList?.get(selectedSipIndex) else null
    }

    fun getTextColor(sipDetail: SipDetailsOutputModel): Int {
        // Returns a colour resource id, not a resolved colour: dark blue for rows whose SIP
        // already exists, primary for the others.
        return if (sipDetail.schemeData.isSipExists)
            com.weltavio.core.R.color.color_text_dark_blue
        else com.weltavio.core.R.color.colorPrimary
    }

    fun setProceedButtonEnableDisable() {
        // The count is reset first so that repeated calls don't add up; when sipList is null the
        // LiveData keeps its last value.
        selectedSipCount = 0
        sipList?.let { list ->
            list.forEach { item ->
                if (!item.schemeData.isSipExists && item.transactionMetaData.isChecked) {
                    selectedSipCount++
                }
            }
            selectedSipCountLiveData.value = selectedSipCount
        }
    }

    fun setUserSelectedDate(schemeList: java.util.ArrayList<SipDetailsOutputModel>?) {
        // Stores the reference, so later edits to these rows are seen by whoever passed the list.
        this.sipList = schemeList
        schemeList?.forEach {
            if ((it.transactionMetaData.sip?.size ?: 0) > 0) {
                val options = it.transactionMetaData.sip?.get(0)?.options
                // The first option whose name equals the first rule's recommendedDate becomes the
                // selected date; if none match, userSelectedDate stays as it was.
                for (option in options!!) {
                    if (it.transactionMetaData.sip?.get(0)?.recommendedDate == option.name) {
                        it.transactionMetaData.userSelectedDate = option
                        break
                    }
                }
            }
        }
    }

    fun updateSchemeItemDetail(
        schemeTopUpModel: SchemeTopUpModel?,
        changedAmount: Int,
    ) {
        val transactionMetaData = TransactionMetaData()
        transactionMetaData.isCustomAmountAdded = schemeTopUpModel?.schemeList?.isCustomAmountAdded!!
        transactionMetaData.lumpsumRules = schemeTopUpModel.schemeList?.lumpSumRules
        transactionMetaData.amount = schemeTopUpModel.schemeList?.amount ?: 0
        getSchemeInvestmentValue(transactionMetaData)
        // Writes the edited amount into the row at the sheet's position and marks it custom and as
        // a top-up action, so later totals use it.
        sipList?.get(schemeTopUpModel.position)?.transactionMetaData?.amount =
            changedAmount.toLong()
        sipList?.get(schemeTopUpModel.position)?.transactionMetaData?.setIsCustomAmountAdded(true)
        sipList?.get(schemeTopUpModel.position)?.transactionMetaData?.setIsSchemeTopAction(true)
    }

    @Synchronized
    fun updateTotalLumpsumAmount(item: SipDetailsOutputModel, checkBoxState: Boolean) {
        val wasChecked = item.transactionMetaData.isChecked
        item.transactionMetaData.isChecked = checkBoxState
        if (wasChecked != checkBoxState) {
            if (item.schemeData.lumpsumAllowed) {
                item.transactionMetaData.isSchemeTopAction = false
                item.transactionMetaData.isChecked = checkBoxState
            }
        }
        setProceedButtonEnableDisable()
    }
}
