/*
 * Pushes each emitted list of card orders straight into the view model's card order state,
 * replacing whatever list it held before.
 */
package com.weltavio.dynamichomepage

import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import kotlinx.coroutines.flow.FlowCollector

private class CachedCardsCollector(private val viewModel: DynamicHomePageViewModel) :
    FlowCollector<List<DynamicHomePageCardOrder>> {
    override suspend fun emit(value: List<DynamicHomePageCardOrder>) {
        viewModel.cardOrderState.value = value
    }
}
