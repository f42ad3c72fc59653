/*
 * Combines the stocks, mf and nps states into one overall portfolio state plus a list of item
 * states, then renders them in a bordered card. The private composable keeps a remembered flag
 * that the summary card sets, the dialog's dismiss clears, and the full-screen dialog receives, so
 * all three share one visibility state.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.weltavio.compose.home.dynamichomepage.theme.getDynamicCardBorderColor
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.core.base.BaseActivity

@Composable
fun SH_DynamicPortfolioCard(
    portfolio: PortfolioEncapsulator,
    handler: UiHandler?,
    activity: BaseActivity? = null,
    onMaskClicked: (isMasked: Boolean) -> Unit
) {
    // The states are passed in the order stocks, mf, nps, and the result is destructured into the
    // overall state and the per-item list state.
    val (overallPortfolioState, overallListState) = portfolio.calculateCombinedStates(
        mutableListOf(
            portfolio.stocks.value,
            portfolio.mf.value,
            portfolio.nps.value
        )
    )

    DynamicParentPortfolioCard(
        parentPortfolioState = overallPortfolioState,
        listPortfolioState = overallListState,
        handler = handler,
        activity = activity,
        onMaskClicked = onMaskClicked
    )
}

@Composable
private fun DynamicParentPortfolioCard(
    parentPortfolioState: UiState<PortfolioModel>,
    listPortfolioState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null,
    activity: BaseActivity? = null,
    onMaskClicked: (isMasked: Boolean) -> Unit
) {
    // Remembered so the dialog flag survives recomposition.
    val showDialog = remember { mutableStateOf(false) }
    // Runs on every recomposition, so the status bar colour follows the current dialog flag; it is
    // skipped when no activity is given.
    activity?.changeWindowStatusBarColor(showDialog.value)

    // Padding comes before the border, so the border is drawn inside the outer margins.
    Column(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = getDynamicCardBorderColor(),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp))
            )
    ) {
        SH_DynamicCombinedPortfolioCard(
            parentPortfolioState = parentPortfolioState,
            showDialogClick = remember {
                {
                    showDialog.value = true
                }
            },
            onMaskClicked = onMaskClicked,
            handler = handler
        )

        SH_DynamicCombinedPortfolioList(
            listUiState = listPortfolioState,
            handler = handler
        )
    }

    // The dialog opens only for a Success state, even if the flag is set while loading or failed.
    if (showDialog.value && parentPortfolioState is UiState.Success) {
        // Turning off the platform default width lets the dialog content span the full window
        // width.
        Dialog(properties = DialogProperties(
            usePlatformDefaultWidth = false
        ), onDismissRequest = remember { { showDialog.value = false } }) {
            // The MutableState itself is passed, so the dialog content can close the dialog by
            // changing the flag.
            SH_DynamicFullPortfolioScreenDialog(
                showDialog,
                parentPortfolioState.data!!,
                listPortfolioState,
                handler
            )
        }
    }

}
