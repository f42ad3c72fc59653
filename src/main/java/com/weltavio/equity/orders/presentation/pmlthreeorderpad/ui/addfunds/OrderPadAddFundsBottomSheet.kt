/*
 * Draws the add-funds bottom sheet body from the view model's uiData flow, collected with
 * lifecycle awareness. Nothing is drawn until the state is Success with non-null data. The data,
 * the three callbacks and the modifier then go to OrderPadBottomSheetContent. The preview wraps
 * nothing in the theme.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.dashboard.fno.utils.views.collectAsStateWithLifecycle
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderPadAddFundsBottomSheetUiData
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components.OrderPadBottomSheetContent

@Composable
fun OrderPadAddFundsBottomSheetContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onOrderMtf: () -> Unit = {},
    onAddFunds: () -> Unit = {},
    model: OrderPadAddFundsViewModel = viewModel(),
) {
    val uiData by model.uiData.collectAsStateWithLifecycle()
    // Loading, error or any other non-Success state renders nothing. The explicit cast below is
    // needed because a property delegated with by cannot be smart-cast.
    if (uiData !is PMLThreeUiState.Success) return
    val eqMisModel = (uiData as PMLThreeUiState.Success<OrderPadAddFundsBottomSheetUiData>).data
    // A Success that carries null data also renders nothing.
    if (eqMisModel != null) {
        OrderPadBottomSheetContent(
            eqMisModel,
            onDismiss,
            onOrderMtf,
            onAddFunds,
            modifier,
        )
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewOrderPadBottomSheetContent() {
    CoreWeltaVioTheme {
    }
}
