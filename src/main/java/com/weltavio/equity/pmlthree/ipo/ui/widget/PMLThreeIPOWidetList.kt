/*
 * Turns a tab's loading result into UI for four IPO lists: current, upcoming, past and orders.
 * Each public composable reads a MutableState that holds a PMLThreeUiState wrapping a list, and it
 * branches on Success, Error and Loading. A null or empty Success list and every Error go to
 * EmptyErrorIPOUI with a PMLThreeGenericErrorState. Loading shows a ten-row placeholder. A
 * non-empty list goes to a private builder, which stacks one item row per element in a Column and
 * puts dividers between the rows.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeCurrentIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType

/**
 * Lays out the current-IPO tab. The caller owns tabState and swaps its value, and errorHandler and
 * eventHandler are passed down to the row or error views without change.
 */
@Composable
fun PMLThreeIPOCurrentIPOListUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeCurrentIPOItemData>>>,
    errorHandler: PMLThreeUiHandler?, eventHandler: UIEventHandler?, pageName: String? = null
) {
    // Reading tabState.value during composition subscribes this composable, so assigning a new
    // state to the holder recomposes it. A state other than the three matched ones falls to else
    // and draws nothing.
    when (val state = tabState.value) {
        is PMLThreeUiState.Success -> {
            // isNullOrEmpty treats a null payload and an empty list the same way, so a successful
            // load with no IPOs shows the empty message and not a blank column.
            if (state.data.isNullOrEmpty()) {
                val errorDesc = stringResource(com.weltavio.equity.R.string.txt_ipo_empty)
                // An empty list has nothing to retry, so the CTA is hidden and only the secondary
                // text is shown. The title string is passed as empty.
                val pmlError =
                    PMLThreeGenericErrorState("", isShowCTA = false, secondaryText = errorDesc)
                // pageName is forwarded as ctaTag, so the error view gets the page identity for
                // its CTA handling.
                EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
            } else {
                PMLThreeCurrentIPOUI(modifier, state.data, errorHandler, eventHandler)
            }
        }
        is PMLThreeUiState.Error -> {
            // The safe cast keeps an error state that the producer already built. If data is null
            // or of another type, a fallback is made that shows the generic IPO error text with a
            // refresh CTA.
            val pmlError = state.data as? PMLThreeGenericErrorState ?: PMLThreeGenericErrorState(
                "",
                isShowCTA = true,
                secondaryText = stringResource(com.weltavio.equity.R.string.txt_ipo_error),
                ctaTitle = stringResource(com.weltavio.equity.R.string.pml_refresh)
            )
            EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
        }
        PMLThreeUiState.Loading -> {
            // Loading always draws ten placeholder rows, whatever the final list length turns out
            // to be.
            PMLThreeIPOLoadingUI(itemCount = 10)
        }
        else -> {}
    }
}
/**
 * Builds the non-empty current-IPO list. The caller's modifier goes on the Column and is also
 * reused on every row.
 */
@Composable
private fun PMLThreeCurrentIPOUI(
    modifier: Modifier,
    data: List<PMLThreeCurrentIPOItemData>?,
    errorHandler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // A null list leaves the Column empty. The caller only gets here with a non-empty list.
        data?.forEachIndexed { index, item ->
            CurrentIPOItemUI(modifier = modifier, itemData = item, handler = errorHandler, eventHandler = eventHandler)
            // A divider is drawn only between rows. For three items lastIndex is 2, so dividers
            // follow index 0 and index 1, which gives two dividers and none after the last row.
            if (index < data.lastIndex) {
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(R.dimen.margin_1dp)
                )
            }
        }
    }
}

/**
 * Lays out the upcoming-IPO tab with the same state handling as the current tab: an empty message,
 * an error with a refresh fallback, or ten placeholders.
 */
@Composable
fun PMLThreeIPOUpcomingIPOListUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeUpcomingIPOItemData>>>,
    errorHandler: PMLThreeUiHandler?, eventHandler: UIEventHandler?, pageName: String? = null
) {
    when (val state = tabState.value) {
        is PMLThreeUiState.Success -> {
            if (state.data.isNullOrEmpty()) {
                val errorDesc = stringResource(com.weltavio.equity.R.string.txt_ipo_empty)
                val pmlError =
                    PMLThreeGenericErrorState("", isShowCTA = false, secondaryText = errorDesc)
                EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
            } else {
                // Only this branch gets past the empty check, so the builder always receives at
                // least one item.
                PMLThreeUpcomingIPOUI(modifier, state.data, errorHandler, eventHandler)
            }
        }
        is PMLThreeUiState.Error -> {
            val pmlError = state.data as? PMLThreeGenericErrorState ?: PMLThreeGenericErrorState(
                "",
                isShowCTA = true,
                secondaryText = stringResource(com.weltavio.equity.R.string.txt_ipo_error),
                ctaTitle = stringResource(com.weltavio.equity.R.string.pml_refresh)
            )
            EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
        }
        PMLThreeUiState.Loading -> {
            PMLThreeIPOLoadingUI(itemCount = 10)
        }
        else -> {}
    }
}
/**
 * Builds the upcoming rows. As in the other builders, the caller's modifier is applied to both the
 * Column and each row.
 */
