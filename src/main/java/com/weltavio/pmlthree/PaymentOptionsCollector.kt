/*
 * Handles a payment-options result: on success it collects the view model's UPI app static data
 * with a follow-up collector that carries the result, and on error it sets payment options to an
 * error state.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentOptionsCollector(
    private val viewModel: PmlThreeCombinedDashboardViewModel,
    private val subscriptionCharges: Deferred<Double?>,
) : FlowCollector<Result<PaymentOptionsDataV3>> {

    override suspend fun emit(result: Result<PaymentOptionsDataV3>) {
        when (result) {
            is Result.Success -> {
                viewModel._upiAppStaticData.collect(
                    PaymentOptionsUpiAppCollector(subscriptionCharges, viewModel, result)
                )
            }

            is Result.Error -> {
                // An error result also makes the user ineligible for QnR, not just the options
                // view.
                viewModel.isQnREligible.value = false
                viewModel._paymentOptionData.value = UiState.Error()
            }
        }
    }
}
