package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.etf.ui.model.ETFBenchMarkItemData
import com.weltavio.equity.pmlthree.etf.ui.model.ETFCategoryItemData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFFilterResultData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.ToggleSwitch

/**
 * [PMLThreeBenchMarkListUI] is a `Composable` function that displays a list of benchmark data items.
 *
 * This function renders a list of benchmark items (`list`) with a header label [txt_benchmark] and allows
 * the user to select one item from the list. The selected item is highlighted and can be updated using the
 * `setSelected` lambda.
 *
 * @param[modifier] The [Modifier] used to adjust the layout of the list.
 * @param[list] The list of [ETFBenchMarkItemData] items to be displayed.
 * @param[selected] The currently selected [ETFBenchMarkItemData] item.
 * @param[setSelected] A lambda function to update the selected item when an item is clicked.
 */
@Composable
fun PMLThreeBenchMarkListUI(
    modifier: Modifier = Modifier,
    list: List<ETFBenchMarkItemData>?,
    selected: ETFBenchMarkItemData,
    setSelected: (ETFBenchMarkItemData) -> Unit
) {
    Text(
        text = stringResource(com.weltavio.equity.R.string.txt_benchmark),
        modifier = Modifier
            .background(pmlThreePopUp)
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_8dp)
            ),
        style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)),
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
    )
    // With a null list only the heading is shown. An empty list gives an empty scroll area below
    // the heading.
    list?.let {
        // The caller's modifier comes first, so its bottom padding applies before the height
        // limit. fillMaxHeight(0.5f) then caps the list at half of the height left over, and
        // longer lists scroll inside that space.
        LazyColumn(
            modifier = modifier
                .fillMaxHeight(0.5f)
                .padding(bottom = appDimension(R.dimen.margin_16dp))
                .background(pmlThreePopUp)
        ) {
            // The index is part of the key so that keys stay unique when names repeat or are null,
            // since duplicate keys would throw. As a result, reordering the list changes every key
            // after the move.
            itemsIndexed(
                items = list,
                key = { index: Int, item: ETFBenchMarkItemData -> "$index-${item.name}" }
            ) { _, item ->
                PMLThreeETFFilterItem(
                    modifier = Modifier.animateContentSize(),
                    etfBenchMarkItemData = item,
                    selected = selected,
                    setSelected = setSelected
                )
            }
        }
    }
}

/**
 * [PMLThreeCategoryItemUI] is a `Composable` function that renders a single category item.
 *
 * This function displays a category item with a rounded border, a background that changes based on the selection
 * status, and a label showing the category name. The user can click on the item to select or change the category.
 *
 * @param[modifier] The [Modifier] used to adjust the layout of the category item.
 * @param[data] The [ETFCategoryItemData] for the category item.
 * @param[selected] The currently selected [ETFCategoryItemData] item.
 * @param[setSelected] A lambda function to update the selected category when a new category is clicked.
 */
