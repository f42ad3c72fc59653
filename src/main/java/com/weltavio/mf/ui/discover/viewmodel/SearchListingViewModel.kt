/*
 * Sends the first search request for a key and period, using the shared filter JSON and paging
 * counters of SearchBaseViewModel. The whole response goes out through updateResponse instead of
 * appendResponse. On success it records the server's total and advances currentPage, so later
 * paged loads continue from the next page.
 */
package com.weltavio.mf.ui.discover.viewmodel

import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.datamodel.SearchFilter
import com.weltavio.mf.ui.discover.datamodel.SearchResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchListingViewModel @Inject constructor(private val restService: RestService, private val gtmHandler: GtmHandler, authManager: AuthManager) : SearchBaseViewModel(restService, gtmHandler, authManager) {

    val updateResponse = SingleLiveEvent<SearchResponse>()

    fun getData(keyToS: String, period: String) {
        // The key is placed both in the filter JSON and as the builder's query, whereas paged
        // loads leave the query null.
        val filter = SearchFilter.Builder(getFilterApplied(period, keyToS)).setQuery(keyToS).build()
        Logger.d(filter.toString())
        showCenterProgress()
        // The page number comes from currentPage as it stands when the call is made.
        restService.getData(gtmHandler.getUrl("searchAggregated") + searchQueryParameter, filter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CallbackWrapper<SearchResponse>() {

                    override fun onSuccess(t: SupremeResponseModel<SearchResponse>) {
                        updateResponse.value = t.data
                        // Filters are shown once a search succeeds and hidden on failure.
                        filterOptionsLayoutVisibilityHandler.value = true
                        // This works like processResponse: a missing count leaves totalCount
                        // unchanged.
                        t?.data?.schemes?.totalCount?.toInt()?.let { totalCount = it }
                        // After the first page succeeds, currentPage becomes 2, so the
                        // scroll-driven loader asks for page 2 next.
                        currentPage++
                        hideCenterProgress()
                    }

                    override fun onFailure(error: NetworkError) {
                        hideCenterProgress()
                        filterOptionsLayoutVisibilityHandler.value = false
                        onRequestFail(error, 1)
                    }
                })
    }
}
