/*
 * Renders a sort-by bottom sheet made of a tip, a header with a Reset action, and a lazy list of
 * radio-style rows, one per PMlThreeSortByFilterData. PMLThreeSortFilterUI owns two pieces of
 * remembered state, the working copy of the list and the selected title, and passes both down to
 * the header and the list. A tap on a row sets the selected title, flips that row's sort direction
 * and emits the updated item. Reset clears the title and emits a DISABLED/RESET sentinel. Every
 * emission goes through one local callback that writes the item back into the working list by
 * title before forwarding it to the caller.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

/**
 * Counts an item as selected when its state is not DISABLED and either nothing is selected yet or
 * its title equals the selection. An empty selection matches any enabled item. For example, with
 * selected "" a LOW_TO_HIGH item returns true and a DISABLED one returns false.
 */
private fun isSelected(sortByFilterData: PMlThreeSortByFilterData, selected: String): Boolean {
    if (selected.isEmpty() && sortByFilterData.sortState != PMlThreeSortState.DISABLED) {
        return true
    }
    return sortByFilterData.title == selected && sortByFilterData.sortState != PMlThreeSortState.DISABLED
}

@Composable
fun HandleFilterRightText(sortByFilterData: PMlThreeSortByFilterData, isSelected: Boolean) {
    if (isSelected) {
        Row(
            modifier = Modifier.padding(end = appDimension(R.dimen.margin_12dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp))
        ) {
            when (sortByFilterData.sortState) {
                PMlThreeSortState.LOW_TO_HIGH -> {
                    if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                        Text(
                            text = "A to Z",
                            style = dynamicFontStyle(
                                weight = DynamicWeight.SemiBold,
                                color = pmlThreeLink,
                                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
                            ),
                            lineHeight = appFontDimension(R.dimen.margin_22dp),
                        )
                    }

                    Image(
                        painterResource(id = com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_down),
                        "",
                        colorFilter = ColorFilter.tint(pmlThreeLink)
                    )
                }
                PMlThreeSortState.HIGH_TO_LOW -> {
                    if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                        Text(
                            text = "Z to A",
                            style = dynamicFontStyle(
                                weight = DynamicWeight.SemiBold,
                                color = pmlThreeLink,
                                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
                            ),
                            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
                        )
                    }
                    Image(
                        painterResource(id = com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_up),
                        "",
                        colorFilter = ColorFilter.tint(pmlThreeLink)
                    )
                }
                else -> {

                }
            }
        }
    }

}

@Composable
fun PMLThreeFilterItem(
    sortByFilterData: PMlThreeSortByFilterData,
    selected: String,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit,
    isLastItem: Boolean
) {
    Log.d("PMLThreeSortFilterUI", "sortByFilterData -- $sortByFilterData")
    // Selection here goes by title only and ignores sortState. A selected row is highlighted even
    // when DISABLED, and an empty selection highlights no row with a non-empty title. Two rows
    // sharing a title would both highlight.
    val isSelected = selected == sortByFilterData.title
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The selection moves to this row before the updated item is emitted, so the
                    // highlight and the indicator switch on the same tap.
                    setSelected.invoke(sortByFilterData.title)
                    // Toggles the direction: LOW_TO_HIGH becomes HIGH_TO_LOW, and HIGH_TO_LOW or
                    // DISABLED becomes LOW_TO_HIGH. A DISABLED row therefore starts ascending on
                    // its first tap; for example, Change Percent goes from DISABLED to
                    // LOW_TO_HIGH.
                    val updatedSortState = when (sortByFilterData.sortState) {
                        PMlThreeSortState.LOW_TO_HIGH -> PMlThreeSortState.HIGH_TO_LOW
                        else -> PMlThreeSortState.LOW_TO_HIGH
                    }
                    // Emits a copy rather than changing the item in place. The copy also sets
                    // isSelected to true, while other rows keep whatever isSelected value they
                    // had, because the highlight is driven by the selected title instead.
                    onSortTypeSelected.invoke(
                        sortByFilterData.copy(
                            sortState = updatedSortState,
                            isSelected = true
                        )
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            RadioButton(
                selected = isSelected,
                onClick = null, // Handled at row click
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_8dp)
                ),
                colors = RadioButtonDefaults.colors(selectedColor = pmlThreeLink)
            )

            // The weight takes all remaining width, pushing the direction indicator to the row's
            // end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // Change Style based on isSelected
                val textStyle = if (isSelected) {
                    interMedium(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                    )
                } else {
                    interRegular(
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                    )
                }

                Text(
                    text = sortByFilterData.title,
                    modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_16dp)),
                    style = textStyle,
                    lineHeight = appFontDimension(R.dimen.margin_20dp),
                )
            }
            HandleFilterRightText(sortByFilterData, isSelected)
        }
        // Only the last row omits the divider. The divider is inset from the start so that it
        // begins past the radio button.
        if (!isLastItem)
            Divider(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_36dp)),
                color = pmlThreeOffsetMedium
            )
    }

}