@Composable
private fun PMLThreeCategoryItemUI(
    modifier: Modifier = Modifier,
    data: ETFCategoryItemData,
    selected: ETFCategoryItemData,
    setSelected: (ETFCategoryItemData) -> Unit
) {
    // Selection is matched by name only, not by key or isSelected. Every item sharing the selected
    // name is highlighted, and two null names also count as a match.
    val isItemSelected = data.name == selected.name
    // The border is drawn before the clip, and clickable comes after it, so the ripple stays
    // inside the rounded shape. The background follows the clip, so it fills only the rounded
    // area.
    Box(
        modifier = modifier
            .border(
                appDimension(R.dimen.margin_1dp),
                pmlThreeGrey200,
                RoundedCornerShape(appDimension(R.dimen.margin_50dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_50dp)))
            .clickable {
                // A fresh item is sent up rather than data itself. A null name becomes "", so it
                // no longer equals an item whose name is still null and that item will not show as
                // selected.
                setSelected(
                    ETFCategoryItemData(
                        name = data.name.orEmpty(),
                        key = data.key,
                        isSelected = true
                    )
                )
            }
            .background(if (isItemSelected) pmlThreePrimary else pmlThreePopUp)
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_8dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only the label drops "ETFs". The name sent through setSelected keeps the full text.
        Text(
            text = data.name.orEmpty().replace("ETFs", ""),
            modifier = Modifier
                .background(if (isItemSelected) pmlThreePrimary else pmlThreePopUp),
            style = dynamicFontStyle(
                weight = DynamicWeight.Normal,
                color = if (isItemSelected) pmlThreeSilverForever else pmlThreeGrey600,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
            lineHeight = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
        )
    }
}

/**
 * [PMLThreeETFFilterBottomSheetUI] is a `Composable` function that renders the ETF filter bottom sheet UI.
 *
 * This function shows the ETF filter bottom sheet with sections for selecting stock exchange, category, and benchmark.
 * It allows users to apply a filter to the ETF data.
 *
 * @param[data] An optional [PMLThreeETFCategoryBenchMarkData] object containing the data needed for the filter UI.
 * @param[onFilterSelect] A lambda function to handle the selection of a filter. It is triggered when the user applies the filter.
 */
@Composable
fun PMLThreeETFFilterBottomSheetUI(
    data: PMLThreeETFCategoryBenchMarkData?,
    onFilterSelect: (PMLThreeETFFilterResultData) -> Unit
) {
    // These states are remembered without keys, so they take their starting values from data only
    // once. A later data instance does not reset them. A null data starts on NSE with an empty
    // benchmark and category.
    val exchange = remember { mutableStateOf(data?.exchange ?: StockExchange.NSE) }
    // The destructured setter replaces the whole benchmark item. The row highlight is worked out
    // from its name alone.
    val (selectedBenchmark, setSelectedBenchmark) = remember {
        mutableStateOf(data?.benchMarkSelected ?: ETFBenchMarkItemData())
    }
    val (selectedCategory, setSelectedCategory) = remember {
        mutableStateOf(data?.categorySelected ?: ETFCategoryItemData())
    }
    Column(
        modifier = Modifier.background(pmlThreePopUp).animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // Reset goes straight to onFilterSelect and leaves the local exchange, category and
        // benchmark states unchanged. If this sheet stays composed, it still shows the previous
        // picks.
        PMLThreeETFFilterHeader(
            exchangeSelectedState = exchange.value,
            selectedStockExchange = { exchange.value = it },
            resetSelected = { onFilterSelect(it) }
        )
        // This draws its own heading above the chip row, so it adds two children to this Column.
        PMLThreeETFFilterCategoryListUI(
            list = data?.categoryList,
            selected = selectedCategory,
            setSelected = { setSelectedCategory(it) }
        )
        // The padding given here goes ahead of the list's own 16dp bottom padding, making a larger
        // gap above the apply button.
        PMLThreeBenchMarkListUI(
            modifier = Modifier.padding(
                bottom = appDimension(R.dimen.margin_8dp)
            ),
            list = data?.benchMarkList,
            selected = selectedBenchmark,
            setSelected = { setSelectedBenchmark(it) }
        )
        // The result is built from the states as they are at click time. Null names become empty
        // strings, while the category key is passed as it is and may be null.
        PMLThreeGenericCta(
            modifier = Modifier.background(pmlThreePopUp),
            textString = stringResource(com.weltavio.equity.R.string.txt_apply_filter),
            genericCallback = {
                val filterApplied = PMLThreeETFFilterResultData(
                    benchMark = selectedBenchmark.name.orEmpty(),
                    key = selectedCategory.key,
                    category = selectedCategory.name.orEmpty(),
                    stockExchange = exchange.value
                )
                onFilterSelect(filterApplied)
            }
        )
    }
}

/**
 * [PMLThreeETFFilterCategoryListUI] is a `Composable` function displaying a list of ETF categories.
 *
 * This function shows a horizontal list of categories. Users can select a category, and a header label [txt_category]
 * is displayed above the list.
 *
 * @param[list] The list of [ETFCategoryItemData] categories to display.
 * @param[selected] The currently selected [ETFCategoryItemData] item.
 * @param[setSelected] A lambda function to update the selected category when a new category is clicked.
 */
@Composable
fun PMLThreeETFFilterCategoryListUI(
    modifier: Modifier = Modifier,
    list: List<ETFCategoryItemData>?,
    selected: ETFCategoryItemData,
    setSelected: (ETFCategoryItemData) -> Unit
) {
    Text(
        text = stringResource(com.weltavio.equity.R.string.txt_category),
        modifier = Modifier
            .background(pmlThreePopUp)
            .padding(appDimension(R.dimen.margin_16dp)),
        style = interMedium(pmlThreeGrey900, appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)),
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
    )
    // With a null list only the "Category" heading is drawn. An empty list gives an empty row with
    // its bottom padding.
    list?.let {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(R.dimen.margin_16dp)
                )
                .background(pmlThreePopUp),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
        ) {
            // When an item's key is null, the key becomes something like "2-null". The index still
            // keeps each key unique.
            itemsIndexed(
                items = list,
                key = { index: Int, item: ETFCategoryItemData -> "$index-${item.key?.name}" }
            ) { _, item ->
                PMLThreeCategoryItemUI(
                    modifier = Modifier.animateContentSize(),
                    data = item,
                    selected = selected,
                    setSelected = setSelected
                )
            }
        }
    }
}

