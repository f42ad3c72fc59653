/*
 * Decides whether the trader coach-marks screen or the trader dashboard is launched, based on the
 * auth check and a coach-marks config held in a StateFlow. fetchCoachMarksConfigIfNeeded loads the
 * config on the activity's lifecycle scope using the IO dispatcher. The load moves the state to
 * Loading, then to Success or Error. Only Success calls navigateToScreen. That method reads the
 * same state, so the screen chosen depends on what the load stored.
 */
package com.weltavio.equity.traders.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.canShowCoachMarks
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase
import com.weltavio.equity.util.Activities
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TraderCoachMarksControllerImpl @Inject constructor(
    private val authManager: AuthManager,
    private val traderConfigUseCase: EquityTraderConfigUseCase
) : EquityCoachMarksController {

    private val _coachMarksState =
        MutableStateFlow<UIEventState<List<EquityCoachMarksDomain>>>(UIEventState.UnInitialized)

    override val coachMarksConfigState: StateFlow<UIEventState<List<EquityCoachMarksDomain>>>
        get() = _coachMarksState.asStateFlow()

    companion object {
        // Cached instance shared by every getInstance call; once set, the arguments of later calls
        // are ignored and the first controller is returned.
        private var traderCoachMarksController: EquityCoachMarksController? = null
        const val TAG = "TraderCoachMarksController"
        fun getInstance(
            authManager: AuthManager,
            traderConfigUseCase: EquityTraderConfigUseCase
        ): EquityCoachMarksController {
            if (traderCoachMarksController != null) {
                return traderCoachMarksController!!
            }
            traderCoachMarksController =
                TraderCoachMarksControllerImpl(authManager, traderConfigUseCase)
            return traderCoachMarksController!!
        }
    }

    override fun canShowCoachMarks(): Boolean {
        return authManager.canShowCoachMarks()
    }

    /**
     * True only for a Success holding a non-empty list. UnInitialized, Loading, Error and an empty
     * Success all give false. An empty config therefore counts as missing and is fetched again on
     * the next call.
     */
    override fun checkIfConfigAvailable(): Boolean {
        return when (val value = coachMarksConfigState.value) {
            is UIEventState.Success -> {
                val list = value.data
                list.isNotEmpty()
            }

            else -> {
                return false
            }
        }
    }

    override fun fetchCoachMarksConfigIfNeeded(context: FragmentActivity) {
        // Skips the load when coach marks are not allowed or a non-empty config is already held.
        // For example, a second call after a successful load neither fetches nor navigates.
        if (canShowCoachMarks() && !checkIfConfigAvailable()) {
            context.lifecycleScope.launch(Dispatchers.IO) {
                traderConfigUseCase.getTraderCoachMarksConfig(object :
                    ResultObserver<List<EquityCoachMarksDomain>>() {
                    override fun onSuccess(result: List<EquityCoachMarksDomain>) {
                        _coachMarksState.value = UIEventState.Success(result)
                        // The state is set before navigating, so navigateToScreen sees the Success
                        // value. With an empty result it still falls through to the dashboard.
                        navigateToScreen(context)
                    }

                    override fun onFailure(error: NetworkErrorException) {
                        // A failed load only records the error; no screen is launched from this
                        // path.
                        _coachMarksState.value = UIEventState.Error(error)
                    }

                    override fun onStartExecuted() {
                        super.onStartExecuted()
                        _coachMarksState.value = UIEventState.Loading()
                    }
                })
            }
        }
    }

    override fun navigateToScreen(context: FragmentActivity) {
        // Both conditions must hold for coach marks; any other case, including an unloaded config,
        // opens the dashboard.
        if (canShowCoachMarks() && checkIfConfigAvailable()) {
            Activities.launchEquityCoachMarksActivity(context)
        } else {
            Activities.launchEquityTraderDashBoard(context, 0)
        }
    }
}
