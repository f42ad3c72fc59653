/*
 * Loads one transaction's details and publishes them through selectedTransactionResult, which
 * observers read; failures go to the inherited onRequestFail with TRANSACTION_DETAIL_ERROR_CODE.
 * The request URL comes from a GTM template filled with the user id and transaction id. Mandate
 * lookups are passed on to the base timeline view model. It also sorts complaint reasons by
 * priority, builds an issue-category query URL and sends an analytics event when autopay is
 * viewed.
 */
package com.weltavio.mf.ui.transaction.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.cscommon.ReasonObj
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.extensions.makeApiCall

import java.util.Collections

import javax.inject.Inject

class TransactionHistoryDetailsFragmentViewModel @Inject constructor
    (
    private val restService: RestService, private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : BaseTimeLineViewModel(restService, authManager, gtmHandler, resourceProvider, mfCommonUseCase) {
    var buttonVisibility = ObservableField<Boolean>()
    private var fundsIdKey: Int? = null
    var autoPayVisibility = ObservableField<Boolean>()
    // Created on first use, so the analytics object exists only once a click event is sent.
    private val mutualFundNewEvent by lazy { MFEvents.TransactionHistory() }

    companion object {
        /**
         * Tags a failed transaction-detail request when it is handed to onRequestFail.
         */
        const val TRANSACTION_DETAIL_ERROR_CODE = 112

    }

    // Builds base URL, auth params, is_cst=0, parent id, then parameter name and issue key, e.g.
    // fundsIdKey=5, endPoint="cat", issueKey="k1" gives "…&is_cst=0&parent_issue_id=5&cat=k1". A
    // null or zero fundsIdKey uses the fixed parent id, a null endPoint a fixed parameter name,
    // and a null issueKey leaves the value empty.
    private fun getCategoriesDetailsUrl(
        issueKey: String?, fundsIdKey: Int?, endPoint: String?
    ): String {
        val categoriesDeatilUrl = StringBuilder()
        categoriesDeatilUrl.append("https://fulfillment.example/v2/issues" + CoreHelper.getAuthDefaultParams(
            CoreApplication.getContext()
        ))
        categoriesDeatilUrl.append("&is_cst=0")
        if (fundsIdKey != null && fundsIdKey != 0) {
            categoriesDeatilUrl.append("&parent_issue_id=$fundsIdKey")
        } else {
            categoriesDeatilUrl.append(
                "&parent_issue_id=6000000"
            )
        }
        if (endPoint != null) {
            categoriesDeatilUrl.append("&$endPoint=")
        } else {
            categoriesDeatilUrl.append("&paytm_money=")
        }
        if (issueKey != null) {
            categoriesDeatilUrl.append(issueKey)
        }
        return categoriesDeatilUrl.toString()
    }

    var selectedTransactionResult = MutableLiveData<TransactionResult>()

    // Delegates to the inherited mandate API call; this class handles no result itself.
    fun getMandateDetails(transactionResult: Long?) {
        callMandateDetailsApi(transactionResult)
    }

    // LiveData.setValue must run on the main thread.
    private fun handleTransactionHistory(data: TransactionResult) {
        selectedTransactionResult.value = data
    }

    // Sorts the caller's list in place and returns that same list cast to BaseTModel; null input
    // returns null. Every priority must be non-null or the comparator throws.
    fun getSortedList(complaintsCategoriesData: List<ReasonObj>?): List<BaseTModel>? {
        // Orders the reasons by ascending priority
        val compareByPriority = { category1: ReasonObj, category2: ReasonObj ->
            category1.priority!!.compareTo(category2.priority!!)
        }
        if (complaintsCategoriesData != null) {
            Collections.sort(complaintsCategoriesData, compareByPriority)
        }
        return complaintsCategoriesData as List<BaseTModel>?
    }

    fun getTransactionHistoryDetails(transactionId: String) {
        // The template's placeholders are filled in order: user id first, then transaction id.
        val url = gtmHandler.getUrl("transactionDetail")
        val transactionHistory =
            restService.getTransactionHistory(
                String.format(
                    url, authManager.userId, transactionId
                )
            )
        transactionHistory.makeApiCall(this, CENTER,
            onSuccess = {
                handleTransactionHistory(it.data)
            },
            onFailure = {
                onRequestFail(it, TRANSACTION_DETAIL_ERROR_CODE)
            }
        )
    }

    fun sendTxnHistoryViewMandateClickEvent() {
        mutualFundNewEvent.sendTxnHistoryCustomEvent(
            mutualFundNewEvent.TRANSACTION_HISTORY_VIEW_AUTOPAY,
            mutualFundNewEvent.TRANSACTION_HISTORY
        )
    }
}
