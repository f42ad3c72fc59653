/*
 * Renders a horizontally scrolling row of rounded filter pills for market movers, chosen by a UI
 * state held in a MutableState. The public entry point reads that state: loading shows a loading
 * placeholder, success shows the pill row built from the tab data, and any other state draws
 * nothing. Each pill shows its filter's current name with a chevron and sends taps, through a
 * debounced click, to the handler with the market movers filter id and that pill's data. A preview
 * renders a single pill with no handler, so taps there do nothing.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData
import com.weltavio.widgets.common.isNotNullOrEmpty
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.extension.clickWithDebounce

@Composable
private fun PMLThreeMarketMoversFilterItemUI(uiHandler: PMLThreeUiHandler?, filter: PMLMarketMoversSortFilterTabData) {
    // The border and the clip both use the 50dp corner radius, so the outline and the clipped area
    // match. Padding comes after the click modifier, so the tap area covers the whole pill and not
    // just the text.
    Box(
        modifier = Modifier
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = pmlThreeGrey200,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_50dp))
            )
            .clipRoundedCorner(R.dimen.margin_50dp)
            .clickWithDebounce(onClick = { uiHandler?.onClick(PMLThreeUiId.PML_THREE_MARKET_MOVERS_FILTER, filter) })
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_7dp),
            )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp))) {
            // filterName is read through .value during composition, so the pill recomposes
            // whenever that name state changes.
            Text(
                text = filter.filterName.value,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey600,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                ),
                lineHeight = appFontDimension(com.weltavio.compose.core.R.dimen.pml_dimen_16_sp)
            )
            Icon(
                painter = painterResource(com.weltavio.equity.R.drawable.ic_pml_three_chevron_down),
                contentDescription = "",
                tint = dynamicGray600
            )
        }
    }
}


/**
 * The lint warning is suppressed because the preview builds its state without remember; a preview
 * never changes it, so nothing is lost across recompositions.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
fun PMLThreeMarketMoversFilterItemUIPreview() {
    PMLThreeMarketMoversFilterItemUI(
        null,
        PMLMarketMoversSortFilterTabData(mutableStateOf("Sort: Name"), FilterType.SORT_BY))

}
/**
 * tabData is used only in the success state; tabState alone decides which branch is drawn.
 */
@Composable
fun PMLThreeMarketMoversFilterPillUI(
    modifier: Modifier = Modifier,
    handler: PMLThreeUiHandler?,
    tabState: MutableState<PMLThreeUiState<Unit>>,
    tabData: List<PMLMarketMoversSortFilterTabData>,
){
    // Any state other than loading or success falls to the empty else branch and leaves this area
    // blank.
    when(tabState.value) {
        PMLThreeUiState.Loading -> PMlThreeMarketMoversFilterLoadingUI()
        is PMLThreeUiState.Success -> { UI(modifier, handler, tabData)}
        else -> {}
    }
}

@Composable
private fun UI(modifier: Modifier, uiHandler: PMLThreeUiHandler?, list: List<PMLMarketMoversSortFilterTabData>?) {
    // Even in the success state, nothing is drawn when the list is null or fails isNotNullOrEmpty.
    if (list != null && list.isNotNullOrEmpty()) {
        // The row gets 16dp padding at both ends and 12dp between pills.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = appDimension(R.dimen.margin_16dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
        ) {
            items(list) { filter ->
                PMLThreeMarketMoversFilterItemUI(uiHandler, filter)
            }
            // This empty trailing item still receives a spacedBy gap, so the last pill ends up
            // 12dp plus the 16dp end padding from the row's edge.
            item { }
        }
    }
}
