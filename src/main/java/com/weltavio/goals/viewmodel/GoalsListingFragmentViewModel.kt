/*
 * Loads a user's goals for one goal type, first as a full page and then page by page as a scroll
 * signal fires, and deletes goals or marks them achieved. init and refreshGoals drive
 * getGoalsList, which replaces goalsListResponse, while addRecyclerObservable wires a trigger
 * stream whose pages go to paginatedGoalsListResponse. Both paths share currentPage, pageSize,
 * totalCount and loadingBottom, and both build the request through getGoalsListObservable, so the
 * page sent is whatever currentPage holds when that call runs. Before a list is published, each
 * goal's goalAchievedValue is overwritten with its target for achieved goals and with
 * portfolioAmount otherwise.
 */
package com.weltavio.goals.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.CoreHelper
import com.weltavio.goals.R
import com.weltavio.goals.datamodel.GoalItem
import com.weltavio.goals.datamodel.GoalsResponse
import com.weltavio.goals.network.GoalsService
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.utils.Constants
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoalsListingFragmentViewModel @Inject
constructor(
    private val goalsService: GoalsService,
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    // Set to true after the delete call succeeds; markAchieved plays the same role for the
    // mark-achieved call.
    val deleteGoal = MutableLiveData<Boolean>()
    val markAchieved = MutableLiveData<Boolean>()
    var goalType: Int = 0
    var portfolioAmount: Double = 0.0
    // Carries only the page just fetched by the pagination stream, not the accumulated list.
    var paginatedGoalsListResponse = MutableLiveData<List<GoalItem>>()
    // Replaced wholesale by each load from getGoalsList.
    var goalsListResponse = MutableLiveData<List<GoalItem>>()
    var currentPage: Int = 0
    var pageSize: Int = 20
    // Starts at 40 so pagination can proceed before any response arrives; each successful response
    // overwrites it with the server's count for the current goal type, or 0 if absent.
    var totalCount: Int = 40
    // True while a page request is in flight; set in testLoadingBottom and cleared on page
    // success, on page error and on stream failure.
    var loadingBottom: Boolean = false
    // Request codes handed to onRequestFail so its handling can tell which call failed.
    val markGoalAsCompletedApiRequest = 511
    val deleteGoalApiRequest = 509
    val achievedGoalsApiRequest = 505
    val paginationApiRequest = 507

    private fun getGoalsList(goalType: Int) {
        showCenterProgress()
        // retryWhen resubscribes to the request on error before a failure reaches onFailure; the
        // request runs on the io scheduler and callbacks on the main thread.
        getGoalsListObservable(goalType).retryWhen(RetryWithDelay(2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseNetworkViewModel.CallbackWrapper<GoalsResponse>() {

            override fun onSuccess(result: SupremeResponseModel<GoalsResponse>) {
                hideSwipeRefreshLayout()
                hideCenterProgress()
                // portfolioAmount is read when this handler runs, not when the request started.
                if (goalType == Constants.GOAL_TYPE_ACHIEVED_GOALS) {
                    result.data?.goalsList?.forEach { it.goalAchievedValue = it.goalTargetValue }
                } else {
                    result.data?.goalsList?.forEach { it.goalAchievedValue = portfolioAmount }
                }
                goalsListResponse.value = result.data?.goalsList
                if (goalType == com.weltavio.mf.utils.Constants.GOAL_TYPE_ACHIEVED_GOALS) {
                    totalCount = result.data?.totalAchievedGoalsCount?.toInt() ?: 0
                } else {
                    totalCount = result.data?.totalUnachievedGoalsCount?.toInt() ?: 0

                }
                // Clearing the empty model hides any earlier "no goals" state once a list arrives.
                emptyModelObserver.set(null)
            }

            override fun onFailure(error: NetworkError) {
                hideSwipeRefreshLayout()
                hideCenterProgress()
                // This one error code is shown as the empty-goals state instead of an error; other
                // errors go to onRequestFail with achievedGoalsApiRequest whichever goal type was
                // asked for.
                if (error.errorCode == "PM_GO_EC_404101") {
                    emptyModelObserver.set(emptyGoalModel)
                } else {
                    onRequestFail(error, achievedGoalsApiRequest)
                }

            }
        })
    }

    // Reloads from page 0 using the goalType stored by init.
    fun refreshGoals() {
        currentPage = 0
        getGoalsList(goalType)
    }

    // Built afresh on each access, so the strings come from resourceProvider at that moment.
    private val emptyGoalModel
        get() = EmptyModel(
            R.drawable.goal_tab_empty,
            resourceProvider.getString(com.weltavio.mf.R.string.no_completed_goals),
            resourceProvider.getString(com.weltavio.mf.R.string.sooner_you_invest_goals),
            null,
            null,
            false,
            null,
            11,
            17
        )

    // The "getGoalsList" URL template is filled with the user id; currentPage and pageSize are
    // read at call time, so the page must be set before calling.
    private fun getGoalsListObservable(goalType: Int): Observable<Response<SupremeResponseModel<GoalsResponse>>> {
        val url = gtmHandler.getUrl("getGoalsList").format(authManager.userId)
        // The server flag is 1 for achieved goals and 0 for every other goal type.
        val goalListType = if (goalType == Constants.GOAL_TYPE_ACHIEVED_GOALS) 1 else 0
        return goalsService.getGoalsList(url, currentPage, pageSize, goalListType)
    }

    // Each emission of booleanObservable, whatever its value, asks for the next page once the 150
    // ms debounce settles; concatMap runs page requests one after another in order.
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>, goalType: Int) {
        // After resetPagination sets 1, this moves the first scrolled page to 2.
        if (currentPage == 1) {
            currentPage += 1
        }
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { testLoadingBottom(it) }
            .concatMap { fetchGoalsForQuery(goalType, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<GoalsResponse>() {
                // Page request errors never arrive here because fetchGoalsForQuery swallows them;
                // this only covers a failure of the trigger stream itself.
                override fun onFailure(error: NetworkError) {
                    loadingBottom = false
                    hideBottomProgress()
                }

                override fun onSuccess(result: SupremeResponseModel<GoalsResponse>) {
                    // Advancing only on success means a failed page is requested again on the next
                    // trigger.
                    currentPage++
                    loadingBottom = false
                    hideBottomProgress()
                    if (goalType == Constants.GOAL_TYPE_ACHIEVED_GOALS) {
                        result.data?.goalsList?.forEach { it.goalAchievedValue = it.goalTargetValue }
                    } else {
                        result.data?.goalsList?.forEach { it.goalAchievedValue = portfolioAmount }
                    }
                    paginatedGoalsListResponse.value = result.data?.goalsList

                    if (goalType == Constants.GOAL_TYPE_ACHIEVED_GOALS)
                        totalCount = result.data?.totalAchievedGoalsCount ?: 0
                    else
                        totalCount = result.data?.totalUnachievedGoalsCount ?: 0

                }

            })
    }

    // Lets a page request through only when none is in flight and more items may remain.
    private fun testLoadingBottom(flag: Boolean): Boolean {
        // Example: pageSize 20, totalCount 45. At currentPage 2, 45 >= 40 lets the request
        // through; after success currentPage is 3 and 45 >= 60 blocks further requests. The flag
        // argument is not read.
        if (!loadingBottom && totalCount >= pageSize * currentPage) {
            loadingBottom = true
            showBottomProgress()
            return true
        }
        return false
    }

    // A failed page ends only this inner stream as empty, so the outer subscription keeps
    // listening for triggers; doOnError first clears loadingBottom so the next trigger can pass
    // the gate.
    private fun fetchGoalsForQuery(goalType: Int, it: Boolean): ObservableSource<Response<SupremeResponseModel<GoalsResponse>>> {
        return getGoalsListObservable(goalType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                loadingBottom = false
                hideBottomProgress()
            }
            .onErrorResumeNext(Observable.empty<Response<SupremeResponseModel<GoalsResponse>>>())
    }

    // Called to prepare pagination after the first load; addRecyclerObservable then bumps this 1
    // to 2.
    fun resetPagination() {
        currentPage = 1
    }

    // Posts userId and goalId to the "editGoal" URL template; the progress dialog opened here is
    // closed on both outcomes.
    fun deleteGoalApiCall(goalId: String?) {
        val url = gtmHandler.getUrl("editGoal").format(authManager.userId)
        val requestObject: JsonObject = JsonObject()
        requestObject.addProperty("userId", authManager.userId)
        requestObject.addProperty("goalId", goalId)
        showProgressDialog(resourceProvider.getString(com.weltavio.core.R.string.please_wait))
        goalsService.deleteGoal(url, requestObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<JSONObject>() {
                override fun onSuccess(t: SupremeResponseModel<JSONObject>) {
                    deleteGoal.value = true
                    CoreHelper.showToastMessage(resourceProvider.getString(R.string.goal_was_deleted_successfully))
                    hideProgressDialog()
                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, deleteGoalApiRequest, true)
                }
            })
    }

    // The first request starts before goalType and portfolioAmount are stored; its success handler
    // reads portfolioAmount later on the main thread, and refreshGoals relies on the stored
    // goalType.
    fun init(goalType: Int, portfolioAmount: Double) {
        getGoalsList(goalType)
        this.goalType = goalType
        this.portfolioAmount = portfolioAmount
    }

    fun markGoalAsAchievedApiCall(goalId: String?) {
        val url = gtmHandler.getUrl("editGoal").format(authManager.userId)
        val requestObject: JsonObject = JsonObject()
        requestObject.addProperty("userId", authManager.userId)
        // status and goalAchieved are both sent as 1 in the edit body, alongside userId and
        // goalId.
        requestObject.addProperty("status", 1)
        requestObject.addProperty("goalId", goalId)
        requestObject.addProperty("goalAchieved", 1)
        showProgressDialog(resourceProvider.getString(com.weltavio.core.R.string.please_wait))
        goalsService.editGoal(url, requestObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<JSONObject>() {
                override fun onSuccess(t: SupremeResponseModel<JSONObject>) {
                    CoreHelper.showToastMessage(resourceProvider.getString(R.string.goal_was_marked_as_achieved_successfully))
                    markAchieved.value = true
                    hideProgressDialog()
                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, markGoalAsCompletedApiRequest, true)
                }
            })
    }
}
