/*
 * Loads a paged list of funds for one AMC or fund manager and publishes each page to
 * categoryListModelLiveData. The scheme type of the Id selects both the service method and the
 * gtmHandler URL key, and getQueryParams adds the paging state and the selected bucket. The first
 * page goes through callAmcCategoryFundsApi. Later pages come from the scroll stream passed to
 * addRecyclerScrollObservable. Both paths share currentPage, totalCount, loadingBottom and
 * selectedBucketItem, so resetPagination should run before a fresh first-page load.
 */
package com.weltavio.amc.ui

import androidx.lifecycle.MutableLiveData

import com.weltavio.amc.models.network.AmcService
import com.weltavio.amc.models.ui.BaseAmcFundTypeModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

class AmcCategoryViewModel
@Inject constructor(
    private var amcService: AmcService,
    private var gtmHandler: GtmHandler,
    private var authManager: AuthManager,
    private var resourceProvider: ResourceProvider
) : BasePortfolioViewModel(gtmHandler = gtmHandler, authManager = authManager, resourceProvider = resourceProvider) {
    companion object {
        /**
         * Error codes passed to onRequestFail, so a failed first-page load can be told apart from
         * a failed load-more.
         */
        val ERROR_LIST = 1
        val ERROR_PAGINATION = 2
    }
    // True while a load-more request is in flight; the pagination filter drops scroll events until
    // success or failure clears it.
    private var loadingBottom = false
    var selectedBucketItem: SlidingBarItem? = null
    // One-based page number sent as pageNumber. It is incremented before each load-more and
    // decremented again if that load fails.
    var currentPage: Int = 1
    private var pageSize: Int = 20
    // Starts at 30, above one page of 20, so the first load-more is allowed before any response
    // has reported a real count.
    private var totalCount: Int = pageSize + 10

    // Query parameter names used by getQueryParams.
    private val pageNumberKey = "pageNumber"
    private val pageSizeKey = "pageSize"
    private val key = "key"
    private val bucketKey = "bucket"

    var categoryListModelLiveData: MutableLiveData<BaseAmcFundTypeModel> =
        MutableLiveData<BaseAmcFundTypeModel>()


    // The path segment is "amc" or "fund-manager" by Id subtype, and it is formatted into the URL
    // template for the scheme type together with the actual id. An unmatched scheme type returns
    // "".
    private fun getAmcCateogryListApi(id: Id): String {
        var apiUrl = ""
        val amcOrFmId = when (id) {
            is AmcId -> "amc"
            is FundMangerId -> "fund-manager"
            else -> ""
        }
        when (id.schemeType()) {
            "schemes" -> {
                apiUrl = gtmHandler.getUrl("amcFmSchemesFunds").format(amcOrFmId, id.getActualId())
            }
            "in-portfolio" -> {
                apiUrl =  gtmHandler.getUrl("amcFmportfolioFunds").format(amcOrFmId, id.getActualId())
            }
            "featured-schemes" -> {
                apiUrl =  gtmHandler.getUrl("amcFmFeaturedFunds").format(id.getActualId())
            }
            "leading-schemes" -> {
                apiUrl =  gtmHandler.getUrl("amcFmLeadingFunds").format(amcOrFmId, id.getActualId())
            }
            "top-rated" -> {
                apiUrl =  gtmHandler.getUrl("amcFmtopRatedFunds").format(amcOrFmId, id.getActualId())
            }
            "fundManager" -> {
                apiUrl =  gtmHandler.getUrl("amcfundManager").format(id.getActualId())
            }
        }
        return apiUrl
    }

    // If the scheme type matches no branch, the observable is null and no request is made.
    fun callAmcCategoryFundsApi(id: Id) {
        val categoryListApiObservable = getCategoryListApiObservable(id)
        categoryListApiObservable?.makeApiCall(this, CENTER, onSuccess = {
            handleResponse(it)
        }, onFailure = {
            handleError(it)
        })
    }

    // Leading, schemes, featured and top-rated share the category URL builder and send the
    // category as key. In-portfolio uses a user-specific URL and sends no key. FundManager sends
    // the subCategory instead. Any other scheme type yields null.
    private fun getCategoryListApiObservable(id: Id): Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>? {
        var categoryListApiObservable: Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>? =
            null

        when (id.schemeType()) {
            "leading-schemes" -> {
                categoryListApiObservable = amcService.getAmcLeadingScreen(getAmcCateogryListApi(id), getQueryParams(id.category()))
                        as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
            "schemes" -> {
                categoryListApiObservable = amcService.getAmcCategoryList(getAmcCateogryListApi(id), getQueryParams(id.category()))
                        as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
            "featured-schemes" -> {
                categoryListApiObservable = amcService.getAmcCategoryList(getAmcCateogryListApi(id), getQueryParams(id.category()))
                        as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
            "in-portfolio" -> {
                categoryListApiObservable = amcService.getFmAmcInPortfolioData(getInPortfolioListApi(id), getQueryParams(null))
                        as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
            "top-rated" -> {
                categoryListApiObservable = amcService.getAmcCategoryList(getAmcCateogryListApi(id), getQueryParams(id.category()))
                        as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
            "fundManager" -> {
                categoryListApiObservable =
                    amcService.getFundManagerData(getFundManagerApi(id.getActualId()), getQueryParams(id.subCategory()))
                            as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
            }
        }
        return categoryListApiObservable
    }

    // Label formatted into several empty-state messages; it is empty for Id types other than AmcId
    // and FundMangerId.
    private fun getFeatureTag(id: Id): String {
        return when (id) {
            is AmcId -> {
                getString(R.string.amc)
            }
            is FundMangerId -> {
                getString(com.weltavio.amc.R.string.title_fm)
            }
            else -> ""
        }
    }

    private fun getFundManagerApi(id: String?): String {
        return gtmHandler.getUrl("amcFundManagerList").format(id)
    }

    // Formats the logged-in user's id and the AMC or manager id into the template, so this list
    // depends on authManager.userId.
    private fun getInPortfolioListApi(id: Id): String {
        return when (id) {
            is AmcId -> {
                gtmHandler.getUrl("amcInPortfolioList").format(authManager.userId, id.getActualId())
            }
            is FundMangerId -> {
                gtmHandler.getUrl("fundManagerInPortfolioList").format(authManager.userId, id.getActualId())
            }
            else -> ""
        }
    }

    // Reads the current paging state at call time. For example, page 2 with category "nfo" gives
    // pageNumber=2, pageSize=20, key="nfo", plus bucket when a bucket item is selected.
    private fun getQueryParams(categoryType: String?): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map[pageNumberKey] = currentPage
        map[pageSizeKey] = pageSize
        categoryType?.let { map[key] = it }
        selectedBucketItem?.getSlidingParamName()?.let { map[bucketKey] = it }
        return map
    }

    private fun handleError(it: NetworkError) {
        onRequestFail(it, ERROR_LIST, false)
    }

    private fun handleResponse(response: SupremeResponseModel<BaseAmcFundTypeModel>) {
        // Keeps the previous bucket if the response marks none as selected, and that bucket is
        // sent with later page requests.
        response.data?.getBucketsList()?.find { it.isSelected() }?.let {
            selectedBucketItem = it
        }
        // A missing count keeps the old total, so pagination limits stay as they were.
        totalCount = response.data?.getCount()?:totalCount
        // Assigned even when data is null, unlike the load-more path, which skips null data.
        categoryListModelLiveData.value = response.data
    }

    // Scroll events are debounced by 500 ms, and concatMap runs page requests one after another
    // rather than in parallel.
    fun addRecyclerScrollObservable(paginationObsrevable: Observable<Boolean>?, id: Id) {
        Logger.d("PAYTM LOGGER ", "addRecyclerScrollObservable")
        paginationObsrevable
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.filter {
                // Loads only while more items remain. With totalCount 45 and pageSize 20: page 1
                // gives 45 > 20 and loads, page 2 gives 45 > 40 and loads, page 3 gives 45 > 60
                // and stops.
                if (!loadingBottom && totalCount > pageSize * currentPage) {
                    loadingBottom = true
                    showBottomProgress()
                    true
                } else {
                    false
                }
            }
            ?.concatMap { loadMore ->
                Logger.d("PAYTM LOGGER ", "loadMore : totalCount : $totalCount ,pageSize : $pageSize ,currentpage : $currentPage")
                // Incremented before the observable is built, because getQueryParams reads
                // currentPage to pick the next page.
                currentPage++
                getCategoryListApiObservable(id)?.subscribeOn(Schedulers.io())!!
            }
            ?.subscribeOn(AndroidSchedulers.mainThread())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseNetworkViewModel.CallbackWrapper<BaseAmcFundTypeModel>() {
                override fun onSuccess(response: SupremeResponseModel<BaseAmcFundTypeModel>) {
                    Logger.d("PAYTM LOGGER ", "loadMore: success")
                    loadingBottom = false
                    hideBottomProgress()
                    response.data?.let { categoryListModelLiveData.value = it }
                }

                override fun onFailure(error: NetworkError) {
                    Logger.d("PAYTM LOGGER ", "loadMore: failure")
                    loadingBottom = false
                    // Rolls back the earlier increment so the next scroll retries the same page.
                    currentPage--
                    hideBottomProgress()
                    onRequestFail(error, ERROR_PAGINATION, true)
                }

            })
    }


    // Restores the initial paging state so the next load starts again from page 1 with the default
    // total.
    fun resetPagination() {
        currentPage = 1
        totalCount = pageSize + 10
        loadingBottom = false
    }

    fun checkOnUiUpdate() {
        saveEyeIconStatus()
    }

    // Chooses the empty-screen image and message by category, not by scheme type; unmatched
    // categories fall back to the generic fund-list message.
    fun getEmptyState(id: Id): EmptyModel? {
        return when (id.category()) {
            // A null category yields no empty state at all.
            null -> null
            "top-rated" -> {
                EmptyModel(
                    com.weltavio.core.R.drawable.top_rated_fund_empty_logo,
                    getString(com.weltavio.amc.R.string.top_rated_empty_msg).format(getFeatureTag(id))
                )
            }
            "leading-schemes" -> {
                EmptyModel(
                    com.weltavio.core.R.drawable.leading_schemes_empty_logo,
                    getString(com.weltavio.amc.R.string.leading_schemes_empty_msg).format(getFeatureTag(id))
                )
            }
            "fundManager" -> {
                EmptyModel(
                    R.drawable.ic_no_fund_manger,
                    getString(com.weltavio.amc.R.string.amc_fund_mager_empty_string)
                )
            }
            "nfo" -> {
                EmptyModel(
                    com.weltavio.core.R.drawable.nfo_empty_logo,
                    getString(com.weltavio.amc.R.string.nfo_empty_string)
                )
            }
            "in-portfolio" -> {
                EmptyModel(
                    com.weltavio.core.R.drawable.in_portfolio_empty,
                    getString(com.weltavio.amc.R.string.in_portfolio_empty_string).format(getFeatureTag(id))
                )
            }
            else -> {
                EmptyModel(
                    com.weltavio.core.R.drawable.ic_list_empty,
                    getString(com.weltavio.amc.R.string.funds_empty_string).format(getFeatureTag(id))
                )
            }
        }

    }
}
