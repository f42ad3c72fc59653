/*
 * Loads a transaction for a details screen and the support issues that can be raised about it.
 * getTransactionHistoryDetails publishes the fetched transaction to selectedTransactionResult and
 * reports failures with TRANSACTION_DETAIL_ERROR_CODE. callTransactionQuerylistApi runs a two-step
 * lookup that shares fundsIdKey across calls: the first response only supplies a parent issue id,
 * and the request is repeated with it before results reach categoriesDetailsSupportResponse.
 */
package com.weltavio.customersupport.transaction

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.CoreHelper
import com.weltavio.customersupport.common.CENTER
import com.weltavio.customersupport.common.createApiCall
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.transaction.model.CSTransactionResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import javax.inject.Inject

import retrofit2.HttpException

class CSTransactionHistoryDetailsFragmentViewModel @Inject constructor(
        private val restService: CSRestService,
        private val authManager: AuthManager,
        private val gtmHandler: GtmHandler,
        private val csUtils: CSUtils)
    : CSBaseTimelineViewModel() {

    var categoriesDetailsSupportResponse: MutableLiveData<CSCategoriesDetailsResultOutputModel> = MutableLiveData()
    var selectedTransactionResult: MutableLiveData<CSTransactionResult> = MutableLiveData()
    var buttonVisibility = ObservableField<Boolean>()
    var autoPayVisibility = ObservableField<Boolean>()
    /**
     * Parent issue id taken from the first issue response; while it is null, responses are treated
     * as the lookup step. Nothing in this class clears it, so later calls on the same instance
     * publish their first response directly.
     */
    private var fundsIdKey : Int ?=null

    companion object {
        const val TRANSACTION_DETAIL_ERROR_CODE=112
    }

    fun getTransactionHistoryDetails(transactionId: String) {
        var transactionUrlHistoryDetails = gtmHandler.getUrl("transactionDetail")
        transactionUrlHistoryDetails = String.format(transactionUrlHistoryDetails, authManager.userId, transactionId)
        restService.getTransactionHistory(transactionUrlHistoryDetails).createApiCall(this, CENTER,
            onSuccess = { this.handleTransactionHistory(it.data) },
            onFailure = { this.onRequestFail(it, TRANSACTION_DETAIL_ERROR_CODE) })
    }

    private fun handleTransactionHistory(data: CSTransactionResult) {
        selectedTransactionResult.value = data
    }


    fun callTransactionQuerylistApi(metaTag: String, parentIssueId: Int?, fundTypeEndPoint: String?) {
        val apiHeaders = csUtils.getApiHeaders()
        val customerSupportUrl = getCategoriesDetailsUrl(metaTag, parentIssueId, fundTypeEndPoint)
        // Work runs on the io scheduler and results arrive on the main thread, so LiveData can be
        // set through value; RetryWithDelay(2) handles failures in retryWhen before onError is
        // reached.
        restService.getCustomerSupportDetailsList(apiHeaders, customerSupportUrl)
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<CSCategoriesDetailsResultOutputModel>() {
                override fun onNext(t: CSCategoriesDetailsResultOutputModel) {
                    hideCenterProgress()
                    // Once the id is known, the response is published as it is; otherwise only the
                    // first reason's id is kept and the request is repeated, and an empty reason
                    // list ends the chain with nothing published.
                    if (fundsIdKey != null) {
                        categoriesDetailsSupportResponse.value = t
                    } else {
                        // First response only resolves the parent issue id; the list is then requested for it
                        if (!t.reasonObjs.isNullOrEmpty()) {
                            fundsIdKey = t.reasonObjs?.get(0)?.id
                            callTransactionQuerylistApi(metaTag, fundsIdKey, fundTypeEndPoint)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // An HTTP error that CoreApplication reports as an invalid session returns
                    // early, without hiding the progress indicator or showing a snackbar.
                    if(e is HttpException && CoreApplication.isSessionInvalid(e.code(), null)) {
                        return
                    }
                    hideCenterProgress()
                    showSnackBarAction(e.message ?: e.toString(), 0)
                }

                override fun onComplete() {}
            })
    }

    private fun getCategoriesDetailsUrl(metaTag: String?, parentIssueId: Int?, fundTypeEndPoint: String?): String {
        val customerSupportUrl = StringBuilder()
        customerSupportUrl.append("https://fulfillment.example/v2/issues" + CoreHelper.getAuthDefaultParams(CoreApplication.getContext()))
        customerSupportUrl.append("&is_cst=0")
        // A null or zero parent id falls back to parent_issue_id=6000000.
        if (parentIssueId != null && parentIssueId != 0) {
            customerSupportUrl.append("&parent_issue_id=$parentIssueId")
        } else {
            customerSupportUrl.append("&parent_issue_id=6000000")
        }
        // fundTypeEndPoint becomes a query key and metaTag its value: endpoint "abc" with metaTag
        // "xyz" gives "&abc=xyz". A null metaTag leaves the value empty, and a null endpoint uses
        // the default key.
        if (fundTypeEndPoint != null) {
            customerSupportUrl.append("&$fundTypeEndPoint=")
        } else {
            customerSupportUrl.append("&paytm_money=")
        }
        if (metaTag != null) {
            customerSupportUrl.append(metaTag)
        }
        return customerSupportUrl.toString()
    }

    fun getSortedList(reasonObjs: List<CSReasonObj>?): List<BaseTModel> {
        // Sorts the given list in place by ascending priority, so the caller's list is reordered
        // too; a reason with a null priority throws from the !! operator.
        Collections.sort(reasonObjs) { o1, o2 -> o1.priority!!.compareTo(o2.priority!!) }
        return reasonObjs as List<BaseTModel>
    }
}
