/*
 * Passes each emitted list of EDIS requests into the view model's MTF EDIS event, replacing the
 * previous value.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.weltavio.edis.data.EdisRequestModel
import kotlinx.coroutines.flow.FlowCollector

internal class InitiateEdisFlowMtfCollector (
    private val viewModel: EquityOrderViewModel
): FlowCollector<List<EdisRequestModel>> {
    override suspend fun emit(value: List<EdisRequestModel>) {
        viewModel._initiateMTFEdisFlow.value = value
    }
}
