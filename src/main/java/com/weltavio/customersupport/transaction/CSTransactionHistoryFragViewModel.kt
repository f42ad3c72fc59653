/*
 * Loads a user's transaction history one page at a time for a chosen bucket and publishes each
 * loaded page through transactionListPage. getListApiCall makes the main request with a centre
 * progress indicator. addRecyclerScrollObservable turns debounced scroll signals into next-page
 * requests while no load is running and more results remain, tracking currentPage and
 * loadingBottom. Both paths build their request through getTransactionType, which reads the shared
 * currentPage and pageSize. Failures go to onRequestFail with a code for the path and a flag for
 * whether items are already listed. getModelEmptyModelData picks the empty-state content for a
 * bucket.
 */
package com.weltavio.customersupport.transaction

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.customersupport.R
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.transaction.model.CSBucketNames
import com.weltavio.customersupport.transaction.model.CSTransactionHistoryResponse
import com.weltavio.customersupport.transaction.model.CSTransactionList
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.utils.CSConstants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

class CSTransactionHistoryFragViewModel @Inject constructor(private val restService: CSRestService, private val authManager: AuthManager, private val gtmHandler: GtmHandler) : BaseNetworkViewModel() {

    var isSwipeDisable = false
    /**
     * True while a next-page request is in flight; the scroll filter refuses new loads until
     * success or failure clears it.
     */
    var loadingBottom = false
    private val TAG = "CSTransactionHistoryFragViewModel"
    /**
     * Recomputed on each failure from the current LiveData value, then passed to onRequestFail.
     */
    private var isListPresent = false
    var transactionListPage = MutableLiveData<CSTransactionList>()
    /**
     * Distinguishes a failed main load from a failed scroll load (SCROLLABLE_LIST_ERROR_CODE) when
     * calling onRequestFail.
     */
    val TRANSACTION_HISTORY_LIST_ERROR_CODE = 113
    val SCROLLABLE_LIST_ERROR_CODE = 114
    /**
     * One-based page index. Another page is requested only while totalCount > pageSize *
     * currentPage: with the defaults 30 and 20, page 1 gives 30 > 20 and page 2 loads; then 30 >
     * 40 fails and paging stops.
     */
    var currentPage: Int = 1
    var pageSize: Int = 20
    var totalCount: Int = 30
    private var bucketName = ""
    /**
     * Formatted once at construction, from the template for "transactionHistory" and the user's
     * id.
     */
    private var transactionHistoryUrl = String.format(
        gtmHandler.getUrl("transactionHistory"),
        authManager.userId
    )

    //Init method
    fun init(transactionList: ArrayList<CSTransactionResult>, allTotalResultCounts: Int) {
        val csTransactionList = CSTransactionList()
        // The count given here drives the scroll filter until a response replaces it.
        totalCount = allTotalResultCounts
        csTransactionList.transactionResult = transactionList
        transactionListPage.value = csTransactionList
    }

    fun getTransactionTypeList(
        bucketName: String?,
        observable: Observable<Boolean>,
        schemeType: String?
    ) {
        // Scroll paging is wired only when a bucket name is given; a null name leaves the
        // observable unsubscribed.
        bucketName?.let {
            addRecyclerScrollObservable(bucketName, schemeType, observable)
        }
    }

    fun addRecyclerScrollObservable(
        bucket: String?,
        schemeType: String?,
        observable: Observable<Boolean>
    ) {
        // Lets the error handler inside concatMap reach the subscriber object. The object is built
        // and assigned through also() while subscribe's argument is evaluated, so before any
        // emission.
        lateinit var callback: CallbackWrapper<CSTransactionHistoryResponse>
        // The debounce folds a burst of scroll events into one signal after 150 ms of quiet; the
        // emitted Boolean itself is ignored.
        observable.debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { aBoolean ->
                // only load the next page when idle and more results remain
                !loadingBottom && totalCount > pageSize * currentPage
            }
            .concatMap { aBoolean ->
                Logger.d(
                    TAG,
                    "loadMore : totalCount : " + totalCount + " ,pageSize : " + pageSize + " ,currentpage : " + currentPage
                )
                // Incremented before the request because getTransactionType reads currentPage when
                // it builds the call; onFailure steps it back.
                currentPage++;
                loadingBottom = true;
                showBottomProgress();
                // A failed request is reported and dropped here, so an error doesn't end the
                // stream and the next scroll can ask again.
                getTransactionType(bucket, schemeType).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { callback.onError(it) }
                    .onErrorResumeNext(Observable.empty());
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : CallbackWrapper<CSTransactionHistoryResponse>() {
                    override fun onSuccess(data: SupremeResponseModel<CSTransactionHistoryResponse>) {
                        Logger.d(TAG, "loadMore: success")
                        loadingBottom = false
                        hideBottomProgress()
                        // The server's count replaces the local one, so the next filter check uses
                        // fresh totals.
                        totalCount = data.data.result.totalCount
                        val tListPage = CSTransactionList()
                        // Starts empty, so a response with null results still publishes an empty
                        // page instead of keeping the old one.
                        tListPage.transactionResult = ArrayList()
                        data.data?.result?.results?.forEach {
                            tListPage.transactionResult?.add(it)
                        }

                        // The published value holds only this page's results, not the pages before
                        // it.
                        transactionListPage.value = tListPage
                    }

                    override fun onFailure(error: NetworkError) {
                        Logger.d(TAG, "loadMore: failure")
                        hideBottomProgress()
                        // Rolls back the page index so the next scroll asks for the same page
                        // again.
                        currentPage--;
                        loadingBottom = false
                        // True only when a current list exists and holds at least one item.
                        isListPresent = if (null != transactionListPage.value) {
                            transactionListPage.value!!.transactionResult!!.size > 0
                        } else {
                            false
                        }
                        onRequestFail(error, SCROLLABLE_LIST_ERROR_CODE, isListPresent)
                    }
                }.also { callback = it }
            )
    }

