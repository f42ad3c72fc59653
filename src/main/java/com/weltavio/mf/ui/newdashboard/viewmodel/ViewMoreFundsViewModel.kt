/*
 * Loads a paged list of funds for a category and sub-category and publishes each received page
 * through LiveData. getListApiCall does a single load with a centre progress, and
 * addRecyclerScrollObservable turns scroll signals into requests for later pages. currentPage,
 * pageSize, totalCount and loadingBottom are shared paging state: fetchMfCategoriesList reads
 * currentPage when it is called, so the page number must be set before each request.
 * getListApiCall does not reset currentPage, so it asks for whatever page is current;
 * resetPagination returns it to page one.
 */
package com.weltavio.mf.ui.newdashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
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
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.newdashboard.models.CategoryFilter
import com.weltavio.mf.ui.newdashboard.models.CategoryFundsListResponse
import com.weltavio.mf.ui.newdashboard.models.CategoryListBody
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class ViewMoreFundsViewModel @Inject constructor(
    private val restService: RestService, val authManager: AuthManager, private val gtmHandler: GtmHandler, private val resourceProvider: ResourceProvider
) : PortfolioAllocationCommonViewModel(restService, gtmHandler, authManager, resourceProvider) {
    /**
     * Each successful load replaces the value with the page just received rather than adding to
     * earlier pages.
     */
    private var categoryListItems = MutableLiveData<BasePaginationModel>()

    fun getcategoryListItems(): LiveData<BasePaginationModel> {
        return categoryListItems
    }

    private val TAG = "ViewMoreListViewModel"
    var loadingBottom = false
    var currentPage = 1
    var pageSize = 20
    /**
     * Starts at 30, so the first scroll check passes before any response (30 > 20 × 1); each load
     * overwrites it with the server count.
     */
    var totalCount = 30
    /**
     * Its getSlidingParamName value becomes the request body's bucket; while this is null, bucket
     * is null.
     */
    var selectedSlidingBarItem: SlidingBarItem? = null

    fun addRecyclerScrollObservable(
        categoryId: Int?, subCategoryId: Int?, observable: Observable<Boolean>
    ) {
        Logger.d(TAG, "addRecyclerScrollObservable")
        // Declared before the chain so the error handler inside concatMap can hand failures to the
        // same subscriber, which the also block assigns once subscribe returns.
        lateinit var callback: BaseNetworkViewModel.CallbackWrapper<BasePaginationModel>
        // Scroll signals arriving within 150 ms of each other collapse into one, so a fling does
        // not start several checks.
        observable.debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                // Only load the next page when none is loading and more items remain
                if (!loadingBottom && (totalCount > pageSize * currentPage)) {
                    // Set inside the filter, before the request starts, so signals that arrive
                    // while a page loads are dropped. For example, with totalCount 45 and pageSize
                    // 20, page 2 passes (45 > 40) but page 3 does not (45 > 60 fails).
                    loadingBottom = true
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }.concatMap {
                Logger.d(
                    TAG, "loadMore : totalCount : $totalCount ,pageSize : $pageSize ,currentpage : $currentPage"
                )
                // Incremented before the fetch because fetchMfCategoriesList reads currentPage to
                // choose the page.
                currentPage++
                // A failed request is reported and dropped here, so an error doesn't end the
                // stream and the next scroll can ask again.
                return@concatMap (fetchMfCategoriesList(categoryId, subCategoryId, selectedSlidingBarItem?.getSlidingParamName()) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { callback.onError(it) }
                    .onErrorResumeNext(Observable.empty())
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                    BaseNetworkViewModel.CallbackWrapper<BasePaginationModel>() {
                override fun onFailure(error: NetworkError) {
                    Logger.d(TAG, "loadMore: failure")
                    loadingBottom = false
                    // Undoes the earlier increment so the next scroll asks for the same page
                    // again.
                    currentPage -= 1
                    hideBottomProgress()
                    onRequestFail(error, code = ERROR_PAGINATION)
                }

                override fun onSuccess(t: SupremeResponseModel<BasePaginationModel>) {
                    Logger.d(TAG, "loadMore: success")
                    loadingBottom = false
                    hideBottomProgress()
                    // A null count becomes 0, which makes the filter condition false and stops
                    // further paging.
                    totalCount = t.data.getCount() ?: 0
                    categoryListItems.value = t.data
                }
            }.also { callback = it })
    }

    private fun fetchMfCategoriesList(primarycatId: Int?, subcatId: Int?, bucket: String?): Observable<Response<SupremeResponseModel<CategoryFundsListResponse>>> {
        val body = CategoryListBody()
        body.bucket = bucket
        val filter = CategoryFilter()
        // A null id gives a null filter list rather than a list holding null.
        filter.primary_category_id = primarycatId?.let { listOf(it) }
        filter.category_id = subcatId?.let { listOf(it) }
        body.filters = filter
        // currentPage and pageSize are read now, at call time, and sent as the page parameters.
        return restService.getCategoryFundsList(gtmHandler.getUrl("mfCatgoryViewMore"), body, currentPage, pageSize)
    }

    fun getListApiCall(categoryId: Int?, subCategoryId: Int?){
        showCenterProgress()
        fetchMfCategoriesList(categoryId, subCategoryId, selectedSlidingBarItem?.getSlidingParamName()).makeApiCall(
            this,
            progressType = CENTER,
            onSuccess = {
                categoryListItems.value = it.data
                totalCount = it.data.getCount() ?: 0
            },
            onFailure = { onRequestFail(it, code = ERROR_LIST) })
    }

    /**
     * totalCount is left unchanged; the next successful load overwrites it.
     */
    fun resetPagination(){
        currentPage = 1
        loadingBottom = false
    }
    companion object {
        /**
         * Passed to onRequestFail to tell a failed full-list load (1) from a failed next-page load
         * (2).
         */
        const val ERROR_LIST = 1
        const val ERROR_PAGINATION = 2
    }
}
