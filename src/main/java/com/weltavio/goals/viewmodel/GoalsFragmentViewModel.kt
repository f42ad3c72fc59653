/*
 * ViewModel for a goals screen. On construction it fetches an aggregated goals overview and
 * publishes the goal list and a summary (counts, target value, combined portfolio value) through
 * LiveData. A separate paged path loads more goals when a horizontal list emits scroll events.
 * Both requests build their URL from a template looked up by key and formatted with the user id,
 * run on the IO scheduler, and deliver results on the main thread through CallbackWrapper. The
 * paging fields are shared between the scroll filter and the callbacks, and loadingBottom keeps
 * page loads from overlapping.
 */
package com.weltavio.goals.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.CoreUtility
import com.weltavio.goals.datamodel.AllGoalDetails
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.goals.datamodel.GoalsAggrResponse
import com.weltavio.goals.datamodel.GoalsResponse
import com.weltavio.goals.network.GoalsService
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

class GoalsFragmentViewModel @Inject constructor(
    private val goalsService: GoalsService,
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) :
    BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    var paginatedGoalsListResponse = MutableLiveData<List<GoalItem>>()
    var allGoalsListResponse = MutableLiveData<List<GoalItem>>()
    var allGoalDetailsItem = MutableLiveData<AllGoalDetails>()

    /**
     * True while a page request is in flight. The filter sets it, and success, failure or the
     * error fallback clears it.
     */
    var loadingBottom = false
    var pageSize = 20
    /**
     * The filter allows a load only while totalCount >= pageSize * currentPage. With 20 and 40,
     * page 2 passes (40 >= 40). After that succeeds, currentPage is 3 and 60 > 40, so paging
     * stops.
     */
    var totalCount = 40
    var currentPage = 1

    init {
        getAggrGoalsList()
    }

    /**
     * Reads currentPage when called, so each concatMap subscription requests whatever page is
     * current at that moment.
     */
    private fun getGoalsListObservable(): Observable<Response<SupremeResponseModel<GoalsResponse>>> {
        val url = gtmHandler.getUrl("getGoalsList")
        val formattedUrl = url.format(authManager.userId)
        return goalsService.getGoalsList(formattedUrl, currentPage, pageSize)
    }

    /**
     * Adds the regular and insta-redemption current values, treating a missing part as 0.0. The
     * sum is formatted to two decimals by CoreUtility and parsed back to a Double.
     */
    private fun getTotalPortfolioValue(data: GoalsAggrResponse?): Double {
        val currentValue: Double = data?.overview?.portfolioDetails?.totalCurrentValue ?: 0.0
        val instaCurrentValue: Double =
            data?.overview?.instaRedemptionPortfolioDetails?.totalCurrentValue ?: 0.0
        return CoreUtility.getKDecimalFormattedValue(currentValue + instaCurrentValue, 2).toDouble()
    }

    fun addGoalHorizontalRecyclerViewListener(
        booleanObservable: Observable<Boolean>
    ) {
        // Paging starts at page 2, since page 1 is not requested here. The check leaves a later
        // page number untouched if this method is called again.
        if (currentPage == 1) currentPage++
        val observableScroll = booleanObservable
            .debounce(150, TimeUnit.MILLISECONDS)
            .filter {
                // The 150 ms debounce collapses bursts of scroll events into one. The check and
                // set of loadingBottom then admit a single load until it is cleared.
                if (!loadingBottom && (totalCount >= (pageSize * currentPage))) {
                    loadingBottom = true
                    return@filter true
                }
                return@filter false
            }
            .concatMap {
                // concatMap runs page requests one after another. onErrorResumeNext replaces a
                // failed request with an empty stream that resets loadingBottom and hides the
                // bottom progress, so an error does not end the scroll stream.
                return@concatMap loadGoalsListOnIo(it)
                    .onErrorResumeNext(
                        Observable.empty<Response<SupremeResponseModel<GoalsResponse>>>()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                loadingBottom = false
                                hideBottomProgress()
                            }
                    )
            }

        observableScroll?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<GoalsResponse>() {
                override fun onSuccess(response: SupremeResponseModel<GoalsResponse>) {
                    // currentPage advances only on success, so a failed page is requested again on
                    // the next scroll that passes the filter.
                    currentPage += 1
                    loadingBottom = false
                    paginatedGoalsListResponse.value =
                        response.data?.goalsList

                }

                override fun onFailure(error: NetworkError) {
                    loadingBottom = false
                    hideBottomProgress()
                }
            })
    }

    private fun loadGoalsListOnIo(it: Boolean): Observable<Response<SupremeResponseModel<GoalsResponse>>> =
        getGoalsListObservable().subscribeOn(Schedulers.io())

    fun getAggrGoalsList() {
        showCenterProgress()
        val url = gtmHandler.getUrl("getAggrGoalList")
        val formattedUrl = url.format(authManager.userId)
        val call = goalsService.getGoalsAggrList(formattedUrl)
        // Errors are retried through RetryWithDelay(2) before onFailure is reached.
        call.retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())?.subscribe(object : CallbackWrapper<GoalsAggrResponse>() {
                override fun onSuccess(response: SupremeResponseModel<GoalsAggrResponse>) {
                    hideSwipeRefreshLayout()
                    hideCenterProgress()
                    allGoalsListResponse.value = response.data?.overview?.userGoals?.goalsList
                    val totalPortfolioValue = getTotalPortfolioValue(response.data)
                    generateAllGoalsDetails(
                        response.data?.overview?.userGoals?.goalsList,
                        response.data?.overview?.userGoals?.totalGoalsCount,
                        response.data?.overview?.userGoals?.totalAchievedGoalsCount,
                        response.data?.overview?.userGoals?.totalGoalsTargetValue,
                        totalPortfolioValue
                    )
                    emptyModelObserver.set(null)
                }

                override fun onFailure(error: NetworkError) {
                    hideSwipeRefreshLayout()
                    hideCenterProgress()
                    // The last argument tells onRequestFail whether a goal list has already been
                    // published.
                    onRequestFail(
                        error, NO_INTERNET_FRAGMENT,
                        allGoalsListResponse.value != null
                    )
                }
            })
    }

    fun generateAllGoalsDetails(
        allGoals: ArrayList<GoalItem>?,
        totalGoalCount: Int?,
        totalAchievedGoalsCount: Int?,
        totalTargetValue: Double?,
        portfolioValue: Double?
    ) {
        // Null counts and values default to 0 or 0.0. allGoals is assigned as given and may be
        // null.
        val allGoalDetails = AllGoalDetails(
            totalGoalCount ?: 0,
            totalAchievedGoalsCount ?: 0,
            totalTargetValue ?: 0.0,
            portfolioValue ?: 0.0,
        )
        allGoalDetails.allGoals = allGoals
        allGoalDetailsItem.value = allGoalDetails
    }
}
