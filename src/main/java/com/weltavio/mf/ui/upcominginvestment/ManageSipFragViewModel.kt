/*
 * Lists the user's daily and monthly SIPs as flat recycler rows and resumes a paused SIP.
 * getSipList stores the selected ISIN, fetches the schedule and passes it to processSipList, which
 * publishes the rows through sipScheduleList. activateSip sends a RESUME request to either the NPS
 * or the MF endpoint. A failed resume posts the SIP to statusChangeFailureEvent, and only an MF
 * timeout can show the timeout popup. refresh resets the row numbering and page before fetching
 * again.
 */
package com.weltavio.mf.ui.upcominginvestment

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipOtm
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipScheduleDTO
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class ManageSipFragViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    var loadingBottom: Boolean = false
    var selectedIsIn: String? = null
    /**
     * Emitted by refresh so the screen can react before the new list arrives.
     */
    val refreshListEvent = SingleLiveEvent<Boolean>()
    /**
     * Receives the SIP whose resume request failed.
     */
    val statusChangeFailureEvent = MutableLiveData<SipDetails>()
    /**
     * Request code passed to onRequestFail when the SIP list fetch fails.
     */
    val GET_SIP_LIST_REQUEST = 10020

    /**
     * Holds the edit response after either resume endpoint succeeds.
     */
    var sipActiveStateLiveData: MutableLiveData<EditSipOutputModel> = MutableLiveData<EditSipOutputModel>()

    var currentPage = 1
    var pageSize = 20

    val sipScheduleList: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    /**
     * Running count of schedule groups already turned into rows; used to offset
     * parentItemPosition.
     */
    private var sipListCount = 0

    private fun activateMfSip(sipDetails: SipDetails, jsonObject: JsonObject) {
        val url = gtmHandler.getUrl("editSipUpdate")
        // The URL template takes the user id and the SIP id.
        val formatUrl = String.format(url, authManager.userId, sipDetails.id)
        jsonObject.addProperty("action", "RESUME")

        restService.updateSipInfo(formatUrl, jsonObject).makeApiCall(this, CENTER,
            onSuccess = { sipActiveStateLiveData.value = it.data },
            onFailure = {e -> onChangeSipStatusFailed(e, sipDetails, jsonObject) })
    }

    private fun activateNpsSip(jsonObject: JsonObject, sipDetails: SipDetails) {
        val url = gtmHandler.getUrl("editNpsSip")
        val formatUrl = String.format(url, authManager.userId)
        // The NPS endpoint takes the SIP id and user id in the body instead of the URL.
        jsonObject.addProperty("id", sipDetails.id)
        jsonObject.addProperty("userId", authManager.userId)
        restService.editNpsSip(formatUrl, jsonObject).makeApiCall(this, CENTER,
            onSuccess = { sipActiveStateLiveData.value = it.data },
            onFailure = {e -> onChangeSipStatusFailed(e, sipDetails) })

    }

    /**
     * Hides the progress indicator, routes the error, then posts the SIP so the UI can react to
     * the failed change.
     */
    private fun onChangeSipStatusFailed(networkError: NetworkError, sipDetails: SipDetails, jsonObject: JsonObject? = null) {
        hideCenterProgress()
        onEditSIPFailure(jsonObject = jsonObject, networkError = networkError)
        statusChangeFailureEvent.value = sipDetails
    }

    private fun onEditSIPFailure(jsonObject: JsonObject?, networkError: NetworkError) {
        // Error code 6666 marks an edit timeout; the popup is shown for the attempted action
        if (networkError.feCustomErrorCode != 6666 || jsonObject == null || !jsonObject.has("action")) {
            // The generic path raises the pending-alert flag and hands the error to the base
            // handler.
            getCheckForPendingAlert().value = true
            onRequestFail(networkError, null, true)
        } else {
            showEditSIPTimeoutFailurePopup(jsonObject.get("action").asString)
        }
    }

    /**
     * The body starts with action RESUME. The SIP type alone decides the endpoint: exactly "NPS"
     * goes to the NPS endpoint, and any other value goes to the MF endpoint.
     */
    fun activateSip(sipDetails: SipDetails){
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", "RESUME")
        if (sipDetails.sipType == "NPS") {
            activateNpsSip(jsonObject,sipDetails)
        } else{
            activateMfSip(sipDetails,jsonObject)
        }
    }

    fun getSipList(isin: String?) {
        // Stored so refresh can fetch again with the same selection. The request itself only
        // filters by the DAILY and MONTHLY frequencies.
        selectedIsIn = isin
        restService.getSipList(gtmHandler.getUrl("sipList")+"?sipFrequency=DAILY,MONTHLY").makeApiCall(this, CENTER, true, onSuccess = { processSipList(it.data) }, onFailure = { onGetSipListFailed(it) })
    }

    fun refresh() {
        sipListCount = 0
        currentPage = 1
        refreshListEvent.value = true
        getSipList(selectedIsIn)
    }

    private fun onGetSipListFailed(networkError: NetworkError) {
        hideCenterProgress()
        // Pages after the first pass an extra flag to the base handler.
        if (currentPage > 1) {
            onRequestFail(networkError, GET_SIP_LIST_REQUEST, true)
        } else {
            onRequestFail(networkError, GET_SIP_LIST_REQUEST)
        }
    }

    /**
     * Each schedule group becomes a top rounded row, one card per SIP, a bottom rounded row and a
     * shadow row. Example: groups of 3 and 1 SIPs give 3 + 3 + 1 + 3 = 10 rows. The list replaces
     * the previous value rather than appending to it.
     */
    private fun processSipList(sipScheduleDTO: SipScheduleDTO) {
        val dataList = ArrayList<BaseTModel>()
        sipScheduleDTO.scheduleSip?.forEachIndexed { index, result ->
            dataList.add(BaseTModel(R.layout.top_rounded_layout))
            result.sipList?.forEachIndexed { sipListIndex, sipDetails ->
                sipDetails.tagVisibility = sipDetails.sipType.equals("NPS")
                if (selectedIsIn == null) {
                    // The title shows only on a group's first SIP, and only when no ISIN is
                    // selected.
                    sipDetails.isTitleVisible = sipListIndex == 0
                }
                sipDetails.isMultipleFolioPresent = result.sipList!!.size > 1
                // With sipListCount at 0, group index 1 gives position 1. The count grows after
                // each call, so a second call without refresh continues the numbering.
                sipDetails.parentItemPosition = sipListCount + index
                if (sipListIndex == result.sipList!!.size - 1)
                    sipDetails.hideSeparator = true
                dataList.add(
                    SipScheduleCardModel(
                        sipDetails,
                        R.layout.manage_sip_item_layout,
                        checkIfAutoPayAvailableForMandate(
                            sipDetails.mandateId ?: 0L,
                            sipScheduleDTO.otmData?.otmList ?: emptyList()
                        )
                    )
                )
            }
            dataList.add(BaseTModel(R.layout.bottom_rounded_layout))
            dataList.add(BaseTModel(R.layout.sip_schedule_shadow_layout))
        }
        sipListCount += sipScheduleDTO.scheduleSip?.size ?: 0
        sipScheduleList.value = dataList
    }

    /**
     * Matches the SIP's mandate id, with a null id passed as 0, against the OTM list. Returns the
     * bank name followed by the masked account text, or an empty string when nothing matches.
     * Example: account 9876543210 yields the name, a space, the prefix, then "3210".
     */
    private fun checkIfAutoPayAvailableForMandate(pmMandateId: Long, otmList: List<SipOtm>): String {
        val otmItem = otmList.find { item ->
            item.mandateId != null && item.mandateId == pmMandateId
        }
        return otmItem?.bankAccountInfo?.bankName.orEmpty() + getAccountNumberText(otmItem?.bankAccountInfo?.accountNumber?.takeLast(4).orEmpty()).orEmpty()
    }


    /**
     * Returns null for empty input so the caller's orEmpty adds nothing. The leading space
     * separates the text from the bank name.
     */
    private fun getAccountNumberText(accountNumber: String): String? {
        return if (accountNumber.isEmpty()) null else " ${resourceProvider.getString(R.string.pml_account_prefix)}$accountNumber"
    }
}
