/*
 * Holds the state of the pay-later (MTF) activation screen. Creating it fetches the subscription
 * plan, and that plan's collector fills planId and interestRateState. activatePayLater then sends
 * that plan, and its collector sets the status card and calls handleIrStatus. A pending status
 * starts polling, whose callback refreshes the card from mtfUseCase and posts activationComplete
 * once the status is active or polling ends. An active status is saved through authManager and
 * completes at once.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PayLaterActivationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val payLaterUseCase: PayLaterUseCase,
    private val authManager: AuthManager,
    private val mtfUseCase: MtfUseCase,
    private val mtfPollingUseCase: MtfPollingUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Starts the plan fetch as soon as the view model is created; until that fetch succeeds,
     * planId stays -1 and activatePayLater does nothing.
     */
    init {
        callSubscriptionPlan()
    }

    val interestRateState = mutableStateOf("")
    val showStatusUi = mutableStateOf(false)
    var pollingTime = listOf(5,7,9,11)

    /**
     * -1 marks that no plan has been loaded; activatePayLater checks for this value.
     */
    var planId = -1

    /**
     * The status card the UI observes; it stays null until the first activation result or poll
     * update arrives.
     */
    val payLaterActivation = mutableStateOf<MTFActivationStatusUiModel?>(null)
    /**
     * Set with postValue, which may be called off the main thread, as the polling callback does.
     */
    val activationComplete = MutableLiveData(false)

    /**
     * Any status other than the three listed, such as REVOKED, leaves the card as it is and
     * neither polls nor completes.
     */
    fun handleIrStatus(irStatus: String) {
        when (irStatus) {
            "UNDER_REGISTRATION", "SUBSCRIPTION_PENDING" -> {
                this.pollMtfIrStatusApi()
                Logger.d("PayLaterActivationViewModel", "MTF Activation pending")
            }

            "ACTIVE" -> {
                // Only ACTIVE is saved; the pending statuses are never stored.
                authManager.saveMTFIrStatus(irStatus)
                activationComplete.postValue(true)
                Logger.d("PayLaterActivationViewModel", "MTF Activated")
            }
        }
    }

    private fun pollMtfIrStatusApi() {
        // Stops polling and completes activation once the IR status is active or the poll reports it is over
        mtfPollingUseCase.pollMtfIrStatus { isPollingOver ->
            mtfUseCase.getMTFIRStatusMessageUIModel()?.let { mtfIrStatusLocalModel ->
                Logger.d(
                    "MtfPollingUseCaseImpl",
                    "mtfIrStatusLocalModel ${mtfIrStatusLocalModel.irStatus}, ${mtfIrStatusLocalModel.title}, ${mtfIrStatusLocalModel.message}"
                )
                // Rebuilt on every poll tick that returns a local model, so the card shows the
                // latest title and message.
                payLaterActivation.value = MTFActivationStatusUiModel(
                    mtfIrStatusLocalModel.irStatus,
                    getDrawable(mtfIrStatusLocalModel.irStatus),
                    mtfIrStatusLocalModel.title,
                    mtfIrStatusLocalModel.message,
                    getBottomMsg(mtfIrStatusLocalModel.irStatus)
                )
            }
            if (mtfUseCase.isMtfIrStatusActive()) {
                mtfPollingUseCase.cancelCoroutineJob()
                activationComplete.postValue(true)
            }
            // Completion is posted when polling ends even if the status never became active, so
            // observers cannot take completion to mean activation succeeded.
            if (isPollingOver) {
                mtfPollingUseCase.cancelCoroutineJob()
                activationComplete.postValue(true)
            }
        }
    }


    fun activatePayLater() {
        viewModelScope.launch {
            // Skips the request when no plan has been loaded yet.
            if(planId == -1) return@launch
            // collect suspends until the flow ends, and each emission goes through
            // ActivatePayLaterCollector.
            payLaterUseCase.activatePayLater(planId).collect(ActivatePayLaterCollector(this@PayLaterActivationViewModel))
        }
    }

    fun callSubscriptionPlan() {
        viewModelScope.launch {
            payLaterUseCase.getSubscriptionPlan().collect(
                CallSubscriptionPlanCollector(
                    this@PayLaterActivationViewModel
                )
            )
        }
    }

    /**
     * For example, UNDER_REGISTRATION and SUBSCRIPTION_PENDING both give the activating message,
     * while any unlisted status gives an empty string.
     */
    fun getBottomMsg(irStatus: String): String = when (irStatus) {
        "ACTIVE" -> "Hang on we are placing your Order.."
        "UNDER_REGISTRATION" -> "Hang on we are activating your MTF.."
        "SUBSCRIPTION_PENDING" -> "Hang on we are activating your MTF.."
        "REVOKED" -> "MTF Revoked"
        else -> ""
    }

    /**
     * Only ACTIVE gets the activated image; REVOKED and every other status share the pending one.
     */
    fun getDrawable(irStatus: String): Int = when(irStatus) {
        "ACTIVE" -> R.drawable.pml3_mtf_activated
        "REVOKED" -> R.drawable.pml3_mtf_pending
        else -> R.drawable.pml3_mtf_pending
    }

}
