/*
 * Builds a sort-by bottom sheet for a watchlist: a tip, a header with a Reset action, and a lazy
 * list of radio rows, one per sort option. PMLThreeSortWatchlistFilterUI remembers two pieces of
 * state, the working option list and the selected title, and passes both down with setter
 * callbacks. A row tap selects its title and toggles that option's sort direction; Reset clears
 * the title and reports a disabled reset entry. Each change goes through a local wrapper that
 * swaps the matching entry into the working list before forwarding it to the caller's
 * onSortTypeSelected.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.android.exoplayer2.util.Log
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreePopUp
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType

/**
 * Draws the direction label and arrow at the right of a row, only for the selected row. Name
 * options read "A to Z" or "Z to A", every other type reads "Low To High" or "High To Low";
 * ascending pairs with the down arrow and descending with the up arrow, both tinted in the brand
 * colour.
 */
@Composable
fun HandleFilterRightText(
    sortByFilterData: PMlThreeSortByFilterData, isSelected: Boolean
) {
    // Unselected rows draw nothing here, so only the chosen option shows a direction.
    if (isSelected) {
        // LTH HTL
        Row(
            modifier = Modifier
                .padding(end = appDimension(R.dimen.margin_12dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Any state besides the two directions, such as DISABLED, leaves the padded row empty,
            // so a selected but disabled option shows no label.
            when (sortByFilterData.sortState) {
                PMlThreeSortState.LOW_TO_HIGH -> {

                    // <<< TEXT >>>
                    Text(
                        text = if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                            "A to Z"
                        } else {
                            "Low To High"
                        }, lineHeight = R.dimen.margin_22dp.appFontDimension(), style = dynamicFontStyle(
                            DynamicWeight.SemiBold,
                            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                            com.weltavio.compose.core.R.dimen.compose_text_size_large.appFontDimension()
                        )
                    )

                    // <<< ARROW >>>

                    val painter = painterResource(id = com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_down)
                    Image(
                        painter = painter, contentDescription = "",
                        colorFilter = ColorFilter.tint(
                            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
                        )
                    )
                }

                // Descending mirrors the branch above with the reversed label and the up-arrow
                // drawable.
                PMlThreeSortState.HIGH_TO_LOW -> {
                    // <<< TEXT >>>
                    Text(
                        text = if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                            "Z to A"
                        } else {
                            "High To Low"
                        }, lineHeight = com.weltavio.widgets.R.dimen.widget_text_size_22sp.appFontDimension(),
                        style = dynamicFontStyle(
                            DynamicWeight.SemiBold,
                            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                            com.weltavio.compose.core.R.dimen.compose_text_size_large.appFontDimension()
                        )
                    )

                    // <<< ARROW >>>
                    val painter = painterResource(id = com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_up)
                    Image(
                        painter = painter, contentDescription = "",
                        colorFilter = ColorFilter.tint(
                            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
                        )
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
    }
}

/**
 * Puts the "Sort By" title and the Reset action at opposite ends of one row on the popup
 * background.
 */
@Composable
fun PMLThreeSortByWatchlistFilterHeader(
    selected: String,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit

) {
    // headers : sort by - reset
    Row(
        modifier = Modifier
            .background(getPmlThreePopUp())
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_8dp),
                bottom = appDimension(R.dimen.margin_16dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is static text; only Reset reacts to taps.
        Text(
            text = "Sort By",
            lineHeight = com.weltavio.widgets.R.dimen.widget_text_size_22sp.appFontDimension(),
            style = interSemiBold(
                getPmlThreeGrey900(),
                com.weltavio.compose.core.R.dimen.compose_text_size_xxlarge.appFontDimension()
            )
        )

        Text(
            text = "Reset", modifier = Modifier.clickable {
                // Clearing the title first means no row's title compares equal to it, so every
                // radio turns off on the next recomposition.
                setSelected("")
                // Reset is reported as an entry with an empty title, DISABLED state and RESET
                // type; unless an option's title is also empty, the wrapper's title swap matches
                // nothing, so the option list keeps its last directions.
                onSortTypeSelected(
                    PMlThreeSortByFilterData(
                        "", PMlThreeSortState.DISABLED, PMlThreeSortType.RESET
                    )
                )
            },
            lineHeight = com.weltavio.widgets.R.dimen.widget_text_size_22sp.appFontDimension(),
            style = dynamicFontStyle(
                DynamicWeight.SemiBold,
                colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                com.weltavio.compose.core.R.dimen.compose_text_size_medium.appFontDimension()
            )
        )
    }
}

/**
 * Renders the options lazily with the shared selection, telling each row whether it is the last
 * one.
 */
@Composable
fun PMLThreeSortByWatchlistListUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit,
    selected: String,
    setSelected: (String) -> Unit
) {
    // A null list draws nothing, not even an empty column.
    if (list == null) return

    LazyColumn(
        modifier = modifier
            .background(getPmlThreePopUp())
            .fillMaxWidth(),
        content = {
            itemsIndexed(
                items = list
            ) { index, item ->
                PMLThreeWatchlistFilterItem(
                    item,
                    selected,
                    setSelected,
                    onSortTypeSelected,
                    isLastItem = list.lastIndex == index
                )
            }
        }
    )
}

/**
 * Holds the sheet's state and wires the header and the list to it.
 */
@Composable
fun PMLThreeSortWatchlistFilterUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit
) {

    // Remembered without keys, this keeps the first list it saw for as long as the sheet stays
    // composed; later values of the list parameter do not replace it, only the wrapper below does.
    val listState = remember {
        mutableStateOf(list)
    }
    // Starts from the first option flagged isSelected, or from an empty title when none is, so no
    // row is checked. Example: in the preview Name is flagged, so selected starts as "Name".
    val (selected, setSelectedState) = remember {
        mutableStateOf(list?.firstOrNull { it.isSelected }?.title ?: "")
    }

    // replaces the entry with the same title, then forwards the selection
    val onSortTypeSelectedLocal: (PMlThreeSortByFilterData) -> Unit = {
        listState.value = (listState.value?.map { data ->
            if (data.title == it.title) it
            else data
        })
        onSortTypeSelected(it)
    }
    // Tip on top, then header, then list; header and list share the same selection setter and the
    // same wrapper callback, so Reset and row taps update one state.
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top
    ) {
        PMLThreeBottomSheetTip()
        PMLThreeSortByWatchlistFilterHeader(selected, setSelectedState, onSortTypeSelectedLocal)
        PMLThreeSortByWatchlistListUI(
            list = listState.value,
            onSortTypeSelected = onSortTypeSelectedLocal,
            selected = selected,
            setSelected = setSelectedState
        )
    }
}

/**
 * One option row: radio, title and, when selected, the direction label, followed by an inset
 * divider.
 */
@Composable
fun PMLThreeWatchlistFilterItem(
    sortByFilterData: PMlThreeSortByFilterData,
    selected: String,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit,
    isLastItem: Boolean
) {
    // Logs the option on every recomposition of the row.
    Log.d("PMLWatchlistFilterItem", "sortByFilterData -- $sortByFilterData")
    // Selection is decided by matching the title against the shared string, not by the option's
    // own isSelected flag.
    val isItemSelected = selected == sortByFilterData.title

    Column {
        // <<< RADIO + LABEL + SORT TEXT ARROW >>>
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Selecting before reporting lets the radio follow the tapped row whatever the
                // caller does with the callback.
                setSelected(sortByFilterData.title)
                // Direction toggles from the row's current state: LOW_TO_HIGH goes to HIGH_TO_LOW,
                // while HIGH_TO_LOW or DISABLED goes to LOW_TO_HIGH. Example: the preview's Price
                // at LOW_TO_HIGH becomes HIGH_TO_LOW and shows "High To Low"; a first tap on the
                // disabled Change Percent starts at LOW_TO_HIGH.
                val state = when (sortByFilterData.sortState) {
                    PMlThreeSortState.LOW_TO_HIGH -> PMlThreeSortState.HIGH_TO_LOW
                    else -> PMlThreeSortState.LOW_TO_HIGH
                }
                // The copy carries the new state and isSelected true; through the wrapper it
                // replaces this entry in the working list, so the row's next tap toggles from the
                // new state. Other entries keep their old isSelected flags.
                onSortTypeSelected(
                    sortByFilterData.copy(
                        sortState = state, isSelected = true
                    )
                )
            }, verticalAlignment = Alignment.CenterVertically) {

            // <<< RADIO >>>
            RadioButton(
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_8dp)
                ), selected = isItemSelected, onClick = null, colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
                )
            )

            // LABEL
            Column(
                modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top
            ) {
                // Selected titles use medium weight in the darker grey, others regular weight in
                // the lighter grey, both at the large text size.
                Text(
                    text = sortByFilterData.title,
                    modifier = Modifier.padding(
                        vertical = appDimension(R.dimen.margin_16dp)
                    ),
                    lineHeight = R.dimen.margin_20dp.appFontDimension(),
                    style =
                    when (isItemSelected) {
                        true -> interMedium(
                            getPmlThreeGrey900(),
                            com.weltavio.compose.core.R.dimen.compose_text_size_large.appFontDimension()
                        )

                        false -> interRegular(
                            getPmlThreeGrey600(),
                            com.weltavio.compose.core.R.dimen.compose_text_size_large.appFontDimension()
                        )
                    }
                )
            }

            // <<< SORT TEXT ARROW >>>
            HandleFilterRightText(sortByFilterData, isSelected = isItemSelected)

        }

        // <<< DIVIDER >>>
        Divider(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_44dp),
                end = appDimension(R.dimen.margin_16dp)
            ),
            color = colorResource(id = com.weltavio.compose.core.R.color.dynamic_gray_100)
        )
    }


}

@Preview(showBackground = true)
@Composable
fun PreviewPMLThreeSortWatchlistFilterUI() {
    // The preview starts with Name selected in HIGH_TO_LOW, so its row shows "Z to A" with the up
    // arrow, while Price and Change Percent show no direction.
    PMLThreeSortWatchlistFilterUI(
        list = listOf(
            PMlThreeSortByFilterData(
                "Name",
                PMlThreeSortState.HIGH_TO_LOW,
                PMlThreeSortType.NAME,
                isSelected = true
            ),
            PMlThreeSortByFilterData("Price", PMlThreeSortState.LOW_TO_HIGH, PMlThreeSortType.PRICE),
            PMlThreeSortByFilterData("Change Percent", PMlThreeSortState.DISABLED, PMlThreeSortType.CHANGE)
        ), onSortTypeSelected = {})
}

private fun isSelected(sortByFilterData: PMlThreeSortByFilterData, selected: String): Boolean {
    if (selected.isEmpty() && sortByFilterData.sortState != PMlThreeSortState.DISABLED) {
        return true
    }
    return sortByFilterData.title == selected && sortByFilterData.sortState != PMlThreeSortState.DISABLED
}
