/*
 * Runs the priority-customer "call us" support flow: it first reads a cached CallUsOptionModel
 * through PriorityCustomerSupport and, if that cache is still active, publishes it at once;
 * otherwise it fetches a fresh config through PMLSupportUseCase. The fetch runs in the
 * lifecycleScope of the owner recorded in onCreate. Its callbacks become PriorityCustomerUiState
 * values on the SingleLiveEvent exposed as psSupportLiveData. A successful result also stores its
 * toll number in callUsNumber. The manager must be registered as a lifecycle observer so that
 * onCreate runs before initiatePriorityCustomerCallSupportFlow.
 */
package com.weltavio.core.priorityCustomerCallUs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.PriorityCustomerCallUsDialogModel
import com.weltavio.core.model.mapToPriorityCustomerCallUsDialogModel
import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.priorityCustomerCallUs.domain.usecase.PMLSupportUseCase
import com.weltavio.core.priorityCustomerCallUs.utility.PriorityCustomerSupport
import com.weltavio.core.priorityCustomerCallUs.utility.ResultObserver
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import kotlinx.coroutines.launch

class PriorityCustomerCallUsManager(
    private val authManager: AuthManager,private val pmlSupportUseCase: PMLSupportUseCase,
) : DefaultLifecycleObserver {

    private var priorityCustomerCallUsLifeCycleOwner: LifecycleOwner? = null

    /**
     * The caller passes true only when
     * there is no cached config at all.
     */
    private fun fetchPriorityCustomerSupportConfig(canShowOneTimeSheet: Boolean) {
        // If onCreate has not run yet, the owner is null, so no fetch starts and no state of any
        // kind is posted.
        priorityCustomerCallUsLifeCycleOwner?.let { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.launch {
                pmlSupportUseCase.getPriorityCustomerCallUsSupport(
                    canShowOneTimeSheet = canShowOneTimeSheet,
                    observer = object :
                        ResultObserver<CallUsOptionModel>() {
                        // Clears the loading flag; the message falls back to the empty default.
                        override fun onCompletionExecuted() {
                            _priorityCustomerCallSupportLiveData.value =
                                PriorityCustomerUiState.Loading(isLoading = false)
                        }

                        override fun onFailure(error: NetworkErrorException) {
                            _priorityCustomerCallSupportLiveData.value =
                                PriorityCustomerUiState.Error(error = error)
                        }

                        override fun onStartExecuted() {
                            _priorityCustomerCallSupportLiveData.value =
                                PriorityCustomerUiState.Loading(
                                    message = LOADING_MESSAGE,
                                    isLoading = true
                                )
                        }

                        override fun onSuccess(result: CallUsOptionModel) {
                            // The number is stored before Success is posted, so an observer that
                            // reacts to Success can already read callUsNumber.
                            setPhoneNumber(result.tollPhoneNumber)
                            _priorityCustomerCallSupportLiveData.value =
                                PriorityCustomerUiState.Success(callUsOptionModel = result)
                        }
                    })
            }
        }
    }

    /**
     * Holds the toll number from the latest config, whether it came from the cache or a fetch; it
     * stays null until either path succeeds.
     */
    var callUsNumber: String? = null
        private set

    private fun setPhoneNumber(number: String?) {
        this.callUsNumber = number
    }

    private val _priorityCustomerCallSupportLiveData =
        SingleLiveEvent<PriorityCustomerUiState>()

    val psSupportLiveData: SingleLiveEvent<PriorityCustomerUiState> =
        _priorityCustomerCallSupportLiveData

    fun getPriorityCustomerCallUsDialog(): PriorityCustomerCallUsDialogModel = authManager.getDialogConfigDetails(
        "priority_customer_call_us_dialog"
    ).mapToPriorityCustomerCallUsDialogModel()

    /**
     * Falls back to false when AuthManager holds no value for the toggle.
     */
    fun getVisibilityForCustomerSupport(): Boolean =
        authManager.getValue("TOGGLE_CS_SUPPORT_CALL_OPTION",false)

    fun initiatePriorityCustomerCallSupportFlow() {
        val callSupportConfig: CallUsOptionModel? =
            PriorityCustomerSupport.fetchCallSupportConfigCache(authManager)
        // A cached config is used only while isCacheCurrentlyActive() returns true; an expired one
        // falls through to a fetch.
        callSupportConfig?.takeIf { it.isCacheCurrentlyActive() }?.let {
            setPhoneNumber(number = it.tollPhoneNumber)
            _priorityCustomerCallSupportLiveData.value =
                it.let { model ->
                    PriorityCustomerUiState.Success(
                        callUsOptionModel = model
                    )
                }
            return
        }
        // Example: with no cache this passes true; with an expired cache it passes false, so the
        // one-time-sheet flag is set only when nothing is cached.
        fetchPriorityCustomerSupportConfig(callSupportConfig == null)
    }

    companion object {
        private const val LOADING_MESSAGE = "Please wait.."
    }

    /**
     * Records the owner whose lifecycleScope runs later fetches.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        priorityCustomerCallUsLifeCycleOwner = owner
    }
}
