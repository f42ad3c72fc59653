/*
 * Acts as the second stage of the payment-options flow: for each UPI app static-data state, it
 * passes the stored payment-options result and app data to the view model's handlePaymentOptions.
 * When the state is not a success, it uses fallback static data instead. On success it first
 * awaits the subscription charge, and a positive charge with non-null result data sets payment
 * options to error.
 */
package com.weltavio.pmlthree

import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.addfund.data.getUpiAppFallbackStaticData

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentOptionsUpiAppCollector(
    private val subscriptionCharges: Deferred<Double?>,
    private val viewModel: PmlThreeCombinedDashboardViewModel,
    private val result: Result<PaymentOptionsDataV3>,
) : FlowCollector<UiState<UpiAppInfoListStaticDataModel>> {

    /**
     * This unchecked cast holds only because PaymentOptionsCollector creates this collector from a
     * Result.Success; any other Result throws on access.
     */
    private val successResult: Result.Success<PaymentOptionsDataV3>
        get() = result as Result.Success<PaymentOptionsDataV3>

    override suspend fun emit(state: UiState<UpiAppInfoListStaticDataModel>) {
        when (state) {
            is UiState.Success -> {
                // Suspends until the charge is ready, and a null charge skips the check.
                val subscriptionChargeAmount = subscriptionCharges.await()
                if (subscriptionChargeAmount != null) {
                    val successResult = successResult
                    if (successResult.data != null) {
                        // A positive subscription charge blocks the payment options
                        if (subscriptionChargeAmount > 0.0) {
                            viewModel._paymentOptionData.value = UiState.Error()
                        } else {
                            viewModel.handlePaymentOptions(successResult, state.data)
                        }
                    } else {
                        viewModel.handlePaymentOptions(successResult, state.data)
                    }
                } else {
                    viewModel.handlePaymentOptions(successResult, state.data)
                }
            }

            else -> viewModel.handlePaymentOptions(successResult, getUpiAppFallbackStaticData())
        }
    }
}
