/*
 * Runs a debounced free-text fund search and loads popular AMCs and schemes once when the view
 * model is created. Each text change from the view resets the visible state and shows a progress
 * indicator. addSearchHandler turns a stream of query strings into search requests, keeps only the
 * newest one through switchMap, and publishes results or an empty state on the main thread. The
 * inherited fields apiCallInProgress, currentPage and totalCount are shared between the text
 * handler, the request builder and the result callback, and no search runs until addSearchHandler
 * has been given the text stream.
 */
package com.weltavio.mf.ui.discover.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.KeyWord
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.datamodel.PopularAmcAndSchemes
import com.weltavio.mf.ui.discover.datamodel.SearchFilter
import com.weltavio.mf.ui.discover.datamodel.SearchResponse
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.extensions.makeApiCall

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import retrofit2.Response

class SearchViewModel @Inject constructor(private val restService: RestService, private val gtmHandler: GtmHandler, private val authManager: AuthManager) : SearchBaseViewModel(restService, gtmHandler, authManager) {
    /**
     * A query must be longer than this to be searched, so with 2 the third non-blank character is
     * the first that can start a request.
     */
    var queryLimit: Int = 2
    val response = MutableLiveData<SearchResponse>()
    val resetAdapter = MutableLiveData<Boolean>()
    val bucket = "bucket"

    var updateCancel = ObservableField<Boolean>()
    var listVisible = ObservableField<Boolean>()
    var suggestionVisible = ObservableField<Boolean>()
    var onNoResult = ObservableField<String>()
    var onNoResultSubHeading = ObservableField<String>()
    private val emptyResult = MutableLiveData<Boolean>()
    private var popularSchemesLiveData = MutableLiveData<List<FundsItem>>()
    private var popularAmcLiveData = MutableLiveData<ArrayList<Amc>>()
    /**
     * Rewritten with the raw text on every change, whether or not a search follows.
     */
    var keyWord: KeyWord = KeyWord("", "", R.color.color_text_dark_blue)

    /**
     * Starts with the list and suggestions hidden and the empty flag raised, and requests the
     * popular lists right away, so creating the view model makes a network call.
     */
    init {
        listVisible.set(false)
        suggestionVisible.set(false)
        onNoResultFound("")
        getFilters()
        hideCenterProgress()
        updatePopularSchemeAndAmc()
    }

    fun getEmptyLiveData(): LiveData<Boolean> = emptyResult
    fun getPopularAmc(): LiveData<ArrayList<Amc>> = popularAmcLiveData

    fun getPopularSchemes(): LiveData<List<FundsItem>> = popularSchemesLiveData

    /**
     * For example "abc" passes and "ab" does not; a query that arrives while apiCallInProgress is
     * true is dropped rather than queued.
     */
    private fun canSearchQuery(query: String): Boolean {
        return query.length > queryLimit && !apiCallInProgress && !query.isBlank()
    }

    /**
     * Sets the page back to 1, marks a call as in progress and stores the query in the shared ref,
     * so the callback can report events against the query that was actually sent.
     */
    private fun startSearchRequest(queryParam: Ref.ObjectRef<String>, it: String): Observable<Response<SupremeResponseModel<SearchResponse>>> {
        currentPage = 1
        apiCallInProgress = true
        queryParam.element = it
        val response = SearchFilter.Builder(getFilterJson(null, it))
                .setQuery(it).build()
        AllEvents.Search().searchKeywordTyped(it)
        Logger.d(response.toString())
        val url = gtmHandler.getUrl("searchAggregated")
        return restService.getData(url + searchQueryParameter, response).subscribeOn(Schedulers.io())
    }

    /**
     * Shows the no-result message and hides both the result list and the suggestions.
     */
    private fun emptyResult(queryParam: String) {
        AllEvents.Search().noResultDisplayed(queryParam)
        onNoResultFound(CoreApplication.getContext().getString(com.weltavio.mf.R.string.no_result_found))
        listVisible.set(false)
        suggestionVisible.set(false)
    }

    private fun ignoreFailure(error: NetworkError) {
        // A failed load leaves the popular lists empty.
    }

