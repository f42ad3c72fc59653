/*
 * Renders a bottom sheet for picking one market index from an NSE list or a BSE list. The sheet
 * composable holds two pieces of remembered state: the exchange tab being shown and the chosen
 * index. It passes both down through the header and the list to each row. A row click builds a new
 * index value stamped with the shown exchange, which flows back up to replace the chosen index.
 * The choice is also reported to the caller as a result with nulls turned into empty strings, and
 * only one index is held as chosen across both exchanges.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

/**
 * One selectable row of the list: a radio indicator, the index name, and a divider under the name;
 * it keeps no state of its own and reports clicks through setSelected.
 */
@Composable
fun PMLThreeFilterItem(
    modifier: Modifier,
    pmlThreeIndexData: PMLThreeIndexData,
    exchangeSelectedState: StockExchange,
    selected: PMLThreeIndexData,
    setSelected: (PMLThreeIndexData) -> Unit
) {
    // A row counts as chosen only when its name matches and the tab being shown is the chosen
    // index's exchange, so the same name on the other tab stays unmarked; e.g. with BSE "name1"
    // chosen, NSE "name1" shows unselected.
    val isSelectedItem = pmlThreeIndexData.name == selected.name &&
            exchangeSelectedState == selected.stockExchange
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.clickable {
                // Sends a fresh value rather than the list item, marked as selected and tagged
                // with the tab's exchange, with a null name replaced by an empty string.
                setSelected(
                    PMLThreeIndexData(
                        pmlThreeIndexData.name ?: "",
                        pmlThreeIndexData.key,
                        isSelected = true,
                        stockExchange = exchangeSelectedState
                    )
                )
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onClick null the button does not handle taps itself, so the clickable row is
            // the single click target.
            RadioButton(
                selected = isSelectedItem,
                onClick = null,
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_8dp)
                ),
                colors = RadioButtonDefaults.colors(
                    selectedColor = pmlThreeLink
                )
            )
            // Takes the width left after the radio button, so the divider starts under the text
            // rather than under the button.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = pmlThreeIndexData.name ?: "",
                    modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_16dp)),
                    lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                    style = dynamicFontStyle(
                        weight = if (isSelectedItem) DynamicWeight.Medium else DynamicWeight.Normal,
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                    )
                )
                Divider(
                    color = pmlThreeOffsetMedium
                )
            }
        }
    }
}

/**
 * Owns the tab and the chosen index, and calls onFilterSelect on every row click, including a
 * click on the row that is already chosen.
 */
@Composable
fun PMLThreeIndicesFilterBottomSheetUI(
    data: PMLThreeIndicesFilterData?,
    onFilterSelect: (PMLThreeIndexResultData) -> Unit
) {
    val selectedBseIndex = data?.bseData?.firstOrNull { it.isSelected }
    val selectedNseIndex = data?.nseData?.firstOrNull { it.isSelected }
    // Opens on BSE only when BSE already has a selected item, otherwise on NSE; since remember has
    // no keys, later changes to data do not reset the tab or the choice.
    var exchangeSelectedState by remember { mutableStateOf(if (selectedBseIndex != null) StockExchange.BSE else StockExchange.NSE) }
    // The BSE selection wins over the NSE one; with neither, a placeholder with null name and key
    // on NSE stands in.
    var selected by remember {
        mutableStateOf(
            selectedBseIndex
                ?: selectedNseIndex
                ?: PMLThreeIndexData(name = null, key = null, isSelected = false, stockExchange = StockExchange.NSE)
        )
    }
    // Animates the sheet's height when switching tabs shows a list of a different length.
    Column(modifier = Modifier.animateContentSize()) {
        PMLThreeBottomSheetTip()
        PMLThreeIndicesFilterHeader(
            exchangeSelectedState = exchangeSelectedState
        ) { exchangeSelectedState = it }
        // Both branches differ only in which list is shown and which exchange the result carries.
        when (exchangeSelectedState) {
            StockExchange.NSE -> {
                PMLThreeIndicesListUI(
                    list = data?.nseData,
                    exchangeSelectedState = exchangeSelectedState,
                    selected = selected,
                    setSelected = {
                        selected = it
                        onFilterSelect(
                            PMLThreeIndexResultData(
                                it.name ?: "",
                                it.key ?: "",
                                StockExchange.NSE
                            )
                        )
                    }
                )
            }
            StockExchange.BSE -> {
                PMLThreeIndicesListUI(
                    list = data?.bseData,
                    exchangeSelectedState = exchangeSelectedState,
                    selected = selected,
                    setSelected = {
                        selected = it
                        onFilterSelect(
                            PMLThreeIndexResultData(
                                it.name ?: "",
                                it.key ?: "",
                                StockExchange.BSE
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Title row with the exchange toggle; the toggle's choice goes straight to selectedStockExchange,
 * and the parent stores it as the shown tab.
 */
@Composable
fun PMLThreeIndicesFilterHeader(
    exchangeSelectedState: StockExchange,
    selectedStockExchange: (StockExchange) -> Unit
) {
    Row(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "Select Index",
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
            style = dynamicFontStyle(
                weight = DynamicWeight.SemiBold,
                color = pmlThreeGrey900,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
            )
        )
        ToggleSwitch(exchangeSelectedState = exchangeSelectedState) {
            selectedStockExchange(it)
        }
    }
}


/**
 * The opt-in is needed for animateItemPlacement used on each row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PMLThreeIndicesListUI(
    modifier: Modifier = Modifier,
    list: List<PMLThreeIndexData>?,
    exchangeSelectedState: StockExchange,
    selected: PMLThreeIndexData,
    setSelected: (PMLThreeIndexData) -> Unit,
) {
    // A null list draws nothing, leaving only the tip and header in the sheet.
    list?.let { safeIndices ->
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .background(pmlThreePopUp),
        ) {
            // Compose requires item keys to be unique within one list, and the keys let
            // animateItemPlacement track rows when the list changes.
            itemsIndexed(
                items = safeIndices,
                // Falls back to the position when an index has no key
                key = { index, item ->
                    item.key ?: index.toString()
                }
            ) { _, item ->
                PMLThreeFilterItem(
                    Modifier.animateItemPlacement(),
                    item,
                    exchangeSelectedState,
                    selected = selected,
                    setSelected = setSelected
                )
            }
        }
    }
}

/**
 * Shows the sheet in light and dark modes; with every sample item flagged selected, it opens on
 * the BSE tab with the first BSE item chosen.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewPMLThreeFilterListUI() {
    val sampleNSEItems = listOf(
        PMLThreeIndexData("name1", "key1", true, StockExchange.NSE),
        PMLThreeIndexData("name2", "key1", true, StockExchange.NSE),
        PMLThreeIndexData("name3", "key1", true, StockExchange.NSE),
    )
    val sampleBSEItems = listOf(
        PMLThreeIndexData("name1", "key1", true, StockExchange.BSE),
        PMLThreeIndexData("name1", "key1", true, StockExchange.BSE),
        PMLThreeIndexData("name1", "key1", true, StockExchange.BSE),
    )
    // The empty callback means clicks in the preview only change the sheet's own state.
    PMLThreeIndicesFilterBottomSheetUI(PMLThreeIndicesFilterData(sampleBSEItems, sampleNSEItems)) {}
}
