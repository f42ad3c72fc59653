/*
 * ViewModel that loads category-winner tabs and a winners list from REST endpoints and publishes
 * them through LiveData. It also loads a paged fund list for one category and fetches further
 * pages when a scroll observable fires. Endpoint URLs start from strings that GtmHandler returns
 * for fixed keys. The first detailed-category fetch, shouldLoadMore and subscribeNextPage share
 * currentPage, pageSize, totalCount and loadingBottom. The first fetch requests whatever
 * currentPage holds, so resetPagination must set it back to 1 before a fresh load.
 */
package com.weltavio.mf.ui.categoryWinners

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.categoryWinners.datamodel.Category
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnersResultList
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.newdashboard.models.CategoryFilter
import com.weltavio.mf.ui.newdashboard.models.CategoryFundsListResponse
import com.weltavio.mf.ui.newdashboard.models.CategoryListBody
import com.weltavio.mf.ui.newdashboard.models.MfCategory
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response

class CategoryWinnersViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    private val TAG = "CategoryWinnersViewModel"
    var categoryWinnersResponseLiveData: MutableLiveData<MfCategory> = MutableLiveData()
    var responseLiveData: MutableLiveData<CategoryWinnersResultList> = MutableLiveData()

    val categoryList: ObservableField<Category> = ObservableField()

    val categoryWinnerViewType = "&viewType="
    var slidingBarItem: SlidingBarItem? = null
    var selectedSlidingBarItem: SlidingBarItem? = null
    val categoryWinnerDesExpandedState = ObservableField<Boolean>(false)

    /**
     * Each successful detailed or next-page response replaces the value, so it holds only the most
     * recent page's data.
     */
    val categoryListItems: MutableLiveData<BasePaginationModel>?
    var currentPage = 1
    var pageSize = 20
    /**
     * Stays 30 until a response overwrites it with the server's count.
     */
    var totalCount = 30
    var loadingBottom = false

    init {
        categoryListItems = MutableLiveData()
    }

    /**
     * Builds the URL as base + categoryID + "&viewType=" + viewType. For example, id 5 and "grid"
     * give base + "5&viewType=grid". A null viewType is appended as the text "null".
     */
    fun getCategoryWinnersTabs(categoryID: Int? = 0, viewType: String?) {
        val params = StringBuilder().apply {
            append(gtmHandler.getUrl("categoryWinnersTabs"))
            append(categoryID)
            append(categoryWinnerViewType)
            append(viewType)
        }.toString()
        restService.getCategoryWinners(params).makeApiCall(this, CENTER, true, onSuccess = ::onTabsSuccess, onFailure = ::onTabsFailure)
    }

    /**
     * The URL is the base plus categoryID. A null id is concatenated as "null".
     */
    fun getListApiCall(categoryID: String? = null, fundViewType: String?, defaultBucket: String?
    ) {
        val params = gtmHandler.getUrl("categoryWinnersList") + categoryID
        restService.getCategoryWinnersResultList(params).makeApiCall(this, CENTER, true, onSuccess = ::onListSuccess, onFailure = ::onListFailure)
    }

    /**
     * The bucket comes from selectedSlidingBarItem rather than from the parameters. The page is
     * taken from currentPage as it stands.
     */
    fun getListApiCallDetailedCategory(categoryId:Int?,fundViewType:String?, defaultBucket: String?){
        fetchMfCategoriesList(categoryId,selectedSlidingBarItem?.getSlidingParamName()).makeApiCall(this,CENTER,onSuccess = ::onDetailedCategorySuccess,onFailure = ::onDetailedCategoryFailure)
    }

    private fun onDetailedCategorySuccess(it:SupremeResponseModel<CategoryFundsListResponse>){
        // A missing count becomes 0, which makes shouldLoadMore refuse every later page.
        totalCount = it.data?.getCount()?:0
        categoryListItems?.value = it.data
    }

    private fun onDetailedCategoryFailure(it:NetworkError){
        // Code 1 marks a first-page failure, and code 2 marks a load-more failure.
        onRequestFail(it,code = 1)
    }


    private fun fetchMfCategoriesList(subCategoryId:Int?,bucketId: String?): Observable<Response<SupremeResponseModel<CategoryFundsListResponse>>> {
        val categoryListBody = CategoryListBody()
        categoryListBody.bucket = bucketId
        val filters = CategoryFilter()
        // A null subCategoryId leaves the category filter null instead of an empty list.
        filters.category_id = subCategoryId?.let { listOf(it) }
        categoryListBody.filters = filters
        return restService.getCategoryFundsList(gtmHandler.getUrl("mfCatgoryViewMore"), categoryListBody, currentPage, pageSize)
    }

    private fun onTabsFailure(it: NetworkError) {
       onRequestFail(it)
    }

     /**
      * A response without data leaves the previous tabs value in place.
      */
     private fun onTabsSuccess(response: SupremeResponseModel<MfCategory>) {
        response.data?.let {
            categoryWinnersResponseLiveData.value = it
        }
    }

    private fun onListSuccess(response: SupremeResponseModel<CategoryWinnersResultList>) {
        response.data?.let {
            responseLiveData.value = it
        }
    }

    private fun onListFailure(it: NetworkError) {
        onRequestFail(it)
    }

    fun addRecyclerScrollObservable(subCategoryId:Int?,observable: Observable<Boolean>) {
        // Debounce collapses scroll bursts into one event. The filter runs on the main thread,
        // where the paging fields are read and set. concatMap queues page requests so only one
        // runs at a time.
        observable.debounce(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(::shouldLoadMore)
            .concatMap { subscribeNextPage(subCategoryId,it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<BasePaginationModel>() {

                override fun onFailure(error: NetworkError) {
                    Logger.d(TAG, "loadMore: failure")
                    loadingBottom = false
                    // Undoes the increment made in subscribeNextPage, so the next scroll retries
                    // the same page.
                    currentPage--
                    hideBottomProgress()
                    onRequestFail(error, code = 2)
                }

                override fun onSuccess(t: SupremeResponseModel<BasePaginationModel>) {
                    Logger.d(TAG, "loadMore: success")
                    loadingBottom = false
                    hideBottomProgress()
                    totalCount = t.data?.getCount()?:0
                    categoryListItems?.value = t.data
                }
            })
    }

    private fun shouldLoadMore(it: Boolean): Boolean {
        // With pageSize 20, currentPage 1 and totalCount 30, the test 30 <= 20 fails, so a page
        // loads. After page 2, 30 <= 40 stops further loads. Setting loadingBottom here blocks new
        // triggers until the response clears it.
        if (loadingBottom || totalCount <= pageSize * currentPage) {
            return false
        } else {
            loadingBottom = true
            showBottomProgress()
            return true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeNextPage(subCategoryId:Int?,it: Boolean): Observable<Response<SupremeResponseModel<BasePaginationModel>>> {
        Logger.d(TAG, "loadMore : totalCount : " + totalCount + " ," + "pageSize : "
                + pageSize + " ," + "currentpage : " + currentPage)
        // Incrementing before the fetch matters because fetchMfCategoriesList reads currentPage
        // when it builds the request.
        currentPage++
        return (fetchMfCategoriesList(subCategoryId,selectedSlidingBarItem?.getSlidingParamName())
                as Observable<Response<SupremeResponseModel<BasePaginationModel>>>)
            .subscribeOn(Schedulers.io())
    }


    /**
     * totalCount is not reset, so it keeps the last response's value until the next response
     * arrives.
     */
    fun resetPagination() {
        loadingBottom = false
        currentPage = 1
    }

}