    /**
     * Handles a non-empty result: clears the message, publishes the data and records the total
     * count, which falls back to 30 when the response has none.
     */
    private fun noresultFound(t: SupremeResponseModel<SearchResponse>, queryParam: String) {
        onNoResultFound("")
        t.data?.let { response.value = it }
        val totalCount = t.data?.schemes?.totalCount ?: 30
        this.totalCount = totalCount
        AllEvents.Search().relevantSearchResult(queryParam)
    }

    /**
     * Sets emptyResult to true on every call, including the blank-message calls from init and
     * onTextChanged.
     */
    private fun onNoResultFound(message: String) {
        emptyResult.value = true
        onNoResult.set(message)
        onNoResultSubHeading.set(CoreApplication.getContext().getString(com.weltavio.mf.R.string.try_other_keywords))
        onNoResult.notifyChange()
    }

    private fun updatePopularSchemeAndAmc() {
        val url = gtmHandler.getUrl("searchPopularAmcAndSchemes")
        val response = restService.getPopularAmc(url)
        // A failed load is passed to ignoreFailure and leaves both popular lists without values.
        response.makeApiCall(this@SearchViewModel, null, onSuccess = {
            postPopularAmcAndSchemes(it)
        }, onFailure = {
            ignoreFailure(it)
        })
    }

    private fun postPopularAmcAndSchemes(it: SupremeResponseModel<PopularAmcAndSchemes>) {
        // postValue can be called from any thread, and a null list leaves the earlier value in
        // place.
        it.data.popularAmcs?.let { popularAmcLiveData.postValue(it) }
        it.data.popularSchemes?.let { popularSchemesLiveData.postValue(it) }
    }

    fun addSearchHandler(stringObservable: Observable<String>) {
        // One mutable holder is shared by the switchMap lambda and the subscriber, so both see the
        // last query that was sent.
        val queryParam = Ref.ObjectRef<String>()
        queryParam.element = ""
        // Only text left unchanged for one second reaches the filter, and a newer query disposes
        // the request still running for the older one.
        val debounce = stringObservable.debounce(1000L, TimeUnit.MILLISECONDS).filter { canSearchQuery(it) }.switchMap {
            startSearchRequest(queryParam, it)
        }

        debounce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<SearchResponse>() {
                    override fun onSuccess(response: SupremeResponseModel<SearchResponse>) {
                        // A null result list and an empty one both lead to the no-result state.
                        response.data?.schemes?.results?.let {
                            if (it.isEmpty()) {
                                emptyResult(queryParam.element)
                            } else {
                                noresultFound(response, queryParam.element)
                            }
                        } ?: emptyResult(queryParam.element)
                        // After the first page is shown, the current page is set to 2.
                        currentPage = 2
                        hideCenterProgress()
                    }

                    override fun onFailure(error: NetworkError) {
                        // Reports the error through the base class under FREE_SEARCH_FAIL.
                        onRequestFail(error, FREE_SEARCH_FAIL, true)
                        Logger.d("IN View MOdel", "" + error)
                        hideCenterProgress()
                    }
                })
    }

    /**
     * Clears the old results and asks the adapter to reset. When the text is long enough to
     * search, it shows progress and clears apiCallInProgress, so the debounced query can pass
     * canSearchQuery.
     */
    fun onTextChanged(charSequence: CharSequence) {
        updateSearchBox.set(charSequence.toString())
        Logger.d("USER ENTRY", charSequence.toString())
        updateCancel.set(charSequence.isNotEmpty())
        listVisible.set(charSequence.isNotEmpty())
        onNoResultFound("")
        keyWord.keyword = charSequence.toString()
        resetAdapter.value = true
        response.value = null
        if (charSequence.toString().length > queryLimit && !charSequence.isBlank()) {
            showCenterProgress()
            apiCallInProgress = false
        } else {
            hideCenterProgress()
        }

    }

    fun sendSearchScreenLoadEvent() {
        MFEvents.Search().searchScreenLoad()
    }

    fun updateSearchBox() {
        hideCenterProgress()
        updateSearchBox.set("")
        // notifyChange forces observers to update even when the box was already empty.
        updateSearchBox.notifyChange()
    }

}
