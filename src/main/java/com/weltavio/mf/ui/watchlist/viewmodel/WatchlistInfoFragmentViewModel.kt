/*
 * Loads a user's bookmarked or recently viewed fund list one page at a time, and also bookmarks
 * funds and deletes history entries. getWatchList fetches whatever page currentPage holds behind a
 * center spinner. addRecyclerScrollObservable turns scroll signals into requests for the following
 * pages. Both paths share currentPage, pageSize and totalCount, and both publish into
 * watchlistLiveData. Bookmark and history-delete results both go to bookmarkObservable. Requests
 * run on the io scheduler and callbacks run on the main thread.
 */
package com.weltavio.mf.ui.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.fundManagerAndAmcDetail.response.AmcAndFundPaginationResponse
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class WatchlistInfoFragmentViewModel @Inject constructor(
    private val restService: RestService, private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {

    /**
     * Set by the scroll filter and cleared in both pagination callbacks, so scroll signals that
     * arrive while a next-page request is pending are dropped rather than queued.
     */
    var loadingBottom = false
    var watchlistLiveData = MutableLiveData<AmcAndFundPaginationResponse>()
    val refreshListEvent = SingleLiveEvent<Boolean>()
    /**
     * Page number sent to getWatchlistDetails together with pageSize, starting at 1.
     */
    var currentPage = 1
    var pageSize = 20
    /**
     * Replaced by the server's totalCount after every successful page, or by 0 if that is absent,
     * and compared with pageSize * currentPage to decide whether more pages remain.
     */
    var totalCount = 30
    /**
     * Error code passed to onRequestFail only when the getWatchList load fails.
     */
    val ERROR_FETCHING_WATCHLIST = 4000
    /**
     * Receives the returned record from both bookmarkFund and removeFromHistory.
     */
    var bookmarkObservable = MutableLiveData<WatchlistResponse>()

    fun getWatchList(fragmentType: String?) {
        showCenterProgress()
        val responseObservable = getListDetails(fragmentType)
            .retryWhen (RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        responseObservable.subscribe(object : CallbackWrapper<AmcAndFundPaginationResponse>() {
            override fun onSuccess(response: SupremeResponseModel<AmcAndFundPaginationResponse>) {
                // The one-shot refresh event is set before the page data is published.
                refreshListEvent.value = true
                watchlistLiveData.value = response.data
                // A missing totalCount becomes 0, which makes the scroll filter reject every
                // further page.
                totalCount = response.data.totalCount ?: 0
                hideCenterProgress()
                hideSwipeRefreshLayout()
            }

            override fun onFailure(error: NetworkError) {
                hideCenterProgress()
                // The third argument is true only when a page with a positive totalCount is
                // already loaded.
                onRequestFail(error,
                    ERROR_FETCHING_WATCHLIST, (watchlistLiveData.value != null && (watchlistLiveData.value!!.totalCount ?: 0) > 0))
                hideSwipeRefreshLayout()
            }
        })
    }

    private fun getListDetails(fragmentType: String?): Observable<Response<SupremeResponseModel<AmcAndFundPaginationResponse>>> {
        return restService.getWatchlistDetails(getUrl(fragmentType),
            currentPage, pageSize)
    }

    private fun getUrl(fragmentType: String?): String {
        return when {
            // The user id is formatted into the URL template that gtmHandler returns, and the
            // fragmentType string picks the template.
            fragmentType == "bookmark_fragment" -> String.format(gtmHandler.getUrl("getBookmarkedList"),authManager.userId)

            fragmentType == "recently_viewed_fragment" -> String.format(gtmHandler.getUrl("getRecentlyViewedList"),authManager.userId)

            else -> ""
        }
    }

    private fun getBookmarkUrl(isin : String?) : String{
        return String.format(gtmHandler.getUrl("bookmarkFund"),authManager.userId,isin)
    }

    private fun getRemoveHistoryUrl(isin : String?) : String{
        return String.format(gtmHandler.getUrl("deleteRecentlyViewedList"),authManager.userId,isin)
    }

    fun addRecyclerScrollObservable(fragmentType: String?, observable : Observable<Boolean>) {

        // Debouncing on the main thread collapses a burst of scroll signals into one check after
        // 150 ms of quiet.
        observable
            .debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter {
                // Load the next page only when idle and more items remain
                if (!loadingBottom && totalCount > (pageSize * currentPage)) {
                    // Example with pageSize 20 and totalCount 45: at currentPage 1, 45 > 20 loads
                    // page 2; at 2, 45 > 40 loads page 3; at 3, 45 > 60 is false, so loading
                    // stops.
                    loadingBottom = true
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }
            .concatMap(Function<Boolean, ObservableSource<Response<SupremeResponseModel<AmcAndFundPaginationResponse>>>> {
                // Incremented before the request so that getListDetails asks for the next page;
                // onFailure undoes it.
                currentPage++
                getListDetails(fragmentType)
                    .subscribeOn(Schedulers.io())
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<AmcAndFundPaginationResponse>(){

                override fun onSuccess(response: SupremeResponseModel<AmcAndFundPaginationResponse>) {
                    loadingBottom = false
                    hideBottomProgress()
                    totalCount = response.data.totalCount ?: 0
                    // Holds only the newly fetched page's response, not the pages fetched before
                    // it.
                    watchlistLiveData.value = response.data
                }

                override fun onFailure(error: NetworkError) {
                    loadingBottom = false
                    hideBottomProgress()
                    // Rolling back the page number makes the next scroll request the same page
                    // again.
                    currentPage--
                    onRequestFail(error,PAGINATION_FAIL)
                }
            })

    }

    /**
     * Builds the bookmark URL from the user id and isin and publishes the returned record to
     * bookmarkObservable.
     */
    fun bookmarkFund(isin: String?) {
        showCenterProgress()
        restService.bookmarkFunds(getBookmarkUrl(isin),0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<WatchlistResponse>() {

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error)

                }

                override fun onSuccess(response: SupremeResponseModel<WatchlistResponse>) {
                    hideCenterProgress()
                    bookmarkObservable.setValue(response.data)
                }

            })
    }

    /**
     * Deletes the isin from the recently viewed history and reports the result through the same
     * bookmarkObservable that bookmarkFund uses.
     */
    fun removeFromHistory(isin : String?){
        showCenterProgress()
        restService.deleteHistory(getRemoveHistoryUrl(isin))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<WatchlistResponse>() {

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error)
                }

                override fun onSuccess(response: SupremeResponseModel<WatchlistResponse>) {
                    hideCenterProgress()
                    bookmarkObservable.value = response.data
                }
            })
    }

}
