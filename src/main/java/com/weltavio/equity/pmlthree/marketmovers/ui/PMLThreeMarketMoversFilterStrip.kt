/*
 * Renders a caption naming the first duration filter of the market movers tabs, but only once the
 * tab state is Success. The public composable gates on that state, then a private renderer finds
 * the duration entry and styles its name.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData

@Composable
fun PMLThreeMarketMoversFilterStrip(
    modifier: Modifier = Modifier,
    tabState: MutableState<PMLThreeUiState<Unit>>,
    tabData: List<PMLMarketMoversSortFilterTabData>
) {
    // Loading, error or any other state emits nothing, and reading tabState.value makes this
    // recompose when the state changes.
    when (tabState.value) {
        is PMLThreeUiState.Success -> {
            UI(modifier = modifier, tabData)
        }
        else -> {
        }
    }
}

/** Shows a caption for the selected duration filter, if there is one with a non-empty name. */
@Composable
private fun UI(modifier: Modifier, list: List<PMLMarketMoversSortFilterTabData>?) {
    val data = list?.firstOrNull { it.filterIdentifier is FilterType.DURATION }
    // A null list, no duration entry, a null name or an empty name all skip the Text, but a
    // whitespace-only name still shows.
    if (data?.filterName?.value.isNullOrEmpty().not()) {
        // For example, the name "52 week high" gives "Stocks that are at 52 week high".
        val text = "Stocks that are at ${data?.filterName?.value}"
        val fontSize = appFontDimension(R.dimen.compose_text_size_small)
        Text(
            text = text,
            modifier = modifier,
            style = interRegular(pmlThreeGrey500, fontSize),
        )
    }
}
