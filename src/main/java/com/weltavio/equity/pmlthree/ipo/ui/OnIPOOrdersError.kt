/*
 * Handles a throwable raised while fetching IPO orders. It sets myIPOOrdersState to an error state
 * that shows a refresh call to action and the generic IPO error text.
 */
package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PMLThreeIPOViewModel.`onIPOOrdersError`(
    collector: FlowCollector<Pair<Result<OrdersIPOResponse>, Result<OrdersIPOResponse>>>,
    e: Throwable
) {
    // The error field stays empty, so the secondary text and the refresh CTA title carry
    // everything the user sees.
    ipoTabUIModel.myIPOOrdersState.value = PMLThreeUiState.Error(
        data = PMLThreeGenericErrorState(
            error = "",
            isShowCTA = true,
            secondaryText = resourceProvider.getString(R.string.txt_ipo_error),
            ctaTitle = resourceProvider.getString(R.string.pml_refresh)
        )
    )
}
