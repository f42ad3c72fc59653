/*
 * Loads a user's transaction history page by page and publishes each page through
 * transactionListPage. getListApiCall fetches the current page with retries and records the
 * bucket. addRecyclerScrollObservable turns scroll signals into further page requests. Both paths
 * share currentPage, pageSize, totalCount and loadingBottom, and both mark each item's swipe edge
 * through addSwipeEdge and shouldAddSwipe before posting it. init can seed the list and total from
 * data already on hand, and getModelEmptyModelData picks the empty-state content for a bucket.
 */
package com.weltavio.mf.ui.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.customModel.BucketNames
import com.weltavio.mf.ui.transaction.datamodel.customModel.TransactionList
import com.weltavio.mf.utils.Constants
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class TransactionHistoryFragViewModel @Inject constructor(private val restService: RestService,
                                                          private val authManager: AuthManager,
                                                          private val gtmHandler: GtmHandler)
    : BaseNetworkViewModel() {
    private val TAG = "TransactionHistoryFragViewModel"
    /**
     * Each success replaces the value with a new TransactionList that holds only that response's
     * items, so a next page is posted on its own and not merged with earlier pages.
     */
    var transactionListPage: MutableLiveData<TransactionList> = MutableLiveData()
    /**
     * Passed to onRequestFail so a failed first load (113) can be told apart from a failed
     * next-page load (114).
     */
    val TRANSACTION_HISTORY_LIST_ERROR_CODE = 113
    val SCROLLABLE_LIST_ERROR_CODE = 114
    /**
     * True while a next-page request is in flight; the scroll filter drops further signals until
     * it is cleared on success or failure.
     */
    var loadingBottom = false
    var currentPage = 1
    var pageSize = 20
    /**
     * Starts at 30 until a response overwrites it, so with pageSize 20 and currentPage 1 the
     * filter passes once (30 > 20) before any real total is known.
     */
    var totalCount = 30
    /**
     * Set by getListApiCall and read by the scroll success handler for shouldAddSwipe, instead of
     * the bucket passed to addRecyclerScrollObservable.
     */
    private var bucketName = ""
    private var isListPresent = false
    var isSwipeDisable = false
    /**
     * Built once at construction by formatting the configured URL with the user id, so later
     * requests keep that id.
     */
    private var transactionHistoryUrl: String = gtmHandler.getUrl("transactionHistory").format(authManager.userId)
    fun addRecyclerScrollObservable(bucket: String?, schemeType: String?, observable: Observable<Boolean>): Unit {
        // The debounce collapses bursts of scroll signals into one, emitted 150 ms after the last.
        val debounced: Observable<Boolean> = observable.debounce(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        // Load the next page only when no page is loading and more results remain
        debounced.filter({ !loadingBottom && (totalCount > (pageSize * currentPage)) })
                .concatMap {
                    Logger.d(TAG, "loadMore : totalCount : " + totalCount + " ," + "pageSize : " + pageSize + " ," + "currentpage : " + currentPage)
                    // Incremented before the request because getTransactionType reads currentPage
                    // when building the call; onFailure steps it back so the same page is retried.
                    // Example: totalCount 45 lets page 2 (45 > 20) and page 3 (45 > 40) load, then
                    // stops (45 > 60 is false).
                    currentPage++
                    loadingBottom = true
                    showBottomProgress()
                    // concatMap runs one request at a time in arrival order, and the filter has
                    // already dropped signals while loadingBottom is set.
                    getTransactionType(bucket, schemeType).subscribeOn(Schedulers.io())
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<TransactionHistoryResponse>() {
                    override fun onSuccess(t: SupremeResponseModel<TransactionHistoryResponse>) {
                        Logger.d(TAG, "loadMore: success")
                        loadingBottom = false
                        hideBottomProgress()
                        // Refreshing the total here lets the filter stop paging once pageSize *
                        // currentPage reaches it.
                        totalCount = t.data.result.totalCount
                        val newList = TransactionList()
                        newList.transactionResult = ArrayList()
                        t.data?.result?.results?.forEach {
                            addSwipeEdge(it, shouldAddSwipe(bucketName))
                            newList.transactionResult?.add(it)
                        }
                        transactionListPage.value = newList
                    }

                    override fun onFailure(error: NetworkError) {
                        Logger.d(TAG, "loadMore: failure")
                        hideBottomProgress()
                        currentPage--
                        loadingBottom = false
                        // Reports whether the last posted page has at least one item, so
                        // onRequestFail knows if content is already on screen.
                        isListPresent = transactionListPage.value != null && transactionListPage.value!!.transactionResult!!.size > 0
                        onRequestFail(error, SCROLLABLE_LIST_ERROR_CODE, isListPresent)
                    }
                })
    }

    /**
     * Chooses the endpoint. With a schemeType it calls the fund-category list and passes whether
     * that type equals the IR category; otherwise it calls the plain list. Both use the current
     * page and page size.
     */
    private fun getTransactionType(bucketName: String?, schemeType: String?): Observable<Response<SupremeResponseModel<TransactionHistoryResponse>>> {
        return if (schemeType != null) {
            val isIR: Boolean = schemeType == Constants.FundsCategoryType.IR
            restService.getFundCategoryTransactionTypeList(
                transactionHistoryUrl,
                currentPage, pageSize, bucketName, isIR, schemeType) as Observable<Response<SupremeResponseModel<TransactionHistoryResponse>>>
        } else {
            restService.getTransactionTypeList(transactionHistoryUrl,
                currentPage, pageSize, bucketName) as Observable<Response<SupremeResponseModel<TransactionHistoryResponse>>>
        }
    }

    /**
     * Sets the swipe edge on the item itself. A SUCCESS item that is not NPS gets both edges for
     * SIP (compared case-insensitively) and the right edge otherwise. Any other status, NPS items,
     * addSwipe false or isSwipeDisable all give no edge.
     */
    fun addSwipeEdge(transactionResult: TransactionResult, addSwipe: Boolean) {
        if (!isSwipeDisable && addSwipe && transactionResult.currentStatus?.status == Constants.TransactionStatus.SUCCESS && transactionResult.offerType != "NPS") {
            if (transactionResult.investmentType.equals("SIP", true)) {
                transactionResult.dragFromEgde = SwipeRevealLayout.DRAG_EDGE_BOTH
            } else {
                transactionResult.dragFromEgde = SwipeRevealLayout.DRAG_EDGE_RIGHT
            }
        } else {
            transactionResult.dragFromEgde = SwipeRevealLayout.DRAG_EDGE_NONE
        }
    }

    /**
     * Only the buy and all buckets allow swiping, matched case-insensitively; a null bucket never
     * does.
     */
    fun shouldAddSwipe(bucketName: String?): Boolean {
        return if (bucketName == null) {
            false
        } else {
            bucketName.equals(Constants.Transaction.BUY_KEY, true) || bucketName.equals(Constants.Transaction.ALL_KEY, true)
        }
    }

    private fun checkIfUserHasInvested(): Boolean {
        return authManager.userStatusFlags.hasInvested()
    }

    /**
     * Loads the list for a bucket at the current page, showing the centre progress, and retries
     * through RetryWithDelay(2) before reporting failure.
     */
    fun getListApiCall(bucketName: String?, schemeType: String?) {
        // A null bucket is stored as "" so later shouldAddSwipe calls in the scroll handler return
        // false.
        this.bucketName = bucketName ?: ""
        showCenterProgress()
        getTransactionType(bucketName, schemeType)
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<TransactionHistoryResponse>() {
                override fun onSuccess(t: SupremeResponseModel<TransactionHistoryResponse>) {
                    totalCount = t.data.result.totalCount
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    val transactionList = TransactionList()
                    transactionList.transactionResult = ArrayList<TransactionResult>()
                    // A missing results list still posts an empty TransactionList, which clears
                    // any previously shown items.
                    if (t.data?.result?.results != null) {
                        t.data?.result?.results!!.forEach {
                            addSwipeEdge(it, shouldAddSwipe(bucketName))
                            transactionList.transactionResult?.add(it)
                        }
                    }
                    transactionListPage.value = transactionList
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                    // Same check as the scroll path, but reported with the first-load error code.
                    isListPresent = transactionListPage.value != null && transactionListPage.value!!.transactionResult!!.size > 0
                    onRequestFail(error, TRANSACTION_HISTORY_LIST_ERROR_CODE, isListPresent)
                }

            })
    }

    /**
     * Matches the bucket case-insensitively; a null bucket matches no case and falls to the
     * default. Processing and sell depend on checkIfUserHasInvested: without investments they
     * supply the invest-now text, and with investments that argument is null.
     */
    fun getModelEmptyModelData(bucketName: String?): EmptyModel? {
        return when {
            bucketName.equals(BucketNames.ALL, true) -> {
                EmptyModel(
                    R.drawable.img_transaction_all,
                    getString(R.string.no_investment_yet),
                    null,
                    getString(R.string.invest_now),
                    getString(R.string.smart_investment),
                    true
                )
            }
            bucketName.equals(BucketNames.BUY, true) -> {
                EmptyModel(
                    R.drawable.img_transaction_buy,
                    getString(R.string.no_investment_yet),
                    null,
                    getString(R.string.invest_now),
                    getString(R.string.invest_soon),
                    true
                )
            }
            bucketName.equals(BucketNames.DIVIDEND, true) -> {
                EmptyModel(
                    R.drawable.ic_empty_dividends,
                    getString(R.string.no_dividends_yet),
                    null,
                    null,
                    getString(R.string.keep_calm_stay_invested),
                    true
                )
            }
            bucketName.equals(BucketNames.PROCESSING, true) -> {
                val hasInvested = checkIfUserHasInvested()
                // An invested user gets the no-transaction-in-progress message; otherwise the
                // processing bucket reuses the all-bucket content.
                if (hasInvested) EmptyModel(
                    R.drawable.img_transaction_all,
                    getString(R.string.no_transaction_in_progress),
                    null,
                    null,
                    getString(R.string.smart_investment),
                    true
                )
                else EmptyModel(
                    R.drawable.img_transaction_all,
                    getString(R.string.no_investment_yet),
                    null,
                    getString(R.string.invest_now),
                    getString(R.string.smart_investment),
                    true
                )
            }
            bucketName.equals(BucketNames.SELL, true) -> {
                val hasInvested = checkIfUserHasInvested()
                if (hasInvested) EmptyModel(
                    R.drawable.img_transaction_sell,
                    getString(R.string.no_withdrawl),
                    null,
                    null,
                    getString(R.string.stay_invested),
                    true
                )
                else EmptyModel(
                    R.drawable.img_transaction_sell,
                    getString(R.string.no_withdrawl),
                    null,
                    getString(R.string.invest_now),
                    getString(R.string.your_withdrawals_appear_here),
                    true
                )

            }
            bucketName.equals(BucketNames.FAILED, true) -> {
                EmptyModel(
                    R.drawable.ic_empty_failed_trans,
                    getString(R.string.no_failed_transactions),
                    null,
                    null,
                    getString(R.string.failed_transaction_descr),
                    true
                )
            }
            else -> {
                // Unknown buckets fall back to the same content as the all bucket.
                EmptyModel(
                    R.drawable.img_transaction_all,
                    getString(R.string.no_investment_yet),
                    null,
                    getString(R.string.invest_now),
                    getString(R.string.smart_investment),
                    true
                )
            }
        }
    }

    /**
     * With a null bucket no scroll subscription is made, so no further pages load.
     */
    fun getTransactionTypeList(bucketName: String?, observable: Observable<Boolean>, schemeType: String?) {
        bucketName?.let { addRecyclerScrollObservable(it, schemeType, observable) }
    }

    /**
     * Seeds the list and totalCount from results already fetched, so the scroll filter measures
     * against the real total. currentPage is left unchanged, so paging continues from its current
     * value.
     */
    fun init(
        transactionList: ArrayList<TransactionResult>,
        allTotalResultCounts: Int
    ) {
        val newList = TransactionList()
        totalCount = allTotalResultCounts
        newList.transactionResult = transactionList
        transactionListPage.value = newList
    }
}
