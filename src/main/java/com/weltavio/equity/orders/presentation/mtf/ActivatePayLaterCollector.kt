/*
 * Turns each pay-later activation result into view-model state. A success whose data and irStatus
 * are both non-null shows the status card and passes the status to the view model; an error, null
 * data or a null irStatus changes nothing.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ActivatePayLaterCollector(val model: PayLaterActivationViewModel) :
    FlowCollector<Result<PayLaterActivationDTO>> {
    override suspend fun emit(value: Result<PayLaterActivationDTO>) {
        when (value) {

            is Result.Success -> {
                value.data?.let { data ->
                    data.irStatus?.let { irStatus ->
                        model.showStatusUi.value = true
                        model.payLaterActivation.value = MTFActivationStatusUiModel(irStatus, model.getDrawable(irStatus), data.cardHeader.orEmpty(), data.cardDisplayMessage.orEmpty(), model.getBottomMsg(irStatus))
                        Logger.d("PayLaterActivationViewModel", irStatus)
                         // Runs after the card is set, so a pending status starts polling whose
                         // updates later replace this card.
                         model.handleIrStatus(irStatus)
                    }
                }
            }

            is Result.Error -> {}
        }
    }
}
