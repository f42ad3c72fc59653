/*
 * Loads a paged funds-history transaction list for the given transaction types, publishes it
 * through the transactions LiveData, and separately fetches support category details into
 * categoriesDetailsSupportResponse. getTransactionsByType loads the current page behind a centre
 * spinner, and watchRecyclerViewScrolling turns debounced scroll events into requests for the next
 * page. Both paths feed handleSuccess, which stores the hasMorePages flag and sets
 * transactions.value from the mapper. The two paths share currentPage, loadingBottom and
 * morePages, and a failed scroll request rolls currentPage back by one.
 */
package com.weltavio.customersupport.funds.presentation

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCase
import com.weltavio.customersupport.funds.domain.models.CSFundsHistoryTransactions
import com.weltavio.customersupport.funds.presentation.mapper.CSFundsHistoryModelMapper
import com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSConstants
import com.weltavio.customersupport.utils.Result

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.Comparator
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CSFundsHistoryViewModel @Inject constructor(
    private val csRestService: CSRestService,
    private val csUtils: CSUtils,
    private val gtmHandler: GtmHandler,
    private val csFundsHistoryModelMapper: CSFundsHistoryModelMapper,
    private val getFundsHistoryTransactionsByTypeUseCase: GetFundsHistoryTransactionsByTypeUseCase
) : BaseNetworkViewModel() {

    companion object {
        /**
         * Debounce window for scroll events, in milliseconds.
         */
        const val TIMEOUT = 150L
        /**
         * Retry codes passed to onRequestFail: this one for the page-load path, RETRY_CODE_SCROLL
         * for the scroll path.
         */
        const val RETRY_CODE = 2020
        const val RETRY_CODE_SCROLL = 2022
    }

    /**
     * True while a scroll page request is pending; callPagination sets it, and a success or
     * invokeErrorState clears it.
     */
    private var loadingBottom = false
    /**
     * Copied from the last successful response, so it stays false until a load succeeds and no
     * scroll page can be requested before then.
     */
    private var morePages = false

    /**
     * Page numbers start at 1; the scroll path raises it before each request and lowers it again
     * when the request fails.
     */
    var currentPage = 1
        private set
    private var pageSize = 20

    /**
     * The scroll subscription, held so a new watcher or an error can cancel it.
     */
    private var disposable: Disposable? = null

    val transactions = MutableLiveData<MutableList<CSFundsHistoryModel>>()
    var categoriesDetailsSupportResponse = MutableLiveData<CSCategoriesDetailsResultOutputModel>()

    fun getTransactionsByType(transactionType: List<String>) {
        getFundsHistoryTransactionsByTypeUseCase.execute(transactionType, pageSize, currentPage)
            .doOnSubscribe {
                showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->

                when (result) {
                    is Result.Success -> {
                        // Empties the existing list in place first; if result.data is null,
                        // handleSuccess does nothing and the list stays empty.
                        transactions.value?.clear()
                        handleSuccess(result.data as CSFundsHistoryTransactions?)
                    }

                    is Result.Error -> {
                        onRequestFail(
                            getNetworkError(result.throwable),
                            RETRY_CODE, false, true
                        )
                    }
                }
            }, {
                onRequestFail(getNetworkError(it), RETRY_CODE, false, true)
            }).apply {
                compositeDisposable?.add(this)
            }
    }

    fun callCategoryDetailsApi(metaTag: String?, parentIssueId: Int?, fundTypeEndPoint: String?) {
        showCenterProgress()
        // All three arguments must be non-null, because the !! operators throw while the request
        // is being built, after the spinner is already shown.
        compositeDisposable?.add(
            csRestService.getCustomerSupportDetailsList(
                csUtils.getApiHeaders(),
                getCategoriesDetailsUrl(metaTag!!, parentIssueId!!, fundTypeEndPoint!!)
            )
                .retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideCenterProgress()
                    categoriesDetailsSupportResponse.value = it
                }, {
                    hideCenterProgress()
                    onRequestFail(
                        getNetworkError(it),
                        CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG,
                        true
                    )
                })
        )
    }

    fun getSortedList(reasonObjs: List<CSReasonObj>?): List<BaseTModel> {
        // Sorts the caller's list in place by ascending priority, for example priorities 3, 1, 2
        // become 1, 2, 3. The list must be non-null and mutable, and every priority must be
        // non-null.
        Collections.sort(reasonObjs, object : Comparator<CSReasonObj> {
            override fun compare(o1: CSReasonObj, o2: CSReasonObj): Int {
                return o1.priority!!.compareTo(o2.priority!!)
            }
        })
        // Returns the same list object, typed as BaseTModel.
        @Suppress("UNCHECKED_CAST")
        return reasonObjs as List<BaseTModel>
    }

    private fun getCategoriesDetailsUrl(
        metaTag: String,
        parentIssueId: Int,
        fundTypeEndPoint: String
    ): String {
        return gtmHandler.getIssueEngineBaseUrl(parentIssueId, fundTypeEndPoint, metaTag)
    }

    fun watchRecyclerViewScrolling(
        rvObservable: Observable<Boolean>?,
        transactionType: List<String>
    ) {
        // Cancels any earlier watcher so only one scroll subscription runs.
        disposable?.dispose()
        // A scroll event passes only after 150 ms with no further event, and then only if
        // callPagination allows it.
        disposable = rvObservable?.debounce(TIMEOUT, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            ?.filter { callPagination() }
            ?.doOnNext { showBottomProgress() }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.concatMap {
                // Raised before the request, so being on page 1 leads to a request for page 2.
                ++currentPage
                getFundsHistoryTransactionsByTypeUseCase.execute(
                    transactionType,
                    pageSize,
                    currentPage
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
            }?.doOnSubscribe {
                // Runs during subscribe. The outer assignment then overwrites the field with the
                // disposable that subscribe returns.
                disposable = it

            }?.subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        loadingBottom = false
                        hideBottomProgress()
                        handleSuccess(result.data as CSFundsHistoryTransactions?)
                    }
                    is Result.Error -> {
                        // Disposes the scroll subscription, so later scroll events trigger nothing
                        // until watchRecyclerViewScrolling is called again.
                        invokeErrorState()
                        onRequestFail(
                            getNetworkError(result.throwable),
                            RETRY_CODE_SCROLL, true
                        )
                    }
                }
            }, {
                invokeErrorState()
                onRequestFail(getNetworkError(it), RETRY_CODE_SCROLL, true)
            })?.apply {
                compositeDisposable?.add(this)
            }
    }

    private fun invokeErrorState() {
        disposable?.dispose()

        loadingBottom = false

        // Rolls back the raise made before the request, so after page 3 fails currentPage is 2 and
        // the next attempt asks for page 3 again.
        --currentPage

        hideBottomProgress()
    }

    private fun callPagination(): Boolean {
        // Allows a page only when no base-class call is running, no scroll request is pending and
        // the last response reported more pages. Setting loadingBottom then blocks further events
        // until this request ends.
        if (!apiCallInProgress && !loadingBottom && morePages && currentPage >= 1) {
            loadingBottom = true
            return true
        }
        return false
    }


    private fun handleSuccess(result: CSFundsHistoryTransactions?) {
        result?.let {
            // The response must carry a page context with a non-null hasMorePages, because
            // otherwise !! throws.
            setHasMorePages(it.pageContext?.hasMorePages!!)
            addTransactionsToList(it)
        }
    }

    private fun setHasMorePages(morePages: Boolean) {
        this.morePages = morePages
    }

    private fun addTransactionsToList(data: CSFundsHistoryTransactions) {
        val list = csFundsHistoryModelMapper.mapTo(data)
        // Replaces the LiveData value with the mapper's result for this response.
        transactions.value = list as MutableList<CSFundsHistoryModel>?
    }

}
