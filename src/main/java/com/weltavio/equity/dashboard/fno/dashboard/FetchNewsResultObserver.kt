/*
 * Turns a news fetch into the view model's news state and the cache's news-available flag, and
 * starts the refresh timer once news exists and no timer is running.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel

/*
* This returns Observer for fetch News data
*/
internal class FetchNewsResultObserver(private val viewModel: EquityFnODashboardViewModel) : ResultObserver<List<FNONewsUIModel>?>() {

    override fun onCompletionExecuted() {
        super.onCompletionExecuted()
        if (viewModel.mDashboardCache.isNewsAvailable && !viewModel.mDashboardCache.isNewsRefreshTimerStarted) {
            viewModel.scheduleNewsTimer()
        }
    }

    override fun onFailure(error: NetworkErrorException) {

        // A failed refresh keeps news already on screen; the error state is set only when the
        // cache says no news was available.
        if (viewModel.mDashboardCache.isNewsAvailable.not()) { //If News already did not available then show error view
            viewModel._newsState.value = UIEventState.Error()
        }

    }

    override fun onSuccess(result: List<FNONewsUIModel>?) {
        // A null or empty list counts as no news, so completion will not schedule the timer.
        viewModel.mDashboardCache.setIsNewsAvailable(result.orEmpty().isNotEmpty())
        viewModel._newsState.value = UIEventState.Success(result.orEmpty())
    }
}
