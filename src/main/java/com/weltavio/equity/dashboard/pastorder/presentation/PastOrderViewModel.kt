/*
 * Loads a user's past orders for display, page by page, filtered by a search name and by filter
 * selections. fetchPastOrders loads the page held in currentPage with a centered spinner.
 * addRecyclerObservable turns scroll events into requests for each following page. Both paths map
 * results into pastOrderLiveData, and any failure clears the list and raises a retry error.
 * currentPage, totalCount, displayName and filterSelectedModel are shared by both paths. Each
 * entry point resets the page and refreshes the name and filters before fetching, because the
 * fetch reads those fields.
 */
package com.weltavio.equity.dashboard.pastorder.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrder
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.PastOrderMapper
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderFilterState
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel
import com.weltavio.equity.extensions.disposeNow
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PastOrderViewModel @Inject constructor(private val pastOrderUseCase: PastOrderUseCase, private val scheduler: SchedulingStrategy.Factory, private val resourceProvider: ResourceProvider, private val mapper: PastOrderMapper, val bseCompatAssistant: BseFoBackwardCompatAssistant) : BaseEquityViewModel(resourceProvider) {

    /**
     * Request codes passed to handleErrorState so a retry can be told apart: RETRY_CODE for a
     * failed first-page load, RETRY_PAGINATION_CODE for a failed next-page load.
     */
    companion object {
        const val RETRY_CODE = 404
        const val RETRY_PAGINATION_CODE = 405
    }

    private val initialPage = 1

    /**
     * Set by handleSuccess: true when the latest list came from scroll pagination, false when it
     * came from a full fetch.
     */
    var onPageScrolled: Boolean = false

    /**
     * Holds only the pagination subscription, captured in doOnSubscribe. It is disposed on
     * pagination errors and in onCleared.
     */
    private var disposable: Disposable? = null
    private val mutablePastOrderLiveData = MutableLiveData<List<PastOrderUiModel>>()
    private val mutablePastOrderSleekCardLiveData = MutableLiveData<Boolean>()
    /**
     * Server-reported total, overwritten on every success. Starting at 25 lets the first scroll
     * check pass before any response: 25 > 1 * 15.
     */
    private var totalCount = 25
    private var displayName: String? = null
    /**
     * 1-based number of the last page loaded. Next-page requests ask for currentPage + 1.
     */
    private var currentPage = initialPage
    var searchData = ObservableField<String>()
    val enabledObservable = ObservableBoolean(false)
    /**
     * Snapshot of FilterManager's selections, read by key into filterSelectedModel.
     */
    private var selectedFilter = HashMap<String, String?>()
    var filterSelectedModel = FilterSelectedModel()

    /**
     * Resets paging and sets the list to null, so observers get null rather than an empty list.
     */
    private fun clearRecyclerViewAdapter() {
        currentPage = initialPage
        mutablePastOrderLiveData.value = null
    }

    /**
     * The mapped list is read straight back from the LiveData after being set, so
     * bseCompatAssistant is notified with exactly what observers received.
     */
    private fun handleSuccess(pastOrder: List<PastOrder?>?, count: Int, isTriggeredFromScroll: Boolean) {
        totalCount = count
        onPageScrolled = isTriggeredFromScroll
        mutablePastOrderLiveData.value = mapper.mapTo(pastOrder?.filterNotNull())
        bseCompatAssistant.notifyCompatAssistant(mutablePastOrderLiveData.value)
    }

    @SuppressLint("CheckResult")
    fun addRecyclerObservable(paginationObserver: Observable<Boolean>) {
        // Steps in order: debounce drops scroll bursts under 150 ms, the filter gates on paging
        // state, and concatMap runs page requests one after another so responses arrive in page
        // order.
        paginationObserver
            .debounce(150, TimeUnit.MILLISECONDS)
            .filter { shouldLoadNextPage(it) }
            .compose(scheduler.create())
            .concatMap { fetchNextPageObservable(it) }
            .doOnSubscribe { disposable = it }
            .subscribeWith(object : DisposableObserver<Result<PastOrderData>>() {
                // The bottom spinner is hidden for every emission, success or error.
                override fun onNext(result: Result<PastOrderData>) {
                    hideBottomProgress()
                    when (result) {
                        is Result.Success -> {
                            callCompleted()
                            // Incremented before handleSuccess, because the page just received was
                            // currentPage + 1.
                            currentPage++
                            handleSuccess(result.data?.result, result.data?.totalCount!!, true)
                        }

                        is Result.Error -> {
                            // Disposing ends the pagination stream. Later scrolls load nothing
                            // until addRecyclerObservable subscribes again.
                            dispose()
                            clearRecyclerViewAdapter()
                            handleErrorState(
                                showSnackBar = true,
                                error = handleError(result),
                                requestCode = RETRY_PAGINATION_CODE,
                                snackBarActionTxt = resourceProvider.getString(R.string.retry),
                            )
                        }
                    }
                }

                // Handles a failure outside a Result the same way as Result.Error. The stream has
                // already terminated here.
                override fun onError(e: Throwable) {
                    dispose()
                    hideBottomProgress()
                    clearRecyclerViewAdapter()
                    handleErrorState(
                        showSnackBar = true,
                        error = handleError(Result.Error<Any>(null, e)),
                        requestCode = RETRY_PAGINATION_CODE,
                        snackBarActionTxt = resourceProvider.getString(R.string.retry)
                    )
                }

                override fun onComplete() {
                    hideBottomProgress()
                }
            })
    }

    // Loads the next page (15 items per page) only while no call is running and more results remain
    private fun shouldLoadNextPage(userScrolledRecycler: Boolean): Boolean {
        // Example: totalCount 40. At currentPage 2, 40 > 30, so page 3 loads. At currentPage 3, 40
        // > 45 is false and paging stops. The bottom spinner is shown here, as a side effect of
        // passing the filter.
        return if (!apiCallInProgress && (totalCount > (currentPage * 15))) {
            showBottomProgress()
            true
        } else false
    }

    /**
     * Uses the current displayName and filterSelectedModel, so pagination continues the same
     * search and filters as the first page.
     */
    private fun fetchNextPageObservable(fetchNextPage: Boolean): ObservableSource<Result<PastOrderData>> {
        return pastOrderUseCase.execute(currentPage + 1, displayName, filterSelectedModel)
            .compose(scheduler.create())
            .toObservable()
    }

    /**
     * Typing non-empty text only enables the search action. Clearing the text reloads page 1 with
     * no name filter.
     */
    fun afterTextChanged(text: CharSequence) {
        val searchText = text.toString().trim()
        if (searchText.isNotEmpty()) {
            enabledObservable.set(true)
        } else {
            currentPage = initialPage
            enabledObservable.set(false)
            getUpdatedDisplayName()
            fetchFilterFromFilterManager()
            fetchPastOrders()
        }
    }

    /**
     * The shared FilterManager selections are cleared first so that fetchFilterFromFilterManager
     * reads empty filters.
     */
    fun clearAllFiltersAndFetchOrder() {
        currentPage = initialPage
        FilterManager.clearAllSelectedFilters()
        getUpdatedDisplayName()
        fetchFilterFromFilterManager()
        fetchPastOrders()
    }

    /**
     * Does not fetch. notifyChange makes bound views refresh even when the field already held an
     * empty string.
     */
    fun clearSearch() {
        currentPage = initialPage
        searchData.set("")
        searchData.notifyChange()
    }

    /**
     * A key absent from the map leaves the matching field null.
     */
    fun fetchFilterFromFilterManager() {
        selectedFilter = FilterManager.getFilterSelectedData()
        filterSelectedModel.channel = selectedFilter["channel"]
        filterSelectedModel.exchange = selectedFilter["exchange"]
        filterSelectedModel.product = selectedFilter["product"]
        filterSelectedModel.segment = selectedFilter["segment"]
        filterSelectedModel.status = selectedFilter["status"]
        filterSelectedModel.from_created_date = selectedFilter["from_created_date"]
        filterSelectedModel.to_created_date = selectedFilter["to_created_date"]
    }

    fun fetchPastOrderFromFilter() {
        currentPage = initialPage
        getUpdatedDisplayName()
        fetchFilterFromFilterManager()
        fetchPastOrders()
    }

    /**
     * First-page load using currentPage. The center spinner is shown on subscribe and hidden in
     * doFinally on success or error.
     */
    fun fetchPastOrders() {
        compositeDisposable?.add(
            pastOrderUseCase.execute(currentPage, displayName, filterSelectedModel)
                .compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .doFinally { hideCenterProgress() }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            PastOrderFilterState.updateState(PastOrderFilterState.APIState.SUCCESS)
                            // A non-empty result with a known totalCount goes to handleSuccess. An
                            // empty result list or a missing totalCount shows the empty state
                            // instead.
                            if (it.data?.result?.isEmpty() != true && (it.data?.totalCount != null)) {
                                handleSuccess(it.data?.result, it.data?.totalCount!!, false)
                            } else {
                                clearRecyclerViewAdapter()
                                // Icons, button text, title and description come from
                                // PastOrderFilterState extensions evaluated on the current
                                // filterSelectedModel.
                                handleEmptyState(
                                    headerDrawable = with(PastOrderFilterState) { filterSelectedModel.headerDrawable() },
                                    btnDrawable = with(PastOrderFilterState) { filterSelectedModel.btnDrawable() },
                                    btnText = resourceProvider.getString(with(PastOrderFilterState) { filterSelectedModel.btnText() }),
                                    title = resourceProvider.getString(with(PastOrderFilterState) { filterSelectedModel.title() }),
                                    description = resourceProvider.getString(with(PastOrderFilterState) { filterSelectedModel.description() }),
                                )
                            }
                            // The sleek card flag is true after any successful response, including
                            // an empty one, and false after an error.
                            mutablePastOrderSleekCardLiveData.value = true
                        }

                        is Result.Error -> {
                            // Records the API outcome in the shared PastOrderFilterState before
                            // the UI state is updated.
                            PastOrderFilterState.updateState(PastOrderFilterState.APIState.ERROR)
                            mutablePastOrderSleekCardLiveData.value = false
                            clearRecyclerViewAdapter()
                            handleErrorState(
                                true,
                                error = handleError(it),
                                requestCode = RETRY_CODE,
                                btnText = resourceProvider.getString(R.string.retry)
                            )
                        }
                    }
                }
        )
    }


    /**
     * Successful orders get the profit green and failed orders the loss/error color. Cancelled,
     * pending, null and any other status share the grey.
     */
    fun getOrderStatusColor(orderStatus: OrderStatus?, context: Context): Int {
        return when (orderStatus) {
            OrderStatus.SuccessOrders -> ContextCompat.getColor(context, com.weltavio.widgets.R.color.profit_green)
            OrderStatus.CancelOrders -> ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_500)
            OrderStatus.FailureOrders -> ContextCompat.getColor(context, com.weltavio.compose.core.R.color.color_loss_and_error)
            OrderStatus.PendingOrders -> ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_500)
            else -> ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_grey_500)
        }
    }

    val pastOrderLiveData: LiveData<List<PastOrderUiModel>> get() = mutablePastOrderLiveData
    val pastOrderSleekCardLiveData: LiveData<Boolean> get() = mutablePastOrderSleekCardLiveData

    /**
     * Blank or whitespace-only search text becomes null, so the request carries no name filter.
     */
    fun getUpdatedDisplayName() {
        val value = searchData.get()?.trim()
        if (value.isNullOrEmpty()) {
            displayName = null
        } else {
            displayName = searchData.get()?.trim()
        }
    }

    /**
     * Only SuccessOrders counts as successful.
     */
    fun isOrderSuccessful(dataItemUiModel: PastOrderUiModel): Boolean {
        return dataItemUiModel.orderStatus == OrderStatus.SuccessOrders
    }

    /**
     * The pagination subscription is disposed here because it is held apart from
     * compositeDisposable.
     */
    override fun onCleared() {
        disposable.disposeNow()
        super.onCleared()
    }

    /**
     * Same reset, name, filter and fetch sequence as fetchPastOrderFromFilter.
     */
    fun onSearchClicked() {
        currentPage = initialPage
        getUpdatedDisplayName()
        fetchFilterFromFilterManager()
        fetchPastOrders()
    }

    fun updateEnabledObservable(isEnable: Boolean) {
        enabledObservable.set(isEnable)
    }
}
