/*
 * Shared search logic: builds the filter JSON from FilterManagerCustom plus an optional period,
 * loads the filter options once, and turns a stream of scroll signals into paged search requests.
 * The paging state is kept in currentPage, totalCount and pageSize. searchQueryParameter reads the
 * page to request, each success advances currentPage, and processResponse replaces totalCount with
 * the server's count. Pages are delivered through appendResponse, while
 * filterOptionsLayoutVisibilityHandler reports whether filters loaded.
 */
package com.weltavio.mf.ui.discover.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.discover.datamodel.FilterOutputModel
import com.weltavio.mf.ui.discover.datamodel.SearchFilter
import com.weltavio.mf.ui.discover.datamodel.SearchResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class SearchBaseViewModel(private val restService: RestService, private val gtmHandler: GtmHandler, private val authManager: AuthManager) : BaseNetworkViewModel() {


    /**
     * Next page number to request. It starts at 1 and only moves forward on a successful response.
     */
    var currentPage = 1
    /**
     * Placeholder total used until a response supplies schemes.totalCount.
     */
    var totalCount = 30
    var pageSize = 20
    /**
     * Subtracted from currentPage so the check compares against the number of items already
     * fetched.
     */
    private var countChecker = 1
    val filterObervable = MutableLiveData<FilterOutputModel>()
    var updateSearchBox = ObservableField<String>()
    val appendResponse = SingleLiveEvent<SearchResponse>()
    val filterOptionsLayoutVisibilityHandler = SingleLiveEvent<Boolean>()

    private fun getFilterObject(period: String?, queryText: String?): JsonObject {
        return getFilterApplied(period, queryText)
    }


    /**
     * The search box value is set before subscribing because every request reads updateSearchBox
     * at send time. A later change to it therefore affects the following pages.
     */
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>, keyToSearch: String, period: String?, urkKey: String) {
        updateSearchBox.set(keyToSearch)
        // Declared ahead of the chain so doOnError inside concatMap can reach the subscriber. It
        // is assigned by also when subscribe returns, and the 150 ms debounce holds back items
        // until then.
        lateinit var callback: CallbackWrapper<SearchResponse>
        booleanObservable.debounce(150L, TimeUnit.MILLISECONDS).filter {
            // Load the next page only when no call is running and more results remain
            return@filter if (apiCallInProgress == false) {
                // With totalCount 45 and pageSize 20, currentPage 3 gives 45 > 40, so a page
                // loads. At currentPage 4 the check gives 45 > 60, so loading stops.
                val nullCheck = totalCount > (currentPage - countChecker) * pageSize
                if (nullCheck) {
                    // The bottom spinner appears only when a request will actually be sent.
                    showBottomProgress()
                }
                nullCheck
            } else {
                false
            }
        }.subscribeOn(Schedulers.io()).concatMap {
            // The search text travels only inside the filter JSON, and the builder's query is left
            // null.
            val filter = SearchFilter.Builder(getFilterJson(period, updateSearchBox.get())).setQuery(null).build()
            Logger.d(filter.toString())
            // A failed request is reported and dropped here, so an error doesn't end the stream
            // and the next scroll can ask again.
            return@concatMap restService.getData(gtmHandler.getUrl(urkKey) + searchQueryParameter, filter).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { callback.onError(it) }
                    .onErrorResumeNext(Observable.empty())
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<SearchResponse>() {

                    override fun onSuccess(t: SupremeResponseModel<SearchResponse>) {
                        hideBottomProgress()
                        // The page is advanced before the response is handed on, so the next
                        // scroll asks for the following page.
                        currentPage++
                        processResponse(t.data)
                        Logger.d("IN View MOdel", "Success")
                    }

                    // currentPage is not advanced here, so the next request asks for the same page
                    // again.
                    override fun onFailure(error: NetworkError) {
                        hideBottomProgress()
                        onRequestFail(error, PAGINATION_FAIL)
                        Logger.d("IN View MOdel", "" + error.errorMessage)
                    }
                }.also { callback = it })
    }

    fun getFilterApplied(period: String?, query: String?): JsonObject {
        // A null query is passed on as an empty string.
        val jsonObject = FilterManagerCustom.getFilterObject(query ?: "", true)
        // The period is added under the bucket's param name only when both the param and the
        // period are non-null.
        if (FilterManagerCustom.buckets?.param != null && period != null) {
            jsonObject.addProperty(FilterManagerCustom.buckets?.param, period)
        }
        return jsonObject
    }

    fun getFilterJson(period: String?, queryText: String?): JsonObject {
        return getFilterObject(period, queryText)
    }

    fun getFilters(showCenterProgress: Boolean = false) {
        // When FilterManagerCustom already holds a filter model, it is posted at once. In that
        // case no request is made and the visibility event is not fired.
        FilterManagerCustom.getFilterOutputModel()?.let { filterObervable.setValue(it) } ?: run {
            if (showCenterProgress) showCenterProgress()
            restService.getFilters(gtmHandler.getUrl("getAllFilters"))
                    .subscribeOn(Schedulers.io())
                    .retryWhen(RetryWithDelay(2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<FilterOutputModel>() {
                        override fun onSuccess(t: SupremeResponseModel<FilterOutputModel>) {
                            t?.data?.let {
                                // The model is stored in FilterManagerCustom, so later calls take
                                // the cached branch above.
                                FilterManagerCustom.setFilter(it)
                                filterObervable.value = t.data
                            }
                            if (showCenterProgress) hideCenterProgress()
                            // This is set to true even if the response had no data.
                            filterOptionsLayoutVisibilityHandler.value = true
                        }

                        override fun onFailure(error: NetworkError) {
                            filterOptionsLayoutVisibilityHandler.value = false
                            if (showCenterProgress) hideCenterProgress()
                            onRequestFail(error, FILTER_FETCH_FAIL)
                        }
                    })
        }

    }

    private fun processResponse(t: SearchResponse?) {
        // A null response is posted as well.
        appendResponse.value = t
        // totalCount keeps its previous value when the count is missing.
        t?.schemes?.totalCount?.toInt()?.let { totalCount = it }
    }

    val searchQueryParameter: String
        get() = "?pageNumber=$currentPage" + "&pageSize=" + pageSize

}