/**
 * [PMLThreeETFFilterHeader] is a `Composable` function that renders the header section of the ETF filter UI.
 *
 * This function includes a title, a stock exchange toggle switch, and a reset button. The user can reset the filter selection.
 *
 * @param[exchangeSelectedState] The currently selected stock exchange.
 * @param[selectedStockExchange] A lambda function to update the selected stock exchange.
 * @param[resetSelected] A lambda function to reset the filter selection and apply changes to the filter.
 */
@Composable
fun PMLThreeETFFilterHeader(
    exchangeSelectedState: StockExchange,
    selectedStockExchange: (StockExchange) -> Unit,
    resetSelected: (PMLThreeETFFilterResultData) -> Unit
) {
    Row(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1.5 is the only weight in this Row. The title therefore takes all the width
        // left after the toggle and the reset label.
        Text(
            text = stringResource(com.weltavio.equity.R.string.txt_select_filter),
            modifier = Modifier.weight(1.5f),
            style = interSemiBold(pmlThreeGrey900, appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)),
            textAlign = TextAlign.Start,
            lineHeight = appFontDimension(R.dimen.margin_22dp)
        )
        // The toggle changes only the exchange state held by the caller. Nothing is applied until
        // the apply button is pressed.
        ToggleSwitch(exchangeSelectedState = exchangeSelectedState, selectedExchange = { selectedStockExchange(it) })
        Text(
            text = stringResource(com.weltavio.equity.R.string.txt_reset),
            modifier = Modifier
                .padding(start = appDimension(R.dimen.margin_8dp))
                .clickable {
                    // Only reset = true is set here, and every other field keeps its default. The
                    // receiver has to read the reset flag before it reads the filter values.
                    val resetFilterSelection = PMLThreeETFFilterResultData(reset = true)
                    resetSelected(resetFilterSelection)
                },
            style = dynamicFontStyle(
                weight = DynamicWeight.SemiBold,
                color = pmlThreeLink,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ),
            textAlign = TextAlign.End,
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
        )
    }
}

/**
 * [PMLThreeETFFilterItem] is a `Composable` function that renders an individual filter item for selecting ETF benchmarks.
 *
 * This function shows a radio button and the benchmark name. Clicking on the row updates the selected benchmark.
 *
 * @param[etfBenchMarkItemData] The benchmark item to be displayed.
 * @param[selected] The currently selected benchmark item.
 * @param[setSelected] A lambda function to update the selected benchmark when a new item is clicked.
 */
@Composable
fun PMLThreeETFFilterItem(
    modifier: Modifier,
    etfBenchMarkItemData: ETFBenchMarkItemData,
    selected: ETFBenchMarkItemData,
    setSelected: (ETFBenchMarkItemData) -> Unit
) {
    // Selection is matched by name only, as with the category chips. A null name on both sides
    // counts as selected.
    val isItemSelected = etfBenchMarkItemData.name == selected.name
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // The new item carries only the name and isSelected = true, and any other
                    // fields take their defaults. A null name is sent as "".
                    setSelected(
                        ETFBenchMarkItemData(
                            name = etfBenchMarkItemData.name.orEmpty(),
                            isSelected = true
                        )
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick is null so the button takes no click of its own. The Row's clickable handles
            // taps on both the button and the label.
            RadioButton(
                selected = isItemSelected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = pmlThreeLink
                ),
                modifier = Modifier
                    .padding(
                        start = appDimension(R.dimen.margin_16dp),
                        end = appDimension(R.dimen.margin_8dp)
                    )
            )
            Text(
                text = etfBenchMarkItemData.name.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = appDimension(R.dimen.margin_16dp)),
                style = if (isItemSelected) interMedium(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ) else interRegular(
                    color = pmlThreeGrey600,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
            )
        }
        // The divider starts 36dp in, so it lines up roughly under the label and not under the
        // radio button.
        Divider(
            modifier = Modifier.padding(start = appDimension(R.dimen.margin_36dp))
        )
    }
}