@Composable
private fun PMLThreeUpcomingIPOUI(
    modifier: Modifier,
    data: List<PMLThreeUpcomingIPOItemData>?,
    errorHandler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        data?.forEachIndexed { index, item ->
            UpcomingIPOItemUI(modifier = modifier, itemData = item, handler = errorHandler, eventHandler = eventHandler)
            // Same between-rows rule: a single-item list has lastIndex 0, so it gets no divider.
            if (index < data.lastIndex) {
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(R.dimen.margin_1dp)
                )
            }
        }
    }
}

/**
 * Lays out the past-IPO tab. The extra type parameter defaults to ReturnType.ONE_DAY, and a caller
 * may also pass null explicitly.
 */
@Composable
fun PMLThreeIPOPastListUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreePastIPOItemData>>>,
    errorHandler: PMLThreeUiHandler?, eventHandler: UIEventHandler?, type: ReturnType? = ReturnType.ONE_DAY,
    pageName: String? = null
) {
    when (val state = tabState.value) {
        is PMLThreeUiState.Success -> {
            if (state.data.isNullOrEmpty()) {
                val errorDesc = stringResource(com.weltavio.equity.R.string.txt_ipo_empty)
                val pmlError =
                    PMLThreeGenericErrorState("", isShowCTA = false, secondaryText = errorDesc)
                EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
            } else {
                // type is forwarded as it stands, so each PastIPOItemUI row uses the same return
                // period chosen by the caller.
                PMLThreePastIPOUI(modifier, state.data, errorHandler, eventHandler, type)
            }
        }
        is PMLThreeUiState.Error -> {
            // The same fallback rule applies: a non-generic or null error payload becomes the
            // refresh-CTA error state.
            val pmlError = state.data as? PMLThreeGenericErrorState ?: PMLThreeGenericErrorState(
                "",
                isShowCTA = true,
                secondaryText = stringResource(com.weltavio.equity.R.string.txt_ipo_error),
                ctaTitle = stringResource(com.weltavio.equity.R.string.pml_refresh)
            )
            EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
        }
        PMLThreeUiState.Loading -> {
            PMLThreeIPOLoadingUI(itemCount = 10)
        }
        else -> {}
    }
}

/**
 * Builds the past-IPO rows. Its own type default only matters if it is called without type,
 * because the public wrapper always passes one.
 */
@Composable
private fun PMLThreePastIPOUI(
    modifier: Modifier,
    data: List<PMLThreePastIPOItemData>?,
    errorHandler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    type: ReturnType? = ReturnType.ONE_DAY
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // Each row receives the shared type, so every row shows the same ReturnType.
        data?.forEachIndexed { index, item ->
            PastIPOItemUI(
                modifier = modifier,
                itemData = item,
                handler = errorHandler,
                eventHandler = eventHandler,
                type = type
            )
            if (index < data.lastIndex) {
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(R.dimen.margin_1dp)
                )
            }
        }
    }
}

/**
 * Lays out the IPO orders tab. The empty, error and loading handling is identical to the other
 * three tabs.
 */
@Composable
fun PMLThreeIPOOrdersListUI(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<List<PMLThreeIPOOrdersItemData>>>,
    errorHandler: PMLThreeUiHandler?, eventHandler: UIEventHandler?,
    pageName: String? = null
) {
    when (val state = tabState.value) {
        is PMLThreeUiState.Success -> {
            if (state.data.isNullOrEmpty()) {
                val errorDesc = stringResource(com.weltavio.equity.R.string.txt_ipo_empty)
                val pmlError =
                    PMLThreeGenericErrorState("", isShowCTA = false, secondaryText = errorDesc)
                EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
            } else {
                // A non-empty order list is handed to the builder together with both handlers.
                PMLThreeIPOOrdersUI(modifier, state.data, errorHandler, eventHandler)
            }
        }
        is PMLThreeUiState.Error -> {
            val pmlError = state.data as? PMLThreeGenericErrorState ?: PMLThreeGenericErrorState(
                "",
                isShowCTA = true,
                secondaryText = stringResource(com.weltavio.equity.R.string.txt_ipo_error),
                ctaTitle = stringResource(com.weltavio.equity.R.string.pml_refresh)
            )
            EmptyErrorIPOUI(modifier, pmlThreeGenericErrorState = pmlError, uiHandler = errorHandler, ctaTag = pageName)
        }
        PMLThreeUiState.Loading -> {
            PMLThreeIPOLoadingUI(itemCount = 10)
        }
        else -> {}
    }
}

/**
 * Builds the order rows. Unlike the other builders, the caller's modifier is used only on the
 * Column.
 */
@Composable
private fun PMLThreeIPOOrdersUI(
    modifier: Modifier,
    data: List<PMLThreeIPOOrdersItemData>?,
    errorHandler: PMLThreeUiHandler?, eventHandler: UIEventHandler?,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        data?.forEachIndexed { index, item ->
            IPOOrdersItemUI(
                modifier = Modifier,
                itemData = item,
                handler = errorHandler,
                eventHandler = eventHandler
            )
            // Dividers separate the order rows. For n orders, n minus 1 dividers are drawn.
            if (index < data.lastIndex) {
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(R.dimen.margin_1dp)
                )
            }
        }
    }
}