    /**
     * Case-insensitive check that is false only when the bucket equals SELL_KEY; a null bucket
     * gives true, because the null equals() is false and is negated.
     */
    private fun shouldAddSwipe(bucketName: String?): Boolean {
        var bucketToLower = bucketName
        return bucketToLower.equals(
            CSConstants.Transaction.BUY_KEY,
            true
        ) || !bucketToLower.equals(CSConstants.Transaction.SELL_KEY, true)
    }

    fun getListApiCall(bucketName: String?, schemeType: String?) {
        // A null bucket is stored as an empty string.
        this.bucketName = bucketName ?: ""
        showCenterProgress()
        // Uses whatever currentPage holds at this moment; nothing here resets it. retryWhen
        // resubscribes as RetryWithDelay(2) directs before the result reaches the callback.
        val result =
            getTransactionType(bucketName, schemeType)
                .retryWhen(RetryWithDelay(2))
        result.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<CSTransactionHistoryResponse>() {
                override fun onSuccess(data: SupremeResponseModel<CSTransactionHistoryResponse>) {
                    // Stores the server's total so scroll paging knows whether more pages exist.
                    totalCount = data.data.result.totalCount
                    hideCenterProgress()
                    // This request also serves pull-to-refresh, so both the centre and swipe
                    // indicators are cleared on success and on failure.
                    hideSwipeRefreshLayout()
                    val csTransactionList = CSTransactionList()
                    csTransactionList.transactionResult = ArrayList()
                    data.data?.result?.results?.forEach {
                        csTransactionList.transactionResult?.add(it)
                    }
                    // Replaces the published list with the results of this response.
                    transactionListPage.value = csTransactionList
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    // Same presence check as the scroll path: true only for a non-empty current
                    // list.
                    isListPresent = if (transactionListPage.value != null) {
                        transactionListPage.value!!.transactionResult!!.size > 0
                    } else {
                        false
                    }
                    onRequestFail(error, TRANSACTION_HISTORY_LIST_ERROR_CODE, isListPresent)
                }
            });
    }
    /**
     * Buckets are matched ignoring case. A null or unknown bucket falls through to the same
     * content as ALL.
     */
    fun getModelEmptyModelData(bucketName: String?): EmptyModel {
        return if(bucketName.equals(CSBucketNames.ALL, ignoreCase = true)){
            EmptyModel(R.drawable.img_transaction_all,getString(R.string.no_investment_yet),null,null,getString(R.string.smart_investment),true)
        }else if(bucketName.equals(CSBucketNames.BUY, ignoreCase = true)){
            EmptyModel(R.drawable.img_transaction_buy,getString(R.string.no_investment_yet),null,null,getString(R.string.invest_soon),true)
        }else if(bucketName.equals(CSBucketNames.DIVIDEND, ignoreCase = true)){
            EmptyModel(R.drawable.ic_empty_dividends,getString(R.string.no_dividends_yet),null,null,getString(R.string.keep_calm_stay_invested),true)
        }else if(bucketName.equals(CSBucketNames.PROCESSING, ignoreCase = true)){
            // Within PROCESSING, invested users see the no-transaction-in-progress text and others
            // the no-investment-yet text; SELL below likewise swaps only its subtitle.
            if(checkIfUserHasInvested())
                EmptyModel(R.drawable.img_transaction_all,getString(R.string.no_transaction_in_progress),null,null,getString(R.string.smart_investment),true)
            else
                EmptyModel(R.drawable.img_transaction_all,getString(R.string.no_investment_yet),null,null,getString(R.string.smart_investment),true)
        }else if(bucketName.equals(CSBucketNames.SELL, ignoreCase = true)){
            if(checkIfUserHasInvested())
                EmptyModel(R.drawable.img_transaction_sell,getString(R.string.no_withdrawl),null,null,getString(R.string.stay_invested),true)
            else
                EmptyModel(R.drawable.img_transaction_sell,getString(R.string.no_withdrawl),null,null,getString(R.string.your_withdrawals_appear_here),true)
        }else if(bucketName.equals(CSBucketNames.FAILED, ignoreCase = true)){
            EmptyModel(R.drawable.ic_empty_failed_trans,getString(R.string.no_failed_transactions),null,null,getString(R.string.failed_transaction_descr),true)
        }else{
            EmptyModel(R.drawable.img_transaction_all,getString(R.string.no_investment_yet),null,null,getString(R.string.smart_investment),true)
        }
    }

    /**
     * The answer comes from the user status flags held by authManager.
     */
    private fun checkIfUserHasInvested(): Boolean {
        return authManager.userStatusFlags.hasInvested()
    }

    private fun getTransactionType(
        bucketName: String?,
        schemeType: String?
    ): Observable<Response<SupremeResponseModel<CSTransactionHistoryResponse>>> {
        // A non-null scheme type selects the fund-category endpoint, whose flag is true only when
        // schemeType exactly equals IR (case-sensitive ==); otherwise the plain bucket endpoint is
        // used.
        return if (schemeType != null) {
            restService.getFundCategoryTransactionTypeList(
                transactionHistoryUrl,
                currentPage,
                pageSize,
                bucketName,
                schemeType == CSConstants.FundsCategoryType.IR,
                schemeType
            )
        } else {
            restService.getTransactionTypeList(
                transactionHistoryUrl,
                currentPage,
                pageSize,
                bucketName
            )
        }
    }

}
