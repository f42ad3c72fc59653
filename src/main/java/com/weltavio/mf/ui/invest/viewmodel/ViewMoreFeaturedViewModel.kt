/*
 * Loads a list of featured AMCs and, for one AMC, a paged list of featured schemes. getListApiCall
 * fetches the page that currentPage points to and records the server's total count.
 * addRecyclerScrollObservable turns scroll signals into requests for later pages, one at a time,
 * while more items remain, and each page lands in responseLiveData. currentPage, pageSize,
 * totalCount and loadingBottom are shared by these paths. resetPagination returns to page one
 * before a fresh load.
 */
package com.weltavio.mf.ui.invest.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcPaginationModel
import com.weltavio.mf.ui.invest.response.FeaturedAmcResponse
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class ViewMoreFeaturedViewModel @Inject constructor(
    private val restService: RestService,
    val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : PortfolioAllocationCommonViewModel(
    restService,
    gtmHandler,
    authManager,
    resourceProvider
) {

    private val TAG = "ViewMoreFeaturedViewModel"
    /**
     * Items per request. pageSize * currentPage is also used as the count of items already loaded.
     */
    private var pageSize = 20
    /**
     * The starting value lets paging begin before any response arrives. After each successful
     * response it is replaced by the server count, or by 0 if the response has no count.
     */
    private var totalCount = 30
    var currentPage = 1
    /**
     * Set when a next-page request starts and cleared on its success or failure, so scroll signals
     * that come during a load are dropped.
     */
    private var loadingBottom = false
    /**
     * Its param name is sent with every scheme request. When it is null, null is passed.
     */
    var selectedSlidingBarItem: SlidingBarItem? = null
    var responseLiveData = MutableLiveData<FeaturedAmcPaginationModel>()
    var responseFeaturedAmcLiveData = MutableLiveData<FeaturedAmcResponse>()
    var selectedAmcTitle = ObservableField<String>()
    var selectedAmcDescription = ObservableField<String>()


    /**
     * Codes passed to onRequestFail to tell a failed first load apart from a failed next-page
     * load.
     */
    companion object {
        val ERROR_LIST = 1
        val ERROR_PAGINATION = 2
    }

    private fun getApiObservable(primaryCategoryId: Int?): Observable<Response<SupremeResponseModel<FeaturedAmcPaginationModel>>> {
        return getFeaturedSchemeListObservable(primaryCategoryId)
    }

    private fun getFeaturedAmcApiObservable(): Observable<Response<SupremeResponseModel<FeaturedAmcResponse>>> {
        return getFeaturedAmcObservable()
    }

    private fun getFeaturedAmcObservable(): Observable<Response<SupremeResponseModel<FeaturedAmcResponse>>> {
        return restService.getViewMoreFeaturedAmc(gtmHandler.getUrl("featuredAmcList"))
    }

    /**
     * The AMC id is added straight onto the end of the configured URL. currentPage and pageSize
     * are read at call time, so currentPage must already point at the wanted page.
     */
    private fun getFeaturedSchemeListObservable(amcId: Int?): Observable<Response<SupremeResponseModel<FeaturedAmcPaginationModel>>> {
        return restService.getFeaturedSchemes(
            "${gtmHandler.getUrl("featuredAmcSchemeList")}${amcId}",
            selectedSlidingBarItem?.getSlidingParamName(),
            currentPage,
            pageSize
        ) as Observable<Response<SupremeResponseModel<FeaturedAmcPaginationModel>>>
    }

    fun addRecyclerScrollObservable(
        primaryCategoryId: Int?,
        observable: Observable<Boolean>
    ) {
        // The 150 ms debounce collapses a burst of scroll signals into one.
        observable
            .debounce(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Worked example: totalCount 45 and pageSize 20. At currentPage 2, 45 > 40, so
                // page 3 loads. At page 3, 45 > 60 is false, so paging stops.
                if (!loadingBottom && (totalCount > pageSize * currentPage)
                ) {
                    loadingBottom = true
                    showBottomProgress()
                    return@filter true
                }

                return@filter false
            }
            .concatMap {
                Logger.d(
                    TAG,
                    "loadMore : totalCount : " + totalCount + " ,pageSize : " + pageSize + " ,currentpage : " + currentPage
                )
                // Incremented before the request so the call asks for the next page. concatMap
                // keeps the requests in order.
                currentPage++
                return@concatMap getFeaturedSchemeListObservable(
                    primaryCategoryId
                ).subscribeOn(Schedulers.io())
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CallbackWrapper<FeaturedAmcPaginationModel>() {
                override fun onFailure(error: NetworkError) {
                    Logger.d(TAG, "loadMore: failure")
                    loadingBottom = false
                    // Undoes the increment so the same page is asked for again on the next scroll.
                    currentPage--
                    hideBottomProgress()
                    onRequestFail(
                        error = error,
                        code = ViewMoreFeaturedViewModel.ERROR_PAGINATION)
                }

                override fun onSuccess(t: SupremeResponseModel<FeaturedAmcPaginationModel>) {
                    Logger.d(TAG, "loadMore: success")
                    loadingBottom = false
                    hideBottomProgress()
                    // A missing count gives 0, which blocks any further page loads.
                    totalCount = t.data.getCount()?.toInt() ?: 0
                    responseLiveData.value = t.data
                }
            })
    }

    fun getFeaturesAmcsApiCall() {
        getFeaturedAmcApiObservable().makeApiCall(
            this, CENTER, true,
            onSuccess = { response ->
                responseFeaturedAmcLiveData.value = response.data
            },
            onFailure = {
                onRequestFail(
                    error = it,
                    code = ViewMoreListViewModel.ERROR_LIST
                )
            }
        )
    }

    fun getListApiCall(primaryCategoryId: Int? = null) {
        getApiObservable(primaryCategoryId).makeApiCall(
            this, CENTER, true,
            onSuccess = { response ->
                responseLiveData.value = response.data
                totalCount = response.data.getCount()?.toInt() ?: 0
            },
            onFailure = {
                hideCenterProgress()
                onRequestFail(
                    error = it,
                    code = ERROR_LIST
                )
            })
    }

    /**
     * totalCount is left as it is and is only replaced by the next response.
     */
    fun resetPagination() {
        currentPage = 1
        loadingBottom = false
    }
}
