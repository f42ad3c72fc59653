/*
 * Loads a paged list of index funds for a category and sub-category, along with the category list
 * and the sub-custom tags, and posts each result to LiveData for the screen to observe.
 * getListApiCall fetches the first page and records the total count. addRecyclerScrollObservable
 * then turns scroll events into requests for further pages, using loadingBottom, currentPage and
 * totalCount to decide when to ask. getIndexFundsObservable reads currentPage and
 * selectedSlidingBarItem at call time, so both must be set before a request is built.
 */
package com.weltavio.mf.ui.invest.viewmodel

import androidx.lifecycle.LiveData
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
import com.weltavio.mf.ui.invest.response.IndexSubCustomResponse
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.newdashboard.models.MfCategory
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class ViewMoreIndexViewModel @Inject constructor(
    private val restService: RestService,
    val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : PortfolioAllocationCommonViewModel(restService, gtmHandler, authManager, resourceProvider) {
    private val TAG = "ViewMoreListViewModel"
    /**
     * Guards against overlapping page requests: set when a scroll request passes the filter,
     * cleared on success, failure or resetPagination.
     */
    private var loadingBottom: Boolean = false
    private var pageSize: Int = 20
    /**
     * The starting value of 30 lets the first scroll fetch page 2, because 30 > 20 × 1; once that
     * succeeds, totalCount holds the server's count instead.
     */
    private var totalCount: Int = 30
    var currentPage: Int = 1

    /**
     * Receives each fetched page as it arrives, whether from the initial load or from a scroll
     * load.
     */
    var indexListItems: MutableLiveData<BasePaginationModel> = MutableLiveData()
    var responseSubCustomLiveData: MutableLiveData<IndexSubCustomResponse> = MutableLiveData()
    private val mfCategory: MutableLiveData<MfCategory> = MutableLiveData<MfCategory>()
    var selectedSlidingBarItem: SlidingBarItem? = null

    /**
     * Passed to onRequestFail to say which request failed; getSubCustomTagsApi also reports
     * ERROR_LIST.
     */
    companion object {
        const val ERROR_LIST: Int = 1
        const val ERROR_PAGINATION: Int = 2
        const val ERROR_CATEGORY_ITEMS: Int = 3
    }

    val categoryList: LiveData<MfCategory>
        get() = mfCategory

    fun addRecyclerScrollObservable(
        categoryId: Int?,
        subCategoryId: Int?,
        observable: Observable<Boolean>
    ) {
        Logger.d(TAG, "addRecyclerScrollObservable")
        // Debouncing means a burst of scroll events within 150 ms yields one check. concatMap runs
        // page requests one after another, in order.
        observable
            .debounce(150, TimeUnit.MILLISECONDS)
            // Load the next page only when no load is running and more items remain
            .filter {
                // Example: with a count of 45 and page 2 loaded, 45 > 20 × 2 allows page 3. After
                // page 3, 45 > 60 fails and loading stops.
                if (!this.loadingBottom && totalCount > pageSize * currentPage) {
                    this.loadingBottom = true
                    this.showBottomProgress()
                    true
                } else false
            }
            .concatMap {
                Logger.d(
                    TAG,
                    "loadMore : totalCount : $totalCount ,pageSize : $pageSize ,currentpage : $currentPage"
                )
                // Incremented before the request is built because getIndexFundsObservable reads
                // currentPage as the page to fetch.
                currentPage++
                getIndexFundsObservable(categoryId, subCategoryId).subscribeOn(Schedulers.io())
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<BasePaginationModel>() {
                override fun onFailure(error: NetworkError) {
                    Logger.d(TAG, "loadMore: failure")
                    loadingBottom = false
                    // Rolls back the earlier increment so the next scroll asks for the same page
                    // again.
                    currentPage--
                    hideBottomProgress()
                    onRequestFail(error, ERROR_PAGINATION, true)
                }

                override fun onSuccess(t: SupremeResponseModel<BasePaginationModel>) {
                    Logger.d(TAG, "loadMore: success")
                    loadingBottom = false
                    hideBottomProgress()
                    // A null count becomes 0, which makes the filter reject every later scroll.
                    totalCount = t.data.getCount() ?: 0
                    indexListItems.value = t.data
                }
            })
    }

    /**
     * The "indexSchemeList" URL template is filled in with both ids, in order. A null sliding bar
     * item passes a null parameter name.
     */
    private fun getIndexFundsObservable(
        primaryCategoryId: Int?,
        subCategoryId: Int? = 0
    ): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "type: index funds")
        return restService.getIndexFundsSchemeList(
            gtmHandler.getUrl(
                "indexSchemeList"
            ).format(primaryCategoryId, subCategoryId),
            selectedSlidingBarItem?.getSlidingParamName(),
            currentPage,
            pageSize
        ) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>
    }

    fun fetchMfCategoriesTypes(primaryCategoryId: Int?) {
        val observableCategory: Observable<Response<SupremeResponseModel<MfCategory>>> =
            restService.getMfCategories(
                gtmHandler.getUrl("mfCategoriesList"),
                primaryCategoryId?.toString()
            )
        observableCategory.makeApiCall(
            this, CENTER,
            onSuccess = {
                mfCategory.value = it.data
            },
            onFailure = { error ->
                onRequestFail(error, ERROR_CATEGORY_ITEMS)
            }
        )
    }

    /**
     * Requests the page that currentPage holds, which is page 1 only when currentPage is still at,
     * or has been reset to, its starting value. Its count decides whether scrolling loads more.
     */
    fun getListApiCall(categoryId: Int?, subcategoryId: Int?) {
        showCenterProgress()
        getIndexFundsObservable(categoryId, subcategoryId).makeApiCall(
            this, CENTER, true,
            onSuccess = {
                indexListItems.value = it.data
                totalCount = it.data.getCount() ?: 0
            },
            onFailure = { error ->
                onRequestFail(error, ERROR_LIST)
            }
        )
    }

    private fun getSubCustomTagObservable(primaryCategoryId: Int?): Observable<Response<SupremeResponseModel<IndexSubCustomResponse>>> {
        Logger.d(TAG, "type: index funds")
        // A null id appends nothing, so the bare "indexSubCustomTags" URL is requested.
        return restService.getIndexSubCustomTags(
            gtmHandler.getUrl(
                "indexSubCustomTags"
            ) + (primaryCategoryId ?: "")
        ) as Observable<Response<SupremeResponseModel<IndexSubCustomResponse>>>
    }

    fun getSubCustomTagsApi(primaryCategoryId: Int? = null) {
        getSubCustomTagObservable(primaryCategoryId).makeApiCall(
            this, CENTER, true,
            onSuccess = {
                responseSubCustomLiveData.value = it.data
            },
            onFailure = { error ->
                onRequestFail(error, ERROR_LIST)
            }
        )
    }

    /**
     * totalCount is left unchanged, so until the next list load succeeds, scroll checks use the
     * previous count.
     */
    fun resetPagination() {
        currentPage = 1
        loadingBottom = false
    }
}