@Composable
fun PMLThreeSortByFilterHeader(
    selected: String,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit
) {
    Row(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "Sort By",
            style = interSemiBold(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
            ),
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
        )

        Text(
            text = "Reset",
            style = dynamicFontStyle(
                DynamicWeight.SemiBold,
                color = pmlThreeLink,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ),
            modifier = Modifier.clickable {
                // Reset clears the selection to the empty string, so no titled row is highlighted,
                // then emits a sentinel with an empty title, DISABLED state and RESET type. In the
                // list write-back that sentinel replaces only rows whose title is empty, so titled
                // rows keep their last sort state.
                setSelected.invoke("")
                onSortTypeSelected.invoke(
                    PMlThreeSortByFilterData(
                        title = "",
                        sortState = PMlThreeSortState.DISABLED,
                        sortType = PMlThreeSortType.RESET
                    )
                )
            },
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
        )
    }
}

@Composable
fun PMLThreeSortByListUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit,
    selected: String,
    setSelected: (String) -> Unit,
) {
    list?.let { safeSortByList ->
        LazyColumn(
            modifier = modifier
                .background(pmlThreePopUp)
                .fillMaxWidth()
        ) {
            // isLastItem compares the index against lastIndex, so only the final row drops its
            // divider; for a three-item list that is index 2.
            itemsIndexed(safeSortByList) { index, sortByFilterData ->
                PMLThreeFilterItem(
                    sortByFilterData = sortByFilterData,
                    selected = selected,
                    setSelected = setSelected,
                    onSortTypeSelected = onSortTypeSelected,
                    isLastItem = safeSortByList.lastIndex == index
                )
            }
        }
    }
}

@Composable
fun PMLThreeSortFilterUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit
) {
    // Both remembered values are set on first composition only, because remember has no key. After
    // that, listData changes only through onSortFilterItemSelected and not through a new list
    // argument.
    val listData = remember { mutableStateOf(list) }
    // The initial selection is the title of the first item flagged isSelected, or the empty string
    // when no item is flagged or the list is null.
    val (selected, setSelected) = remember { mutableStateOf(list?.firstOrNull { it.isSelected }?.title ?: "") }
    // Write-back step that replaces every item whose title matches the emitted one, so its new
    // sortState is what the next tap toggles from. Example: Name starts HIGH_TO_LOW, one tap
    // stores LOW_TO_HIGH, and a second tap stores HIGH_TO_LOW again. The caller is notified after
    // the state update.
    val onSortFilterItemSelected: ((PMlThreeSortByFilterData) -> Unit) = { selectedItem ->
        listData.value = listData.value?.map { item ->
            if (item.title == selectedItem.title) selectedItem else item
        }
        onSortTypeSelected.invoke(selectedItem)
    }
    // Tip, header and list are stacked top to bottom, and the header and list share the same
    // selection state and write-back callback.
    Column(modifier = modifier) {
        PMLThreeBottomSheetTip()
        PMLThreeSortByFilterHeader(
            selected = selected,
            setSelected = setSelected,
            onSortTypeSelected = onSortFilterItemSelected
        )
        PMLThreeSortByListUI(
            list = listData.value,
            onSortTypeSelected = onSortFilterItemSelected,
            selected = selected,
            setSelected = setSelected
        )
    }

}

@Composable
@Preview(showBackground = true)
fun PreviewPMLThreeFilterListUI() {
    // Name starts selected in HIGH_TO_LOW, so the preview shows its "Z to A" label with the up
    // arrow. Price relies on the default isSelected, and Change Percent starts DISABLED.
    PMLThreeSortFilterUI(
        list = listOf(
            PMlThreeSortByFilterData(
                "Name",
                PMlThreeSortState.HIGH_TO_LOW,
                PMlThreeSortType.NAME,
                true
            ),
            PMlThreeSortByFilterData("Price", PMlThreeSortState.LOW_TO_HIGH, PMlThreeSortType.PRICE, ),
            PMlThreeSortByFilterData("Change Percent",PMlThreeSortState.DISABLED, PMlThreeSortType.CHANGE)
        ),
        onSortTypeSelected = {
        }
    )
}
