/*
 * Keeps one in-memory list of base scrips in a MutableLiveData, fills it from the use case's
 * legacy search-info call, and answers lookups from it. forceSync starts that call only while
 * ApiState shows no call running and no earlier success. The inner observer posts the fetched list
 * and records whether data arrived. Lookups observe cachedScrips and pass each delivered list, a
 * match in it, or its popular subset to the caller's closure.
 */
package com.weltavio.equity.cachedScrips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.observeWithoutLifecycleOwner
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.domain.model.observer.BaseObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Caches the searchable base scrips fetched through the legacy call of
 * [CachedScripsUseCase] and serves them to callers.
 */
@FeatureScope
class CachedSearchedScripsLegacy @Inject constructor(private val useCase: CachedScripsUseCase) :
    LiveData<List<BaseStockUiModel>>(), BaseOptionsSearchableCache {

    private val disposable = CompositeDisposable()

    /**
     * Fetch state: inProgress marks a running call, and isLastApiSuccess, once true, blocks every
     * further sync.
     */
    private var apiState = ApiState()

    private val mCacheMutableLiveData: MutableLiveData<List<BaseStockUiModel>> =
        MutableLiveData<List<BaseStockUiModel>>()

    val cachedScrips: LiveData<List<BaseStockUiModel>> = mCacheMutableLiveData

    init {
        initiateCachingSearchScrips()
    }

    private fun initiateCachingSearchScrips() {
        // A fresh MutableLiveData has no value during init, so a sync starts when the object is
        // created.
        return if (cache.isEmpty()) {
            forceSync()
        } else {
            mCacheMutableLiveData.postValue(cache)
        }
    }

    private fun forceSync() {
        // Example: the state (false,false) lets the call start, while (true,false) and
        // (false,true) both skip it.
        if (!apiState.inProgress && !apiState.isLastApiSuccess)
            useCase.getBaseUnderlyingSearchInfoLegacy(BaseUnderlyingSearchInfoObserver(), {
                // Only this lambda marks the call as running; onResult clears the mark again.
                apiState = apiState.copy(inProgress = true)

            }, null, {
                Logger.d("CachedSearchedScripsLiveData : Error for forceSync()")
            }, disposable)
    }

    fun clear() {
        // apiState is left unchanged, so after a successful fetch the emptied cache is not
        // refilled by forceSync.
        mCacheMutableLiveData.postValue(emptyList())
    }

    override fun isScripAvailable(id: String?, closure: (BaseStockUiModel?) -> Unit) {
        cachedScrips.observeWithoutLifecycleOwner({ list ->
            val stock = list.firstOrNull { it.id.equalsIgnoreCase(id) }
            closure.invoke(stock)
        })
    }

    override fun findCachedScrips(closure: (List<BaseStockUiModel>) -> Unit) {
        cachedScrips.observeWithoutLifecycleOwner({
            closure.invoke(it)
        })
    }

    override fun findPopularScrips(closure: (List<BaseStockUiModel>) -> Unit) {
        // a null list (no popular scrips yet) is handed on to the closure as an empty list
        @Suppress("UNCHECKED_CAST")
        val nullableClosure = closure as (List<BaseStockUiModel>?) -> Unit
        popularScrips.observeWithoutLifecycleOwner({
            nullableClosure.invoke(it ?: emptyList())
        })
    }

    /**
     * Current value of the live data, or an empty list while nothing has been posted.
     */
    val cache: List<BaseStockUiModel> get() = cachedScrips.value ?: emptyList()

    /**
     * Popular scrips out of the cache; when there are none a sync is started
     * and null is emitted.
     */
    val popularScrips: LiveData<List<BaseStockUiModel>?>
        get() = Transformations.map(cachedScrips) { models ->
            models.filter { it.isPopular }.ifEmpty {
                // Reached for an empty cache as well, so observing popular scrips can trigger the
                // fetch.
                forceSync()
                null
            }
        }

    data class ApiState(val inProgress: Boolean = false, val isLastApiSuccess: Boolean = false)

    inner class BaseUnderlyingSearchInfoObserver : BaseObserver<Result<List<BaseStockUiModel>>>() {

        override fun onSuccess(t: Result<List<BaseStockUiModel>>) {
            super.onSuccess(t)
        }

        override fun onResult(result: Result<List<BaseStockUiModel>>) {
            // Removes the completed call's subscription from the composite.
            disposable.clear()
            apiState = when (result) {
                is Result.Success -> {
                    result.data?.also {
                        mCacheMutableLiveData.postValue(it)
                    }
                    // A Success with null data posts nothing and yields (false,false), so a later
                    // forceSync calls the use case again; non-null data yields (false,true).
                    apiState.copy(
                        inProgress = false,
                        isLastApiSuccess = result.data != null
                    )
                }
                is Result.Error -> {
                    // An error is logged and clears both flags, which lets the next forceSync try
                    // again.
                    Logger.d("CachedSearchedScripsLiveData : " + result.throwable)
                    apiState.copy(
                        inProgress = false,
                        isLastApiSuccess = false
                    )
                }
            }
        }
    }
}
