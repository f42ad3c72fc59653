/*
 * Keeps a local list of F&O scrips taken from one of two injected caches and filters it by symbol
 * prefix as the user types. Query text goes into a subject whose pipeline, started in init, waits
 * out typing pauses and drops repeats. An empty query shows the popular list again and is not
 * searched; any other query is matched against the local list, and the results come back on the
 * main thread. Call setUseLegacySearchIfRequired before initiateAndSetupInfo, because the cache is
 * chosen when the lists are loaded.
 */
package com.weltavio.equity.dashboard.fno.search

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.BaseOptionsSearchableCache
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Milliseconds the query must stay unchanged before it is searched.
 */
private const val DEBOUNCE_TIME = 300L

class FnoSearchViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val mSearchCache: CachedSearchedScrips,
    private val mSearchCacheLegacy: CachedSearchedScripsLegacy
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Holds the latest query, so handleSearchResultSuccess can drop results that arrive after the
     * text was cleared.
     */
    private val queryStringObservable: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Replaced by cache callbacks and read by applyFilter inside the Rx chain, so every access
     * locks on the list itself.
     */
    private val mCacheScrips: MutableList<BaseStockUiModel> = mutableListOf()
    private val mSearchResultLiveData: MutableLiveData<List<BaseStockUiModel>> = MutableLiveData()
    private val mPopularLiveData: MutableLiveData<List<BaseStockUiModel>> = MutableLiveData()

    // The query starts out empty until the user types something.
    val isSearchQueryEmptyLiveData: ObservableField<Boolean> = ObservableField(true)

    /**
     * Read only by getCurrentCache, so a change takes effect on the next initiateAndSetupInfo.
     */
    private var useLegacySearch = false

    /**
     * Clears any shown results and marks the query empty before reloading both the searchable and
     * the popular lists.
     */
    fun initiateAndSetupInfo() {
        resetCaches()
        updateCaches()
    }

    fun observerSearchResult(): LiveData<List<BaseStockUiModel>> {
        return mSearchResultLiveData
    }

    fun observerPopularLiveData(): LiveData<List<BaseStockUiModel>> {
        return mPopularLiveData
    }

    private fun getCurrentCache(): BaseOptionsSearchableCache {
        return if (useLegacySearch) mSearchCacheLegacy else mSearchCache
    }

    private fun resetCaches() {
        // Manually set the empty state for capturing the latest query text as empty.
        mSearchResultLiveData.value = emptyList()
        updateSearchQueryEmptyLiveDataValue(true)
    }

    private fun updateCaches() {
        getCurrentCache().findCachedScrips {
            updateCachedScrips(it)
        }
        getCurrentCache().findPopularScrips {
            updatePopularScrips(it)
        }
    }

    private fun onSearchResult(result: Result<List<BaseStockUiModel>>) {
        when (result) {
            is Result.Success -> {
                handleSearchResultSuccess(result.data.orEmpty())
            }
            is Result.Error<*> -> {
                handleBaseUnderlyingSearchErrorState(result)
            }
        }
    }

    private fun handleBaseUnderlyingSearchErrorState(result: Result.Error<*>) {
        /**
         * Response failure case while searching
         */
    }

    /**
     * A result for a query that has since been cleared would otherwise replace the popular list
     * shown for the empty input.
     */
    private fun handleSearchResultSuccess(data: List<BaseStockUiModel>) {
        if (queryStringObservable.value.orEmpty().isEmpty()) {
            return
        }

        updateItemsState(data)
        mSearchResultLiveData.value = data
    }

    private fun updateCachedScrips(result: List<BaseStockUiModel>?) {
        val transformed = transform(result)
        synchronized(mCacheScrips) {
            mCacheScrips.clear()
            mCacheScrips.addAll(transformed)
        }
    }

    private fun updatePopularScrips(result: List<BaseStockUiModel>?) {
        mPopularLiveData.value = transform(result)
    }

    /**
     * Every item is reset first, so flags and backgrounds left over from an earlier list cannot
     * remain on items that are no longer last.
     */
    private fun updateItemsState(data: List<BaseStockUiModel>?) {
        data?.forEach {
            it.isLastItem = false
            it.backgroundDrawable = R.drawable.pml_3_bg_white_no_corner_radius
        }
        data?.lastOrNull()?.let {
            it.isLastItem = true
        }

        changeDrawables(data)
    }

    /**
     * Styles and tags the given instances in place and returns them; a null list yields an empty
     * one.
     */
    private fun transform(items: List<BaseStockUiModel>?): List<BaseStockUiModel> {
        updateItemsState(items)
        return (items ?: emptyList()).onEach {
            it.layoutResId = R.layout.item_fno_search
        }
    }

    /**
     * Order matters: with one item the all-rounded background overwrites the top and bottom ones.
     * With two items the first gets top corners and the second bottom corners.
     */
    private fun changeDrawables(data: List<BaseStockUiModel>?) {
        data?.firstOrNull()?.backgroundDrawable = R.drawable.pml_3_bg_top_rounded_corner
        data?.lastOrNull()?.backgroundDrawable = R.drawable.pml_3_bg_white_bottom_rounded_corner
        data?.singleOrNull()?.backgroundDrawable = R.drawable.pml_3_bg_white_all_rounded_corner
    }

    private fun updateSearchQueryEmptyLiveDataValue(isEmpty: Boolean) {
        isSearchQueryEmptyLiveData.set(isEmpty)
    }

    /**
     * Case-insensitive prefix match on the symbol, so "nif" matches "NIFTY" but not "BANKNIFTY".
     */
    private fun applyFilter(query: String): Observable<Result<List<BaseStockUiModel>>> {
        if (query.isEmpty()) {
            return Observable.just(Result.Error())
        }

        val searchResultList: MutableList<BaseStockUiModel> = mutableListOf()
        synchronized(mCacheScrips) {
            mCacheScrips.forEach { stockUiModel: BaseStockUiModel ->
                if (stockUiModel.symbol.startsWith(query, true)) {
                    searchResultList.add(stockUiModel)
                }
            }
        }

        return Observable.just(Result.Success(searchResultList))
    }

    fun onSearchQueryChanged(query: CharSequence?) {
        // The empty flag updates at once, ahead of the debounce, so empty-state UI does not lag
        // behind the text.
        val searchString = query?.toString().orEmpty()
        updateSearchQueryEmptyLiveDataValue(searchString.isEmpty())
        queryStringObservable.onNext(searchString)
    }

    fun setUseLegacySearchIfRequired(useLegacySearch: Boolean) {
        this.useLegacySearch = useLegacySearch
    }

    private fun initializeSearchObserver() {
        // switchMap drops a search still in progress when a newer query arrives. The state updates
        // in filter use postValue because they run off the main thread.
        val disposable = queryStringObservable.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .filter { query ->
                // Filter the state for empty input, reset some values and then return the update search query empty state for this query
                updateStateForQuery(query)
            }
            .switchMap { query ->
                searchScrips(query)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                onSearchResult(result)
            }

        disposable.disposeBy(compositeDisposable)
    }

    /**
     * Returns whether the query should be searched. A non-empty query clears old results while the
     * search runs, and an empty one shows the popular list again.
     */
    private fun updateStateForQuery(query: String): Boolean {
        return if (query.isNotEmpty()) {
            mSearchResultLiveData.postValue(emptyList())
            updateSearchQueryEmptyLiveDataValue(false)
            true
        } else {
            // Updating the empty input here, based on the query text itself.
            mSearchResultLiveData.postValue(mPopularLiveData.value.orEmpty())
            updateSearchQueryEmptyLiveDataValue(true)
            false
        }
    }

    private fun searchScrips(query: String): Observable<Result<List<BaseStockUiModel>>> {
        return applyFilter(query)
    }

    /**
     * Must stay below the property declarations: run any earlier, it would subscribe to
     * queryStringObservable while that property is still null.
     */
    init {
        initializeSearchObserver()
    }
}
