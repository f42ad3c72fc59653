/*
 * Loads a portfolio's transaction history page by page and publishes each page's result through
 * mTransactionHistoryLiveData. callBucketApi fetches the current page with a center progress
 * indicator, while addRecyclerObservable turns scroll signals into requests for later pages. Both
 * paths share currentPage, pageSize and totalCount and build the same URL and query from
 * portfolio, so portfolio must be set before either is called.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PortfolioTransactionViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    var portfolio: Portfolio? = null
    /**
     * True while a next-page request is in flight; the scroll filter ignores signals until a
     * result or a failure clears it.
     */
    var loadingBottom: Boolean = false
    var pageSize = 10
    /**
     * Replaced by the server's count on each result; until then, 20 > 10 × 1 lets page 2 be
     * requested.
     */
    var totalCount = 20
    private val pageNumKey = "pageNumber"
    private val pageSizeKey = "pageSize"
    private val bucketTypeKey = "bucketType"
    private val isinKey = "isin"
    val accountType = "accountType"
    private val panKey = "panAlias"
    var currentPage = 1


    var mTransactionHistoryLiveData = MutableLiveData<TransactionTypeResponse>()

    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        booleanObservable.debounce(150,
            TimeUnit.MILLISECONDS)
            .filter {
                // More pages remain while totalCount exceeds the rows already requested; e.g. with
                // totalCount 35 and pageSize 10, pages 2, 3 and 4 pass, then 35 > 40 fails. The
                // flag is set and the page advanced here, before the request, so the query map
                // reads the new page.
                if (!loadingBottom && totalCount > pageSize * currentPage) {
                    loadingBottom = true
                    showBottomProgress()
                    currentPage += 1
                    return@filter true
                }
                return@filter false
            }
            .concatMap {
                restService.getTransactionTypeList(getTransactionTypeUrl(), getQueryMap())
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<PortfolioTransactionOutputModel>() {
                override fun onFailure(error: NetworkError) {
                    // Rolls back the page advanced in the filter, so the next scroll retries the
                    // same page.
                    currentPage--
                    onRequestFail(error, PAGINATION_FAIL)
                    loadingBottom = false
                    hideBottomProgress()
                }

                override fun onSuccess(response: SupremeResponseModel<PortfolioTransactionOutputModel>) {
                    loadingBottom = false
                    hideBottomProgress()
                    mTransactionHistoryLiveData.value = response.data?.result
                    response.data?.result?.totalCount?.let {
                        // Keeps the filter's bound in step with the server's total.
                        totalCount = response.data?.result?.totalCount!!
                    }
                }
            })

    }

    fun callBucketApi() {
        restService.getTransactionTypeList(getTransactionTypeUrl(), getQueryMap()).makeApiCall(this,
            CENTER, false,null, { handleResponse(it) }, {handleError(it)})
    }

    private fun getQueryMap(): HashMap<String, Any> {
        val queryMap = HashMap<String, Any>();
        queryMap[pageNumKey] = currentPage;
        queryMap[pageSizeKey] = pageSize;
        // Bucket type is required, so a null portfolio or bucket name throws here.
        queryMap[bucketTypeKey] = portfolio?.getBucketTypeName()!!
        // NPS portfolios send their ISIN under the accountType key, EPF portfolios send none, and
        // all others send it as isin.
        if (portfolio?.isNpsPortfolio() == true)
        queryMap[accountType] = portfolio?.getIsin()!!
        else if (portfolio?.isEpfPortfolio() != true) {
            queryMap[isinKey] = portfolio?.getIsin()!!
        }
        // PAN alias is added only when present.
        portfolio?.getPanNumber()?.let {
            queryMap[panKey] = it
        }
        return queryMap
    }

    private fun getTransactionTypeUrl() : String {
        return if (portfolio == null)
            throw IllegalStateException("portfolio is object is null")
        else if (portfolio!!.isExternalPortfolio() == true) {
            String.format(gtmHandler.getUrl("externalTransactionHistory"), authManager.userId.toString())
        } else if (portfolio!!.isEpfPortfolio() == true) {
            String.format(gtmHandler.getUrl("epfTxnHistory"), authManager.userId.toString())
        } else {
            String.format(gtmHandler.getUrl("transactionHistory"), authManager.userId.toString())
        }
    }

    private fun handleError(error: NetworkError) {
        hideCenterProgress()
        onRequestFail(error, NO_INTERNET_FRAGMENT)
    }

    private fun handleResponse(response: SupremeResponseModel<PortfolioTransactionOutputModel>?) {
        hideCenterProgress()
        mTransactionHistoryLiveData.value = response?.data?.result
        // A null result leaves totalCount unchanged; otherwise its count becomes the pagination
        // bound.
        mTransactionHistoryLiveData.value?.let {
            totalCount = mTransactionHistoryLiveData.value?.totalCount!!
        }
    }

    fun getEmptyRecyclerModel() : RecyclerItemEmptyModel {
        val model = RecyclerItemEmptyModel()
        model.message = getString(R.string.no_transaction_to_show_here)
        return model
    }
}
