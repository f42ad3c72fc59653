/*
 * Loads paged lists of mutual fund data for a "view more" screen and publishes each loaded page
 * through responseLiveData. getListApiCall, or getFundsList for the best-returns list, fetches the
 * page that currentPage names, with retries, and sets totalCount from the response.
 * addRecyclerScrollObservable then turns scroll events into requests for further pages while the
 * server reports more items. The request helpers read currentPage, pageSize and
 * selectedSlidingBarItem at the moment they are called, so those fields must hold the wanted
 * values before a load starts. resetPagination returns the paging state to the first page.
 */
package com.weltavio.mf.ui.mutualfunddetails.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

public class ViewMoreListViewModel @Inject constructor(
        private val restService: RestService,
        val authManager: AuthManager,
        private val gtmHandler: GtmHandler,
        private val resourceProvider: ResourceProvider
) : PortfolioAllocationCommonViewModel(restService, gtmHandler, authManager, resourceProvider) {
    /**
     * Set while a next-page request is in flight so further scroll events are filtered out;
     * cleared when that request succeeds or fails.
     */
    var loadingBottom = false
    /**
     * Its tab name, when set, is sent as a filter by the best-returns, top-rated, top-performing,
     * fund-manager and instant-redemption requests; while null, null is sent.
     */
    var selectedSlidingBarItem: SlidingBarItem? = null
    private val TAG: String = "ViewMoreListViewModel"
    /**
     * One-based page number read by every request helper; the scroll path increments it before
     * building a request and onFailure rolls it back.
     */
    var currentPage: Int = 1
    var pageSize: Int = 20
    /**
     * Item total reported by the server and replaced on each successful load; a missing count
     * becomes 0, which stops further page loads. Until the first response it starts at 30.
     */
    var totalCount = 30

    /**
     * Receives only the page just loaded, not an accumulated list, so joining pages is left to the
     * observer.
     */
    var responseLiveData = MutableLiveData<BasePaginationModel>()

    /**
     * Codes passed to onRequestFail to tell a failed first load (ERROR_LIST) from a failed
     * next-page load (ERROR_PAGINATION).
     */
    companion object {
        val ERROR_LIST = 1
        val ERROR_PAGINATION = 2
    }

    fun addRecyclerScrollObservable(viewMoreType: Int?, isin: String?, type: String?, primaryCategoryId: Int?, observable: Observable<Boolean>) {
        Logger.d(TAG, "addRecyclerScrollObservable")
        // Declared before the subscriber exists because the error handler inside concatMap needs
        // it; the also block assigns it before subscribe runs, so it is set by the time any
        // request can fail.
        lateinit var callback: CallbackWrapper<BasePaginationModel>
        observable
                .debounce(150, TimeUnit.MILLISECONDS)
                .filter {
                    // Loads only when no page load is pending and the total exceeds the items
                    // fetched so far. With pageSize 20 and totalCount 30: on page 1, 30 > 20 so
                    // page 2 loads; on page 2, 30 > 40 is false and scrolling loads nothing more.
                    if (!loadingBottom && totalCount > currentPage * pageSize) {
                        loadingBottom = true
                        showBottomProgress()
                        return@filter true
                    }
                    return@filter false
                }.concatMap {
                    Logger.d(TAG, "loadMore : totalCount : " + totalCount + " ," +
                            "pageSize : " + pageSize + " ," +
                            "currentpage : " + currentPage)
                    // Incremented before the request is built because the helpers read currentPage
                    // directly, so the request asks for the next page. concatMap runs the requests
                    // one at a time, in order.
                    currentPage++
                    // A failed request is reported and dropped here, so an error doesn't end the
                    // chain and the next scroll can ask again.
                    getApiObservable(viewMoreType, isin, type, primaryCategoryId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { callback.onError(it) }
                            .onErrorResumeNext(Observable.empty())

                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BasePaginationModel>() {
                    // Undoes the increment so the next scroll asks for the same page again, and
                    // clears the flag so the filter lets that scroll through.
                    override fun onFailure(error: NetworkError) {
                        Logger.d(TAG, "loadMore: failure")
                        loadingBottom = false
                        currentPage--
                        hideBottomProgress()
                        onRequestFail(error = error, code = ERROR_PAGINATION)
                    }

                    override fun onSuccess(t: SupremeResponseModel<BasePaginationModel>) {
                        Logger.d(TAG, "loadMore: success")
                        loadingBottom = false
                        hideBottomProgress()
                        // Refreshing totalCount here lets the filter see the server's latest total
                        // on the next scroll.
                        totalCount = t.data.getCount() ?: 0
                        responseLiveData.value = t.data
                    }
                }.also { callback = it })
    }

    // viewMoreType selects which paged list endpoint is queried
    private fun getApiObservable(viewMoreType: Int?, isin: String?, type: String?, primaryCategoryId: Int?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        // Null or unrecognised types fall through to the best-returns endpoint.
        return when (viewMoreType) {
            ViewMoreType.TOP_PERFORMING_FUNDS -> {
                getTopRatedFundsApiObservable(isin)
            }
            ViewMoreType.TOP_RATED_FUNDS -> {
                getTopRatedFundsObservable(type)
            }
            ViewMoreType.PORTFOLIO_ALLOCATION -> {
                // A missing user id or type is sent as an empty string.
                getPortfolioObservable(authManager.userId ?: "", type ?: "")
            }
            ViewMoreType.FUND_MANAGERS -> {
                getTopRatedFundManagerObservable(primaryCategoryId)
            }
            ViewMoreType.IR -> {
                getInstantRedemptionFundsObservable()
            }
            ViewMoreType.AMCS -> {
                getAmcObservable()
            }
            ViewMoreType.THEMES -> {
                getThemesObservable()
            }
            ViewMoreType.DIVIDEND -> {
                getDividendObservable(isin)
            }
            ViewMoreType.SCHEME_HOLDING -> {
                getHoldingSummaryObservable(isin, type)
            }
            else -> {
                getFundsWithBestReturnsObservable(type)
            }
        }
    }

    private fun getDividendObservable(isin: String?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        // The ISIN is appended directly to the configured URL.
        return restService.getDividendList(gtmHandler.getUrl("dividends") + isin, currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getFundsWithBestReturnsObservable(type: String?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: funds with best returns")
        return restService.getInvestFundsWithBestReturn(gtmHandler.getUrl("fundWithBestReturn"), type, selectedSlidingBarItem?.getSlidingTabName(),
                currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getHoldingSummaryObservable(isin: String?, type: String?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: SchemeHolding")
        val url = gtmHandler.getUrl("schemeHolding")
        // The configured URL is a format string filled with type and then isin, in that order.
        return restService.getMfdHoldings(String.format(url, type, isin), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getInstantRedemptionFundsObservable(): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: IR ")
        return restService.getInstaRedemptionFunds(gtmHandler.getUrl("instaRedeemFunds"), selectedSlidingBarItem?.getSlidingTabName(), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getPortfolioObservable(userId: String, type: String): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: Portfolio Allocation")
        return restService.getPortfolioAllocationResponse(String.format(gtmHandler.getUrl("portfolioAllocation"), userId, getPortfolioType(type)), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    /**
     * Maps the screen's tab label to a portfolio path segment, ignoring case: "Asset Allocation"
     * gives "instruments", "Top Holdings" gives "companies" and anything else gives "sectors". A
     * null type would throw at the !!, and getPortfolioObservable passes a non-null string.
     */
    private fun getPortfolioType(type: String?): String {
        return when {
            type?.equals("Asset Allocation", ignoreCase = true)!! -> "instruments"
            type.equals("Top Holdings", ignoreCase = true) -> "companies"
            else -> "sectors"
        }
    }

    private fun getThemesObservable(): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        return restService.getInvestmentThemes(gtmHandler.getUrl("getAllThemes"), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getTopRatedFundManagerObservable(primaryCategoryId: Int?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: Top rated funds Manager")
        return restService.getTopRatedFundManagers(gtmHandler.getUrl("fundManagers"), primaryCategoryId, selectedSlidingBarItem?.getSlidingTabName(), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getTopRatedFundsApiObservable(isin: String?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: TopRatedFunds")
        // The ISIN is appended to the configured URL, and the selected tab name filters the
        // results.
        return restService.getMfdTopPerformingFunds(gtmHandler.getUrl("topRatedFunds") + isin, selectedSlidingBarItem?.getSlidingTabName(), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getTopRatedFundsObservable(type: String?): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: Top rated funds")
        return restService.getInvestTopRatedFunds(gtmHandler.getUrl("topRatedBucket"), type, selectedSlidingBarItem?.getSlidingTabName(), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    private fun getAmcObservable(): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        return restService.getAmcList(gtmHandler.getUrl("amcs"), currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    /**
     * Always queries the best-returns endpoint, passing type and the selected tab's name for the
     * current page. Retries come from RetryWithDelay(2), and success and failure are handled as in
     * getListApiCall.
     */
    fun getFundsList(viewMoreType: Int?, isin: String? = null, type: String? = null, primaryCategoryId: Int? = null) {
        showCenterProgress()
        (restService.getInvestFundsWithBestReturn(gtmHandler.getUrl("fundWithBestReturn"), type, selectedSlidingBarItem?.getSlidingTabName(),
                currentPage, pageSize) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>).retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BasePaginationModel>() {
                    override fun onFailure(error: NetworkError) {
                        hideCenterProgress()
                        onRequestFail(error = error, code = ERROR_LIST)
                    }

                    override fun onSuccess(response: SupremeResponseModel<BasePaginationModel>) {
                        hideCenterProgress()
                        responseLiveData.value = response.data
                        totalCount = response.data.getCount() ?: 0
                    }
                })
    }

    /**
     * First-page load for the chosen list type. It shows the center spinner, retries through
     * RetryWithDelay(2), then publishes the page and sets totalCount, which the scroll filter
     * needs before it asks for more. It fetches whatever page currentPage holds, so call
     * resetPagination first when starting over.
     */
    fun getListApiCall(viewMoreType: Int?, isin: String? = null, type: String? = null, primaryCategoryId: Int? = null) {
        showCenterProgress()
        getApiObservable(viewMoreType, isin, type, primaryCategoryId).retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<BasePaginationModel>() {
                    override fun onFailure(error: NetworkError) {
                        hideCenterProgress()
                        onRequestFail(error = error, code = ERROR_LIST)
                    }

                    override fun onSuccess(response: SupremeResponseModel<BasePaginationModel>) {
                        hideCenterProgress()
                        responseLiveData.value = response.data
                        totalCount = response.data.getCount() ?: 0
                    }
                })
    }

    /**
     * totalCount is left as it is; the next successful load replaces it.
     */
    fun resetPagination() {
        currentPage = 1
        loadingBottom = false
    }

}
